/*
 * Feeds artwork collection lists to the base view model from an ArtworkCollectionSource built in
 * the constructor; refresh and reset issue the same query.
 */
package com.evvitec.market.collection.more;

import com.evvitec.bbs.baselibrary.runtime.RepoBackedViewModel;
import com.evvitec.bbs.baselibrary.runtime.repo.RepositoryKt;
import com.evvitec.bbs.businesslibrary.pojo.ArtworkCollection;
import com.evvitec.market.collection.ArtworkCollectionSource;
import com.evvitec.onegraph.type.TransactionSortField;

import java.util.List;

public final class MoreArtworkCollectionViewModel extends RepoBackedViewModel<List<ArtworkCollection>, ArtworkCollectionSource> {
    public MoreArtworkCollectionViewModel() {
        super(new ArtworkCollectionSource());
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // After the base refresh, posts collections sorted by transaction money into the load-more
        // data, not the refresh data.
        RepositoryKt.postValue(getLoadMoreData(), getRepo().fetchArtworkCollections(null, TransactionSortField.TRANSACTION_MONEY));
    }

    @Override
    public void onReset() {
        super.onReset();
        // Posts the same query as onRefresh, with a null first argument, but into the refresh data
        // after the base reset.
        RepositoryKt.postValue(getRefreshData(), getRepo().fetchArtworkCollections(null, TransactionSortField.TRANSACTION_MONEY));
    }
}

/*
 * Supplies adaptable artwork lists from an AdaptableListViewModel used as the repository; refresh
 * and reset differ only in the fetchList flag and the target data.
 */
package com.evvitec.market.upload.vm;

import com.evvitec.bbs.baselibrary.runtime.RepoBackedViewModel;
import com.evvitec.bbs.baselibrary.runtime.repo.RepositoryKt;
import com.evvitec.bbs.businesslibrary.pojo.AdaptableArtwork;

import java.util.List;

public final class AdaptableArtworkViewModel extends RepoBackedViewModel<List<AdaptableArtwork>, AdaptableListViewModel> {
    public AdaptableArtworkViewModel() {
        super(new AdaptableListViewModel());
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Refresh passes false and posts the result into the load-more data.
        RepositoryKt.postValue(getLoadMoreData(), getRepo().fetchList(false));
    }

    @Override
    public void onReset() {
        super.onReset();
        // Reset passes true and posts the result into the refresh data.
        RepositoryKt.postValue(getRefreshData(), getRepo().fetchList(true));
    }
}

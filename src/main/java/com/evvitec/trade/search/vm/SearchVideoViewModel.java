/*
 * Feeds search results for videos: search() and loadMore() each call the base method first, then
 * load searchVideos for the current keyword into the search result or the load-more result
 * respectively. Each instance creates its own SearchDataSource.
 */
package com.evvitec.trade.search.vm;

import java.util.List;

import community.CommunityItem;

import com.evvitec.bbs.baselibrary.runtime.repo.RepositoryKt;
import com.evvitec.home.search.BaseSearchViewModel;

public final class SearchVideoViewModel extends BaseSearchViewModel<List<? extends CommunityItem>, SearchDataSource> {

    public SearchVideoViewModel() {

        super(new SearchDataSource());

    }

    @Override
    public void loadMore() {
        super.loadMore();
        RepositoryKt.loadInto(getLoadMoreResult(), getDataSource().searchVideos(getKeyword()));
    }

    @Override
    public void search() {
        super.search();
        RepositoryKt.loadInto(getSearchResult(), getDataSource().searchVideos(getKeyword()));
    }
}

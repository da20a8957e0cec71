/*
 * Feeds search results for users: search() and loadMore() each call the base method first, then
 * load searchUsers for the current keyword into the search result or the load-more result
 * respectively. Each instance creates its own SearchDataSource.
 */
package com.evvitec.trade.search.vm;

import java.util.List;

import community.CommunityItem;

import com.evvitec.bbs.baselibrary.runtime.repo.RepositoryKt;
import com.evvitec.home.search.BaseSearchViewModel;

public final class SearchUserViewModel extends BaseSearchViewModel<List<? extends CommunityItem>, SearchDataSource> {

    public SearchUserViewModel() {

        super(new SearchDataSource());

    }

    @Override
    public void loadMore() {
        super.loadMore();
        RepositoryKt.loadInto(getLoadMoreResult(), getDataSource().searchUsers(getKeyword()));
    }

    @Override
    public void search() {
        super.search();
        RepositoryKt.loadInto(getSearchResult(), getDataSource().searchUsers(getKeyword()));
    }
}

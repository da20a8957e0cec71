/*
 * Feeds search results for coins: search() calls the base method, then loads searchCoins for the
 * current keyword into the search result. loadMore is not overridden here, so paging does only
 * what the base class does.
 */
package com.evvitec.trade.search.vm;

import java.util.List;

import com.evvitec.bbs.businesslibrary.pojo.SearchCoinsPOJO;

import com.evvitec.bbs.baselibrary.runtime.repo.RepositoryKt;
import com.evvitec.home.search.BaseSearchViewModel;

public final class SearchCoinViewModel extends BaseSearchViewModel<List<SearchCoinsPOJO.RankingBean>, SearchDataSource> {

    public SearchCoinViewModel() {

        super(new SearchDataSource());

    }

    @Override
    public void search() {
        super.search();
        RepositoryKt.loadInto(getSearchResult(), getDataSource().searchCoins(getKeyword()));
    }
}

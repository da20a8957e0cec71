/*
 * Feeds searchQuotes results: search() and loadMore() each call the base method first, then load
 * searchQuotes for the current keyword into the search result or the load-more result. The items
 * are CoinsBean entries, unlike the RankingBean list that SearchCoinViewModel holds.
 */
package com.evvitec.trade.search.vm;

import java.util.List;

import com.evvitec.bbs.businesslibrary.pojo.SearchCoinsPOJO;

import com.evvitec.bbs.baselibrary.runtime.repo.RepositoryKt;
import com.evvitec.home.search.BaseSearchViewModel;

public final class SearchQuoteViewModel extends BaseSearchViewModel<List<? extends SearchCoinsPOJO.CoinsBean>, SearchDataSource> {

    public SearchQuoteViewModel() {

        super(new SearchDataSource());

    }

    @Override
    public void loadMore() {
        super.loadMore();
        RepositoryKt.loadInto(getLoadMoreResult(), getDataSource().searchQuotes(getKeyword()));
    }

    @Override
    public void search() {
        super.search();
        RepositoryKt.loadInto(getSearchResult(), getDataSource().searchQuotes(getKeyword()));
    }
}

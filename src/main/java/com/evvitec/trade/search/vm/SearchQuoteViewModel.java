package com.evvitec.trade.search.vm;

import java.util.List;

import kotlin.Metadata;

import com.evvitec.bbs.businesslibrary.pojo.SearchCoinsPOJO;

import com.evvitec.bbs.baselibrary.runtime.repo.RepositoryKt;
import com.evvitec.home.search.BaseSearchViewModel;

@Metadata(bv = {}, d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\u00002\u0014\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00030\u0002\u0012\u0004\u0012\u00020\u00040\u0001B\u0007\u00a2\u0006\u0004\b\b\u0010\tJ\b\u0010\u0006\u001a\u00020\u0005H\u0016J\b\u0010\u0007\u001a\u00020\u0005H\u0016\u00a8\u0006\n", d2 = {"Lcom/evvitec/trade/search/vm/f;", "Lcom/evvitec/home/search/e;", "", "Lb3/d;", "Lcom/evvitec/trade/search/vm/g;", "Lkotlin/k2;", "o", "n", "<init>", "()V", "app_tradeRelease"}, k = 1, mv = {1, 6, 0})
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

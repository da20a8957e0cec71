package com.evvitec.trade.search.vm;

import java.util.List;

import kotlin.Metadata;

import com.evvitec.bbs.businesslibrary.pojo.SearchCoinsPOJO;

import com.evvitec.bbs.baselibrary.runtime.repo.RepositoryKt;
import com.evvitec.home.search.BaseSearchViewModel;

@Metadata(bv = {}, d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010!\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u0014\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00030\u0002\u0012\u0004\u0012\u00020\u00040\u0001B\u0007\u00a2\u0006\u0004\b\u0007\u0010\bJ\b\u0010\u0006\u001a\u00020\u0005H\u0016\u00a8\u0006\t", d2 = {"Lcom/evvitec/trade/search/vm/e;", "Lcom/evvitec/home/search/e;", "", "Lc5/a;", "Lcom/evvitec/trade/search/vm/g;", "Lkotlin/k2;", "o", "<init>", "()V", "app_tradeRelease"}, k = 1, mv = {1, 6, 0})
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

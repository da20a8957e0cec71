package com.evvitec.market.upload.vm;

import com.evvitec.bbs.baselibrary.runtime.RepoBackedViewModel;
import com.evvitec.bbs.baselibrary.runtime.repo.RepositoryKt;
import com.evvitec.bbs.businesslibrary.pojo.AdaptableArtwork;

import java.util.List;

import kotlin.Metadata;

@Metadata(bv = {}, d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\u00002\u0014\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00030\u0002\u0012\u0004\u0012\u00020\u00040\u0001B\u0007\u00a2\u0006\u0004\b\b\u0010\tJ\b\u0010\u0006\u001a\u00020\u0005H\u0016J\b\u0010\u0007\u001a\u00020\u0005H\u0016\u00a8\u0006\n", d2 = {"Lcom/evvitec/market/upload/vm/b;",
        "Lcom/evvitec/bbs/baselibrary/runtime/f;", "", "Lcom/evvitec/bbs/businesslibrary/pojo/AdaptableArtwork;",
        "Lcom/evvitec/market/upload/vm/a;", "Lkotlin/k2;", "o", "n", "<init>", "()V", "market_release"}, k = 1, mv = {1,
        6, 0})
public final class AdaptableArtworkViewModel extends RepoBackedViewModel<List<AdaptableArtwork>, AdaptableListViewModel> {
    public AdaptableArtworkViewModel() {
        super(new AdaptableListViewModel());
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        RepositoryKt.postValue(getLoadMoreData(), getRepo().fetchList(false));
    }

    @Override
    public void onReset() {
        super.onReset();
        RepositoryKt.postValue(getRefreshData(), getRepo().fetchList(true));
    }
}

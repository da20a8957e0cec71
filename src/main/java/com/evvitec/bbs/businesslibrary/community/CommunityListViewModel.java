/*
 * Feed list view model over a List of ActivityItem, backed by a CommunityMatchVm repository
 * created in the constructor. Refresh and reset each run the base class's handling first, then
 * pass a new fetchPost request to loadInto.
 */
package com.evvitec.bbs.businesslibrary.community;

import com.evvitec.bbs.baselibrary.runtime.RepoBackedViewModel;
import com.evvitec.bbs.baselibrary.runtime.repo.RepositoryKt;

import java.util.List;

import typemap.ActivityItem;

/**
 * 信息流列表数据
 */
public final class CommunityListViewModel extends RepoBackedViewModel<List<ActivityItem>, CommunityMatchVm> {
    public CommunityListViewModel() {
        super(new CommunityMatchVm());
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        RepositoryKt.loadInto(getLoadMoreData(), getRepo().fetchPost());
    }

    @Override
    public void onReset() {
        super.onReset();
        RepositoryKt.loadInto(getRefreshData(), getRepo().fetchPost());
    }
}

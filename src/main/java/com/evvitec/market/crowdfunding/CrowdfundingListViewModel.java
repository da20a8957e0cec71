/*
 * Supplies crowdfunding activity lists to the base view model from its own CrowdfundingRepo;
 * refresh and reset issue the same fetch.
 */
package com.evvitec.market.crowdfunding;

import com.evvitec.bbs.baselibrary.runtime.RepoBackedViewModel;
import com.evvitec.bbs.baselibrary.runtime.repo.RepositoryKt;
import com.evvitec.bbs.businesslibrary.pojo.CrowdfundingActivity;

import java.util.List;

public final class CrowdfundingListViewModel extends RepoBackedViewModel<List<CrowdfundingActivity>, CrowdfundingRepo> {
    public CrowdfundingListViewModel() {
        super(new CrowdfundingRepo());
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The base refresh runs first, and the fetch result then goes into the load-more data.
        RepositoryKt.postValue(getLoadMoreData(), getRepo().fetchCrowdfundingActivity());
    }

    @Override
    public void onReset() {
        super.onReset();
        // Reset posts the identical fetch, but into the refresh data.
        RepositoryKt.postValue(getRefreshData(), getRepo().fetchCrowdfundingActivity());
    }
}

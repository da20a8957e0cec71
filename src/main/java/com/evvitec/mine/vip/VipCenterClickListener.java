/*
 * Click handler that captures a VipCenterActivity, a plan, a header binding, rights info and a
 * VipViewModel at construction. On each click it passes all five, plus the clicked view, to
 * VipCenterActivity.PojoBinder.bridgeMonthlyPlanClick.
 */
package com.evvitec.mine.vip;

import android.view.View;

import rights.PlanInfo;
import rights.RightsInfo;

import com.evvitec.mine.vip.vm.VipViewModel;

import mine.binding.ProfileHeaderBinding3;

public final class VipCenterClickListener implements View.OnClickListener {
    /**
     * The fields are public and final, so the captured values stay fixed for the listener's
     * lifetime.
     */
    public final VipCenterActivity activity;
    public final PlanInfo plan;
    public final ProfileHeaderBinding3 binding;
    public final RightsInfo rights;
    public final VipViewModel viewModel;

    public VipCenterClickListener(VipCenterActivity activity, PlanInfo plan, ProfileHeaderBinding3 binding, RightsInfo rights, VipViewModel viewModel) {
        this.activity = activity;
        this.plan = plan;
        this.binding = binding;
        this.rights = rights;
        this.viewModel = viewModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VipCenterActivity.PojoBinder.bridgeMonthlyPlanClick(this.activity, this.plan, this.binding, this.rights, this.viewModel, view);
    }
}

package com.evvitec.mine.vip;

import android.view.View;

import rights.PlanInfo;
import rights.RightsInfo;

import com.evvitec.mine.vip.vm.VipViewModel;

import mine.binding.ProfileHeaderBinding3;

/**
 * Holds the five values a click needs and passes them, with the clicked view, to
 * bridgeMonthlyPlanClick. It keeps no state of its own, and every field is final and set once
 * here.
 */
public final class VipCenterClickListener implements View.OnClickListener {
    public final VipCenterActivity activity;
    public final PlanInfo payManager;
    public final ProfileHeaderBinding3 vipRepository;
    public final RightsInfo userRepository;
    public final VipViewModel viewModel;

    public VipCenterClickListener(VipCenterActivity vipCenterActivity, PlanInfo planInfo, ProfileHeaderBinding3 profileHeaderBinding3, RightsInfo rightsInfo, VipViewModel vipViewModel) {
        this.activity = vipCenterActivity;
        this.payManager = planInfo;
        this.vipRepository = profileHeaderBinding3;
        this.userRepository = rightsInfo;
        this.viewModel = vipViewModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VipCenterActivity.PojoBinder.bridgeMonthlyPlanClick(this.activity, this.payManager, this.vipRepository, this.userRepository, this.viewModel, view);
    }
}

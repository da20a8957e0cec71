/*
 * Each load creates fresh view models and chains the list requests: users, then points bonuses,
 * then money bonuses, all appended into one list. That list reaches the adapter only when the last
 * request arrives. The header text is filled independently from InviteVM.
 */
package com.evvitec.mine.invite

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindActivity
import com.evvitec.bbs.baselibrary.runtime.repo.observeData
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty
import com.evvitec.mine.invite.adapter.InviteListAdapter
import com.evvitec.mine.invite.vm.InviteBonusListVM
import com.evvitec.mine.invite.vm.InviteUserListVM
import com.evvitec.mine.invite.vm.InviteVM
import com.evvitec.onegraph.type.RewardType
import mine.binding.TitledRefreshListBinding
import model.InviteItem
import toolbar.setupActivityToolbar

/**
 * 邀请好友 (/mine/InviteActivity): the invitation code and counts (InviteVM) above one list of the
 * invited users (InviteUserListVM) followed by the points and the money bonuses
 * (InviteBonusListVM), shown by InviteListAdapter; pull to refresh loads them again.
 */
@Route(path = "/mine/InviteActivity", extras = 1)
class InviteActivity : ViewBindActivity() {

    private val mBinding: TitledRefreshListBinding by ViewBindingProperty(TitledRefreshListBinding::inflate)
    private val mAdapter = InviteListAdapter()

    override fun initView() {
        setupActivityToolbar(mBinding.root, titleStr = "邀请好友")
        mBinding.list.layoutManager = LinearLayoutManager(this)
        mBinding.list.adapter = mAdapter
        // Pull to refresh repeats the whole chain, with the activity as owner.
        mBinding.refreshLayout.setOnRefreshListener { load(this) }
    }

    override fun vmObserver(owner: LifecycleOwner) {
        // The first load of the header and the list.
        load(owner)
    }

    private fun load(owner: LifecycleOwner) {
        // Missing values show as an empty code and zero counts.
        InviteVM().fetch().observeData(owner) { form ->
            mBinding.titleText.text = "邀请码 ${form.inviteCode() ?: ""}  已邀请 ${form.inviteRegisterCount() ?: 0} 人" +
                    "（创作者 ${form.invitedArtistCount() ?: 0}）  积分 ${form.integral() ?: 0}"
        }
        InviteUserListVM().fetch().observeData(owner) { users ->
            val rows = mutableListOf<InviteItem>().apply { addAll(users) }
            // Started only after the users arrive, so the rows keep the order users, points,
            // money.
            InviteBonusListVM().fetch(RewardType.INTEGRAL).observeData(owner) { points ->
                rows.addAll(points)
                InviteBonusListVM().fetch(RewardType.MONEY).observeData(owner) { money ->
                    rows.addAll(money)
                    // The refresh spinner stops only when all three lists have arrived.
                    mAdapter.setNewData(rows)
                    mBinding.refreshLayout.finishRefresh()
                }
            }
        }
    }
}

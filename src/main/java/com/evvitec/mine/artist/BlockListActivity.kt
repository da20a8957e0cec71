/*
 * Loads the block list with BlackListQuery into mAdapter and lets each row unblock its user
 * through UnblockUserMutation. initView wires the list and pull-to-refresh, then calls load. The
 * adapter's callback calls unblock, which removes the row only after the server confirms. Both
 * requests run in lifecycleScope.
 */
package com.evvitec.mine.artist

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindActivity
import com.evvitec.bbs.baselibrary.utils.ToastUtils2
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.mine.artist.pojo.SimpleUserInfo
import com.evvitec.onegraph.trade.mine.BlackListQuery
import com.evvitec.onegraph.trade.mine.UnblockUserMutation
import kotlinx.coroutines.launch
import mine.binding.MineListBinding

/** The signed-in user's block list: each row opens the user's page or unblocks the user. */
@Route(path = "/mine/BlockListActivity")
class BlockListActivity : ViewBindActivity() {

    private val mBinding by ViewBindingProperty(MineListBinding::inflate)

    private val mAdapter = BlockListAdapter { uid -> unblock(uid) }

    override fun initView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.refreshLayout.setOnRefreshListener { load() }
        load()
    }

    private fun load() {
        lifecycleScope.launch {
            // A thrown request or a response without data gives null and the failure toast. A null
            // blackList gives an empty list, which shows as an empty page, not as a failure.
            val users = runCatching { getApolloClient().query(BlackListQuery.builder().build()).await() }
                .getOrNull()?.data?.let { it.blackList.orEmpty() }
            // Runs before the branch so the refresh spinner stops on success and on failure.
            mBinding.refreshLayout.finishRefresh()
            if (users == null) {
                ToastUtils2.showShortToast("加载失败,请重试")
                return@launch
            }
            mAdapter.setNewData(users.map { SimpleUserInfo.fromBlackList(it) })
        }
    }

    private fun unblock(uid: Long) {
        lifecycleScope.launch {
            val done = runCatching {
                getApolloClient().mutate(UnblockUserMutation.builder().setUid(uid).build()).await()
            }.getOrNull()?.data?.unBlockUser == true
            if (done) {
                ToastUtils2.showShortToast("已解除屏蔽")
                // Looks the row up by id when the reply arrives. If the id is no longer in the
                // list (index -1), nothing is removed.
                mAdapter.data.indexOfFirst { it.id == uid }.takeIf { it >= 0 }?.let { mAdapter.remove(it) }
            } else {
                ToastUtils2.showShortToast("操作失败,请重试")
            }
        }
    }
}

/*
 * Shows the user's conversation list. initView sets up the RecyclerView and pull-to-refresh, then
 * calls load. load fetches the conversations in the activity's lifecycle coroutine scope, maps
 * each user group to a ChatSummary row and replaces all adapter rows. The first fill and every
 * refresh go through the same load.
 */
package com.evvitec.mine.message

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindActivity
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty
import com.evvitec.mine.im.adapter.ChatListAdapter
import com.evvitec.mine.im.repo.IMRepository
import kotlinx.coroutines.launch
import mine.binding.MineListBinding
import model.ChatSummary

/** 我的消息 (/mine/MessageActivity): the user's chats (ChatListAdapter); a row opens the conversation. */
@Route(path = "/mine/MessageActivity")
class MessageActivity : ViewBindActivity() {

    private val mBinding by ViewBindingProperty(MineListBinding::inflate)

    val adapter = ChatListAdapter()

    override fun initView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        mBinding.refreshLayout.setOnRefreshListener { load() }
        load()
    }

    private fun load() {
        lifecycleScope.launch {
            // runCatching turns a thrown request error into null, so a failed request and a
            // response without data both end the refresh as failed and keep the old rows.
            val data = runCatching { IMRepository().getConversationList() }.getOrNull()?.data
            if (data == null) {
                mBinding.refreshLayout.finishRefresh(false)
                return@launch
            }
            val groups = data.imGraph?.userGroupList.orEmpty()
            mBinding.refreshLayout.finishRefresh()
            adapter.setNewData(groups.map {
                val last = it.latestOneMessage?.fragments?.imMessage
                // A missing id or latest-message time becomes 0L, and the fourth ChatSummary field
                // is always null here.
                ChatSummary(it.id ?: 0L, last?.createTime() ?: 0L, it.avatar, null, it.name.orEmpty(), last?.content().orEmpty())
            }.toMutableList())
        }
    }
}

package com.evvitec.mine.message.list

import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindActivity
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty
import com.evvitec.mine.message.AICreateMessageRepo
import com.evvitec.mine.message.comment.adapter.CommentAdapter
import com.evvitec.onegraph.type.ProfileTab
import mine.binding.MineListBinding

/**
 * Message list of one kind (/mine/MessageListActivity): the deep links likeList/favList pass
 * [zero] "CL" (收到的赞和收藏), attentionList passes "ATTENTION" (被关注); [one] is the title.
 * Rows come from AICreateMessageRepo's msgList page (CommentAdapter); a switch on top masks this
 * kind of message (on/off); the last page ends with the repo's footer row.
 */
@Route(path = "/mine/MessageListActivity", extras = 1)
open class MessageListActivity : ViewBindActivity() {

    @JvmField
    @Autowired(name = "zero")
    var zero: String? = null

    @JvmField
    @Autowired(name = "one")
    var one: String? = null

    private val mBinding by ViewBindingProperty(MineListBinding::inflate)

    val repo = AICreateMessageRepo()

    val adapter = CommentAdapter(false)

    /** The kind of message listed, as the server names it. */
    open val msgType: ProfileTab get() = ProfileTab.valueOf(zero!!)

    open val screenTitle: String? get() = one

    override fun initView() {
        title = screenTitle
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        adapter.addHeaderView(SwitchCompat(this).apply {
            text = "屏蔽此类消息"
            repo.fetchMessageMaskingStatus(msgType).observe(this@MessageListActivity) { res ->
                if (res.isLoading()) return@observe
                isChecked = res.data == true
                setOnCheckedChangeListener { _, on -> repo.maskMessageOrNot(msgType, on).observe(this@MessageListActivity) {} }
            }
        })
        mBinding.refreshLayout.setOnRefreshListener { repo.clearCache(); load(true) }
        mBinding.refreshLayout.setOnLoadMoreListener { load(false) }
        load(true)
    }

    private fun load(first: Boolean) {
        repo.fetchAICreateMessage(msgType).observe(this) { res ->
            if (res.isLoading()) return@observe
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            val rows = res.data ?: return@observe
            val messages = rows.mapNotNull { it.item }.toMutableList()
            if (first) adapter.setNewData(messages) else adapter.addData(messages)
            mBinding.refreshLayout.setEnableLoadMore(repo.hasMore())
            // Type 1: the footer row the repo appends after the last page.
            adapter.removeAllFooterView()
            if (rows.any { it.type == 1 }) adapter.addFooterView(TextView(this).apply { text = "没有更多了" })
        }
    }
}

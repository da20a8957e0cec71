/*
 * Shows three lists for a user: drafts applied to, drafts posted and comments received, merged
 * into one text list under a line of counts. Each list has its own repo and its own cached slice.
 * Every arriving result replaces only its slice and calls show, which rebuilds the whole view from
 * all three. The uid comes from the Key_Uid argument set by newInstance.
 */
package com.evvitec.mine.artist.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvitec.mine.R
import com.evvitec.mine.artist.vm.UserOrderCommentListVM
import com.evvitec.mine.artist.vm.UserOrderListVM
import com.evvitec.mine.databinding.FragmentRankDataBinding

/**
 * The profile's 企划应征 tab, for user [Key_Uid]: the commission drafts the user applied to and
 * posted, with their counts, and the comments the user received.
 */
class UserOrderHomeFragment : Fragment(R.layout.fragment_rank_data) {

    // One repo per list: each keeps its own page cursor.
    private val mApplyRepo = UserOrderListVM()
    private val mPostRepo = UserOrderListVM()
    private val mCommentRepo = UserOrderCommentListVM()

    /**
     * The slices start empty so show can run before the other two requests answer.
     */
    private var mApplied: List<String> = emptyList()
    private var mPosted: List<String> = emptyList()
    private var mComments: List<String> = emptyList()

    val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(android.R.id.text1, item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentRankDataBinding.bind(view)
        binding.rankList.layoutManager = LinearLayoutManager(requireContext())
        binding.rankList.adapter = adapter
        // Without arguments, or without the key, the uid is 0.
        val uid = arguments?.getInt(Key_Uid) ?: 0
        fun show() {
            binding.overviewText.text =
                "应征 ${maxOf(mApplyRepo.orderCount, 0)}  发布 ${maxOf(mPostRepo.orderCount, 0)}  评价 ${maxOf(mCommentRepo.orderCount, 0)}"
            // The order is always applied, then posted, then comments, whichever request answered
            // last.
            adapter.setNewData(mApplied + mPosted + mComments)
        }
        mApplyRepo.fetchOrderApplyList(uid).observe(viewLifecycleOwner) { res ->
            res.data?.let { list -> mApplied = list.map { "应征 · ${it.name}" }; show() }
        }
        mPostRepo.fetchOrderPostList(uid).observe(viewLifecycleOwner) { res ->
            res.data?.let { list -> mPosted = list.map { "发布 · ${it.name}" }; show() }
        }
        // The comment request takes a Long, while the other two take the Int uid.
        mCommentRepo.fetchOrderComments(uid.toLong()).observe(viewLifecycleOwner) { res ->
            res.data?.let { list -> mComments = list.map { "评价 · ${it.content}" }; show() }
        }
    }

    companion object {
        const val Key_Uid = "Key_Uid"
        fun newInstance(uid: Int) = UserOrderHomeFragment().apply {
            arguments = Bundle().also { it.putInt(Key_Uid, uid) }
        }
    }
}

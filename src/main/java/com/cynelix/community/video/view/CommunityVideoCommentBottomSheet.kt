/*
 * Shows one post's comments in a bottom sheet and lets the user post comments or replies.
 * newInstance supplies the post id to PostCommentViewModel and the author id to CommentAdapter.
 * Refresh and load-more answers fill the adapter. Row clicks toggle a like, merge more replies
 * into that row, or set replyTo so the next send answers that comment's thread. The companion
 * accessors let helpers that receive the sheet reach its state.
 */
package com.cynelix.community.video.view

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.SearchCardBinding
import app.res.R2
import com.cynelix.community.adapter.CommentAdapter
import com.cynelix.community.adapter.CommentChildClickListener
import com.cynelix.community.pojo.CommentPOJO
import com.cynelix.community.vm.PostCommentViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Comment sheet of one video post (opened from the play list's comment button): the post's
 * comments page by page (ScrollLoadListener), likes (CommentLikeToggle), more replies
 * (RepliesMerger), and a text box that posts a comment, or a reply to the tapped comment.
 */
class CommunityVideoCommentBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: SearchCardBinding
    /**
     * Read from the arguments on every use; requireArguments throws if the sheet was not made by
     * newInstance.
     */
    private val postId: Long get() = requireArguments().getLong(KEY_POST_ID)

    /**
     * Lazy, so the arguments are read only at first use. The provider is scoped to this fragment,
     * so the factory runs only when no PostCommentViewModel exists there yet.
     */
    private val viewModel: PostCommentViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = PostCommentViewModel(postId) as T
        })[PostCommentViewModel::class.java]
    }
    private val adapter by lazy { CommentAdapter(requireArguments().getLong(KEY_AUTHOR_ID)) }
    /**
     * Set through setLoadingMore and cleared when a load-more answer arrives.
     */
    private var loadingMore = false

    /** The comment a reply goes to; null posts a top-level comment. */
    private var replyTo: CommentPOJO? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SearchCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.suggestions.layoutManager = LinearLayoutManager(requireContext())
        binding.suggestions.adapter = adapter
        binding.suggestions.addOnScrollListener(ScrollLoadListener(binding, this))
        adapter.setCommentChildClickListener(object : CommentChildClickListener {
            override fun onItemClick(view: View, comment: CommentPOJO, commentIndex: Int, replyIndex: Int) {
                when (view.id) {
                    // the toggle selects and counts on the mark itself (status_view), as the adapter does
                    R2.id.like_button, R2.id.Vd -> CommentLikeToggle(comment, view.findViewById<View>(R2.id.status_view) ?: view, this@CommunityVideoCommentBottomSheet)()
                    // Asks for the replies after the last loaded one by its cursor, or sends an
                    // empty cursor when none are loaded. Each tap observes a new LiveData.
                    R2.id.expand_reply -> viewModel.loadComments(postId, comment.id, comment.replies?.lastOrNull()?.cursor ?: "")
                        .observe(viewLifecycleOwner) { it.data?.let(RepliesMerger(this@CommunityVideoCommentBottomSheet, commentIndex)) }
                    R2.id.comment_body, R2.id.c5 -> {
                        // a reply goes under the top-level comment it belongs to
                        replyTo = adapter.data.getOrNull(commentIndex)
                        binding.input.hint = "回复 ${comment.name}"
                        binding.input.requestFocus()
                        binding.input.post(ShowKeyboardRunnable())
                    }
                }
            }

            override fun onItemLongClick(view: View, comment: CommentPOJO, commentIndex: Int, replyIndex: Int) {}
        })
        binding.input.imeOptions = EditorInfo.IME_ACTION_SEND
        binding.input.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                if (event == null || event.action == KeyEvent.ACTION_DOWN) send(binding.input.text.toString())
                true
            } else false
        }
        viewModel.refreshData.observe(viewLifecycleOwner) {
            it.data?.let { list -> adapter.setNewData(list.toMutableList()) }
            // Checked after every answer, so a failed refresh keeps the old list and its hint
            // state.
            binding.emptyHint.visibility = if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.loadMoreData.observe(viewLifecycleOwner) {
            // Cleared even on a failure, so the next scroll can try again.
            loadingMore = false
            it.data?.let { list -> adapter.addData(list) }
        }
    }

    /** Posts the text as a comment, or as a reply to [replyTo]; the new comment shows at once. */
    fun send(text: String) {
        if (text.isBlank()) return
        // Captured now, so choosing another comment while the request runs does not move this
        // reply.
        val parent = replyTo
        viewModel.createComment(text, postId, parent?.id).observe(viewLifecycleOwner) { res ->
            val comment = res.data ?: return@observe
            if (parent == null) {
                adapter.addData(0, comment)
            } else {
                // Looked up when the answer arrives. If a refresh dropped the parent, index is -1:
                // the reply is added to the old object and no row is redrawn.
                val index = adapter.data.indexOf(parent)
                // A parent whose replies are null gets nothing added, though its row is still
                // redrawn.
                parent.replies?.add(comment)
                if (index >= 0) adapter.notifyItemChanged(index)
            }
            binding.emptyHint.visibility = View.GONE
            binding.input.setText("")
            // Reached only on success; a failed send returns early and keeps the reply target.
            replyTo = null
        }
    }

    companion object {
        private const val KEY_POST_ID = "postId"
        private const val KEY_AUTHOR_ID = "authorId"

        @JvmStatic
        fun newInstance(postId: Long, authorId: Long) = CommunityVideoCommentBottomSheet().apply {
            arguments = Bundle().apply {
                putLong(KEY_POST_ID, postId)
                putLong(KEY_AUTHOR_ID, authorId)
            }
        }

        /**
         * Internal accessors for helpers that are handed the sheet, such as ScrollLoadListener and
         * RepliesMerger.
         */
        internal fun viewModelOf(sheet: CommunityVideoCommentBottomSheet) = sheet.viewModel
        internal fun adapterOf(sheet: CommunityVideoCommentBottomSheet) = sheet.adapter
        internal fun isLoadingMore(sheet: CommunityVideoCommentBottomSheet) = sheet.loadingMore
        internal fun setLoadingMore(sheet: CommunityVideoCommentBottomSheet, value: Boolean) {
            sheet.loadingMore = value
        }
    }
}

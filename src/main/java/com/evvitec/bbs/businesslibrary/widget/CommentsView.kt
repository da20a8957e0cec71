/*
 * Shows a preview of up to three comments in fixed slots inflated from a layout, and reports
 * clicks on a slot through a callback that takes a Long id. Every constructor runs initViews,
 * which inflates the layout, caches each slot's views and attaches a click listener to each slot.
 * bindComments stores the callback, sets which slots are visible and fills their text and tag
 * icons.
 */
package com.evvitec.bbs.businesslibrary.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.evvitec.bbs.businesslibrary.R
import com.evvitec.bbs.businesslibrary.pojo.CommunityComment

class CommentsView : FrameLayout {
    constructor(context: Context) : super(context) {
        initViews(context = context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        initViews(context = context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initViews(context = context)
    }

    private var comments: List<CommunityComment>? = null
    private var clickEvent: ((Long) -> Unit)? = null
    private lateinit var mComment1Container: View
    private lateinit var mTag1: ImageView
    private lateinit var mUserName1: TextView
    private lateinit var mComment1: TextView

    private lateinit var mComment2Container: View
    private lateinit var mTag2: ImageView
    private lateinit var mUserName2: TextView
    private lateinit var mComment2: TextView

    private lateinit var mComment3Container: View
    private lateinit var mTag3: ImageView
    private lateinit var mUserName3: TextView
    private lateinit var mComment3: TextView

    /**
     * Every constructor calls this, so the lateinit slot views are assigned before bindComments
     * uses them. Inflating with attachToRoot set to true adds the layout as a child of this view,
     * which is why findViewById on this finds the slots.
     */
    private fun initViews(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.view_comments, this, true)

        mComment1Container = findViewById(R.id.comment_container_1)
        mTag1 = findViewById(R.id.tag1)
        mUserName1 = findViewById(R.id.name1)
        mComment1 = findViewById(R.id.comment1)
        mComment1Container.setOnClickListener {
            onComment1Click(it)
        }

        mComment2Container = findViewById(R.id.comment_container_2)
        mTag2 = findViewById(R.id.tag2)
        mUserName2 = findViewById(R.id.name2)
        mComment2 = findViewById(R.id.comment2)
        mComment2Container.setOnClickListener {
            onComment2Click(it)
        }

        mComment3Container = findViewById(R.id.comment_container_3)
        mTag3 = findViewById(R.id.tag3)
        mUserName3 = findViewById(R.id.name3)
        mComment3 = findViewById(R.id.comment3)
        mComment3Container.setOnClickListener {
            onComment3Click(it)
        }
    }

    /**
     * Passes the id at index 0 of comments, or 0L when the list or that entry is absent; slots 2
     * and 3 use indexes 1 and 2 the same way.
     */
    private fun onComment1Click(view: View) {
        clickEvent?.invoke(comments?.getOrNull(0)?.id ?: 0L)
    }

    private fun onComment2Click(view: View) {
        clickEvent?.invoke(comments?.getOrNull(1)?.id ?: 0L)
    }

    private fun onComment3Click(view: View) {
        clickEvent?.invoke(comments?.getOrNull(2)?.id ?: 0L)
    }

    /**
     * The callback is stored before the empty check, so even a hidden view keeps the latest
     * callback. An empty list hides the whole view. Otherwise slot 1 is always filled, and slots 2
     * and 3 show only when the list is long enough: two comments show slots 1 and 2 and hide slot
     * 3.
     */
    fun bindComments(comments: List<CommunityComment>, clickEvent: (Long) -> Unit) {
        this.clickEvent = clickEvent
        if (comments.isEmpty()) {
            visibility = View.GONE
            return
        } else {
            visibility = View.VISIBLE
        }
        mComment2Container.visibility = if (comments.size > 1) View.VISIBLE else View.GONE
        mComment3Container.visibility = if (comments.size > 2) View.VISIBLE else View.GONE

        // Index 0 exists here because an empty list has already returned. Newlines are removed
        // from the name and the comment before they are shown.
        comments[0].let {
            mUserName1.text = it.name.replace("\n", "")
            mComment1.text = it.comment.replace("\n", "")
            val drawableRes = it.drawableRes
            // The tag is hidden when drawableRes is null, so an icon from an earlier bind does not
            // stay visible.
            mTag1.visibility = if (drawableRes != null) View.VISIBLE else View.GONE
            drawableRes?.let { mTag1.setImageResource(it) }
        }

        // Slots past the end of the list were hidden above, so getOrNull skips them and leaves
        // their old text unseen.
        comments.getOrNull(1)?.let {
            mUserName2.text = it.name.replace("\n", "")
            mComment2.text = it.comment.replace("\n", "")
            val drawableRes = it.drawableRes
            mTag2.visibility = if (drawableRes != null) View.VISIBLE else View.GONE
            drawableRes?.let { mTag2.setImageResource(it) }
        }

        comments.getOrNull(2)?.let {
            mUserName3.text = it.name.replace("\n", "")
            mComment3.text = it.comment.replace("\n", "")
            val drawableRes = it.drawableRes
            mTag3.visibility = if (drawableRes != null) View.VISIBLE else View.GONE
            drawableRes?.let { mTag3.setImageResource(it) }
        }
    }
}

package com.cynelix.community.dialog

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.res.R2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.evvitec.bbs.businesslibrary.pojo.PublishOption
import com.evvitec.bbs.businesslibrary.pojo.PublishOptionType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A publish-option row shows its title and description and only the tags the option has.
 * The adapter is private to its file and nothing in the app uses it, so the test reaches it by
 * reflection.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PublishOptionAdapterTest {

    @Test
    @Suppress("UNCHECKED_CAST")
    fun rowShowsTextsAndOnlyItsOwnTags() {
        val ctor = Class.forName("com.cynelix.community.dialog.PublishOptionAdapter").getDeclaredConstructor()
        ctor.isAccessible = true
        val adapter = ctor.newInstance() as BaseQuickAdapter<PublishOption, BaseViewHolder>
        adapter.setNewData(listOf(PublishOption(PublishOptionType.VIDEO, "发布视频", "上传一段视频", "", true, false)))
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        adapter.onBindViewHolder(holder, 0)
        val row = holder.itemView
        assertEquals("发布视频", row.findViewById<TextView>(R2.id.title).text.toString())
        assertEquals("上传一段视频", row.findViewById<TextView>(R2.id.desc).text.toString())
        assertEquals(View.VISIBLE, row.findViewById<View>(R2.id.vip_tag).visibility)
        assertEquals(View.GONE, row.findViewById<View>(R2.id.new_tag).visibility)
    }
}

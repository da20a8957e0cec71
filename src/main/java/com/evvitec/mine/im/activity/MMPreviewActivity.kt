/*
 * Opens a pager over media passed as two parallel extras matched by index: a string list of
 * sources and a Boolean array of video flags. previewMedia builds both from PreviewMediaItem, and
 * the page at position shows first. Each page is a PhotoView created on demand and removed when
 * the pager drops it.
 */
package com.evvitec.mine.im.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.mine.im.widget.PhotoView
import com.evvitec.mine.im.widget.PreviewMediaItem
import com.evvitec.mine.im.widget.ViewPagerFixed

/**
 * The chat's media gallery: one zoomable page per image or video of the chat, starting at the
 * tapped one; a video page opens the video in a player app when tapped.
 */
class MMPreviewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val sources = intent.getStringArrayListExtra(EXTRA_SOURCES).orEmpty()
        // Missing flags mean no page is a video; the fallback array has the same length as
        // sources.
        val videos = intent.getBooleanArrayExtra(EXTRA_VIDEOS) ?: BooleanArray(sources.size)
        val pager = ViewPagerFixed(this)
        pager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = sources.size

            override fun isViewFromObject(view: View, any: Any): Boolean = view === any

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val page = PhotoView(container.context)
                val source = sources[position]
                // content: and file: uris load directly; any other source, such as a server url,
                // goes through ImageLoader.
                if (source.startsWith("content:") || source.startsWith("file:")) {
                    page.setImageURI(Uri.parse(source))
                } else {
                    ImageLoader.loadImage(page, source, ImageLoader.ImageType.List)
                }
                // getOrElse keeps a flag array shorter than sources from throwing.
                if (videos.getOrElse(position) { false }) {
                    page.setOnClickListener {
                        // runCatching swallows the failure when no app can play the video.
                        runCatching {
                            startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(source), "video/*")
                                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
                        }
                    }
                }
                container.addView(page)
                // The page itself is the key object, which is why isViewFromObject compares by
                // identity and destroyItem casts it back to a View.
                return page
            }

            override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
                container.removeView(any as View)
            }
        }
        setContentView(pager)
        // Set after the adapter; ViewPager clamps an out-of-range position, and a missing extra
        // means page 0.
        pager.currentItem = intent.getIntExtra(EXTRA_POSITION, 0)
    }

    companion object {
        private const val EXTRA_SOURCES = "sources"
        private const val EXTRA_VIDEOS = "videos"
        private const val EXTRA_POSITION = "position"

        fun previewMedia(context: Context, items: List<PreviewMediaItem>, position: Int) {
            // For each item, a local uri wins over the server url.
            val intent = Intent(context, MMPreviewActivity::class.java)
                .putStringArrayListExtra(EXTRA_SOURCES, ArrayList(items.map { it.localUri?.toString() ?: it.url }))
                .putExtra(EXTRA_VIDEOS, items.map { it.isVideo }.toBooleanArray())
                .putExtra(EXTRA_POSITION, position)
            // Starting an activity from a non-Activity context needs a new task.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}

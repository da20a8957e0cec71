/*
 * Feeds a ViewPager one full-size, centre-cropped ImageView per picture. instantiateItem builds
 * and attaches the view and returns it as the page key. isViewFromObject matches views against
 * that key by identity, and destroyItem detaches the view again.
 */
package com.evvitec.bbs.businesslibrary.community.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import typemap.CommunityItem2

/** Pages of a post's pictures, one centre-cropped image each; tapping a page runs [onClick]. */
class ImagePagerAdapter(
    private val pages: List<CommunityItem2.Page>,
    private val onClick: () -> Unit
) : PagerAdapter() {

    override fun getCount(): Int = pages.size

    /**
     * instantiateItem returns the ImageView itself, so comparing identity is enough.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val image = ImageView(container.context)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        image.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Loads the picture at this position with the ArtworkDetail image settings.
        ImageLoader.load(image, pages[position].url, ImageLoader.ImageType.ArtworkDetail)
        image.setOnClickListener { onClick() }
        container.addView(image)
        return image
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}

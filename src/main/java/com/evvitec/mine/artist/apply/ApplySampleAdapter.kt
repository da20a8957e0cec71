/*
 * Shows sample images in a grid or list, plus an upload entry drawn by a placeholder item with a
 * negative id when it is the last row. The editable flag controls whether delete buttons appear,
 * and validSamples returns only real samples.
 */
package com.evvitec.mine.artist.apply

import android.view.View
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.mine.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ApplySampleAdapter :
    BaseQuickAdapter<Sample, BaseViewHolder>(R.layout.item_apply_sample, mutableListOf(Sample(-1, ""))) {

    var editable = true

    override fun convert(helper: BaseViewHolder, item: Sample) {
        // The trailing placeholder item (negative id) shows the upload entry instead of an image
        if (helper.adapterPosition == itemCount - 1 && item.id < 0) {

            helper.getView<View>(R.id.image_layout).visibility = View.GONE
            helper.getView<View>(R.id.upload_layout).visibility = View.VISIBLE
        } else {
            helper.getView<View>(R.id.image_layout).visibility = View.VISIBLE
            helper.getView<View>(R.id.upload_layout).visibility = View.GONE


            // Editable is read only when a row is bound, so a change shows on rows once they are
            // bound again.
            helper.getView<View>(R.id.delete).visibility =
                if (editable) View.VISIBLE else View.GONE
            ImageLoader.load(helper.getView(R.id.image), item.url, ImageLoader.ImageType.List)
            // Delete taps go to the item child click listener, which is set outside this class.
            helper.addOnClickListener(R.id.delete)
        }
    }


    val validSamples: List<Sample>
        get() = data.filter { it.id > 0 }
}

/*
 * Binds ArtworkCollection items to avatar_item rows. Each row shows the artist avatar and
 * identity, cover, names, description and work count, plus a company icon for COMPANY accounts.
 * Tapping a row opens the collection detail route by id. Edit and delete buttons appear only when
 * the adapter is in editMode and the item's canEdit is true. Edit routes to the edit screen.
 * Delete shows a confirm dialog whose confirm action hands the id and adapter position to
 * deleteClick; the adapter removes nothing itself.
 */
package com.evvitec.bbs.businesslibrary.adapter

import android.view.View
import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.businesslibrary.AppResources
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.databinding.AvatarItemBinding
import com.evvitec.bbs.businesslibrary.dialog.CommonDialogs
import com.evvitec.bbs.businesslibrary.pojo.ArtworkCollection
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.onegraph.type.AccountType2
import com.chad.library.adapter.base.BaseViewHolder

/**
 * editMode defaults to false, which keeps the edit controls hidden. A null deleteClick makes a
 * confirmed delete do nothing.
 */
class CollectionAdapter(
    val editMode: Boolean = false,
    val deleteClick: ((id: Long, pos: Int) -> Unit)? = null
) : BaseAdapter<ArtworkCollection, BaseViewHolder>(
    AppResources.LayoutIds.avatar_item, null
) {
    override fun convert(helper: BaseViewHolder, item: ArtworkCollection) {
        AvatarItemBinding.bind(helper.itemView).apply {
            with(ImageLoader) {
                avatar.loadImage(item.artist?.avatar, ImageLoader.ImageType.Avatar)
                avatar.setIdentity(item.artist?.identity!!)
                background.loadUrl(item.image)
            }
            titleView.text = item.artist?.name
            timeView.text = item.name
            organizationIcon.visibility =
                if (item.artist?.userType == AccountType2.COMPANY) View.VISIBLE else View.GONE
            nameView.text = item.description
            nameView.maxLines = 2
            // The count falls back to 0 when artworkCount is null, so null renders as "0作品".
            subtitleView.text = "${item.artworkCount ?: 0}作品"
            root.setOnClickListener(openCollectionDetail(item))

            // Visibility is set explicitly in every branch, so a reused row never keeps the
            // buttons shown for a previous item.
            if (editMode) {
                if (item.canEdit) {
                    edit.visibility = View.VISIBLE
                    delete.visibility = View.VISIBLE
                    edit.setOnClickListener(openCollectionEdit(item))
                    delete.setOnClickListener(confirmDelete(item, helper))
                } else {
                    edit.visibility = View.GONE
                    delete.visibility = View.GONE
                }
            } else {
                edit.visibility = View.GONE
                delete.visibility = View.GONE
            }
        }
    }

    private fun confirmDelete(item: ArtworkCollection, helper: BaseViewHolder) =
        View.OnClickListener {
            CommonDialogs.showConfirmDialog(
                mContext,
                "确认提示",
                "请确认删除",
                null,
                "确认",
                {},
                {
                    // The position is read at click time rather than captured at bind, so it
                    // reflects later moves. The id falls back to 0L when null.
                    deleteClick?.invoke(item.id ?: 0L, helper.adapterPosition)
                }
            )
        }


    private fun openCollectionDetail(item: ArtworkCollection) =
        View.OnClickListener {
            RouteNavigator.navigateWithString(
                mContext,
                "/market/CollectionDetailActivity",
                item.id.toString()
            )
        }

    /**
     * Unlike the detail route, this passes the id as a Long instead of a string.
     */
    private fun openCollectionEdit(item: ArtworkCollection) =
        View.OnClickListener {
            RouteNavigator.navigateWithLong(
                mContext,
                "/market/CollectionEditActivity",
                item.id
            )
        }
}

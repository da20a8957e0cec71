/*
 * Shows a four-column grid of avatars the user can pick from, in one of two modes chosen by the
 * routed field useOwner. In owner mode, the swipe layout's refresh and load-more listeners page
 * the list. An inflated empty view with a button opens a deep link when that list is empty. In
 * default mode, cached avatars are loaded and no swipe listeners are set. A tapped avatar goes to
 * the hosting ChangeAvatarActivity together with a default-mode flag.
 */
package com.evvitec.mine.profile

import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.widget.Button
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindFragment
import com.evvitec.bbs.baselibrary.runtime.repo.observeList
import com.evvitec.bbs.baselibrary.runtime.repo.observeLoadMore
import com.evvitec.bbs.baselibrary.runtime.repo.observeRefresh
import com.evvitec.bbs.baselibrary.utils.spToIntPx
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty2
import com.evvitec.bbs.businesslibrary.util.DeepLinkRouter
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.bbs.businesslibrary.util.extension.addOffsetDecoration
import com.evvitec.mine.R
import com.evvitec.mine.databinding.FragmentDefaultAvatarBinding
import com.evvitec.mine.databinding.ItemAvatarSelectBinding
import com.evvitec.mine.profile.vm.AvatarViewModel
import com.chad.library.adapter.base.BaseViewHolder
import app.follow.AvatarItem

@Route(path = "/mine/ChangeAvatarFragment", extras = 1)
class ChangeAvatarFragment : ViewBindFragment(R.layout.fragment_default_avatar) {

    /**
     * Values compared against useOwner to choose the mode in both initView and observeData.
     */
    companion object {
        const val Mode_Owner_Avatar = "Mode_Owner_Avatar"
        const val Mode_Default_Avatar = "Mode_Default_Avatar"
    }

    private val mBinding: FragmentDefaultAvatarBinding by ViewBindingProperty2(FragmentDefaultAvatarBinding::bind)
    private val mVM: AvatarViewModel by viewModels()
    private val mAdapter = AvatarSelectAdapter()

    @JvmField
    @Autowired(name = "zero")
    var useOwner: String = Mode_Owner_Avatar

    override fun initView() {
        super.initView()
        mBinding.run {
            rv.layoutManager = GridLayoutManager(requireContext(), 4)
            rv.adapter = mAdapter
            rv.addOffsetDecoration(ItemOffsetDecoration())
            if (useOwner == Mode_Owner_Avatar) {
                title.text = "拥有的版权作品"
                desc.visibility = View.VISIBLE
                swipe.setOnRefreshListener {
                    mVM.refresh()
                }
                swipe.setOnLoadMoreListener {
                    mVM.loadMore()
                }
                // The adapter shows this view when the owner list is empty. It is inflated with a
                // null parent, so layout params from its root tag are not applied.
                val emptyView = layoutInflater.inflate(R.layout.layout_avatar_empty, null).apply {
                    findViewById<Button>(R.id.btn_go).setOnClickListener {
                        DeepLinkRouter.openUri(requireContext(), Uri.parse("blockmeta://home?tab=1"))
                    }
                }
                mAdapter.emptyView = emptyView
            } else {
                title.text = "默认头像"
                desc.visibility = View.GONE
            }
        }
    }

    override fun observeData(owner: LifecycleOwner) {
        super.observeData(owner)
        mVM.run {
            // The mode is set before the first load because isDefaultMode() reads it back straight
            // away to choose between cached avatars and a refresh.
            setDefaultMode(useOwner == Mode_Default_Avatar)
            if (isDefaultMode()) {
                loadCachedAvatars()
            } else {
                refresh()
            }
            // A load-more page is appended; the other streams replace the list.
            avatars().observeList(owner, {
                mAdapter.setNewData(it)
            })
            refreshState().observeRefresh(owner, mBinding.swipe, {
                mAdapter.setNewData(it)
            })
            loadMoreState().observeLoadMore(owner, mBinding.swipe, {
                mAdapter.addData(it)
            })
        }
    }

    /**
     * Inner so that each bound item's click can reach the fragment's activity and the current
     * useOwner value.
     */
    inner class AvatarSelectAdapter : BaseAdapter<AvatarItem, BaseViewHolder>(R.layout.item_avatar_select, null) {
        override fun convert(helper: BaseViewHolder, item: AvatarItem) {
            ItemAvatarSelectBinding.bind(helper.itemView).run {
                ImageLoader.load(avatar, item.avatarUrl(), ImageLoader.ImageType.Avatar)
                // Because of the safe cast, the click does nothing when the host is not a
                // ChangeAvatarActivity. The second argument is true only in default mode.
                root.setOnClickListener {
                    (requireActivity() as? ChangeAvatarActivity)?.avatarSelect(item, useOwner == Mode_Default_Avatar)
                }
            }
        }
    }

    // Spacing for the four-column grid; the outer columns get no outer margin.
    inner class ItemOffsetDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // The column is the adapter position modulo 4. Position 6 gives column 2, so both
            // sides get 5.spToIntPx(). Position 7 gives column 3, so left is 5 and right is 0. A
            // view without an adapter position returns -1, which gives -1 here and falls to the
            // else branch.
            val position = parent.getChildAdapterPosition(view)
            val column = position % 4
            if (column == 0) {
                outRect.left = 0.spToIntPx()
                outRect.right = 5.spToIntPx()
            } else if (column == 3) {
                outRect.left = 5.spToIntPx()
                outRect.right = 0.spToIntPx()
            } else {
                outRect.left = 5.spToIntPx()
                outRect.right = 5.spToIntPx()
            }
            // Every cell gets the same bottom gap whatever its column, which separates the rows.
            outRect.bottom = 12.spToIntPx()
        }

    }
}

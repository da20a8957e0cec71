/*
 * Shows a paged three-column grid of artworks the user can tick, then returns the ticked items to
 * the caller as JSON. Swipe refresh and load-more call the view model's paging methods, whose
 * results replace or extend the adapter's data. Tapping a cell flips that item's isSelected flag
 * in the adapter's list. The action button serializes the flagged items into the result extra and
 * finishes. Incoming already-chosen items arrive as a JSON string whose ids seed mVM.selectedIds.
 */
package com.evvitec.market.collection.edit.add

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import app.json.GsonFactory
import toolbar.setupActivityToolbar
import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindActivity
import com.evvitec.bbs.baselibrary.runtime.repo.observeLoadMore
import com.evvitec.bbs.baselibrary.runtime.repo.observeRefresh
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.bbs.businesslibrary.util.extension.applyItemDecoration
import com.evvitec.market.R
import com.evvitec.market.collection.edit.ArtworkDecoration
import com.evvitec.market.databinding.ActivityCollectionAddArtworkBinding
import app.ui.binding2.RoundedImageCardBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.reflect.TypeToken

class AddArtworkActivity : ViewBindActivity() {

    private val mBinding by ViewBindingProperty(ActivityCollectionAddArtworkBinding::inflate)
    private val mVM by viewModels<AddArtworkViewModel>()
    private val mAdapter = AddArtworkAdapter()

    companion object {
        //已经存在的作品列表（List<ReverseLiveMutation>）
        const val Exist_Artwork_Id_List = "Exist_Artwork_Id_List"
        //选中的作品列表（List<ReverseLiveMutation>）
        const val Result_Artwork_Id_List = "Result_Artwork_Id_List"
    }

    override fun initView() {
        super.initView()
        setupActivityToolbar(mBinding.root, titleStr = "添加作品")
        mBinding.apply {
            swipe.setOnRefreshListener {
                mVM.fetchFirstPage()
            }
            swipe.setOnLoadMoreListener {
                mVM.fetchNextPage()
            }
            val tv = layoutInflater.inflate(R.layout.layout_empty_view, null).apply {
                findViewById<TextView>(R.id.tv_empty).text = "暂无作品"
            }
            mAdapter.setEmptyView(tv)
            // Three cells per row.
            rv.layoutManager = GridLayoutManager(this@AddArtworkActivity, 3)
            rv.adapter = mAdapter
            rv.applyItemDecoration(ArtworkDecoration())

            actionButton.setOnClickListener {
                val data = collectSelectedArtworks()
                val intent = Intent()
                // When nothing is ticked the extra is null, yet the result is still RESULT_OK, so
                // the caller must handle a missing list.
                intent.putExtra(Result_Artwork_Id_List, data)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }

    }

    override fun vmObserver(owner: LifecycleOwner) {
        super.vmObserver(owner)

        mVM.apply {
            // The ids are copied only when the extra is present and parses to a non-empty list;
            // otherwise selectedIds keeps whatever the view model already holds.
            intent.getStringExtra(Exist_Artwork_Id_List)?.let {
                val type = object : TypeToken<List<ReverseLiveMutation>>() {}.type
                val exist = GsonFactory.createGson()
                    .fromJson<List<ReverseLiveMutation>>(it, type)
                if (exist.isNotEmpty()) {
                    selectedIds.clear()
                    selectedIds.addAll(exist.map { item -> item.id })
                }

            }

            // selectedIds is filled before the first page is requested.
            fetchFirstPage()
            // A refresh replaces the whole adapter list, while load-more appends, so ticks on
            // earlier pages are dropped on refresh.
            reloadedArtworks.observeRefresh(owner, mBinding.swipe, {
                mAdapter.setNewData(it)
            })
            loadedMoreArtworks.observeLoadMore(owner, mBinding.swipe, {
                mAdapter.addData(it)
            })
        }
    }

    /**
     * 获取选中的作品列表
     */
    private fun collectSelectedArtworks(): String? {
        // The selection is read from the isSelected flags on loaded items, not from selectedIds.
        // For example, with 30 loaded items and 2 ticked, this yields a JSON array of 2 objects;
        // with none ticked, it returns null.
        val data = mAdapter.data.filter {
            it.isSelected
        }
        if (data.isNotEmpty()) {
            return GsonFactory.createGson().toJson(data)
        }
        return null
    }

    //适配器
    inner class AddArtworkAdapter :
        BaseAdapter<ReverseLiveMutation, BaseViewHolder>(R.layout.rounded_image_card, null) {
        override fun convert(helper: BaseViewHolder, item: ReverseLiveMutation) = with(helper) {
            // The binding is rebuilt on each bind from the recycled view, so the listener below is
            // replaced every time.
            val binding = RoundedImageCardBinding.bind(itemView)
            ImageLoader.load(
                binding.roundedImage,
                item.imageUrl,
                ImageLoader.ImageType.List
            )
            if (item.isSelected) {
                binding.iconImage.setImageResource(R.drawable.ic_artwork_selected)
            } else {
                binding.iconImage.setImageResource(R.drawable.ic_artwork_unselected)
            }

            binding.contentLayout.setOnClickListener {
                // The flag lives on the model item, so it survives view recycling, and only this
                // cell is redrawn.
                item.isSelected = !item.isSelected
                notifyItemChanged(adapterPosition)
            }
        }
    }

}

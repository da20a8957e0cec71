package com.evvitec.market

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding2.IconTextItemBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.businesslibrary.pojo.ArtworkCategory
import com.evvitec.bbs.businesslibrary.pojo.ArtworkSubCategory
import com.evvitec.market.databinding.FragmentMarketTabBottomBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * All-categories sheet of the market. Works on copies of the categories: a tap on a sub-category
 * toggles it (its category becomes the selected one); "确定" hands the copies to the callback,
 * "重置" asks the callback to restore the tab state.
 */
class MarketTabBottomFragment(
    private val list: List<ArtworkCategory>,
    private val callback: ArtworkCategoryCallback
) : BottomSheetDialogFragment() {

    // Only for the fragment manager's restore, which has no categories to show; such a sheet closes.
    constructor() : this(emptyList(), object : ArtworkCategoryCallback {
        override fun updateCategories(list: List<ArtworkCategory>) {}
        override fun refreshTabState() {}
    })

    private val rows = mutableListOf<Pair<ArtworkCategory, ArtworkSubCategory>>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (savedInstanceState != null) dismiss()
        val binding = FragmentMarketTabBottomBinding.inflate(inflater, container, false)
        list.forEach { category -> category.subCategory.forEach { rows.add(category to it) } }
        val adapter = SubCategoryAdapter()
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.adapter = adapter
        adapter.setNewData(rows)
        binding.actionButton.setOnClickListener {
            callback.updateCategories(list)
            dismiss()
        }
        binding.resetButton.setOnClickListener {
            callback.refreshTabState()
            dismiss()
        }
        return binding.root
    }

    inner class SubCategoryAdapter :
        BaseAdapter<Pair<ArtworkCategory, ArtworkSubCategory>, BaseViewHolder>(R.layout.icon_text_item, null) {

        override fun convert(helper: BaseViewHolder, item: Pair<ArtworkCategory, ArtworkSubCategory>) {
            val binding = IconTextItemBinding.bind(helper.itemView)
            binding.textView.text = "${item.first.name} · ${item.second.name}"
            binding.iconImage.setImageResource(
                if (item.second.selected) R.drawable.ic_artwork_selected else R.drawable.ic_artwork_unselected
            )
            binding.root.setOnClickListener {
                // Only one category is the selected one; its chips follow the taps.
                list.forEach { it.selected = it === item.first }
                item.second.selected = !item.second.selected
                notifyDataSetChanged()
            }
        }
    }
}

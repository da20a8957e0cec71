package com.evvitec.bbs.businesslibrary.community

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evvitec.bbs.businesslibrary.R
import com.google.android.material.tabs.TabLayoutMediator
import typemap.TagItem

/**
 * Host of the AI-create square (J12): one [CommunityPostFragment] page per create tag of
 * [AiCreateViewModel]; [TabSelectionListener] follows the tab choice into the filter.
 */
class CommunityAICreateFragment : Fragment(R.layout.fragment_community_ai_create) {
    val mBinding by lazy { ViewBindingFactory(requireView()) }
    val viewModel by viewModels<AiCreateViewModel>()
    var tagList: List<TagItem> = emptyList()
    var generationModel: String? = null

    /** radio0 sorts by the composite score, radio1 by newest. */
    fun radioIdToType(id: Int): CommunityField =
        if (id == R.id.radio1) CommunityField.NEWEST else CommunityField.COMPOSITE

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mBinding.radioGroup.check(R.id.radio0)
        mBinding.tabLayout.addOnTabSelectedListener(TabSelectionListener(this, viewModel))
        viewModel.createTag.observe(viewLifecycleOwner) { res ->
            if (!res.isSuccess()) return@observe
            tagList = res.data.orEmpty()
            mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount() = tagList.size
                override fun createFragment(position: Int): Fragment =
                    CommunityPostFragment().apply { arguments = bundleOf("tagId" to tagList[position].id) }
            }
            TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
                tab.customView = TextView(requireContext()).apply {
                    id = R.id.tabTitle
                    text = tagList[position].name
                }
            }.attach()
        }
        viewModel.loadCreateTags()
    }
}

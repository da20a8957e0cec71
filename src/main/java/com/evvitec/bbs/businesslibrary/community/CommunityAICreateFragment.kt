package com.evvitec.bbs.businesslibrary.community

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evvitec.bbs.businesslibrary.R
import com.evvitec.bbs.businesslibrary.dialog.FilterCompositeSheet
import com.google.android.material.tabs.TabLayoutMediator
import typemap.TagItem

/**
 * Host of the AI-create square: one [CommunityPostFragment] page per create tag of
 * [AiCreateViewModel]; [TabSelectionListener] follows the tab choice into the filter. The radio group
 * (综合 / 最新) and the filter button's sheet set the view model's filter, which each page's query follows.
 */
class CommunityAICreateFragment : Fragment(R.layout.fragment_community_ai_create) {
    val mBinding get() = ViewBindingFactory(requireView())
    val viewModel by viewModels<AiCreateViewModel>()
    var tagList: List<TagItem> = emptyList()
    var generationModel: String? = null

    /** radio0 sorts by the composite score, radio1 by newest. */
    fun radioIdToType(id: Int): CommunityField =
        if (id == R.id.radio1) CommunityField.NEWEST else CommunityField.COMPOSITE

    /** The square's sort and filter, on the tag shown (the first sort of the radio group until one is picked). */
    private fun filter(): FilterCombination {
        val tag = tagList.getOrNull(mBinding.viewPager.currentItem)?.id ?: 0L
        return viewModel.filterData.value?.copy(tag = tag) ?: FilterCombination(tag, sortField = radioIdToType(mBinding.radioGroup.checkedRadioButtonId))
    }

    /** The filter sheet: what is picked in each group narrows the tag pages' posts (none picked: no filter). */
    private fun showFilterSheet() = FilterCompositeSheet(
        titles = listOf("模型选择", "风格模型", "创作信息公开范围", "画面尺寸", "参考图", "高级设置"),
        optionGroups = listOf(
            viewModel.getModelFilterOptionsForType(generationModel), viewModel.styleModelFilterOptions,
            viewModel.visibleTypeFilterOptions, viewModel.sizeFilterOptions, viewModel.referencePicOptions,
            viewModel.getAdvancedFilterOptionsForModel(generationModel)
        ),
        onConfirm = { picked ->
            val advanced = (picked[5] as? AdvancedFilterOption)?.value
            viewModel.filterData.value = filter().copy(
                model = (picked[0] as? ModelFilterOption)?.names(),
                styleModel = (picked[1] as? StyleFilterOption)?.styleName(),
                visibleType = (picked[2] as? VisibleTypeOption)?.value(),
                size = (picked[3] as? SizeFilterOption)?.sizeName(),
                referencePic = (picked[4] as? ReferencePicOption)?.let { it.status == SampleStatus.HAS_SAMPLE },
                character = if (advanced == "CHARACTER") true else null,
                modelFusion = if (advanced == "MODEL_FUSION") true else null
            )
        }
    ).show(childFragmentManager, null)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mBinding.radioGroup.check(R.id.radio0)
        mBinding.radioGroup.setOnCheckedChangeListener { _, id -> viewModel.filterData.value = filter().copy(sortField = radioIdToType(id)) }
        mBinding.filterButton.setOnClickListener { showFilterSheet() }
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

/*
 * Handles tab changes on the create fragment by restyling the tab title, switching the collapsing
 * header's scroll behavior and showing or hiding the radio0 option and filter button. Each
 * selection looks up the fragment's tagList by tab position, so that list must line up index for
 * index with the tabs. In STYLE generation mode with a style model set, it also rebuilds the
 * FilterCombination and publishes it to the fragment's view model. Unselection only clears the
 * title highlight, and reselection does nothing.
 */
package com.evvitec.bbs.businesslibrary.community

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.evvitec.bbs.baselibrary.utils.setLiveDataValue
import com.evvitec.bbs.businesslibrary.R
import com.evvitec.onegraph.type.GenerationModel
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout

internal class TabSelectionListener(
    private val fragment: CommunityAICreateFragment,
    private val viewModel: AiCreateViewModel
) : TabLayout.OnTabSelectedListener {
    @SuppressLint("WrongConstant")
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Tabs without a custom view or a tabTitle child are skipped by the safe calls.
        tab?.customView?.findViewById<TextView>(R.id.tabTitle)?.isSelected = true
        val params =
            fragment.mBinding.collapsingToolbar.layoutParams as AppBarLayout.LayoutParams
        // Only the first tab lets the header scroll away; other tabs keep it expanded
        if (tab != null && tab.position == 0) {
            params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
        } else {
            // Zero clears every scroll flag so the header stays put, and expanding without
            // animation restores a header collapsed while on the first tab.
            params.scrollFlags = 0
            fragment.mBinding.appBar.setExpanded(true, false)
        }
        // The params are assigned back so the view picks up the new scroll flags.
        fragment.mBinding.collapsingToolbar.layoutParams = params
        // A null tab maps to -1, and getOrNull turns that, or any position past the list's end,
        // into null, which takes the else branch and shows both controls.
        val currentTag = fragment.tagList.getOrNull(tab?.position ?: -1)
        // A tag with id -1 hides the radio0 option and the filter button
        if (currentTag?.id == -1L) {
            // Checking radio1 before radio0 is hidden keeps the group from holding a selection the
            // user can no longer see.
            if (fragment.mBinding.radio0.isChecked) {
                fragment.mBinding.radioGroup.check(R.id.radio1)
            }
            fragment.mBinding.radio0.visibility = View.GONE
            fragment.mBinding.filterButton.visibility = View.GONE
        } else {
            fragment.mBinding.radio0.visibility = View.VISIBLE
            fragment.mBinding.filterButton.visibility = View.VISIBLE
        }
        if (fragment.generationModel == GenerationModel.STYLE.rawValue && viewModel.filterData.value?.styleModel != null) {
            // The tag comes from the pager's current item rather than the tab's position, so the
            // two are expected to agree when this runs.
            val currentSelectedTag = fragment.tagList.getOrNull(fragment.mBinding.viewPager.currentItem)
            if (currentSelectedTag != null) {
                val filterCombination = fragment.viewModel.filterData.value
                // With no existing filter, only the tag and the radio type are set, and all other
                // fields start as null.
                val value = if (filterCombination == null) {
                    FilterCombination(
                        currentSelectedTag.id,
                        null,
                        null,
                        null,
                        null,
                        fragment.radioIdToType(fragment.mBinding.radioGroup.checkedRadioButtonId),
                        null,
                        null,
                        null,
                        null
                    )
                } else {
                    // The style model is reset when the tab changes
                    FilterCombination(
                        currentSelectedTag.id,
                        null,
                        filterCombination.visibleType,
                        filterCombination.size,
                        filterCombination.referencePic,
                        fragment.radioIdToType(fragment.mBinding.radioGroup.checkedRadioButtonId),
                        filterCombination.model,
                        null,
                        filterCombination.character,
                        filterCombination.modelFusion
                    )
                }
                // The whole value is replaced, so the new tag and the cleared style model are
                // published in one update.
                fragment.viewModel.filterData.setLiveDataValue(value)
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // Undoes the highlight that onTabSelected sets on the title.
        tab?.customView?.findViewById<TextView>(R.id.tabTitle)?.isSelected = false
    }

    override fun onTabReselected(tab: TabLayout.Tab?) = Unit
}

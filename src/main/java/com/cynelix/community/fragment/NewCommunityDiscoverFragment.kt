/*
 * Shows a community discover screen: a tab strip over a pager of channel pages, a banner gallery
 * for the current channel, a two-way sort toggle and a row of filters. The pager adapter, the tab
 * views and the tab listener all read the channel list from viewModel.getTabs() on each call, so
 * they follow whatever list the view model holds at that moment. initView wires the views, and
 * observeData then subscribes to the view model's streams. Selecting a tab decides which filters
 * show, tells the view model the chosen channel, and either shows that channel's cached banners or
 * hides the gallery and asks for them. The sort toggle and the filters both write the sort into
 * the shared view model that the channel pages use.
 */
package com.cynelix.community.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.children
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindFragment
import com.evvitec.bbs.baselibrary.runtime.repo.observeRepo
import com.evvitec.bbs.baselibrary.utils.AppEventBus
import com.evvitec.bbs.baselibrary.utils.spToIntPx
import com.evvitec.bbs.baselibrary.viewbinding.FragmentViewBindingProperty
import com.evvitec.bbs.businesslibrary.community.CommunityActivityFragment
import com.evvitec.bbs.businesslibrary.community.CommunityMatchFragment
import com.evvitec.bbs.businesslibrary.widget.TradeBannerIndicator
import com.evvitec.onegraph.type.ArtworkCategory2
import com.google.android.material.tabs.TabLayout
import com.cynelix.community.R
import com.cynelix.community.adapter.CommunityBannerAdapter
import com.cynelix.community.databinding.FragmentNewCommunityDiscoverBinding
import com.cynelix.community.vm.ChannelListHelper
import com.cynelix.community.vm.DiscoverViewModel
import com.cynelix.community.vm.PostSortOption

class NewCommunityDiscoverFragment : ViewBindFragment(R.layout.fragment_new_community_discover) {

    companion object {
        fun newInstance() = NewCommunityDiscoverFragment().apply { arguments = Bundle() }
    }

    /**
     * Assigned in initView; reading it before initView has run throws because it is lateinit.
     */
    lateinit var vpAdapter: DiscoverPagerAdapter
    /**
     * The ViewModel is kept by this fragment, so its channel pages, which take it from their
     * parent fragment, share it and follow its sort.
     */
    val viewModel by viewModels<DiscoverViewModel>()
    val mBinding by FragmentViewBindingProperty(FragmentNewCommunityDiscoverBinding::bind)
    override fun initView() {
        super.initView()
        with(mBinding) {
            // The banner gallery does not auto-loop; each side value is 3sp converted to pixels,
            // with a 0.9 scale.
            vpBanner.isAutoLoop(false)
            vpBanner.setBannerGalleryEffect(3.spToIntPx(), 3.spToIntPx(), 0.9f)
            vpAdapter = DiscoverPagerAdapter(childFragmentManager)
            tagBg.clickWithTrigger(cancelInterval = 1000, onClick = { viewModel.refresh(false) })
            pager.adapter = vpAdapter
            // setupWithViewPager must come before setupTabs, because setupTabs puts custom views
            // on tabs that must already exist; with no tabs, getTabAt returns null and the custom
            // view is dropped.
            tabs.setupWithViewPager(pager)
            setupTabs()
            // labelView and filter2 start selected, which matches the HOTTEST sort set at the end
            // of initView.
            labelView.isSelected = true
            valueView.setOnClickListener {
                valueView.isSelected = true
                labelView.isSelected = false
                viewModel.applySortOption(PostSortOption.NEWEST)
            }
            labelView.setOnClickListener {
                valueView.isSelected = false
                labelView.isSelected = true
                viewModel.applySortOption(PostSortOption.HOTTEST)
            }

            filter2.isSelected = true
            filter1.setOnClickListener {
                selectFilter(filter1)
            }
            filter2.setOnClickListener {
                selectFilter(filter2)
            }

            filter3.setOnClickListener {
                selectFilter(filter3)
            }

            filter4.setOnClickListener {
                selectFilter(filter4)
            }

            // Tab titles, compared as they stand, for which the filter row is shown.
            val filterTabTitles = arrayListOf("投票", "悬赏")
            tabs.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {

                @SuppressLint("WrongConstant")
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.customView?.let {
                        it.findViewById<TextView>(R.id.tv_tab_title).isSelected = true
                    }
                    // A null tab is treated as position 0, and a position past the list gives an
                    // empty title, channel id 0 and a null category.
                    val selectedIndex = tab?.position ?: 0
                    val selectedTabTitle = viewModel.getTabs().getOrNull(selectedIndex)?.title ?: ""
                    // filter3 appears only on the "悬赏" tab and filter4 on both filter tabs. When a
                    // selected filter becomes hidden, the selection falls back to filter2, so the
                    // sort never stays on an option the user can no longer see. For example,
                    // leaving "悬赏" with filter3 selected resets the sort to HOTTEST.
                    filterForSynthesis.isVisible = false
                    filter.isVisible = selectedTabTitle in filterTabTitles
                    filter3.isVisible = selectedTabTitle == "悬赏"
                    filter4.isVisible = selectedTabTitle == "投票" || selectedTabTitle == "悬赏"
                    if (filter3.isSelected) {
                        if (filter3.visibility != View.VISIBLE) {
                            selectFilter(filter2)
                        }
                    }

                    if (filter4.isSelected) {
                        if (filter4.visibility != View.VISIBLE) {
                            selectFilter(filter2)
                        }
                    }


                    val selectedChannelId = viewModel.getTabs().getOrNull(selectedIndex)?.id ?: 0L
                    // Any category other than SYSTEM_DEFAULT counts as plain, and that includes
                    // the null category of a missing tab.
                    val isPlain = viewModel.getTabs()
                        .getOrNull(selectedIndex)?.category != ArtworkCategory2.SYSTEM_DEFAULT

                    viewModel.selectChannel(selectedChannelId)

                    // Banners are cached per channel id. A non-empty entry is shown straight away,
                    // while an absent or empty entry hides the gallery.
                    if (selectedChannelId != 0L && (viewModel.getBanners()[selectedChannelId]
                            ?.isEmpty() == false)
                    ) {
                        updateBanner(selectedChannelId)
                    } else {
                        // no banners on this tab (or channelId == 0): hide banner & load them for non-system channels
                        vpBanner.isVisible = false
                        if (isPlain) {
                            viewModel.loadBanner(channelId = selectedChannelId)
                        }
                    }

                    ChannelListHelper.isTabTotallyVisible(
                        viewModel.getTabs(),
                        selectedIndex
                    )
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.customView?.let {
                        // Deselecting a tab clears the selected state on its custom title, to
                        // match what onTabSelected sets.
                        it.findViewById<TextView>(R.id.tv_tab_title).isSelected = false
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })

            // Ensure the initial sort is applied on open
            viewModel.applySortOption(PostSortOption.HOTTEST)
            viewModel.setSortOption(PostSortOption.HOTTEST)
        }
    }

    override fun observeData(owner: LifecycleOwner) {
        super.observeData(owner)
        with(viewModel) {
            // A channel list for the tabs rebuilds the pager and tabs; one asked for by tag_bg opens the channel sheet.
            lists.observeRepo(owner, ListsUpdateHandler(viewModel, this@NewCommunityDiscoverFragment))
            // A channel's banners go to the banner gallery (rebuilding the pager here re-selected the tab, which asked again).
            cache.observeRepo(owner, CacheUpdateHandler(viewModel, this@NewCommunityDiscoverFragment))
            flags.observeRepo(owner, {})
            // Every bus event triggers a refresh, whatever its value.
            AppEventBus.instance.observeEvent(owner) { onEventRefresh(it) }
        }
    }

    /**
     * The Boolean payload is ignored, and refresh is called with its defaults.
     */
    private fun onEventRefresh(u:Boolean?) {
        viewModel.refresh()
    }

    inner class DiscoverPagerAdapter(fm: FragmentManager) :
        // 1: only the current fragment is resumed
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment {
            // The id is converted to Int and matched against fixed ids, each of which chooses its
            // own page fragment. Any other id builds a generic channel page that is given the full
            // Long id.
            val id = viewModel.getTabs()[position].id.toInt()
            return when (id) {
                4 -> NewCommunityRecommendFragment.newInstance()
                5 -> NewCommunityPostFragment.newInstance()
                6 -> CommunityVoteFragment.create2()
                7 -> CommunityRewardFragment.newInstance()
                8 ->  CommunityMatchFragment()
                9 ->  CommunityActivityFragment.newInstance()
                99 -> CommunityVideoFragment.newInstance()
                102-> CommunityComicFragment.newInstance()
                else -> CommunityNormalPostFragment.newInstance(viewModel.getTabs()[position].id)
            }
        }

        override fun getCount() = viewModel.getTabs().size

        override fun getPageTitle(position: Int): CharSequence {
            return viewModel.getTabs()[position].title
        }

        /**
         * Returning POSITION_NONE makes notifyDataSetChanged drop and rebuild every page, so a new
         * channel list cannot leave stale fragments at shifted positions.
         */
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }
    }
    private fun selectFilter(view: TextView) {
        // The method runs for any filter that is not already selected. It also runs for filter3
        // when filter3 is already selected, because tapping it again reverses the reward sort.
        if (view == mBinding.filter3 || !view.isSelected) {
            with(mBinding.filter) {
                // Every other child of the filter row is deselected, and filter3's icon returns to
                // its default when filter3 loses the selection. This keeps the row to one
                // selection.
                children.forEach {
                    if (view == it) {
                        return@forEach
                    }
                    it.isSelected = false
                    if (it == mBinding.filter3){
                        mBinding.filter3.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_reward_sort_default),
                            null
                        )
                    }
                }

                view.isSelected = true

                when (view) {
                    mBinding.filter1 -> {
                        viewModel.setSortOption(PostSortOption.NEWEST)
                    }

                    mBinding.filter2 -> {
                        viewModel.setSortOption(PostSortOption.HOTTEST)
                    }

                    mBinding.filter4 -> {
                        viewModel.setSortOption(PostSortOption.END)
                    }

                    mBinding.filter3 -> {
                        // The reward sort alternates with each tap on filter3. Starting from
                        // HOTTEST, the first tap gives REWARD_AMOUNT_MOST, the second gives
                        // REWARD_AMOUNT_LEAST and the third gives MOST again. Any sort other than
                        // MOST moves to MOST.
                        if (viewModel.sortOption.value == PostSortOption.REWARD_AMOUNT_MOST) {
                            mBinding.filter3.setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                AppCompatResources.getDrawable(requireContext(), R.drawable.ic_reward_sort_least),
                                null
                            )
                            viewModel.setSortOption(PostSortOption.REWARD_AMOUNT_LEAST)
                        } else {
                            mBinding.filter3.setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                AppCompatResources.getDrawable(requireContext(), R.drawable.ic_reward_sort_most),
                                null
                            )
                            viewModel.setSortOption(PostSortOption.REWARD_AMOUNT_MOST)
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads the banner list from the view model's cache instead of taking it as a parameter. The
     * gallery is hidden when the list is null or empty.
     */
    fun updateBanner(channelId: Long) {
        with(mBinding.vpBanner) {
            val list = viewModel.getBanners()[channelId]
            isVisible = !list.isNullOrEmpty()

            // The indicator is created only once, while the adapter is replaced on every call so
            // that the gallery shows the new channel's list.
            if (indicator == null) {
                setIndicator(TradeBannerIndicator(requireContext()))
            }

            // A null list leaves the previous adapter in place, but the gallery stays hidden.
            if (list != null) {
                setAdapter(CommunityBannerAdapter(requireContext(), list))
            }
        }
    }

    /**
     * Gives each existing tab a custom view with the channel's title and shows the new marker only
     * when the channel is flagged as new. It then selects the first tab titled "漫画", if there is
     * one, and otherwise leaves the pager's current tab selected.
     */
    fun setupTabs() {
        var index = -1

        viewModel.getTabs().forEachIndexed { indexs, channel ->
            val tab = mBinding.tabs.getTabAt(indexs)
            // Inflated without a parent, so the view is attached only when it becomes the tab's
            // custom view.
            val customview = layoutInflater.inflate(R.layout.layout_community_tab, null)
            customview.findViewById<TextView>(R.id.tv_tab_title).text = channel.title
            val ivNew = customview.findViewById<ImageView>(R.id.ic_new)
            ivNew.isInvisible = !channel.isNew

            tab?.customView = customview
            if (channel.title == "漫画" && index < 0) {
                index = indexs
            }
        }

        if (index >= 0) {
            mBinding.tabs.getTabAt(index)?.select()
        }
    }
}

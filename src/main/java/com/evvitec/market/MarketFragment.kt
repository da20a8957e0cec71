/*
 * Hosts the market screen: a tab strip of artwork categories over a ViewPager2 whose pages are
 * ArtworkListFragment instances, a horizontal row of selected sub-categories, and sort buttons for
 * latest, hottest and price. Categories come from ArtworkCategoryViewModel; their arrival fills
 * the shared mTabList, picks the starting tab and posts its index, and selecting a tab then
 * updates the view model and redraws the sub-category row. Sort clicks only call applySortKey, and
 * the button states are redrawn from the sortKeyData observer. initViews reads hideBack and isAI,
 * so readArguments must have set them first. The fragment is registered on the default EventBus
 * from onCreate until onDestroy.
 */
package com.evvitec.market

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindFragment
import com.evvitec.bbs.baselibrary.runtime.repo.observe
import com.evvitec.bbs.baselibrary.utils.StatusBarUtils
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty2
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.pojo.ArtworkSortKey
import com.evvitec.bbs.businesslibrary.pojo.ArtworkSubCategory
import com.evvitec.market.artwork.ArtworkListFragment
import com.evvitec.market.databinding.FragmentMarketBinding
import app.ui.binding2.IconTextItemBinding
import com.evvitec.market.vm.ArtworkCategoryViewModel
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import event.JumpEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/market/MarketFragment")
class MarketFragment : ViewBindFragment(R.layout.fragment_market) {

    /**
     * Bound to the fragment's view through FragmentMarketBinding.bind, so it is only usable while
     * that view exists.
     */
    private val mBinding: FragmentMarketBinding by ViewBindingProperty2(FragmentMarketBinding::bind)

    private val mVM: ArtworkCategoryViewModel by viewModels()

    /**
     * Created in initViews over the view model's mTabList, so later changes to that list appear in
     * the pager after notifyDataSetChanged.
     */
    private var mAdapter: CategoryPagerAdapter? = null

    private var mListAdapter: MarketSubTabListAdapter = MarketSubTabListAdapter()

    private var mSearchMode = false

    private var hideBack = false

    private var isAI = false

    companion object MarketFragmentFactory {
        private const val Key_Mode = "Key_Mode"
        private const val Key_Search = "Key_Search"
        private const val Key_Hide_Back = "Key_Hide_Back"
        private const val Key_IsAI = "Key_IsAI"
        private const val Key_Init_Sort_Key = "sortKey"

        /**
         * Every argument goes into the Bundle, null keyword included; keyword and sortKey are read
         * back in observeViewModel, the three flags in readArguments and initViews.
         */
        fun create(
            search: Boolean,
            keyword: String? = null,
            sortKey: String = "",
            hideBack: Boolean = false,
            isAi: Boolean = false
        ): MarketFragment {
            return MarketFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(Key_Mode, search)
                    putString(Key_Search, keyword)
                    putBoolean(Key_Hide_Back, hideBack)
                    putBoolean(Key_IsAI, isAi)
                    putString(Key_Init_Sort_Key, sortKey)
                }
            }
        }
    }

    /**
     * A null Bundle leaves both flags false, so the back button and price controls stay visible.
     */
    override fun readArguments(args: Bundle?) {
        if (args != null) {
            hideBack = args.getBoolean(Key_Hide_Back)
            isAI = args.getBoolean(Key_IsAI)
        }
    }

    override fun initViews() {
        mSearchMode = arguments?.getBoolean(Key_Mode) ?: false


        mBinding.back.visibility = if (hideBack) {
            View.GONE
        } else {
            View.VISIBLE
        }
        mBinding.back.setOnClickListener {
            onBackClick(it)
        }

        mBinding.price.visibility = if (isAI) {
            View.GONE
        } else {
            View.VISIBLE
        }

        mBinding.priceImage.visibility = if (isAI) {
            View.GONE
        } else {
            View.VISIBLE
        }

        mBinding.search.visibility = if (mSearchMode) {
            View.GONE
        } else {
            View.VISIBLE
        }
        mBinding.search.setOnClickListener {
            onCopyrightSearchClick(it)
        }

        mBinding.arrowImage.setOnClickListener { onCategoryMoreClick(it) }
        // The page factory looks up the category id by position when each page is created, so it
        // sees the list as it is then, not as it was here.
        mAdapter = CategoryPagerAdapter(this, mVM.mTabList, { position ->
            ArtworkListFragment.create(
                mVM.mTabList[position].id,
                isAI
            )
        })
        mBinding.pager.adapter = mAdapter
        // Passing null removes the ripple drawn on tab presses.
        mBinding.tabLayout.setTabRippleColor(null)
        // configureTab runs once for each position and inflates a new custom view for every tab.
        TabLayoutMediator(mBinding.tabLayout, mBinding.pager) { tab, position ->
            configureTab(tab, position)
        }.attach()

        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Calls selectCategory before updateSubTabs, so the sub-category row is built from
                // the newly selected category.
                mVM.selectCategory(tab.position)
                updateSubTabs()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // onTabReselected does nothing, so selecting the current tab again does not
                // refresh the sub-category row.
                mVM.clearSelection()
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // Keeps one page on each side of the current one alive, so a neighbouring list is not
        // rebuilt on a single swipe.
        mBinding.pager.offscreenPageLimit = 1
        mBinding.rv.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mBinding.rv.adapter = mListAdapter
        mBinding.subtitleText.setOnClickListener(::onLatestClick)
        mBinding.titleText.setOnClickListener(::onHottestClick)
        mBinding.price.setOnClickListener(::onPriceClick)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun observeViewModel(owner: LifecycleOwner) {
        super.observeViewModel(owner)
        mVM.isAI = isAI
        mVM.keyword = arguments?.getString(Key_Search) ?: ""
        mVM.loadCategories()
        // If arguments exist but hold no "id", getLong gives 0, and -1 only when arguments is
        // null. With tab ids [-1, 5, 9], id 9 gives index 2, while id 7 finds nothing, giving -1,
        // which is raised to 0.
        mVM.marketCategoryData.observe(owner, onData = { categories ->
            mVM.mTabList.clear()
            mVM.mTabList.addAll(categories)
            // Select the tab whose category id was passed in the arguments, else the first one
            val id = arguments?.getLong("id") ?: -1L
            val index = mVM.mTabList.indexOfFirst { it.id == id }
                .coerceAtLeast(0)
            val sortKey = arguments?.getString(Key_Init_Sort_Key)
            if (!sortKey.isNullOrEmpty()) {
                // valueOf needs the exact name of a constant; any other non-empty string throws.
                mVM.applySortKey(ArtworkSortKey.valueOf(sortKey))
            }
            mVM.mSelectedTab = mVM.mTabList[index]
            mAdapter?.notifyDataSetChanged()
            mVM.tabChangeData.value = index
        })
        // Posting the index selects that tab, which runs onTabSelected and so selectCategory and
        // updateSubTabs.
        mVM.tabChangeData.observe(owner, ::onTabIndexChanged)
        mVM.subTabChangeData.observe(owner, ::onLoadingChanged)
        mVM.sortKeyData.observe(owner, ::onSortKeyChanged)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Delivered on the main thread, since it touches the tab layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun jumpToAllHot(event: JumpEvent) {
        mBinding.tabLayout.getTabAt(0)?.select()
        mVM.applySortKey(ArtworkSortKey.HOTTEST)
    }

    override fun onResume() {
        super.onResume()
        StatusBarUtils.setStatusBarColor(requireActivity(), R.color.market_status_bar)
    }

    /**
     * Only passes the word to the view model; the fragment itself redraws nothing.
     */
    fun search(keyword: String) {
        mVM.setSearchWord(keyword)
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        // The view is inflated with a null parent, so layout parameters from its root are not
        // applied.
        tab.customView = layoutInflater.inflate(R.layout.item_market_tab, null)
        tab.text = mVM.mTabList[position].name
    }

    private fun onBackClick(view: View) {
        requireActivity().onBackPressed()
    }

    private fun onCopyrightSearchClick(view: View) {
        RouteNavigator.navigateWithoutContext("/home/CopyrightSearchActivity")
    }

    private fun onCategoryMoreClick(view: View) {
        // Each category is copied, so the bottom sheet gets new category objects rather than the
        // ones in mTabList.
        val copy = ArrayList(mVM.mTabList.map { it.copy() })
        MarketTabBottomFragment(copy, mVM).show(childFragmentManager, null)
    }

    private fun onLatestClick(view: View) {
        mVM.applySortKey(ArtworkSortKey.LATEST)
    }

    private fun onHottestClick(view: View) {
        mVM.applySortKey(ArtworkSortKey.HOTTEST)
    }

    private fun onPriceClick(view: View) {
        // Any key other than PRICE_DOWN, null included, starts with PRICE_DOWN, so repeated clicks
        // go down, up, down.
        if (mVM.sortKey == ArtworkSortKey.PRICE_DOWN) {
            mVM.applySortKey(ArtworkSortKey.PRICE_UP)
        } else {
            mVM.applySortKey(ArtworkSortKey.PRICE_DOWN)
        }
    }

    // The sub-category row is hidden when the selected category or its first selected sub-category has id -1
    private fun updateSubTabs() {
        if (mVM.mSelectedTab?.id == -1L) {
            mBinding.rv.visibility = View.GONE
            return
        }
        // Only sub-categories flagged as selected are shown, in a new list. With no selected tab
        // the list is null; setNewData then receives null and the row is still made visible.
        val subCategories =
            mVM.mSelectedTab?.subCategory?.filter { it.selected }?.let { ArrayList(it) }
        val first = subCategories?.getOrNull(0)
        if (first != null && first.id == -1L) {
            mBinding.rv.visibility = View.GONE
        } else {
            mListAdapter.setNewData(subCategories)
            mBinding.rv.visibility = View.VISIBLE
        }
    }

    private fun onTabIndexChanged(index: Int) {
        mBinding.tabLayout.getTabAt(index)?.select()
    }

    private fun onLoadingChanged(loading: Boolean) {
        updateSubTabs()
    }

    private fun onSortKeyChanged(key: ArtworkSortKey?) {
        // Clears every button first, so exactly one button is highlighted for a known key, and
        // none, with the plain price icon, for null.
        mBinding.subtitleText.isSelected = false
        mBinding.titleText.isSelected = false
        mBinding.price.isSelected = false
        mBinding.priceImage.setImageResource(R.drawable.ic_sort_price)
        when (key) {
            ArtworkSortKey.LATEST -> mBinding.subtitleText.isSelected = true
            ArtworkSortKey.HOTTEST -> mBinding.titleText.isSelected = true
            ArtworkSortKey.PRICE_UP -> {
                mBinding.price.isSelected = true
                mBinding.priceImage.setImageResource(R.drawable.ic_sort_price_up)
            }
            ArtworkSortKey.PRICE_DOWN -> {
                mBinding.price.isSelected = true
                mBinding.priceImage.setImageResource(R.drawable.ic_sort_price_down)
            }
            else -> {
            }
        }
    }

    /**
     * Inner class, so its click handler can reach the fragment's view model.
     */
    inner class MarketSubTabListAdapter :
        BaseAdapter<ArtworkSubCategory, BaseViewHolder>(R.layout.icon_text_item, null) {

        override fun convert(helper: BaseViewHolder, item: ArtworkSubCategory) {
            val binding = IconTextItemBinding.bind(helper.itemView)
            binding.textView.text = item.name
            // The tint is applied only to the drawable returned here, and nothing is set on the
            // icon when that drawable is null.
            val drawable = AppCompatResources.getDrawable(mContext, R.drawable.ic_close)
            drawable?.setTint(mContext.getColor(R.color.sub_tab_close_tint))
            if (drawable != null) {
                binding.iconImage.setImageDrawable(drawable)
            }
            // A new listener is set on every bind, so it always refers to the item now in this
            // holder.
            binding.iconImage.setOnClickListener { onItemDelete(item, helper) }
        }

        private fun onItemDelete(item: ArtworkSubCategory, helper: BaseViewHolder) {
            // The second argument is true when the item removed is the only one in the list; the
            // row removal is then animated at the holder's current adapter position.
            mVM.updateSubCategories(item.id, data.size == 1)
            notifyItemRemoved(helper.adapterPosition)
        }
    }
}

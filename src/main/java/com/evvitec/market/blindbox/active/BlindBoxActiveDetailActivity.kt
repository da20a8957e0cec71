/*
 * Loads one blind-box activity and builds its screen from it. vmObserver attaches the detail
 * observer first, then makes detailData follow the repo fetch for the parsed id. Each delivered
 * activity sets both title texts and points the rule button at the rule route with the activity's
 * rule text. It also installs a new pager adapter whose tabs come from a four-rarity title list
 * shared with TabFragmentFactory. The app bar's offset changes go to ToolbarTitleOffsetListener,
 * and the view model only holds the repo and the mediator.
 */
package com.evvitec.market.blindbox.active

import androidx.activity.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindActivity
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.follow
import com.evvitec.bbs.baselibrary.runtime.repo.observe
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.pojo.BlindBoxActive
import com.evvitec.onegraph.type.Rarity
import com.google.android.material.tabs.TabLayoutMediator
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import kotlin.jvm.internal.Ref

/**
 * Blind-box activity detail (`/market/BlindBoxActiveDetailActivity`, "zero" = activity id):
 * the collapsing header fades in through ToolbarTitleOffsetListener, one tab per rarity
 * (TabFragmentFactory → RareArtworkListFragment), and the rule page.
 */
@Route(path = "/market/BlindBoxActiveDetailActivity")
class BlindBoxActiveDetailActivity : ViewBindActivity() {

    @Autowired(name = "zero")
    @JvmField
    var activeId = ""

    private val mBinding by ViewBindingProperty(ActivityBindingInflater)

    private val mVM: BlindBoxActiveDetailViewModel by viewModels(ViewModelFactoryGetter(this))

    /**
     * Wrapped in a Ref so the factory and this activity read the same list through element;
     * changing element changes tab count, labels and fragments together. The order is SSR, SR, R,
     * N, so position 0 is SSR.
     */
    private val titles = Ref.ObjectRef<List<String>>().apply {
        element = listOf(Rarity.SSR.name, Rarity.SR.name, Rarity.R.name, Rarity.N.name)
    }

    override fun initView() {
        super.initView()
        mBinding.appBar.addOnOffsetChangedListener(ToolbarTitleOffsetListener(mBinding, this))
    }

    override fun vmObserver(owner: LifecycleOwner) {
        super.vmObserver(owner)
        mVM.detailData.observe(owner, onData = { active -> bindActive(active) })
        // Follow runs after the observer is attached. For example, "7" fetches 7, and any
        // non-numeric id fetches 0.
        mVM.detailData.follow(mVM.repo.fetchActiveDetail(activeId.toLongOrNull() ?: 0L))
    }

    private fun bindActive(active: BlindBoxActive) {
        mBinding.titleText.text = active.name
        mBinding.subtitleText.text = active.name
        mBinding.ruleButton.setOnClickListener {
            // A null rule text is sent as an empty string.
            RouteNavigator.navigateWithString(this, "/market/BlindBoxActiveRuleActivity", active.ruleDes ?: "")
        }
        // A new factory and a new pager adapter are built for every delivered activity, but both
        // read the same titles.
        val factory = TabFragmentFactory(active.blindBox, titles)
        mBinding.pager.adapter = object : FragmentStateAdapter(this) {
            // Four tabs, one per entry of titles.
            override fun getItemCount() = titles.element.size
            override fun createFragment(position: Int): Fragment = factory(position)
        }
        TabLayoutMediator(mBinding.tabLayout, mBinding.pager) { tab, position ->
            tab.text = titles.element[position]
        }.attach()
    }
}

/**
 * Holds state only; the activity makes detailData follow the repo's request.
 */
class BlindBoxActiveDetailViewModel : ViewModel() {
    val repo = BlindBoxActiveDetailRepo()
    val detailData = MediatorLiveData<Resource2<BlindBoxActive>>()
}

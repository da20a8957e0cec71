/*
 * Lists the blind-box activities whose ids arrive as one comma-separated string in the "zero"
 * extra. initView parses the ids once, sets up a linear list with load-more turned off, and loads.
 * Pull-to-refresh reloads with the same ids. Each load builds a new InviteBlindBoxRepo and
 * observes its result with the refresh layout, replacing the adapter's items.
 */
package com.evvitec.market.blindbox.invite

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindActivity
import com.evvitec.bbs.baselibrary.runtime.repo.observeWithRefresh
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty
import com.evvitec.bbs.businesslibrary.adapter.BlindBoxActivityAdapter
import com.evvitec.market.databinding.ActivityCrowdfundingMoreBinding

/**
 * Invited blind boxes (`/market/InviteBlindBoxActivity`, the invite deep link): `zero` holds the
 * activity ids as the link's comma-separated "ids"; InviteBlindBoxRepo's activities in
 * BlindBoxActivityAdapter, pull to refresh.
 */
@Route(path = "/market/InviteBlindBoxActivity")
class InviteBlindBoxActivity : ViewBindActivity() {

    private val mBinding by ViewBindingProperty(ActivityCrowdfundingMoreBinding::inflate)

    private val mAdapter = BlindBoxActivityAdapter()

    override fun initView() {
        super.initView()
        // "3, 5,x," gives [3, 5]: each piece is trimmed and non-numbers are dropped. A missing
        // extra gives an empty list.
        val ids = intent.getStringExtra("zero")?.split(',')?.mapNotNull { it.trim().toLongOrNull() } ?: emptyList()
        mBinding.rv.layoutManager = LinearLayoutManager(this)
        mBinding.rv.adapter = mAdapter
        // The ids form a single list, so there is no next page to ask for.
        mBinding.swipe.setEnableLoadMore(false)
        mBinding.swipe.setOnRefreshListener { load(ids) }
        load(ids)
    }

    private fun load(ids: List<Long>) {
        InviteBlindBoxRepo().fetchBlindBoxActivity(ids).observeWithRefresh(this, mBinding.swipe, { mAdapter.setNewData(it) })
    }
}

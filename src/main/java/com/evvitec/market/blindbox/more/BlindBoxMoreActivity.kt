package com.evvitec.market.blindbox.more

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindActivity
import com.evvitec.bbs.baselibrary.runtime.repo.observeWithLoadMore
import com.evvitec.bbs.baselibrary.runtime.repo.observeWithRefresh
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty
import com.evvitec.bbs.businesslibrary.adapter.BlindBoxActivityAdapter
import com.evvitec.market.databinding.ActivityCrowdfundingMoreBinding

/**
 * Blind-box "more" list (`/market/BlindBoxMoreActivity`, the home blind-box row's "more" and the
 * box-list deep link): BlindBoxRepo's pages in BlindBoxActivityAdapter, pull to refresh and load
 * more (the list layout of the crowdfunding "more" list: a refresh layout and a list).
 */
@Route(path = "/market/BlindBoxMoreActivity")
class BlindBoxMoreActivity : ViewBindActivity() {

    private val mBinding by ViewBindingProperty(ActivityCrowdfundingMoreBinding::inflate)

    private val repo = BlindBoxRepo()

    private val mAdapter = BlindBoxActivityAdapter()

    override fun initView() {
        super.initView()
        mBinding.rv.layoutManager = LinearLayoutManager(this)
        mBinding.rv.adapter = mAdapter
        mBinding.swipe.setOnRefreshListener { refresh() }
        mBinding.swipe.setOnLoadMoreListener {
            repo.fetchBlindBoxActivity().observeWithLoadMore(this, mBinding.swipe, { mAdapter.addData(it) })
        }
        refresh()
    }

    private fun refresh() {
        repo.clearCache()
        repo.fetchBlindBoxActivity().observeWithRefresh(this, mBinding.swipe, { mAdapter.setNewData(it) })
    }
}

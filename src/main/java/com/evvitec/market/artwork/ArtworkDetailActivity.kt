/*
 * Shows one artwork's detail. vmObserver attaches the observers first and then asks the view model
 * for the detail, using the route id parsed to a Long. Each delivered detail goes to an
 * ArtworkDetailBinder that shares countState with this activity, and the buy and source buttons
 * are rebound to act on that detail. Download results come on a separate stream whose failures go
 * to PointsCheckHandler. The public methods at the end set the title, install the download click,
 * show the proof icon and open an external link.
 */
package com.evvitec.market.artwork

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.facade.annotation.Route
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindActivity
import com.evvitec.bbs.baselibrary.runtime.repo.observe
import com.evvitec.bbs.baselibrary.utils.ToastUtils2
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty
import com.evvitec.bbs.businesslibrary.adapter.TabPagerAdapter
import com.evvitec.bbs.businesslibrary.pojo.ArtworkDetail
import com.evvitec.market.databinding.ActivityArtworkDetailBinding

/**
 * Artwork detail (`/market/ArtworkDetailActivity`, "zero" = artwork id): joins
 * ArtworkDetailBinder (counts, proof icon, tabs), PurchaseGuardAction (buy), ArtworkIdAction with
 * PointsCheckHandler (download) and SourceUrlAction (source link).
 */
@Route(path = "/market/ArtworkDetailActivity")
class ArtworkDetailActivity : ViewBindActivity() {

    /**
     * Read only once, in vmObserver; a value that is not a number loads id 0.
     */
    var artworkId = ""

    val mBinding by ViewBindingProperty(ActivityBindingInflater())

    var pagerAdapter: TabPagerAdapter? = null

    val tabTitles = listOf("作者信息", "权益信息")

    private val mVM: ArtworkDetailViewModel by viewModels(
        factoryProducer = ActivityViewModelFactory(this)
    )

    /**
     * Owned by the activity and handed to the binder, so the last-bound counts and the first-load
     * flag persist across every detail the binder receives.
     */
    private val countState = ArtworkCountState()

    fun viewModel() = mVM

    override fun initView() {
        super.initView()
        mBinding.root
    }

    override fun vmObserver(owner: LifecycleOwner) {
        super.vmObserver(owner)
        // One binder per vmObserver call, so every detail delivered afterwards goes through the
        // same instance and the same countState.
        val binder = ArtworkDetailBinder(countState, this)
        // The click listeners are replaced on each delivery, so a tap always acts on the most
        // recently loaded detail, never on a stale one.
        mVM.detailData.observe(owner, onData = { detail ->
            binder(detail)
            mBinding.buyButton.setOnClickListener { PurchaseGuardAction(detail, this)() }
            mBinding.sourceButton.setOnClickListener { SourceUrlAction(this, detail)() }
        })
        // An empty url is ignored silently. Failures on this stream are passed to
        // PointsCheckHandler.
        mVM.downloadData.observe(owner, onData = { url ->
            if (url.isNotEmpty()) ToastUtils2.showShortToast("下载地址已获取")
        }, onErrorConsumeToast = PointsCheckHandler)
        // Runs after both observers are attached. For example, "12" loads 12, while "" or "abc"
        // loads 0.
        mVM.loadDetail(artworkId.toLongOrNull() ?: 0L)
    }

    fun updateHeader(detail: ArtworkDetail) {
        mBinding.titleText.text = detail.name
    }

    fun checkPoints(detail: ArtworkDetail) {
        // Until this runs, the download button has no listener from this class.
        mBinding.downloadButton.setOnClickListener { ArtworkIdAction(this, detail)() }
    }

    fun showEvidence() {
        mBinding.icProved.visibility = View.VISIBLE
    }

    fun openSourceUrl(url: String?) {
        // A null or empty url opens nothing. Any other url is handed to the system as an
        // ACTION_VIEW intent.
        if (!url.isNullOrEmpty()) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }
}

/*
 * Binds crowdfunding activities into banner pages and keeps their countdowns ticking. onBindView
 * fills each page from the activity's nested crowdfunding data and status helpers. It sets two tap
 * handlers: the container opens the artist's user page and the item root opens the detail page.
 * The first onCreateHolder call starts one shared ticker held in job, which calls countDown() on
 * every item in mDatas each second and redraws only those that return true. Detaching from the
 * RecyclerView cancels and clears job, so a later holder creation starts a fresh ticker.
 */
package com.evvitec.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.databinding.ConstraintTradeItemBinding
import com.evvitec.bbs.businesslibrary.pojo.CrowdfundingActivity
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.home.R
import com.youth.banner.adapter.BannerAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CrowdfundingBannerAdapter(val context: Context, dataList: List<CrowdfundingActivity>) : BannerAdapter<CrowdfundingActivity, CrowdfundingBannerAdapter.CrowdfundingngViewHolder>(dataList) {
    /**
     * The single ticker shared by all pages; null means none is running, so onCreateHolder starts
     * one only when it sees null.
     */
    private var job: Job? = null;

    inner class CrowdfundingngViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ConstraintTradeItemBinding;

        init {
            binding = ConstraintTradeItemBinding.bind(view);
        }
    }

    /**
     * 打开用户页面
     */
    private fun openUserInfo(data: CrowdfundingActivity, view: View) {
        // The artist's logout flag falls back to false when crowdfunding or artist is missing.
        RouteNavigator.navigateWithStringAndBoolean(
            context,
            "/mine/UserInfoActivity",
            data.crowdfunding?.artist?.uid.toString(),
            data.crowdfunding?.artist?.logout ?: false
        )
    }

    /**
     * 打开跳转详情页面
     */
    private fun openCrowdfundingDetail(data: CrowdfundingActivity, view: View) {
        RouteNavigator.navigateWithString(
            context,
            "/market/CrowdFundingDetailActivity",
            data.id.toString()
        )
    }

    /**
     * If the holder or the data is null, the page is left unchanged. Click listeners are set again
     * on every bind, so they use the current item rather than whatever the recycled page showed
     * before.
     */
    override fun onBindView(holder: CrowdfundingngViewHolder?, data: CrowdfundingActivity?, position: Int, size: Int) {
        val binding = holder?.binding;
        if (binding != null && data != null) {
            binding.label.text = data.crowdfunding?.name
            binding.text.text = data.crowdfunding?.artist?.name
            binding.subtitle.text = data.crowdfunding?.description
            binding.avatar.apply {
                ImageLoader.loadTypedImage(this, data.crowdfunding?.artist?.avatar, ImageLoader.ImageType.Avatar)
                data.crowdfunding?.artist?.identity?.let { setIdentity(it) }
            }
            ImageLoader.loadImage(binding.crowdImg, data.crowdfunding?.primaryImage)
            binding.container.setOnClickListener {
                this.openUserInfo(data, it)
            }
            binding.price.text = data.statusText();
            binding.price.setTextColor(context.getColor(data.statusTextColor()))
            binding.footer.setBackgroundResource(data.statueBgColor())
            binding.icon.setBackgroundResource(data.icon())
            binding.icon.isVisible = data.hasIcon()
            // The label and the value share one condition: they show while days remain or during
            // public sale, and both hide otherwise.
            binding.remain.isVisible = data.hasRemainDay() || data.inPublicSale()
            binding.countDownDays.isVisible = data.hasRemainDay() || data.inPublicSale()
            // Remaining days take priority: an item with days left shows countDownText(), while
            // one that is only in public sale shows leftCountRatio.
            binding.countDownDays.text = if (data.hasRemainDay()) data.countDownText() else data.leftCountRatio
            binding.root.setOnClickListener {
                this.openCrowdfundingDetail(data, it)
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): CrowdfundingngViewHolder {
        if (job == null) {
            // Ticks once per second and refreshes the items whose countdown changed. Closing the
            // screen does not detach the adapter from its list, so the ticker ends with the screen
            // (the context's lifecycle) instead of running for the whole process.
            job = flow {
                // The first tick comes one second after start and then once per second; this
                // upstream part runs on Dispatchers.Default.
                delay(1000)
                while (true) {
                    emit(Unit)
                    delay(1000)
                }
            }.flowOn(Dispatchers.Default).onEach {
                // flowOn(Dispatchers.Main) follows onEach, so this loop and notifyItemChanged run
                // on the main thread.
                mDatas.forEachIndexed { index, data ->
                    if (data.countDown()) notifyItemChanged(index)
                }
            }.flowOn(Dispatchers.Main).launchIn((context as? LifecycleOwner)?.lifecycleScope ?: GlobalScope);
        }

        val holder = LayoutInflater.from(context)
            .inflate(R.layout.item_home_crowdfunding, parent, false)
        return CrowdfundingngViewHolder(holder)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        job?.cancel()
        job = null
    }
}

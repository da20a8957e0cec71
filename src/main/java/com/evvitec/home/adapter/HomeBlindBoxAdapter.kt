/*
 * Binds blind box activity entries into banner pages, filling in the name, artist, cover, artwork
 * count, prices, a blurred backdrop and an action button, and wiring taps to the artist profile
 * and activity detail routes. A single ticker job starts lazily when the first holder is created.
 * It fires once a second and asks each item's countDown() whether its row should be rebound, then
 * calls notifyItemChanged for those that do. The job runs in the context's lifecycleScope when the
 * context is a LifecycleOwner, otherwise in GlobalScope. It is also cancelled and cleared when the
 * adapter leaves its RecyclerView, so the next holder creation starts a fresh one.
 */
package com.evvitec.home.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.evvitec.bbs.baselibrary.utils.formatPrice
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.databinding.TradeUserItemBinding
import com.evvitec.bbs.businesslibrary.pojo.BlindBoxActive
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader.ImageType
import com.evvitec.home.R
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * 盲盒活动数据适配器（带倒计时刷新）
 */
class HomeBlindBoxAdapter(val context: Context, dataList: List<BlindBoxActive>) :
    BannerAdapter<BlindBoxActive, HomeBlindBoxAdapter.BlindBoxViewHolder>(dataList) {

    /**
     * Holds the one ticker: null means none is running, which onCreateHolder checks before
     * starting one and onDetachedFromRecyclerView restores after cancelling.
     */
    private var job: Job? = null

    override fun onBindView(
        holder: BlindBoxViewHolder?,
        active: BlindBoxActive?,
        position: Int,
        size: Int,
    ) {
        holder?.apply {
            binding?.run {
                // A null item leaves the recycled views untouched, so they keep whatever the
                // previous binding showed.
                if (active != null) {
                    infoView3.text = active.blindBox?.name

                    nameView.text = active.blindBox?.artist?.name
                    ImageLoader.load(avatar, active.blindBox?.artist?.avatar, ImageType.Avatar)
                    active.blindBox?.artist?.identity?.let { avatar.setIdentity(it) }

                    ImageLoader.display(image, active.url)

                    infoView1.text = active.blindBox?.artworkCount?.toString()

                    statusView.text = active.blindBox?.description

                    // With priority buying on, the regular buy price is shown struck through next
                    // to the activity price; otherwise only the regular price is shown.
                    if (active.priorityBuy()) {
                        // 优先权开启
                        oldPrice.visibility = View.VISIBLE
                        // 加横线
                        oldPrice.paintFlags =
                            (oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)

                        oldPrice.text =
                            active.blindBox?.buyType?.price?.formatPrice()
                        infoView5.text = active.activityPrice?.formatPrice()
                    } else {
                        // Hidden explicitly because holders are reused, and an earlier priority
                        // item may have left this view visible.
                        oldPrice.visibility = View.GONE
                        infoView5.text =
                            active.blindBox?.buyType?.price?.formatPrice()
                    }

                    //虚化背景
                    Glide.with(context)
                        .load(active.backendUrl)
                        .override(343, 346)
                        .transform(BlurTransformation(80))
                        .into(photoImage)

                    contentLayout.setOnClickListener {
                        // A null artist id still reaches the route, as the text "null" from
                        // toString, and a missing logout flag falls back to false.
                        RouteNavigator.navigateWithStringAndBoolean(
                            context,
                            "/mine/UserInfoActivity",
                            active.blindBox?.artist?.id.toString(),
                            active.blindBox?.artist?.logout ?: false
                        )
                    }

                    // 按钮文字与样式
                    actionButton.text = active.btnText()
                    actionButton.setTextColor(context.getColor(active.btnTextColor()))
                    actionButton.setBackgroundResource(active.btnBgColor())
                    // Uses the same priorityBuy() check as the price block, so the badge and the
                    // struck-through price appear together.
                    priority.visibility = if (active.priorityBuy()) View.VISIBLE else View.GONE

                    // 整个卡片点击跳转详情
                    root.setOnClickListener {
                        RouteNavigator.navigateWithString(
                            context,
                            "/market/BlindBoxActiveDetailActivity",
                            active.id.toString()
                        )
                    }

                    // Goes to the same detail route with the same activity id as a tap on the
                    // whole card.
                    actionButton.setOnClickListener {
                        RouteNavigator.navigateWithString(
                            context,
                            "/market/BlindBoxActiveDetailActivity",
                            active.id.toString()
                        )
                    }
                }
            }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Stops the ticker so it no longer rebinds rows for a list this adapter has left.
        job?.cancel()
        job = null
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BlindBoxViewHolder {
        // Only the first holder creation starts the ticker; later holders share it.
        if (job == null) {
            // 每秒触发一次倒计时检查
            job = flow {
                // Loops until the job or its scope is cancelled, with the first tick one second
                // after launch.
                while (true) {
                    delay(1000)
                    emit(Unit)
                }
            }.flowOn(Dispatchers.Default)
                .onEach {
                    // The later flowOn puts this step on the main thread, where notifyItemChanged
                    // must run, while the delay loop stays on Default. For example, with three
                    // items where only index 1 reports true, a tick rebinds only row 1.
                    mDatas.forEachIndexed { index, active ->
                        val countDown = active.countDown()
                        if (countDown) {
                            notifyItemChanged(index)
                        }
                    }
                }.flowOn(Dispatchers.Main)
                // Closing the screen does not detach the adapter from its list, so the ticker ends
                // with the screen (the context's lifecycle) instead of running for the whole process.
                .launchIn((context as? LifecycleOwner)?.lifecycleScope ?: GlobalScope)
        }

        // attachToRoot is false because the RecyclerView attaches the holder's view itself.
        val view: View = LayoutInflater.from(context)
            .inflate(
                R.layout.blind_box,
                parent,
                false
            )
        return BlindBoxViewHolder(view)
    }

    inner class BlindBoxViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Bound once per holder, so the view lookups are not repeated on every onBindView.
         */
        val binding = TradeUserItemBinding.bind(view)
    }
}

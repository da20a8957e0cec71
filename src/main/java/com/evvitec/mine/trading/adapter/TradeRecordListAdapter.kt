/*
 * Binds one trading-order record into a reusable list row. convert is the only entry point: it
 * resets the status line's style, sets the competition-rank badge and then branches on the order
 * status. The status branches are waiting for payment, closed, refunded, and completed, where
 * completed splits into bought or sold by the current user. After that it sets the order-type
 * label, the rarity icon and the cover, author and name, then applies presale-deposit overrides
 * and the cover's click target. Rows are recycled, so each step sets every view it touches, and
 * later steps deliberately overwrite what the status branch wrote.
 */
package com.evvitec.mine.trading.adapter

import android.graphics.Typeface
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.SpanUtils
import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.baselibrary.utils.AppEventBus
import com.evvitec.bbs.baselibrary.utils.formatTimeMills
import com.evvitec.bbs.baselibrary.utils.formatPrice
import com.evvitec.bbs.businesslibrary.R as BusinessR
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.dialog.CommonDialogs
import com.evvitec.bbs.businesslibrary.pojo.CommonOrderPojo
import com.evvitec.bbs.businesslibrary.util.TimeFormatter
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader.load
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader.loadImage
import com.evvitec.bbs.businesslibrary.util.rareOrAbove
import com.evvitec.bbs.businesslibrary.util.rarityIconRes
import com.evvitec.mine.R
import com.evvitec.mine.trading.OrderPayBottomFragment
import com.evvitec.onegraph.type.ProductSaleType
import com.evvitec.onegraph.type.ResponseStatus
import com.chad.library.adapter.base.BaseViewHolder
import databinding.MineItemTradeRecordBinding

/**
 * refresh is called while binding an unpaid order whose countdown has run out. cancelOrder
 * receives the row's adapter position and the order id once the user confirms cancellation.
 * childFragmentManager hosts the payment bottom sheet opened from the row.
 */
class TradeRecordListAdapter(
    private val refresh: () -> Unit,
    private val cancelOrder: (Int, Long) -> Unit,
    val childFragmentManager: FragmentManager,
    val isAi: Boolean = false
) :
    BaseAdapter<CommonOrderPojo, BaseViewHolder>(R.layout.mine_item_trade_record, null) {
    /**
     * Runs for every bound row. A recycled view still holds the previous order's state, so the
     * default typeface and secondary color are restored first; only the waiting-for-payment branch
     * changes them again.
     */
    override fun convert(helper: BaseViewHolder, item: CommonOrderPojo) {
        val binding = MineItemTradeRecordBinding.bind(helper.itemView)
        binding.statusView.typeface = Typeface.DEFAULT
        binding.statusView.setTextColor(mContext.getColor(R.color.mine_text_secondary))


        // A rank of null or 0 hides the badge. Ranks 1, 2 and 3 get their own drawables with no
        // text. Any other rank, e.g. 7, shows "7" on the generic background.
        val competitionRank = item?.artwork?.competitionRank
        binding.aiRank.isVisible = competitionRank != null && competitionRank != 0
        if (binding.aiRank.isVisible) {
            when(competitionRank) {
                1 -> {
                    // Clears a number left behind by a recycled row that showed a rank above 3.
                    binding.aiRank.text = ""
                    binding.aiRank.background = ResourcesCompat.getDrawable(mContext.resources, BusinessR.drawable.ic_rank_first, null)
                }
                2 -> {
                    binding.aiRank.text = ""
                    binding.aiRank.background = ResourcesCompat.getDrawable(mContext.resources, BusinessR.drawable.ic_rank_second, null)
                }
                3 -> {
                    binding.aiRank.text = ""
                    binding.aiRank.background = ResourcesCompat.getDrawable(mContext.resources, BusinessR.drawable.ic_rank_third, null)
                }
                else -> {
                    binding.aiRank.text = competitionRank.toString()
                    binding.aiRank.background = ResourcesCompat.getDrawable(mContext.resources, BusinessR.drawable.bg_rank_other, null)
                }
            }
        }
        // 交易状态
        when (item.status) {
            // WAIT_PAY
            0 -> {
                // Waiting for payment is the only status that shows the pay controls, so the other
                // branches hide them explicitly.
                binding.waitPay.isVisible = true
                binding.buyerOrSeller.isVisible = true
                binding.nameView.text = "待支付"
                binding.badgeView.setImageResource(R.drawable.mine_ic_trade_wait_pay)
                val amount = item.totalFee.formatPrice()
                // Points are appended only when positive. With totalPoint 20 the text is the
                // formatted fee followed by " + 20积分"; with 0 it is the fee alone.
                val amountWithPoints = if (item.totalPoint > 0) {
                    "$amount + ${item.totalPoint}积分"
                } else {
                    amount
                }
                binding.valueView.text =
                    SpanUtils().append("需支付 ")
                        .append(amountWithPoints)
                        .setForegroundColor(mContext.getColor(R.color.mine_text_price))
                        .setBold()
                        .create()
                // SpanUtils.with(view) writes the built span straight into buyerOrSeller when
                // create() is called, so no assignment is needed.
                SpanUtils.with(binding.buyerOrSeller)
                    .append("卖家 ")
                    .append(item.seller.name)
                    .setForegroundColor(
                        mContext.getColor(
                            R.color.mine_text_primary
                        )
                    )
                    .setBold()
                    .create()
                // The route gets the counterpart's id as a string plus their logout flag.
                binding.buyerOrSeller.setOnClickListener {
                    RouteNavigator.navigateWithStringAndBoolean(
                        mContext,
                        "/mine/UserInfoActivity",
                        item.seller.id.toString(),
                        item.seller.logout
                    )
                }
                // Bold primary styling marks the live countdown; the other statuses keep the
                // defaults restored at the top of convert.
                binding.statusView.typeface = Typeface.DEFAULT_BOLD
                binding.statusView.setTextColor(
                    mContext.getColor(
                        R.color.mine_text_primary
                    )
                )
                // At zero or below, the owner's refresh callback fires during binding instead of
                // showing a countdown. It fires again on every rebind for as long as the record
                // still reports no time left.
                if (item.waitPaySecond <= 0) {
                    refresh()
                } else {
                    // waitPaySecond is in seconds and is scaled to milliseconds for TimeFormatter,
                    // e.g. 125 becomes 125000.
                    binding.statusView.text = "剩余支付时间：" +
                            TimeFormatter.formatMinutesSeconds(item.waitPaySecond * 1000)
                }
                // The cancel callback runs only from the confirm button of the dialog.
                binding.secondaryButton.setOnClickListener {
                    CommonDialogs.showConfirmDialog(
                        mContext,
                        "提示",
                        "确认取消订单吗？",
                        "返回",
                        "确认",
                        null
                    ) {
                        // adapterPosition is read when the user confirms, not at bind time, so it
                        // reflects the row's position at that moment.
                        cancelOrder(helper.adapterPosition, item.orderId)
                    }
                }
                binding.actionButton.setOnClickListener {
                    // Each tap builds a new payment sheet for this order id and shows it in the
                    // fragment manager passed to the adapter.
                    OrderPayBottomFragment(item.orderId).show(childFragmentManager, null)
                }
            }

            // 已关闭
            -1 -> {
                // Closed orders show neither the pay controls nor a counterpart.
                binding.waitPay.isVisible = false
                binding.buyerOrSeller.isVisible = false
                binding.nameView.text = "已关闭"
                binding.badgeView.setImageResource(R.drawable.mine_ic_trade_closed)
                val amount = item.totalFee.formatPrice()
                binding.valueView.text =
                    SpanUtils().append("价格 ")
                        .append(amount)
                        .setForegroundColor(mContext.getColor(R.color.mine_text_price))
                        .setBold()
                        .create()
                // waitPayCloseTime is in seconds; times(1000) converts it to milliseconds before
                // formatting.
                binding.statusView.text = item.waitPayCloseTime.times(1000)
                    .formatTimeMills("yyyy-MM-dd HH:mm:ss")
            }
            // 已退款
            -2 -> {
                // Refunded orders reuse the bought badge and still show the seller.
                binding.waitPay.isVisible = false
                binding.buyerOrSeller.isVisible = true
                binding.nameView.text = "购买成功（已退款）"
                binding.badgeView.setImageResource(R.drawable.mine_ic_trade_bought)
                val amount = item.totalFee.formatPrice()
                // Deposit orders label the amount as a deposit; other refunded orders label it as
                // the price.
                val amountLabel =
                    if (item.orderType == ProductSaleType.PRESALE_DEPOSIT) {
                        "支付押金"
                    } else {
                        "价格 "
                    }
                binding.valueView.text =
                    SpanUtils().append(amountLabel)
                        .append(amount)
                        .setForegroundColor(mContext.getColor(R.color.mine_text_price))
                        .setBold()
                        .create()
                SpanUtils.with(binding.buyerOrSeller)
                    .append("卖家 ")
                    .append(item.seller.name)
                    .setForegroundColor(
                        mContext.getColor(
                            R.color.mine_text_primary
                        )
                    )
                    .setBold()
                    .create()
                binding.buyerOrSeller.setOnClickListener {
                    RouteNavigator.navigateWithStringAndBoolean(
                        mContext,
                        "/mine/UserInfoActivity",
                        item.seller.id.toString(),
                        item.seller.logout
                    )
                }
                // Like closed orders, refunded ones show waitPayCloseTime rather than the order
                // time.
                binding.statusView.text = item.waitPayCloseTime.times(1000)
                    .formatTimeMills("yyyy-MM-dd HH:mm:ss")
            }
            // 购买成功 / 被购买
            else -> {
                // 购买
                if (item.buyer.id == AppEventBus.currentUserInfo()?.uid) {
                    // The row counts as a purchase when the buyer's id equals the current user's
                    // uid. If no current user info is available, the comparison fails and the row
                    // renders as a sale.
                    binding.waitPay.isVisible = false
                    binding.buyerOrSeller.isVisible = true
                    binding.nameView.text = "购买成功"
                    binding.badgeView.setImageResource(R.drawable.mine_ic_trade_bought)
                    val amount = item.totalFee.formatPrice()
                    // Points are shown on the buyer's side only; the sale branch shows the fee
                    // alone.
                    val amountWithPoints = if (item.totalPoint > 0) {
                        "$amount + ${item.totalPoint}积分"
                    } else {
                        amount
                    }
                    val amountLabel =
                        if (item.orderType == ProductSaleType.PRESALE_DEPOSIT) {
                            "支付押金"
                        } else {
                            "实付 "
                        }
                    binding.valueView.text =
                        SpanUtils().append(amountLabel)
                            .append(amountWithPoints)
                            .setForegroundColor(mContext.getColor(R.color.mine_text_price))
                            .setBold()
                            .create()
                    SpanUtils.with(binding.buyerOrSeller)
                        .append("卖家 ")
                        .append(item.seller.name)
                        .setForegroundColor(
                            mContext.getColor(
                                R.color.mine_text_primary
                            )
                        )
                        .setBold()
                        .create()
                    binding.buyerOrSeller.setOnClickListener {
                        RouteNavigator.navigateWithStringAndBoolean(
                            mContext,
                            "/mine/UserInfoActivity",
                            item.seller.id.toString(),
                            item.seller.logout
                        )
                    }
                    // Completed orders show item.time, in seconds scaled to milliseconds.
                    binding.statusView.text = item.time.times(1000)
                        .formatTimeMills("yyyy-MM-dd HH:mm:ss")
                }
                // 售卖
                else {
                    // On the selling side the counterpart is the buyer, so both the name and the
                    // profile link use item.buyer.
                    binding.waitPay.isVisible = false
                    binding.buyerOrSeller.isVisible = true
                    binding.nameView.text = "被购买"
                    binding.badgeView.setImageResource(R.drawable.mine_ic_trade_sold)
                    val amountLabel =
                        if (item.orderType == ProductSaleType.PRESALE_DEPOSIT){
                            "支付押金"
                        }else {
                            "被购价格 "
                        }
                    binding.valueView.text =
                        SpanUtils().append(amountLabel)
                            .append(item.totalFee.formatPrice())
                            .setForegroundColor(mContext.getColor(R.color.mine_text_price))
                            .setBold()
                            .create()
                    SpanUtils.with(binding.buyerOrSeller)
                        .append("买家 ")
                        .append(item.buyer.name)
                        .setForegroundColor(
                            mContext.getColor(
                                R.color.mine_text_primary
                            )
                        )
                        .setBold()
                        .create()
                    // Opens the buyer's profile.
                    binding.buyerOrSeller.setOnClickListener {
                        RouteNavigator.navigateWithStringAndBoolean(
                            mContext,
                            "/mine/UserInfoActivity",
                            item.buyer.id.toString(),
                            item.buyer.logout
                        )
                    }
                    binding.statusView.text = item.time.times(1000)
                        .formatTimeMills("yyyy-MM-dd HH:mm:ss")
                }
            }
        }
        // The label starts visible and is hidden only when no order-type rule matches. The ORIGIN
        // checks run in a fixed order (owner, AI owner, use, change) and the first true one wins.
        // An ORIGIN order matching none of them is hidden.
        binding.label.isVisible = true
        if (item.orderType == ProductSaleType.ORIGIN && item.typeBuyOwner()) {
            binding.label.setText(R.string.mine_trade_buy_owner)
            binding.label.setBackgroundResource(R.drawable.mine_bg_label_own)
        }else if (item.orderType == ProductSaleType.ORIGIN && item.typeAiBuyOwner()) {
            binding.label.setText(R.string.mine_trade_buy_ai_owner)
            binding.label.setBackgroundResource(R.drawable.mine_bg_label_own)
        }else if (item.orderType == ProductSaleType.ORIGIN && item.typeBuyUse()) {
            binding.label.setText(R.string.mine_trade_buy_use)
            binding.label.setBackgroundResource(R.drawable.mine_bg_label_use)
        }else if (item.orderType == ProductSaleType.ORIGIN && item.typeBuyChange()) {
            binding.label.setText(R.string.mine_trade_buy_change)
            binding.label.setBackgroundResource(R.drawable.mine_bg_label_change)
        }else if (item.orderType == ProductSaleType.BLIND_BOX) {
            binding.label.setText(R.string.mine_trade_buy_owner)
            binding.label.setBackgroundResource(R.drawable.mine_bg_label_own)
        }else if (item.orderType == ProductSaleType.PRESALE) {
            binding.label.setText(R.string.mine_trade_buy_owner)
            binding.label.setBackgroundResource(R.drawable.mine_bg_label_own)
        }else{
            binding.label.isVisible = false
        }
        // 未支付或已关闭的盲盒订单
        val isBlindBox =
            item.orderType == ProductSaleType.BLIND_BOX
                    && (item.status == -1 || item.status == 0)
        // The rarity icon shows only when rareOrAbove() returns true; a null rare hides it.
        if (item.artwork?.rare?.rareOrAbove() == true) {
            binding.rare.isVisible = true
            // The image is set only when rarityIconRes() returns a resource.
            item?.artwork?.rare?.rarityIconRes()?.let { binding.rare.setImageResource(it) }
        } else {
            binding.rare.isVisible = false
        }
        // Unpaid or closed blind-box orders are drawn entirely from blindBoxInfo: the activity's
        // image and name and the artist's name.
        if (isBlindBox) {
            binding.image.loadImage(item.blindBoxInfo?.activity?.url)
            binding.author.text = item.blindBoxInfo?.artist?.name
            binding.name.text = item.blindBoxInfo?.activity?.name
            // 跳转用户主页
            binding.author.setOnClickListener {
                // Opens the blind-box artist's profile; the id is converted with toString() on a
                // possibly null value.
                RouteNavigator.navigateWithStringAndBoolean(
                    mContext,
                    "/mine/UserInfoActivity",
                    item.blindBoxInfo?.artist?.id.toString(),
                    // the route takes a primitive flag: an unknown status counts as not logged off
                    item.blindBoxInfo?.artist?.logoffStatus ?: false
                )
            }
        } else {
            // An empty or null artwork image falls back to the crowdfunding primary image; for
            // example, an image of "" uses primaryImage.
            val cover = item.artwork?.image.takeUnless { it.isNullOrEmpty() }
                ?: item.blindBoxInfo?.crowdfunding?.primaryImage
            binding.image.loadImage(cover, ImageLoader.ImageType.Avatar)
            // Author and name follow the same rule: an empty artwork value falls back to the
            // blind-box value.
            binding.author.text = item.artwork?.creator?.name.takeUnless { it.isNullOrEmpty() }
                ?: item.blindBoxInfo?.artist?.name
            binding.name.text = item.artwork?.name.takeUnless { it.isNullOrEmpty() }
                ?: item.blindBoxInfo?.name
            // 艺术品作者；没有作者时取盲盒信息中的作者
            var authorId: Long? = item.artwork?.creator?.id?.toLong()
            var logoffStatus: Boolean? = item.artwork?.creator?.logout
            // A missing or zero creator id switches both the id and the logoff flag to the
            // blind-box artist, so the pair always describes the same person.
            if (authorId == null || authorId == 0L) {
                authorId = item.blindBoxInfo?.artist?.id
                logoffStatus = item.blindBoxInfo?.artist?.logoffStatus
            }
            // The listener captures authorId and logoffStatus as resolved above for this bind.
            binding.author.setOnClickListener {
                RouteNavigator.navigateWithStringAndBoolean(
                    mContext,
                    "/mine/UserInfoActivity",
                    authorId?.toString(),
                    logoffStatus ?: false
                )
            }

        }

        // Deposit orders override what the status branch set. The counterpart line becomes a fixed
        // presale caption with no click action, and the activity name replaces the artwork name.
        // The rarity icon, author and all artist labels are hidden even if earlier steps showed
        // them. This block must therefore stay after the status and rarity steps.
        if (item.orderType == ProductSaleType.PRESALE_DEPOSIT){
            binding.buyerOrSeller.setText("预售活动")
            binding.activeName.setText( item.blindBoxInfo?.activity?.name)
            binding.buyerOrSeller.setOnClickListener(null)
            binding.buyerOrSeller.setVisibility(View.VISIBLE)
            binding.activeName.setVisibility(View.VISIBLE)
            binding.name.setVisibility(View.GONE)
            binding.rare.setVisibility(View.GONE)


            binding.author.setVisibility(View.GONE)
            binding.artistLabel.setVisibility(View.GONE)
            binding.aiArtistLabel.setVisibility(View.GONE)
            binding.bothLabel.setVisibility(View.GONE)
        }else{
            // Non-deposit rows first undo any deposit-row state left by recycling, then show at
            // most one artist label.
            binding.activeName.setVisibility(View.GONE)
            binding.name.setVisibility(View.VISIBLE)
            binding.author.setVisibility(View.VISIBLE)
            binding.bothLabel.setVisibility(View.GONE)
            binding.artistLabel.setVisibility(View.GONE)
            binding.aiArtistLabel.setVisibility(View.GONE)

            val creator = item?.artwork?.creator
            // Both flags show the combined label, artist alone shows artistLabel, and AI artist
            // alone shows aiArtistLabel. A null creator or no flags leaves all three hidden.
            if (creator != null && creator.artist && creator.aiArtist){
                binding.bothLabel.setVisibility(View.VISIBLE)
            }else if (creator != null && creator.artist){
                binding.artistLabel.setVisibility(View.VISIBLE)
            }else if (creator != null && creator.aiArtist){
                binding.aiArtistLabel.setVisibility(View.VISIBLE)
            }
        }




        // A presale order with no artwork, or whose artwork is still WAIT_GET, opens the
        // crowdfunding page by activity id. The !! requires blindBoxInfo and its activity to be
        // present in that case.
        binding.image.setOnClickListener {
            if (item.orderType == ProductSaleType.PRESALE
                && (item.artwork == null || item.artwork?.status == ResponseStatus.WAIT_GET)) {
                RouteNavigator.navigateWithString(
                    mContext, "/market/CrowdFundingDetailActivity",
                    item.blindBoxInfo!!.activity!!.id.toString()
                )
            } else {
                // Unpaid or closed blind-box orders and deposit orders have no detail page, so the
                // tap is ignored.
                if (isBlindBox ||item.orderType == ProductSaleType.PRESALE_DEPOSIT) {
                    return@setOnClickListener
                }
                // All other orders open the artwork detail page with the artwork id as a string.
                RouteNavigator.navigateWithString(
                    mContext, "/market/ArtworkDetailActivity",
                    item?.artwork?.id.toString()
                )
            }
        }
    }
}

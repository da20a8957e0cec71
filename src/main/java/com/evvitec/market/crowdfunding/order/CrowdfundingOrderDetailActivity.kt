package com.evvitec.market.crowdfunding.order

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.apollographql.apollo.coroutines.await
import com.evvitec.bbs.baselibrary.utils.formatPrice
import com.evvitec.bbs.businesslibrary.net.graphqlnet.getApolloClient
import com.evvitec.bbs.businesslibrary.net.liveDataRequestGQL
import com.evvitec.market.databinding.ActivityCrowdfundingOrderDetailBinding
import com.evvitec.market.order.OrderRefresher
import com.evvitec.onegraph.trade.market.OrderDetailQuery

/**
 * Crowdfunding order detail (`/market/CrowdfundingOrderDetailActivity`, the crowdfunding pay-result
 * page; `zero` = order number): the order's item, type, fee and status from OrderDetailQuery,
 * loaded again on every refresh.
 */
@Route(path = "/market/CrowdfundingOrderDetailActivity")
class CrowdfundingOrderDetailActivity : AppCompatActivity(), OrderRefresher {

    private lateinit var binding: ActivityCrowdfundingOrderDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set before refresh, which writes into its views.
        binding = BindingInflater(layoutInflater)
        setContentView(binding.root)
        refresh()
    }

    override fun refresh() {
        // The extra is read again on each call, so every refresh queries the same order number.
        val orderNo = intent.getStringExtra("zero")
        liveDataRequestGQL({
            getApolloClient().query(OrderDetailQuery.builder().orderNo(orderNo).build()).await()
        }, {
            // The !! makes a missing orderModule, order or fragment throw inside this mapping
            // lambda instead of producing null data.
            it.orderModule?.copyrightOrder?.fragments?.orderInfo!!
        }).observe(this) { res ->
            val order = res.data ?: return@observe
            binding.orderDetailName.text =
                order.artwork()?.fragments()?.artProduct()?.name ?: order.blindBoxInfo()?.name()
            binding.orderDetailType.text = order.buyTypeName()
            // A null total fee is shown as a formatted 0.
            binding.orderDetailFee.text = (order.totalFee() ?: 0L).formatPrice()
            binding.orderDetailStatus.text = order.status()?.toString()
        }
    }
}

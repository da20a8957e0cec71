/*
 * Shows one crowdfunding activity. The id comes from the zero extra as text, the repo's LiveData
 * is observed with this activity, and each result carrying data fills the name, description, price
 * and sold-of-goal views.
 */
package com.evvitec.market.crowdfunding

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.evvitec.bbs.baselibrary.utils.formatPrice
import com.evvitec.market.R

/**
 * Crowdfunding (presale) detail (`/market/CrowdFundingDetailActivity`, `zero` = activity id as
 * text): CrowdfundingDetailRepo's activity with its name, description, price and sold/goal amounts.
 */
@Route(path = "/market/CrowdFundingDetailActivity")
class CrowdFundingDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_crowdfunding_detail)
        // A missing or non-numeric extra closes the screen before any request is made.
        val id = intent.getStringExtra("zero")?.toLongOrNull() ?: return finish()
        // Results without data, such as those still loading or failed, are skipped and leave the
        // views as they are.
        CrowdfundingDetailRepo().fetchData(id).observe(this) { res ->
            val detail = res.data ?: return@observe
            findViewById<TextView>(R.id.crowdfunding_detail_name).text = detail.name
            findViewById<TextView>(R.id.crowdfunding_detail_desc).text = detail.description
            findViewById<TextView>(R.id.crowdfunding_detail_price).text = detail.price.formatPrice()
            // The sold and goal amounts each go through formatPrice and are joined as sold / goal.
            findViewById<TextView>(R.id.crowdfunding_detail_sold).text =
                "${detail.soldAmount.formatPrice()} / ${detail.goalAmount.formatPrice()}"
        }
    }
}

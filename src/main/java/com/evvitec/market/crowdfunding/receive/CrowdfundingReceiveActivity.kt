package com.evvitec.market.crowdfunding.receive

import android.app.Activity
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.evvitec.bbs.baselibrary.utils.formatPrice
import com.evvitec.market.R

/**
 * Receive a crowdfunded artwork (`/market/CrowdfundingReceiveActivity`, `zero` = artwork id,
 * `one` = its use price): CrowdfundingReceiveRepo's pre-pay quote for that price, then "receive"
 * with the use price and, when typed, a changed price; the received artwork's name is shown and
 * the result is OK. Route extra 4: AuthInterceptor asks for a trade password first.
 */
@Route(path = "/market/CrowdfundingReceiveActivity", extras = 4)
class CrowdfundingReceiveActivity : AppCompatActivity() {

    private val repo = CrowdfundingReceiveRepo()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_crowdfunding_receive)
        val artworkId = intent.getLongExtra("zero", 0L)
        val usePrice = intent.getLongExtra("one", 0L)
        val quote = findViewById<TextView>(R.id.receive_quote)
        val result = findViewById<TextView>(R.id.receive_result)
        val changePrice = findViewById<EditText>(R.id.receive_change_price)
        repo.prePay(artworkId, usePrice).observe(this) { res ->
            val settlement = res.data ?: return@observe
            quote.text = "${(settlement.totalFee ?: 0L).formatPrice()} / ${(settlement.maxSellPrice ?: 0L).formatPrice()}"
        }
        findViewById<TextView>(R.id.receive_confirm).setOnClickListener {
            repo.receiveArtwork(artworkId, usePrice, changePrice.text.toString().toLongOrNull())
                .observe(this) { res ->
                    val artwork = res.data ?: return@observe
                    result.text = artwork.name
                    setResult(Activity.RESULT_OK)
                }
        }
    }
}

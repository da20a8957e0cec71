package com.evvitec.market.artwork

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.evvitec.bbs.businesslibrary.pojo.ArtworkDetail
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Purchase sheet of the artwork detail (opened by PurchaseGuardAction/ShowBuyFragmentAction with
 * the loaded detail): the artwork's name and one row per way to buy it (name and price). Written
 * from its callers; no order is placed from here.
 */
class BuyArtworkBottomFragment(private val detail: ArtworkDetail) : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply { text = detail.name })
            detail.prices.forEach { price ->
                addView(TextView(context).apply { text = "${price.name ?: ""} ¥${price.price ?: 0}" })
            }
        }
    }
}

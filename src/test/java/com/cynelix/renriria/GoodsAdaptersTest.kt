/*
 * Binds goods rows through the two goods adapters the way a RecyclerView would: it creates a
 * holder against a plain FrameLayout parent, binds it to one position, then reads the bound card's
 * views. Both tests build items with the same goods helper, so the cards differ only in price and
 * discount type. The discount card is read through its RoundImageTextBinding and the related card
 * through its goods_price view.
 */
package com.cynelix.renriria

import android.widget.FrameLayout
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.cynelix.renriria.adapter.GoodsListAdapter
import com.cynelix.renriria.adapter.RelatedGoodsListAdapter
import com.evvitec.bbs.businesslibrary.databinding.RoundImageTextBinding
import com.evvitec.bbs.businesslibrary.pojo.GoodsPOJO
import com.evvitec.onegraph.type.DiscountType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import renriria.R

/** The culture-market goods cards: a discount card shows the discount price and its mark; a related card divides the price by 100. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GoodsAdaptersTest {
    private val parent = FrameLayout(RuntimeEnvironment.getApplication())

    /**
     * Every field except the price and the discount type is fixed; the fifth argument, 88.00, is
     * the value a discount card shows.
     */
    private fun goods(price: String, tagType: DiscountType) =
        GoodsPOJO("Tea set", "Porcelain", "", price, "88.00", "限时", tagType, 7L, "https://goods/7")

    @Test
    fun discountCardShowsTheDiscountPriceAndMark() {
        val adapter = GoodsListAdapter()
        adapter.setNewData(listOf(goods("120.00", DiscountType.DISCOUNT), goods("99.00", DiscountType.`$UNKNOWN`)))
        val first = adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, 0) }
        val b = RoundImageTextBinding.bind(first.itemView)
        assertEquals("88.00", b.title.text.toString())
        assertEquals(android.view.View.VISIBLE, b.tagView.visibility)
        // A $UNKNOWN type falls back to the item's own price, so position 1 shows 99.00.
        val second = adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, 1) }
        assertEquals("99.00", RoundImageTextBinding.bind(second.itemView).title.text.toString())
    }

    @Test
    fun relatedCardShowsThePriceInYuan() {
        val adapter = RelatedGoodsListAdapter()
        adapter.setNewData(listOf(goods("1999", DiscountType.`$UNKNOWN`)))
        val holder = adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, 0) }
        // The related card treats the price as fen: 1999 / 100 gives 19.99, shown after ¥.
        assertEquals("¥19.99", holder.itemView.findViewById<TextView>(R.id.goods_price).text.toString())
    }
}

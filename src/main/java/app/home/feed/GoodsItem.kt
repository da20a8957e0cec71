package app.home.feed

import com.evvitec.bbs.baselibrary.net.ApiUrls
import com.evvitec.bbs.baselibrary.utils.BigDecimalUtils
import com.evvitec.bbs.businesslibrary.pojo.GoodsPOJOKt
import com.evvitec.onegraph.fragment.ItemForSearch

/** A goods row of the copyright search (SearchAllGoodsAdapter): opens [url] in the culture web page. */
class GoodsItem(
    val id: Long,
    val image: String?,
    val title: String?,
    val subtitle: String,
    val tag: String,
    val url: String,
) {
    companion object {
        /** Price is in cents (shown as yuan, like the goods lists); the tag is the activity theme's. */
        @JvmStatic
        fun fromFragment(item: ItemForSearch?): GoodsItem = GoodsItem(
            id = item?.id ?: -1L,
            image = item?.imageList?.firstOrNull(),
            title = item?.name,
            subtitle = item?.price?.let { GoodsPOJOKt.getPriceFormat().format(BigDecimalUtils.divideLongs(it, 100, 2)) } ?: "",
            tag = item?.activityTheme?.tagName ?: "",
            url = ApiUrls.getGoodsDetailUrl() + (item?.id ?: -1L),
        )
    }
}

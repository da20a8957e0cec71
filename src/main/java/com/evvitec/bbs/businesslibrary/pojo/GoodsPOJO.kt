/*
 * Turns the item lists from three GraphQL query results into flat GoodsPOJO rows for the goods
 * list UI. Each getGoodsList overload maps every edge of its query to one row. Missing fields fall
 * back to empty strings, an id of -1 and DiscountType.$UNKNOWN, so no overload returns null. The
 * category and home overloads scale and format prices and can cap the list length. The
 * related-goods overload passes prices through as raw text and sets the more-prices flag.
 */
package com.evvitec.bbs.businesslibrary.pojo

import androidx.annotation.Keep
import com.evvitec.bbs.baselibrary.utils.BigDecimalUtils
import com.evvitec.onegraph.renriria.CategoryDetailListQuery
import com.evvitec.onegraph.renriria.RenriRiaHomeQuery
import com.evvitec.onegraph.renriria.RelatedCultureGoodsListAllQuery
import com.evvitec.onegraph.type.DiscountType
import com.evvitec.bbs.baselibrary.net.ApiUrls

/**
 * DESC：商品model
 */
@Keep
data class GoodsPOJO(
    /**
     * 商品名
     */
    val title: String,
    /**
     * 描述
     */
    val desc: String,
    /**
     * 缩略图地址
     */
    val img: String,
    val price: String,
    val discountPrice: String,
    val tag: String,
    val tagType: DiscountType,
    val goodsId: Long,
    val webUrl: String,
    /**
     * 是否显示更多价位标识
     */
    val hasMorePrice: Boolean = false,
) {
    companion object {
        /**
         * 获取商品列表：分类、相关推荐通用
         */
        @JvmStatic
        fun getGoodsList(
            data: CategoryDetailListQuery.ItemList?,
            limitSize: Int? = null
        ): List<GoodsPOJO> {
            // Null data or null edges give an empty list. An edge with a null node still yields a
            // placeholder row whose goodsId is -1 and whose webUrl ends in -1.
            return (data?.edges?.map { edge ->
                val node = edge.node
                GoodsPOJO(
                    title = node?.name ?: "",
                    desc = "",
                    img = node?.imageList?.firstOrNull() ?: "",
                    price = node?.price?.let { GoodsPOJOKt.getPriceFormat().format(BigDecimalUtils.divideLongs(it, 100, 2)) } ?: "",
                    discountPrice = node?.activityPrice?.run {
                        // The raw value is divided by 100 to two decimal places, then formatted by
                        // the shared format from GoodsPOJOKt; for example, 12345 becomes 123.45
                        // before formatting.
                        val discountPrice = BigDecimalUtils.divideLongs(this, 100, 2)
                        GoodsPOJOKt.getPriceFormat().format(discountPrice)
                    } ?: "",
                    tag = node?.activityTheme?.tagName ?: "",
                    tagType = node?.activityTheme?.activityType ?: DiscountType.`$UNKNOWN`,
                    goodsId = node?.id ?: -1L,
                    webUrl = ApiUrls.getGoodsDetailUrl() + (node?.id ?: -1L),
                )
            } ?: emptyList()).run {
                // With 10 mapped rows and limitSize 4, subList(0, 4) keeps rows 0 to 3 as a view
                // over the mapped list. A null limit, or a limit of at least the size, returns the
                // list unchanged.
                if (limitSize == null || size <= limitSize) this
                else subList(0, limitSize)
            }
        }

        /**
         * Same mapping and limit rules as the category overload, applied to the home query's own
         * generated ItemList type.
         */
        @JvmStatic
        fun getGoodsList(
            data: RenriRiaHomeQuery.ItemList?,
            limitSize: Int? = null
        ): List<GoodsPOJO> {
            return (data?.edges?.map { edge ->
                val node = edge.node
                GoodsPOJO(
                    title = node?.name ?: "",
                    desc = "",
                    img = node?.imageList?.firstOrNull() ?: "",
                    price = node?.price?.let { GoodsPOJOKt.getPriceFormat().format(BigDecimalUtils.divideLongs(it, 100, 2)) } ?: "",
                    discountPrice = node?.activityPrice?.run {
                        val discountPrice = BigDecimalUtils.divideLongs(this, 100, 2)
                        GoodsPOJOKt.getPriceFormat().format(discountPrice)
                    } ?: "",
                    tag = node?.activityTheme?.tagName ?: "",
                    tagType = node?.activityTheme?.activityType ?: DiscountType.`$UNKNOWN`,
                    goodsId = node?.id ?: -1L,
                    webUrl = ApiUrls.getGoodsDetailUrl() + (node?.id ?: -1L)
                )
            } ?: emptyList()).run {
                if (limitSize == null || size <= limitSize) this
                else subList(0, limitSize)
            }
        }

        /**
         * 获取商品列表:相关推荐通用
         */
        @JvmStatic
        fun getGoodsList(data: RelatedCultureGoodsListAllQuery.ArtworkItemPage?): List<GoodsPOJO> {
            val edges = data?.edges
            // Null data or null edges give an empty list, never null.
            return (if (data == null || edges == null) null else edges.map { edge ->
                val model = edge.node?.fragments?.mallItemModel
                GoodsPOJO(
                    title = model?.name ?: "",
                    desc = model?.desc ?: "",
                    img = model?.imageList?.firstOrNull() ?: "",
                    price = model?.price?.toString() ?: "0",
                    discountPrice = model?.activityPrice?.toString() ?: "0",
                    tag = model?.tag?.name ?: "",
                    tagType = DiscountType.`$UNKNOWN`,
                    goodsId = model?.id ?: -1L,
                    webUrl = ApiUrls.getGoodsDetailUrl() + (model?.id ?: -1L),
                    // a sku priced differently from the item means there are more prices
                    hasMorePrice = model?.skuList?.find { model.price != it.price } != null
                )
            }) ?: emptyList()
        }
    }
}

/*
 * Turns GraphQL home-screen query results into RenriRiaPOJO rows for a multi-type list adapter,
 * and each row's item type comes from its ItemStyle. Each factory method builds rows of one style:
 * goods categories, a special-topic strip, a banner row, or a horizontal category strip. A row
 * fills only the fields its style uses and leaves the others empty. Null input gives empty content
 * instead of an error.
 */
package renriria.model

import com.evvitec.bbs.businesslibrary.pojo.GoodsPOJO
import com.evvitec.onegraph.renriria.RenriRiaHomeQuery
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evvitec.bbs.baselibrary.net.ApiUrls

/**
 * 文创市场(商品).
 */
data class RenriRiaPOJO(val style: ItemStyle,
                             val categoryName: String,
                             val categoryId: Long,
                             val categoryDesc: String,
                             val banner: List<Banner2>,
                             val categories: List<GoodsPOJO>,
                             val special: List<SpecialItem>,
                             val horizontalCategories : List<HorizontalCategory> = emptyList()
                             ) : MultiItemEntity  {
    /**
     * The adapter reads this value to choose the layout, so each ItemStyle needs its own layout.
     */
    override fun getItemType(): Int {
        return style.type
    }

    companion object Factory {
        /**
         * 转化数据为 [RenriRiaPOJO]
         * @param data graphql api 直接响应的数据.
         */
        @JvmStatic
        fun fromGoodsData(data: RenriRiaHomeQuery.Data?): List<RenriRiaPOJO> {
            val items: MutableList<RenriRiaPOJO> = mutableListOf()

            // Only the category at index 0 becomes a HORIZONTAL row, built with
            // getGoodsList(itemList, 5) and a fallback description of "更多". Every later category
            // becomes a GRID row with an empty description. A missing id becomes -1. Null data
            // returns an empty list.
            data?.marketingModule?.categoryList?.forEachIndexed { index, category ->
                items += if (index == 0) {
                    //第一个有描述，显示水平列表
                    RenriRiaPOJO(
                        ItemStyle.HORIZONTAL, category.name ?: "", category.id ?: -1, category.description
                            ?: "更多", emptyList(), GoodsPOJO.getGoodsList(category.itemList, 5), emptyList()
                    )
                } else {
                    RenriRiaPOJO(
                        ItemStyle.GRID, category.name ?: "", category.id ?: -1, "", emptyList(), GoodsPOJO.getGoodsList(
                            category.itemList
                        ), emptyList()
                    )
                }
            }
            return items
        }

        @JvmStatic
        fun fromSpecialData(bannerPage: RenriRiaHomeQuery.BannerPage?) : RenriRiaPOJO {
            val items = mutableListOf<SpecialItem>()
            bannerPage?.edges?.forEach {
                // The link is the web base URL followed by the slug. A missing slug leaves just
                // the base URL.
                items += SpecialItem(it.node?.imageUrl ?: "", ApiUrls.webBaseUrl() + (it.node?.slug ?: ""))
            }
            return RenriRiaPOJO(
                ItemStyle.SPECIAL, "", -1, "", emptyList(), emptyList(), items
            )
        }

        @JvmStatic
        fun fromBannerData(banner: List<RenriRiaHomeQuery.BannerList>?) : RenriRiaPOJO{
            val banners2 = arrayListOf<Banner2>()
            banner?.forEach {
                // Only banners whose channelIdList contains 1 are kept. All others are dropped.
                if(it.channelIdList.contains(1)){
                    banners2.add(Banner2(it.deepLink ?: "",it.redirectUrl?:"",it.imageUrl?:""))
                }
            }
            return RenriRiaPOJO(
                ItemStyle.BANNER,"",-1,"", banners2, emptyList(), emptyList()
            )
        }

        fun fromCategories(list: List<RenriRiaHomeQuery.HorizontalCategory>?): RenriRiaPOJO {
            // 最多取前 8 个分类
            val data = if (list != null && list.size > 8) list.subList(0, 8) else list
            val categories = data?.map {
                HorizontalCategory(it.id ?: 0, it.name ?: "", it.image ?: "")
            } ?: emptyList()
            return RenriRiaPOJO(
                ItemStyle.CATEGORY,"",-1L,"", emptyList(), emptyList(), emptyList(),categories)
        }
    }


}

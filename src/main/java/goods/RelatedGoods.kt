package goods

import com.evvitec.onegraph.renriria.RelatedCultureGoodsQuery

/** A culture product related to an artwork (GraphQL fragment MallItemModel), as the artwork detail lists it. */
data class RelatedGoods(
    val id: Long,
    val name: String,
    val desc: String,
    val image: String,
    val price: Long,
    val activityPrice: Long?
) {
    companion object {
        /** A missing page gives an empty list; edges without a product are skipped. */
        fun fromPage(page: RelatedCultureGoodsQuery.ArtworkItemPage?): List<RelatedGoods> =
            page?.edges?.mapNotNull { edge ->
                edge.node?.fragments?.mallItemModel?.let {
                    RelatedGoods(
                        it.id ?: 0L,
                        it.name ?: "",
                        it.desc ?: "",
                        it.imageList?.firstOrNull() ?: "",
                        it.price ?: 0L,
                        it.activityPrice
                    )
                }
            } ?: emptyList()
    }
}

package com.evvitec.bbs.businesslibrary.pojo

import com.evvitec.bbs.businesslibrary.util.extension.isCopyrightLicense
import com.evvitec.bbs.businesslibrary.util.extension.isLicenseType14
import com.evvitec.bbs.businesslibrary.util.extension.isModifiableLicense
import com.evvitec.bbs.businesslibrary.util.extension.isUsageLicense
import com.evvitec.onegraph.fragment.ArtUserFragment
import com.evvitec.onegraph.fragment.OrderInfo
import com.evvitec.onegraph.type.ProductSaleType

/**
 * A copyright order row (GraphQL fragment OrderInfo). Status: 0 wait pay, -1 closed, -2 refunded,
 * 4 paid. Times are in seconds; fees in cents.
 */
class CommonOrderPojo(
    val orderId: Long,
    val status: Int,
    val orderType: ProductSaleType?,
    /** License type of the purchase (11 ownership, 14 AI ownership, 20-29 usage, 30-39 adaption). */
    val buyType: Int,
    val buyTypeName: String,
    val totalFee: Long,
    val totalPoint: Long,
    val time: Long,
    val waitPaySecond: Long,
    val waitPayCloseTime: Long,
    val buyer: User,
    val seller: User,
    val artwork: CommonArtworkPojo?,
    val blindBoxInfo: BlindBoxInfo?
) {
    class User(val id: Int, val name: String, val avatar: String, val logout: Boolean)

    /**
     * Any part of a blind box may be null; each nested part is built only when the fragment has
     * it.
     */
    class BlindBoxInfo(
        val name: String?,
        val activity: Activity?,
        val artist: Artist?,
        val crowdfunding: Crowdfunding?
    )

    class Activity(val id: Long?, val url: String?, val name: String?)
    class Artist(val id: Long?, val name: String?, val avatar: String?, val logoffStatus: Boolean?)
    class Crowdfunding(val primaryImage: String?)

    /**
     * Each check only forwards buyType, and the extension functions decide which license it is; a
     * missing buyType reaches them as 0.
     */
    fun typeBuyOwner(): Boolean = isCopyrightLicense(buyType)
    fun typeAiBuyOwner(): Boolean = isLicenseType14(buyType)
    fun typeBuyUse(): Boolean = isUsageLicense(buyType)
    fun typeBuyChange(): Boolean = isModifiableLicense(buyType)

    companion object {
        /** null when the fragment is missing. */
        @JvmStatic
        fun fromFragment(f: OrderInfo?): CommonOrderPojo? {
            f ?: return null
            val box = f.blindBoxInfo()
            // A missing status becomes 0, the same value as wait pay; artwork is null when the
            // artwork or its fragment is missing, while buyer and seller are always built.
            return CommonOrderPojo(
                f.id() ?: 0L,
                f.status() ?: 0,
                f.type(),
                f.buyType() ?: 0,
                f.buyTypeName() ?: "",
                f.totalFee() ?: 0L,
                f.totalPoint() ?: 0L,
                f.timestamp() ?: 0L,
                f.unpayCloseSecond() ?: 0L,
                f.unpayCloseTime() ?: 0L,
                userOf(f.buyer()?.fragments()?.artUser()),
                userOf(f.seller()?.fragments()?.artUser()),
                CommonArtworkPojo.fromFragment(f.artwork()?.fragments()?.artProduct()),
                box?.let { b ->
                    BlindBoxInfo(
                        b.name(),
                        b.activity()?.let { Activity(it.id(), it.url(), it.name()) },
                        b.artist()?.let { Artist(it.id(), it.name(), it.avatar(), it.logoffStatus()) },
                        b.crowdfunding()?.let { Crowdfunding(it.primaryImage()) }
                    )
                }
            )
        }

        /**
         * Absent users give id 0, empty name and avatar and logout false; the id is converted with
         * toInt.
         */
        private fun userOf(u: ArtUserFragment?) = User(
            u?.id()?.toInt() ?: 0,
            u?.name() ?: "",
            u?.avatar() ?: "",
            u?.logoffStatus() ?: false
        )
    }
}

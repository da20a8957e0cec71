/*
 * Builds the detail model from the common artwork detail fragment in one pass. fromFragment reads
 * the social info and owner user fragment once, then maps each field with a default. Scalars
 * missing from the fragment become 0, empty text, false or Rarity.N, while chain, change prices,
 * type and source url stay null.
 */
package com.evvitec.bbs.businesslibrary.pojo

import com.evvitec.onegraph.fragment.CommonArtworkBuyType
import com.evvitec.onegraph.fragment.CommonArtworkDetailFragment
import com.evvitec.onegraph.type.AccountType2
import com.evvitec.onegraph.type.Rarity
import com.evvitec.onegraph.type.RechargeViewModel

/** One artwork's detail (GraphQL fragment CommonArtworkDetail), as the detail and upload screens read it. */
class ArtworkDetail(
    val id: Long,
    val name: String,
    val type: RechargeViewModel?,
    val rare: Rarity,
    val likeCount: Int,
    val collectionCount: Int,
    val liked: Boolean,
    val collected: Boolean,
    val chain: Chain?,
    val owner: Owner,
    /** Price options for buying (`buy`) and for a change of rights (`change`). */
    val prices: List<CommonArtworkBuyType>,
    val priceChange: List<CommonArtworkBuyType>?,
    val artworkSourceUrl: String?,
    /** Name of the stored evidence file (agencyArtworkExtra.evidenceList), which an update keeps. */
    val evidenceName: String? = null
) {
    class Chain(val certificateNo: String?)

    class Owner(val uid: Long, val userType: AccountType2?, val name: String?, val avatar: String?, val description: String?) : java.io.Serializable

    companion object {
        fun fromFragment(f: CommonArtworkDetailFragment): ArtworkDetail {
            val social = f.artworkSocialInfo()
            // Owner is never null: without an owner fragment an Owner with uid 0 and null texts is
            // built.
            val owner = f.owner()?.fragments()?.artUserFragment()
            // Like and collect counts arrive as Long and are cut to Int; buy falls back to an
            // empty list while change stays null when absent, and only the first evidence entry's
            // name is kept.
            return ArtworkDetail(
                f.id() ?: 0L,
                f.name() ?: "",
                f.type(),
                f.rareFlag() ?: Rarity.N,
                (social?.likesCount() ?: 0L).toInt(),
                (social?.collectsCount() ?: 0L).toInt(),
                social?.liked() ?: false,
                social?.collected() ?: false,
                f.chain()?.let { Chain(it.fragments().commonArtworkChainFragment().certificateNo()) },
                Owner(owner?.id() ?: 0L, owner?.userType(), owner?.name(), owner?.avatar(), owner?.description()),
                f.buy()?.map { it.fragments().commonArtworkBuyType() } ?: emptyList(),
                f.change()?.map { it.fragments().commonArtworkBuyType() },
                f.artworkSourceUrl(),
                f.agencyArtworkExtra()?.evidenceList()?.firstOrNull()?.name()
            )
        }
    }
}

/*
 * Converts a SquarePostFragment into the card model for square posts of every kind in one pass.
 * The pass reads the author, social counts, cover, collection, vote, bounty, video and comic
 * parts, and substitutes 0, empty strings, false or empty lists for anything missing. It also
 * derives display values such as the cover ratio, the vote percentages and the vote status texts.
 * The item type from ItemType.fromRemoteType also picks the adapter layout through its ordinal.
 */
package typemap

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evvitec.onegraph.fragment.SquarePostFragment
import com.evvitec.onegraph.type.ApprovalStatus
import com.evvitec.onegraph.type.EditionLevel
import com.evvitec.onegraph.type.ImageQuality
import com.evvitec.onegraph.type.ImageType
import com.evvitec.onegraph.type.MediaSource
import com.evvitec.onegraph.type.PrivacyScope
import com.evvitec.onegraph.type.ScheduleCycle
import com.evvitec.onegraph.type.ShowStage

/**
 * A square post card (GraphQL fragment SquarePostFragment): AI artwork, note, collection, vote,
 * reward, video, comic or workflow. [getItemType] is the [ItemType] ordinal; like / collect
 * state changes in place.
 */
data class ReverseLiveMutation(
    val postId: Long,
    val type: ItemType,
    val userId: Long,
    val nickname: String,
    val avatar: String,
    /** The author's account is logged off. */
    val userFlag: Boolean,
    val title: String,
    val content: String,
    val desc: String,
    val coverUrl: String,
    val images: List<String>,
    val gridImages: List<String>,
    val hasFourGrid: Boolean,
    /** Cover height / width. */
    val ratio: Float,
    val aspectRatio: String,
    var likeCount: Long,
    var collectCount: Long,
    var isLiked: Boolean,
    var isCollected: Boolean,
    var sameCount: Long,
    var isSameSelected: Boolean,
    var isPinned: Boolean,
    var isRecommended: Boolean,
    val approvalStatus: ApprovalStatus?,
    val editionLevel: EditionLevel?,
    val imageQuality: ImageQuality?,
    val isAiGenerated: Boolean,
    val isMultiple: Boolean,
    /** Competition rank: -1 not in a competition, 0 entered, n > 0 ranked n. */
    val matchRank: Int,
    val mediaSource: MediaSource?,
    val videoCoverUrl: String,
    /** Seconds. */
    val videoDuration: Int,
    val voteOptions: List<VoteOption>,
    val voteClosed: Boolean,
    val voteSummary: String,
    val voteFooter: String,
    val canVote: Boolean,
    var isVoted: Boolean,
    /** Vote results stay hidden until the vote ends. */
    val isHidden: Boolean,
    /** Shown to a restricted audience only. */
    val isVisibleTag: Boolean,
    val isFinished: Boolean,
    val isSerial: Boolean
) : MultiItemEntity {

    /**
     * This is an ordinal, so reordering ItemType changes the layout each post is bound to.
     */
    override fun getItemType(): Int = type.ordinal

    /** One option of a vote post; [ratio] in percent, [index] the option's number. */
    data class VoteOption(
        val index: Int,
        val title: String,
        val icon: String?,
        val total: Int,
        val ratio: Float,
        val colorCode: String,
        val isChosen: Boolean
    )

    companion object {
        /**
         * Option colours go by position and repeat every four options, so the fifth option reuses
         * the first colour.
         */
        private val VOTE_COLORS = listOf("#FF6B3D", "#3D7BFF", "#22B573", "#A259FF")

        @JvmStatic
        fun fromFragment(f: SquarePostFragment): ReverseLiveMutation {
            val user = f.user()
            val social = f.itemSocialInfo()
            // Null urls are dropped, so images.size counts only usable urls. isMultiple below
            // becomes true from two of them.
            val images = f.imageList()?.mapNotNull { it.imageUrl() } ?: emptyList()
            // Only special images tagged GRID_IMAGE count, and four or more switch the card to the
            // four-grid.
            val grid = f.specialImage()?.filter { it.tagEnum() == ImageType.GRID_IMAGE }
                ?.mapNotNull { it.image()?.imageUrl() } ?: emptyList()
            val cover = f.coverImage()
            val w = cover?.width() ?: 0
            val h = cover?.length() ?: 0
            val collection = f.aiCollection()
            val vote = f.votePost()
            // The total vote count is the base of every option's percentage. A total of 0 makes
            // every ratio 0 rather than dividing by zero.
            val voteNum = vote?.voteNum() ?: 0
            // Each option takes its own number when given, else its list position. For example,
            // with 40 votes in all, an option with 10 gets ratio 25.0.
            val options = vote?.voteOptional()?.mapIndexed { i, option ->
                VoteOption(
                    option.no() ?: i,
                    option.word ?: "",
                    option.voteImage?.imageUrl(),
                    option.num() ?: 0,
                    if (voteNum > 0) (option.num() ?: 0) * 100f / voteNum else 0f,
                    VOTE_COLORS[i % VOTE_COLORS.size],
                    option.voted() ?: false
                )
            } ?: emptyList()
            // A missing vote reads as not ended, but canVote also needs a vote to exist.
            val ended = vote?.end() ?: false
            val bounty = f.squareBounty()
            // The title falls back to the collection name. desc shows the bounty points when there
            // is a bounty, else the content. The cover prefers the collection cover, then the
            // video cover, then the post cover, and images likewise prefer the collection's mini
            // artwork urls. aspectRatio is 16:9 only when width times 9 equals height times 16, as
            // for 1920 by 1080, whose ratio is 0.5625. matchRank is the competition rank, else 0
            // for a competition post, else -1. isHidden holds only while a running vote shows its
            // results at the end. isVisibleTag holds for any scope but ALL, and isSerial whenever
            // comic info exists.
            return ReverseLiveMutation(
                f.id() ?: 0L,
                ItemType.fromRemoteType(f.type()),
                user.uid() ?: 0L,
                user.nickname() ?: "",
                user.avatarUrl() ?: "",
                user.logoffStatus() ?: false,
                f.title() ?: collection?.collectionName() ?: "",
                f.content() ?: "",
                if (bounty != null) "${bounty.bountyIntegral() ?: 0}积分" else f.content() ?: "",
                collection?.cover()?.imageUrl() ?: f.videoInfo()?.coverUrl() ?: cover?.imageUrl() ?: "",
                collection?.coverAiArtworks()?.mapNotNull { it.miniArtWorkUrl() } ?: images,
                grid,
                grid.size >= 4,
                if (w > 0 && h > 0) h.toFloat() / w else 1f,
                if (w > 0 && h > 0 && w * 9 == h * 16) "16:9" else "",
                social?.likesCount() ?: 0L,
                social?.collectsCount() ?: 0L,
                social?.status()?.liked() ?: false,
                social?.status()?.collected() ?: false,
                (f.sameCount() ?: 0).toLong(),
                f.sameCreated() ?: false,
                f.top() ?: false,
                f.recommend() ?: false,
                f.status(),
                f.imageList()?.firstOrNull()?.aiArtwork()?.serviceType(),
                f.aiArtworkInfo()?.superType(),
                f.aiArtworkInfo()?.chatGptOptimize() ?: false,
                images.size > 1,
                f.aiArtworkInfo()?.extend()?.competitionRank() ?: if (f.competitionStyle() != null) 0 else -1,
                cover?.sourceType(),
                f.videoInfo()?.coverUrl() ?: "",
                f.videoInfo()?.duration() ?: 0,
                options,
                ended,
                "${vote?.joinNum() ?: 0}人参与",
                if (ended) "投票已结束" else "投票进行中",
                vote != null && !ended,
                options.any { it.isChosen },
                vote?.voteResultShow() == ShowStage.END_SHOW && !ended,
                f.visibleType() != null && f.visibleType() != PrivacyScope.ALL,
                f.comicCollect()?.updateType() == ScheduleCycle.FINISH,
                f.comicCollect() != null
            )
        }

    }
}

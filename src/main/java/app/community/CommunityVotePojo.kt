package app.community

import com.evvitec.bbs.baselibrary.utils.DateUtils
import com.evvitec.onegraph.type.VisibilityScope
import follow.FollowStatus
import com.evvitec.bbs.businesslibrary.pojo.CommunityComment
import com.evvitec.onegraph.fragment.NewCommunityFragment
import com.evvitec.onegraph.trade.square.VoteMutation
import com.evvitec.onegraph.type.ApprovalStatus

/** A vote post: its question, its options with their counts and the user's choice. */
data class CommunityVotePojo(
    val postId: Long,
    val uid: Long,
    val avatar: String,
    val vip: Boolean,
    val name: String,
    val company: String,
    val dateText: String,
    val title: String,
    /** The question shown as the row's title. */
    val subtitle: String,
    val channelId: Long,
    val channelName: String,
    var options: List<Option>,
    /** The vote has ended. */
    var closed: Boolean,
    /** The user has voted already. */
    var voted: Boolean,
    var totalVotes: Int,
    var commentCount: Long,
    var comments: List<CommunityComment>,
    val status: ApprovalStatus,
    override var likeCount: Long,
    override var liked: Boolean,
    override var collectionCount: Long,
    override var collected: Boolean,
    override var followStatus: FollowStatus,
    /** The post's text under the question. */
    val content: String = "",
    /** "yyyy/MM/dd 截止" (or "今天 HH:mm:ss 截止"); empty without an end time. */
    val deadline: String = "",
    /** Only followers of the author may vote. */
    val needFollowToVote: Boolean = false,
    /** The list query carries no share count. */
    val shareCount: Long = 0,
    /** Pinned / marked as essence across the square (the feed's title marks). */
    val realTop: Boolean = false,
    val realEssence: Boolean = false,
) : CommunityItem {

    /** The vote list's stat line: "<participants> 人参与". */
    val statText: String get() = totalVotes.toString()
    val statUnit: String get() = "人参与"

    /** The label of the share row. */
    val forwardText: String get() = "转发"

    /** The follow button's label. */
    val followText: String get() = if (followStatus.isFollowed()) "已关注" else "关注"

    /** The comment the user just posted: it comes first among the previews. */
    var comment: CommunityComment? = null
        set(value) {
            field = value
            if (value != null) {
                comments = listOf(value) + comments
                commentCount++
            }
        }


    /** A vote is taken only on an approved post. */
    val canVote: Boolean get() = status != ApprovalStatus.WAIT

    /** One option: [optionalNo] is the number the vote mutation takes. */
    data class Option(
        val optionalNo: Int,
        val title: String,
        val image: String,
        var voteCount: Int,
        /** Share of all votes in percent (0–100). */
        var percent: Int,
        var voted: Boolean,
    )

    /** Takes the option counts the vote mutation answered with; the user has voted now. */
    fun updateOptions(answer: List<VoteMutation.VotePostOptional>) {
        val counts = answer.associateBy { it.no ?: 0 }
        val total = answer.sumOf { it.num ?: 0 }
        options = options.map { option ->
            val answered = counts[option.optionalNo] ?: return@map option
            option.copy(
                voteCount = answered.num ?: 0,
                percent = percentOf(answered.num ?: 0, total),
                voted = answered.voted ?: false
            )
        }
        totalVotes = total
        voted = true
    }

    companion object {
        internal fun percentOf(count: Int, total: Int): Int = if (total <= 0) 0 else count * 100 / total

        @JvmStatic
        @JvmOverloads
        fun fromFragment(fragment: NewCommunityFragment?, showChannelTag: Boolean = true, isDetail: Boolean = false): CommunityVotePojo {
            val vote = fragment?.votePost
            val total = vote?.voteOptional?.sumOf { it.num ?: 0 } ?: 0
            val options = vote?.voteOptional?.map {
                Option(
                    optionalNo = it.no ?: 0,
                    title = it.word ?: "",
                    image = it.voteImage?.imageUrl ?: "",
                    voteCount = it.num ?: 0,
                    percent = percentOf(it.num ?: 0, total),
                    voted = it.voted ?: false
                )
            } ?: emptyList()
            return CommunityVotePojo(
                postId = fragment?.id ?: 0,
                uid = fragment?.user?.uid ?: 0,
                avatar = fragment?.user?.avatarUrl ?: "",
                vip = fragment?.user?.memberDetail?.hold ?: false,
                name = fragment?.user?.nickname ?: "",
                company = fragment.companyText(),
                dateText = fragment.dateText(),
                title = fragment?.title ?: "",
                subtitle = fragment?.title ?: "",
                channelId = fragment?.channel?.id ?: 0,
                channelName = if (showChannelTag) fragment?.channel?.name ?: "" else "",
                options = options,
                closed = vote?.end ?: false,
                voted = options.any { it.voted },
                totalVotes = total,
                commentCount = fragment?.commentCount ?: 0,
                comments = fragment.previewComments(),
                status = fragment?.status ?: ApprovalStatus.ACCEPT,
                likeCount = fragment?.itemSocialInfo?.likesCount ?: 0,
                liked = fragment?.itemSocialInfo?.status?.liked ?: false,
                collectionCount = fragment?.itemSocialInfo?.collectsCount ?: 0,
                collected = fragment?.itemSocialInfo?.status?.collected ?: false,
                followStatus = FollowStatus.from(fragment?.user?.social?.followStatus),
                realTop = fragment?.top ?: false,
                realEssence = fragment?.recommend ?: false,
                content = fragment?.content ?: "",
                deadline = vote?.endTime?.let { DateUtils.formatDeadline(it * 1000) } ?: "",
                needFollowToVote = vote?.voteRule == VisibilityScope.FOLLOWED,
            )
        }

        /** The vote list's name for [fromFragment]. */
        @JvmStatic
        fun from(fragment: NewCommunityFragment?): CommunityVotePojo = fromFragment(fragment)
    }
}

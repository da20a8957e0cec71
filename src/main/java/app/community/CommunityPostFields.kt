package app.community

import com.evvitec.bbs.baselibrary.utils.DateUtils
import com.evvitec.bbs.businesslibrary.pojo.CommunityComment
import com.evvitec.onegraph.fragment.NewCommunityFragment
import com.evvitec.onegraph.type.AccountType2
import app.res.R

/** The comment previews of a post: "nickname：" and text, chosen ones with the badge. */
internal fun NewCommunityFragment?.previewComments(): List<CommunityComment> =
    this?.commentInfo?.map {
        CommunityComment(
            it.commentId?.toLong() ?: 0,
            "${it.userInfo?.base?.nickname ?: ""}：",
            it.content ?: "",
            it.chosen ?: false,
            if (it.chosen == true) R.drawable.WM else null
        )
    } ?: emptyList()

/** Publish time as the relative text the lists show ("3分钟前" ...). */
internal fun NewCommunityFragment?.dateText(): String =
    DateUtils.formatRelativeMillis((this?.publishTime ?: 0) * 1000)

/** "企业" for a company account, else empty (the name row shows it only when set). */
internal fun NewCommunityFragment?.companyText(): String =
    if (this?.user?.userType == AccountType2.COMPANY) "企业" else ""

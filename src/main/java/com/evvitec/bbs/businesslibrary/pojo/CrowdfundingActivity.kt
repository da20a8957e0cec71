/*
 * Holds one crowdfunding activity built from a GraphQL fragment, and maps its status to a
 * background, icon, text colour and label for display. It also runs a countdown: before start it
 * counts down startTimeDiff, and while running or after presale end it counts down
 * crowdfunding.endTimeDiff. The no-argument countDown() lowers the active value by one per call
 * and stops at zero. statusChange() moves status forward: UN_START becomes START, and a running
 * activity becomes SUCCESS or FAILED by progress().
 */
package com.evvitec.bbs.businesslibrary.pojo

import androidx.annotation.Keep
import com.evvitec.bbs.businesslibrary.AppResources
import com.evvitec.bbs.businesslibrary.util.TimeFormatter
import com.evvitec.onegraph.fragment.CrowdfundingActivityFragment
import com.evvitec.onegraph.type.ProjectStatus
import kotlin.math.roundToInt

@Keep
class CrowdfundingActivity(
    val id: Long,
    val name: String? = null,
    var startTimeDiff: Long,
    val startTime: Long? = null,
    val currentTime: Long? = null,
    var status: ProjectStatus? = null,
    val crowdfunding: CrowdfundingPojo? = null,
    val leftCountRatio: String = ""
) {

    /**
     * SUCCESS and PRESALE_END use the same background as START.
     */
    fun statueBgColor() = when (status) {
        ProjectStatus.UN_START -> AppResources.DrawableIds.bgStatusUnStart
        ProjectStatus.START, ProjectStatus.SUCCESS, ProjectStatus.PRESALE_END -> AppResources.DrawableIds.bgStatusInProgress
        ProjectStatus.PUBLIC -> AppResources.DrawableIds.bgStatusPublic
        else -> AppResources.DrawableIds.bgStatusDefault
    }

    fun statusChange() {
        if (status == ProjectStatus.UN_START) {
            status = ProjectStatus.START
        } else if (status == ProjectStatus.START || status == ProjectStatus.PRESALE_END) {
            // Needs crowdfunding with non-null soldAmount and goalAmount, because progress() reads
            // both with !!.
            status = if (progress() >= 100) ProjectStatus.SUCCESS else ProjectStatus.FAILED
        }
    }

    /**
     * The parameter hides the field of the same name, so this is needed. Statuses other than the
     * three countdown ones are ignored.
     */
    fun countDown(startTimeDiff: Long) {
        val s = status
        if (s == ProjectStatus.UN_START) {
            this.startTimeDiff = startTimeDiff
        }
        if (s == ProjectStatus.START || s == ProjectStatus.PRESALE_END) {
            crowdfunding?.endTimeDiff = startTimeDiff
        }
    }

    /**
     * The key contains the status, so it changes when statusChange() runs.
     */
    fun countDownKey() = "${status}_$id"
    fun countDownText() = when (status) {
        ProjectStatus.UN_START -> TimeFormatter.formatDurationWithDays(startTimeDiff * 1000).toString()
        // Here crowdfunding and endTimeDiff must be non-null.
        ProjectStatus.START, ProjectStatus.PRESALE_END -> TimeFormatter.formatDurationWithDays(crowdfunding!!.endTimeDiff!! * 1000).toString()
        else -> ""
    }

    fun countDownTime(): Long = when (status) {
        ProjectStatus.UN_START -> startTimeDiff
        // A missing crowdfunding or endTimeDiff counts as 0, so countDown() does nothing.
        ProjectStatus.START, ProjectStatus.PRESALE_END -> crowdfunding?.endTimeDiff ?: 0
        else -> 0
    }

    fun hasIcon() = status == ProjectStatus.FAILED || status == ProjectStatus.FAILED_REFUNDED || status == ProjectStatus.END

    fun hasRemainDay() = status == ProjectStatus.UN_START || status == ProjectStatus.START || status == ProjectStatus.PRESALE_END

    fun icon() = when (status) {
        ProjectStatus.FAILED, ProjectStatus.FAILED_REFUNDED -> AppResources.DrawableIds.iconPresaleFailed
        ProjectStatus.SUCCESS -> AppResources.DrawableIds.iconPresaleSucceeded
        else -> AppResources.DrawableIds.iconPresaleSucceeded
    }


    fun inPublicSale() = status == ProjectStatus.PUBLIC

    fun needCountDown() = status == ProjectStatus.START || status == ProjectStatus.UN_START || status == ProjectStatus.PRESALE_END

    /**
     * Integer percent, for example sold 30 of goal 120 gives 3000 / 120 = 25.
     */
    fun progress() = (crowdfunding?.soldAmount!! * 100 / crowdfunding.goalAmount!!).toInt()

    fun statusText() = when (status) {
        ProjectStatus.UN_START -> "即将开始"
        ProjectStatus.START -> "进行中 ${progress()} %"
        ProjectStatus.SUCCESS -> "进行中 ${progress()} %"
        ProjectStatus.PUBLIC -> "公售期"
        ProjectStatus.FAILED, ProjectStatus.FAILED_REFUNDED -> "预售失败"
        ProjectStatus.PRESALE_END -> "进行中 ${progress()} %"
        ProjectStatus.END -> "预售成功"
        else -> ""
    }

    fun statusTextColor() = when (status) {
        ProjectStatus.UN_START -> AppResources.ColorIds.textStatusUnStart
        else -> AppResources.ColorIds.textStatusDefault
    }

    /**
     * 返回true 为进行了倒数
     */
    fun countDown(): Boolean {
        val countDownTime = countDownTime()
        // Lowers the value by one and clamps it at 0: 5 becomes 4, and 0 stays 0.
        val after = (countDownTime - 1).coerceAtLeast(0)


        var result = false
        // At zero nothing is written and false is returned.
        if (countDownTime != after) {
            countDown(after)
            result = true
        }
        return result
    }

    companion object {
        fun fromFragment(node: CrowdfundingActivityFragment?): CrowdfundingActivity? {
            return if (node == null) {
                null
            } else {
                val artworkCrowdfunding = node.crowdfunding?.fragments?.artworkCrowdfunding
                // Missing counts become 0.
                val count = artworkCrowdfunding?.count ?: 0
                val totalSoldCount = artworkCrowdfunding?.totalSoldCount ?: 0
                val reminderCount = count - totalSoldCount
                // A count of 0 or less is replaced by 1, which avoids dividing by zero.
                val totalCount = (artworkCrowdfunding?.count?.takeIf { it > 0 } ?: 1).toFloat()
                // For example count 8 and sold 3 give 5 / 8 * 100 = 62.5, which rounds to "63%".
                val ratio = String.format("%d%%", (reminderCount / totalCount * 100).roundToInt())
                CrowdfundingActivity(
                    id = node.id ?: 0,
                    name = node.name ?: "",
                    startTimeDiff = node.startTimeDiff ?: 0,
                    startTime = node.startTime ?: 0,
                    currentTime = node.currTime ?: 0,
                    status = node.status ?: ProjectStatus.`$UNKNOWN`,
                    crowdfunding = CrowdfundingPojo.fromFragment(artworkCrowdfunding),
                    leftCountRatio = ratio
                )
            }
        }
    }

}

/*
 * Models a blind box sale activity and derives the purchase button's drawable, label and text
 * colour from its state. The three button methods share one order of checks: not started, ended,
 * no purchase right, limit reached, and then whether the logged-in user is the box's artist.
 * Repeated calls to the no-argument countDown() lower startTimeDiff by one, and status switches to
 * START when it reaches zero. Because of that switch, button values read before a tick can be out
 * of date afterwards. The companion's fromFragment builds an instance from a query fragment and
 * fills missing numbers with defaults.
 */
package com.evvitec.bbs.businesslibrary.pojo

import androidx.annotation.Keep
import com.evvitec.bbs.baselibrary.utils.AppEventBus
import com.evvitec.bbs.baselibrary.utils.formatPrice
import com.evvitec.bbs.businesslibrary.AppResources
import com.evvitec.bbs.businesslibrary.util.TimeFormatter
import com.evvitec.onegraph.fragment.CopyrightActivity
import com.evvitec.onegraph.type.AccessLevel
import com.evvitec.onegraph.type.MarkerType
import com.evvitec.onegraph.type.PurchaseLimitType
import kotlin.ranges.coerceAtLeast

@Keep
class BlindBoxActive(
    val id: Long,
    val name: String?,
    val url: String?,
    val backendUrl: String?,
    var status: MarkerType?,
    var startTimeDiff: Long,
    val ruleDes: String?,
    val sellFee: Long?,
    val sellCount:Int,
    val totalCount:Int,
    val buyLimit:Int,
    val blindBox:ArtworkCollection?,
    val buyStatus: PurchaseLimitType?,
    val activityPrice:Long?,
    val buyLimitType: AccessLevel?
) {


    /**
     * Returns a drawable id, and detailScene picks the detail-page variant. Status is checked
     * before buyStatus, so an ended activity gets the disabled background whatever its buyStatus
     * is.
     */
    fun btnBgColor(detailScene: Boolean = false):Int{
        return when {
            status == MarkerType.UN_START -> {
                if (detailScene){ AppResources.DrawableIds.bg_btn_detail_active }
                else{ AppResources.DrawableIds.bg_btn_countdown }
            }
            status == MarkerType.END -> {
                if (detailScene){ AppResources.DrawableIds.bg_btn_detail_disabled }
                else{ AppResources.DrawableIds.bg_btn_disabled }
            }
            buyStatus == PurchaseLimitType.CAN_NOT_BOUGHT -> {
                if (detailScene){ AppResources.DrawableIds.bg_btn_detail_disabled }
                else{ AppResources.DrawableIds.bg_btn_disabled }
            }
            buyStatus == PurchaseLimitType.LIMIT -> {
                if (detailScene){ AppResources.DrawableIds.bg_btn_detail_disabled }
                else{ AppResources.DrawableIds.bg_btn_disabled }
            }
            else -> {
                // When neither the artist id nor the logged-in uid is available, both are null and
                // compare equal, so this disabled branch is taken.
                if (blindBox?.artist?.id == AppEventBus.getLoginUserInfo()?.uid){
                    if (detailScene){ AppResources.DrawableIds.bg_btn_detail_disabled }
                    else{ AppResources.DrawableIds.bg_btn_disabled }
                }else if (priorityBuy()){
                    if (detailScene){ AppResources.DrawableIds.bg_btn_detail_active }
                    else{ AppResources.DrawableIds.bg_btn_active }
                }else{
                    if (detailScene){ AppResources.DrawableIds.bg_btn_detail_active }
                    else{ AppResources.DrawableIds.bg_btn_active }
                }
            }
        }
    }

    /**
     * Starts from the default label and replaces it according to the same order of checks as
     * btnBgColor.
     */
    fun btnText(detailScene: Boolean = false):String{
        var btnText = "立即购买"
        if (status == MarkerType.UN_START){
            // startTimeDiff is multiplied by 1000 before formatting, so a value of 90 is passed as
            // 90000.
            btnText = "倒计时 ${TimeFormatter.formatDurationWithDays(startTimeDiff * 1000)}"
        }else if (status == MarkerType.END){
            btnText = "售罄"
        }else if (buyStatus == PurchaseLimitType.CAN_NOT_BOUGHT){
            btnText ="暂无购买权益"
        }
        else if (buyStatus == PurchaseLimitType.LIMIT){
            btnText ="已购买"
        }else{
            // The artist cannot buy their own blind box, so only other users see the priority price
            if (blindBox?.artist?.id != AppEventBus.getLoginUserInfo()?.uid && priorityBuy()){
                // priorityBuy() is false when activityPrice is null, so this line only runs when a
                // price is present.
                btnText = activityPrice?.formatPrice() +" 优先购"
            }
        }
        return btnText
    }

    /**
     * Follows the same order of checks as btnBgColor, except that the not-started colour is the
     * same in both scenes.
     */
    fun btnTextColor(detailScene: Boolean = false):Int{
        return when {
            status == MarkerType.UN_START -> {
                AppResources.ColorIds.text_btn_countdown
            }
            status == MarkerType.END -> {
                if (detailScene){ AppResources.ColorIds.text_btn_detail }
                else{ AppResources.ColorIds.text_btn_default }
            }
            buyStatus == PurchaseLimitType.CAN_NOT_BOUGHT -> {
                if (detailScene){ AppResources.ColorIds.text_btn_detail }
                else{ AppResources.ColorIds.text_btn_default }
            }
            buyStatus == PurchaseLimitType.LIMIT -> {
                if (detailScene){ AppResources.ColorIds.text_btn_detail }
                else{ AppResources.ColorIds.text_btn_default }
            }
            else -> {
                if (blindBox?.artist?.id == AppEventBus.getLoginUserInfo()?.uid){
                    if (detailScene){ AppResources.ColorIds.text_btn_detail }
                    else{ AppResources.ColorIds.text_btn_default }
                }else if (priorityBuy()){
                    if (detailScene){ AppResources.ColorIds.text_btn_detail }
                    else{ AppResources.ColorIds.text_btn_default }
                }else{
                    if (detailScene){ AppResources.ColorIds.text_btn_detail }
                    else{ AppResources.ColorIds.text_btn_default }
                }

            }
        }
    }

    /**
     * True only when status is START, buyStatus is NORMAL and the logged-in user is not the box's
     * artist. A null status or a null buyStatus therefore gives false.
     */
    fun canBuy():Boolean{
        return status == MarkerType.START
                && buyStatus == PurchaseLimitType.NORMAL && blindBox?.artist?.id != AppEventBus.getLoginUserInfo()?.uid
    }

    fun countDown(startTimeDiff:Long){
        this.startTimeDiff = startTimeDiff
        // Only an exact zero moves the activity to START, and any other value leaves status
        // unchanged.
        if (startTimeDiff == 0L){
            status = MarkerType.START
        }
    }

    /**
     * Both conditions must hold, so a started activity with time left, or a not-started one at
     * zero, needs no countdown.
     */
    fun needCountDown():Boolean = startTimeDiff > 0 && status == MarkerType.UN_START

    fun priorityBuy():Boolean{
        return activityPrice != null && buyLimitType == AccessLevel.PRIORITY
    }
    /**
     * Returns the share sold as a percentage, e.g. 30 sold of 120 gives 25F. A zero total returns
     * 100 instead of dividing by zero.
     */
    fun progress():Float{
        if (totalCount == 0){
            return 100F
        }
        return (sellCount * 100F / totalCount)
    }

    fun countDown():Boolean{
        // The value is clamped at zero, so 5 becomes 4 and returns true, while 0 stays 0 and
        // returns false. A value of 1 becomes 0 and also sets status to START through
        // countDown(Long).
        val start = (startTimeDiff -1).coerceAtLeast(0)
        return if (startTimeDiff != start){
            countDown(start)
            true
        }else{
            false
        }

    }

    companion object {

        /**
         * Returns null for a null fragment. Otherwise a missing id becomes 0, a missing
         * startTimeDiff -1, missing counts 0 and a missing buyLimit -1.
         */
        fun fromFragment(fragment: CopyrightActivity?):BlindBoxActive?{
            if (fragment == null){
                return null
            }
            return BlindBoxActive(
                fragment.id?.toLong() ?: 0L,
                fragment.name,
                fragment.url,
                fragment.backendUrl,
                fragment.status,
                fragment.startTimeDiff?.toLong() ?: -1L,
                fragment.ruleDes,
                fragment.sellFee,
                fragment.sellCount?.toInt() ?: 0,
                fragment.totalCount?.toInt() ?: 0,
                fragment.buyLimit?.toInt() ?: -1,
                ArtworkCollection.fromFragment(fragment.blindBox?.fragments?.artworkCollection),
                buyStatus = fragment.buyStatus,
                activityPrice = fragment.activityPrice,
                buyLimitType = fragment.buyLimitType
            )
        }
    }
}

/*
 * Wraps a BaseMessage with display and upload state as an adapter row item.
 */
package app.message

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * UI Message for view
 */
data class UIMessage(
    val type: MessageType,
    val orientation: MessageOrientation,
    var hintText: String? = null,
    var status: MessageStatus? = null,
    val message: BaseMessage,
    var uploadPercent: Double = 0.0,

    ) : MultiItemEntity {

    /**
     * Row layout is chosen by orientation, not by message type.
     */
    override fun getItemType(): Int = orientation.value

}

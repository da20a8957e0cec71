package model

import com.evvitec.onegraph.fragment.DraftPostFragment
import com.evvitec.onegraph.type.ResourceType
import com.evvitec.onegraph.type.TaskStatus2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One commission (约稿) card of the order-receive list (OrderReceiveListAdapter), read from the
 * draft post fragment: amounts come in cents, the close time in seconds.
 */
class OrderReceiveItem(
    val id: Long,
    private val name: String,
    private val cover: String?,
    private val amount: Long?,
    private val typeName: String,
    private val closeTime: Long?,
    /** An order no longer open: its cover is shown blurred with the end mark. */
    val isHighlighted: Boolean
) {
    fun name() = name

    fun coverUrl() = cover

    /** The reward, e.g. "¥ 12.50". */
    fun author() = amount?.let { String.format(Locale.US, "¥ %.2f", it / 100.0) } ?: ""

    /** The commission type, e.g. "插画". */
    fun viewCount() = typeName

    fun tag() = typeName

    /** The deadline day, "截稿 yyyy-MM-dd". */
    fun date() = closeTime?.let { "截稿 " + SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(it * 1000)) } ?: ""

    /** The part after the list page's URL that opens this order. */
    fun linkPath() = id.toString()

    companion object {
        @JvmStatic
        fun fromFragment(fragment: DraftPostFragment?) = OrderReceiveItem(
            id = fragment?.id ?: 0L,
            name = fragment?.name ?: "",
            cover = (fragment?.references?.firstOrNull { it.type == ResourceType.IMAGE }
                ?: fragment?.references?.firstOrNull())?.url,
            amount = fragment?.amount,
            typeName = fragment?.draftType?.name ?: "",
            closeTime = fragment?.closeTime,
            isHighlighted = fragment?.status == TaskStatus2.END
        )
    }
}

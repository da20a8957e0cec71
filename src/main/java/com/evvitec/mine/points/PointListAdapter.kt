/*
 * Shows a list of PointRecord items of two kinds. A record with type 2 becomes a row with a title,
 * an amount and a time, and type 1 becomes a year-and-month header. ItemTypeDelegate picks the
 * layout from entity.type, and convert branches on the same field, so the two must stay in step.
 */
package com.evvitec.mine.points

import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.baselibrary.utils.formatMillisWithPattern
import com.evvitec.bbs.baselibrary.utils.getMonth
import com.evvitec.bbs.baselibrary.utils.getYear
import com.evvitec.mine.R
import mine.binding.SimpleTextBinding
import mine.binding.ThreeTextBinding
import model.PointRecord
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.util.MultiTypeDelegate
import java.util.Calendar

class PointListAdapter(val type: Int) :
    BaseAdapter<PointRecord, BaseViewHolder>(R.layout.three_text, null) {

    init {
        // The delegate has to be set before registering types, because the registration calls go
        // through the multiTypeDelegate property.
        setMultiTypeDelegate(ItemTypeDelegate())
        multiTypeDelegate.registerItemType(2, R.layout.three_text)
            .registerItemType(1, R.layout.simpleText)
    }

    override fun convert(helper: BaseViewHolder, item: PointRecord) {
        if (item.type == 2) {
            ThreeTextBinding.bind(helper.itemView).run {
                textView1.text = item.title
                // Timestamps are in seconds and are scaled to milliseconds, so 1700000000 becomes
                // 1700000000000.
                textView3.text = formatMillisWithPattern(item.timestamp * 1000, "yyyy-MM-dd HH:mm:ss")
                // The constructor's type picks the amount format. For example, value 5 shows as "+
                // 5" for 1 and "- 5" for 3. Any other type leaves textView2 as it is.
                when (type) {
                    1 -> textView2.text = "+ ${item.value}"
                    2 -> textView2.text = "冻结${item.value}"
                    3 -> textView2.text = "- ${item.value}"
                }
            }
        } else {
            SimpleTextBinding.bind(helper.itemView).run {
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = item.timestamp * 1000
                label.text =
                    "${calendar.getYear()}年${calendar.getMonth() + 1}月"
            }
        }
    }

    class ItemTypeDelegate : MultiTypeDelegate<PointRecord>() {
        override fun getItemType(entity: PointRecord): Int {
            // The returned value is used directly as the key for the layouts registered in init.
            return entity.type
        }
    }
}

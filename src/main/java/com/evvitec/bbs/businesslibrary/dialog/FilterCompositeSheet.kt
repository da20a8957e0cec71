package com.evvitec.bbs.businesslibrary.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.evvitec.bbs.businesslibrary.community.OptionItem
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Filter sheet of a user's posts tab: one group of options under each of [titles]; in each group
 * at most one option is picked. Confirm hands back the picked option of every group (null where
 * none is picked), in the order of [optionGroups], and closes the sheet. Each same/collect/like
 * "most" callback given adds a check box; confirm first reports each (true when checked, else null).
 */
class FilterCompositeSheet(
    private val titles: List<String> = emptyList(),
    private val optionGroups: List<List<OptionItem>> = emptyList(),
    private val onSameMostChanged: ((Boolean?) -> Unit)? = null,
    private val onCollectMostChanged: ((Boolean?) -> Unit)? = null,
    private val onLikeMostChanged: ((Boolean?) -> Unit)? = null,
    private val onConfirm: (List<Any?>) -> Unit = {}
) : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (savedInstanceState != null) dismiss()
        val context = requireContext()
        val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        titles.forEachIndexed { index, title ->
            content.addView(TextView(context).apply { text = title })
            val group = optionGroups.getOrNull(index) ?: listOf()
            val boxes = group.map { option -> CheckBox(context).apply { text = option.optionName; isChecked = option.isSelected } }
            boxes.forEachIndexed { i, box ->
                box.setOnCheckedChangeListener { _, checked ->
                    group[i].isSelected = checked
                    if (checked) boxes.forEachIndexed { j, other -> if (j != i) other.isChecked = false }
                }
                content.addView(box)
            }
        }
        val most = listOf("同款最多" to onSameMostChanged, "收藏最多" to onCollectMostChanged, "点赞最多" to onLikeMostChanged)
            .mapNotNull { (name, report) -> report?.let { CheckBox(context).apply { text = name } to it } }
        most.forEach { content.addView(it.first) }
        content.addView(TextView(context).apply {
            id = com.evvitec.bbs.businesslibrary.R.id.confirm
            text = "确定"
            setOnClickListener {
                most.forEach { (box, report) -> report(if (box.isChecked) true else null) }
                onConfirm(optionGroups.map { group -> group.firstOrNull { it.isSelected } })
                dismiss()
            }
        })
        return ScrollView(context).apply { addView(content) }
    }
}

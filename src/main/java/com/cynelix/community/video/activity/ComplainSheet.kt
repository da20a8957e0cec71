package com.cynelix.community.video.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The play list's complaint sheet: one choice per complaint type and a free text; submit hands
 * (type index, type name, text) to the callback the opener gave.
 */
class ComplainSheet(private val types: List<String> = emptyList()) : BottomSheetDialogFragment() {

    private var onSubmit: ((Int, String, String) -> Unit)? = null

    fun show(fm: FragmentManager, onSubmit: (Int, String, String) -> Unit) {
        this.onSubmit = onSubmit
        show(fm, "ComplainSheet")
    }

    fun showComplainSheet(fm: FragmentManager, onSubmit: (Int, String, String) -> Unit) = show(fm, onSubmit)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A sheet the fragment manager restores has lost its types and callback, so it closes.
        if (savedInstanceState != null) dismiss()
        val context = inflater.context
        val group = RadioGroup(context)
        types.forEachIndexed { index, type ->
            group.addView(RadioButton(context).apply { id = index + 1; text = type })
        }
        val input = EditText(context)
        val submit = Button(context).apply { text = "提交" }
        submit.setOnClickListener {
            val index = group.checkedRadioButtonId - 1
            if (index in types.indices) {
                onSubmit?.invoke(index, types[index], input.text.toString())
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(group)
            addView(input)
            addView(submit)
        }
    }
}

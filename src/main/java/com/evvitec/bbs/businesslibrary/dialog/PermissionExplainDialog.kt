/*
 * Gives PermissionX a permission explanation dialog whose layout is built in code: a padded
 * vertical column with the message above a row of two buttons. The overrides return the same
 * button instances that the layout holds, so PermissionX's click handling lands on the buttons the
 * user sees. They also pass back the permission list given at construction.
 */
package com.evvitec.bbs.businesslibrary.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.permissionx.guolindev.dialog.RationaleDialog

/**
 * PermissionX 权限说明弹窗：显示 [message]，"确定" 继续申请 [permissions]，"取消" 放弃。
 */
class PermissionExplainDialog(
    context: Context,
    private val message: String,
    private val permissions: List<String>,
) : RationaleDialog(context) {

    /**
     * Created together with the dialog rather than in onCreate, so both getters return these same
     * views.
     */
    private val positive = Button(context).apply { text = "确定" }
    private val negative = Button(context).apply { text = "取消" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 16 dp in pixels; at density 2.0 this gives 32 px.
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        setContentView(
            LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                setPadding(pad, pad, pad, pad)
                addView(TextView(context).apply { text = message })
                addView(
                    LinearLayout(context).apply {
                        // The row is right-aligned, and "取消" is added first, so it sits left of
                        // "确定".
                        gravity = Gravity.END
                        addView(negative)
                        addView(positive)
                    },
                )
            },
        )
    }

    override fun getPositiveButton(): View = positive

    override fun getNegativeButton(): View = negative

    override fun getPermissionsToRequest(): List<String> = permissions
}

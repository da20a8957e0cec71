/*
 * Builds and shows modal AlertDialogs from custom layouts, each wiring its buttons (or close view)
 * to dismiss the dialog first and then run the matching caller callback, if one is passed. Every
 * method follows the same order: inflate the layout, fill any text, create the dialog, adjust its
 * window, attach click listeners, then show. All but the DAO dialog are non-cancelable, so the
 * back key and outside taps do not close them. All but the message dialog set the window
 * background's alpha to 0, so only the inflated layout is drawn.
 */
package com.evvitec.bbs.businesslibrary.util

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.evvitec.bbs.businesslibrary.R
import com.evvitec.bbs.businesslibrary.popwindow.UserAgreementPopupWindow

object DialogHelper {
    /**
     * Non-cancelable dialog showing the given description that keeps the default window
     * background; confirm runs positive and cancel runs negative.
     */
    fun showMessageDialog(context: Context, description: String, positive: () -> Unit, negative: () -> Unit) {
        val builder = AlertDialog.Builder(context)
        val view: View = LayoutInflater.from(context).inflate(R.layout.layout_bind_dialog,null,false)
        view.findViewById<TextView>(R.id.descriptionView).text = description
        builder.setView(view)
        // The dialog has to exist before the listeners are attached, because the click lambdas
        // capture it in order to dismiss it.
        val dialog = builder.setCancelable(false).create()
        view.findViewById<Button>(R.id.confirmBtn).setOnClickListener {
            dialog.dismiss()
            positive.invoke()
        }
        view.findViewById<Button>(R.id.cancelBtn).setOnClickListener {
            dialog.dismiss()
            negative.invoke()
        }

        dialog.show()

    }

    //显示为透明背景的dialog
    fun showTransparentDialog(context: Context, positive: () -> Unit) {
        val builder = AlertDialog.Builder(context)
        val view: View = LayoutInflater.from(context).inflate(R.layout.layout_reverse_dialog,null,false)
        builder.setView(view)
        val dialog = builder.setCancelable(false).create()

        //Dialog的透明度
        dialog.window?.decorView?.background?.alpha = 0

        view.findViewById<Button>(R.id.confirmBtn).setOnClickListener {
            dialog.dismiss()
            positive.invoke()
        }
        view.findViewById<Button>(R.id.cancelBtn).setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    //显示为透明背景的dialog
    fun showConfirmDialog(context: Context, description: String, positive: () -> Unit, negative: () -> Unit) {
        val builder = AlertDialog.Builder(context)
        val view: View = LayoutInflater.from(context).inflate(R.layout.layout_permission_dialog,null,false)
        view.findViewById<TextView>(R.id.descriptionView).text = description
        builder.setView(view)
        val dialog = builder.setCancelable(false).create()

        //dialog的透明度
        dialog.window?.decorView?.background?.alpha = 0

        view.findViewById<Button>(R.id.confirmBtn).setOnClickListener {
            dialog.dismiss()
            positive.invoke()
        }
        view.findViewById<Button>(R.id.cancelBtn).setOnClickListener {
            dialog.dismiss()
            negative.invoke()
        }

        dialog.show()
    }

    fun showUserAgreementDialog(context: Context, positive: () -> Unit, negative: () -> Unit) {
        val builder = AlertDialog.Builder(context)
        val view: View = LayoutInflater.from(context).inflate(R.layout.layout_privacy_policy_dialog,null,false)
        val scrollView = view.findViewById<ScrollView>(R.id.agreement_scroller)
        // Once the scroll bar is shown, it stays for 10000 ms before fading.
        scrollView.scrollBarDefaultDelayBeforeFade = 10000
        //布局完成后滚动1像素
        scrollView.post(Runnable { scrollView.scrollBy(0, 1) })
        //设置文本可以点击
        val descView = view.findViewById<TextView>(R.id.descriptionView)
        // Without LinkMovementMethod, clickable spans in the welcome text would not react to taps.
        descView.movementMethod = LinkMovementMethod.getInstance()
        descView.text = UserAgreementPopupWindow.buildWelcomeText(context)
        builder.setView(view)
        val dialog = builder.setCancelable(false).create()

        //dialog的透明度
        dialog.window?.decorView?.background?.alpha = 0

        view.findViewById<Button>(R.id.confirmBtn).setOnClickListener {
            dialog.dismiss()
            positive.invoke()
        }
        view.findViewById<Button>(R.id.cancelBtn).setOnClickListener {
            dialog.dismiss()
            negative.invoke()
        }

        dialog.show()
    }

    //DAO弹窗
    fun showDefiDaoDialog(context: Context) {
        val builder = AlertDialog.Builder(context)
        val view: View = LayoutInflater.from(context).inflate(R.layout.layout_chat_defidao,null,false)
        builder.setView(view)
        // This is the only dialog here that is cancelable, and its close view just dismisses it
        // with no callback.
        val dialog = builder.setCancelable(true).create()

        //dialog的透明度
        dialog.window?.decorView?.background?.alpha = 0

        view.findViewById<View>(R.id.closeView).setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

}

/*
 * Shows a popup listing four area codes. Tapping one saves its text in shared preferences under
 * "areaCode", passes it to the callback and dismisses the popup. The popup view is inflated in
 * onCreatePopupView, and the dismiss-area and animation-view lookups search inside that view.
 * getAreaCode reads the saved code back, falling back to the 86 string, and the phone checks in
 * LoginInputValidator call it.
 */
package com.evvitec.login.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import com.evvitec.bbs.baselibrary.base.app.BaseApp
import com.evvitec.bbs.baselibrary.utils.SpUtils
import com.evvitec.login.LoginResources
import razerdp.basepopup.BasePopupWindow

/**
 * 选择地区代码的PopupWin 对外提供了 getAreaCode() 方法用来获取地区代码
 */
class AreaCodePopup(context: Context, private val callback: (String) -> Unit) :
    BasePopupWindow(context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT) {

    /**
     * Set only in onCreatePopupView(), so getClickToDismissView() and initAnimaView() return null until it has run.
     */
    private var popView: View? = null

    override fun showPopupWindow(adjustView: View?) {
        super.showPopupWindow(adjustView)
    }

    /**
     * Moves the view vertically from 0 to -1 over a duration of 500, the reverse of the show
     * animation below.
     */
    override fun initExitAnimation(): Animation {
        return getTranslateVerticalAnimation(0f, -1f, 500)
    }

    override fun initShowAnimation(): Animation {
        return getTranslateVerticalAnimation(-1f, 0f, 500)
    }

    /**
     * Finds the area whose tap closes the popup, searching inside the inflated popView.
     */
    override fun getClickToDismissView(): View? {
        popView?.let {
            return it.findViewById(LoginResources.Id.popup_dismiss_area)
        }
        return null
    }

    /**
     * Each area-code handler saves the code before invoking the callback, so a callback that calls
     * getAreaCode already reads the new value. Inflating with a null parent means the layout
     * root's own layout_ attributes are not applied.
     */
    override fun onCreatePopupView(): View? {
        popView = LayoutInflater.from(context).inflate(LoginResources.Layout.popup_area_code, null)
        popView?.apply {
            findViewById<View>(LoginResources.Id.area_code_86)?.setOnClickListener {
                val areaCodeText =
                    context.getString(LoginResources.Strings.text_area_code_86)
                putAreaCode(areaCodeText)
                callback.invoke(areaCodeText)
                dismiss()
            }
            findViewById<View>(LoginResources.Id.area_code_852)?.setOnClickListener {
                val areaCodeText =
                    context.getString(LoginResources.Strings.text_area_code_852)
                putAreaCode(areaCodeText)
                callback.invoke(areaCodeText)
                dismiss()
            }
            findViewById<View>(LoginResources.Id.area_code_886)?.setOnClickListener {
                val areaCodeText =
                    context.getString(LoginResources.Strings.text_area_code_886)
                putAreaCode(areaCodeText)
                callback.invoke(areaCodeText)
                dismiss()
            }
            findViewById<View>(LoginResources.Id.area_code_853)?.setOnClickListener {
                val areaCodeText =
                    context.getString(LoginResources.Strings.text_area_code_853)
                putAreaCode(areaCodeText)
                callback.invoke(areaCodeText)
                dismiss()
            }
        }
        return popView
    }

    /**
     * Finds the view that the show and exit animations are applied to.
     */
    override fun initAnimaView(): View? {
        popView?.let {
            return it.findViewById(LoginResources.Id.popup_anim_view)
        }
        return null
    }

    companion object {
        @JvmStatic
        private fun putAreaCode(code: String): Boolean {
            // The click handlers ignore the Boolean that SpUtils returns.
            return SpUtils.putString2(BaseApp.getApp(), "areaCode", code)
        }

        /**
         * When nothing is saved, this returns the 86 string, so the phone checks treat an unset
         * code as 86 and expect 11 characters.
         */
        @JvmStatic
        fun getAreaCode() = SpUtils.getString(
            BaseApp.getApp(),
            "areaCode",
            BaseApp.getApp().getString(LoginResources.Strings.text_area_code_86)
        )
    }
}

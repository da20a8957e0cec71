/*
 * Base for share panels: it builds and shows an AlertDialog, lets subclasses supply the layout and
 * fill the views, and routes clicks. Cancel and close dismiss the dialog. Any other click first
 * asks for storage permission through a provider looked up by router path. It then maps the view
 * id to a platform, notifies the share listener and calls the subclass's onShare.
 */
package com.evvitec.socialize.share.dialog

import android.app.AlertDialog
import android.content.Context
import android.view.View
import androidx.annotation.IdRes
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.constant.PermissionConstants
import com.evvitec.bbs.baselibrary.base.app.BaseApp
import com.evvitec.bbs.baselibrary.provider.IPermissionProvider
import com.evvitec.bbs.baselibrary.utils.permission.PermissionHelper
import com.evvitec.socialize.R
import com.evvitec.socialize.share.ShareParams
import com.evvitec.socialize.share.SharePlatform

abstract class BaseShareDialog(private val mContext: Context, protected var mShareRouter: ShareParams) :
    View.OnClickListener {
    protected var mDialog: AlertDialog

    /**
     * Runs inside the base constructor, so getLayoutId, initViews and initData execute before
     * subclass property initializers. show comes first so the layout set afterwards replaces the
     * dialog's content, and views can only be found after setContentView.
     */
    init {
        mDialog = AlertDialog.Builder(mContext, R.style.AlertDialog).create()
        mDialog.apply {
            show()
            setContentView(getLayoutId())
            initViews()
            initData()
        }
    }

    protected abstract fun initData()

    protected abstract fun initViews()

    /**
     * The listener is told of the chosen platform before onShare runs, so it reports the choice,
     * not a finished share.
     */
    private fun shareTo(platform: SharePlatform) {
        mShareRouter.listener?.onSuccess(platform)
        onShare(platform)
    }

    /**
     * 处理点击的控件
     */
    abstract fun onShare(platform: SharePlatform)

    /**
     * Called only after the permission grant in onClick; view ids not listed here do nothing.
     */
    private fun dispatchClick(view: View) {
        PermissionHelper.requestStoragePermission {
            when (view.id) {
                R.id.wechat -> shareTo(SharePlatform.WECHAT)

                R.id.wechatMoment -> shareTo(SharePlatform.WECHAT_MOMENT)

                R.id.save -> shareTo(SharePlatform.SAVE)

                R.id.qq -> shareTo(SharePlatform.QQ)

                R.id.sina -> shareTo(SharePlatform.SINA)

                R.id.telegram -> shareTo(SharePlatform.TELEGRAM)

                R.id.link -> shareTo(SharePlatform.LINK)

            }
        }
    }

    protected abstract fun getLayoutId(): Int

    protected fun <T : View> findView(@IdRes id: Int): T {
        return mDialog.findViewById(id)
    }

    protected fun dismissDialog() {
        try {
            mDialog.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null window throws inside the try and is caught, which leaves the layout unchanged.
     */
    protected fun setWindowLayout(width: Int, height: Int, gravity: Int) {
        try {
            mDialog.window!!.let {
                val attributes = it.attributes
                attributes.width = width
                attributes.height = height
                attributes.gravity = gravity
                it.attributes = attributes
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.cancel//点击取消
            ->
                dismissDialog()
            R.id.close -> dismissDialog()
            else -> {
                (ARouter.getInstance().build("/base/PermissionHelper").navigation() as? IPermissionProvider)?.let {
                    it.requestPermissionsWithRationale(
                        mContext,
                        PermissionConstants.getPermissions(PermissionConstants.STORAGE),
                        BaseApp.getApp().getString(R.string.permission_share),
                        {
                            dispatchClick(view)
                        }, {

                        })
                }

            }
        }
    }

    companion object {
        /**
         * Read when the companion is first accessed, so BaseApp must already be available.
         */
        val apkDownloadUrl: String = BaseApp.getApp().resources.getString(R.string.apk_download_url)

    }

}

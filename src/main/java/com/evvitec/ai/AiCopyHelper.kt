/*
 * Shows a share card dialog with an embedded X5 WebView for whitelisted share URLs, and wraps
 * clipboard reads and clears behind a user-agreement preference. In showShareDialog, the share
 * URL's host is checked, the card is inflated, and the WebView gets its cookies and navigation
 * blocking from setupWebView. A JS bridge named "themis" is then registered so the page can report
 * a url through the "openCopyAi" command. The button and that bridge callback share copyUrl,
 * animator and shouldReload through closures: whichever sees both a loaded url and a user tap
 * first navigates to "/app/MainActivity" and closes the dialog.
 */
package com.evvitec.ai

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.AppUtils
import com.evvitec.bbs.baselibrary.base.app.BaseApp
import com.evvitec.bbs.baselibrary.utils.AppEventBus
import com.evvitec.bbs.baselibrary.utils.SpUtils
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.businesslibrary.databinding.TradeCardBinding
import com.evvitec.bbs.businesslibrary.util.DeviceInfoUtils
import com.evvitec.bbs.businesslibrary.util.extension.ImageLoader
import com.evvitec.bbs.businesslibrary.util.extension.TextExtensions
import com.evvitec.bridge.JsBridge
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import org.json.JSONObject
import java.util.regex.Pattern

object AiCopyHelper {
    /**
     * Cached manager; it stays null until the user has agreed, so each access re-checks the
     * preference until then.
     */
    private var clipboard: ClipboardManager? = null

    /**
     * Returns null while "agreedUserAgreement" is false; once the service is fetched it is cached
     * and the flag is not read again.
     */
    private fun getClipboard(): ClipboardManager? {
        if (clipboard == null) {
            if (SpUtils.getBoolean(
                    BaseApp.getApp(), "agreedUserAgreement", false
                )
            ) {
                clipboard =
                    BaseApp.getApp()
                        .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            }
        }
        return clipboard
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(webView: WebView, url: String) {
        val settings: WebSettings = webView.settings
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.domStorageEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.allowFileAccess = true


        // Both shouldOverrideUrlLoading overloads return true, so the WebView follows no
        // navigation after the initial loadUrl and the page can reach the app only through the JS
        // bridge.
        webView.setWebViewClient(object : WebViewClient() {
            override fun onPageStarted(webView: WebView?, pageUrl: String?, bitmap: Bitmap?) {
                super.onPageStarted(webView, pageUrl, bitmap)
            }

            override fun onPageFinished(webView: WebView?, pageUrl: String?) {
                super.onPageFinished(webView, pageUrl)
            }

            // 拦截页面内的所有跳转
            @Suppress("OVERRIDE_DEPRECATION")
            override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
                return true
            }

            override fun shouldOverrideUrlLoading(
                webView: WebView, webResourceRequest: WebResourceRequest?
            ): Boolean {
                return true
            }
        })
        val uri = Uri.parse(url)
        val host = uri.host
        val cookieManager: CookieManager = CookieManager.getInstance()
        cookieManager.setCookie(host, "device-id = ${DeviceInfoUtils.getOaid()}")
        cookieManager.setCookie(
            host, "gate-token = ${AppEventBus.getLoginUserInfo()?.token}"
        )
        cookieManager.setCookie(host, "platform = android")
        cookieManager.setCookie(host, "version = ${AppUtils.getAppVersionName()}")
        cookieManager.flush()
    }

    /**
     * Uses the same "needIgnoreCopiedContent" key that getIgnoredContent reads, which yields null
     * when nothing was stored.
     */
    fun setIgnoredContent(context: Context, content: String): Boolean {
        return SpUtils.putString2(context, "needIgnoreCopiedContent", content)
    }

    fun getIgnoredContent(context: Context): String? {
        return SpUtils.getString(context, "needIgnoreCopiedContent", null)
    }

    private fun cancelAnimationAndDismiss(
        animator: ObjectAnimator?, dialog: AlertDialog, view: View
    ) {
        animator?.cancel()
        dialog.dismiss()
    }

    /**
     * Does nothing without agreement; clearPrimaryClip exists only from API 28, so older versions
     * overwrite the clip with a plain-text clip whose text is null.
     */
    fun clearClipboard() {
        val clipboard = getClipboard() ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (clipboard.hasPrimaryClip()) {
                clipboard.clearPrimaryClip()
            }
        } else {
            clipboard.setPrimaryClip(ClipData.newPlainText("full-param-copy", null))
        }
    }

    fun extractUrl(input: String): String {
        val regex = Pattern.compile("((https|http|ftp|rtsp|mms)?://)[^\\s]+")
        val matcher = regex.matcher(input)
        return if (matcher.find()) matcher.group() else ""
    }

    fun isWhitelistedHost(url: String): Boolean {
        val host = Uri.parse(url).host
        return arrayOf(
            "test-m.artbuddy.example",
            "m.artbuddy.example",
            "test-m.paintlab.example",
            "m.paintlab.example",
            "artbuddy.example",
        ).contains(host)
    }

    /**
     * Returns the first clip item's text, or one of three fixed status strings when the clipboard
     * is unavailable, empty, or neither plain text nor HTML; an item without text yields "".
     */
    fun getCopiedText(): String {
        val clipboard = getClipboard()
        if (clipboard == null) {
            return "为获取用户同意"
        } else if (!clipboard.hasPrimaryClip()) {
            return "have no primary"
        } else if ((clipboard.primaryClipDescription
                ?.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN) != true) && clipboard.primaryClipDescription
                ?.hasMimeType(ClipDescription.MIMETYPE_TEXT_HTML) != true
        ) {
            return "have no correct mimetype"
        }
        return clipboard.primaryClip?.getItemAt(0)?.text?.toString() ?: ""
    }

    /**
     * Returns without showing anything when the share URL's host is not whitelisted.
     */
    fun showShareDialog(context: Context, shareInfo: ReverseLiveMutation) {
        if (!isWhitelistedHost(shareInfo.url)) {
            return
        }
        val dialogBuilder = AlertDialog.Builder(context)
        val binding: TradeCardBinding = TradeCardBinding.inflate(LayoutInflater.from(context))
        dialogBuilder.setView(binding.root)

        val alertDialog: AlertDialog = dialogBuilder.setCancelable(false).create()

        var animator: ObjectAnimator? = null
        var shouldReload = false
        // Makes the dialog frame's background transparent so only the card layout is visible.
        alertDialog.window?.decorView?.background?.alpha = 0

        setupWebView(binding.webView, shareInfo.url)

        var copyUrl = ""

        // "openCopyAi" stores the JSON "url" in copyUrl, and JSONObject throws if params is not
        // JSON or lacks "url". If the cover is visible, the user has already tapped and is
        // waiting, so it navigates at once. The handler returns true for every command. The second
        // lambda answers the page by calling the named JS callback with the result.
        binding.webView.addJavascriptInterface(
            JsBridge(context, { command: String, params: String ->
                when (command) {
                    "openCopyAi" -> {
                        val json = JSONObject(params)
                        copyUrl = json.getString("url")
                        if (binding.coverImage.visibility == View.VISIBLE) {
                            animator?.cancel()
                            RouteNavigator.navigateWithTwoStrings(
                                context, "/app/MainActivity", "ai", copyUrl
                            )
                            alertDialog.dismiss()
                        }
                    }
                }

                true
            }, { callback, result ->
                binding.webView.evaluateJavascript("javascript:${callback}($result)", null)
            }),
            "themis"
        )
        binding.webView.loadUrl(shareInfo.url)

        ImageLoader.loadImage(binding.avatarView, shareInfo.avatar, ImageLoader.ImageType.Avatar)
        binding.avatarView.setIdentity(shareInfo.identity)
        binding.subtitleText.text = shareInfo.subtitle
        binding.titleText.text = shareInfo.title

        // Each tap makes the button unclickable for one second. When logged out, it opens login
        // and sets shouldReload, so the next tap reapplies cookies and reloads the page. When
        // logged in with no copyUrl yet, it shows the cover spinner, creating the animator once
        // and reusing it, until the bridge supplies the url.
        binding.button.setOnClickListener {
            binding.button.isClickable = false
            if (AppEventBus.isLogin()) {
                if (shouldReload) {
                    setupWebView(binding.webView, shareInfo.url)
                    binding.webView.reload()
                    shouldReload = false
                }
                binding.button.isEnabled = false
                if (copyUrl.isEmpty()) {
                    binding.button.text = ""
                    animator =
                        animator ?: TextExtensions.createLoadingAnimator(binding.coverImage)
                    binding.coverImage.visibility = View.VISIBLE
                    animator?.start()
                } else {
                    RouteNavigator.navigateWithTwoStrings(
                        context, "/app/MainActivity", "ai", copyUrl
                    )
                    alertDialog.dismiss()
                }
            } else {
                RouteNavigator.openOneClickLogin(context as Activity)
                shouldReload = true
            }
            binding.button.postDelayed({ binding.button.isClickable = true }, 1000L)
        }
        // The avatar image is the only close control shown, since the dialog is not cancelable; it
        // stops any loading animation before dismissing.
        binding.avatarImage.setOnClickListener { cancelAnimationAndDismiss(animator, alertDialog, it) }

        alertDialog.show()
    }
}

/*
 * Hosts an X5 WebView page inside a fragment and loads either an HTML string or a URL, taken from
 * ARouter injection or from plain arguments. initData runs in a fixed order: settings, the
 * WebViewClient and WebChromeClient wrappers, cookies, the "themis" JS bridge and the long-press
 * handler, and only then the first load. The cookie, bridge, long-press and login steps act only
 * for hosts that pass isTrustedHost. Each navigation goes first to a behaviour set from outside,
 * then to handleExternalUri, which chooses between loading in this view, app deep links and
 * external apps. Web file inputs pass through a permission request, a picker, a size check and
 * then the shared fileChooseCallback. EventBus events, received between onStart and onStop, start
 * image editing and video picking, and their results come back through onActivityResult.
 */
package com.evvitec.bridge.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Base64
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SizeUtils
import com.evvitec.bbs.baselibrary.base.app.BaseApp
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindFragment
import com.evvitec.bbs.baselibrary.runtime.repo.observeResult
import com.evvitec.bbs.baselibrary.utils.AppEventBus
import com.evvitec.bbs.baselibrary.utils.StatusBarUtils
import com.evvitec.bbs.baselibrary.utils.ToastUtils2
import com.evvitec.bbs.baselibrary.utils.launchInMain
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty2
import com.evvitec.bbs.businesslibrary.AccountHelper
import com.evvitec.bbs.businesslibrary.dialog.PermissionExplainDialog
import com.evvitec.bbs.businesslibrary.util.ActivityListQuery
import com.evvitec.bbs.businesslibrary.util.ChannelHelper
import com.evvitec.bbs.businesslibrary.util.DeepLinkRouter
import com.evvitec.bbs.businesslibrary.util.DeviceInfoUtils
import com.evvitec.bbs.businesslibrary.util.extension.evaluateScript
import com.evvitec.bridge.JsBridge
import com.evvitec.bridge.R
import com.evvitec.bridge.databinding.FragmentWebBinding
import com.evvitec.bridge.handler.ImageEditEvent
import com.evvitec.bridge.handler.ImageEditHandler
import com.evvitec.bridge.handler.TakeVideoEvent
import com.evvitec.bridge.handler.TakeVideoHandler
import com.darsh.multipleimageselect.models.Image
import com.github.dhaval2404.imagepicker.ImagePicker
import com.permissionx.guolindev.PermissionX
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.evvitec.bbs.baselibrary.net.ApiUrls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.devio.takephoto.model.TContextWrap
import org.devio.takephoto.uitl.IntentUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.io.File
import java.util.regex.Pattern

/**
 * 基于 X5 内核的 Web 容器：
 * 1. 普通网页文件上传。
 * 2. 视频选择后跳转至裁剪页面。
 * 3. 外链/协议跳转。
 * 4. 受信任域名的 JS Bridge 注入。
 */
@Route(path = "/bridge/WebFragment")
class WebFragment :
    ViewBindFragment(R.layout.fragment_web) {
    private val bindingDelegate =
        ViewBindingProperty2<WebFragment, FragmentWebBinding>(FragmentWebBinding::bind)
    private val binding: FragmentWebBinding by bindingDelegate

    /**
     * Pending callback of the page's file input. handleFileChooser sets it and every picker result
     * path answers it; the denial, 1008 and 2404 paths also reset it to null afterwards.
     */
    var fileChooseCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Event of the video pick in progress. While it is non-null, onTakeVideo ignores new events;
     * onActivityResult clears it. Volatile makes a write on one thread visible to others.
     */
    @Volatile
    var takeVideoEvent: TakeVideoEvent? = null
    /**
     * Optional behaviours set through setWebViewClientBehavior and setWebChromeClientBehavior. The
     * wrappers in initWebClients forward callbacks to them and let them decide overrides first.
     */
    private var customWebClientBehavior: WebViewClient? = null
    private var customWebChromeClientBehavior: WebChromeClient? = null

    /**
     * Set by loadUrl. onPageFinished clears the history once when it is true and then resets it,
     * so the newly loaded page is left without earlier entries.
     */
    private var needClearBackStack = false

    /**
     * Both picker launchers send their results through findOversizedFile before anything reaches
     * the page.
     */
    private val openMultiDocumentLauncher =
        registerForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) {
            onMultipleFilesChosen(it)
        }

    private val openDocumentLauncher =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) {
            onSingleFileChosen(it)
        }

    /**
     * ARouter injects this under the key "zero". initData falls back to the "url" argument when it
     * is still empty.
     */
    @JvmField
    @Autowired(name = "zero")
    var initialUrl: String = ""

    /**
     * Inline HTML injected under "one". When it is non-empty, initData loads it instead of
     * initialUrl.
     */
    @JvmField
    @Autowired(name = "one")
    var initialData: String = ""

    /**
     * Handlers that JsBridge consults before it runs a command, keyed by command name. A missing
     * or null entry yields false.
     */
    private val bridgePreExecutionHandlers =
        hashMapOf<String, ((String) -> Boolean)?>()
    /**
     * Last URL recorded by doUpdateVisitedHistory. A URL equal to it is not checked again for
     * deep-link schemes.
     */
    private var historyTopUrl: String = ""
    /**
     * Limit in bytes. On brands matched by isHuaweiDevice it is 200 * 1024 * 1024 = 209,715,200;
     * otherwise it is 524,288,000. findOversizedFile rejects a file whose size is at or above it.
     */
    private val maxFileSize =
        if (isHuaweiDevice()) 200 * 1024 * 1024 else 500 * 1024 * 1024

    /**
     * Returns false without storing the callback when params are missing or list no accept types,
     * so onShowFileChooser falls through to super. Otherwise it stores the callback and branches
     * on mode: 0 opens the single-document picker and 1 opens a multi-document picker. Any other
     * mode answers null at once. All stored cases return true.
     */
    private fun handleFileChooser(
        callback: ValueCallback<Array<Uri>>?,
        params: WebChromeClient.FileChooserParams?,
    ): Boolean {
        val acceptTypes = params?.acceptTypes
        if (params === null || acceptTypes.isNullOrEmpty()) return false

        fileChooseCallback = callback

        when (params.mode) {
            // 单选
            0 -> {
                requestSingleDocumentPermission(acceptTypes)
            }
            // 多选
            1 -> {
                val first = params.acceptTypes?.getOrNull(0)
                if (first.isNullOrEmpty()) {
                    requestMultiDocumentPermission(null)
                } else if (
                    first.contains("image") &&
                    params.acceptTypes.size == 1
                ) {
                    requestImagePermission()
                } else {
                    requestMultiDocumentPermission(
                        params.acceptTypes,
                    )
                }
            }
            else -> { callback?.onReceiveValue(null); fileChooseCallback = null }
        }
        return true
    }

    /**
     * Requests storage read permission. Explanation dialogs appear before the request and after a
     * denial, and a settings prompt appears for a permanent denial. On grant it opens the
     * multiple-pick intent with 9 as the count and request code 1008, which onActivityResult
     * handles. On refusal it answers the page with null.
     */
    private fun requestImagePermission() {
        PermissionX
            .init(this)
            .permissions(Manifest.permission.READ_EXTERNAL_STORAGE)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList, beforeRequest ->
                if (beforeRequest) {
                    scope.showRequestReasonDialog(
                        PermissionExplainDialog(
                            requireContext(),
                            "需要授予访问存储权限，用以选择图片发布帖子",
                            deniedList,
                        ),
                    )
                } else {
                    scope.showRequestReasonDialog(
                        PermissionExplainDialog(
                            requireContext(),
                            "拒绝授予访问存储权限将无法选择图片，请同意",
                            deniedList,
                        ),
                    )
                }
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    PermissionExplainDialog(
                        requireContext(),
                        "您需要去设置中开启存储权限",
                        deniedList,
                    ),
                )
            }
            .request { allGranted, granted, denied ->
                if (allGranted) {
                    val intent =
                        IntentUtils.getPickMultipleIntent(TContextWrap.of(this), 9)
                    startActivityForResult(intent, 1008)
                } else {
                    fileChooseCallback?.onReceiveValue(null)
                    fileChooseCallback = null
                }
            }
    }

    private fun requestMultiDocumentPermission(types: Array<String>?) {
        PermissionX
            .init(this)
            .permissions(Manifest.permission.READ_EXTERNAL_STORAGE)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList, beforeRequest ->
                if (beforeRequest) {
                    scope.showRequestReasonDialog(
                        PermissionExplainDialog(
                            requireContext(),
                            "需要授予访问存储权限，用以选择文件",
                            deniedList,
                        ),
                    )
                } else {
                    scope.showRequestReasonDialog(
                        PermissionExplainDialog(
                            requireContext(),
                            "拒绝授予访问存储权限将无法选择文件，请同意",
                            deniedList,
                        ),
                    )
                }
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    PermissionExplainDialog(
                        requireContext(),
                        "您需要去设置中开启存储权限",
                        deniedList,
                    ),
                )
            }
            .request { allGranted, granted, denied ->
                if (allGranted) {
                    val mime = if (types.isNullOrEmpty() || types[0].isEmpty()) {
                        arrayOf("*/*")
                    } else {
                        types
                    }

                    openMultiDocumentLauncher
                        .launch(mime)
                } else {
                    fileChooseCallback?.onReceiveValue(null)
                    fileChooseCallback = null
                }
            }
    }

    /**
     * Mirrors requestMultiDocumentPermission but launches OpenDocument, whose result goes to
     * onSingleFileChosen.
     */
    private fun requestSingleDocumentPermission(types: Array<String>?) {
        PermissionX
            .init(this)
            .permissions(Manifest.permission.READ_EXTERNAL_STORAGE)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList, beforeRequest ->
                if (beforeRequest) {
                    scope.showRequestReasonDialog(
                        PermissionExplainDialog(
                            requireContext(),
                            "需要授予访问存储权限，用以选择文件",
                            deniedList,
                        ),
                    )
                } else {
                    scope.showRequestReasonDialog(
                        PermissionExplainDialog(
                            requireContext(),
                            "拒绝授予访问存储权限将无法选择文件，请同意",
                            deniedList,
                        ),
                    )
                }
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    PermissionExplainDialog(
                        requireContext(),
                        "您需要去设置中开启存储权限",
                        deniedList,
                    ),
                )
            }
            .request { allGranted, granted, denied ->
                if (allGranted) {
                    val mime = if (types.isNullOrEmpty() || types[0].isEmpty()) {
                        arrayOf("*/*")
                    } else {
                        types
                    }

                    openDocumentLauncher
                        .launch(mime)
                } else {
                    fileChooseCallback?.onReceiveValue(null)
                    fileChooseCallback = null
                }
            }
    }

    /**
     * 处理 `shouldOverrideUrlLoading` 返回的 Uri。
     * http/https 在当前 WebView 中加载，supernodetrade 交给应用内路由，
     * 其余协议尝试交给外部应用；外部无应用可处理时返回 `false`。
     */
    @SuppressLint("QueryPermissionsNeeded")
    private fun handleExternalUri(uri: Uri?): Boolean {
        // http and https load in this same view after the bridge is updated for the new host.
        // Returning true tells X5 the navigation was handled, because the load has already been
        // issued here.
        when (uri?.scheme) {
            "http", "https" -> {
                updateJavascriptBridge(uri)
                binding.webView.loadUrl(uri.toString())
                return true
            }
            "supernodetrade" -> {
                DeepLinkRouter.openUri(requireContext(), uri)
                return true
            }
        }

        // Any other or missing scheme is offered to an external app. A tel: link, for example,
        // opens a dialer when one resolves; when none resolves, the method returns false.
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (intent.resolveActivity(
                requireContext().packageManager,
            ) != null
        ) {
            startActivity(intent)
            return true
        }

        return false
    }

    /**
     * 向页面注入 Bridge 对象，仅对受信任域名生效。
     */
    private fun addJavascriptBridge() {
        // The first attach depends on the host of initialUrl. With an empty URL, extractHost
        // supplies the default web URL's host instead.
        val host = extractHost(initialUrl)

        if (!isTrustedHost(host)) {
            return
        }

        attachJavascriptBridge()
    }

    /**
     * 按即将加载的 http/https 地址更新 Bridge：受信任域名注入，其余域名移除。
     */
    private fun updateJavascriptBridge(uri: Uri) {
        // Non-web schemes, such as the about:blank loaded from doUpdateVisitedHistory, leave the
        // bridge as it is.
        if (uri.scheme != "http" && uri.scheme != "https") return

        // Example: "m.portalhub.example" gets the bridge attached, and "other.example" has it
        // removed before its load starts.
        if (isTrustedHost(uri.host)) {
            attachJavascriptBridge()
        } else {
            binding.webView.removeJavascriptInterface("themis")
        }
    }

    /**
     * The first lambda lets a handler from registerBridgeHandler decide on a command before
     * JsBridge runs it. The second sends a result to the page by calling the named JS function
     * with data inserted as it is. That call is skipped once the fragment is being removed or its
     * view is gone, so it never touches a missing view.
     */
    private fun attachJavascriptBridge() {
        binding.webView.addJavascriptInterface(
            JsBridge(
                requireContext(),
                { command, data ->
                    bridgePreExecutionHandlers[command]?.invoke(data) ?: false
                },
                { callbackName, data ->
                    if (!isRemoving && view != null) {
                        binding.webView.evaluateJavascript(
                            "javascript:$callbackName($data)",
                            null,
                        )
                    }
                },
            ),
            "themis",
        )
    }

    /**
     * 同步页面需要的基础 Cookie。
     */
    private fun syncWebCookies() {
        // Cookies are written only for hosts passing isTrustedHost, and never for URLs containing
        // the prefix checked by isUsMallUrl.
        val host = extractHost(initialUrl)
        if (!isTrustedHost(host) || isUsMallUrl(initialUrl)) {
            return
        }

        // Converts the status bar height from px to dp, falling back to 96 px when the reported
        // height is zero or negative.
        var statusBarHeight = SizeUtils.px2dp(
            (StatusBarUtils.getStatusBarHeight()
                .takeIf { it > 0 } ?: 96).toFloat(),
        )
        CookieManager.getInstance().apply {
            // Each cookie is set for the bare host with spaces around "=", which syncLoginCookie
            // trims away when reading. A missing user writes an empty gate-token. flush persists
            // the whole batch.
            setCookie(host, "device-id = ${DeviceInfoUtils.getOaid()}")
            setCookie(
                host,
                "gate-token = ${AppEventBus.currentUserInfo()?.token ?: ""}",
            )
            setCookie(host, "platform = android")

            setCookie(host, "statusBarHeight = $statusBarHeight")
            setCookie(host, "version = ${AppUtils.getAppVersionName()}")
            setCookie(host, "channel = ${ChannelHelper.getChannel()}")
        }.flush()
    }

    /**
     * 给受信任域名的页面注册长按保存 base64 图片的交互。
     */
    private fun initGestureHandler() {
        val host = extractHost(initialUrl)
        // Only pages from hosts passing isTrustedHost get the long-press save action.
        if (isTrustedHost(host)) {
            binding.webView.setOnLongClickListener { onImageLongClick(it) }
        }
    }

    /**
     * 处理图片长按。
     * 仅当 WebView 长按的是 `data:image` base64 内容时弹出保存操作。
     */
    private fun onImageLongClick(view: View): Boolean {
        // For image hits, hitTestResult.extra holds the image source. Only data:image sources get
        // the save dialog; returning false for anything else lets the default long-press handling
        // run.
        val data = binding.webView.hitTestResult.extra
        if (data != null && data.startsWith("data:image")) {
            AlertDialog.Builder(requireContext())
                .setItems(arrayOf("保存图片")) { dialog, which ->
                    saveBase64Image(data, dialog, which)
                }
                .show()
            return true
        } else {
            return false
        }
    }

    /**
     * 保存长按得到的 base64 图片。
     */
    private fun saveBase64Image(
        base64: String,
        dialog: DialogInterface,
        which: Int,
    ) {
        lifecycleScope.launchInMain {
            try {
                // Example: "data:image/png;base64,<payload>" gives <payload> at index 1. A string
                // without a comma throws IndexOutOfBounds, and a malformed payload throws from
                // Base64.decode; both end in the failure toast.
                val imageData = base64.split(",")[1]
                val bitmap =
                    Base64.decode(imageData, Base64.DEFAULT).run {
                        BitmapFactory.decodeByteArray(this, 0, size)
                    }

                withContext(Dispatchers.Main) {
                    saveBitmapToGallery(this@WebFragment, bitmap)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils2.showShortToast("保存失败")
            }
        }
    }

    /**
     * 初始化 WebView 的客户端行为。
     */
    private fun initWebClients() {
        binding.webView.webViewClient =
            object : WebViewClient() {
                override fun doUpdateVisitedHistory(
                    webView: WebView,
                    url: String,
                    isReload: Boolean,
                ) {
                    // Runs when a URL enters history. A new, non-reload URL with the
                    // supernodetrade or blockmeta scheme is replaced by about:blank through this
                    // fragment's loadUrl and then handed to DeepLinkRouter.
                    if (historyTopUrl != url && !isReload) {
                        val uri = url.let {
                            try {
                                Uri.parse(it)
                            } catch (e: Exception) {
                                // A URL that fails to parse becomes Uri.EMPTY, whose null scheme
                                // matches neither deep-link scheme.
                                Uri.EMPTY
                            }
                        }

                        if (
                            uri.scheme == "supernodetrade" ||
                            uri.scheme == "blockmeta"
                        ) {
                            loadUrl("about:blank")
                            DeepLinkRouter.openUri(
                                requireContext(),
                                uri,
                            )
                            // The early return means neither historyTopUrl nor super sees the
                            // deep-link URL, so the same link is checked again if it reappears.
                            return
                        }
                    }

                    historyTopUrl = url
                    super.doUpdateVisitedHistory(webView, url, isReload)
                }

                override fun onPageFinished(
                    view: WebView?,
                    url: String?,
                ) {
                    super.onPageFinished(view, url)
                    // Sets the shared ActivityListQuery loaded flag after the first finished page;
                    // later pages leave it set.
                    ActivityListQuery.loadedFlag().run {
                        if (!this.get()) {
                            this.set(true)
                        }
                    }

                    customWebClientBehavior?.onPageFinished(view, url)
                    // History is cleared after the new page has finished, so the page stays as the
                    // current entry while earlier ones are dropped. The flag is reset so later
                    // pages keep their history.
                    if (needClearBackStack) {
                        view?.clearHistory()
                        needClearBackStack = false
                    }
                }

                override fun onPageStarted(
                    view: WebView?,
                    url: String?,
                    favicon: Bitmap?,
                ) {
                    super.onPageStarted(view, url, favicon)
                    customWebClientBehavior?.onPageStarted(view, url, favicon)
                }

                // Decision order: a custom behaviour returning true wins, then handleExternalUri,
                // then X5's default. handleExternalUri returns true for web and deep-link schemes
                // and for resolvable intents, so super is reached only for schemes no app can
                // open.
                override fun shouldOverrideUrlLoading(
                    webView: WebView,
                    url: String,
                ): Boolean = customWebClientBehavior?.shouldOverrideUrlLoading(
                    webView,
                    url,
                ) == true ||
                    handleExternalUri(Uri.parse(url)) ||
                    super.shouldOverrideUrlLoading(webView, url)

                // This request-based variant follows the same order. A null request passes a null
                // uri, which takes the external-app path.
                override fun shouldOverrideUrlLoading(
                    webView: WebView,
                    request: WebResourceRequest?,
                ): Boolean = customWebClientBehavior?.shouldOverrideUrlLoading(
                    webView,
                    request,
                ) == true ||
                    handleExternalUri(request?.url) ||
                    super.shouldOverrideUrlLoading(webView, request)
            }

        // Each override runs X5's default first and then forwards to the custom behaviour, so a
        // caller can follow progress, titles and full-screen video without replacing this client.
        binding.webView.webChromeClient =
            object : WebChromeClient() {
                override fun onHideCustomView() {
                    super.onHideCustomView()
                    customWebChromeClientBehavior?.onHideCustomView()
                }

                override fun onProgressChanged(
                    view: WebView?,
                    progress: Int,
                ) {
                    super.onProgressChanged(view, progress)
                    customWebChromeClientBehavior?.onProgressChanged(
                        view,
                        progress,
                    )
                }

                override fun onReceivedTitle(
                    view: WebView?,
                    title: String?,
                ) {
                    super.onReceivedTitle(view, title)
                    customWebChromeClientBehavior?.onReceivedTitle(
                        view,
                        title,
                    )
                }

                override fun onShowCustomView(
                    view: View?,
                    callback: IX5WebChromeClient.CustomViewCallback?,
                ) {
                    super.onShowCustomView(view, callback)
                    customWebChromeClientBehavior?.onShowCustomView(
                        view,
                        callback,
                    )
                }

                // A custom behaviour returning true keeps the callback for itself. Otherwise
                // handleFileChooser takes it, and super runs only when that method declines.
                override fun onShowFileChooser(
                    view: WebView?,
                    callback: ValueCallback<Array<Uri>>?,
                    params: WebChromeClient.FileChooserParams?,
                ): Boolean = customWebChromeClientBehavior?.onShowFileChooser(
                    view,
                    callback,
                    params,
                ) == true ||
                    handleFileChooser(callback, params) ||
                    super.onShowFileChooser(view, callback, params)
            }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebSettings() {
        binding.webView.settings.run {
            // JavaScript, DOM storage and automatic window opening are enabled for page scripts
            // and the bridge. Media may start without a user gesture.
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            allowFileAccess = true
            mediaPlaybackRequiresUserGesture = false
            // The user agent becomes the existing string plus "/<applicationId>/<versionName>",
            // appended to the value read from these settings.
            setUserAgent(
                "$userAgentString/${BaseApp.getApplicationId()}/${AppUtils.getAppVersionName()}",
            )
            setSupportZoom(true)
        }

        // This is a static call on WebView, not tied to this view instance.
        WebView.setWebContentsDebuggingEnabled(false)
    }

    /**
     * 从 `OpenableColumns` 里解析文件大小。
     * 返回第一个超限文件的 displayName 和大小，全部合法时返回 `null`。
     */
    private fun findOversizedFile(uris: Array<Uri>): Pair<String, Long>? {
        // Each uri is queried on its own, and a null cursor, from no provider answer or no
        // context, skips that uri. An empty array returns null at once.
        if (uris.isEmpty()) return null

        for (uri in uris) {
            val cursor =
                context?.contentResolver?.query(
                    uri,
                    null,
                    null,
                    null,
                    null,
                )

            if (cursor != null) {
                // The size comes from the first row. A null size counts as 0 and passes.
                val fileSize =
                    cursor
                        .run {
                            getColumnIndex(OpenableColumns.SIZE).also {
                                moveToFirst()
                            }
                        }.takeIf { !cursor.isNull(it) }
                        ?.let { cursor.getLong(it) } ?: 0L
                var oversized: Pair<String, Long>? = null
                // The comparison is >=, so on the 524,288,000-byte limit a file of exactly that
                // size is rejected. The display name is read only for an oversized file and falls
                // back to an empty string.
                if (fileSize >= maxFileSize) {
                    oversized = (
                        cursor
                            .run {
                                getColumnIndex(OpenableColumns.DISPLAY_NAME).also {
                                    moveToFirst()
                                }
                            }.takeIf { !cursor.isNull(it) }
                            ?.let { cursor.getString(it) }
                            ?: ""
                        ) to fileSize
                }
                // The cursor is closed before the first oversized entry is returned, so no cursor
                // stays open on that path.
                cursor.close()
                if (oversized != null) {
                    return oversized
                }
            }
        }

        return null
    }

    /**
     * matches() requires the whole brand string to equal one of the pattern's two words, ignoring
     * case. A brand with extra text around the word does not match.
     */
    private fun isHuaweiDevice(): Boolean =
        Pattern.compile(
            "huawei|honor",
            Pattern.CASE_INSENSITIVE,
        ).matcher(Build.BRAND).matches()

    /**
     * The host must be one of the three listed names plus ".example", optionally after a
     * dot-terminated prefix without slashes. "portal.example" and "m.portalhub.example" match;
     * "myportal.example" and "portal.example.net" do not.
     */
    private fun isTrustedHost(host: String?): Boolean = RegexUtils.isMatch(
        "^([^\\/]*\\.)?(portalhub|portalsite|portal)\\.example$",
        host,
    )

    /**
     * 加载网页 URL。
     * 对支付链接补充 Referer。
     * [needClearBackstack]: 加载新页面时移除掉旧页面的历史记录。
     */
    fun loadUrl(
        url: String,
        needClearBackstack: Boolean = false,
    ) {
        // Posted through launchInMain so callers on any thread can use it. The back-stack flag is
        // set before the load, so this page's onPageFinished sees it.
        lifecycleScope.launchInMain {
            needClearBackStack = needClearBackstack
            updateJavascriptBridge(Uri.parse(url))
            binding.webView.loadUrl(
                url,
                hashMapOf<String, String>()
                    .apply {
                        // URLs containing the first host get a fixed Referer, and those containing
                        // the second get ApiUrls.payReferer(). If both substrings appear, the
                        // second put overwrites the first because they share the key.
                        if (url.contains("lianlianpay")) {
                            put(
                                "Referer",
                                "https://www.portalsite.example",
                            )
                        }
                        if (url.contains("wx.tenpay.com")) {
                            put("Referer", ApiUrls.payReferer())
                        }
                    },
            )
        }
    }

    private fun onSingleFileChosen(uri: Uri?) {
        // A cancelled picker answers the page with an empty array rather than null.
        if (uri === null) {
            fileChooseCallback?.onReceiveValue(emptyArray())
            return
        }

        val arr = arrayOf(uri)
        val pair = findOversizedFile(arr)

        // An oversized file produces a toast naming it and an empty answer. Otherwise the single
        // uri goes through unchanged.
        if (pair !== null) {
            ToastUtils2.showLongToast(
                "选择的文件：${pair.first}大小超过限制",
            )
            fileChooseCallback?.onReceiveValue(emptyArray())
            return
        }

        fileChooseCallback?.onReceiveValue(arr)
    }

    private fun onMultipleFilesChosen(uris: List<Uri>) {
        // An empty list from a cancelled picker passes the size check and reaches the page as an
        // empty array.
        val arr = uris.toTypedArray()
        val pair = findOversizedFile(arr)

        if (pair !== null) {
            ToastUtils2.showLongToast(
                "选择的文件：${pair.first}大小超过限制",
            )
            fileChooseCallback?.onReceiveValue(emptyArray())
            return
        }

        fileChooseCallback?.onReceiveValue(arr)
    }

    fun goBack() {
        // Posted to the main thread like the other public view calls, so it may be called from a
        // bridge or event thread.
        lifecycleScope.launchInMain {
            binding.webView.goBack()
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // 多图选择结果
            1008 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val paths =
                        data
                            ?.getParcelableArrayListExtra<Image>("images")
                            ?.map { Uri.fromFile(File(it.path)) }
                            ?.toTypedArray()

                    fileChooseCallback?.onReceiveValue(paths)
                } else {
                    fileChooseCallback?.onReceiveValue(null)
                }

                fileChooseCallback = null
            }
            // 文件选择结果
            2404 -> {
                // A single result arrives as data.data. Several arrive as a Parcelable array under
                // "extra.file_path.multiples", and each entry is cast to Uri. Anything else, or a
                // non-OK result, answers null.
                if (resultCode == Activity.RESULT_OK) {
                    if (data?.data != null) {
                        fileChooseCallback?.onReceiveValue(
                            arrayOf(data.data!!),
                        )
                    } else if (
                        data != null &&
                        data.extras?.containsKey(
                            "extra.file_path.multiples",
                        ) ==
                        true
                    ) {
                        fileChooseCallback?.run {
                            onReceiveValue(
                                data.extras
                                    ?.getParcelableArray(
                                        "extra.file_path.multiples",
                                    )?.map {
                                        it as Uri
                                    }?.toTypedArray(),
                            )
                        }
                    } else {
                        fileChooseCallback?.onReceiveValue(null)
                    }
                } else {
                    fileChooseCallback?.onReceiveValue(null)
                }

                fileChooseCallback = null
            }
            ImageEditHandler.REQ_CODE -> {
                // Only a successful edit with a non-empty "url" extra is reported, through
                // ImageEditHandler.sendResult with code 200. A cancelled edit sends nothing.
                if (resultCode == Activity.RESULT_OK) {
                    val url = data?.getStringExtra("url")
                    if (url !== null && url.isNotEmpty()) {
                        ImageEditHandler.sendResult(200, url)
                    }
                }
            }
            TakeVideoHandler.REQ_CODE -> {
                val uri = data?.data
                // Covers a video from either the system picker or the ImagePicker fallback in
                // onTakeVideo. It opens the cutting page with the uri and the event's id, duration
                // and dark-mode flag under the keys "zero" to "three".
                if (resultCode == Activity.RESULT_OK &&
                    uri !== null &&
                    takeVideoEvent !== null
                ) {
                    ARouter
                        .getInstance()
                        .build("/ai/CutVideoActivity")
                        .withString("zero", uri.toString())
                        .withString("one", takeVideoEvent!!.id)
                        .withInt("two", takeVideoEvent!!.duration)
                        .withBoolean("three", takeVideoEvent!!.darkMode)
                        .navigation(requireContext())
                }
                // Cleared on every outcome so that the next onTakeVideo is accepted.
                takeVideoEvent = null
            }
        }
    }

    /**
     * 初始化 WebView 并加载页面内容。
     */
    override fun initData() {
        super.initData()

        // Plain arguments are read only when ARouter left initialUrl empty.
        if (initialUrl.isEmpty() && arguments !== null) {
            initialUrl = requireArguments().getString("url", "")
            initialData = requireArguments().getString("data", "")
        }
        // Order matters: clients, cookies and bridge are in place before the first load, so the
        // first request and page see them.
        configureWebSettings()
        initWebClients()
        syncWebCookies()
        addJavascriptBridge()
        initGestureHandler()
        // Inline HTML wins over the URL and loads with a null base URL. Cookies and the bridge
        // still follow initialUrl's host, or the default host when that URL is empty.
        if (initialData.length > 0) {
            binding.webView.loadDataWithBaseURL(
                null,
                initialData,
                "text/html",
                "UTF-8",
                null,
            )
        } else if (initialUrl.length > 0) {
            loadUrl(initialUrl)
        }
    }

    override fun observeLoginState(owner: LifecycleOwner) {
        // Login and account changes are followed only for hosts passing isTrustedHost.
        val host = extractHost(initialUrl)
        if (!isTrustedHost(host)) return

        // Login changes go through syncLoginCookie, and the lambda given to observeResult on the
        // trade user info flow reloads the page.
        AppEventBus
            .loginStateLiveData()
            .observe(owner) { syncLoginCookie(host, it) }

        AccountHelper.tradeUserInfoFlow().observeResult(owner, {
            binding.webView.reload()
        })
    }

    private fun extractHost(url: String): String? = Uri
        .parse(
            url,
        ).host
        .run {
            if (
                !this.isNullOrEmpty()
            ) {
                this
            } else {
                Uri.parse(ApiUrls.defaultWebUrl()).host
            }
        }

    private fun isUsMallUrl(url: String): Boolean = url.contains("https://m.portalhub.example/us")

    private fun syncLoginCookie(
        host: String?,
        isLogin: Boolean,
    ) {
        // Example: "platform=android; gate-token=abc" splits on ";" and "=" and is trimmed to
        // ["gate-token", "abc"], so the token is "abc". A missing cookie or key gives null.
        val token =
            host
                .let(CookieManager.getInstance()::getCookie)
                ?.split(";")
                ?.map { item -> item.split('=').map { it.trim() } }
                ?.firstOrNull { it.firstOrNull() == "gate-token" }
                ?.getOrNull(1)

        // Only a mismatch with the current user's token rewrites gate-token, with the user token
        // on login or a quoted empty value on logout, then flushes and reloads. Equal tokens cause
        // no reload.
        if (
            token != AppEventBus.currentUserInfo()?.token
        ) {
            CookieManager.getInstance().apply {
                setCookie(
                    host,
                    if (isLogin) {
                        "gate-token = ${AppEventBus.currentUserInfo()?.token}"
                    } else {
                        "gate-token = \"\""
                    },
                )
            }.flush()

            binding.webView.reload()
        }
    }

    @Suppress("ktlint:standard:function-naming")
    @Subscribe
    fun onImageEdit(event: ImageEditEvent) {
        // EventBus delivers on the posting thread by default, so starting the editor is moved into
        // launchInMain.
        lifecycleScope.launchInMain {
            handleImageEdit(event)
        }
    }

    @Suppress("ktlint:standard:function-naming")
    @Subscribe
    fun onTakeVideo(event: TakeVideoEvent) {
        // Only one video pick runs at a time; later events are dropped while one is pending.
        if (takeVideoEvent !== null) return

        takeVideoEvent = event
        try {
            val intent =
                Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
            intent.setDataAndType(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                "video/*",
            )
            if (intent.resolveActivity(
                    requireActivity().packageManager,
                ) !==
                null
            ) {
                startActivityForResult(intent, TakeVideoHandler.REQ_CODE)
            } else {
                // Throwing sends a missing system picker to the same fallback as any other failure
                // in this block, including requireActivity.
                throw Exception("not found")
            }
        } catch (e: Exception) {
            // 系统无可用的视频选择器时改用图库选择
            lifecycleScope.launchInMain {
                // The fallback uses the same request code, so its result lands in the
                // TakeVideoHandler branch of onActivityResult.
                ImagePicker
                    .with(this@WebFragment)
                    .galleryOnly()
                    .galleryMimeTypes(arrayOf("image/*", "video/*"))
                    .start(TakeVideoHandler.REQ_CODE)
            }
        }
    }

    /**
     * 把要编辑的图片交给系统的图片编辑器，结果按 [ImageEditHandler.REQ_CODE] 回到 onActivityResult。
     */
    private fun handleImageEdit(event: ImageEditEvent) {
        val intent = Intent(Intent.ACTION_EDIT).setDataAndType(Uri.parse(event.url), "image/*")
        // When no app can edit the image, nothing starts and the page gets no result.
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            startActivityForResult(intent, ImageEditHandler.REQ_CODE)
        }
    }

    override fun onDestroyView() {
        try {
            // The WebView is destroyed before super, while binding is still reachable. A failure
            // is only logged.
            binding.webView.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        super.onDestroyView()
    }

    val isX5CoreEnabled: Boolean
        get() = binding.webView.isX5Core

    fun reloadPage() {
        lifecycleScope.launchInMain {
            binding.webView.reload()
        }
    }

    fun setPageBackgroundColor(color: Int) {
        lifecycleScope.launchInMain {
            binding.webView.setBackgroundColor(color)
        }
    }

    fun setWebChromeClientBehavior(client: WebChromeClient) {
        customWebChromeClientBehavior = client
    }

    fun setWebViewClientBehavior(client: WebViewClient) {
        customWebClientBehavior = client
    }

    fun registerBridgeHandler(
        command: String,
        handle: ((String) -> Boolean)?,
    ) {
        // Replaces any handler for the same command. Passing null makes the command report false,
        // as if it were unregistered.
        bridgePreExecutionHandlers[command] = handle
    }

    fun evaluateScript(script: String) {
        binding.webView.evaluateScript(script = script)
    }

    fun canGoBack() = binding.webView.canGoBack()

    override fun onStop() {
        super.onStop()
        // Unregistering in onStop pairs with registering in onStart, so the subscribe methods run
        // only while the fragment is started.
        EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }
}

/**
 * 保存长按得到的图片到系统相册。
 */
private fun saveBitmapToGallery(fragment: WebFragment, bitmap: Bitmap) {
    val resolver = fragment.requireContext().contentResolver
    val values = android.content.ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.png")
        put(MediaStore.Images.Media.MIME_TYPE, "image/png")
    }
    // Inserts a MediaStore row named by the current time in milliseconds, then writes PNG data
    // into it.
    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    // saved is true only when the row exists, the stream opens and compress reports success.
    // Quality 100 does not change PNG output, which is lossless.
    val saved = uri != null && resolver.openOutputStream(uri)?.use {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
    } == true
    ToastUtils2.showShortToast(if (saved) "保存成功" else "保存失败")
}

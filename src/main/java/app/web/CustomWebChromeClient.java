/*
 * Chrome client for an X5 WebView that passes page events to a WebViewController host: load
 * progress, titles, upload requests and fullscreen video. An upload request stores the page's
 * callback in a field and starts an image picker with startActivityForResult; the result must come
 * back through onSingleFileResult or onMultiFileResult, which answer the page and clear the field.
 * onShowCustomView hands the fullscreen view to the host, and onHideCustomView removes it.
 */
package app.web;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.ValueCallback;

import com.evvitec.bbs.businesslibrary.AppResources;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import webview.WebViewController;

public class CustomWebChromeClient extends WebChromeClient {
  /**
   * Every multi-file request goes to the image picker; returning true tells the WebView the
   * callback will be answered later.
   */
  @Override public boolean onShowFileChooser(
      WebView webView, com.tencent.smtt.sdk.ValueCallback<Uri[]> valueCallback,
      FileChooserParams fileChooserParams) {
    openMultiFileChooser(valueCallback);
    return true;
  }

  /**
   * Pending page callbacks, at most one of each kind; opening a chooser again replaces the waiting
   * callback without answering it.
   */
  private ValueCallback<Uri> uploadCallback;
  private ValueCallback<Uri[]> uploadCallbackArray;

  /**
   * The single-file chooser starts with fileChooserRequestCode and the multi-file chooser with
   * imageChooserRequestCode.
   */
  public static int fileChooserRequestCode = 1;
  public static int imageChooserRequestCode = 2;

  public CustomWebChromeClient(WebViewController host) {

    this.host = host;
  }

  public boolean hasCustomView() {
    return customView != null;
  }

  private View customView;
  private IX5WebChromeClient.CustomViewCallback customViewCallback;

  /**
   * Delivers the result of the single-file chooser to the page
   */
  public void onSingleFileResult(Intent intent, int resultCode) {
    // A result with no pending request, e.g. one delivered twice, is ignored.
    if (uploadCallback == null) return;
    Uri result = null;
    if (intent != null && resultCode == Activity.RESULT_OK) {
      result = intent.getData();
    }
    uploadCallback.onReceiveValue(result);
    uploadCallback = null;
  }

  /**
   * 多文件选择的回调
   *
   * @param intent 结果的Intent
   * @param resultCode 结果的code
   */
  public void onMultiFileResult(Intent intent, int resultCode) {
    if (uploadCallbackArray == null) {
      return;
    }
    Uri result =
        intent != null && resultCode == Activity.RESULT_OK ? intent.getData() : null;
    // A cancelled pick sends an empty array rather than null, e.g. RESULT_CANCELED gives {}.
    if (result != null) {
      Uri[] urls = { result };
      uploadCallbackArray.onReceiveValue(urls);
    } else {
      Uri[] urls = {};
      uploadCallbackArray.onReceiveValue(urls);
    }
    // Cleared so the page's callback is answered only once.
    uploadCallbackArray = null;
  }

  /**
   * 用来调用file选择文件弹框
   */
  private void openImageChooser(ValueCallback<Uri> callback) {
    uploadCallback = callback;
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
    intent.addCategory(Intent.CATEGORY_OPENABLE);
    intent.setType("image/*");
    getHost().getActivity().startActivityForResult(
        Intent.createChooser(intent, "文件选择"), fileChooserRequestCode);
  }

  public void openFileChooserLegacy(ValueCallback<Uri> valueCallback) {
    openImageChooser(valueCallback);
  }

  public void openFileChooserAccept(
      ValueCallback<Uri> valueCallback, String acceptType) {
    openImageChooser(valueCallback);
  }

  @Override public void openFileChooser(
      com.tencent.smtt.sdk.ValueCallback<Uri> valueCallback, String acceptType, String capture) {
    openImageChooser(valueCallback);
  }

  private void openMultiFileChooser(
      ValueCallback<Uri[]> valueCallback) {
    uploadCallbackArray = valueCallback;
    Intent i = new Intent(Intent.ACTION_GET_CONTENT);
    i.addCategory(Intent.CATEGORY_OPENABLE);
    i.setType("image/*");
    // An explicit ACTION_CHOOSER intent carries the picker intent, with its title set through
    // EXTRA_TITLE.
    Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
    chooserIntent.putExtra(Intent.EXTRA_INTENT, i);
    chooserIntent.putExtra(Intent.EXTRA_TITLE, "图片选择");
    getHost().getActivity().startActivityForResult(chooserIntent, imageChooserRequestCode);
  }

  private View videoLoadingView;

  @Override public View getVideoLoadingProgressView() {
    // Inflated on the first request and reused afterwards.
    if (videoLoadingView == null) {
      LayoutInflater inflater = LayoutInflater.from(getHost().getActivity());
      videoLoadingView = inflater.inflate(AppResources.LayoutIds.videoLoadingProgress, null);
    }
    return videoLoadingView;
  }

  private WebViewController host;

  public WebViewController getHost() {
    return host;
  }

  public void setHost(WebViewController host) {
    this.host = host;
  }

  @Override public void onProgressChanged(WebView webView, int progress) {
    super.onProgressChanged(webView, progress);
    host.setVisibilityMode(progress);
  }

  @Override public void onReceivedTitle(WebView webView, String title) {
    super.onReceivedTitle(webView, title);
    getHost().getActivity().setTitle(title);
  }

  @Override
  public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
    getHost().getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    getHost().stopLoading();
    // 已处于全屏播放状态
    if (customView != null) {
      callback.onCustomViewHidden();
      return;
    }

    getHost().showCustomView(view);
    customView = view;
    customViewCallback = callback;
  }

  @Override public void onHideCustomView() {
    if (customView == null) {
      return;
    }
    // Restores the portrait orientation that onShowCustomView replaced with landscape.
    getHost().getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    customView.setVisibility(View.GONE);

    if (getHost().getVideoLayout() != null) {
      getHost().getVideoLayout().removeView(customView);
    }

    customView = null;

    // The host goes back, the saved callback hears the view is hidden, then the host goes forward,
    // in that order.
    host.goBack();

    customViewCallback.onCustomViewHidden();
    host.goForward();
  }
}

/*
 * Contract between the imported WebView and the screen hosting it, covering navigation, stop and
 * reload, showing and hiding a custom view, a video container, and a page-loaded callback.
 */
package webview;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.tencent.smtt.sdk.WebView;

public interface WebViewController {
    void attachWebView(WebView webView);

    void goBack();

    void goForward();

    void stopLoading();

    void reloadPage();

    void showCustomView(View view);

    FrameLayout getVideoLayout();

    void hideCustomView();

    void setVisibilityMode(int mode);

    Activity getActivity();

    void onPageLoaded(WebView webView, String url);
}

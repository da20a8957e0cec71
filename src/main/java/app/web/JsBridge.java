/*
 * Bridge object whose @JavascriptInterface methods page script can call once it is added to a
 * WebView; it keeps the Context passed to its constructor.
 */
package app.web;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

/**
 * @Description js调用java代码的注入类
 */

public class JsBridge {
  @JavascriptInterface public void startFunction() {

  }

  @JavascriptInterface public void startFunction(String text) {
  }

  private Context context;

  public JsBridge(Context context) {
    this.context = context;
  }

  @JavascriptInterface public void imageClick(String allPath) {

  }

  @JavascriptInterface public void textClick(String content, String index) {

    if (!TextUtils.isEmpty(content)) {
      TextUtils.isEmpty(index);
    }
  }
}

// Stand-in for Tencent X5 (tbssdk) com.tencent.smtt.export.external.interfaces.IX5WebChromeClient (not served).
package com.tencent.smtt.export.external.interfaces;

public interface IX5WebChromeClient {
    interface CustomViewCallback {
        void onCustomViewHidden();
    }
}

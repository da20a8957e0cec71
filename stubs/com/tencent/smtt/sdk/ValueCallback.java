// Stand-in for Tencent X5 (tbssdk) com.tencent.smtt.sdk.ValueCallback (not served).
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
    @Override
    void onReceiveValue(T value);
}

// Stand-in for Tencent X5 (tbssdk) com.tencent.smtt.export.external.interfaces.SslErrorHandler (not served).
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {
    void proceed();

    void cancel();
}

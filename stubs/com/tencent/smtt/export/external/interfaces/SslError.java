// Stand-in for Tencent X5 (tbssdk) com.tencent.smtt.export.external.interfaces.SslError (not served).
package com.tencent.smtt.export.external.interfaces;

import android.net.http.SslCertificate;

public interface SslError {
    SslCertificate getCertificate();

    int getPrimaryError();

    boolean hasError(int error);

    String getUrl();
}

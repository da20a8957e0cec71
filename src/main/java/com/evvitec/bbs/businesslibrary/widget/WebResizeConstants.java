package com.evvitec.bbs.businesslibrary.widget;

import kotlin.Metadata;

@Metadata(
        bv = {},
        d1 = "\0\b\n\u0002\u0010\u000e\n\u0002\b\u0006\"\u0014\u0010\u0003\u001a\u00020\08\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0001\u0010\u0002\"\u0014\u0010\u0005\u001a\u00020\08\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0004\u0010\u0002\u00a8\u0006\u0006",
        d2 = {"", "a", "Ljava/lang/String;", "funcResize", "b", "getWebViewHeightJs", "businesslibrary_tradeRelease"},
        k = 2,
        mv = {1, 6, 0}
)
public final class WebResizeConstants {
    public static final String funcResize = "webResize";
    public static final String getWebViewHeightJs = "javascript:webResize.resize(document.body.scrollHeight)";
}

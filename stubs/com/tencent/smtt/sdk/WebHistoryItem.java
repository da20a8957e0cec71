// Stand-in for Tencent X5 (tbssdk) com.tencent.smtt.sdk.WebHistoryItem (not served): wraps Android's item.
package com.tencent.smtt.sdk;

import android.graphics.Bitmap;

public class WebHistoryItem {
    private final android.webkit.WebHistoryItem mItem;

    WebHistoryItem(android.webkit.WebHistoryItem item) {
        mItem = item;
    }

    public String getUrl() { return mItem.getUrl(); }
    public String getOriginalUrl() { return mItem.getOriginalUrl(); }
    public String getTitle() { return mItem.getTitle(); }
    public Bitmap getFavicon() { return mItem.getFavicon(); }
}

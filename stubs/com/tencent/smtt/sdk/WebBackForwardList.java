// Stand-in for Tencent X5 (tbssdk) com.tencent.smtt.sdk.WebBackForwardList (not served): wraps Android's list.
package com.tencent.smtt.sdk;

public class WebBackForwardList {
    private final android.webkit.WebBackForwardList mList;

    WebBackForwardList(android.webkit.WebBackForwardList list) {
        mList = list;
    }

    public int getCurrentIndex() {
        return mList == null ? -1 : mList.getCurrentIndex();
    }

    public int getSize() {
        return mList == null ? 0 : mList.getSize();
    }

    public WebHistoryItem getCurrentItem() {
        return mList == null || mList.getCurrentItem() == null ? null : new WebHistoryItem(mList.getCurrentItem());
    }

    public WebHistoryItem getItemAtIndex(int index) {
        return mList == null || mList.getItemAtIndex(index) == null ? null : new WebHistoryItem(mList.getItemAtIndex(index));
    }
}

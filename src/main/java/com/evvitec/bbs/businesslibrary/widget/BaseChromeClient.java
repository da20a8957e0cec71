/*
 * Empty subclass of the SDK WebChromeClient that the app's chrome clients, such as
 * ProgressChromeClient, extend.
 */
package com.evvitec.bbs.businesslibrary.widget;

import com.tencent.smtt.sdk.WebChromeClient;

public class BaseChromeClient extends WebChromeClient {
}

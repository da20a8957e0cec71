/*
 * Callback that reports whether an app bar is now expanded (true) or collapsed (false).
 */
package com.evvitec.bbs.businesslibrary.community;

/**
 * AppBar 展开/收起状态回调
 */
public interface AppBarListener {
    void appBar(boolean expand);
}

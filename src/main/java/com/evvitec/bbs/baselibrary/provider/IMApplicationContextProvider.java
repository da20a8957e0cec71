package com.evvitec.bbs.baselibrary.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Served by the IM module at "/immodule/IMApplicationContextProvider"; the app hands it its context.
 */
public interface IMApplicationContextProvider extends IProvider {

    void setApplicationContext(Context context);
}

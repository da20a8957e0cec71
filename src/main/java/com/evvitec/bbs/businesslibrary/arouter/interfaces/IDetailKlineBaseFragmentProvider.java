/*
 * ARouter provider contract that exposes a single float chart height.
 */
package com.evvitec.bbs.businesslibrary.arouter.interfaces;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IDetailKlineBaseFragmentProvider extends IProvider {
    float getChartHeight();
}

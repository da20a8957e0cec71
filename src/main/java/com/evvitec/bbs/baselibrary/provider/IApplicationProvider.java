package com.evvitec.bbs.baselibrary.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Served by the app module at "/app/ApplicationProvider": tells the libraries which app build runs.
 */
public interface IApplicationProvider extends IProvider {

    ProjectBuildInfo getProjectBuildInfo();
}

/*
 * Application class for this module; it adds no members, so all behaviour comes from BaseApp.
 */
package com.evvitec.bbs.overallserviceapplication;

import com.evvitec.bbs.baselibrary.base.app.BaseApp;

public class MyApp extends BaseApp {
}

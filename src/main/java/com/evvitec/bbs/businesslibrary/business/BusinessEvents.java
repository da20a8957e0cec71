/*
 * Sends a named event and its property map to AnalysisManager's track method.
 */
package com.evvitec.bbs.businesslibrary.business;

import android.content.Context;

import analysis.AnalysisManager;

import java.util.HashMap;

public class BusinessEvents {
    public static void postEvent(Context ctx, String eventName, HashMap<String, String> eventProperty) {
        AnalysisManager.INSTANCE.track(eventName, eventProperty);
    }
}

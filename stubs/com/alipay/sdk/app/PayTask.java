// Stand-in for the Alipay SDK com.alipay.sdk.app.PayTask (not served): Alipay cannot be reached from this
// build, so every payment answers unpaid (resultStatus 4000, not the success code 9000). Only a test may
// set another answer, through setResultForTest.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static final String UNPAID_STATUS = "4000";
    private static Map<String, String> sTestResult;

    private final Activity mActivity;

    public PayTask(Activity activity) {
        mActivity = activity;
    }

    /** For tests only: the next answers of payV2 (null: back to unpaid). */
    public static synchronized void setResultForTest(Map<String, String> result) {
        sTestResult = result == null ? null : new HashMap<>(result);
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        if (sTestResult != null) {
            return new HashMap<>(sTestResult);
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", UNPAID_STATUS);
        result.put("result", "");
        result.put("memo", "Alipay is not available");
        return result;
    }

    public String pay(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = payV2(orderInfo, isShowPayLoading);
        return "resultStatus={" + result.get("resultStatus") + "};memo={" + result.get("memo") + "};result={" + result.get("result") + "}";
    }

    public String getVersion() {
        return "15.8.11";
    }
}

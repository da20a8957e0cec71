/*
 * Collects network metric issues, as response-time histograms and data-exception counters, in a
 * static in-memory list and sends them in batches through Retrofit. Each add builds an Issue,
 * appends it and then checks whether to flush. A flush happens when more than 50 are pending or
 * more than 60 seconds have passed since the last report. Sampling decides on each upload whether
 * the batch is sent or thrown away, and fetchSampleRate can change the threshold from the server.
 * The pending list, the uploading flag and lastReportTime are shared, and the synchronized methods
 * guard them with the class lock.
 */
package com.evvitec.bbs.businesslibrary.util;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.evvitec.bbs.baselibrary.provider.IApplicationProvider;
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator;
import com.evvitec.bbs.businesslibrary.net.retrofit.RetrofitHolder;
import com.evvitec.bbs.businesslibrary.pojo.reportissue.Issue;
import com.evvitec.bbs.businesslibrary.pojo.reportissue.Tags;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;

import net.ellazo.MetricReportApi;
import net.ellazo.MetricSampleApi;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IssueReporter {
    static final String DATA_EXCEPTION_METRIC = "app_response_data_exception";
    static final String RESPONSE_TIME_METRIC = "app_response_time_code";
    public static final int MAX_BATCH_SIZE = 50;
    public static final int MAX_INTERVAL_SECONDS = 60;
    /**
     * shouldSample draws from 0 to sampleRange-1 and passes when the draw is below
     * sampleThreshold: with both at 10000 every upload is sent, while a threshold of 2500 sends
     * about 25%.
     */
    public static int sampleRange = 10000;
    public static int sampleThreshold = 10000;
    static List<Issue> pendingIssues = new ArrayList<>();
    /**
     * True while a report request is in flight; upload returns early while it is set.
     */
    static AtomicBoolean uploading = new AtomicBoolean(false);
    /**
     * Epoch seconds of the last finished or cleared upload; flushIfNeeded measures its 60-second
     * interval from here.
     */
    static long lastReportTime = System.currentTimeMillis() / 1000;

    static void onUploadFinished(){
        clearPendingIssues();
    }

    /**
     * Removes by identity (==) only the Issue objects that were in the sent snapshot, so issues
     * added during the request stay queued. It then clears the flag and restarts the interval
     * clock. It is synchronized, so the network callback cannot change the list while an add or an
     * upload holds the class lock.
     */
    private synchronized static void finishUpload(final List<Issue> sent) {
        for (Issue issue : sent) {
            for (int i = 0; i < pendingIssues.size(); i++) {
                if (pendingIssues.get(i) == issue) {
                    pendingIssues.remove(i);
                    break;
                }
            }
        }
        uploading.set(false);
        lastReportTime = System.currentTimeMillis() / 1000;
    }

    @NonNull
    private static Issue buildIssue(final String host, final String path, final String metric, final String type) {
        Tags tags = new Tags();
        tags.setOs("android");

        IApplicationProvider applicationProvider = (IApplicationProvider) RouteNavigator.getProvider("/app/ApplicationProvider");
        tags.setApp(AppChannel.codeForPackage(applicationProvider.getProjectBuildInfo().packageName));

        tags.setVersion(applicationProvider.getProjectBuildInfo().versionName);
        tags.setHost(host);
        tags.setPath(path);

        Issue issue = new Issue();
        int timestamp = (int) (System.currentTimeMillis() / 1000);
        issue.setMetric(metric);
        issue.setTimestamp(timestamp);
        issue.setTags(tags);
        issue.setType(type);
        return issue;
    }

    /**
     * Asks the server for a sample threshold and stores the int under "data" in sampleThreshold. A
     * failed request, a missing body or bad JSON is logged or printed, and the old threshold stays
     * as it was.
     */
    public static void fetchSampleRate() {
        Class<MetricSampleApi> loginServiceApiClass = MetricSampleApi.class;
        MetricSampleApi retrofit = RetrofitHolder.getRetrofitAlt().create(loginServiceApiClass);
        Call<ResponseBody> body = retrofit.fetchSample();
        LogUtils.d("testergetSample success" + body);
        body.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                LogUtils.d("testerreportissue fail" + t.getMessage());

            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String responseString = response.body().string();
                    LogUtils.d("testerreportissue success" + responseString);
                    final JSONObject msgJson = new JSONObject(responseString);
                    sampleThreshold = msgJson.getInt("data");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    private static boolean shouldSample() {
        return new Random().nextInt(sampleRange) < sampleThreshold;
    }

    /**
     * One Issue per response: the status code goes in the tags and the time is its only value.
     */
    public synchronized static void addResponseTimeHistogram(final Integer responseTime, final Integer responseCode, final String host, final String path) {
        Issue issue = buildIssue(host, path, RESPONSE_TIME_METRIC, "histogram");
        issue.getTags().setStatus(responseCode);
        issue.setValue(Collections.singletonList(responseTime));
        pendingIssues.add(issue);
        flushIfNeeded();
    }

    public synchronized static void recordHistogramPlaceholder(final Integer percentage, final String host, final String path) {

    }

    /**
     * A counter issue always carries the single value 1; the server sums the counts.
     */
    public synchronized static void addDataExceptionCounter(final String host, final String path) {
        Issue issue = buildIssue(host, path, DATA_EXCEPTION_METRIC, "counter");
        issue.setValue(Collections.singletonList(1));
        pendingIssues.add(issue);
        flushIfNeeded();
    }

    private static void clearPendingIssues() {
        pendingIssues.clear();
        uploading.set(false);
        lastReportTime = System.currentTimeMillis() / 1000;
    }

    private static void flushIfNeeded() {
        // Example: the 51st pending issue passes the size test (51 > 50), and any add made more
        // than 60 s after lastReportTime also flushes. Errors from upload are only logged, so
        // adding a metric never throws.
        if (pendingIssues.size() > MAX_BATCH_SIZE || System.currentTimeMillis() / 1000 - lastReportTime > MAX_INTERVAL_SECONDS) {
            try {
                upload(false);
            } catch (Exception e) {
                LogUtils.d("testersendIssueIfEnough" + e.getMessage());
            }
        }
    }

    public synchronized static void upload(final boolean offline) {
        /**** 对pendingIssues做个数限制，超出时只保留最新的50条 ****/
        final int MAX_COUNT = 100;
        if (IssueReporter.pendingIssues.size() > MAX_COUNT) {
            // Example: with 120 pending, indices 0 to 69 are cleared and the newest 50 are left.
            IssueReporter.pendingIssues.subList(0, IssueReporter.pendingIssues.size() - 50).clear();
        }

        // A failed draw drops the whole pending list and resets the clock, so unsampled batches
        // are discarded, not delayed.
        if (!shouldSample()) {
            clearPendingIssues();
            return;
        }
        // Only one request is in flight. Issues added meanwhile stay in the list for a later
        // upload; the callback removes only the issues that were sent.
        if (uploading.get()) {
            return;
        }
        uploading.set(true);
        Class<MetricReportApi> loginServiceApiClass = MetricReportApi.class;
        MetricReportApi retrofit = RetrofitHolder.getRetrofitAlt().create(loginServiceApiClass);
        // A copy is sent, so issues added later do not change the request body, and finishUpload
        // can match exactly these objects.
        final List<Issue> sent = new ArrayList<>(IssueReporter.pendingIssues);
        Call<ResponseBody> body = retrofit.reportIssues(sent);
        LogUtils.d("testerreportissue success" + body);

        // Success and failure both remove the sent issues, whatever the HTTP status, so no issue is
        // sent twice.
        body.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                LogUtils.d("testerreportissue fail" + t.getMessage());
                IssueReporter.finishUpload(sent);
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                LogUtils.d("testerreportissue success" + response.message());
                IssueReporter.finishUpload(sent);
            }
        });
    }


}

/*
 * Sets IssueReporter's static state directly: a sampling threshold of 0, an empty queue and a last
 * report time of now. It then adds 49 response-time entries and one data-exception entry, checks
 * the queue and its last entry, and expects the next add to empty the queue.
 */
package com.evvitec.bbs.businesslibrary.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Issues are held until more than 50 are pending; an unsampled flush then drops the batch. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeepLinkOpenTest.TestApp.class)
public class IssueReporterTest {

    @Test
    public void theFiftyFirstIssueFlushesTheBatch() {
        IssueReporter.sampleThreshold = 0; // never sampled: the flush drops instead of uploading
        IssueReporter.pendingIssues.clear();
        // Stored in seconds, from milliseconds divided by 1000, and set to the current time.
        IssueReporter.lastReportTime = System.currentTimeMillis() / 1000;
        for (int i = 0; i < 49; i++) {
            IssueReporter.addResponseTimeHistogram(120, 200, "api.example", "/a");
        }
        IssueReporter.addDataExceptionCounter("api.example", "/b");
        // 49 response-time entries plus 1 data exception make 50, which is not yet more than 50,
        // so nothing has flushed.
        assertEquals(50, IssueReporter.pendingIssues.size());
        // The data exception, added last, sits at index 49 with its own metric name and path.
        assertEquals("app_response_data_exception", IssueReporter.pendingIssues.get(49).getMetric());
        assertEquals("/b", IssueReporter.pendingIssues.get(49).getTags().getPath());

        // The 51st pending issue goes over 50 and triggers a flush. With no sampling the batch is
        // dropped, which leaves the queue empty.
        IssueReporter.addResponseTimeHistogram(120, 200, "api.example", "/a");
        assertEquals(0, IssueReporter.pendingIssues.size());
    }
}

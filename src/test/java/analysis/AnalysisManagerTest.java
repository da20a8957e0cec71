/*
 * Checks under Robolectric that AnalysisManager ignores events sent before init2. After init2, it
 * must log each event once under the AnalysisSdk tag, with its id and value in the message.
 */
package analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnalysisManagerTest {
    /**
     * Each message logged under that tag, read through ShadowLog, stands for one sent event.
     */
    private static List<String> sent() {
        return ShadowLog.getLogsForTag("AnalysisSdk").stream().map(l -> l.msg).collect(Collectors.toList());
    }

    @Test
    public void eventsAreDroppedBeforeInitAndSentAfter() {
        AnalysisManager.INSTANCE.trackWithValue("early", "x");
        assertTrue(sent().isEmpty());

        AnalysisManager.INSTANCE.init2(RuntimeEnvironment.getApplication());
        AnalysisManager.INSTANCE.trackWithId("list_recommend_product", 7L, null);

        List<String> msgs = sent();
        String last = msgs.get(msgs.size() - 1);
        assertTrue(last, last.startsWith("list_recommend_product {"));
        // A call with id 7 and a null value must show both, as id=7 and value=null.
        assertTrue(last, last.contains("id=7") && last.contains("value=null"));
        // The event must be logged exactly once, not repeated by init or by the call.
        assertEquals(1, msgs.stream().filter(m -> m.startsWith("list_recommend_product")).count());
    }
}

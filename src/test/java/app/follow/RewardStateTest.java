/*
 * Checks a few RewardState values: one label, one colour compared by its resolved value, one
 * background drawable id, and the zero id of the unknown state.
 */
package app.follow;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RewardStateTest {
    @Test
    public void statesGiveLabelColourAndBackground() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("去续费", RewardState.RENEW.getLabel());
        // getIconRes gives the label colour, getColor the background drawable
        assertEquals(app.getColor(com.evvitec.mine.R.color.reward_state_text_done),
                app.getColor(RewardState.DAILY_LIMIT.getIconRes()));
        assertEquals(com.evvitec.mine.R.drawable.reward_state_bg_primary, RewardState.UNDONE.getColor());
        // Zero is not a valid resource id, so UNKNOW carries no colour.
        assertEquals(0, RewardState.UNKNOW.getIconRes());
    }
}

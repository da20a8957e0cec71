/*
 * Checks BaseActivity's layout through a minimal subclass that supplies a plain text view and asks
 * for a title bar. After setup the test sets a title and finds the title bar, the title text and
 * the content container by id. It then checks that the subclass view is the container's first
 * child and that the left button finishes the activity.
 */
package com.evvitec.bbs.businesslibrary.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvitec.bbs.baselibrary.base.app.BaseAppTest;
import com.evvitec.bbs.businesslibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A screen's own view sits under the shared title bar, whose left button closes the screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseAppTest.TestApp.class)
public class BaseActivityTest {

    /**
     * Public and static, so Robolectric can create it through its no-argument constructor.
     */
    public static class Screen extends BaseActivity {
        @Override
        public View setView() {
            TextView body = new TextView(this);
            body.setText("body");
            return body;
        }

        @Override
        protected boolean hasTitleBar() {
            // Returning true asks for the title bar, whose visibility the first assertion checks.
            return true;
        }
    }

    @Test
    public void subclassViewGoesUnderTheTitleBar() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        screen.setTitleText("Orders");

        assertEquals(View.VISIBLE, screen.findViewById(R.id.rl_tiltle).getVisibility());
        assertEquals("Orders", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        ViewGroup content = screen.findViewById(R.id.fl_content);
        // The subclass view is expected as child 0 of fl_content, not placed elsewhere in the
        // layout.
        assertEquals("body", ((TextView) content.getChildAt(0)).getText().toString());

        // isFinishing turns true once finish() has been called, so this shows that the left
        // button's click closes the screen.
        screen.findViewById(R.id.ll_left).performClick();
        assertTrue(screen.isFinishing());
    }
}

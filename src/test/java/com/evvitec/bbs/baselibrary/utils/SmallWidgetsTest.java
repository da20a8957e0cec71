/*
 * Exercises NotEmptyTextWatcher and AnimatorUtils on real views. On each change of a field it is
 * attached to, the watcher checks all of its fields and reports present or empty. AnimatorUtils
 * keeps its latest animator in a static field, which the second test reads after each call.
 */
package com.evvitec.bbs.baselibrary.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evvitec.bbs.baselibrary.base.app.BaseAppTest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseAppTest.TestApp.class)
public class SmallWidgetsTest {

    @Test
    public void watcherReportsPresentOnlyWhenEveryFieldIsFilled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText first = new EditText(activity);
        EditText second = new EditText(activity);
        List<String> states = new ArrayList<>();
        // One watcher covers both fields, but it only hears fields it has been added to as a
        // listener.
        NotEmptyTextWatcher watcher = new NotEmptyTextWatcher(Arrays.<TextView>asList(first, second));
        watcher.setListener(new NotEmptyTextWatcher.OnInputStateListener() {
            @Override
            public void onTextPresent() {
                states.add("present");
            }

            @Override
            public void onTextEmpty() {
                states.add("empty");
            }
        });
        second.addTextChangedListener(watcher);
        second.setText("filled");
        // Filling the second field while the first is still empty gives one empty report.
        assertEquals(Arrays.asList("empty"), states);
        first.addTextChangedListener(watcher);
        first.setText("also");
        // Once both fields are filled, the next change reports present.
        assertEquals(Arrays.asList("empty", "present"), states);
    }

    @Test
    public void eachAnimationTargetsItsOwnView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View a = new View(activity);
        View b = new View(activity);
        AnimatorUtils.fadeOut(a);
        Object first = AnimatorUtils.animator;
        AnimatorUtils.fadeIn(b);
        // fadeIn replaced the animator that fadeOut made, and the new one points at b and animates
        // alpha.
        assertNotSame(first, AnimatorUtils.animator);
        assertSame(b, AnimatorUtils.animator.getTarget());
        assertEquals("alpha", AnimatorUtils.animator.getPropertyName());
    }
}

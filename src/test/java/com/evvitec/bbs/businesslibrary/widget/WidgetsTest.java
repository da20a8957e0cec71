/*
 * Checks that the vote card layout inflates through its generated VoteCardBinding, and that the
 * voteOne and voteFour fields are VoteItemView instances.
 */
package com.evvitec.bbs.businesslibrary.widget;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import com.evvitec.bbs.baselibrary.base.app.BaseAppTest;
import com.evvitec.bbs.businesslibrary.databinding.VoteCardBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseAppTest.TestApp.class)
public class WidgetsTest {

    @Test
    public void voteCardBindingInflatesItsVoteItems() {
        android.content.Context ctx = RuntimeEnvironment.getApplication();
        // An AppCompat theme is set on the application context before that context's inflater is
        // used.
        ctx.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        // Passing a FrameLayout parent with attachToRoot false lets the card's layout params
        // resolve without adding the card to that parent.
        VoteCardBinding binding = VoteCardBinding.inflate(LayoutInflater.from(ctx), new FrameLayout(ctx), false);
        assertTrue(binding.voteOne instanceof VoteItemView);
        assertTrue(binding.voteFour instanceof VoteItemView);
    }
}

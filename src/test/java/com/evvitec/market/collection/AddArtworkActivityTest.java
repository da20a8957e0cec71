/*
 * Tests the picker that adds artworks to a collection, signed in as a stub user. The collection's
 * current artworks are passed in as a JSON extra with id 101 already ticked. The test waits for
 * the server's list, then presses confirm. It checks that the result intent's JSON keeps 101 and
 * leaves out 102, which was loaded but never ticked. The session is cleared after each test so the
 * sign-in does not carry into others.
 */
package com.evvitec.market.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.bbs.businesslibrary.net.TestHost;
import com.evvitec.bbs.businesslibrary.pojo.UserPhonePOJO;
import com.evvitec.bbs.businesslibrary.util.UserSession;
import com.evvitec.market.collection.edit.add.AddArtworkActivity;
import com.evvitec.trade.ShadowMMKV;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import static org.robolectric.Shadows.shadowOf;

/**
 * Add artworks to a collection: the user's artworks come from the server with the collection's
 * own (the extra) ticked; confirming returns the ticked ones.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class AddArtworkActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestHost.start();
    }

    @AfterClass
    public static void stopServer() {
        TestHost.stop();
    }

    @Before
    public void initUtils() {
        TestHost.initApp();
    }

    @org.junit.After
    public void signOut() {
        // Without logout the saved user would stay in the session for later tests in the same
        // process.
        UserSession.logout();
    }

    @Test
    public void returnsTheTickedArtworks() throws InterruptedException {
        UserPhonePOJO user = new UserPhonePOJO();
        user.setUid("1");
        user.setToken("t");
        // A user with a uid and token is saved before the activity starts, so the artwork request
        // is made for a signed-in session.
        UserSession.savePhoneUser(user);
        Intent start = new Intent().putExtra(AddArtworkActivity.Exist_Artwork_Id_List,
                "[{\"id\":101,\"imageUrl\":\"\",\"isSelected\":true}]");
        AddArtworkActivity activity = Robolectric.buildActivity(AddArtworkActivity.class, start).setup().visible().get();
        RecyclerView list = activity.findViewById(com.evvitec.market.R.id.rv);
        // The wait ends only when the adapter holds more than one item.
        TestHost.await(() -> list.getAdapter().getItemCount() > 1);
        // The confirm button sets the result from the ticked items; nothing is clicked first, so
        // only the extra's selection is returned.
        activity.findViewById(com.evvitec.market.R.id.action_button).performClick();

        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        String result = shadow.getResultIntent().getStringExtra(AddArtworkActivity.Result_Artwork_Id_List);
        // The result string is also the assertion message, so a failure prints the returned JSON.
        assertTrue(result, result.contains("\"id\":101"));
        assertTrue(result, !result.contains("\"id\":102"));
    }
}

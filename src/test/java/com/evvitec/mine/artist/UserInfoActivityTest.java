package com.evvitec.mine.artist;

import com.evvitec.bbs.businesslibrary.net.TestHost;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.bbs.businesslibrary.community.CommunityAIPostAdapter;
import com.evvitec.bbs.businesslibrary.community.NewUserCommunityFragment;
import com.evvitec.mine.R;
import com.evvitec.mine.StubServerRule;
import com.evvitec.trade.ShadowMMKV;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** M1: another user's profile shows their name from the server and, on the 广场 tab, their notes. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class UserInfoActivityTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void showsProfileAndSquareNotes() {
        Intent intent = new Intent().putExtra("zero", "2");
        UserInfoActivity activity = Robolectric.buildActivity(UserInfoActivity.class, intent).setup().get();
        TextView name = activity.findViewById(R.id.text_one);
        TestHost.await(() -> "Otto Brand".contentEquals(name.getText()));

        // The 广场 tab hosts the user's notes (UserCommunityFragment type 1): post 202 of user 2.
        TestHost.await(() -> squareAdapter(activity) != null && !squareAdapter(activity).getData().isEmpty());
        CommunityAIPostAdapter adapter = squareAdapter(activity);
        assertEquals(1, adapter.getData().size());
        assertEquals("Ink and patience", adapter.getData().get(0).getTitle());
    }

    private static CommunityAIPostAdapter squareAdapter(UserInfoActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewUserCommunityFragment) {
                for (Fragment child : f.getChildFragmentManager().getFragments()) {
                    if (child.getView() != null) {
                        RecyclerView list = child.getView().findViewById(R.id.recyclerView);
                        return (CommunityAIPostAdapter) list.getAdapter();
                    }
                }
            }
        }
        return null;
    }

}

/*
 * Signs in and hosts UserCopyrightFragment for user 1 in a bare activity. It then clicks the
 * created filter and waits for the artwork adapter to hold four items, the first named Harbour at
 * Dawn.
 */
package com.evvitec.mine.artist.copyright;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.bbs.businesslibrary.artwork.adapter.ArtworkListAdapter;
import com.evvitec.bbs.businesslibrary.net.TestHost;
import com.evvitec.mine.R;
import com.evvitec.mine.StubServerRule;
import com.evvitec.trade.ShadowMMKV;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The profile's 版权 tab (shown on the excluded channels; this build's channel shows 合集, so the
 * tab is hosted as the profile's pager does): on 创作 it lists the artworks the user created.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class UserCopyrightFragmentTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void listsCreatedArtworks() {
        StubServerRule.signIn(null);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, UserCopyrightFragment.Companion.newInstance(1)).commitNow();
        // The root view is taken so the created switch can be found by id in the same hierarchy as
        // the list.
        View tab = host.findViewById(R.id.copyright_list).getRootView();
        // The adapter is captured before the click; the await relies on the click loading the
        // created artworks into this same adapter instance.
        ArtworkListAdapter adapter = (ArtworkListAdapter) ((RecyclerView) host.findViewById(R.id.copyright_list)).getAdapter();
        tab.findViewById(R.id.copyright_created).performClick();
        TestHost.await(() -> adapter.getData().size() == 4);
        assertEquals("Harbour at Dawn", adapter.getData().get(0).getName());
    }
}

/*
 * Checks the commission list fragment against the server that StubServerRule runs for each test.
 * The test hosts the fragment in a bare activity and waits for the asynchronous load to lay out
 * rows. It then reads two cards through their item binding. The first card is an open commission
 * with its title, formatted reward and type tag, and its ended mark is hidden. The second card is
 * ended and shows that mark.
 */
package com.cynelix.community.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelix.community.databinding.FragmentNewCommunityOrderReceiveListBinding;
import com.evvitec.bbs.businesslibrary.databinding.RoundedItemBinding;
import com.evvitec.bbs.businesslibrary.net.TestHost;
import com.evvitec.mine.StubServerRule;
import com.evvitec.trade.ShadowMMKV;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The commission (约稿) list loads its cards from the server: reward, type, deadline, ended mark. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class OrderReceiveListFragmentTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void listShowsTheCommissions() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewCommunityOrderReceiveListFragment f = NewCommunityOrderReceiveListFragment.newInstance();
        // commitNow attaches the fragment synchronously, so requireView on the next line already
        // has the layout.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        RecyclerView rv = FragmentNewCommunityOrderReceiveListBinding.bind(f.requireView()).rv;

        // Rows arrive only after the server answers; waiting on laid-out children rather than the
        // adapter count makes getChildAt(0) and getChildAt(1) non-null below.
        TestHost.await(() -> rv.getChildCount() >= 2);

        assertEquals(2, rv.getAdapter().getItemCount());
        RoundedItemBinding open = RoundedItemBinding.bind(rv.getChildAt(0));
        assertEquals("Harbour poster", open.nameText.getText().toString());
        // authorText holds the reward, shown with a currency sign and two decimals.
        assertEquals("¥ 1250.00", open.authorText.getText().toString());
        assertEquals("插画", open.tagText.getText().toString());
        assertEquals(View.GONE, open.tvEnd.getVisibility());
        RoundedItemBinding ended = RoundedItemBinding.bind(rv.getChildAt(1));
        assertEquals("Team avatars", ended.nameText.getText().toString());
        assertEquals(View.VISIBLE, ended.tvEnd.getVisibility());
    }
}

/*
 * Navigates by the ARouter path "/market/ArtworkAdaptionActivity" with id 102 under "zero",
 * captures the started intent through TestHost and launches ArtworkAdaptionActivity from it. Once
 * the StubServerRule server's two adaptations fill the list, clicking the first one must start a
 * screen with "7201" under "zero".
 */
package com.evvitec.market.artwork;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvitec.bbs.businesslibrary.artwork.adapter.ArtworkListAdapter;
import com.evvitec.bbs.businesslibrary.net.TestHost;
import com.evvitec.market.artwork.adaption.ArtworkAdaptionActivity;
import com.evvitec.mine.StubServerRule;
import com.evvitec.trade.ShadowMMKV;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The adaptation list of an artwork opens at its route and shows that artwork's adaptations; a card opens its detail. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class ArtworkAdaptionActivityTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void listsAdaptationsOfTheArtwork() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The id goes in as a long here, 102.
        ARouter.getInstance().build("/market/ArtworkAdaptionActivity").withLong("zero", 102L).navigation(from);
        Intent intent = TestHost.nextStarted(from);
        // Checking the component confirms that the route resolves to this activity before the same
        // intent is used to start it.
        assertEquals(ArtworkAdaptionActivity.class.getName(), intent.getComponent().getClassName());

        ArtworkAdaptionActivity activity = Robolectric.buildActivity(ArtworkAdaptionActivity.class, intent).setup().visible().get();
        // The RecyclerView is the first child of the content view, so the list is reached without
        // an id.
        RecyclerView rv = (RecyclerView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ArtworkListAdapter adapter = (ArtworkListAdapter) rv.getAdapter();
        // The list fills after the request returns, and await holds until exactly two entries are
        // present.
        TestHost.await(() -> adapter.getData().size() == 2);
        assertEquals("Harbour Remix", adapter.getData().get(0).getName());

        // The click listener is called directly with a null view and position 0.
        adapter.getOnItemClickListener().onItemClick(adapter, null, 0);
        Intent next = TestHost.nextStarted(activity);
        // The next screen gets the first adaptation's id as a string.
        assertEquals("7201", next.getStringExtra("zero"));
    }
}

/*
 * Starts ArtistListActivity against the stub server from StubServerRule and polls until the
 * activity's RecyclerView has an ArtistListAdapter with data. It then checks the first artist's
 * name, both in the adapter data and on the bound row. It also checks that the row shows the text
 * of that artist's follow status. find walks the decor view tree depth first and returns the first
 * matching adapter.
 */
package com.evvitec.home.artist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.mine.StubServerRule;
import com.evvitec.trade.ShadowMMKV;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** /home/ArtistListActivity lists the artists the server sends, each with its follow button. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class ArtistListActivityTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void listsTheArtists() throws InterruptedException {
        ArtistListActivity activity = Robolectric.buildActivity(ArtistListActivity.class).setup().visible().get();
        ArtistListAdapter adapter = null;
        // The loop polls up to 200 times, 50 ms apart, which is about ten seconds. Each pass idles
        // the main looper so that posted results are delivered, and the real sleep gives work
        // outside the main looper time to finish.
        for (int i = 0; i < 200 && (adapter == null || adapter.getData().isEmpty()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            adapter = find(activity.getWindow().getDecorView());
            Thread.sleep(50);
        }
        assertTrue(adapter != null && !adapter.getData().isEmpty());
        assertEquals("Mira Lane", adapter.getData().get(0).getName());
        RecyclerView list = (RecyclerView) activity.findViewById(com.evvitec.home.R.id.rv);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // In this row layout the field named priceText holds the artist name and the field named
        // nameText holds the follow label.
        app.home.binding.TradeAvatarItemBinding row =
                app.home.binding.TradeAvatarItemBinding.bind(list.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("Mira Lane", row.priceText.getText().toString());
        assertEquals(adapter.getData().get(0).getFollowStatus().getText(), row.nameText.getText().toString());
    }

    /**
     * Searches depth first and returns null while no list in the tree holds this adapter type,
     * which the polling loop treats as not ready yet.
     */
    private static ArtistListAdapter find(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof ArtistListAdapter) {
            return (ArtistListAdapter) ((RecyclerView) view).getAdapter();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ArtistListAdapter found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

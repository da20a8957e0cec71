/*
 * Binds two creators in turn to one inflated collection-rank row, the way a recycled view holder
 * is rebound, and checks that the label views reflect only the latest item. The row is inflated
 * against a FrameLayout without attaching to it, so it takes that parent's layout params.
 */
package com.evvitec.home.comprehensiverank.adapter;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evvitec.home.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import model.CollectionRankItem;

/** A rank row reused for another creator shows only that creator's label. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RankLabelsTest {

    /**
     * The last two arguments set the artist and AI-artist flags under test.
     */
    private static CollectionRankItem item(boolean artist, boolean aiArtist) {
        return new CollectionRankItem(1L, 2L, true, null, "t", "s", "d", "--", "0", artist, aiArtist);
    }

    @Test
    public void reusedRowDropsThePreviousLabel() {
        View row = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.item_collection_rank, new FrameLayout(RuntimeEnvironment.getApplication()), false);
        BaseViewHolder holder = new BaseViewHolder(row);
        CollectionRankAdapter adapter = new CollectionRankAdapter();

        adapter.convert(holder, item(true, true));
        assertEquals(View.VISIBLE, row.findViewById(R.id.both_label).getVisibility());

        // Rebinding with only the AI-artist flag must hide both_label and artist_label left over
        // from the first bind, and show ai_artist_label.
        adapter.convert(holder, item(false, true));
        assertEquals(View.GONE, row.findViewById(R.id.both_label).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.artist_label).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.ai_artist_label).getVisibility());
    }
}

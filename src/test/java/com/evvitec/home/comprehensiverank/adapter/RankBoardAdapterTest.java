/*
 * Renders the AI and artist rank boards in a real RecyclerView and reads the views of each bound
 * row. The helper list builds an activity, attaches the adapter and forces one measure and layout
 * pass, and text looks up a view in a row that has been laid out. Each test sets its data before
 * calling list, so every row is bound by the time it is read. MMKV is replaced by a shadow for
 * these tests.
 */
package com.evvitec.home.comprehensiverank.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.home.R;
import com.evvitec.trade.ShadowMMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import follow.FollowStatus;
import model.AiRankItem;
import model.ArtistRankItem;
import model.RankStyle;

/** Board rows: medals for places 1–3, the number from place 4; the AI board's change column. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class RankBoardAdapterTest {

    /**
     * Exact 1080 by 4000 specs give the list room for all four AI rows, since
     * findViewHolderForAdapterPosition returns null for a position that was not laid out.
     */
    private static RecyclerView list(RecyclerView.Adapter<?> adapter) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
        activity.setContentView(rv);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    /**
     * Expects the row to be laid out; a missing holder would throw a NullPointerException here.
     */
    private static TextView text(RecyclerView rv, int row, int id) {
        return rv.findViewHolderForAdapterPosition(row).itemView.findViewById(id);
    }

    @Test
    public void aiBoardShowsPlaceChangeAndValue() {
        List<AiRankItem> items = new ArrayList<>();
        // Rank changes per row: 0 is expected to show as "-", 3 as "3" and -150 as "99+".
        long[] changes = {0L, 3L, -150L, 7L};
        for (int i = 0; i < 4; i++) {
            // Place is i + 1 and the value is 12 × place, so row 0 reads "12 同款"; only the first
            // user is followed, so only row 0 reads 已关注.
            items.add(new AiRankItem(i + 1, true, false, null, "user" + i, "tag", 12L * (i + 1), changes[i],
                    i == 0 ? FollowStatus.FOLLOWED : FollowStatus.UNFOLLOW));
        }
        AiRankAdapter adapter = new AiRankAdapter();
        // SAME_STYLE is the style whose value text the row-0 assertion expects.
        adapter.setRankType(RankStyle.SAME_STYLE);
        adapter.setNewData(items);
        RecyclerView rv = list(adapter);

        View first = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, first.findViewById(R.id.rank_iv).getVisibility());
        // Places 1 to 3 show the medal image and keep the number view invisible, not gone.
        assertEquals(View.INVISIBLE, first.findViewById(R.id.rank_tv).getVisibility());
        assertEquals("-", text(rv, 0, R.id.change_tv).getText().toString());
        assertEquals("12 同款", text(rv, 0, R.id.value_tv).getText().toString());
        assertEquals("已关注", text(rv, 0, R.id.follow_btn).getText().toString());
        assertEquals("3", text(rv, 1, R.id.change_tv).getText().toString());
        assertEquals("99+", text(rv, 2, R.id.change_tv).getText().toString());
        // place 4 shows its number instead of a medal
        assertEquals(View.VISIBLE, text(rv, 3, R.id.rank_tv).getVisibility());
        assertEquals("4", text(rv, 3, R.id.rank_tv).getText().toString());
        assertEquals("关注", text(rv, 3, R.id.follow_btn).getText().toString());
    }

    @Test
    public void artistBoardShowsFansAndWorks() {
        ArtistRankAdapter adapter = new ArtistRankAdapter();
        adapter.setNewData(new ArrayList<>(Arrays.asList(
                new ArtistRankItem(1L, true, true, null, "Mira", "3 作品", 120L, FollowStatus.UNFOLLOW))));
        RecyclerView rv = list(adapter);
        assertEquals("Mira", text(rv, 0, R.id.nickname_tv).getText().toString());
        assertEquals("120", text(rv, 0, R.id.value_tv).getText().toString());
        assertEquals("3 作品", text(rv, 0, R.id.tag_tv).getText().toString());
        assertEquals(View.VISIBLE, rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rank_iv).getVisibility());
    }
}

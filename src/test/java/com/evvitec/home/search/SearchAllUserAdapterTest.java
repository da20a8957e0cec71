/*
 * Binds two users into a SearchAllUserAdapter inside a RecyclerView and checks each row's nickname
 * and follow button. The button's text and selected state follow each user's FollowStatus:
 * UNFOLLOW reads 关注 and is not selected, and FOLLOWED reads 已关注 and is selected.
 */
package com.evvitec.home.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.home.HomeResources;
import com.evvitec.home.search.adapter.SearchAllUserAdapter;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.home.feed.FollowableUser;
import follow.FollowStatus;

/** A user found by the copyright search shows its nickname and a follow button that reads its follow state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SearchAllUserAdapterTest {
    @Test
    public void followButtonShowsEachUsersState() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        SearchAllUserAdapter adapter = new SearchAllUserAdapter();
        list.setAdapter(adapter);
        // The fourth argument also differs (false, then true), but the assertions track only the
        // follow state.
        adapter.setNewData(Arrays.asList(
                new FollowableUser(1L, null, "画师甲", false, FollowStatus.UNFOLLOW),
                new FollowableUser(2L, null, "画师乙", true, FollowStatus.FOLLOWED)));
        // The list is added to a parent, then measured and laid out at 400 by 1200, so both rows
        // are bound and their holders can be found.
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        parent.addView(list, 400, 1200);
        list.measure(400, 1200);
        list.layout(0, 0, 400, 1200);

        // Both holders are read after the single layout pass; neither exists before it.
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        RecyclerView.ViewHolder second = list.findViewHolderForAdapterPosition(1);
        assertEquals("画师甲", ((TextView) first.itemView.findViewById(HomeResources.HomeId.nickname)).getText().toString());
        // follow_button is read through HomeResources.HomeId, the same id the search screens
        // click.
        TextView follow = first.itemView.findViewById(HomeResources.HomeId.follow_button);
        TextView followed = second.itemView.findViewById(HomeResources.HomeId.follow_button);
        assertEquals("关注", follow.getText().toString());
        assertFalse(follow.isSelected());
        assertEquals("已关注", followed.getText().toString());
        assertTrue(followed.isSelected());
    }
}

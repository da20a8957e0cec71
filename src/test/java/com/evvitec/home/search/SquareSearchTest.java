/*
 * Drives the square search screen against the test host through two flows. In the first, a keyword
 * fills the post results, and then a user tab's follow button follows a user. In the second, the
 * rank sections show before any keyword. Result pages live as child fragments of the activity's
 * fragments, and page finds one by class. While this test instance is registered, each
 * FollowChangedEvent posted on the default EventBus is recorded in events. The host starts once
 * per class, initApp runs before each test, and every network result is waited on by condition.
 */
package com.evvitec.home.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import android.content.Intent;
import android.view.View;

import com.evvitec.bbs.businesslibrary.net.TestHost;
import com.evvitec.home.HomeResources;
import com.evvitec.home.R;
import com.evvitec.home.search.fragment.SearchResultUserFragment;
import com.evvitec.home.search.fragment.SquaresSearchPostResultFragment;
import com.evvitec.trade.ShadowMMKV;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import follow.FollowChangedEvent;
import follow.FollowStatus;

/** The square search (/home/SearchActivity) lists the posts matching a keyword, and a user result can be followed. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class SquareSearchTest {

    /**
     * Filled by onFollowChanged; each test gets a fresh list because JUnit builds a new instance
     * for each test method.
     */
    private final List<FollowChangedEvent> events = new ArrayList<>();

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

    @Subscribe
    public void onFollowChanged(FollowChangedEvent event) {
        events.add(event);
    }

    /**
     * Searches one level of nesting, the activity's fragments and their children, and returns the
     * first match, or null while the page is not yet created, so waits call it repeatedly.
     */
    private static <T extends Fragment> T page(SearchActivity activity, Class<T> type) {
        for (Fragment parent : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment child : parent.getChildFragmentManager().getFragments()) {
                if (type.isInstance(child)) return type.cast(child);
            }
        }
        return null;
    }

    @Test
    public void keywordListsPostsAndUserTabFollowsAUser() throws InterruptedException {
        TestHost.signIn("13800000001");
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().visible().get();
        EditText input = activity.findViewById(R.id.square_search_input);
        input.setText("harbour");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        // Both conditions are needed: the page fragment may not exist yet, and once it does, its
        // adapter may still be empty.
        TestHost.await(() -> page(activity, SquaresSearchPostResultFragment.class) != null
                && !page(activity, SquaresSearchPostResultFragment.class).getAdapterOf().getData().isEmpty());
        // the posts matching "harbour", newest first as the search asks (the vote post 203 is the newest)
        assertEquals(203L, page(activity, SquaresSearchPostResultFragment.class).getAdapterOf().getData().get(0).getPostId());

        // A second keyword reuses the same activity, and the user tab is then reached by index.
        activity.search("Ada Frost");
        // the user tab (a tap on the tab scrolls there smoothly, which Robolectric does not animate)
        ViewPager2 pager = activity.findViewById(R.id.square_search_pager);
        pager.setCurrentItem(3, false);
        TestHost.await(() -> page(activity, SearchResultUserFragment.class) != null
                && !page(activity, SearchResultUserFragment.class).userAdapter().getData().isEmpty());
        SearchResultUserFragment users = page(activity, SearchResultUserFragment.class);
        assertEquals(FollowStatus.UNFOLLOW, users.userAdapter().getData().get(0).getFollowState());

        // Registered only around the click and unregistered in finally, so the default EventBus
        // keeps no reference to this test afterwards.
        EventBus.getDefault().register(this);
        try {
            RecyclerView list = (RecyclerView) users.requireView();
            shadowOf(Looper.getMainLooper()).idle();
            list.findViewHolderForAdapterPosition(0).itemView.findViewById(HomeResources.HomeId.follow_button).performClick();
            TestHost.await(() -> users.userAdapter().getData().get(0).getFollowState() == FollowStatus.FOLLOWED);
            // The event may arrive after the adapter update, so it is waited on separately.
            TestHost.await(() -> !events.isEmpty());
            assertEquals(FollowStatus.FOLLOWED, events.get(0).getFollowStatus());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    /** Before a keyword the screen shows the rank sections: a row opens its channel or user (one the caller follows too), 更多 the comprehensive rank at that section. */
    @Test
    public void ranksShowBeforeAKeyword() {
        TestHost.signIn("13800000001");
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().visible().get();
        // Rank sections load without a keyword; the first is 频道热榜, and its first item is Notes.
        TestHost.await(() -> !activity.getRankAdapter().getData().isEmpty());
        assertEquals("频道热榜", activity.getRankAdapter().getData().get(0).getTitle());
        assertEquals("Notes", activity.getRankAdapter().getData().get(0).getItems().get(0).getName());
        RecyclerView ranks = activity.findViewById(R.id.square_search_rank);
        // Lets queued layout run, so the nested rank lists have holders to click.
        shadowOf(Looper.getMainLooper()).idle();
        View channels = ranks.findViewHolderForAdapterPosition(0).itemView;
        RecyclerView channelRows = channels.findViewById(HomeResources.HomeId.rv_rank);
        // The channel section has no 更多 link, while the user section's link is clicked below.
        assertEquals(View.GONE, channels.findViewById(HomeResources.HomeId.more).getVisibility());
        channelRows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent channel = TestHost.nextStarted(activity);
        // A channel row starts an activity with "1" in the "one" extra.
        assertEquals("1", channel.getStringExtra("one"));

        View users = ranks.findViewHolderForAdapterPosition(1).itemView;
        RecyclerView userRows = users.findViewById(HomeResources.HomeId.rv_rank);
        userRows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent user = TestHost.nextStarted(activity);
        // A user row passes that user's id, as a string, in the "zero" extra.
        assertEquals(String.valueOf(activity.getRankAdapter().getData().get(1).getItems().get(0).getUserId()), user.getStringExtra("zero"));

        users.findViewById(HomeResources.HomeId.more).performClick();
        Intent more = TestHost.nextStarted(activity);
        assertEquals("com.evvitec.home.comprehensiverank.ComprehensiveRankActivity", more.getComponent().getClassName());
        // The user section sits at index 1, and that index is passed as the "one" int extra; -1
        // only marks a missing extra.
        assertEquals(1, more.getIntExtra("one", -1));

        activity.search("harbour");
        // Searching hides the rank list.
        assertFalse(ranks.isShown());
    }
}

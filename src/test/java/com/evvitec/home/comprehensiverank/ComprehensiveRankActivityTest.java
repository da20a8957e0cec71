/*
 * Drives ComprehensiveRankActivity and the square search screen against the TestHost stub server,
 * which is started once for the class and given app setup before each test. The int extra "one"
 * picks the starting tab: 0 opens the artwork board and 1 the collection board, while with the
 * boolean "zero" set the value 1 opens the AI creator board instead. Tests wait with
 * TestHost.await until a shown RecyclerView holds the expected adapter with data, found through
 * shown and shownView. They then check ordering, following, reloading for a new period, the date
 * sheet and profile navigation. Server data is read and changed through TestHost.entries.
 */
package com.evvitec.home.comprehensiverank;

import com.evvitec.bbs.businesslibrary.net.TestHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evvitec.bbs.businesslibrary.widget.CommonBottomOptionFragment;
import com.evvitec.home.HomeResources;
import com.evvitec.home.R;
import com.evvitec.home.comprehensiverank.adapter.AiRankAdapter;
import com.evvitec.home.comprehensiverank.adapter.ArtistRankAdapter;
import com.evvitec.home.comprehensiverank.adapter.ArtworkRankAdapter;
import com.evvitec.home.comprehensiverank.adapter.CollectionRankAdapter;
import com.evvitec.home.comprehensiverank.fragment.UserRankFragment;
import com.evvitec.home.comprehensiverank.viewmodel.FollowRepo;
import com.evvitec.home.search.SearchActivity;
import com.evvitec.mine.StubServerRule;
import com.evvitec.trade.ShadowMMKV;
import com.google.android.material.tabs.TabLayout;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import follow.FollowStatus;
import model.AiRankItem;
import model.ArtistRankItem;
import model.ArtworkRankItem;
import model.RankStyle;

/**
 * The rank screen opened on its 合集 tab lists the collection ranking the server sends;
 * its AI创作者 and 艺术家 boards list the server's rows, follow and reload for a new period, and the
 * square search's 更多 opens the board of its section.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class ComprehensiveRankActivityTest {

    /**
     * The server is started once per class, so every test shares one server and its stored
     * entries, and a change one test makes stays visible to later tests unless it is undone.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        // Android sets the platform's user agent here; the app's signature interceptor reads it.
        TestHost.start();
    }

    @AfterClass
    public static void stopServer() {
        TestHost.stop();
    }

    @Before
    public void initUtils() {
        // On a device utilcode's own manifest provider does this on the main thread at start.
        TestHost.initApp();
    }

    @Test
    public void collectionTabListsTheRanking() {
        // With "one" set to 1 and no "zero" extra, the activity opens on the collection board.
        ComprehensiveRankActivity activity = Robolectric.buildActivity(ComprehensiveRankActivity.class,
                new Intent().putExtra("one", 1)).setup().visible().get();
        // The null check comes first, so getData is read only once a shown list holds this adapter
        // type.
        TestHost.await(() -> shown(activity.getWindow().getDecorView(), CollectionRankAdapter.class) != null
                && !shown(activity.getWindow().getDecorView(), CollectionRankAdapter.class).getData().isEmpty());
        CollectionRankAdapter adapter = shown(activity.getWindow().getDecorView(), CollectionRankAdapter.class);
        // 交易榜: by trade amount, 3200 before 900, where the data holds them the other way round
        assertEquals(2, adapter.getData().size());
        assertEquals("Harbours", adapter.getData().get(0).title());
        assertEquals("Ink Birds", adapter.getData().get(1).title());
    }

    @Test
    public void aiAndArtistBoardsListTheServersRowsFollowAndReload() {
        // Being signed in is needed for the follow click below, and the follower check there
        // expects this account's id to be 4.
        TestHost.signIn("13800000004");
        ComprehensiveRankActivity activity = Robolectric.buildActivity(ComprehensiveRankActivity.class,
                new Intent().putExtra("zero", true).putExtra("one", 1)).setup().visible().get();
        TestHost.await(() -> shown(activity.getWindow().getDecorView(), AiRankAdapter.class) != null
                && shown(activity.getWindow().getDecorView(), AiRankAdapter.class).getData().size() == 2);
        List<AiRankItem> sameStyle = shown(activity.getWindow().getDecorView(), AiRankAdapter.class).getData();
        // the server orders 同款榜 by the same-style count: Jun Park (6) before Mira Lane (5)
        assertEquals("Jun Park", sameStyle.get(0).nickname());
        assertEquals("6 同款", sameStyle.get(0).valueText(RankStyle.SAME_STYLE));
        assertEquals("Mira Lane", sameStyle.get(1).nickname());
        assertEquals(1L, sameStyle.get(1).score());

        ((ViewPager2) activity.findViewById(R.id.rank_view_pager)).setCurrentItem(3, false);
        TestHost.await(() -> shown(activity.getWindow().getDecorView(), ArtistRankAdapter.class) != null
                && shown(activity.getWindow().getDecorView(), ArtistRankAdapter.class).getData().size() == 2);
        ArtistRankAdapter artists = shown(activity.getWindow().getDecorView(), ArtistRankAdapter.class);
        // 交易榜: the artists by their trade total, Mira Lane (19,900) before Otto Brand (8,800)
        assertEquals(1L, artists.getData().get(0).userId());
        assertEquals(2L, artists.getData().get(1).userId());

        // shownView returns the RecyclerView itself, so the bound row's follow button can be
        // reached and clicked.
        RecyclerView rows = (RecyclerView) shownView(activity.getWindow().getDecorView(), ArtistRankAdapter.class);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.follow_btn).performClick();
        // The item is taken once, right after the click, so the wait below passes only if that
        // same item object changes its follow state.
        ArtistRankItem mira = artists.getData().get(0);
        TestHost.await(() -> mira.followState() == FollowStatus.FOLLOWED);
        // The test takes the first stored user to be the artist just followed, user id 1, and
        // expects the signed-in id 4 in its followers list.
        Map<?, ?> miraOnServer = (Map<?, ?>) TestHost.entries("users").get(0);
        assertTrue(((List<?>) miraOnServer.get("followers")).contains(4L));

        // The reload wait compares by identity, so the adapter must receive a new list object; the
        // old list refilled in place would not pass.
        List<ArtistRankItem> before = artists.getData();
        Fragment board = null;
        // Of all fragments, the last shown UserRankFragment is kept as the board whose time line
        // is tapped.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof UserRankFragment && f.getView() != null && f.getView().isShown()) board = f;
        }
        TextView time = board.requireView().findViewById(R.id.tvTime);
        time.performClick();
        // Idling lets the option sheet opened by the tap be attached before its children are
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Child 4 of the sheet's root view is taken as the 全部 option, which the text check
            // after the click relies on. The artwork board's sheet uses child 2 for the same
            // option.
            if (f instanceof CommonBottomOptionFragment) ((ViewGroup) f.requireView()).getChildAt(4).performClick();
        }
        assertEquals("全部", time.getText().toString());
        // A new list holding two artists shows that the board reloaded for the new period.
        TestHost.await(() -> artists.getData() != before && artists.getData().size() == 2);
    }

    /** After 全部 on its date sheet the 作品 board's 畅销榜 still lists its artwork. */
    @Test
    public void artworkBoardListsItsArtworksForAll() {
        // With "one" set to 0, the activity opens on the artwork board, whose date sits in
        // tvTimeFilter.
        ComprehensiveRankActivity activity = Robolectric.buildActivity(ComprehensiveRankActivity.class,
                new Intent().putExtra("one", 0)).setup().visible().get();
        TestHost.await(() -> shown(activity.getWindow().getDecorView(), ArtworkRankAdapter.class) != null
                && shown(activity.getWindow().getDecorView(), ArtworkRankAdapter.class).getData().size() == 1);
        ArtworkRankAdapter artworks = shown(activity.getWindow().getDecorView(), ArtworkRankAdapter.class);
        List<ArtworkRankItem> before = artworks.getData();
        activity.findViewById(R.id.tvTimeFilter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof CommonBottomOptionFragment) ((ViewGroup) f.requireView()).getChildAt(2).performClick();
        }
        assertEquals("全部", ((TextView) activity.findViewById(R.id.tvTimeFilter)).getText().toString());
        TestHost.await(() -> artworks.getData() != before && !artworks.getData().isEmpty());
        assertEquals(103L, artworks.getData().get(0).artworkId());
    }

    /** The 作品 and 合集 boards' date line shows the period they start at, their other time line hidden. */
    @Test
    public void artworkAndCollectionDateLinesShowTheStartingPeriod() {
        // Tab 0 is the artwork board and tab 1 the collection board. They keep the date in
        // different views, tvTimeFilter and tvTime, and each hides the other view.
        for (int tab = 0; tab <= 1; tab++) {
            ComprehensiveRankActivity activity = Robolectric.buildActivity(ComprehensiveRankActivity.class,
                    new Intent().putExtra("one", tab)).setup().visible().get();
            shadowOf(Looper.getMainLooper()).idle();
            View board = null;
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // A shown fragment view containing tvTime identifies the board, so the artwork
                // board's layout must also contain tvTime for this to match it.
                if (f.getView() != null && f.getView().isShown() && f.getView().findViewById(R.id.tvTime) != null) board = f.getView();
            }
            TextView shown = board.findViewById(tab == 0 ? R.id.tvTimeFilter : R.id.tvTime);
            assertTrue(shown.isShown());
            assertEquals("近30天", shown.getText().toString());
            assertEquals(View.GONE, board.findViewById(tab == 0 ? R.id.tvTime : R.id.tvTimeFilter).getVisibility());
        }
    }

    /** No one follows herself: user 1's follow of herself (her own row on the 艺术家 board offers 关注) is refused and stores nothing. */
    @Test
    public void aFollowOfOneselfIsRefused() throws InterruptedException {
        TestHost.signIn("13800000001");
        // The signed-in account is the first stored user, which the follow of id 1 below targets,
        // so the call is a follow of oneself.
        Map<?, ?> mira = (Map<?, ?>) TestHost.entries("users").get(0);
        // A string snapshot of followers, following and social is compared after the call, so any
        // change to these three fields fails the test.
        String before = mira.get("followers") + " " + mira.get("following") + " " + mira.get("social");
        // settle yields the finished result of the follow call, which must be an error carrying
        // the self-follow refusal message.
        assertEquals("不能关注自己", StubServerRule.settle(new FollowRepo().follow(1L)).getError().getMessage());
        assertEquals(before, mira.get("followers") + " " + mira.get("following") + " " + mira.get("social"));
    }

    /** A rank row opens its user's profile; a signed-off user's row shows 该用户已注销 and opens nothing. */
    @Test
    @SuppressWarnings("unchecked")
    public void aRankRowOpensItsUsersProfile() {
        // Marks the first stored user as signed off for this test only. The finally block restores
        // the flag because the server data is shared with later tests in the class.
        Map<String, Object> mira = (Map<String, Object>) TestHost.entries("users").get(0);
        mira.put("logoffStatus", true);
        try {
            ComprehensiveRankActivity activity = Robolectric.buildActivity(ComprehensiveRankActivity.class,
                    new Intent().putExtra("zero", true).putExtra("one", 1)).setup().visible().get();
            TestHost.await(() -> shown(activity.getWindow().getDecorView(), AiRankAdapter.class) != null
                    && shown(activity.getWindow().getDecorView(), AiRankAdapter.class).getData().size() == 2);
            RecyclerView rows = (RecyclerView) shownView(activity.getWindow().getDecorView(), AiRankAdapter.class);
            // Row 0 is an active user, so the click must start the profile screen with that user's
            // id, as a string, in the extra "zero".
            rows.findViewHolderForAdapterPosition(0).itemView.performClick();
            Intent profile = TestHost.nextStarted(activity);
            assertEquals("com.evvitec.mine.artist.UserInfoActivity", profile.getComponent().getClassName());
            assertEquals("3", profile.getStringExtra("zero")); // Jun Park, first on 同款榜

            // Mira Lane (second on 同款榜) signed off
            rows.findViewHolderForAdapterPosition(1).itemView.performClick();
            // The signed-off row shows a toast instead, and after it no activity may have been
            // started.
            TestHost.await(() -> "该用户已注销".equals(ShadowToast.getTextOfLatestToast()));
            assertNull(shadowOf(activity).peekNextStartedActivity());
        } finally {
            mira.put("logoffStatus", false);
        }
    }

    /** 更多 on the square search's 同款榜 and 粉丝榜 opens the rank screen at that board. */
    @Test
    public void squareSearchMoreOpensTheBoardOfItsSection() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().visible().get();
        // The search screen is expected to list three rank sections, and only sections 1 and 2
        // have their 更多 button exercised below.
        TestHost.await(() -> search.getRankAdapter().getData().size() == 3);
        RecyclerView sections = search.findViewById(R.id.square_search_rank);
        shadowOf(Looper.getMainLooper()).idle();
        for (int section = 1; section <= 2; section++) {
            // Scrolling first makes sure the section's row is laid out, so
            // findViewHolderForAdapterPosition does not return null.
            sections.scrollToPosition(section);
            shadowOf(Looper.getMainLooper()).idle();
            sections.findViewHolderForAdapterPosition(section).itemView.findViewById(HomeResources.HomeId.more).performClick();
            // The intent the search screen started is fed into a new ComprehensiveRankActivity, so
            // the extras it carries decide which board opens.
            ComprehensiveRankActivity rank = Robolectric.buildActivity(ComprehensiveRankActivity.class,
                    TestHost.nextStarted(search)).setup().visible().get();
            shadowOf(Looper.getMainLooper()).idle();
            TabLayout boards = null;
            for (Fragment f : rank.getSupportFragmentManager().getFragments()) {
                // The tab layout of the shown user board is used, and its selected tab title must
                // equal the section's title.
                if (f instanceof UserRankFragment && f.getView() != null && f.getView().isShown()) boards = f.requireView().findViewById(R.id.tabLayout);
            }
            assertEquals(search.getRankAdapter().getData().get(section).getTitle(),
                    boards.getTabAt(boards.getSelectedTabPosition()).getText().toString());
        }
    }

    /** The adapter of the list of [type] on screen, or null. */
    private static <T> T shown(View view, Class<T> type) {
        // Returns null when no shown list in the tree holds this adapter type; otherwise it casts
        // that list's adapter to the type.
        View list = shownView(view, type);
        return list == null ? null : type.cast(((RecyclerView) list).getAdapter());
    }

    /**
     * Depth-first search for a RecyclerView whose adapter is an instance of type. A list is
     * skipped when it or any ancestor is not visible, because isShown requires that.
     */
    private static View shownView(View view, Class<?> type) {
        if (view instanceof RecyclerView && type.isInstance(((RecyclerView) view).getAdapter()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shownView(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

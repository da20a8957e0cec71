/*
 * Exercises the profile screen through real activities and fragments against the stub server held
 * by StubServerRule. The other-user test opens UserInfoActivity directly, with the user id in the
 * "zero" extra. The own-profile tests go through openOwnProfile, which signs in, starts
 * MainActivity on its mine tab and follows the avatar click into the profile. The AI tab tests
 * reach the tab's views through a view binding and its view model through a ViewModelProvider
 * scoped to the tab fragment. Every server-backed check waits with TestHost.await before
 * asserting.
 */
package com.evvitec.mine.artist;

import com.evvitec.bbs.businesslibrary.net.TestHost;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evvitec.bbs.businesslibrary.arouter.RoutePaths;
import com.evvitec.bbs.businesslibrary.community.CommunityAIPostAdapter;
import com.evvitec.bbs.businesslibrary.community.NewUserCommunityFragment;
import com.evvitec.bbs.businesslibrary.community.UserCommunityFragment;
import com.evvitec.bbs.businesslibrary.community.UserCommunityViewModel;
import com.evvitec.bbs.businesslibrary.databinding.FragmentHomeCommunityPostBinding;
import com.evvitec.bbs.businesslibrary.dialog.FilterCompositeSheet;
import com.evvitec.mine.R;
import com.evvitec.mine.StubServerRule;
import com.evvitec.trade.MainActivity;
import com.evvitec.trade.ShadowMMKV;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Another user's profile shows their name from the server and, on the 广场 tab, their notes;
 * the own profile, opened from the mine tab after signing in, shows its tabs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class UserInfoActivityTest {

    /**
     * The rule manages the stub server around the tests, so this class has no setup or teardown
     * methods of its own.
     */
    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void showsProfileAndSquareNotes() {
        // The "zero" extra carries the profile's user id as a string; user 2 is expected to be
        // named Otto Brand.
        Intent intent = new Intent().putExtra("zero", "2");
        UserInfoActivity activity = Robolectric.buildActivity(UserInfoActivity.class, intent).setup().get();
        TextView name = activity.findViewById(R.id.text_one);
        // contentEquals compares directly against the CharSequence from getText. The name is
        // awaited because it arrives after setup.
        TestHost.await(() -> "Otto Brand".contentEquals(name.getText()));

        // The 广场 tab hosts the user's notes (UserCommunityFragment type 1): post 202 of user 2.
        TestHost.await(() -> squareAdapter(activity) != null && !squareAdapter(activity).getData().isEmpty());
        // squareAdapter is polled inside the await above because the nested page and its
        // RecyclerView exist only once attached; exactly one note is expected for this user.
        CommunityAIPostAdapter adapter = squareAdapter(activity);
        assertEquals(1, adapter.getData().size());
        assertEquals("Ink and patience", adapter.getData().get(0).getTitle());
    }

    @Test
    public void ownProfileShowsItsTabs() {
        UserInfoActivity activity = openOwnProfile();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // The pager adapter may be unset right after setup, so its presence is awaited; three
        // pages are expected, with 合集 last at index 2.
        TestHost.await(() -> pager.getAdapter() != null);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("合集", pager.getAdapter().getPageTitle(2).toString());
    }

    @Test
    public void aiTabSortsAndFiltersTheUsersAiPosts() {
        UserInfoActivity activity = openOwnProfile();
        // The AI tab is found by type and must already have a view, since binding it and reading
        // its adapter need the inflated layout.
        TestHost.await(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof UserCommunityFragment && f.getView() != null));
        UserCommunityFragment tab = (UserCommunityFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof UserCommunityFragment).findFirst().get();
        // bind maps the tab's existing views rather than inflating new ones, so the binding and
        // adapter are the ones the fragment itself drives.
        FragmentHomeCommunityPostBinding b = FragmentHomeCommunityPostBinding.bind(tab.requireView());
        CommunityAIPostAdapter adapter = (CommunityAIPostAdapter) b.recyclerView.getAdapter();
        // newest first, then most liked first
        TestHost.await(() -> adapter.getData().size() == 2 && "Night harbour".equals(adapter.getData().get(0).getTitle()));
        // Checking sort_like_most in the filterTime group re-sorts the same adapter, after which
        // Dawn study is expected first.
        b.filterTime.check(com.evvitec.bbs.businesslibrary.R.id.sort_like_most);
        TestHost.await(() -> "Dawn study".equals(adapter.getData().get(0).getTitle()));

        // the filter sheet's picture size 2:3 keeps the one post of that size (the sheet lists the options loaded by then)
        UserCommunityViewModel vm = new ViewModelProvider(tab).get(UserCommunityViewModel.class);
        // Without this wait the loop below could find no 2:3 box, and the list would stay at two
        // posts.
        TestHost.await(() -> !vm.sizeOptions().isEmpty());
        b.filterButton.performClick();
        TestHost.await(() -> tab.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof FilterCompositeSheet && f.getView() != null));
        // The sheet's root is expected to be a ViewGroup whose first child holds both the option
        // checkboxes and the confirm button.
        ViewGroup options = (ViewGroup) ((ViewGroup) tab.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FilterCompositeSheet).findFirst().get().requireView()).getChildAt(0);
        // Every checkbox labelled exactly 2:3 is checked. If none matches, nothing is selected and
        // the list keeps both posts.
        for (int i = 0; i < options.getChildCount(); i++) {
            if (options.getChildAt(i) instanceof CheckBox && "2:3".contentEquals(((CheckBox) options.getChildAt(i)).getText())) {
                ((CheckBox) options.getChildAt(i)).setChecked(true);
            }
        }
        // Confirm applies the chosen options. The shrink to one post is awaited, and Night harbour
        // is then expected as the only 2:3 post.
        options.findViewById(com.evvitec.bbs.businesslibrary.R.id.confirm).performClick();
        TestHost.await(() -> adapter.getData().size() == 1);
        assertEquals("Night harbour", adapter.getData().get(0).getTitle());
    }

    @Test
    public void aiTabFilterSheetCountsAMostChoice() {
        UserInfoActivity activity = openOwnProfile();
        TestHost.await(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof UserCommunityFragment && f.getView() != null));
        UserCommunityFragment tab = (UserCommunityFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof UserCommunityFragment).findFirst().get();
        FragmentHomeCommunityPostBinding b = FragmentHomeCommunityPostBinding.bind(tab.requireView());
        // The sheet is opened here without waiting for size options, as only the like-most box is
        // needed.
        b.filterButton.performClick();
        TestHost.await(() -> tab.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof FilterCompositeSheet && f.getView() != null));
        ViewGroup options = (ViewGroup) ((ViewGroup) tab.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FilterCompositeSheet).findFirst().get().requireView()).getChildAt(0);
        for (int i = 0; i < options.getChildCount(); i++) {
            // 点赞最多 is matched by its exact label among the sheet's checkboxes.
            if (options.getChildAt(i) instanceof CheckBox && "点赞最多".contentEquals(((CheckBox) options.getChildAt(i)).getText())) {
                ((CheckBox) options.getChildAt(i)).setChecked(true);
            }
        }
        options.findViewById(com.evvitec.bbs.businesslibrary.R.id.confirm).performClick();
        // The view model is read right after confirm, with no await, so the click is expected to
        // set the filter state at once. The filter button then shows 1, the count of chosen
        // options.
        UserCommunityViewModel vm = new ViewModelProvider(tab).get(UserCommunityViewModel.class);
        assertEquals(Boolean.TRUE, vm.getFilterState().getValue().getLikeMost());
        assertEquals("1", b.filterButton.getText().toString());
    }

    /** Signs in on the login screen, then opens the own profile from the mine tab's avatar. */
    private static UserInfoActivity openOwnProfile() {
        // Sign-in comes first so the mine tab's avatar leads to the signed-in user's own profile.
        StubServerRule.signIn(null);
        // The "zero" extra "mine" opens MainActivity on the mine tab, whose fragment is then
        // looked up by its route path tag.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("zero", "mine");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Fragment mine = main.getSupportFragmentManager().findFragmentByTag(RoutePaths.MINE_FRAGMENT);
        mine.requireView().findViewById(R.id.avatar_view).performClick();
        // The avatar click only starts an intent; nextStarted returns that intent so a second
        // controller can build the profile activity from it.
        return Robolectric.buildActivity(UserInfoActivity.class, TestHost.nextStarted(main)).setup().get();
    }

    /**
     * Walks the activity's fragments to the NewUserCommunityFragment and returns the adapter of
     * its first child page that has a view. Null means no such page is attached yet, which the
     * caller's await treats as not ready.
     */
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

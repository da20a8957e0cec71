package com.evvitec.mine.likeandcollection;

import com.evvitec.bbs.businesslibrary.net.TestHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.bbs.businesslibrary.community.LikeAndCollectionSquareAdapter;
import com.evvitec.bbs.businesslibrary.pojo.CommonArtworkPojo;
import com.evvitec.mine.StubServerRule;
import com.evvitec.mine.R;
import com.evvitec.trade.ShadowMMKV;

import com.evvitec.market.artwork.ArtworkDetailRepo;
import com.evvitec.onegraph.type.ActivityType;
import com.evvitec.onegraph.type.ConfirmAction;
import com.evvitec.onegraph.type.PostType;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** 我的喜欢 / 我的收藏 (route /mine/LikeAndCollectionActivity): the signed-in user's liked or collected artworks and posts come from the server; a post's like, collect and vote reach it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class LikeAndCollectionActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestHost.start();
    }

    @Before
    public void initApp() {
        TestHost.initApp();
    }

    @AfterClass
    public static void stopServer() {
        TestHost.stop();
    }

    /** The artworks listed on the likes (zero 0) or collections (zero 1) screen, once loaded. */
    private static List<Long> artworks(int zero) {
        LikeAndCollectionActivity activity = Robolectric.buildActivity(LikeAndCollectionActivity.class,
                new Intent().putExtra("zero", zero)).setup().get();
        LikeAndCollectionAdapter adapter = (LikeAndCollectionAdapter) ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter();
        TestHost.await(() -> !adapter.getData().isEmpty());
        return adapter.getData().stream().map(CommonArtworkPojo::getId).collect(Collectors.toList());
    }

    @Test
    public void listsLikedArtworks() throws Exception {
        StubServerRule.signIn(null);
        LikeAndCollectionActivity activity = Robolectric.buildActivity(LikeAndCollectionActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertSame(LikeAndCollectionAdapter.class, list.getAdapter().getClass());
        LikeAndCollectionAdapter adapter = (LikeAndCollectionAdapter) list.getAdapter();
        TestHost.await(() -> !adapter.getData().isEmpty());
        CommonArtworkPojo first = adapter.getData().get(0);
        assertEquals(104L, first.getId());
        assertEquals("Harbour at Dusk", first.getName());
        assertEquals("我的喜欢", activity.getTitle().toString());
    }

    /** Each user's lists are their own (user 3 liked 102 and 105, collected 102); a like given on an artwork then shows there. */
    @Test
    public void listsAreTheCallersOwnAndTakeALikeGivenInTheApp() throws Exception {
        TestHost.signIn("13800000003");
        assertEquals(Arrays.asList(102L, 105L), artworks(0));
        assertEquals(Arrays.asList(102L), artworks(1));
        StubServerRule.settle(new ArtworkDetailRepo().likeOrNot(101L, ConfirmAction.CONFIRM));
        assertEquals(Arrays.asList(101L, 102L, 105L), artworks(0));
    }

    /** The signed-in user's posts on the likes (zero 0) or collections (zero 1) screen, each row laid out. */
    private static RecyclerView posts(int zero) {
        Intent intent = new Intent().putExtra("zero", zero);
        LikeAndCollectionActivity activity = Robolectric.buildActivity(LikeAndCollectionActivity.class, intent).setup().get();
        activity.findViewById(R.id.rb_post).performClick();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        TestHost.await(() -> list.getAdapter() instanceof LikeAndCollectionSquareAdapter
                && !((LikeAndCollectionSquareAdapter) list.getAdapter()).getData().isEmpty());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /** The row of that post, the list laid out again (a reload may have come in since). */
    private static View row(RecyclerView list, long postId) {
        LikeAndCollectionSquareAdapter adapter = (LikeAndCollectionSquareAdapter) list.getAdapter();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        int i = 0;
        while (adapter.getData().get(i).getPostId() != postId) i++;
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    private static java.util.Map<?, ?> post(long id) {
        return TestHost.entries("posts").stream().map(it -> (java.util.Map<?, ?>) it)
                .filter(it -> ((Number) it.get("id")).longValue() == id).findFirst().get();
    }

    private static Object social(long id, String key) {
        return ((java.util.Map<?, ?>) post(id).get("itemSocialInfo")).get(key);
    }

    /** The colour the row's like or collect mark draws in its present state. */
    private static int mark(View row) {
        android.widget.ImageView mark = row.findViewById(R.id.iv_like);
        return ((android.graphics.drawable.GradientDrawable) mark.getDrawable().getCurrent()).getColor().getDefaultColor();
    }

    /** The address a grid cell's image was asked from (Glide keeps its request on the view), or null when the grid has no such cell. */
    private static Object picture(View grid, int cell) throws Exception {
        View view = grid.findViewById(cell);
        if (view == null) return null;
        java.lang.reflect.Field model = com.bumptech.glide.request.SingleRequest.class.getDeclaredField("model");
        model.setAccessible(true);
        return model.get(view.getTag(R.id.glide_custom_view_target_tag));
    }

    private static List<Long> ids(RecyclerView list) {
        return ((LikeAndCollectionSquareAdapter) list.getAdapter()).getData().stream().map(it -> it.getPostId()).collect(Collectors.toList());
    }

    /** A like or collect counts once per user: user 1's like of post 202 sent again, and her take-back of a collect she does not hold, change nothing. */
    @Test
    public void aLikeOrCollectCountsOncePerUser() throws Exception {
        StubServerRule.signIn(null);
        LikeAndCollectionRepo repo = new LikeAndCollectionRepo();
        List<String> states = new java.util.ArrayList<>();
        for (int i = 0; i < 2; i++) {
            StubServerRule.settle(repo.likeOrNot(202L, ConfirmAction.CONFIRM, ActivityType.SQUARE, PostType.NOTE));
            StubServerRule.settle(repo.collectionOrNot(202L, ConfirmAction.CANCEL, ActivityType.SQUARE, PostType.NOTE));
            states.add(post(202).get("likedBy") + " " + post(202).get("collectedBy") + " " + post(202).get("itemSocialInfo"));
        }
        assertEquals(states.get(0), states.get(1));
    }

    @Test
    public void listsPostsWhoseLikeCollectAndVoteReachTheServer() throws Exception {
        StubServerRule.signIn(null);
        RecyclerView likes = posts(0);
        assertEquals(Arrays.asList(202L, 203L), ids(likes));

        // The liked post's like button takes the like back.
        long likes0 = ((Number) social(202, "likesCount")).longValue();
        int likedMark = mark(row(likes, 202));
        row(likes, 202).findViewById(R.id.ib_like).performClick();
        TestHost.await(() -> !((List<?>) post(202).get("likedBy")).contains(1L));
        assertEquals(likes0 - 1, ((Number) social(202, "likesCount")).longValue());
        // The card's mark, drawn from its selected state, shows the like taken back.
        TestHost.await(() -> mark(row(likes, 202)) != likedMark);

        // The vote post's first option takes the vote; the list loaded again no longer holds the post taken back.
        java.util.function.Supplier<Number> firstCount = () -> (Number) ((java.util.Map<?, ?>) ((java.util.List<?>) ((java.util.Map<?, ?>) post(203).get("votePost")).get("voteOptional")).get(0)).get("num");
        long votes0 = firstCount.get().longValue();
        row(likes, 203).findViewById(R.id.vote_item_1).performClick();
        TestHost.await(() -> firstCount.get().longValue() == votes0 + 1 && ids(likes).equals(Arrays.asList(203L)));

        // A post collected in the app is on the collections screen, where the same button takes the collect back.
        StubServerRule.settle(new LikeAndCollectionRepo().collectionOrNot(201L, ConfirmAction.CONFIRM, ActivityType.SQUARE, PostType.NOTE));
        long collects = ((Number) social(201, "collectsCount")).longValue();
        RecyclerView collections = posts(1);
        assertEquals(Arrays.asList(201L, 210L), ids(collections));
        // The collection card's grid holds a cell for each of post 210's two pictures, each loading its own.
        View grid = ((android.view.ViewGroup) row(collections, 210).findViewById(R.id.cornerFrame)).getChildAt(0);
        assertEquals(Arrays.asList("http://127.0.0.1/img/210-1.png", "http://127.0.0.1/img/210-2.png", null),
                Arrays.asList(picture(grid, R.id.iv_one), picture(grid, R.id.iv_two), picture(grid, R.id.iv_three)));
        row(collections, 201).findViewById(R.id.ib_like).performClick();
        TestHost.await(() -> !((List<?>) post(201).get("collectedBy")).contains(1L));
        assertEquals(collects - 1, ((Number) social(201, "collectsCount")).longValue());
    }
}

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

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** M17 我的喜欢 / 我的收藏 (route /mine/LikeAndCollectionActivity): the liked artworks and posts come from the server; a post's like, collect and vote reach it. */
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

    @Test
    public void listsLikedArtworks() throws Exception {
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
        java.util.Map<?, ?> info = (java.util.Map<?, ?>) post(id).get("itemSocialInfo");
        return key.contains(".") ? ((java.util.Map<?, ?>) info.get("status")).get(key.substring(key.indexOf('.') + 1)) : info.get(key);
    }

    @Test
    public void listsPostsWhoseLikeCollectAndVoteReachTheServer() throws Exception {
        StubServerRule.signIn(null);
        RecyclerView likes = posts(0);
        LikeAndCollectionSquareAdapter adapter = (LikeAndCollectionSquareAdapter) likes.getAdapter();

        // The first post not liked yet (a vote row has no like button): its like button likes it.
        int first = 0;
        while (adapter.getData().get(first).isLiked() || adapter.getData().get(first).getType() == typemap.ItemType.VOTE) first++;
        long liked = adapter.getData().get(first).getPostId();
        long likes0 = ((Number) social(liked, "likesCount")).longValue();
        row(likes, liked).findViewById(R.id.ib_like).performClick();
        TestHost.await(() -> Boolean.TRUE.equals(social(liked, "status.liked")));
        assertEquals(likes0 + 1, ((Number) social(liked, "likesCount")).longValue());

        // The vote post's first option takes the vote.
        int vote = 0;
        while (adapter.getData().get(vote).getType() != typemap.ItemType.VOTE) vote++;
        long voteId = adapter.getData().get(vote).getPostId();
        java.util.function.Supplier<Number> firstCount = () -> (Number) ((java.util.Map<?, ?>) ((java.util.List<?>) ((java.util.Map<?, ?>) post(voteId).get("votePost")).get("voteOptional")).get(0)).get("num");
        long votes0 = firstCount.get().longValue();
        row(likes, voteId).findViewById(R.id.vote_item_1).performClick();
        TestHost.await(() -> firstCount.get().longValue() == votes0 + 1);

        // On the collections screen the same button collects that post.
        RecyclerView collections = posts(1);
        long collects0 = ((Number) social(liked, "collectsCount")).longValue();
        View collect = row(collections, liked).findViewById(R.id.ib_like);
        collect.performClick();
        TestHost.await(() -> Boolean.TRUE.equals(social(liked, "status.collected")));
        assertEquals(collects0 + 1, ((Number) social(liked, "collectsCount")).longValue());
    }
}

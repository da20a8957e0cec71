/*
 * Exercises the comment sheet of a video post end to end against the stub server. openComments
 * routes to the play list for post 204 and clicks the first page's comment button. It waits for
 * the fragment tagged "comments" to have a view and returns that fragment's adapter once comments
 * have loaded. openComments also stores the sheet view in sheetView, which the tests and marks
 * read afterwards, so it must run first. Likes and new comments are checked both in the adapter
 * and in the server's stored "comments" entries, and marks reopens the sheet to see what a fresh
 * load shows.
 */
package com.cynelix.community.video;

import com.evvitec.bbs.baselibrary.utils.DateUtils;
import com.evvitec.bbs.businesslibrary.net.TestHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cynelix.community.R;
import com.cynelix.community.adapter.CommentAdapter;
import com.cynelix.community.pojo.CommentPOJO;
import com.cynelix.community.video.activity.CommunityPlayListActivity;
import com.evvitec.mine.StubServerRule;
import com.evvitec.trade.ShadowMMKV;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Comments of a video post: the play list's comment button opens the comment sheet, which lists
 * the post's comments (CommentRepo / PostCommentViewModel / CommentAdapter), loads a comment's
 * further replies, and posts a new comment.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class CommunityVideoCommentsTest {

    @Rule
    public StubServerRule stubServer = new StubServerRule();

    /**
     * Replaced on every openComments call, so after marks runs it points at the last sheet opened.
     */
    private View sheetView;

    private CommentAdapter openComments() throws InterruptedException {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/community/CommunityPlayListActivity").withLong("zero", 204L).navigation(from);
        TestHost.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        CommunityPlayListActivity page = Robolectric.buildActivity(CommunityPlayListActivity.class, next).setup().get();
        // The page RecyclerView is looked up inside the first child of the content view; its first
        // page then supplies the comment button.
        RecyclerView pages = (RecyclerView) ((android.view.ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0)
                .findViewById(R.id.rv);
        TestHost.await(() -> pages.findViewHolderForAdapterPosition(0) != null);
        pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.comment).performClick();
        // The fragment can be added before its view exists, so both are awaited before getView is
        // read.
        TestHost.await(() -> page.getSupportFragmentManager().findFragmentByTag("comments") != null
                && page.getSupportFragmentManager().findFragmentByTag("comments").getView() != null);
        sheetView = page.getSupportFragmentManager().findFragmentByTag("comments").getView();
        RecyclerView list = sheetView.findViewById(R.id.me);
        CommentAdapter adapter = (CommentAdapter) list.getAdapter();
        // Returning only once data has arrived lets callers index get(0) straight away.
        TestHost.await(() -> !adapter.getData().isEmpty());
        return adapter;
    }

    @Test
    public void sheetListsThePostsCommentsAndPostsOne() throws InterruptedException {
        // Signs in before opening, so the like and the posted comment are made as a user; the new
        // comment below carries uid 1.
        StubServerRule.signIn(null);
        CommentAdapter adapter = openComments();
        CommentPOJO first = adapter.getData().get(0);
        assertEquals(311L, first.getId());
        assertEquals("The wave at 0:12!", first.getContent());
        assertEquals(2L, first.getLikeCount());
        assertEquals(1L, first.getReplyCount());

        // its like reaches that comment (comments are keyed by commentId), as the caller's
        RecyclerView list = sheetView.findViewById(R.id.me);
        TestHost.await(() -> list.findViewHolderForAdapterPosition(0) != null);
        // Comment 311 starts with 2 likes, and this click adds user 1 after users 3 and 4. That
        // gives likedBy [3, 4, 1] and a count of 3, which the await below polls the stored entry
        // for.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.like_button).performClick();
        java.util.Map<?, ?> liked = TestHost.entries("comments").stream().map(it -> (java.util.Map<?, ?>) it)
                .filter(it -> it.get("commentId").equals(311L)).findFirst().get();
        TestHost.await(() -> java.util.Arrays.asList(3L, 4L, 1L).equals(liked.get("likedBy")) && liked.get("likesCount").equals(3L));
        TextView mark = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.status_view);
        // The row must both draw the selected state and show the new count "3"; comparing them as
        // one list makes a failure report both.
        assertEquals(java.util.Arrays.asList(true, "3"), java.util.Arrays.asList(drawnSelected(mark), mark.getText().toString()));

        int before = adapter.getData().size();
        // The time is taken in seconds before sending, because formatDateTime is given seconds
        // here and the comment's date is compared with it below.
        String sent = DateUtils.formatDateTime(System.currentTimeMillis() / 1000);
        EditText input = sheetView.findViewById(R.id.f7);
        input.setText("Lovely colours");
        // IME_ACTION_SEND on the editor posts the comment, and the new one appears at index 0,
        // ahead of the loaded comments.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        TestHost.await(() -> adapter.getData().size() > before);

        assertEquals(before + 1, adapter.getData().size());
        assertEquals("Lovely colours", adapter.getData().get(0).getContent());
        assertEquals(1L, adapter.getData().get(0).getUid());
        // posted now (the minute may turn meanwhile)
        String shown = adapter.getData().get(0).getDate();
        // Accepts the time formatted before sending or the time just after, so a minute boundary
        // between the two reads does not fail the test.
        assertTrue(shown, shown.equals(sent) || shown.equals(DateUtils.formatDateTime(System.currentTimeMillis() / 1000)));
        assertTrue(server.StubServer.data().root.toString().contains("Lovely colours"));
        long mine = adapter.getData().get(0).getId();
        TestHost.await(() -> list.findViewHolderForAdapterPosition(0) != null);
        // Likes the user's own new comment; its stored entry should then list only user 1.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.like_button).performClick();
        TestHost.await(() -> TestHost.entries("comments").stream().anyMatch(it -> ((java.util.Map<?, ?>) it).get("commentId").equals(mine)
                && java.util.Arrays.asList(1L).equals(((java.util.Map<?, ?>) it).get("likedBy"))));

        // opened again, the comments' marks show the stored likes: user 1's, not user 2's
        assertEquals(java.util.Arrays.asList(true, true), marks(311L, mine));
        TestHost.signIn("13800000002");
        assertEquals(java.util.Arrays.asList(false, false), marks(311L, mine));
    }

    /** Enter on a keyboard comes as a key-down and a key-up; the comment is posted once. */
    @Test
    public void keyboardEnterPostsTheCommentOnce() throws InterruptedException {
        StubServerRule.signIn(null);
        CommentAdapter adapter = openComments();
        int before = adapter.getData().size();
        EditText input = sheetView.findViewById(R.id.f7);
        input.setText("Soft light");
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        TestHost.await(() -> adapter.getData().size() > before);
        // After the first post shows, settle and a trivially true await let any second post from
        // the key-up land before counting, so a double post would be caught.
        TestHost.settle();
        TestHost.await(() -> true);
        assertEquals(before + 1, adapter.getData().size());
        // Counts stored entries with this content; exactly one means the key-down and key-up
        // together sent a single request.
        assertEquals(1, TestHost.entries("comments").stream().filter(it -> "Soft light".equals(((java.util.Map<?, ?>) it).get("content"))).count());
    }

    /** Whether each comment's like mark shows selected on a newly opened sheet. */
    private java.util.List<Boolean> marks(long... ids) throws InterruptedException {
        CommentAdapter again = openComments();
        RecyclerView reopened = sheetView.findViewById(R.id.me);
        java.util.List<Boolean> out = new java.util.ArrayList<>();
        for (long id : ids) {
            // Each id is located in the freshly loaded data rather than assumed at a row; get()
            // throws if the id is absent.
            int row = again.getData().indexOf(again.getData().stream().filter(it -> it.getId() == id).findFirst().get());
            // A row's holder exists only once it is laid out, so each one is awaited before its
            // mark is read.
            TestHost.await(() -> reopened.findViewHolderForAdapterPosition(row) != null);
            out.add(drawnSelected(reopened.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.status_view)));
        }
        return out;
    }

    /** Whether the view draws its selected state (its own or, with duplicateParentState, its parent's). */
    private static boolean drawnSelected(View view) {
        return java.util.Arrays.stream(view.getDrawableState()).anyMatch(it -> it == android.R.attr.state_selected);
    }

    @Test
    public void expandLoadsTheCommentsReplies() throws InterruptedException {
        // Runs without signing in, unlike the other two tests.
        CommentAdapter adapter = openComments();
        RecyclerView list = sheetView.findViewById(R.id.me);
        TestHost.await(() -> list.findViewHolderForAdapterPosition(0) != null);
        View expand = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.expand_reply);
        assertNotNull(expand);
        // Comment 311 reports one reply; clicking expand fetches it into that comment's replies
        // list, which the await polls until it is non-empty.
        expand.performClick();
        TestHost.await(() -> !adapter.getData().get(0).getReplies().isEmpty());

        assertEquals(1, adapter.getData().get(0).getReplies().size());
        // The fetched reply, 312, matches the reply count of 1 seen on comment 311 in the first
        // test.
        assertEquals(312L, adapter.getData().get(0).getReplies().get(0).getId());
        assertEquals("Same here.", adapter.getData().get(0).getReplies().get(0).getContent());
    }
}

/*
 * Builds two comment items from fragment objects, gives them to the commission comment adapter and
 * binds each row by hand inside a Robolectric activity. It then checks the writer's name, the
 * rating label and the comment text. Each row uses a different rating, five stars and one star, so
 * two label values are checked.
 */
package com.evvitec.bbs.businesslibrary.orderreceive.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evvitec.bbs.businesslibrary.R;
import com.evvitec.onegraph.fragment.DraftCommentInfo;
import com.evvitec.onegraph.type.ParticipantRole;
import com.evvitec.onegraph.type.StarRating;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import model.CommentItem;

/** The commission comment list shows the writer, the rating's label and the text of each comment. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderReceiveCommentListAdapterTest {

    /**
     * Wraps the varying fields in a draft comment fragment and converts it with CommentItem.from.
     * Only name, rating and text change between calls; the ids, timestamp, publisher role and
     * empty avatar field are fixed.
     */
    private static CommentItem comment(String name, StarRating score, String text) {
        return CommentItem.from(new DraftCommentInfo("CommentInfo", 9L, text, 1_700_000_000L,
                new DraftCommentInfo.DraftOrder("DraftOrder", 55L),
                new DraftCommentInfo.EvaluationInfo("EvaluationInfo", ParticipantRole.PUBLISHER, score),
                new DraftCommentInfo.UserInfo2("UserInfo", 3L,
                        new DraftCommentInfo.Base("UserBase", "", name))));
    }

    /**
     * Reads the text shown by the TextView with the given id inside a bound row.
     */
    private static String text(BaseViewHolder holder, int id) {
        return ((TextView) holder.getView(id)).getText().toString();
    }

    @Test
    public void rowsShowWriterRatingAndText() {
        // The set-up activity supplies the context for the parent layout that the rows are
        // inflated into.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OrderReceiveCommentListAdapter adapter = new OrderReceiveCommentListAdapter();
        // The list order fixes the positions: position 0 holds the five-star comment and position
        // 1 the one-star comment.
        adapter.setNewData(Arrays.asList(
                comment("画师甲", StarRating.FIVE_STARS, "交稿很快"),
                comment("画师乙", StarRating.ONE_STAR, "没按要求改")));
        FrameLayout parent = new FrameLayout(activity);

        // Creating and binding holders by hand does the work a RecyclerView would. The view type
        // is requested from the adapter for each position so that the matching layout is used.
        BaseViewHolder good = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(good, 0);
        BaseViewHolder poor = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1));
        adapter.onBindViewHolder(poor, 1);

        assertEquals("画师甲", text(good, R.id.comment_person_name));
        // The five-star row and the one-star row must show different status labels.
        assertEquals("好评", text(good, R.id.comment_reply_status));
        assertEquals("交稿很快", text(good, R.id.comment_content));
        assertEquals("差评", text(poor, R.id.comment_reply_status));
        assertEquals("没按要求改", text(poor, R.id.comment_content));
    }
}

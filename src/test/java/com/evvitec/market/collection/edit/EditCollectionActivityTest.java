/*
 * Runs the edit-collection flow end to end against StubServerRule, signed in. A CollectionAdapter
 * is bound by hand to one collection, and its edit button's started intent opens
 * EditCollectionActivity. The form loads the name and artwork count, then starts
 * AddArtworkActivity for a result. The test ticks the first artwork not yet in the collection and
 * feeds the picker's result intent back to the form. It changes the name and submits. The first
 * body recorded for "artworkSeries" must carry the new name and the picked artwork's id.
 */
package com.evvitec.market.collection.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvitec.bbs.businesslibrary.adapter.CollectionAdapter;
import com.evvitec.bbs.businesslibrary.databinding.AvatarItemBinding;
import com.evvitec.bbs.businesslibrary.net.TestHost;
import com.evvitec.bbs.businesslibrary.pojo.ArtworkCollection;
import com.evvitec.onegraph.type.ProjectKind;
import com.evvitec.bbs.businesslibrary.TradeUserRole;
import com.evvitec.market.R;
import com.evvitec.market.collection.edit.add.AddArtworkActivity;
import com.evvitec.market.collection.edit.add.ReverseLiveMutation;
import com.evvitec.trade.ShadowMMKV;
import com.evvitec.mine.StubServerRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

/**
 * M: a collection card's edit button opens /market/CollectionEditActivity with the collection;
 * artworks picked through AddArtworkActivity and a new name are saved as the collection's update.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class EditCollectionActivityTest {
    /**
     * The rule starts and stops the stub server around each test.
     */
    @Rule
    public StubServerRule server = new StubServerRule();

    @Before
    public void signIn() {
        // Signs in before each test so the edit form and the picker run for a logged-in user.
        StubServerRule.signIn(null);
    }

    @Test
    public void editButtonOpensTheFormAndSavesPickedArtworksAndName() {
        // A plain host activity is the context for the row and the source of the edit button's
        // started intent.
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        CollectionAdapter adapter = new CollectionAdapter(true, null);
        adapter.setNewData(Collections.singletonList(new ArtworkCollection(31L, "Harbours", "", "",
                2, new ArtworkCollection.Artist(1, "Mira Lane", "", TradeUserRole.ARTIST, null, false), true, null, null, null, ProjectKind.NORMAL)));
        // The view holder is created and bound directly, with no RecyclerView, so clicking its
        // edit button runs the adapter's real click handling.
        BaseViewHolder row = adapter.onCreateViewHolder(new FrameLayout(list), adapter.getItemViewType(0));
        adapter.onBindViewHolder(row, 0);
        AvatarItemBinding.bind(row.itemView).edit.performClick();

        // nextStarted returns the intent the edit button started, so the form receives the
        // collection exactly as the adapter sent it.
        EditCollectionActivity form = Robolectric.buildActivity(EditCollectionActivity.class, TestHost.nextStarted(list)).setup().get();
        EditText name = form.findViewById(R.id.name_input);
        // The name and the count text come back at different times, so both are in one wait.
        TestHost.await(() -> "Harbours".contentEquals(name.getText())
                && "已选 3 件作品".contentEquals(form.<android.widget.TextView>findViewById(R.id.artworks_text).getText()));

        form.findViewById(R.id.add_button).performClick();
        // The add button uses startActivityForResult, so its intent is read from the for-result
        // queue. The same intent later pairs the result with the request.
        Intent add = shadowOf(form).getNextStartedActivityForResult().intent;
        AddArtworkActivity picker = Robolectric.buildActivity(AddArtworkActivity.class, add).setup().visible().get();
        RecyclerView rv = picker.findViewById(R.id.rv);
        BaseQuickAdapter<?, ?> artworks = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        TestHost.await(() -> !artworks.getData().isEmpty() && rv.getChildCount() > 0);
        // an artwork the collection does not hold yet
        int free = IntStream.range(0, artworks.getData().size())
                .filter(i -> !((ReverseLiveMutation) artworks.getData().get(i)).isSelected()).findFirst().getAsInt();
        // Scrolling first gives the chosen position a view holder; an off-screen row has none to
        // click.
        rv.scrollToPosition(free);
        TestHost.await(() -> rv.findViewHolderForAdapterPosition(free) != null);
        rv.findViewHolderForAdapterPosition(free).itemView.performClick();
        picker.findViewById(R.id.action_button).performClick();
        // Robolectric does not deliver results between separately built activities, so the
        // picker's result intent is handed to the form by hand.
        shadowOf(form).receiveResult(add, Activity.RESULT_OK, shadowOf(picker).getResultIntent());

        name.setText("Harbours at Dusk");
        form.findViewById(R.id.submit_button).performClick();
        // The form finishes only after the save completes, so the recorded request exists once
        // this wait ends.
        TestHost.await(form::isFinishing);
        Map<?, ?> saved = (Map<?, ?>) TestHost.entries("artworkSeries").get(0);
        assertEquals("Harbours at Dusk", saved.get("name"));
        long picked = ((ReverseLiveMutation) artworks.getData().get(free)).getId();
        // JSON numbers may be decoded as Integer, Long or Double, so both sides are compared as
        // long values.
        assertTrue(((List<?>) saved.get("artworkIdList")).stream().anyMatch(id -> ((Number) id).longValue() == picked));
    }
}

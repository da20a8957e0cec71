/*
 * Binds two collections through CollectionAdapter with edit mode off and reads each card through
 * AvatarItemBinding. The first collection has a company artist and a count of 2. The second has no
 * account type and a null count, which checks the fallbacks. Holders are created and bound
 * directly on the adapter with a bare FrameLayout parent, so no RecyclerView or layout pass is
 * needed.
 */
package com.evvitec.bbs.businesslibrary.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evvitec.bbs.businesslibrary.TradeUserRole;
import com.evvitec.bbs.businesslibrary.databinding.AvatarItemBinding;
import com.evvitec.bbs.businesslibrary.pojo.ArtworkCollection;
import com.evvitec.onegraph.type.AccountType2;
import com.evvitec.onegraph.type.ProjectKind;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** A collection card: artist, name, description and artwork count; company badge; no edit outside edit mode. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CollectionAdapterTest {

    /**
     * Only the id, the artist's account type and the count vary, so every other text on the card
     * can be compared with fixed strings.
     */
    private static ArtworkCollection collection(long id, AccountType2 userType, Integer count) {
        ArtworkCollection.Artist artist = new ArtworkCollection.Artist(1, "Mira Lane", "", TradeUserRole.ARTIST, userType, false);
        return new ArtworkCollection(id, "Harbours", "", "Three harbours at dawn", count, artist, true,
                null, null, null, ProjectKind.NORMAL);
    }

    @Test
    public void bindsTheCollectionCard() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The false argument turns edit mode off, which is why the edit and delete buttons below
        // are expected to be GONE.
        CollectionAdapter adapter = new CollectionAdapter(false, null);
        adapter.setNewData(Arrays.asList(collection(31L, AccountType2.COMPANY, 2), collection(32L, null, null)));
        FrameLayout parent = new FrameLayout(activity);

        BaseViewHolder first = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(first, 0);
        AvatarItemBinding b = AvatarItemBinding.bind(first.itemView);
        assertEquals("Mira Lane", b.titleView.getText().toString());
        // The collection name is shown in timeView and the description in nameView, so the
        // binding's view names do not describe their contents.
        assertEquals("Harbours", b.timeView.getText().toString());
        assertEquals("Three harbours at dawn", b.nameView.getText().toString());
        // The count is followed by the suffix 作品, so a count of 2 gives 2作品.
        assertEquals("2作品", b.subtitleView.getText().toString());
        assertEquals(View.VISIBLE, b.organizationIcon.getVisibility());
        assertEquals(View.GONE, b.edit.getVisibility());
        assertEquals(View.GONE, b.delete.getVisibility());

        BaseViewHolder second = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1));
        adapter.onBindViewHolder(second, 1);
        AvatarItemBinding b2 = AvatarItemBinding.bind(second.itemView);
        // A null count is shown as 0, giving 0作品.
        assertEquals("0作品", b2.subtitleView.getText().toString());
        // With no account type, the company badge stays hidden.
        assertEquals(View.GONE, b2.organizationIcon.getVisibility());
    }
}

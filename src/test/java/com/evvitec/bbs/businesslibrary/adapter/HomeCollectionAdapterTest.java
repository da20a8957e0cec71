/*
 * Binds two collections through HomeCollectionAdapter and reads each card through
 * RoundedAvatarItemBinding. The first collection has a company artist and a count of 4. The second
 * has no account type and a null count, which checks the zero fallback and the hidden badge.
 * Holders are created and bound directly on the adapter with a bare FrameLayout parent, so no
 * RecyclerView or layout pass is involved.
 */
package com.evvitec.bbs.businesslibrary.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evvitec.bbs.businesslibrary.TradeUserRole;
import com.evvitec.bbs.businesslibrary.databinding.RoundedAvatarItemBinding;
import com.evvitec.bbs.businesslibrary.pojo.ArtworkCollection;
import com.evvitec.onegraph.type.AccountType2;
import com.evvitec.onegraph.type.ProjectKind;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** A home collection card: artist, name, description, count (zero when missing) and company badge. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeCollectionAdapterTest {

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
    public void bindsTheCard() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HomeCollectionAdapter adapter = new HomeCollectionAdapter();
        adapter.setNewData(Arrays.asList(collection(31L, AccountType2.COMPANY, 4), collection(32L, null, null)));
        FrameLayout parent = new FrameLayout(activity);

        BaseViewHolder first = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(first, 0);
        RoundedAvatarItemBinding b = RoundedAvatarItemBinding.bind(first.itemView);
        // The views are numbered rather than named: textView1 holds the artist, textView4 the
        // collection name, textView3 the description and textView2 the count.
        assertEquals("Mira Lane", b.textView1.getText().toString());
        assertEquals("Harbours", b.textView4.getText().toString());
        assertEquals("Three harbours at dawn", b.textView3.getText().toString());
        // The count is followed by the suffix 作品, so a count of 4 gives 4作品.
        assertEquals("4作品", b.textView2.getText().toString());
        assertEquals(View.VISIBLE, b.organizationIcon.getVisibility());

        BaseViewHolder second = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1));
        adapter.onBindViewHolder(second, 1);
        RoundedAvatarItemBinding b2 = RoundedAvatarItemBinding.bind(second.itemView);
        // A null count is shown as 0 rather than left empty.
        assertEquals("0作品", b2.textView2.getText().toString());
        // With no account type, the company badge is GONE.
        assertEquals(View.GONE, b2.organizationIcon.getVisibility());
    }
}

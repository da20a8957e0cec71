/*
 * Inflates view bindings against the real layouts with Robolectric. It checks the root type, that
 * each listed field is non-null, and that chosen fields carry the expected ids from app.res.R2 or
 * the market module's R. A last case binds an empty ConstraintLayout and checks that the failure
 * names the first missing id.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import org.robolectric.RuntimeEnvironment;

import app.ui.binding2.SearchBarBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Inflates bindings that screens use through their own inflate() and checks every field is bound. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BindingInflateTest {
    private final LayoutInflater inflater =
            LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void checkableItemInflatesThroughItsIdHolder() {
        CheckableItemBinding b = CheckableItemBinding.inflate(inflater);
        assertTrue(b.getRoot() instanceof ConstraintLayout);
        assertNotNull(b.title);
        assertNotNull(b.checkBox);
        assertNotNull(b.avatar);
        assertNotNull(b.name);
        assertNotNull(b.time);
        assertNotNull(b.badge);
        // The ids are checked through the R2 holder, so the binding must find its views by those
        // constants.
        assertEquals(app.res.R2.id.F1, b.title.getId());
        assertEquals(app.res.R2.id.Pn, b.badge.getId());
    }

    @Test
    public void searchBarInflatesWithItsMarketLayout() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // With attachToParent true, the root must become the parent's first child.
        SearchBarBinding b = SearchBarBinding.inflate(inflater, parent, true);
        assertEquals(b.getRoot(), parent.getChildAt(0));
        assertEquals(com.evvitec.market.R.id.container, b.containerLayout.getId());
        assertEquals(com.evvitec.market.R.id.action_button, b.submitButton.getId());
        assertEquals(com.evvitec.market.R.id.input, b.inputView.getId());
        assertEquals(com.evvitec.market.R.id.label, b.hintView.getId());
    }

    @Test
    public void marketItemBindsItsExpandableContent() {
        app.ui.binding2.MarketItemBinding b = app.ui.binding2.MarketItemBinding.inflate(inflater);
        // The content field must be the library's ExpandableTextView, not a plain text view.
        assertTrue(b.content instanceof com.ctetin.expandabletextviewlibrary.ExpandableTextView);
        assertEquals(com.evvitec.market.R.id.arrow, b.arrow.getId());
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        // An empty layout has none of the child views, so bind must throw a NullPointerException.
        // Its message must end with the first id it missed, F1, which is the title's id.
        try {
            CheckableItemBinding.bind(new ConstraintLayout(RuntimeEnvironment.getApplication()));
            fail();
        } catch (NullPointerException e) {
            assertTrue(e.getMessage(), e.getMessage().endsWith("id/F1"));
        }
    }
}

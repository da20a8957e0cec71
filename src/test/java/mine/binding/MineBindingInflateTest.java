/*
 * Inflates two generated view bindings with a plain application inflater and checks that the views
 * they expose are bound. Ids are compared against each module's own R class, so a field bound to
 * the wrong view, or an id renamed in the layout, fails here.
 */
package mine.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evvitec.bbs.businesslibrary.databinding.ConstraintFrameBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Inflates bindings that screens use through their own inflate(LayoutInflater) (the pay sheet of
 * OrderPayBottomFragment, the update dialog of UpdateDialogHelper) and checks the views are bound,
 * the fields the callers read included.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MineBindingInflateTest {
    /**
     * The application context is the only context used; no activity or theme is set up for these
     * layouts.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void paySheetBindsItsListButtonAndWalletRow() {
        // The one-argument inflate builds the view tree with no parent.
        ProfileCardBinding4 b = ProfileCardBinding4.inflate(inflater);
        assertTrue(b.getRoot() instanceof ConstraintLayout);
        assertNotNull(b.listView);
        assertNotNull(b.imageView);
        assertNotNull(b.seventhDetailView);
        assertEquals(com.evvitec.mine.R.id.profile_card_action, b.actionButton.getId());
        assertEquals(com.evvitec.mine.R.id.image, b.image.getId());
        assertEquals(com.evvitec.mine.R.id.wallet_pay, b.walletPay.getId());
        assertEquals(com.evvitec.mine.R.id.loading, b.loading.getId());
        // walletPay must sit directly under the root view, not inside a nested group.
        assertSame(b.getRoot(), b.walletPay.getParent());
    }

    @Test
    public void updateDialogBindsTextsCloseAndAction() {
        // This binding comes from the business library, so its ids are checked against that
        // library's R class.
        ConstraintFrameBinding b = ConstraintFrameBinding.inflate(inflater);
        assertNotNull(b.flContainer);
        assertNotNull(b.btnPay);
        assertEquals(com.evvitec.bbs.businesslibrary.R.id.secondText, b.secondText.getId());
        assertEquals(com.evvitec.bbs.businesslibrary.R.id.firstText, b.firstText.getId());
        assertEquals(com.evvitec.bbs.businesslibrary.R.id.close, b.close.getId());
        assertEquals(com.evvitec.bbs.businesslibrary.R.id.actionButton, b.actionButton.getId());
    }
}

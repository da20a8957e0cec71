package com.evvitec.market;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.evvitec.market.order.TradePasswordBottomFragment;
import com.evvitec.market.vm.ArtworkCategoryViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Collections;

import kotlin.Unit;

/** Each of these sheets, open when its screen is recreated, closes instead of failing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RestoredSheetsMoreTest {

    private static void assertClosesOnRecreate(DialogFragment sheet) {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        sheet.show(controller.get().getSupportFragmentManager(), "sheet");
        shadowOf(Looper.getMainLooper()).idle();

        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("sheet"));
    }

    @Test
    public void marketCategoriesSheetClosesOnRecreate() {
        assertClosesOnRecreate(new MarketTabBottomFragment(Collections.emptyList(), new ArtworkCategoryViewModel()));
    }

    @Test
    public void tradePasswordSheetClosesOnRecreate() {
        assertClosesOnRecreate(new TradePasswordBottomFragment(pwd -> Unit.INSTANCE));
    }
}

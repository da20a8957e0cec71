/*
 * Shows each bottom sheet on a FragmentActivity, recreates the activity and expects no fragment
 * tagged "sheet" to remain. Each test builds its sheet with empty or small lists and callbacks
 * that only return Unit.INSTANCE. The constructors take Kotlin function types, so a Java lambda
 * has to return Unit. The @Before step runs first so that BaseApp has a context for the sheets
 * that read it.
 */
package com.evvitec.market;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.cynelix.community.fragment.OrderReceiveBottomSheetDialog;
import com.cynelix.community.fragment.TabDraggableBottomSheetFragment;
import com.evvitec.bbs.baselibrary.base.app.BaseApp;
import com.evvitec.bbs.businesslibrary.dialog.FilterCompositeSheet;
import com.evvitec.bbs.businesslibrary.widget.CommonBottomOptionFragment;
import com.evvitec.market.order.TradePasswordBottomFragment;
import com.evvitec.market.vm.ArtworkCategoryViewModel;
import com.evvitec.mine.vip.PaySheet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import kotlin.Unit;

/** Each of these sheets, open when its screen is recreated, closes instead of failing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RestoredSheetsMoreTest {

    @Before
    public void appContext() throws Exception {
        // The pay sheet's request reads BaseApp.getApp(); give it the test application's context.
        BaseApp app = new BaseApp();
        // attachBaseContext is protected on ContextWrapper, so it is reached through reflection.
        Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        attach.invoke(app, RuntimeEnvironment.getApplication());
        BaseApp.app = app;
    }

    /**
     * Builds a new activity on each call, so one sheet's restore never sees another's state.
     */
    private static void assertClosesOnRecreate(DialogFragment sheet) {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        sheet.show(controller.get().getSupportFragmentManager(), "sheet");
        // Idling commits the show transaction, so the sheet is in the fragment manager when the
        // state is saved.
        shadowOf(Looper.getMainLooper()).idle();

        // recreate saves state with the sheet in it and builds a new activity from that state, so
        // the sheet goes through its restore.
        controller.recreate();
        // A second idle lets the restored fragment manager finish any pending dismissal before the
        // lookup.
        shadowOf(Looper.getMainLooper()).idle();
        // controller.get() now returns the new activity, not the one the sheet was shown on.
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("sheet"));
    }

    @Test
    public void marketCategoriesSheetClosesOnRecreate() {
        // An empty category list is enough, because only the restore path is exercised.
        assertClosesOnRecreate(new MarketTabBottomFragment(Collections.emptyList(), new ArtworkCategoryViewModel()));
    }

    @Test
    public void tradePasswordSheetClosesOnRecreate() {
        assertClosesOnRecreate(new TradePasswordBottomFragment(pwd -> Unit.INSTANCE));
    }

    @Test
    public void vipPaySheetClosesOnRecreate() {
        assertClosesOnRecreate(new PaySheet(0, 2800L, type -> Unit.INSTANCE, type -> Unit.INSTANCE));
    }

    @Test
    public void optionSheetClosesOnRecreate() {
        assertClosesOnRecreate(new CommonBottomOptionFragment("选择时间", Arrays.asList("日榜", "周榜"), index -> Unit.INSTANCE));
    }

    @Test
    public void postsFilterSheetClosesOnRecreate() {
        assertClosesOnRecreate(new FilterCompositeSheet(Collections.singletonList("类型"), Collections.singletonList(Collections.emptyList()),
                most -> Unit.INSTANCE, most -> Unit.INSTANCE, most -> Unit.INSTANCE, picked -> Unit.INSTANCE));
    }

    @Test
    public void orderReceiveFilterSheetClosesOnRecreate() {
        assertClosesOnRecreate(new OrderReceiveBottomSheetDialog((v, set, start, limit) -> Unit.INSTANCE, (filter, error) -> Unit.INSTANCE));
    }

    @Test
    public void channelTabsSheetClosesOnRecreate() {
        assertClosesOnRecreate(new TabDraggableBottomSheetFragment(new ArrayList<>(), new ArrayList<>(), position -> Unit.INSTANCE, () -> Unit.INSTANCE));
    }
}

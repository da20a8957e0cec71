package com.evvitec.mine.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.evvitec.bbs.baselibrary.pojo.LoginUserInfo;
import com.evvitec.bbs.baselibrary.utils.AppEventBus;
import com.evvitec.bbs.businesslibrary.AccountHelper;
import com.evvitec.bbs.businesslibrary.TradeAuthStatus;
import com.evvitec.mine.R;
import com.evvitec.mine.StubServerRule;
import com.evvitec.trade.ShadowMMKV;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * M10 安全认证: the rows follow the account's state; an account that is not verified gets the
 * "请先完成…实名认证" dialog from the bank row instead of the bank screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class SecurityActivityTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @After
    public void signOut() {
        AppEventBus.updateLoginUser(null);
        AccountHelper.INSTANCE.clear();
    }

    @Test
    public void unverifiedAccountIsAskedToVerifyBeforeBankCards() throws Exception {
        // The stand-in data's user 1 is signed in.
        AppEventBus.updateLoginUser(new LoginUserInfo(1, "", "Mira Lane", "", "", 0, "token-1"));
        SecurityActivity activity = Robolectric.buildActivity(SecurityActivity.class).setup().get();
        AccountHelper.INSTANCE.refresh();
        TextView bind = activity.findViewById(R.id.already_bind);
        long end = System.currentTimeMillis() + 20_000;
        while (bind.getText().length() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull(AccountHelper.INSTANCE.userInfo());
        assertEquals(AccountHelper.INSTANCE.userInfo().isBindBank() ? "已绑定" : "未绑定", bind.getText().toString());
        // The stand-in user's status (PASS) is none of the auth states, so it counts as not verified.
        assertEquals(TradeAuthStatus.NOT_AUTH, AccountHelper.INSTANCE.authStatus());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.auth_personal_hint).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.name_layout).getVisibility());

        activity.findViewById(R.id.bank).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
    }
}

/*
 * Drives the security screen from the account cache rather than the network. A login event goes on
 * AppEventBus, the activity is built, and then a TradeUserInfo parsed from JSON is stored in
 * TradeUserInfoManager and posted on its LiveData. Once the main looper is idle, the test reads
 * the bind label and the row visibility, then clicks the bank row and expects a dialog.
 * AppEventBus and AccountHelper.INSTANCE are process-wide objects, so signOut clears both after
 * each test and no later test sees this login.
 */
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
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2;
import com.evvitec.bbs.baselibrary.utils.AppEventBus;
import com.evvitec.bbs.businesslibrary.AccountHelper;
import com.evvitec.bbs.businesslibrary.TradeUserInfo;
import com.evvitec.bbs.businesslibrary.TradeUserInfoManager;
import com.evvitec.mine.R;
import com.evvitec.trade.ShadowMMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.json.GsonFactory;

/**
 * 安全认证: the rows follow the account's state; an account that is not verified gets the
 * "请先完成…实名认证" dialog from the bank row instead of the bank screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class SecurityActivityTest {

    @After
    public void signOut() {
        AppEventBus.updateLoginUser(null);
        AccountHelper.INSTANCE.clear();
    }

    @Test
    public void unverifiedAccountIsAskedToVerifyBeforeBankCards() {
        AppEventBus.updateLoginUser(new LoginUserInfo(1, "", "Mira Lane", "", "", 0, "token-1"));
        SecurityActivity activity = Robolectric.buildActivity(SecurityActivity.class).setup().get();
        // The account cache delivers a signed-in person who is not verified and has no card.
        TradeUserInfo info = GsonFactory.createGson().fromJson(
                "{\"nickName\":\"Mira Lane\",\"authStatus\":\"NOT_AUTH\",\"userType\":\"PERSON\",\"bankList\":[]}",
                TradeUserInfo.class);
        // The same info is stored in the manager and posted as a success Resource2, so code that
        // reads either place sees one unverified account.
        TradeUserInfoManager.INSTANCE.setTradeUserInfo(info);
        TradeUserInfoManager.INSTANCE.getUserInfoLiveData().setValue(Resource2.Companion.success(info));
        // LiveData observers run on the main looper; idling it lets the activity bind the posted
        // value before any view is read.
        shadowOf(Looper.getMainLooper()).idle();

        // The JSON has an empty bankList and NOT_AUTH status, and the test expects 未绑定 on the bank
        // row, the verify rows shown and name_layout gone.
        assertEquals("未绑定", ((TextView) activity.findViewById(R.id.already_bind)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.auth).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.auth_organization).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.auth_personal_hint).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.name_layout).getVisibility());

        activity.findViewById(R.id.bank).performClick();
        // Idling again runs anything the click posted before ShadowDialog is asked for the latest
        // dialog.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
    }
}

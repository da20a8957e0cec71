package com.evvitec.login.pop;

import static org.junit.Assert.assertEquals;

import com.evvitec.bbs.baselibrary.base.app.BaseApp;
import com.evvitec.bbs.baselibrary.base.app.BaseAppTest;
import com.evvitec.bbs.baselibrary.utils.SpUtils;
import com.evvitec.login.LoginResources;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Picking an area code in the popup saves it under "areaCode" and hands it to the caller. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseAppTest.TestApp.class)
public class AreaCodePopupTest {

    @Before
    public void freshPrefs() {
        // SpUtils keeps the first SharedPreferences it opens in a static field; an earlier test's
        // app (and its saved code) would otherwise still answer here.
        SpUtils.sp = null;
    }

    @Test
    public void pickedCodeIsSavedAndPassedOn() {
        List<String> picked = new ArrayList<>();
        AreaCodePopup popup = new AreaCodePopup(BaseApp.getApp(), code -> { picked.add(code); return kotlin.Unit.INSTANCE; });
        // nothing saved yet: 86
        assertEquals("86", AreaCodePopup.getAreaCode());

        popup.getPopupWindowView().findViewById(LoginResources.Id.area_code_852).performClick();

        assertEquals(List.of("852"), picked);
        assertEquals("852", AreaCodePopup.getAreaCode());
    }
}

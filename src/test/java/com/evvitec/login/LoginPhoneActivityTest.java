/*
 * Drives LoginPhoneActivity with area code 86 saved before it is built: typing a ten-digit number
 * must mark the phone field, and pressing submit must neither close the screen nor put any value
 * into the view model's loginResult.
 */
package com.evvitec.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.evvitec.login.ui.LoginPhoneActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/** The login screen marks a wrong-length phone and sends nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.evvitec.bbs.baselibrary.base.app.BaseAppTest.TestApp.class)
public class LoginPhoneActivityTest {
    @Test
    public void wrongLengthPhoneIsMarkedAndNotSent() {
        com.evvitec.bbs.baselibrary.utils.SpUtils.putString2(
                org.robolectric.RuntimeEnvironment.getApplication(), "areaCode", "86");
        LoginPhoneActivity a = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        // One digit short of the 11 that 86 needs; the field is checked before any click, so
        // marking happens as the text is set.
        a.getBinding().editPhone.setText("1380000000");
        assertTrue(a.getBinding().editPhone.isSelected());
        a.getBinding().buttonSubmit.performClick();
        assertFalse(a.isFinishing());
        // A null loginResult shows that no login answer came back after the click.
        assertEquals(null, a.getViewModel().getLoginResult().getValue());
    }
}

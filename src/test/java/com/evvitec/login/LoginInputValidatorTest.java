/*
 * Checks that phone validation from LoginInputValidatorKt follows the saved area code. For each
 * case the helper stores the code in SpUtils, puts the number into a new EditText, calls markPhone
 * and then isPhoneValid, and asserts that the field's selected state is the opposite of validity.
 */
package com.evvitec.login;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.evvitec.bbs.baselibrary.utils.SpUtils;
import com.evvitec.login.util.LoginInputValidatorKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Phone lengths per area code (86: 11 digits, 852: 8 or more, 886: 10, 853: 7 or more). */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.evvitec.bbs.baselibrary.base.app.BaseAppTest.TestApp.class)
public class LoginInputValidatorTest {
    /**
     * Returns validity for one area code and number, and fails by itself if markPhone left the
     * selected state out of step with that result.
     */
    private boolean valid(String areaCode, String phone) {
        SpUtils.putString2(RuntimeEnvironment.getApplication(), "areaCode", areaCode);
        EditText e = new EditText(RuntimeEnvironment.getApplication());
        e.setText(phone);
        LoginInputValidatorKt.markPhone(e);
        boolean v = LoginInputValidatorKt.isPhoneValid(e);
        assertEquals(!v, e.isSelected());
        return v;
    }

    @Test
    public void phoneLengthFollowsTheAreaCode() {
        // 13800000001 has 11 digits and passes for 86, while the ten-digit 1380000000 fails; 852
        // takes 12345678 but not seven digits, 886 refuses nine digits, and 853 takes seven.
        assertEquals(true, valid("86", "13800000001"));
        assertEquals(false, valid("86", "1380000000"));
        assertEquals(true, valid("852", "12345678"));
        assertEquals(false, valid("852", "1234567"));
        assertEquals(false, valid("886", "123456789"));
        assertEquals(true, valid("853", "1234567"));
    }
}

/*
 * Checks that PrivacyHelper counts a server version list as an update only when its "privacy"
 * entry is newer than the stored local version, and that it then stores that newer version.
 * INSTANCE is one shared helper whose local version carries from call to call, so these steps
 * depend on their order.
 */
package com.evvitec.bbs.businesslibrary.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evvitec.bbs.baselibrary.base.app.BaseAppTest;
import com.evvitec.bbs.businesslibrary.launch.PrivacyInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

/** Only a newer "privacy" entry from the server counts as an update, and it is kept. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseAppTest.TestApp.class)
public class PrivacyHelperTest {

    @Test
    public void onlyANewerPrivacyVersionIsAnUpdate() {
        PrivacyHelper helper = PrivacyHelper.INSTANCE;
        // This sets a known baseline of 3. Every later comparison is made against it, and it
        // changes only when an update is accepted.
        helper.setLocalPrivacyVersion(3);

        // The same version, 3 against 3, is not newer, so this is no update.
        assertFalse(helper.updatePrivacyVersion(Collections.singletonList(new PrivacyInfo("privacy", 3))));
        // A higher number under another type, "agreement" with 9, is ignored, because only the
        // "privacy" entry is compared.
        assertFalse(helper.updatePrivacyVersion(Collections.singletonList(new PrivacyInfo("agreement", 9))));
        // The list can mix types in any order. Here the "privacy" entry with 4, which is above 3,
        // makes this an update even though an "agreement" entry comes first.
        assertTrue(helper.updatePrivacyVersion(Arrays.asList(new PrivacyInfo("agreement", 1), new PrivacyInfo("privacy", 4))));
        assertEquals(4, helper.getLocalPrivacyVersion());
        // The accepted 4 is now the local version, so the same 4 sent again is no longer an
        // update.
        assertFalse(helper.updatePrivacyVersion(Collections.singletonList(new PrivacyInfo("privacy", 4))));
    }
}

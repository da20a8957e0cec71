package com.evvitec.bbs.businesslibrary.launch;

import static org.junit.Assert.assertEquals;

import com.evvitec.bbs.baselibrary.base.app.BaseAppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The contact-us bundle is parsed, kept, and read back from the saved text on a later start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseAppTest.TestApp.class)
public class ContactUsConfigTest {

    @Test
    public void parsedBundleIsSavedAndReadBack() {
        new contactusYAML().parser("{\"informationtags\":[{\"key\":\"wx\",\"name\":\"WeChat\",\"img\":\"/i/wx.png\"}]}", "contactus");
        contactusYAML.sContactUSPOJO = null;

        assertEquals("WeChat", contactusYAML.getContactUSPOJO().getInformationtags().get(0).getName());
    }
}

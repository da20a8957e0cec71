/*
 * Checks, through ARouter's public build calls, that a parsed app Uri becomes a native route with
 * its own path and group. A plain string path comes back unchanged.
 */
package com.evvitec.bbs.businesslibrary.arouter;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evvitec.bbs.businesslibrary.util.DeepLinkOpenTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** ARouter finds DeepLinkService and passes every built Uri through it; string paths stay. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeepLinkOpenTest.TestApp.class)
public class DeepLinkServiceTest {

    @Test
    public void aRouterRewritesAppLinksToNativeRoutes() {
        // The Uri's id parameter does not appear in the asserted path or group.
        Postcard card = ARouter.getInstance().build(Uri.parse("samplemarket://artwork?id=7"));
        assertEquals("/market/ArtworkDetailActivity", card.getPath());
        assertEquals("market", card.getGroup());

        // A string path has no Uri to rewrite, so the route keeps the path it was built with.
        assertEquals("/mine/WalletActivity", ARouter.getInstance().build("/mine/WalletActivity").getPath());
    }
}

/*
 * Loads the home popup advertisement through AdvertisementRepo from the stub server rule and
 * checks the fields of the result: id 31, its app link, the DAILY_FIRST_TIME frequency and
 * isValid.
 */
package com.evvitec.home.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evvitec.bbs.baselibrary.runtime.repo.Resource2;
import com.evvitec.bbs.businesslibrary.pojo.AdvertisementPOJO;
import com.evvitec.mine.StubServerRule;
import com.evvitec.onegraph.type.TriggerFrequency;
import com.evvitec.trade.ShadowMMKV;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home popup advertisement the server holds now. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class AdvertisementRepoTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void readsTheCurrentPopup() throws Exception {
        // settle takes the value returned by getAdData and yields the Resource2 that is checked
        // below.
        Resource2<AdvertisementPOJO> res = StubServerRule.settle(new AdvertisementRepo().getAdData());
        // The assertion message is the error's message when there is an error, so a failed load
        // shows why; otherwise it is empty.
        assertTrue(res.getError() == null ? "" : res.getError().getMessage(), res.isSuccess());
        AdvertisementPOJO ad = res.getData();
        assertEquals(31L, ad.getId());
        assertEquals("supernodetrade://home?tab=market", ad.getAppLink());
        assertEquals(TriggerFrequency.DAILY_FIRST_TIME, ad.getFrequency());
        assertTrue(ad.isValid());
    }
}

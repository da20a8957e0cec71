package com.evvitec.mine.artist.owned;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import com.evvitec.bbs.baselibrary.runtime.repo.Resource2;
import com.evvitec.bbs.businesslibrary.pojo.CommonArtworkPojo;
import com.evvitec.mine.StubServerRule;
import com.evvitec.trade.ShadowMMKV;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** M5 持有 filter: choosing OWNER lists the owned copyright artworks from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class OwnedArtworkViewModelTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void ownerFilterListsOwnedArtworks() throws Exception {
        OwnedArtworkViewModel vm = new OwnedArtworkViewModel();
        vm.changeOrderEnum(OwnedOrderEnum.OWNER);
        @SuppressWarnings({"unchecked", "rawtypes"})
        Resource2<List<CommonArtworkPojo>> res = StubServerRule.settle((LiveData) vm.getRefreshData());
        assertTrue(String.valueOf(res.getError()), res.isSuccess());
        List<CommonArtworkPojo> owned = res.getData();
        assertFalse(owned.isEmpty());
        assertEquals(104L, owned.get(0).getId());
        assertEquals("Harbour at Dusk", owned.get(0).getName());
    }
}

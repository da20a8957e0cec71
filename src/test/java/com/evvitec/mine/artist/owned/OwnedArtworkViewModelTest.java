/*
 * Signs in and switches a fresh OwnedArtworkViewModel to the OWNER order. It then reads the
 * settled refresh result and expects exactly the ids 101, 104 and 105, in that order.
 */
package com.evvitec.mine.artist.owned;

import static org.junit.Assert.assertEquals;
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

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** 持有 filter: choosing OWNER lists the signed-in user's owned copyright artworks from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class OwnedArtworkViewModelTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void ownerFilterListsOwnedArtworks() throws Exception {
        StubServerRule.signIn(null);
        OwnedArtworkViewModel vm = new OwnedArtworkViewModel();
        vm.changeOrderEnum(OwnedOrderEnum.OWNER);
        // The raw cast lets StubServerRule.settle accept the refresh LiveData whatever its
        // declared element type; the resulting unchecked and raw warnings are suppressed.
        @SuppressWarnings({"unchecked", "rawtypes"})
        Resource2<List<CommonArtworkPojo>> res = StubServerRule.settle((LiveData) vm.getRefreshData());
        // The error text is the assertion message, so a failed request reports its cause.
        assertTrue(String.valueOf(res.getError()), res.isSuccess());
        List<CommonArtworkPojo> owned = res.getData();
        // user 1 owns 101, 104 and 105; 102, which she made, is user 3's
        assertEquals(Arrays.asList(101L, 104L, 105L), owned.stream().map(CommonArtworkPojo::getId).collect(Collectors.toList()));
    }
}

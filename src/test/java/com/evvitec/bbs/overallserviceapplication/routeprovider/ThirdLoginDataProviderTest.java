/*
 * Stores a distinct value in each of the six fields of ThirdLoginDataProvider through its setter
 * and reads each back through its getter. Because every value differs, a swapped or unassigned
 * field fails the matching assertion.
 */
package com.evvitec.bbs.overallserviceapplication.routeprovider;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ThirdLoginDataProviderTest {

    @Test
    public void eachValueReadsBackWhatWasStored() {
        ThirdLoginDataProvider provider = new ThirdLoginDataProvider();
        provider.setOpenId("open");
        provider.setUnionId("union");
        provider.setAccessToken("token");
        provider.setAvatar("avatar");
        provider.setName("name");
        provider.setType("wechat");
        assertEquals("open", provider.getOpenId());
        assertEquals("union", provider.getUnionId());
        assertEquals("token", provider.getAccessToken());
        assertEquals("avatar", provider.getAvatar());
        assertEquals("name", provider.getName());
        assertEquals("wechat", provider.getType());
    }
}

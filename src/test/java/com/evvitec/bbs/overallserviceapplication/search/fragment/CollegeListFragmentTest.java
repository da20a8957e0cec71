/*
 * Gets CollegeListFragment through its ARouter route, with "zero" naming a request parameter and
 * "one" giving its value, then checks the parameters it builds for its request.
 */
package com.evvitec.bbs.overallserviceapplication.search.fragment;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvitec.bbs.businesslibrary.util.DeepLinkOpenTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;

/** The college list is reached by its route and asks for page 1 plus the caller's parameter. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeepLinkOpenTest.TestApp.class)
public class CollegeListFragmentTest {

    @Test
    public void routeGivesFragmentWhoseRequestCarriesTheCallerParameter() {
        CollegeListFragment fragment = (CollegeListFragment) ARouter.getInstance()
                .build("/overallservice/CollegeListFragment")
                .withString("zero", "type").withString("one", "3")
                .navigation();
        // getParams is read after setKeyword; the map holds page "1" plus the route's pair, the
        // name from "zero" with the value from "one".
        fragment.setKeyword("1");
        HashMap<String, String> params = fragment.getParams();
        assertEquals("1", params.get("page"));
        assertEquals("3", params.get("type"));
    }
}

/*
 * Loads an artwork's related goods from the local test server and checks the mapped list. The
 * server runs once for the whole class, and the app is set up again before each test. The test
 * waits on the view model's LiveData until a result with data arrives. Prices are checked in the
 * raw form that the related-goods adapter later divides.
 */
package com.cynelix.renriria.vm;

import static org.junit.Assert.assertEquals;



import com.evvitec.bbs.baselibrary.runtime.repo.Resource2;
import com.evvitec.bbs.businesslibrary.net.TestHost;
import com.evvitec.bbs.businesslibrary.pojo.GoodsPOJO;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The related culture goods of one artwork come page by page from
 * RelatedCultureGoodsListAllQuery, mapped by GoodsPOJO.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = com.evvitec.trade.ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class RelatedGoodsViewModelTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestHost.start();
    }

    @AfterClass
    public static void stopServer() {
        TestHost.stop();
    }

    @Before
    public void initApp() {
        TestHost.initApp();
    }

    @Test
    public void artworksGoodsWithTheirPricesAndMorePriceMark() {
        // Gives the observer lambda something it can write into; it stays null until a resource
        // with data arrives, and the await below polls for that.
        AtomicReference<List<GoodsPOJO>> got = new AtomicReference<>();
        new RelatedGoodsViewModel().loadGoods(101L).observeForever((Resource2<List<GoodsPOJO>> r) -> {
            if (r.hasData()) got.set(r.getData());
        });
        TestHost.await(() -> got.get() != null);
        List<String> titles = new ArrayList<>();
        for (GoodsPOJO g : got.get()) titles.add(g.getTitle());
        // Order matters: the titles must come back in the server's order.
        assertEquals(Arrays.asList("Harbour mug", "Harbour postcard set"), titles);

        // the price stays in fen here (the related-goods card divides it); a sku at another price marks "more prices"
        assertEquals("1999", got.get().get(0).getPrice());
        assertEquals(true, got.get().get(0).getHasMorePrice());
        assertEquals(false, got.get().get(1).getHasMorePrice());
    }
}

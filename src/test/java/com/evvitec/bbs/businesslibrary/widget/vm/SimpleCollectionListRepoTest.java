package com.evvitec.bbs.businesslibrary.widget.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.evvitec.bbs.baselibrary.runtime.repo.Resource2;
import com.evvitec.bbs.businesslibrary.pojo.SimpleCollectionPojo;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.List;

/**
 * The collection picker's list, fetched from the stand-in server: a refresh puts the "无" (none)
 * choice in front of the collections the server returns.
 */
@RunWith(RobolectricTestRunner.class)
public class SimpleCollectionListRepoTest {

    @BeforeClass
    public static void startServer() throws IOException {
        server.StubServer.start(Paths.get(server.StubServer.DEFAULT_DATA));
    }

    @AfterClass
    public static void stopServer() {
        server.StubServer.stop();
    }

    @Test
    public void refreshPutsNoneFirst() throws InterruptedException {
        LiveData<Resource2<List<SimpleCollectionPojo>>> live =
                new SimpleCollectionListRepo().fetchCollectionList(true, null);
        live.observeForever(r -> { });
        Resource2<List<SimpleCollectionPojo>> r = live.getValue();
        for (int i = 0; i < 100 && (r == null || r.isLoading()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            r = live.getValue();
        }
        assertTrue("state " + (r == null ? null : r.getState() + " " + r.getError()), r != null && r.isSuccess());
        List<SimpleCollectionPojo> list = r.getData();
        assertTrue(list.size() >= 2);
        assertTrue(list.get(0).isNone());
        assertEquals("无", list.get(0).getName());
        assertEquals("Harbours", list.get(1).getName());
        assertEquals(Long.valueOf(31L), list.get(1).getId());
    }
}

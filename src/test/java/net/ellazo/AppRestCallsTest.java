/*
 * Drives three app components end to end against the local test host: a forum repository, the
 * quote socket manager and the bundle downloader. Repository and socket results are delivered to
 * Listener's @Subscribe methods, while the downloader reports through a callback. Each test then
 * waits on TestHost.await until an answer shows up. The server runs once for the class, and
 * TestHost.initApp runs before each test.
 */
package net.ellazo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evvitec.bbs.baselibrary.base.app.BaseAppTest;
import com.evvitec.bbs.baselibrary.net.ApiUrls;
import com.evvitec.bbs.businesslibrary.business.BbsRepository;
import com.evvitec.bbs.businesslibrary.business.MarketManager;
import com.evvitec.bbs.businesslibrary.launch.BundleManager;
import com.evvitec.bbs.businesslibrary.launch.DownloadInfo;
import com.evvitec.bbs.businesslibrary.net.TestHost;
import com.evvitec.bbs.businesslibrary.websocket.CoinSubscriptionManager;

import org.greenrobot.eventbus.Subscribe;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * ForumApi.fetchThread (from BbsRepository), ExchangeApi (from the quote socket
 * manager) and UrlApi.fetchByUrl (from BundleManager): each call reaches the stand-in server
 * and its answer is parsed into the app's types.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseAppTest.TestApp.class)
public class AppRestCallsTest {

    /**
     * Started once for the whole class and stopped after the last test, so every test shares one
     * server.
     */
    @BeforeClass
    public static void startServer() throws IOException {
        TestHost.start();
    }

    @AfterClass
    public static void stopServer() {
        TestHost.stop();
    }

    @Before
    public void setUp() {
        // Runs before every test, after the server is up, so each test starts from
        // TestHost.initApp's setup.
        TestHost.initApp();
    }

    /**
     * Holds whichever of the three result types was posted last. Each test builds its own instance
     * and reads result after awaiting it.
     */
    public static class Listener {
        Object result;

        @Subscribe
        public void onAuthor(BbsRepository.AuthorResult r) {
            result = r;
        }

        @Subscribe
        public void onExchange(CoinSubscriptionManager.ExchangeF10Result r) {
            result = r;
        }

        @Subscribe
        public void onRank(CoinSubscriptionManager.RankResult r) {
            result = r;
        }
    }

    @Test
    public void threadAuthorIsFetchedAndPosted() {
        BbsRepository repository = MarketManager.getInstance().getRepository();
        Listener listener = new Listener();
        // Results reach the listener only once it is registered, so registration has to come
        // before loadAuthor.
        repository.registerIfNotRegistered(listener);

        repository.loadAuthor("80", "2");
        // Waits until a result has been posted to the listener.
        TestHost.await(() -> listener.result != null);

        BbsRepository.AuthorResult result = (BbsRepository.AuthorResult) listener.result;
        assertTrue(result.success);
        assertNotNull(result.data);
    }

    @Test
    public void exchangeAndRankingDetailsAreFetchedAndPosted() {
        CoinSubscriptionManager socket = MarketManager.getInstance().getSocket();
        Listener listener = new Listener();
        socket.registerIfNotRegistered(listener);

        socket.queryExchangeF10("btc");
        TestHost.await(() -> listener.result != null);
        assertEquals("Bitcoin", ((CoinSubscriptionManager.ExchangeF10Result) listener.result).pojo.name);

        // Cleared so the next await waits for the rank answer instead of returning at once on the
        // exchange result still held.
        listener.result = null;
        socket.queryRankF10("eth", "Ethereum");
        TestHost.await(() -> listener.result != null);
        assertEquals("Ethereum", ((CoinSubscriptionManager.RankResult) listener.result).rankBean.getName());
    }

    @Test
    public void bundleZipIsDownloadedAndUnpacked() throws Exception {
        // Index 0 marks success and index 1 failure. An array lets the anonymous callback set
        // flags that the test can read.
        boolean[] done = new boolean[2];
        new BundleManager().downloadBundleZip(ApiUrls.baseUrl + "/bundle/app.zip", new DownloadInfo.DownLoadCallback() {
            @Override
            public void onSuccess() {
                done[0] = true;
            }

            @Override
            public void onError() {
                done[1] = true;
            }
        });
        // Waits for either outcome, so a failed download also ends the wait and the next assertion
        // reports it.
        TestHost.await(() -> done[0] || done[1]);

        assertTrue(done[0]);
        // The zip unpacks under bundle/ in the app's files directory, which is where index.yml is
        // read from.
        File unpacked = new File(RuntimeEnvironment.getApplication().getFilesDir(), "bundle/index.yml");
        assertEquals("bundle page 6\n", new String(Files.readAllBytes(unpacked.toPath()), StandardCharsets.UTF_8));

        // a file the server lacks is no bundle: nothing is written in its place
        boolean[] missing = new boolean[2];
        new BundleManager().downloadBundleZip(ApiUrls.baseUrl + "/bundle/missing.zip", new DownloadInfo.DownLoadCallback() {
            @Override
            public void onSuccess() {
                missing[0] = true;
            }

            @Override
            public void onError() {
                missing[1] = true;
            }
        });
        // No await here, because success never comes. Settling and then running the main looper
        // let any pending callback fire before the checks.
        TestHost.settle();
        shadowOf(Looper.getMainLooper()).idle();
        // Only onError may have run.
        assertTrue(!missing[0] && missing[1]);
        // The file from the first download is still there, so a failed download leaves the earlier
        // bundle in place.
        assertTrue(unpacked.exists());
    }
}

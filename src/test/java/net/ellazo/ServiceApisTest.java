/*
 * Builds service interfaces from the app's shared Retrofit instance and calls each one once
 * against the local test host, blocking on the first emission. Each test checks that the reply
 * parses into the declared response type with the expected values. The server is started once for
 * the class, and TestHost.initApp runs before each test.
 */
package net.ellazo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.coin.api.CoinF10Api;

import com.evvitec.bbs.baselibrary.base.app.BaseAppTest;
import com.evvitec.bbs.businesslibrary.net.TestHost;
import com.evvitec.bbs.businesslibrary.net.pojo.BaseCodeResponse;
import com.evvitec.bbs.businesslibrary.net.pojo.UserInfo;
import com.evvitec.bbs.businesslibrary.net.pojo.BaseImResponse;
import com.evvitec.bbs.businesslibrary.net.pojo.F10Response;
import com.evvitec.bbs.businesslibrary.net.pojo.GetChatGroupByUserIdResponse;
import com.evvitec.bbs.businesslibrary.net.pojo.PostResponse;
import com.evvitec.bbs.businesslibrary.net.pojo.PublicKeyRequestPOJO;
import com.evvitec.bbs.businesslibrary.net.pojo.UploadPic;
import com.evvitec.bbs.businesslibrary.net.pojo.UploadPicResponse;
import com.evvitec.bbs.businesslibrary.net.request.ApiRequestBody;
import com.evvitec.bbs.businesslibrary.net.retrofit.RetrofitHolder;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;

import retrofit2.Retrofit;

/**
 * The Rx services (no caller in the tree) created from the app's Retrofit reach
 * the stand-in server and their answers parse into the declared types.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseAppTest.TestApp.class)
public class ServiceApisTest {

    /**
     * Media type for the small byte arrays posted as uploads.
     */
    private static final MediaType PNG = MediaType.parse("image/png");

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
        TestHost.initApp();
    }

    @Test
    public void imServicesReadGroupsAndSetHomePage() {
        // RetrofitHolder supplies the app's configured Retrofit, so these calls use its base URL
        // and converters.
        Retrofit retrofit = RetrofitHolder.getRetrofit();

        // blockingFirst waits for the first item of the Rx stream and returns it, so the test
        // steps run in sequence.
        GetChatGroupByUserIdResponse groups = retrofit.create(ChatApis.ChatGroupApi.class).listChatGroups(1).blockingFirst();
        assertEquals("Harbour painters", groups.list.get(0).getChatGroupName());

        // The response wraps the user in data, and the user id goes over as a string.
        UserInfo peer = retrofit.create(UserInfoApi.class).fetchUserInfo("2").blockingFirst().data;
        assertEquals("Otto Brand", peer.getNickName());

        // The reply's data is typed as a plain Object; the expected value is Boolean.TRUE.
        BaseImResponse<Object> shown = retrofit.create(AccountApi.class).setHomePageShow(1, 1).blockingFirst();
        assertEquals(Boolean.TRUE, shown.data);
    }

    @Test
    public void uploadForwardAndKeyExchangeAnswerTheirShapes() {
        Retrofit retrofit = RetrofitHolder.getRetrofit();
        ChatApis.UploadApi upload = retrofit.create(ChatApis.UploadApi.class);

        UploadPic pic = upload.uploadBig(RequestBody.create(PNG, new byte[]{1, 2})).blockingFirst();
        assertTrue(pic.data.url.contains("/files/"));
        // The same upload goes through the method whose reply is wrapped in BaseCodeResponse, so
        // both response shapes are checked.
        BaseCodeResponse<UploadPicResponse> picked = upload.uploadBigWithResponse(RequestBody.create(PNG, new byte[]{1, 2})).blockingFirst();
        assertTrue(picked.data.url.contains("/files/"));

        // The JSON body names thread 80, and the expected reply carries tid 81.
        BaseCodeResponse<PostResponse> forwarded = retrofit.create(ChatApis.ForwardApi.class).forward(ApiRequestBody.createFromBytes(MediaType.parse("application/json"), "{\"tid\":\"80\"}".getBytes())).blockingFirst();
        assertEquals("81", forwarded.data.tid);

        SecretKeyApi keys = retrofit.create(SecretKeyApi.class);
        // Only appId is set on the request, and the same request object serves both key calls.
        PublicKeyRequestPOJO request = PublicKeyRequestPOJO.newBuilder().appId("app").build();
        assertFalse(keys.needChangeSecretKey(request).blockingFirst().data);
        assertEquals("key-2", keys.changePublicSecretKey(request).blockingFirst().data);
    }

    @Test
    public void legacyUploadPostsToThePlaceholderHostsPath() {
        // The annotation names a placeholder host; the request is redirected to the stand-in.
        OkHttpClient redirect = new OkHttpClient.Builder().addInterceptor(chain -> {
            // Only the scheme, host and port change; the path and query stay as the interface
            // built them. The port is taken from ApiUrls.baseUrl.
            Request r = chain.request();
            return chain.proceed(r.newBuilder().url(r.url().newBuilder()
                    .scheme("http").host("127.0.0.1").port(java.net.URI.create(com.evvitec.bbs.baselibrary.net.ApiUrls.baseUrl).getPort())
                    .build()).build());
        }).build();
        // newBuilder keeps the shared Retrofit's converters and call adapters and swaps in only
        // the redirecting client.
        ChatApis.LegacyUploadApi legacy = RetrofitHolder.getRetrofit().newBuilder().client(redirect).build()
                .create(ChatApis.LegacyUploadApi.class);

        BaseCodeResponse<UploadPicResponse> answer = legacy.uploadAttach(RequestBody.create(PNG, new byte[]{1}), "t0").blockingFirst();
        assertTrue(answer.data.url.contains("/files/"));
    }

    @Test
    public void coinF10BaseParsesIntoF10Response() {
        // Fetches the F10 base data for one coin, parsed into its rate, ranking and info sections.
        F10Response f10 = RetrofitHolder.getRetrofit().create(CoinF10Api.F10Service.class).fetchF10Base("btc").blockingFirst();
        // A delta of 0.0 demands exactly the parsed value 7.1.
        assertEquals(7.1, f10.getRate(), 0.0);
        assertEquals("Bitcoin", f10.getRanking().getName());
        assertEquals("BTC", f10.getInfo().getSymbol());
    }
}

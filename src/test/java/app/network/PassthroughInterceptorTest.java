/*
 * Checks that PassthroughInterceptor forwards the request and returns the response without
 * changing either. A second interceptor after it records what arrives and answers with a fixed
 * JSON body, so the call never reaches the network.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** The interceptor hands the request on unchanged and the answer back unchanged. */
public class PassthroughInterceptorTest {

    @Test
    public void requestAndAnswerPassUnchanged() throws Exception {
        List<Request> seen = new ArrayList<>();
        // Application interceptors run in the order they are added, so PassthroughInterceptor sees
        // the request first and the recording one sees whatever it passes on.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new PassthroughInterceptor())
                .addInterceptor(chain -> {
                    seen.add(chain.request());
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK")
                            .body(ResponseBody.create("{\"a\":1}", MediaType.get("application/json"))).build();
                })
                .build();
        // A query parameter and a custom header give the check something beyond the bare host to
        // compare.
        Request request = new Request.Builder().url("https://api.example/x?y=1").header("sign", "s").build();

        // try-with-resources closes the response body after it has been read.
        try (Response response = client.newCall(request).execute()) {
            // A single recorded request shows that the interceptor called proceed once.
            assertEquals(1, seen.size());
            assertEquals(request.url(), seen.get(0).url());
            assertEquals("s", seen.get(0).header("sign"));
            assertEquals(200, response.code());
            assertEquals("{\"a\":1}", response.body().string());
        }
    }
}

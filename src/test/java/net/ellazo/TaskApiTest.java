/*
 * Calls a Retrofit suspend endpoint straight from Java against a throwaway local HTTP server. The
 * server records the method and path of the request and answers with a fixed JSON body. The test
 * passes its own Continuation, takes the result either at once or when the coroutine resumes, and
 * checks both the request and the parsed award.
 */
package net.ellazo;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class TaskApiTest {
    @Test
    public void markTaskDonePostsTheTypeAndReturnsTheJsonBody() throws Exception {
        // Port 0 lets the system choose a free port; the port actually used is read back from
        // getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A one-element array lets the handler lambda hand the request it saw back to the test.
        String[] seen = new String[1];
        server.createContext("/", ex -> {
            seen[0] = ex.getRequestMethod() + " " + ex.getRequestURI().getPath();
            byte[] body = "{\"award\":5}".getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", "application/json");
            // The exact body length is sent as the content length before the body is written.
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            // Gson turns the response body into the JsonObject that the suspend function returns.
            TaskApi api = new Retrofit.Builder()
                    .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(TaskApi.class);
            // The interface spells out the suspend function's Continuation, so the caller hands it one.
            CompletableFuture<Object> done = new CompletableFuture<>();
            // A suspend call returns COROUTINE_SUSPENDED if it has not finished yet; otherwise it
            // returns its result directly.
            Object now = api.markTaskDone(3, new Continuation<JsonObject>() {
                @Override
                public CoroutineContext getContext() {
                    return EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {
                    // Completing the future wakes the test thread waiting in done.get.
                    done.complete(result);
                }
            });
            // Waits at most 10 seconds for the resumed result, and uses a direct result as it is.
            Object result = now == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done.get(10, TimeUnit.SECONDS) : now;

            // The task type 3 is placed in the path of a POST.
            assertEquals("POST /task/done/3", seen[0]);
            assertEquals(5, ((JsonObject) result).get("award").getAsInt());
        } finally {
            // Stopping in finally shuts the server down even when an assertion fails; 0 means no
            // delay.
            server.stop(0);
        }
    }
}

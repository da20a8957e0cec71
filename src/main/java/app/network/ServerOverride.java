package app.network;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Server setting: when the system property {@code app.server} holds a base URL (e.g.
 * {@code http://127.0.0.1:8080}), every request goes to its scheme, host and port; path and
 * query stay. Unset (or not a URL): requests go out unchanged.
 */
public class ServerOverride implements Interceptor {
    public static final String PROPERTY = "app.server";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl target = redirect(request.url());
        if (target == request.url()) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().url(target).build());
    }

    /** The URL moved to the server the property names; the same URL when it names none. */
    public static HttpUrl redirect(HttpUrl url) {
        String server = System.getProperty(PROPERTY);
        HttpUrl base = server == null || server.isEmpty() ? null : HttpUrl.parse(server);
        if (base == null) {
            return url;
        }
        return url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
    }

    /** String form of {@link #redirect(HttpUrl)}; a string that is no http(s) URL stays as it is. */
    public static String redirect(String url) {
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url);
        if (parsed == null) {
            return url;
        }
        HttpUrl target = redirect(parsed);
        return target == parsed ? url : target.toString();
    }
}

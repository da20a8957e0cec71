/*
 * Forwards each request unchanged to the next link of the OkHttp chain and returns whatever
 * response comes back.
 */
package app.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 空实现的拦截器
 */
public class PassthroughInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}

package app.fetch;

import com.apollographql.apollo.api.internal.c_2;

public interface InterceptorFactory {

    /**
     * Builds an interceptor for the given request.
     */
    com.apollographql.apollo.interceptor.b_2 createInterceptor(c_2 request);
}

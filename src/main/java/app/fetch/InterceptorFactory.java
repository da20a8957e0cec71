/*
 * Declares one factory method that builds an ApolloInterceptor from an ApolloLogger.
 */
package app.fetch;

import com.apollographql.apollo.api.internal.ApolloLogger;
import com.apollographql.apollo.interceptor.ApolloInterceptor;

public interface InterceptorFactory {

    ApolloInterceptor createInterceptor(ApolloLogger request);
}

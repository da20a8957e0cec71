/*
 * Checks that each of the five Fetchers constants has the same class as the ApolloResponseFetchers
 * constant of the same name; only classes are compared, so the instances themselves may differ.
 */
package app.fetch;

import static org.junit.Assert.assertSame;

import com.apollographql.apollo.fetcher.ApolloResponseFetchers;

import org.junit.Test;

public class FetchersTest {
    @Test
    public void fivePoliciesInApolloOrder() {
        assertSame(ApolloResponseFetchers.CACHE_ONLY.getClass(), Fetchers.CACHE_ONLY.getClass());
        assertSame(ApolloResponseFetchers.NETWORK_ONLY.getClass(), Fetchers.NETWORK_ONLY.getClass());
        assertSame(ApolloResponseFetchers.CACHE_FIRST.getClass(), Fetchers.CACHE_FIRST.getClass());
        assertSame(ApolloResponseFetchers.NETWORK_FIRST.getClass(), Fetchers.NETWORK_FIRST.getClass());
        assertSame(ApolloResponseFetchers.CACHE_AND_NETWORK.getClass(), Fetchers.CACHE_AND_NETWORK.getClass());
    }
}

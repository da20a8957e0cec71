package app.fetch;

import static org.junit.Assert.assertSame;

import com.apollographql.apollo.fetcher.ApolloResponseFetchers;

import org.junit.Test;

public class FetchersTest {
    @Test
    public void fivePoliciesInApolloOrder() {
        assertSame(ApolloResponseFetchers.CACHE_ONLY.getClass(), Fetchers.firstFetcher.getClass());
        assertSame(ApolloResponseFetchers.NETWORK_ONLY.getClass(), Fetchers.secondFetcher.getClass());
        assertSame(ApolloResponseFetchers.CACHE_FIRST.getClass(), Fetchers.thirdFetcher.getClass());
        assertSame(ApolloResponseFetchers.NETWORK_FIRST.getClass(), Fetchers.fourthFetcher.getClass());
        assertSame(ApolloResponseFetchers.CACHE_AND_NETWORK.getClass(), Fetchers.fifthFetcher.getClass());
    }
}

/*
 * Holds one shared instance of each of Apollo's five response fetcher strategies: cache only,
 * network only, cache first, network first, and cache plus network.
 */
package app.fetch;

import com.apollographql.apollo.fetcher.ResponseFetcher;
import com.apollographql.apollo.internal.fetcher.CacheAndNetworkFetcher;
import com.apollographql.apollo.internal.fetcher.CacheFirstFetcher;
import com.apollographql.apollo.internal.fetcher.CacheOnlyFetcher;
import com.apollographql.apollo.internal.fetcher.NetworkFirstFetcher;
import com.apollographql.apollo.internal.fetcher.NetworkOnlyFetcher;

/**
 * The constants are static and final, so every caller passes the same fetcher objects.
 */
public final class Fetchers {

    public static final ResponseFetcher CACHE_ONLY = new CacheOnlyFetcher();

    public static final ResponseFetcher NETWORK_ONLY = new NetworkOnlyFetcher();

    public static final ResponseFetcher CACHE_FIRST = new CacheFirstFetcher();

    public static final ResponseFetcher NETWORK_FIRST = new NetworkFirstFetcher();

    public static final ResponseFetcher CACHE_AND_NETWORK = new CacheAndNetworkFetcher();
}

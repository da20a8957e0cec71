/*
 * Lazily builds and caches two Apollo GraphQL clients on the base URL, one for the app endpoint
 * and one for the auth endpoint, both using the OkHttpClient from HttpClientFactory. Each getter
 * uses double-checked locking on the class, so the first caller builds the client and every later
 * caller gets that same instance.
 */
package com.evvitec.bbs.businesslibrary.net.graphqlnet;

import androidx.annotation.NonNull;

import com.apollographql.apollo.ApolloClient;
import com.evvitec.bbs.baselibrary.net.ApiUrls;
import com.evvitec.bbs.businesslibrary.net.retrofit.HttpClientFactory;

public class ApolloClients {
    private static final String appUrl = ApiUrls.baseUrl + "/appphp/graphql/app";
    /**
     * volatile so a client assigned inside the lock is seen fully built by threads that read it
     * without taking the lock.
     */
    private static volatile ApolloClient appClient;
    private static final String authUrl = ApiUrls.baseUrl + "/one-graph-auth/graphql";
    private static volatile ApolloClient authClient;

    @NonNull
    public static ApolloClient getAppClient() {
        if(appClient == null) {
            synchronized (ApolloClients.class) {
                if(appClient == null) {
                    appClient = ApolloClient.builder()
                            .serverUrl(appUrl)
                            .okHttpClient(HttpClientFactory.getInstance().getClient()).build();
                }
            }
        }
        return appClient;
    }
    @NonNull
    public static ApolloClient getAuthClient() {
        // Uses the same class lock as getAppClient, so the first build of one client waits for a
        // first build of the other.
        if(authClient == null) {
            synchronized (ApolloClients.class) {
                if(authClient == null) {
                    authClient = ApolloClient.builder()
                            .serverUrl(authUrl)
                            .okHttpClient(HttpClientFactory.getInstance().getClient()).build();
                }
            }
        }
        return authClient;
    }
}

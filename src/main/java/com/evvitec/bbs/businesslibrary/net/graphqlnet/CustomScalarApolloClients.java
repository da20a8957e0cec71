/*
 * Holds two Apollo clients built eagerly when the class loads: one on the base URL and one on a
 * fixed gateway host. Both use the same GraphQL path and HttpClientFactory's OkHttpClient. Both
 * register adapters that map the DATE scalar to java.util.Date through epoch milliseconds and the
 * BIGDECIMAL scalar to Double. Because every field is static final, the path choice and client
 * setup happen once, on first use of the class, and later changes to the preference or base URL
 * don't reach these clients.
 */
package com.evvitec.bbs.businesslibrary.net.graphqlnet;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.CustomTypeAdapter;
import com.apollographql.apollo.api.CustomTypeValue;
import com.evvitec.bbs.baselibrary.base.app.BaseApp;
import com.evvitec.bbs.baselibrary.net.ApiUrls;
import com.evvitec.bbs.baselibrary.utils.SpUtils;
import com.evvitec.bbs.businesslibrary.net.retrofit.HttpClientFactory;
import com.evvitec.onegraph.type.CustomScalarType;

import androidx.annotation.NonNull;

import java.util.Date;

public class CustomScalarApolloClients {
    /**
     * Decided once: the first path when the debugHost preference is true or the base URL contains
     * "pref", otherwise the second path.
     */
    private static final String graphPath = SpUtils.getBoolean(BaseApp.getApp(), "debugHost", false) ||
            ApiUrls.baseUrl.contains("pref")?
            "/one-graph-wujiebantu/graphql":"/one-graph-auth/graphql";

    /**
     * dateAdapter and doubleAdapter are static methods, so these initializers can call them even
     * though they are declared further down.
     */
    private static final ApolloClient typedClient =  ApolloClient.builder()
            .serverUrl(ApiUrls.baseUrl + graphPath)
            .okHttpClient(HttpClientFactory.getInstance().getClient())
            .addCustomTypeAdapter(CustomScalarType.DATE, dateAdapter())
            .addCustomTypeAdapter(CustomScalarType.BIGDECIMAL, doubleAdapter())
            .build();

    private static final ApolloClient gateClient = ApolloClient.builder()
            .serverUrl("https://gate.example" + graphPath)
            .okHttpClient(HttpClientFactory.getInstance().getClient())
            .addCustomTypeAdapter(CustomScalarType.DATE, dateAdapter())
            .addCustomTypeAdapter(CustomScalarType.BIGDECIMAL, doubleAdapter())
            .build();
    private static CustomTypeAdapter<Double> doubleAdapter() {
        return new CustomTypeAdapter<Double>() {
            @Override
            public Double decode(@NonNull CustomTypeValue customTypeValue) {
                // Parses the scalar's string form; for example "12.5" decodes to 12.5, while a
                // non-numeric value throws NumberFormatException.
                return Double.parseDouble(customTypeValue.value.toString());
            }

            @Override
            public CustomTypeValue encode(@NonNull Double value) {
                return new CustomTypeValue.GraphQLNumber(value);
            }
        };
    }

    private static CustomTypeAdapter<Date> dateAdapter() {
        return new CustomTypeAdapter<Date>() {
            @Override
            public Date decode(@NonNull CustomTypeValue customTypeValue) {
                // Dates travel as epoch milliseconds; for example a value of 1500 decodes to a
                // Date 1.5 seconds after the epoch, and encode sends getTime() back as a number.
                return new Date(Long.parseLong(customTypeValue.value.toString()));
            }

            @Override
            public CustomTypeValue encode(@NonNull Date date) {
                return new CustomTypeValue.GraphQLNumber(date.getTime());
            }
        };
    }

    public static ApolloClient getTypedClient() {
        return typedClient;
    }

    public static ApolloClient getGateClient() {
        return gateClient;
    }
}

/*
 * Sends a fixed GraphQL query that fetches one appConfig entry (__typename and value) for a
 * literal key, and turns the reply into immutable value objects. The Apollo runtime calls
 * composeRequestBody to send QUERY_DOCUMENT and parse to read the reply back through
 * responseFieldMapper. DataMapper reads the nullable appConfig object and hands it to
 * AppConfigMapper; the marshallers write the same FIELDS back in the same order. The query text,
 * the FIELDS arrays and the mapper reads must change together.
 */
package com.evvitec.onegraph.news;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * The query declares no variables and uses Data as its own wrapped result type, so variables()
 * returns the empty variables and wrapData is the identity.
 */
public final class WeiboTabQuery implements Query<WeiboTabQuery.Data, WeiboTabQuery.Data, Operation.Variables> {
    public static final String queryHash = "29da63709840176bd4845fe2913b3ffc2528ed45f7202ab5ac29114f18ce0f96";
    /**
     * Minified once when the class loads; the key argument and the two selected fields must match
     * the FIELDS arrays in Data and AppConfig.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query WeiboTab {\n"
            + "  appConfig(key: \"weibo\") {\n"
            + "    __typename\n"
            + "    value\n"
            + "  }\n"
            + "}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "WeiboTab";
        }
    };

    /**
     * Holds Operation.EMPTY_VARIABLES, which variables() returns for the body composer, because
     * the query text declares no variables.
     */
    private final Operation.Variables scalarTypeAdapters = Operation.EMPTY_VARIABLES;

    public WeiboTabQuery() {
    }

    /**
     * Builder has no setters, so builder().build() yields a query equivalent to new
     * WeiboTabQuery().
     */
    public static WeiboTabQuery.Builder builder() {
        return new WeiboTabQuery.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String operationId() {
        // Same literal as queryHash; keep the two identical when either changes.
        return "29da63709840176bd4845fe2913b3ffc2528ed45f7202ab5ac29114f18ce0f96";
    }

    @Override
    public Data wrapData(Data operationData) {
        return operationData;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new WeiboTabQuery.Data.DataMapper();
    }

    @Override
    public Operation.Variables variables() {
        return this.scalarTypeAdapters;
    }

    /**
     * Default body: no automatic persisted queries, query text included, default scalar adapters.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * The shorter overloads fix autoPersistQueries to false and withQueryDocument to true; this
     * one exposes both choices.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
        return this.parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
        return this.parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Wraps the bytes in an okio Buffer because the parser reads from a BufferedSource; the
     * ByteString overloads end at the BufferedSource overload below.
     */
    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return this.parse(buffer, scalarTypeAdapters);
    }

    /**
     * Every parse overload ends here; the parser builds Data through responseFieldMapper() and
     * wraps it in a Response.
     */
    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    public static final class Builder {
        Builder() {
        }

        public WeiboTabQuery build() {
            return new WeiboTabQuery();
        }
    }

    /**
     * Immutable selection of the appConfig object holding only __typename and value, built by
     * AppConfigMapper or directly by callers.
     */
    public static class AppConfig {
        @NotNull
        final String typename;
        @NotNull
        final String value;
        /**
         * Index 0 is __typename and index 1 is value; marshaller() and AppConfigMapper rely on
         * these positions. Both are flagged non-optional (false).
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("value", "value", null, false, Collections.emptyList())};

        /**
         * Lazy caches for toString and hashCode; the fields they derive from are final, so a race
         * between threads only repeats the same computation.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Utils.checkNotNull rejects a null typename or value, so no instance exists with either
         * missing.
         */
        public AppConfig(@NotNull String typename, @NotNull String value) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.value = Utils.checkNotNull(value, "value == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        /**
         * Writes __typename then value, mirroring the read order in AppConfigMapper.map.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], AppConfig.this.typename);
                    writer.writeString(FIELDS[1], AppConfig.this.value);
                }
            };
        }

        @NotNull
        public String getValue() {
            return this.value;
        }

        /**
         * Equal only when both strings match; the instanceof test also returns false for null.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else {
                if (obj instanceof WeiboTabQuery.AppConfig) {
                    WeiboTabQuery.AppConfig that = (WeiboTabQuery.AppConfig) obj;
                    return this.typename.equals(that.typename) && this.value.equals(that.value);
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                // Multiplies by 1000003 in wrapping int arithmetic; with both string hashes 0, h =
                // 1000003 * 1000003, which wraps to -721379959.
                h = (h * 1000003 ^ this.typename.hashCode()) * 1000003;
                // value's hash is XORed in last with no further multiply.
                h ^= this.value.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "AppConfig{__typename=" + this.typename + ", value=" + this.value + "}";
            }

            return this.cachedToString;
        }

        /**
         * Reads the two strings in FIELDS order; the constructor rejects a null in either.
         */
        public static final class AppConfigMapper implements ResponseFieldMapper<WeiboTabQuery.AppConfig> {
            public AppConfigMapper() {
            }

            @Override
            public WeiboTabQuery.AppConfig map(ResponseReader reader) {
                String typename = reader.readString(FIELDS[0]);
                String value = reader.readString(FIELDS[1]);
                return new WeiboTabQuery.AppConfig(typename, value);
            }
        }
    }

    /**
     * Root of the reply; appConfig is null when the server answers null for the optional field.
     */
    public static class Data implements Operation.Data {
        @Nullable
        final AppConfig appConfig;
        /**
         * The single root field, flagged optional (true); its argument map repeats the key literal
         * from QUERY_DOCUMENT and must change with it.
         */
        static final ResponseField[] FIELDS = {ResponseField.forObject("appConfig", "appConfig", new UnmodifiableMapBuilder<String, Object>(1).put("key", "weibo").build(), true, Collections.emptyList())};
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public Data(@Nullable AppConfig appConfig) {
            this.appConfig = appConfig;
        }

        @Nullable
        public AppConfig getAppConfig() {
            return this.appConfig;
        }

        /**
         * A null appConfig is written as a null object, because the marshaller passed for it is
         * null.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], Data.this.appConfig != null ? Data.this.appConfig.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else {
                if (obj instanceof WeiboTabQuery.Data) {
                    WeiboTabQuery.Data that = (WeiboTabQuery.Data) obj;
                    // Null-aware comparison: two Data objects that both hold a null appConfig are
                    // equal.
                    return this.appConfig == null ? that.appConfig == null : this.appConfig.equals(that.appConfig);
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                // With appConfig null this yields 1 * 1000003 ^ 0 = 1000003; otherwise the cached
                // AppConfig hash is XORed in.
                h = h * 1000003 ^ (this.appConfig == null ? 0 : this.appConfig.hashCode());
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{appConfig=" + this.appConfig + "}";
            }

            return this.cachedToString;
        }

        /**
         * responseFieldMapper() creates a fresh DataMapper on each call, and each DataMapper
         * reuses its one AppConfigMapper for the nested object.
         */
        public static final class DataMapper implements ResponseFieldMapper<WeiboTabQuery.Data> {
            final WeiboTabQuery.AppConfig.AppConfigMapper appConfigMapper = new WeiboTabQuery.AppConfig.AppConfigMapper();

            public DataMapper() {
            }

            @Override
            public WeiboTabQuery.Data map(ResponseReader reader) {
                // readObject hands the nested appConfig object to AppConfigMapper through this
                // reader; a null result is stored as is.
                AppConfig appConfig = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<AppConfig>() {
                    @Override
                    public AppConfig read(ResponseReader reader) {
                        return DataMapper.this.appConfigMapper.map(reader);
                    }
                });
                return new WeiboTabQuery.Data(appConfig);
            }
        }
    }
}

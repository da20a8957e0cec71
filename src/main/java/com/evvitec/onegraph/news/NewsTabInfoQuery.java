/*
 * Sends a fixed GraphQL query that fetches one appConfig entry (__typename, value, updateTime) for
 * a literal key, and turns the JSON reply into immutable value objects. A caller gets an instance
 * from builder() and hands it to the Apollo runtime, which calls composeRequestBody to send
 * QUERY_DOCUMENT and parse to read the reply. Parsing runs from SimpleOperationResponseParser into
 * responseFieldMapper, where DataMapper reads the nullable appConfig object and hands its fields
 * to AppConfigMapper. The marshallers walk the same FIELDS arrays in the same order in the other
 * direction, so the query text, the FIELDS entries and the mapper reads must stay in step.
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
 * returns the shared empty variables and wrapData returns its argument unchanged.
 */
public final class NewsTabInfoQuery implements Query<NewsTabInfoQuery.Data, NewsTabInfoQuery.Data, Operation.Variables> {
    public static final String queryHash = "7f8aa0058751c63fbb0929507df08a0205136944b8155dc123dc1bee618294ca";
    /**
     * Minified once when the class loads; the appConfig field, its key argument and the three
     * selected fields here must match the FIELDS arrays below, or the request and the mapper
     * disagree.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query NewsTabInfo {\n"
            + "  appConfig(key: \"news_250\") {\n"
            + "    __typename\n"
            + "    value\n"
            + "    updateTime\n"
            + "  }\n"
            + "}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "NewsTabInfo";
        }
    };

    /**
     * Holds Operation.EMPTY_VARIABLES, which variables() returns and the request body composer
     * serializes, because the query text declares no variables.
     */
    private final Operation.Variables scalarTypeAdapters = Operation.EMPTY_VARIABLES;

    public NewsTabInfoQuery() {
    }

    /**
     * Builder has no setters, so builder().build() yields a query equivalent to new
     * NewsTabInfoQuery().
     */
    public static NewsTabInfoQuery.Builder builder() {
        return new NewsTabInfoQuery.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Returns the same literal as queryHash, so the two must be changed together.
     */
    @Override
    public String operationId() {
        return "7f8aa0058751c63fbb0929507df08a0205136944b8155dc123dc1bee618294ca";
    }

    @Override
    public Data wrapData(Data operationData) {
        return operationData;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new NewsTabInfoQuery.Data.DataMapper();
    }

    @Override
    public Operation.Variables variables() {
        return this.scalarTypeAdapters;
    }

    /**
     * Composes a body without automatic persisted queries and with the query text included, using
     * the default scalar adapters.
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
     * The other two overloads fix autoPersistQueries to false and withQueryDocument to true; only
     * this one lets the caller choose both.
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
     * Copies the bytes into an okio Buffer because the parser reads from a BufferedSource; both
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
     * All four parse overloads end here, where the parser drives responseFieldMapper() to build
     * Data and wraps the result in a Response.
     */
    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    public static final class Builder {
        Builder() {
        }

        public NewsTabInfoQuery build() {
            return new NewsTabInfoQuery();
        }
    }

    /**
     * Immutable selection of the appConfig object, built either by AppConfigMapper from a reply or
     * directly by callers; the constructor enforces the non-null fields.
     */
    public static class AppConfig {
        @NotNull
        final String typename;
        @NotNull
        final String value;
        final int updateTime;
        /**
         * Order matters: index 0 is __typename, 1 is value and 2 is updateTime, and both
         * marshaller() and AppConfigMapper address fields by these indexes. The false flag marks
         * each field as non-optional.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("value", "value", null, false, Collections.emptyList()), ResponseField.forInt("updateTime", "updateTime", null, false, Collections.emptyList())};

        /**
         * Lazily filled caches for toString and hashCode; every field they derive from is final,
         * so two threads racing to fill them store the same result.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Utils.checkNotNull rejects a null typename or value, so a reply missing either cannot
         * yield an instance; updateTime is a primitive int and needs no check.
         */
        public AppConfig(@NotNull String typename, @NotNull String value, int updateTime) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.value = Utils.checkNotNull(value, "value == null");
            this.updateTime = updateTime;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        /**
         * Writes the three fields in FIELDS order, the inverse of AppConfigMapper.map.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], AppConfig.this.typename);
                    writer.writeString(FIELDS[1], AppConfig.this.value);
                    writer.writeInt(FIELDS[2], AppConfig.this.updateTime);
                }
            };
        }

        public int getUpdateTime() {
            return this.updateTime;
        }

        @NotNull
        public String getValue() {
            return this.value;
        }

        /**
         * Equal only when all three fields match; the instanceof test also returns false for null.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else {
                if (obj instanceof NewsTabInfoQuery.AppConfig) {
                    NewsTabInfoQuery.AppConfig that = (NewsTabInfoQuery.AppConfig) obj;
                    return this.typename.equals(that.typename) && this.value.equals(that.value) && this.updateTime == that.updateTime;
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                // Mixes each field in with the multiplier 1000003 in wrapping int arithmetic; the
                // value step takes the previous h, XORs in value.hashCode() and multiplies again.
                h = (h * 1000003 ^ this.typename.hashCode()) * 1000003;
                h = (h ^ this.value.hashCode()) * 1000003;
                // updateTime is XORed in last with no further multiply, so the result differs from
                // the previous h exactly in the bits set in updateTime.
                h ^= this.updateTime;
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "AppConfig{__typename=" + this.typename + ", value=" + this.value + ", updateTime=" + this.updateTime + "}";
            }

            return this.cachedToString;
        }

        /**
         * Reads the fields in FIELDS order and passes them to the constructor, which rejects a
         * null __typename or value.
         */
        public static final class AppConfigMapper implements ResponseFieldMapper<NewsTabInfoQuery.AppConfig> {
            public AppConfigMapper() {
            }

            @Override
            public NewsTabInfoQuery.AppConfig map(ResponseReader reader) {
                String typename = reader.readString(FIELDS[0]);
                String value = reader.readString(FIELDS[1]);
                int updateTime = reader.readInt(FIELDS[2]);
                return new NewsTabInfoQuery.AppConfig(typename, value, updateTime);
            }
        }
    }

    /**
     * Root of the reply; appConfig is null when the server answers null for the field, which
     * FIELDS declares optional.
     */
    public static class Data implements Operation.Data {
        @Nullable
        final AppConfig appConfig;
        /**
         * The single root field, flagged optional (true), with an argument map that repeats the
         * key literal from QUERY_DOCUMENT; both must change together.
         */
        static final ResponseField[] FIELDS = {ResponseField.forObject("appConfig", "appConfig", new UnmodifiableMapBuilder<String, Object>(1).put("key", "news_250").build(), true, Collections.emptyList())};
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
         * Passes a null marshaller when appConfig is null, so a missing config is written as a
         * null object.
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
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof Data) {
                    NewsTabInfoQuery.Data that = (NewsTabInfoQuery.Data) o;
                    // Null-aware comparison: two Data objects that both hold a null appConfig are
                    // equal.
                    return this.appConfig == null ? that.appConfig == null : this.appConfig.equals(that.appConfig);
                }

                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                // Example: with appConfig null, h = 1 * 1000003 ^ 0 = 1000003; otherwise the
                // cached AppConfig hash is folded in the same way.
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
         * responseFieldMapper() creates a fresh DataMapper on each call, and each DataMapper holds
         * one AppConfigMapper that it reuses for the nested object.
         */
        public static final class DataMapper implements ResponseFieldMapper<NewsTabInfoQuery.Data> {
            final NewsTabInfoQuery.AppConfig.AppConfigMapper appConfigMapper = new NewsTabInfoQuery.AppConfig.AppConfigMapper();

            public DataMapper() {
            }

            @Override
            public NewsTabInfoQuery.Data map(ResponseReader reader) {
                // readObject hands the nested appConfig object to AppConfigMapper through this
                // reader; Data accepts a null result.
                AppConfig appConfig = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<AppConfig>() {
                    @Override
                    public AppConfig read(ResponseReader reader) {
                        return DataMapper.this.appConfigMapper.map(reader);
                    }
                });
                return new NewsTabInfoQuery.Data(appConfig);
            }
        }
    }
}

/*
 * Describes a fixed GraphQL query with no variables that asks configGraph for a single free-form
 * config value under a hard-coded key, and maps the JSON reply into immutable Data and ConfigGraph
 * objects. A caller gets an instance through newBuilder().build() and hands it to an Apollo
 * client, which calls composeRequestBody to serialize it and parse to read the reply. Parsing goes
 * through SimpleOperationResponseParser into DataMapper, which reads the configGraph object and
 * passes its fields to ConfigGraphMapper. The static responseFields arrays are shared by mapping
 * and marshalling, so reading and writing use the same names, arguments and nullability.
 */
package com.evvitec.onegraph.search;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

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

public final class HotSearchQuery implements Query<HotSearchQuery.Data, HotSearchQuery.Data, Operation.Variables> {
    /**
     * operationId() returns this same literal rather than the constant, so a change here must be
     * repeated there.
     */
    public static final String OPERATION_ID = "40c55d860b86b2725b7b65ace463f441c2dc78646f24ffcaf99860ba3e424539";
    /**
     * Minified once at class load; the key literal is repeated in ConfigGraph.responseFields, so
     * both places must change together.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query HotSearch {\n  configGraph {\n    __typename\n    freeConfigByKey(key: \"btc8.search.hotKeyword\")\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "HotSearch";
        }
    };
    /**
     * The query declares no variables, so every instance reports this shared empty set.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    @Override
    public String operationId() {
        return "40c55d860b86b2725b7b65ace463f441c2dc78646f24ffcaf99860ba3e424539";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The builder holds no state, so every query it builds is equivalent to every other.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    /**
     * Data serves as both the raw and the wrapped result type, so it passes through unchanged.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
        // Like the other short overloads, this uses the default scalar adapters because the query
        // has no custom scalars.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource bufferedSource) throws IOException {
        return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // autoPersistQueries false and withQueryDocument true mean the full document text goes
        // into the body.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wrapping the bytes in an okio Buffer lets both parse inputs share the BufferedSource
        // path.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource bufferedSource, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public static final class Builder {
        Builder() {
        }

        public HotSearchQuery build() {
            return new HotSearchQuery();
        }
    }

    public static class Data implements Operation.Data {
        /**
         * One nullable object field with no arguments; index 0 is read by both marshaller() and
         * DataMapper.
         */
        static final ResponseField[] responseFields = {ResponseField.forObject("configGraph", "configGraph", null, true, Collections.emptyList())};
        @Nullable
        final ConfigGraph configGraph;
        // Lazily computed by toString() and hashCode()
        private transient volatile String cachedToString;
        /**
         * hashCodeCalculated is kept apart from the cached value because zero is a legal hash. Two
         * threads may both compute it, but configGraph is final, so they store the same number.
         */
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeCalculated;

        public Data(@Nullable ConfigGraph configGraph) {
            this.configGraph = configGraph;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField responseField = Data.responseFields[0];
                    ConfigGraph graph = Data.this.configGraph;
                    // A missing configGraph is written as a null object instead of calling a
                    // marshaller on null.
                    responseWriter.writeObject(responseField, graph != null ? graph.marshaller() : null);
                }
            };
        }

        @Nullable
        public ConfigGraph getConfigGraph() {
            return this.configGraph;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Caching is sound because configGraph is final and ConfigGraph has only final
                // fields.
                this.cachedToString = "Data{configGraph=" + this.configGraph + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            ConfigGraph configGraph2 = this.configGraph;
            ConfigGraph configGraph3 = ((Data) obj).configGraph;
            // Null-safe comparison: two Data objects with null configGraph are equal.
            return configGraph2 == null ? configGraph3 == null : configGraph2.equals(configGraph3);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                ConfigGraph configGraph2 = this.configGraph;
                // With configGraph null this yields 1000003 ^ 0 = 1000003, so all empty results
                // share one hash.
                this.cachedHashCode = 1000003 ^ (configGraph2 == null ? 0 : configGraph2.hashCode());
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * One nested mapper is created per DataMapper and reused for each read.
             */
            final ConfigGraph.ConfigGraphMapper configGraphMapper = new ConfigGraph.ConfigGraphMapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // readObject is handed an ObjectReader that sends the nested object's fields to
                // configGraphMapper; the result, possibly null, becomes the single constructor
                // argument.
                return new Data(responseReader.readObject(Data.responseFields[0], new ResponseReader.ObjectReader<ConfigGraph>() {
                    @Override
                    public ConfigGraph read(ResponseReader responseReader) {
                        return DataMapper.this.configGraphMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    public static class ConfigGraph {
        /**
         * Index 0 is the required __typename, and index 1 is the nullable freeConfigByKey with one
         * argument map {key: ...}. marshaller() and ConfigGraphMapper both depend on this order.
         */
        static final ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("freeConfigByKey", "freeConfigByKey", new UnmodifiableMapBuilder<String, Object>(1).put("key", "btc8.search.hotKeyword").build(), true, Collections.emptyList())};
        @NotNull
        final String __typename;
        @Nullable
        final String freeConfigByKey;
        // Lazily computed by toString() and hashCode()
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeCalculated;

        public ConfigGraph(@NotNull String __typename, @Nullable String freeConfigByKey) {
            // A reply without __typename fails here with this message, so no ConfigGraph ever
            // holds a null type name.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.freeConfigByKey = freeConfigByKey;
        }

        @NotNull
        public String getTypename() {
            return this.__typename;
        }

        @Nullable
        public String getFreeConfigByKey() {
            return this.freeConfigByKey;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(ConfigGraph.responseFields[0], ConfigGraph.this.__typename);
                    // freeConfigByKey may be null and is written as an explicit null value.
                    responseWriter.writeString(ConfigGraph.responseFields[1], ConfigGraph.this.freeConfigByKey);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "ConfigGraph{__typename=" + this.__typename + ", freeConfigByKey=" + this.freeConfigByKey + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            // result starts true, so when both freeConfigByKey values are null the objects count
            // as equal. If only the other side's value is null, str.equals(null) returns false.
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ConfigGraph)) {
                return false;
            }
            ConfigGraph configGraph = (ConfigGraph) obj;
            if (!this.__typename.equals(configGraph.__typename)) {
                return false;
            }
            String str = this.freeConfigByKey;
            String str2 = configGraph.freeConfigByKey;
            if (str != null) {
                result = str.equals(str2);
            } else if (str2 != null) {
                result = false;
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                // The type-name hash is mixed first, and int overflow wraps silently. For type
                // name "A" (hash 65) the first term is (65 ^ 1000003) * 1000003, and a null
                // freeConfigByKey XORs in 0, leaving that term as the hash.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                String str = this.freeConfigByKey;
                this.cachedHashCode = hashCode ^ (str == null ? 0 : str.hashCode());
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        public static final class ConfigGraphMapper implements ResponseFieldMapper<ConfigGraph> {
            @Override
            public ConfigGraph map(ResponseReader responseReader) {
                // Arguments are evaluated left to right, so __typename is read before
                // freeConfigByKey, following the responseFields order; a null __typename makes the
                // constructor throw.
                return new ConfigGraph(responseReader.readString(ConfigGraph.responseFields[0]), responseReader.readString(ConfigGraph.responseFields[1]));
            }
        }
    }

}

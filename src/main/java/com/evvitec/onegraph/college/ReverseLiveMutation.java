/*
 * Defines a GraphQL mutation that calls reserveLive on itemModule for one subjectId and reads back
 * its boolean result together with __typename. The id is kept in Variables. Variables provides a
 * value map keyed by variable name and writes the id as the LONG custom scalar when the request
 * body is composed. The parse overloads pass the response to SimpleOperationResponseParser, which
 * builds immutable results through Data.DataMapper and ItemModule.ItemModuleMapper, and the
 * marshaller methods write that tree back out. An instance comes either from the constructor with
 * a non-null id or from Builder.
 */
package com.evvitec.onegraph.college;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.type.CustomScalarType;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class ReverseLiveMutation implements Mutation<ReverseLiveMutation.Data, ReverseLiveMutation.Data, ReverseLiveMutation.Variables> {
    /**
     * Fixed identifier handed out by operationId, for the request composer to use when it
     * identifies this operation.
     */
    public static final String OPERATION_ID = "336a80d0aa4ba58168b2eb7eb0bb805f66e88497f6d8e08de802ab4e7680ce6c";

    /**
     * The $subjectId:Long! declaration makes the variable required. The name subjectId also
     * appears in the argument reference in ItemModule.FIELDS[1] and as the key in Variables.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation reverseLive($subjectId:Long!) {\n" +
                    "  itemModule {\n" +
                    "    __typename\n" +
                    "    reserveLive(subjectId: $subjectId)\n" +
                    "  }\n" +
                    "}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "reverseLive";
        }
    };

    /**
     * Final and set once, so an instance always sends the same subjectId.
     */
    private final ReverseLiveMutation.Variables variables;

    public ReverseLiveMutation(@NotNull Long subjectId) {
        // A null id is rejected here, so Variables and its marshaller always get a value.
        Utils.checkNotNull(subjectId, "subjectId == null");
        this.variables = new ReverseLiveMutation.Variables(subjectId);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ReverseLiveMutation.Data wrapData(ReverseLiveMutation.Data data) {
        return data;
    }

    @Override
    public ResponseFieldMapper<ReverseLiveMutation.Data> responseFieldMapper() {
        return new ReverseLiveMutation.Data.DataMapper();
    }

    @Override
    public ReverseLiveMutation.Variables variables() {
        return this.variables;
    }

    /**
     * Uses the defaults: no automatic persisted query, the full query document included, and the
     * default scalar adapters.
     */
    @NotNull
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @NotNull
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Each parse overload ends in the BufferedSource form with an adapter set, which gives this
     * operation to SimpleOperationResponseParser.
     */
    @NotNull
    @Override
    public Response<ReverseLiveMutation.Data> parse(@NotNull BufferedSource bufferedSource) throws IOException {
        return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public Response<ReverseLiveMutation.Data> parse(@NotNull BufferedSource bufferedSource, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
    }

    @NotNull
    @Override
    public Response<ReverseLiveMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public Response<ReverseLiveMutation.Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a new okio Buffer so the byte-string form can reuse the
        // stream-based parser.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static ReverseLiveMutation.Builder newBuilder() {
        return new ReverseLiveMutation.Builder();
    }

    /**
     * Mutable holder for subjectId; the setter returns the builder so calls can be chained before
     * build.
     */
    public static final class Builder {
        @NotNull
        private Long subjectId;

        Builder() {
        }

        public ReverseLiveMutation.Builder subjectId(@NotNull Long subjectId) {
            this.subjectId = subjectId;
            return this;
        }

        public ReverseLiveMutation build() {
            // An unset or null subjectId fails here, before the constructor repeats the same
            // check.
            Utils.checkNotNull(subjectId, "subjectId == null");
            return new ReverseLiveMutation(subjectId);
        }
    }

    /**
     * Root of the parsed response; itemModule may be null, matching the nullable field declared in
     * FIELDS.
     */
    public static class Data implements Operation.Data {
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forObject("itemModule", "itemModule", null, true, Collections.emptyList())
        };

        @Nullable
        final ReverseLiveMutation.ItemModule itemModule;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Data(@Nullable ReverseLiveMutation.ItemModule itemModule) {
            this.itemModule = itemModule;
        }

        @Nullable
        public ReverseLiveMutation.ItemModule itemModule() {
            return this.itemModule;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null itemModule is written as a null object rather than left out.
                    writer.writeObject(ReverseLiveMutation.Data.FIELDS[0], itemModule != null ? itemModule.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{itemModule=" + this.itemModule + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }

            if (o instanceof ReverseLiveMutation.Data) {
                ReverseLiveMutation.Data that = (ReverseLiveMutation.Data) o;
                // Two Data objects are equal when both itemModules are null or when they compare
                // equal.
                return this.itemModule == null ? that.itemModule == null : this.itemModule.equals(that.itemModule);
            }

            return false;
        }

        @Override
        public int hashCode() {
            // cachedHashCode is written before the volatile flag, so a thread that sees
            // hashCodeComputed true also sees the value. A null itemModule gives 1 * 1000003 ^ 0 =
            // 1000003.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.itemModule == null ? 0 : this.itemModule.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<ReverseLiveMutation.Data> {
            final ReverseLiveMutation.ItemModule.ItemModuleMapper itemModuleMapper = new ReverseLiveMutation.ItemModule.ItemModuleMapper();

            @Override
            public ReverseLiveMutation.Data map(ResponseReader reader) {
                ReverseLiveMutation.ItemModule itemModule = reader.readObject(ReverseLiveMutation.Data.FIELDS[0], new ResponseReader.ObjectReader<ReverseLiveMutation.ItemModule>() {
                    @Override
                    public ReverseLiveMutation.ItemModule read(ResponseReader reader) {
                        return itemModuleMapper.map(reader);
                    }
                });
                return new ReverseLiveMutation.Data(itemModule);
            }
        }
    }

    /**
     * Holds __typename and the nullable Boolean returned by reserveLive for the requested subject.
     */
    public static class ItemModule {
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("reserveLive", "reserveLive", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("subjectId", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "subjectId")
                                .build())
                        .build(), true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final Boolean reserveLive;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public ItemModule(@NotNull String typename, @Nullable Boolean reserveLive) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.reserveLive = reserveLive;
        }

        @NotNull
        public String typename() {
            return this.typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ReverseLiveMutation.ItemModule.FIELDS[0], ReverseLiveMutation.ItemModule.this.typename);
                    // reserveLive may be null, and it is passed to writeBoolean as it stands.
                    writer.writeBoolean(ReverseLiveMutation.ItemModule.FIELDS[1], ReverseLiveMutation.ItemModule.this.reserveLive);
                }
            };
        }

        @Nullable
        public Boolean reserveLive() {
            return this.reserveLive;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "ItemModule{" +
                        "__typename=" + this.typename + ", " +
                        "reserveLive=" + this.reserveLive +
                        "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }

            if (o instanceof ReverseLiveMutation.ItemModule) {
                ReverseLiveMutation.ItemModule that = (ReverseLiveMutation.ItemModule) o;
                // reserveLive needs a null check because it may be null, while typename is
                // non-null by construction.
                return this.typename.equals(that.typename) && (this.reserveLive == null ? that.reserveLive == null :
                        this.reserveLive.equals(that.reserveLive));
            }

            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // A null reserveLive contributes 0; otherwise Boolean.hashCode adds 1231 for true
                // or 1237 for false.
                h ^= (this.reserveLive == null) ? 0 : this.reserveLive.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public static final class ItemModuleMapper implements ResponseFieldMapper<ReverseLiveMutation.ItemModule> {
            @Override
            public ReverseLiveMutation.ItemModule map(ResponseReader reader) {
                // Reads the fields in FIELDS order; reserveLive is read through the entry that
                // carries the argument map.
                String typename = reader.readString(ReverseLiveMutation.ItemModule.FIELDS[0]);
                Boolean reserveLive = reader.readBoolean(ReverseLiveMutation.ItemModule.FIELDS[1]);
                return new ReverseLiveMutation.ItemModule(typename, reserveLive);
            }
        }
    }

    /**
     * Keeps subjectId both as a field for the accessor and in valueMap for the map view of the
     * variables.
     */
    public static final class Variables extends Operation.Variables {
        @NotNull
        private final Long subjectId;

        /**
         * LinkedHashMap keeps entries in insertion order, and transient leaves the map out of Java
         * serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(@NotNull Long subjectId) {
            this.subjectId = subjectId;
            this.valueMap.put("subjectId", subjectId);
        }

        @NotNull
        public Long subjectId() {
            return this.subjectId;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so they cannot change the variables through this map.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Written as the LONG custom scalar, so the scalar adapters given to
                    // composeRequestBody decide how the Long is encoded.
                    writer.writeCustom("subjectId", CustomScalarType.LONG, subjectId);
                }
            };
        }
    }
}

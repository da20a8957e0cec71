/*
 * Defines one GraphQL query that asks, for a single post id, whether a complaint can be made, and
 * turns the JSON reply into typed objects. A caller builds it from a postId, either directly or
 * through Builder, and the id is kept in Variables. For a request, composeRequestBody hands the
 * operation to Apollo's OperationRequestBodyComposer, which reads the document, name and variables
 * from it. For a reply, parse passes this operation to the response parser, which uses DataMapper
 * and SquareModuleMapper to read the fields in the order set by their FIELDS arrays.
 */
package com.evvitec.onegraph.trade.square;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CanComplainQuery implements Query<CanComplainQuery.Data, CanComplainQuery.Data, CanComplainQuery.Variables> {
    public static final String OPERATION_ID = "59b9a2f094c60f5e2f9af6f25e37733bce4d501cc637a67d832541bec087926a";

    /**
     * Minified once, when the class loads; the one declared variable, $postId of type Long!,
     * matches the single key that Variables puts into its value map.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query canComplain($postId: Long!) {\n" +
                    "  squareModule {\n" +
                    "    __typename\n" +
                    "    canComplaint(postId: $postId)\n" +
                    "  }\n" +
                    "}");

    /**
     * This name matches the name given after "query" in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "canComplain";
        }
    };

    private final Variables variables;

    /**
     * A null id is rejected here, so Variables and getPostId never hold null.
     */
    public CanComplainQuery(@NotNull Long postId) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(postId, "postId == null");
        variables = new Variables(postId);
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
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Same as composeRequestBody(ScalarTypeAdapters) and the three-argument composeRequestBody, but with
        // ScalarTypeAdapters.DEFAULT as the adapters. The data field name is left out and the query document
        // is included.
        return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return composeRequestBody(false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                        @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource source,
                                          @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parser reads the reply from source and builds Data through the mapper that
        // responseFieldMapper returns.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT when the caller gives no adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString,
                                          @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The bytes are wrapped in a Buffer so both ByteString overloads end up in the same
        // source-based parse in parse(BufferedSource, ScalarTypeAdapters).
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new DataMapper is made on each call, and it reuses one SquareModuleMapper for every
        // object it reads.
        return new Data.DataMapper();
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Builder offers another way to create the query, and build() runs the same null check as the
     * constructor.
     */
    public static Builder builder() {
        return new Builder();
    }


    public static final class Variables extends Operation.Variables {
        @NotNull private final Long postId;

        /**
         * LinkedHashMap keeps keys in the order they are put in, and transient keeps the map out
         * of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(@NotNull Long postId) {
            this.postId = postId;
            this.valueMap.put("postId", postId);
        }

        @NotNull public Long getPostId() {
            return postId;
        }

        @Override public Map<String, Object> valueMap() {
            // Callers get a read-only view, so the stored map can only be filled by the
            // constructor.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override public void marshal(InputFieldWriter writer) throws IOException {
                    // The Long is written as the LONG custom scalar, so the scalar adapters given
                    // to composeRequestBody decide how it is encoded.
                    writer.writeCustom("postId", CustomScalarType.LONG, Variables.this.postId);
                }
            };
        }
    }

    public static class SquareModule {
        public static final class SquareModuleMapper implements ResponseFieldMapper<SquareModule> {
            @Override
            public SquareModule map(ResponseReader reader) {
                // Fields are read in FIELDS order, first __typename and then canComplaint.
                String __typename = reader.readString(FIELDS[0]);
                // canComplaint is declared optional in FIELDS, so a missing or null value reaches
                // the constructor as null.
                Boolean canComplaint = reader.readBoolean(FIELDS[1]);
                return new SquareModule(__typename, canComplaint);
            }
        }

        // canComplaint takes its postId argument from the query variable of the same name
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("canComplaint", "canComplaint", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
                .put("postId", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "postId")
                        .build())
                .build(), true, Collections.emptyList())
        };

        @NotNull
        final String typename;
        @Nullable
        final Boolean canComplaint;

        /**
         * These caches are valid only because typename and canComplaint are final and cannot
         * change once the object is built.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;

        public SquareModule(@NotNull String __typename, @Nullable Boolean canComplaint) {
            // A null __typename fails here, so equals and hashCode can call typename without
            // checking it.
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
            this.canComplaint = canComplaint;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public Boolean getCanComplaint() {
            return this.canComplaint;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], SquareModule.this.typename);
                    // The write order and the FIELDS entries mirror SquareModuleMapper, so a
                    // marshalled object can be read back with the same fields.
                    writer.writeBoolean(FIELDS[1], SquareModule.this.canComplaint);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CanComplainQuery.SquareModule) {
                CanComplainQuery.SquareModule that = (CanComplainQuery.SquareModule) o;
                return this.typename.equals(that.typename)
                        && (this.canComplaint == null ? that.canComplaint == null : this.canComplaint.equals(that.canComplaint));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // cachedHashCode is written before hashCodeMemoized and both are volatile, so a thread
            // that sees the flag set also sees the stored value. Two threads may both compute the
            // value, but they get the same number. For example, with typename "A", whose hash is
            // 65, and canComplaint null, the steps give ((1 * 1000003) ^ 65) * 1000003 ^ 0, with
            // int overflow wrapping.
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= this.canComplaint == null ? 0 : this.canComplaint.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // A race here can only build two equal strings, and either one can be kept.
            if (cachedToString == null) {
                cachedToString = "SquareModule{"
                        + "__typename=" + typename + ", "
                        + "canComplaint=" + canComplaint
                        + "}";
            }
            return cachedToString;
        }
    }

    public static class Data implements Operation.Data {
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Made once per DataMapper and shared by every read that this mapper does.
             */
            final SquareModule.SquareModuleMapper squareModuleFieldMapper = new SquareModule.SquareModuleMapper();

            @Override
            public Data map(ResponseReader reader) {
                // squareModule is declared optional in FIELDS, so the result may be null, and the
                // Data constructor accepts null.
                final SquareModule squareModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<SquareModule>() {
                    @Override
                    public SquareModule read(ResponseReader reader) {
                        return squareModuleFieldMapper.map(reader);
                    }
                });
                return new CanComplainQuery.Data(squareModule);
            }
        }

        /**
         * squareModule has no arguments, and the fourth argument, true, marks it as optional.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forObject("squareModule", "squareModule", null, true, Collections.emptyList())
        };

        @Nullable
        final SquareModule squareModule;

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;

        public Data(@Nullable SquareModule squareModule) {
            this.squareModule = squareModule;
        }

        @Nullable
        public SquareModule getSquareModule() {
            return this.squareModule;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // With no squareModule, null is written for the field instead of calling a
                    // nested marshaller.
                    writer.writeObject(FIELDS[0], squareModule != null ? squareModule.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CanComplainQuery.Data) {
                CanComplainQuery.Data that = (CanComplainQuery.Data) o;
                return (this.squareModule == null ? that.squareModule == null : this.squareModule.equals(that.squareModule));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The field is written before the flag, for the same reason as in SquareModule. For a
            // Data with a null squareModule the hash is 1 * 1000003 ^ 0 = 1000003.
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.squareModule == null ? 0 : this.squareModule.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // The nested part uses SquareModule's own cached toString, or "null" when the
                // module is absent.
                cachedToString = "Data{"
                        + "squareModule=" + squareModule
                        + "}";
            }
            return cachedToString;
        }
    }

    public static final class Builder {
        /**
         * The field stays null until postId(...) is called, even though it is marked NotNull.
         */
        @NotNull private Long postId;

        Builder() {
        }

        public Builder postId(@NotNull Long postId) {
            // Returns this builder, so calls can be chained before build().
            this.postId = postId;
            return this;
        }

        public CanComplainQuery build() {
            // A build() with no postId set fails here before a query is made.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(postId, "postId == null");
            return new CanComplainQuery(postId);
        }
    }
}

/*
 * Defines a GraphQL query that fetches one group's settings (id, undisturbed flag, extra info) by
 * a required Long id, on top of the Apollo runtime. A caller builds it through the constructor or
 * the Builder, and either path stores the id in Variables. The composeRequestBody overloads
 * serialize the operation and its variables, and every parse overload ends in
 * SimpleOperationResponseParser. That parser walks the response with DataMapper, which hands
 * nested objects to ImGraphMapper and then GroupByIdMapper. Each value class keeps a positional
 * FIELDS array that its marshaller and mapper index in the same order. The value classes are
 * immutable and cache their hashCode and toString results.
 */
package com.evvitec.onegraph.im;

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

public final class GetConversationSettingQuery implements Query<GetConversationSettingQuery.Data, GetConversationSettingQuery.Data, GetConversationSettingQuery.Variables> {
    /**
     * Returned by operationId() and put into the request body only when composeRequestBody is
     * called with sendOperationId set to true.
     */
    public static final String OPERATION_ID = "154f2a127497db1310e1a4cc45a4ab83c6c0df3c306f5d2697d3f900aff06f87";
    
    /**
     * Minified once at class load. The document declares $id as Long!, so the server requires it.
     * It also selects __typename at each object level, and the ImGraph and GroupById constructors
     * reject a null value for it.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getConversationSetting($id: Long!) {\n  imGraph {\n    __typename\n    groupById(id: $id) {\n      __typename\n      id\n      undisturbed\n      extraInfo\n    }\n  }\n}");
    
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getConversationSetting";
        }
    };

    private final Variables variables;

    /**
     * Rejects a null id before building Variables, so variables() never returns an object with a
     * null id.
     */
    public GetConversationSettingQuery(@NotNull Long id) {
        Utils.checkNotNull(id, "id == null");
        variables = new Variables(id);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Every other parse overload funnels into this one. The parser reads the JSON through
     * responseFieldMapper() and collects the data and any errors into the Response.
     */
    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource source,
                                              @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a fresh DataMapper on each call, and each one builds its own ImGraphMapper and
        // GroupByIdMapper, so mappers are not shared between parses.
        return new Data.DataMapper();
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Passes false for the operation-id flag and true for the query-document flag, in the same
        // order as the three-flag overload below, so the full query text is sent with the default
        // scalar adapters.
        return OperationRequestBodyComposer.compose(
            this,
            false,
            true,
            ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Data wrapData(final Data data) {
        // Data is both the raw and the wrapped type here, so the parsed object is returned
        // unchanged.
        return data;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(
            this,
            false,
            true,
            scalarTypeAdapters
        );
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean sendOperationId, boolean sendQueryDocument,
                                                    @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(
            this,
            sendOperationId,
            sendQueryDocument,
                scalarTypeAdapters
        );
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource bufferedSource) throws IOException {
        return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an in-memory Buffer so the source-based overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Variables variables() {
        return variables;
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Holds only the key "id", which must match the $id name in QUERY_DOCUMENT. Being
         * transient, it is left out of Java serialization.
         */
        private final transient Map<String, Object> variableValues = new LinkedHashMap<>();

        private final @NotNull Long id;

        Variables(@NotNull Long id) {
            this.id = id;
            this.variableValues.put("id", id);
        }

        @NotNull
        public Long getId() {
            return id;
        }

        @Override public Map<String, Object> valueMap() {
            // Callers get a read-only view, so they cannot add or replace variables behind the
            // marshaller's back.
            return Collections.unmodifiableMap(variableValues);
        }

        @Override public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the id through the adapter registered for CustomScalarType.LONG
                    // rather than as a plain JSON number, so a custom adapter in
                    // ScalarTypeAdapters changes how the id is encoded.
                    writer.writeCustom("id", CustomScalarType.LONG, id);
                }
            };
        }
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    public static class Data implements Operation.Data {
        /**
         * Single entry: imGraph is optional (true), takes no arguments and has no conditions. The
         * marshaller and DataMapper both address it as index 0.
         */
        static final ResponseField[] FIELDS = {ResponseField.forObject("imGraph", "imGraph", null, true, Collections.<ResponseField.Condition>emptyList())};

        @Nullable
        final ImGraph imGraph;

        public Data(@Nullable ImGraph imGraph) {
            this.imGraph = imGraph;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null imGraph is written as a JSON null instead of calling a marshaller on
                    // it.
                    writer.writeObject(FIELDS[0], imGraph != null ? imGraph.marshaller() : null);
                }
            };
        }

        @Nullable
        public ImGraph getImGraph() {
            return this.imGraph;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Two Data objects are equal when both imGraph values are null or when they are
                // equal to each other.
                return ((this.imGraph == null) ? (that.imGraph == null) : this.imGraph.equals(that.imGraph));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The field is final, so the hash is computed once and cached. Two threads may both
            // compute it, but they store the same value. Example: with imGraph null, h = 1 *
            // 1000003 ^ 0 = 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= ((imGraph == null) ? 0 : imGraph.hashCode());
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Cached on first use, which is valid because imGraph never changes after
            // construction.
            if ($toString == null) {
                $toString = "Data{"
                    + "imGraph=" + imGraph
                    + "}";
            }
            return $toString;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            final ImGraph.ImGraphMapper imGraphMapper = new ImGraph.ImGraphMapper();

            @Override
            public Data map(ResponseReader reader) {
                // A null imGraph in the response yields null here without invoking imGraphMapper.
                final ImGraph imGraph = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ImGraph>() {
                    @Override
                    public ImGraph read(ResponseReader reader) {
                        return imGraphMapper.map(reader);
                    }
                });
                return new Data(imGraph);
            }
        }
    }

    public static class ImGraph {
        /**
         * Index 0 is the non-null __typename. Index 1 is groupById, whose id argument is a {kind:
         * Variable, variableName: id} reference. At runtime it resolves to the operation's id
         * variable, so a query built with id 42 reads groupById(id: 42).
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("groupById", "groupById", new UnmodifiableMapBuilder<String, Object>(1).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build()).build(), true, Collections.<ResponseField.Condition>emptyList())};

        @NotNull
        final String typename;

        @Nullable
        final GroupById groupById;

        public ImGraph(@NotNull String typename, @Nullable GroupById groupById) {
            // A null typename, such as one missing from the response, ends construction with an
            // exception carrying the "__typename == null" message.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.groupById = groupById;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public GroupById getGroupById() {
            return this.groupById;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The field order must match FIELDS: typename goes to index 0 and groupById to
                    // index 1.
                    writer.writeObject(FIELDS[1], groupById != null ? groupById.marshaller() : null);
                }
            };
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ImGraph) {
                ImGraph that = (ImGraph) o;
                // typename is compared directly because the constructor guarantees it is non-null,
                // and groupById is compared null-safely.
                return this.typename.equals(that.typename)
                 && ((this.groupById == null) ? (that.groupById == null) : this.groupById.equals(that.groupById));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Each field is folded in by multiplying by 1000003 and then XORing its hash, with
                // 0 for a null groupById, so field order changes the result.
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= ((groupById == null) ? 0 : groupById.hashCode());
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ImGraph{"
                    + "__typename=" + typename + ", "
                    + "groupById=" + groupById
                    + "}";
            }
            return $toString;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class ImGraphMapper implements ResponseFieldMapper<ImGraph> {
            final GroupById.GroupByIdMapper groupByIdMapper = new GroupById.GroupByIdMapper();

            @Override
            public ImGraph map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // groupByIdMapper is reused for the nested object. A null groupById, for example
                // when no group matches the id, stays null.
                final GroupById groupById = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<GroupById>() {
                    @Override
                    public GroupById read(ResponseReader reader) {
                        return groupByIdMapper.map(reader);
                    }
                });
                return new ImGraph(typename, groupById);
            }
        }
    }

    public static class GroupById {
        /**
         * Positions matter: 0 is typename (required), 1 is id (optional custom LONG), 2 is
         * undisturbed (optional Boolean) and 3 is extraInfo (optional String). The casts in the
         * marshaller and mapper depend on index 1 being created by forCustomType.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("undisturbed", "undisturbed", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("extraInfo", "extraInfo", null, true, Collections.<ResponseField.Condition>emptyList())};

        @NotNull
        final String typename;

        @Nullable
        final Long id;

        @Nullable
        final Boolean undisturbed;

        @Nullable
        final String extraInfo;

        public GroupById(@NotNull String typename, @Nullable Long id, @Nullable Boolean undisturbed, @Nullable String extraInfo) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.undisturbed = undisturbed;
            this.extraInfo = extraInfo;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public Long getId() {
            return this.id;
        }

        @Nullable
        public Boolean getUndisturbed() {
            return this.undisturbed;
        }

        @Nullable
        public String getExtraInfo() {
            return this.extraInfo;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The cast holds only while FIELDS[1] is a custom-type field. Writing through
                    // it converts the Long with the LONG scalar adapter.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeBoolean(FIELDS[2], undisturbed);
                    writer.writeString(FIELDS[3], extraInfo);
                }
            };
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GroupById) {
                GroupById that = (GroupById) o;
                // typename is compared directly because it is non-null, and the three nullable
                // fields each count as equal when both sides are null.
                return this.typename.equals(that.typename)
                 && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                 && ((this.undisturbed == null) ? (that.undisturbed == null) : this.undisturbed.equals(that.undisturbed))
                 && ((this.extraInfo == null) ? (that.extraInfo == null) : this.extraInfo.equals(that.extraInfo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is cached after the first call. Starting from h = 1, each of the four
            // fields is folded in as h = h * 1000003 ^ fieldHash, with 0 standing in for a null
            // field.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= ((id == null) ? 0 : id.hashCode());
                h *= 1000003;
                h ^= ((undisturbed == null) ? 0 : undisturbed.hashCode());
                h *= 1000003;
                h ^= ((extraInfo == null) ? 0 : extraInfo.hashCode());
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Built once and reused, which is valid because all four fields are final.
                $toString = "GroupById{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "undisturbed=" + undisturbed + ", "
                    + "extraInfo=" + extraInfo
                    + "}";
            }
            return $toString;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class GroupByIdMapper implements ResponseFieldMapper<GroupById> {
            @Override
            public GroupById map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Decoded through the adapter registered for CustomScalarType.LONG, so it must
                // mirror how the marshaller encodes the id.
                final Long id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final Boolean undisturbed = reader.readBoolean(FIELDS[2]);
                final String extraInfo = reader.readString(FIELDS[3]);
                // Reads run in FIELDS order and hand the values straight to the constructor, which
                // rejects a null typename.
                return new GroupById(typename, id, undisturbed, extraInfo);
            }
        }
    }

    public static final class Builder {
        /**
         * Starts as null despite the annotation. Only build() enforces that setId was called.
         */
        private @NotNull Long id;

        Builder() {
        }

        /**
         * Returns the same builder so calls can be chained. A later call replaces the earlier id.
         */
        public Builder setId(@NotNull Long id) {
            this.id = id;
            return this;
        }

        public GetConversationSettingQuery build() {
            // Fails fast with "id == null" if setId was skipped or given null. The constructor
            // repeats the same check.
            Utils.checkNotNull(id, "id == null");
            return new GetConversationSettingQuery(id);
        }
    }
}

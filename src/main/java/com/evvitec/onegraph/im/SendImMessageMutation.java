/*
 * Runs the sendIMMessage mutation, which calls sendMessageByGroupId with a Long id and an
 * ImSendMessageParam input, and maps the reply back into objects for the Apollo runtime. Callers
 * create it through the constructor or Builder, and both reject a null id or message. The
 * Variables object supplies the id and param values, and OperationRequestBodyComposer writes them
 * into the request body next to QUERY_DOCUMENT and OPERATION_ID. On the way back, the parse
 * overloads hand the response to SimpleOperationResponseParser. That parser walks it with
 * Data.DataMapper and ImMutation.ImMutationMapper to produce a Data, whose nested
 * sendMessageByGroupId is a nullable Long read as the LONG custom scalar.
 */
package com.evvitec.onegraph.im;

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
import com.evvitec.onegraph.type.MessageInput;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class SendImMessageMutation implements Mutation<SendImMessageMutation.Data, SendImMessageMutation.Data, SendImMessageMutation.Variables> {
    /**
     * Returned by operationId() so that the request composer can name this operation by an id
     * rather than only by its document text.
     */
    public static final String OPERATION_ID = "3f4f397025de57de21dd1f69cc20719239f021ceacc69aaca933f01af5b4a082";

    /**
     * The document declares $id as Long! and $param as ImSendMessageParam!. These names must match
     * the keys that Variables writes and the argument map in ImMutation.$responseFields. The text
     * is minified once, when the class loads.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation sendIMMessage($id: Long!, $param: ImSendMessageParam!) {\n" +
            "  imMutation {\n" +
            "    __typename\n" +
            "    sendMessageByGroupId(groupId: $id, param: $param)\n" +
            "  }\n" +
            "}");

    /**
     * Returned by name(); it matches the operation name written inside QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "sendIMMessage";
        }
    };

    private final Variables variables;

    /**
     * Both checks run before Variables is built, so a null argument fails here at construction
     * rather than later while the request body is written.
     */
    public SendImMessageMutation(@NotNull Long id, @NotNull MessageInput param) {
        Utils.checkNotNull(id, "id == null");
        Utils.checkNotNull(param, "param == null");
        variables = new Variables(id, param);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Data serves as both the raw and the wrapped result type, so the parsed object is passed
     * through unchanged.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @Override
    public @NotNull ByteString composeRequestBody() {
        // Uses the default scalar adapters, and the next overload then adds the default request
        // flags.
        return this.composeRequestBody(ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public @NotNull ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // false turns off automatic persisted queries; true puts the full document text in the
        // body.
        return this.composeRequestBody(false, true, scalarTypeAdapters);
    }

    @Override
    public @NotNull ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public @NotNull
    Response<Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parser reads the JSON and builds Data through responseFieldMapper(); the adapters
        // decide how custom scalars such as LONG are turned into Java values.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public @NotNull
    Response<Data> parse(@NotNull BufferedSource source) throws IOException {
        return this.parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public @NotNull
    Response<Data> parse(@NotNull ByteString byteString) throws IOException {
        return this.parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public @NotNull
    Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload can do the actual
        // parsing.
        return this.parse((new Buffer()).write(byteString), scalarTypeAdapters);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Both fields start out null despite their annotations, so build() fails unless groupId and
     * param were set first. groupId becomes the constructor's id argument and the GraphQL variable
     * $id.
     */
    public static final class Builder {
        @NotNull
        private Long groupId;
        @NotNull
        private MessageInput param;

        Builder() {
        }

        public Builder groupId(@NotNull Long groupId) {
            this.groupId = groupId;
            return this;
        }

        public Builder param(@NotNull MessageInput param) {
            this.param = param;
            return this;
        }

        /**
         * These checks repeat the constructor's own checks, so a missing value is rejected before
         * the constructor is reached.
         */
        public SendImMessageMutation build() {
            Utils.checkNotNull(groupId, "id == null");
            Utils.checkNotNull(param, "param == null");
            return new SendImMessageMutation(groupId, param);
        }
    }

    /**
     * Holds the two operation variables twice: as typed fields that the request marshaller uses,
     * and in valueMap keyed by their GraphQL names.
     */
    public static final class Variables extends Operation.Variables {
        @NotNull
        private final Long groupId;
        @NotNull
        private final MessageInput param;
        /**
         * A LinkedHashMap keeps insertion order, so valueMap() lists id before param. The field is
         * transient, so Java serialization leaves it out.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

        Variables(@NotNull Long groupId, @NotNull MessageInput param) {
            this.groupId = groupId;
            this.param = param;
            // The keys are the GraphQL variable names, "id" rather than "groupId", so they match
            // $id and $param in QUERY_DOCUMENT.
            this.valueMap.put("id", groupId);
            this.valueMap.put("param", param);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The id goes through the LONG custom scalar adapter, and param delegates to
                    // MessageInput's own marshaller, which writes it as a nested JSON object.
                    writer.writeCustom("id", CustomScalarType.LONG, Variables.this.groupId);
                    writer.writeObject("param", Variables.this.param.marshaller());
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view, so callers cannot add or remove variables after construction.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @NotNull
        public Long getGroupId() {
            return groupId;
        }

        @NotNull
        public MessageInput getParam() {
            return param;
        }
    }

    /**
     * Root of the parsed response: a single nullable imMutation object that mirrors the one
     * top-level selection in the query.
     */
    public static class Data implements Operation.Data {
        /**
         * One nullable object field at index 0; both DataMapper and the marshaller address it by
         * that index.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("imMutation", "imMutation", null, true, Collections.emptyList())};

        final @Nullable
        ImMutation imMutation;

        public Data(@Nullable ImMutation imMutation) {
            this.imMutation = imMutation;
        }

        public @Nullable
        ImMutation getImMutation() {
            return imMutation;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null imMutation is written as a null field instead of asking a missing
                    // object for its marshaller.
                    writer.writeObject($responseFields[0], Data.this.imMutation != null ? Data.this.imMutation.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Filled on the first call. imMutation is final and all of its own fields are final,
            // so the cached text never goes stale.
            if ($toString == null) {
                $toString = "Data{imMutation=" + imMutation + "}";
            }

            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof Data) {
                Data that = (Data) o;
                // Equality depends only on imMutation and treats two nulls as equal.
                return (this.imMutation == null ? that.imMutation == null : this.imMutation.equals(that.imMutation));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Computed once and cached.
            if (!$hashCodeMemoized) {
                // Starts at 1, multiplies by 1000003 and XORs in the field's hash. With imMutation
                // null the result is exactly 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (imMutation == null) ? 0 : imMutation.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Lazy caches for toString and hashCode. They are volatile so other threads see a written
         * value. Two threads may both compute a value, but both write the same one.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Holds one ImMutationMapper that keeps no state, so a single instance serves every parse.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            final ImMutation.ImMutationMapper imMutationFieldMapper = new ImMutation.ImMutationMapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject gives the anonymous ObjectReader a reader positioned inside the
                // imMutation object, and that reader is forwarded to the shared ImMutationMapper.
                final ImMutation imMutation = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ImMutation>() {
                    @Override
                    public ImMutation read(ResponseReader reader) {
                        return imMutationFieldMapper.map(reader);
                    }
                });

                return new Data(imMutation);
            }
        }
    }

    /**
     * The imMutation object from the response: its __typename and the Long that
     * sendMessageByGroupId returns.
     */
    public static class ImMutation {
        /**
         * Index 0 is the required __typename. Index 1 is sendMessageByGroupId, a nullable field
         * read through the LONG scalar. Its argument map binds groupId to the variable id and
         * param to the variable param, mirroring the call in QUERY_DOCUMENT.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("sendMessageByGroupId", "sendMessageByGroupId", new UnmodifiableMapBuilder<String, Object>(2).put("groupId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build()).put("param", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "param").build()).build(), true, CustomScalarType.LONG, Collections.emptyList())};
        @NotNull
        final String typename;
        @Nullable
        final Long sendMessageByGroupId;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public ImMutation(@NotNull String typename, @Nullable Long sendMessageByGroupId) {
            // A response that lacks __typename makes construction fail with the message
            // "__typename == null".
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.sendMessageByGroupId = sendMessageByGroupId;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], ImMutation.this.typename);
                    // The cast is needed because writeCustom takes a CustomTypeField, which is the
                    // type forCustomType created for index 1.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], ImMutation.this.sendMessageByGroupId);
                }
            };
        }

        public @Nullable
        Long getSendMessageByGroupId() {
            return this.sendMessageByGroupId;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ImMutation{__typename=" + this.typename + ", sendMessageByGroupId=" + this.sendMessageByGroupId + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof ImMutation) {
                ImMutation that = (ImMutation) o;
                // typename is compared directly because the constructor guarantees it is non-null;
                // sendMessageByGroupId is compared with null handling.
                return this.typename.equals(that.typename) && (this.sendMessageByGroupId == null ? that.sendMessageByGroupId == null : this.sendMessageByGroupId.equals(that.sendMessageByGroupId));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // One multiply-and-XOR round per field, in declaration order: ((1000003 ^
                // typenameHash) * 1000003) ^ idHash, with int overflow wrapping around. A null id
                // leaves the final XOR as 0.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.sendMessageByGroupId == null ? 0 : this.sendMessageByGroupId.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class ImMutationMapper implements ResponseFieldMapper<ImMutation> {
            public ImMutationMapper() {
            }

            @Override
            public ImMutation map(ResponseReader reader) {
                // Reads fields in array order. The cast to Long relies on the LONG scalar adapter
                // producing a Long.
                String __typename = reader.readString($responseFields[0]);
                Long sendMessageByGroupId = (Long) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                return new ImMutation(__typename, sendMessageByGroupId);
            }
        }
    }
}

/*
 * Describes one GraphQL mutation, BindCid, that sends a required string and an optional DeviceInfo
 * to the server's uploadCid field and reads back a nullable Boolean. A caller creates it through
 * Builder or the constructor, which pack both arguments into Variables. The composeRequestBody
 * overloads serialize the operation and those Variables through OperationRequestBodyComposer. The
 * parse overloads all funnel into SimpleOperationResponseParser, which uses Data.Mapper to build
 * the result, and wrapData hands that Data back unchanged.
 */
package com.evvitec.onegraph.push;

import com.apollographql.apollo.api.Input;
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
import com.evvitec.onegraph.type.DeviceInfo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * 绑定CID到服务器
 */
public final class BindCidMutation implements Mutation<BindCidMutation.Data, BindCidMutation.Data, BindCidMutation.Variables> {
    /**
     * Returned by operationId() as the identifier of this exact operation; it is a literal, not
     * derived at runtime from QUERY_DOCUMENT, so editing one does not update the other.
     */
    public static final String OPERATION_ID = "caf8bc5a23ee661a5fed6e1ac2a83620d60f20c0eaa9c42935482cb6f7119ab9";

    /**
     * minify collapses the newlines and indentation before the text is stored; the names $id and
     * $input must match the keys that Variables puts in valueMap and writes in its marshaller, and
     * the cid argument of uploadCid receives $id.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation BindCid($id: String!, $input: DeviceInfoInput) {\n"
            + "  uploadCid(cid:$id, input: $input)\n"
            + "}");

    /**
     * The name returned here matches the operation name written inside QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "BindCid";
        }
    };

    private final Variables variables;

    /**
     * A null input is rejected as well as a null id, because Variables reads input.defined
     * directly; an omitted argument must be passed as Input.absent(), which is what Builder uses
     * by default.
     */
    public BindCidMutation(@NotNull String id, @NotNull Input<DeviceInfo> input) {
        Utils.checkNotNull(id, "id == null");
        Utils.checkNotNull(input, "input == null");
        variables = new Variables(id, input);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @NotNull
    @Override
    public Response<Data> parse(@NotNull BufferedSource source,
                                @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @NotNull
    @Override
    public ByteString composeRequestBody() {
        // Uses the defaults: no automatic persisted queries, the query document included, and the
        // default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true,
                ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Same defaults as the no-argument form, except that the caller chooses the scalar adapters.
     */
    @NotNull
    @Override
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true,
                scalarTypeAdapters);
    }

    /**
     * All three composeRequestBody forms end here; the two flags decide whether automatic
     * persisted queries are used and whether QUERY_DOCUMENT is put in the body.
     */
    @NotNull
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                         @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
                scalarTypeAdapters);
    }

    @NotNull
    @Override
    public Response<Data> parse(final @NotNull BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public Response<Data> parse(final @NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Copies the bytes into an okio Buffer so ByteString input takes the same path as a stream:
     * parse(BufferedSource, ScalarTypeAdapters), then SimpleOperationResponseParser, then
     * Data.Mapper.
     */
    @NotNull
    @Override
    public Response<Data> parse(@NotNull final ByteString byteString,
                                @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Variables variables() {
        return variables;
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
     * Data is both the raw and the wrapped type in the Mutation signature, so no conversion is
     * needed.
     */
    @Override
    public Data wrapData(final Data data) {
        return data;
    }

    /**
     * Holds the arguments in two forms, valueMap for lookup by name and marshaller for writing the
     * request, and both apply the same rule of leaving out an undefined input.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * transient keeps the map out of Java serialization, and LinkedHashMap keeps id ahead of
         * input when the map is iterated.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        @NotNull
        private final String id;

        private final Input<DeviceInfo> input;

        Variables(@NotNull String id, Input<DeviceInfo> input) {
            this.id = id;
            this.input = input;
            this.valueMap.put("id", id);
            // "input" is only sent when it was explicitly set
            if (input.defined) {
                this.valueMap.put("input", input.value);
            }
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("id", id);
                    if (input.defined) {
                        // A defined Input whose value is null is written as an explicit null
                        // object, while an undefined Input writes nothing, so the two cases reach
                        // the server differently.
                        writer.writeObject("input", input.value != null ? ((DeviceInfo) input.value).marshaller() : null);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view; the map is only filled by the constructor.
            return Collections.unmodifiableMap(valueMap);
        }

        @NotNull
        public String getId() {
            return id;
        }

        public Input<DeviceInfo> getInput() {
            return input;
        }
    }

    public static class Data implements Operation.Data {

        /**
         * The argument map records that the GraphQL argument cid is bound to variable id and input
         * to variable input; the true flag marks uploadCid as optional, which is why the field may
         * be null.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forBoolean("uploadCid", "uploadCid", new UnmodifiableMapBuilder(2)
                                .put("cid", new UnmodifiableMapBuilder(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "id")
                                        .build())
                                .put("input", new UnmodifiableMapBuilder(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "input")
                                        .build())
                                .build()
                        , true,
                        Collections.<ResponseField.Condition>emptyList())
        };

        @Nullable
        final Boolean uploadCid;

        /**
         * These caches are filled on first use of toString and hashCode and depend only on the
         * final uploadCid, so computing them twice gives the same value.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Data(@Nullable Boolean uploadCid) {
            this.uploadCid = uploadCid;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeBoolean(RESPONSE_FIELDS[0], uploadCid);
                }
            };
        }

        @Nullable
        public Boolean getUploadCid() {
            return this.uploadCid;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{"
                        + "uploadCid=" + this.uploadCid
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Two Data objects are equal when both uploadCid values are null or both hold
                // equal Booleans.
                return ((this.uploadCid == null) ? (that.uploadCid == null) : this.uploadCid.equals(that.uploadCid));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: uploadCid true gives 1 * 1000003 = 1000003, and XOR with
            // Boolean.TRUE.hashCode() 1231 gives 1001100; a null uploadCid leaves 1000003.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (this.uploadCid == null) ? 0 : this.uploadCid.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            @Override
            public Data map(ResponseReader reader) {
                // The mapper reads and the marshaller writes through the same RESPONSE_FIELDS[0]
                // entry, so the two stay in step only while both use that index.
                final Boolean uploadCid = reader.readBoolean(RESPONSE_FIELDS[0]);
                return new Data(uploadCid);
            }
        }

    }

    /**
     * id starts as null despite its annotation and is only checked in build(), so a Builder used
     * without setId throws there rather than at setId.
     */
    public static final class Builder {
        @NotNull
        private String id;

        /**
         * Starts as Input.absent(), so a mutation built without touching input leaves the argument
         * out of the request.
         */
        private Input<DeviceInfo> input = Input.absent();

        Builder() {
        }

        public BindCidMutation build() {
            Utils.checkNotNull(id, "id == null");
            return new BindCidMutation(id, input);
        }

        public Builder setId(@NotNull String id) {
            this.id = id;
            return this;
        }

        /**
         * Input.fromNullable marks the value as defined even when it is null, so passing null here
         * sends an explicit null input instead of omitting it.
         */
        public Builder setInputValue(@Nullable DeviceInfo input) {
            this.input = Input.fromNullable(input);
            return this;
        }

        /**
         * Accepts a prepared Input such as Input.absent(); a null Input itself is rejected at
         * once.
         */
        public Builder setInput(@NotNull Input<DeviceInfo> input) {
            this.input = Utils.checkNotNull(input, "input == null");
            return this;
        }
    }

}

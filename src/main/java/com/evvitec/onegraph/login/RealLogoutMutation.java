/*
 * Describes the GraphQL mutation "realLogout", which sends one required String variable, code, and
 * reads back the nullable Boolean field logoff. The operation is built from a code through the
 * constructor or the builder, and both reject null. RealLogoutVariables exposes the code to the
 * request body composer as a map and through a marshaller. Every parse overload ends in
 * SimpleOperationResponseParser, which calls RealLogoutDataMapper to read the one field;
 * RealLogoutData's marshaller writes it back with the same RESPONSE_FIELDS entry.
 */
package com.evvitec.onegraph.login;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class RealLogoutMutation implements Mutation<RealLogoutMutation.RealLogoutData, RealLogoutMutation.RealLogoutData, RealLogoutMutation.RealLogoutVariables> {
    /**
     * Shared by every instance; only the code variable differs between requests.
     */
    public static final String OPERATION_ID = "54e89c23ecedcd7c61e70806bc323f522217a04ba03c3ea6c29de0c96d80a76f";

    /**
     * The operation is named realLogout, but it selects the server field logoff, which is the name
     * RealLogoutData reads and writes.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation realLogout($code: String!) {\n  logoff(param: {code: $code})\n}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "realLogout";
        }
    };

    private final RealLogoutVariables variables;

    /**
     * Null is rejected before the variables exist, so RealLogoutVariables never holds a null code;
     * an empty string passes.
     */
    public RealLogoutMutation(@NotNull String code) {
        Utils.checkNotNull(code, "code == null");
        this.variables = new RealLogoutVariables(code);
    }

    public static RealLogoutBuilder builder() {
        return new RealLogoutBuilder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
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
    public RealLogoutVariables variables() {
        // The request body composer takes the code from this object, through its marshaller.
        return this.variables;
    }

    @Override
    @NotNull
    public Response<RealLogoutData> parse(@NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<RealLogoutData> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so that both input forms reach the BufferedSource
        // overload.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<RealLogoutData> parse(@NotNull BufferedSource bufferedSource) throws IOException {
        return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<RealLogoutData> parse(@NotNull BufferedSource bufferedSource, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here, and the parser builds RealLogoutData through the mapper
        // from responseFieldMapper().
        return SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Defaults: no automatic query persistence, and the query text is sent.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public RealLogoutData wrapData(RealLogoutData realLogoutData) {
        // Data and wrapped data share one type, so the value passes through unchanged.
        return realLogoutData;
    }

    @Override
    public ResponseFieldMapper<RealLogoutData> responseFieldMapper() {
        return new RealLogoutData.RealLogoutDataMapper();
    }

    public static final class RealLogoutBuilder {
        /**
         * Null until setCode runs; setCode does no check of its own, so build() is where a null is
         * rejected.
         */
        @NotNull
        private String code;

        RealLogoutBuilder() {
        }

        public RealLogoutMutation build() {
            Utils.checkNotNull(this.code, "code == null");
            return new RealLogoutMutation(this.code);
        }

        public RealLogoutBuilder setCode(@NotNull String code) {
            this.code = code;
            return this;
        }
    }

    public static class RealLogoutData implements Operation.Data {
        @Nullable
        final Boolean logoff;
        /**
         * The argument map mirrors param: {code: $code}: param holds code, whose value is the
         * variable named code. The true flag marks the field optional, which is why logoff may be
         * null.
         */
        static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forBoolean("logoff", "logoff", new UnmodifiableMapBuilder<String, Object>(1).put("param", new UnmodifiableMapBuilder<String, Object>(1).put("code", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "code").build()).build()).build(), true, Collections.emptyList())};
        private transient volatile String toStringCache;
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeComputed;

        public RealLogoutData(@Nullable Boolean logoff) {
            this.logoff = logoff;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Uses the same RESPONSE_FIELDS entry as the mapper, so changing that entry
                    // affects reading and writing alike.
                    responseWriter.writeBoolean(RealLogoutData.RESPONSE_FIELDS[0], RealLogoutData.this.logoff);
                }
            };
        }

        @Nullable
        public Boolean getLogoff() {
            return this.logoff;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RealLogoutData) {
                RealLogoutData realLogoutData = (RealLogoutData) o;
                Boolean thisLogoff = this.logoff;
                Boolean otherLogoff = realLogoutData.logoff;
                // Null-safe comparison: two nulls are equal, while a null and a non-null value are
                // not.
                return thisLogoff == null ? otherLogoff == null : thisLogoff.equals(otherLogoff);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                Boolean thisLogoff = this.logoff;
                // With logoff FALSE this is 1000003 ^ 1237 = 1001110, and with null it is 1000003.
                // The value is stored before the volatile flag, so a thread that sees the flag
                // also sees the value.
                this.hashCodeValue = 1000003 ^ (thisLogoff == null ? 0 : thisLogoff.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                // logoff is final, so the cached text (e.g. Data{logoff=false}) stays accurate.
                this.toStringCache = "Data{logoff=" + this.logoff + "}";
            }
            return this.toStringCache;
        }

        public static final class RealLogoutDataMapper implements ResponseFieldMapper<RealLogoutData> {
            @Override
            public RealLogoutData map(ResponseReader responseReader) {
                // A null read is kept as is, since the field is nullable.
                return new RealLogoutData(responseReader.readBoolean(RealLogoutData.RESPONSE_FIELDS[0]));
            }
        }
    }

    public static final class RealLogoutVariables extends Operation.Variables {
        @NotNull
        private final String code;
        /**
         * Insertion-ordered and transient; it is filled once in the constructor.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private: only RealLogoutMutation creates it, after its null check.
         */
        RealLogoutVariables(@NotNull String code) {
            this.code = code;
            this.valueMap.put("code", code);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // The key must match both valueMap and the $code variable in QUERY_DOCUMENT.
                    inputFieldWriter.writeString("code", RealLogoutVariables.this.code);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view over a map that is not changed after construction.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @NotNull
        public String getCode() {
            return this.code;
        }
    }
}

/*
 * Describes a GraphQL mutation that unbinds a third-party account of type WECHAT, identified by a
 * Long id. The constructor or builder checks the id and stores it in a variables object. That
 * object supplies the variable map and a marshaller that writes the id through the LONG custom
 * scalar adapter. Apollo's composer builds the request body, and SimpleOperationResponseParser
 * with the mapper turns the single Boolean result into a data object that caches its string and
 * hash on first use.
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
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * 解绑微信用户请求
 */
public final class UnBindWxQuery implements Mutation<UnBindWxQuery.UnBindWxData, UnBindWxQuery.UnBindWxData, UnBindWxQuery.UnBindWxVariables> {
    /**
     * Fixed identifier; operationId() returns the same literal, so a change must be made in both
     * places.
     */
    public static final String queryId = "16ebe815702ebf9766532f1ece295f49547cb497b2072ac1035a7560c827e35c";
    /**
     * The account type is written into the document as WECHAT, so thirdUid is the only variable
     * and matches the single key in the variable map.
     */
    public static final  String queryDocument = QueryDocumentMinifier.minify("mutation unBindWX($thirdUid: Long!) {\n"
            + "  unBindThirdAccount(input: {accountType: WECHAT, thirdUid: $thirdUid})\n"
            + "}");

    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "unBindWX";
        }
    };

    private final UnBindWxVariables variables;

    /**
     * Rejects a null id before any variables are built.
     */
    public UnBindWxQuery(@NotNull Long thirdUid) {
        Utils.checkNotNull(thirdUid, "thirdUid == null");
        variables = new UnBindWxVariables(thirdUid);
    }

    @Override
    public String operationId() {
        return "16ebe815702ebf9766532f1ece295f49547cb497b2072ac1035a7560c827e35c";
    }

    @Override
    public String queryDocument() {
        return queryDocument;
    }

    @Override
    public UnBindWxData wrapData(UnBindWxData data) {
        return data;
    }

    @Override
    public UnBindWxVariables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<UnBindWxData> responseFieldMapper() {
        return new UnBindWxData.UnBindWxDataMapper();
    }

    @Override
    public OperationName name() {
        return operationName;
    }

    public static UnBindWxBuilder builder() {
        return new UnBindWxBuilder();
    }

    @Override
    @NotNull
    public Response<UnBindWxData> parse(@NotNull final BufferedSource source,
                                              @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends here; the parser reads the JSON and passes the data
        // section to the mapper from responseFieldMapper().
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Defaults: no auto-persisting, the query document included, and the default scalar
        // adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(final boolean autoPersist,
                                              final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<UnBindWxData> parse(@NotNull final ByteString byteString) throws
            IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<UnBindWxData> parse(@NotNull final ByteString byteString,
                                              @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws
            IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<UnBindWxData> parse(@NotNull BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * thirdUid starts null, so build() fails unless thirdUid(...) was called with a non-null
     * value.
     */
    public static final class UnBindWxBuilder {
        private @NotNull Long thirdUid;

        UnBindWxBuilder() {
        }

        public UnBindWxBuilder thirdUid(@NotNull
                                            Long thirdUid) {
            this.thirdUid = thirdUid;
            return this;
        }

        public UnBindWxQuery build() {
            Utils.checkNotNull(thirdUid, "thirdUid == null");
            return new UnBindWxQuery(thirdUid);
        }
    }

    public static final class UnBindWxVariables extends Operation.Variables {
        private final @NotNull Long thirdUid;

        /**
         * Holds the single thirdUid entry under the name used in the document; it is filled only
         * in the constructor.
         */
        private final transient Map<String, Object> variableValues = new LinkedHashMap<String, Object>();

        UnBindWxVariables(@NotNull Long thirdUid) {
            this.thirdUid = thirdUid;
            this.variableValues.put("thirdUid", thirdUid);
        }

        public @NotNull Long getThirdUid() {
            return thirdUid;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view, so callers cannot change the value sent with the request.
            return Collections.unmodifiableMap(variableValues);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Goes through writeCustom with CustomScalarType.LONG, so the scalar adapters
                    // handed to the composer decide how the id appears in the JSON.
                    writer.writeCustom("thirdUid", CustomScalarType.LONG, thirdUid);
                }
            };
        }
    }

    /**
     * 封装返回结果
     */
    public static class UnBindWxData implements Operation.Data {
        /**
         * accountType is stored as a literal argument and thirdUid as a variable reference,
         * mirroring the document; the mapper and marshaller read this entry at index 0.
         */
        static final ResponseField[] fields = {
                ResponseField.forBoolean("unBindThirdAccount", "unBindThirdAccount", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("accountType", "WECHAT")
                                .put("thirdUid", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "thirdUid")
                                        .build())
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        @Nullable
        final Boolean unBindThirdAccount;

        /**
         * Lazily filled caches for toString and hashCode; volatile so a value computed on one
         * thread is seen by others.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public UnBindWxData(@Nullable Boolean unBindThirdAccount) {
            this.unBindThirdAccount = unBindThirdAccount;
        }

        @Nullable
        public Boolean getUnBindThirdAccount() {
            return unBindThirdAccount;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeBoolean(fields[0], unBindThirdAccount);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UnBindWxData) {
                UnBindWxData other = (UnBindWxData) o;
                // Two results are equal when both are null or hold the same Boolean.
                return ((this.unBindThirdAccount == null) ? (other.unBindThirdAccount == null) : this.unBindThirdAccount.equals(other.unBindThirdAccount));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // Example: false gives 1000003 XOR Boolean.FALSE.hashCode() (1237); null leaves
                // 1000003 unchanged.
                h *= 1000003;
                h ^= (unBindThirdAccount == null) ? 0 : unBindThirdAccount.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "unBindThirdAccount=" + unBindThirdAccount
                        + "}";
            }
            return $toString;
        }

        public static final class UnBindWxDataMapper implements ResponseFieldMapper<UnBindWxData> {
            @Override
            public UnBindWxQuery.UnBindWxData map(ResponseReader reader) {
                // A null result stays a null Boolean, which the data object accepts.
                final Boolean unBindThirdAccount = reader.readBoolean(fields[0]);
                return new UnBindWxData(unBindThirdAccount);
            }
        }
    }
}

/*
 * Defines a GraphQL mutation that sends two required integer ids, bankId and walletId, to
 * unbindingBankCard and reads back a nullable Boolean. The ids are captured once in Variables.
 * Variables gives them to the request writer through marshaller() and as a name-to-value map
 * through valueMap(). Request bodies are built with OperationRequestBodyComposer and replies are
 * parsed with SimpleOperationResponseParser. UnbindBankCardDataMapper turns the single result
 * field into an UnbindBankCardData.
 */
package com.evvitec.onegraph.trade.setting;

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
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class UnBindBankCardMutation implements Mutation<UnBindBankCardMutation.UnbindBankCardData, UnBindBankCardMutation.UnbindBankCardData, UnBindBankCardMutation.Variables> {
    public static final String OPERATION_ID = "5eba9b5ac2e76341b41db07b8c90f96e75e599bbd01ab830b31b186bdde4982c";
    /**
     * The $bankId and $walletId names must match the keys that Variables writes and the
     * variableName entries in the FIELDS argument map; otherwise the arguments are not bound.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation UnBindBankCard($bankId:Int!, $walletId:Int!) {\n"
                    + "  unbindingBankCard(bankId: $bankId, walletId: $walletId)\n"
                    + "}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "UnBindBankCard";
        }
    };

    private final UnBindBankCardMutation.Variables variables;

    /**
     * Both ids are primitive ints, so neither can be null, which matches the Int! declarations in
     * the document.
     */
    public UnBindBankCardMutation(int bankId, int walletId) {
        variables = new UnBindBankCardMutation.Variables(bankId, walletId);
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
    public UnBindBankCardMutation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<UnbindBankCardData> responseFieldMapper() {
        // A new stateless mapper on each call; it reads only the unbindingBankCard field.
        return new UnbindBankCardData.UnbindBankCardDataMapper();
    }

    @Override
    public UnBindBankCardMutation.UnbindBankCardData wrapData(UnBindBankCardMutation.UnbindBankCardData data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public @NotNull ByteString composeRequestBody() {
        // Same defaults as the other operations: not auto-persisted, query document included,
        // default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public @NotNull ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public @NotNull ByteString composeRequestBody(boolean autoPersisted, boolean withQueryDocument,
                                                  @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersisted, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public @NotNull Response<UnBindBankCardMutation.UnbindBankCardData> parse(
            @NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here; ByteString inputs are first copied into an okio Buffer.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public @NotNull Response<UnBindBankCardMutation.UnbindBankCardData> parse(@NotNull BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public @NotNull Response<UnBindBankCardMutation.UnbindBankCardData> parse(@NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public @NotNull Response<UnBindBankCardMutation.UnbindBankCardData> parse(
            @NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Fields default to 0 when their setter is not called, and build() passes them on unchecked.
     * For example, builder().bankId(5).build() sends walletId 0.
     */
    public static final class Builder {
        private int bankId;
        private int walletId;

        Builder() {
        }

        public Builder bankId(int bankId) {
            this.bankId = bankId;
            return this;
        }

        public Builder walletId(int walletId) {
            this.walletId = walletId;
            return this;
        }

        public UnBindBankCardMutation build() {
            return new UnBindBankCardMutation(bankId, walletId);
        }
    }

    /**
     * Holds the two ids twice: as fields for the marshaller and as a map for valueMap(). Both views are
     * filled from the same constructor arguments.
     */
    public static final class Variables extends Operation.Variables {
        private final int bankId;

        private final int walletId;

        private final transient Map<String, Object> variableValues;

        Variables(int bankId, int walletId) {
            // A LinkedHashMap keeps insertion order, so valueMap() iterates bankId first and then
            // walletId.
            this.variableValues = new LinkedHashMap<>();

            this.bankId = bankId;
            this.walletId = walletId;
            this.variableValues.put("bankId", bankId);
            this.variableValues.put("walletId", walletId);
        }

        public int bankId() {
            return bankId;
        }

        public int walletId() {
            return walletId;
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the same names and order as the document's variable declarations.
                    writer.writeInt("bankId", bankId);
                    writer.writeInt("walletId", walletId);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view: callers cannot change it, but it reflects the internal map
            // rather than a copy.
            return Collections.unmodifiableMap(variableValues);
        }
    }

    public static class UnbindBankCardData implements Operation.Data {
        // The field's arguments are bound to the operation variables of the same name.
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forBoolean("unbindingBankCard", "unbindingBankCard", new UnmodifiableMapBuilder<String, Object>(2)
                .put("bankId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "bankId").build())
                .put("walletId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "walletId").build())
                .build(), true, Collections.emptyList())};

        /**
         * Nullable because the FIELDS entry passes true for optional, so a null result in the
         * reply is stored as null.
         */
        final @Nullable
        Boolean unbindingBankCard;

        // Lazily cached; the field is immutable.
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public UnbindBankCardData(@Nullable Boolean unbindingBankCard) {
            this.unbindingBankCard = unbindingBankCard;
        }

        public @Nullable
        Boolean unbindingBankCard() {
            return this.unbindingBankCard;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the stored Boolean as is, including null.
                    writer.writeBoolean(FIELDS[0], unbindingBankCard);
                }
            };
        }

        @Override
        public String toString() {
            // Built on first use and cached; the value cannot change because the field is final.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{"
                        + "unbindingBankCard=" + unbindingBankCard
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UnBindBankCardMutation.UnbindBankCardData) {
                UnbindBankCardData that = (UnbindBankCardData) o;
                // Null-safe, so two results that both hold null are equal.
                return ((this.unbindingBankCard == null) ? (that.unbindingBankCard == null) : this.unbindingBankCard.equals(that.unbindingBankCard));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                // A null result gives h = 1 * 1000003 ^ 0 = 1000003; otherwise the Boolean's own
                // hashCode is XORed in.
                h = h * 1000003 ^ ((this.unbindingBankCard == null) ? 0 : this.unbindingBankCard.hashCode());
                this.cachedHashCode = h;
                // Set after cachedHashCode, so a reader that sees the volatile flag also sees the
                // hash, even when that hash is 0.
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class UnbindBankCardDataMapper implements ResponseFieldMapper<UnbindBankCardData> {
            @Override
            public UnbindBankCardData map(ResponseReader reader) {
                // The value is stored as read, including null.
                final Boolean unbindingBankCard = reader.readBoolean(FIELDS[0]);
                return new UnbindBankCardData(unbindingBankCard);
            }
        }
    }

}

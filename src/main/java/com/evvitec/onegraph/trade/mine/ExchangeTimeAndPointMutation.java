/*
 * Builds a GraphQL mutation that sends a verification code, a mobile number, an optional area
 * code, an optional source account group type and an optional amount to the
 * accountModuleMutation.transAccount field, and parses back a nullable Boolean result. Callers
 * create it through Builder or the constructor, which wrap the arguments in an immutable Variables
 * object. Variables supplies both the valueMap and the marshaller that writes the request
 * variables, and OperationRequestBodyComposer turns this operation into a request body. Responses
 * go through SimpleOperationResponseParser into DataMapper, which hands the nested object to
 * AccountModuleMutationMapper. Data and AccountModuleMutation are value objects that lazily cache
 * toString and hashCode.
 */
package com.evvitec.onegraph.trade.mine;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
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
import com.evvitec.onegraph.type.AccountType;
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class ExchangeTimeAndPointMutation implements Mutation<ExchangeTimeAndPointMutation.Data, ExchangeTimeAndPointMutation.Data, ExchangeTimeAndPointMutation.Variables> {
    /**
     * operationId() returns this same literal rather than the constant, so both must change
     * together if QUERY_DOCUMENT changes.
     */
    public static final String OPERATION_ID = "67cdf0dd7ec584dde4e813b10e1148c3521c74756cf3d1f9737bafdc4f8b38bd";
    /**
     * Minified once, when the class initializes. The variable names declared here must match the
     * keys written by Variables and the "variableName" entries in
     * AccountModuleMutation.RESPONSE_FIELDS. Only code and mobile are non-null (String!).
     * sourceType is declared as AccountGroupTypeEnum and is filled from AccountType.getRawValue().
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation ExchangeTimeAndPoint($areaCode: String, $code: String!, $mobile: String!, $sourceType: AccountGroupTypeEnum, $transAmount: Long) {\n" +
            "  accountModuleMutation {\n" +
            "    __typename\n" +
            "    transAccount(input: {mobileVerifyParam: {areaCode: $areaCode, code: $code, mobile: $mobile}, sourceAccountGroupType: $sourceType, transAmount: $transAmount})\n" +
            "  }\n" +
            "}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ExchangeTimeAndPoint";
        }
    };
    private final ExchangeTimeAndPointMutation.Variables variables;

    /**
     * Every Input wrapper must itself be non-null, even when its value is missing; a missing value
     * is expressed as Input.absent(), not as null. For example, Input.absent() for areaCode leaves
     * areaCode out of the variables, while Input.fromNullable(null) sends it as an explicit null.
     */
    public ExchangeTimeAndPointMutation(@NotNull Input<String> areaCode, @NotNull String code, @NotNull String mobile, @NotNull Input<AccountType> sourceType, @NotNull Input<Long> transAmount) {
        Utils.checkNotNull(areaCode, "areaCode == null");
        Utils.checkNotNull(code, "code == null");
        Utils.checkNotNull(mobile, "mobile == null");
        Utils.checkNotNull(sourceType, "sourceType == null");
        Utils.checkNotNull(transAmount, "transAmount == null");
        this.variables = new ExchangeTimeAndPointMutation.Variables(areaCode, code, mobile, sourceType, transAmount);
    }

    /**
     * The returned builder starts with the three optional inputs absent; code and mobile must be
     * set before build().
     */
    public static ExchangeTimeAndPointMutation.Builder builder() {
        return new ExchangeTimeAndPointMutation.Builder();
    }

    @Override
    @NotNull
    public Response<ExchangeTimeAndPointMutation.Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public ResponseFieldMapper<ExchangeTimeAndPointMutation.Data> responseFieldMapper() {
        return new ExchangeTimeAndPointMutation.Data.DataMapper();
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Passes autoPersistQueries false and withQueryDocument true, so the full QUERY_DOCUMENT
        // goes into the body, using the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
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
    @NotNull
    public Response<ExchangeTimeAndPointMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
        // Routes through parse(ByteString, ScalarTypeAdapters), which reaches the BufferedSource
        // overload.
        return this.parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<ExchangeTimeAndPointMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
        return this.parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<ExchangeTimeAndPointMutation.Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so that a single BufferedSource path does all the
        // parsing.
        return this.parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public ExchangeTimeAndPointMutation.Variables variables() {
        return this.variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        return "67cdf0dd7ec584dde4e813b10e1148c3521c74756cf3d1f9737bafdc4f8b38bd";
    }

    @Override
    public ExchangeTimeAndPointMutation.Data wrapData(ExchangeTimeAndPointMutation.Data data) {
        // Data is both the raw and the wrapped type, so it is returned unchanged.
        return data;
    }

    /**
     * Root of the response; its one field is nullable because RESPONSE_FIELDS marks
     * accountModuleMutation optional.
     */
    public static class Data implements Operation.Data {
        static final ResponseField[] RESPONSE_FIELDS;
        @Nullable
        final ExchangeTimeAndPointMutation.AccountModuleMutation accountModuleMutation;
        /**
         * The caches are transient and volatile. Two threads may both compute a value, but they
         * get equal results because the fields read are final.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public Data(@Nullable ExchangeTimeAndPointMutation.AccountModuleMutation accountModuleMutation) {
            this.accountModuleMutation = accountModuleMutation;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes a null object when the nested result is missing, so the field is
                    // still emitted, as null.
                    writer.writeObject(ExchangeTimeAndPointMutation.Data.RESPONSE_FIELDS[0], Data.this.accountModuleMutation != null ? Data.this.accountModuleMutation.marshaller() : null);
                }
            };
        }

        @Nullable
        public ExchangeTimeAndPointMutation.AccountModuleMutation getAccountModuleMutation() {
            return this.accountModuleMutation;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{accountModuleMutation=" + this.accountModuleMutation + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof ExchangeTimeAndPointMutation.Data) {
                ExchangeTimeAndPointMutation.Data that = (ExchangeTimeAndPointMutation.Data) o;
                // Null-safe comparison: two Data objects with null nested results are equal.
                return this.accountModuleMutation == null ? that.accountModuleMutation == null : this.accountModuleMutation.equals(that.accountModuleMutation);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // A separate flag is used instead of testing for zero, because a real hash can be
            // zero. With a null nested result, h = 1 × 1000003 XOR 0 = 1000003.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.accountModuleMutation == null ? 0 : this.accountModuleMutation.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        static {
            // Index 0 is shared by marshaller() and DataMapper, so this array's order must stay in
            // step with both. The true argument marks the field optional.
            RESPONSE_FIELDS = new ResponseField[]{ResponseField.forObject("accountModuleMutation", "accountModuleMutation", null, true, Collections.emptyList())};
        }

        public static final class DataMapper implements ResponseFieldMapper<ExchangeTimeAndPointMutation.Data> {
            /**
             * A single mapper is kept and reused for every map call; it holds no state.
             */
            final ExchangeTimeAndPointMutation.AccountModuleMutation.AccountModuleMutationMapper accountModuleMutationMapper = new ExchangeTimeAndPointMutation.AccountModuleMutation.AccountModuleMutationMapper();

            public DataMapper() {
            }

            @Override
            public ExchangeTimeAndPointMutation.Data map(ResponseReader reader) {
                // The nested reader delegates to accountModuleMutationMapper. The result may be
                // null, which the Data constructor accepts.
                ExchangeTimeAndPointMutation.AccountModuleMutation accountModuleMutation = reader.readObject(ExchangeTimeAndPointMutation.Data.RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<ExchangeTimeAndPointMutation.AccountModuleMutation>() {
                    @Override
                    public ExchangeTimeAndPointMutation.AccountModuleMutation read(ResponseReader reader) {
                        return accountModuleMutationMapper.map(reader);
                    }
                });
                return new ExchangeTimeAndPointMutation.Data(accountModuleMutation);
            }
        }
    }

    /**
     * Result of the accountModuleMutation selection: the required __typename plus the nullable
     * Boolean returned by transAccount.
     */
    public static class AccountModuleMutation {
        static final ResponseField[] RESPONSE_FIELDS;
        @NotNull
        final String typename;
        @Nullable
        final Boolean transAccount;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public AccountModuleMutation(@NotNull String typename, @Nullable Boolean transAccount) {
            // The mapper passes through whatever string it read, so a response without __typename
            // fails here rather than later.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.transAccount = transAccount;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ExchangeTimeAndPointMutation.AccountModuleMutation.RESPONSE_FIELDS[0], AccountModuleMutation.this.typename);
                    // transAccount may be null; it is written as-is so that a null result survives
                    // a round trip.
                    writer.writeBoolean(ExchangeTimeAndPointMutation.AccountModuleMutation.RESPONSE_FIELDS[1], AccountModuleMutation.this.transAccount);
                }
            };
        }

        @Nullable
        public Boolean getTransAccount() {
            return this.transAccount;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "AccountModuleMutation{__typename=" + this.typename + ", transAccount=" + this.transAccount + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof ExchangeTimeAndPointMutation.AccountModuleMutation) {
                ExchangeTimeAndPointMutation.AccountModuleMutation that = (ExchangeTimeAndPointMutation.AccountModuleMutation) o;
                // typename can be compared directly because the constructor guarantees it is
                // non-null.
                return this.typename.equals(that.typename) && (this.transAccount == null ? that.transAccount == null : this.transAccount.equals(that.transAccount));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // The hash folds the two fields in order: h = (1 × 1000003) XOR typename.hashCode(),
            // then h × 1000003 XOR transAccount.hashCode(), or XOR 0 when transAccount is null.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.transAccount == null ? 0 : this.transAccount.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        static {
            // Index 0 is the required __typename string. Index 1 is the optional transAccount
            // Boolean. Its arguments map mirrors the input object in QUERY_DOCUMENT: each
            // "kind"/"Variable" entry names the operation variable that fills that slot. For
            // example, sourceAccountGroupType takes the variable sourceType, and the three
            // mobileVerifyParam keys take areaCode, code and mobile.
            RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("transAccount", "transAccount", (new UnmodifiableMapBuilder(1)).put("input", (new UnmodifiableMapBuilder(3)).put("mobileVerifyParam", (new UnmodifiableMapBuilder(3)).put("areaCode", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "areaCode").build()).put("code", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "code").build()).put("mobile", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "mobile").build()).build()).put("sourceAccountGroupType", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "sourceType").build()).put("transAmount", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "transAmount").build()).build()).build(), true, Collections.emptyList())};
        }

        public static final class AccountModuleMutationMapper implements ResponseFieldMapper<ExchangeTimeAndPointMutation.AccountModuleMutation> {
            public AccountModuleMutationMapper() {
            }

            @Override
            public ExchangeTimeAndPointMutation.AccountModuleMutation map(ResponseReader reader) {
                // Reads follow the RESPONSE_FIELDS indices, 0 then 1, matching the order in which
                // the marshaller writes them.
                String typename = reader.readString(ExchangeTimeAndPointMutation.AccountModuleMutation.RESPONSE_FIELDS[0]);
                Boolean transAccount = reader.readBoolean(ExchangeTimeAndPointMutation.AccountModuleMutation.RESPONSE_FIELDS[1]);
                return new ExchangeTimeAndPointMutation.AccountModuleMutation(typename, transAccount);
            }
        }
    }

    /**
     * Mutable assembly point for the five variables. Only code and mobile are mandatory, and that
     * is enforced at build() rather than in the setters.
     */
    public static final class Builder {
        private Input<String> areaCode;
        @NotNull
        private String code;
        @NotNull
        private String mobile;
        private Input<AccountType> sourceType;
        private Input<Long> transAmount;

        /**
         * The optional inputs start absent, so any variable the caller never sets is left out of
         * the request rather than sent as null.
         */
        Builder() {
            this.areaCode = Input.absent();
            this.sourceType = Input.absent();
            this.transAmount = Input.absent();
        }

        /**
         * Passing null here makes the variable defined with a null value, which is sent as an
         * explicit null. To omit it again, use areaCodeInput(Input.absent()).
         */
        public ExchangeTimeAndPointMutation.Builder areaCode(@Nullable String areaCode) {
            this.areaCode = Input.fromNullable(areaCode);
            return this;
        }

        public ExchangeTimeAndPointMutation.Builder areaCodeInput(@NotNull Input<String> areaCode) {
            this.areaCode = Utils.checkNotNull(areaCode, "areaCode == null");
            return this;
        }

        /**
         * There is no null check here; a missing code is rejected only by build().
         */
        public ExchangeTimeAndPointMutation.Builder code(@NotNull String code) {
            this.code = code;
            return this;
        }

        public ExchangeTimeAndPointMutation.Builder mobile(@NotNull String mobile) {
            this.mobile = mobile;
            return this;
        }

        /**
         * The same absent-versus-null rule as areaCode applies; the enum is converted to its raw
         * string only when the variables are written.
         */
        public ExchangeTimeAndPointMutation.Builder sourceType(@Nullable AccountType sourceType) {
            this.sourceType = Input.fromNullable(sourceType);
            return this;
        }

        public ExchangeTimeAndPointMutation.Builder sourceTypeInput(@NotNull Input<AccountType> sourceType) {
            this.sourceType = Utils.checkNotNull(sourceType, "sourceType == null");
            return this;
        }

        /**
         * The same absent-versus-null rule as areaCode applies to the amount.
         */
        public ExchangeTimeAndPointMutation.Builder transAmount(@Nullable Long transAmount) {
            this.transAmount = Input.fromNullable(transAmount);
            return this;
        }

        public ExchangeTimeAndPointMutation.Builder transAmountInput(@NotNull Input<Long> transAmount) {
            this.transAmount = Utils.checkNotNull(transAmount, "transAmount == null");
            return this;
        }

        /**
         * Only code and mobile need checking: the Input fields start as absent and can only be
         * replaced through setters that reject null wrappers.
         */
        public ExchangeTimeAndPointMutation build() {
            Utils.checkNotNull(this.code, "code == null");
            Utils.checkNotNull(this.mobile, "mobile == null");
            return new ExchangeTimeAndPointMutation(this.areaCode, this.code, this.mobile, this.sourceType, this.transAmount);
        }
    }

    /**
     * Immutable snapshot of the operation's variables, exposed two ways: as valueMap(), built once
     * in the constructor, and as the marshaller, which writes the same entries.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Insertion order is kept as areaCode, code, mobile, sourceType, transAmount. The map is
         * transient, so it is not part of serialized state.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final Input<String> areaCode;
        @NotNull
        private final String code;
        @NotNull
        private final String mobile;
        private final Input<AccountType> sourceType;
        private final Input<Long> transAmount;

        Variables(Input<String> areaCode, @NotNull String code, @NotNull String mobile, Input<AccountType> sourceType, Input<Long> transAmount) {
            this.areaCode = areaCode;
            this.code = code;
            this.mobile = mobile;
            this.sourceType = sourceType;
            this.transAmount = transAmount;
            // Only defined inputs enter the map. A defined input with a null value stores a null
            // entry. For example, a builder with only code and mobile set yields {code, mobile}.
            if (areaCode.defined) {
                this.valueMap.put("areaCode", areaCode.value);
            }

            this.valueMap.put("code", code);
            this.valueMap.put("mobile", mobile);
            if (sourceType.defined) {
                // Stores the AccountType enum itself, whereas the marshaller writes its raw string
                // value.
                this.valueMap.put("sourceType", sourceType.value);
            }

            if (transAmount.defined) {
                this.valueMap.put("transAmount", transAmount.value);
            }

        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The defined checks here match the constructor's, so the variables written
                    // and the valueMap keys are the same set.
                    if (Variables.this.areaCode.defined) {
                        writer.writeString("areaCode", Variables.this.areaCode.value);
                    }

                    writer.writeString("code", Variables.this.code);
                    writer.writeString("mobile", Variables.this.mobile);
                    if (Variables.this.sourceType.defined) {
                        // The enum is sent by its raw value; a defined input holding null writes
                        // an explicit null.
                        writer.writeString("sourceType", Variables.this.sourceType.value != null ? ((AccountType) Variables.this.sourceType.value).getRawValue() : null);
                    }

                    if (Variables.this.transAmount.defined) {
                        // Long travels as the custom scalar CustomScalarType.LONG, so the
                        // ScalarTypeAdapters in use must handle that type.
                        writer.writeCustom("transAmount", CustomScalarType.LONG, Variables.this.transAmount.value != null ? Variables.this.transAmount.value : null);
                    }

                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view, so callers cannot alter the snapshot.
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * The getters for the optional variables return the Input wrappers, letting callers tell
         * an absent variable from an explicit null.
         */
        public Input<String> getAreaCode() {
            return this.areaCode;
        }

        @NotNull
        public String getCode() {
            return this.code;
        }

        @NotNull
        public String getMobile() {
            return this.mobile;
        }

        public Input<AccountType> getSourceType() {
            return this.sourceType;
        }

        public Input<Long> getTransAmount() {
            return this.transAmount;
        }
    }
}

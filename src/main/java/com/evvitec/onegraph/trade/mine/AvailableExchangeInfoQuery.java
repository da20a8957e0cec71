/*
 * Describes a GraphQL query with no variables that reads accountModule and, inside it,
 * accountTransInfo with four nullable fields, then maps the JSON response into immutable nested
 * value objects. Request bodies are built by OperationRequestBodyComposer from this operation's
 * document, id and empty variables. On the way back, responseFieldMapper() supplies the root
 * mapper, which reads accountModule through AccountModuleMapper, and that mapper reads
 * accountTransInfo through AccountTransInfoMapper. In each nested class, the marshaller and the
 * mapper index one static FIELDS array the same way. The value classes cache hashCode and toString
 * lazily in volatile fields.
 */
package com.evvitec.onegraph.trade.mine;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * AvailableExchangeInfoData serves as both the parsed type and the wrapped type because wrapData
 * returns its input as is, and the plain Variables base type is enough because the query declares
 * no variables.
 */
public final class AvailableExchangeInfoQuery implements com.apollographql.apollo.api.Query<AvailableExchangeInfoQuery.AvailableExchangeInfoData, AvailableExchangeInfoQuery.AvailableExchangeInfoData, com.apollographql.apollo.api.Operation.Variables> {

    /**
     * The GraphQL query
     */
    public static final String QUERY_DOCUMENT =
            com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
                    "query AvailableExchangeInfo {\n"
                            + "  accountModule {\n"
                            + "    __typename\n"
                            + "    accountTransInfo {\n"
                            + "      __typename\n"
                            + "      accountTransTimes\n"
                            + "      aiProDurationBalance\n"
                            + "      canTrans\n"
                            + "      integralBalance\n"
                            + "    }\n"
                            + "  }\n"
                            + "}");

    /**
     * The GraphQL query operation id
     */
    public static final String OPERATION_ID = "2d763f8cd6ada32c0ccd34d7ac8ea9cb57b284215d67715f8ce4896d4569b7c2";

    /**
     * Returned by name(), this is one shared anonymous instance; its string matches the operation
     * name written in QUERY_DOCUMENT.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "AvailableExchangeInfo";
        }
    };

    // This query takes no variables
    private final com.apollographql.apollo.api.Operation.Variables variables = com.apollographql.apollo.api.Operation.EMPTY_VARIABLES;


    /**
     * The builder carries no state, so builder().build() gives the same query as a direct
     * construction; each call returns a new builder.
     */
    public static AvailableExchangeInfoBuilder builder() {
        return new AvailableExchangeInfoBuilder();
    }

    /**
     * Only the four-argument form uses caller-chosen adapters, and those adapters decide how the
     * two LONG custom fields of AccountTransInfo are converted; the other parse overloads pass
     * ScalarTypeAdapters.DEFAULT.
     */
    @Override
    @NotNull
    public com.apollographql.apollo.api.Response<AvailableExchangeInfoData> parse(@NotNull BufferedSource source, @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // parse(ByteString), parse(BufferedSource) and parse(ByteString, ScalarTypeAdapters) all end up here,
        // so this one call reads every response for this query.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    // Mapper that reads the response data
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<AvailableExchangeInfoData> responseFieldMapper() {
        // Each call makes a new mapper, and each of those builds its own AccountModuleMapper,
        // which in turn builds its own AccountTransInfoMapper.
        return new AvailableExchangeInfoData.AvailableExchangeInfoDataMapper();
    }

    /**
     * The false and true fill the autoPersistQueries and withQueryDocument slots named in the
     * three-argument overload, so this body asks for the full QUERY_DOCUMENT and no automatic
     * persistence.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Gives the same bytes as composeRequestBody(ScalarTypeAdapters), but with the fixed adapters
        // ScalarTypeAdapters.DEFAULT in place of caller-supplied ones.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    // Returns the query document
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // This is the only variant that passes both flags through. composeRequestBody() and
        // composeRequestBody(ScalarTypeAdapters) fix them at false and true.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public com.apollographql.apollo.api.Response<AvailableExchangeInfoData> parse(@NotNull ByteString data) throws IOException {
        // DEFAULT adapters are supplied here, and then the ByteString overload copies the bytes
        // into a Buffer before parsing.
        return parse(data, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public com.apollographql.apollo.api.Response<AvailableExchangeInfoData> parse(@NotNull BufferedSource source) throws IOException {
        // Supplies DEFAULT adapters and passes the source on unread, so the stream is consumed
        // only by the four-argument overload.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public com.apollographql.apollo.api.Response<AvailableExchangeInfoData> parse(@NotNull ByteString data, @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The ByteString is copied into a fresh okio Buffer, which is a BufferedSource, so the
        // bytes take the same path as parse(BufferedSource, ScalarTypeAdapters). The ByteString itself is
        // immutable and stays as it was.
        return parse(new Buffer().write(data), scalarTypeAdapters);
    }

    // Returns the operation variables
    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        // This is always the shared EMPTY_VARIABLES instance, so every query object reports
        // identical variables.
        return variables;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    // Returns the operation id
    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    // The data is passed on unchanged
    @Override
    public AvailableExchangeInfoData wrapData(AvailableExchangeInfoData data) {
        return data;
    }

    /**
     * Root response object with one nullable field, so a response whose accountModule is null
     * still parses into a valid instance.
     */
    public static class AvailableExchangeInfoData implements com.apollographql.apollo.api.Operation.Data {
        /**
         * Built on the first toString() call and reused afterwards; because every data field is
         * final, the cached text never goes stale.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        /**
         * Set only after cachedHashCode has been written, and both are volatile, so a thread that
         * reads true also sees the stored hash. Two threads may compute the hash at the same time,
         * which does no harm because they produce the same value.
         */
        private transient volatile boolean hashCodeMemoized;
        /**
         * Single entry at index 0: accountModule as an optional object field without arguments;
         * both the marshaller and the mapper read index 0.
         */
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forObject("accountModule", "accountModule", null, true, Collections.emptyList())
        };

        @Nullable
        final AccountModule accountModule;

        public AvailableExchangeInfoData(@Nullable AccountModule accountModule) {
            this.accountModule = accountModule;
        }

        // Marshaller that writes this data
        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    // A null accountModule is written as an explicit null object rather than being
                    // skipped; otherwise the nested marshaller writes __typename and
                    // accountTransInfo.
                    writer.writeObject(FIELDS[0], accountModule != null ? accountModule.marshaller() : null);
                }
            };
        }

        @Nullable
        public AccountModule getAccountModule() {
            return this.accountModule;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AvailableExchangeInfoData) {
                AvailableExchangeInfoData that = (AvailableExchangeInfoData) o;
                // Two instances whose accountModule is null are equal; otherwise the comparison
                // goes to AccountModule.equals, which checks its fields one by one.
                return ((this.accountModule == null) ? (that.accountModule == null) : this.accountModule.equals(that.accountModule));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Example: with accountModule null, h = 1 * 1000003 = 1000003, and XOR with 0
                // leaves 1000003, which is then cached.
                h ^= ((this.accountModule == null) ? 0 : this.accountModule.hashCode());
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            // A race can build the string twice, but both results are identical, so whichever
            // write wins is correct.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{"
                        + "accountModule=" + this.accountModule
                        + "}";
            }
            return this.cachedToString;
        }

        /**
         * One AccountModuleMapper is kept for the lifetime of this mapper and reused on every map
         * call.
         */
        public static final class AvailableExchangeInfoDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AvailableExchangeInfoData> {
            final AccountModule.AccountModuleMapper accountModuleMapper = new AccountModule.AccountModuleMapper();

            @Override
            public AvailableExchangeInfoData map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // A null accountModule in the response gives a null field here; when it is
                // present, the nested reader hands it to accountModuleMapper.
                final AccountModule accountModule = reader.readObject(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AccountModule>() {
                    @Override
                    public AccountModule read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return accountModuleMapper.map(reader);
                    }
                });
                return new AvailableExchangeInfoData(accountModule);
            }
        }
    }

    /**
     * Nested response object: __typename is required and accountTransInfo is optional.
     */
    public static class AccountModule {
        /**
         * Index 0 is the required __typename string, since false marks it as not optional, and
         * index 1 is the optional accountTransInfo object. The marshaller and the mapper both
         * depend on this order.
         */
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
                , com.apollographql.apollo.api.ResponseField.forObject("accountTransInfo", "accountTransInfo", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final AccountTransInfo accountTransInfo;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

        public AccountModule(@NotNull String typename, @Nullable AccountTransInfo accountTransInfo) {
            // checkNotNull returns its argument, so the check and the assignment happen in one
            // step; a null typename stops construction here with the message "__typename == null".
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.accountTransInfo = accountTransInfo;
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @Nullable
        public AccountTransInfo getAccountTransInfo() {
            return accountTransInfo;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    // __typename is written before accountTransInfo, which follows the FIELDS
                    // order.
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], accountTransInfo != null ? accountTransInfo.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AccountModule) {
                AccountModule that = (AccountModule) o;
                // typename cannot be null after the constructor check, so it is compared directly;
                // only accountTransInfo needs the null-aware test.
                return (this.typename.equals(that.typename))
                        && ((this.accountTransInfo == null) ? (that.accountTransInfo == null) : this.accountTransInfo.equals(that.accountTransInfo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Each field is folded in by multiplying by 1000003 and then XOR-ing the field's
                // hash, so field order changes the result; typename always contributes because it
                // is never null.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= ((this.accountTransInfo == null) ? 0 : this.accountTransInfo.hashCode());
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // __typename is printed under its GraphQL name, not under the Java field name
                // typename.
                this.cachedToString = "AccountModule{"
                        + "__typename=" + this.typename + ", "
                        + "accountTransInfo=" + this.accountTransInfo
                        + "}";
            }
            return this.cachedToString;
        }

        /**
         * Holds one AccountTransInfoMapper that is reused for every AccountModule this mapper
         * builds.
         */
        public static final class AccountModuleMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AccountModule> {
            final AccountTransInfo.AccountTransInfoMapper accountTransInfoMapper = new AccountTransInfo.AccountTransInfoMapper();

            @Override
            public AccountModule map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Read before accountTransInfo, in FIELDS order; a null value here makes the
                // AccountModule constructor throw.
                final String typename = reader.readString(FIELDS[0]);
                final AccountTransInfo accountTransInfo = reader.readObject(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AccountTransInfo>() {

                    @Override
                    public AccountTransInfo read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return accountTransInfoMapper.map(reader);
                    }
                });
                return new AccountModule(typename, accountTransInfo);
            }
        }
    }

    /**
     * All four data fields are boxed and nullable, so a missing value stays null instead of
     * becoming 0 or false.
     */
    public static class AccountTransInfo {
        /**
         * The two balances are custom scalars of CustomScalarType.LONG, so they are converted
         * through the scalar type adapters instead of being read as plain JSON numbers; the two
         * scalars sit at indices 2 and 4.
         */
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
                , com.apollographql.apollo.api.ResponseField.forInt("accountTransTimes", "accountTransTimes", null, true, Collections.emptyList())
                , com.apollographql.apollo.api.ResponseField.forCustomType("aiProDurationBalance", "aiProDurationBalance", null, true, CustomScalarType.LONG, Collections.emptyList())
                , com.apollographql.apollo.api.ResponseField.forBoolean("canTrans", "canTrans", null, true, Collections.emptyList())
                , com.apollographql.apollo.api.ResponseField.forCustomType("integralBalance", "integralBalance", null, true, CustomScalarType.LONG, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final Integer accountTransTimes;

        @Nullable
        final Long aiProDurationBalance;

        @Nullable
        final Boolean canTrans;

        @Nullable
        final Long integralBalance;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

        public AccountTransInfo(@NotNull String typename, @Nullable Integer accountTransTimes, @Nullable Long aiProDurationBalance, @Nullable Boolean canTrans, @Nullable Long integralBalance) {
            // Only typename is checked; the other four values are stored as given, null included.
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.accountTransTimes = accountTransTimes;
            this.aiProDurationBalance = aiProDurationBalance;
            this.canTrans = canTrans;
            this.integralBalance = integralBalance;
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @Nullable
        public Integer getAccountTransTimes() {
            return this.accountTransTimes;
        }

        @Nullable
        public Long getAiProDurationBalance() {
            return this.aiProDurationBalance;
        }

        @Nullable
        public Boolean getCanTrans() {
            return this.canTrans;
        }

        @Nullable
        public Long getIntegralBalance() {
            return this.integralBalance;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AccountTransInfo) {
                AccountTransInfo that = (AccountTransInfo) o;
                // All five fields must match, and for the nullable ones null equals only null.
                return (this.typename.equals(that.typename))
                        && ((this.accountTransTimes == null) ? (that.accountTransTimes == null) : this.accountTransTimes.equals(that.accountTransTimes))
                        && ((this.aiProDurationBalance == null) ? (that.aiProDurationBalance == null) : this.aiProDurationBalance.equals(that.aiProDurationBalance))
                        && ((this.canTrans == null) ? (that.canTrans == null) : this.canTrans.equals(that.canTrans))
                        && ((this.integralBalance == null) ? (that.integralBalance == null) : this.integralBalance.equals(that.integralBalance));
            }
            return false;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // writeInt takes the boxed Integer, so a null accountTransTimes is written as
                    // null.
                    writer.writeInt(FIELDS[1], accountTransTimes);
                    // The cast needs FIELDS[2] to be an ResponseField.CustomTypeField, and the same holds for FIELDS[4]
                    // below. Moving another entry into either slot makes the cast fail with
                    // ClassCastException.
                    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[2], aiProDurationBalance);
                    writer.writeBoolean(FIELDS[3], canTrans);
                    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[4], integralBalance);
                }
            };
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Five rounds of multiplying and XOR-ing, one for each field in FIELDS order. The
                // int products wrap on overflow, which Java defines, so the result is still
                // deterministic; for example, 1000003 * 1000003 = 1000006000009, far above
                // Integer.MAX_VALUE.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // A null field contributes 0, so it only shifts h through the next multiplication;
                // for canTrans, Boolean.TRUE would XOR in 1231 and Boolean.FALSE 1237.
                h ^= ((this.accountTransTimes == null) ? 0 : this.accountTransTimes.hashCode());
                h *= 1000003;
                h ^= ((this.aiProDurationBalance == null) ? 0 : this.aiProDurationBalance.hashCode());
                h *= 1000003;
                h ^= ((this.canTrans == null) ? 0 : this.canTrans.hashCode());
                h *= 1000003;
                h ^= ((this.integralBalance == null) ? 0 : this.integralBalance.hashCode());
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Null fields print as "null", so an empty result shows every field name with the
                // value null.
                this.cachedToString = "AccountTransInfo{"
                        + "__typename=" + this.typename + ", "
                        + "accountTransTimes=" + this.accountTransTimes + ", "
                        + "aiProDurationBalance=" + this.aiProDurationBalance + ", "
                        + "canTrans=" + this.canTrans + ", "
                        + "integralBalance=" + this.integralBalance
                        + "}";
            }
            return this.cachedToString;
        }

        /**
         * Stateless, so one instance can serve any number of map calls.
         */
        public static final class AccountTransInfoMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AccountTransInfo> {
            @Override
            public AccountTransInfo map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Java evaluates the arguments left to right, so the reads run in FIELDS order 0
                // to 4. readCustomType's result is typed as Long by inference for both balances,
                // so the adapter registered for CustomScalarType.LONG has to yield a Long.
                return new AccountTransInfo(reader.readString(FIELDS[0]), reader.readInt(FIELDS[1]), reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[2]), reader.readBoolean(FIELDS[3]), reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[4]));
            }
        }
    }

    /**
     * Has no state; its constructor is package-private, so code outside this package gets a
     * builder only through builder().
     */
    public static final class AvailableExchangeInfoBuilder {

        AvailableExchangeInfoBuilder() {
        }


        public AvailableExchangeInfoQuery build() {
            // Returns a new query instance on each call.
            return new AvailableExchangeInfoQuery();
        }
    }
}

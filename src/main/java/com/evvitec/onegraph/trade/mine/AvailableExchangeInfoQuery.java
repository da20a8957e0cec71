package com.evvitec.onegraph.trade.mine;

import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Query with no variables. Its parsed result is passed on unchanged. The three nested types below
 * mirror the selection set of QUERY_DOCUMENT level by level.
 */
public final class AvailableExchangeInfoQuery implements com.apollographql.apollo.api.v_2<AvailableExchangeInfoQuery.AvailableExchangeInfoData, AvailableExchangeInfoQuery.AvailableExchangeInfoData, com.apollographql.apollo.api.s_2.c_2> {

    /**
     * The GraphQL query
     */
    public static final String QUERY_DOCUMENT =
            com.apollographql.apollo.api.internal.m_2.a(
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
     * The name returned must stay equal to the operation name written in QUERY_DOCUMENT.
     */
    public static final com.apollographql.apollo.api.u_2 OPERATION_NAME = new com.apollographql.apollo.api.u_2() {
        @Override
        public String name() {
            return "AvailableExchangeInfo";
        }
    };

    // This query takes no variables
    private final com.apollographql.apollo.api.s_2.c_2 variables = com.apollographql.apollo.api.s_2.a;


    /**
     * The builder holds no settings, so every query it builds is the same as one made directly.
     */
    public static AvailableExchangeInfoBuilder builder() {
        return new AvailableExchangeInfoBuilder();
    }

    @Override
    @ib.d_2
    public com.apollographql.apollo.api.w_2<AvailableExchangeInfoData> a(@ib.d_2 BufferedSource source, @ib.d_2 com.apollographql.apollo.api.z_2 scalarTypeAdapters) throws IOException {
        // h, i and l all end up here, so this one call reads every response for this query.
        return com.apollographql.apollo.api.internal.s_2.b(source, this, scalarTypeAdapters);
    }

    // Mapper that reads the response data
    @Override
    public com.apollographql.apollo.api.internal.o_2<AvailableExchangeInfoData> b() {
        return new AvailableExchangeInfoData.AvailableExchangeInfoDataMapper();
    }

    @Override
    @ib.d_2
    public ByteString c() {
        // Gives the same bytes as e(...), but with the fixed adapters z_2.c_5 in place of
        // caller-supplied ones.
        return com.apollographql.apollo.api.internal.j_2.a(this, false, true, com.apollographql.apollo.api.z_2.c_5);
    }

    // Returns the query document
    @Override
    public String d() {
        return QUERY_DOCUMENT;
    }

    @Override
    @ib.d_2
    public ByteString e(@ib.d_2 com.apollographql.apollo.api.z_2 scalarTypeAdapters) {
        return com.apollographql.apollo.api.internal.j_2.a(this, false, true, scalarTypeAdapters);
    }

    @Override
    @ib.d_2
    public ByteString f(boolean autoPersistQueries, boolean withQueryDocument, @ib.d_2 com.apollographql.apollo.api.z_2 scalarTypeAdapters) {
        // This is the only variant that passes both flags through. c() and e() fix them at false
        // and true.
        return com.apollographql.apollo.api.internal.j_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @ib.d_2
    public com.apollographql.apollo.api.w_2<AvailableExchangeInfoData> h(@ib.d_2 ByteString data) throws IOException {
        return l(data, com.apollographql.apollo.api.z_2.c_5);
    }

    @Override
    @ib.d_2
    public com.apollographql.apollo.api.w_2<AvailableExchangeInfoData> i(@ib.d_2 BufferedSource source) throws IOException {
        return a(source, com.apollographql.apollo.api.z_2.c_5);
    }

    @Override
    @ib.d_2
    public com.apollographql.apollo.api.w_2<AvailableExchangeInfoData> l(@ib.d_2 ByteString data, @ib.d_2 com.apollographql.apollo.api.z_2 scalarTypeAdapters) throws IOException {
        // The ByteString is copied into a fresh okio Buffer, which is a BufferedSource, so the
        // bytes take the same path as a(...). The ByteString itself is immutable and stays as it
        // was.
        return a(new Buffer().write(data), scalarTypeAdapters);
    }

    // Returns the operation variables
    @Override
    public com.apollographql.apollo.api.s_2.c_2 k() {
        return variables;
    }

    @Override
    public com.apollographql.apollo.api.u_2 name() {
        return OPERATION_NAME;
    }

    // Returns the operation id
    @Override
    public String g() {
        return OPERATION_ID;
    }

    // The data is passed on unchanged
    @Override
    public AvailableExchangeInfoData j(AvailableExchangeInfoData data) {
        return data;
    }

    /**
     * Top-level response data. accountModule may be null, and equals, hashCode and toString all
     * handle that case.
     */
    public static class AvailableExchangeInfoData implements com.apollographql.apollo.api.s_2.b_2 {
        /**
         * The three cache fields are transient, so Java serialization skips them. A deserialized
         * copy starts with null, 0 and false and rebuilds its caches on first use.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;
        /**
         * Entry order is fixed, because the mapper and the marshaller both address this array by
         * index.
         */
        static final com.apollographql.apollo.api.x_2[] FIELDS = {com.apollographql.apollo.api.x_2.l("accountModule", "accountModule", null, true, Collections.emptyList())
        };

        @ib.e_2
        final AccountModule accountModule;

        public AvailableExchangeInfoData(@ib.e_2 AccountModule accountModule) {
            this.accountModule = accountModule;
        }

        // Marshaller that writes this data
        @Override
        public com.apollographql.apollo.api.internal.p_2 a() {
            return new com.apollographql.apollo.api.internal.p_2() {
                @Override
                public void a(com.apollographql.apollo.api.internal.r_2 writer) {
                    // A null accountModule is written as null instead of calling marshaller() on
                    // it.
                    writer.f(FIELDS[0], accountModule != null ? accountModule.marshaller() : null);
                }
            };
        }

        @ib.e_2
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
                // Two nulls compare equal, and a null never equals a non-null.
                return ((this.accountModule == null) ? (that.accountModule == null) : this.accountModule.equals(that.accountModule));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The separate flag, rather than a zero check, means a hash that really is 0 is still
            // computed only once.
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With a null accountModule this gives 1 * 1000003 ^ 0 = 1000003.
                h ^= ((this.accountModule == null) ? 0 : this.accountModule.hashCode());
                // The value is stored before the volatile flag is set, so a thread that sees the
                // flag as true also sees the value. Two threads may both compute it, but the
                // fields are final, so both store the same number.
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // The prefix is "Data{", not the class name, so a null module prints as
                // "Data{accountModule=null}". Concurrent first calls may each build the string,
                // but they build equal ones.
                this.cachedToString = "Data{"
                        + "accountModule=" + this.accountModule
                        + "}";
            }
            return this.cachedToString;
        }

        public static final class AvailableExchangeInfoDataMapper implements com.apollographql.apollo.api.internal.o_2<AvailableExchangeInfoData> {
            /**
             * Created once per mapper and reused for every read. It keeps no state from earlier
             * reads.
             */
            final AccountModule.AccountModuleMapper accountModuleMapper = new AccountModule.AccountModuleMapper();

            @Override
            public AvailableExchangeInfoData a(com.apollographql.apollo.api.internal.q_2 reader) {
                final AccountModule accountModule = reader.b(FIELDS[0], new com.apollographql.apollo.api.internal.q_2.d_2<AccountModule>() {
                    @Override
                    public AccountModule a(com.apollographql.apollo.api.internal.q_2 reader) {
                        return accountModuleMapper.a(reader);
                    }
                });
                return new AvailableExchangeInfoData(accountModule);
            }
        }
    }

    /**
     * Middle level of the response. typename has to be set, because equals, hashCode and toString
     * use it.
     */
    public static class AccountModule {
        static final com.apollographql.apollo.api.x_2[] FIELDS = {com.apollographql.apollo.api.x_2.m("__typename", "__typename", null, false, Collections.emptyList())
                , com.apollographql.apollo.api.x_2.l("accountTransInfo", "accountTransInfo", null, true, Collections.emptyList())
        };

        @ib.d_2
        final String typename;

        @ib.e_2
        final AccountTransInfo accountTransInfo;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

        public AccountModule(@ib.d_2 String typename, @ib.e_2 AccountTransInfo accountTransInfo) {
            // typename goes through this check before it is stored, because equals and hashCode
            // call methods on it without a null test.
            this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
            this.accountTransInfo = accountTransInfo;
        }

        @ib.d_2
        public String getTypename() {
            return typename;
        }

        @ib.e_2
        public AccountTransInfo getAccountTransInfo() {
            return accountTransInfo;
        }

        public com.apollographql.apollo.api.internal.p_2 marshaller() {
            return new com.apollographql.apollo.api.internal.p_2() {
                @Override
                public void a(com.apollographql.apollo.api.internal.r_2 writer) {
                    writer.b(FIELDS[0], typename);
                    writer.f(FIELDS[1], accountTransInfo != null ? accountTransInfo.marshaller() : null);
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
                // Calls typename.equals directly and relies on the constructor's check.
                return (this.typename.equals(that.typename))
                        && ((this.accountTransInfo == null) ? (that.accountTransInfo == null) : this.accountTransInfo.equals(that.accountTransInfo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // h starts at 1000003 and takes typename's hash by XOR. It is then multiplied by
                // 1000003 again, with int overflow wrapping, and takes the nested object's hash,
                // or 0 for null.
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
                this.cachedToString = "AccountModule{"
                        + "__typename=" + this.typename + ", "
                        + "accountTransInfo=" + this.accountTransInfo
                        + "}";
            }
            return this.cachedToString;
        }

        public static final class AccountModuleMapper implements com.apollographql.apollo.api.internal.o_2<AccountModule> {
            final AccountTransInfo.AccountTransInfoMapper accountTransInfoMapper = new AccountTransInfo.AccountTransInfoMapper();

            @Override
            public AccountModule a(com.apollographql.apollo.api.internal.q_2 reader) {
                // Reads follow FIELDS order: typename first, then the nested object through its
                // own mapper.
                final String typename = reader.l(FIELDS[0]);
                final AccountTransInfo accountTransInfo = reader.b(FIELDS[1], new com.apollographql.apollo.api.internal.q_2.d_2<AccountTransInfo>() {

                    @Override
                    public AccountTransInfo a(com.apollographql.apollo.api.internal.q_2 reader) {
                        return accountTransInfoMapper.a(reader);
                    }
                });
                return new AccountModule(typename, accountTransInfo);
            }
        }
    }

    /**
     * Leaf level of the response. Every field except typename may be null.
     */
    public static class AccountTransInfo {
        static final com.apollographql.apollo.api.x_2[] FIELDS = {com.apollographql.apollo.api.x_2.m("__typename", "__typename", null, false, Collections.emptyList())
                , com.apollographql.apollo.api.x_2.i("accountTransTimes", "accountTransTimes", null, true, Collections.emptyList())
                , com.apollographql.apollo.api.x_2.e("aiProDurationBalance", "aiProDurationBalance", null, true, CustomScalarType.LONG, Collections.emptyList())
                , com.apollographql.apollo.api.x_2.d("canTrans", "canTrans", null, true, Collections.emptyList())
                , com.apollographql.apollo.api.x_2.e("integralBalance", "integralBalance", null, true, CustomScalarType.LONG, Collections.emptyList())
        };

        @ib.d_2
        final String typename;

        @ib.e_2
        final Integer accountTransTimes;

        @ib.e_2
        final Long aiProDurationBalance;

        @ib.e_2
        final Boolean canTrans;

        @ib.e_2
        final Long integralBalance;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

        public AccountTransInfo(@ib.d_2 String typename, @ib.e_2 Integer accountTransTimes, @ib.e_2 Long aiProDurationBalance, @ib.e_2 Boolean canTrans, @ib.e_2 Long integralBalance) {
            this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
            this.accountTransTimes = accountTransTimes;
            this.aiProDurationBalance = aiProDurationBalance;
            this.canTrans = canTrans;
            this.integralBalance = integralBalance;
        }

        @ib.d_2
        public String getTypename() {
            return typename;
        }

        @ib.e_2
        public Integer getAccountTransTimes() {
            return this.accountTransTimes;
        }

        @ib.e_2
        public Long getAiProDurationBalance() {
            return this.aiProDurationBalance;
        }

        @ib.e_2
        public Boolean getCanTrans() {
            return this.canTrans;
        }

        @ib.e_2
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
                // Each nullable field follows the same rule: null equals only null.
                return (this.typename.equals(that.typename))
                        && ((this.accountTransTimes == null) ? (that.accountTransTimes == null) : this.accountTransTimes.equals(that.accountTransTimes))
                        && ((this.aiProDurationBalance == null) ? (that.aiProDurationBalance == null) : this.aiProDurationBalance.equals(that.aiProDurationBalance))
                        && ((this.canTrans == null) ? (that.canTrans == null) : this.canTrans.equals(that.canTrans))
                        && ((this.integralBalance == null) ? (that.integralBalance == null) : this.integralBalance.equals(that.integralBalance));
            }
            return false;
        }

        public com.apollographql.apollo.api.internal.p_2 marshaller() {
            return new com.apollographql.apollo.api.internal.p_2() {
                @Override
                public void a(com.apollographql.apollo.api.internal.r_2 writer) {
                    writer.b(FIELDS[0], typename);
                    writer.d(FIELDS[1], accountTransTimes);
                    // The cast needs FIELDS[2] to be an x_2.d_2, and the same holds for FIELDS[4]
                    // below. Moving another entry into either slot makes the cast fail with
                    // ClassCastException.
                    writer.a((com.apollographql.apollo.api.x_2.d_2) FIELDS[2], aiProDurationBalance);
                    writer.h(FIELDS[3], canTrans);
                    writer.a((com.apollographql.apollo.api.x_2.d_2) FIELDS[4], integralBalance);
                }
            };
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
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

        public static final class AccountTransInfoMapper implements com.apollographql.apollo.api.internal.o_2<AccountTransInfo> {
            @Override
            public AccountTransInfo a(com.apollographql.apollo.api.internal.q_2 reader) {
                // Values are read in FIELDS order and must line up with the constructor's
                // parameters: typename, accountTransTimes, aiProDurationBalance, canTrans,
                // integralBalance.
                return new AccountTransInfo(reader.l(FIELDS[0]), reader.a(FIELDS[1]), reader.g((com.apollographql.apollo.api.x_2.d_2) FIELDS[2]), reader.c(FIELDS[3]), reader.g((com.apollographql.apollo.api.x_2.d_2) FIELDS[4]));
            }
        }
    }

    public static final class AvailableExchangeInfoBuilder {

        AvailableExchangeInfoBuilder() {
        }


        public AvailableExchangeInfoQuery build() {
            // Each call returns a new instance that shares no state with earlier ones.
            return new AvailableExchangeInfoQuery();
        }
    }
}

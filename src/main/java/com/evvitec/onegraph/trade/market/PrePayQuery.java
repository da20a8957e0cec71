package com.evvitec.onegraph.trade.market;

import com.apollographql.apollo.api.Input;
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
import com.evvitec.onegraph.fragment.PayTypeListFragment;
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.PurchaseInput;
import ib.d_2;
import ib.e_2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class PrePayQuery implements Query<PrePayQuery.Data, PrePayQuery.Data, PrePayQuery.PrePayVariables> {
    /**
     * Returned by operationId(). The request composer uses it when persisted queries are enabled,
     * so it belongs to exactly this QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "2f9dfdfe7b3c0aa6e40bd206dd6a27e140f05920d17f5629b7ed5b82a6c5a96f";

    /**
     * Every selection asks for __typename because each mapper reads it and each constructor
     * rejects a null one. The PayTypeList fragment definition must stay in the document, because
     * the payTypeList selection spreads it. minify collapses the whitespace before the text is
     * sent.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query PrePay($settlement: CopyrightSettlementInput) {\n" +
            "  settlementModule {\n" +
            "    __typename\n" +
            "    copyrightPreSettlement(settlement: $settlement) {\n" +
            "      __typename\n" +
            "      maxSellPrice\n" +
            "      balance\n" +
            "      balancePoint\n" +
            "      payTypeList {\n" +
            "        __typename\n" +
            "        ...PayTypeList\n" +
            "      }\n" +
            "      preIncome\n" +
            "      sellPrice\n" +
            "      totalFee\n" +
            "      totalPoint\n" +
            "    }\n" +
            "  }\n" +
            "  copyrightUserInfo {\n" +
            "    __typename\n" +
            "    integralWalletBalance {\n" +
            "      __typename\n" +
            "      availableBalance\n" +
            "      frozenBalance\n" +
            "    }\n" +
            "    metaWalletBalance {\n" +
            "      __typename\n" +
            "      availableBalance\n" +
            "      totalBalance\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment PayTypeList on PayType {\n" +
            "  __typename\n" +
            "  available\n" +
            "  icon\n" +
            "  name\n" +
            "  type\n" +
            "  payChannel\n" +
            "  payProvider\n" +
            "}");

    /**
     * Must equal the operation name declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override public String name() {
            return "PrePay";
        }
    };

    private final PrePayQuery.PrePayVariables variables;

    /**
     * The Input itself must be non-null, and checkNotNull throws otherwise. Pass Input.absent() to
     * omit the variable rather than passing null.
     */
    public PrePayQuery(@d_2 Input<PurchaseInput> settlement) {
        Utils.checkNotNull(settlement, "settlement == null");
        variables = new PrePayQuery.PrePayVariables(settlement);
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
    public PrePayQuery.Data wrapData(PrePayQuery.Data data) {
        // Data is both the raw and the wrapped type, so no conversion is done.
        return data;
    }

    @Override
    public PrePayQuery.PrePayVariables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<PrePayQuery.Data> responseFieldMapper() {
        return new PrePayQuery.Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    @d_2
    public Response<PrePayQuery.Data> parse(@d_2 BufferedSource source, @d_2 ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // All parse overloads end here, so response parsing has a single path through Data.Mapper.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @d_2
    public Response<PrePayQuery.Data> parse(@d_2 ByteString byteString, @d_2 ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a fresh okio Buffer so the BufferedSource overload can do the
        // actual parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @d_2
    public Response<PrePayQuery.Data> parse(@d_2 BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT. Custom scalar adapters the caller has configured
        // elsewhere are not applied by this overload, and the Long casts in the mappers rely on
        // what DEFAULT produces.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @d_2
    public Response<PrePayQuery.Data> parse(@d_2 ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @d_2
    public ByteString composeRequestBody(@d_2 ScalarTypeAdapters scalarTypeAdapters) {
        // No persisted-query flag, and the full query document is included. This is the same as
        // the no-argument overload below, except that the caller chooses the adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @d_2
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @d_2
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @d_2 ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Starts absent, so build() without a setter call sends no settlement variable at all, not
         * a null one.
         */
        private Input<PurchaseInput> settlement = Input.absent();

        Builder() {
        }

        /**
         * Passing null still marks the variable as defined, so the request carries an explicit
         * "settlement": null. To leave the key out, keep the builder default or pass
         * Input.absent() to settlementInput.
         */
        public Builder settlement(@e_2 PurchaseInput settlement) {
            this.settlement = Input.fromNullable(settlement);
            return this;
        }

        public Builder settlementInput(@d_2 Input<PurchaseInput> settlement) {
            // Unlike settlement(), this keeps the given Input as it is, so absent stays absent.
            // Only a null Input reference is rejected.
            this.settlement = Utils.checkNotNull(settlement, "settlement == null");
            return this;
        }

        /**
         * Each call builds a new query from the builder's current Input, so the builder can be
         * reused.
         */
        public PrePayQuery build() {
            return new PrePayQuery(settlement);
        }
    }

    /**
     * Holds the single settlement variable. valueMap() and marshaller() both expose it and must
     * stay in agreement on when it is present.
     */
    public static final class PrePayVariables extends Operation.Variables {
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final Input<PurchaseInput> settlement;

        PrePayVariables(Input<PurchaseInput> settlement) {
            this.settlement = settlement;
            // Only a defined Input enters valueMap. An absent one leaves the key out. A defined
            // null adds the key with a null value. The marshaller below applies the same rule, so
            // both views of the variables agree.
            if (settlement.defined) {
                this.valueMap.put("settlement", settlement.value);
            }
        }

        public Input<PurchaseInput> getSettlement() {
            return settlement;
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view over the internal map. Callers cannot add or remove variables
            // through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Same defined check as the constructor. A defined null is written as an
                    // explicit null object rather than skipped, which matches the null entry in
                    // valueMap.
                    if (settlement.defined) {
                        writer.writeObject("settlement", settlement.value != null ? settlement.value.marshaller() : null);
                    }
                }
            };
        }
    }

    /**
     * The root of the response. It is immutable apart from the cached toString and hash.
     */
    public static class Data implements Operation.Data {
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forObject("settlementModule", "settlementModule", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("copyrightUserInfo", "copyrightUserInfo", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @e_2
        final SettlementModule settlementModule;

        /**
         * Still selected in QUERY_DOCUMENT and still mapped. The annotation only flags Java
         * access.
         */
        @Deprecated
        @e_2
        final CopyrightUserInfo copyrightUserInfo;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(@e_2 SettlementModule settlementModule, @Deprecated @e_2 CopyrightUserInfo copyrightUserInfo) {
            this.settlementModule = settlementModule;
            this.copyrightUserInfo = copyrightUserInfo;
        }

        @e_2
        public SettlementModule getSettlementModule() {
            return settlementModule;
        }

        @Deprecated
        @e_2
        public CopyrightUserInfo getCopyrightUserInfo() {
            return copyrightUserInfo;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null field is written as an explicit null object, not skipped.
                    writer.writeObject(RESPONSE_FIELDS[0], settlementModule != null ? settlementModule.marshaller() : null);
                    writer.writeObject(RESPONSE_FIELDS[1], copyrightUserInfo != null ? copyrightUserInfo.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Cached like the hash. A race only rebuilds the same string, because the fields are
            // final.
            if (this.$toString == null) {
                this.$toString = "Data{"
                        + "settlementModule=" + settlementModule + ", "
                        + "copyrightUserInfo=" + copyrightUserInfo
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.settlementModule == null) ? (that.settlementModule == null) : this.settlementModule.equals(that.settlementModule))
                        && ((this.copyrightUserInfo == null) ? (that.copyrightUserInfo == null) : this.copyrightUserInfo.equals(that.copyrightUserInfo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Memoized on first call without a lock. Two threads may both compute it, and both get
            // the same result because every field is final. Example: with both fields null, h = 1
            // * 1000003 = 1000003, XOR 0. Multiplying by 1000003 again gives 1000006000009, which
            // wraps in int to -721379959. XOR 0 leaves -721379959 as the hash.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.settlementModule == null) ? 0 : this.settlementModule.hashCode();
                h *= 1000003;
                h ^= (this.copyrightUserInfo == null) ? 0 : this.copyrightUserInfo.hashCode();
                // The hash must be stored before the flag is set. A thread that reads the volatile
                // flag as true then also sees this value. Swapping the two writes would let
                // another thread see the flag first and return 0.
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * The child mappers are created once per Mapper and reused for every object it reads. The
         * shown mappers hold no per-read state.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final SettlementModule.Mapper settlementModuleMapper = new SettlementModule.Mapper();

            final CopyrightUserInfo.Mapper copyrightUserInfoMapper = new CopyrightUserInfo.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The ObjectReader runs only when the field holds an object. The result is passed
                // to the Data constructor, which accepts null for either field.
                final SettlementModule settlementModule = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<SettlementModule>() {
                    @Override
                    public SettlementModule read(ResponseReader reader) {
                        return settlementModuleMapper.map(reader);
                    }
                });

                final CopyrightUserInfo copyrightUserInfo = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<CopyrightUserInfo>() {
                    @Override
                    public CopyrightUserInfo read(ResponseReader reader) {
                        return copyrightUserInfoMapper.map(reader);
                    }
                });

                // Either root field may be null here, and Data accepts both.
                return new Data(settlementModule, copyrightUserInfo);
            }
        }
    }

    /**
     * Wrapper for the settlementModule root field, holding its __typename and the pre-settlement
     * result.
     */
    public static class SettlementModule {
        /**
         * The settlement argument is stored as a reference to a variable (kind Variable,
         * variableName settlement), not as a literal. It is resolved against the operation's
         * variables when this field is read or written. The name must match $settlement in
         * QUERY_DOCUMENT and the key used in PrePayVariables.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("copyrightPreSettlement", "copyrightPreSettlement", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("settlement", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "settlement")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        @d_2
        final String typename;

        @e_2
        final CopyrightPreSettlement copyrightPreSettlement;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public SettlementModule(@d_2 String typename, @e_2 CopyrightPreSettlement copyrightPreSettlement) {
            // Non-null is enforced here. A response object without __typename makes its mapper
            // throw instead of building a partial object.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.copyrightPreSettlement = copyrightPreSettlement;
        }

        @d_2
        public String getTypename() {
            return typename;
        }

        @e_2
        public CopyrightPreSettlement getCopyrightPreSettlement() {
            return copyrightPreSettlement;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeObject(RESPONSE_FIELDS[1], copyrightPreSettlement != null ? copyrightPreSettlement.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "SettlementModule{"
                        + "__typename=" + typename + ", "
                        + "copyrightPreSettlement=" + copyrightPreSettlement
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SettlementModule) {
                SettlementModule that = (SettlementModule) o;
                // typename can never be null after the constructor check, so it is compared and
                // hashed directly. Every other field is null-guarded.
                return this.typename.equals(that.typename)
                        && ((this.copyrightPreSettlement == null) ? (that.copyrightPreSettlement == null) : this.copyrightPreSettlement.equals(that.copyrightPreSettlement));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (copyrightPreSettlement == null) ? 0 : copyrightPreSettlement.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<SettlementModule> {
            final CopyrightPreSettlement.Mapper copyrightPreSettlementMapper = new CopyrightPreSettlement.Mapper();

            @Override
            public SettlementModule map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                final CopyrightPreSettlement copyrightPreSettlement = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<CopyrightPreSettlement>() {
                    @Override
                    public CopyrightPreSettlement read(ResponseReader reader) {
                        return copyrightPreSettlementMapper.map(reader);
                    }
                });
                return new SettlementModule(__typename, copyrightPreSettlement);
            }
        }
    }

    /**
     * The pre-settlement result. The Long fields map one to one onto the custom LONG scalars in
     * RESPONSE_FIELDS.
     */
    public static class CopyrightPreSettlement {
        /**
         * Array position is the index contract for marshaller() and Mapper.map(): 0 __typename, 1
         * maxSellPrice, 2 balance, 3 balancePoint, 4 payTypeList, 5 preIncome, 6 sellPrice, 7
         * totalFee, 8 totalPoint. Inserting or reordering an entry shifts every later index. Any
         * index cast to CustomTypeField must point at a forCustomType entry, or the cast throws
         * ClassCastException.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("maxSellPrice", "maxSellPrice", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("balance", "balance", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("balancePoint", "balancePoint", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("payTypeList", "payTypeList", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("preIncome", "preIncome", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("sellPrice", "sellPrice", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("totalFee", "totalFee", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("totalPoint", "totalPoint", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList())
        };

        @d_2
        final String typename;

        @e_2
        final Long maxSellPrice;

        @e_2
        final Long balance;

        @e_2
        final Long balancePoint;

        @e_2
        final List<PayTypeList> payTypeList;

        @e_2
        final Long preIncome;

        @e_2
        final Long sellPrice;

        @e_2
        final Long totalFee;

        @e_2
        final Long totalPoint;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public CopyrightPreSettlement(@d_2 String typename, @e_2 Long maxSellPrice, @e_2 Long balance, @e_2 Long balancePoint, @e_2 List<PayTypeList> payTypeList, @e_2 Long preIncome, @e_2 Long sellPrice, @e_2 Long totalFee, @e_2 Long totalPoint) {
            // Only __typename is required. All money and point fields are nullable Long and are
            // kept as null when the server sends none.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.maxSellPrice = maxSellPrice;
            this.balance = balance;
            this.balancePoint = balancePoint;
            // The list is stored as given, not copied. A caller that changes it afterwards will
            // not see that change in the cached toString or the memoized hashCode. equals still
            // compares the live list.
            this.payTypeList = payTypeList;
            this.preIncome = preIncome;
            this.sellPrice = sellPrice;
            this.totalFee = totalFee;
            this.totalPoint = totalPoint;
        }

        @d_2
        public String getTypename() {
            return typename;
        }

        @e_2
        public Long getMaxSellPrice() {
            return maxSellPrice;
        }

        @e_2
        public Long getBalance() {
            return balance;
        }

        @e_2
        public Long getBalancePoint() {
            return balancePoint;
        }

        @e_2
        public List<PayTypeList> getPayTypeList() {
            return payTypeList;
        }

        @e_2
        public Long getPreIncome() {
            return preIncome;
        }

        @e_2
        public Long getSellPrice() {
            return sellPrice;
        }

        @e_2
        public Long getTotalFee() {
            return totalFee;
        }

        @e_2
        public Long getTotalPoint() {
            return totalPoint;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], maxSellPrice);
                    writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[2], balance);
                    writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[3], balancePoint);
                    writer.writeList(RESPONSE_FIELDS[4], payTypeList, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Each element is cast to PayTypeList and asked for its marshaller, so
                            // every element must be a non-null PayTypeList.
                            for (Object item : items) {
                                listItemWriter.writeObject(((PayTypeList) item).marshaller());
                            }
                        }
                    });
                    writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[5], preIncome);
                    writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[6], sellPrice);
                    writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[7], totalFee);
                    writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[8], totalPoint);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "CopyrightPreSettlement{"
                        + "__typename=" + typename + ", "
                        + "maxSellPrice=" + maxSellPrice + ", "
                        + "balance=" + balance + ", "
                        + "balancePoint=" + balancePoint + ", "
                        + "payTypeList=" + payTypeList + ", "
                        + "preIncome=" + preIncome + ", "
                        + "sellPrice=" + sellPrice + ", "
                        + "totalFee=" + totalFee + ", "
                        + "totalPoint=" + totalPoint
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CopyrightPreSettlement) {
                CopyrightPreSettlement that = (CopyrightPreSettlement) o;
                return this.typename.equals(that.typename)
                        && ((this.maxSellPrice == null) ? (that.maxSellPrice == null) : this.maxSellPrice.equals(that.maxSellPrice))
                        && ((this.balance == null) ? (that.balance == null) : this.balance.equals(that.balance))
                        && ((this.balancePoint == null) ? (that.balancePoint == null) : this.balancePoint.equals(that.balancePoint))
                        && ((this.payTypeList == null) ? (that.payTypeList == null) : this.payTypeList.equals(that.payTypeList))
                        && ((this.preIncome == null) ? (that.preIncome == null) : this.preIncome.equals(that.preIncome))
                        && ((this.sellPrice == null) ? (that.sellPrice == null) : this.sellPrice.equals(that.sellPrice))
                        && ((this.totalFee == null) ? (that.totalFee == null) : this.totalFee.equals(that.totalFee))
                        && ((this.totalPoint == null) ? (that.totalPoint == null) : this.totalPoint.equals(that.totalPoint));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (maxSellPrice == null) ? 0 : maxSellPrice.hashCode();
                h *= 1000003;
                h ^= (balance == null) ? 0 : balance.hashCode();
                h *= 1000003;
                h ^= (balancePoint == null) ? 0 : balancePoint.hashCode();
                h *= 1000003;
                h ^= (payTypeList == null) ? 0 : payTypeList.hashCode();
                h *= 1000003;
                h ^= (preIncome == null) ? 0 : preIncome.hashCode();
                h *= 1000003;
                h ^= (sellPrice == null) ? 0 : sellPrice.hashCode();
                h *= 1000003;
                h ^= (totalFee == null) ? 0 : totalFee.hashCode();
                h *= 1000003;
                h ^= (totalPoint == null) ? 0 : totalPoint.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * One PayTypeListMapper is created per Mapper and reused for every list element it reads.
         */
        public static final class Mapper implements ResponseFieldMapper<CopyrightPreSettlement> {
            final PayTypeList.PayTypeListMapper payTypeListMapper = new PayTypeList.PayTypeListMapper();

            @Override
            public CopyrightPreSettlement map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                // The (Long) cast holds only while the adapter in use for CustomScalarType.LONG
                // yields a Long. Any other type fails here with ClassCastException. A null value
                // passes through the cast unchanged.
                final Long maxSellPrice = (Long) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
                final Long balance = (Long) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[2]);
                final Long balancePoint = (Long) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[3]);
                final List<PayTypeList> payTypeList = reader.readList(RESPONSE_FIELDS[4], new ResponseReader.ListReader<PayTypeList>() {
                    @Override
                    public PayTypeList read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<PayTypeList>() {
                            @Override
                            public PayTypeList read(ResponseReader reader) {
                                return payTypeListMapper.map(reader);
                            }
                        });
                    }
                });
                final Long preIncome = (Long) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[5]);
                final Long sellPrice = (Long) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[6]);
                final Long totalFee = (Long) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[7]);
                final Long totalPoint = (Long) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[8]);
                // The constructor arguments follow RESPONSE_FIELDS order, with payTypeList fifth.
                return new CopyrightPreSettlement(__typename, maxSellPrice, balance, balancePoint, payTypeList, preIncome, sellPrice, totalFee, totalPoint);
            }
        }
    }

    /**
     * One entry of payTypeList. Its data lives in the PayTypeList fragment, reached through
     * getFragments().
     */
    public static class PayTypeList {
        /**
         * Only index 0 is read or written in this class.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @d_2
        final String typename;

        @d_2
        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public PayTypeList(@d_2 String typename, @d_2 Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // Both parts are required, so every PayType item in the list must carry the fragment's
            // fields.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @d_2
        public String getTypename() {
            return typename;
        }

        @d_2
        public Fragments getFragments() {
            return fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // The fragment's fields go into this same writer, flat beside __typename. This
                    // mirrors how PayTypeListMapper reads them from one object.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "PayTypeList{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PayTypeList) {
                PayTypeList that = (PayTypeList) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Groups the fragments spread on a PayType item; only the PayTypeList fragment is spread
         * here.
         */
        public static class Fragments {
            @d_2
            final PayTypeListFragment payTypeList;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            /**
             * The fragment is required. A null from the fragment mapper throws here, and the whole
             * list item fails with it.
             */
            public Fragments(@d_2 PayTypeListFragment payTypeList) {
                this.payTypeList = Utils.checkNotNull(payTypeList, "payTypeList == null");
            }

            @d_2
            public PayTypeListFragment getPayTypeList() {
                return payTypeList;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Writes the fragment's own fields through its marshaller, flat in the
                        // enclosing object, with no field name of its own.
                        writer.writeFragment(payTypeList.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{"
                            + "payTypeList=" + payTypeList
                            + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.payTypeList.equals(that.payTypeList);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= payTypeList.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment field keyed on __typename. It tells the reader to hand the current
                 * object to the fragment mapper, not to read a nested value.
                 */
                static final ResponseField[] RESPONSE_FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                final PayTypeListFragment.Mapper payTypeListFragmentMapper = new PayTypeListFragment.Mapper();

                @Override
                @d_2
                public Fragments map(ResponseReader reader) {
                    // No type conditions are attached to the fragment field, so the fragment is
                    // read for every item in the list. A null result would fail the non-null check
                    // in the Fragments constructor.
                    final PayTypeListFragment payTypeList = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<PayTypeListFragment>() {
                        @Override
                        public PayTypeListFragment read(ResponseReader reader) {
                            return payTypeListFragmentMapper.map(reader);
                        }
                    });
                    return new Fragments(payTypeList);
                }
            }
        }

        /**
         * Reads __typename first and then the fragment from the same reader, in the order the
         * constructor takes them.
         */
        public static final class PayTypeListMapper implements ResponseFieldMapper<PayTypeList> {
            final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public PayTypeList map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                // The fragment's fields sit in the same JSON object as __typename, so the same
                // reader is passed on rather than a nested one. Fragments.Mapper reaches them
                // through its fragment field.
                final Fragments fragments = fragmentsMapper.map(reader);
                return new PayTypeList(__typename, fragments);
            }
        }
    }

    public static class CopyrightUserInfo {
        /**
         * integralWalletBalance is a single object and metaWalletBalance is a list. Index 1 is
         * read with readObject and index 2 with readList, so changing either kind means changing
         * the marshaller and the mapper together.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("integralWalletBalance", "integralWalletBalance", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("metaWalletBalance", "metaWalletBalance", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @d_2
        final String typename;

        @e_2
        final IntegralWalletBalance integralWalletBalance;

        @e_2
        final List<MetaWalletBalance> metaWalletBalance;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public CopyrightUserInfo(@d_2 String typename, @e_2 IntegralWalletBalance integralWalletBalance, @e_2 List<MetaWalletBalance> metaWalletBalance) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.integralWalletBalance = integralWalletBalance;
            this.metaWalletBalance = metaWalletBalance;
        }

        @d_2
        public String getTypename() {
            return typename;
        }

        @e_2
        public IntegralWalletBalance getIntegralWalletBalance() {
            return integralWalletBalance;
        }

        @e_2
        public List<MetaWalletBalance> getMetaWalletBalance() {
            return metaWalletBalance;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeObject(RESPONSE_FIELDS[1], integralWalletBalance != null ? integralWalletBalance.marshaller() : null);
                    writer.writeList(RESPONSE_FIELDS[2], metaWalletBalance, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Same rule as the pay type list: every element must be a non-null
                            // MetaWalletBalance, or the cast or the marshaller() call throws.
                            for (Object item : items) {
                                listItemWriter.writeObject(((MetaWalletBalance) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "CopyrightUserInfo{"
                        + "__typename=" + typename + ", "
                        + "integralWalletBalance=" + integralWalletBalance + ", "
                        + "metaWalletBalance=" + metaWalletBalance
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CopyrightUserInfo) {
                CopyrightUserInfo that = (CopyrightUserInfo) o;
                return this.typename.equals(that.typename)
                        && ((this.integralWalletBalance == null) ? (that.integralWalletBalance == null) : this.integralWalletBalance.equals(that.integralWalletBalance))
                        && ((this.metaWalletBalance == null) ? (that.metaWalletBalance == null) : this.metaWalletBalance.equals(that.metaWalletBalance));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (integralWalletBalance == null) ? 0 : integralWalletBalance.hashCode();
                h *= 1000003;
                h ^= (metaWalletBalance == null) ? 0 : metaWalletBalance.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<CopyrightUserInfo> {
            final IntegralWalletBalance.Mapper integralWalletBalanceMapper = new IntegralWalletBalance.Mapper();

            final MetaWalletBalance.Mapper metaWalletBalanceMapper = new MetaWalletBalance.Mapper();

            @Override
            public CopyrightUserInfo map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                final IntegralWalletBalance integralWalletBalance = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<IntegralWalletBalance>() {
                    @Override
                    public IntegralWalletBalance read(ResponseReader reader) {
                        return integralWalletBalanceMapper.map(reader);
                    }
                });
                // Each list item is read as an object through the shared metaWalletBalanceMapper.
                final List<MetaWalletBalance> metaWalletBalance = reader.readList(RESPONSE_FIELDS[2], new ResponseReader.ListReader<MetaWalletBalance>() {
                    @Override
                    public MetaWalletBalance read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<MetaWalletBalance>() {
                            @Override
                            public MetaWalletBalance read(ResponseReader reader) {
                                return metaWalletBalanceMapper.map(reader);
                            }
                        });
                    }
                });
                // The list may be null when the server sends none. The constructor accepts that.
                return new CopyrightUserInfo(__typename, integralWalletBalance, metaWalletBalance);
            }
        }
    }

    /**
     * The integralWalletBalance object with availableBalance and frozenBalance.
     */
    public static class IntegralWalletBalance {
        /**
         * Positions 1 and 2 are both custom LONG fields, and the marshaller and mapper cast both
         * to CustomTypeField by index.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("availableBalance", "availableBalance", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("frozenBalance", "frozenBalance", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList())
        };

        @d_2
        final String typename;

        @e_2
        final Long availableBalance;

        @e_2
        final Long frozenBalance;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public IntegralWalletBalance(@d_2 String typename, @e_2 Long availableBalance, @e_2 Long frozenBalance) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.availableBalance = availableBalance;
            this.frozenBalance = frozenBalance;
        }

        @d_2
        public String getTypename() {
            return typename;
        }

        @e_2
        public Long getAvailableBalance() {
            return availableBalance;
        }

        @e_2
        public Long getFrozenBalance() {
            return frozenBalance;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], availableBalance);
                    writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[2], frozenBalance);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "IntegralWalletBalance{"
                        + "__typename=" + typename + ", "
                        + "availableBalance=" + availableBalance + ", "
                        + "frozenBalance=" + frozenBalance
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof IntegralWalletBalance) {
                IntegralWalletBalance that = (IntegralWalletBalance) o;
                return this.typename.equals(that.typename)
                        && ((this.availableBalance == null) ? (that.availableBalance == null) : this.availableBalance.equals(that.availableBalance))
                        && ((this.frozenBalance == null) ? (that.frozenBalance == null) : this.frozenBalance.equals(that.frozenBalance));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (availableBalance == null) ? 0 : availableBalance.hashCode();
                h *= 1000003;
                h ^= (frozenBalance == null) ? 0 : frozenBalance.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the three fields by index in array order and passes them to the constructor in
         * that same order.
         */
        public static final class Mapper implements ResponseFieldMapper<IntegralWalletBalance> {
            @Override
            public IntegralWalletBalance map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                final Long availableBalance = (Long) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
                final Long frozenBalance = (Long) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[2]);
                return new IntegralWalletBalance(__typename, availableBalance, frozenBalance);
            }
        }
    }

    /**
     * One element of the metaWalletBalance list.
     */
    public static class MetaWalletBalance {
        /**
         * Same layout as IntegralWalletBalance, except that index 2 is totalBalance rather than
         * frozenBalance.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("availableBalance", "availableBalance", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("totalBalance", "totalBalance", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList())
        };

        @d_2
        final String typename;

        @e_2
        final Long availableBalance;

        /**
         * Still selected in QUERY_DOCUMENT and still mapped. The annotation only flags Java
         * access.
         */
        @Deprecated
        @e_2
        final Long totalBalance;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public MetaWalletBalance(@d_2 String typename, @e_2 Long availableBalance, @Deprecated @e_2 Long totalBalance) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.availableBalance = availableBalance;
            this.totalBalance = totalBalance;
        }

        @d_2
        public String getTypename() {
            return typename;
        }

        @e_2
        public Long getAvailableBalance() {
            return availableBalance;
        }

        @Deprecated
        @e_2
        public Long getTotalBalance() {
            return totalBalance;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], availableBalance);
                    writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[2], totalBalance);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "MetaWalletBalance{"
                        + "__typename=" + typename + ", "
                        + "availableBalance=" + availableBalance + ", "
                        + "totalBalance=" + totalBalance
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MetaWalletBalance) {
                MetaWalletBalance that = (MetaWalletBalance) o;
                return this.typename.equals(that.typename)
                        && ((this.availableBalance == null) ? (that.availableBalance == null) : this.availableBalance.equals(that.availableBalance))
                        && ((this.totalBalance == null) ? (that.totalBalance == null) : this.totalBalance.equals(that.totalBalance));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (availableBalance == null) ? 0 : availableBalance.hashCode();
                h *= 1000003;
                h ^= (totalBalance == null) ? 0 : totalBalance.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the three fields by index in array order. Null balances stay null.
         */
        public static final class Mapper implements ResponseFieldMapper<MetaWalletBalance> {
            @Override
            public MetaWalletBalance map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                final Long availableBalance = (Long) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
                final Long totalBalance = (Long) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[2]);
                return new MetaWalletBalance(__typename, availableBalance, totalBalance);
            }
        }
    }
}

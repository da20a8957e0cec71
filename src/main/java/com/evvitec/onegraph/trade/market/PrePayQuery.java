/*
 * Describes the GraphQL query "PrePay" for the Apollo client: it holds the minified query text and
 * its identifier, carries the optional settlement variable, and turns a JSON response into
 * immutable value objects. A caller creates the query through Builder or the constructor, and the
 * client composes a request body from the document and variables. parse then hands the response to
 * Data.Mapper, which walks down through nested mappers for the settlement module, pre-settlement,
 * pay type list entries with their fragment, user info and the two wallet balance types. Each
 * mapper reads fields by position in its own RESPONSE_FIELDS array. Each value class has a
 * marshaller that writes the same fields back in that order, plus equals, a cached toString and a
 * memoized hashCode.
 */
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
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * One immutable query object per request. Data serves as both the raw and the wrapped result type,
 * so wrapData has nothing to convert.
 */
public final class PrePayQuery implements Query<PrePayQuery.Data, PrePayQuery.Data, PrePayQuery.PrePayVariables> {
    /**
     * Returned by operationId() and handed to the request body composer along with the document,
     * so it has to stay paired with QUERY_DOCUMENT whenever the query text changes.
     */
    public static final String OPERATION_ID = "2f9dfdfe7b3c0aa6e40bd206dd6a27e140f05920d17f5629b7ed5b82a6c5a96f";

    /**
     * minify strips the layout whitespace before the text is sent. The PayTypeList fragment
     * definition is appended because the selection spreads ...PayTypeList, and a spread without
     * its definition would make the document invalid. Each field selected here needs a matching
     * RESPONSE_FIELDS entry in the class that maps it, or the value is never read.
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
     * The name returned here matches the operation name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override public String name() {
            return "PrePay";
        }
    };

    /**
     * Built once in the constructor. Every call to variables() returns this same instance, so its
     * value map and marshaller always reflect the settlement given at construction.
     */
    private final PrePayQuery.PrePayVariables variables;

    /**
     * The Input wrapper itself must not be null. To leave the variable out, pass Input.absent();
     * to send an explicit null, pass a defined Input whose value is null.
     */
    public PrePayQuery(@NotNull Input<PurchaseInput> settlement) {
        Utils.checkNotNull(settlement, "settlement == null");
        // The variables object decides which settlement form reaches the request: absent, defined
        // null, or a value.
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

    /**
     * Identity, because the query's data type and wrapped type are both Data.
     */
    @Override
    public PrePayQuery.Data wrapData(PrePayQuery.Data data) {
        return data;
    }

    @Override
    public PrePayQuery.PrePayVariables variables() {
        return variables;
    }

    /**
     * Returns a fresh mapper tree on each call. The nested mappers are held as fields of their
     * parents, so one call builds every mapper from Data down to the wallet balances.
     */
    @Override
    public ResponseFieldMapper<PrePayQuery.Data> responseFieldMapper() {
        return new PrePayQuery.Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    @NotNull
    public Response<PrePayQuery.Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends here. The library parser reads the JSON stream, applies
        // the mapper from responseFieldMapper() and the given scalar adapters, and wraps the
        // result in a Response.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<PrePayQuery.Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a new okio Buffer, which is a BufferedSource, so the stream-based
        // overload does the parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<PrePayQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT. Callers that registered their own adapter for
        // CustomScalarType.LONG must use the two-argument form to have it applied to the Long
        // fields.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<PrePayQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Judging by the parameter names of the three-argument overload, false turns off automatic
        // persisted queries and true puts the full query text in the body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Same body as the overload above, with the default scalar adapters for encoding the
        // settlement variable.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Lets the caller pick both flags, for example sending only the operation id with
        // autoPersistQueries true and withQueryDocument false.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Each call gives a new builder that starts with the settlement absent. Calling build() with
     * no setter yields a query that sends no settlement variable at all.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Absent by default, which differs from an explicit null: an absent Input is skipped by
         * PrePayVariables, while a defined null is written out.
         */
        private Input<PurchaseInput> settlement = Input.absent();

        Builder() {
        }

        /**
         * Input.fromNullable marks the input as defined even when the argument is null.
         * settlement(null) therefore sends "settlement": null, while never calling this method
         * omits the key.
         */
        public Builder settlement(@Nullable PurchaseInput settlement) {
            this.settlement = Input.fromNullable(settlement);
            return this;
        }

        /**
         * Takes a prepared Input, such as Input.absent() to undo an earlier settlement(...) call.
         * A null wrapper is rejected with the message shown.
         */
        public Builder settlementInput(@NotNull Input<PurchaseInput> settlement) {
            this.settlement = Utils.checkNotNull(settlement, "settlement == null");
            return this;
        }

        /**
         * The builder keeps its state after build(), so it can be reused. Later builds receive the
         * same Input unless a setter is called in between.
         */
        public PrePayQuery build() {
            return new PrePayQuery(settlement);
        }
    }

    /**
     * Exposes the single settlement variable in two forms: valueMap for map-based consumers and
     * marshaller for the JSON writer. Both leave out a settlement whose Input is undefined.
     */
    public static final class PrePayVariables extends Operation.Variables {
        /**
         * Insertion-ordered and filled only by the constructor. It is transient, so Java
         * serialization does not carry it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final Input<PurchaseInput> settlement;

        PrePayVariables(Input<PurchaseInput> settlement) {
            this.settlement = settlement;
            // Only a defined input adds the key. Absent gives an empty map; a defined null maps
            // "settlement" to null; otherwise the PurchaseInput itself is stored.
            if (settlement.defined) {
                this.valueMap.put("settlement", settlement.value);
            }
        }

        public Input<PurchaseInput> getSettlement() {
            return settlement;
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view over the map, so callers cannot add or remove variables after
            // construction.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Follows the same rule as valueMap: nothing is written for an absent input. A
                    // defined null writes a null object, and a value is written through the
                    // PurchaseInput's own marshaller.
                    if (settlement.defined) {
                        writer.writeObject("settlement", settlement.value != null ? settlement.value.marshaller() : null);
                    }
                }
            };
        }
    }

    /**
     * Root of the response: the two top-level fields of the query. Either may be null when the
     * server omits it or returns null.
     */
    public static class Data implements Operation.Data {
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forObject("settlementModule", "settlementModule", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("copyrightUserInfo", "copyrightUserInfo", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @Nullable
        final SettlementModule settlementModule;

        @Deprecated
        @Nullable
        final CopyrightUserInfo copyrightUserInfo;

        /**
         * Cached text of toString. volatile makes a string built on one thread visible to others.
         * Because every field is final, a race at worst builds the same text twice.
         */
        private transient volatile String $toString;

        /**
         * Memoized hash. It is paired with $hashCodeMemoized, because 0 is a valid hash value and
         * cannot serve as a "not yet computed" marker.
         */
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(@Nullable SettlementModule settlementModule, @Deprecated @Nullable CopyrightUserInfo copyrightUserInfo) {
            this.settlementModule = settlementModule;
            this.copyrightUserInfo = copyrightUserInfo;
        }

        @Nullable
        public SettlementModule getSettlementModule() {
            return settlementModule;
        }

        @Deprecated
        @Nullable
        public CopyrightUserInfo getCopyrightUserInfo() {
            return copyrightUserInfo;
        }

        /**
         * Writes both fields in RESPONSE_FIELDS order. A null child is written as a null object
         * instead of calling its marshaller.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(RESPONSE_FIELDS[0], settlementModule != null ? settlementModule.marshaller() : null);
                    writer.writeObject(RESPONSE_FIELDS[1], copyrightUserInfo != null ? copyrightUserInfo.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built lazily on first call. Nested objects contribute their own cached toString
            // text.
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
            // An identity match returns at once. instanceof is false for null and for other types,
            // so those fall through to false.
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Compares fields null-safely: two null fields are equal, and a null on only one
                // side makes the objects unequal.
                return ((this.settlementModule == null) ? (that.settlementModule == null) : this.settlementModule.equals(that.settlementModule))
                        && ((this.copyrightUserInfo == null) ? (that.copyrightUserInfo == null) : this.copyrightUserInfo.equals(that.copyrightUserInfo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Multiplies by 1000003 before XOR-ing each field's hash, so field order matters. For
            // Data(null, null), h becomes 1000003, and then 1000003 * 1000003 = 1000006000009,
            // which wraps in 32-bit int arithmetic to -721379959.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.settlementModule == null) ? 0 : this.settlementModule.hashCode();
                h *= 1000003;
                h ^= (this.copyrightUserInfo == null) ? 0 : this.copyrightUserInfo.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Holds one child mapper per object field. Both are created with this mapper and reused
         * for every Data it reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final SettlementModule.Mapper settlementModuleMapper = new SettlementModule.Mapper();

            final CopyrightUserInfo.Mapper copyrightUserInfoMapper = new CopyrightUserInfo.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The ObjectReader callback runs only when the field holds an object. A null or
                // missing settlementModule yields null without reaching the child mapper.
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

                // Both fields are read before construction, so the Data instance is complete and
                // never changes afterwards.
                return new Data(settlementModule, copyrightUserInfo);
            }
        }
    }

    /**
     * Wrapper object for the settlementModule field. It carries the server's __typename and the
     * nullable pre-settlement result.
     */
    public static class SettlementModule {
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("copyrightPreSettlement", "copyrightPreSettlement", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("settlement", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "settlement")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final CopyrightPreSettlement copyrightPreSettlement;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public SettlementModule(@NotNull String typename, @Nullable CopyrightPreSettlement copyrightPreSettlement) {
            // Rejects a null __typename, so equals and hashCode can call typename methods without
            // a null check.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.copyrightPreSettlement = copyrightPreSettlement;
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @Nullable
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
                // typename is never null after construction, so it is compared directly. Only the
                // nullable field needs the null-safe form.
                return this.typename.equals(that.typename)
                        && ((this.copyrightPreSettlement == null) ? (that.copyrightPreSettlement == null) : this.copyrightPreSettlement.equals(that.copyrightPreSettlement));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme as Data.hashCode: multiply by 1000003, then XOR in each field's hash,
            // cached after the first call.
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
            /**
             * Created once per SettlementModule.Mapper and reused for each pre-settlement object
             * it reads.
             */
            final CopyrightPreSettlement.Mapper copyrightPreSettlementMapper = new CopyrightPreSettlement.Mapper();

            @Override
            public SettlementModule map(ResponseReader reader) {
                // Index 0 is __typename. A null value for it ends in a failure when the
                // constructor runs checkNotNull.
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
     * Result of the pre-settlement call. Every number is a nullable Long read through the LONG
     * custom scalar, together with the list of pay types.
     */
    public static class CopyrightPreSettlement {
        /**
         * Index layout relied on by the marshaller and Mapper: 0 is __typename, 1 to 3 and 5 to 8
         * are LONG custom scalars, and 4 is the payTypeList list. The custom entries are cast to
         * ResponseField.CustomTypeField, so turning one into a plain field would fail that cast at
         * run time.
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

        @NotNull
        final String typename;

        @Nullable
        final Long maxSellPrice;

        @Nullable
        final Long balance;

        @Nullable
        final Long balancePoint;

        /**
         * Holds the elements in server order. A null list means the field was null or missing,
         * which is different from an empty list.
         */
        @Nullable
        final List<PayTypeList> payTypeList;

        @Nullable
        final Long preIncome;

        @Nullable
        final Long sellPrice;

        @Nullable
        final Long totalFee;

        @Nullable
        final Long totalPoint;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public CopyrightPreSettlement(@NotNull String typename, @Nullable Long maxSellPrice, @Nullable Long balance, @Nullable Long balancePoint, @Nullable List<PayTypeList> payTypeList, @Nullable Long preIncome, @Nullable Long sellPrice, @Nullable Long totalFee, @Nullable Long totalPoint) {
            // Only __typename is checked. Every numeric field and the list may be null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.maxSellPrice = maxSellPrice;
            this.balance = balance;
            this.balancePoint = balancePoint;
            this.payTypeList = payTypeList;
            this.preIncome = preIncome;
            this.sellPrice = sellPrice;
            this.totalFee = totalFee;
            this.totalPoint = totalPoint;
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @Nullable
        public Long getMaxSellPrice() {
            return maxSellPrice;
        }

        @Nullable
        public Long getBalance() {
            return balance;
        }

        @Nullable
        public Long getBalancePoint() {
            return balancePoint;
        }

        @Nullable
        public List<PayTypeList> getPayTypeList() {
            return payTypeList;
        }

        @Nullable
        public Long getPreIncome() {
            return preIncome;
        }

        @Nullable
        public Long getSellPrice() {
            return sellPrice;
        }

        @Nullable
        public Long getTotalFee() {
            return totalFee;
        }

        @Nullable
        public Long getTotalPoint() {
            return totalPoint;
        }

        /**
         * Writes the fields in the same index order the Mapper reads them. Each Long goes through
         * writeCustom so the scalar adapter can encode it.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], maxSellPrice);
                    writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[2], balance);
                    writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[3], balancePoint);
                    // The list writer casts each item to PayTypeList and calls its marshaller, so
                    // every element must be non-null.
                    writer.writeList(RESPONSE_FIELDS[4], payTypeList, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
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
                // The list part uses List.toString, which in turn calls each element's cached
                // toString.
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
                // List.equals compares size and then elements in order, so the same pay types in a
                // different order make two results unequal.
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
            // Covers all nine fields in declaration order. The list's hash is also
            // order-sensitive, so it stays consistent with equals.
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

        public static final class Mapper implements ResponseFieldMapper<CopyrightPreSettlement> {
            /**
             * One element mapper shared across all entries of every payTypeList this mapper reads.
             */
            final PayTypeList.PayTypeListMapper payTypeListMapper = new PayTypeList.PayTypeListMapper();

            @Override
            public CopyrightPreSettlement map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                // The cast assumes the adapter for CustomScalarType.LONG returns a Long. An
                // adapter yielding another type would cause a ClassCastException here.
                final Long maxSellPrice = (Long) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
                final Long balance = (Long) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[2]);
                final Long balancePoint = (Long) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[3]);
                // readList calls the ListReader once per element. Each element is read as an
                // object and handed to PayTypeListMapper.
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
                // The remaining four LONG scalars follow the list, at indexes 5 to 8, in the same
                // order as the marshaller writes them.
                final Long preIncome = (Long) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[5]);
                final Long sellPrice = (Long) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[6]);
                final Long totalFee = (Long) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[7]);
                final Long totalPoint = (Long) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[8]);
                // The argument order must follow the constructor's parameter order. Because all
                // the numbers are Long, swapping two would still compile but store values in the
                // wrong fields.
                return new CopyrightPreSettlement(__typename, maxSellPrice, balance, balancePoint, payTypeList, preIncome, sellPrice, totalFee, totalPoint);
            }
        }
    }

    /**
     * One element of payTypeList. It keeps the element's __typename and, in Fragments, the
     * PayTypeList fragment fields read from the same JSON object.
     */
    public static class PayTypeList {
        /**
         * Both entries describe __typename. The marshaller and PayTypeListMapper in this class use
         * only index 0.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public PayTypeList(@NotNull String typename, @NotNull Fragments fragments) {
            // Both __typename and the fragments holder are required. A null for either fails here.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @NotNull
        public Fragments getFragments() {
            return fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // The fragment's marshaller writes into the same writer, so the fragment
                    // fields appear next to __typename in one object, not nested under a key.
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
                // Neither field can be null after construction, so both are compared directly.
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
         * Holds the fragment that was read from the same object as the enclosing PayTypeList,
         * keeping the fragment type separate from the list element type.
         */
        public static class Fragments {
            @NotNull
            final PayTypeListFragment payTypeList;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(@NotNull PayTypeListFragment payTypeList) {
                // A null fragment is rejected. This catches the case where readFragment returns
                // null instead of a mapped fragment.
                this.payTypeList = Utils.checkNotNull(payTypeList, "payTypeList == null");
            }

            @NotNull
            public PayTypeListFragment getPayTypeList() {
                return payTypeList;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment emits the fragment's fields into the current object, which
                        // matches how they were read.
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
                // With a single field, h is 1000003 XOR the fragment's hash, cached after the
                // first call.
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
                 * A fragment entry keyed on __typename. readFragment uses that value to decide
                 * whether to map the fragment from the current object.
                 */
                static final ResponseField[] RESPONSE_FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                /**
                 * Reused for each list element, since every PayTypeList mapping passes through
                 * this one Fragments.Mapper.
                 */
                final PayTypeListFragment.Mapper payTypeListFragmentMapper = new PayTypeListFragment.Mapper();

                @Override
                @NotNull
                public Fragments map(ResponseReader reader) {
                    // The fragment mapper receives the same reader as the enclosing element. Its
                    // fields therefore come from the same JSON object as that element's
                    // __typename, not from a nested one.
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
         * Reads one list element. Because __typename and the fragment come from one object, the
         * same reader is passed on instead of opening a nested object.
         */
        public static final class PayTypeListMapper implements ResponseFieldMapper<PayTypeList> {
            final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public PayTypeList map(ResponseReader reader) {
                // The typename is read first using this class's index 0. The fragment read that
                // follows does not consume it, since both look at the same object.
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                final Fragments fragments = fragmentsMapper.map(reader);
                return new PayTypeList(__typename, fragments);
            }
        }
    }

    /**
     * User information returned next to the settlement module: a single integral wallet balance
     * object and a list of meta wallet balances.
     */
    public static class CopyrightUserInfo {
        /**
         * Index 0 is __typename, 1 is the integralWalletBalance object and 2 is the
         * metaWalletBalance list. Both data fields are optional, so nulls are accepted.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("integralWalletBalance", "integralWalletBalance", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("metaWalletBalance", "metaWalletBalance", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final IntegralWalletBalance integralWalletBalance;

        /**
         * Read and written as a list through RESPONSE_FIELDS[2]. A null list and an empty list
         * remain distinct.
         */
        @Nullable
        final List<MetaWalletBalance> metaWalletBalance;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public CopyrightUserInfo(@NotNull String typename, @Nullable IntegralWalletBalance integralWalletBalance, @Nullable List<MetaWalletBalance> metaWalletBalance) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.integralWalletBalance = integralWalletBalance;
            this.metaWalletBalance = metaWalletBalance;
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @Nullable
        public IntegralWalletBalance getIntegralWalletBalance() {
            return integralWalletBalance;
        }

        @Nullable
        public List<MetaWalletBalance> getMetaWalletBalance() {
            return metaWalletBalance;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // A null integral balance is written as a null object. Otherwise its own
                    // marshaller writes the nested fields.
                    writer.writeObject(RESPONSE_FIELDS[1], integralWalletBalance != null ? integralWalletBalance.marshaller() : null);
                    // Casts each element and calls its marshaller, so list elements must be
                    // non-null.
                    writer.writeList(RESPONSE_FIELDS[2], metaWalletBalance, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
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
                // Compares the list with List.equals, which depends on element order.
                return this.typename.equals(that.typename)
                        && ((this.integralWalletBalance == null) ? (that.integralWalletBalance == null) : this.integralWalletBalance.equals(that.integralWalletBalance))
                        && ((this.metaWalletBalance == null) ? (that.metaWalletBalance == null) : this.metaWalletBalance.equals(that.metaWalletBalance));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Hashes typename, the balance object and the list in that order, matching the fields
            // equals compares.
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
            /**
             * Both child mappers live as long as this mapper and are reused for every user info
             * object it reads.
             */
            final IntegralWalletBalance.Mapper integralWalletBalanceMapper = new IntegralWalletBalance.Mapper();

            final MetaWalletBalance.Mapper metaWalletBalanceMapper = new MetaWalletBalance.Mapper();

            @Override
            public CopyrightUserInfo map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                // The callback runs only for a present object. Otherwise integralWalletBalance is
                // null.
                final IntegralWalletBalance integralWalletBalance = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<IntegralWalletBalance>() {
                    @Override
                    public IntegralWalletBalance read(ResponseReader reader) {
                        return integralWalletBalanceMapper.map(reader);
                    }
                });
                // readList calls the reader once per element, and each element is mapped as an
                // object by MetaWalletBalance.Mapper.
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
                return new CopyrightUserInfo(__typename, integralWalletBalance, metaWalletBalance);
            }
        }
    }

    /**
     * Two nullable LONG amounts plus __typename, read from the integralWalletBalance object.
     */
    public static class IntegralWalletBalance {
        /**
         * Indexes 1 and 2 are custom LONG fields. The marshaller and Mapper cast them to
         * CustomTypeField, so they must stay custom-type entries.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("availableBalance", "availableBalance", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("frozenBalance", "frozenBalance", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final Long availableBalance;

        @Nullable
        final Long frozenBalance;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public IntegralWalletBalance(@NotNull String typename, @Nullable Long availableBalance, @Nullable Long frozenBalance) {
            // Only __typename is enforced. Both amounts may be null when the server leaves them
            // out.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.availableBalance = availableBalance;
            this.frozenBalance = frozenBalance;
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @Nullable
        public Long getAvailableBalance() {
            return availableBalance;
        }

        @Nullable
        public Long getFrozenBalance() {
            return frozenBalance;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // Both amounts go through writeCustom, so the LONG adapter in use encodes
                    // them, including nulls.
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
                // Null-safe comparison of the two Long amounts, with Long.equals comparing by
                // value, not identity.
                return this.typename.equals(that.typename)
                        && ((this.availableBalance == null) ? (that.availableBalance == null) : this.availableBalance.equals(that.availableBalance))
                        && ((this.frozenBalance == null) ? (that.frozenBalance == null) : this.frozenBalance.equals(that.frozenBalance));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Hash over typename and both amounts, in the same order equals compares them.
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
         * Has no child mappers, since every field is a scalar.
         */
        public static final class Mapper implements ResponseFieldMapper<IntegralWalletBalance> {
            @Override
            public IntegralWalletBalance map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                // The cast relies on the LONG adapter returning a Long.
                final Long availableBalance = (Long) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
                final Long frozenBalance = (Long) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[2]);
                return new IntegralWalletBalance(__typename, availableBalance, frozenBalance);
            }
        }
    }

    /**
     * One element of the metaWalletBalance list: __typename, an available amount and a total
     * amount, each read as a LONG custom scalar.
     */
    public static class MetaWalletBalance {
        /**
         * Same layout as IntegralWalletBalance, except index 2 holds totalBalance. Both scalar
         * entries are optional and cast to CustomTypeField by the marshaller and Mapper.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("availableBalance", "availableBalance", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("totalBalance", "totalBalance", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final Long availableBalance;

        @Deprecated
        @Nullable
        final Long totalBalance;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public MetaWalletBalance(@NotNull String typename, @Nullable Long availableBalance, @Deprecated @Nullable Long totalBalance) {
            // Only __typename is required, so an element with both amounts null is still accepted.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.availableBalance = availableBalance;
            this.totalBalance = totalBalance;
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @Nullable
        public Long getAvailableBalance() {
            return availableBalance;
        }

        @Deprecated
        @Nullable
        public Long getTotalBalance() {
            return totalBalance;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // Writes the amounts in index order 1 then 2, matching the reads in Mapper.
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
                // Two elements are equal only if typename and both amounts match, with null equal
                // only to null.
                return this.typename.equals(that.typename)
                        && ((this.availableBalance == null) ? (that.availableBalance == null) : this.availableBalance.equals(that.availableBalance))
                        && ((this.totalBalance == null) ? (that.totalBalance == null) : this.totalBalance.equals(that.totalBalance));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Multiply-then-XOR over the three fields, cached after the first call through
            // $hashCodeMemoized.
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

        public static final class Mapper implements ResponseFieldMapper<MetaWalletBalance> {
            @Override
            public MetaWalletBalance map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                // The cast assumes the LONG adapter produces a Long. A null value passes the cast
                // and stays null.
                final Long availableBalance = (Long) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
                final Long totalBalance = (Long) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[2]);
                return new MetaWalletBalance(__typename, availableBalance, totalBalance);
            }
        }
    }
}

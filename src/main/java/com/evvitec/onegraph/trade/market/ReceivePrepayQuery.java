package com.evvitec.onegraph.trade.market;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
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
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData can hand back its
 * argument unchanged.
 */
public final class ReceivePrepayQuery implements Query<ReceivePrepayQuery.Data, ReceivePrepayQuery.Data, ReceivePrepayQuery.Variables> {
    /**
     * Fixed identifier that operationId() returns unchanged; the composer receives this query
     * object and can read it when asked to auto-persist.
     */
    public static final String OPERATION_ID = "5a8c390c3babf8bacea641a47149816d19933d15e107b28f99b7094fecd63f2e";
    /**
     * Only $artworkId and $price vary per request, because useBalance and buyType are literals in
     * the text. minify strips the layout whitespace once, when the class loads, so every request
     * body carries the compact form.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query receivePrepay($artworkId: Long!, $price: Long) {\n"
            + "  settlementModule {\n"
            + "    __typename\n"
            + "    copyrightPreSettlement(settlement: {artworkId: $artworkId, useBalance: false, buyType: 11, price: $price}) {\n"
            + "      __typename\n"
            + "      maxSellPrice\n"
            + "      balance\n"
            + "      balancePoint\n"
            + "      preIncome\n"
            + "      sellPrice\n"
            + "      totalFee\n"
            + "      totalPoint\n"
            + "    }\n"
            + "  }\n"
            + "}");
    /**
     * The name here matches the operation name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "receivePrepay";
        }
    };

    /**
     * Built once in the constructor and shared by every composeRequestBody call, since variables()
     * returns this same instance.
     */
    private final Variables variables;

    /**
     * Neither argument may be null. An Input whose defined flag is false leaves price out of the
     * request, while a defined Input sends its value, including an explicit null.
     */
    public ReceivePrepayQuery(@NotNull Long artworkId, @NotNull Input<Long> price) {
        Utils.checkNotNull(artworkId, "artworkId == null");
        Utils.checkNotNull(price, "price == null");
        variables = new Variables(artworkId, price);
    }

    public static ReceivePrepayBuilder builder() {
        return new ReceivePrepayBuilder();
    }

    /**
     * Every other parse overload ends here. The parser asks responseFieldMapper for a DataMapper
     * and feeds it the decoded response.
     */
    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource source,
                                @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A fresh DataMapper on each call, which in turn creates its own nested mappers.
        return new Data.DataMapper();
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Same as the three-argument overload with autoPersistQueries false and withQueryDocument
        // true, so the body carries the full QUERY_DOCUMENT text and the default scalar adapters.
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
    public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
        // Delegates to the ByteString overload below, which wraps the bytes in a Buffer and
        // reaches the BufferedSource parser.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // A Buffer is a BufferedSource, so writing the bytes into one lets the source-based parser
        // do the work.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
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

    @Override
    public Data wrapData(Data data) {
        // Identity, because the query's result type is Data itself.
        return data;
    }

    public static class SettlementModule {
        /**
         * Position matters: index 0 is __typename and index 1 is the nested object, and both the
         * mapper and the marshaller read by index. The argument map mirrors the document.
         * artworkId and price are Variable references resolved from Variables, while useBalance
         * and buyType are literal strings "false" and "11".
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("copyrightPreSettlement", "copyrightPreSettlement", new UnmodifiableMapBuilder<String, Object>(1).put("settlement", new UnmodifiableMapBuilder<String, Object>(4).put("artworkId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "artworkId").build()).put("useBalance", "false").put("buyType", "11").put("price", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "price").build()).build()).build(), true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final CopyrightPreSettlement copyrightPreSettlement;

        private transient volatile String cachedToString;

        /**
         * The hash is cached with a separate boolean flag, so a hash that happens to be 0 is still
         * recognised as computed. The fields are transient and do not take part in serialization.
         */
        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public SettlementModule(@NotNull String typename, @Nullable CopyrightPreSettlement copyrightPreSettlement) {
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

        /**
         * Writes fields in FIELDS order. A missing nested object is written as null instead of
         * calling a marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], copyrightPreSettlement != null ? copyrightPreSettlement.marshaller() : null);
                }
            };
        }

        /**
         * Value equality over both fields, where two null nested objects count as equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SettlementModule) {
                SettlementModule that = (SettlementModule) o;

                return this.typename.equals(that.typename)
                        && (this.copyrightPreSettlement == null ? that.copyrightPreSettlement == null : this.copyrightPreSettlement.equals(that.copyrightPreSettlement));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed at most once per instance in normal use; racing threads would produce the
            // same value from the final fields. cachedHashCode is written before the volatile
            // flag, so a thread that sees the flag true also sees the value.
            if (!hashCodeComputed) {
                int h = 1;
                // Multiply-then-xor over the fields in order. With typename hash t and no nested
                // object, the result is ((1*1000003) ^ t) * 1000003 ^ 0, computed with int
                // overflow wrapping.
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (copyrightPreSettlement == null) ? 0 : copyrightPreSettlement.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // Built once and reused. This is stable because every field it prints is final.
            if (cachedToString == null) {
                cachedToString = "SettlementModule{"
                        + "__typename=" + typename + ", "
                        + "copyrightPreSettlement=" + copyrightPreSettlement
                        + "}";
            }
            return cachedToString;
        }

        public static final class SettlementModuleMapper implements ResponseFieldMapper<SettlementModule> {
            /**
             * One nested mapper per SettlementModuleMapper, reused for each object this mapper
             * reads.
             */
            final CopyrightPreSettlement.CopyrightPreSettlementMapper copyrightPreSettlementMapper = new CopyrightPreSettlement.CopyrightPreSettlementMapper();

            @Override
            public SettlementModule map(ResponseReader reader) {
                // Reads in the same order as FIELDS. The nested reader may yield null, because
                // that field is declared optional.
                final String typename = reader.readString(FIELDS[0]);
                final CopyrightPreSettlement copyrightPreSettlement = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<CopyrightPreSettlement>() {
                    @Override
                    public CopyrightPreSettlement read(ResponseReader reader) {
                        return copyrightPreSettlementMapper.map(reader);
                    }
                });
                return new SettlementModule(typename, copyrightPreSettlement);
            }
        }
    }

    /**
     * Holds the settlement preview figures. All seven numbers are nullable Longs, and only
     * __typename is required.
     */
    public static class CopyrightPreSettlement {
        /**
         * Entries 1 to 7 are LONG custom scalars, so the ScalarTypeAdapters given to parse decide
         * how each JSON value becomes a Long. The index of each entry is what the mapper and
         * marshaller rely on.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("maxSellPrice", "maxSellPrice", null, true, CustomScalarType.LONG, Collections.emptyList()),
                ResponseField.forCustomType("balance", "balance", null, true, CustomScalarType.LONG, Collections.emptyList()),
                ResponseField.forCustomType("balancePoint", "balancePoint", null, true, CustomScalarType.LONG, Collections.emptyList()),
                ResponseField.forCustomType("preIncome", "preIncome", null, true, CustomScalarType.LONG, Collections.emptyList()),
                ResponseField.forCustomType("sellPrice", "sellPrice", null, true, CustomScalarType.LONG, Collections.emptyList()),
                ResponseField.forCustomType("totalFee", "totalFee", null, true, CustomScalarType.LONG, Collections.emptyList()),
                ResponseField.forCustomType("totalPoint", "totalPoint", null, true, CustomScalarType.LONG, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final Long maxSellPrice;

        @Nullable
        final Long balance;

        @Nullable
        final Long balancePoint;

        @Nullable
        final Long preIncome;

        @Nullable
        final Long sellPrice;

        @Nullable
        final Long totalFee;

        @Nullable
        final Long totalPoint;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Only typename is checked. Any of the seven numbers may be null when the server omits it.
         */
        public CopyrightPreSettlement(@NotNull String typename, @Nullable Long maxSellPrice, @Nullable Long balance, @Nullable Long balancePoint, @Nullable Long preIncome, @Nullable Long sellPrice, @Nullable Long totalFee, @Nullable Long totalPoint) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.maxSellPrice = maxSellPrice;
            this.balance = balance;
            this.balancePoint = balancePoint;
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
         * The casts to CustomTypeField hold only because entries 1 to 7 were built with
         * forCustomType. Reordering FIELDS without updating these indices would write values under
         * the wrong names.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], maxSellPrice);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], balance);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], balancePoint);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], preIncome);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[5], sellPrice);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[6], totalFee);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[7], totalPoint);
                }
            };
        }

        /**
         * Null-aware comparison of all eight fields. Two instances with the same typename and all
         * numbers null are equal.
         */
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
                        && ((this.preIncome == null) ? (that.preIncome == null) : this.preIncome.equals(that.preIncome))
                        && ((this.sellPrice == null) ? (that.sellPrice == null) : this.sellPrice.equals(that.sellPrice))
                        && ((this.totalFee == null) ? (that.totalFee == null) : this.totalFee.equals(that.totalFee))
                        && ((this.totalPoint == null) ? (that.totalPoint == null) : this.totalPoint.equals(that.totalPoint));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same cached multiply-xor scheme over eight fields in declaration order. A null
            // number contributes 0, and swapping two fields' order changes the hash.
            if (!hashCodeComputed) {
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
                h ^= (preIncome == null) ? 0 : preIncome.hashCode();
                h *= 1000003;
                h ^= (sellPrice == null) ? 0 : sellPrice.hashCode();
                h *= 1000003;
                h ^= (totalFee == null) ? 0 : totalFee.hashCode();
                h *= 1000003;
                h ^= (totalPoint == null) ? 0 : totalPoint.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // Built once on first call, then reused for the object's lifetime.
            if (cachedToString == null) {
                cachedToString = "CopyrightPreSettlement{"
                        + "__typename=" + typename + ", "
                        + "maxSellPrice=" + maxSellPrice + ", "
                        + "balance=" + balance + ", "
                        + "balancePoint=" + balancePoint + ", "
                        + "preIncome=" + preIncome + ", "
                        + "sellPrice=" + sellPrice + ", "
                        + "totalFee=" + totalFee + ", "
                        + "totalPoint=" + totalPoint
                        + "}";
            }
            return cachedToString;
        }

        public static final class CopyrightPreSettlementMapper implements ResponseFieldMapper<CopyrightPreSettlement> {
            @Override
            public CopyrightPreSettlement map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final Long maxSellPrice = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final Long balance = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
                final Long balancePoint = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
                final Long preIncome = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
                final Long sellPrice = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[5]);
                final Long totalFee = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[6]);
                final Long totalPoint = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[7]);

                return new CopyrightPreSettlement(typename, maxSellPrice, balance, balancePoint, preIncome, sellPrice, totalFee, totalPoint);
            }
        }
    }

    /**
     * Root of the reply, with a single optional settlementModule field.
     */
    public static class Data implements Operation.Data {
        static final ResponseField[] FIELDS = {
                ResponseField.forObject("settlementModule", "settlementModule", null, true, Collections.emptyList())
        };

        @Nullable
        final SettlementModule settlementModule;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Accepts null, since the server may return no settlementModule.
         */
        public Data(@Nullable SettlementModule settlementModule) {
            this.settlementModule = settlementModule;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null module is written as null; otherwise the write descends into the
                    // module's own marshaller.
                    writer.writeObject(FIELDS[0], settlementModule != null ? settlementModule.marshaller() : null);
                }
            };
        }

        @Nullable
        public SettlementModule getSettlementModule() {
            return settlementModule;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Equal when both modules are null, or when they are equal by value.
                return this.settlementModule == null ? that.settlementModule == null : this.settlementModule.equals(that.settlementModule);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // With a null module the result is 1*1000003 ^ 0 = 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (settlementModule == null) ? 0 : settlementModule.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "settlementModule=" + settlementModule
                        + "}";
            }
            return cachedToString;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Holds the chain of nested mappers, so a single DataMapper builds it once and reuses
             * it for every read.
             */
            final SettlementModule.SettlementModuleMapper settlementModuleMapper = new SettlementModule.SettlementModuleMapper();

            @Override
            public Data map(ResponseReader reader) {
                // The anonymous ObjectReader hands the nested reader to the shared module mapper,
                // and the result may be null.
                final SettlementModule settlementModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<SettlementModule>() {
                    @Override
                    public SettlementModule read(ResponseReader reader) {
                        return settlementModuleMapper.map(reader);
                    }
                });
                return new Data(settlementModule);
            }
        }
    }

    /**
     * Gives two views of the same inputs: valueMap for code that reads variables as a map, and
     * marshaller for writing JSON. Both leave out price when its Input is not defined.
     */
    public static final class Variables extends Operation.Variables {
        @NotNull
        private final Long artworkId;

        private final Input<Long> price;

        /**
         * A LinkedHashMap keeps artworkId ahead of price in iteration order.
         */
        private final transient Map<String, Object> valuesMap = new LinkedHashMap<>();

        /**
         * price must be non-null here, because .defined is read directly. The public constructor
         * and the builder check this before calling.
         */
        Variables(@NotNull Long artworkId, Input<Long> price) {
            this.artworkId = artworkId;
            this.price = price;
            this.valuesMap.put("artworkId", artworkId);
            // For example, artworkId 42 with an absent price gives {artworkId=42}, while a defined
            // price of 500 gives {artworkId=42, price=500}.
            if (price.defined) {
                this.valuesMap.put("price", price.value);
            }
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // artworkId is always written, and both values go through the LONG scalar
                    // adapter of the writer.
                    writer.writeCustom("artworkId", CustomScalarType.LONG, artworkId);
                    if (price.defined) {
                        writer.writeCustom("price", CustomScalarType.LONG, price.value != null ? price.value : null);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view of valuesMap, not a copy.
            return Collections.unmodifiableMap(valuesMap);
        }

        @NotNull
        public Long getArtworkId() {
            return artworkId;
        }

        public Input<Long> getPrice() {
            return price;
        }
    }

    /**
     * Collects arguments step by step. Only build checks them, so setters can be called in any
     * order.
     */
    public static final class ReceivePrepayBuilder {
        @NotNull
        private Long artworkId;

        /**
         * Starts absent, so never calling price or priceInput leaves price out of the request.
         */
        private Input<Long> price = Input.absent();

        ReceivePrepayBuilder() {
        }

        public ReceivePrepayBuilder artworkId(@NotNull Long artworkId) {
            // Not checked here; a missing value is reported only by build.
            this.artworkId = artworkId;
            return this;
        }

        public ReceivePrepayBuilder price(@Nullable Long price) {
            // Wraps the value with Input.fromNullable, which marks price as supplied. Passing null
            // therefore sends an explicit null rather than omitting the variable.
            this.price = Input.fromNullable(price);
            return this;
        }

        public ReceivePrepayBuilder priceInput(@NotNull Input<Long> price) {
            // Gives direct control over the defined flag. For example, passing Input.absent()
            // resets an earlier price call.
            this.price = Utils.checkNotNull(price, "price == null");
            return this;
        }

        public ReceivePrepayQuery build() {
            // Fails here when artworkId was never set, before the query constructor checks both
            // arguments again.
            Utils.checkNotNull(artworkId, "artworkId == null");
            return new ReceivePrepayQuery(artworkId, price);
        }
    }
}

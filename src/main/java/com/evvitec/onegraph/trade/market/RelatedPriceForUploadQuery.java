package com.evvitec.onegraph.trade.market;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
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
 * The first two type arguments are the parsed data type and the type wrapData returns; both are
 * RelatedPriceForUploadData here. The third is the variables type that variables() hands to the
 * request composer.
 */
public final class RelatedPriceForUploadQuery implements Query<RelatedPriceForUploadQuery.RelatedPriceForUploadData, RelatedPriceForUploadQuery.RelatedPriceForUploadData, RelatedPriceForUploadQuery.RelatedPriceForUploadVariables> {
    /**
     * Returned unchanged by operationId(). Nothing in this class computes it from QUERY_DOCUMENT,
     * so editing the document text leaves this value as it is.
     */
    public static final String OPERATION_ID = "b1bb97c32b726b2f77ae114c0004e4b45dc9fc1999e5cfbb40043f3868841a3d";

    /**
     * Minified once when the class loads. The document declares $price as a nullable Long and asks
     * for __typename at each object level, which the mappers read as the first entry of each
     * FIELDS array.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query relatedPriceForUpload($price: Long) {\n"
                    + "  settlementModule {\n"
                    + "    __typename\n"
                    + "    copyrightPricePreSettlement(price: $price) {\n"
                    + "      __typename\n"
                    + "      standardsAuthorizationPrice\n"
                    + "      extendedAuthorizationPrice\n"
                    + "      itemAuthorizationPrice\n"
                    + "      adaptationPrice\n"
                    + "    }\n"
                    + "  }\n"
                    + "}"
    );

    /**
     * A single anonymous constant, so name() returns the same instance on every call. Its string
     * matches the operation name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "relatedPriceForUpload";
        }
    };

    /**
     * Set once in the constructor and never replaced, so variables() returns the same object for
     * the life of the query.
     */
    private final RelatedPriceForUploadQuery.RelatedPriceForUploadVariables variables;

    /**
     * Takes an Input rather than a bare Long so an absent price and an explicit null can be told
     * apart. RelatedPriceForUploadVariables decides how each case reaches the request.
     */
    public RelatedPriceForUploadQuery(@NotNull Input<Long> price) {
        // A null Input is rejected here with the message price == null. To send no price at all,
        // pass Input.absent() instead.
        Utils.checkNotNull(price, "price == null");
        variables = new RelatedPriceForUploadQuery.RelatedPriceForUploadVariables(price);
    }

    /**
     * Builder starts from Input.absent(). Calling build() with no setter therefore yields a query
     * whose valueMap is empty and whose marshaller writes no price.
     */
    public static RelatedPriceForUploadQuery.Builder builder() {
        return new RelatedPriceForUploadQuery.Builder();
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
    public RelatedPriceForUploadQuery.RelatedPriceForUploadVariables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<RelatedPriceForUploadQuery.RelatedPriceForUploadData> responseFieldMapper() {
        return new RelatedPriceForUploadQuery.RelatedPriceForUploadData.DataMapper();
    }

    @Override
    public RelatedPriceForUploadQuery.RelatedPriceForUploadData wrapData(RelatedPriceForUploadQuery.RelatedPriceForUploadData data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @NotNull
    @Override
    public ByteString composeRequestBody() {
        // Same as composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT): the full query document is
        // sent, not only the operation ID.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Same defaults as composeRequestBody(), but with the caller's scalar adapters, which must handle
        // CustomScalarType.LONG.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * The two shorter overloads call the same composer with autoPersistQuery false and
     * withQueryDoc true fixed. This overload lets the caller choose both flags.
     */
    @NotNull
    @Override
    public ByteString composeRequestBody(boolean autoPersistQuery, boolean withQueryDoc,
            @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQuery, withQueryDoc, scalarTypeAdapters);
    }

    @NotNull
    @Override
    public Response<RelatedPriceForUploadQuery.RelatedPriceForUploadData> parse(
            @NotNull ByteString byteString) throws IOException {
        // Parses with the default adapters ScalarTypeAdapters.DEFAULT. Use parse(ByteString,
        // ScalarTypeAdapters) when LONG needs a custom adapter.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public Response<RelatedPriceForUploadQuery.RelatedPriceForUploadData> parse(
            @NotNull ByteString byteString,
            @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in a Buffer so both byte and stream input go through the single parser
        // path in parse(BufferedSource, ScalarTypeAdapters).
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT, the same as the one-argument parse(ByteString).
     */
    @NotNull
    @Override
    public Response<RelatedPriceForUploadQuery.RelatedPriceForUploadData> parse(
            @NotNull BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Every parse overload ends here. This query is passed along so the parser can use its
     * responseFieldMapper(), and scalarTypeAdapters converts the LONG custom scalar values.
     */
    @NotNull
    @Override
    public Response<RelatedPriceForUploadQuery.RelatedPriceForUploadData> parse(
            @NotNull BufferedSource source,
            @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Leaf of the response tree. FIELDS index 0 is __typename and indexes 1 to 4 are the prices.
     * The prices follow the same order as the constructor parameters, the marshaller's writes and
     * the mapper's reads, so reordering one of these without the others swaps price values.
     */
    public static class CopyrightPricePreSettlement {
        /**
         * Only __typename is declared non-optional (false). The four LONG entries are optional
         * (true), so a missing or null price in the reply maps to a null Long.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections
                        .emptyList()),
                ResponseField.forCustomType("standardsAuthorizationPrice", "standardsAuthorizationPrice", null, true, CustomScalarType.LONG, Collections
                        .emptyList()),
                ResponseField.forCustomType("extendedAuthorizationPrice", "extendedAuthorizationPrice", null, true, CustomScalarType.LONG, Collections
                        .emptyList()),
                ResponseField.forCustomType("itemAuthorizationPrice", "itemAuthorizationPrice", null, true, CustomScalarType.LONG, Collections
                        .emptyList()),
                ResponseField.forCustomType("adaptationPrice", "adaptationPrice", null, true, CustomScalarType.LONG, Collections
                        .emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final Long standardsAuthorizationPrice;

        @Nullable
        final Long extendedAuthorizationPrice;

        @Nullable
        final Long itemAuthorizationPrice;

        @Nullable
        final Long adaptationPrice;

        // Lazily computed caches for toString() and hashCode()
        private transient volatile String toStringCache;

        /**
         * Meaningful only after hashCodeComputed is true. A separate flag is needed because 0 is a
         * legitimate hash value and cannot mark the cache as empty.
         */
        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        public CopyrightPricePreSettlement(@NotNull String typename,
                @Nullable Long standardsAuthorizationPrice,
                @Nullable Long extendedAuthorizationPrice,
                @Nullable Long itemAuthorizationPrice, @Nullable Long adaptationPrice) {
            // __typename is the only required value. A null fails here rather than later in equals
            // or hashCode, which call methods on typename without a null check.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.standardsAuthorizationPrice = standardsAuthorizationPrice;
            this.extendedAuthorizationPrice = extendedAuthorizationPrice;
            this.itemAuthorizationPrice = itemAuthorizationPrice;
            this.adaptationPrice = adaptationPrice;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public Long getStandardsAuthorizationPrice() {
            return this.standardsAuthorizationPrice;
        }

        @Nullable
        public Long getExtendedAuthorizationPrice() {
            return this.extendedAuthorizationPrice;
        }

        @Nullable
        public Long getItemAuthorizationPrice() {
            return this.itemAuthorizationPrice;
        }

        @Nullable
        public Long getAdaptationPrice() {
            return this.adaptationPrice;
        }

        /**
         * Builds a new marshaller on each call. It writes in FIELDS index order, and every price
         * goes through its LONG custom-type field.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RelatedPriceForUploadQuery.CopyrightPricePreSettlement.FIELDS[0], CopyrightPricePreSettlement.this.typename);
                    writer.writeCustom((ResponseField.CustomTypeField) RelatedPriceForUploadQuery.CopyrightPricePreSettlement.FIELDS[1], CopyrightPricePreSettlement.this.standardsAuthorizationPrice);
                    writer.writeCustom((ResponseField.CustomTypeField) RelatedPriceForUploadQuery.CopyrightPricePreSettlement.FIELDS[2], CopyrightPricePreSettlement.this.extendedAuthorizationPrice);
                    writer.writeCustom((ResponseField.CustomTypeField) RelatedPriceForUploadQuery.CopyrightPricePreSettlement.FIELDS[3], CopyrightPricePreSettlement.this.itemAuthorizationPrice);
                    writer.writeCustom((ResponseField.CustomTypeField) RelatedPriceForUploadQuery.CopyrightPricePreSettlement.FIELDS[4], CopyrightPricePreSettlement.this.adaptationPrice);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            // Identity short-cut. Otherwise all five fields must match: two null prices count as
            // equal, and a null against a non-null counts as different.
            if (o == this) {
                return true;
            }
            // Because the class is not final, instanceof also accepts subclass instances here.
            if (o instanceof CopyrightPricePreSettlement) {
                CopyrightPricePreSettlement that = (CopyrightPricePreSettlement) o;
                return this.typename.equals(that.typename)
                        && (this.standardsAuthorizationPrice == null ? that.standardsAuthorizationPrice
                        == null : this.standardsAuthorizationPrice
                        .equals(that.standardsAuthorizationPrice))
                        && (this.extendedAuthorizationPrice == null ? that.extendedAuthorizationPrice
                        == null : this.extendedAuthorizationPrice
                        .equals(that.extendedAuthorizationPrice))
                        && (this.itemAuthorizationPrice == null ? that.itemAuthorizationPrice == null
                        : this.itemAuthorizationPrice
                        .equals(that.itemAuthorizationPrice))
                        && (this.adaptationPrice == null ? that.adaptationPrice == null : this.adaptationPrice
                        .equals(that.adaptationPrice));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once, since every input field is final. Each step multiplies by 1000003 in
            // int arithmetic, letting overflow wrap, and then XORs in the next field's hash, with
            // a null price contributing 0. Field order therefore affects the result.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.standardsAuthorizationPrice == null) ? 0 : this.standardsAuthorizationPrice.hashCode();
                h *= 1000003;
                h ^= (this.extendedAuthorizationPrice == null) ? 0 : this.extendedAuthorizationPrice.hashCode();
                h *= 1000003;
                h ^= (this.itemAuthorizationPrice == null) ? 0 : this.itemAuthorizationPrice.hashCode();
                h *= 1000003;
                h ^= (this.adaptationPrice == null) ? 0 : this.adaptationPrice.hashCode();
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            // Built on first call and reused afterwards. Null prices print as null and non-null
            // prices print as their numbers.
            if (this.toStringCache == null) {
                this.toStringCache = "CopyrightPricePreSettlement{"
                        + "__typename=" + this.typename + ", "
                        + "standardsAuthorizationPrice=" + this.standardsAuthorizationPrice + ", "
                        + "extendedAuthorizationPrice=" + this.extendedAuthorizationPrice + ", "
                        + "itemAuthorizationPrice=" + this.itemAuthorizationPrice + ", "
                        + "adaptationPrice=" + this.adaptationPrice
                        + "}";
            }
            return this.toStringCache;
        }

        /**
         * Stateless, so one instance can map any number of objects.
         */
        public static final class CopyrightPricePreSettlementMapper implements ResponseFieldMapper<CopyrightPricePreSettlement> {
            @Override
            public CopyrightPricePreSettlement map(ResponseReader reader) {
                // Reads run in FIELDS order. A null __typename read here makes the constructor's
                // check fail instead of producing an object.
                final String typename = reader.readString(FIELDS[0]);
                final Long standardsAuthorizationPrice = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final Long extendedAuthorizationPrice = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
                final Long itemAuthorizationPrice = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
                final Long adaptationPrice = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
                return new CopyrightPricePreSettlement(typename, standardsAuthorizationPrice, extendedAuthorizationPrice, itemAuthorizationPrice, adaptationPrice);
            }
        }
    }

    public static class SettlementModule {
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections
                        .emptyList()),
                // The "price" argument is bound to the query variable of the same name
                ResponseField.forObject("copyrightPricePreSettlement", "copyrightPricePreSettlement", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("price", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "price")
                                .build())
                        .build(), true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final CopyrightPricePreSettlement copyrightPricePreSettlement;

        private transient volatile String toStringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        public SettlementModule(@NotNull String typename,
                @Nullable CopyrightPricePreSettlement copyrightPricePreSettlement) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.copyrightPricePreSettlement = copyrightPricePreSettlement;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public CopyrightPricePreSettlement getCopyrightPricePreSettlement() {
            return this.copyrightPricePreSettlement;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(SettlementModule.FIELDS[0], SettlementModule.this.typename);
                    // A null nested object is written as null instead of calling marshaller() on
                    // it, which would fail.
                    writer.writeObject(SettlementModule.FIELDS[1], SettlementModule.this.copyrightPricePreSettlement != null ? SettlementModule.this.copyrightPricePreSettlement
                            .marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SettlementModule) {
                SettlementModule that = (SettlementModule) o;
                return this.typename.equals(that.typename)
                        && (this.copyrightPricePreSettlement == null ? that.copyrightPricePreSettlement
                        == null : this.copyrightPricePreSettlement
                        .equals(that.copyrightPricePreSettlement));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same multiply-then-XOR scheme as the nested class. The nested object's cached
                // hash is folded in, or 0 when that object is null.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.copyrightPricePreSettlement == null) ? 0 : this.copyrightPricePreSettlement.hashCode();
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "SettlementModule{"
                        + "__typename=" + this.typename + ", "
                        + "copyrightPricePreSettlement=" + this.copyrightPricePreSettlement
                        + "}";
            }
            return this.toStringCache;
        }

        /**
         * The nested mapper is created once per SettlementModuleMapper and reused for every read
         * that this instance performs.
         */
        public static final class SettlementModuleMapper implements ResponseFieldMapper<SettlementModule> {
            final RelatedPriceForUploadQuery.CopyrightPricePreSettlement.CopyrightPricePreSettlementMapper copyrightPricePreSettlementFieldMapper = new RelatedPriceForUploadQuery.CopyrightPricePreSettlement.CopyrightPricePreSettlementMapper();

            @Override
            public SettlementModule map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final RelatedPriceForUploadQuery.CopyrightPricePreSettlement copyrightPricePreSettlement = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<RelatedPriceForUploadQuery.CopyrightPricePreSettlement>() {
                    @Override
                    public RelatedPriceForUploadQuery.CopyrightPricePreSettlement read(ResponseReader reader) {
                        return copyrightPricePreSettlementFieldMapper.map(reader);
                    }
                });
                return new SettlementModule(typename, copyrightPricePreSettlement);
            }
        }
    }

    /**
     * Root of the parsed reply and the type parse returns inside the Response. It has no
     * __typename and no required fields.
     */
    public static class RelatedPriceForUploadData implements Operation.Data {
        /**
         * The one entry is read by DataMapper and written by marshaller() by index 0.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forObject("settlementModule", "settlementModule", null, true, Collections
                        .emptyList())
        };

        @Nullable
        final SettlementModule settlementModule;

        private transient volatile String toStringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        /**
         * There is no null check, because settlementModule is optional in FIELDS.
         */
        public RelatedPriceForUploadData(@Nullable SettlementModule settlementModule) {
            this.settlementModule = settlementModule;
        }

        @Nullable
        public SettlementModule getSettlementModule() {
            return this.settlementModule;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null settlementModule is written as null, which keeps this marshaller from
                    // dereferencing it.
                    writer.writeObject(FIELDS[0], settlementModule != null ? settlementModule.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RelatedPriceForUploadData) {
                RelatedPriceForUploadData that = (RelatedPriceForUploadData) o;
                // Null-aware comparison. Two Data objects that both lack settlementModule are
                // equal.
                return this.settlementModule == null ? that.settlementModule
                        == null : this.settlementModule.equals(that.settlementModule);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Example: with settlementModule null, h = 1 * 1000003 ^ 0 = 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (this.settlementModule == null) ? 0 : this.settlementModule.hashCode();
                this.hashCodeCache = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                // The printed prefix is Data{ rather than the class name.
                this.toStringCache = "Data{"
                        + "settlementModule=" + this.settlementModule
                        + "}";
            }
            return this.toStringCache;
        }

        /**
         * This is the mapper returned by responseFieldMapper(), and it is where parsing of a reply
         * starts.
         */
        public static final class DataMapper implements ResponseFieldMapper<RelatedPriceForUploadQuery.RelatedPriceForUploadData> {
            final RelatedPriceForUploadQuery.SettlementModule.SettlementModuleMapper settlementModuleFieldMapper = new RelatedPriceForUploadQuery.SettlementModule.SettlementModuleMapper();

            @Override
            public RelatedPriceForUploadQuery.RelatedPriceForUploadData map(ResponseReader responseReader) {
                // Reads the single root field at FIELDS[0] and hands the nested reader to the
                // SettlementModuleMapper created with this DataMapper.
                final SettlementModule settlementModule = responseReader.readObject(FIELDS[0], new ResponseReader.ObjectReader<RelatedPriceForUploadQuery.SettlementModule>() {
                    @Override
                    public SettlementModule read(ResponseReader reader) {
                        return settlementModuleFieldMapper.map(reader);
                    }
                });
                return new RelatedPriceForUploadData(settlementModule);
            }
        }
    }

    /**
     * Only the query constructor creates instances, because the constructor has package access.
     */
    public static final class RelatedPriceForUploadVariables extends Operation.Variables {
        /**
         * Kept alongside valueMap so that marshaller() can check both the defined flag and the
         * value.
         */
        private final Input<Long> priceInput;

        // Holds only the inputs that were explicitly defined
        private final transient Map<String, Object> valueMap = new LinkedHashMap();

        /**
         * The price entry keeps the raw Long, which may be null, so valueMap can hold a price key
         * mapped to null.
         */
        RelatedPriceForUploadVariables(Input<Long> priceInput) {
            this.priceInput = priceInput;
            // price goes into the map only when priceInput.defined is true. Otherwise valueMap() returns an
            // empty map.
            if (priceInput.defined) {
                this.valueMap.put("price", priceInput.value);
            }
        }

        public Input<Long> getPriceInput() {
            return priceInput;
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Builds a new marshaller on each call, and each one reads the same final priceInput.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // This mirrors the constructor's check. When priceInput.defined is true, price is
                    // written even if its value is null, so an explicit null reaches the request.
                    // When it is false, price is left out entirely.
                    if (priceInput.defined) {
                        // The value is written through the LONG custom scalar, so the adapters
                        // passed to composeRequestBody must handle LONG.
                        writer.writeCustom("price", CustomScalarType.LONG, priceInput.value != null ? priceInput.value : null);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view over the live map. The map is filled only in the constructor, so
            // the view does not change after construction.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Each setter replaces priceInput and returns this for chaining, so the last setter called
     * decides the price.
     */
    public static final class Builder {
        /**
         * If no setter is called, build() passes Input.absent() as the price input.
         */
        private Input<Long> priceInput = Input.absent();

        Builder() {
        }

        /**
         * A null price is passed on to Input.fromNullable unchanged.
         */
        public Builder price(@Nullable Long price) {
            this.priceInput = Input.fromNullable(price);
            return this;
        }

        /**
         * Unlike price(Long), this method stores the given Input unchanged, so Input.absent() can
         * undo an earlier price() call. A null Input is rejected.
         */
        public Builder priceInput(@NotNull Input<Long> priceInput) {
            this.priceInput = Utils.checkNotNull(priceInput, "price == null");
            return this;
        }

        /**
         * Each call creates a new query from the current priceInput, and the query constructor
         * repeats the null check.
         */
        public RelatedPriceForUploadQuery build() {
            return new RelatedPriceForUploadQuery(priceInput);
        }
    }
}

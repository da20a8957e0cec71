/*
 * Defines a GraphQL query that sends an artwork id and an optional price, and turns the reply into
 * immutable value objects holding four nullable Long prices. Callers build the query directly or
 * through Builder, and the arguments are stored in Variables, which serializes them for the
 * request. On the way back, the parse methods hand the raw bytes to the Apollo parser. That parser
 * walks DataMapper, then SettlementModuleMapper, then ChangeArtworkSettlementMapper, building
 * Data, SettlementModule and ChangeArtworkSettlement from the inside out. Each response class
 * caches its toString and hashCode, which holds because all their fields are final.
 */
package com.evvitec.onegraph.trade.market;

import com.evvitec.onegraph.type.CustomScalarType;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data is used both as the raw response type and as the wrapped type, so no conversion step exists
 * between parsing and the caller.
 */
public final class RelatedPriceForChangeQuery implements com.apollographql.apollo.api.Query<RelatedPriceForChangeQuery.Data, RelatedPriceForChangeQuery.Data, RelatedPriceForChangeQuery.Variables> {
    /**
     * The query document to execute
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query relatedPriceForChange($artworkId: Long!, $price: Long) {\n"
            + "  settlementModule {\n"
            + "    __typename\n"
            + "    changeArtworkSettlement(artworkId: $artworkId, price: $price) {\n"
            + "      __typename\n"
            + "      standardsAuthorizationPrice\n"
            + "      extendedAuthorizationPrice\n"
            + "      itemAuthorizationPrice\n"
            + "      adaptationPrice\n"
            + "    }\n"
            + "  }\n"
            + "}");

    /**
     * The OperationId is used by Apollo to uniquely identify this operation
     */
    public static final String OPERATION_ID = "1335eaf8b3ee39bda1e9905a7e8e345a0694496d5410406f7751e68d6d7f9ec0";

    /**
     * Shared by all instances; name() returns this same object, so every query of this type
     * reports the one operation name.
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "relatedPriceForChange";
        }
    };

    private final Variables variables;

    /**
     * Both arguments must be non-null references, but the Input for price may be absent or hold a
     * null value; those two cases are sent differently, as Variables shows.
     */
    public RelatedPriceForChangeQuery(@NotNull Long artworkId, @NotNull com.apollographql.apollo.api.Input<Long> price) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(artworkId, "artworkId == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(price, "price == null");

        this.variables = new Variables(artworkId, price);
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
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
        // A new mapper per call; it keeps no state between responses beyond its nested mapper
        // instance.
        return new Data.DataMapper();
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    @NotNull public ByteString composeRequestBody() {
        // Defaults send the full query text (withQueryDocument true) without automatic persisted
        // queries, using the default scalar adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull public ByteString composeRequestBody(@NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
        @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull public com.apollographql.apollo.api.Response<Data> parse(@NotNull BufferedSource source) throws IOException {
        // Falls back to ScalarTypeAdapters.DEFAULT, so the LONG custom scalar must be decodable by
        // the default adapters or parsing of the price fields fails.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull public com.apollographql.apollo.api.Response<Data> parse(@NotNull ByteString byteString) throws IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull public com.apollographql.apollo.api.Response<Data> parse(@NotNull BufferedSource source,
        @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @NotNull public com.apollographql.apollo.api.Response<Data> parse(@NotNull ByteString byteString,
        @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload does the real
        // parsing; both paths share one parser.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private @NotNull Long artworkId;

        /**
         * Starts absent, so a builder that never calls price(...) produces a request with no price
         * variable at all rather than an explicit null.
         */
        private com.apollographql.apollo.api.Input<Long> price = com.apollographql.apollo.api.Input.absent();

        Builder() {
        }

        public Builder artworkId(@NotNull Long artworkId) {
            // Not null-checked here; a missing artworkId is only caught in build().
            this.artworkId = artworkId;
            return this;
        }

        public Builder price(@NotNull com.apollographql.apollo.api.Input<Long> price) {
            // Rejects a null Input itself; to send an explicit null use Input.fromNullable(null)
            // or the Long overload.
            this.price = com.apollographql.apollo.api.internal.Utils.checkNotNull(price, "price == null");
            return this;
        }

        /**
         * Sets the price, wrapped with {@link com.apollographql.apollo.api.Input#fromNullable(Object)}
         */
        public Builder price(@Nullable Long price) {
            // fromNullable marks the input as defined even when price is null, so price(null)
            // sends "price": null instead of omitting the variable.
            this.price = com.apollographql.apollo.api.Input.fromNullable(price);
            return this;
        }

        public RelatedPriceForChangeQuery build() {
            // Throws NullPointerException with message "artworkId == null" when artworkId(...) was
            // never called or was given null.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(artworkId, "artworkId == null");
            return new RelatedPriceForChangeQuery(artworkId, price);
        }
    }

    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        private final @NotNull Long artworkId;

        private final com.apollographql.apollo.api.Input<Long> price;

        /**
         * Insertion order is kept, so artworkId always comes before price. The map is transient,
         * so it is not part of Java serialization of the variables.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(@NotNull Long artworkId, com.apollographql.apollo.api.Input<Long> price) {
            this.artworkId = artworkId;
            this.price = price;
            // Example traces: artworkId 7 with price absent gives {artworkId=7}; with
            // Input.fromNullable(null) gives {artworkId=7, price=null}; with price 500 gives
            // {artworkId=7, price=500}.
            this.valueMap.put("artworkId", artworkId);
            // Only a defined Input is added, which keeps "not sent" distinct from "sent as null"
            // for the server.
            if (price.defined) {
                this.valueMap.put("price", price.value);
            }
        }

        public @NotNull Long artworkId() {
            return artworkId;
        }

        public com.apollographql.apollo.api.Input<Long> price() {
            return price;
        }

        @Override public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    // Written through the LONG custom scalar adapter rather than as a plain
                    // number, so the adapter registered for that type decides the wire form.
                    writer.writeCustom("artworkId", CustomScalarType.LONG, artworkId);
                    // Mirrors the valueMap rule: an absent price writes nothing, while a defined
                    // null price writes a null value.
                    if (price.defined) {
                        writer.writeCustom("price", CustomScalarType.LONG, price.value != null ? price.value : null);
                    }
                }
            };
        }

        @Override public Map<String, Object> valueMap() {
            // Read-only view of the live map; callers cannot add or remove variables through it.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Data from the response after executing this GraphQL operation
     */
    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        /**
         * One nullable object field; the same array drives both reading in DataMapper and writing
         * in marshaller, so their order must match.
         */
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
            com.apollographql.apollo.api.ResponseField.forObject("settlementModule", "settlementModule", null, true, Collections.emptyList())
        };

        final @Nullable SettlementModule settlementModule;

        /**
         * The three cache fields are volatile so a value computed on one thread is visible to
         * others. Two threads racing to fill a cache compute the same result from the same final
         * fields, so a repeated computation does no harm.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Data(@Nullable SettlementModule settlementModule) {
            this.settlementModule = settlementModule;
        }

        public @Nullable SettlementModule settlementModule() {
            return this.settlementModule;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    // Writes null for a missing module instead of calling a marshaller on it.
                    writer.writeObject(FIELDS[0], settlementModule != null ? settlementModule.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built on first call and reused; valid only because settlementModule is final and its
            // own toString is cached the same way.
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "settlementModule=" + settlementModule
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Null-safe comparison: two Data objects with null modules are equal, one null and
                // one non-null are not.
                return ((this.settlementModule == null) ? (that.settlementModule == null) : this.settlementModule.equals(that.settlementModule));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same multiply-then-xor scheme as the nested classes. With a null module, h
            // = 1 * 1000003 ^ 0 = 1000003.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (settlementModule == null) ? 0 : settlementModule.hashCode();
                // cachedHashCode is stored before the volatile flag is set, so a thread that sees
                // hashCodeComputed true also sees the finished hash; reversing these two lines
                // could expose a zero hash.
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
            /**
             * Created once per DataMapper and reused for every nested read.
             */
            final SettlementModule.SettlementModuleMapper settlementModuleMapper = new SettlementModule.SettlementModuleMapper();

            @Override
            public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // The ObjectReader callback lets the response reader hand a sub-reader positioned
                // on the settlementModule object to the nested mapper.
                SettlementModule settlementModule = reader.readObject(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<SettlementModule>() {
                    @Override
                    public SettlementModule read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return settlementModuleMapper.map(reader);
                    }
                });
                return new Data(settlementModule);
            }
        }
    }

    public static class SettlementModule {
        /**
         * Index 0 is __typename and index 1 is the nested object; marshaller and mapper both
         * address fields by these positions.
         */
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
            com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forObject("changeArtworkSettlement", "changeArtworkSettlement", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
                    .put("artworkId", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
                            .put("kind", "Variable")
                            .put("variableName", "artworkId")
                            .build())
                    .put("price", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
                            .put("kind", "Variable")
                            .put("variableName", "price")
                            .build())
                    .build(), true, Collections.emptyList())
        };

        final @NotNull String typename;

        final @Nullable ChangeArtworkSettlement changeArtworkSettlement;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public SettlementModule(@NotNull String typename, @Nullable ChangeArtworkSettlement changeArtworkSettlement) {
            // Throws NullPointerException "__typename == null" if the response lacks the type
            // name, since it is declared non-nullable.
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.changeArtworkSettlement = changeArtworkSettlement;
        }

        /**
         * The name of the current Object type at runtime.
         */
        public @NotNull String typename() {
            return this.typename;
        }

        public @Nullable
        ChangeArtworkSettlement changeArtworkSettlement2() {
            return this.changeArtworkSettlement;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    // Writes fields in FIELDS order, matching the order the mapper reads them.
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], changeArtworkSettlement != null ? changeArtworkSettlement.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Caches the string on first use; the nested object's own cached toString is folded
            // in.
            if (cachedToString == null) {
                cachedToString = "SettlementModule{"
                        + "__typename=" + typename + ", "
                        + "changeArtworkSettlement=" + changeArtworkSettlement
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SettlementModule) {
                SettlementModule that = (SettlementModule) o;
                // typename is compared directly because the constructor guarantees it is non-null;
                // only the nested object needs the null-safe branch.
                return this.typename.equals(that.typename)
                        && ((this.changeArtworkSettlement == null) ? (that.changeArtworkSettlement == null) : this.changeArtworkSettlement.equals(that.changeArtworkSettlement));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: h starts at 1, becomes 1000003, is xored with typename.hashCode(),
            // multiplied by 1000003 again (int overflow wraps), then xored with the nested hash or
            // 0 when it is null.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (changeArtworkSettlement == null) ? 0 : changeArtworkSettlement.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class SettlementModuleMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SettlementModule> {
            final ChangeArtworkSettlement.ChangeArtworkSettlementMapper changeArtworkSettlementMapper = new ChangeArtworkSettlement.ChangeArtworkSettlementMapper();

            @Override
            public SettlementModule map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Read first, matching FIELDS[0]; a null here surfaces as the constructor's
                // NullPointerException.
                final String __typename = reader.readString(FIELDS[0]);
                final ChangeArtworkSettlement changeArtworkSettlement = reader.readObject(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ChangeArtworkSettlement>() {
                    @Override
                    public ChangeArtworkSettlement read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return changeArtworkSettlementMapper.map(reader);
                    }
                });
                // Builds the parent only after its child is fully mapped, so objects are assembled
                // from the inside out.
                return new SettlementModule(__typename, changeArtworkSettlement);
            }
        }
    }

    public static class ChangeArtworkSettlement {
        /**
         * Five fields: the non-null type name, then four nullable prices, all read through the
         * LONG custom scalar type.
         */
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
            com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forCustomType("standardsAuthorizationPrice", "standardsAuthorizationPrice", null, true, CustomScalarType.LONG, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forCustomType("extendedAuthorizationPrice", "extendedAuthorizationPrice", null, true, CustomScalarType.LONG, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forCustomType("itemAuthorizationPrice", "itemAuthorizationPrice", null, true, CustomScalarType.LONG, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forCustomType("adaptationPrice", "adaptationPrice", null, true, CustomScalarType.LONG, Collections.emptyList())
        };

        final @NotNull String typename;

        final @Nullable Long standardsAuthorizationPrice;

        final @Nullable Long extendedAuthorizationPrice;

        final @Nullable Long itemAuthorizationPrice;

        final @Nullable Long adaptationPrice;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public ChangeArtworkSettlement(@NotNull String typename, @Nullable Long standardsAuthorizationPrice, @Nullable Long extendedAuthorizationPrice,
            @Nullable Long itemAuthorizationPrice, @Nullable Long adaptationPrice) {
            // Same non-null rule for __typename as in SettlementModule; every price may be null.
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.standardsAuthorizationPrice = standardsAuthorizationPrice;
            this.extendedAuthorizationPrice = extendedAuthorizationPrice;
            this.itemAuthorizationPrice = itemAuthorizationPrice;
            this.adaptationPrice = adaptationPrice;
        }

        /**
         * The name of the current Object type at runtime.
         */
        public @NotNull String typename() {
            return this.typename;
        }

        public @Nullable Long standardsAuthorizationPrice() {
            return this.standardsAuthorizationPrice;
        }

        public @Nullable Long extendedAuthorizationPrice() {
            return this.extendedAuthorizationPrice;
        }

        public @Nullable Long itemAuthorizationPrice() {
            return this.itemAuthorizationPrice;
        }

        public @Nullable Long adaptationPrice() {
            return this.adaptationPrice;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The cast is needed because writeCustom takes a CustomTypeField; FIELDS[1] to
                    // FIELDS[4] are built with forCustomType, so the cast holds.
                    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[1], standardsAuthorizationPrice);
                    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[2], extendedAuthorizationPrice);
                    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[3], itemAuthorizationPrice);
                    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[4], adaptationPrice);
                }
            };
        }

        @Override public String toString() {
            if (cachedToString == null) {
                // All five values are concatenated once; a null price prints as "null".
                cachedToString = "ChangeArtworkSettlement{"
                        + "__typename=" + typename + ", "
                        + "standardsAuthorizationPrice=" + standardsAuthorizationPrice + ", "
                        + "extendedAuthorizationPrice=" + extendedAuthorizationPrice + ", "
                        + "itemAuthorizationPrice=" + itemAuthorizationPrice + ", "
                        + "adaptationPrice=" + adaptationPrice
                        + "}";
            }
            return cachedToString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChangeArtworkSettlement) {
                ChangeArtworkSettlement that = (ChangeArtworkSettlement) o;
                // All five fields must match, with each price compared null-safely, so equal
                // objects also produce equal hashes below.
                return this.typename.equals(that.typename)
                        && ((this.standardsAuthorizationPrice == null) ? (that.standardsAuthorizationPrice == null) : this.standardsAuthorizationPrice.equals(that.standardsAuthorizationPrice))
                        && ((this.extendedAuthorizationPrice == null) ? (that.extendedAuthorizationPrice == null) : this.extendedAuthorizationPrice.equals(that.extendedAuthorizationPrice))
                        && ((this.itemAuthorizationPrice == null) ? (that.itemAuthorizationPrice == null) : this.itemAuthorizationPrice.equals(that.itemAuthorizationPrice))
                        && ((this.adaptationPrice == null) ? (that.adaptationPrice == null) : this.adaptationPrice.equals(that.adaptationPrice));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!hashCodeComputed) {
                // Each of the five fields adds one multiply-by-1000003 and one xor, with null
                // prices contributing 0, so field order affects the result.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (standardsAuthorizationPrice == null) ? 0 : standardsAuthorizationPrice.hashCode();
                h *= 1000003;
                h ^= (extendedAuthorizationPrice == null) ? 0 : extendedAuthorizationPrice.hashCode();
                h *= 1000003;
                h ^= (itemAuthorizationPrice == null) ? 0 : itemAuthorizationPrice.hashCode();
                h *= 1000003;
                h ^= (adaptationPrice == null) ? 0 : adaptationPrice.hashCode();
                // Same publish order as in Data: the hash is stored before the volatile flag is
                // raised.
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class ChangeArtworkSettlementMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ChangeArtworkSettlement> {
            /**
             * Reads fields in FIELDS order; the readCustomType results are cast to Long, so the
             * adapter used for the LONG scalar must yield Long values or a ClassCastException
             * follows.
             */
            @Override public ChangeArtworkSettlement map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final Long standardsAuthorizationPrice = (Long) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[1]);
                final Long extendedAuthorizationPrice = (Long) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[2]);
                final Long itemAuthorizationPrice = (Long) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[3]);
                final Long adaptationPrice = (Long) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[4]);
                // A missing price arrives as null and is kept as null, never replaced by a
                // default.
                return new ChangeArtworkSettlement(__typename, standardsAuthorizationPrice, extendedAuthorizationPrice, itemAuthorizationPrice, adaptationPrice);
            }
        }
    }
}

/*
 * Builds one GraphQL mutation that sends an artwork id and a new price, both as Long values, and
 * reads back the Boolean that itemModule.updateArtworkPrice returns. Callers create it through the
 * constructor or the Builder. Both reject null arguments and store the values in Variables, which
 * feeds the request body composer through its marshaller and also exposes a name-to-value map.
 * Responses go through SimpleOperationResponseParser, which walks Data.Mapper and then
 * ItemModule.Mapper using each class's FIELDS array. Data and ItemModule are immutable and cache
 * their hash codes and strings lazily.
 */
package com.evvitec.onegraph.trade.market;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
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

public final class UpdateArtworkPriceMutation implements Mutation<UpdateArtworkPriceMutation.Data, UpdateArtworkPriceMutation.Data, UpdateArtworkPriceMutation.Variables> {
    /**
     * Returned by operationId(); the request body composer sends it in place of, or alongside, the
     * query text when automatic persisted queries are requested, so it goes with QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "ab0d422e52c30cac99d2d96665ef9c0750e44a5de4cedfe43617c97118267c7b";


    /**
     * Minified once at class load. Both variables are declared non-null Long, and the selection
     * asks for __typename so ItemModule.Mapper has a value for its required field.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation UpdateArtworkPrice($id:Long!, $price:Long!) {\n  itemModule {\n    __typename\n    updateArtworkPrice(id: $id, price: $price)\n  }\n}");


    /**
     * Must equal the operation name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "UpdateArtworkPrice";
        }
    };

    private final Variables variables;


    /**
     * Utils.checkNotNull throws NullPointerException with the given message, so an invalid
     * mutation is never created.
     */
    public UpdateArtworkPriceMutation(@NotNull Long id, @NotNull Long price) {
        Utils.checkNotNull(id, "id == null");
        Utils.checkNotNull(price, "price == null");
        variables = new Variables(id, price);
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
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Uses the defaults of no persisted-query id and full document text, with the default
        // scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // For persisted-query flows a caller can pass true and false here to send the id without
        // the document.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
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
        // Wraps the bytes in a fresh okio Buffer so both input kinds share the BufferedSource path
        // below.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parser reads the data object through responseFieldMapper() and collects any errors;
        // wrapData returns Data unchanged.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        @NotNull
        private Long id;

        @NotNull
        private Long price;

        Builder() {
        }

        public Builder id(@NotNull Long id) {
            this.id = id;
            return this;
        }

        public Builder price(@NotNull Long price) {
            this.price = price;
            return this;
        }

        public UpdateArtworkPriceMutation build() {
            Utils.checkNotNull(id, "id == null");
            Utils.checkNotNull(price, "price == null");
            // The constructor checks both values again, so the Builder adds no rules of its own.
            return new UpdateArtworkPriceMutation(id, price);
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Filled only in the constructor. LinkedHashMap keeps the order id, then price. The field
         * is transient, so it is not serialized with the object.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        @NotNull
        private final Long id;
        @NotNull
        private final Long price;

        Variables(@NotNull Long id, @NotNull Long price) {
            this.id = id;
            this.price = price;
            this.valueMap.put("id", id);
            this.valueMap.put("price", price);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The keys must match $id and $price in QUERY_DOCUMENT. Values are written as
                    // the LONG custom scalar, so they are encoded by whatever adapter the
                    // ScalarTypeAdapters passed to composeRequestBody maps to that type.
                    writer.writeCustom("id", CustomScalarType.LONG, id);
                    writer.writeCustom("price", CustomScalarType.LONG, price);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view, so callers cannot change what is sent.
            return Collections.unmodifiableMap(valueMap);
        }

        @NotNull
        public Long getId() {
            return id;
        }

        @NotNull
        public Long getPrice() {
            return price;
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The only field is itemModule, marked optional (true), so a response with a null
         * itemModule still maps to a Data.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forObject("itemModule", "itemModule", null, true, Collections.emptyList())
        };

        @Nullable
        final ItemModule itemModule;
        /**
         * Lazy caches. Two threads may both compute a value, but they store identical results, and
         * volatile makes the stored value visible to other threads.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Data(@Nullable ItemModule itemModule) {
            this.itemModule = itemModule;
        }

        @Nullable
        public ItemModule getItemModule() {
            return this.itemModule;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null itemModule is written as a null object rather than skipped.
                    writer.writeObject(FIELDS[0], Data.this.itemModule != null ? Data.this.itemModule.marshaller() : null);
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Data)) {
                return false;
            } else {
                Data that = (Data) o;
                // Two Data instances with null itemModule are equal.
                return this.itemModule == null ? that.itemModule == null : this.itemModule.equals(that.itemModule);
            }
        }

        public int hashCode() {
            // A separate flag is needed because 0 could be a real hash. For example, with
            // itemModule null, h = 1 * 1000003 ^ 0 = 1000003.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.itemModule == null ? 0 : this.itemModule.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{itemModule=" + this.itemModule + "}";
            }

            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final ItemModule.Mapper itemModuleFieldMapper = new ItemModule.Mapper();

            public Mapper() {
            }

            @Override
            public Data map(ResponseReader reader) {
                // The anonymous ObjectReader hands the nested reader to one shared
                // ItemModule.Mapper, held in itemModuleFieldMapper.
                final ItemModule itemModule = reader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<ItemModule>() {
                    @Override
                    public ItemModule read(ResponseReader reader) {
                        return itemModuleFieldMapper.map(reader);
                    }
                });
                return new Data(itemModule);
            }
        }
    }

    public static class ItemModule {
        /**
         * __typename is required (optional false). updateArtworkPrice is a nullable Boolean whose
         * arguments are recorded as references to the operation variables id and price, matching
         * updateArtworkPrice(id: $id, price: $price) in the query.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("updateArtworkPrice", "updateArtworkPrice", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "id")
                                .build())
                        .put("price", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "price")
                                .build())
                        .build(), true, Collections.emptyList())
        };

        @NotNull
        final String __typename;

        @Nullable
        final Boolean updateArtworkPrice;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public ItemModule(@NotNull String __typename, @Nullable Boolean updateArtworkPrice) {
            // If a response lacks __typename, the mapper passes null here and mapping fails with
            // NullPointerException.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.updateArtworkPrice = updateArtworkPrice;
        }

        @NotNull
        public String getTypename() {
            return this.__typename;
        }

        @Nullable
        public Boolean getUpdateArtworkPrice() {
            return this.updateArtworkPrice;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    // A null result is written as a JSON null.
                    writer.writeBoolean(FIELDS[1], updateArtworkPrice);
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof ItemModule)) {
                return false;
            } else {
                ItemModule that = (ItemModule) o;
                // __typename is never null after the constructor, so it is compared directly. The
                // Boolean result needs a null-aware check.
                return this.__typename.equals(that.__typename) && (this.updateArtworkPrice == null ? that.updateArtworkPrice == null : this.updateArtworkPrice.equals(that.updateArtworkPrice));
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // The two fields are mixed in declaration order, so swapping these steps changes
                // every cached hash.
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.updateArtworkPrice == null ? 0 : this.updateArtworkPrice.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ItemModule{__typename=" + this.__typename + ", updateArtworkPrice=" + this.updateArtworkPrice + "}";
            }

            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<ItemModule> {
            public Mapper() {
            }

            @Override
            public ItemModule map(ResponseReader reader) {
                // Reads the two fields by the descriptors in FIELDS and passes them to the
                // constructor, which enforces the non-null typename.
                String __typename = reader.readString(ItemModule.FIELDS[0]);
                Boolean updateArtworkPrice = reader.readBoolean(ItemModule.FIELDS[1]);
                return new ItemModule(__typename, updateArtworkPrice);
            }
        }
    }
}

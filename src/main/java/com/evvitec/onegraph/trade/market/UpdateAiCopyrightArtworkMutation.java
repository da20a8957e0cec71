package com.evvitec.onegraph.trade.market;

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
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.PriceTypeInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class UpdateAiCopyrightArtworkMutation implements Mutation<UpdateAiCopyrightArtworkMutation.Data, UpdateAiCopyrightArtworkMutation.Data, UpdateAiCopyrightArtworkMutation.Variables> {
    /**
     * Fixed identifier returned by operationId(); the request composer only attaches it as a
     * persisted-query hash when autoPersistQueries is true, which the two shorter
     * composeRequestBody overloads never ask for.
     */
    public static final String OPERATION_ID = "6c4be67f0d23879ba9a194cb4e94cb48178cbd9e0482a60d731e21325ab5312c";
    
    /**
     * Minified once at class load. Several argument names differ from the Java variable names:
     * productId fills id, artworkId fills param.aiArtworkId, desc fills param.description and
     * categoryList fills param.categoryIdList. A rename must be kept in step here, in Variables
     * and in ItemModule.RESPONSE_FIELDS. Only __typename and id of the updated item are selected.
     */
    public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
                    "mutation updateAiCopyrightArtwork($productId: Long!, $artworkId: Long!, $name: String, $desc: String, $categoryList: [Long]!, $canDownSourceImage: Boolean, $price: [ArtworkPriceInput]!) {\n" +
                    "  itemModule {\n" +
                    "    __typename\n" +
                    "    updateAiCopyrightArtwork(id: $productId, param: {aiArtworkId: $artworkId, price: $price, name: $name, description: $desc, categoryIdList: $categoryList, canDownSourceImage: $canDownSourceImage}) {\n" +
                    "      __typename\n" +
                    "      id\n" +
                    "    }\n" +
                    "  }\n" +
                    "}");
    
    /**
     * Returned by name(); it matches the operation name inside OPERATION_DOCUMENT and is what the
     * composed request sends as the operation name.
     */
    public static final OperationName OPERATION_NAME =
            new OperationName() {
                @Override
                public String name() {
                    return "updateAiCopyrightArtwork";
                }
            };
    
    /**
     * Built once in the constructor and handed out by variables(), so every request body composed
     * for this instance carries these same values.
     */
    private final UpdateAiCopyrightArtworkMutation.Variables variables;
    
    /**
     * Every argument must be non-null, including the optional ones, because they are passed as
     * Input wrappers: Input.absent() leaves a variable out of the request, while
     * Input.fromNullable(null) sends an explicit null. A null argument throws from
     * Utils.checkNotNull before any Variables object is built.
     */
    public UpdateAiCopyrightArtworkMutation(@NotNull Long productId,@NotNull  Long artworkId,@NotNull  Input<String> name,@NotNull  Input<String> desc,@NotNull  List<Long> categoryList, @NotNull   Input<Boolean> canDownSourceImage,@NotNull  List<PriceTypeInput> price) {
        Utils.checkNotNull(productId, "productId == null");
        Utils.checkNotNull(artworkId, "artworkId == null");
        Utils.checkNotNull(name, "name == null");
        Utils.checkNotNull(desc, "desc == null");
        Utils.checkNotNull(categoryList, "categoryList == null");
        Utils.checkNotNull(canDownSourceImage, "canDownSourceImage == null");
        Utils.checkNotNull(price, "price == null");
        variables = new UpdateAiCopyrightArtworkMutation.Variables(productId, artworkId, name, desc, categoryList, canDownSourceImage, price);
    }
    
    @Override
    public String operationId() {
        return OPERATION_ID;
    }
    
    @Override
    public String queryDocument() {
        return OPERATION_DOCUMENT;
    }
    
    /**
     * Data is already the result type of this operation, so the parsed value is returned
     * unchanged.
     */
    @Override
    public UpdateAiCopyrightArtworkMutation.Data wrapData(UpdateAiCopyrightArtworkMutation.Data data) {
        return data;
    }
    
    @Override
    public UpdateAiCopyrightArtworkMutation.Variables variables() {
        return variables;
    }
    
    /**
     * A fresh mapper on each call; the response parser uses it to turn the reply's data object
     * into Data.
     */
    @Override
    public ResponseFieldMapper<UpdateAiCopyrightArtworkMutation.Data> responseFieldMapper() {
        return new UpdateAiCopyrightArtworkMutation.Data.DataMapper();
    }
    
    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Defaults: no automatic persisted query, full query document included, default scalar
        // adapters. Callers that registered their own scalar adapters need the overloads that take
        // them.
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
        // With autoPersistQueries true the composer can attach the operation id, and with
        // withQueryDocument false it leaves OPERATION_DOCUMENT out of the body.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }
    
    @Override
    @NotNull
    public Response<UpdateAiCopyrightArtworkMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
        // Both single-argument parse overloads fall back to the default scalar adapters and funnel
        // into the BufferedSource overload at the bottom.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
    
    @Override
    @NotNull
    public Response<UpdateAiCopyrightArtworkMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }
    
    @Override
    @NotNull
    public Response<UpdateAiCopyrightArtworkMutation.Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so the ByteString path reuses the stream parser.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }
    
    @Override
    @NotNull
    public Response<UpdateAiCopyrightArtworkMutation.Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // SimpleOperationResponseParser reads the JSON reply's data and errors and hands the data
        // object to responseFieldMapper().
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }
    
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }
    
    /**
     * Starts an empty Builder: productId, artworkId, categoryList and price must be set before
     * build(), and the three Input fields default to absent.
     */
    public static Builder builder() {
        return new Builder();
    }
    
    /**
     * Collects arguments before build(). Because the Input fields start as Input.absent(), an
     * optional argument that is never set is left out of the request rather than sent as null.
     */
    public static final class Builder {
        @NotNull
        private Long productId;
        
        @NotNull
        private Long artworkId;
        
        private Input<String> name = Input.absent();
        
        private Input<String> desc = Input.absent();
        
        @NotNull
        private List<Long> categoryList;
        
        private Input<Boolean> canDownSourceImage = Input.absent();
        
        @NotNull
        private List<PriceTypeInput> price;
        
        /**
         * Package-private, so outside code can only get a Builder through builder().
         */
        Builder() {
        }
        
        public Builder setProductId(@NotNull Long productId) {
            this.productId = productId;
            return this;
        }
        
        public Builder setArtworkId(@NotNull Long artworkId) {
            this.artworkId = artworkId;
            return this;
        }
        
        /**
         * A null name becomes a defined Input holding null, which sends an explicit null for
         * $name. To drop the variable again, call setNameInput(Input.absent()).
         */
        public Builder setName(@Nullable String name) {
            this.name = Input.fromNullable(name);
            return this;
        }
        
        /**
         * For callers who need to choose between absent and null directly; the wrapper itself may
         * not be null.
         */
        public Builder setNameInput(@NotNull Input<String> nameInput) {
            this.name = Utils.checkNotNull(nameInput, "name == null");
            return this;
        }
        
        /**
         * Same null rule as setName: null is sent as an explicit null for $desc, not omitted.
         */
        public Builder setDesc(@Nullable String desc) {
            this.desc = Input.fromNullable(desc);
            return this;
        }
        
        public Builder setDescInput(@NotNull Input<String> descInput) {
            this.desc = Utils.checkNotNull(descInput, "desc == null");
            return this;
        }
        
        /**
         * Not checked here, so a null list is rejected only when build() runs. The list is stored
         * by reference all the way into Variables, so later changes to it show up in the built
         * mutation's variables.
         */
        public Builder setCategoryList(@NotNull List<Long>  categoryList) {
            this.categoryList = categoryList;
            return this;
        }
        
        /**
         * Null becomes an explicit null for $canDownSourceImage; if this setter is never called,
         * the variable stays absent.
         */
        public Builder setCanDownSourceImage(@Nullable Boolean canDownSourceImage) {
            this.canDownSourceImage = Input.fromNullable(canDownSourceImage);
            return this;
        }
        
        public Builder setCanDownSourceImageInput(@NotNull Input<Boolean> canDownSourceImageInput) {
            this.canDownSourceImage = Utils.checkNotNull(canDownSourceImageInput, "canDownSourceImage == null");
            return this;
        }
        
        /**
         * Like setCategoryList, the list is stored by reference and null-checked only in build().
         * Null entries inside the list are allowed; the marshaller writes them as null objects.
         */
        public Builder setPrice(@NotNull List<PriceTypeInput> price) {
            this.price = price;
            return this;
        }
        
        /**
         * Checks the four required values in declaration order, so the first missing one is named
         * in the NullPointerException. The Input fields need no check here, because every setter
         * and default keeps them non-null.
         */
        public UpdateAiCopyrightArtworkMutation build() {
            Utils.checkNotNull(productId, "productId == null");
            Utils.checkNotNull(artworkId, "artworkId == null");
            Utils.checkNotNull(categoryList, "categoryList == null");
            Utils.checkNotNull(price, "price == null");
            return new UpdateAiCopyrightArtworkMutation(productId, artworkId, name, desc, categoryList, canDownSourceImage, price);
        }
    }
    
    /**
     * Exposes the argument values in two ways: typed getters and valueMap() for code that reads
     * variables by name, and marshaller(), which writes them into the request JSON. Both paths
     * must keep the same order and the same defined checks.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order, so valueMap() lists variables in the order the
         * constructor adds them; transient keeps the map out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        
        @NotNull
        private final Long productId;
        
        @NotNull
        private final Long artworkId;
        
        private final Input<String> name;
        
        private final Input<String> desc;
        
        @NotNull
        private final List<Long> categoryList;
        
        private final Input<Boolean> canDownSourceImage;
        
        @NotNull
        private final List<PriceTypeInput> price;
        
        /**
         * Package-private and unchecked, because the outer constructor has already rejected nulls;
         * the defined checks below can therefore read the Input wrappers without a guard.
         */
        Variables(@NotNull Long productId,@NotNull  Long artworkId,  Input<String> name,  Input<String> desc,@NotNull  List<Long> categoryList,  Input<Boolean> canDownSourceImage,@NotNull  List<PriceTypeInput> price) {
            this.productId = productId;
            this.artworkId = artworkId;
            this.name = name;
            this.desc = desc;
            this.categoryList = categoryList;
            this.canDownSourceImage = canDownSourceImage;
            this.price = price;
            this.valueMap.put("productId", productId);
            this.valueMap.put("artworkId", artworkId);
            // optional inputs are only sent when explicitly set
            if (name.defined) {
                // name.value is null when the caller used setName(null); the key is still added
                // and maps to null.
                this.valueMap.put("name", name.value);
            }
            if (desc.defined) {
                this.valueMap.put("desc", desc.value);
            }
            // Required lists are recorded whether or not they are empty; an empty list is kept
            // here as an empty list.
            this.valueMap.put("categoryList", categoryList);
            if (canDownSourceImage.defined) {
                this.valueMap.put("canDownSourceImage", canDownSourceImage.value);
            }
            this.valueMap.put("price", price);
        }
        
        @NotNull
        public Long getProductId() {
            return productId;
        }
        
        @NotNull
        public Long getArtworkId() {
            return artworkId;
        }
        
        public Input<String> getName() {
            return name;
        }
        
        public Input<String> getDesc() {
            return desc;
        }
        
        @NotNull
        public List<Long> getCategoryList() {
            return categoryList;
        }
        
        public Input<Boolean> getCanDownSourceImage() {
            return canDownSourceImage;
        }
        
        @NotNull
        public List<PriceTypeInput> getPrice() {
            return price;
        }
        
        /**
         * Read-only view over the live map. The map is filled only in the constructor, so the view
         * never changes afterwards.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }
        
        /**
         * Writes fields in the same order and under the same skip rules as valueMap, so the JSON
         * variables object and valueMap() agree. Long values go through whatever adapter is
         * registered for CustomScalarType.LONG.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeCustom("productId", CustomScalarType.LONG, productId);
                    writer.writeCustom("artworkId", CustomScalarType.LONG, artworkId);
                    if (name.defined) {
                        // A defined Input with a null value reaches writeString as null, matching
                        // the explicit-null key in valueMap.
                        writer.writeString("name", name.value);
                    }
                    if (desc.defined) {
                        writer.writeString("desc", desc.value);
                    }
                    // The ListWriter runs inside writeList: each id is encoded one at a time
                    // through the Long scalar adapter, and an empty list writes no items.
                    writer.writeList("categoryList", new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (Long $item : categoryList) {
                                listItemWriter.writeCustom(CustomScalarType.LONG, $item);
                            }
                        }
                    });
                    if (canDownSourceImage.defined) {
                        writer.writeBoolean("canDownSourceImage", canDownSourceImage.value);
                    }
                    writer.writeList("price", new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (PriceTypeInput $item : price) {
                                // A null entry is passed on as a null marshaller instead of
                                // calling marshaller() on it, which would throw.
                                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                            }
                        }
                    });
                }
            };
        }
    }
    
    /**
     * Root of the parsed reply, holding only the nullable itemModule. DataMapper builds it and
     * marshaller() writes it back out in the same field layout.
     */
    public static class Data implements Operation.Data {
        /**
         * Index 0 is shared by DataMapper and marshaller(). The true flag marks itemModule as
         * optional, so a null in the reply gives a null field rather than an error.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forObject("itemModule", "itemModule", null, true, Collections.emptyList())
        };
        
        @Nullable
        final ItemModule itemModule;
        
        /**
         * Caches for toString and hashCode. volatile makes a stored value visible to other
         * threads; two racing threads may each compute it, but both get the same result because
         * the fields they read are final.
         */
        private transient volatile String $toString;
        
        private transient volatile int $hashCode;
        
        /**
         * Kept separate because 0 is a possible hash value and cannot by itself mark an empty
         * cache.
         */
        private transient volatile boolean $hashCodeMemoized;
        
        public Data(@Nullable ItemModule itemModule) {
            this.itemModule = itemModule;
        }
        
        @Nullable
        public ItemModule getItemModule() {
            return itemModule;
        }
        
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(RESPONSE_FIELDS[0], itemModule != null ? itemModule.marshaller() : null);
                }
            };
        }
        
        @Override
        public String toString() {
            // Built on the first call only; the cached text cannot go stale because itemModule is
            // final.
            if ($toString == null) {
                $toString = "Data{"
                        + "itemModule=" + itemModule
                        + "}";
            }
            return $toString;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Null-aware comparison, so two replies without an itemModule compare equal.
                return ((this.itemModule == null) ? (that.itemModule == null) : this.itemModule.equals(that.itemModule));
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // h starts at 1 and is multiplied by 1000003 before the XOR with the field hash; for a
            // null itemModule the result is 1 * 1000003 ^ 0 = 1000003. $hashCode is written before
            // the volatile flag, so a thread that sees the flag set also sees the value.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (itemModule == null) ? 0 : itemModule.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per DataMapper and reused for every readObject call below.
             */
            final ItemModule.ItemModuleMapper itemModuleFieldMapper = new ItemModule.ItemModuleMapper();
            
            @Override
            public Data map(ResponseReader reader) {
                // The nested ObjectReader runs only when the field holds an object; for a null
                // field itemModule stays null.
                final ItemModule itemModule = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<ItemModule>() {
                    @Override
                    public ItemModule read(ResponseReader reader) {
                        return itemModuleFieldMapper.map(reader);
                    }
                });
                return new Data(itemModule);
            }
        }
    }
    
    /**
     * Middle level of the reply: the __typename string plus the result of the update call, whose
     * arguments are described in RESPONSE_FIELDS.
     */
    public static class ItemModule {
        /**
         * Index 0 (__typename) is required and index 1 is optional. The argument map for index 1
         * mirrors the call in OPERATION_DOCUMENT. Each entry of kind Variable names the operation
         * variable whose value is used when the field's arguments are resolved: for example, id
         * comes from productId and param.description from desc.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("updateAiCopyrightArtwork", "updateAiCopyrightArtwork", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "productId")
                                .build())
                        .put("param", new UnmodifiableMapBuilder<String, Object>(6)
                                .put("aiArtworkId", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "artworkId")
                                        .build())
                                .put("price", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "price")
                                        .build())
                                .put("name", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "name")
                                        .build())
                                .put("description", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "desc")
                                        .build())
                                .put("categoryIdList", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "categoryList")
                                        .build())
                                .put("canDownSourceImage", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "canDownSourceImage")
                                        .build())
                                .build())
                        .build(), true, Collections.emptyList())
        };
        
        @NotNull
        final String typename;
        
        @Nullable
        final UpdateAiCopyrightArtwork updateAiCopyrightArtwork;
        
        private transient volatile String $toString;
        
        private transient volatile int $hashCode;
        
        private transient volatile boolean $hashCodeMemoized;
        
        public ItemModule(@NotNull String typename, @Nullable UpdateAiCopyrightArtwork updateAiCopyrightArtwork) {
            // __typename is non-optional, so a reply that lacks it fails here with a
            // NullPointerException instead of producing a partial object.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.updateAiCopyrightArtwork = updateAiCopyrightArtwork;
        }
        
        @NotNull
        public String getTypename() {
            return typename;
        }
        
        @Nullable
        public UpdateAiCopyrightArtwork getUpdateAiCopyrightArtwork() {
            return updateAiCopyrightArtwork;
        }
        
        /**
         * Writes fields in RESPONSE_FIELDS order; a null result is written as a null object
         * instead of calling marshaller() on it.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeObject(RESPONSE_FIELDS[1], updateAiCopyrightArtwork != null ? updateAiCopyrightArtwork.marshaller() : null);
                }
            };
        }
        
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ItemModule{"
                        + "__typename=" + typename + ", "
                        + "updateAiCopyrightArtwork=" + updateAiCopyrightArtwork
                        + "}";
            }
            return $toString;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ItemModule) {
                ItemModule that = (ItemModule) o;
                // typename needs no null guard, because the constructor rejects null.
                return this.typename.equals(that.typename)
                        && ((this.updateAiCopyrightArtwork == null) ? (that.updateAiCopyrightArtwork == null) : this.updateAiCopyrightArtwork.equals(that.updateAiCopyrightArtwork));
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // Same scheme as Data.hashCode, applied once per field: ((1 * 1000003) ^
            // typename.hashCode()) * 1000003 ^ child hash, with 0 used for a null child.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (updateAiCopyrightArtwork == null) ? 0 : updateAiCopyrightArtwork.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        
        /**
         * Reads in RESPONSE_FIELDS index order: __typename first, then the nested object through
         * the child mapper, which is reused across calls.
         */
        public static final class ItemModuleMapper implements ResponseFieldMapper<ItemModule> {
            final UpdateAiCopyrightArtwork.UpdateAiCopyrightArtworkMapper updateAiCopyrightArtworkFieldMapper = new UpdateAiCopyrightArtwork.UpdateAiCopyrightArtworkMapper();
            
            @Override
            public ItemModule map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                final UpdateAiCopyrightArtwork updateAiCopyrightArtwork = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<UpdateAiCopyrightArtwork>() {
                    @Override
                    public UpdateAiCopyrightArtwork read(ResponseReader reader) {
                        return updateAiCopyrightArtworkFieldMapper.map(reader);
                    }
                });
                return new ItemModule(__typename, updateAiCopyrightArtwork);
            }
        }
    }
    
    /**
     * Innermost level: the updated item's typename and its id, which the Java side exposes as
     * resultId even though the response field is named id.
     */
    public static class UpdateAiCopyrightArtwork {
        /**
         * id is an optional custom scalar, decoded through the adapter for CustomScalarType.LONG.
         * Both the marshaller and the mapper cast index 1 to CustomTypeField, which holds because
         * forCustomType builds that subtype.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.emptyList())
        };
        
        @NotNull
        final String typename;
        
        /**
         * Null when the reply's id is null.
         */
        @Nullable
        final Long resultId;
        
        private transient volatile String $toString;
        
        private transient volatile int $hashCode;
        
        private transient volatile boolean $hashCodeMemoized;
        
        public UpdateAiCopyrightArtwork(@NotNull String typename, @Nullable Long resultId) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.resultId = resultId;
        }
        
        @NotNull
        public String getTypename() {
            return typename;
        }
        
        @Nullable
        public Long getResultId() {
            return resultId;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], resultId);
                }
            };
        }
        
        @Override
        public String toString() {
            if ($toString == null) {
                // Labels the value with the response name id, not resultId.
                $toString = "UpdateAiCopyrightArtwork{"
                        + "__typename=" + typename + ", "
                        + "id=" + resultId
                        + "}";
            }
            return $toString;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdateAiCopyrightArtwork) {
                UpdateAiCopyrightArtwork that = (UpdateAiCopyrightArtwork) o;
                return this.typename.equals(that.typename)
                        && ((this.resultId == null) ? (that.resultId == null) : this.resultId.equals(that.resultId));
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // With resultId null the second XOR adds 0, so the hash is ((1 * 1000003) ^
            // typename.hashCode()) * 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (resultId == null) ? 0 : resultId.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        
        public static final class UpdateAiCopyrightArtworkMapper implements ResponseFieldMapper<UpdateAiCopyrightArtwork> {
            @Override
            public UpdateAiCopyrightArtwork map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                // The cast requires the adapter for CustomScalarType.LONG to produce a Long; any
                // other type throws ClassCastException here.
                final Long resultId = (Long) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
                return new UpdateAiCopyrightArtwork(__typename, resultId);
            }
        }
    }
}

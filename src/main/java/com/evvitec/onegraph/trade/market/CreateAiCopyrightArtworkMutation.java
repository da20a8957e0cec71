/*
 * Builds and runs a GraphQL mutation through the Apollo runtime that submits an AI artwork id with
 * a required category-id list and price list, an optional name, description and source-image
 * download flag, and reads back the new artwork's id. Arguments come in through the Builder or the
 * constructor and are held in Variables, which turns them into both a value map and an
 * InputFieldMarshaller; absent optional inputs are left out of both. composeRequestBody serializes
 * the operation and those variables. Every parse overload ends in SimpleOperationResponseParser,
 * which walks DataMapper, then ItemModuleMapper, then CreateAiCopyrightArtworkMapper in the same
 * nesting as the query. The response classes are immutable and cache their toString and hashCode.
 */
package com.evvitec.onegraph.trade.market;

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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data serves as both the raw response type and the wrapped result, so wrapData passes its
 * argument through unchanged.
 */
public final class CreateAiCopyrightArtworkMutation implements Mutation<CreateAiCopyrightArtworkMutation.Data, CreateAiCopyrightArtworkMutation.Data, CreateAiCopyrightArtworkMutation.Variables> {
  public static final String OPERATION_ID = "4a943cb0a54a08dead0755ec67ea79218adaacfdfec9319107390ad37c212f2f";

  /**
   * The $-variable names here (artworkId, name, desc, categoryList, canDownSourceImage, price)
   * must match the keys written by Variables, while the server argument names (aiArtworkId,
   * description, categoryIdList) must match the argument map in ItemModule.$responseFields, so any
   * rename has to touch all three places.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation createAiCopyrightArtwork($artworkId: Long!, $name: String, $desc: String, $categoryList: [Long]!, $canDownSourceImage: Boolean, $price: [ArtworkPriceInput]!) {\n"
      + "  itemModule {\n"
      + "    __typename\n"
      + "    createAiCopyrightArtwork(param: {aiArtworkId: $artworkId, price: $price, name: $name, description: $desc, categoryIdList: $categoryList, canDownSourceImage: $canDownSourceImage}) {\n"
      + "      __typename\n"
      + "      id\n"
      + "    }\n"
      + "  }\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "createAiCopyrightArtwork";
    }
  };

  private final Variables variables;

  /**
   * Each parameter must be non-null; for optional fields, Input.absent() means "omit the
   * variable", whereas an Input holding null sends an explicit null.
   */
  public CreateAiCopyrightArtworkMutation(@NotNull Long artworkId, @NotNull Input<String> name,
      @NotNull Input<String> desc, @NotNull List<Long> categoryList,
      @NotNull Input<Boolean> canDownSourceImage, @NotNull List<PriceTypeInput> price) {
    Utils.checkNotNull(artworkId, "artworkId == null");
    Utils.checkNotNull(name, "name == null");
    Utils.checkNotNull(desc, "desc == null");
    Utils.checkNotNull(categoryList, "categoryList == null");
    Utils.checkNotNull(canDownSourceImage, "canDownSourceImage == null");
    Utils.checkNotNull(price, "price == null");
    // Variables is built once here and shared by valueMap() and marshaller(), so both always
    // describe the same arguments.
    variables = new Variables(artworkId, name, desc, categoryList, canDownSourceImage, price);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Variables variables() {
    return this.variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload funnels into this one, which reads the JSON and maps it through
    // responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // With autoPersistQueries false and withQueryDocument true, the full minified document is sent
    // along with the variables.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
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
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into an okio Buffer so the ByteString path reuses the BufferedSource
    // parser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps keys in insertion order, so the map lists variables in declaration
     * order, with omitted optional keys simply missing.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    private final Long artworkId;

    private final Input<String> name;

    private final Input<String> desc;

    @NotNull
    private final List<Long> categoryList;

    private final Input<Boolean> canDownSourceImage;

    @NotNull
    private final List<PriceTypeInput> price;

    Variables(@NotNull Long artworkId, Input<String> name, Input<String> desc,
        @NotNull List<Long> categoryList, Input<Boolean> canDownSourceImage,
        @NotNull List<PriceTypeInput> price) {
      this.artworkId = artworkId;
      this.name = name;
      this.desc = desc;
      this.categoryList = categoryList;
      this.canDownSourceImage = canDownSourceImage;
      this.price = price;
      // Required values are put unconditionally, even an empty list, so the request always carries
      // artworkId, categoryList and price.
      this.valueMap.put("artworkId", artworkId);
      // Only a defined Input adds its key; for example, Builder.setName(null) produces a defined
      // Input whose value is null, giving "name": null, while never setting a name leaves no
      // "name" key at all.
      if (name.defined) {
        this.valueMap.put("name", name.value);
      }
      if (desc.defined) {
        this.valueMap.put("desc", desc.value);
      }
      this.valueMap.put("categoryList", categoryList);
      if (canDownSourceImage.defined) {
        this.valueMap.put("canDownSourceImage", canDownSourceImage.value);
      }
      this.valueMap.put("price", price);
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

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the map, but the lists inside it are the same references
      // the constructor received, so later changes by the caller show up here and in marshaller().
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // The marshaller reads the same fields as the value map and applies the same defined checks,
      // so the written JSON and valueMap() agree on which keys are present.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // artworkId is written through the LONG custom scalar, so its encoding depends on the
          // ScalarTypeAdapters passed to composeRequestBody.
          writer.writeCustom("artworkId", CustomScalarType.LONG, artworkId);
          if (name.defined) {
            writer.writeString("name", name.value);
          }
          if (desc.defined) {
            writer.writeString("desc", desc.value);
          }
          // The list is written even when empty (as []), and each element goes through the same
          // LONG custom scalar as artworkId.
          writer.writeList("categoryList", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Long item : categoryList) {
                // Null elements are passed straight to writeCustom and are not filtered out.
                listItemWriter.writeCustom(CustomScalarType.LONG, item);
              }
            }
          });
          if (canDownSourceImage.defined) {
            writer.writeBoolean("canDownSourceImage", canDownSourceImage.value);
          }
          writer.writeList("price", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (PriceTypeInput item : price) {
                // A null price entry becomes a JSON null element; non-null entries delegate to
                // their own marshaller.
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
        }
      };
    }
  }

  /**
   * Required fields start null and are only checked in build(); optional fields start absent, so
   * an unset optional field is omitted from the request rather than sent as null.
   */
  public static final class Builder {
    @NotNull
    private Long artworkId;

    private Input<String> name = Input.absent();

    private Input<String> desc = Input.absent();

    @NotNull
    private List<Long> categoryList;

    private Input<Boolean> canDownSourceImage = Input.absent();

    @NotNull
    private List<PriceTypeInput> price;

    Builder() {
    }

    /**
     * No null check happens here; a missing artworkId only fails later, in build().
     */
    public Builder setArtworkId(@NotNull Long artworkId) {
      this.artworkId = artworkId;
      return this;
    }

    public Builder setName(@Nullable String name) {
      // Input.fromNullable marks the value as defined even when it is null, so calling this setter
      // with null sends an explicit null.
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder setNameInput(@NotNull Input<String> name) {
      // Passing Input.absent() here clears an earlier setName and drops the variable again.
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder setDesc(@Nullable String desc) {
      this.desc = Input.fromNullable(desc);
      return this;
    }

    public Builder setDescInput(@NotNull Input<String> desc) {
      this.desc = Utils.checkNotNull(desc, "desc == null");
      return this;
    }

    /**
     * The list is stored by reference, not copied.
     */
    public Builder setCategoryList(@NotNull List<Long> categoryList) {
      this.categoryList = categoryList;
      return this;
    }

    public Builder setCanDownSourceImage(@Nullable Boolean canDownSourceImage) {
      this.canDownSourceImage = Input.fromNullable(canDownSourceImage);
      return this;
    }

    public Builder setCanDownSourceImageInput(@NotNull Input<Boolean> canDownSourceImage) {
      this.canDownSourceImage = Utils.checkNotNull(canDownSourceImage, "canDownSourceImage == null");
      return this;
    }

    public Builder setPrice(@NotNull List<PriceTypeInput> price) {
      this.price = price;
      return this;
    }

    /**
     * This checks the three required fields first so the failure names the missing builder field;
     * the optional Inputs can never be null at this point because of their absent defaults and the
     * checks in their Input setters.
     */
    public CreateAiCopyrightArtworkMutation build() {
      Utils.checkNotNull(artworkId, "artworkId == null");
      Utils.checkNotNull(categoryList, "categoryList == null");
      Utils.checkNotNull(price, "price == null");
      return new CreateAiCopyrightArtworkMutation(artworkId, name, desc, categoryList, canDownSourceImage, price);
    }
  }

  /**
   * The top-level response holds a single nullable itemModule object; the true flag in its
   * ResponseField marks it as optional.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("itemModule", "itemModule", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final ItemModule itemModule;

    /**
     * These caches are volatile without locking; two threads racing through toString or hashCode
     * may both compute a value, but the result is the same because all fields are final.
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
          writer.writeObject($responseFields[0], itemModule != null ? itemModule.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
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
        return ((this.itemModule == null) ? (that.itemModule == null) : this.itemModule.equals(that.itemModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with itemModule null the hash is 1 * 1000003 ^ 0 = 1000003, and it is computed
      // only on the first call.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (itemModule == null) ? 0 : itemModule.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is created per DataMapper and reused for every response it maps.
       */
      final ItemModule.ItemModuleMapper itemModuleMapper = new ItemModule.ItemModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject invokes the ObjectReader only when the field is present and non-null;
        // otherwise itemModule stays null.
        final ItemModule itemModule = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ItemModule>() {
          @Override
          public ItemModule read(ResponseReader reader) {
            return itemModuleMapper.map(reader);
          }
        });
        return new Data(itemModule);
      }
    }
  }

  public static class ItemModule {
    /**
     * The index in this array is the contract shared by the marshaller and the mapper: [0] is
     * __typename and [1] is createAiCopyrightArtwork. Each argument entry of kind Variable names
     * the operation variable that supplies that server parameter, such as description taking its
     * value from desc.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("createAiCopyrightArtwork", "createAiCopyrightArtwork", new UnmodifiableMapBuilder<String, Object>(1)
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
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final CreateAiCopyrightArtwork createAiCopyrightArtwork;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ItemModule(@NotNull String __typename,
        @Nullable CreateAiCopyrightArtwork createAiCopyrightArtwork) {
      // A response without __typename fails here with a NullPointerException carrying the given
      // message, rather than producing a partly built object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.createAiCopyrightArtwork = createAiCopyrightArtwork;
    }

    @NotNull
    public String get__typename() {
      return this.__typename;
    }

    /**
     * 创建版权艺术品
     */
    @Nullable
    public CreateAiCopyrightArtwork getCreateAiCopyrightArtwork() {
      return this.createAiCopyrightArtwork;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Fields are written in the same index order in which ItemModuleMapper reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], createAiCopyrightArtwork != null ? createAiCopyrightArtwork.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ItemModule{"
          + "__typename=" + __typename + ", "
          + "createAiCopyrightArtwork=" + createAiCopyrightArtwork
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
        // __typename needs no null guard because the constructor rejects null; the nested object
        // is compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.createAiCopyrightArtwork == null) ? (that.createAiCopyrightArtwork == null) : this.createAiCopyrightArtwork.equals(that.createAiCopyrightArtwork));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= (createAiCopyrightArtwork == null) ? 0 : createAiCopyrightArtwork.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ItemModuleMapper implements ResponseFieldMapper<ItemModule> {
      final CreateAiCopyrightArtwork.CreateAiCopyrightArtworkMapper createAiCopyrightArtworkMapper = new CreateAiCopyrightArtwork.CreateAiCopyrightArtworkMapper();

      @Override
      public ItemModule map(ResponseReader reader) {
        // Fields are read by their ResponseField descriptors, in array order, and the result is
        // then passed to the constructor, which enforces the __typename check.
        final String __typename = reader.readString($responseFields[0]);
        final CreateAiCopyrightArtwork createAiCopyrightArtwork = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<CreateAiCopyrightArtwork>() {
          @Override
          public CreateAiCopyrightArtwork read(ResponseReader reader) {
            return createAiCopyrightArtworkMapper.map(reader);
          }
        });
        return new ItemModule(__typename, createAiCopyrightArtwork);
      }
    }
  }

  /**
   * 创建版权艺术品
   */
  public static class CreateAiCopyrightArtwork {
    /**
     * id is declared optional (true) and typed with the LONG custom scalar, so it is converted
     * through the scalar adapters rather than read as a plain number.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Long id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CreateAiCopyrightArtwork(@NotNull String __typename, @Nullable Long id) {
      // Only __typename is mandatory; a null id is kept as-is and returned by getId().
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
    }

    @NotNull
    public String get__typename() {
      return this.__typename;
    }

    /**
     * 艺术品id
     */
    @Nullable
    public Long getId() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, which is what
          // forCustomType produced for index [1].
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateAiCopyrightArtwork{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateAiCopyrightArtwork) {
        CreateAiCopyrightArtwork that = (CreateAiCopyrightArtwork) o;
        // Two results are equal when both the type name and the id match, with two null ids
        // counting as equal.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        // For a null id the final step XORs in 0, so the hash then depends only on __typename.
        h$ ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class CreateAiCopyrightArtworkMapper implements ResponseFieldMapper<CreateAiCopyrightArtwork> {
      @Override
      public CreateAiCopyrightArtwork map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same cast as in the marshaller lets the reader apply the LONG custom-scalar adapter
        // when reading id.
        final Long id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new CreateAiCopyrightArtwork(__typename, id);
      }
    }
  }
}

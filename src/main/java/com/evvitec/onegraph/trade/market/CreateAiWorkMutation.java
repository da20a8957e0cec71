/*
 * Sends one GraphQL mutation that creates an artwork from a competition entry, passing an artwork
 * id, name, description, category list, series id and price, and reads back a nullable Boolean
 * result nested under itemModule. Callers build it through Builder or the constructor, which wraps
 * the arguments in a Variables object. Variables exposes them twice: as an ordered value map, and
 * as a marshaller that writes them into the request body. Parsing runs through Data.DataMapper,
 * which delegates the nested object to ItemModule.ItemModuleMapper. categoryList is the only value
 * that must be supplied before build().
 */
package com.evvitec.onegraph.trade.market;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data is both the raw and the wrapped response type, so wrapData hands back its argument
 * unchanged.
 */
public final class CreateAiWorkMutation implements com.apollographql.apollo.api.Mutation<CreateAiWorkMutation.Data, CreateAiWorkMutation.Data, CreateAiWorkMutation.Variables> {
  /**
   * The GraphQL document of this mutation.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation CreateAiWork($artworkId: Long, $name: String, $desc: String, $categoryList: [Long]!, $seriesId: Long, $price: Long) {\n"
        + "  itemModule {\n"
        + "    __typename\n"
        + "    createArtworkFromCompetition(param: {artworkId: $artworkId, name: $name, description: $desc, categoryIdList: $categoryList, seriesId: $seriesId, price: $price})\n"
        + "  }\n"
        + "}"
  );

  /**
   * A serializable identifier of the query.
   */
  public static final String OPERATION_ID = "99e8e333f5b942ee2ed1bf2fa46122e5588ecb8a716d2d1aeaa07bb833efa014";

  /**
   * Returns the same name as the operation declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateAiWork";
    }
  };

  /**
   * Built once in the constructor and then shared by variables(), the body composer and the
   * marshaller.
   */
  private final Variables variables;

  /**
   * categoryList is the only argument without an Input wrapper, matching its non-null [Long]! type
   * in the document.
   */
  public CreateAiWorkMutation(@NotNull Input<Long> artworkId,
      @NotNull Input<String> name, @NotNull Input<String> desc, @NotNull List<Long> categoryList,
      @NotNull Input<Long> seriesId, @NotNull Input<Long> price) {
    // These checks only reject a null wrapper; an Input passed here may still carry a null value.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(artworkId, "artworkId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(name, "name == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(desc, "desc == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(categoryList, "categoryList == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(seriesId, "seriesId == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(price, "price == null");
    // The value map is fixed at this point, so the wrappers cannot be swapped afterwards.
    variables = new Variables(artworkId, name, desc, categoryList, seriesId, price);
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
    // A fresh mapper is returned on each call; the response parser uses it to turn the JSON into
    // Data.
    return new Data.DataMapper();
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Same as composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT): the body carries the query
    // document and no persisted-query flag.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Uses the same flags as the no-argument overload, but converts the LONG custom scalars with
    // the caller's adapters instead of the defaults.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags through unchanged; the other two overloads fix them at false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into an okio Buffer so that parsing goes through the BufferedSource
    // overload; all four parse overloads end in the same parser call.
    Buffer buffer = new Buffer().write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the response through responseFieldMapper(), and the adapters decode any
    // custom scalars.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the six arguments and keeps the map view and the marshaller view in the same order with
   * the same presence rules.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final Input<Long> artworkId;

    private final Input<String> name;

    private final Input<String> desc;

    @NotNull
    private final List<Long> categoryList;

    private final Input<Long> seriesId;

    private final Input<Long> price;

    /**
     * A LinkedHashMap keeps insertion order, so keys come out as artworkId, name, desc,
     * categoryList, seriesId, price; transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Long> artworkId, Input<String> name,
        Input<String> desc, @NotNull List<Long> categoryList, Input<Long> seriesId,
        Input<Long> price) {
      this.artworkId = artworkId;
      this.name = name;
      this.desc = desc;
      // The list is stored by reference, so later changes the caller makes to it show up in both
      // the map and the marshaller. Example: if only categoryList [3, 7] and price 100 are set,
      // the map is {categoryList=[3, 7], price=100}.
      this.categoryList = categoryList;
      this.seriesId = seriesId;
      this.price = price;
      // Optional variables enter the map only when their defined flag is set; otherwise the key is left
      // out entirely rather than mapped to null.
      if (artworkId.defined) {
        // A defined Input whose value is null still adds the key, mapped to null.
        valueMap.put("artworkId", artworkId.value);
      }
      if (name.defined) {
        valueMap.put("name", name.value);
      }
      if (desc.defined) {
        valueMap.put("desc", desc.value);
      }
      // Always present: the document declares categoryList as required, so it has no defined flag to
      // test.
      valueMap.put("categoryList", categoryList);
      if (seriesId.defined) {
        valueMap.put("seriesId", seriesId.value);
      }
      if (price.defined) {
        valueMap.put("price", price.value);
      }
    }

    public Input<Long> getArtworkId() {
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

    public Input<Long> getSeriesId() {
      return seriesId;
    }

    public Input<Long> getPrice() {
      return price;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view; any put on it throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The write order and the defined-flag tests must stay in step with the valueMap built in the
          // constructor, or the two views of the variables disagree.
          if (artworkId.defined) {
            // Long values go through writeCustom with CustomScalarType.LONG, so the scalar
            // adapters decide how they are encoded. A defined Input with a null value still writes
            // the key with null.
            writer.writeCustom("artworkId", CustomScalarType.LONG, artworkId.value != null ? artworkId.value : null);
          }
          if (name.defined) {
            writer.writeString("name", name.value);
          }
          if (desc.defined) {
            writer.writeString("desc", desc.value);
          }
          // Always written, even when empty, which gives an empty array. Each element goes through
          // the LONG custom scalar in list order.
          writer.writeList("categoryList", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Long item : categoryList) {
                listItemWriter.writeCustom(CustomScalarType.LONG, item);
              }
            }
          });
          if (seriesId.defined) {
            // Handled like artworkId: written only when defined, and routed through the LONG
            // adapter.
            writer.writeCustom("seriesId", CustomScalarType.LONG, seriesId.value != null ? seriesId.value : null);
          }
          if (price.defined) {
            writer.writeCustom("price", CustomScalarType.LONG, price.value != null ? price.value : null);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed response; itemModule stays null when the response gives none, since FIELDS
   * marks the field as optional.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * FIELDS[0] describes the itemModule key with no arguments; the marshaller and DataMapper both
     * read it, so they agree on the response key.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forObject("itemModule", "itemModule", null, true, Collections.emptyList())
    };

    @Nullable
    final ItemModule itemModule;

    /**
     * These three caches fill lazily; volatile makes writes visible across threads, and a race
     * only recomputes the same value because every field is final.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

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
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // A null itemModule is written as a null object rather than being skipped.
          writer.writeObject(FIELDS[0], itemModule != null ? itemModule.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Built once and reused on later calls; this works because itemModule never changes.
        cachedToString = "Data{"
          + "itemModule=" + itemModule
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
        // Two Data objects are equal when both have a null itemModule or their itemModules are
        // equal.
        return ((this.itemModule == null) ? (that.itemModule == null) : this.itemModule.equals(that.itemModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The separate flag lets a computed hash of 0 still count as cached. With a null itemModule,
      // h = 1 * 1000003 ^ 0 = 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (itemModule == null) ? 0 : itemModule.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for every map call.
       */
      final ItemModule.ItemModuleMapper itemModuleFieldMapper = new ItemModule.ItemModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        final ItemModule itemModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ItemModule>() {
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
   * Holds the __typename and the Boolean that createArtworkFromCompetition returns.
   */
  public static class ItemModule {
    /**
     * The argument map for FIELDS[1] mirrors the param object in the document: each key names an
     * argument and points to a variable by name. The description argument takes desc, and
     * categoryIdList takes categoryList.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("createArtworkFromCompetition", "createArtworkFromCompetition", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
        .put("param", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(6)
          .put("artworkId", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "artworkId")
          .build())
          .put("name", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "name")
          .build())
          .put("description", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "desc")
          .build())
          .put("categoryIdList", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "categoryList")
          .build())
          .put("seriesId", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "seriesId")
          .build())
          .put("price", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "price")
          .build())
        .build())
      .build(), true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Boolean createArtworkFromCompetition;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ItemModule(@NotNull String typename, @Nullable Boolean createArtworkFromCompetition) {
      // Throws NullPointerException with "__typename == null" when the response lacks a typename,
      // which makes the mapping fail.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.createArtworkFromCompetition = createArtworkFromCompetition;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Boolean getCreateArtworkFromCompetition() {
      return this.createArtworkFromCompetition;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // Writes the fields in FIELDS order, typename first, then the nullable Boolean.
          writer.writeString(FIELDS[0], typename);
          writer.writeBoolean(FIELDS[1], createArtworkFromCompetition);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ItemModule{"
          + "__typename=" + typename + ", "
          + "createArtworkFromCompetition=" + createArtworkFromCompetition
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ItemModule) {
        ItemModule that = (ItemModule) o;
        // typename cannot be null after the constructor check, so it is compared without a null
        // test, while the Boolean needs one.
        return this.typename.equals(that.typename)
         && ((this.createArtworkFromCompetition == null) ? (that.createArtworkFromCompetition == null) : this.createArtworkFromCompetition.equals(that.createArtworkFromCompetition));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Each field in turn multiplies the running hash by 1000003 and XORs in its own hash,
        // typename first; a null Boolean contributes 0.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (createArtworkFromCompetition == null) ? 0 : createArtworkFromCompetition.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ItemModuleMapper implements ResponseFieldMapper<ItemModule> {
      @Override
      public ItemModule map(ResponseReader reader) {
        // If the response has no __typename, this reads null and the ItemModule constructor
        // throws.
        final String typename = reader.readString(FIELDS[0]);
        final Boolean createArtworkFromCompetition = reader.readBoolean(FIELDS[1]);
        return new ItemModule(typename, createArtworkFromCompetition);
      }
    }
  }

  /**
   * Collects the arguments and hands them to the mutation constructor. The optional ones default
   * to absent, while categoryList has no default and stays null until set.
   */
  public static final class Builder {
    private Input<Long> artworkId = Input.absent();

    private Input<String> name = Input.absent();

    private Input<String> desc = Input.absent();

    @NotNull
    private List<Long> categoryList;

    private Input<Long> seriesId = Input.absent();

    private Input<Long> price = Input.absent();

    Builder() {
    }

    public Builder artworkId(@NotNull Input<Long> artworkId) {
      // Taking an Input lets a caller pass Input.absent() to drop a value set earlier.
      this.artworkId = com.apollographql.apollo.api.internal.Utils.checkNotNull(artworkId, "artworkId == null");
      return this;
    }

    /**
     * Convenience overload that wraps the raw value with Input.fromNullable; the Input overload above takes a
     * wrapper as given.
     */
    public Builder artworkId(@Nullable Long artworkId) {
      this.artworkId = Input.fromNullable(artworkId);
      return this;
    }

    public Builder name(@NotNull Input<String> name) {
      this.name = com.apollographql.apollo.api.internal.Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder name(@Nullable String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder desc(@NotNull Input<String> desc) {
      this.desc = com.apollographql.apollo.api.internal.Utils.checkNotNull(desc, "desc == null");
      return this;
    }

    public Builder desc(@Nullable String desc) {
      this.desc = Input.fromNullable(desc);
      return this;
    }

    public Builder categoryList(@NotNull List<Long> categoryList) {
      // No null check happens here; a missing or null list is only caught when build() runs.
      this.categoryList = categoryList;
      return this;
    }

    public Builder seriesId(@NotNull Input<Long> seriesId) {
      this.seriesId = com.apollographql.apollo.api.internal.Utils.checkNotNull(seriesId, "seriesId == null");
      return this;
    }

    public Builder seriesId(@Nullable Long seriesId) {
      this.seriesId = Input.fromNullable(seriesId);
      return this;
    }

    public Builder price(@NotNull Input<Long> price) {
      this.price = com.apollographql.apollo.api.internal.Utils.checkNotNull(price, "price == null");
      return this;
    }

    public Builder price(@Nullable Long price) {
      this.price = Input.fromNullable(price);
      return this;
    }

    /**
     * The optional fields keep their Input.absent() defaults when never set.
     */
    public CreateAiWorkMutation build() {
      // Throws NullPointerException with "categoryList == null" when categoryList was never set or
      // was set to null; the constructor repeats the check for callers that skip the builder.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(categoryList, "categoryList == null");
      return new CreateAiWorkMutation(artworkId, name, desc, categoryList, seriesId, price);
    }
  }
}

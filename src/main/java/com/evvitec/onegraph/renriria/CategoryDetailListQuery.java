/*
 * Builds a GraphQL query that asks the marketing module for one category's item list, one cursor
 * page of 20 entries at a time, and turns the JSON reply into a tree of immutable value objects. A
 * caller creates the query through the Builder or the constructor, giving a category id and an
 * optional after cursor. The variables object then feeds those values into the request body that
 * the Apollo library composes. On the way back, parse hands the bytes to the library parser, which
 * drives DataMapper. Each mapper reads its own RESPONSE_FIELDS in index order and passes nested
 * objects to the next mapper, from Data through MarketingModule, Category, ItemList, PageInfo and
 * Edge down to Node and ActivityTheme. Every value class can also write itself back out through a
 * marshaller built on the same field table, and it caches its toString and hashCode lazily.
 */
package com.evvitec.onegraph.renriria;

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
import com.evvitec.onegraph.type.DiscountType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CategoryDetailListQuery implements Query<CategoryDetailListQuery.Data, CategoryDetailListQuery.Data, CategoryDetailListQuery.CategoryDetailListVariables> {
  /**
   * operationId() returns this string unchanged. When a body is composed with autoPersistQueries
   * set, the library sends it as the persisted-query hash, so it is tied to the exact text of
   * QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "eb33524a4d62d685a05aaa90dda2a12428a21355641adbf4847433b81136e0e3";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query CategoryDetailList($id: Long!, $after: String) {\n"
        + "  marketingModule {\n"
        + "    __typename\n"
        + "    category(id: $id) {\n"
        + "      __typename\n"
        + "      itemList(page: {first: 20, after: $after, pattern: CURSOR}, system: COPYRIGHT_SHOP) {\n"
        + "        __typename\n"
        + "        pageInfo {\n"
        + "          __typename\n"
        + "          endCursor\n"
        + "          hasNextPage\n"
        + "        }\n"
        + "        edges {\n"
        + "          __typename\n"
        + "          node {\n"
        + "            __typename\n"
        + "            id\n"
        + "            name\n"
        + "            price\n"
        + "            activityPrice\n"
        + "            activityTheme {\n"
        + "              __typename\n"
        + "              tagName\n"
        + "              activityType\n"
        + "            }\n"
        + "            imageList\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * The request body carries this name as the operation name, and it equals the name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CategoryDetailList";
    }
  };

  /**
   * Built once in the constructor and never replaced, so a query object always sends the same id
   * and cursor. Reading another page takes a new query object.
   */
  private final CategoryDetailListQuery.CategoryDetailListVariables variables;

  /**
   * Both arguments must be non-null. A missing cursor is expressed as Input.absent(), not as null,
   * and Utils.checkNotNull rejects null with the given message before any variables are built.
   */
  public CategoryDetailListQuery(@NotNull Long id, @NotNull Input<String> after) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(after, "after == null");
    variables = new CategoryDetailListQuery.CategoryDetailListVariables(id, after);
  }

  public static CategoryDetailListQuery.Builder builder() {
    return new CategoryDetailListQuery.Builder();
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
   * Data serves as both the raw and the wrapped result type, so wrapping is the identity.
   */
  @Override
  public CategoryDetailListQuery.Data wrapData(CategoryDetailListQuery.Data data) {
    return data;
  }

  @Override
  public CategoryDetailListQuery.CategoryDetailListVariables variables() {
    return variables;
  }

  /**
   * Entry point of the mapper chain. Each call makes a fresh DataMapper, and that mapper holds one
   * instance of each nested mapper, which it reuses for every nested object.
   */
  @Override
  public ResponseFieldMapper<CategoryDetailListQuery.Data> responseFieldMapper() {
    return new CategoryDetailListQuery.Data.DataMapper();
  }

  /**
   * Every other parse overload ends here, either supplying ScalarTypeAdapters.DEFAULT or first
   * wrapping a ByteString in a Buffer. The library parser reads the response envelope and uses
   * responseFieldMapper() for the data part.
   */
  @Override
  @NotNull
  public Response<CategoryDetailListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // The flags false and true mean no persisted-query hash and the full query text in the body,
    // with the default scalar adapters. The three-argument overload lets a caller choose these per
    // request.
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
    // With autoPersistQueries true and withQueryDocument false, the body can leave out the
    // document text and rely on OPERATION_ID.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<CategoryDetailListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    // Overloads without an adapter argument fall back to ScalarTypeAdapters.DEFAULT. Pass an
    // explicit set when CustomScalarType.LONG needs a specific adapter for id, price and
    // activityPrice.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<CategoryDetailListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<CategoryDetailListQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer, which is a BufferedSource, so byte-string input takes
    // the same parser path as streamed input.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Fluent alternative to the constructor. id has no default and must be set before build(). after
   * starts absent, so a query built without calling after(...) leaves the cursor variable out of
   * the request.
   */
  public static final class Builder {
    private @NotNull Long id;

    /**
     * While this default stays absent, neither valueMap() nor the variables marshaller produces an
     * after entry.
     */
    private Input<String> after = Input.absent();

    Builder() {
    }

    public CategoryDetailListQuery.Builder id(@NotNull Long id) {
      this.id = id;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so after(null) makes the
     * request carry an explicit null for after rather than omit it. To omit it, skip this call or
     * pass Input.absent() to the other overload.
     */
    public CategoryDetailListQuery.Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    public CategoryDetailListQuery.Builder after(@NotNull Input<String> after) {
      // Rejects a null Input but keeps its defined flag as given. On an existing builder, this is
      // the way back to an absent cursor after one was set.
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * Fails when id() was never called or was given null. after needs no check, because the
     * default and both setters keep it non-null.
     */
    public CategoryDetailListQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new CategoryDetailListQuery(id, after);
    }
  }

  /**
   * Holds the two variable values in two forms, both filled once in the constructor: typed fields
   * for the getters and the marshaller, and a name-to-value map for valueMap().
   */
  public static final class CategoryDetailListVariables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists id before after. transient leaves
     * the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull Long id;

    private final Input<String> after;

    /**
     * Called from the query constructor after both arguments have been checked. after must not be
     * null here, because its defined flag is read directly.
     */
    CategoryDetailListVariables(@NotNull Long id, Input<String> after) {
      this.id = id;
      this.after = after;
      this.valueMap.put("id", id);
      // Only a defined cursor enters the map. An absent one leaves no "after" key, while a defined
      // null stores the key with a null value, so readers of valueMap() can tell the two cases
      // apart.
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    public @NotNull Long getId() {
      return id;
    }

    public Input<String> getAfter() {
      return after;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // id goes through the LONG custom scalar, so the writer encodes it with the adapter
          // registered for that type. after is a plain string and is written only when defined,
          // matching the map: an absent cursor means no key in the JSON variables.
          writer.writeCustom("id", CustomScalarType.LONG, id);
          if (after.defined) {
            writer.writeString("after", after.value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map, not a copy. Nothing changes the map after
      // construction, so callers see fixed contents.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The fourth argument marks marketingModule as optional, so the server may send null there,
     * and the mapper then yields a Data holding a null module.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("marketingModule", "marketingModule", null, true, Collections.emptyList())
    };

    final @Nullable CategoryDetailListQuery.MarketingModule marketingModule;

    /**
     * These three caches are filled on first use. They are volatile and the reference fields they
     * summarise are final, so two threads racing on first use can at worst both compute the same
     * value.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable CategoryDetailListQuery.MarketingModule marketingModule) {
      this.marketingModule = marketingModule;
    }

    /**
     * 营销模块
     */
    public @Nullable CategoryDetailListQuery.MarketingModule getMarketingModule() {
      return this.marketingModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The ternary avoids calling marshaller() on a null module; the writer receives null for
          // that field instead.
          writer.writeObject(RESPONSE_FIELDS[0], marketingModule != null ? marketingModule.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused afterwards. Nested objects cache their own strings, so
      // printing the tree again costs little.
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
          + "marketingModule=" + marketingModule
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.marketingModule == null) ? (that.marketingModule == null) : this.marketingModule.equals(that.marketingModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example with no module: h starts at 1, becomes 1000003 after the multiply, and the
      // XOR with 0 leaves 1000003. The separate flag is needed because a real hash can be 0, so
      // the cached number alone cannot mean "not computed yet".
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (marketingModule == null) ? 0 : marketingModule.hashCode();
        // The hash is stored before the volatile flag is set, so a thread that sees the flag as
        // true also sees the stored hash.
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final CategoryDetailListQuery.MarketingModule.MarketingModuleMapper marketingModuleMapper = new CategoryDetailListQuery.MarketingModule.MarketingModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The library calls this inner reader only for a non-null JSON object at marketingModule,
        // pointing it at that object; a null field yields null here.
        final CategoryDetailListQuery.MarketingModule marketingModule = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<CategoryDetailListQuery.MarketingModule>() {
          @Override
          public CategoryDetailListQuery.MarketingModule read(ResponseReader reader) {
            return marketingModuleMapper.map(reader);
          }
        });
        // A null module still produces a Data object, so callers must check getMarketingModule()
        // before going deeper.
        return new Data(marketingModule);
      }
    }
  }

  /**
   * 营销模块
   */
  public static class MarketingModule {
    /**
     * Every nested type declares __typename as required (optional false). The category field's
     * argument map does not hold a literal id; it refers to the variable named "id", which the
     * library resolves against the query variables, for example when it keys this field.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("category", "category", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build()
      )
      .build(), true, Collections.emptyList())
    };

    final @NotNull String typename;

    final @Nullable Category category;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public MarketingModule(@NotNull String typename, @Nullable Category category) {
      // Rejects a null __typename, so a response object that lacks it cannot become a
      // MarketingModule.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.category = category;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable Category getCategory() {
      return this.category;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeObject(RESPONSE_FIELDS[1], category != null ? category.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "MarketingModule{"
          + "__typename=" + typename + ", "
          + "category=" + category
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MarketingModule) {
        MarketingModule that = (MarketingModule) o;
        // typename is never null after construction, so it is compared directly, while category
        // may be null and is compared null-safely.
        return this.typename.equals(that.typename)
         && ((this.category == null) ? (that.category == null) : this.category.equals(that.category));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Each field adds one multiply-then-XOR round. For typename hash t and no category, the
        // result is ((1000003 ^ t) * 1000003) ^ 0, computed in int arithmetic that wraps on
        // overflow.
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : category.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Reads the fields in the same index order as RESPONSE_FIELDS and hands the category object to
     * one shared CategoryMapper.
     */
    public static final class MarketingModuleMapper implements ResponseFieldMapper<MarketingModule> {
      final CategoryDetailListQuery.Category.CategoryMapper categoryMapper = new CategoryDetailListQuery.Category.CategoryMapper();

      @Override
      public MarketingModule map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final CategoryDetailListQuery.Category category = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<CategoryDetailListQuery.Category>() {
          @Override
          public CategoryDetailListQuery.Category read(ResponseReader reader) {
            return categoryMapper.map(reader);
          }
        });
        // The constructor's __typename check runs here, so a module object without __typename
        // throws at this point instead of being mapped.
        return new MarketingModule(typename, category);
      }
    }
  }

  /**
   * One category under the marketing module. Its only payload besides __typename is the paged item
   * list.
   */
  public static class Category {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("itemList", "itemList", new UnmodifiableMapBuilder<String, Object>(2)
        .put("page", new UnmodifiableMapBuilder<String, Object>(3)
          .put("first", "20")
          .put("after", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "after")
          .build())
          .put("pattern", "CURSOR")
        .build())
        .put("system", "COPYRIGHT_SHOP")
      .build(), true, Collections.emptyList())
    };

    final @NotNull String typename;

    final @Nullable ItemList itemList;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Category(@NotNull String typename, @Nullable ItemList itemList) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.itemList = itemList;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    /**
     * 商品列表信息
     */
    public @Nullable ItemList getItemList() {
      return this.itemList;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeObject(RESPONSE_FIELDS[1], itemList != null ? itemList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Category{"
          + "__typename=" + typename + ", "
          + "itemList=" + itemList
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Category) {
        Category that = (Category) o;
        return this.typename.equals(that.typename)
         && ((this.itemList == null) ? (that.itemList == null) : this.itemList.equals(that.itemList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (itemList == null) ? 0 : itemList.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class CategoryMapper implements ResponseFieldMapper<Category> {
      final CategoryDetailListQuery.ItemList.ItemListMapper itemListMapper = new CategoryDetailListQuery.ItemList.ItemListMapper();

      @Override
      public Category map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final CategoryDetailListQuery.ItemList itemList = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<CategoryDetailListQuery.ItemList>() {
          @Override
          public CategoryDetailListQuery.ItemList read(ResponseReader reader) {
            return itemListMapper.map(reader);
          }
        });
        return new Category(typename, itemList);
      }
    }
  }

  /**
   * 商品列表信息
   */
  public static class ItemList {
    /**
     * pageInfo and edges are both optional, so a reply may carry neither. Only __typename is
     * required at this level.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    final @Nullable PageInfo pageInfo;

    /**
     * The list is stored as received, and getEdges() returns that same reference. The cached hash
     * and string reflect its contents at the time of their first computation.
     */
    final @Nullable List<Edge> edges;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ItemList(@NotNull String typename, @Nullable PageInfo pageInfo,
        @Nullable List<Edge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.pageInfo = pageInfo;
      this.edges = edges;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    /**
     * 游标
     */
    public @Nullable PageInfo getPageInfo() {
      return this.pageInfo;
    }

    /**
     * 商品列表
     */
    public @Nullable List<Edge> getEdges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeObject(RESPONSE_FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
          // The list writer receives the edges list and writes each element through that Edge's
          // own marshaller, so each element's layout comes from Edge.RESPONSE_FIELDS.
          writer.writeList(RESPONSE_FIELDS[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Edge item : (List<Edge>)items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "ItemList{"
          + "__typename=" + typename + ", "
          + "pageInfo=" + pageInfo + ", "
          + "edges=" + edges
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ItemList) {
        ItemList that = (ItemList) o;
        return this.typename.equals(that.typename)
         && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo))
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        h *= 1000003;
        // List.hashCode folds in every Edge hash in list order, and List.equals likewise requires
        // the same elements in the same order, so a reordered page counts as a different ItemList.
        h ^= (edges == null) ? 0 : edges.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class ItemListMapper implements ResponseFieldMapper<ItemList> {
      final CategoryDetailListQuery.PageInfo.PageInfoMapper pageInfoMapper = new CategoryDetailListQuery.PageInfo.PageInfoMapper();

      final CategoryDetailListQuery.Edge.EdgeMapper edgeMapper = new CategoryDetailListQuery.Edge.EdgeMapper();

      @Override
      public ItemList map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final CategoryDetailListQuery.PageInfo pageInfo = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<CategoryDetailListQuery.PageInfo>() {
          @Override
          public CategoryDetailListQuery.PageInfo read(ResponseReader reader) {
            return pageInfoMapper.map(reader);
          }
        });
        // For each array element, the list reader supplies an item reader that opens the element
        // as an object and passes it to the shared EdgeMapper. The result is one Edge per element,
        // in response order.
        final List<CategoryDetailListQuery.Edge> edges = reader.readList(RESPONSE_FIELDS[2], new ResponseReader.ListReader<CategoryDetailListQuery.Edge>() {
          @Override
          public CategoryDetailListQuery.Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CategoryDetailListQuery.Edge>() {
              @Override
              public CategoryDetailListQuery.Edge read(ResponseReader reader) {
                return edgeMapper.map(reader);
              }
            });
          }
        });
        // Either pageInfo or edges may be null here; the constructor checks only typename.
        return new ItemList(typename, pageInfo, edges);
      }
    }
  }

  /**
   * 游标
   */
  public static class PageInfo {
    /**
     * endCursor is optional but hasNextPage is not, which is why the mapper unboxes hasNextPage
     * without a null check.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
    };

    final @NotNull String typename;

    /**
     * 游标结束光标
     */
    final @Nullable String endCursor;

    /**
     * 是否有下一页数据
     */
    final boolean hasNextPage;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public PageInfo(@NotNull String typename, @Nullable String endCursor, boolean hasNextPage) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.endCursor = endCursor;
      this.hasNextPage = hasNextPage;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    /**
     * 游标结束光标
     */
    public @Nullable String getEndCursor() {
      return this.endCursor;
    }

    /**
     * 是否有下一页数据
     */
    public boolean isHasNextPage() {
      return this.hasNextPage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], endCursor);
          writer.writeBoolean(RESPONSE_FIELDS[2], hasNextPage);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "PageInfo{"
          + "__typename=" + typename + ", "
          + "endCursor=" + endCursor + ", "
          + "hasNextPage=" + hasNextPage
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        return this.typename.equals(that.typename)
         && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor))
         && this.hasNextPage == that.hasNextPage;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        h *= 1000003;
        // Boolean.hashCode is 1231 for true and 1237 for false, so two PageInfo objects that
        // differ only in hasNextPage get different hashes.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String endCursor = reader.readString(RESPONSE_FIELDS[1]);
        // readBoolean returns a boxed Boolean. If the response carried null for hasNextPage,
        // booleanValue() would throw NullPointerException here and no PageInfo would be built.
        final boolean hasNextPage = reader.readBoolean(RESPONSE_FIELDS[2]).booleanValue();
        return new PageInfo(typename, endCursor, hasNextPage);
      }
    }
  }

  /**
   * Wrapper around one list entry. The item data itself lives in node, which may be null.
   */
  public static class Edge {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    final @Nullable Node node;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Edge(@NotNull String typename, @Nullable Node node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }


    public @Nullable Node getNode() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeObject(RESPONSE_FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Edge{"
          + "__typename=" + typename + ", "
          + "node=" + node
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return this.typename.equals(that.typename)
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      /**
       * One NodeMapper per EdgeMapper, reused for every edge of a page.
       */
      final CategoryDetailListQuery.Node.NodeMapper nodeMapper = new CategoryDetailListQuery.Node.NodeMapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final CategoryDetailListQuery.Node node = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<CategoryDetailListQuery.Node>() {
          @Override
          public CategoryDetailListQuery.Node read(ResponseReader reader) {
            return nodeMapper.map(reader);
          }
        });
        return new Edge(typename, node);
      }
    }
  }

  /**
   * One item of the list. Only __typename is required, and every other field may be null.
   */
  public static class Node {
    /**
     * Field order fixes the indices that both the marshaller and NodeMapper use: 1, 3 and 4 are
     * the LONG custom fields, 5 is the nested theme object and 6 is the string list. Inserting a
     * field shifts every later index in both places.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forCustomType("price", "price", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forCustomType("activityPrice", "activityPrice", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forObject("activityTheme", "activityTheme", null, true, Collections.emptyList()),
      ResponseField.forList("imageList", "imageList", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    final @Nullable Long id;

    final @Nullable String name;

    final @Nullable Long price;

    final @Nullable Long activityPrice;

    final @Nullable ActivityTheme activityTheme;

    /**
     * Stored as received, like edges; null when the server sends null for imageList.
     */
    final @Nullable List<String> imageList;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Node(@NotNull String typename, @Nullable Long id, @Nullable String name,
        @Nullable Long price, @Nullable Long activityPrice,
        @Nullable ActivityTheme activityTheme, @Nullable List<String> imageList) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.price = price;
      this.activityPrice = activityPrice;
      this.activityTheme = activityTheme;
      this.imageList = imageList;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    /**
     * id
     */
    public @Nullable Long getId() {
      return this.id;
    }

    /**
     * 商品名称
     */
    public @Nullable String getName() {
      return this.name;
    }

    /**
     * 商品原价格
     */
    public @Nullable Long getPrice() {
      return this.price;
    }

    /**
     * 商品活动价格
     */
    public @Nullable Long getActivityPrice() {
      return this.activityPrice;
    }

    /**
     * 活动主题信息
     */
    public @Nullable ActivityTheme getActivityTheme() {
      return this.activityTheme;
    }

    /**
     * 商品图片列表
     */
    public @Nullable List<String> getImageList() {
      return this.imageList;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // forCustomType builds a ResponseField.CustomTypeField, so this cast holds for indices
          // 1, 3 and 4. writeCustom needs that subtype to find the scalar type and its adapter.
          writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], id);
          writer.writeString(RESPONSE_FIELDS[2], name);
          writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[3], price);
          writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[4], activityPrice);
          writer.writeObject(RESPONSE_FIELDS[5], activityTheme != null ? activityTheme.marshaller() : null);
          writer.writeList(RESPONSE_FIELDS[6], imageList, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each image entry is written back as a plain string element.
              for (String item : (List<String>)items) {
                listItemWriter.writeString(item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Node{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "price=" + price + ", "
          + "activityPrice=" + activityPrice + ", "
          + "activityTheme=" + activityTheme + ", "
          + "imageList=" + imageList
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.activityPrice == null) ? (that.activityPrice == null) : this.activityPrice.equals(that.activityPrice))
         && ((this.activityTheme == null) ? (that.activityTheme == null) : this.activityTheme.equals(that.activityTheme))
         && ((this.imageList == null) ? (that.imageList == null) : this.imageList.equals(that.imageList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (activityPrice == null) ? 0 : activityPrice.hashCode();
        h *= 1000003;
        h ^= (activityTheme == null) ? 0 : activityTheme.hashCode();
        h *= 1000003;
        h ^= (imageList == null) ? 0 : imageList.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      final CategoryDetailListQuery.ActivityTheme.ActivityThemeMapper activityThemeMapper = new CategoryDetailListQuery.ActivityTheme.ActivityThemeMapper();

      @Override
      public Node map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // readCustomType returns Object. The cast to Long succeeds only if the adapter for
        // CustomScalarType.LONG decodes into Long, otherwise a ClassCastException arises here. A
        // null value passes through as null.
        final Long id = (Long) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
        final String name = reader.readString(RESPONSE_FIELDS[2]);
        final Long price = (Long) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[3]);
        final Long activityPrice = (Long) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[4]);
        final CategoryDetailListQuery.ActivityTheme activityTheme = reader.readObject(RESPONSE_FIELDS[5], new ResponseReader.ObjectReader<CategoryDetailListQuery.ActivityTheme>() {
          @Override
          public CategoryDetailListQuery.ActivityTheme read(ResponseReader reader) {
            return activityThemeMapper.map(reader);
          }
        });
        // Each array element is read as a string, and the list keeps response order.
        final List<String> imageList = reader.readList(RESPONSE_FIELDS[6], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new Node(typename, id, name, price, activityPrice, activityTheme, imageList);
      }
    }
  }

  /**
   * Holds a tag name and an activityType that travels as a string in JSON but is kept as a
   * DiscountType in Java.
   */
  public static class ActivityTheme {
    /**
     * activityType is declared with forString, not as an enum field, so both directions convert by
     * hand: fromRawValue when reading and getRawValue when writing.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("tagName", "tagName", null, true, Collections.emptyList()),
      ResponseField.forString("activityType", "activityType", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    /**
     * 标签名称
     */
    final @Nullable String tagName;

    /**
     * 营销类型
     */
    final @Nullable DiscountType activityType;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ActivityTheme(@NotNull String typename, @Nullable String tagName,
        @Nullable DiscountType activityType) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.tagName = tagName;
      this.activityType = activityType;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    /**
     * 标签名称
     */
    public @Nullable String getTagName() {
      return this.tagName;
    }

    /**
     * 营销类型
     */
    public @Nullable DiscountType getActivityType() {
      return this.activityType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], tagName);
          // Writes the enum back as its raw string, the counterpart of the fromRawValue call in
          // the mapper. A null type is written as null.
          writer.writeString(RESPONSE_FIELDS[2], activityType != null ? activityType.getRawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "ActivityTheme{"
          + "__typename=" + typename + ", "
          + "tagName=" + tagName + ", "
          + "activityType=" + activityType
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActivityTheme) {
        ActivityTheme that = (ActivityTheme) o;
        return this.typename.equals(that.typename)
         && ((this.tagName == null) ? (that.tagName == null) : this.tagName.equals(that.tagName))
         && ((this.activityType == null) ? (that.activityType == null) : this.activityType.equals(that.activityType));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (tagName == null) ? 0 : tagName.hashCode();
        h *= 1000003;
        h ^= (activityType == null) ? 0 : activityType.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class ActivityThemeMapper implements ResponseFieldMapper<ActivityTheme> {
      @Override
      public ActivityTheme map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String tagName = reader.readString(RESPONSE_FIELDS[1]);
        final DiscountType activityType;
        String activityTypeStr = reader.readString(RESPONSE_FIELDS[2]);
        // A missing or null activityType stays null without calling fromRawValue. Any non-null
        // string is passed to it, and DiscountType decides what an unrecognised value becomes.
        activityType = activityTypeStr != null ? DiscountType.fromRawValue(activityTypeStr) : null;
        return new ActivityTheme(typename, tagName, activityType);
      }
    }
  }
}

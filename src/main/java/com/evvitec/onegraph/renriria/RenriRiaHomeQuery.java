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


/**
 * The culture-goods market home: every category of the marketing module with its first goods.
 * The query has no variables.
 */
public final class RenriRiaHomeQuery implements Query<RenriRiaHomeQuery.Data, RenriRiaHomeQuery.Data, Operation.Variables> {
  public static final String OPERATION_ID = "renriria-home-category-list";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query RenriRiaHome {\n"
        + "  marketingModule {\n"
        + "    __typename\n"
        + "    categoryList(system: COPYRIGHT_SHOP) {\n"
        + "      __typename\n"
        + "      id\n"
        + "      name\n"
        + "      description\n"
        + "      itemList(page: {first: 20, pattern: CURSOR}, system: COPYRIGHT_SHOP) {\n"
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
   * Returns the name declared after the query keyword in QUERY_DOCUMENT. One instance is shared by
   * all query objects.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RenriRiaHome";
    }
  };

  /**
   * Always Operation.EMPTY_VARIABLES, so valueMap() is empty and the request carries no variable
   * values.
   */
  private final Operation.Variables variables;

  public RenriRiaHomeQuery() {
    this.variables = Operation.EMPTY_VARIABLES;
  }

  /**
   * The builder has nothing to set, so build() is equivalent to new RenriRiaHomeQuery().
   */
  public static RenriRiaHomeQuery.Builder builder() {
    return new RenriRiaHomeQuery.Builder();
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
  public RenriRiaHomeQuery.Data wrapData(RenriRiaHomeQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RenriRiaHomeQuery.Data> responseFieldMapper() {
    // Each call creates a new DataMapper, together with the whole chain of nested mappers it
    // holds.
    return new RenriRiaHomeQuery.Data.DataMapper();
  }

  @Override
  @NotNull
  public Response<RenriRiaHomeQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All other parse overloads end here, and the parser drives the DataMapper from
    // responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Automatic persisted queries are off and the full document is sent, the same as calling the
    // three-argument overload with false and true.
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
    // Passes both flags through unchanged. The shorter overloads fix them at false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<RenriRiaHomeQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    // This overload and the BufferedSource one fill in ScalarTypeAdapters.DEFAULT. A custom
    // adapter for the LONG scalar therefore needs the two-argument forms.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<RenriRiaHomeQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<RenriRiaHomeQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are written into a fresh okio Buffer, which is then read as a BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    Builder() {
    }

    public RenriRiaHomeQuery build() {
      return new RenriRiaHomeQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single field is reached by index 0 from both the marshaller and the DataMapper, so the
     * two must change together with this array.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("marketingModule", "marketingModule", null, true, Collections.emptyList())
    };

    final @Nullable MarketingModule marketingModule;

    public Data(@Nullable MarketingModule marketingModule) {
      this.marketingModule = marketingModule;
    }

    public @Nullable MarketingModule getMarketingModule() {
      return this.marketingModule;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null marketingModule is written as a JSON null rather than being skipped.
          writer.writeObject(RESPONSE_FIELDS[0], marketingModule != null ? marketingModule.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Data{marketingModule=" + marketingModule + "}";
    }

    /**
     * Two Data objects are equal when their marketingModule values are equal, and two nulls count
     * as equal. The check uses instanceof, so an instance of a subclass can also compare equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.marketingModule == null) ? (that.marketingModule == null) : this.marketingModule.equals(that.marketingModule);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: a null marketingModule gives 1000003 ^ 0 = 1000003.
      return 1000003 ^ ((marketingModule == null) ? 0 : marketingModule.hashCode());
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * One mapper instance is shared for the whole response and keeps no state between calls
       * other than its own nested mapper.
       */
      final RenriRiaHomeQuery.MarketingModule.MarketingModuleMapper marketingModuleMapper = new RenriRiaHomeQuery.MarketingModule.MarketingModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        // For a JSON null marketingModule the nested mapper is not called and the field stays
        // null.
        final RenriRiaHomeQuery.MarketingModule marketingModule = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<RenriRiaHomeQuery.MarketingModule>() {
          @Override
          public RenriRiaHomeQuery.MarketingModule read(ResponseReader reader) {
            return marketingModuleMapper.map(reader);
          }
        });
        return new Data(marketingModule);
      }
    }
  }

  public static class MarketingModule {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("categoryList", "categoryList", new UnmodifiableMapBuilder<String, Object>(1)
        .put("system", "COPYRIGHT_SHOP")
      .build(), true, Collections.emptyList())
    };

    final @NotNull String typename;

    final @Nullable List<CategoryList> categoryList;

    public MarketingModule(@NotNull String typename, @Nullable List<CategoryList> categoryList) {
      // The exception message names the GraphQL field __typename, not the Java parameter.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.categoryList = categoryList;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable List<CategoryList> getCategoryList() {
      return this.categoryList;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // Each item is cast to CategoryList, so the list must contain no null entries when it is
          // written back. A null list is passed to the writer unchanged.
          writer.writeList(RESPONSE_FIELDS[1], categoryList, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((CategoryList) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      return "MarketingModule{__typename=" + typename + ", categoryList=" + categoryList + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MarketingModule) {
        MarketingModule that = (MarketingModule) o;
        // typename is compared directly because it can never be null. The nullable categoryList
        // treats two nulls as equal.
        return this.typename.equals(that.typename)
         && ((this.categoryList == null) ? (that.categoryList == null) : this.categoryList.equals(that.categoryList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is mixed into h by multiplying by 1000003 and then applying xor, in declaration
      // order, so reordering the steps changes the result. Example: with a typename hash of t and
      // a null categoryList, the result is ((1000003 ^ t) * 1000003) ^ 0, with int overflow
      // wrapping silently.
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= (categoryList == null) ? 0 : categoryList.hashCode();
      return h;
    }

    public static final class MarketingModuleMapper implements ResponseFieldMapper<MarketingModule> {
      final RenriRiaHomeQuery.CategoryList.CategoryListMapper categoryListMapper = new RenriRiaHomeQuery.CategoryList.CategoryListMapper();

      @Override
      public MarketingModule map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // A null categoryList stays null. Otherwise the shared categoryListMapper maps each
        // element in response order.
        final List<RenriRiaHomeQuery.CategoryList> categoryList = reader.readList(RESPONSE_FIELDS[1], new ResponseReader.ListReader<RenriRiaHomeQuery.CategoryList>() {
          @Override
          public RenriRiaHomeQuery.CategoryList read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<RenriRiaHomeQuery.CategoryList>() {
              @Override
              public RenriRiaHomeQuery.CategoryList read(ResponseReader reader) {
                return categoryListMapper.map(reader);
              }
            });
          }
        });
        return new MarketingModule(typename, categoryList);
      }
    }
  }

  /**
   * A goods category: id, name, description and its first goods.
   */
  public static class CategoryList {
    /**
     * id is read through the LONG custom scalar. The argument map for itemList mirrors the page
     * and system arguments written in the document.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forObject("itemList", "itemList", new UnmodifiableMapBuilder<String, Object>(2)
        .put("page", new UnmodifiableMapBuilder<String, Object>(2)
          .put("first", "20")
          .put("pattern", "CURSOR")
        .build())
        .put("system", "COPYRIGHT_SHOP")
      .build(), true, Collections.emptyList())
    };

    final @NotNull String typename;

    final @Nullable Long id;

    final @Nullable String name;

    final @Nullable String description;

    final @Nullable ItemList itemList;

    /**
     * Only typename is checked. Every other field may be null, matching the nullable flags in
     * RESPONSE_FIELDS.
     */
    public CategoryList(@NotNull String typename, @Nullable Long id, @Nullable String name,
        @Nullable String description, @Nullable ItemList itemList) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.description = description;
      this.itemList = itemList;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable Long getId() {
      return this.id;
    }

    public @Nullable String getName() {
      return this.name;
    }

    public @Nullable String getDescription() {
      return this.description;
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
          // id goes back out through the adapter registered for the LONG scalar, the same way it
          // came in.
          writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], id);
          writer.writeString(RESPONSE_FIELDS[2], name);
          writer.writeString(RESPONSE_FIELDS[3], description);
          // A missing itemList is written as a JSON null.
          writer.writeObject(RESPONSE_FIELDS[4], itemList != null ? itemList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "CategoryList{__typename=" + typename + ", id=" + id + ", name=" + name
        + ", description=" + description + ", itemList=" + itemList + "}";
    }

    /**
     * Equal only when all five fields match, and for each nullable field two nulls count as equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CategoryList) {
        CategoryList that = (CategoryList) o;
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.itemList == null) ? (that.itemList == null) : this.itemList.equals(that.itemList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five fields mixed in order: typename, id, name, description, itemList. Each null field
      // contributes 0 at its step.
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (itemList == null) ? 0 : itemList.hashCode();
      return h;
    }

    public static final class CategoryListMapper implements ResponseFieldMapper<CategoryList> {
      /**
       * The ItemList mapper, and through it the PageInfo and Edge mappers, are created once per
       * CategoryListMapper and reused for every category.
       */
      final RenriRiaHomeQuery.ItemList.ItemListMapper itemListMapper = new RenriRiaHomeQuery.ItemList.ItemListMapper();

      @Override
      public CategoryList map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // A missing id comes back as null and is stored as null. A present id becomes a Long
        // through the LONG scalar adapter.
        final Long id = (Long) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
        final String name = reader.readString(RESPONSE_FIELDS[2]);
        final String description = reader.readString(RESPONSE_FIELDS[3]);
        // A null itemList leaves the category without items; the ItemList mapper is not called.
        final RenriRiaHomeQuery.ItemList itemList = reader.readObject(RESPONSE_FIELDS[4], new ResponseReader.ObjectReader<RenriRiaHomeQuery.ItemList>() {
          @Override
          public RenriRiaHomeQuery.ItemList read(ResponseReader reader) {
            return itemListMapper.map(reader);
          }
        });
        return new CategoryList(typename, id, name, description, itemList);
      }
    }
  }

  /**
   * 商品列表信息
   */
  public static class ItemList {
    /**
     * pageInfo and edges are both nullable. A missing connection and an empty page are therefore
     * different states: a null list versus an empty one.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    final @Nullable PageInfo pageInfo;

    final @Nullable List<Edge> edges;

    /**
     * Filled on the first call to toString and reused afterwards. volatile lets other threads see
     * the cached string once it has been written. The cache assumes the fields, including the
     * contents of the edges list, do not change after construction.
     */
    private transient volatile String cachedToString;

    /**
     * Kept separate from hashCodeComputed because a computed hash of 0 is a valid value. Zero
     * therefore cannot double as the not-yet-computed marker.
     */
    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked. pageInfo and edges may each be null independently.
     */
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
          // Each element is dereferenced to get its marshaller, so the list must contain no null
          // edge when written back. A null list as a whole is passed straight to the writer.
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
      // Two threads may both build the string on first use. Both produce the same text from the
      // same final fields, so either write leaves the same value.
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
        // pageInfo and edges delegate to their own equals. For the edges list that means
        // element-by-element comparison in order.
        return this.typename.equals(that.typename)
         && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo))
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes typename, pageInfo and edges in that order, and a null pageInfo or edges contributes
      // 0.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        // The hash is stored before the flag is set. A thread that reads the flag as true
        // therefore also sees the stored hash.
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class ItemListMapper implements ResponseFieldMapper<ItemList> {
      /**
       * Both nested mappers are created once and reused for every item page read by this mapper.
       */
      final RenriRiaHomeQuery.PageInfo.PageInfoMapper pageInfoMapper = new RenriRiaHomeQuery.PageInfo.PageInfoMapper();

      final RenriRiaHomeQuery.Edge.EdgeMapper edgeMapper = new RenriRiaHomeQuery.Edge.EdgeMapper();

      @Override
      public ItemList map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // A JSON null pageInfo is returned as null without calling the PageInfo mapper.
        final RenriRiaHomeQuery.PageInfo pageInfo = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<RenriRiaHomeQuery.PageInfo>() {
          @Override
          public RenriRiaHomeQuery.PageInfo read(ResponseReader reader) {
            return pageInfoMapper.map(reader);
          }
        });
        // Each list item is read as an object and mapped through a single shared EdgeMapper. The
        // list keeps the order the edges had in the response.
        final List<RenriRiaHomeQuery.Edge> edges = reader.readList(RESPONSE_FIELDS[2], new ResponseReader.ListReader<RenriRiaHomeQuery.Edge>() {
          @Override
          public RenriRiaHomeQuery.Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<RenriRiaHomeQuery.Edge>() {
              @Override
              public RenriRiaHomeQuery.Edge read(ResponseReader reader) {
                return edgeMapper.map(reader);
              }
            });
          }
        });
        // The ItemList keeps the same list instance that readList produced.
        return new ItemList(typename, pageInfo, edges);
      }
    }
  }

  /**
   * 游标
   */
  public static class PageInfo {
    /**
     * Only hasNextPage is non-nullable, which is the false flag. endCursor may be absent.
     * endCursor is the value a follow-up request would pass as after, and the field arguments
     * hard-code 20 items per page.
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

    /**
     * Same lazy caching as ItemList. Because endCursor and hasNextPage are final, the cached
     * string always matches the fields.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked. A null endCursor is kept, and hasNextPage, being a primitive,
     * cannot be null.
     */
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
          // A null endCursor is written as a JSON null.
          writer.writeString(RESPONSE_FIELDS[1], endCursor);
          writer.writeBoolean(RESPONSE_FIELDS[2], hasNextPage);
        }
      };
    }

    @Override
    public String toString() {
      // Built once on first use. For example, a page with no more data and no cursor prints as
      // PageInfo{__typename=..., endCursor=null, hasNextPage=false}.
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
        // hasNextPage is compared with == because it is a primitive.
        return this.typename.equals(that.typename)
         && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor))
         && this.hasNextPage == that.hasNextPage;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // As in the other cached types, the hash is written before the flag, so a reader that sees
      // the flag also sees the value.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false. So with typename hash t and a
        // null endCursor, the result is ((1000003 ^ t) * 1000003 ^ 0) * 1000003 ^ 1231 when the
        // page has more data.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        // typename is read first so that the PageInfo constructor's check applies to it.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String endCursor = reader.readString(RESPONSE_FIELDS[1]);
        // Unboxing with booleanValue() turns a null hasNextPage in the response into a
        // NullPointerException here. No default is applied.
        final boolean hasNextPage = reader.readBoolean(RESPONSE_FIELDS[2]).booleanValue();
        // The new PageInfo has empty caches; they are filled on the first call to toString or
        // hashCode.
        return new PageInfo(typename, endCursor, hasNextPage);
      }
    }
  }

  /**
   * Wraps one item in the page. The edge exists even when its node is null.
   */
  public static class Edge {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    final @Nullable Node node;

    /**
     * Lazy caches, as in ItemList. They are valid because typename and node are final and Node's
     * own fields are final.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked. A null node is kept as null so the edge can still be built.
     */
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
          // A null node is written as a JSON null.
          writer.writeObject(RESPONSE_FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once. When node is null the text reads node=null.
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
        // Two edges are equal when their typenames match and both nodes are null or equal by
        // Node.equals.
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
        // A null node contributes 0. Otherwise Node's cached hash is used, so a second Edge hash
        // costs no extra work inside the node.
        h ^= (node == null) ? 0 : node.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      /**
       * One NodeMapper, and through it one ActivityThemeMapper, serves every edge in the list.
       */
      final RenriRiaHomeQuery.Node.NodeMapper nodeMapper = new RenriRiaHomeQuery.Node.NodeMapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // For a JSON null node the NodeMapper is not called and the edge is built with a null
        // node.
        final RenriRiaHomeQuery.Node node = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<RenriRiaHomeQuery.Node>() {
          @Override
          public RenriRiaHomeQuery.Node read(ResponseReader reader) {
            return nodeMapper.map(reader);
          }
        });
        return new Edge(typename, node);
      }
    }
  }

  public static class Node {
    /**
     * id, price and activityPrice go through the LONG custom scalar instead of a plain number
     * field. That way the registered scalar adapters decide how the JSON value becomes a Long.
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

    /**
     * Required, like typename in every other response type.
     */
    final @NotNull String typename;

    final @Nullable Long id;

    final @Nullable String name;

    final @Nullable Long price;

    final @Nullable Long activityPrice;

    final @Nullable ActivityTheme activityTheme;

    final @Nullable List<String> imageList;

    /**
     * Same lazy caching as the other item types. It assumes the contents of the imageList list do
     * not change after construction.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked. Every other value, including the image list, may be null.
     */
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
          // The casts hold because indices 1, 3 and 4 are declared with forCustomType. Changing
          // one of those declarations to another factory makes the cast throw ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], id);
          writer.writeString(RESPONSE_FIELDS[2], name);
          writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[3], price);
          writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[4], activityPrice);
          // The activity theme is written back through its own marshaller, or as a JSON null when
          // it is missing.
          writer.writeObject(RESPONSE_FIELDS[5], activityTheme != null ? activityTheme.marshaller() : null);
          // A null imageList goes to writeList as null, and the list writer below runs only for a
          // non-null list.
          writer.writeList(RESPONSE_FIELDS[6], imageList, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each image entry is written as a string, in list order.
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
      // Built once from all seven fields. The nested activityTheme contributes its own cached
      // string.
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
        // All seven fields must match. The imageList comparison is order-sensitive, so the same
        // images in another order are not equal.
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
      // Seven multiply-then-xor steps in declaration order. For example, an item with every
      // nullable field null hashes to typename's hash mixed with six zero steps.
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
      /**
       * Shared by every node read through this mapper. ActivityThemeMapper keeps no state.
       */
      final RenriRiaHomeQuery.ActivityTheme.ActivityThemeMapper activityThemeMapper = new RenriRiaHomeQuery.ActivityTheme.ActivityThemeMapper();

      @Override
      public Node map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // The cast expects the LONG adapter to return a Long. An adapter registered for LONG that
        // returns any other type fails here with a ClassCastException.
        final Long id = (Long) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
        final String name = reader.readString(RESPONSE_FIELDS[2]);
        // price and activityPrice are read the same way as id, and either may be null
        // independently. For example, an item with a price but no activity price gets a null
        // activityPrice.
        final Long price = (Long) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[3]);
        final Long activityPrice = (Long) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[4]);
        // A JSON null activityTheme leaves the field null without calling the theme mapper.
        final RenriRiaHomeQuery.ActivityTheme activityTheme = reader.readObject(RESPONSE_FIELDS[5], new ResponseReader.ObjectReader<RenriRiaHomeQuery.ActivityTheme>() {
          @Override
          public RenriRiaHomeQuery.ActivityTheme read(ResponseReader reader) {
            return activityThemeMapper.map(reader);
          }
        });
        // Entries are read as strings, in response order. A null list stays null.
        final List<String> imageList = reader.readList(RESPONSE_FIELDS[6], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // The arguments follow RESPONSE_FIELDS order, while the Node is built with its caches
        // empty.
        return new Node(typename, id, name, price, activityPrice, activityTheme, imageList);
      }
    }
  }

  public static class ActivityTheme {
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

    /**
     * Lazy caches, as in the other types. They are valid because all three fields are final and
     * the enum cannot change.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked. tagName and activityType may each be null.
     */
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
          // A null tagName is written as a JSON null.
          writer.writeString(RESPONSE_FIELDS[1], tagName);
          // The enum is written back by its raw value, not its Java name, so that a re-read
          // through safeValueOf matches.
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
        // activityType is an enum, so equals compares identity.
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
        // Enum hashCode is the identity hash. The resulting value can therefore differ between JVM
        // runs even when the data is equal.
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
        // Both strings are read before the enum conversion, in the field order of RESPONSE_FIELDS.
        final String tagName = reader.readString(RESPONSE_FIELDS[1]);
        final DiscountType activityType;
        // Read as a plain string first, because the conversion to DiscountType happens in this
        // mapper rather than in the reader.
        String activityTypeStr = reader.readString(RESPONSE_FIELDS[2]);
        // A missing activityType stays null and never reaches safeValueOf, which only sees a
        // non-null raw string.
        activityType = activityTypeStr != null ? DiscountType.fromRawValue(activityTypeStr) : null;
        // Built with whatever fromRawValue returned for a present string, or null when the field
        // was missing.
        return new ActivityTheme(typename, tagName, activityType);
      }
    }
  }

  /*
   * The shapes of the market home's banner, special-topic and category rows (RenriRiaPOJO's
   * fromBannerData, fromSpecialData, fromCategories). The screen that would request them is not in
   * the tree, so the document above does not select them yet; only their fields are here.
   */

  /** A page of special topics: each node's image and page slug. */
  public static class BannerPage {
    /**
     * Required, like typename in the response types.
     */
    final @NotNull String typename;

    /**
     * Nullable and stored as given. The class declares no equals or hashCode, so two BannerPage
     * objects are equal only if they are the same instance.
     */
    final @Nullable List<Edge1> edges;

    public BannerPage(@NotNull String typename, @Nullable List<Edge1> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.edges = edges;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable List<Edge1> getEdges() {
      return this.edges;
    }
  }

  /**
   * Same shape as Edge, but holding a Node1. Only typename is checked; a null node is kept.
   */
  public static class Edge1 {
    final @NotNull String typename;

    final @Nullable Node1 node;

    public Edge1(@NotNull String typename, @Nullable Node1 node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable Node1 getNode() {
      return this.node;
    }
  }

  /**
   * Holds only an image URL and a slug. With no equals override, two Node1 objects are equal only
   * when they are the same instance.
   */
  public static class Node1 {
    final @NotNull String typename;

    final @Nullable String imageUrl;

    final @Nullable String slug;

    /**
     * Only typename is checked. A node may lack both imageUrl and slug.
     */
    public Node1(@NotNull String typename, @Nullable String imageUrl, @Nullable String slug) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.imageUrl = imageUrl;
      this.slug = slug;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable String getImageUrl() {
      return this.imageUrl;
    }

    public @Nullable String getSlug() {
      return this.slug;
    }
  }

  /** A banner with the channels it shows on. */
  public static class BannerList {
    final @NotNull String typename;

    /**
     * The only list in these holders that the constructor refuses as null. Pass an empty list for
     * a banner with no channels.
     */
    final @NotNull List<Integer> channelIdList;

    final @Nullable String deepLink;

    final @Nullable String redirectUrl;

    final @Nullable String imageUrl;

    /**
     * typename and channelIdList are checked in that order, so a call with both null reports
     * __typename first. The link and image fields may all be null.
     */
    public BannerList(@NotNull String typename, @NotNull List<Integer> channelIdList,
        @Nullable String deepLink, @Nullable String redirectUrl, @Nullable String imageUrl) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.channelIdList = Utils.checkNotNull(channelIdList, "channelIdList == null");
      this.deepLink = deepLink;
      this.redirectUrl = redirectUrl;
      this.imageUrl = imageUrl;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @NotNull List<Integer> getChannelIdList() {
      return this.channelIdList;
    }

    public @Nullable String getDeepLink() {
      return this.deepLink;
    }

    public @Nullable String getRedirectUrl() {
      return this.redirectUrl;
    }

    public @Nullable String getImageUrl() {
      return this.imageUrl;
    }
  }

  /** A category of the horizontal category strip. */
  public static class HorizontalCategory {
    /**
     * Required. The constructor throws a NullPointerException naming __typename when it is
     * missing.
     */
    final @NotNull String typename;

    final @Nullable Long id;

    final @Nullable String name;

    final @Nullable String image;

    /**
     * Only typename is checked. id, name and image may each be null, and the object keeps them
     * exactly as passed.
     */
    public HorizontalCategory(@NotNull String typename, @Nullable Long id, @Nullable String name,
        @Nullable String image) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.image = image;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable Long getId() {
      return this.id;
    }

    public @Nullable String getName() {
      return this.name;
    }

    public @Nullable String getImage() {
      return this.image;
    }
  }
}

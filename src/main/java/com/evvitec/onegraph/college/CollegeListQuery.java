/*
 * Defines a GraphQL query that asks for one page of items (first: 20, status 1) under a category
 * chosen by a Long id, resuming from an optional cursor. It maps the JSON response into an
 * immutable tree of nested value classes. A caller builds the query through the constructor or
 * Builder, which stores the arguments in Variables. The Apollo runtime turns those variables and
 * QUERY_DOCUMENT into a request body and passes the response bytes to parse. Parsing starts at
 * Data.DataMapper and descends through one mapper per level: marketing module, category, item
 * list, then edge with its node and SubjectItem fragment, and page info, each reading fields in
 * its class's FIELDS order. Every response class can write itself back out through a marshaller
 * that uses the same FIELDS descriptors, and each caches its toString and hashCode after the first
 * call.
 */
package com.evvitec.onegraph.college;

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
import com.evvitec.onegraph.fragment.SubjectItemFragment;
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data is both the raw and the wrapped result type, so the first two type parameters are the same
 * and wrapData has nothing to convert.
 */
public final class CollegeListQuery implements Query<CollegeListQuery.Data, CollegeListQuery.Data, CollegeListQuery.Variables> {
  public static final String OPERATION_ID = "";


  /**
   * Minified once when the class loads. The SubjectItem fragment text is appended after the query
   * so that the ...SubjectItem spread inside node refers to a definition sent in the same
   * document. The page size and status are literals here, so only $id and $after change between
   * requests, and every selection also asks for __typename, which each mapper below reads as a
   * required field.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query CollegeList($id:Long!, $after:String) {\n"
          + "  marketingModule {\n"
          + "    __typename\n"
          + "    category(id:$id) {\n"
          + "      __typename\n"
          + "      itemList(status: 1, page: {first: 20, after: $after, pattern: CURSOR}) {\n"
          + "        __typename\n"
          + "        edges {\n"
          + "          __typename\n"
          + "          node {\n"
          + "            __typename\n"
          + "            ...SubjectItem\n"
          + "          }\n"
          + "        }\n"
          + "        pageInfo {\n"
          + "          __typename\n"
          + "          endCursor\n"
          + "          hasNextPage\n"
          + "        }\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}\n"
          + "fragment SubjectItem on SubjectItem {\n"
          + "  __typename\n"
          + "  name\n"
          + "  originalPrice\n"
          + "  price\n"
          + "  id\n"
          + "  imageList\n"
          + "  desc\n"
          + "  type\n"
          + "  totalLearnNum\n"
          + "  activityPrice\n"
          + "  activityTheme {\n"
          + "    __typename\n"
          + "    name\n"
          + "    tagName\n"
          + "    status\n"
          + "  }\n"
          + "}"
  );

  /**
   * The returned name matches the one after the query keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CollegeList";
    }
  };

  /**
   * Set once in the constructor and never replaced; variables() hands out this instance when the
   * request body is composed.
   */
  private final Variables variables;

  /**
   * Both arguments must be non-null. To leave the cursor out, pass Input.absent() rather than
   * null, because a null Input fails the check below.
   */
  public CollegeListQuery(@NotNull Long id, @NotNull Input<String> after) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(after, "after == null");
    variables = new Variables(id, after);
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
    // Data already is the result type, so the value passes through unchanged.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call builds a fresh DataMapper, and that mapper in turn creates one child mapper for
    // each nested level of the response.
    return new Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All parse overloads end here. The parser reads the response with this operation's mapper
    // tree, and the given adapters convert any custom scalar values.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer, which is a BufferedSource, so the stream-based
    // overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // autoPersistQueries is false and withQueryDocument is true, so the body carries the full
    // query text together with the variables, encoded with the default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Same flags as the no-argument form, but custom scalars such as the Long id are encoded with
    // the caller's adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * id must be set before build(); after may be left unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @NotNull Long id;

    /**
     * Starts absent, so if neither after setter is called, the variable is left out of the request
     * instead of being sent as null.
     */
    private Input<String> after = Input.absent();

    Builder() {
    }

    public Builder id(@NotNull Long id) {
      this.id = id;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null. after(null) therefore
     * sends an explicit null cursor, which is not the same as never calling this method.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Takes an Input directly, so a caller can switch back to Input.absent(); a null Input is
     * rejected here.
     */
    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * id has no default, so build fails in checkNotNull if id(...) was never called; after is
     * passed on exactly as set.
     */
    public CollegeListQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new CollegeListQuery(id, after);
    }
  }

  /**
   * Holds the two query variables both as typed fields and as an insertion-ordered map. valueMap
   * and marshaller must agree on when the after key appears.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull Long id;

    private final Input<String> after;

    /**
     * LinkedHashMap keeps id ahead of after, the same order marshaller writes them; transient
     * keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Long id, Input<String> after) {
      this.id = id;
      this.after = after;
      // id is always present, but after is added only when its Input is defined. For
      // Input.absent() the map has one entry; for Input.fromNullable(null) it has two, with after
      // mapped to null.
      this.valueMap.put("id", id);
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
    public Map<String, Object> valueMap() {
      // The read-only view keeps callers from changing the values the request will carry.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // id is written through the LONG custom type, so the scalar adapters decide how it is
          // encoded. after is a plain String and is skipped entirely when absent, matching
          // valueMap.
          writer.writeCustom("id", CustomScalarType.LONG, id);
          if (after.defined) {
            writer.writeString("after", after.value);
          }
        }
      };
    }
  }

  /**
   * 学科列表查询
   */
  public static class Data implements Operation.Data {
    /**
     * One nullable object field. The true argument marks marketingModule as optional, so a null in
     * the response becomes a null field.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("marketingModule", "marketingModule", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable MarketingModule marketingModule;

    public Data(@Nullable MarketingModule marketingModule) {
      this.marketingModule = marketingModule;
    }

    public @Nullable MarketingModule getMarketingModule() {
      return this.marketingModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a null object, without asking for a marshaller.
          writer.writeObject(FIELDS[0], marketingModule != null ? marketingModule.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once, on the first call, and reused afterwards. The fields are final,
      // so the cached text stays current.
      if (toStringCache == null) {
        toStringCache = "Data{"
          + "marketingModule=" + marketingModule
          + "}";
      }
      return toStringCache;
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
      // Computed once and kept: start at 1, multiply by 1000003, then XOR in the field's hash,
      // using 0 for null. With marketingModule null the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (marketingModule == null) ? 0 : marketingModule.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String toStringCache;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created together with this DataMapper and reused for every marketingModule it reads.
       */
      final MarketingModule.MarketingModuleMapper marketingModuleFieldMapper = new MarketingModule.MarketingModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader supplies the mapping for the marketingModule object; the result can be
        // null, which Data accepts.
        final MarketingModule marketingModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<MarketingModule>() {
          @Override
          public MarketingModule read(ResponseReader reader) {
            return marketingModuleFieldMapper.map(reader);
          }
        });
        return new Data(marketingModule);
      }
    }
  }

  /**
   * 营销模块
   */
  public static class MarketingModule {
    /**
     * The argument map in kind/variableName form marks category's id as a reference to the query
     * variable $id rather than a literal, so it takes the value stored in Variables.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("category", "category", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @Nullable Category category;

    public MarketingModule(@NotNull String typename, @Nullable Category category) {
      // __typename is non-optional in FIELDS, and a null here makes the constructor fail.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.category = category;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    /**
     * 学科分类
     */
    public @Nullable Category getCategory() {
      return this.category;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in FIELDS order, the same order MarketingModuleMapper reads, and uses the same
          // descriptors, so written output can be read back by the mapper.
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], category != null ? category.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "MarketingModule{"
          + "__typename=" + typename + ", "
          + "category=" + category
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MarketingModule) {
        MarketingModule that = (MarketingModule) o;
        return (this.typename.equals(that.typename))
         && ((this.category == null) ? (that.category == null) : this.category.equals(that.category));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in turn: h = (1 * 1000003 ^ typename hash) * 1000003 ^ category hash,
      // with 0 for a null category. The order matters, so the same values in different fields give
      // different hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : category.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String toStringCache;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class MarketingModuleMapper implements ResponseFieldMapper<MarketingModule> {
      final Category.CategoryMapper categoryFieldMapper = new Category.CategoryMapper();

      @Override
      public MarketingModule map(ResponseReader reader) {
        // __typename is read first, then category is mapped through the shared CategoryMapper.
        final String __typename = reader.readString(FIELDS[0]);
        final Category category = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Category>() {
          @Override
          public Category read(ResponseReader reader) {
            return categoryFieldMapper.map(reader);
          }
        });
        return new MarketingModule(__typename, category);
      }
    }
  }

  /**
   * 学科分类
   */
  public static class Category {
    /**
     * The itemList arguments mirror QUERY_DOCUMENT: status 1, a page of first 20 in CURSOR
     * pattern, and after as a reference to the $after variable. after is the only argument that
     * varies, so consecutive pages differ only in it.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("itemList", "itemList", new UnmodifiableMapBuilder<String, Object>(2)
        .put("status", 1)
        .put("page", new UnmodifiableMapBuilder<String, Object>(3)
          .put("first", "20")
          .put("after", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "after")
            .build())
          .put("pattern", "CURSOR")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @Nullable ItemList itemList;

    public Category(@NotNull String typename, @Nullable ItemList itemList) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.itemList = itemList;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    /**
     * 学科列表（采用CURSOR分页模式）
     */
    public @Nullable ItemList getItemList() {
      return this.itemList;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // itemList is written in FIELDS[1] position, and a null itemList becomes a null object.
          writer.writeObject(FIELDS[1], itemList != null ? itemList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Category{"
          + "__typename=" + typename + ", "
          + "itemList=" + itemList
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Category) {
        Category that = (Category) o;
        return (this.typename.equals(that.typename))
         && ((this.itemList == null) ? (that.itemList == null) : this.itemList.equals(that.itemList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as the other classes: typename first, then itemList, with 0 when itemList is
      // null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (itemList == null) ? 0 : itemList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String toStringCache;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class CategoryMapper implements ResponseFieldMapper<Category> {
      final ItemList.ItemListMapper itemListFieldMapper = new ItemList.ItemListMapper();

      @Override
      public Category map(ResponseReader reader) {
        // Reads __typename, then hands the nested itemList object to the shared ItemListMapper.
        final String __typename = reader.readString(FIELDS[0]);
        final ItemList itemList = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ItemList>() {
          @Override
          public ItemList read(ResponseReader reader) {
            return itemListFieldMapper.map(reader);
          }
        });
        return new Category(__typename, itemList);
      }
    }
  }

  /**
   * 学科列表（采用CURSOR分页模式）
   */
  public static class ItemList {
    /**
     * Only __typename is required. edges is an optional list and pageInfo an optional object, so
     * either may come back null.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @Nullable List<Edge> edges;

    final @Nullable PageInfo pageInfo;

    public ItemList(@NotNull String typename, @Nullable List<Edge> edges,
        @Nullable PageInfo pageInfo) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.edges = edges;
      this.pageInfo = pageInfo;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    /**
     * 数据边
     */
    public @Nullable List<Edge> getEdges() {
      return this.edges;
    }

    /**
     * 分页信息
     */
    public @Nullable PageInfo getPageInfo() {
      return this.pageInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Passes the edges list to writeList. The ListWriter writes each element as an object
          // using that Edge's own marshaller, keeping the list order.
          writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : value) {
                listItemWriter.writeObject(((Edge) item).marshaller());
              }
            }
          });
          writer.writeObject(FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "ItemList{"
          + "__typename=" + typename + ", "
          + "edges=" + edges + ", "
          + "pageInfo=" + pageInfo
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ItemList) {
        ItemList that = (ItemList) o;
        return (this.typename.equals(that.typename))
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges))
         && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds three fields in turn: h = ((1 * 1000003 ^ typename) * 1000003 ^ edges) * 1000003 ^
      // pageInfo, with 0 for a null edges or pageInfo. The list hash depends on element order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String toStringCache;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class ItemListMapper implements ResponseFieldMapper<ItemList> {
      /**
       * Both child mappers live as long as this mapper and are reused for every edge in the list
       * and for the page info.
       */
      final Edge.EdgeMapper edgeFieldMapper = new Edge.EdgeMapper();

      final PageInfo.PageInfoMapper pageInfoFieldMapper = new PageInfo.PageInfoMapper();

      @Override
      public ItemList map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Each list element is read as an object and mapped by the same EdgeMapper, so the edges
        // keep the order they have in the response.
        final List<Edge> edges = reader.readList(FIELDS[1], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        // pageInfo is read after edges, following the FIELDS order.
        final PageInfo pageInfo = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        return new ItemList(__typename, edges, pageInfo);
      }
    }
  }

  /**
   * 数据边
   */
  public static class Edge {
    /**
     * __typename is required, and node is an optional object holding the item itself.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @Nullable Node node;

    public Edge(@NotNull String typename, @Nullable Node node) {
      // A missing __typename fails here, so every mapped Edge has one.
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
          writer.writeString(FIELDS[0], typename);
          // A null node is written as a null object; otherwise the node writes its own __typename
          // and fragment fields.
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Edge{"
          + "__typename=" + typename + ", "
          + "node=" + node
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return (this.typename.equals(that.typename))
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // typename is folded in first, then node, using 0 for a null node.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String toStringCache;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      final Node.NodeMapper nodeFieldMapper = new Node.NodeMapper();

      @Override
      public Edge map(ResponseReader reader) {
        // Reads __typename, then maps node through the shared NodeMapper.
        final String __typename = reader.readString(FIELDS[0]);
        final Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge(__typename, node);
      }
    }
  }

  /**
   * Keeps the node's __typename, with its SubjectItem fields held inside Fragments rather than as
   * direct fields.
   */
  public static class Node {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    /**
     * Reached only through getFragments, and required to be non-null by the constructor.
     */
    private final @NotNull Fragments fragments;

    public Node(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @NotNull Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Fragment fields are written into the same writer as the node, not as a nested object,
          // because a fragment spread merges its fields into the enclosing selection.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Node{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        // fragments is never null, so it is compared directly without a null check.
        return (this.typename.equals(that.typename))
         && (this.fragments.equals(that.fragments));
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

    private transient volatile String toStringCache;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The same reader is passed on, so the SubjectItem fields are read from this node object
        // itself; __typename has already been read just above.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Node(__typename, fragments);
      }
    }

    /**
     * Groups the fragment results for one node. subjectItem is null when the node's type does not
     * match the fragment.
     */
    public static class Fragments {
      final @Nullable SubjectItemFragment subjectItem;

      public Fragments(@Nullable SubjectItemFragment subjectItem) {
        this.subjectItem = subjectItem;
      }

      public @Nullable SubjectItemFragment getSubjectItem() {
        return this.subjectItem;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Nothing is written when the fragment is missing, so such a node serializes with only
            // its __typename.
            if (subjectItem != null) {
              writer.writeFragment(subjectItem.marshaller());
            }
          }
        };
      }

      @Override
      public String toString() {
        if (toStringCache == null) {
          toStringCache = "Fragments{"
            + "subjectItem=" + subjectItem
            + "}";
        }
        return toStringCache;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return ((this.subjectItem == null) ? (that.subjectItem == null) : this.subjectItem.equals(that.subjectItem));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (subjectItem == null) ? 0 : subjectItem.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      private transient volatile String toStringCache;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * The type condition limits this fragment to objects whose __typename is SubjectItem. For
         * any other type readFragment yields null, which leaves subjectItem null.
         */
        static final ResponseField[] $fields = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[]{
            "SubjectItem"
          })))
        };

        final SubjectItemFragment.SubjectItemMapper subjectItemFieldMapper = new SubjectItemFragment.SubjectItemMapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // When the type matches, the shared SubjectItemFragment mapper reads the fragment's
          // fields from the current node.
          final SubjectItemFragment subjectItem = reader.readFragment($fields[0], new ResponseReader.ObjectReader<SubjectItemFragment>() {
            @Override
            public SubjectItemFragment read(ResponseReader reader) {
              return subjectItemFieldMapper.map(reader);
            }
          });
          return new Fragments(subjectItem);
        }
      }
    }
  }

  /**
   * Cursor data for paging: endCursor is the value to send back as the after variable for the next
   * page, and hasNextPage tells whether such a page exists.
   */
  public static class PageInfo {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @Nullable String endCursor;

    final boolean hasNextPage;

    /**
     * hasNextPage is a primitive and cannot be null; endCursor may be null.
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
     * 该页最后一项的游标值
     */
    public @Nullable String getEndCursor() {
      return this.endCursor;
    }

    /**
     * 是否有下一页
     */
    public boolean isHasNextPage() {
      return this.hasNextPage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // endCursor may be null and is written as such; hasNextPage is always written because it
          // is a primitive.
          writer.writeString(FIELDS[1], endCursor);
          writer.writeBoolean(FIELDS[2], hasNextPage);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "PageInfo{"
          + "__typename=" + typename + ", "
          + "endCursor=" + endCursor + ", "
          + "hasNextPage=" + hasNextPage
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        return (this.typename.equals(that.typename))
         && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor))
         && (this.hasNextPage == that.hasNextPage);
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
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two PageInfo values that
        // differ only in hasNextPage hash differently.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String toStringCache;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        // Reads in FIELDS order. hasNextPage is non-optional and read straight into a primitive
        // boolean, while endCursor is optional and may come back null.
        final String __typename = reader.readString(FIELDS[0]);
        final String endCursor = reader.readString(FIELDS[1]);
        final boolean hasNextPage = reader.readBoolean(FIELDS[2]);
        return new PageInfo(__typename, endCursor, hasNextPage);
      }
    }
  }
}

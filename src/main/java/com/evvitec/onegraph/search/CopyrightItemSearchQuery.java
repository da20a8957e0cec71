/*
 * Builds, serializes and parses a GraphQL query that searches items by keyword under
 * marketingModule. It always asks for 20 results after an optional cursor and reads each result
 * through the itemForSearch fragment. The query object gives the Apollo request composer its
 * document text, id, operation name and a Variables object. Responses come back through parse into
 * SimpleOperationResponseParser, which runs the nested mappers from Data through MarketingModule,
 * SearchItem, Edge and Node down to Fragments, with PageInfo beside the edges. Each response type
 * pairs a RESPONSE_FIELDS table with a mapper that reads fields in table order and a marshaller
 * that writes them back in that order; to page, a caller builds a new query whose after value is
 * the previous PageInfo endCursor.
 */
package com.evvitec.onegraph.search;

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
import com.evvitec.onegraph.fragment.ItemForSearch;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * The only per-instance state is the Variables made in the constructor. Every other member returns
 * static document data or hands this instance to an Apollo helper, which reads its document,
 * variables and mapper from it.
 */
public final class CopyrightItemSearchQuery implements Query<CopyrightItemSearchQuery.Data, CopyrightItemSearchQuery.Data, CopyrightItemSearchQuery.Variables> {
  /**
   * Returned from operationId(); depending on the flags given to composeRequestBody, the composer
   * sends this id with the document or in place of it.
   */
  public static final String QUERY_DOCUMENT_ID = "41ba26c268cae4fbbf45c633c2d86a8c14ee8912949bacf7c454c708547f2962";

  /**
   * Minified once when the class loads. The fragment definition is appended so the text stands on
   * its own. The selections here must stay in step with the RESPONSE_FIELDS tables below, because
   * the mappers read only the fields those tables name. The page size of 20 is fixed in the text,
   * and $after is the only paging input.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query CopyrightItemSearch($keyword: String!, $after: String) {\n"
          + "  marketingModule {\n"
          + "    __typename\n"
          + "    searchItem(param: {itemName: $keyword}, page: {first: 20, after: $after, pattern: CURSOR}) {\n"
          + "      __typename\n"
          + "      edges {\n"
          + "        __typename\n"
          + "        node {\n"
          + "          __typename\n"
          + "          ...itemForSearch\n"
          + "        }\n"
          + "      }\n"
          + "      pageInfo {\n"
          + "        __typename\n"
          + "        hasNextPage\n"
          + "        endCursor\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}\n"
          + "fragment itemForSearch on BaseItem {\n"
          + "  __typename\n"
          + "  id\n"
          + "  name\n"
          + "  price\n"
          + "  activityTheme {\n"
          + "    __typename\n"
          + "    tagName\n"
          + "  }\n"
          + "  imageList\n"
          + "}"
  );

  /**
   * Shared by every instance; the name matches the one declared in the query text.
   */
  public static final OperationName OPERATION = new OperationName() {
    @Override
    public String name() {
      return "CopyrightItemSearch";
    }
  };

  private final Variables variables;

  /**
   * Both arguments are checked for null, but after may be Input.absent(), which leaves the
   * variable out of the request.
   */
  public CopyrightItemSearchQuery(@NotNull String keyword, @NotNull Input<String> after) {
    Utils.checkNotNull(keyword, "keyword == null");
    Utils.checkNotNull(after, "after == null");
    variables = new Variables(keyword, after);
  }

  @Override
  public String operationId() {
    return QUERY_DOCUMENT_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The raw and wrapped data types are both Data, so no conversion is needed.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * A new root mapper is made on each call; the parser starts from it and walks the nested mapper
   * chain.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION;
  }

  /**
   * The defaults send the full query document and do not ask for automatic persisted queries. The
   * two overloads below differ only in which of these settings the caller controls.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody() {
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

  /**
   * These convenience overloads fall through to the BufferedSource form with the default scalar
   * adapters.
   */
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

  /**
   * Wraps the bytes in an okio Buffer, so byte-based and stream-based parsing both end in the same
   * call.
   */
  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * The parser reads the JSON envelope and maps its data object through responseFieldMapper(),
   * returning the result wrapped in a Response.
   */
  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable builder. keyword starts as null and must be set before build(). after starts absent,
   * so a query built without calling after() or afterInput() asks for the first page.
   */
  public static final class Builder {
    @NotNull private String keyword;
    private Input<String> after = Input.absent();

    Builder() {
    }

    public Builder keyword(@NotNull String keyword) {
      this.keyword = keyword;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null. So after(null) sends an
     * explicit null for $after, while leaving after absent omits the variable.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Lets the caller pass an absent or defined Input directly, for example Input.absent() to undo
     * an earlier after(...) call.
     */
    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * keyword is checked here rather than in its setter, so the setters can be called in any
     * order.
     */
    public CopyrightItemSearchQuery build() {
      Utils.checkNotNull(keyword, "keyword == null");
      return new CopyrightItemSearchQuery(keyword, after);
    }
  }

  /**
   * Holds the two query variables. valueMap is filled once in the constructor, keyword first, and
   * is handed out only as an unmodifiable view.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull private final String keyword;

    private final Input<String> after;

    /**
     * A LinkedHashMap keeps insertion order, so keyword always comes before after when the map is
     * iterated.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String keyword, Input<String> after) {
      this.keyword = keyword;
      this.after = after;
      valueMap.put("keyword", keyword);
      // after is added only when defined: absent leaves no key, while a defined null stores null
      // under after. For example, builder().keyword("a").build() gives {keyword=a}, and adding
      // after("c1") gives {keyword=a, after=c1}.
      if (after.defined) {
        valueMap.put("after", after.value);
      }
    }

    public Input<String> after() {
      return after;
    }

    @NotNull
    public String keyword() {
      return keyword;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same entries as valueMap, in the same order and under the same defined check, so
     * the request JSON matches valueMap().
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("keyword", keyword);
          if (Variables.this.after.defined) {
            writer.writeString("after", Variables.this.after.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response. Its single field may be null, so a response with a null marketingModule
   * still maps to a Data instance.
   */
  public static class Data implements Operation.Data {
    /**
     * Shared by the mapper and the marshaller; index 0 is marketingModule, and both sides must use
     * the same index.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forObject("marketingModule", "marketingModule", null, true, Collections.emptyList())
    };

    @Nullable
    final MarketingModule marketingModule;

    /**
     * toString and hashCode are computed on first use and cached. All fields are final, so the
     * cached values never go out of date. Threads making concurrent first calls may each compute
     * and store the same value.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable MarketingModule marketingModule) {
      this.marketingModule = marketingModule;
    }

    @Nullable
    public MarketingModule marketingModule() {
      return marketingModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null marketingModule is written as a null object rather than skipped.
          writer.writeObject(RESPONSE_FIELDS[0], marketingModule != null ? marketingModule.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "marketingModule=" + marketingModule
            + "}";
      }
      return cachedToString;
    }

    /**
     * Equality compares every field and treats two nulls as equal. It covers the same fields as
     * hashCode, so equal objects hash alike.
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
      // The hash starts at 1, then for each field multiplies by 1000003 and XORs in that field's
      // hash. With marketingModule null the result is 1 * 1000003 ^ 0 = 1000003. hashCodeComputed
      // is written after cachedHashCode, so a thread that sees the flag also sees the stored
      // value.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (marketingModule == null) ? 0 : marketingModule.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * The child mapper is held in a field, so one instance serves every nested read instead of
     * being created per object.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final MarketingModule.MarketingModuleMapper marketingModuleMapper = new MarketingModule.MarketingModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the reader only for a non-null object; otherwise marketingModule stays
        // null.
        final MarketingModule marketingModule = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<MarketingModule>() {
          @Override
          public MarketingModule read(ResponseReader reader) {
            return marketingModuleMapper.map(reader);
          }
        });
        return new Data(marketingModule);
      }
    }
  }

  /**
   * Middle level between the root and the search results. The constructor checks __typename for
   * null, so a response without it fails there with a NullPointerException.
   */
  public static class MarketingModule {
    /**
     * The searchItem entry records the query arguments as maps. Each variable reference has kind
     * Variable and a variable name; the literals first and pattern are stored as strings. These
     * must mirror the argument list in QUERY_DOCUMENT, because references resolve against
     * valueMap(), so keyword "lamp" becomes itemName lamp.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("searchItem", "searchItem", new UnmodifiableMapBuilder<String, Object>(2)
      .put("param", new UnmodifiableMapBuilder<String, Object>(1)
        .put("itemName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "keyword")
        .build()).build())
      .put("page", new UnmodifiableMapBuilder<String, Object>(3)
        .put("first", "20")
        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "after")
        .build())
        .put("pattern", "CURSOR")
      .build()).build(), true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final SearchItem searchItem;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public MarketingModule(@NotNull String typename, @Nullable SearchItem searchItem) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.searchItem = searchItem;
    }

    @NotNull
    public String typename() {
      return typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeObject(RESPONSE_FIELDS[1], searchItem != null ? searchItem.marshaller() : null);
        }
      };
    }

    @Nullable
    public SearchItem searchItem() {
      return searchItem;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "MarketingModule{"
            + "__typename=" + typename + ", "
            + "searchItem=" + searchItem
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MarketingModule) {
        MarketingModule that = (MarketingModule) o;
        return this.typename.equals(that.typename)
         && (this.searchItem == null ? that.searchItem == null : this.searchItem.equals(that.searchItem));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (searchItem == null) ? 0 : searchItem.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class MarketingModuleMapper implements ResponseFieldMapper<MarketingModule> {
      final SearchItem.SearchItemMapper searchItemMapper = new SearchItem.SearchItemMapper();

      @Override
      public MarketingModule map(ResponseReader reader) {
        // Fields are read in table order: __typename first, then searchItem.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final SearchItem searchItem = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<SearchItem>() {
          @Override
          public SearchItem read(ResponseReader reader) {
            return searchItemMapper.map(reader);
          }
        });
        return new MarketingModule(typename, searchItem);
      }
    }
  }

  /**
   * One page of search results: the edge list and the paging data. Both may be null, so a missing
   * page maps to nulls rather than empty values.
   */
  public static class SearchItem {
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("edges", "edges", null, true, Collections.emptyList()),
        ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final List<Edge> edges;

    @Nullable
    final PageInfo pageInfo;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public SearchItem(@NotNull String typename, @Nullable List<Edge> edges,
        @Nullable PageInfo pageInfo) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.edges = edges;
      this.pageInfo = pageInfo;
    }

    @NotNull
    public String typename() {
      return typename;
    }

    @Nullable
    public List<Edge> edges() {
      return edges;
    }

    @Nullable
    public PageInfo pageInfo() {
      return pageInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // writeList gets edges even when it is null. The callback casts the raw list back to
          // Edge and writes each item with its own marshaller, in list order.
          writer.writeList(RESPONSE_FIELDS[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Edge item : (List<Edge>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeObject(RESPONSE_FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SearchItem{"
            + "__typename=" + typename + ", "
            + "edges=" + edges + ", "
            + "pageInfo=" + pageInfo
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchItem) {
        SearchItem that = (SearchItem) o;
        return this.typename.equals(that.typename)
         && (this.edges == null ? that.edges == null : this.edges.equals(that.edges))
         && (this.pageInfo == null ? that.pageInfo == null : this.pageInfo.equals(that.pageInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class SearchItemMapper implements ResponseFieldMapper<SearchItem> {
      final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

      final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

      @Override
      public SearchItem map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // Each array element is read as an object through edgeMapper, giving one Edge per JSON
        // entry in the same order.
        final List<Edge> edges = reader.readList(RESPONSE_FIELDS[1], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgeMapper.map(reader);
              }
            });
          }
        });
        // pageInfo is read after edges, matching both the table order and the query's selection
        // order.
        final PageInfo pageInfo = reader.readObject(RESPONSE_FIELDS[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoMapper.map(reader);
          }
        });
        return new SearchItem(typename, edges, pageInfo);
      }
    }
  }

  /**
   * Wraps a single search result; its node holds the item data and may be null.
   */
  public static class Edge {
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Node node;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Edge(@NotNull String typename, @Nullable Node node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    @NotNull
    public String typename() {
      return typename;
    }

    @Nullable
    public Node node() {
      return node;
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
      if (cachedToString == null) {
        cachedToString = "Edge{"
            + "__typename=" + typename + ", "
            + "node=" + node
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return this.typename.equals(that.typename)
         && (this.node == null ? that.node == null : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds one NodeMapper, so every edge's node is read through the same mapper instance.
     */
    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      final Node.NodeMapper nodeFieldMapper = new Node.NodeMapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final Node node = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge(typename, node);
      }
    }
  }

  /**
   * A result item. Apart from __typename it selects no fields of its own and gets the item data
   * through the itemForSearch fragment held in Fragments.
   */
  public static class Node {
    /**
     * Both entries name __typename; the mapper and marshaller use only index 0.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Node(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String typename() {
      return typename;
    }

    @NotNull
    public Fragments fragments() {
      return fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // The fragment writes its fields into the same writer, so they appear flat in the node
          // object rather than nested under a fragments key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Node{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Groups the fragment data. itemForSearch is required, so every Node carries exactly one
     * ItemForSearch.
     */
    public static class Fragments {
      @NotNull
      final ItemForSearch itemForSearch;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull ItemForSearch itemForSearch) {
        this.itemForSearch = Utils.checkNotNull(itemForSearch, "itemForSearch == null");
      }

      @NotNull
      public ItemForSearch itemForSearch() {
        return itemForSearch;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller itemForSearchFieldMarshaller = itemForSearch.marshaller();
            // writeFragment merges the fragment's fields into the object currently being written.
            writer.writeFragment(itemForSearchFieldMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
              + "itemForSearch=" + itemForSearch
              + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.itemForSearch.equals(that.itemForSearch);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= itemForSearch.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        final ItemForSearch.ItemForSearchMapper itemForSearchFieldMapper = new ItemForSearch.ItemForSearchMapper();

        /**
         * A fragment entry keyed on __typename, with no type conditions listed.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
         };

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // readFragment hands the node's reader to ItemForSearchMapper, which reads the
          // fragment's fields from the same JSON object.
          ItemForSearch itemForSearch = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<ItemForSearch>() {
            @Override
            public ItemForSearch read(ResponseReader reader) {
              return itemForSearchFieldMapper.map(reader);
            }
          });
          return new Fragments(itemForSearch);
        }
      }
    }

    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Node map(ResponseReader reader) {
        String typename = reader.readString(RESPONSE_FIELDS[0]);
        // Fragment fields are read from the same response object as the node itself.
        Fragments fragments = fragmentsMapper.map(reader);
        return new Node(typename, fragments);
      }
    }
  }

  /**
   * Paging state for the next request. Example: hasNextPage true with endCursor "c2" means the
   * next query should be built with after("c2"); when hasNextPage is false, there is no further
   * page to ask for.
   */
  public static class PageInfo {
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
        ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * A primitive, so it has no null state; the mapper reads a field the table marks as not
     * optional.
     */
    final boolean hasNextPage;

    @Nullable
    final String endCursor;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public PageInfo(@NotNull String typename, boolean hasNextPage,
        @Nullable String endCursor) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.hasNextPage = hasNextPage;
      this.endCursor = endCursor;
    }

    @NotNull
    public String typename() {
      return typename;
    }

    @Nullable
    public String endCursor() {
      return endCursor;
    }

    public boolean hasNextPage() {
      return hasNextPage;
    }

    /**
     * Writes all three fields in table order, including a null endCursor.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeBoolean(RESPONSE_FIELDS[1], hasNextPage);
          writer.writeString(RESPONSE_FIELDS[2], endCursor);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "PageInfo{"
            + "__typename=" + typename + ", "
            + "hasNextPage=" + hasNextPage + ", "
            + "endCursor=" + endCursor
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        return this.typename.equals(that.typename)
         && this.hasNextPage == that.hasNextPage
         && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // Boolean.valueOf(...).hashCode() gives 1231 for true and 1237 for false, so the flag
        // always changes the hash.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Stateless: reads the three scalars in table order and builds an immutable PageInfo.
     */
    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final boolean hasNextPage = reader.readBoolean(RESPONSE_FIELDS[1]);
        final String endCursor = reader.readString(RESPONSE_FIELDS[2]);
        return new PageInfo(typename, hasNextPage, endCursor);
      }
    }
  }
}

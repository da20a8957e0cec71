/*
 * Defines a GraphQL query, sent under the operation name OwnerAIArtworkList, that asks for one
 * cursor page of bought artworks for a search type and a cursor, together with the immutable
 * classes its response is read into. A caller creates it through the constructor or the Builder,
 * the network layer takes the request body from composeRequestBody, and parse sends the response
 * through Data.Mapper. Each mapper hands its nested object to the next one: OrderModule,
 * MyAICopyrightOrderPage, then Edge, Node and Artwork for each list item, and PageInfo. Every
 * value class has a marshaller that writes its fields back in the same FIELDS order used for
 * reading. Every value class also caches its toString and hashCode, which stays valid because all
 * their fields are final.
 */
package com.evvitec.onegraph.trade.setting;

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
import com.evvitec.onegraph.fragment.ReverseLiveMutation;
import com.evvitec.onegraph.type.CopyrightScope;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Uses Data as both the raw and the wrapped result type, which is why wrapData can return its
 * argument unchanged, and Variables as the input carrier built once per instance.
 */
public final class RechargeViewModel implements Query<RechargeViewModel.Data,RechargeViewModel.Data, RechargeViewModel.Variables> {
  /**
   * Fixed identifier returned by operationId and passed to the request body composer along with
   * the document; it is an opaque constant and must change whenever QUERY_DOCUMENT changes.
   */
  public static final String OPERATION_ID = "c8c317bee2a0242c4a82e86a43082b7e24979659a4a92de7fd1928560a94bc2b";
  
  /**
   * Only $searchArtworkType and $after are variables; the page size (first: 20), the CURSOR
   * pattern and type BUY are literals, so every call differs only in search type and cursor. The
   * ArtProduct fields under artwork are parsed by ReverseLiveMutation.Mapper through
   * Artwork.Fragments, and minify runs once when the class loads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query OwnerAIArtworkList($searchArtworkType: SearchArtworkTypeEnum!, $after:String!) {\n"
      + "  orderModule {\n"
      + "    __typename\n"
      + "    myAICopyrightOrderPage(page: {first: 20, after: $after, pattern: CURSOR}, searchArtworkType: $searchArtworkType, type: BUY) {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          artwork {\n"
      + "            __typename\n"
      + "            ...ArtProduct\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "      pageInfo {\n"
      + "        __typename\n"
      + "        endCursor\n"
      + "        hasNextPage\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment ArtProduct on Artwork {\n"
      + "  __typename\n"
      + "  artist {\n"
      + "    __typename\n"
      + "    ...ArtUser\n"
      + "  }\n"
      + "  name\n"
      + "  artworkUrl\n"
      + "  existItem\n"
      + "  buy {\n"
      + "    __typename\n"
      + "    price\n"
      + "    name\n"
      + "    buyType\n"
      + "    canBought\n"
      + "  }\n"
      + "  use {\n"
      + "    __typename\n"
      + "    price\n"
      + "    buyType\n"
      + "  }\n"
      + "  other {\n"
      + "    __typename\n"
      + "    price\n"
      + "  }\n"
      + "  id\n"
      + "  status\n"
      + "  owner {\n"
      + "    __typename\n"
      + "    ...ArtUser\n"
      + "  }\n"
      + "  rareFlag\n"
      + "  type\n"
      + "  artworkSeries {\n"
      + "    __typename\n"
      + "    type\n"
      + "  }\n"
      + "  status\n"
      + "  aiArtwork {\n"
      + "    __typename\n"
      + "    extend {\n"
      + "      __typename\n"
      + "      competitionRank\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment ArtUser on CopyRightUserInfo {\n"
      + "  __typename\n"
      + "  id\n"
      + "  logoffStatus\n"
      + "  name\n"
      + "  avatar\n"
      + "  description\n"
      + "  userType\n"
      + "  userRoleInfo {\n"
      + "    __typename\n"
      + "    artist\n"
      + "    aiArtist\n"
      + "  }\n"
      + "}");
  
  /**
   * Returns the same name as the query keyword in QUERY_DOCUMENT, so the name seen by the server
   * and the one seen by client tooling stay consistent.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OwnerAIArtworkList";
    }
  };
  
  /**
   * Built once in the constructor and never replaced, so repeated calls to variables() and
   * composeRequestBody see identical values.
   */
  private final Variables variables;
  
  /**
   * Both arguments are checked for null before Variables is built, because the document declares
   * them non-null (SearchArtworkTypeEnum! and String!). Any call therefore needs some cursor
   * string, and passing null fails here instead of at the server.
   */
  public RechargeViewModel(@NotNull CopyrightScope searchArtworkType, @NotNull String after) {
    Utils.checkNotNull(searchArtworkType, "searchArtworkType == null");
    Utils.checkNotNull(after, "after == null");
    variables = new Variables(searchArtworkType, after);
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
  
  /**
   * Returns a fresh mapper on each call; each mapper creates its own chain of child mappers as
   * fields, so no mapper state is shared between parses.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }
  
  @Override
  public Data wrapData(Data data) {
    return data;
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  /**
   * Every other parse overload ends here. SimpleOperationResponseParser reads the JSON from source
   * and uses this operation's responseFieldMapper, Data.Mapper, to build the Data tree.
   */
  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  /**
   * Wraps the bytes in an okio Buffer so they can be read as a BufferedSource by the overload
   * above.
   */
  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  /**
   * Uses ScalarTypeAdapters.DEFAULT, which is enough here because every field is a plain string,
   * boolean, list or object.
   */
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
  
  /**
   * Defaults to autoPersistQueries false and withQueryDocument true, so the body carries the full
   * query text rather than relying on the server knowing OPERATION_ID.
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
  
  /**
   * Lets callers choose persisted-query mode or omit the document; all three overloads delegate to
   * the same composer with this operation.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * Fields start as null, and each setter stores its value as given without checking it; build
   * rejects a missing value, so both setters must be called first. For example,
   * builder().after("x").build() fails on searchArtworkType.
   */
  public static final class Builder {
    private @NotNull CopyrightScope searchArtworkType;
    
    private @NotNull String after;
    
    Builder() {
    }
    
    public Builder searchArtworkType(@NotNull CopyrightScope searchArtworkType) {
      this.searchArtworkType = searchArtworkType;
      return this;
    }
    
    public Builder after(@NotNull String after) {
      this.after = after;
      return this;
    }
    
    /**
     * Checks both fields and then the constructor checks them again, so a builder can be reused
     * after build without sharing state with the operation it produced.
     */
    public RechargeViewModel build() {
      Utils.checkNotNull(searchArtworkType, "searchArtworkType == null");
      Utils.checkNotNull(after, "after == null");
      return new RechargeViewModel(searchArtworkType, after);
    }
  }
  
  /**
   * Holds the two variable values in two forms: typed fields for the marshaller, and a
   * name-to-value map for valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull com.evvitec.onegraph.type.CopyrightScope searchArtworkType;
    
    private final @NotNull String after;
    
    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists searchArtworkType before after;
     * transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    /**
     * Package-private, so only this operation creates Variables, always with values already
     * checked for null.
     */
    Variables(@NotNull CopyrightScope searchArtworkType, @NotNull String after) {
      this.searchArtworkType = searchArtworkType;
      this.after = after;
      valueMap.put("searchArtworkType", searchArtworkType);
      valueMap.put("after", after);
    }
    
    public @NotNull CopyrightScope getSearchArtworkType() {
      return searchArtworkType;
    }
    
    public @NotNull String getAfter() {
      return after;
    }
    
    /**
     * Writes the enum through getRawValue() as a string, while valueMap holds the enum constant
     * itself; the two views differ in type for searchArtworkType.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("searchArtworkType", searchArtworkType.getRawValue());
          writer.writeString("after", after);
        }
      };
    }
    
    /**
     * Returns a read-only view of the map built in the constructor; callers cannot add or remove
     * variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }
  
  /**
   * Root of the parsed response; its only field is the nullable orderModule object from the top of
   * the query.
   */
  public static class Data implements Operation.Data {
    /**
     * Marks orderModule as optional with no arguments and no conditions, which is why Data.Mapper
     * may get null and the marshaller may write null.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forObject("orderModule", "orderModule", null, true, Collections.emptyList())
    };
    
    private final @Nullable OrderModule orderModule;
    
    public Data(@Nullable OrderModule orderModule) {
      this.orderModule = orderModule;
    }
    
    public @Nullable OrderModule getOrderModule() {
      return orderModule;
    }
    
    /**
     * Writes orderModule through its own marshaller, or writes null when it is absent, mirroring
     * how Data.Mapper reads it.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], orderModule != null ? orderModule.marshaller() : null);
        }
      };
    }
    
    /**
     * Caches for toString and hashCode; the fields are volatile so another thread sees a finished
     * value, and at worst two threads compute the same result once each.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    @Override
    public String toString() {
      // Builds the text on the first call and returns the cached string afterwards. Nested objects
      // print through their own cached toString.
      if ($toString == null) {
        $toString = "Data{"
          + "orderModule=" + orderModule
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Two Data values are equal when both orderModule values are null or are equal to each
      // other.
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.orderModule == null) ? (that.orderModule == null) : this.orderModule.equals(that.orderModule);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Computes h = (1 × 1000003) XOR hash of orderModule once, then returns the stored value.
      // For example, a Data with null orderModule gets 1000003 XOR 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (orderModule == null) ? 0 : orderModule.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Entry point of the read chain; it reads FIELDS[0] and delegates the object to a single
     * OrderModuleMapper created with this mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final OrderModule.OrderModuleMapper orderModuleMapper = new OrderModule.OrderModuleMapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the ObjectReader only when the field holds an object, so orderModule is
        // null when the response has none.
        final OrderModule orderModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<OrderModule>() {
          @Override
          public OrderModule read(ResponseReader reader) {
            return orderModuleMapper.map(reader);
          }
        });
        return new Data(orderModule);
      }
    }
  }
  
  /**
   * Wraps the paged list request; typename is required, and the page itself is optional.
   */
  public static class OrderModule {
    /**
     * The argument map reproduces the document's arguments. Variable references are nested maps
     * with kind Variable and a variableName, while literals appear directly, with first written as
     * the string "20", pattern as CURSOR and type as BUY. Changing the query text means changing
     * this map to match.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("myAICopyrightOrderPage", "myAICopyrightOrderPage", new UnmodifiableMapBuilder<String, Object>(3)
          .put("page", new UnmodifiableMapBuilder<String, Object>(3)
          .put("first", "20")
          .put("after", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "after")
          .build()
          )
          .put("pattern", "CURSOR")
          .build()
          )
          .put("searchArtworkType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "searchArtworkType")
          .build()
          )
          .put("type", "BUY")
          .build(), true, Collections.emptyList())
    };
    
    @NotNull
    final String typename;
    
    @Nullable
    final MyAICopyrightOrderPage myAICopyrightOrderPage;
    
    /**
     * Rejects a null typename, so a response lacking __typename fails when this object is built.
     */
    public OrderModule(@NotNull String typename,
                       @Nullable MyAICopyrightOrderPage myAICopyrightOrderPage) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.myAICopyrightOrderPage = myAICopyrightOrderPage;
    }
    
    public @NotNull String getTypename() {
      return this.typename;
    }
    
    public @Nullable MyAICopyrightOrderPage getMyAICopyrightOrderPage() {
      return this.myAICopyrightOrderPage;
    }
    
    /**
     * Writes __typename and then the page, in FIELDS order, so output read back with
     * OrderModuleMapper yields an equal object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], myAICopyrightOrderPage != null ? myAICopyrightOrderPage.marshaller() : null);
        }
      };
    }
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OrderModule{"
          + "__typename=" + typename + ", "
            + "myAICopyrightOrderPage=" + myAICopyrightOrderPage
            + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares typename with equals and the page with a null-aware check; both must match.
      if (o instanceof OrderModule) {
        OrderModule that = (OrderModule) o;
        return this.typename.equals(that.typename)
            && ((this.myAICopyrightOrderPage == null) ? (that.myAICopyrightOrderPage == null) : this.myAICopyrightOrderPage.equals(that.myAICopyrightOrderPage));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Mixes each field in turn as h = (h × 1000003) XOR fieldHash, starting from 1. The order
      // typename then page matters, so reordering these steps changes every stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (myAICopyrightOrderPage == null) ? 0 : myAICopyrightOrderPage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Owns one MyAICopyrightOrderPageMapper for the nested page and reads fields in FIELDS order.
     */
    public static final class OrderModuleMapper implements ResponseFieldMapper<OrderModule> {
      final MyAICopyrightOrderPage.MyAICopyrightOrderPageMapper myAICopyrightOrderPageMapper = new MyAICopyrightOrderPage.MyAICopyrightOrderPageMapper();
      
      @Override
      public OrderModule map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final MyAICopyrightOrderPage myAICopyrightOrderPage = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<MyAICopyrightOrderPage>() {
          @Override
          public MyAICopyrightOrderPage read(ResponseReader reader) {
            return myAICopyrightOrderPageMapper.map(reader);
          }
        });
        return new OrderModule(typename, myAICopyrightOrderPage);
      }
    }
  }
  
  /**
   * One page of results: an optional list of edges and optional pagination details, plus the
   * required typename.
   */
  public static class MyAICopyrightOrderPage {
    /**
     * Declares edges as a list and pageInfo as an object, both optional, matching the selection
     * inside myAICopyrightOrderPage in the document.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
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
    
    public MyAICopyrightOrderPage(@NotNull String typename, @Nullable List<Edge> edges,
                                  @Nullable PageInfo pageInfo) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.edges = edges;
      this.pageInfo = pageInfo;
    }
    
    public @NotNull String getTypename() {
      return this.typename;
    }
    
    public @Nullable List<Edge> getEdges() {
      return this.edges;
    }
    
    public @Nullable PageInfo getPageInfo() {
      return this.pageInfo;
    }
    
    /**
     * Writes typename, then the edge list, then pageInfo; the list writer calls marshaller() on
     * each element, so every Edge in a list being written must be non-null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The ListWriter receives the raw list and casts it back to List<Edge> before writing
          // each item as an object.
          writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Edge $item : (List<Edge>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeObject(FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
        }
      };
    }
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MyAICopyrightOrderPage{"
          + "__typename=" + typename + ", "
            + "edges=" + edges + ", "
            + "pageInfo=" + pageInfo
            + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MyAICopyrightOrderPage) {
        MyAICopyrightOrderPage that = (MyAICopyrightOrderPage) o;
        return this.typename.equals(that.typename)
            && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges))
            && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Same mixing as the other classes, over three fields: typename, edges (0 if null) and
      // pageInfo (0 if null). The list's own hashCode depends on every Edge in order.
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
    
    /**
     * Holds one EdgeMapper, reused for every list item, and one PageInfoMapper.
     */
    public static final class MyAICopyrightOrderPageMapper implements ResponseFieldMapper<MyAICopyrightOrderPage> {
      final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();
      
      final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();
      
      @Override
      public MyAICopyrightOrderPage map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // For each element of the edges array, the item reader opens an object and hands it to the
        // shared edgeMapper.
        final List<Edge> edges = reader.readList(FIELDS[1], new ResponseReader.ListReader<Edge>() {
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
        final PageInfo pageInfo = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoMapper.map(reader);
          }
        });
        return new MyAICopyrightOrderPage(typename, edges, pageInfo);
      }
    }
  }
  
  /**
   * One list entry: the required typename and an optional node that carries the artwork.
   */
  public static class Edge {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };
    
    @NotNull
    final String typename;
    
    @Nullable
    final Node node;
    
    /**
     * Requires typename and accepts a null node, so an edge without a node still parses.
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
    
    /**
     * Writes typename and then the node or null, matching the order EdgeMapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
          + "__typename=" + typename + ", "
            + "node=" + node
            + "}";
      }
      return $toString;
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
      // h = ((1 × 1000003) XOR typename hash) × 1000003 XOR node hash, where the node contributes
      // 0 when absent; computed once and cached.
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
    
    /**
     * Reads the typename and then delegates the node object to a NodeMapper owned by this mapper.
     */
    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      final Node.NodeMapper nodeMapper = new Node.NodeMapper();
      
      @Override
      public Edge map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeMapper.map(reader);
          }
        });
        return new Edge(typename, node);
      }
    }
  }
  
  /**
   * Cursor state of the page. hasNextPage is declared non-null and so is stored as a primitive
   * boolean, while endCursor may be null.
   */
  public static class PageInfo {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()),
        ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
    };
    
    @NotNull
    final String typename;
    
    @Nullable
    final String endCursor;
    
    /**
     * To fetch the next page, a caller builds a new operation with endCursor as after; because
     * after is checked for null, a null endCursor cannot be passed as it is.
     */
    final boolean hasNextPage;
    
    public PageInfo(@NotNull String typename, @Nullable String endCursor, boolean hasNextPage) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.endCursor = endCursor;
      this.hasNextPage = hasNextPage;
    }
    
    public @NotNull String getTypename() {
      return this.typename;
    }
    
    public @Nullable String getEndCursor() {
      return this.endCursor;
    }
    
    public boolean getHasNextPage() {
      return this.hasNextPage;
    }
    
    /**
     * Writes all three fields in FIELDS order; hasNextPage goes through writeBoolean since it is
     * never null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], endCursor);
          writer.writeBoolean(FIELDS[2], hasNextPage);
        }
      };
    }
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
          + "__typename=" + typename + ", "
            + "endCursor=" + endCursor + ", "
            + "hasNextPage=" + hasNextPage
            + "}";
      }
      return $toString;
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
      // Mixes typename, endCursor (0 if null) and the boolean's hash. Boolean.hashCode gives 1231
      // for true and 1237 for false, so the last step is XOR 1231 or XOR 1237.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String endCursor = reader.readString(FIELDS[1]);
        // readBoolean is used for a non-null field, so the result can be unboxed into the
        // primitive without a null check.
        final boolean hasNextPage = reader.readBoolean(FIELDS[2]);
        return new PageInfo(typename, endCursor, hasNextPage);
      }
    }
  }
  
  /**
   * Intermediate object between an edge and its artwork; typename is required, and artwork may be
   * null.
   */
  public static class Node {
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("artwork", "artwork", null, true, Collections.emptyList())
    };
    
    @NotNull
    final String typename;
    
    @Nullable
    final Artwork artwork;
    
    public Node(@NotNull String typename, @Nullable Artwork artwork) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.artwork = artwork;
    }
    
    public @NotNull String getTypename() {
      return this.typename;
    }
    
    public @Nullable Artwork getArtwork() {
      return this.artwork;
    }
    
    /**
     * Writes typename, then the artwork through its own marshaller, or null when artwork is
     * absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], artwork != null ? artwork.marshaller() : null);
        }
      };
    }
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + typename + ", "
            + "artwork=" + artwork
            + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equal when typenames match and the artworks are both null or equal; Artwork equality in
      // turn compares the fragment data.
      if (o instanceof Node) {
        Node that = (Node) o;
        return this.typename.equals(that.typename)
            && ((this.artwork == null) ? (that.artwork == null) : this.artwork.equals(that.artwork));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme over typename and artwork, with artwork contributing 0 when
      // null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (artwork == null) ? 0 : artwork.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Reads typename and then delegates the artwork object to one ArtworkMapper, which also reads
     * the ArtProduct fragment.
     */
    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      final Artwork.ArtworkMapper artworkMapper = new Artwork.ArtworkMapper();
      
      @Override
      public Node map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Artwork artwork = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Artwork>() {
          @Override
          public Artwork read(ResponseReader reader) {
            return artworkMapper.map(reader);
          }
        });
        return new Node(typename, artwork);
      }
    }
  }
  
  /**
   * Holds only the typename directly; every other artwork field lives in the ArtProduct fragment
   * inside fragments.
   */
  public static class Artwork {
    /**
     * Both entries describe __typename; this class reads and writes only FIELDS[0].
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };
    
    @NotNull
    final String typename;
    
    /**
     * Required, so an Artwork always carries its fragment data; the constructor rejects null.
     */
    @NotNull
    private final Fragments fragments;
    
    public Artwork(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    
    public @NotNull String getTypename() {
      return this.typename;
    }
    
    public @NotNull Fragments getFragments() {
      return this.fragments;
    }
    
    /**
     * Writes typename and then lets the fragment write its fields into the same writer, so they
     * appear flat on the artwork object instead of under a nested key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Cached like the other classes; the printed text includes the fragment's own toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Artwork{"
          + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Artwork) {
        Artwork that = (Artwork) o;
        return this.typename.equals(that.typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // h = ((1 × 1000003) XOR typename hash) × 1000003 XOR fragments hash, with no null case
      // because both fields are required.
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
    
    /**
     * Groups the fragment spreads of the artwork selection; here there is only ArtProduct, held as
     * a ReverseLiveMutation.
     */
    public static class Fragments {
      @NotNull
      final ReverseLiveMutation artProduct;
      
      public Fragments(@NotNull ReverseLiveMutation artProduct) {
        // Requires the fragment object, so if the fragment reader yields null, building Fragments
        // throws instead of producing a partial artwork.
        this.artProduct = Utils.checkNotNull(artProduct, "artProduct == null");
      }
      
      public @NotNull ReverseLiveMutation getArtProduct() {
        return this.artProduct;
      }
      
      /**
       * writeFragment merges the fragment marshaller's output into the current object, the
       * counterpart of readFragment in Mapper.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(artProduct.marshaller());
          }
        };
      }
      
      private transient volatile String $toString;
      
      private transient volatile int $hashCode;
      
      private transient volatile boolean $hashCodeMemoized;
      
      @Override
      public String toString() {
        // Caches the printed form after the first call, as in the enclosing classes.
        if ($toString == null) {
          $toString = "Fragments{"
            + "artProduct=" + artProduct
            + "}";
        }
        return $toString;
      }
      
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equality depends only on the fragment, so two Fragments with equal ArtProduct data are
          // equal.
          return this.artProduct.equals(that.artProduct);
        }
        return false;
      }
      
      @Override
      public int hashCode() {
        // One mixing step: h = 1000003 XOR the fragment's hash, stored after the first call.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= artProduct.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
      
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry keyed on __typename with no conditions, so the ArtProduct fragment is
         * always read, whatever type name comes back.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };
        
        final ReverseLiveMutation.Mapper artProductMapper = new ReverseLiveMutation.Mapper();
        
        /**
         * Reads the fragment from the reader it is given, which is the artwork's own object;
         * ReverseLiveMutation.Mapper parses the fragment fields.
         */
        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          final ReverseLiveMutation artProduct = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ReverseLiveMutation>() {
            @Override
            public ReverseLiveMutation read(ResponseReader reader) {
              return artProductMapper.map(reader);
            }
          });
          return new Fragments(artProduct);
        }
      }
    }
    
    /**
     * Reads typename first, then passes the same reader to the fragments mapper, so typename and
     * fragment fields come from one JSON object.
     */
    public static final class ArtworkMapper implements ResponseFieldMapper<Artwork> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      
      @Override
      public Artwork map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // No readObject here: the fragment is not a separate field, so its mapper runs directly on
        // the current reader.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Artwork(typename, fragments);
      }
    }
  }
}

package com.evvitec.onegraph.trade.setting;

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
import com.evvitec.onegraph.fragment.OrderInfo;
import com.evvitec.onegraph.type.CopyrightScope;
import com.evvitec.onegraph.type.OrderFilter;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class AITradingRecordQuery implements Query<AITradingRecordQuery.Data, AITradingRecordQuery.Data, AITradingRecordQuery.Variables> {
  /**
   * Returned by operationId() and reached by OperationRequestBodyComposer through this query
   * object, so it travels with QUERY_DOCUMENT in every composed request body.
   */
  public static final String OPERATION_ID = "291012b27075f097881c50eee628f4b7dda0a8a21c7c3eca6e9585eec033b079";

  /**
   * The page size of 20 and the CURSOR pattern are literals in the document, so only after,
   * searchArtworkType and type vary per request. Because $after is declared String!, every
   * request, the first one included, must carry a cursor string. The OrderInfo, ArtProduct and
   * ArtUser fragments are written out here because OrderInfo spreads the other two. The mappers in
   * this class stop at the OrderInfo spread and leave the rest to OrderInfo.Mapper. The variable
   * names here must match the keys in Variables and the variableName entries in
   * OrderModule.FIELDS.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query AITradingRecord($after:String!, $searchArtworkType: SearchArtworkTypeEnum!, $type: MyOrderEnum) {\n"
      + "  orderModule {\n"
      + "    __typename\n"
      + "    myAICopyrightOrderPage(page: {first: 20, after: $after, pattern: CURSOR}, searchArtworkType: $searchArtworkType, type: $type) {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          ...OrderInfo\n"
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
      + "fragment OrderInfo on CopyrightOrder {\n"
      + "  __typename\n"
      + "  artwork {\n"
      + "    __typename\n"
      + "    ...ArtProduct\n"
      + "  }\n"
      + "  timestamp\n"
      + "  totalFee\n"
      + "  totalPoint\n"
      + "  buyType\n"
      + "  buyTypeName\n"
      + "  buyer {\n"
      + "    __typename\n"
      + "    ...ArtUser\n"
      + "  }\n"
      + "  seller {\n"
      + "    __typename\n"
      + "    ...ArtUser\n"
      + "  }\n"
      + "  status\n"
      + "  type\n"
      + "  unpayCloseSecond\n"
      + "  unpayCloseTime\n"
      + "  id\n"
      + "  blindBoxInfo {\n"
      + "    __typename\n"
      + "    name\n"
      + "    crowdfunding {\n"
      + "      __typename\n"
      + "      primaryImage\n"
      + "    }\n"
      + "    artist {\n"
      + "      __typename\n"
      + "      id\n"
      + "      logoffStatus\n"
      + "      avatar\n"
      + "      name\n"
      + "      description\n"
      + "    }\n"
      + "    activity {\n"
      + "      __typename\n"
      + "      id\n"
      + "      url\n"
      + "      name\n"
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
      + "}"
  );

  /**
   * The name matches the operation name in QUERY_DOCUMENT and is what name() returns.
   */
  public static final OperationName OPERATION = new OperationName() {
    @Override
    public String name() {
      return "AITradingRecord";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() hands every caller the same
   * object.
   */
  private final Variables variables;

  /**
   * All three arguments go through Utils.checkNotNull before Variables is built, including the type wrapper
   * itself. An unset filter is passed as a wrapper such as Input.absent(), not as null.
   */
  public AITradingRecordQuery(@NotNull String after, @NotNull CopyrightScope searchArtworkType, @NotNull Input<OrderFilter> type) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(after, "after == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(searchArtworkType, "searchArtworkType == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(type, "type == null");
    // Variables does no null checks of its own, so on this path these three checks are the only
    // guard.
    variables = new Variables(after, searchArtworkType, type);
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
   * Data is both the operation's data type and its wrapped type, so no conversion is needed and
   * the argument is returned unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh mapper is made on every call; it builds its own nested mappers once and reuses them
    // for all objects it reads.
    return new Data.DataMapper();
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends up here, and the parser reads the response through
    // responseFieldMapper() of this same query.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString)
      throws IOException {
    // ScalarTypeAdapters.DEFAULT is used as the scalar adapters, the same default used by
    // parse(BufferedSource) and composeRequestBody().
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into an okio Buffer so that they can be read as the BufferedSource the
    // main parse method expects.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // This gives the same result as composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT).
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The flags are the same as in the no-argument overload: the operation is not auto-persisted
    // and the full document text goes in the body. Only the scalar adapters can be chosen here.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The most general overload; the other two fix autoPersistQueries at false and
    // withQueryDocument at true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  public static Builder builder() {
    // The new builder has after and searchArtworkType unset and type set to absent, so build()
    // fails unless the first two are set.
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION;
  }

  /**
   * A mutable holder for the query arguments. Each setter returns the same builder, and every
   * build() call makes a new query from the fields as they are at that moment.
   */
  public static final class Builder {
    @NotNull
    private String after;

    @NotNull
    private CopyrightScope searchArtworkType;

    /**
     * This starts as Input.absent() so build() works without any call to type(); the constructor needs a
     * wrapper even when no filter is set.
     */
    private Input<OrderFilter> type = Input.absent();

    Builder() {
    }

    public Builder after(@NotNull String after) {
      // Not checked here; a null after is only caught when build() runs.
      this.after = after;
      return this;
    }

    public Builder searchArtworkType(@NotNull CopyrightScope searchArtworkType) {
      // Not checked here either; a missing scope is caught in build().
      this.searchArtworkType = searchArtworkType;
      return this;
    }

    /**
     * A null filter is accepted here and wrapped by Input.fromNullable. Use typeInput to pass a prebuilt
     * wrapper instead.
     */
    public Builder type(@Nullable OrderFilter type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    /**
     * Sets the value for type as an explicit {@link Input}.
     */
    public Builder typeInput(@NotNull Input<OrderFilter> type) {
      // Unlike type(), this rejects a null wrapper at once. The builder default, Input.absent(),
      // keeps the type key out of both valueMap and the marshalled variables.
      this.type = com.apollographql.apollo.api.internal.Utils.checkNotNull(type, "type == null");
      return this;
    }

    /**
     * type is not passed through Utils.checkNotNull here; the constructor does that along with the other two.
     */
    public AITradingRecordQuery build() {
      // These two checks repeat the constructor's, so a builder with either field unset fails in
      // build() with the same message.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(after, "after == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(searchArtworkType, "searchArtworkType == null");
      return new AITradingRecordQuery(after, searchArtworkType, type);
    }
  }

  /**
   * Holds each argument twice: as a field for the getters and the marshaller, and as an entry in
   * valueMap. The keys after, searchArtworkType and type must stay in step with the $-variables in
   * QUERY_DOCUMENT.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final String after;

    @NotNull
    private final CopyrightScope searchArtworkType;

    private final Input<OrderFilter> type;

    /**
     * LinkedHashMap keeps the keys in insertion order (after, searchArtworkType, then type if
     * defined); transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String after, @NotNull CopyrightScope searchArtworkType,
        Input<OrderFilter> type) {
      this.after = after;
      this.searchArtworkType = searchArtworkType;
      this.type = type;
      this.valueMap.put("after", after);
      // The enum object itself goes into the map, while the marshaller writes its raw value, so
      // the map and the request body hold different representations.
      this.valueMap.put("searchArtworkType", searchArtworkType);
      // type goes into the map only when type.defined is true, so the key can be missing altogether.
      // When the key is present, its value is type.value, which may be null.
      if (type.defined) {
        this.valueMap.put("type", type.value);
      }
    }

    @NotNull
    public String getAfter() {
      return after;
    }

    @NotNull
    public CopyrightScope getSearchArtworkType() {
      return searchArtworkType;
    }

    public Input<OrderFilter> getType() {
      return type;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; the underlying map is filled only in the constructor, so the
      // view does not change afterwards.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as given; the public constructor has already rejected null.
          writer.writeString("after", after);
          // The enum is written by getRawValue(), not by name(). This constructor does not pass
          // searchArtworkType through Utils.checkNotNull; the public query constructor does so before building
          // Variables.
          writer.writeString("searchArtworkType", searchArtworkType.getRawValue());
          if (type.defined) {
            // This follows the same rule as valueMap. The key is written only when type.defined is true,
            // and then a null type.value is written as an explicit null rather than skipped.
            writer.writeString("type", type.value != null ? type.value.getRawValue() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the response. orderModule may be null, so callers must check getOrderModule() before
   * going deeper.
   */
  public static class Data implements Operation.Data {
    /**
     * The true flag marks orderModule as nullable. DataMapper and the marshaller both refer to it
     * as FIELDS[0], so the index and the field must stay together.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("orderModule", "orderModule", null, true, Collections.emptyList())
    };

    @Nullable
    final OrderModule orderModule;

    public Data(@Nullable OrderModule orderModule) {
      this.orderModule = orderModule;
    }

    @Nullable
    public OrderModule getOrderModule() {
      return orderModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes an explicit null when orderModule is missing, which mirrors the nullable read
          // in DataMapper.
          writer.writeObject(FIELDS[0], orderModule != null ? orderModule.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on the first call and then reused; this is valid because every field
      // it shows is final. Two threads may both build it, and either result is equal.
      if (cachedString == null) {
        cachedString = "Data{"
          + "orderModule=" + orderModule
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.orderModule == null) ? (that.orderModule == null) : this.orderModule.equals(that.orderModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and remembered through hashCodeCalculated. For example, a null orderModule
      // gives h = 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003.
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= (orderModule == null) ? 0 : orderModule.hashCode();
        hashCode = h;
        hashCodeCalculated = true;
      }
      return hashCode;
    }

    /**
     * The three cache fields are transient and volatile and take no part in equals, so caching
     * never changes equality.
     */
    private transient volatile String cachedString;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeCalculated;

    /**
     * Turns the root response object into Data by reading FIELDS[0] and passing the nested reader
     * to the shared orderModuleMapper.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for every read; the mapper keeps no state between
       * reads.
       */
      final OrderModule.OrderModuleMapper orderModuleMapper = new OrderModule.OrderModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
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
   * Wrapper object whose only payload is the paged order list; its __typename is required and the
   * page itself may be null.
   */
  public static class OrderModule {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("myAICopyrightOrderPage", "myAICopyrightOrderPage", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(3).put("page", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(3).put("first", "20").put("after", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "after").build()).put("pattern", "CURSOR").build()).put("searchArtworkType", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "searchArtworkType").build()).put("type", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "type").build()).build(), true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final MyAICopyrightOrderPage myAICopyrightOrderPage;

    public OrderModule(@NotNull String typename, @Nullable MyAICopyrightOrderPage myAICopyrightOrderPage) {
      // A missing __typename in the response makes this check fail, so OrderModuleMapper cannot
      // return an OrderModule without one.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.myAICopyrightOrderPage = myAICopyrightOrderPage;
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @Nullable
    public MyAICopyrightOrderPage getMyAICopyrightOrderPage() {
      return myAICopyrightOrderPage;
    }

    /**
     * Writes the fields in FIELDS order, reversing what OrderModuleMapper reads; a null page is
     * written as an explicit null.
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

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "OrderModule{"
          + "__typename=" + typename + ", "
          + "myAICopyrightOrderPage=" + myAICopyrightOrderPage
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderModule) {
        // typename is compared without a null guard because the constructor passes it through
        // Utils.checkNotNull.
        OrderModule that = (OrderModule) o;
        // typename is compared without a null guard because the constructor passes it through
        // Utils.checkNotNull.
        return this.typename.equals(that.typename)
         && ((this.myAICopyrightOrderPage == null) ? (that.myAICopyrightOrderPage == null) : this.myAICopyrightOrderPage.equals(that.myAICopyrightOrderPage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        // Each field is folded in by multiplying by 1000003 and then XOR-ing the field hash, so
        // the order of fields changes the result.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (myAICopyrightOrderPage == null) ? 0 : myAICopyrightOrderPage.hashCode();
        hashCode = h;
        hashCodeCalculated = true;
      }
      return hashCode;
    }

    private transient volatile String cachedString;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeCalculated;

    /**
     * Reads __typename and then the nested page, in FIELDS order, and passes the page's nested
     * reader to pageMapper.
     */
    public static final class OrderModuleMapper implements ResponseFieldMapper<OrderModule> {
      final MyAICopyrightOrderPage.MyAICopyrightOrderPageMapper pageMapper = new MyAICopyrightOrderPage.MyAICopyrightOrderPageMapper();

      @Override
      public OrderModule map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final MyAICopyrightOrderPage myAICopyrightOrderPage = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<MyAICopyrightOrderPage>() {
          @Override
          public MyAICopyrightOrderPage read(ResponseReader reader) {
          return pageMapper.map(reader);
          }
        });
        return new OrderModule(typename, myAICopyrightOrderPage);
      }
    }
  }

  /**
   * One requested page, with the edges holding the orders and pageInfo holding the paging state;
   * both are nullable.
   */
  public static class MyAICopyrightOrderPage {
    /**
     * Mapper and marshaller use these by index: 0 is __typename, 1 is edges and 2 is pageInfo.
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
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.edges = edges;
      this.pageInfo = pageInfo;
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @Nullable
    public List<Edge> getEdges() {
      return edges;
    }

    @Nullable
    public PageInfo getPageInfo() {
      return pageInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Every element of edges must be non-null, because marshaller() is called on each one in
          // list order.
          writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Edge edge : (List<Edge>) list) {
                listItemWriter.writeObject(edge.marshaller());
              }
            }
          });
          writer.writeObject(FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "MyAICopyrightOrderPage{"
          + "__typename=" + typename + ", "
          + "edges=" + edges + ", "
          + "pageInfo=" + pageInfo
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MyAICopyrightOrderPage) {
        MyAICopyrightOrderPage that = (MyAICopyrightOrderPage) o;
        // List.equals compares edges element by element in order, so two pages with the same
        // orders in a different order are not equal.
        return this.typename.equals(that.typename)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges))
         && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        hashCode = h;
        hashCodeCalculated = true;
      }
      return hashCode;
    }

    private transient volatile String cachedString;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeCalculated;

    /**
     * Builds a page by reading the required __typename, then the edge list item by item through
     * edgeMapper, then pageInfo through pageInfoMapper.
     */
    public static final class MyAICopyrightOrderPageMapper implements ResponseFieldMapper<MyAICopyrightOrderPage> {
      final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

      final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

      @Override
      public MyAICopyrightOrderPage map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The ListReader is called once per list item, and each item is read as an object whose
        // nested reader goes to the shared edgeMapper.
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
   * One entry of the page list; it only wraps a nullable node next to its __typename.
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

    public Edge(@NotNull String typename, @Nullable Node node) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @Nullable
    public Node getNode() {
      return node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null node is written as an explicit null, matching the nullable FIELDS[1].
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Edge{"
          + "__typename=" + typename + ", "
          + "node=" + node
          + "}";
      }
      return cachedString;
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
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        hashCode = h;
        hashCodeCalculated = true;
      }
      return hashCode;
    }

    private transient volatile String cachedString;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeCalculated;

    /**
     * Reads __typename, then the nested node object, which it hands to the shared nodeMapper.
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
   * One order. Apart from __typename it has no fields of its own; the order data sits in Fragments
   * and comes from the same JSON object, not a nested one.
   */
  public static class Node {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    public Node(@NotNull String typename, @NotNull Fragments fragments) {
      // Both typename and fragments go through Utils.checkNotNull, which is why equals and hashCode use them
      // without null guards.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @NotNull
    public Fragments getFragments() {
      return fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment writes into this same writer, so the OrderInfo fields land next to
          // __typename in one object rather than under a key of their own.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Node{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        // Neither field needs a null guard, because the constructor passes both through
        // Utils.checkNotNull.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCode = h;
        hashCodeCalculated = true;
      }
      return hashCode;
    }

    private transient volatile String cachedString;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeCalculated;

    /**
     * Reads __typename and then passes the same reader on to fragmentsMapper, because ...OrderInfo
     * is spread into node rather than nested under a field.
     */
    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Node map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Node(typename, fragments);
      }
    }

    /**
     * Holds the OrderInfo fragment read from a node; it is required, so a node without it cannot
     * be built.
     */
    public static class Fragments {
      @NotNull
      final OrderInfo orderInfo;

      public Fragments(@NotNull OrderInfo orderInfo) {
        this.orderInfo = com.apollographql.apollo.api.internal.Utils.checkNotNull(orderInfo, "orderInfo == null");
      }

      @NotNull
      public OrderInfo getOrderInfo() {
        return orderInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Hands OrderInfo's own marshaller to writeFragment, so OrderInfo decides which of its
            // fields are written.
            writer.writeFragment(orderInfo.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedString == null) {
          cachedString = "Fragments{"
            + "orderInfo=" + orderInfo
            + "}";
        }
        return cachedString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.orderInfo.equals(that.orderInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeCalculated) {
          int h = 1;
          h *= 1000003;
          h ^= orderInfo.hashCode();
          hashCode = h;
          hashCodeCalculated = true;
        }
        return hashCode;
      }

      private transient volatile String cachedString;

      private transient volatile int hashCode;

      private transient volatile boolean hashCodeCalculated;

      /**
       * Reads the OrderInfo fragment from the reader NodeMapper passes in; if that read yields
       * null, the Fragments constructor check fails.
       */
      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        final OrderInfo.Mapper orderInfoMapper = new OrderInfo.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // Inside FragmentsMapper, FIELDS means the mapper's own static array declared below, not
          // Node.FIELDS, because the nearer nested scope wins.
          final OrderInfo orderInfo = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<OrderInfo>() {
            @Override
            public OrderInfo read(ResponseReader reader) {
              return orderInfoMapper.map(reader);
            }
          });
          return new Fragments(orderInfo);
        }

        /**
         * Declaring this after map() is legal because static fields are set up when the class is
         * initialised, before any instance can call map().
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };
      }
    }
  }

  /**
   * Paging state of one page. endCursor is nullable and hasNextPage is required. With the CURSOR
   * pattern used in the document, endCursor is the value to pass as after for the following page
   * when hasNextPage is true.
   */
  public static class PageInfo {
    /**
     * The false flag on hasNextPage marks it as non-nullable, which fits the primitive field it is
     * read into.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String endCursor;

    final boolean hasNextPage;

    public PageInfo(@NotNull String typename, @Nullable String endCursor, boolean hasNextPage) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.endCursor = endCursor;
      this.hasNextPage = hasNextPage;
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @Nullable
    public String getEndCursor() {
      return endCursor;
    }

    public boolean getHasNextPage() {
      return hasNextPage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], endCursor);
          // A primitive is always written, so the marshalled hasNextPage is never null.
          writer.writeBoolean(FIELDS[2], hasNextPage);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "PageInfo{"
          + "__typename=" + typename + ", "
          + "endCursor=" + endCursor + ", "
          + "hasNextPage=" + hasNextPage
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        // typename is compared without a null guard because the constructor passes it through
        // Utils.checkNotNull. endCursor is nullable and hasNextPage is a primitive, so each gets its own kind
        // of comparison.
        return this.typename.equals(that.typename)
         && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor))
         && this.hasNextPage == that.hasNextPage;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two pages that differ only
        // in hasNextPage get different hashes.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        hashCode = h;
        hashCodeCalculated = true;
      }
      return hashCode;
    }

    private transient volatile String cachedString;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeCalculated;

    /**
     * Reads the three fields in FIELDS order and builds the PageInfo from them.
     */
    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String endCursor = reader.readString(FIELDS[1]);
        // readBoolean returns a boxed Boolean, and assigning it to a primitive unboxes it, so a
        // missing hasNextPage fails here instead of producing false.
        final boolean hasNextPage = reader.readBoolean(FIELDS[2]);
        return new PageInfo(typename, endCursor, hasNextPage);
      }
    }
  }
}

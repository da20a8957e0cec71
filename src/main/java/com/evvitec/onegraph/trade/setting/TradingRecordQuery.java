package com.evvitec.onegraph.trade.setting;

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
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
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

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

/**
 * Data is both the raw and the wrapped result type, so wrapData has nothing to convert and returns
 * its argument.
 */
public final class TradingRecordQuery implements Query<TradingRecordQuery.Data, TradingRecordQuery.Data, TradingRecordQuery.Variables> {
  // Hash identifying this operation for persisted queries.
  public static final String OPERATION_ID = "77cfe6bfd837fc728e608df0336640747450ca0bc5abf25ec15247ee490637b9";

  /**
   * Minified once, when the class loads. The OrderInfo, ArtProduct and ArtUser fragment
   * definitions are appended because the query spreads OrderInfo, which in turn spreads the other
   * two; the server needs every spread fragment defined in the same document. The page size is the
   * literal 20 in this string, not a variable, so changing it means editing both this text and the
   * matching first argument in OrderModule.FIELDS.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
      "query TradingRecord($after:String!, $searchArtworkType: SearchArtworkTypeEnum!, $type: MyOrderEnum) {\n"
          + "  orderModule {\n"
          + "    __typename\n"
          + "    myCopyrightOrderPage(page: {first: 20, after: $after, pattern: CURSOR}, searchArtworkType: $searchArtworkType, type: $type) {\n"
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
   * Single shared instance whose name matches the one after the query keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "TradingRecord";
    }
  };

  /**
   * Set once in the constructor and returned unchanged by variables() for every request body
   * composed from this query.
   */
  private final Variables variables;

  /**
   * Each argument is checked for null, including type. Type must be an Input wrapper even when no
   * filter is wanted; pass Input.absent() to leave the type variable out of the request entirely.
   */
  public TradingRecordQuery(@NotNull String after, @NotNull CopyrightScope searchArtworkType,
      @NotNull Input<OrderFilter> type) {
    checkNotNull(after, "after == null");
    checkNotNull(searchArtworkType, "searchArtworkType == null");
    checkNotNull(type, "type == null");
    this.variables = new Variables(after, searchArtworkType, type);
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
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every parse overload ends here. The ByteString forms wrap the bytes in an okio Buffer, and the
   * forms without adapters fill in ScalarTypeAdapters.DEFAULT.
   */
  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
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
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // The flags false and true turn off automatic persisted queries and include the full query
    // document, the same as calling the three-argument overload with those values and the default
    // adapters.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The after and searchArtworkType fields start as null and have no default. build() throws a
   * NullPointerException with a named message if either setter was never called.
   */
  public static final class Builder {
    @NotNull
    private String after;

    @NotNull
    private CopyrightScope searchArtworkType;

    /**
     * Absent by default, so a builder whose type setters are never called produces a request with
     * no type key at all.
     */
    private Input<OrderFilter> type = Input.absent();

    Builder() {
    }

    public Builder setAfter(@NotNull String after) {
      this.after = after;
      return this;
    }

    public Builder setSearchArtworkType(@NotNull CopyrightScope searchArtworkType) {
      this.searchArtworkType = searchArtworkType;
      return this;
    }

    /**
     * Input.fromNullable marks the input as defined even for null. So setType(null) sends an
     * explicit null for type, unlike never calling a setter, which leaves type absent.
     */
    public Builder setType(@Nullable OrderFilter type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    /**
     * Takes a prepared Input as is, for example Input.absent() to drop a filter that was set
     * earlier. The wrapper itself may not be null.
     */
    public Builder setTypeInput(@NotNull Input<OrderFilter> type) {
      this.type = checkNotNull(type, "type == null");
      return this;
    }

    /**
     * Type needs no check here because the setters only ever store Input.absent() or a non-null
     * Input.
     */
    public TradingRecordQuery build() {
      checkNotNull(after, "after == null");
      checkNotNull(searchArtworkType, "searchArtworkType == null");
      return new TradingRecordQuery(after, searchArtworkType, type);
    }
  }

  /**
   * Keeps the inputs in two forms: plain fields for the getters and the marshaller, and valueMap
   * keyed by the variable names used in QUERY_DOCUMENT.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final String after;

    @NotNull
    private final CopyrightScope searchArtworkType;

    private final Input<OrderFilter> type;

    /**
     * Insertion-ordered, so the keys come out as after, searchArtworkType and then type. It is
     * transient, so default Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String after, @NotNull CopyrightScope searchArtworkType,
        Input<OrderFilter> type) {
      this.after = after;
      this.searchArtworkType = searchArtworkType;
      this.type = type;
      this.valueMap.put("after", after);
      this.valueMap.put("searchArtworkType", searchArtworkType);
      // The optional type is only sent when it was defined.
      if (type.defined) {
        // A defined Input may carry null. In that case the key is still present, with a null
        // value, which is how an explicit null differs from an absent filter.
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
      // Read-only view over the live map, so callers cannot add or remove variables after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the JSON variables object in the same order as valueMap. The enum-like inputs are
      // sent as the strings returned by getRawValue. The check on type.value lets a defined null
      // filter be written as a JSON null instead of failing on the getRawValue call.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("after", after);
          writer.writeString("searchArtworkType", searchArtworkType.getRawValue());
          if (type.defined) {
            writer.writeString("type", type.value != null ? type.value.getRawValue() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the response: a single orderModule object that may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * Mapper and marshaller look up descriptors by index, so index 0 must stay orderModule. The
     * true flag marks the field as optional, which allows a null value.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("orderModule", "orderModule", null, true, Collections.emptyList())
    };

    @Nullable
    final OrderModule orderModule;

    /**
     * Built on the first toString call. It is volatile so that a value stored by one thread is
     * visible to the others.
     */
    private transient volatile String cachedToString;

    /**
     * Needs the separate hashCodeComputed flag because 0 is a valid hash and cannot mean "not yet
     * computed".
     */
    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable OrderModule orderModule) {
      this.orderModule = orderModule;
    }

    @Nullable
    public OrderModule getOrderModule() {
      return this.orderModule;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], orderModule != null ? orderModule.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The fields are final, so the first string built stays valid. Two threads racing on the
      // first call may each build it, and both store the same text.
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
            + "orderModule=" + orderModule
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
        // The comparison is null-aware: two Data instances whose orderModule is null compare
        // equal.
        return ((this.orderModule == null) ? (that.orderModule == null) : this.orderModule.equals(that.orderModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // Starts at 1, multiplies by 1000003 and XORs in each field's hash. With a null
        // orderModule the result is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (this.orderModule == null) ? 0 : this.orderModule.hashCode();
        this.cachedHashCode = h;
        // The flag is written after cachedHashCode. Because both are volatile, a thread that reads
        // the flag as true also sees the stored hash.
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused by every map call.
       */
      final OrderModule.OrderModuleMapper orderModuleMapper = new OrderModule.OrderModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback maps the orderModule object only when the response holds one. A JSON null
        // gives a null field, which the optional flag in FIELDS permits.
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

  public static class OrderModule {
    /**
     * The arguments for myCopyrightOrderPage mirror the document. A map with kind Variable and a
     * variableName points at the entry of that name in Variables.valueMap. The values for first
     * and pattern are literals, and first is stored as the string 20.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("myCopyrightOrderPage", "myCopyrightOrderPage", new UnmodifiableMapBuilder<String, Object>(3)
        .put("page", new UnmodifiableMapBuilder<String, Object>(3).put("first", "20").put("after", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "after")
          .build()).put("pattern", "CURSOR")
        .build()).put("searchArtworkType", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "searchArtworkType")
        .build()).put("type", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "type")
        .build())
        .build(), true, Collections.emptyList())
    };

    /**
     * Declared non-optional in FIELDS. The constructor throws a NullPointerException if the
     * response lacks it.
     */
    @NotNull
    final String typename;

    @Nullable
    final MyCopyrightOrderPage myCopyrightOrderPage;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public OrderModule(@NotNull String typename, @Nullable MyCopyrightOrderPage myCopyrightOrderPage) {
      this.typename = checkNotNull(typename, "__typename == null");
      this.myCopyrightOrderPage = myCopyrightOrderPage;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public MyCopyrightOrderPage getMyCopyrightOrderPage() {
      return this.myCopyrightOrderPage;
    }

    /**
     * Writes __typename before the page object, the same order as FIELDS. A null page is written
     * as a null object rather than being skipped.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], myCopyrightOrderPage != null ? myCopyrightOrderPage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "OrderModule{"
            + "__typename=" + typename + ", "
            + "myCopyrightOrderPage=" + myCopyrightOrderPage
            + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderModule) {
        OrderModule that = (OrderModule) o;
        // Both fields must match. typename is never null, so it is compared directly, while the
        // page uses a null-aware check.
        return this.typename.equals(that.typename)
             && ((this.myCopyrightOrderPage == null) ? (that.myCopyrightOrderPage == null) : this.myCopyrightOrderPage.equals(that.myCopyrightOrderPage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Each step multiplies by 1000003 before XORing in the next field, so the order of fields
        // affects the result. Overflow on int multiplication wraps silently, which is expected
        // here.
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.myCopyrightOrderPage == null) ? 0 : this.myCopyrightOrderPage.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class OrderModuleMapper implements ResponseFieldMapper<OrderModule> {
      final MyCopyrightOrderPage.MyCopyrightOrderPageMapper myCopyrightOrderPageMapper = new MyCopyrightOrderPage.MyCopyrightOrderPageMapper();

      @Override
      public OrderModule map(ResponseReader reader) {
        // Reads in FIELDS order. A null __typename reaches the constructor and is rejected there.
        final String typename = reader.readString(FIELDS[0]);
        final MyCopyrightOrderPage myCopyrightOrderPage = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<MyCopyrightOrderPage>() {
          @Override
          public MyCopyrightOrderPage read(ResponseReader reader) {
            return myCopyrightOrderPageMapper.map(reader);
          }
        });

        return new OrderModule(typename, myCopyrightOrderPage);
      }
    }
  }

  /**
   * One page of the connection: the edges on this page, plus the cursor data for reaching further
   * pages.
   */
  public static class MyCopyrightOrderPage {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Null when the response holds null for edges; an empty page is a list with no elements.
     */
    @Nullable
    final List<Edge> edges;

    @Nullable
    final PageInfo pageInfo;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public MyCopyrightOrderPage(@NotNull String typename, @Nullable List<Edge> edges, @Nullable PageInfo pageInfo) {
      this.typename = checkNotNull(typename, "__typename == null");
      this.edges = edges;
      this.pageInfo = pageInfo;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public List<Edge> getEdges() {
      return this.edges;
    }

    @Nullable
    public PageInfo getPageInfo() {
      return this.pageInfo;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // writeList receives the raw list, and this ListWriter turns each Edge into a nested
          // object through that edge's own marshaller. The cast matches the declared List<Edge>
          // type of edges.
          writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Edge item : (List<Edge>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // PageInfo is written last, after the edges, in the order of FIELDS.
          writer.writeObject(FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "MyCopyrightOrderPage{"
            + "__typename=" + typename + ", "
            + "edges=" + edges + ", "
            + "pageInfo=" + pageInfo
            + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MyCopyrightOrderPage) {
        MyCopyrightOrderPage that = (MyCopyrightOrderPage) o;
        // Lists compare element by element in order, so the same edges in a different order make
        // two pages unequal.
        return this.typename.equals(that.typename)
             && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges))
             && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo));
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
        h ^= (this.edges == null) ? 0 : this.edges.hashCode();
        h *= 1000003;
        h ^= (this.pageInfo == null) ? 0 : this.pageInfo.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class MyCopyrightOrderPageMapper implements ResponseFieldMapper<MyCopyrightOrderPage> {
      final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

      final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

      @Override
      public MyCopyrightOrderPage map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The ListReader is called once per element, in response order. Each element is read as an
        // object through the shared edgeMapper.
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

        return new MyCopyrightOrderPage(typename, edges, pageInfo);
      }
    }
  }

  /**
   * One connection edge wrapping a single order node, which may be null.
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

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Edge(@NotNull String typename, @Nullable Node node) {
      this.typename = checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Node getNode() {
      return this.node;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null node is written as a null object, and the field's optional flag allows that.
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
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
        h ^= (this.node == null) ? 0 : this.node.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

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

        // Both fields are read from the edge's own reader, so __typename here belongs to the edge,
        // not to the node.
        return new Edge(typename, node);
      }
    }
  }

  /**
   * Holds only __typename directly. All order data lives in the OrderInfo fragment inside
   * fragments, so callers reach it through getFragments().getOrderInfo().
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

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Node(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = checkNotNull(typename, "__typename == null");
      // Unlike the nested objects of the other classes, fragments may not be null, because every
      // node is mapped through OrderInfo.
      this.fragments = checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment's fields go into the same writer, so they land beside __typename in one
          // flat object rather than under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Node{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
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
             && this.fragments.equals(that.fragments);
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
        h ^= this.fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Node map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // fragmentsMapper reads from the same reader as the node, because the fragment's fields
        // sit directly on the node object in the response.
        final Fragments fragments = fragmentsMapper.map(reader);

        return new Node(typename, fragments);
      }
    }

    /**
     * Groups the fragments spread on a node. Here there is just OrderInfo, which is required.
     */
    public static class Fragments {
      @NotNull
      final OrderInfo orderInfo;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull OrderInfo orderInfo) {
        this.orderInfo = checkNotNull(orderInfo, "orderInfo == null");
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the OrderInfo fields into the enclosing object instead of
            // nesting them.
            writer.writeFragment(orderInfo.marshaller());
          }
        };
      }

      @NotNull
      public OrderInfo getOrderInfo() {
        return this.orderInfo;
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{"
              + "orderInfo=" + orderInfo
              + "}";
        }
        return this.cachedToString;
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
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // Same scheme as the outer classes: 1 * 1000003, XORed with the hash of OrderInfo.
          h ^= this.orderInfo.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment descriptor keyed on __typename with an empty condition list, so no type
         * restriction is placed on reading OrderInfo.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final OrderInfo.Mapper orderInfoMapper = new OrderInfo.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // readFragment hands the node's reader to orderInfoMapper, which pulls the fragment's
          // fields from that object.
          final OrderInfo orderInfo = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<OrderInfo>() {
            @Override
            public OrderInfo read(ResponseReader reader) {
              return orderInfoMapper.map(reader);
            }
          });

          return new Fragments(orderInfo);
        }
      }
    }
  }

  /**
   * Paging state for the current page: the cursor of its last edge, and whether the server reports
   * more results.
   */
  public static class PageInfo {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Optional in FIELDS and may be null. It is a cursor string of the same kind as the after
     * variable of the request.
     */
    @Nullable
    final String endCursor;

    /**
     * Kept as a primitive because hasNextPage is declared non-optional in FIELDS.
     */
    final boolean hasNextPage;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public PageInfo(@NotNull String typename, @Nullable String endCursor, boolean hasNextPage) {
      this.typename = checkNotNull(typename, "__typename == null");
      this.endCursor = endCursor;
      this.hasNextPage = hasNextPage;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public String getEndCursor() {
      return this.endCursor;
    }

    public boolean getHasNextPage() {
      return this.hasNextPage;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], endCursor);
          writer.writeBoolean(FIELDS[2], hasNextPage);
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
        h ^= (this.endCursor == null) ? 0 : this.endCursor.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false. Two pages that differ only in
        // hasNextPage therefore still differ in the final XOR step.
        h ^= Boolean.valueOf(this.hasNextPage).hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String endCursor = reader.readString(FIELDS[1]);
        // readBoolean returns a boxed Boolean, which is unboxed here into the primitive field.
        final boolean hasNextPage = reader.readBoolean(FIELDS[2]);

        return new PageInfo(typename, endCursor, hasNextPage);
      }
    }
  }
}

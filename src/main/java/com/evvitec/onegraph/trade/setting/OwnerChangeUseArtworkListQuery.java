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
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class OwnerChangeUseArtworkListQuery implements Query<OwnerChangeUseArtworkListQuery.Data, OwnerChangeUseArtworkListQuery.Data, OwnerChangeUseArtworkListQuery.Variables> {
  /**
   * Fixed identifier returned by operationId() and passed to OperationRequestBodyComposer with the
   * rest of the operation. It is a literal, so editing QUERY_DOCUMENT does not change it.
   */
  public static final String operationId = "15735d912c45d3114ef6d274c4fc124e1e87d471f258dde998a539bb3f0a50ef";

  /**
   * Minified once, when the class loads. Page size 20, pattern CURSOR and type BUY are written
   * into the text, so only after and searchArtworkType vary per request. The ArtProduct and
   * ArtUser fragments must be included because the query spreads ArtProduct, which in turn spreads
   * ArtUser for both artist and owner.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query OwnerChangeUseArtworkList($after:String!, $searchArtworkType: SearchArtworkTypeEnum!) {\n"
        + "  orderModule {\n"
        + "    __typename\n"
        + "    myCopyrightOrderPage(page: {first: 20, after: $after, pattern: CURSOR}, searchArtworkType: $searchArtworkType, type: BUY) {\n"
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
        + "}"
  );

  /**
   * The name returned here matches the operation name in QUERY_DOCUMENT, so the two must be
   * changed together.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OwnerChangeUseArtworkList";
    }
  };

  /**
   * Set once by the constructor and never replaced, so variables() always returns the values the
   * query was built with.
   */
  private final OwnerChangeUseArtworkListQuery.Variables variables;

  /**
   * Both arguments are checked before Variables is built, so no instance can exist with a missing
   * variable; a null argument makes Utils.checkNotNull throw here rather than later during
   * marshalling.
   */
  public OwnerChangeUseArtworkListQuery(@NotNull String after, @NotNull CopyrightScope searchArtworkType) {
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(searchArtworkType, "searchArtworkType == null");
    variables = new OwnerChangeUseArtworkListQuery.Variables(after, searchArtworkType);
  }

  @Override
  public String operationId() {
    return operationId;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the parsed type and the wrapped type of this query, so no conversion is needed
   * and the same object is returned.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * All the other parse overloads end here. The parser reads the JSON response from the source and
   * builds Data through the mapper that responseFieldMapper returns, using the given adapters for
   * scalar values.
   */
  @Override
  public @NotNull Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Returns a new mapper on each call; each mapper builds its own chain of nested mappers once and
   * reuses it for every object it maps.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  /**
   * Default body: automatic persisted queries off, document text included, and the default scalar
   * adapters.
   */
  @Override public @NotNull ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same flags as the no-argument form, but scalars are converted with the caller's adapters.
   */
  @Override public @NotNull ByteString composeRequestBody(
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Lets the caller choose both flags. For example, autoPersistQueries true with withQueryDocument
   * false asks the composer for a body without the document text.
   */
  @Override public @NotNull ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The chain goes parse(ByteString) → parse(ByteString, DEFAULT) → parse(BufferedSource, DEFAULT)
   * → SimpleOperationResponseParser.
   */
  @Override
  public @NotNull Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The bytes are copied into an okio Buffer so that byte input and stream input share one parser
   * path.
   */
  @Override
  public @NotNull Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public OwnerChangeUseArtworkListQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Alternative to the constructor for setting the two variables one at a time.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The fields start out null despite their annotations and stay null until their setters are
   * called. build() is the point where missing values are rejected.
   */
  public static final class Builder {
    private @NotNull String after;

    private @NotNull CopyrightScope searchArtworkType;

    Builder() {
    }

    /**
     * No check is made here; a null passes through and is only caught by build().
     */
    public Builder setAfter(@NotNull String after) {
      this.after = after;
      return this;
    }

    public Builder setSearchArtworkType(@NotNull CopyrightScope searchArtworkType) {
      this.searchArtworkType = searchArtworkType;
      return this;
    }

    /**
     * Throws if either setter was never called or was given null. The constructor then repeats the
     * same checks.
     */
    public OwnerChangeUseArtworkListQuery build() {
      Utils.checkNotNull(after, "after == null");
      Utils.checkNotNull(searchArtworkType, "searchArtworkType == null");
      return new OwnerChangeUseArtworkListQuery(after, searchArtworkType);
    }
  }

  /**
   * Holds the two operation variables in two forms: typed fields for the marshaller and a
   * name-to-value map for valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull String after;

    private final @NotNull CopyrightScope searchArtworkType;

    /**
     * LinkedHashMap keeps insertion order, so iteration yields after and then searchArtworkType.
     * The map holds the enum object itself, while the marshaller writes its raw string. It is
     * transient, so it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so instances come only from the query constructor, which has already
     * checked both values for null.
     */
    Variables(@NotNull String after, @NotNull CopyrightScope searchArtworkType) {
      this.after = after;
      this.searchArtworkType = searchArtworkType;
      this.valueMap.put("after", after);
      this.valueMap.put("searchArtworkType", searchArtworkType);
    }

    public @NotNull String getAfter() {
      return after;
    }

    public @NotNull CopyrightScope getSearchArtworkType() {
      return searchArtworkType;
    }

    /**
     * Writes the variables into the request JSON in the order after, then searchArtworkType. The
     * enum is sent as getRawValue(), the string the server expects, not as its Java constant name.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("after", OwnerChangeUseArtworkListQuery.Variables.this.after);
          writer.writeString("searchArtworkType", OwnerChangeUseArtworkListQuery.Variables.this.searchArtworkType.getRawValue());
        }
      };
    }

    /**
     * Returns a read-only view; the map behind it is filled only in the constructor, so the view
     * never changes after that.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the parsed response. FIELDS holds a single nullable object field, orderModule, which
   * is read by DataMapper and written by marshaller() using index 0.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("orderModule", "orderModule", null, true, Collections.emptyList())
    };

    final @Nullable OrderModule orderModule;

    /**
     * These three caches are filled on first use. They are transient, so they are not serialized,
     * and volatile, so a value stored by one thread is seen by others. They stay valid because the
     * fields they are derived from are final.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Data(@Nullable OrderModule orderModule) {
      this.orderModule = orderModule;
    }

    /**
     * Writes null for orderModule when it is absent; otherwise it hands the field its nested
     * marshaller so the whole tree is written recursively.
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

    public @Nullable OrderModule getOrderModule() {
      return orderModule;
    }

    /**
     * Built on the first call and reused after that. Two threads racing on the first call each
     * build an equal string, so the result is the same whichever write lands last.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "orderModule=" + orderModule
          + "}";
      }
      return cachedToString;
    }

    /**
     * Compares orderModule with a null-safe check: two instances that both lack orderModule are
     * equal.
     */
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

    /**
     * Worked example: with orderModule null, h = 1 × 1000003, then XOR 0, giving 1000003.
     * cachedHashCode is written before the flag, so a thread that sees the volatile flag as true
     * also sees the stored value.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (orderModule == null) ? 0 : orderModule.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds one OrderModuleMapper, built once and reused for every response this mapper reads.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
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
   * The orderModule object. Its FIELDS entry for myCopyrightOrderPage repeats the document's
   * arguments: first as the string "20", pattern CURSOR, type BUY, and variable references given
   * as kind/variableName maps. Apollo resolves those references from Variables.valueMap when it
   * needs the field's arguments.
   */
  public static class OrderModule {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("myCopyrightOrderPage", "myCopyrightOrderPage", new UnmodifiableMapBuilder<String, Object>(3)
        .put("page", new UnmodifiableMapBuilder<String, Object>(3)
          .put("first", "20")
          .put("after", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "after")
            .build())
          .put("pattern", "CURSOR")
          .build())
        .put("searchArtworkType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "searchArtworkType")
          .build())
        .put("type", "BUY")
        .build(), true, Collections.emptyList())
    };

    /**
     * Non-null. The constructor rejects null, so a response object without __typename fails to
     * map.
     */
    final @NotNull String typename;

    final @Nullable OwnerChangeUseArtworkListQuery.MyCopyrightOrderPage myCopyrightOrderPage;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public OrderModule(@NotNull String typename, @Nullable OwnerChangeUseArtworkListQuery.MyCopyrightOrderPage myCopyrightOrderPage) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.myCopyrightOrderPage = myCopyrightOrderPage;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    /**
     * Writes the fields in FIELDS order: typename at index 0, then the page object at index 1, or
     * null when it is absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], myCopyrightOrderPage != null ? myCopyrightOrderPage.marshaller() : null);
        }
      };
    }

    public @Nullable OwnerChangeUseArtworkListQuery.MyCopyrightOrderPage getMyCopyrightOrderPage() {
      return myCopyrightOrderPage;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "OrderModule{"
          + "__typename=" + typename + ", "
          + "myCopyrightOrderPage=" + myCopyrightOrderPage
          + "}";
      }
      return cachedToString;
    }

    /**
     * typename is compared directly because the constructor guarantees it is non-null; the page is
     * compared with a null-safe check.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OwnerChangeUseArtworkListQuery.OrderModule) {
        OwnerChangeUseArtworkListQuery.OrderModule that = (OwnerChangeUseArtworkListQuery.OrderModule) o;
        return this.typename.equals(that.typename)
         && ((this.myCopyrightOrderPage == null) ? (that.myCopyrightOrderPage == null) : this.myCopyrightOrderPage.equals(that.myCopyrightOrderPage));
      }
      return false;
    }

    /**
     * Each field is folded in by a multiply-then-XOR step. The int products overflow and wrap,
     * which is harmless for a hash.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (myCopyrightOrderPage == null) ? 0 : myCopyrightOrderPage.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads __typename before the page, in FIELDS index order, and passes both to the constructor.
     */
    public static final class OrderModuleMapper implements ResponseFieldMapper<OrderModule> {
      final OwnerChangeUseArtworkListQuery.MyCopyrightOrderPage.MyCopyrightOrderPageMapper myCopyrightOrderPageMapper = new OwnerChangeUseArtworkListQuery.MyCopyrightOrderPage.MyCopyrightOrderPageMapper();

      @Override
      public OwnerChangeUseArtworkListQuery.OrderModule map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final OwnerChangeUseArtworkListQuery.MyCopyrightOrderPage myCopyrightOrderPage = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<OwnerChangeUseArtworkListQuery.MyCopyrightOrderPage>() {
          @Override
          public OwnerChangeUseArtworkListQuery.MyCopyrightOrderPage read(ResponseReader reader) {
            return myCopyrightOrderPageMapper.map(reader);
          }
        });

        return new OwnerChangeUseArtworkListQuery.OrderModule(typename, myCopyrightOrderPage);
      }
    }
  }

  /**
   * One page of orders. The mapper and marshaller both use the FIELDS indexes 0 (__typename), 1
   * (edges) and 2 (pageInfo), so reordering FIELDS means updating both.
   */
  public static class MyCopyrightOrderPage {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    /**
     * Nullable list of edges; it is null when the response has no edges field, as distinct from an
     * empty page.
     */
    final @Nullable List<OwnerChangeUseArtworkListQuery.Edge> edges;

    final @Nullable OwnerChangeUseArtworkListQuery.PageInfo pageInfo;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public MyCopyrightOrderPage(@NotNull String typename, @Nullable List<OwnerChangeUseArtworkListQuery.Edge> edges,
        @Nullable OwnerChangeUseArtworkListQuery.PageInfo pageInfo) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.edges = edges;
      this.pageInfo = pageInfo;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    /**
     * Writes __typename, then the edges list, then pageInfo. Each edge is written as a nested
     * object by its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The list writer gets an untyped List, so it is cast back to Edge here; edges is
              // the only list handed to it.
              for (OwnerChangeUseArtworkListQuery.Edge item : (List<OwnerChangeUseArtworkListQuery.Edge>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeObject(FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
        }
      };
    }

    public @Nullable List<OwnerChangeUseArtworkListQuery.Edge> getEdges() {
      return this.edges;
    }

    public @Nullable OwnerChangeUseArtworkListQuery.PageInfo getPageInfo() {
      return this.pageInfo;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "MyCopyrightOrderPage{"
          + "__typename=" + typename + ", "
          + "edges=" + edges + ", "
          + "pageInfo=" + pageInfo
          + "}";
      }
      return cachedToString;
    }

    /**
     * The edges lists are compared with List.equals, so order matters: the same edges in a
     * different order are not equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OwnerChangeUseArtworkListQuery.MyCopyrightOrderPage) {
        OwnerChangeUseArtworkListQuery.MyCopyrightOrderPage that = (OwnerChangeUseArtworkListQuery.MyCopyrightOrderPage) o;
        return this.typename.equals(that.typename)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges))
         && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo));
      }
      return false;
    }

    /**
     * Worked example: with edges and pageInfo both null, h = ((1 × 1000003) ^ t) × 1000003 ×
     * 1000003, with int overflow, where t is typename.hashCode().
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds one edge mapper and one pageInfo mapper, reused for every list item and every page
     * this mapper reads.
     */
    public static final class MyCopyrightOrderPageMapper implements ResponseFieldMapper<OwnerChangeUseArtworkListQuery.MyCopyrightOrderPage> {
      final OwnerChangeUseArtworkListQuery.Edge.EdgeMapper edgeMapper = new OwnerChangeUseArtworkListQuery.Edge.EdgeMapper();

      final OwnerChangeUseArtworkListQuery.PageInfo.PageInfoMapper pageInfoMapper = new OwnerChangeUseArtworkListQuery.PageInfo.PageInfoMapper();

      @Override
      public OwnerChangeUseArtworkListQuery.MyCopyrightOrderPage map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Each list item is read as an object and mapped by the shared edgeMapper, so the
        // resulting list keeps the order of the response.
        final List<OwnerChangeUseArtworkListQuery.Edge> edges = reader.readList(FIELDS[1], new ResponseReader.ListReader<OwnerChangeUseArtworkListQuery.Edge>() {
          @Override
          public OwnerChangeUseArtworkListQuery.Edge read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<OwnerChangeUseArtworkListQuery.Edge>() {
              @Override
              public OwnerChangeUseArtworkListQuery.Edge read(ResponseReader reader) {
                return edgeMapper.map(reader);
              }
            });
          }
        });
        // pageInfo is read after edges, matching FIELDS order; null when the response lacks it.
        final OwnerChangeUseArtworkListQuery.PageInfo pageInfo = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<OwnerChangeUseArtworkListQuery.PageInfo>() {
          @Override
          public OwnerChangeUseArtworkListQuery.PageInfo read(ResponseReader reader) {
            return pageInfoMapper.map(reader);
          }
        });

        return new OwnerChangeUseArtworkListQuery.MyCopyrightOrderPage(typename, edges, pageInfo);
      }
    }
  }

  /**
   * One entry in the page's edges list, wrapping the order node.
   */
  public static class Edge {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    final @Nullable OwnerChangeUseArtworkListQuery.Node node;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Rejects a null typename; node may be null.
     */
    public Edge(@NotNull String typename, @Nullable OwnerChangeUseArtworkListQuery.Node node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    /**
     * Writes __typename, then node through its own marshaller, or null when node is absent.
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

    public @Nullable OwnerChangeUseArtworkListQuery.Node getNode() {
      return this.node;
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
      if (o instanceof OwnerChangeUseArtworkListQuery.Edge) {
        OwnerChangeUseArtworkListQuery.Edge that = (OwnerChangeUseArtworkListQuery.Edge) o;
        return this.typename.equals(that.typename)
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    /**
     * Reuses one NodeMapper for every edge this mapper reads.
     */
    public static final class EdgeMapper implements ResponseFieldMapper<OwnerChangeUseArtworkListQuery.Edge> {
      final OwnerChangeUseArtworkListQuery.Node.NodeMapper nodeMapper = new OwnerChangeUseArtworkListQuery.Node.NodeMapper();

      @Override
      public OwnerChangeUseArtworkListQuery.Edge map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final OwnerChangeUseArtworkListQuery.Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<OwnerChangeUseArtworkListQuery.Node>() {
          @Override
          public OwnerChangeUseArtworkListQuery.Node read(ResponseReader reader) {
            return nodeMapper.map(reader);
          }
        });

        return new OwnerChangeUseArtworkListQuery.Edge(typename, node);
      }
    }
  }

  /**
   * An order node; the only data it carries is the artwork that was ordered.
   */
  public static class Node {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("artwork", "artwork", null, true, Collections.emptyList())
    };

    final @NotNull String typename;

    final @Nullable OwnerChangeUseArtworkListQuery.Artwork artwork;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Rejects a null typename; artwork may be null.
     */
    public Node(@NotNull String typename, @Nullable OwnerChangeUseArtworkListQuery.Artwork artwork) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.artwork = artwork;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    /**
     * Writes __typename, then artwork, or null when artwork is absent.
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

    public @Nullable OwnerChangeUseArtworkListQuery.Artwork getArtwork() {
      return this.artwork;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Node{"
          + "__typename=" + typename + ", "
          + "artwork=" + artwork
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OwnerChangeUseArtworkListQuery.Node) {
        OwnerChangeUseArtworkListQuery.Node that = (OwnerChangeUseArtworkListQuery.Node) o;
        return this.typename.equals(that.typename)
         && ((this.artwork == null) ? (that.artwork == null) : this.artwork.equals(that.artwork));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (artwork == null) ? 0 : artwork.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    /**
     * Reuses one ArtworkMapper for every node.
     */
    public static final class NodeMapper implements ResponseFieldMapper<OwnerChangeUseArtworkListQuery.Node> {
      final OwnerChangeUseArtworkListQuery.Artwork.ArtworkMapper artworkMapper = new OwnerChangeUseArtworkListQuery.Artwork.ArtworkMapper();

      @Override
      public OwnerChangeUseArtworkListQuery.Node map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final OwnerChangeUseArtworkListQuery.Artwork artwork = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<OwnerChangeUseArtworkListQuery.Artwork>() {
          @Override
          public OwnerChangeUseArtworkListQuery.Artwork read(ResponseReader reader) {
            return artworkMapper.map(reader);
          }
        });

        return new OwnerChangeUseArtworkListQuery.Node(typename, artwork);
      }
    }
  }

  /**
   * The ordered artwork. Its ArtProduct fragment fields sit in the same JSON object as __typename
   * rather than under a nested key, so they are read from and written to the same reader and
   * writer.
   */
  public static class Artwork {
    /**
     * Only FIELDS[0] is read by the mapper or written by the marshaller.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final @NotNull String typename;

    /**
     * Non-null: the constructor rejects null, so every Artwork carries its fragment data.
     */
    private final @NotNull OwnerChangeUseArtworkListQuery.Artwork.Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Artwork(@NotNull String typename, @NotNull OwnerChangeUseArtworkListQuery.Artwork.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @NotNull OwnerChangeUseArtworkListQuery.Artwork.Fragments getFragments() {
      return this.fragments;
    }

    /**
     * typename is written first. The fragments then write their fields into the same writer, which
     * is how their data lands beside __typename.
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

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Artwork{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    /**
     * Equality includes the fragment data, so two artworks with the same typename but different
     * ArtProduct values are not equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OwnerChangeUseArtworkListQuery.Artwork) {
        OwnerChangeUseArtworkListQuery.Artwork that = (OwnerChangeUseArtworkListQuery.Artwork) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    /**
     * Builds the fragments mapper once and reuses it for every artwork.
     */
    public static final class ArtworkMapper implements ResponseFieldMapper<OwnerChangeUseArtworkListQuery.Artwork> {
      final OwnerChangeUseArtworkListQuery.Artwork.Fragments.FragmentsMapper fragmentsMapper = new OwnerChangeUseArtworkListQuery.Artwork.Fragments.FragmentsMapper();

      @Override
      public OwnerChangeUseArtworkListQuery.Artwork map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final OwnerChangeUseArtworkListQuery.Artwork.Fragments fragments = fragmentsMapper.map(reader);

        return new OwnerChangeUseArtworkListQuery.Artwork(typename, fragments);
      }
    }

    /**
     * Holds the ArtProduct fragment's data, typed as ReverseLiveMutation.
     */
    public static class Fragments {
      final @NotNull ReverseLiveMutation artProduct;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeMemoized;

      /**
       * Rejects null, so Fragments always holds fragment data.
       */
      public Fragments(@NotNull ReverseLiveMutation artProduct) {
        this.artProduct = Utils.checkNotNull(artProduct, "artProduct == null");
      }

      public @NotNull ReverseLiveMutation getArtProduct() {
        return this.artProduct;
      }

      /**
       * writeFragment merges the fragment's fields into the current object rather than nesting
       * them under a key.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(artProduct.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "artProduct=" + artProduct
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof OwnerChangeUseArtworkListQuery.Artwork.Fragments) {
          OwnerChangeUseArtworkListQuery.Artwork.Fragments that = (OwnerChangeUseArtworkListQuery.Artwork.Fragments) o;
          return this.artProduct.equals(that.artProduct);
        }
        return false;
      }

      /**
       * Worked example: h = 1 × 1000003, then XOR with artProduct.hashCode().
       */
      @Override
      public int hashCode() {
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= artProduct.hashCode();
          cachedHashCode = h;
          hashCodeMemoized = true;
        }
        return cachedHashCode;
      }

      /**
       * The single fragment field is keyed on __typename. readFragment uses it to read the
       * fragment's fields from the current object.
       */
      public static final class FragmentsMapper implements ResponseFieldMapper<OwnerChangeUseArtworkListQuery.Artwork.Fragments> {
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ReverseLiveMutation.Mapper artProductMapper = new ReverseLiveMutation.Mapper();

        @Override
        public @NotNull OwnerChangeUseArtworkListQuery.Artwork.Fragments map(ResponseReader reader) {
          final ReverseLiveMutation artProduct = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ReverseLiveMutation>() {
            @Override
            public ReverseLiveMutation read(ResponseReader reader) {
              return artProductMapper.map(reader);
            }
          });

          return new OwnerChangeUseArtworkListQuery.Artwork.Fragments(artProduct);
        }
      }
    }
  }

  /**
   * Cursor state for paging. For the next page, pass endCursor as after while hasNextPage is true.
   */
  public static class PageInfo {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
    };

    final @NotNull String typename;

    /**
     * Nullable, while the query's after variable is not. A null endCursor must be handled before
     * building the next query, because the constructor rejects a null after.
     */
    final @Nullable String endCursor;

    /**
     * Primitive boolean, matching the non-nullable hasNextPage entry in FIELDS.
     */
    final boolean hasNextPage;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public PageInfo(@NotNull String typename, @Nullable String endCursor, boolean hasNextPage) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.endCursor = endCursor;
      this.hasNextPage = hasNextPage;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    /**
     * Writes __typename, endCursor and hasNextPage in FIELDS order; a null endCursor is written as
     * null.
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

    public @Nullable String getEndCursor() {
      return this.endCursor;
    }

    public boolean getHasNextPage() {
      return this.hasNextPage;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "PageInfo{"
          + "__typename=" + typename + ", "
          + "endCursor=" + endCursor + ", "
          + "hasNextPage=" + hasNextPage
          + "}";
      }
      return cachedToString;
    }

    /**
     * endCursor is compared with a null-safe check; hasNextPage is compared by value.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OwnerChangeUseArtworkListQuery.PageInfo) {
        OwnerChangeUseArtworkListQuery.PageInfo that = (OwnerChangeUseArtworkListQuery.PageInfo) o;
        return this.typename.equals(that.typename)
         && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor))
         && this.hasNextPage == that.hasNextPage;
      }
      return false;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false. For example, with endCursor null
     * the last steps are h × 1000003, XOR 0, × 1000003, then XOR 1231 or 1237.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads the three fields in FIELDS order; it has no nested mappers because PageInfo has only
     * scalar fields.
     */
    public static final class PageInfoMapper implements ResponseFieldMapper<OwnerChangeUseArtworkListQuery.PageInfo> {
      @Override
      public OwnerChangeUseArtworkListQuery.PageInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String endCursor = reader.readString(FIELDS[1]);
        final boolean hasNextPage = reader.readBoolean(FIELDS[2]);

        return new OwnerChangeUseArtworkListQuery.PageInfo(typename, endCursor, hasNextPage);
      }
    }
  }
}

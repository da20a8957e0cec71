/*
 * Defines a paged GraphQL query for recommendation records on the Apollo runtime. The constructor
 * stores the non-null after cursor in Variables, and the request body is composed from the
 * minified query text, the operation name and that variable. Every parse overload funnels into one
 * call that hands this operation and the byte source to the response parser. A fresh DataMapper
 * chain then reads the nested levels in order: Data, ItemModule, RecommendRecordPage, then Edge
 * and PageInfo, and finally Node with its RecommendArt fragment. Each response class is immutable,
 * writes itself back out through a marshaller in the same field order, and caches its string form
 * and hash code lazily.
 */
package com.evvitec.onegraph.trade.home;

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
import com.evvitec.onegraph.fragment.RecommendArt;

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

public final class RecommendListQuery implements Query<RecommendListQuery.Data, RecommendListQuery.Data, RecommendListQuery.Variables> {
  /**
   * Fixed identifier returned as is by operationId(); nothing in this class derives it from the
   * query text.
   */
  public static final String OPERATION_ID = "6a54f2d7d661e40673613f401421d4f67bfe3471860f5db0365cfd8b2aa35c4d";

  /**
   * Minified once at class load. The query asks for ten records per page with pattern CURSOR. The
   * RecommendArt, ArtProduct and ArtUser fragment definitions are included because the node
   * selection spreads RecommendArt, which spreads ArtProduct, which spreads ArtUser. Each object
   * selection asks for __typename, matching the non-null typename each response class reads first.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query RecommendList($after:String!) {\n"
      + "  itemModule {\n"
      + "    __typename\n"
      + "    recommendRecordPage(page: {first: 10, after: $after, pattern: CURSOR}) {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          ...RecommendArt\n"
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
      + "fragment RecommendArt on RecommendRecord {\n"
      + "  __typename\n"
      + "  timestamp\n"
      + "  artworkList {\n"
      + "    __typename\n"
      + "    ...ArtProduct\n"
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
   * name() returns the same label the query text gives the operation, so the two must be renamed
   * together.
   */
  public static final OperationName OPERATION = new OperationName() {
    @Override
    public String name() {
      return "RecommendList";
    }
  };

  /**
   * The only input to this operation, built once in the constructor; variables() hands out this
   * same instance on every call.
   */
  private final Variables variables;

  /**
   * Rejects a null cursor up front, so Variables never holds null and its marshaller always writes
   * a string for "after". new RecommendListQuery(null) fails here before any Variables object
   * exists.
   */
  public RecommendListQuery(@NotNull String after) {
    Utils.checkNotNull(after, "after == null");
    variables = new Variables(after);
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
   * Returns a new DataMapper on every call, and each mapper creates its own nested mappers as
   * fields, so two parses never share mapper instances.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  /**
   * The type arguments are Data, Data, Variables, so the parsed data and the wrapped data are the
   * same class and the input can be returned unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION;
  }

  /**
   * This overload and the next one fix autoPersistQueries to false and withQueryDocument to true,
   * so by default the full query text goes into the body. Only the three-argument form lets a
   * caller change those flags.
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
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Both single-argument overloads fall back to ScalarTypeAdapters.DEFAULT. A ByteString is first
   * written into a new okio Buffer, so every path ends in the BufferedSource overload below.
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

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The only place where parsing actually happens. An IOException from reading the source
    // propagates to the caller unchanged.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * setAfter accepts any value, including null, and the check is deferred to build(). A builder
   * can therefore be filled in any order, but build() fails if after was never set or was set to
   * null.
   */
  public static final class Builder {
    @NotNull
    private String after;

    Builder() {
    }

    public Builder setAfter(@NotNull String after) {
      this.after = after;
      return this;
    }

    public RecommendListQuery build() {
      Utils.checkNotNull(after, "after == null");
      return new RecommendListQuery(after);
    }
  }

  /**
   * The cursor is held in two places: the field read by getAfter() and marshaller(), and the
   * "after" entry in valuesMap read by valueMap(). Both are set only in the constructor, so they
   * always agree.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final String after;

    /**
     * Exposed only through an unmodifiable view, so callers can read the single "after" entry but
     * can't replace or add entries.
     */
    private final transient Map<String, Object> valuesMap = new LinkedHashMap<>();

    Variables(@NotNull String after) {
      this.after = after;
      valuesMap.put("after", after);
    }

    @NotNull
    public String getAfter() {
      return after;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valuesMap);
    }

    /**
     * Writes the value under the name "after", the same name as $after in the query text and the
     * key in valuesMap; a rename must touch all three.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("after", after);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("itemModule", "itemModule", null, true, Collections.emptyList())
    };

    @Nullable
    final ItemModule itemModule;

    /**
     * This field and the next two are filled in by the first call to toString or hashCode. Later
     * calls reuse them.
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
        public void marshal(ResponseWriter writer) {
          // A null itemModule is written as a null object; otherwise writing is delegated to the
          // nested marshaller. Every level below repeats this pattern for its nullable children.
          writer.writeObject(FIELDS[0], itemModule != null ? itemModule.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call only. If two threads race here, each may build the string, but
      // both results are identical and later calls return the stored one.
      if (cachedToString == null) {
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
        // The values are equal when both itemModules are null, or when they are equal objects. The
        // null test comes first so equals is never called on null.
        return (this.itemModule == null) ? (that.itemModule == null) : this.itemModule.equals(that.itemModule);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Trace for a null itemModule: h = 1, times 1000003 gives 1000003, XOR 0 leaves 1000003. The
      // flag is written after the hash, so under volatile ordering a thread that sees the flag as
      // true also sees the stored value.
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
      final ItemModule.ItemModuleMapper itemModuleMapper = new ItemModule.ItemModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader callback builds the nested object through the single ItemModuleMapper
        // this DataMapper owns.
        final ItemModule itemModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ItemModule>() {
          @Override
          public ItemModule read(ResponseReader reader) {
            return itemModuleMapper.map(reader);
          }
        });
        return new Data(itemModule);
      }
    }
  }

  /**
   * Sits between Data and the page. Its recommendRecordPage field carries the page argument as
   * nested maps. first is the string "10" and pattern is "CURSOR". after is not a literal but a
   * map with kind "Variable" and variableName "after", which refers to the operation's $after
   * variable.
   */
  public static class ItemModule {
    // recommendRecordPage is requested with page {first: 10, after: $after, pattern: CURSOR}
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("recommendRecordPage", "recommendRecordPage", new UnmodifiableMapBuilder(1).put("page", new UnmodifiableMapBuilder(3).put("first", "10").put("after", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "after").build()).put("pattern", "CURSOR").build()).build(), true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final RecommendRecordPage recommendRecordPage;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ItemModule(@NotNull String typename, @Nullable RecommendRecordPage recommendRecordPage) {
      // typename is required. A response lacking __typename at this level fails here rather than
      // producing a half-filled object.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.recommendRecordPage = recommendRecordPage;
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @Nullable
    public RecommendRecordPage getRecommendRecordPage() {
      return recommendRecordPage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in FIELDS order, index 0 then 1, the same order the mapper reads.
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], recommendRecordPage != null ? recommendRecordPage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ItemModule{"
          + "__typename=" + typename + ", "
          + "recommendRecordPage=" + recommendRecordPage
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
        // typename is compared directly because the constructor guarantees it is non-null; the
        // page is compared null-safely.
        return this.typename.equals(that.typename)
         && ((this.recommendRecordPage == null) ? (that.recommendRecordPage == null) : this.recommendRecordPage.equals(that.recommendRecordPage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data, with one step per field: h = 1000003 ^ typename.hashCode(). That
      // result is multiplied by 1000003 again and XORed with the page hash, or with 0 when the
      // page is null. Int overflow in the multiplications wraps around.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (recommendRecordPage == null) ? 0 : recommendRecordPage.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ItemModuleMapper implements ResponseFieldMapper<ItemModule> {
      final RecommendRecordPage.RecommendRecordPageMapper recommendRecordPageMapper = new RecommendRecordPage.RecommendRecordPageMapper();

      @Override
      public ItemModule map(ResponseReader reader) {
        // Reads __typename first, then the page through the one RecommendRecordPageMapper this
        // mapper owns.
        final String typename = reader.readString(FIELDS[0]);
        final RecommendRecordPage recommendRecordPage = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<RecommendRecordPage>() {
          @Override
          public RecommendRecordPage read(ResponseReader reader) {
            return recommendRecordPageMapper.map(reader);
          }
        });
        return new ItemModule(typename, recommendRecordPage);
      }
    }
  }

  /**
   * One page of results. The query asks for ten edges; edges and pageInfo may each be null, while
   * typename may not.
   */
  public static class RecommendRecordPage {
    static final ResponseField[] FIELDS = {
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

    public RecommendRecordPage(@NotNull String typename, @Nullable List<Edge> edges, @Nullable PageInfo pageInfo) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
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
          // The ListWriter receives the list untyped, so it casts back to List<Edge>. Each item
          // must be non-null because its marshaller() is called directly.
          writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Edge item : (List<Edge>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeObject(FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "RecommendRecordPage{"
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
      if (o instanceof RecommendRecordPage) {
        RecommendRecordPage that = (RecommendRecordPage) o;
        // edges is compared with List.equals, element by element in order, so the same edges in a
        // different order are not equal.
        return this.typename.equals(that.typename)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges))
         && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo));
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
        // List.hashCode also depends on element order, which keeps this hash consistent with
        // equals above.
        h ^= (edges == null) ? 0 : edges.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class RecommendRecordPageMapper implements ResponseFieldMapper<RecommendRecordPage> {
      final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

      final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

      @Override
      public RecommendRecordPage map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Each list element is read as an object through the single edgeMapper held by this
        // mapper.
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
        return new RecommendRecordPage(typename, edges, pageInfo);
      }
    }
  }

  /**
   * Wraps one node of the page; node is optional and may be null.
   */
  public static class Edge {
    static final ResponseField[] FIELDS = {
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
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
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
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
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
   * The only field of its own is __typename. All record data arrives through the RecommendArt
   * fragment, whose fields sit in the same JSON object as the node rather than a nested one.
   */
  public static class Node {
    static final ResponseField[] FIELDS = {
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

    /**
     * Both arguments are required, so every Node carries a RecommendArt through its Fragments.
     */
    public Node(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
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
          // The fragment marshaller writes into this same writer, so its fields land beside
          // __typename in the node's object, mirroring how NodeMapper reads them.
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

    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Node map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // fragmentsMapper receives this same reader rather than a nested one, because the fragment
        // fields share the node's object.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Node(typename, fragments);
      }
    }

    /**
     * Holds the single fragment spread on the node. It is kept apart from typename so that
     * fragment data and the node's own field are read and written separately.
     */
    public static class Fragments {
      @NotNull
      final RecommendArt recommendArt;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull RecommendArt recommendArt) {
        this.recommendArt = Utils.checkNotNull(recommendArt, "recommendArt == null");
      }

      @NotNull
      public RecommendArt getRecommendArt() {
        return recommendArt;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment is called on the node's own writer, not on a new nested object.
            writer.writeFragment(recommendArt.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "recommendArt=" + recommendArt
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
          return this.recommendArt.equals(that.recommendArt);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= recommendArt.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * A single fragment field keyed by __typename with an empty condition list; it is the
         * field handed to readFragment below.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final RecommendArt.Mapper recommendArtMapper = new RecommendArt.Mapper();

        @NotNull
        @Override
        public Fragments map(ResponseReader reader) {
          // If readFragment yields null, the Fragments constructor fails its non-null check, so a
          // node without RecommendArt data can't be built.
          final RecommendArt recommendArt = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<RecommendArt>() {
            @Override
            public RecommendArt read(ResponseReader reader) {
              return recommendArtMapper.map(reader);
            }
          });
          return new Fragments(recommendArt);
        }
      }
    }
  }

  /**
   * Cursor state returned with each page. endCursor is optional, while hasNextPage is a required
   * boolean held as a primitive.
   */
  public static class PageInfo {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * May be null. Because the query constructor rejects a null after, a null cursor can't be
     * passed straight into a new RecommendListQuery.
     */
    @Nullable
    final String endCursor;

    final boolean hasNextPage;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public PageInfo(@NotNull String typename, @Nullable String endCursor, boolean hasNextPage) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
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
          // Writes in FIELDS order, the same order PageInfoMapper reads.
          writer.writeBoolean(FIELDS[2], hasNextPage);
        }
      };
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
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        h *= 1000003;
        // Boolean.valueOf(true).hashCode() is 1231 and false gives 1237. Two PageInfo values that
        // differ only in hasNextPage therefore hash differently.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String endCursor = reader.readString(FIELDS[1]);
        // Read into a primitive, matching the non-optional flag for hasNextPage in FIELDS.
        final boolean hasNextPage = reader.readBoolean(FIELDS[2]);
        return new PageInfo(typename, endCursor, hasNextPage);
      }
    }
  }
}

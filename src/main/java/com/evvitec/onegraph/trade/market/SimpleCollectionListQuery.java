/*
 * Builds a GraphQL read request for one page of up to 20 artwork series for a user, with the page
 * size, the CREATE_TIME sort and the CURSOR paging pattern fixed in the query text, and parses the
 * JSON reply into an immutable object tree. The uid, after and type values reach the request
 * through the Builder or the constructor, are wrapped in Variables and written into the request
 * body by OperationRequestBodyComposer. On the way back, SimpleOperationResponseParser drives
 * Data.DataMapper, which calls the mapper of each nested type in turn: MarketingModule,
 * ArtworkSeriesPage, then Edge and Node for each list element, and PageInfo. Each response class
 * can write itself back out through its marshaller, using the same FIELDS table its mapper reads
 * with. Each response class also lazily caches its toString and hashCode results in transient
 * volatile fields.
 */
package com.evvitec.onegraph.trade.market;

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
import com.evvitec.onegraph.type.ProjectKind;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class SimpleCollectionListQuery implements Query<SimpleCollectionListQuery.Data, SimpleCollectionListQuery.Data, SimpleCollectionListQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is sent together with, or instead of,
   * QUERY_DOCUMENT, depending on the composeRequestBody flags.
   */
  public static final String OPERATION_ID = "02025bfeed5b3d3bbd7ff02c8b450b8c4e5c3d2bfe37f5926089208f5e98b120";

  /**
   * Only uid, after and type are variables; first: 20, pattern: CURSOR and sortField: CREATE_TIME
   * are literals in the text, so changing them means editing this string and the matching argument
   * map in MarketingModule.FIELDS.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query simpleCollectionList($uid:Int, $after:String, $type:SeriesType) {\n"
          + "  marketingModule {\n"
          + "    __typename\n"
          + "    artworkSeriesPage(page: {first: 20, after: $after, pattern: CURSOR}, param: {userId: $uid, sortField: CREATE_TIME, type: $type}) {\n"
          + "      __typename\n"
          + "      edges {\n"
          + "        __typename\n"
          + "        node {\n"
          + "          __typename\n"
          + "          id\n"
          + "          name\n"
          + "          image\n"
          + "        }\n"
          + "      }\n"
          + "      pageInfo {\n"
          + "        __typename\n"
          + "        endCursor\n"
          + "        hasNextPage\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}"
  );

  public static final OperationName OPERATION = new OperationName() {
    @Override
    public String name() {
      return "simpleCollectionList";
    }
  };

  private final Variables variables;

  /**
   * A null Input wrapper is rejected with the given message, but a wrapper that holds null is
   * accepted; an absent Input leaves that variable out of the request entirely.
   */
  public SimpleCollectionListQuery(@NotNull Input<Integer> uid,
      @NotNull Input<String> after, @NotNull Input<ProjectKind> type) {
    Utils.checkNotNull(uid, "uid == null");
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(type, "type == null");
    variables = new Variables(uid, after, type);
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
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper tree is built on each call, so parsers do not share mapper instances across
    // responses.
    return new Data.DataMapper();
  }

  @NotNull
  @Override public ByteString composeRequestBody() {
    // With autoPersist false and includeQueryDocument true, the body always carries the full query
    // text, encoded with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true,
        ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true,
        scalarTypeAdapters);
  }

  @NotNull
  @Override public ByteString composeRequestBody(boolean autoPersist, boolean includeQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The only overload that lets the caller choose persisted-query behaviour or leave the query
    // text out; the other two fix both flags.
    return OperationRequestBodyComposer.compose(this, autoPersist, includeQueryDocument,
        scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    // Every parse overload ends in the two-argument BufferedSource version, so response handling
    // lives in one place.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON envelope and hands the data part to responseFieldMapper(), which
    // yields the Data tree.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writing the bytes into a fresh okio Buffer turns the ByteString into a BufferedSource, so it
    // can reuse the stream path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override public Variables variables() {
    return variables;
  }

  /**
   * Preferred entry point: every field starts absent, so only the variables set on the Builder are
   * sent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION;
  }

  public static final class Builder {
    /**
     * Starts as Input.absent(), so build() with no setter omits uid from the variables.
     */
    private Input<Integer> uid = Input.absent();

    private Input<String> after = Input.absent();

    private Input<ProjectKind> type = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so uid(null) sends an
     * explicit null, while never calling uid leaves the variable out.
     */
    public Builder uid(@Nullable Integer uid) {
      this.uid = Input.fromNullable(uid);
      return this;
    }

    /**
     * Accepts a prepared Input, including Input.absent() to drop a value set earlier; only a null
     * wrapper is rejected.
     */
    public Builder uidInput(@NotNull Input<Integer> uid) {
      this.uid = Utils.checkNotNull(uid, "uid == null");
      return this;
    }

    /**
     * A null argument sends after as an explicit null; presumably a first-page request leaves
     * after unset or null.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * The enum is converted to its raw string only when Variables marshals it.
     */
    public Builder type(@Nullable ProjectKind type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    public Builder typeInput(@NotNull Input<ProjectKind> type) {
      this.type = Utils.checkNotNull(type, "type == null");
      return this;
    }

    /**
     * Can be called repeatedly; each call makes a new query sharing the Builder's current Input
     * objects.
     */
    public SimpleCollectionListQuery build() {
      return new SimpleCollectionListQuery(uid, after, type);
    }
  }

  /**
   * Root of the parsed result; marketingModule is nullable in FIELDS, so a response without it
   * still maps to a Data whose field is null.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] FIELDS = {
        ResponseField.forObject("marketingModule", "marketingModule", null, true, Collections.emptyList())
    };

    @Nullable
    final MarketingModule marketingModule;

    /**
     * Filled on the first toString call; the object is immutable, so the cached text stays valid.
     */
    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    /**
     * Written after hashCodeCache, so a thread that sees true through this volatile flag also sees
     * the stored hash; concurrent first calls may both compute it, but they get the same value.
     */
    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable MarketingModule marketingModule) {
      this.marketingModule = marketingModule;
    }

    public @Nullable MarketingModule getMarketingModule() {
      return marketingModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null module is written as a null object, so the field key is still present in the
          // output.
          writer.writeObject(FIELDS[0], marketingModule != null ? marketingModule.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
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
        // Null-safe comparison: two Data objects are equal when both modules are null or the
        // modules are equal.
        return ((this.marketingModule == null) ? (that.marketingModule == null) : this.marketingModule.equals(that.marketingModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Seed 1 is multiplied by 1000003 and XORed with each field hash in turn; with a null
        // module the result is 1 × 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (marketingModule == null) ? 0 : marketingModule.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for every map call on it.
       */
      final MarketingModule.MarketingModuleMapper marketingModuleMapper = new MarketingModule.MarketingModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes the field's sub-object to this reader and returns its MarketingModule,
        // or null when the field is null.
        final MarketingModule marketingModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<MarketingModule>() {
          @Override
          public MarketingModule read(ResponseReader reader) {
            return marketingModuleMapper.map(reader);
          }
        });
        return new Data(marketingModule);
      }
    }
  }

  public static class MarketingModule {
    /**
     * The argument map repeats the arguments in QUERY_DOCUMENT: literals are stored as strings
     * ("20", "CURSOR", "CREATE_TIME"), and each variable as a map with kind Variable and its
     * variableName. Nothing in the code links the two, so an edit to one must be copied to the
     * other by hand.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("artworkSeriesPage", "artworkSeriesPage", new UnmodifiableMapBuilder<String, Object>(2)
          .put("page", new UnmodifiableMapBuilder<String, Object>(3)
            .put("first", "20")
          .put("after", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "after")
          .build())
          .put("pattern", "CURSOR")
          .build())
        .put("param", new UnmodifiableMapBuilder<String, Object>(3)
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "uid")
        .build())
        .put("sortField", "CREATE_TIME")
        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "type")
        .build())
        .build())
      .build(), true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final ArtworkSeriesPage artworkSeriesPage;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public MarketingModule(@NotNull String typename,
        @Nullable ArtworkSeriesPage artworkSeriesPage) {
      // FIELDS marks __typename as non-optional and this check enforces it, so a null typename
      // from the reader fails here with the given message.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.artworkSeriesPage = artworkSeriesPage;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public @Nullable ArtworkSeriesPage getArtworkSeriesPage() {
      return artworkSeriesPage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The marshaller writes fields in FIELDS order and passes the nested marshaller, or
          // null, for the page.
          writer.writeObject(FIELDS[1], artworkSeriesPage != null ? artworkSeriesPage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "MarketingModule{"
            + "__typename=" + typename + ", "
            + "artworkSeriesPage=" + artworkSeriesPage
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
        return this.typename.equals(that.typename)
         && ((this.artworkSeriesPage == null) ? (that.artworkSeriesPage == null) : this.artworkSeriesPage.equals(that.artworkSeriesPage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data.hashCode, but over two fields: h = ((1 × 1000003) ^ typename hash) ×
      // 1000003 ^ page hash, with 0 standing in for a null page.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (artworkSeriesPage == null) ? 0 : artworkSeriesPage.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class MarketingModuleMapper implements ResponseFieldMapper<MarketingModule> {
      final ArtworkSeriesPage.ArtworkSeriesPageMapper artworkSeriesPageMapper = new ArtworkSeriesPage.ArtworkSeriesPageMapper();

      @Override
      public MarketingModule map(ResponseReader reader) {
        // Reads fields in FIELDS order, and the constructor then validates the typename.
        final String __typename = reader.readString(FIELDS[0]);
        final ArtworkSeriesPage artworkSeriesPage = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ArtworkSeriesPage>() {
          @Override
          public ArtworkSeriesPage read(ResponseReader reader) {
            return artworkSeriesPageMapper.map(reader);
          }
        });
        return new MarketingModule(__typename, artworkSeriesPage);
      }
    }
  }

  /**
   * One page of results: the edge list in response order and the paging info; both are nullable.
   */
  public static class ArtworkSeriesPage {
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

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public ArtworkSeriesPage(@NotNull String typename, @Nullable List<Edge> edges,
        @Nullable PageInfo pageInfo) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.edges = edges;
      this.pageInfo = pageInfo;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public @Nullable List<Edge> getEdges() {
      return edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The list writer receives the raw list and casts it back to Edge elements; every
          // element must be non-null, because each one is dereferenced to get its marshaller.
          writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Edge $item : (List<Edge>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // Written after edges, following the FIELDS order used by the mapper.
          writer.writeObject(FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
        }
      };
    }

    public @Nullable PageInfo getPageInfo() {
      return pageInfo;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "ArtworkSeriesPage{"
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
      if (o instanceof ArtworkSeriesPage) {
        ArtworkSeriesPage that = (ArtworkSeriesPage) o;
        // The list comparison uses List.equals, so two pages are equal only when their edges are
        // equal element by element in the same order.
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
        // edges.hashCode() depends on the hash of every Edge, and through it every Node, so the
        // first call walks the whole page; later calls return the cached value.
        h ^= (edges == null) ? 0 : edges.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class ArtworkSeriesPageMapper implements ResponseFieldMapper<ArtworkSeriesPage> {
      /**
       * Both nested mappers are created once and reused for every edge and for the page info of
       * each map call.
       */
      final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

      final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

      @Override
      public ArtworkSeriesPage map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The list reader runs once per element and reads each one as an object through
        // edgeMapper; the resulting list keeps the response order.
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
        // Read after the edges, following the FIELDS order.
        final PageInfo pageInfo = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoMapper.map(reader);
          }
        });
        return new ArtworkSeriesPage(__typename, edges, pageInfo);
      }
    }
  }

  /**
   * Wrapper around one series entry; node is nullable, so an edge may carry no node.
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

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public Edge(@NotNull String typename, @Nullable Node node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A missing node is written as a null object rather than being skipped.
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    public @Nullable Node getNode() {
      return node;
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
        // Compares the typename first, then the node, null-safely.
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
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      /**
       * Node.NodeMapper keeps no state, so one instance serves every edge read by this EdgeMapper.
       */
      final Node.NodeMapper nodeMapper = new Node.NodeMapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // A null node in the response yields an Edge whose node is null.
        final Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeMapper.map(reader);
          }
        });
        return new Edge(__typename, node);
      }
    }
  }

  public static class Node {
    /**
     * id is declared as the custom scalar CustomScalarType.LONG, so its conversion goes through
     * the ScalarTypeAdapters passed to parse or composeRequestBody, not through a plain JSON
     * number read.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList()),
        ResponseField.forString("image", "image", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Nullable Long produced by the LONG scalar adapter; null when the response has no id.
     */
    @Nullable
    final Long id;

    @Nullable
    final String name;

    @Nullable
    final String image;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public Node(@NotNull String typename, @Nullable Long id, @Nullable String name,
        @Nullable String image) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.image = image;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public @Nullable Long getId() {
      return id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The cast holds because FIELDS[1] was created with forCustomType; the adapter for LONG
          // turns the Long back into its response form.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], image);
        }
      };
    }

    public @Nullable String getName() {
      return name;
    }

    public @Nullable String getImage() {
      return image;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Node{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "name=" + name + ", "
            + "image=" + image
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
        // The typename is compared directly because the constructor guarantees it is non-null; the
        // other three fields are compared null-safely.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image));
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
        // Long.hashCode folds the high and low 32 bits together, so ids above the int range still
        // spread across the hash.
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The cast requires the adapter registered for CustomScalarType.LONG to return a Long; any
        // other type throws ClassCastException here.
        final Long id = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String image = reader.readString(FIELDS[3]);
        return new Node(__typename, id, name, image);
      }
    }
  }

  /**
   * Paging state for the page; the endCursor string has the same type as the query's after
   * variable, and hasNextPage is required.
   */
  public static class PageInfo {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()),
        ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String endCursor;

    /**
     * A primitive, unlike the other fields, matching the non-optional flag on FIELDS[2].
     */
    final boolean hasNextPage;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public PageInfo(@NotNull String typename, @Nullable String endCursor, boolean hasNextPage) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.endCursor = endCursor;
      this.hasNextPage = hasNextPage;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public @Nullable String getEndCursor() {
      return endCursor;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], endCursor);
          // Written as a plain boolean; no null case exists because the field is primitive.
          writer.writeBoolean(FIELDS[2], hasNextPage);
        }
      };
    }

    public boolean getHasNextPage() {
      return hasNextPage;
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so pages that differ only in
        // hasNextPage get different hashes.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String endCursor = reader.readString(FIELDS[1]);
        // readBoolean's result is unboxed into a primitive, so a null hasNextPage in the response
        // throws NullPointerException here instead of producing a PageInfo.
        final boolean hasNextPage = reader.readBoolean(FIELDS[2]);
        return new PageInfo(__typename, endCursor, hasNextPage);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and filled once in the constructor, so entries appear as uid, after, type;
     * transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<Integer> uid;

    private final Input<String> after;

    private final Input<ProjectKind> type;

    /**
     * Only defined inputs get a map entry; a defined input holding null is stored as a null value.
     * For example, builder().uid(7).build() yields a map holding only uid=7.
     */
    Variables(Input<Integer> uid, Input<String> after, Input<ProjectKind> type) {
      this.uid = uid;
      this.after = after;
      this.type = type;
      if (uid.defined) {
        this.valueMap.put("uid", uid.value);
      }
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
      if (type.defined) {
        this.valueMap.put("type", type.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same defined checks as the constructor, so the request body and valueMap()
          // list the same variables.
          if (uid.defined) {
            writer.writeInt("uid", uid.value);
          }
          if (after.defined) {
            writer.writeString("after", after.value);
          }
          if (type.defined) {
            // The enum is sent as its raw string value; a defined input holding null is written as
            // a null string.
            writer.writeString("type", type.value != null ? type.value.getRawValue() : null);
          }
        }
      };
    }

    /**
     * Returns the Input wrapper, so callers can tell an absent variable from one explicitly set to
     * null.
     */
    public Input<Integer> getUid() {
      return uid;
    }

    public Input<String> getAfter() {
      return after;
    }

    public Input<ProjectKind> getType() {
      return type;
    }
  }
}

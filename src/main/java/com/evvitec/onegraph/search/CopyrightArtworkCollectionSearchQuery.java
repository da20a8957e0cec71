/*
 * Describes one GraphQL query that searches artwork series by keyword, 20 results per page with
 * cursor paging, together with its variables and the immutable objects its response is read into.
 * A query is built through Builder or the constructor, which wraps the required keyword and the
 * optional after cursor in Variables. composeRequestBody turns the query document and those
 * variables into a request body, and parse turns the reply into a Response. Parsing walks a chain
 * of mappers, DataMapper to MarketingModuleMapper to ArtworkSeriesSearchMapper, which then hands
 * off to EdgeMapper and PageInfoMapper, then NodeMapper, FragmentsMapper and the
 * ArtworkCollection2 mapper. The marshallers walk the same tree to write it back out, and every
 * response object caches its hashCode and toString on first use.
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
import com.evvitec.onegraph.fragment.ArtworkCollection2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Raw data and wrapped data are both Data, so the response needs no extra wrapping step after
 * mapping.
 */
public final class CopyrightArtworkCollectionSearchQuery implements Query<CopyrightArtworkCollectionSearchQuery.Data, CopyrightArtworkCollectionSearchQuery.Data, CopyrightArtworkCollectionSearchQuery.Variables> {
   /**
    * Returned by operationId() and passed, through this query, to OperationRequestBodyComposer. It
    * lets the server identify the query without its text when a body is composed with
    * autoPersistQueries on.
    */
   public static final String operationId = "1a175bb7265b62cc3fe3b8ed4b61b0aac70253a589491ed41bf6e71bff8993d7";

   /**
    * Minified once at class load. The server expands the three fragments declared after the query,
    * so their text has to be sent along with it. The selections must stay in step with the
    * ResponseField arrays below and with ArtworkCollection2's mapper, or parsing will look for
    * keys the server never sent.
    */
   public static final String queryDocument = QueryDocumentMinifier.minify("query CopyrightArtworkCollectionSearch($keyword: String!, $after: String) {\n" +
           "  marketingModule {\n" +
           "    __typename\n" +
           "    artworkSeriesSearch(param: {keyword: $keyword}, page: {first: 20, after: $after, pattern: CURSOR}) {\n" +
           "      __typename\n" +
           "      edges {\n" +
           "        __typename\n" +
           "        node {\n" +
           "          __typename\n" +
           "          ...ArtworkCollection\n" +
           "        }\n" +
           "      }\n" +
           "      pageInfo {\n" +
           "        __typename\n" +
           "        hasNextPage\n" +
           "        endCursor\n" +
           "      }\n" +
           "    }\n" +
           "  }\n" +
           "}\n" +
           "fragment ArtworkCollection on ArtworkSeries {\n" +
           "  __typename\n" +
           "  id\n" +
           "  name\n" +
           "  image\n" +
           "  artist {\n" +
           "    __typename\n" +
           "    ...ArtUser\n" +
           "  }\n" +
           "  artworkCount\n" +
           "  description\n" +
           "  opPermission(op: EDIT)\n" +
           "  rateList\n" +
           "  activity {\n" +
           "    __typename\n" +
           "    url\n" +
           "    id\n" +
           "  }\n" +
           "  buyType {\n" +
           "    __typename\n" +
           "    ...CommonArtworkCollectionBuyType\n" +
           "  }\n" +
           "  type\n" +
           "}\n" +
           "fragment ArtUser on CopyRightUserInfo {\n" +
           "  __typename\n" +
           "  id\n" +
           "  logoffStatus\n" +
           "  name\n" +
           "  avatar\n" +
           "  description\n" +
           "  userType\n" +
           "  userRoleInfo {\n" +
           "    __typename\n" +
           "    artist\n" +
           "    aiArtist\n" +
           "  }\n" +
           "}\n" +
           "fragment CommonArtworkCollectionBuyType on ArtworkSeriesBuyType {\n" +
           "  __typename\n" +
           "  buyType\n" +
           "  name\n" +
           "  price\n" +
           "  canBought\n" +
           "}");

   /**
    * Returns the same name as the operation declared in queryDocument, and the two must match for
    * the request to name the right operation.
    */
   public static final OperationName operation = new OperationName() {
     @Override
     public String name() {
       return "CopyrightArtworkCollectionSearch";
     }
   };

   /**
    * Built once in the constructor and returned as is by variables(), so a query object always
    * carries the same keyword and cursor.
    */
   private final CopyrightArtworkCollectionSearchQuery.Variables variables;

  /**
   * Both arguments must be non-null, but after may be Input.absent(). An empty keyword is not
   * rejected and is sent as it is.
   */
  public CopyrightArtworkCollectionSearchQuery(@NotNull String keyword,
      @NotNull Input<String> after) {
    Utils.checkNotNull(keyword, "keyword == null");
    Utils.checkNotNull(after, "after == null");
    variables = new CopyrightArtworkCollectionSearchQuery.Variables(keyword, after);
  }

  /**
   * Preferred way to build a query, since Builder defaults after to absent and only keyword has to
   * be set.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends up here. The parser reads the JSON envelope and uses
    // responseFieldMapper() to build Data from the data object.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can consume them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT, so only the built-in scalar conversions are available in
    // this overload.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public CopyrightArtworkCollectionSearchQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new DataMapper each call. Its constructor creates the whole chain of child mappers, one
    // instance per nested type.
    return new Data.DataMapper();
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Sends the full query document and leaves persisted queries off, the same as calling the
    // three-argument overload with false, true and the default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String queryDocument() {
    return queryDocument;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // With autoPersistQueries true and withQueryDocument false, the body can carry only the
    // operationId in place of the document text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return operation;
  }

  @Override
  public String operationId() {
    return operationId;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  public static class Data implements Operation.Data {
    /**
     * The field has no arguments and is optional, so a null marketingModule in the reply maps to a
     * null field, not an error.
     */
    static final ResponseField[] fields = {
        ResponseField.forObject("marketingModule", "marketingModule", null, true, Collections.emptyList())
    };

    /**
     * The three transient volatile fields cache toString and hashCode. Concurrent callers may each
     * compute a value, but since the fields they read are final the results match.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    @Nullable
    final CopyrightArtworkCollectionSearchQuery.MarketingModule marketingModule;

    public Data(
        @Nullable CopyrightArtworkCollectionSearchQuery.MarketingModule marketingModule
    ) {
      this.marketingModule = marketingModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null rather than a marshaller when the module is absent, so the writer emits a
          // JSON null for that key.
          writer.writeObject(
              fields[0],
                  marketingModule != null ? marketingModule.marshaller() : null);
        }
      };
    }

    @Nullable
    public CopyrightArtworkCollectionSearchQuery.MarketingModule getMarketingModule() {
      return this.marketingModule;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // A null module equals only another null module. Otherwise comparison is delegated down
        // the tree, so two Data objects are equal when their whole response trees are.
        return ((this.marketingModule == null) ? (that.marketingModule == null) : this.marketingModule.equals(that.marketingModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Hash is 1 times 1000003, XORed with the child's hash. With a null module the result is
        // 1000003, and the flag is set only after the value is stored.
        int h = 1;
        h *= 1000003;
        h ^= (marketingModule == null) ? 0 : marketingModule.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Built once and reused. The string embeds each child's toString, so the first call formats
      // the whole response tree.
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "marketingModule=" + marketingModule
            + "}";
      }
      return cachedToString;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for every marketingModule this mapper reads.
       */
      final CopyrightArtworkCollectionSearchQuery.MarketingModule.MarketingModuleMapper marketingModuleFieldMapper = new CopyrightArtworkCollectionSearchQuery.MarketingModule.MarketingModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback runs only when the key holds an object, so a null module never reaches
        // MarketingModuleMapper.
        final CopyrightArtworkCollectionSearchQuery.MarketingModule marketingModule = reader.readObject(fields[0], new ResponseReader.ObjectReader<CopyrightArtworkCollectionSearchQuery.MarketingModule>() {
          @Override
          public CopyrightArtworkCollectionSearchQuery.MarketingModule read(ResponseReader reader) {
            return marketingModuleFieldMapper.map(reader);
          }
        });
        return new Data(marketingModule);
      }
    }
  }

  public static class MarketingModule {
    /**
     * The argument map mirrors the arguments in queryDocument. keyword and after are recorded as
     * Variable references to be resolved from Variables, while first 20 and pattern CURSOR are
     * literals. Apollo uses these arguments when it derives a key for this field, so they must
     * change together with the document text.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("artworkSeriesSearch", "artworkSeriesSearch", new UnmodifiableMapBuilder<String, Object>(2)
            .put("param", new UnmodifiableMapBuilder<String, Object>(1).put("keyword", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "keyword")
                .build()).build())
            .put("page", new UnmodifiableMapBuilder<String, Object>(3)
                .put("first", "20")
                .put("after", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "after").build())
                .put("pattern", "CURSOR")
                .build())
            .build(), true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final CopyrightArtworkCollectionSearchQuery.ArtworkSeriesSearch artworkSeriesSearch;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public MarketingModule(@NotNull String typename, @Nullable CopyrightArtworkCollectionSearchQuery.ArtworkSeriesSearch artworkSeriesSearch) {
      // __typename is required at every level, so a reply lacking it fails here during mapping.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.artworkSeriesSearch = artworkSeriesSearch;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public CopyrightArtworkCollectionSearchQuery.ArtworkSeriesSearch getArtworkSeriesSearch() {
      return this.artworkSeriesSearch;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeObject(fields[1], artworkSeriesSearch != null ? artworkSeriesSearch.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CopyrightArtworkCollectionSearchQuery.MarketingModule) {
        CopyrightArtworkCollectionSearchQuery.MarketingModule that = (CopyrightArtworkCollectionSearchQuery.MarketingModule) o;
        return this.typename.equals(that.typename)
            && ((this.artworkSeriesSearch == null) ? (that.artworkSeriesSearch == null) : this.artworkSeriesSearch.equals(that.artworkSeriesSearch));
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
        h ^= (artworkSeriesSearch == null) ? 0 : artworkSeriesSearch.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "MarketingModule{"
            + "__typename=" + typename + ", "
            + "artworkSeriesSearch=" + artworkSeriesSearch
            + "}";
      }
      return cachedToString;
    }

    public static final class MarketingModuleMapper implements ResponseFieldMapper<MarketingModule> {
      final CopyrightArtworkCollectionSearchQuery.ArtworkSeriesSearch.ArtworkSeriesSearchMapper artworkSeriesSearchFieldMapper = new CopyrightArtworkCollectionSearchQuery.ArtworkSeriesSearch.ArtworkSeriesSearchMapper();

      @Override
      public CopyrightArtworkCollectionSearchQuery.MarketingModule map(ResponseReader reader) {
        // Fields are read in the order of the fields array. The typename is read first because the
        // constructor rejects a null one.
        final String typename = reader.readString(fields[0]);
        final CopyrightArtworkCollectionSearchQuery.ArtworkSeriesSearch artworkSeriesSearch = reader.readObject(fields[1], new ResponseReader.ObjectReader<CopyrightArtworkCollectionSearchQuery.ArtworkSeriesSearch>() {
          @Override
          public CopyrightArtworkCollectionSearchQuery.ArtworkSeriesSearch read(ResponseReader reader) {
            return artworkSeriesSearchFieldMapper.map(reader);
          }
        });
        return new MarketingModule(typename, artworkSeriesSearch);
      }
    }
  }

  public static class ArtworkSeriesSearch {
    /**
     * Both edges and pageInfo are optional, so an empty result can arrive as nulls rather than an
     * empty list.
     */
    static final ResponseField[] fields = {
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

    public ArtworkSeriesSearch(@NotNull String typename, @Nullable List<Edge> edges, @Nullable PageInfo pageInfo) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // Each edge is written as a nested object through its own marshaller, in list order. The
          // cast is needed because ListWriter receives a raw List.
          writer.writeList(fields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Edge aItems : (List<Edge>) items) {
                listItemWriter.writeObject(aItems.marshaller());
              }
            }
          });
          writer.writeObject(fields[2], pageInfo != null ? pageInfo.marshaller() : null);
        }
      };
    }

    @Nullable
    public PageInfo getPageInfo() {
      return this.pageInfo;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CopyrightArtworkCollectionSearchQuery.ArtworkSeriesSearch) {
        CopyrightArtworkCollectionSearchQuery.ArtworkSeriesSearch that = (CopyrightArtworkCollectionSearchQuery.ArtworkSeriesSearch) o;
        // List equality compares element by element in order, so the same edges in a different
        // order are not equal.
        return this.typename.equals(that.typename)
            && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges))
            && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field folds in as h = (h * 1000003) ^ fieldHash. With typename hash t and both
      // optional fields null, the result is ((1000003 ^ t) * 1000003) ^ 0.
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

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ArtworkSeriesSearch{"
            + "__typename=" + typename + ", "
            + "edges=" + edges + ", "
            + "pageInfo=" + pageInfo
            + "}";
      }
      return cachedToString;
    }

    public static final class ArtworkSeriesSearchMapper implements ResponseFieldMapper<ArtworkSeriesSearch> {
      /**
       * Both child mappers live as long as this mapper and are shared by every edge in the list.
       */
      final CopyrightArtworkCollectionSearchQuery.Edge.EdgeMapper edgeFieldMapper = new CopyrightArtworkCollectionSearchQuery.Edge.EdgeMapper();

      final CopyrightArtworkCollectionSearchQuery.PageInfo.PageInfoMapper pageInfoFieldMapper = new CopyrightArtworkCollectionSearchQuery.PageInfo.PageInfoMapper();

      @Override
      public CopyrightArtworkCollectionSearchQuery.ArtworkSeriesSearch map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // Each list item is read as an object and mapped by the same EdgeMapper. An empty JSON
        // array gives an empty list, while a missing or null edges key leaves the field null.
        final List<Edge> edges = reader.readList(fields[1], new ResponseReader.ListReader<Edge>() {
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
        final PageInfo pageInfo = reader.readObject(fields[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        return new ArtworkSeriesSearch(typename, edges, pageInfo);
      }
    }
  }

  public static class Edge {
    /**
     * An edge carries only its typename and an optional node, which is the search hit itself.
     */
    static final ResponseField[] fields = {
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
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // A null node is written as JSON null, matching the optional node field.
          writer.writeObject(fields[1], node !=null ? node.marshaller() : null);
        }
      };
    }

    @Nullable
    public Node getNode() {
      return this.node;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CopyrightArtworkCollectionSearchQuery.Edge) {
        CopyrightArtworkCollectionSearchQuery.Edge that = (CopyrightArtworkCollectionSearchQuery.Edge) o;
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

    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      /**
       * NodeMapper holds the fragment mapper, so one NodeMapper serves every edge read by this
       * EdgeMapper.
       */
      final Node.NodeMapper nodeFieldMapper = new Node.NodeMapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final Node node = reader.readObject(fields[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge(typename, node);
      }
    }
  }

  public static class Node {
    /**
     * Only fields[0] is read or written by Node. Fragment data comes from the node's own keys
     * through Fragments.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Non-null for every Node, because the constructor rejects null and NodeMapper always produces
     * Fragments.
     */
    @NotNull
    private final Node.Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Node(@NotNull String typename, @NotNull Node.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Node.Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // Fragment fields are written into the same writer as the typename, so they appear as
          // keys of the node object itself rather than under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CopyrightArtworkCollectionSearchQuery.Node) {
        CopyrightArtworkCollectionSearchQuery.Node that = (CopyrightArtworkCollectionSearchQuery.Node) o;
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

    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      final Node.Fragments.FragmentsMapper fragmentsFieldMapper = new Node.Fragments.FragmentsMapper();

      @Override
      public Node map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // Passes the node's own reader rather than reading a nested object. The fragment's fields
        // sit at the same level as __typename in the reply.
        final Node.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Node(typename, fragments);
      }
    }

    /**
     * Holds the node's ArtworkCollection fragment as an ArtworkCollection2, whose mapper and
     * marshaller handle the fragment's fields.
     */
    public static class Fragments {
      @NotNull
      final ArtworkCollection2 artworkCollection;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull ArtworkCollection2 artworkCollection) {
        this.artworkCollection = Utils.checkNotNull(artworkCollection, "artworkCollection == null");
      }

      @NotNull
      public ArtworkCollection2 getArtworkCollection() {
        return this.artworkCollection;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(artworkCollection.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof CopyrightArtworkCollectionSearchQuery.Node.Fragments) {
          CopyrightArtworkCollectionSearchQuery.Node.Fragments that = (CopyrightArtworkCollectionSearchQuery.Node.Fragments) o;
          return this.artworkCollection.equals(that.artworkCollection);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= artworkCollection.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
              + "artworkCollection=" + artworkCollection
              + "}";
        }
        return cachedToString;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Node.Fragments> {
        /**
         * A fragment field keyed on __typename with an empty condition list, used only to drive
         * readFragment.
         */
        final static ResponseField[] fields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ArtworkCollection2.ArtworkCollectionMapper artworkCollection2FieldMapper = new ArtworkCollection2.ArtworkCollectionMapper();

        @NotNull
        @Override
        public Node.Fragments map(ResponseReader reader) {
          // The nested callback hands the same reader to the ArtworkCollection2 mapper, which
          // reads the fragment's fields straight off the node object.
          final ArtworkCollection2 artworkCollection = reader.readFragment(fields[0],new ResponseReader.ObjectReader<ArtworkCollection2>(){
            @Override
            public ArtworkCollection2 read(ResponseReader reader) {
              return artworkCollection2FieldMapper.map(reader);
            }
          });
          // Fails with artworkCollection == null if the fragment read yields nothing, so every
          // Node built by parsing carries fragment data.
          return new Node.Fragments(artworkCollection);
        }
      }
    }
  }

  public static class PageInfo {
    /**
     * hasNextPage is declared non-optional and endCursor optional, so the last page may come back
     * with a null cursor.
     */
    static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
        ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * A primitive, so it always holds true or false after construction and needs no null check in
     * equals.
     */
    final boolean hasNextPage;

    @Nullable
    final String endCursor;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public PageInfo(@NotNull String typename, boolean hasNextPage, @Nullable String endCursor) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.hasNextPage = hasNextPage;
      this.endCursor = endCursor;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeBoolean(fields[1], hasNextPage);
          writer.writeString(fields[2], endCursor);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CopyrightArtworkCollectionSearchQuery.PageInfo) {
        CopyrightArtworkCollectionSearchQuery.PageInfo that = (CopyrightArtworkCollectionSearchQuery.PageInfo) o;
        return this.typename.equals(that.typename)
            && this.hasNextPage == that.hasNextPage
            && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor));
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
        // Boolean hashes are 1231 for true and 1237 for false, so the two values of hasNextPage
        // always give different hashes.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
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

    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // readBoolean's result is unboxed into a primitive, so hasNextPage must be present in the
        // reply for mapping to succeed.
        final boolean hasNextPage = reader.readBoolean(fields[1]);
        final String endCursor = reader.readString(fields[2]);
        return new PageInfo(typename, hasNextPage, endCursor);
      }
    }
  }

  /**
   * Mutable and single-use in intent. Each setter returns the builder for chaining, and build()
   * copies the current values into a new query.
   */
  public static final class Builder {
    @NotNull
    private String keyword;

    /**
     * Starts as absent, so a query built without a cursor leaves after out of the variables and
     * asks for the first page.
     */
    private Input<String> after = Input.absent();

    Builder() {
    }

    public CopyrightArtworkCollectionSearchQuery.Builder setKeyword(@NotNull String keyword) {
      this.keyword = keyword;
      return this;
    }

    /**
     * Input.fromNullable marks the input as defined even for null. setAfter(null) therefore sends
     * after as an explicit null, unlike the absent default, which omits it.
     */
    public CopyrightArtworkCollectionSearchQuery.Builder setAfter(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Takes an Input as it is, which lets a caller reset after to Input.absent(). Passing null
     * fails with after == null.
     */
    public CopyrightArtworkCollectionSearchQuery.Builder setAfterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    public CopyrightArtworkCollectionSearchQuery build() {
      // keyword has no default, so build() fails with keyword == null until setKeyword has been
      // called.
      Utils.checkNotNull(keyword, "keyword == null");
      return new CopyrightArtworkCollectionSearchQuery(keyword, after);
    }
  }

  /**
   * Holds the two values the query document declares. Its valueMap and marshaller list the same
   * entries, and both leave after out when it is absent.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final String keyword;

    private final Input<String> after;

    /**
     * Filled once in the constructor and never changed afterward. Being a LinkedHashMap keeps
     * keyword ahead of after, and the map is transient, so it is not serialized with the object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String keyword, Input<String> after) {
      this.keyword = keyword;
      this.after = after;
      this.valueMap.put("keyword", keyword);
      // Only a defined Input enters the map. For example, the Builder's default leaves a map with
      // keyword alone, while setAfter with a cursor string adds after after it.
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    @NotNull
    public String getKeyword() {
      return keyword;
    }

    public Input<String> getAfter() {
      return after;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("keyword", keyword);
          // Mirrors the valueMap rule, so the request body never carries an after key when the
          // input is absent.
          if (after.defined) {
            writer.writeString("after", after.value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the internal map, so callers cannot add or remove variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }
}

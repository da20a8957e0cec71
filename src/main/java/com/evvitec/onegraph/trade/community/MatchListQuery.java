/*
 * Fetches one page of up to 20 competitions under marketingModule, optionally after a cursor, and
 * turns the JSON reply into immutable nested value objects. A MatchListQuery holds its Variables,
 * and the client library asks it for the document, id, name and variables and for the request
 * body. On reply, parse hands the reader to Data.DataMapper. Each mapper reads its RESPONSE_FIELDS
 * and delegates nested objects down the chain Data, MarketingModule, CompetitionPage, then
 * PageInfo and each Edge, Node and CompetitionFragment. Each value class also has a marshaller
 * that writes the same fields back, and caches its toString and hashCode after first use.
 */
package com.evvitec.onegraph.trade.community;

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
import com.evvitec.onegraph.fragment.CompetitionFragment;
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

public final class MatchListQuery implements Query<MatchListQuery.Data, MatchListQuery.Data, MatchListQuery.Variables> {
  /**
   * Fixed identifier returned by operationId; it is independent of the variables, so every
   * instance of this query reports the same value.
   */
  public static final String OPERATION_ID =
      "c44fcca6739f78d72bb556c49b3f9966bddd92cc38a2715beaabf5d4e8e54314";

  /**
   * The page size of 20 and the CURSOR pattern are literals in the text, so only the cursor
   * changes between requests. The CompetitionFragment definition has to travel in the same
   * document because the node selection spreads it. The after variable and the returned endCursor
   * and hasNextPage follow the Relay cursor-connection shape: a later page is requested by passing
   * an earlier endCursor as after.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query matchList($after: String) {\n"
        + "  marketingModule {\n"
        + "    __typename\n"
        + "    competitionPage(page: {first: 20, after: $after, pattern: CURSOR}) {\n"
        + "      __typename\n"
        + "      pageInfo {\n"
        + "        __typename\n"
        + "        endCursor\n"
        + "        hasNextPage\n"
        + "        cursorResetDuration\n"
        + "      }\n"
        + "      edges {\n"
        + "        __typename\n"
        + "        node {\n"
        + "          __typename\n"
        + "          ...CompetitionFragment\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment CompetitionFragment on CrCompetition {\n"
        + "  __typename\n"
        + "  id\n"
        + "  name\n"
        + "  content\n"
        + "  startDateTime\n"
        + "  endDateTime\n"
        + "  status\n"
        + "  startStatus\n"
        + "  statistics {\n"
        + "    __typename\n"
        + "    count\n"
        + "    viewCount\n"
        + "  }\n"
        + "}"
    );

  /**
   * The name returned here matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION = new OperationName() {
    @Override
    public String name() {
      return "matchList";
    }
  };

  /**
   * Created once in the constructor and returned as-is by variables(), so a query instance always
   * sends the same cursor.
   */
  private final Variables variables;

  /**
   * Rejects a null Input wrapper but accepts a wrapper whose value is null or absent; those two
   * cases are told apart later in Variables.
   */
  public MatchListQuery(@NotNull Input<String> after) {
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
  public OperationName name() {
    return OPERATION;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * A new DataMapper is returned on each call. It is the root of the mapper chain that the parse
   * methods below drive through the library parser.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other three parse overloads end up here, passing this query so that the parser can use
    // responseFieldMapper and so reach DataMapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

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

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer, which is a BufferedSource, so byte-string input
    // follows the same path as streamed input.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Data is both the raw and the wrapped result type of this query, so the parsed object is
   * returned unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return composeRequestBody(ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // By default the body is built without automatic persisted queries and with the full query
    // text included.
    return composeRequestBody(false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The library composer builds the body from this query's name, document, id and variables,
    // following the two flags.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builder starts with the cursor absent, so build() with no setter call produces a query that
   * omits after and asks for the first page.
   */
  public static final class Builder {
    private Input<String> after = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so passing null here
     * sends an explicit null instead of leaving the variable out.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Use this overload with Input.absent() to return to omitting the variable; a null wrapper is
     * rejected.
     */
    public Builder after(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    public MatchListQuery build() {
      return new MatchListQuery(after);
    }
  }

  /**
   * Holds the single optional cursor. It exposes the cursor both as a value map and through a
   * marshaller, and both leave the key out when the Input is not defined.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> after;

    /**
     * Keeps insertion order and is filled only in the constructor. The transient modifier keeps it
     * out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> after) {
      this.after = after;
      // Only a defined Input adds a key. An absent cursor yields an empty map, while a defined
      // null yields an "after" entry whose value is null.
      if (after.defined) {
        valueMap.put("after", after.value);
      }
    }

    public Input<String> getAfter() {
      return after;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Same rule as the value map: an absent cursor writes nothing, and a defined one writes
          // its value, even when that value is null.
          if (after.defined) {
            writer.writeString("after", after.value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view and cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the parsed reply. Its one nullable field reflects that marketingModule is declared
   * optional in RESPONSE_FIELDS.
   */
  public static class Data implements Operation.Data {
    /**
     * Each mapper and marshaller reaches its fields by index into a RESPONSE_FIELDS array, so
     * reordering an array changes which field each index names.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forObject("marketingModule", "marketingModule", null, true,
            Collections.emptyList())
    };

    @Nullable
    final MarketingModule marketingModule;

    /**
     * The three cached values are volatile so a result stored by one thread is visible to others.
     * Two threads may still both compute, which gives the same result while the fields stay
     * unchanged.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because a computed hash of 0 could not be told apart from "not yet
     * computed" by the int alone.
     */
    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable MarketingModule marketingModule) {
      this.marketingModule = marketingModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          final ResponseField $field = RESPONSE_FIELDS[0];
          // A null marketingModule is written as a null object and is not skipped.
          writer.writeObject($field, marketingModule != null ? marketingModule.marshaller() : null);
        }
      };
    }

    @Nullable
    public MarketingModule getMarketingModule() {
      return this.marketingModule;
    }

    @Override
    public String toString() {
      // Built once on first call; if nested objects change afterwards, the stored text is not
      // updated.
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
            + "marketingModule=" + this.marketingModule
            + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The instanceof test also accepts subclasses, since Data is not final, and comparing with
      // null returns false.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.marketingModule == null) ? (that.marketingModule == null)
            : this.marketingModule.equals(that.marketingModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and stored. With a null marketingModule it is 1 * 1000003 ^ 0 =
      // 1000003.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (marketingModule == null) ? 0 : this.marketingModule.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * The nested mapper is created once per DataMapper and reused for every read.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final MarketingModule.MarketingModuleMapper marketingModuleMapper = new MarketingModule.MarketingModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader callback runs only when the reader finds a non-null object; otherwise
        // marketingModule stays null and Data still gets built.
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

  public static class MarketingModule {
    /**
     * The argument map mirrors the competitionPage arguments in QUERY_DOCUMENT. first and pattern
     * are literal values, and after is a nested map of kind Variable and variableName after, so
     * the library takes its value from Variables at run time.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("competitionPage", "competitionPage",
            new UnmodifiableMapBuilder<String, Object>(1).put("page", new UnmodifiableMapBuilder<String, Object>(3).put("first", "20").put("after", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "after").build()).put("pattern", "CURSOR").build()).build(), true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final CompetitionPage competitionPage;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public MarketingModule(@NotNull String typename, @Nullable CompetitionPage competitionPage) {
      // The type name is required. A reply without it fails here with an exception and no object
      // is built.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.competitionPage = competitionPage;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    /**
     * Writes __typename first and then the nested page, in the same order as RESPONSE_FIELDS.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          final ResponseField $field = RESPONSE_FIELDS[1];
          writer.writeObject($field, competitionPage != null ? competitionPage.marshaller() : null);
        }
      };
    }

    @Nullable
    public CompetitionPage getCompetitionPage() {
      return this.competitionPage;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "MarketingModule{"
            + "__typename=" + this.typename + ", "
            + "competitionPage=" + this.competitionPage
            + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MarketingModule) {
        MarketingModule that = (MarketingModule) o;
        // Type names are compared with equals directly, since the constructor guarantees they are
        // non-null; only the nullable page is compared with a null check.
        return (this.typename.equals(that.typename))
            && ((this.competitionPage == null) ? (that.competitionPage == null)
            : this.competitionPage.equals(that.competitionPage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data.hashCode: multiply by 1000003 before folding in each field with XOR,
      // and let int overflow wrap.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (competitionPage == null) ? 0 : this.competitionPage.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class MarketingModuleMapper implements ResponseFieldMapper<MarketingModule> {
      final CompetitionPage.CompetitionPageMapper competitionPageMapper = new CompetitionPage.CompetitionPageMapper();

      @Override
      public MarketingModule map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // competitionPage is optional, so an absent page gives a MarketingModule with a null page
        // rather than an error.
        final CompetitionPage competitionPage = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<CompetitionPage>() {
          @Override
          public CompetitionPage read(ResponseReader reader) {
            return competitionPageMapper.map(reader);
          }
        });
        return new MarketingModule(typename, competitionPage);
      }
    }
  }

  public static class CompetitionPage {
    /**
     * pageInfo and edges are both optional here, so a page may arrive without either.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList()),
        ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final PageInfo pageInfo;

    @Nullable
    final List<Edge> edges;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public CompetitionPage(@NotNull String typename, @Nullable PageInfo pageInfo,
                           @Nullable List<Edge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.pageInfo = pageInfo;
      this.edges = edges;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          final ResponseField $field = RESPONSE_FIELDS[1];
          writer.writeObject($field, pageInfo != null ? pageInfo.marshaller() : null);
          // The list writer writes each edge through that edge's own marshaller, in list order.
          writer.writeList(RESPONSE_FIELDS[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast is unchecked; items is the edges list passed in as the second argument to
              // writeList.
              for (Edge $item : (List<Edge>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Nullable
    public PageInfo getPageInfo() {
      return this.pageInfo;
    }

    @Nullable
    public List<Edge> getEdges() {
      return this.edges;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "CompetitionPage{"
            + "__typename=" + this.typename + ", "
            + "pageInfo=" + this.pageInfo + ", "
            + "edges=" + this.edges
            + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CompetitionPage) {
        CompetitionPage that = (CompetitionPage) o;
        // The edges are compared with List.equals, so two pages are equal only if they hold equal
        // edges in the same order.
        return (this.typename.equals(that.typename))
            && ((this.pageInfo == null) ? (that.pageInfo == null)
            : this.pageInfo.equals(that.pageInfo))
            && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The edges list's own hashCode is folded in, so the cached value holds only while that list
      // keeps its contents.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : this.pageInfo.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : this.edges.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * One PageInfoMapper and one EdgeMapper are kept per instance and reused for every page and
     * every edge.
     */
    public static final class CompetitionPageMapper implements ResponseFieldMapper<CompetitionPage> {
      final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

      final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

      @Override
      public CompetitionPage map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final PageInfo pageInfo = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoMapper.map(reader);
          }
        });
        // readList calls the ListReader once per array element, and each element is read as an
        // object through EdgeMapper, so the result keeps the server's order.
        final List<Edge> edges = reader.readList(RESPONSE_FIELDS[2], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader reader) {
            // The outer callback receives a list-item reader and the inner one receives an object
            // reader; both steps are needed to turn an array element into an Edge.
            return reader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgeMapper.map(reader);
              }
            });
          }
        });
        return new CompetitionPage(typename, pageInfo, edges);
      }
    }
  }

  /**
   * One connection edge: a required type name plus an optional competition node.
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

    /**
     * Only the type name is checked. A null node is kept as is, and getNode returns it to the
     * caller.
     */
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
          writer.writeString(RESPONSE_FIELDS[0], typename);
          final ResponseField $field = RESPONSE_FIELDS[1];
          writer.writeObject($field, node != null ? node.marshaller() : null);
        }
      };
    }

    @Nullable
    public Node getNode() {
      return this.node;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Edge{"
            + "__typename=" + this.typename + ", "
            + "node=" + this.node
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
        return (this.typename.equals(that.typename))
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
        h ^= (node == null) ? 0 : this.node.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Reads __typename and then hands the node object to NodeMapper, one call per edge.
     */
    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      final Node.NodeMapper nodeMapper = new Node.NodeMapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final Node node = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Node>() {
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
   * Unlike the other levels, Node holds no plain scalar fields apart from its type name; the
   * competition data sits in Fragments, read from the same JSON object.
   */
  public static class Node {
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Never null: the constructor rejects a null value, so getFragments can be used without a
     * check.
     */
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
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // The fragment writes its fields into this same writer instead of a nested object, so
          // they sit beside __typename in the output, matching the flat shape of the reply.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Node{"
            + "__typename=" + this.typename + ", "
            + "fragments=" + this.fragments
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
        return (this.typename.equals(that.typename))
            && (this.fragments.equals(that.fragments));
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

    /**
     * The FragmentsMapper is kept per instance and shared by every node that this NodeMapper
     * reads.
     */
    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Node map(ResponseReader reader) {
        // Reading the type name and then the fragment from the same reader works because the
        // fragment's fields are part of the node object itself and not under a separate key.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // The fragment mapper is called directly, with no ObjectReader wrapper, since no nested
        // JSON object has to be entered.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Node(typename, fragments);
      }
    }

    /**
     * Wraps the fragment spread into Node. Holding it in its own class keeps the fragment's fields
     * apart from the node's own __typename.
     */
    public static class Fragments {
      @NotNull
      final CompetitionFragment competitionFragment;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull CompetitionFragment competitionFragment) {
        this.competitionFragment = Utils.checkNotNull(competitionFragment, "competitionFragment == null");
      }

      @NotNull
      public CompetitionFragment getCompetitionFragment() {
        return this.competitionFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final CompetitionFragment $competitionFragment = competitionFragment;
            // The local copy is needed because writeFragment takes the fragment's marshaller,
            // which is obtained from the non-null field.
            writer.writeFragment($competitionFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{"
              + "competitionFragment=" + this.competitionFragment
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
          return (this.competitionFragment.equals(that.competitionFragment));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.competitionFragment.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      /**
       * Static RESPONSE_FIELDS here describe the fragment spread and not a real JSON key; the
       * entry is named after __typename and has an empty condition list.
       */
      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final CompetitionFragment.CompetitionFragmentMapper competitionFragmentMapper = new CompetitionFragment.CompetitionFragmentMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // The callback builds a CompetitionFragment from the node's own fields. If the reader
          // returns null instead, the Fragments constructor throws on the null check.
          final CompetitionFragment competitionFragment = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<CompetitionFragment>() {
            @Override
            public CompetitionFragment read(ResponseReader reader) {
              return competitionFragmentMapper.map(reader);
            }
          });
          return new Fragments(competitionFragment);
        }
      }
    }
  }

  /**
   * Cursor and paging state for one page. endCursor is nullable, while hasNextPage and
   * cursorResetDuration are required and stored as primitives.
   */
  public static class PageInfo {
    /**
     * The last two entries pass false for the optional flag, which matches the primitive fields
     * below that have no null state.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()),
        ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
        ResponseField.forInt("cursorResetDuration", "cursorResetDuration", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String endCursor;

    /**
     * Primitive field, so the value is always true or false after construction.
     */
    final boolean hasNextPage;

    final int cursorResetDuration;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only the type name is null-checked. endCursor may be null, which is the case when a page has
     * no end cursor to report.
     */
    public PageInfo(@NotNull String typename, @Nullable String endCursor, boolean hasNextPage,
                    int cursorResetDuration) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.endCursor = endCursor;
      this.hasNextPage = hasNextPage;
      this.cursorResetDuration = cursorResetDuration;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], endCursor);
          writer.writeBoolean(RESPONSE_FIELDS[2], hasNextPage);
          writer.writeInt(RESPONSE_FIELDS[3], cursorResetDuration);
        }
      };
    }

    public int getCursorResetDuration() {
      return cursorResetDuration;
    }

    @Nullable
    public String getEndCursor() {
      return this.endCursor;
    }

    public boolean isHasNextPage() {
      return this.hasNextPage;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "PageInfo{"
            + "__typename=" + this.typename + ", "
            + "endCursor=" + this.endCursor + ", "
            + "hasNextPage=" + this.hasNextPage + ", "
            + "cursorResetDuration=" + this.cursorResetDuration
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
        return (this.typename.equals(that.typename))
            && ((this.endCursor == null) ? (that.endCursor == null)
            : this.endCursor.equals(that.endCursor))
            && (this.hasNextPage == that.hasNextPage)
            && (this.cursorResetDuration == that.cursorResetDuration);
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
        h ^= (endCursor == null) ? 0 : this.endCursor.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two states always hash
        // differently.
        h ^= Boolean.valueOf(this.hasNextPage).hashCode();
        h *= 1000003;
        // The int value is XORed in as it is, with no extra hashing, so its sign and size go
        // straight into the result.
        h ^= this.cursorResetDuration;
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Stateless mapper that reads the four scalar fields in RESPONSE_FIELDS order.
     */
    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String endCursor = reader.readString(RESPONSE_FIELDS[1]);
        // The read values are stored in primitives, so the reply must contain hasNextPage and
        // cursorResetDuration for this mapping to succeed.
        final boolean hasNextPage = reader.readBoolean(RESPONSE_FIELDS[2]);
        final int cursorResetDuration = reader.readInt(RESPONSE_FIELDS[3]);
        return new PageInfo(typename, endCursor, hasNextPage, cursorResetDuration);
      }
    }
  }
}

/*
 * Runs one GraphQL query that reads a page of crowdfunding activities from the marketing module,
 * with cursor paging. Each request asks for 20 items after an optional `after` cursor. On the
 * request side, the constructor or Builder wraps `after` in Variables, and composeRequestBody
 * packs the operation, QUERY_DOCUMENT and those variables into a request body. On the response
 * side, the parse overloads reach SimpleOperationResponseParser, which walks a chain of mappers
 * from DataMapper down through MarketingModule, CrowdfundingActivityHomePage, Edge and Node to the
 * CrowdfundingActivityFragment mapper. The marshallers write the same tree back out in the same
 * field order. All response classes are immutable and cache their toString and hashCode lazily.
 */
package com.evvitec.onegraph.trade.market;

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
import com.evvitec.onegraph.fragment.CrowdfundingActivityFragment;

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
 * Data serves as both the raw operation data and the wrapped result type, which is why wrapData
 * can hand its argument straight back.
 */
public final class CrowdfundingMoreListQuery implements Query<CrowdfundingMoreListQuery.Data, CrowdfundingMoreListQuery.Data, CrowdfundingMoreListQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(). The request composer can use it when it is called
   * with autoPersistQueries set to true.
   */
  public static final String OPERATION_ID = "037ce0b31c8e602c8235b8a955983c7343e1f001b55d318d5c564b975c8a1c45";

  /**
   * Minified once at class load. The page size of 20 and the CURSOR pattern are fixed in the text,
   * and only `after` comes from the variables. The three fragment definitions travel with the
   * query, so the server gets the full selection. Field names here must stay in step with the
   * RESPONSE_FIELDS arrays below, because the mappers read the JSON by those names. If `first: 20`
   * changes, the arguments map in MarketingModule.RESPONSE_FIELDS must change with it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query CrowdfundingMoreList($after: String) {\n"
      + "  marketingModule {\n"
      + "    __typename\n"
      + "    crowdfundingActivityHomePage(page: {first: 20, after: $after, pattern: CURSOR}) {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          ...CrowdfundingActivity\n"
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
      + "fragment CrowdfundingActivity on CrowdfundingActivity {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  currTime\n"
      + "  startTime\n"
      + "  startTimeDiff\n"
      + "  status\n"
      + "  crowdfunding {\n"
      + "    __typename\n"
      + "    ...ArtworkCrowdfunding\n"
      + "  }\n"
      + "}\n"
      + "fragment ArtworkCrowdfunding on ArtworkCrowdfunding {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  primaryImage\n"
      + "  description\n"
      + "  artist {\n"
      + "    __typename\n"
      + "    ...UserInfo\n"
      + "  }\n"
      + "  status\n"
      + "  endTime\n"
      + "  endTimeDiff\n"
      + "  goalAmount\n"
      + "  soldAmount\n"
      + "  count\n"
      + "  totalSoldCount\n"
      + "}\n"
      + "fragment UserInfo on CopyrightBaseUserInfo {\n"
      + "  __typename\n"
      + "  userType\n"
      + "  authStatus\n"
      + "  backgroundUrl\n"
      + "  logoffStatus\n"
      + "  social {\n"
      + "    __typename\n"
      + "    followStatus\n"
      + "  }\n"
      + "  base {\n"
      + "    __typename\n"
      + "    uid\n"
      + "    mobile\n"
      + "    desc\n"
      + "  }\n"
      + "  nickname\n"
      + "  avatarUrl\n"
      + "  userRole\n"
      + "  userRoleInfo {\n"
      + "    __typename\n"
      + "    artist\n"
      + "    aiArtist\n"
      + "  }\n"
      + "  personalizedSignature\n"
      + "}");

  /**
   * Returns the same name that follows the `query` keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CrowdfundingMoreList";
    }
  };

  /**
   * Built once in the constructor and never reassigned. The same instance is returned by
   * variables() and serialized into every request body.
   */
  private final CrowdfundingMoreListQuery.Variables variables;

  /**
   * `after` must be a non-null Input. Passing Input.absent() leaves the variable out of the
   * request entirely, which is the form the Builder produces when no cursor was set.
   */
  public CrowdfundingMoreListQuery(@NotNull Input<String> after) {
    Utils.checkNotNull(after, "after == null");
    variables = new CrowdfundingMoreListQuery.Variables(after);
  }

  /**
   * A fresh Builder starts with `after` absent, so builder().build() asks for the first page.
   */
  public static Builder builder() {
    return new Builder();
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
  public CrowdfundingMoreListQuery.Data wrapData(CrowdfundingMoreListQuery.Data data) {
    return data;
  }

  @Override
  public CrowdfundingMoreListQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new DataMapper on each call. Each mapper creates its own child mappers as fields and
   * reuses them for every object it maps.
   */
  @Override
  public ResponseFieldMapper<CrowdfundingMoreListQuery.Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // This is the same as composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT), with
    // autoPersistQueries off and withQueryDocument on.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // This is like composeRequestBody(), but uses the scalar adapters the caller gives.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * The two shorter overloads route here with autoPersistQueries false and withQueryDocument true,
   * so by default the full document text is sent.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<CrowdfundingMoreListQuery.Data> parse(@NotNull ByteString byteString)
      throws IOException {
    // parse(ByteString), parse(BufferedSource) and parse(ByteString, ScalarTypeAdapters) all end in
    // parse(BufferedSource, ScalarTypeAdapters), with ScalarTypeAdapters.DEFAULT as the default adapters.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<CrowdfundingMoreListQuery.Data> parse(@NotNull BufferedSource source)
      throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<CrowdfundingMoreListQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<CrowdfundingMoreListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON response, builds Data through responseFieldMapper(), and returns
    // it together with any errors inside a Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Collects the one optional variable and hands it to the query constructor in build().
   */
  public static final class Builder {
    /**
     * The field starts as Input.absent(), and build() passes that on unchanged when neither after(...)
     * nor afterInput(...) has been called.
     */
    private Input<String> after = Input.absent();

    Builder() {
    }

    /**
     * after(...) wraps any String, null included, with Input.fromNullable, while afterInput(...) takes a
     * ready-made Input. Whichever of them is called last wins.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Rejects a null Input, but accepts an Input that holds a null value, which then sends `after`
     * as an explicit null.
     */
    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * Each call builds a new query from the current field. The Builder can be changed afterwards
     * without affecting queries it already built.
     */
    public CrowdfundingMoreListQuery build() {
      return new CrowdfundingMoreListQuery(after);
    }
  }

  /**
   * Holds the operation variables in two forms: the marshaller, which writes them into the request
   * JSON, and the map returned by valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> after;

    /**
     * Insertion-ordered and filled only in the constructor. It holds at most one key, `after`.
     */
    private final transient Map<String, Object> variablesMap = new LinkedHashMap<>();

    Variables(Input<String> after) {
      this.after = after;
      // The after entry is added only when after.defined is true, and the marshaller from marshaller() tests
      // the same flag. Keep the two checks identical so that valueMap() and the written input always list the
      // same keys. When the flag is false, neither of them contains an after key.
      if (after.defined) {
        variablesMap.put("after", after.value);
      }
    }

    /**
     * Returns the Input exactly as given, including an absent Input. Callers can use its defined
     * flag to tell "not sent" apart from "sent as null".
     */
    public Input<String> getAfter() {
      return after;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // This must mirror the check in the constructor. A second condition here would let the
          // written variables and valueMap() disagree.
          if (after.defined) {
            writer.writeString("after", after.value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the map cannot be changed through valueMap().
      return java.util.Collections.unmodifiableMap(variablesMap);
    }
  }

  /**
   * Root of the response tree. It holds only the nullable marketingModule object.
   */
  public static class Data implements Operation.Data {
    /**
     * Only index 0 exists. The mapper and the marshaller both read it by index, so any field added
     * here must be placed to match both of them.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("marketingModule", "marketingModule", null, true, Collections.emptyList())
    };

    @Nullable
    final MarketingModule marketingModule;

    /**
     * Built on the first toString() call. Two threads that race here just compute the same string,
     * because every field it reads is final.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because 0 is a valid hash value and so cannot mark "not yet
     * computed".
     */
    private transient volatile boolean hashCodeComputed;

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
          // A null marketingModule is written as a JSON null rather than as an empty object.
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-aware comparison. Two Data objects that both lack marketingModule are equal.
        return ((this.marketingModule == null) ? (that.marketingModule == null) : this.marketingModule.equals(that.marketingModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: h starts at 1, times 1000003 gives 1000003, and XOR with 0 for a null
      // marketingModule leaves 1000003. Otherwise the child's hash is mixed in.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (marketingModule == null) ? 0 : marketingModule.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for every map() call.
       */
      final MarketingModule.MarketingModuleMapper marketingModuleMapper = new MarketingModule.MarketingModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback hands the nested reader for the marketingModule object to the shared
        // MarketingModuleMapper, and the result (possibly null) goes to the Data constructor.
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
   * Wraps the crowdfunding home-page connection together with the object's __typename.
   */
  public static class MarketingModule {
    /**
     * The second entry records the field arguments from QUERY_DOCUMENT. `first` is stored as the
     * string "20", `pattern` as "CURSOR", and `after` as a Variable reference named "after", so
     * the library takes its value from the operation variables rather than from a literal.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("crowdfundingActivityHomePage", "crowdfundingActivityHomePage", new UnmodifiableMapBuilder<String, Object>(1)
        .put("page", new UnmodifiableMapBuilder<String, Object>(3)
          .put("first", "20")
          .put("after", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "after")
          .build())
          .put("pattern", "CURSOR")
        .build())
      .build(), true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final CrowdfundingActivityHomePage crowdfundingActivityHomePage;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public MarketingModule(@NotNull String typename,
        @Nullable CrowdfundingActivityHomePage crowdfundingActivityHomePage) {
      // __typename is declared non-null. A response without it fails here with the message
      // "__typename == null" instead of producing a half-filled object.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.crowdfundingActivityHomePage = crowdfundingActivityHomePage;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable CrowdfundingActivityHomePage getCrowdfundingActivityHomePage() {
      return this.crowdfundingActivityHomePage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the same order as RESPONSE_FIELDS, with a null home page written as a JSON
          // null.
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeObject(RESPONSE_FIELDS[1], crowdfundingActivityHomePage != null ? crowdfundingActivityHomePage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "MarketingModule{"
          + "__typename=" + typename + ", "
          + "crowdfundingActivityHomePage=" + crowdfundingActivityHomePage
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
        // __typename takes part in equality, so two modules with equal pages but different type
        // names are not equal.
        return this.typename.equals(that.typename)
         && ((this.crowdfundingActivityHomePage == null) ? (that.crowdfundingActivityHomePage == null) : this.crowdfundingActivityHomePage.equals(that.crowdfundingActivityHomePage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Same chaining as Data.hashCode, one multiply-and-XOR step per field: typename first,
        // then the page, with 0 standing in for a null page.
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (crowdfundingActivityHomePage == null) ? 0 : crowdfundingActivityHomePage.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class MarketingModuleMapper implements ResponseFieldMapper<MarketingModule> {
      final CrowdfundingActivityHomePage.CrowdfundingActivityHomePageMapper crowdfundingActivityHomePageMapper = new CrowdfundingActivityHomePage.CrowdfundingActivityHomePageMapper();

      @Override
      public MarketingModule map(ResponseReader reader) {
        // The non-null __typename is read first. The page object follows through the shared
        // CrowdfundingActivityHomePageMapper.
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final CrowdfundingActivityHomePage crowdfundingActivityHomePage = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<CrowdfundingActivityHomePage>() {
          @Override
          public CrowdfundingActivityHomePage read(ResponseReader reader) {
            return crowdfundingActivityHomePageMapper.map(reader);
          }
        });
        return new MarketingModule(__typename, crowdfundingActivityHomePage);
      }
    }
  }

  /**
   * One page of the cursor connection: the list of edges plus the paging info that tells whether
   * more pages exist.
   */
  public static class CrowdfundingActivityHomePage {
    /**
     * Indices 0, 1 and 2 are used by both the marshaller and the mapper. edges and pageInfo are
     * nullable, while __typename is not.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Keeps the order from the response. Equality and hashing depend on that order through
     * List.equals and List.hashCode.
     */
    @Nullable
    final List<Edge> edges;

    @Nullable
    final PageInfo pageInfo;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public CrowdfundingActivityHomePage(@NotNull String typename, @Nullable List<Edge> edges,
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeList(RESPONSE_FIELDS[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element is asked for its marshaller, so edges must not hold null elements
              // when written. The raw items list here is the edges field handed to writer.writeList above.
              for (Edge item : (List<Edge>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // pageInfo is written after the edges, matching index 2. A null value is written as a
          // JSON null.
          writer.writeObject(RESPONSE_FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
        }
      };
    }

    public @Nullable PageInfo getPageInfo() {
      return this.pageInfo;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "CrowdfundingActivityHomePage{"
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
      if (o instanceof CrowdfundingActivityHomePage) {
        CrowdfundingActivityHomePage that = (CrowdfundingActivityHomePage) o;
        // Compares edges element by element in order, so the same activities in a different order
        // make the pages unequal.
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
        h ^= this.typename.hashCode();
        h *= 1000003;
        // A null list contributes 0. An empty list contributes List.hashCode() of an empty list,
        // which is 1, so null and empty edges hash differently.
        h ^= (edges == null) ? 0 : edges.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class CrowdfundingActivityHomePageMapper implements ResponseFieldMapper<CrowdfundingActivityHomePage> {
      final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

      final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

      @Override
      public CrowdfundingActivityHomePage map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        // Each list element is read as an object and passed to the shared EdgeMapper. The list as
        // a whole is null when the response carries no edges value.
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
        final PageInfo pageInfo = reader.readObject(RESPONSE_FIELDS[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoMapper.map(reader);
          }
        });
        // Assembles the page. The constructor rejects a null __typename but keeps null edges or
        // pageInfo as they are.
        return new CrowdfundingActivityHomePage(__typename, edges, pageInfo);
      }
    }
  }

  /**
   * One connection edge, whose optional node carries the activity itself.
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
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // A null node is written as a JSON null. Otherwise the node's marshaller writes its
          // __typename followed by the fragment fields.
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
        // Equality covers the type name and the node, both null-aware for the node.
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
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      /**
       * Created once and reused for every edge that this EdgeMapper reads.
       */
      final Node.NodeMapper nodeFieldMapper = new Node.NodeMapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final Node node = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        // A null node, read when the JSON value is null, is passed on unchanged.
        return new Edge(__typename, node);
      }
    }
  }

  /**
   * An activity node. Apart from __typename, all of its data sits in Fragments, which is read from
   * the same JSON object.
   */
  public static class Node {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Never null: the constructor rejects null, so callers can reach
     * getFragments().getCrowdfundingActivity() without a null check at this level.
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

    /**
     * 类型名
     */
    public @NotNull String getTypename() {
      return this.typename;
    }

    public @NotNull Node.Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // The fragment marshaller writes into the same writer, so its fields land inside this
          // node's JSON object rather than under a nested key.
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
        // Both fields are non-null by construction, so no null checks are needed here.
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
        h ^= this.typename.hashCode();
        h *= 1000003;
        // fragments is never null, so its hash is used without the null fallback that the other
        // classes apply.
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      final Node.Fragments.FragmentsMapper fragmentsMapper = new Node.Fragments.FragmentsMapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        // The same reader is passed on, so the fragment fields come from the same JSON object as
        // this node's __typename.
        final Node.Fragments fragments = fragmentsMapper.map(reader);
        return new Node(__typename, fragments);
      }
    }

    /**
     * Holds the one fragment spread on this node, mapped into a CrowdfundingActivityFragment.
     */
    public static class Fragments {
      @NotNull
      final CrowdfundingActivityFragment crowdfundingActivity;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull CrowdfundingActivityFragment crowdfundingActivity) {
        this.crowdfundingActivity = Utils.checkNotNull(crowdfundingActivity, "crowdfundingActivity == null");
      }

      public @NotNull CrowdfundingActivityFragment getCrowdfundingActivity() {
        return this.crowdfundingActivity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment's own marshaller is fetched, and writeFragment merges its fields into
            // the enclosing object.
            final ResponseFieldMarshaller $fieldMarshaller = crowdfundingActivity.marshaller();
            writer.writeFragment($fieldMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "crowdfundingActivity=" + crowdfundingActivity
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        // Equality rests entirely on the CrowdfundingActivityFragment's own equals.
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.crowdfundingActivity.equals(that.crowdfundingActivity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= crowdfundingActivity.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Node.Fragments> {
        /**
         * A fragment entry keyed on __typename with no type conditions attached here.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once per FragmentsMapper and shared across all nodes it maps.
         */
        final CrowdfundingActivityFragment.CrowdfundingActivityMapper crowdfundingActivityMapper = new CrowdfundingActivityFragment.CrowdfundingActivityMapper();

        @Override
        @NotNull
        public Node.Fragments map(ResponseReader reader) {
          // The mapped fragment goes straight to the Fragments constructor, which throws if it is
          // null.
          final CrowdfundingActivityFragment crowdfundingActivity = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<CrowdfundingActivityFragment>() {
            @Override
            public CrowdfundingActivityFragment read(ResponseReader reader) {
              return crowdfundingActivityMapper.map(reader);
            }
          });
          return new Node.Fragments(crowdfundingActivity);
        }
      }
    }
  }

  /**
   * Cursor paging info for the page. endCursor is the value a caller can pass as `after` in a new
   * query to fetch the following page.
   */
  public static class PageInfo {
    /**
     * hasNextPage is declared non-null and endCursor nullable. The mapper and the marshaller both
     * rely on this index order.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * A primitive, so it always holds true or false once the object is built.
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

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable String getEndCursor() {
      return this.endCursor;
    }

    /**
     * 是否有下一页
     */
    public boolean getHasNextPage() {
      return this.hasNextPage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeBoolean(RESPONSE_FIELDS[1], hasNextPage);
          // A null endCursor is written as a JSON null.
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
        // Compares all three fields, with a null-aware check for endCursor only.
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
        h ^= this.typename.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false. For example, with hasNextPage
        // true the step XORs 1231 into h.
        h ^= Boolean.valueOf(this.hasNextPage).hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        // The Boolean returned by readBoolean is unboxed into the primitive, so a null value at
        // this point throws NullPointerException.
        final boolean hasNextPage = reader.readBoolean(RESPONSE_FIELDS[1]);
        final String endCursor = reader.readString(RESPONSE_FIELDS[2]);
        // Read order matches RESPONSE_FIELDS: __typename, then hasNextPage, then endCursor.
        return new PageInfo(__typename, hasNextPage, endCursor);
      }
    }
  }
}

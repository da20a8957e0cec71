package com.evvitec.onegraph.trade.comprehensiverank;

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
import com.evvitec.onegraph.fragment.ArtistRankFragment;
import com.evvitec.onegraph.type.TimeRange;
import ib.d_2;
import ib.e_2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Fetches the new-artist trade ranking one page at a time. Pass the previous page's
 * PageInfo.endCursor as after to continue. date selects the period and is required by the document
 * ("QueryDateEnum!").
 */
public final class NewArtistTradeRankQuery implements Query<NewArtistTradeRankQuery.Data, NewArtistTradeRankQuery.Data, NewArtistTradeRankQuery.Variables> {
  /**
   * This identifier is tied to the exact text of QUERY_DOCUMENT. Regenerate the two together,
   * never one alone.
   */
  public static final String OPERATION_ID = "7dcf09ea60674226939663d537e07f7b4de9c9a5d0cd266651dc0c5bb2e35cbf";

  /**
   * The page size of 20 and the CURSOR pattern are fixed in the text, so callers control only the
   * cursor and the date. The ArtistRankFragment definition is appended to the query, and its
   * selection must stay in step with the fields read by ArtistRankFragment's own mapper.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.a(
      "query newArtistTradeRank($after: String, $date: QueryDateEnum!) {\n"
          + "  copyrightStatisticsModule {\n"
          + "    __typename\n"
          + "    newArtistTradeRank(page: {first: 20, after: $after, pattern: CURSOR}, param: "
          + "{date: $date}) {\n"
          + "      __typename\n"
          + "      pageInfo {\n"
          + "        __typename\n"
          + "        endCursor\n"
          + "        hasNextPage\n"
          + "      }\n"
          + "      edges {\n"
          + "        __typename\n"
          + "        node {\n"
          + "          __typename\n"
          + "          ...ArtistRankFragment\n"
          + "        }\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}\n"
          + "fragment ArtistRankFragment on CopyrightUserNewInfo {\n"
          + "  __typename\n"
          + "  uid\n"
          + "  artworkStatistics {\n"
          + "    __typename\n"
          + "    artworkCount\n"
          + "    tradeTotalPrice\n"
          + "    rankChange\n"
          + "    aiPictureCount\n"
          + "    aiSameStyleCount\n"
          + "    publishAiArtworkCount\n"
          + "  }\n"
          + "  base {\n"
          + "    __typename\n"
          + "    userType\n"
          + "    userRole\n"
          + "    nickname\n"
          + "    avatarUrl\n"
          + "    logoffStatus\n"
          + "    userRoleInfo {\n"
          + "      __typename\n"
          + "      artist\n"
          + "      aiArtist\n"
          + "    }\n"
          + "    memberDetail {\n"
          + "      __typename\n"
          + "      hold\n"
          + "    }\n"
          + "  }\n"
          + "  social {\n"
          + "    __typename\n"
          + "    fansCount\n"
          + "    followCount\n"
          + "    likesCount\n"
          + "    followStatus\n"
          + "    squareCount\n"
          + "  }\n"
          + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "newArtistTradeRank";
    }
  };

  private final NewArtistTradeRankQuery.Variables variables;

  /**
   * Both arguments are checked before Variables is built. A missing cursor must arrive inside an
   * Input, not as a null argument.
   */
  public NewArtistTradeRankQuery(@d_2 Input<String> after,
      @d_2 TimeRange date) {
    Utils.b(after, "after == null");
    Utils.b(date, "date == null");
    variables = new NewArtistTradeRankQuery.Variables(after, date);
  }

  public static NewArtistTradeRankQuery.Builder builder() {
    return new NewArtistTradeRankQuery.Builder();
  }

  @Override
  public String d() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String g() {
    return OPERATION_ID;
  }

  @Override
  public NewArtistTradeRankQuery.Variables k() {
    return variables;
  }

  @d_2
  @Override
  public ByteString c() {
    // The two flags follow f's parameters: false for autoPersistQueries and true for
    // withQueryDocument. The full document text is sent without automatic persisted queries. c()
    // and e() differ only in which scalar adapters they use.
    return OperationRequestBodyComposer.a(this, false, true, ScalarTypeAdapters.c_5);
  }

  @d_2
  @Override
  public ByteString e(@d_2 ScalarTypeAdapters customScalarTypeAdapters) {
    return OperationRequestBodyComposer.a(this, false, true, customScalarTypeAdapters);
  }

  @d_2
  @Override
  public ByteString f(boolean autoPersistQueries, boolean withQueryDocument,
      @d_2 ScalarTypeAdapters customScalarTypeAdapters) {
    return OperationRequestBodyComposer.a(this, autoPersistQueries, withQueryDocument, customScalarTypeAdapters);
  }

  @Override
  public NewArtistTradeRankQuery.Data j(NewArtistTradeRankQuery.Data data) {
    return data;
  }

  @d_2
  @Override
  public Response<NewArtistTradeRankQuery.Data> a(
      @d_2 BufferedSource source, @d_2 ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.b(source, this, scalarTypeAdapters);
  }

  @d_2
  @Override
  public Response<NewArtistTradeRankQuery.Data> h(@d_2 ByteString byteString) throws IOException {
    // This uses the same default adapters as c(). h(), l() and i() all funnel into a(), so every
    // parse path ends in SimpleOperationResponseParser.
    return l(byteString, ScalarTypeAdapters.c_5);
  }

  @d_2
  @Override
  public Response<NewArtistTradeRankQuery.Data> l(@d_2 ByteString byteString,
      @d_2 ScalarTypeAdapters customScalarTypeAdapters) throws IOException {
    // The bytes go into a fresh Buffer so that a() can read them as a BufferedSource.
    return a(new Buffer().write(byteString), customScalarTypeAdapters);
  }

  @d_2
  @Override
  public Response<NewArtistTradeRankQuery.Data> i(@d_2 BufferedSource source) throws IOException {
    return a(source, ScalarTypeAdapters.c_5);
  }

  @Override
  public ResponseFieldMapper<NewArtistTradeRankQuery.Data> b() {
    return new NewArtistTradeRankQuery.Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    /**
     * The default Input lets build() succeed without a cursor, which is how the first page is
     * requested. Only date has to be set.
     */
    private Input<String> after = Input.a();

    @d_2
    private TimeRange date;

    Builder() {
    }

    public NewArtistTradeRankQuery.Builder setAfter(@e_2 String after) {
      this.after = Input.b(after);
      return this;
    }

    public NewArtistTradeRankQuery.Builder setAfterInput(@d_2 Input<String> after) {
      this.after = Utils.b(after, "after == null");
      return this;
    }

    public NewArtistTradeRankQuery.Builder setDate(@d_2 TimeRange date) {
      this.date = date;
      return this;
    }

    public NewArtistTradeRankQuery build() {
      // date has no default, so it is checked here before the query is created.
      Utils.b(date, "date == null");
      return new NewArtistTradeRankQuery(after, date);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<String> after;

    @d_2
    private final TimeRange date;

    /**
     * LinkedHashMap keeps "after" ahead of "date" in insertion order. The map is filled only in
     * the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> after, @d_2 TimeRange date) {
      this.after = after;
      this.date = date;
      // "after" is only sent when it was explicitly set
      if (after.b) {
        valueMap.put("after", after.a);
      }
      valueMap.put("date", date);
    }

    public Input<String> getAfter() {
      return after;
    }

    @d_2
    public TimeRange getDate() {
      return date;
    }

    @Override
    public Map<String, Object> d() {
      // Callers get a read-only view, so the variables sent cannot be changed after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller c() {
      return new InputFieldMarshaller() {
        @Override
        public void a(InputFieldWriter writer) throws IOException {
          if (after.b) {
            writer.k("after", after.a);
          }
          // The map holds the TimeRange itself, but the request body gets date.a(). The test on
          // "after" must match the one in the constructor, so that valueMap and the written
          // variables name the same set of keys.
          writer.k("date", date.a());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] FIELDS = {
        ResponseField.l("copyrightStatisticsModule", "copyrightStatisticsModule", null, true, Collections.emptyList())
    };

    @e_2
    final NewArtistTradeRankQuery.CopyrightStatisticsModule copyrightStatisticsModule;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@e_2 NewArtistTradeRankQuery.CopyrightStatisticsModule copyrightStatisticsModule) {
      this.copyrightStatisticsModule = copyrightStatisticsModule;
    }

    @e_2
    public NewArtistTradeRankQuery.CopyrightStatisticsModule getCopyrightStatisticsModule() {
      return this.copyrightStatisticsModule;
    }

    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          // The module may be null, so its marshaller is requested only when the module is
          // present.
          writer.f(FIELDS[0], copyrightStatisticsModule != null ? copyrightStatisticsModule.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The same once-only caching as hashCode. A racing first call builds an equal string, so
      // whichever write lands last is still correct. The text includes the nested module's
      // toString.
      if (cachedString == null) {
        cachedString = "Data{"
            + "copyrightStatisticsModule=" + copyrightStatisticsModule
            + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NewArtistTradeRankQuery.Data) {
        NewArtistTradeRankQuery.Data that = (NewArtistTradeRankQuery.Data) o;
        // A null on both sides counts as equal. This matches hashCode, where a null field
        // contributes 0.
        return ((this.copyrightStatisticsModule == null) ? (that.copyrightStatisticsModule == null) : this.copyrightStatisticsModule.equals(that.copyrightStatisticsModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // All fields are final, so the hash is computed once and cached. The separate flag is needed
      // because 0 is a valid hash and cannot mean "not yet computed". cachedHashCode is written
      // before the flag, so a thread that sees the flag set also sees the hash. Swapping those two
      // writes would break this. Two threads may both compute on a first call, but they store the
      // same value. Example: with a null module, h = 1 * 1000003 = 1000003, and XOR with 0 leaves
      // 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (copyrightStatisticsModule == null) ? 0 : copyrightStatisticsModule.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<NewArtistTradeRankQuery.Data> {
      /**
       * Nested mappers are created once per DataMapper and reused for every read. They keep no
       * per-response state.
       */
      final NewArtistTradeRankQuery.CopyrightStatisticsModule.CopyrightStatisticsModuleMapper copyrightStatisticsModuleFieldMapper = new NewArtistTradeRankQuery.CopyrightStatisticsModule.CopyrightStatisticsModuleMapper();

      @Override
      public NewArtistTradeRankQuery.Data a(ResponseReader reader) {
        final NewArtistTradeRankQuery.CopyrightStatisticsModule copyrightStatisticsModule = reader.b(FIELDS[0], new ResponseReader.ObjectReader<NewArtistTradeRankQuery.CopyrightStatisticsModule>() {
          @Override
          public NewArtistTradeRankQuery.CopyrightStatisticsModule a(ResponseReader reader) {
            return copyrightStatisticsModuleFieldMapper.a(reader);
          }
        });
        return new NewArtistTradeRankQuery.Data(copyrightStatisticsModule);
      }
    }
  }

  public static class CopyrightStatisticsModule {
    /**
     * This argument map has to match the arguments in QUERY_DOCUMENT. "first" is the literal 20,
     * stored as a string. "after" and "date" are variable references, and their names must equal
     * the keys that Variables puts into valueMap. To change the page size or rename a variable,
     * edit the document text, this map and Variables together.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.l("newArtistTradeRank", "newArtistTradeRank", new UnmodifiableMapBuilder<String, Object>(2)
                .b("page", new UnmodifiableMapBuilder<String, Object>(3)
                .b("first", "20")
                .b("after", new UnmodifiableMapBuilder<String, Object>(2)
                .b("kind", "Variable")
                .b("variableName", "after")
                .a()
            )
                .b("pattern", "CURSOR")
                .a()
        )
                .b("param", new UnmodifiableMapBuilder<String, Object>(1)
                .b("date", new UnmodifiableMapBuilder<String, Object>(2)
                .b("kind", "Variable")
                .b("variableName", "date")
                .a()
            )
                .a()
        )
                .a(), true, Collections.emptyList())
    };

    @d_2
    final String __typename;

    @e_2
    final NewArtistTradeRankQuery.NewArtistTradeRank newArtistTradeRank;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public CopyrightStatisticsModule(@d_2 String __typename,
        @e_2 NewArtistTradeRankQuery.NewArtistTradeRank newArtistTradeRank) {
      this.__typename = Utils.b(__typename, "__typename == null");
      this.newArtistTradeRank = newArtistTradeRank;
    }

    @d_2
    public String getTypename() {
      return this.__typename;
    }

    @e_2
    public NewArtistTradeRankQuery.NewArtistTradeRank getNewArtistTradeRank(
    ) {
      return this.newArtistTradeRank;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.b(FIELDS[0], __typename);
          writer.f(FIELDS[1], newArtistTradeRank != null ? newArtistTradeRank.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "CopyrightStatisticsModule{"
            + "__typename=" + __typename + ", "
            + "newArtistTradeRank=" + newArtistTradeRank
            + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NewArtistTradeRankQuery.CopyrightStatisticsModule) {
        NewArtistTradeRankQuery.CopyrightStatisticsModule that = (NewArtistTradeRankQuery.CopyrightStatisticsModule) o;
        return this.__typename.equals(that.__typename)
            && ((this.newArtistTradeRank == null) ? (that.newArtistTradeRank == null) : this.newArtistTradeRank.equals(that.newArtistTradeRank));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Every field step multiplies by 1000003 before the XOR, so field order changes the
        // result. Int overflow simply wraps, which does no harm to a hash.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (newArtistTradeRank == null) ? 0 : newArtistTradeRank.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class CopyrightStatisticsModuleMapper implements ResponseFieldMapper<NewArtistTradeRankQuery.CopyrightStatisticsModule> {
      final NewArtistTradeRankQuery.NewArtistTradeRank.NewArtistTradeRankMapper newArtistTradeRankFieldMapper = new NewArtistTradeRankQuery.NewArtistTradeRank.NewArtistTradeRankMapper();

      @Override
      public NewArtistTradeRankQuery.CopyrightStatisticsModule a(ResponseReader reader) {
        final String __typename = reader.l(FIELDS[0]);
        final NewArtistTradeRankQuery.NewArtistTradeRank newArtistTradeRank = reader.b(FIELDS[1], new ResponseReader.ObjectReader<NewArtistTradeRankQuery.NewArtistTradeRank>() {
          @Override
          public NewArtistTradeRankQuery.NewArtistTradeRank a(ResponseReader reader) {
            return newArtistTradeRankFieldMapper.a(reader);
          }
        });
        return new NewArtistTradeRankQuery.CopyrightStatisticsModule(__typename, newArtistTradeRank);
      }
    }
  }

  public static class NewArtistTradeRank {
    static final ResponseField[] FIELDS = {
        ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.l("pageInfo", "pageInfo", null, true, Collections.emptyList()),
        ResponseField.j("edges", "edges", null, true, Collections.emptyList())
    };

    @d_2
    final String __typename;

    @e_2
    final NewArtistTradeRankQuery.PageInfo pageInfo;

    @e_2
    final List<NewArtistTradeRankQuery.Edge> edges;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public NewArtistTradeRank(@d_2 String __typename,
        @e_2 NewArtistTradeRankQuery.PageInfo pageInfo,
        @e_2 List<NewArtistTradeRankQuery.Edge> edges) {
      this.__typename = Utils.b(__typename, "__typename == null");
      this.pageInfo = pageInfo;
      this.edges = edges;
    }

    @d_2
    public String getTypename() {
      return this.__typename;
    }

    @e_2
    public NewArtistTradeRankQuery.PageInfo getPageInfo(
    ) {
      return this.pageInfo;
    }

    @e_2
    public List<NewArtistTradeRankQuery.Edge> getEdges(
    ) {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.b(FIELDS[0], __typename);
          writer.f(FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
          writer.j(FIELDS[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void a(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The writer hands the list back untyped. Each element is an Edge because this is
              // the edges list passed in just above.
              for (Edge item : (List<Edge>) items) {
                listItemWriter.i(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "NewArtistTradeRank{"
            + "__typename=" + __typename + ", "
            + "pageInfo=" + pageInfo + ", "
            + "edges=" + edges
            + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NewArtistTradeRankQuery.NewArtistTradeRank) {
        NewArtistTradeRankQuery.NewArtistTradeRank that = (NewArtistTradeRankQuery.NewArtistTradeRank) o;
        return this.__typename.equals(that.__typename)
            && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo))
            && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class NewArtistTradeRankMapper implements ResponseFieldMapper<NewArtistTradeRankQuery.NewArtistTradeRank> {
      final NewArtistTradeRankQuery.PageInfo.PageInfoMapper pageInfoFieldMapper = new NewArtistTradeRankQuery.PageInfo.PageInfoMapper();

      final NewArtistTradeRankQuery.Edge.EdgeMapper edgeFieldMapper = new NewArtistTradeRankQuery.Edge.EdgeMapper();

      @Override
      public NewArtistTradeRankQuery.NewArtistTradeRank a(
          ResponseReader reader) {
        final String __typename = reader.l(FIELDS[0]);
        final NewArtistTradeRankQuery.PageInfo pageInfo = reader.b(FIELDS[1], new ResponseReader.ObjectReader<NewArtistTradeRankQuery.PageInfo>() {
          @Override
          public NewArtistTradeRankQuery.PageInfo a(
              ResponseReader reader) {
            return pageInfoFieldMapper.a(reader);
          }
        });
        // edges may be null as a whole. Otherwise each item is read as an object through
        // edgeFieldMapper.
        final List<NewArtistTradeRankQuery.Edge> edges = reader.f(FIELDS[2], new ResponseReader.ListReader<NewArtistTradeRankQuery.Edge>() {
          @Override
          public NewArtistTradeRankQuery.Edge a(
              ResponseReader.ListItemReader listItemReader) {
            return listItemReader.e(new ResponseReader.ObjectReader<NewArtistTradeRankQuery.Edge>() {
              @Override
              public NewArtistTradeRankQuery.Edge a(
                  ResponseReader reader) {
                return edgeFieldMapper.a(reader);
              }
            });
          }
        });
        return new NewArtistTradeRankQuery.NewArtistTradeRank(__typename, pageInfo, edges);
      }
    }
  }

  /**
   * endCursor is the value to pass back as after for the next page, and it can be null. When
   * hasNextPage is false, there are no further pages to request.
   */
  public static class PageInfo {
    static final ResponseField[] FIELDS = {
        ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.m("endCursor", "endCursor", null, true, Collections.emptyList()),
        ResponseField.d("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
    };

    @d_2
    final String __typename;

    @e_2
    final String endCursor;

    final boolean hasNextPage;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public PageInfo(@d_2 String __typename, @e_2 String endCursor,
        boolean hasNextPage) {
      this.__typename = Utils.b(__typename, "__typename == null");
      this.endCursor = endCursor;
      this.hasNextPage = hasNextPage;
    }

    @d_2
    public String getTypename() {
      return this.__typename;
    }

    @e_2
    public String getEndCursor() {
      return this.endCursor;
    }

    public boolean isHasNextPage() {
      return this.hasNextPage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.b(FIELDS[0], __typename);
          writer.b(FIELDS[1], endCursor);
          writer.h(FIELDS[2], hasNextPage);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "PageInfo{"
            + "__typename=" + __typename + ", "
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
      if (o instanceof NewArtistTradeRankQuery.PageInfo) {
        NewArtistTradeRankQuery.PageInfo that = (NewArtistTradeRankQuery.PageInfo) o;
        return this.__typename.equals(that.__typename)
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
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false. Two PageInfo objects that
        // differ only in hasNextPage therefore hash differently.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class PageInfoMapper implements ResponseFieldMapper<NewArtistTradeRankQuery.PageInfo> {
      @Override
      public NewArtistTradeRankQuery.PageInfo a(
          ResponseReader reader) {
        final String __typename = reader.l(FIELDS[0]);
        final String endCursor = reader.l(FIELDS[1]);
        final boolean hasNextPage = reader.c(FIELDS[2]);
        return new NewArtistTradeRankQuery.PageInfo(__typename, endCursor, hasNextPage);
      }
    }
  }

  public static class Edge {
    static final ResponseField[] FIELDS = {
        ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.l("node", "node", null, true, Collections.emptyList())
    };

    @d_2
    final String __typename;

    @e_2
    final NewArtistTradeRankQuery.Node node;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Edge(@d_2 String __typename,
        @e_2 NewArtistTradeRankQuery.Node node) {
      this.__typename = Utils.b(__typename, "__typename == null");
      this.node = node;
    }

    @d_2
    public String getTypename() {
      return this.__typename;
    }

    @e_2
    public NewArtistTradeRankQuery.Node getNode(
    ) {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.b(FIELDS[0], __typename);
          writer.f(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Edge{"
            + "__typename=" + __typename + ", "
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
      if (o instanceof NewArtistTradeRankQuery.Edge) {
        NewArtistTradeRankQuery.Edge that = (NewArtistTradeRankQuery.Edge) o;
        return this.__typename.equals(that.__typename)
            && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class EdgeMapper implements ResponseFieldMapper<NewArtistTradeRankQuery.Edge> {
      final NewArtistTradeRankQuery.Node.NodeMapper nodeFieldMapper = new NewArtistTradeRankQuery.Node.NodeMapper();

      @Override
      public NewArtistTradeRankQuery.Edge a(
          ResponseReader reader) {
        final String __typename = reader.l(FIELDS[0]);
        final NewArtistTradeRankQuery.Node node = reader.b(FIELDS[1], new ResponseReader.ObjectReader<NewArtistTradeRankQuery.Node>() {
          @Override
          public NewArtistTradeRankQuery.Node a(
              ResponseReader reader) {
            return nodeFieldMapper.a(reader);
          }
        });
        return new NewArtistTradeRankQuery.Edge(__typename, node);
      }
    }
  }

  public static class Node {
    static final ResponseField[] FIELDS = {
        ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @d_2
    final String __typename;

    @d_2
    private final NewArtistTradeRankQuery.Node.Fragments fragments;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Node(@d_2 String __typename,
        @d_2 NewArtistTradeRankQuery.Node.Fragments fragments) {
      this.__typename = Utils.b(__typename, "__typename == null");
      this.fragments = Utils.b(fragments, "fragments == null");
    }

    @d_2
    public String getTypename() {
      return this.__typename;
    }

    @d_2
    public NewArtistTradeRankQuery.Node.Fragments getFragments(
    ) {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.b(FIELDS[0], __typename);
          // This mirrors the mapper. The fragment writes its fields into this node's writer, next
          // to __typename, and not under a key of its own.
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Node{"
            + "__typename=" + __typename + ", "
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
      if (o instanceof NewArtistTradeRankQuery.Node) {
        NewArtistTradeRankQuery.Node that = (NewArtistTradeRankQuery.Node) o;
        // fragments is never null after construction, so it is compared without a null check.
        return this.__typename.equals(that.__typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class NodeMapper implements ResponseFieldMapper<NewArtistTradeRankQuery.Node> {
      final NewArtistTradeRankQuery.Node.Fragments.FragmentsMapper fragmentsFieldMapper = new NewArtistTradeRankQuery.Node.Fragments.FragmentsMapper();

      @Override
      public NewArtistTradeRankQuery.Node a(
          ResponseReader reader) {
        final String __typename = reader.l(FIELDS[0]);
        // The fragment's fields are spread directly into the node object, so they come from the
        // same reader as __typename and not from a nested field.
        final NewArtistTradeRankQuery.Node.Fragments fragments = fragmentsFieldMapper.a(reader);
        return new NewArtistTradeRankQuery.Node(__typename, fragments);
      }
    }

    public static class Fragments {
      @d_2
      final ArtistRankFragment artistRankFragment;

      private transient volatile String cachedString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@d_2 ArtistRankFragment artistRankFragment) {
        this.artistRankFragment = Utils.b(artistRankFragment, "artistRankFragment == null");
      }

      @d_2
      public ArtistRankFragment getArtistRankFragment() {
        return this.artistRankFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void a(ResponseWriter writer) {
            writer.c(artistRankFragment.a());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedString == null) {
          cachedString = "Fragments{"
              + "artistRankFragment=" + artistRankFragment
              + "}";
        }
        return cachedString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof NewArtistTradeRankQuery.Node.Fragments) {
          NewArtistTradeRankQuery.Node.Fragments that = (NewArtistTradeRankQuery.Node.Fragments) o;
          return this.artistRankFragment.equals(that.artistRankFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= artistRankFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<NewArtistTradeRankQuery.Node.Fragments> {
        static final ResponseField[] FIELDS = {
            ResponseField.h("__typename", "__typename", Collections.emptyList())
        };

        final ArtistRankFragment.ArtistRankFragmentMapper artistRankFragmentFieldMapper = new ArtistRankFragment.ArtistRankFragmentMapper();

        @d_2
        @Override
        public NewArtistTradeRankQuery.Node.Fragments a(
            ResponseReader reader) {
          // Only one fragment is spread on node, so this single field entry is all this mapper
          // declares.
          final ResponseField field = FIELDS[0];
          ArtistRankFragment conditionalFragment = reader.h(field, new ResponseReader.ObjectReader<ArtistRankFragment>() {
            @Override
            public ArtistRankFragment a(ResponseReader responseReader) {
              return artistRankFragmentFieldMapper.a(responseReader);
            }
          });
          // The fragment read above goes straight into Fragments, which takes it as a required
          // value.
          return new NewArtistTradeRankQuery.Node.Fragments(conditionalFragment);
        }
      }
    }
  }
}

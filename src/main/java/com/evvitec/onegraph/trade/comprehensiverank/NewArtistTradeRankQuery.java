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

/**
 * Data is used both as the raw data type and as the wrapped type, which is why wrapData can return
 * its argument unchanged.
 */
public final class NewArtistTradeRankQuery implements Query<NewArtistTradeRankQuery.Data, NewArtistTradeRankQuery.Data, NewArtistTradeRankQuery.Variables> {
  /**
   * Returned by operationId(). The no-argument and adapter-only composeRequestBody overloads below
   * turn automatic persisted queries off; only the three-argument overload lets the caller switch
   * them on.
   */
  public static final String OPERATION_ID = "7dcf09ea60674226939663d537e07f7b4de9c9a5d0cd266651dc0c5bb2e35cbf";

  /**
   * Minified once, when the class loads. The page size is written into the text as first: 20, and
   * only $after and $date are variables. The selections here must match the FIELDS arrays of the
   * nested classes and the ArtistRankFragment mapper, because those arrays drive both reading and
   * writing. Every level selects __typename, and each mapper reads it first.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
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

  /**
   * Shared single instance returned by name(); its text matches the operation name written in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "newArtistTradeRank";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request composed from this query
   * carries the same variable values.
   */
  private final NewArtistTradeRankQuery.Variables variables;

  /**
   * Both wrappers must be non-null, and Utils.checkNotNull throws if either is missing. Whether
   * "after" actually reaches the request depends on after.defined, which Variables checks.
   */
  public NewArtistTradeRankQuery(@NotNull Input<String> after,
      @NotNull TimeRange date) {
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(date, "date == null");
    variables = new NewArtistTradeRankQuery.Variables(after, date);
  }

  /**
   * The returned Builder starts with "after" absent and no date, so setDate must be called before
   * build().
   */
  public static NewArtistTradeRankQuery.Builder builder() {
    return new NewArtistTradeRankQuery.Builder();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public NewArtistTradeRankQuery.Variables variables() {
    return variables;
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // The two flags follow the three-argument composeRequestBody's parameters: false for autoPersistQueries
    // and true for withQueryDocument. The full document text is sent without automatic persisted queries.
    // composeRequestBody() and composeRequestBody(ScalarTypeAdapters) differ only in which scalar adapters
    // they use.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same as the no-argument overload, except the caller supplies the adapters for custom scalars.
   */
  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters customScalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, customScalarTypeAdapters);
  }

  /**
   * The caller picks both flags. For example, passing true for autoPersistQueries and false for
   * withQueryDocument asks the composer to leave out the document text.
   */
  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters customScalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, customScalarTypeAdapters);
  }

  /**
   * The identity is correct here because the query's data type and wrapped type are both Data.
   */
  @Override
  public NewArtistTradeRankQuery.Data wrapData(NewArtistTradeRankQuery.Data data) {
    return data;
  }

  /**
   * Every other parse overload ends here. The parser builds the data part through
   * responseFieldMapper(), so the mapper chain that starts at DataMapper decides the shape of the
   * result.
   */
  @NotNull
  @Override
  public Response<NewArtistTradeRankQuery.Data> parse(
      @NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<NewArtistTradeRankQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    // This uses the same default adapters as composeRequestBody(). parse(ByteString), parse(ByteString,
    // ScalarTypeAdapters) and parse(BufferedSource) all funnel into parse(BufferedSource,
    // ScalarTypeAdapters), so every parse path ends in SimpleOperationResponseParser.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<NewArtistTradeRankQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters customScalarTypeAdapters) throws IOException {
    // The bytes go into a fresh Buffer so that parse(BufferedSource, ScalarTypeAdapters) can read them as a
    // BufferedSource.
    return parse(new Buffer().write(byteString), customScalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<NewArtistTradeRankQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Returns a new DataMapper on each call. Mappers hold only their child mappers and keep no
   * per-response state, so a fresh instance costs little and is never shared between parses.
   */
  @Override
  public ResponseFieldMapper<NewArtistTradeRankQuery.Data> responseFieldMapper() {
    return new NewArtistTradeRankQuery.Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * A mutable, single-use helper. Fields keep whatever the setters last stored, and build() is the
   * only place that validates them.
   */
  public static final class Builder {
    /**
     * Starts absent, so the "after" variable is left out of the request entirely when neither
     * setter is called, and the first page is requested.
     */
    private Input<String> after = Input.absent();

    @NotNull
    private TimeRange date;

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null. A null cursor is
     * therefore still written as the "after" variable, with a null value. To leave the variable
     * out, use setAfterInput(Input.absent()) instead.
     */
    public NewArtistTradeRankQuery.Builder setAfter(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Unlike setAfter, this rejects a null wrapper straight away and keeps the caller's own
     * defined or absent state.
     */
    public NewArtistTradeRankQuery.Builder setAfterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * Accepts null without complaint. The missing date is only reported when build() runs.
     */
    public NewArtistTradeRankQuery.Builder setDate(@NotNull TimeRange date) {
      this.date = date;
      return this;
    }

    /**
     * Throws, through Utils.checkNotNull, when setDate was never called or was given null. The
     * constructor then checks both values again.
     */
    public NewArtistTradeRankQuery build() {
      Utils.checkNotNull(date, "date == null");
      return new NewArtistTradeRankQuery(after, date);
    }
  }

  /**
   * Holds the two operation variables in two forms: the typed fields, used by the marshaller, and
   * valueMap, which exposes the same values by name.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> after;

    @NotNull
    private final TimeRange date;

    /**
     * A LinkedHashMap keeps insertion order, so "after" (when defined) comes before "date". The
     * map is filled only in the constructor and handed out only as a read-only view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> after, @NotNull TimeRange date) {
      this.after = after;
      this.date = date;
      // "after" is only sent when it was explicitly set
      if (after.defined) {
        valueMap.put("after", after.value);
      }
      valueMap.put("date", date);
    }

    public Input<String> getAfter() {
      return after;
    }

    @NotNull
    public TimeRange getDate() {
      return date;
    }

    /**
     * Returns a read-only view rather than a copy. Callers see the values but cannot add, remove
     * or replace keys.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Builds a new marshaller on each call. It reads the final fields, so repeated calls write
     * identical variables.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (after.defined) {
            writer.writeString("after", after.value);
          }
          // The map holds the TimeRange itself, but the request body gets date.getRawValue(). The test on
          // "after" must match the one in the constructor, so that valueMap and the written
          // variables name the same set of keys.
          writer.writeString("date", date.getRawValue());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Declares the single top-level field: nullable (the true argument), with no arguments and no
     * conditions.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forObject("copyrightStatisticsModule", "copyrightStatisticsModule", null, true, Collections.emptyList())
    };

    @Nullable
    final NewArtistTradeRankQuery.CopyrightStatisticsModule copyrightStatisticsModule;

    /**
     * The three volatile cache fields are filled lazily on first use. Because the data fields are
     * final, two threads racing here compute the same value. hashCodeComputed is written after
     * cachedHashCode, so a reader that sees it as true also sees the stored hash.
     */
    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable NewArtistTradeRankQuery.CopyrightStatisticsModule copyrightStatisticsModule) {
      this.copyrightStatisticsModule = copyrightStatisticsModule;
    }

    @Nullable
    public NewArtistTradeRankQuery.CopyrightStatisticsModule getCopyrightStatisticsModule() {
      return this.copyrightStatisticsModule;
    }

    /**
     * Writes a null object when the module is absent; otherwise it hands the nested marshaller to
     * the writer.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], copyrightStatisticsModule != null ? copyrightStatisticsModule.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Data{"
            + "copyrightStatisticsModule=" + copyrightStatisticsModule
            + "}";
      }
      return cachedString;
    }

    /**
     * Compares only the one data field, null-safely; the cache fields play no part in equality.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NewArtistTradeRankQuery.Data) {
        NewArtistTradeRankQuery.Data that = (NewArtistTradeRankQuery.Data) o;
        return ((this.copyrightStatisticsModule == null) ? (that.copyrightStatisticsModule == null) : this.copyrightStatisticsModule.equals(that.copyrightStatisticsModule));
      }
      return false;
    }

    /**
     * Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash. With a
     * null module, for example, the result is 1 * 1000003 ^ 0 = 1000003.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (copyrightStatisticsModule == null) ? 0 : copyrightStatisticsModule.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds one child mapper that is reused for every read; it keeps no other state.
     */
    public static final class DataMapper implements ResponseFieldMapper<NewArtistTradeRankQuery.Data> {
      final NewArtistTradeRankQuery.CopyrightStatisticsModule.CopyrightStatisticsModuleMapper copyrightStatisticsModuleFieldMapper = new NewArtistTradeRankQuery.CopyrightStatisticsModule.CopyrightStatisticsModuleMapper();

      @Override
      public NewArtistTradeRankQuery.Data map(ResponseReader reader) {
        // The callback runs only when the response holds an object for this field. The child
        // mapper then reads that object's fields from the nested reader passed into the callback.
        final NewArtistTradeRankQuery.CopyrightStatisticsModule copyrightStatisticsModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<NewArtistTradeRankQuery.CopyrightStatisticsModule>() {
          @Override
          public NewArtistTradeRankQuery.CopyrightStatisticsModule read(ResponseReader reader) {
            return copyrightStatisticsModuleFieldMapper.map(reader);
          }
        });
        return new NewArtistTradeRankQuery.Data(copyrightStatisticsModule);
      }
    }
  }

  /**
   * Wrapper object selected at the top of the query. Its only data beyond __typename is the
   * newArtistTradeRank page.
   */
  public static class CopyrightStatisticsModule {
    /**
     * The argument map mirrors the arguments in QUERY_DOCUMENT. "first" is the literal string
     * "20", "pattern" is CURSOR, and "after" and "date" are references of kind Variable, filled in
     * from the operation's variables. If the page size or arguments change in the document, this
     * map must change to match.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("newArtistTradeRank", "newArtistTradeRank", new UnmodifiableMapBuilder<String, Object>(2)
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
                .put("param", new UnmodifiableMapBuilder<String, Object>(1)
                .put("date", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "date")
                .build()
            )
                .build()
        )
                .build(), true, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final NewArtistTradeRankQuery.NewArtistTradeRank newArtistTradeRank;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * __typename is required, and a response lacking it makes the constructor throw. The rank page
     * may be null.
     */
    public CopyrightStatisticsModule(@NotNull String __typename,
        @Nullable NewArtistTradeRankQuery.NewArtistTradeRank newArtistTradeRank) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.newArtistTradeRank = newArtistTradeRank;
    }

    @NotNull
    public String getTypename() {
      return this.__typename;
    }

    @Nullable
    public NewArtistTradeRankQuery.NewArtistTradeRank getNewArtistTradeRank(
    ) {
      return this.newArtistTradeRank;
    }

    /**
     * Writes the fields in the same order as FIELDS: __typename first, then the nested page or
     * null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeObject(FIELDS[1], newArtistTradeRank != null ? newArtistTradeRank.marshaller() : null);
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

    /**
     * Same scheme as Data.hashCode, applied to two fields. For example, with a null page the
     * result is (1000003 ^ typenameHash) * 1000003 ^ 0.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (newArtistTradeRank == null) ? 0 : newArtistTradeRank.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads __typename before the nested object, matching the order of FIELDS. The nested page is
     * built by a reused NewArtistTradeRankMapper.
     */
    public static final class CopyrightStatisticsModuleMapper implements ResponseFieldMapper<NewArtistTradeRankQuery.CopyrightStatisticsModule> {
      final NewArtistTradeRankQuery.NewArtistTradeRank.NewArtistTradeRankMapper newArtistTradeRankFieldMapper = new NewArtistTradeRankQuery.NewArtistTradeRank.NewArtistTradeRankMapper();

      @Override
      public NewArtistTradeRankQuery.CopyrightStatisticsModule map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final NewArtistTradeRankQuery.NewArtistTradeRank newArtistTradeRank = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<NewArtistTradeRankQuery.NewArtistTradeRank>() {
          @Override
          public NewArtistTradeRankQuery.NewArtistTradeRank read(ResponseReader reader) {
            return newArtistTradeRankFieldMapper.map(reader);
          }
        });
        return new NewArtistTradeRankQuery.CopyrightStatisticsModule(__typename, newArtistTradeRank);
      }
    }
  }

  /**
   * One page of rank results: paging information plus a list of edges. Either may be null, as the
   * FIELDS array marks both as nullable.
   */
  public static class NewArtistTradeRank {
    /**
     * pageInfo and edges are nullable; __typename is not.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList()),
        ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final NewArtistTradeRankQuery.PageInfo pageInfo;

    /**
     * Stored as the reader produced it, with no copy made, and handed out as is by getEdges().
     */
    @Nullable
    final List<NewArtistTradeRankQuery.Edge> edges;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public NewArtistTradeRank(@NotNull String __typename,
        @Nullable NewArtistTradeRankQuery.PageInfo pageInfo,
        @Nullable List<NewArtistTradeRankQuery.Edge> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pageInfo = pageInfo;
      this.edges = edges;
    }

    @NotNull
    public String getTypename() {
      return this.__typename;
    }

    @Nullable
    public NewArtistTradeRankQuery.PageInfo getPageInfo(
    ) {
      return this.pageInfo;
    }

    @Nullable
    public List<NewArtistTradeRankQuery.Edge> getEdges(
    ) {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeObject(FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
          writer.writeList(FIELDS[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast is unchecked. items is the edges list passed to writeList just above, so
              // each element is an Edge.
              for (Edge item : (List<Edge>) items) {
                listItemWriter.writeObject(item.marshaller());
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

    /**
     * Holds one PageInfoMapper and one EdgeMapper, both reused for every page read.
     */
    public static final class NewArtistTradeRankMapper implements ResponseFieldMapper<NewArtistTradeRankQuery.NewArtistTradeRank> {
      final NewArtistTradeRankQuery.PageInfo.PageInfoMapper pageInfoFieldMapper = new NewArtistTradeRankQuery.PageInfo.PageInfoMapper();

      final NewArtistTradeRankQuery.Edge.EdgeMapper edgeFieldMapper = new NewArtistTradeRankQuery.Edge.EdgeMapper();

      @Override
      public NewArtistTradeRankQuery.NewArtistTradeRank map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final NewArtistTradeRankQuery.PageInfo pageInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<NewArtistTradeRankQuery.PageInfo>() {
          @Override
          public NewArtistTradeRankQuery.PageInfo read(
              ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // Each list element is read as an object and mapped through the shared EdgeMapper, in
        // response order.
        final List<NewArtistTradeRankQuery.Edge> edges = reader.readList(FIELDS[2], new ResponseReader.ListReader<NewArtistTradeRankQuery.Edge>() {
          @Override
          public NewArtistTradeRankQuery.Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<NewArtistTradeRankQuery.Edge>() {
              @Override
              public NewArtistTradeRankQuery.Edge read(
                  ResponseReader reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        return new NewArtistTradeRankQuery.NewArtistTradeRank(__typename, pageInfo, edges);
      }
    }
  }

  /**
   * Cursor-paging information for the page. endCursor is the value to send as "after" for the
   * following page while hasNextPage is true.
   */
  public static class PageInfo {
    /**
     * endCursor is nullable, but hasNextPage is declared non-nullable and is stored as a
     * primitive.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()),
        ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String endCursor;

    /**
     * A primitive, so it can never hold null.
     */
    final boolean hasNextPage;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public PageInfo(@NotNull String __typename, @Nullable String endCursor,
        boolean hasNextPage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.endCursor = endCursor;
      this.hasNextPage = hasNextPage;
    }

    @NotNull
    public String getTypename() {
      return this.__typename;
    }

    @Nullable
    public String getEndCursor() {
      return this.endCursor;
    }

    public boolean isHasNextPage() {
      return this.hasNextPage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], endCursor);
          writer.writeBoolean(FIELDS[2], hasNextPage);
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the page flag always changes
        // the hash.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads the three fields in FIELDS order and passes them straight to the constructor, which
     * rejects a missing __typename.
     */
    public static final class PageInfoMapper implements ResponseFieldMapper<NewArtistTradeRankQuery.PageInfo> {
      @Override
      public NewArtistTradeRankQuery.PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String endCursor = reader.readString(FIELDS[1]);
        final boolean hasNextPage = reader.readBoolean(FIELDS[2]);
        return new NewArtistTradeRankQuery.PageInfo(__typename, endCursor, hasNextPage);
      }
    }
  }

  /**
   * One entry of the page's edge list. It wraps a nullable node that carries the artist data.
   */
  public static class Edge {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final NewArtistTradeRankQuery.Node node;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Edge(@NotNull String __typename,
        @Nullable NewArtistTradeRankQuery.Node node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }

    @NotNull
    public String getTypename() {
      return this.__typename;
    }

    @Nullable
    public NewArtistTradeRankQuery.Node getNode(
    ) {
      return this.node;
    }

    /**
     * Writes a null object for a missing node; otherwise it delegates to the node's marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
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

    /**
     * Holds one NodeMapper, reused for every edge in the list.
     */
    public static final class EdgeMapper implements ResponseFieldMapper<NewArtistTradeRankQuery.Edge> {
      final NewArtistTradeRankQuery.Node.NodeMapper nodeFieldMapper = new NewArtistTradeRankQuery.Node.NodeMapper();

      @Override
      public NewArtistTradeRankQuery.Edge map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final NewArtistTradeRankQuery.Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<NewArtistTradeRankQuery.Node>() {
          @Override
          public NewArtistTradeRankQuery.Node read(
              ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new NewArtistTradeRankQuery.Edge(__typename, node);
      }
    }
  }

  /**
   * An entry whose data comes entirely from the ArtistRankFragment selection, held through
   * Fragments. The mapper and marshaller here use only FIELDS[0].
   */
  public static class Node {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    private final NewArtistTradeRankQuery.Node.Fragments fragments;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Both arguments are required. A node always carries its fragment data, and Utils.checkNotNull
     * throws if either is null.
     */
    public Node(@NotNull String __typename,
        @NotNull NewArtistTradeRankQuery.Node.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.__typename;
    }

    @NotNull
    public NewArtistTradeRankQuery.Node.Fragments getFragments(
    ) {
      return this.fragments;
    }

    /**
     * The fragment marshaller writes into the same writer as the node, so the fragment's fields
     * appear at the node's level next to __typename, not as a nested object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          fragments.marshaller().marshal(writer);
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

    /**
     * Reads the node's __typename, then lets the fragments mapper read from the same reader,
     * because the fragment's fields sit directly on the node object.
     */
    public static final class NodeMapper implements ResponseFieldMapper<NewArtistTradeRankQuery.Node> {
      final NewArtistTradeRankQuery.Node.Fragments.FragmentsMapper fragmentsFieldMapper = new NewArtistTradeRankQuery.Node.Fragments.FragmentsMapper();

      @Override
      public NewArtistTradeRankQuery.Node map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final NewArtistTradeRankQuery.Node.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new NewArtistTradeRankQuery.Node(__typename, fragments);
      }
    }

    /**
     * Groups the fragment data read for a node; here that is only ArtistRankFragment, which must
     * be present.
     */
    public static class Fragments {
      @NotNull
      final ArtistRankFragment artistRankFragment;

      private transient volatile String cachedString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull ArtistRankFragment artistRankFragment) {
        this.artistRankFragment = Utils.checkNotNull(artistRankFragment, "artistRankFragment == null");
      }

      @NotNull
      public ArtistRankFragment getArtistRankFragment() {
        return this.artistRankFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(artistRankFragment.marshaller());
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

      /**
       * Reads the fragment through a fragment field rather than as a nested object.
       */
      public static final class FragmentsMapper implements ResponseFieldMapper<NewArtistTradeRankQuery.Node.Fragments> {
        /**
         * The condition list is empty, so the fragment is read for every node, whatever its
         * __typename.
         */
        static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ArtistRankFragment.ArtistRankFragmentMapper artistRankFragmentFieldMapper = new ArtistRankFragment.ArtistRankFragmentMapper();

        @NotNull
        @Override
        public NewArtistTradeRankQuery.Node.Fragments map(ResponseReader reader) {
          final ResponseField field = FIELDS[0];
          // The shared ArtistRankFragment mapper reads from the reader passed into the callback.
          // The result must be non-null, because the Fragments constructor rejects null.
          ArtistRankFragment conditionalFragment = reader.readFragment(field, new ResponseReader.ObjectReader<ArtistRankFragment>() {
            @Override
            public ArtistRankFragment read(ResponseReader responseReader) {
              return artistRankFragmentFieldMapper.map(responseReader);
            }
          });
          return new NewArtistTradeRankQuery.Node.Fragments(conditionalFragment);
        }
      }
    }
  }
}

package com.evvitec.onegraph.trade.comprehensiverank;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 艺术家受欢迎榜Query
 */
public final class ArtistFansRankQuery implements Query<ArtistFansRankQuery.Data, ArtistFansRankQuery.Data, ArtistFansRankQuery.Variables> {
  /**
   * Returned by operationId(). The default request body from composeRequestBody() turns automatic
   * persisted queries off and includes the full document text, so this id is not what carries the
   * query there.
   */
  public static final String OPERATION_ID = "d231fef4b9c73af2485fb9880df1c6e8e55c250ce377226f686cfd744e8c9007";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query artistFansRank($after: String, $date: QueryDateEnum!) {\n"
          + "  copyrightStatisticsModule {\n"
          + "    __typename\n"
          + "    artistFansRank(page: {first: 20, after: $after, pattern: CURSOR}, param: {date: $date}) {\n"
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
          + "}"
  );

  /**
   * Returned by name(). It matches the operation name declared at the top of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "artistFansRank";
    }
  };

  /**
   * Built once in the constructor and returned unchanged by variables(), so one query instance
   * always sends the same cursor and date.
   */
  private final ArtistFansRankQuery.Variables variables;

  /**
   * Both arguments must be non-null objects. after may still be an absent Input, and then the
   * variable is left out of the request entirely. date has no absent form because the document
   * declares $date non-null.
   */
  public ArtistFansRankQuery(@NotNull Input<String> after,
       @NotNull TimeRange date) {
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(date, "date == null");
    variables = new ArtistFansRankQuery.Variables(after, date);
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
   * Data is already the type callers receive, so the parsed object is returned as is.
   */
  @Override
  public ArtistFansRankQuery.Data wrapData(ArtistFansRankQuery.Data data) {
    return data;
  }

  @Override
  public ArtistFansRankQuery.Variables variables() {
    return variables;
  }

  /**
   * Creates a new mapper on each call. It is the root of the mapper chain that
   * SimpleOperationResponseParser drives from parse, and it hands each nested JSON object down to
   * the matching child mapper.
   */
  @Override
  public ResponseFieldMapper<ArtistFansRankQuery.Data> responseFieldMapper() {
    return new ArtistFansRankQuery.Data.DataMapper();
  }

  /**
   * A new builder starts with after absent and date unset. build() fails until date(...) has been
   * called.
   */
  public static ArtistFansRankQuery.Builder builder() {
    return new ArtistFansRankQuery.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * All parsing ends up here. The ByteString overloads first wrap the bytes in an okio Buffer, and
   * the overloads without adapters supply ScalarTypeAdapters.DEFAULT. The parser reads the JSON
   * response and uses responseFieldMapper() to turn its data object into Data.
   */
  @Override
  @NotNull
  public Response<ArtistFansRankQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ArtistFansRankQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ArtistFansRankQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<ArtistFansRankQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Composes the usual body: the automatic persisted query flag is false, and the full document
   * text is included together with the values from variables().
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes both flags to the composer unchanged. The other two overloads fix them at false and
   * true.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Builder {
    /**
     * Starts absent, so a first-page query built without calling after(...) sends no cursor
     * variable at all.
     */
    private Input<String> after = Input.absent();

    /**
     * Stays null until date(...) is called; build() rejects it while null.
     */
    private @NotNull TimeRange date;

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null. So after(null) sends an
     * explicit null for $after, while never calling after(...) leaves the key out of both the
     * value map and the request body.
     */
    public ArtistFansRankQuery.Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Takes a ready-made Input, for example Input.absent() to go back to the first page. Only the
     * wrapper itself is checked for null, not its value.
     */
    public ArtistFansRankQuery.Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * Nothing is checked here. A null date is caught only when build() runs.
     */
    public ArtistFansRankQuery.Builder date(@NotNull TimeRange date) {
      this.date = date;
      return this;
    }

    /**
     * The constructor repeats the same null checks, so a missing date fails at build() time with
     * the message "date == null".
     */
    public ArtistFansRankQuery build() {
      Utils.checkNotNull(date, "date == null");
      return new ArtistFansRankQuery(after, date);
    }
  }

  /**
   * Holds the two variables in two forms. valueMap gives lookup by name, against which the library
   * resolves the variable references in field arguments. marshaller writes the variables into the
   * request JSON. Both forms leave after out when it is absent, so they always agree on which keys
   * exist.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> after;

    private final @NotNull TimeRange date;

    /**
     * Filled only in the constructor, with after first (when defined) and then date. LinkedHashMap
     * keeps that insertion order for anyone iterating it. Being transient, the map is left out of
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> after, @NotNull TimeRange date) {
      this.after = after;
      this.date = date;
      // A defined Input adds its value even when that value is null, so the map can hold "after"
      // mapped to null.
      if (after.defined) {
        valueMap.put("after", after.value);
      }
      valueMap.put("date", date);
    }

    public Input<String> getAfter() {
      return after;
    }

    public @NotNull TimeRange getDate() {
      return date;
    }

    /**
     * Returns a read-only view over the internal map, so callers cannot add or remove variables
     * through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variables in the same order as valueMap. after is written only when it is
     * defined. date is written as the string from TimeRange.getRawValue(), not as the enum object
     * that valueMap holds.
     */
    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          if (after.defined) {
            writer.writeString("after", after.value);
          }
          writer.writeString("date", date.getRawValue());
        }
      };
    }
  }

  /**
   * Root of the parsed response. Its only field is null when the server returns null for the
   * module.
   */
  public static class Data implements Operation.Data {
    /**
     * The module field is marked optional (true), so a null value is accepted and stored instead
     * of failing the parse.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("copyrightStatisticsModule", "copyrightStatisticsModule", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable CopyrightStatisticsModule copyrightStatisticsModule;

    /**
     * Lazy cache for toString. Two threads may both build the string at first, but every field is
     * final, so they produce equal strings. volatile makes a stored value visible to other
     * threads.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because 0 is a valid hash code and so cannot mean "not yet
     * computed".
     */
    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable CopyrightStatisticsModule copyrightStatisticsModule) {
      this.copyrightStatisticsModule = copyrightStatisticsModule;
    }

    /**
     * Writes the module through its own marshaller, or writes an explicit null object when the
     * module is absent.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(RESPONSE_FIELDS[0], copyrightStatisticsModule != null ? copyrightStatisticsModule.marshaller() : null);
        }
      };
    }

    public @Nullable CopyrightStatisticsModule getCopyrightStatisticsModule() {
      return this.copyrightStatisticsModule;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
          + "copyrightStatisticsModule=" + copyrightStatisticsModule
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof is false for null, so equals(null) returns false without a separate check.
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.copyrightStatisticsModule == null) ? (that.copyrightStatisticsModule == null) : this.copyrightStatisticsModule.equals(that.copyrightStatisticsModule);
      }
      return false;
    }

    /**
     * Every class in this file hashes the same way. Start at 1, then for each field multiply by
     * 1000003 and XOR in the field's hash, using 0 for null. With a null module the result is 1 *
     * 1000003 ^ 0 = 1000003. int overflow in later multiplications simply wraps around.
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
     * Keeps one child mapper and reuses it for every object it reads.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final CopyrightStatisticsModule.CopyrightStatisticsModuleMapper copyrightStatisticsModuleMapper = new CopyrightStatisticsModule.CopyrightStatisticsModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives the ObjectReader a sub-reader positioned on the module's JSON object.
        // The child mapper builds the module from that sub-reader.
        final CopyrightStatisticsModule copyrightStatisticsModule = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<CopyrightStatisticsModule>() {
          @Override
          public CopyrightStatisticsModule read(ResponseReader reader) {
            return copyrightStatisticsModuleMapper.map(reader);
          }
        });
        return new Data(copyrightStatisticsModule);
      }
    }
  }

  /**
   * Wraps the ranking connection together with its __typename. getArtistFansRank is the only route
   * to the page data.
   */
  public static class CopyrightStatisticsModule {
    /**
     * Entry [1] records the arguments of artistFansRank as nested maps. The literals are stored as
     * they are ("20" as a string, and "CURSOR"). Variable references are maps with kind "Variable"
     * and a variableName. Those names must equal the keys that Variables puts into valueMap.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("artistFansRank", "artistFansRank", new UnmodifiableMapBuilder<String, Object>(2).put("page", new UnmodifiableMapBuilder<String, Object>(3).put("first", "20").put("after", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "after").build()).put("pattern", "CURSOR").build()).put("param", new UnmodifiableMapBuilder<String, Object>(1).put("date", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "date").build()).build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @Nullable ArtistFansRank artistFansRank;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * __typename is required. A response without it fails here with "__typename == null", while a
     * null rank is allowed.
     */
    public CopyrightStatisticsModule(@NotNull String typename,
         @Nullable ArtistFansRank artistFansRank) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.artistFansRank = artistFansRank;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    /**
     * 艺术家受欢迎榜
     */
    public @Nullable ArtistFansRank getArtistFansRank() {
      return this.artistFansRank;
    }

    /**
     * Writes the fields in RESPONSE_FIELDS order, __typename first. A null rank is written as a
     * null object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeObject(RESPONSE_FIELDS[1], artistFansRank != null ? artistFansRank.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "CopyrightStatisticsModule{"
          + "__typename=" + typename + ", "
          + "artistFansRank=" + artistFansRank
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Two modules are equal only when both the typename and the rank (null-safe) match.
      if (o instanceof CopyrightStatisticsModule) {
        CopyrightStatisticsModule that = (CopyrightStatisticsModule) o;
        return this.typename.equals(that.typename)
         && ((this.artistFansRank == null) ? (that.artistFansRank == null) : this.artistFansRank.equals(that.artistFansRank));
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
        h ^= (artistFansRank == null) ? 0 : artistFansRank.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads the fields in the order of the array: typename first, then the rank through the reused
     * child mapper.
     */
    public static final class CopyrightStatisticsModuleMapper implements ResponseFieldMapper<CopyrightStatisticsModule> {
      final ArtistFansRank.ArtistFansRankMapper artistFansRankMapper = new ArtistFansRank.ArtistFansRankMapper();

      @Override
      public CopyrightStatisticsModule map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final ArtistFansRank artistFansRank = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<ArtistFansRank>() {
          @Override
          public ArtistFansRank read(ResponseReader reader) {
            return artistFansRankMapper.map(reader);
          }
        });
        return new CopyrightStatisticsModule(typename, artistFansRank);
      }
    }
  }

  /**
   * One page of the ranking. The page info and the edge list are both nullable, independently of
   * each other.
   */
  public static class ArtistFansRank {
    /**
     * edges is read and written as a list field, so its ListReader and ListWriter below handle one
     * Edge per element.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @Nullable PageInfo pageInfo;

    final @Nullable List<Edge> edges;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ArtistFansRank(@NotNull String typename,
         @Nullable PageInfo pageInfo,
         @Nullable List<Edge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.pageInfo = pageInfo;
      this.edges = edges;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable PageInfo getPageInfo() {
      return this.pageInfo;
    }

    public @Nullable List<Edge> getEdges() {
      return this.edges;
    }

    /**
     * Writes typename, then page info, then the edge list, matching the order used when reading.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeObject(RESPONSE_FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
          // The list writer marshals each Edge in list order, so a round trip keeps the ranking
          // order.
          writer.writeList(RESPONSE_FIELDS[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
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
      // Builds the string once, including every edge, so the first call on a large page does the
      // most work.
      if (this.cachedToString == null) {
        this.cachedToString = "ArtistFansRank{"
          + "__typename=" + typename + ", "
          + "pageInfo=" + pageInfo + ", "
          + "edges=" + edges
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ArtistFansRank) {
        ArtistFansRank that = (ArtistFansRank) o;
        return this.typename.equals(that.typename)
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
        h ^= this.typename.hashCode();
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
     * Keeps one PageInfo mapper and one Edge mapper and reuses them for every page it reads.
     */
    public static final class ArtistFansRankMapper implements ResponseFieldMapper<ArtistFansRank> {
      final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

      final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

      @Override
      public ArtistFansRank map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final PageInfo pageInfo = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoMapper.map(reader);
          }
        });
        // readList calls the ListReader once per JSON element. Each element is read as an object
        // through EdgeMapper, so the resulting list follows the response order.
        final List<Edge> edges = reader.readList(RESPONSE_FIELDS[2], new ResponseReader.ListReader<Edge>() {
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
        return new ArtistFansRank(typename, pageInfo, edges);
      }
    }
  }

  /**
   * To get the next page, build a new query with after(endCursor) while hasNextPage is true.
   * endCursor may be null.
   */
  public static class PageInfo {
    /**
     * hasNextPage is marked non-optional (false), matching the primitive boolean field. endCursor
     * is marked optional.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @Nullable String endCursor;

    /**
     * A primitive boolean, so it can never be null once a PageInfo exists.
     */
    final boolean hasNextPage;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public PageInfo(@NotNull String typename, @Nullable String endCursor,
         boolean hasNextPage) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.endCursor = endCursor;
      this.hasNextPage = hasNextPage;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    /**
     * 最后的标识. 根据此标识返回后一页的记录
     */
    public @Nullable String getEndCursor() {
      return this.endCursor;
    }

    /**
     * 是否有后一页
     */
    public boolean isHasNextPage() {
      return this.hasNextPage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], endCursor);
          writer.writeBoolean(RESPONSE_FIELDS[2], hasNextPage);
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

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so two pages that differ only in
     * hasNextPage get different hash codes.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String endCursor = reader.readString(RESPONSE_FIELDS[1]);
        // The Boolean from the reader is unboxed into a primitive. A null there throws
        // NullPointerException before any PageInfo is built.
        final boolean hasNextPage = reader.readBoolean(RESPONSE_FIELDS[2]);
        return new PageInfo(typename, endCursor, hasNextPage);
      }
    }
  }

  /**
   * One ranking entry, which wraps the node holding the artist data. The node may be null.
   */
  public static class Edge {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @Nullable Node node;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Rejects a null typename, the same as the other response classes do.
     */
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
          writer.writeObject(RESPONSE_FIELDS[1], node != null ? node.marshaller() : null);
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

    /**
     * Keeps one Node mapper and reuses it for every edge in the list.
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
   * Carries the typename plus the Fragments holder. The artist fields are reachable only through
   * getFragments().getArtistRankFragment().
   */
  public static class Node {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    /**
     * Never null: the constructor rejects a null holder, and the mapper always supplies one.
     */
    private final @NotNull Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Node(@NotNull String typename, @NotNull
        Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @NotNull Fragments getFragments() {
      return this.fragments;
    }

    /**
     * The typename is written first. The fragment marshaller then writes its fields into the same
     * writer, so they sit beside __typename in the node's object instead of being nested under a
     * key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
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
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Node map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // The fragments mapper gets the same reader, not a sub-reader, because the fragment fields
        // sit in the same JSON object as __typename.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Node(typename, fragments);
      }
    }

    /**
     * Holds the single fragment spread on the node. Keeping it in its own holder lets
     * ArtistRankFragment be shared with other queries that select the same fields.
     */
    public static class Fragments {
      final @NotNull ArtistRankFragment artistRankFragment;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull ArtistRankFragment artistRankFragment) {
        this.artistRankFragment = Utils.checkNotNull(artistRankFragment, "artistRankFragment == null");
      }

      public @NotNull ArtistRankFragment getArtistRankFragment() {
        return this.artistRankFragment;
      }

      /**
       * writeFragment writes the fragment's fields into the current object, flattened beside the
       * node's own fields.
       */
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
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{"
            + "artistRankFragment=" + artistRankFragment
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
          return this.artistRankFragment.equals(that.artistRankFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.artistRankFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * The fragment is read through a __typename field with no conditions attached, so every
         * node is read as an ArtistRankFragment.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ArtistRankFragment.ArtistRankFragmentMapper artistRankFragmentMapper = new ArtistRankFragment.ArtistRankFragmentMapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // ArtistRankFragmentMapper builds the fragment from the reader that readFragment passes
          // in. If the result is null, the Fragments constructor throws, and the exception aborts
          // the whole parse.
          ArtistRankFragment artistRankFragment = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<ArtistRankFragment>() {
            @Override
            public ArtistRankFragment read(ResponseReader reader) {
              return artistRankFragmentMapper.map(reader);
            }
          });
          return new Fragments(artistRankFragment);
        }
      }
    }
  }
}

/*
 * Defines a GraphQL query that asks for one cursor-paged page of at most 20 square discovery items
 * and maps the JSON reply into nested value classes with final fields. Callers supply the after
 * cursor and sort field, either directly or through the Builder. Variables turns them into the
 * request's variable map, and composeRequestBody sends that map with the minified document. On
 * reply, parse hands the bytes to the Apollo parser. The parser drives DataMapper, then
 * SquareModuleMapper, SquareDiscoveryPageV2Mapper, the PageInfo and Edge mappers, NodeMapper, and
 * finally the Post and Competition mappers, each reading the entries of its class's FIELDS array.
 * The marshallers walk the same tree to write a reply back out, and every value class caches its
 * toString and hashCode after first use.
 */
package com.evvitec.onegraph.trade.square;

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
import com.evvitec.onegraph.fragment.NewCommunityFragment;
import com.evvitec.onegraph.type.ContentType3;
import com.evvitec.onegraph.type.SortField2;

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
 * Uses Data as both the parsed type and the wrapped type, so callers get the parsed tree as is.
 * The variables are fixed when the query is constructed.
 */
public final class RecommendListQuery implements Query<RecommendListQuery.Data, RecommendListQuery.Data, RecommendListQuery.Variables> {
  /**
   * Returned as is by operationId(); nothing in this class derives it from QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "087b1939464fc6a89c1ac8d62957f588c171557e4333f180a7217abbb638d697";

  /**
   * Minified once, when the class loads. The page size is fixed at 20 and the list of item types
   * is fixed in the text; only $after and $sortField vary per request. Both fragments are appended
   * after the query because the server needs their definitions in the same document. Any field
   * added or removed here must also be added to or removed from the matching FIELDS array and
   * mapper below, or the reader will look for keys the reply does not contain.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query recommendList($after: String, $sortField: PostSortField) {\n"
      + "  squareModule {\n"
      + "    __typename\n"
      + "    squareDiscoveryPageV2(page: {first: 20, after: $after, pattern: CURSOR}, sortField: $sortField, itemTypes: [NOTE, VOTE, BOUNTY, VIDEO, COMPETITION, ACTIVITY, NEWS, AI_COMIC]) {\n"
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
      + "          itemType\n"
      + "          post {\n"
      + "            __typename\n"
      + "            ...newCommunityFragment\n"
      + "          }\n"
      + "          competition {\n"
      + "            __typename\n"
      + "            ...CompetitionFragment\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment newCommunityFragment on SquarePost {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  content\n"
      + "  publishTime\n"
      + "  status\n"
      + "  top\n"
      + "  channelTop\n"
      + "  recommend\n"
      + "  channelEssence\n"
      + "  channel {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "  }\n"
      + "  user {\n"
      + "    __typename\n"
      + "    uid\n"
      + "    logoffStatus\n"
      + "    userType\n"
      + "    nickname\n"
      + "    avatarUrl\n"
      + "    isChannelModerator\n"
      + "    userRole\n"
      + "    social {\n"
      + "      __typename\n"
      + "      followStatus\n"
      + "    }\n"
      + "    muzzleStatus\n"
      + "    memberDetail {\n"
      + "      __typename\n"
      + "      hold\n"
      + "    }\n"
      + "  }\n"
      + "  itemSocialInfo {\n"
      + "    __typename\n"
      + "    collectsCount\n"
      + "    likesCount\n"
      + "    viewsCount\n"
      + "    status {\n"
      + "      __typename\n"
      + "      collected\n"
      + "      liked\n"
      + "      putDown\n"
      + "    }\n"
      + "  }\n"
      + "  commentCount\n"
      + "  commentInfo {\n"
      + "    __typename\n"
      + "    replyCount\n"
      + "    commentId\n"
      + "    chosen\n"
      + "    content\n"
      + "    commentImage {\n"
      + "      __typename\n"
      + "      url\n"
      + "    }\n"
      + "    commentVideo {\n"
      + "      __typename\n"
      + "      url\n"
      + "    }\n"
      + "    userInfo {\n"
      + "      __typename\n"
      + "      base {\n"
      + "        __typename\n"
      + "        nickname\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  votePost {\n"
      + "    __typename\n"
      + "    voteId\n"
      + "    endTime\n"
      + "    end\n"
      + "    joinNum\n"
      + "    voteNum\n"
      + "    voteResultShow\n"
      + "    voteRule\n"
      + "    voteOptional {\n"
      + "      __typename\n"
      + "      voteId\n"
      + "      no\n"
      + "      word\n"
      + "      voteImage {\n"
      + "        __typename\n"
      + "        imageUrl\n"
      + "      }\n"
      + "      num\n"
      + "      showNum\n"
      + "      voted\n"
      + "    }\n"
      + "  }\n"
      + "  coverImage {\n"
      + "    __typename\n"
      + "    imageUrl\n"
      + "    width\n"
      + "    length\n"
      + "  }\n"
      + "  videoInfo {\n"
      + "    __typename\n"
      + "    coverUrl\n"
      + "    duration\n"
      + "    videoUrl\n"
      + "  }\n"
      + "  imageList {\n"
      + "    __typename\n"
      + "    sourceType\n"
      + "    imageUrl\n"
      + "    length\n"
      + "    width\n"
      + "  }\n"
      + "  squareBounty {\n"
      + "    __typename\n"
      + "    id\n"
      + "    deadline\n"
      + "    answerUser\n"
      + "    bountyIntegral\n"
      + "    bountyNum\n"
      + "    status\n"
      + "  }\n"
      + "  channel {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    bishopList {\n"
      + "      __typename\n"
      + "      uid\n"
      + "    }\n"
      + "    existMyChannel\n"
      + "  }\n"
      + "  aiCollection {\n"
      + "    __typename\n"
      + "    id\n"
      + "    visible\n"
      + "  }\n"
      + "  comicCollect {\n"
      + "    __typename\n"
      + "    id\n"
      + "    type\n"
      + "    updateType\n"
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
      + "}");

  /**
   * Anonymous constant whose name matches the operation name declared at the top of
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    @NotNull
    public String name() {
      return "recommendList";
    }
  };

  /**
   * Built once by the constructor and never replaced, so a query object always sends the same
   * variables.
   */
  private final RecommendListQuery.Variables variables;

  /**
   * Each Input must itself be non-null; an unset variable is passed as Input.absent(), not as
   * null. checkNotNull throws with the given message when that rule is broken.
   */
  public RecommendListQuery(@NotNull Input<String> after, @NotNull Input<SortField2> sortField) {
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(sortField, "sortField == null");
    variables = new RecommendListQuery.Variables(after, sortField);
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
   * Returns its argument unchanged because the parsed type and the wrapped type are the same
   * class.
   */
  @Override
  public RecommendListQuery.Data wrapData(@Nullable RecommendListQuery.Data data) {
    return data;
  }

  /**
   * Each call returns a new DataMapper, which builds a fresh chain of nested mappers for one
   * parse.
   */
  @Override
  @NotNull
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new RecommendListQuery.Data.DataMapper();
  }

  @Override
  public RecommendListQuery.Variables variables() {
    return variables;
  }

  /**
   * The default request turns automatic persisted queries off and includes the full document text.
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

  /**
   * The only overload that lets the caller choose both flags; the other two fix them to false and
   * true.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Uses the default scalar adapters, then delegates to the two-argument overload.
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
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. The Apollo parser reads the JSON and calls
    // responseFieldMapper() to build the Data tree.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the ByteString path can reuse the BufferedSource
    // path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both variables start as Input.absent(), so a variable whose setter is never called is left out
   * of the request entirely.
   */
  public static final class Builder {
    private Input<String> after = Input.absent();

    private Input<SortField2> sortField = Input.absent();

    Builder() {
    }

    public Builder setAfter(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * Input.fromNullable marks the input as defined even when given null. Calling
     * setAfter((String) null) therefore sends an explicit null for after, whereas never calling it
     * omits the key.
     */
    public Builder setAfter(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    public Builder setSortField(@NotNull Input<SortField2> sortField) {
      this.sortField = Utils.checkNotNull(sortField, "sortField == null");
      return this;
    }

    /**
     * Same rule as setAfter: a null sort field becomes an explicit null, not an absent input.
     */
    public Builder setSortField(@Nullable SortField2 sortField) {
      this.sortField = Input.fromNullable(sortField);
      return this;
    }

    /**
     * The Builder stays usable after build, and later setters do not change a query that was
     * already built.
     */
    public RecommendListQuery build() {
      return new RecommendListQuery(after, sortField);
    }
  }

  /**
   * Root of the reply tree: holds the top-level squareModule object, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * One nullable object field with no arguments. The index order here is the order in which the
     * mapper and the marshaller address the fields.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("squareModule", "squareModule", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final SquareModule squareModule;

    /**
     * Caches for toString and hashCode. They are filled on first use, which relies on every field
     * being final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode has been stored. A reader that sees true therefore also sees the
     * computed value, because both fields are volatile and are written in that order.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable SquareModule squareModule) {
      this.squareModule = squareModule;
    }

    @Nullable
    public SquareModule getSquareModule() {
      return this.squareModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull ResponseWriter writer) {
          // A null squareModule is written as a null object rather than being skipped.
          writer.writeObject(FIELDS[0], squareModule != null ? squareModule.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused. Two threads may both build it, but they produce equal
      // strings.
      if ($toString == null) {
        $toString = "Data{"
          + "squareModule=" + squareModule
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-aware comparison: two Data objects with null squareModule are equal.
        return ((this.squareModule == null) ? (that.squareModule == null) : this.squareModule.equals(that.squareModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiply-then-XOR hash seeded with 1. With a null squareModule, h = 1 * 1000003 = 1000003,
      // XOR 0 gives 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (squareModule == null) ? 0 : squareModule.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one SquareModuleMapper and reuses it for each read of the nested object.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final SquareModule.SquareModuleMapper squareModuleMapper = new SquareModule.SquareModuleMapper();

      @NotNull
      @Override
      public Data map(@NotNull ResponseReader reader) {
        // Reads FIELDS[0] from the current reader. The callback maps the nested JSON object with
        // the shared child mapper, and the result is kept as null when the reader yields null.
        SquareModule squareModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<SquareModule>() {
          @Override
          @Nullable
          public SquareModule read(@NotNull ResponseReader reader) {
            return squareModuleMapper.map(reader);
          }
        });
        return new Data(squareModule);
      }
    }
  }

  /**
   * Wrapper object that carries the typename and the paged discovery result built from the query
   * arguments.
   */
  public static class SquareModule {
    /**
     * The argument map mirrors the document. "first" is the literal string "20"; after and
     * sortField are stored as maps with kind Variable and a variableName, which the library
     * resolves against Variables.valueMap. itemTypes is kept as one literal string. When the query
     * text changes, these entries must change with it.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("squareDiscoveryPageV2", "squareDiscoveryPageV2", new UnmodifiableMapBuilder<String, Object>(3)
          .put("page", new UnmodifiableMapBuilder<String, Object>(3)
              .put("first", "20")
              .put("after", new UnmodifiableMapBuilder<String, String>(2)
              .put("kind", "Variable")
              .put("variableName", "after").build())
              .put("pattern", "CURSOR")
              .build())
          .put("sortField", new UnmodifiableMapBuilder<String, String>(2)
              .put("kind", "Variable")
              .put("variableName", "sortField").build())
          .put("itemTypes", "[NOTE, VOTE, BOUNTY, VIDEO, COMPETITION, ACTIVITY, NEWS, AI_COMIC]")
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final SquareDiscoveryPageV2 squareDiscoveryPageV2;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SquareModule(@NotNull String typename, @Nullable SquareDiscoveryPageV2 squareDiscoveryPageV2) {
      // __typename is declared non-nullable in FIELDS, and this check throws if a reply or a
      // caller supplies null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.squareDiscoveryPageV2 = squareDiscoveryPageV2;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public SquareDiscoveryPageV2 getSquareDiscoveryPageV2() {
      return this.squareDiscoveryPageV2;
    }

    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], squareDiscoveryPageV2 != null ? squareDiscoveryPageV2.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SquareModule{"
          + "__typename=" + typename + ", "
          + "squareDiscoveryPageV2=" + squareDiscoveryPageV2
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SquareModule) {
        SquareModule that = (SquareModule) o;
        // typename is compared directly because the constructor guarantees it is non-null; the
        // page object is compared null-aware.
        return this.typename.equals(that.typename)
         && ((this.squareDiscoveryPageV2 == null) ? (that.squareDiscoveryPageV2 == null) : this.squareDiscoveryPageV2.equals(that.squareDiscoveryPageV2));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data.hashCode with one more step: each field is folded in as h *= 1000003
      // followed by h ^= fieldHash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (squareDiscoveryPageV2 == null) ? 0 : squareDiscoveryPageV2.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename first, then the nested page object, in FIELDS order.
     */
    public static final class SquareModuleMapper implements ResponseFieldMapper<SquareModule> {
      final SquareDiscoveryPageV2.SquareDiscoveryPageV2Mapper squareDiscoveryPageV2Mapper = new SquareDiscoveryPageV2.SquareDiscoveryPageV2Mapper();

      @NotNull
      @Override
      public SquareModule map(@NotNull ResponseReader reader) {
        String __typename = reader.readString(FIELDS[0]);
        SquareDiscoveryPageV2 squareDiscoveryPageV2 = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<SquareDiscoveryPageV2>() {
          @Override
          @Nullable
          public SquareDiscoveryPageV2 read(@NotNull ResponseReader reader) {
            return squareDiscoveryPageV2Mapper.map(reader);
          }
        });
        return new SquareModule(__typename, squareDiscoveryPageV2);
      }
    }
  }

  /**
   * One page of results: paging info plus a list of edges, where both the list and the paging info
   * may be null.
   */
  public static class SquareDiscoveryPageV2 {
    /**
     * Two nullable members: an object (pageInfo) and a list (edges). The list field tells the
     * reader to go through readList.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final PageInfo pageInfo;

    @Nullable
    final List<Edge> edges;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SquareDiscoveryPageV2(@NotNull String typename, @Nullable PageInfo pageInfo, @Nullable List<Edge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.pageInfo = pageInfo;
      this.edges = edges;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public PageInfo getPageInfo() {
      return this.pageInfo;
    }

    @Nullable
    public List<Edge> getEdges() {
      return this.edges;
    }

    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
          // Each edge is written as an object through its own marshaller, in list order.
          writer.writeList(FIELDS[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(@NotNull List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
              // Unchecked cast. The list handed to this writer is the edges field, which holds
              // Edge values only.
              for (Edge item : (List<Edge>)items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SquareDiscoveryPageV2{"
          + "__typename=" + typename + ", "
          + "pageInfo=" + pageInfo + ", "
          + "edges=" + edges
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SquareDiscoveryPageV2) {
        SquareDiscoveryPageV2 that = (SquareDiscoveryPageV2) o;
        // List equality follows List.equals, so the same edges in a different order are not equal.
        return this.typename.equals(that.typename)
         && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo))
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one PageInfoMapper and one EdgeMapper and reuses them for every edge in the list.
     */
    public static final class SquareDiscoveryPageV2Mapper implements ResponseFieldMapper<SquareDiscoveryPageV2> {
      final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

      final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

      @NotNull
      @Override
      public SquareDiscoveryPageV2 map(@NotNull ResponseReader reader) {
        String __typename = reader.readString(FIELDS[0]);
        PageInfo pageInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          @Nullable
          public PageInfo read(@NotNull ResponseReader reader) {
            return pageInfoMapper.map(reader);
          }
        });
        // readList calls the ListReader once per array element, and each element is mapped as an
        // object by the shared EdgeMapper.
        List<Edge> edges = reader.readList(FIELDS[2], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(@NotNull ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              @Nullable
              public Edge read(@NotNull ResponseReader reader) {
                return edgeMapper.map(reader);
              }
            });
          }
        });
        return new SquareDiscoveryPageV2(__typename, pageInfo, edges);
      }
    }
  }

  /**
   * Cursor paging state for the page. By the cursor pattern the query requests, endCursor is the
   * value to pass as after to ask for the following page.
   */
  public static class PageInfo {
    /**
     * hasNextPage and cursorResetDuration are declared non-nullable, so they are stored as
     * primitives; endCursor may be null.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("cursorResetDuration", "cursorResetDuration", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String endCursor;

    /**
     * Primitive boolean, so no null state is kept here.
     */
    final boolean hasNextPage;

    /**
     * Stored exactly as read from the reply; no unit or conversion is applied in this class.
     */
    final int cursorResetDuration;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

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

    @Nullable
    public String getEndCursor() {
      return this.endCursor;
    }

    public boolean isHasNextPage() {
      return this.hasNextPage;
    }

    public int getCursorResetDuration() {
      return this.cursorResetDuration;
    }

    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], endCursor);
          writer.writeBoolean(FIELDS[2], hasNextPage);
          writer.writeInt(FIELDS[3], cursorResetDuration);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
          + "__typename=" + typename + ", "
          + "endCursor=" + endCursor + ", "
          + "hasNextPage=" + hasNextPage + ", "
          + "cursorResetDuration=" + cursorResetDuration
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        // Primitives are compared with ==, and endCursor is compared null-aware.
        return this.typename.equals(that.typename)
         && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor))
         && this.hasNextPage == that.hasNextPage
         && this.cursorResetDuration == that.cursorResetDuration;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        h *= 1000003;
        // Boolean.hashCode is 1231 for true and 1237 for false. So the value for hasNextPage=true
        // is folded in as h *= 1000003, then h ^= 1231.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= 1000003;
        // The int is XORed in as is; for example, 0 leaves h unchanged after the multiply.
        h ^= cursorResetDuration;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      @NotNull
      @Override
      public PageInfo map(@NotNull ResponseReader reader) {
        String __typename = reader.readString(FIELDS[0]);
        String endCursor = reader.readString(FIELDS[1]);
        // readBoolean and readInt return boxed values that are unboxed here. A null from the
        // reader would throw NullPointerException, which the non-nullable declarations in FIELDS
        // rule out.
        boolean hasNextPage = reader.readBoolean(FIELDS[2]);
        int cursorResetDuration = reader.readInt(FIELDS[3]);
        return new PageInfo(__typename, endCursor, hasNextPage, cursorResetDuration);
      }
    }
  }

  /**
   * One list entry wrapping a nullable node.
   */
  public static class Edge {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Node node;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Edge(@NotNull String typename, @Nullable Node node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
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

    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
          + "__typename=" + typename + ", "
          + "node=" + node
          + "}";
      }
      return $toString;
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
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, then maps the node object with the shared NodeMapper.
     */
    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      final Node.NodeMapper nodeMapper = new Node.NodeMapper();

      @NotNull
      @Override
      public Edge map(@NotNull ResponseReader reader) {
        String __typename = reader.readString(FIELDS[0]);
        Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          @Nullable
          public Node read(@NotNull ResponseReader reader) {
            return nodeMapper.map(reader);
          }
        });
        return new Edge(__typename, node);
      }
    }
  }

  /**
   * One discovery item. itemType names its kind, and post and competition each hold the matching
   * payload when the reply includes it; the mapper reads both, whatever the itemType.
   */
  public static class Node {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("itemType", "itemType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("post", "post", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("competition", "competition", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Kept as the ContentType3 enum; it is converted to and from its raw string at the reply
     * boundary.
     */
    @Nullable
    final ContentType3 itemType;

    @Nullable
    final Post post;

    @Nullable
    final Competition competition;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Node(@NotNull String typename, @Nullable ContentType3 itemType, @Nullable Post post,
        @Nullable Competition competition) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.itemType = itemType;
      this.post = post;
      this.competition = competition;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public ContentType3 getItemType() {
      return this.itemType;
    }

    @Nullable
    public Post getPost() {
      return this.post;
    }

    @Nullable
    public Competition getCompetition() {
      return this.competition;
    }

    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes the enum's raw string, which is the same form the mapper reads back through
          // fromRawValue, so a marshal-then-parse round trip keeps the value.
          writer.writeString(FIELDS[1], itemType != null ? itemType.getRawValue() : null);
          writer.writeObject(FIELDS[2], post != null ? post.marshaller() : null);
          writer.writeObject(FIELDS[3], competition != null ? competition.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + typename + ", "
          + "itemType=" + itemType + ", "
          + "post=" + post + ", "
          + "competition=" + competition
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        return this.typename.equals(that.typename)
         && ((this.itemType == null) ? (that.itemType == null) : this.itemType.equals(that.itemType))
         && ((this.post == null) ? (that.post == null) : this.post.equals(that.post))
         && ((this.competition == null) ? (that.competition == null) : this.competition.equals(that.competition));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (itemType == null) ? 0 : itemType.hashCode();
        h *= 1000003;
        h ^= (post == null) ? 0 : post.hashCode();
        h *= 1000003;
        h ^= (competition == null) ? 0 : competition.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one PostMapper and one CompetitionMapper, reused for every node in a page.
     */
    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      final Post.PostMapper postMapper = new Post.PostMapper();

      final Competition.CompetitionMapper competitionMapper = new Competition.CompetitionMapper();

      @NotNull
      @Override
      public Node map(@NotNull ResponseReader reader) {
        String __typename = reader.readString(FIELDS[0]);
        String itemTypeStr = reader.readString(FIELDS[1]);
        // A null raw string stays null; only a present string is passed to
        // ContentType3.fromRawValue.
        ContentType3 itemType = itemTypeStr != null ? ContentType3.fromRawValue(itemTypeStr) : null;
        Post post = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Post>() {
          @Override
          @Nullable
          public Post read(@NotNull ResponseReader reader) {
            return postMapper.map(reader);
          }
        });
        Competition competition = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Competition>() {
          @Override
          @Nullable
          public Competition read(@NotNull ResponseReader reader) {
            return competitionMapper.map(reader);
          }
        });
        return new Node(__typename, itemType, post, competition);
      }
    }
  }

  /**
   * A post item made of its typename plus the fields of newCommunityFragment, which are read from
   * the same JSON object rather than a nested one.
   */
  public static class Post {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Required: the constructor rejects null, so every Post carries fragment data.
     */
    @NotNull
    private final PostFragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Post(@NotNull String typename, @NotNull PostFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public PostFragments getFragments() {
      return this.fragments;
    }

    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // fragment fields are written inline into the same writer
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Post{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Post) {
        Post that = (Post) o;
        // fragments is never null, so it is compared directly without a null check.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the fragments mapper that reads the fragment's fields from the post's own reader.
     */
    public static final class PostMapper implements ResponseFieldMapper<Post> {
      final PostFragments.PostFragmentsMapper fragmentsFieldMapper = new PostFragments.PostFragmentsMapper();

      @NotNull
      @Override
      public Post map(@NotNull ResponseReader reader) {
        // The typename is read first; the fragments mapper is then given the same reader, because
        // the fragment's fields sit beside __typename in one object.
        String __typename = reader.readString(FIELDS[0]);
        final PostFragments fragments = fragmentsFieldMapper.map(reader);
        return new Post(__typename, fragments);
      }
    }

    /**
     * Groups the fragment data for a post; newCommunityFragment is its only member.
     */
    public static class PostFragments {
      @NotNull
      final NewCommunityFragment newCommunityFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public PostFragments(@NotNull NewCommunityFragment newCommunityFragment) {
        this.newCommunityFragment = Utils.checkNotNull(newCommunityFragment, "newCommunityFragment == null");
      }

      @NotNull
      public NewCommunityFragment getNewCommunityFragment() {
        return this.newCommunityFragment;
      }

      @NotNull
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(@NotNull ResponseWriter writer) {
            // writeFragment lets the fragment's own marshaller write its fields into the current
            // object instead of a child.
            writer.writeFragment(newCommunityFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          // Printed under the label Fragments rather than the class name.
          $toString = "Fragments{"
            + "newCommunityFragment=" + newCommunityFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof PostFragments) {
          PostFragments that = (PostFragments) o;
          return this.newCommunityFragment.equals(that.newCommunityFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= newCommunityFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Maps the post's fields through the NewCommunityFragment mapper.
       */
      public static final class PostFragmentsMapper implements ResponseFieldMapper<PostFragments> {
        /**
         * A fragment entry keyed on __typename, which lets the reader hand the same object to the
         * fragment mapper.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final NewCommunityFragment.NewCommunityFragmentMapper newCommunityFragmentMapper = new NewCommunityFragment.NewCommunityFragmentMapper();

        @NotNull
        @Override
        public PostFragments map(@NotNull ResponseReader reader) {
          // The callback builds the fragment from the current reader, and the constructor below
          // rejects a null result.
          NewCommunityFragment newCommunityFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<NewCommunityFragment>() {
            @Override
            @NotNull
            public NewCommunityFragment read(@NotNull ResponseReader reader) {
              return newCommunityFragmentMapper.map(reader);
            }
          });
          return new PostFragments(newCommunityFragment);
        }
      }
    }
  }

  /**
   * A competition item laid out like Post: a typename plus CompetitionFragment data read from the
   * same JSON object.
   */
  public static class Competition {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final CompetitionFragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required, and either one being null throws with the given message.
     */
    public Competition(@NotNull String typename, @NotNull CompetitionFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public CompetitionFragments getFragments() {
      return this.fragments;
    }

    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // fragment fields are written inline into the same writer
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Competition{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Competition) {
        Competition that = (Competition) o;
        // Compares typename and fragments directly, since the constructor guarantees both are
        // non-null.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, then lets the fragments mapper read the remaining fields from the same
     * reader.
     */
    public static final class CompetitionMapper implements ResponseFieldMapper<Competition> {
      final CompetitionFragments.CompetitionFragmentsMapper fragmentsFieldMapper = new CompetitionFragments.CompetitionFragmentsMapper();

      @NotNull
      @Override
      public Competition map(@NotNull ResponseReader reader) {
        String __typename = reader.readString(FIELDS[0]);
        final CompetitionFragments fragments = fragmentsFieldMapper.map(reader);
        return new Competition(__typename, fragments);
      }
    }

    /**
     * Groups the fragment data for a competition; competitionFragment is its only member.
     */
    public static class CompetitionFragments {
      @NotNull
      final CompetitionFragment competitionFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public CompetitionFragments(@NotNull CompetitionFragment competitionFragment) {
        this.competitionFragment = Utils.checkNotNull(competitionFragment, "competitionFragment == null");
      }

      @NotNull
      public CompetitionFragment getCompetitionFragment() {
        return this.competitionFragment;
      }

      @NotNull
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(@NotNull ResponseWriter writer) {
            // Writes the fragment's fields inline into the competition object through
            // writeFragment.
            writer.writeFragment(competitionFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "competitionFragment=" + competitionFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof CompetitionFragments) {
          CompetitionFragments that = (CompetitionFragments) o;
          return this.competitionFragment.equals(that.competitionFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= competitionFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Maps the competition's fields through the CompetitionFragment mapper.
       */
      public static final class CompetitionFragmentsMapper implements ResponseFieldMapper<CompetitionFragments> {
        /**
         * Fragment entry keyed on __typename, handled the same way as in PostFragmentsMapper.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final CompetitionFragment.CompetitionFragmentMapper competitionFragmentMapper = new CompetitionFragment.CompetitionFragmentMapper();

        @NotNull
        @Override
        public CompetitionFragments map(@NotNull ResponseReader reader) {
          // Delegates to the shared competitionFragmentMapper, and a null result is rejected by
          // the CompetitionFragments constructor.
          CompetitionFragment competitionFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<CompetitionFragment>() {
            @Override
            @NotNull
            public CompetitionFragment read(@NotNull ResponseReader reader) {
              return competitionFragmentMapper.map(reader);
            }
          });
          return new CompetitionFragments(competitionFragment);
        }
      }
    }
  }

  /**
   * Holds the two optional query variables and exposes them in two forms: a map of values and a
   * marshaller that writes JSON.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps insertion order, so after precedes sortField when both are set. The
     * map is transient and is rebuilt only by this constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> after;

    private final Input<SortField2> sortField;

    Variables(Input<String> after, Input<SortField2> sortField) {
      this.after = after;
      this.sortField = sortField;
      // Only defined inputs become entries. An absent after leaves no key, while a defined null
      // after adds the key with a null value.
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
      if (sortField.defined) {
        // The map keeps the SortField2 enum itself, while the marshaller below writes its raw
        // string.
        this.valueMap.put("sortField", sortField.value);
      }
    }

    public Input<String> getAfter() {
      return this.after;
    }

    public Input<SortField2> getSortField() {
      return this.sortField;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the map, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    @NotNull
    public InputFieldMarshaller marshaller() {
      // Writes the same keys as valueMap and skips the same absent inputs, so the JSON body and
      // the map agree.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(@NotNull InputFieldWriter writer) throws IOException {
          if (after.defined) {
            writer.writeString("after", after.value);
          }
          if (sortField.defined) {
            // An explicit null sort field is written as a JSON null; otherwise the enum's raw
            // value is written as a string.
            writer.writeString("sortField", sortField.value != null ? sortField.value.getRawValue() : null);
          }
        }
      };
    }
  }
}

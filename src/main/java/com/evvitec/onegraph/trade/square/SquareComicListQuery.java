/*
 * Describes one GraphQL query that fetches a page of up to 20 square posts of type AI_COMIC, along
 * with the types that hold its result and the variables it sends. A caller builds the query
 * through ComicListQueryBuilder or the constructor, which wraps the optional after cursor and
 * sortFiled value in ComicListVariables. composeRequestBody then serializes the document,
 * operation id and those variables through the Apollo library. On the way back, parse hands the
 * response bytes to the Apollo parser, which walks ComicListDataMapper down through SquareModule,
 * SquareComicPage, page info, edges and Node, where each post's fields are read into the shared
 * NewCommunityFragment. Every result type keeps its fields final, can be written back out through
 * its marshaller, and caches its toString and hashCode on first use.
 */
package com.evvitec.onegraph.trade.square;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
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
import com.evvitec.onegraph.fragment.NewCommunityFragment;
import com.evvitec.onegraph.type.SortField2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Query for one cursor page of AI comic posts in the square.
 */
public final class SquareComicListQuery implements Query<SquareComicListQuery.ComicListData, SquareComicListQuery.ComicListData, SquareComicListQuery.ComicListVariables> {
  /**
   * Opaque identifier returned by operationId(). The Apollo library uses it to refer to this exact
   * operation, for example when persisted queries are requested through the three-argument
   * composeRequestBody.
   */
  public static final String OPERATION_ID = "74b2974179d39681b470843a627e5f835861a88231f8ad4061f652ef59e72d6d";

  /**
   * The document is minified once, when the class loads. Only $after and $sortFiled vary between
   * requests. The page size of 20, the CURSOR pattern, the AI_COMIC type, DESC order and the ALL
   * time filter are written into the text. The same literals are repeated in
   * SquareModule.RESPONSE_FIELDS, so a change to one must be made in the other. Each node's fields
   * come from the newCommunityFragment definition appended after the query.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query comicList($after: String, $sortFiled: PostSortField) {\n" +
      "  squareModule {\n" +
      "    __typename\n" +
      "    squareComicPage(page: {first: 20, after: $after, pattern: CURSOR}, param: {type: AI_COMIC, sortField: $sortFiled, sort: DESC, timeFilter: ALL}) {\n" +
      "      __typename\n" +
      "      pageInfo {\n" +
      "        __typename\n" +
      "        hasNextPage\n" +
      "        endCursor\n" +
      "        cursorResetDuration\n" +
      "      }\n" +
      "      edges {\n" +
      "        __typename\n" +
      "        node {\n" +
      "          __typename\n" +
      "          ...newCommunityFragment\n" +
      "        }\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "}\n" +
      "fragment newCommunityFragment on SquarePost {\n" +
      "  __typename\n" +
      "  id\n" +
      "  title\n" +
      "  content\n" +
      "  publishTime\n" +
      "  status\n" +
      "  top\n" +
      "  channelTop\n" +
      "  recommend\n" +
      "  channelEssence\n" +
      "  channel {\n" +
      "    __typename\n" +
      "    id\n" +
      "    name\n" +
      "  }\n" +
      "  user {\n" +
      "    __typename\n" +
      "    uid\n" +
      "    logoffStatus\n" +
      "    userType\n" +
      "    nickname\n" +
      "    avatarUrl\n" +
      "    isChannelModerator\n" +
      "    userRole\n" +
      "    social {\n" +
      "      __typename\n" +
      "      followStatus\n" +
      "    }\n" +
      "    muzzleStatus\n" +
      "    memberDetail {\n" +
      "      __typename\n" +
      "      hold\n" +
      "    }\n" +
      "  }\n" +
      "  itemSocialInfo {\n" +
      "    __typename\n" +
      "    collectsCount\n" +
      "    likesCount\n" +
      "    viewsCount\n" +
      "    status {\n" +
      "      __typename\n" +
      "      collected\n" +
      "      liked\n" +
      "      putDown\n" +
      "    }\n" +
      "  }\n" +
      "  commentCount\n" +
      "  commentInfo {\n" +
      "    __typename\n" +
      "    replyCount\n" +
      "    commentId\n" +
      "    chosen\n" +
      "    content\n" +
      "    commentImage {\n" +
      "      __typename\n" +
      "      url\n" +
      "    }\n" +
      "    commentVideo {\n" +
      "      __typename\n" +
      "      url\n" +
      "    }\n" +
      "    userInfo {\n" +
      "      __typename\n" +
      "      base {\n" +
      "        __typename\n" +
      "        nickname\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "  votePost {\n" +
      "    __typename\n" +
      "    voteId\n" +
      "    endTime\n" +
      "    end\n" +
      "    joinNum\n" +
      "    voteNum\n" +
      "    voteResultShow\n" +
      "    voteRule\n" +
      "    voteOptional {\n" +
      "      __typename\n" +
      "      voteId\n" +
      "      no\n" +
      "      word\n" +
      "      voteImage {\n" +
      "        __typename\n" +
      "        imageUrl\n" +
      "      }\n" +
      "      num\n" +
      "      showNum\n" +
      "      voted\n" +
      "    }\n" +
      "  }\n" +
      "  coverImage {\n" +
      "    __typename\n" +
      "    imageUrl\n" +
      "    width\n" +
      "    length\n" +
      "  }\n" +
      "  videoInfo {\n" +
      "    __typename\n" +
      "    coverUrl\n" +
      "    duration\n" +
      "    videoUrl\n" +
      "  }\n" +
      "  imageList {\n" +
      "    __typename\n" +
      "    sourceType\n" +
      "    imageUrl\n" +
      "    length\n" +
      "    width\n" +
      "  }\n" +
      "  squareBounty {\n" +
      "    __typename\n" +
      "    id\n" +
      "    deadline\n" +
      "    answerUser\n" +
      "    bountyIntegral\n" +
      "    bountyNum\n" +
      "    status\n" +
      "  }\n" +
      "  channel {\n" +
      "    __typename\n" +
      "    id\n" +
      "    name\n" +
      "    bishopList {\n" +
      "      __typename\n" +
      "      uid\n" +
      "    }\n" +
      "    existMyChannel\n" +
      "  }\n" +
      "  aiCollection {\n" +
      "    __typename\n" +
      "    id\n" +
      "    visible\n" +
      "  }\n" +
      "  comicCollect {\n" +
      "    __typename\n" +
      "    id\n" +
      "    type\n" +
      "    updateType\n" +
      "  }\n" +
      "}"
  );

  /**
   * Name reported by name(). It matches the operation name comicList declared in the document, not
   * the Java class name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "comicList";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every variables() call returns this same
   * object.
   */
  private final SquareComicListQuery.ComicListVariables variables;

  /**
   * Both arguments must be non-null Input wrappers. To leave a variable out, pass Input.absent()
   * rather than null; a null argument makes checkNotNull throw before the variables are built.
   */
  public SquareComicListQuery(@NotNull Input<String> after, @NotNull Input<SortField2> sortFiled) {
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(sortFiled, "sortFiled == null");
    variables = new SquareComicListQuery.ComicListVariables(after, sortFiled);
  }

  /**
   * Starts a builder whose two inputs default to absent. Calling build() without any setters gives
   * a request carrying neither after nor sortFiled.
   */
  public static SquareComicListQuery.ComicListQueryBuilder builder() {
    return new SquareComicListQuery.ComicListQueryBuilder();
  }

  /**
   * Returns the fixed OPERATION_ID, independent of the variables, so every instance of this query
   * reports the same id.
   */
  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Returns the already minified text, so no minification happens per request.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data and wrapped data are the same type here, so the parsed value is passed through unchanged.
   */
  @Override
  public SquareComicListQuery.ComicListData wrapData(SquareComicListQuery.ComicListData data) {
    return data;
  }

  @Override
  public SquareComicListQuery.ComicListVariables variables() {
    return variables;
  }

  /**
   * Returns a fresh root mapper on each call. It reads the response top-down, starting from
   * squareModule.
   */
  @Override
  public ResponseFieldMapper<SquareComicListQuery.ComicListData> responseFieldMapper() {
    return new SquareComicListQuery.ComicListData.ComicListDataMapper();
  }

  /**
   * Convenience overload that uses the default scalar adapters. Both BufferedSource overloads end
   * in SimpleOperationResponseParser, which reads the JSON body with this query's mapper and
   * returns a Response.
   */
  @Override
  @NotNull
  public Response<SquareComicListQuery.ComicListData> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<SquareComicListQuery.ComicListData> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Same as the BufferedSource form, but for a complete response already held in memory.
   */
  @Override
  @NotNull
  public Response<SquareComicListQuery.ComicListData> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<SquareComicListQuery.ComicListData> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer, so the ByteString overloads reuse the BufferedSource
    // path instead of parsing separately.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Sends the full document and leaves automatic persisted queries off. This equals calling the
   * three-argument overload with false and true and the default adapters.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Same flags as the no-argument form, but scalar values are encoded with the caller's
    // adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Lets the caller choose whether to request automatic persisted queries and whether to include
   * the document text. The two shorter overloads fix these to false and true.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Root of the response tree. Its only field, squareModule, is nullable, so a response whose
   * squareModule is null still maps to a ComicListData holding null.
   */
  public static class ComicListData implements Operation.Data {
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forObject("squareModule", "squareModule", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final SquareComicListQuery.SquareModule squareModule;

    /**
     * These three caches are transient, so Java serialization skips them, and they are filled
     * lazily. They stay valid because every field they summarize is final.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * Set only after cachedHashCode has been stored, so a thread that reads true through this
     * volatile flag also sees the stored hash. Two threads may still compute the hash at the same
     * time; both produce the same value.
     */
    private transient volatile boolean hashCodeMemoized;

    public ComicListData(@Nullable SquareComicListQuery.SquareModule squareModule) {
      this.squareModule = squareModule;
    }

    public @Nullable
    SquareComicListQuery.SquareModule getSquareModule() {
      return squareModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null squareModule is written as a null object instead of calling a marshaller on it.
          writer.writeObject(RESPONSE_FIELDS[0], squareModule != null ? squareModule.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards. Concurrent first calls may each build the
      // string, with identical results.
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "squareModule=" + squareModule
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof also accepts subclasses, since this class is not final. Equality rests only on
      // squareModule, compared null-safely.
      if (o instanceof SquareComicListQuery.ComicListData) {
        SquareComicListQuery.ComicListData that = (SquareComicListQuery.ComicListData) o;
        return ((this.squareModule == null) ? (that.squareModule == null) : this.squareModule.equals(that.squareModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Starts at 1 and, for each field, multiplies by 1000003 and XORs in that field's hash, so
        // field order affects the result. With a null squareModule the hash is 1 × 1000003 XOR 0 =
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (squareModule == null) ? 0 : squareModule.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    /**
     * Keeps one SquareModuleMapper and reuses it for every read, so mapping a response creates no
     * new child mapper.
     */
    public static final class ComicListDataMapper implements ResponseFieldMapper<SquareComicListQuery.ComicListData> {
      final SquareComicListQuery.SquareModule.SquareModuleMapper squareModuleFieldMapper = new SquareComicListQuery.SquareModule.SquareModuleMapper();

      @Override
      public SquareComicListQuery.ComicListData map(ResponseReader reader) {
        // The anonymous reader only forwards to the child mapper. The field's value is null when
        // the response holds null for squareModule.
        final SquareComicListQuery.SquareModule squareModule = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<SquareComicListQuery.SquareModule>() {
          @Override
          public SquareComicListQuery.SquareModule read(ResponseReader reader) {
            return squareModuleFieldMapper.map(reader);
          }
        });
        return new SquareComicListQuery.ComicListData(squareModule);
      }
    }
  }

  /**
   * Holds the squareModule object: its GraphQL __typename and the one page requested from it.
   */
  public static class SquareModule {
    /**
     * The argument map repeats the literals of the document. The two entries shaped as kind
     * Variable with a variableName refer to the operation variables after and sortFiled, so the
     * library can substitute their values, for instance when building cache keys for this field.
     * page.first is stored as the string "20", not as an int.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("squareComicPage", "squareComicPage", new UnmodifiableMapBuilder<String, Object>(2)
          .put("page", new UnmodifiableMapBuilder<String, Object>(3)
            .put("first", "20")
            .put("after", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "after")
              .build())
            .put("pattern", "CURSOR")
            .build())
          .put("param", new UnmodifiableMapBuilder<String, Object>(4)
            .put("type", "AI_COMIC")
            .put("sortField", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "sortFiled")
              .build())
            .put("sort", "DESC")
            .put("timeFilter", "ALL")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final SquareComicListQuery.SquareComicPage squareComicPage;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public SquareModule(@NotNull String typename, @Nullable SquareComicListQuery.SquareComicPage squareComicPage) {
      // Only __typename is required. checkNotNull throws with the given message when it is null,
      // whether it comes from the response or from a caller.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.squareComicPage = squareComicPage;
    }

    public @NotNull
    String getTypename() {
      return this.typename;
    }

    public @Nullable
    SquareComicListQuery.SquareComicPage getSquareComicPage() {
      return squareComicPage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Fields are written in RESPONSE_FIELDS order, index 0 then 1, mirroring the order in
          // which the mapper reads them.
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeObject(RESPONSE_FIELDS[1], squareComicPage != null ? squareComicPage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SquareModule{"
            + "__typename=" + typename + ", "
            + "squareComicPage=" + squareComicPage
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SquareComicListQuery.SquareModule) {
        SquareComicListQuery.SquareModule that = (SquareComicListQuery.SquareModule) o;
        // typename can be compared directly because the constructor rejected null. The nullable
        // page is compared null-safely.
        return ((this.typename.equals(that.typename)))
         && ((this.squareComicPage == null) ? (that.squareComicPage == null) : this.squareComicPage.equals(that.squareComicPage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Same 1000003 multiply-and-XOR scheme as ComicListData, with typename mixed in before the
        // page.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (squareComicPage == null) ? 0 : squareComicPage.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class SquareModuleMapper implements ResponseFieldMapper<SquareComicListQuery.SquareModule> {
      final SquareComicListQuery.SquareComicPage.SquareComicPageMapper squareComicPageFieldMapper = new SquareComicListQuery.SquareComicPage.SquareComicPageMapper();

      @Override
      public SquareComicListQuery.SquareModule map(ResponseReader reader) {
        // Reads __typename and then squareComicPage, each by its position in RESPONSE_FIELDS. The
        // page is null when the response holds null for it.
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final SquareComicListQuery.SquareComicPage squareComicPage = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<SquareComicListQuery.SquareComicPage>() {
          @Override
          public SquareComicListQuery.SquareComicPage read(ResponseReader reader) {
            return squareComicPageFieldMapper.map(reader);
          }
        });
        return new SquareComicListQuery.SquareModule(__typename, squareComicPage);
      }
    }
  }

  /**
   * One cursor page: the paging info plus the list of edges. Either of these may be null.
   */
  public static class SquareComicPage {
    /**
     * edges is declared with forList, so the mapper reads it item by item and the marshaller
     * writes it item by item.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final SquareComicListQuery.SquareComicPageInfo pageInfo;

    @Nullable
    final List<SquareComicListQuery.SquareComicEdge> edges;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public SquareComicPage(@NotNull String typename, @Nullable SquareComicListQuery.SquareComicPageInfo pageInfo,
        @Nullable List<SquareComicListQuery.SquareComicEdge> edges) {
      // pageInfo and edges are stored as given. The edges list is kept by reference rather than
      // copied here.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.pageInfo = pageInfo;
      this.edges = edges;
    }

    public @NotNull
    String getTypename() {
      return this.typename;
    }

    public @Nullable
    SquareComicListQuery.SquareComicPageInfo getPageInfo() {
      return pageInfo;
    }

    public @Nullable
    List<SquareComicListQuery.SquareComicEdge> getEdges() {
      return edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeObject(RESPONSE_FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
          // When edges is null, the writer receives a null list. Otherwise each element is written
          // as an object through its own marshaller, in list order.
          writer.writeList(RESPONSE_FIELDS[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (SquareComicListQuery.SquareComicEdge item : (List<SquareComicListQuery.SquareComicEdge>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SquareComicPage{"
            + "__typename=" + typename + ", "
            + "pageInfo=" + pageInfo + ", "
            + "edges=" + edges
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SquareComicListQuery.SquareComicPage) {
        SquareComicListQuery.SquareComicPage that = (SquareComicListQuery.SquareComicPage) o;
        // Lists compare element by element in order, so two pages holding the same edges in a
        // different order are not equal.
        return ((this.typename.equals(that.typename)))
         && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo))
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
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
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds one mapper for the page info and one for edges. The edge mapper is reused for every
     * element of the list.
     */
    public static final class SquareComicPageMapper implements ResponseFieldMapper<SquareComicListQuery.SquareComicPage> {
      final SquareComicListQuery.SquareComicPageInfo.SquareComicPageInfoMapper pageInfoFieldMapper = new SquareComicListQuery.SquareComicPageInfo.SquareComicPageInfoMapper();

      final SquareComicListQuery.SquareComicEdge.SquareComicEdgeMapper squareComicEdgeFieldMapper = new SquareComicListQuery.SquareComicEdge.SquareComicEdgeMapper();

      @Override
      public SquareComicListQuery.SquareComicPage map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final SquareComicListQuery.SquareComicPageInfo pageInfo = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<SquareComicListQuery.SquareComicPageInfo>() {
          @Override
          public SquareComicListQuery.SquareComicPageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // Each list item is read as an object and handed to the same edge mapper, so the resulting
        // list keeps the order of the response.
        final List<SquareComicListQuery.SquareComicEdge> edges = reader.readList(RESPONSE_FIELDS[2], new ResponseReader.ListReader<SquareComicListQuery.SquareComicEdge>() {
          @Override
          public SquareComicListQuery.SquareComicEdge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SquareComicListQuery.SquareComicEdge>() {
              @Override
              public SquareComicListQuery.SquareComicEdge read(ResponseReader reader) {
                return squareComicEdgeFieldMapper.map(reader);
              }
            });
          }
        });
        return new SquareComicListQuery.SquareComicPage(__typename, pageInfo, edges);
      }
    }
  }

  /**
   * Paging state for the page: whether another page exists, the cursor to continue from, and
   * cursorResetDuration as an int.
   */
  public static class SquareComicPageInfo {
    /**
     * hasNextPage and cursorResetDuration are declared required (optional false), so they are held
     * as primitives. endCursor is optional and may be null.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("cursorResetDuration", "cursorResetDuration", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    final boolean hasNextPage;

    @Nullable
    final String endCursor;

    final int cursorResetDuration;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public SquareComicPageInfo(@NotNull String typename, boolean hasNextPage, @Nullable String endCursor,
        int cursorResetDuration) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.hasNextPage = hasNextPage;
      this.endCursor = endCursor;
      this.cursorResetDuration = cursorResetDuration;
    }

    public @NotNull
    String getTypename() {
      return this.typename;
    }

    public boolean getHasNextPage() {
      return hasNextPage;
    }

    public @Nullable
    String getEndCursor() {
      return endCursor;
    }

    public int getCursorResetDuration() {
      return cursorResetDuration;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeBoolean(RESPONSE_FIELDS[1], hasNextPage);
          writer.writeString(RESPONSE_FIELDS[2], endCursor);
          writer.writeInt(RESPONSE_FIELDS[3], cursorResetDuration);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The label printed here is PageInfo, not the class name, so log output shows
        // "PageInfo{...}".
        cachedToString = "PageInfo{"
            + "__typename=" + typename + ", "
            + "hasNextPage=" + hasNextPage + ", "
            + "endCursor=" + endCursor + ", "
            + "cursorResetDuration=" + cursorResetDuration
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SquareComicListQuery.SquareComicPageInfo) {
        SquareComicListQuery.SquareComicPageInfo that = (SquareComicListQuery.SquareComicPageInfo) o;
        // All four fields take part. The primitives are compared with ==, and the nullable
        // endCursor is compared null-safely.
        return ((this.typename.equals(that.typename)))
         && ((this.hasNextPage == that.hasNextPage))
         && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor))
         && ((this.cursorResetDuration == that.cursorResetDuration));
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so hasNextPage contributes one
        // of two fixed constants.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        h *= 1000003;
        // An int serves as its own hash, so cursorResetDuration is XORed in unchanged; for
        // example, 0 leaves h as it was after the multiply.
        h ^= cursorResetDuration;
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads the four fields in RESPONSE_FIELDS order and passes them straight to the constructor,
     * which checks only __typename.
     */
    public static final class SquareComicPageInfoMapper implements ResponseFieldMapper<SquareComicListQuery.SquareComicPageInfo> {
      @Override
      public SquareComicListQuery.SquareComicPageInfo map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final boolean hasNextPage = reader.readBoolean(RESPONSE_FIELDS[1]);
        // Passing this endCursor as after to a new SquareComicListQuery asks for the posts that
        // follow it, ranked by the same fixed DESC order and whatever sortFiled that query sends.
        final String endCursor = reader.readString(RESPONSE_FIELDS[2]);
        final int cursorResetDuration = reader.readInt(RESPONSE_FIELDS[3]);
        return new SquareComicListQuery.SquareComicPageInfo(__typename, hasNextPage, endCursor, cursorResetDuration);
      }
    }
  }

  /**
   * One entry of edges, wrapping a nullable node.
   */
  public static class SquareComicEdge {
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final SquareComicListQuery.Node node;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public SquareComicEdge(@NotNull String typename, @Nullable SquareComicListQuery.Node node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    public @NotNull
    String getTypename() {
      return this.typename;
    }

    public @Nullable
    SquareComicListQuery.Node getNode() {
      return node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // A null node is written as null, without touching its marshaller.
          writer.writeObject(RESPONSE_FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Printed with the label Edge rather than the class name.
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
      if (o instanceof SquareComicListQuery.SquareComicEdge) {
        SquareComicListQuery.SquareComicEdge that = (SquareComicListQuery.SquareComicEdge) o;
        return ((this.typename.equals(that.typename)))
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
     * Reuses one NodeMapper across all edges of a page.
     */
    public static final class SquareComicEdgeMapper implements ResponseFieldMapper<SquareComicListQuery.SquareComicEdge> {
      final SquareComicListQuery.Node.NodeMapper nodeFieldMapper = new SquareComicListQuery.Node.NodeMapper();

      @Override
      public SquareComicListQuery.SquareComicEdge map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final SquareComicListQuery.Node node = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<SquareComicListQuery.Node>() {
          @Override
          public SquareComicListQuery.Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new SquareComicListQuery.SquareComicEdge(__typename, node);
      }
    }
  }

  /**
   * A post in the page. Its own only field is __typename; every post field lives in fragments,
   * read from the same JSON object because the document spreads newCommunityFragment directly
   * inside node.
   */
  public static class Node {
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Never null, because the constructor rejects null, so equals and hashCode below use it
     * without checks.
     */
    @NotNull
    private final SquareComicListQuery.Node.Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Node(@NotNull String typename, @NotNull SquareComicListQuery.Node.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull
    String getTypename() {
      return this.typename;
    }

    public @NotNull
    SquareComicListQuery.Node.Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // The fragment's marshaller writes into the same writer, so the post fields land at the
          // node's level beside __typename rather than in a nested object.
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
      if (o instanceof SquareComicListQuery.Node) {
        SquareComicListQuery.Node that = (SquareComicListQuery.Node) o;
        return ((this.typename.equals(that.typename)))
         && ((this.fragments.equals(that.fragments)));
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

    public static final class NodeMapper implements ResponseFieldMapper<SquareComicListQuery.Node> {
      final SquareComicListQuery.Node.Fragments.Mapper fragmentsFieldMapper = new SquareComicListQuery.Node.Fragments.Mapper();

      @Override
      public SquareComicListQuery.Node map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        // Fragments.Mapper receives the node's own reader instead of a nested one. This is what
        // lets it find the fragment fields next to __typename.
        final SquareComicListQuery.Node.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new SquareComicListQuery.Node(__typename, fragments);
      }
    }

    /**
     * Groups the fragments spread on node. Here there is exactly one, NewCommunityFragment, which
     * carries the post data.
     */
    public static class Fragments {
      @NotNull
      final NewCommunityFragment newCommunityFragment;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeMemoized;

      public Fragments(@NotNull NewCommunityFragment newCommunityFragment) {
        this.newCommunityFragment = Utils.checkNotNull(newCommunityFragment, "newCommunityFragment == null");
      }

      public @NotNull
      NewCommunityFragment getNewCommunityFragment() {
        return this.newCommunityFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the enclosing object instead of
            // adding a named field.
            writer.writeFragment(newCommunityFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
              + "newCommunityFragment=" + newCommunityFragment
              + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof SquareComicListQuery.Node.Fragments) {
          SquareComicListQuery.Node.Fragments that = (SquareComicListQuery.Node.Fragments) o;
          return ((this.newCommunityFragment.equals(that.newCommunityFragment)));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= newCommunityFragment.hashCode();
          cachedHashCode = h;
          hashCodeMemoized = true;
        }
        return cachedHashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<SquareComicListQuery.Node.Fragments> {
        /**
         * A fragment entry keyed on __typename with an empty condition list. readFragment receives
         * it to read the fragment from the current object.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once per Fragments.Mapper, which itself lives inside a single NodeMapper, so it
         * is shared by every node of a page.
         */
        final NewCommunityFragment.NewCommunityFragmentMapper newCommunityFragmentFieldMapper = new NewCommunityFragment.NewCommunityFragmentMapper();

        @Override
        public @NotNull
        SquareComicListQuery.Node.Fragments map(ResponseReader reader) {
          final NewCommunityFragment newCommunityFragment = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<NewCommunityFragment>() {
            @Override
            public NewCommunityFragment read(ResponseReader reader) {
              return newCommunityFragmentFieldMapper.map(reader);
            }
          });
          // If readFragment produces null, the Fragments constructor throws, so building a Node
          // requires the fragment data to be present.
          return new SquareComicListQuery.Node.Fragments(newCommunityFragment);
        }
      }
    }
  }

  /**
   * Holds the two optional inputs and exposes them both as a map and through a marshaller. Only
   * inputs marked defined appear in either one.
   */
  public static final class ComicListVariables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so after precedes sortFiled when both are present. It
     * is transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> after;

    private final Input<SortField2> sortFiled;

    /**
     * Package-private; outside code reaches it only through the query constructor, which has
     * already rejected null Input wrappers.
     */
    ComicListVariables(Input<String> after, Input<SortField2> sortFiled) {
      this.after = after;
      this.sortFiled = sortFiled;
      // An absent Input adds no entry. A defined Input with a null value adds the key mapped to
      // null, so an omitted variable and an explicit null stay distinguishable.
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
      if (sortFiled.defined) {
        this.valueMap.put("sortFiled", sortFiled.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the map; any write through it throws
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors the map: only defined inputs are written. Example: with after defined as "abc"
          // and sortFiled absent, only after = "abc" is written.
          if (after.defined) {
            writer.writeString("after", after.value);
          }
          if (sortFiled.defined) {
            // The enum is sent as its raw value string, not as its Java constant name. A defined
            // null is written as a null string.
            writer.writeString("sortFiled", sortFiled.value != null ? sortFiled.value.getRawValue() : null);
          }
        }
      };
    }

    /**
     * Returns the Input wrapper rather than the value, so callers can check defined before reading
     * value.
     */
    public Input<String> getAfter() {
      return after;
    }

    public Input<SortField2> getSortFiled() {
      return sortFiled;
    }
  }

  /**
   * Collects the two optional variables and hands them to the query constructor. Setters return
   * the same builder, so calls can be chained.
   */
  public static final class ComicListQueryBuilder {
    /**
     * Absent by default, so a variable that is never set is left out of the request entirely.
     */
    private Input<String> after = Input.absent();


    private Input<SortField2> sortFiled = Input.absent();

    ComicListQueryBuilder() {
    }

    public SquareComicListQuery.ComicListQueryBuilder after(@Nullable String after) {
      // fromNullable marks the input defined even for null. As a result, after(null) sends an
      // explicit null, unlike never calling after().
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Accepts a prepared Input, such as Input.absent() to undo an earlier setter. A null Input
     * itself is rejected.
     */
    public SquareComicListQuery.ComicListQueryBuilder after(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    public SquareComicListQuery.ComicListQueryBuilder sortFiled(@Nullable SortField2 sortFiled) {
      // Same rule as after(String): a null argument is still a defined input and is sent as an
      // explicit null.
      this.sortFiled = Input.fromNullable(sortFiled);
      return this;
    }

    public SquareComicListQuery.ComicListQueryBuilder sortFiled(@NotNull Input<SortField2> sortFiled) {
      this.sortFiled = Utils.checkNotNull(sortFiled, "sortFiled == null");
      return this;
    }

    public SquareComicListQuery build() {
      // Can be called more than once. Each call builds a new query from the current inputs, and
      // later setter calls do not change queries already built.
      return new SquareComicListQuery(after, sortFiled);
    }
  }
}

/*
 * Defines a single paged GraphQL search over a square module, asking for AI comic posts that match
 * an optional keyword and continue from an optional cursor. A caller builds the query with Builder
 * and optional after and keyword inputs, and Variables turns them into request variables.
 * OperationRequestBodyComposer then serializes the operation together with QUERY_DOCUMENT. A
 * response is parsed back through a chain of nested mappers: Data reads SquareModule, which reads
 * SquareSearch, which reads PageInfo and a list of Edge, each Edge reads a Node, and each Node
 * reads a Post whose body is read as a NewCommunityFragment. Each response class is immutable and
 * can be written back out through its own marshaller, and it caches its toString and hashCode
 * values after the first call.
 */
package com.evvitec.onegraph.search;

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
import com.evvitec.onegraph.type.ContentType3;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data serves as both the raw and the wrapped result type, so wrapData is an identity and callers
 * receive the parsed Data object unchanged.
 */
public final class ComicSearchQuery implements Query<ComicSearchQuery.Data, ComicSearchQuery.Data, ComicSearchQuery.Variables> {
  /**
   * A fixed identifier string that operationId() returns; it is not computed from QUERY_DOCUMENT
   * at runtime, so it has to be changed by hand whenever the document text changes.
   */
  public static final String OPERATION_ID = "190109c3b85da2b1799611bf50cadd6d16f51639e10029c519c8556bfa9b7076";
  
  /**
   * The document is minified once, when the class loads. Page size 20 and search type AI_COMIC are
   * fixed literals, and only $after and $keyword can vary. Every field selected here must match a
   * FIELDS entry and a mapper below, or the parsed objects will not line up with the response.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query comicSearch($after: String, $keyword: String) {\n"
      + "  squareModule {\n"
      + "    __typename\n"
      + "    squareSearch(page: {first: 20, after: $after, pattern: CURSOR}, param: {type: AI_COMIC, keyword: $keyword}) {\n"
      + "      __typename\n"
      + "      pageInfo {\n"
      + "        __typename\n"
      + "        hasNextPage\n"
      + "        endCursor\n"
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
      + "}");
  
  /**
   * An anonymous OperationName that returns the operation name declared in the document text, so
   * the two must be kept in step.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "comicSearch";
    }
  };
  
  /**
   * Built once in the constructor and never replaced, so one query instance always sends the same
   * variable values.
   */
  private final ComicSearchQuery.Variables variables;
  
  /**
   * Both arguments are Input wrappers rather than raw strings, so the wrappers may not be null. An
   * absent Input leaves the variable out of the request entirely.
   */
  public ComicSearchQuery(@NotNull Input<String> after, @NotNull Input<String> keyword) {
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(keyword, "keyword == null");
    variables = new ComicSearchQuery.Variables(after, keyword);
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
   * Data is both the raw and the final result type here, so nothing needs converting.
   */
  @Override
  public ComicSearchQuery.Data wrapData(ComicSearchQuery.Data data) {
    return data;
  }
  
  @Override
  public ComicSearchQuery.Variables variables() {
    return variables;
  }
  
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new mapper tree on every call. Each mapper holds its child mappers in fields, so
    // one call prepares the whole chain from Data down to NewCommunityFragment.
    return new ComicSearchQuery.Data.DataMapper();
  }
  
  @NotNull 
  @Override
  public ByteString composeRequestBody() {
    // The defaults turn persisted-query mode off and include the full document text, so the server
    // receives QUERY_DOCUMENT itself together with the variables.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  @NotNull 
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  
  @NotNull 
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Allows callers to pick persisted-query mode and to choose whether the document text is sent;
    // the other two overloads are fixed cases of this one.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  
  @NotNull 
  @Override
  public Response<Data> parse(@NotNull BufferedSource source) throws
      IOException {
    // Uses the library's default scalar adapters; this query selects no custom scalars, so nothing
    // has to be registered for it.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @NotNull 
  @Override
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Parsing is handed to the library parser, which reaches Data.DataMapper through
    // responseFieldMapper() and returns both the data and any errors inside a Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  @NotNull 
  @Override
  public Response<Data> parse(@NotNull ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  @NotNull 
  @Override
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload does the real work; both
    // paths share one parser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  /**
   * This is the usual way to make the query; the Builder defaults leave both variables absent.
   */
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * A mutable builder that is not shared. Each setter replaces the earlier value for its variable,
   * and build() can be called more than once to make several independent queries.
   */
  public static final class Builder {
    /**
     * Absent by default, so a query built with no setter calls sends neither variable and leaves
     * both to the server's defaults.
     */
    private Input<String> after = Input.absent();
    
    private Input<String> keyword = Input.absent();
    
    Builder() {
    }
    
    public Builder after(@Nullable String after) {
      // Input.fromNullable marks the value as defined even when it is null. after(null) therefore
      // sends an explicit null, which differs from never calling the setter, where the variable
      // stays absent.
      this.after = Input.fromNullable(after);
      return this;
    }
    
    public Builder afterInput(@NotNull Input<String> after) {
      // Takes a ready-made Input, which gives the caller full control over absent versus defined,
      // and rejects only a null wrapper.
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }
    
    public Builder keyword(@Nullable String keyword) {
      this.keyword = Input.fromNullable(keyword);
      return this;
    }
    
    public Builder keywordInput(@NotNull Input<String> keyword) {
      this.keyword = Utils.checkNotNull(keyword, "keyword == null");
      return this;
    }
    
    /**
     * Passes the current inputs to the public constructor, which runs the same null checks again.
     */
    public ComicSearchQuery build() {
      return new ComicSearchQuery(after, keyword);
    }
  }
  
  /**
   * Holds the two inputs and shows them in two forms: valueMap() for lookups by name and
   * marshaller() for JSON output. Both forms include only the inputs marked as defined.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> after;
    
    private final Input<String> keyword;
    
    /**
     * A LinkedHashMap keeps insertion order, so valueMap() lists after before keyword. The map is
     * transient because it is rebuilt from the inputs in the constructor.
     */
    private final transient Map<String, Object> variableValues = new LinkedHashMap<>();
    
    Variables(Input<String> after, Input<String> keyword) {
      this.after = after;
      this.keyword = keyword;
      // only inputs that were set become variables
      if (after.defined) {
        variableValues.put("after", after.value);
      }
      if (keyword.defined) {
        variableValues.put("keyword", keyword.value);
      }
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same keys in the same order as variableValues. A defined input holding null is
      // written as an explicit null, while an absent input writes nothing at all.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer)
            throws IOException {
          if (after.defined) {
            writer.writeString("after", after.value);
          }
          if (keyword.defined) {
            writer.writeString("keyword", keyword.value);
          }
        }
      };
    }
    
    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the internal map, so callers cannot add or remove variables
      // after construction.
      return Collections.unmodifiableMap(variableValues);
    }
    
    public Input<String> getAfter() {
      return after;
    }
    
    public Input<String> getKeyword() {
      return keyword;
    }
  }
  
  /**
   * This contains all data returned by a GraphQL Operation.
   */
  public static class Data implements Operation.Data {
    /**
     * A single optional root field. Its name and alias are the same because the document gives it
     * no alias.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("squareModule", "squareModule", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    @Nullable
    final SquareModule squareModule;
    
    /**
     * These three caches are filled lazily. If two threads race, each computes the same value from
     * final fields, so the result stays the same either way.
     */
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    public Data(@Nullable SquareModule squareModule) {
      this.squareModule = squareModule;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null squareModule is passed on as a null marshaller, so the field is written as JSON
          // null rather than being left out.
          writer.writeObject(FIELDS[0], squareModule != null ? squareModule.marshaller() : null);
        }
      };
    }
    
    @Nullable
    public SquareModule getSquareModule() {
      return this.squareModule;
    }
    
    @Override
    public String toString() {
      // Built once. Nested objects add their own cached strings, so the first call walks the whole
      // tree and later calls reuse the stored text.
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
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison: two Data objects that both lack a squareModule count as equal.
        return (this.squareModule == null) ? (that.squareModule == null) : this.squareModule.equals(that.squareModule);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Uses the seed 1, multiplies by 1000003 and then XORs in each field. With squareModule
      // null, the result is 1 * 1000003 ^ 0 = 1000003. The flag is set last so that a
      // half-finished value is never reported as already computed.
      if (!hashCodeComputed) {
        int hashCode = 1;
        hashCode = hashCode * 1000003;
        hashCode ^= (squareModule == null) ? 0 : squareModule.hashCode();
        cachedHashCode = hashCode;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
    
    /**
     * The root mapper. It reads FIELDS[0] and hands the nested object to one SquareModuleMapper,
     * which it reuses for every call.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final SquareModule.SquareModuleMapper squareModuleMapper = new SquareModule.SquareModuleMapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the ObjectReader only when the field holds an object; otherwise
        // squareModule stays null and Data is built with it.
        final SquareModule squareModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<SquareModule>() {
          @Override
          public SquareModule read(ResponseReader reader) {
            return squareModuleMapper.map(reader);
          }
        });
        return new Data(squareModule);
      }
    }
  }
  
  public static class SquareModule {
    /**
     * The arguments map mirrors the squareSearch arguments in QUERY_DOCUMENT. Entries whose kind
     * is Variable with a variableName refer to the operation variables after and keyword, while
     * first, pattern and type are literal values. These maps must stay in step with the document
     * text.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("squareSearch", "squareSearch",
        new UnmodifiableMapBuilder(2)
      .put("page", new UnmodifiableMapBuilder(3)
        .put("first", "20")
        .put("after", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "after")
        .build())
        .put("pattern", "CURSOR")
      .build())
      .put("param", new UnmodifiableMapBuilder(2)
        .put("type", "AI_COMIC")
        .put("keyword", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "keyword")
        .build())
      .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    
    @NotNull
    final String typename;
    
    @Nullable
    final SquareSearch squareSearch;
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    public SquareModule(@NotNull String typename,
        @Nullable SquareSearch squareSearch) {
      // __typename is required on every object. A response that lacks it fails here and never
      // produces a half-built object.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.squareSearch = squareSearch;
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
          // Writes fields in FIELDS order, and squareSearch becomes JSON null when it is absent.
          writer.writeObject(FIELDS[1], squareSearch != null ? squareSearch.marshaller() : null);
        }
      };
    }
    
    @Nullable
    public SquareSearch getSquareSearch() {
      return this.squareSearch;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SquareModule{"
          + "__typename=" + typename + ", "
          + "squareSearch=" + squareSearch
          + "}";
      }
      return cachedToString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SquareModule) {
        SquareModule that = (SquareModule) o;
        // Compares typename first and then squareSearch in a null-safe way, so objects with
        // different typenames never count as equal.
        return this.typename.equals(that.typename)
         && (this.squareSearch == null ? that.squareSearch == null : this.squareSearch.equals(that.squareSearch));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int hashCode = 1;
        hashCode = hashCode * 1000003;
        hashCode ^= typename.hashCode();
        hashCode = hashCode * 1000003;
        hashCode ^= (squareSearch == null) ? 0 : squareSearch.hashCode();
        cachedHashCode = hashCode;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
    
    /**
     * Keeps one SquareSearchMapper so that repeated reads do not build new child mappers.
     */
    public static final class SquareModuleMapper implements ResponseFieldMapper<SquareModule> {
      final SquareSearch.SquareSearchMapper squareSearchMapper = new SquareSearch.SquareSearchMapper();
      
      @Override
      public SquareModule map(ResponseReader reader) {
        // Fields are read in FIELDS order: the required typename first, then the optional
        // squareSearch object.
        final String typename = reader.readString(FIELDS[0]);
        final SquareSearch squareSearch = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<SquareSearch>() {
          @Override
          public SquareSearch read(ResponseReader reader) {
            return squareSearchMapper.map(reader);
          }
        });
        return new SquareModule(typename, squareSearch);
      }
    }
  }
  
  public static class SquareSearch {
    /**
     * edges is declared as a list of objects. Its items are read and written one at a time through
     * the Edge mapper and marshaller.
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
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    public SquareSearch(@NotNull String typename, @Nullable PageInfo pageInfo,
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
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
          // Each Edge writes itself through its own marshaller inside the list writer, which keeps
          // the nested structure the same as the response.
          writer.writeList(FIELDS[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast is safe in practice because the list passed in is this object's own edges
              // field, whose type is List<Edge>.
              for (Edge item : (List<Edge>)items) {
                listItemWriter.writeObject(item.marshaller());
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
      if (cachedToString == null) {
        cachedToString = "SquareSearch{"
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
      if (o instanceof SquareSearch) {
        SquareSearch that = (SquareSearch) o;
        // Uses List.equals, so edges must match element by element and in the same order for two
        // searches to be equal.
        return this.typename.equals(that.typename)
         && (this.pageInfo == null ? that.pageInfo == null : this.pageInfo.equals(that.pageInfo))
         && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int hashCode = 1;
        hashCode = hashCode * 1000003;
        hashCode ^= typename.hashCode();
        hashCode = hashCode * 1000003;
        hashCode ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        hashCode = hashCode * 1000003;
        hashCode ^= (edges == null) ? 0 : edges.hashCode();
        cachedHashCode = hashCode;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
    
    /**
     * Holds one mapper for PageInfo and one for Edge, and reuses both for every search and for
     * every element of the list.
     */
    public static final class SquareSearchMapper implements ResponseFieldMapper<SquareSearch> {
      final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();
      
      final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();
      
      @Override
      public SquareSearch map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final PageInfo pageInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoMapper.map(reader);
          }
        });
        // Each list item goes through readObject and then EdgeMapper, so every element is a full
        // Edge with its own typename and node.
        final List<Edge> edges = reader.readList(FIELDS[2], new ResponseReader.ListReader<Edge>() {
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
        return new SquareSearch(typename, pageInfo, edges);
      }
    }
  }
  
  public static class PageInfo {
    /**
     * hasNextPage is marked as not optional and endCursor as optional; these flags must match the
     * primitive boolean and the nullable String fields below.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    @NotNull
    final String typename;
    
    /**
     * A primitive boolean, so a response must always carry a value for it; the mapper unboxes the
     * value it reads directly into this field.
     */
    final boolean hasNextPage;
    
    /**
     * May be null. It is a String, the same type as the after variable, so it can be passed to
     * Builder.after to ask for the following page.
     */
    @Nullable
    final String endCursor;
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    public PageInfo(@NotNull String typename, boolean hasNextPage,
        @Nullable String endCursor) {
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
          writer.writeString(FIELDS[0], typename);
          writer.writeBoolean(FIELDS[1], hasNextPage);
          writer.writeString(FIELDS[2], endCursor);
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
        return this.typename.equals(that.typename)
         && this.hasNextPage == that.hasNextPage
         && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int hashCode = 1;
        hashCode = hashCode * 1000003;
        hashCode ^= typename.hashCode();
        hashCode = hashCode * 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so hasNextPage always changes
        // the hash. With both typename and endCursor hashes taken as 0, ((1 * 1000003) * 1000003 ^
        // 1231) * 1000003 is computed in int arithmetic and is allowed to overflow.
        hashCode ^= Boolean.valueOf(hasNextPage).hashCode();
        hashCode = hashCode * 1000003;
        hashCode ^= (endCursor == null) ? 0 : endCursor.hashCode();
        cachedHashCode = hashCode;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
    
    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The value is unboxed straight into a boolean, which relies on the field being marked as
        // not optional.
        final boolean hasNextPage = reader.readBoolean(FIELDS[1]);
        final String endCursor = reader.readString(FIELDS[2]);
        return new PageInfo(typename, hasNextPage, endCursor);
      }
    }
  }
  
  public static class Edge {
    /**
     * One entry in the edges list. It wraps an optional node beside a required typename.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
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
          writer.writeString(FIELDS[0], typename);
          // node is written through its own marshaller, or as null when it is absent.
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }
    
    @Nullable
    public Node getNode() {
      return this.node;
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
         && (this.node == null ? that.node == null : this.node.equals(that.node));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int hashCode = 1;
        hashCode = hashCode * 1000003;
        hashCode ^= typename.hashCode();
        hashCode = hashCode * 1000003;
        hashCode ^= (node == null) ? 0 : node.hashCode();
        cachedHashCode = hashCode;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
    
    /**
     * Holds one NodeMapper that is reused for every element of the edges list.
     */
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
  
  public static class Node {
    /**
     * itemType is declared as a plain string field; the enum conversion happens in NodeMapper, not
     * in the reader.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("itemType", "itemType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("post", "post", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    @NotNull
    final String typename;
    
    @Nullable
    final ContentType3 itemType;
    
    @Nullable
    final Post post;
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    public Node(@NotNull String typename, @Nullable ContentType3 itemType,
        @Nullable Post post) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.itemType = itemType;
      this.post = post;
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
          // Writes the enum back out through getRawValue(), which reverses the fromRawValue
          // conversion done when the response was read.
          writer.writeString(FIELDS[1], itemType != null ? itemType.getRawValue() : null);
          writer.writeObject(FIELDS[2], post != null ? post.marshaller() : null);
        }
      };
    }
    
    @Nullable
    public ContentType3 getItemType() {
      return this.itemType;
    }
    
    @Nullable
    public Post getPost() {
      return this.post;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Node{"
          + "__typename=" + typename + ", "
          + "itemType=" + itemType + ", "
          + "post=" + post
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
         && (this.itemType == null ? that.itemType == null : this.itemType.equals(that.itemType))
         && (this.post == null ? that.post == null : this.post.equals(that.post));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int hashCode = 1;
        hashCode = hashCode * 1000003;
        hashCode ^= typename.hashCode();
        hashCode = hashCode * 1000003;
        hashCode ^= (itemType == null) ? 0 : itemType.hashCode();
        hashCode = hashCode * 1000003;
        hashCode ^= (post == null) ? 0 : post.hashCode();
        cachedHashCode = hashCode;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
    
    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      final Post.PostMapper postMapper = new Post.PostMapper();
      
      @Override
      public Node map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String itemTypeRaw = reader.readString(FIELDS[1]);
        // Converts only a non-null raw string, so a missing itemType stays null instead of being
        // handed to fromRawValue.
        final ContentType3 itemType = itemTypeRaw != null ? ContentType3.fromRawValue(itemTypeRaw) : null;
        final Post post = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Post>() {
          @Override
          public Post read(ResponseReader reader) {
            return postMapper.map(reader);
          }
        });
        return new Node(typename, itemType, post);
      }
    }
  }
  
  public static class Post {
    /**
     * Only FIELDS[0] is read and written here; the post's own fields come from the fragment and
     * are handled by Fragments.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    @NotNull
    final String typename;
    
    @NotNull
    private final Fragments fragments;
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    /**
     * Both arguments are required, so a Post always carries a complete NewCommunityFragment.
     */
    public Post(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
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
          // Fragment fields are written into the same writer right after typename, so they appear
          // as sibling fields of the post instead of a nested object.
          fragments.marshaller().marshal(writer);
        }
      };
    }
    
    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Post{"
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
      if (o instanceof Post) {
        Post that = (Post) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int hashCode = 1;
        hashCode = hashCode * 1000003;
        hashCode ^= typename.hashCode();
        hashCode = hashCode * 1000003;
        hashCode ^= fragments.hashCode();
        cachedHashCode = hashCode;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
    
    public static final class PostMapper implements ResponseFieldMapper<Post> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();
      
      @Override
      public Post map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The fragment mapper reads from the same reader as the post, because the fragment's
        // fields sit directly on the post object in the response.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Post(typename, fragments);
      }
    }
    
    /**
     * Wraps the fragment data spread into the post. Its one field is required, so every Post holds
     * a NewCommunityFragment.
     */
    public static class Fragments {
      @NotNull
      final NewCommunityFragment newCommunityFragment;
      
      private transient volatile String cachedToString;
      
      private transient volatile int cachedHashCode;
      
      private transient volatile boolean hashCodeComputed;
      
      public Fragments(@NotNull NewCommunityFragment newCommunityFragment) {
        this.newCommunityFragment = Utils.checkNotNull(newCommunityFragment, "newCommunityFragment == null");
      }
      
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Hands writing over to the fragment's own marshaller through writeFragment, which
            // does not open a nested object.
            writer.writeFragment(newCommunityFragment.marshaller());
          }
        };
      }
      
      @NotNull
      public NewCommunityFragment getNewCommunityFragment() {
        return this.newCommunityFragment;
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
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.newCommunityFragment.equals(that.newCommunityFragment);
        }
        return false;
      }
      
      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int hashCode = 1;
          hashCode = hashCode * 1000003;
          hashCode ^= newCommunityFragment.hashCode();
          cachedHashCode = hashCode;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }
      
      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        final NewCommunityFragment.NewCommunityFragmentMapper newCommunityFragmentMapper = new NewCommunityFragment.NewCommunityFragmentMapper();
        
        /**
         * A fragment field keyed on __typename with no conditions, so the fragment is read for
         * every post no matter what its type is.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };
        
        @NotNull
        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment passes the same object to NewCommunityFragmentMapper, which then reads
          // the fragment's fields such as id, title, user and imageList.
          final NewCommunityFragment newCommunityFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<NewCommunityFragment>() {
            @Override
            public NewCommunityFragment read(ResponseReader reader) {
              return newCommunityFragmentMapper.map(reader);
            }
          });
          // The constructor rejects a null fragment, so a post from which the fragment could not
          // be read never yields a Fragments object.
          return new Fragments(newCommunityFragment);
        }
      }
    }
  }
}

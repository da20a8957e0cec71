/*
 * Defines one GraphQL query that searches four kinds of result with a single required keyword:
 * articles under two aliases (news and flash), authors, and projects. The query text and the
 * static ResponseField tables describe the same selection. The mapper classes read a response from
 * the root down, and each mapper hands every nested object or list item to a child mapper it
 * holds. The marshaller classes walk the same tree back out, in the same field order. Variables
 * carries the keyword into the request body and into the variable markers of the argument tables,
 * and each response class keeps final fields and builds its toString and hashCode once, on first
 * use.
 */
package com.evvitec.onegraph.search;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.evvitec.onegraph.fragment.SearchArticle;
import com.evvitec.onegraph.fragment.SearchProjectFragment;
import com.evvitec.onegraph.fragment.Venture;
import com.evvitec.onegraph.type.UserRole;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * 搜索所有信息，包括文章，人，项目
 */
public final class SearchAllQuery implements com.apollographql.apollo.api.Query<SearchAllQuery.SearchAllData, SearchAllQuery.SearchAllData, SearchAllQuery.Variables> {
  public static final String OPERATION_ID = "";

  /**
   * Built once, when the class loads, by passing the joined GraphQL text through the library
   * minifier, so the spacing in the pieces is only there for reading. The // lines between the
   * pieces are Java comments and never reach the server. The operation declares $keyword as a
   * non-null String. The SearchArticle fragment also reads $keyword in focusFragment, which works
   * only because the fragment is sent inside this operation. The page sizes (3, 3, 100, 2) and the
   * FLASH type also appear in the argument maps of ArticleGraph, AuthorGraph and ProjectGraph, so
   * a change here needs the same change there.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query SearchAll($keyword:String!) {\n"
      + "  articleGraph {\n"
      + "    __typename\n"
      // 搜索新闻
      + "    news:searchArticles(page: {first: 3, after: \"\", pattern: CURSOR}, param: {keyword: $keyword}) {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          ...SearchArticle\n"
      + "          ...venture\n"
      + "        }\n"
      + "      }\n"
      + "      pageInfo {\n"
      + "        __typename\n"
      + "        endCursor\n"
      + "        hasNextPage\n"
      + "      }\n"
      + "    }\n"
      // 搜索快讯
      + "    flash:searchArticles(page: {first: 3, after: \"\", pattern: CURSOR}, param: {keyword: $keyword, type: FLASH}) {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          ...SearchArticle\n"
      + "          ...venture\n"
      + "        }\n"
      + "      }\n"
      + "      pageInfo {\n"
      + "        __typename\n"
      + "        endCursor\n"
      + "        hasNextPage\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      // 搜索人物
      + "  authorGraph {\n"
      + "    __typename\n"
      + "    searchAuthor(page: {first: 100}, param: {keyword: $keyword}) {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          base {\n"
      + "            __typename\n"
      + "            uid\n"
      + "            avatar\n"
      + "            displayName\n"
      + "            role\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      // 搜索项目
      + "  projectGraph {\n"
      + "    __typename\n"
      + "    searchProject(page: {first: 2}, param: {keyword: $keyword}) {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          ...SearchPorject\n"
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
      + "fragment SearchArticle on BaseArticle {\n"
      + "  __typename\n"
      + "  id\n"
      + "  post {\n"
      + "    __typename\n"
      + "    postDate\n"
      + "    postName\n"
      + "    focusFragment(keyword:$keyword, mark: false)\n"
      + "    imgList\n"
      + "    thumbnail\n"
      + "    title\n"
      + "  }\n"
      + "  extra {\n"
      + "    __typename\n"
      + "    authorInfo {\n"
      + "      __typename\n"
      + "      base {\n"
      + "        __typename\n"
      + "        userName\n"
      + "      }\n"
      + "    }\n"
      + "    stat {\n"
      + "      __typename\n"
      + "      views\n"
      + "    }\n"
      + "    source {\n"
      + "      __typename\n"
      + "      name\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment venture on Venture {\n"
      + "  __typename\n"
      + "  meta {\n"
      + "    __typename\n"
      + "    amount\n"
      + "  }\n"
      + "}\n"
      + "fragment SearchPorject on Project {\n"
      + "  __typename\n"
      + "  name\n"
      + "  image\n"
      + "  desc\n"
      + "  slug\n"
      + "  stat {\n"
      + "    __typename\n"
      + "    posts\n"
      + "    views\n"
      + "    comments\n"
      + "  }\n"
      + "}");

  /**
   * The name returned here must match the operation name in QUERY_DOCUMENT. name() returns this
   * one shared instance for every query object.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "SearchAll";
    }
  };

  /**
   * Set once in the constructor and returned by variables(). It is the only state that differs
   * between instances, so a given query object always sends the same keyword.
   */
  private final Variables variables;

  /**
   * Rejects a null keyword before Variables is built, so no instance can exist without one.
   * builder() leads here too, after its own check.
   */
  public SearchAllQuery(@NotNull String keyword) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(keyword, "keyword == null");
    variables = new Variables(keyword);
  }

  // Operation id
  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  // Query document
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  // Wraps the parsed data
  @Override
  public SearchAllData wrapData(SearchAllData data) {
    // The data type and the wrapped type are the same class in this query's generic parameters, so
    // the parsed object is returned as is.
    return data;
  }

  // Query variables
  @Override
  public Variables variables() {
    return variables;
  }

  // Mapper for the response data
  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<SearchAllData> responseFieldMapper() {
    // Creates a new root mapper on each call. That mapper builds its child mappers once, as
    // fields, and reuses them for every nested object of one response.
    return new SearchAllData.SearchAllDataMapper();
  }

  // Request body with the default scalar adapters
  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // The two fixed flags turn off automatic persisted queries and put the full query text in the
    // body. The overload that takes scalar adapters makes the same choice with the caller's
    // adapters.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this,false, true, ScalarTypeAdapters.DEFAULT);
  }

  // Request body with the given scalar adapters
  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this,false, true, scalarTypeAdapters);
  }

  // Request body with the given options
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the caller's flags through unchanged. The other two overloads fix them to false and
    // true.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  // Parses a response with the default scalar adapters
  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<SearchAllData> parse(@NotNull ByteString byteString) throws IOException {
    // Uses the default scalar adapters. The call goes through the ByteString-with-adapters
    // overload, which wraps the bytes and reaches the BufferedSource overload, so all four parse
    // methods end in the same parser call.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  // Parses a response with the default scalar adapters
  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<SearchAllData> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  // Parses a response with the given scalar adapters
  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<SearchAllData> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer so that the source-based overload can read them as a
    // BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  // Parses a response with the given scalar adapters
  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<SearchAllData> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // This query is passed along with the source, so the parser can reach responseFieldMapper()
    // and wrapData(). The mapper chain below therefore decides the shape of the parsed data.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Each call returns a new, empty builder. No keyword is set until setKeyword is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A mutable route to the query constructor. The keyword starts as null despite its annotation,
   * and a missing keyword is caught in build().
   */
  public static final class Builder {
    @NotNull
    private String keyword;

    /**
     * Package-private, so code outside this package gets a builder only through
     * SearchAllQuery.builder().
     */
    Builder() {
    }


    /**
     * Stores the value without checking it and returns this builder for chaining. A null passes
     * here and is only rejected in build().
     */
    public Builder setKeyword(@NotNull String keyword) {
      this.keyword = keyword;
      return this;
    }

    public SearchAllQuery build() {
      // Fails with "keyword == null" when setKeyword was never called or was given null. The
      // constructor then runs the same check again.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(keyword, "keyword == null");
      return new SearchAllQuery(keyword);
    }
  }

  /**
   * Holds the keyword twice. The field is written into the request body by marshaller(), and the
   * single valueMap entry serves callers that read variables by name. Both are set in one
   * constructor, so they always hold the same string.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * Insertion-ordered map that is filled once in the constructor. Being transient keeps it out
     * of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    private final String keyword;

    /**
     * Package-private and without a null check of its own. The query constructor checks the
     * keyword before calling it.
     */
    Variables(@NotNull String keyword) {
      this.keyword = keyword;
      // The key "keyword" must match the $keyword name in QUERY_DOCUMENT and the variableName
      // markers in the argument maps of the field tables. Renaming one of them without the others
      // separates the value from the arguments that refer to it.
      this.valueMap.put("keyword", keyword);
    }

    @NotNull
    public String getKeyword() {
      return keyword;
    }

    // Writes the variables
    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // Uses the same key as valueMap, so the request body and the map always agree on the
          // variable's name and value.
          writer.writeString("keyword", keyword);
        }
      };
    }

    // Variables as a map
    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the internal map. Callers can read the keyword entry but
      // cannot add, change or remove entries through this view.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the parsed response, with one nullable branch for each top-level graph. A branch is
   * null when the response has no object under its key.
   */
  public static class SearchAllData implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The order here fixes the indices that marshaller() and SearchAllDataMapper use: 0 is
     * articleGraph, 1 is authorGraph, 2 is projectGraph. Each entry is marked optional by its true
     * argument and has no arguments or conditions, since the root selection passes none.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
        com.apollographql.apollo.api.ResponseField.forObject("articleGraph", "articleGraph", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("authorGraph", "authorGraph", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("projectGraph", "projectGraph", null, true, Collections.emptyList())
    };

    @Nullable
    final ArticleGraph articleGraph;

    @Nullable
    final AuthorGraph authorGraph;

    @Nullable
    final ProjectGraph projectGraph;

    /**
     * Built on the first toString() call and reused afterwards. Because all the data fields are
     * final, the cached text is made from the same references every time.
     */
    private transient volatile String cachedToString;

    /**
     * Written before hashCodeComputed is set to true. Since both fields are volatile, a thread
     * that sees the flag as true also sees this value.
     */
    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public SearchAllData(@Nullable ArticleGraph articleGraph, @Nullable AuthorGraph authorGraph, @Nullable ProjectGraph projectGraph) {
      this.articleGraph = articleGraph;
      this.authorGraph = authorGraph;
      this.projectGraph = projectGraph;
    }

    @Nullable
    public ArticleGraph getArticleGraph() {
      return articleGraph;
    }

    @Nullable
    public AuthorGraph getAuthorGraph() {
      return authorGraph;
    }

    @Nullable
    public ProjectGraph getProjectGraph() {
      return projectGraph;
    }

    // Marshaller for the response data
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // A missing branch gets a null marshaller instead of a skipped call, so every one of the
          // three FIELDS entries is written in index order.
          writer.writeObject(FIELDS[0], articleGraph != null ? articleGraph.marshaller() : null);
          writer.writeObject(FIELDS[1], authorGraph != null ? authorGraph.marshaller() : null);
          writer.writeObject(FIELDS[2], projectGraph != null ? projectGraph.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads racing here may each build the string. Both build it from the same final
      // fields, so whichever assignment lands last leaves equal text.
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "articleGraph=" + articleGraph + ", "
            + "authorGraph=" + authorGraph + ", "
            + "projectGraph=" + projectGraph
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof also accepts subclasses, because this class is not final. Each branch must be
      // equal by equals when this side is non-null, or null on both sides.
      if (o instanceof SearchAllData) {
        SearchAllData that = (SearchAllData) o;
        return ((this.articleGraph == null) ? (that.articleGraph == null) : this.articleGraph.equals(that.articleGraph))
            && ((this.authorGraph == null) ? (that.authorGraph == null) : this.authorGraph.equals(that.authorGraph))
            && ((this.projectGraph == null) ? (that.projectGraph == null) : this.projectGraph.equals(that.projectGraph));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, with
      // null counted as 0 and int overflow wrapping. With all three branches null, 1 becomes
      // 1000003, XOR 0 keeps it, and the next multiply gives 1000006000009, which wraps to
      // -721379959 as an int. The same three fields feed equals, so equal objects get equal
      // hashes.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (articleGraph == null) ? 0 : articleGraph.hashCode();
        h *= 1000003;
        h ^= (authorGraph == null) ? 0 : authorGraph.hashCode();
        h *= 1000003;
        h ^= (projectGraph == null) ? 0 : projectGraph.hashCode();
        // The value is stored before the flag is raised, so a reader that sees hashCodeComputed as
        // true never reads the default 0 by mistake.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Maps the root of the data object. Each branch is read with readObject, which calls the child
     * mapper only when the response holds an object for that key and otherwise leaves the local
     * variable null.
     */
    public static final class SearchAllDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SearchAllData> {
      /**
       * The three child mappers are made once per root mapper and shared by every read through it.
       * Their only fields are other mappers, so reusing them carries nothing over from one
       * response to the next.
       */
      final ArticleGraph.ArticleGraphMapper articleGraphMapper = new ArticleGraph.ArticleGraphMapper();

      final AuthorGraph.AuthorGraphMapper authorGraphMapper = new AuthorGraph.AuthorGraphMapper();

      final ProjectGraph.ProjectGraphMapper projectGraphMapper = new ProjectGraph.ProjectGraphMapper();

      @Override
      public SearchAllData map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        ArticleGraph articleGraph = reader.readObject(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ArticleGraph>() {
          @Override
          public ArticleGraph read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return articleGraphMapper.map(reader);
          }
        });
        AuthorGraph authorGraph = reader.readObject(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AuthorGraph>() {
          @Override
          public AuthorGraph read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return authorGraphMapper.map(reader);
          }
        });
        ProjectGraph projectGraph = reader.readObject(FIELDS[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ProjectGraph>() {
          @Override
          public ProjectGraph read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return projectGraphMapper.map(reader);
          }
        });
        // Any of the three branches may be null here. The constructor accepts nulls for all of
        // them and checks none.
        return new SearchAllData(articleGraph, authorGraph, projectGraph);
      }
    }
  }

  /**
   * 文章
   */
  public static class ArticleGraph {
    /**
     * Both search entries use the server field searchArticles but under different response names,
     * news and flash, to match the aliases in QUERY_DOCUMENT. Their argument maps repeat the
     * query's literals, with first stored as the string "3", and mark keyword as a variable
     * reference through kind and variableName. Only flash adds type FLASH. These maps describe the
     * same calls as the query text, so the two must be kept equal.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("news", "searchArticles", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2).put("page", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(3).put("first", "3").put("after", "").put("pattern", "CURSOR").build()).put("param", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1).put("keyword", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "keyword").build()).build()).build(), true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("flash", "searchArticles", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2).put("page", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(3).put("first", "3").put("after", "").put("pattern", "CURSOR").build()).put("param", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2).put("keyword", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "keyword").build()).put("type", "FLASH").build()).build(), true, Collections.emptyList())};

    /**
     * Required. The constructor rejects null, so a graph object that arrives without __typename
     * fails when it is mapped.
     */
    @NotNull
    final String typename;

    /**
     * 查询文章
     */
    @Nullable
    final NewsSearch news;

    /**
     * 搜索快讯
     */
    @Nullable
    final FlashSearch flash;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Typename is checked for null, while news and flash are stored as given, since either alias
     * may be missing from the response.
     */
    public ArticleGraph(@NotNull String typename, @Nullable NewsSearch news, @Nullable FlashSearch flash) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.news = news;
      this.flash = flash;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    /**
     * 查询文章
     */
    @Nullable
    public NewsSearch getNews() {
      return this.news;
    }

    /**
     * 搜索快讯
     */
    @Nullable
    public FlashSearch getFlash() {
      return this.flash;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // Writes __typename first, then the two aliased results, at the same FIELDS indices that
          // ArticleGraphMapper reads.
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], news != null ? news.marshaller() : null);
          writer.writeObject(FIELDS[2], flash != null ? flash.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ArticleGraph{"
            + "__typename=" + typename + ", "
            + "news=" + news + ", "
            + "flash=" + flash
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchAllQuery.ArticleGraph) {
        SearchAllQuery.ArticleGraph that = (SearchAllQuery.ArticleGraph) o;
        // Compares typename first with a plain equals, since the constructor guarantees it is
        // non-null, then each alias with a null-safe comparison.
        return this.typename.equals(that.typename)
            && ((this.news == null) ? (that.news == null) : this.news.equals(that.news))
            && ((this.flash == null) ? (that.flash == null) : this.flash.equals(that.flash));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-and-XOR scheme as SearchAllData, but typename is hashed without a
      // null branch because it can never be null.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (news == null) ? 0 : news.hashCode();
        h *= 1000003;
        h ^= (flash == null) ? 0 : flash.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads news and flash through two mappers of two different classes, even though both parse
     * the same shape of searchArticles result.
     */
    public static final class ArticleGraphMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SearchAllQuery.ArticleGraph> {
      final NewsSearch.NewsSearchMapper newsMapper = new NewsSearch.NewsSearchMapper();

      final FlashSearch.FlashSearchMapper flashMapper = new FlashSearch.FlashSearchMapper();

      @Override
      public SearchAllQuery.ArticleGraph map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Passed unchecked to the constructor, which throws if the response gave no __typename for
        // the graph.
        final String typename = reader.readString(FIELDS[0]);
        final NewsSearch news = reader.readObject(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<NewsSearch>() {
          @Override
          public NewsSearch read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return newsMapper.map(reader);
          }
        });
        final FlashSearch flash = reader.readObject(FIELDS[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<FlashSearch>() {
          @Override
          public FlashSearch read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return flashMapper.map(reader);
          }
        });
        // news and flash may each be null, independently of each other.
        return new SearchAllQuery.ArticleGraph(typename, news, flash);
      }
    }
  }

  /**
   * 搜索快讯
   */
  public static class FlashSearch {
    /**
     * Entry 0 (__typename) is the only required one. edges is an optional list and pageInfo an
     * optional object. The marshaller and mapper use these indices in this order.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forList("edges", "edges", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList())};

    @NotNull
    final String typename;

    /**
     * One FlashEdge per item of the edges list under the flash alias, or null when the response
     * omits the list.
     */
    @Nullable
    final List<SearchAllQuery.FlashEdge> edges;

    /**
     * Cursor and next-page flag for the flash results. It is null when the response has no
     * pageInfo object.
     */
    @Nullable
    final SearchAllQuery.FlashPageInfo pageInfo;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked. The list reference is stored as given, so edges and pageInfo may
     * each be null.
     */
    public FlashSearch(@NotNull String typename, @Nullable List<SearchAllQuery.FlashEdge> edges, @Nullable SearchAllQuery.FlashPageInfo pageInfo) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.edges = edges;
      this.pageInfo = pageInfo;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public List<SearchAllQuery.FlashEdge> getEdges() {
      return this.edges;
    }

    @Nullable
    public SearchAllQuery.FlashPageInfo getPageInfo() {
      return this.pageInfo;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // writeList receives the raw list and this ListWriter. The writer casts the items back
          // to FlashEdge and writes each one through its own marshaller, so a null element in the
          // list would throw at item.marshaller().
          writer.writeList(FIELDS[1], edges, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (SearchAllQuery.FlashEdge item : (List<SearchAllQuery.FlashEdge>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // Like the other optional objects, a missing pageInfo is written with a null marshaller.
          writer.writeObject(FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Flash{"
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
      if (o instanceof SearchAllQuery.FlashSearch) {
        SearchAllQuery.FlashSearch that = (SearchAllQuery.FlashSearch) o;
        // The edges lists are compared with List.equals, so the same edges in the same order are
        // needed for equality.
        return this.typename.equals(that.typename)
            && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges))
            && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hashes typename, then edges through List.hashCode, which depends on element order, then
      // pageInfo. A missing value adds 0 at its step.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds one edge mapper and one page-info mapper, both reused for every edge and page in one
     * read.
     */
    public static final class FlashSearchMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SearchAllQuery.FlashSearch> {
      final SearchAllQuery.FlashEdge.FlashEdgeMapper edgeMapper = new SearchAllQuery.FlashEdge.FlashEdgeMapper();

      final FlashPageInfo.FlashPageInfoMapper pageInfoMapper = new FlashPageInfo.FlashPageInfoMapper();

      @Override
      public SearchAllQuery.FlashSearch map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The ListReader is called once for each list item. Each item is read as an object and
        // passed to the shared edge mapper.
        final List<SearchAllQuery.FlashEdge> edges = reader.readList(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<SearchAllQuery.FlashEdge>() {
          @Override
          public SearchAllQuery.FlashEdge read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<SearchAllQuery.FlashEdge>() {
              @Override
              public SearchAllQuery.FlashEdge read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return edgeMapper.map(reader);
              }
            });
          }
        });
        // Read after the list, at index 2. It is null when the flash result carries no pageInfo
        // object.
        final SearchAllQuery.FlashPageInfo pageInfo = reader.readObject(FIELDS[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<SearchAllQuery.FlashPageInfo>() {
          @Override
          public SearchAllQuery.FlashPageInfo read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return pageInfoMapper.map(reader);
          }
        });
        return new SearchAllQuery.FlashSearch(typename, edges, pageInfo);
      }
    }
  }

  public static class FlashPageInfo {
    /**
     * __typename and hasNextPage are marked required and endCursor optional. The order typename,
     * endCursor, hasNextPage follows the flash selection in QUERY_DOCUMENT and differs from
     * ProjectPageInfo.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())};

    @NotNull
    final String typename;

    /**
     * Optional string cursor from the response, kept as received. It may be null even when
     * hasNextPage is true.
     */
    @Nullable
    final String endCursor;

    /**
     * A primitive field, so it has no null state. The mapper is where a missing value would show
     * up.
     */
    final boolean hasNextPage;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked. The cursor may be null, and the boolean cannot be.
     */
    public FlashPageInfo(@NotNull String typename, @Nullable String endCursor, boolean hasNextPage) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.endCursor = endCursor;
      this.hasNextPage = hasNextPage;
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // Writes the three fields in FIELDS order, putting hasNextPage back as a boolean.
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], endCursor);
          writer.writeBoolean(FIELDS[2], hasNextPage);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "PageInfo1{"
            + "__typename=" + typename + ", "
            + "endCursor=" + endCursor + ", "
            + "hasNextPage=" + hasNextPage
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchAllQuery.FlashPageInfo) {
        SearchAllQuery.FlashPageInfo that = (SearchAllQuery.FlashPageInfo) o;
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
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        h *= 1000003;
        // Boolean.valueOf(...).hashCode() is 1231 for true and 1237 for false, so the flag always
        // changes the final XOR step.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class FlashPageInfoMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SearchAllQuery.FlashPageInfo> {
      @Override
      public SearchAllQuery.FlashPageInfo map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String endCursor = reader.readString(FIELDS[1]);
        // booleanValue() unboxes the reader's Boolean, so a null hasNextPage throws
        // NullPointerException here, before the constructor runs.
        final boolean hasNextPage = reader.readBoolean(FIELDS[2]).booleanValue();
        return new SearchAllQuery.FlashPageInfo(typename, endCursor, hasNextPage);
      }
    }
  }

  public static class FlashEdge {
    /**
     * Each edge holds one optional node. The node object itself is read by FlashNodeMapper.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("node", "node", null, true, Collections.emptyList())};

    @NotNull
    final String typename;

    /**
     * Null when the edge arrives without a node object. Otherwise it holds the fragment data of
     * one flash result.
     */
    @Nullable
    final SearchAllQuery.FlashNode node;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public FlashEdge(@NotNull String typename, @Nullable SearchAllQuery.FlashNode node) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public SearchAllQuery.FlashNode getNode() {
      return this.node;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A missing node is written with a null marshaller, so the edge still records its node
          // key.
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Edge1{"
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
      if (o instanceof SearchAllQuery.FlashEdge) {
        SearchAllQuery.FlashEdge that = (SearchAllQuery.FlashEdge) o;
        // Two edges are equal when typename matches and the nodes are equal or both null.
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

    public static final class FlashEdgeMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SearchAllQuery.FlashEdge> {
      /**
       * One node mapper per edge mapper, reused for every edge of the list.
       */
      final SearchAllQuery.FlashNode.FlashNodeMapper nodeMapper = new SearchAllQuery.FlashNode.FlashNodeMapper();

      @Override
      public SearchAllQuery.FlashEdge map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final SearchAllQuery.FlashNode node = reader.readObject(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<SearchAllQuery.FlashNode>() {
          @Override
          public SearchAllQuery.FlashNode read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return nodeMapper.map(reader);
          }
        });
        return new SearchAllQuery.FlashEdge(typename, node);
      }
    }
  }

  public static class FlashNode {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    /**
     * Required typename of the node object. It is read from the same reader that then feeds the
     * fragment mapper.
     */
    @NotNull
    final String typename;

    /**
     * Required. FlashNodeMapper always builds a fragments object, even when the node is not a
     * Venture, so only its SearchArticle part has to be present.
     */
    @NotNull
    private final SearchAllQuery.FlashNode.FlashFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Both arguments are checked for null. A node cannot be built without its fragment holder.
     */
    public FlashNode(@NotNull String typename, @NotNull SearchAllQuery.FlashNode.FlashFragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public SearchAllQuery.FlashNode.FlashFragments getFragments() {
      return this.fragments;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment fields are written into this same writer rather than under a key of their
          // own, so they sit next to __typename in the node object. This mirrors how the mapper
          // reads them.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Node1{"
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
      if (o instanceof SearchAllQuery.FlashNode) {
        SearchAllQuery.FlashNode that = (SearchAllQuery.FlashNode) o;
        // fragments is compared without a null branch, since the constructor guarantees it is
        // non-null.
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

    /**
     * Maps one flash node by reading its typename and then its fragments from the same object.
     */
    public static final class FlashNodeMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SearchAllQuery.FlashNode> {
      /**
       * Reused for every node the enclosing edge mapper reads.
       */
      final SearchAllQuery.FlashNode.FlashFragments.FlashFragmentsMapper fragmentsFieldMapper = new SearchAllQuery.FlashNode.FlashFragments.FlashFragmentsMapper();

      @Override
      public SearchAllQuery.FlashNode map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Gets the node's own reader rather than a nested one, because in the response the
        // fragment fields are part of the node object itself.
        final SearchAllQuery.FlashNode.FlashFragments fragments = fragmentsFieldMapper.map(reader);
        return new SearchAllQuery.FlashNode(typename, fragments);
      }
    }

    /**
     * Pairs the two fragments spread into each flash node: SearchArticle, which is always
     * required, and venture, which is present only for nodes whose type is Venture.
     */
    public static class FlashFragments {
      @NotNull
      final SearchArticle searchArticle;

      /**
       * Null for nodes whose __typename is not Venture, because the mapper's type condition skips
       * the fragment for them.
       */
      @Nullable
      final Venture venture;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      /**
       * Rejects a null searchArticle with "searchArticle == null". venture is stored as given.
       */
      public FlashFragments(@NotNull SearchArticle searchArticle, @Nullable Venture venture) {
        this.searchArticle = com.apollographql.apollo.api.internal.Utils.checkNotNull(searchArticle, "searchArticle == null");
        this.venture = venture;
      }

      @NotNull
      public SearchArticle getSearchArticle() {
        return this.searchArticle;
      }

      @Nullable
      public Venture getVenture() {
        return this.venture;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
            // SearchArticle is always written. venture is written only when it was read, so a node
            // that is not a Venture is written back without the venture fields.
            writer.writeFragment(searchArticle.marshaller());
            if (venture != null) {
              writer.writeFragment(venture.marshaller());
            }
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
              + "searchArticle=" + searchArticle + ", "
              + "venture=" + venture
              + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof SearchAllQuery.FlashNode.FlashFragments) {
          SearchAllQuery.FlashNode.FlashFragments that = (SearchAllQuery.FlashNode.FlashFragments) o;
          // Both fragment objects are compared through their own equals, with a null-safe check
          // for venture.
          return this.searchArticle.equals(that.searchArticle)
              && ((this.venture == null) ? (that.venture == null) : this.venture.equals(that.venture));
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Hashes searchArticle directly, since it is non-null, and counts a missing venture as 0.
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.searchArticle.hashCode();
          h *= 1000003;
          h ^= (venture == null) ? 0 : venture.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class FlashFragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SearchAllQuery.FlashNode.FlashFragments> {
        /**
         * Fragment entries have no response key of their own and are keyed by __typename. The
         * first has no condition and is always read. The second carries a type condition naming
         * Venture, so the reader maps it only when the node's __typename is Venture and yields
         * null otherwise.
         */
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Arrays.asList(com.apollographql.apollo.api.ResponseField.Condition.typeCondition(new String[] {
              "Venture"
            })))};

        /**
         * Both fragment mappers are separate instances from the ones held by NewsFragmentsMapper,
         * and each one is reused across the nodes of one read.
         */
        final SearchArticle.Mapper searchArticleMapper = new SearchArticle.Mapper();

        final Venture.VentureMapper ventureMapper = new Venture.VentureMapper();

        @Override
        @NotNull
        public SearchAllQuery.FlashNode.FlashFragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // Reads the SearchArticle fragment from the node's reader. If the result is null, the
          // constructor below throws.
          final SearchArticle searchArticle = reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<SearchArticle>() {
            @Override
            public SearchArticle read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return searchArticleMapper.map(reader);
            }
          });
          // For a node whose __typename is not Venture, this returns null, which the constructor
          // accepts.
          final Venture venture = reader.readFragment(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Venture>() {
            @Override
            public Venture read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return ventureMapper.map(reader);
            }
          });
          return new SearchAllQuery.FlashNode.FlashFragments(searchArticle, venture);
        }
      }
    }
  }

  /**
   * 新闻
   */
  public static class NewsSearch {
    /**
     * Same shape and index order as FlashSearch, for the news alias. equals checks instanceof
     * NewsSearch, so a NewsSearch never equals a FlashSearch, even when their content is the same.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forList("edges", "edges", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList())};

    @NotNull
    final String typename;

    /**
     * One NewsEdge for each item of the news list, kept in the order the list reader returns them.
     * Null when the list is missing.
     */
    @Nullable
    final List<NewsEdge> edges;

    /**
     * Page data for the news alias. It is separate from the flash page data even though both come
     * from the same server field.
     */
    @Nullable
    final NewsPageInfo pageInfo;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked for null. The list and the page info are stored as given.
     */
    public NewsSearch(@NotNull String typename, @Nullable List<NewsEdge> edges, @Nullable NewsPageInfo pageInfo) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.edges = edges;
      this.pageInfo = pageInfo;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public List<NewsEdge> getEdges() {
      return this.edges;
    }

    @Nullable
    public NewsPageInfo getPageInfo() {
      return this.pageInfo;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeList(FIELDS[1], edges, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              // Casts the raw list back to NewsEdge and writes each edge object through the edge's
              // own marshaller.
              for (NewsEdge item : (List<NewsEdge>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // A missing pageInfo is written with a null marshaller at index 2.
          writer.writeObject(FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "News{"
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
      if (o instanceof SearchAllQuery.NewsSearch) {
        SearchAllQuery.NewsSearch that = (SearchAllQuery.NewsSearch) o;
        // Equality needs the same typename, the same edges in the same order, and equal or
        // both-null page info.
        return this.typename.equals(that.typename)
            && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges))
            && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR steps as FlashSearch, so two objects with the same content but
      // different classes can share a hash value while never being equal.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Parses the result under the news alias with one edge mapper and one page-info mapper, both
     * held for the mapper's lifetime.
     */
    public static final class NewsSearchMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SearchAllQuery.NewsSearch> {
      final NewsEdge.NewsEdgeMapper edgeMapper = new NewsEdge.NewsEdgeMapper();

      final NewsPageInfo.NewsPageInfoMapper pageInfoMapper = new NewsPageInfo.NewsPageInfoMapper();

      @Override
      public SearchAllQuery.NewsSearch map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Maps each list item through the shared edge mapper. An item holding a node object
        // becomes a NewsEdge.
        final List<NewsEdge> edges = reader.readList(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<NewsEdge>() {
          @Override
          public NewsEdge read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<NewsEdge>() {
              @Override
              public NewsEdge read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return edgeMapper.map(reader);
              }
            });
          }
        });
        // Read after the list. It stays null when the response has no pageInfo under news.
        final NewsPageInfo pageInfo = reader.readObject(FIELDS[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<NewsPageInfo>() {
          @Override
          public NewsPageInfo read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return pageInfoMapper.map(reader);
          }
        });
        return new SearchAllQuery.NewsSearch(typename, edges, pageInfo);
      }
    }
  }

  public static class NewsPageInfo {
    /**
     * Same order as FlashPageInfo: __typename, endCursor, hasNextPage. Indices 1 and 2 mean cursor
     * and flag in both the marshaller and the mapper.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())};

    @NotNull
    final String typename;

    @Nullable
    final String endCursor;

    /**
     * Primitive flag set from the response. The mapper unboxes it, so it is never null here.
     */
    final boolean hasNextPage;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Parameter order is typename, cursor, flag, matching FIELDS. The cursor may be null.
     */
    public NewsPageInfo(@NotNull String typename, @Nullable String endCursor, boolean hasNextPage) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.endCursor = endCursor;
      this.hasNextPage = hasNextPage;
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], endCursor);
          // Writes the flag as a boolean at index 2, after the cursor.
          writer.writeBoolean(FIELDS[2], hasNextPage);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "PageInfo{"
            + "__typename=" + typename + ", "
            + "endCursor=" + endCursor + ", "
            + "hasNextPage=" + hasNextPage
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchAllQuery.NewsPageInfo) {
        SearchAllQuery.NewsPageInfo that = (SearchAllQuery.NewsPageInfo) o;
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
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        h *= 1000003;
        // The flag's hash is 1231 or 1237, the standard Boolean values, XORed in after the
        // cursor's step.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class NewsPageInfoMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SearchAllQuery.NewsPageInfo> {
      @Override
      public SearchAllQuery.NewsPageInfo map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String endCursor = reader.readString(FIELDS[1]);
        // Unboxing the reader's result means a response missing hasNextPage throws
        // NullPointerException here.
        final boolean hasNextPage = reader.readBoolean(FIELDS[2]).booleanValue();
        return new SearchAllQuery.NewsPageInfo(typename, endCursor, hasNextPage);
      }
    }
  }

  public static class NewsEdge {
    /**
     * Each news edge holds one optional node, read through NewsNodeMapper.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("node", "node", null, true, Collections.emptyList())};

    @NotNull
    final String typename;

    /**
     * Null when the edge has no node object. Otherwise it holds the article fragments for one news
     * result.
     */
    @Nullable
    final NewsNode node;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public NewsEdge(@NotNull String typename, @Nullable NewsNode node) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public NewsNode getNode() {
      return this.node;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null node is written with a null marshaller under the node key.
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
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
      if (o instanceof SearchAllQuery.NewsEdge) {
        SearchAllQuery.NewsEdge that = (SearchAllQuery.NewsEdge) o;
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

    public static final class NewsEdgeMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SearchAllQuery.NewsEdge> {
      /**
       * One node mapper per edge mapper, shared by every news edge in a read.
       */
      final NewsNode.NewsNodeMapper nodeMapper = new NewsNode.NewsNodeMapper();

      @Override
      public SearchAllQuery.NewsEdge map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final NewsNode node = reader.readObject(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<NewsNode>() {
          @Override
          public NewsNode read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return nodeMapper.map(reader);
          }
        });
        return new SearchAllQuery.NewsEdge(typename, node);
      }
    }
  }

  public static class NewsNode {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    /**
     * Required typename, read first from the node's own reader.
     */
    @NotNull
    final String typename;

    /**
     * Required. The fragment mapper always returns a holder, and only its SearchArticle part must
     * be non-null.
     */
    @NotNull
    private final SearchAllQuery.NewsNode.NewsFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Both values are checked for null. A node without typename or fragments cannot be built.
     */
    public NewsNode(@NotNull String typename, @NotNull SearchAllQuery.NewsNode.NewsFragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public SearchAllQuery.NewsNode.NewsFragments getFragments() {
      return this.fragments;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes the fragment fields into the node's own writer, so they come out flat beside
          // __typename, the same layout the mapper reads.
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
      if (o instanceof SearchAllQuery.NewsNode) {
        SearchAllQuery.NewsNode that = (SearchAllQuery.NewsNode) o;
        // fragments is compared directly, since the constructor has already ruled out null.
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

    public static final class NewsNodeMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SearchAllQuery.NewsNode> {
      final SearchAllQuery.NewsNode.NewsFragments.NewsFragmentsMapper fragmentsFieldMapper = new SearchAllQuery.NewsNode.NewsFragments.NewsFragmentsMapper();

      @Override
      public SearchAllQuery.NewsNode map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Passes the node's own reader to the fragment mapper, because fragment fields are part of
        // the node object and not a nested key.
        final SearchAllQuery.NewsNode.NewsFragments fragments = fragmentsFieldMapper.map(reader);
        return new SearchAllQuery.NewsNode(typename, fragments);
      }
    }

    /**
     * News version of the fragment pair: SearchArticle is always present, and venture is present
     * only for nodes of type Venture.
     */
    public static class NewsFragments {
      @NotNull
      final SearchArticle searchArticle;

      /**
       * Null whenever the node's __typename is not Venture, as decided by the type condition in
       * NewsFragmentsMapper.
       */
      @Nullable
      final Venture venture;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      /**
       * Only searchArticle is required. A null searchArticle throws with "searchArticle == null".
       */
      public NewsFragments(@NotNull SearchArticle searchArticle, @Nullable Venture venture) {
        this.searchArticle = com.apollographql.apollo.api.internal.Utils.checkNotNull(searchArticle, "searchArticle == null");
        this.venture = venture;
      }

      @NotNull
      public SearchArticle getSearchArticle() {
        return this.searchArticle;
      }

      @Nullable
      public Venture getVenture() {
        return this.venture;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
            // SearchArticle is always written, and venture only when present, so writing a node
            // back does not invent Venture fields.
            writer.writeFragment(searchArticle.marshaller());
            if (venture != null) {
              writer.writeFragment(venture.marshaller());
            }
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
              + "searchArticle=" + searchArticle + ", "
              + "venture=" + venture
              + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof SearchAllQuery.NewsNode.NewsFragments) {
          SearchAllQuery.NewsNode.NewsFragments that = (SearchAllQuery.NewsNode.NewsFragments) o;
          // Equal when the SearchArticle values match and the venture values match or are both
          // null.
          return this.searchArticle.equals(that.searchArticle)
              && ((this.venture == null) ? (that.venture == null) : this.venture.equals(that.venture));
        }
        return false;
      }

      @Override
      public int hashCode() {
        // A missing venture adds 0 at the last step. For example, with venture null the final h is
        // just the multiplied searchArticle step XOR 0.
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.searchArticle.hashCode();
          h *= 1000003;
          h ^= (venture == null) ? 0 : venture.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class NewsFragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SearchAllQuery.NewsNode.NewsFragments> {
        /**
         * The first entry has no condition, so SearchArticle is read for every node. The second
         * entry's type condition lets the reader map the venture fragment only when __typename is
         * Venture.
         */
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Arrays.asList(com.apollographql.apollo.api.ResponseField.Condition.typeCondition(new String[] {
              "Venture"
            })))};

        final SearchArticle.Mapper searchArticleMapper = new SearchArticle.Mapper();

        final Venture.VentureMapper ventureMapper = new Venture.VentureMapper();

        @Override
        @NotNull
        public SearchAllQuery.NewsNode.NewsFragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // The constructor rejects a null result, so every news node must carry the SearchArticle
          // fields.
          final SearchArticle searchArticle = reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<SearchArticle>() {
            @Override
            public SearchArticle read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return searchArticleMapper.map(reader);
            }
          });
          // Returns null for nodes that are not of type Venture, and that null is kept in the
          // fragment holder.
          final Venture venture = reader.readFragment(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Venture>() {
            @Override
            public Venture read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return ventureMapper.map(reader);
            }
          });
          return new SearchAllQuery.NewsNode.NewsFragments(searchArticle, venture);
        }
      }
    }
  }

  /**
   * 通过keyword搜索作者
   */
  public static class AuthorGraph {
    /**
     * first is stored as the string "100" and keyword as a variable reference. Unlike the article
     * searches there are no after or pattern arguments, and the author search selects no pageInfo,
     * so SearchAuthor has no page field.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("searchAuthor", "searchAuthor", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2).put("page", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1).put("first", "100").build()).put("param", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1).put("keyword", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "keyword").build()).build()).build(), true, Collections.emptyList())};

    @NotNull
    final String typename;

    /**
     * Null when the response has no searchAuthor object under authorGraph.
     */
    @Nullable
    final SearchAllQuery.SearchAuthor searchAuthor;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked for null. A missing author search is allowed.
     */
    public AuthorGraph(@NotNull String typename, @Nullable SearchAllQuery.SearchAuthor searchAuthor) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.searchAuthor = searchAuthor;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public SearchAllQuery.SearchAuthor getSearchAuthor() {
      return this.searchAuthor;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A missing searchAuthor is written as a null object at index 1.
          writer.writeObject(FIELDS[1], searchAuthor != null ? searchAuthor.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "AuthorGraph{"
            + "__typename=" + typename + ", "
            + "searchAuthor=" + searchAuthor
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchAllQuery.AuthorGraph) {
        SearchAllQuery.AuthorGraph that = (SearchAllQuery.AuthorGraph) o;
        // Equal when typename matches and searchAuthor matches or both are null.
        return this.typename.equals(that.typename)
            && ((this.searchAuthor == null) ? (that.searchAuthor == null) : this.searchAuthor.equals(that.searchAuthor));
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
        h ^= (searchAuthor == null) ? 0 : searchAuthor.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class AuthorGraphMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SearchAllQuery.AuthorGraph> {
      /**
       * A single child mapper, reused for every author graph read through this mapper.
       */
      final SearchAuthor.SearchAuthorMapper searchAuthorMapper = new SearchAuthor.SearchAuthorMapper();

      @Override
      public SearchAllQuery.AuthorGraph map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Passed to the constructor, which throws on a null typename.
        final String typename = reader.readString(FIELDS[0]);
        final SearchAllQuery.SearchAuthor searchAuthor = reader.readObject(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<SearchAllQuery.SearchAuthor>() {
          @Override
          public SearchAllQuery.SearchAuthor read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return searchAuthorMapper.map(reader);
          }
        });
        return new SearchAllQuery.AuthorGraph(typename, searchAuthor);
      }
    }
  }

  /**
   * 查询作者
   */
  public static class SearchAuthor {
    /**
     * Only two entries: __typename and an optional edges list. There is no pageInfo here, matching
     * the author selection in QUERY_DOCUMENT.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};

    @NotNull
    final String typename;

    /**
     * One AuthorEdge for each item of the author list, or null when the list is missing.
     */
    @Nullable
    final List<SearchAllQuery.AuthorEdge> edges;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked. The edges reference is stored as given.
     */
    public SearchAuthor(@NotNull String typename, @Nullable List<SearchAllQuery.AuthorEdge> edges) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.edges = edges;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public List<SearchAllQuery.AuthorEdge> getEdges() {
      return this.edges;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeList(FIELDS[1], edges, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              // Casts the raw list back to AuthorEdge and writes each one through its own
              // marshaller.
              for (SearchAllQuery.AuthorEdge item : (List<SearchAllQuery.AuthorEdge>) items) {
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
        cachedToString = "SearchAuthor{"
            + "__typename=" + typename + ", "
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
      if (o instanceof SearchAllQuery.SearchAuthor) {
        SearchAllQuery.SearchAuthor that = (SearchAllQuery.SearchAuthor) o;
        // Lists are compared with List.equals, so the order of authors counts.
        return this.typename.equals(that.typename)
            && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two fields only: typename, then edges through List.hashCode, with a null list counted as
      // 0.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class SearchAuthorMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SearchAllQuery.SearchAuthor> {
      /**
       * One edge mapper for the whole author list, reused for each item.
       */
      final SearchAllQuery.AuthorEdge.AuthorEdgeMapper edgeMapper = new SearchAllQuery.AuthorEdge.AuthorEdgeMapper();

      @Override
      public SearchAllQuery.SearchAuthor map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Each list item is read as an object and mapped into an AuthorEdge. No page info follows.
        final List<SearchAllQuery.AuthorEdge> edges = reader.readList(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<SearchAllQuery.AuthorEdge>() {
          @Override
          public SearchAllQuery.AuthorEdge read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<SearchAllQuery.AuthorEdge>() {
              @Override
              public SearchAllQuery.AuthorEdge read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return edgeMapper.map(reader);
              }
            });
          }
        });
        return new SearchAllQuery.SearchAuthor(typename, edges);
      }
    }
  }

  /**
   * 查询author对应的信息
   */
  public static class AuthorEdge {
    /**
     * An edge wraps one optional author node.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("node", "node", null, true, Collections.emptyList())};

    @NotNull
    final String typename;

    /**
     * Null when the edge has no node. Otherwise it holds the author's base data.
     */
    @Nullable
    final SearchAllQuery.AuthorNode node;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public AuthorEdge(@NotNull String typename, @Nullable SearchAllQuery.AuthorNode node) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public SearchAllQuery.AuthorNode getNode() {
      return this.node;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A missing node is written with a null marshaller at index 1.
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Edge2{"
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
      if (o instanceof SearchAllQuery.AuthorEdge) {
        SearchAllQuery.AuthorEdge that = (SearchAllQuery.AuthorEdge) o;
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

    public static final class AuthorEdgeMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SearchAllQuery.AuthorEdge> {
      /**
       * Reused for every author edge in one read.
       */
      final SearchAllQuery.AuthorNode.AuthorNodeMapper nodeMapper = new SearchAllQuery.AuthorNode.AuthorNodeMapper();

      @Override
      public SearchAllQuery.AuthorEdge map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final SearchAllQuery.AuthorNode node = reader.readObject(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<SearchAllQuery.AuthorNode>() {
          @Override
          public SearchAllQuery.AuthorNode read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return nodeMapper.map(reader);
          }
        });
        return new SearchAllQuery.AuthorEdge(typename, node);
      }
    }
  }

  /**
   * author对应的信息
   */
  public static class AuthorNode {
    /**
     * The node has only __typename and an optional base object, with no fragments, unlike the
     * article and project nodes.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("base", "base", null, true, Collections.emptyList())};

    @NotNull
    final String typename;

    /**
     * Null when the response has no base object for this author.
     */
    @Nullable
    final SearchAllQuery.AuthorBase base;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public AuthorNode(@NotNull String typename, @Nullable SearchAllQuery.AuthorBase base) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.base = base;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public SearchAllQuery.AuthorBase getBase() {
      return this.base;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A missing base is written as a null object under the base key.
          writer.writeObject(FIELDS[1], base != null ? base.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Node2{"
            + "__typename=" + typename + ", "
            + "base=" + base
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchAllQuery.AuthorNode) {
        SearchAllQuery.AuthorNode that = (SearchAllQuery.AuthorNode) o;
        // Equal when typename matches and base matches or both are null.
        return this.typename.equals(that.typename)
            && ((this.base == null) ? (that.base == null) : this.base.equals(that.base));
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
        h ^= (base == null) ? 0 : base.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class AuthorNodeMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SearchAllQuery.AuthorNode> {
      /**
       * One base mapper per node mapper, shared across the author list.
       */
      final SearchAllQuery.AuthorBase.AuthorBaseMapper baseMapper = new SearchAllQuery.AuthorBase.AuthorBaseMapper();

      @Override
      public SearchAllQuery.AuthorNode map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final SearchAllQuery.AuthorBase base = reader.readObject(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<SearchAllQuery.AuthorBase>() {
          @Override
          public SearchAllQuery.AuthorBase read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return baseMapper.map(reader);
          }
        });
        return new SearchAllQuery.AuthorNode(typename, base);
      }
    }
  }

  /**
   * author对应的base信息
   */
  public static class AuthorBase {
    /**
     * uid is the only required value besides __typename, and it is read as an int. avatar,
     * displayName and role are optional strings. role travels as its raw string and becomes a
     * UserRole only in the mapper.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forInt("uid", "uid", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("avatar", "avatar", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("displayName", "displayName", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("role", "role", null, true, Collections.emptyList())};

    @NotNull
    final String typename;

    /**
     * Primitive int, so a required value with no null state. The mapper unboxes it.
     */
    final int uid;

    @Nullable
    final String avatar;

    @Nullable
    final String displayName;

    /**
     * Enum form of the role string, or null when the response has no role.
     */
    @Nullable
    final UserRole role;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked for null. uid is a primitive, and the three optional values may be
     * null.
     */
    public AuthorBase(@NotNull String typename, int uid, @Nullable String avatar, @Nullable String displayName,
        @Nullable UserRole role) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.uid = uid;
      this.avatar = avatar;
      this.displayName = displayName;
      this.role = role;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public int getUid() {
      return this.uid;
    }

    @Nullable
    public String getAvatar() {
      return this.avatar;
    }

    @Nullable
    public String getDisplayName() {
      return this.displayName;
    }

    @Nullable
    public UserRole getRole() {
      return this.role;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], uid);
          writer.writeString(FIELDS[2], avatar);
          writer.writeString(FIELDS[3], displayName);
          // Writes the enum back as its raw string, or null when it is absent, reversing the
          // conversion in AuthorBaseMapper.
          writer.writeString(FIELDS[4], role != null ? role.getRawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Base{"
            + "__typename=" + typename + ", "
            + "uid=" + uid + ", "
            + "avatar=" + avatar + ", "
            + "displayName=" + displayName + ", "
            + "role=" + role
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchAllQuery.AuthorBase) {
        SearchAllQuery.AuthorBase that = (SearchAllQuery.AuthorBase) o;
        // Compares uid with == as a primitive, and every optional field with a null-safe equals.
        return this.typename.equals(that.typename)
            && this.uid == that.uid
            && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar))
            && ((this.displayName == null) ? (that.displayName == null) : this.displayName.equals(that.displayName))
            && ((this.role == null) ? (that.role == null) : this.role.equals(that.role));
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
        // The int uid is XORed in directly, with no hash call. For example, uid 7 flips the three
        // lowest bits of the value left by the previous multiply.
        h ^= this.uid;
        h *= 1000003;
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        h *= 1000003;
        h ^= (displayName == null) ? 0 : displayName.hashCode();
        h *= 1000003;
        h ^= (role == null) ? 0 : role.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class AuthorBaseMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SearchAllQuery.AuthorBase> {
      @Override
      public SearchAllQuery.AuthorBase map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readInt's boxed result is unboxed into int, so a null uid throws NullPointerException
        // here.
        final int uid = reader.readInt(FIELDS[1]);
        final String avatar = reader.readString(FIELDS[2]);
        final String displayName = reader.readString(FIELDS[3]);
        final String role = reader.readString(FIELDS[4]);
        // A null role string stays null. Otherwise UserRole.fromRawValue converts it, and its
        // result is stored as given.
        return new SearchAllQuery.AuthorBase(typename, uid, avatar, displayName, role != null ? UserRole.fromRawValue(role) : null);
      }
    }
  }

  /**
   * 项目搜索
   */
  public static class ProjectGraph {
    /**
     * first is stored as the string "2" and keyword as a variable reference. There are no after or
     * pattern arguments, matching the project call in QUERY_DOCUMENT.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("searchProject", "searchProject", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2).put("page", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1).put("first", "2").build()).put("param", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1).put("keyword", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "keyword").build()).build()).build(), true, Collections.emptyList())};

    @NotNull
    final String typename;

    /**
     * Null when the response has no searchProject object under projectGraph.
     */
    @Nullable
    final SearchAllQuery.SearchProject searchProject;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked. The project search result may be missing.
     */
    public ProjectGraph(@NotNull String typename, @Nullable SearchAllQuery.SearchProject searchProject) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.searchProject = searchProject;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public SearchAllQuery.SearchProject getSearchProject() {
      return this.searchProject;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A missing searchProject is written as a null object at index 1.
          writer.writeObject(FIELDS[1], searchProject != null ? searchProject.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ProjectGraph{"
            + "__typename=" + typename + ", "
            + "searchProject=" + searchProject
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchAllQuery.ProjectGraph) {
        SearchAllQuery.ProjectGraph that = (SearchAllQuery.ProjectGraph) o;
        // Equal when typename matches and searchProject matches or both are null.
        return this.typename.equals(that.typename)
            && ((this.searchProject == null) ? (that.searchProject == null) : this.searchProject.equals(that.searchProject));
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
        h ^= (searchProject == null) ? 0 : searchProject.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ProjectGraphMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SearchAllQuery.ProjectGraph> {
      /**
       * Reused for every project graph read through this mapper.
       */
      final SearchAllQuery.SearchProject.SearchProjectMapper searchProjectMapper = new SearchAllQuery.SearchProject.SearchProjectMapper();

      @Override
      public SearchAllQuery.ProjectGraph map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final SearchAllQuery.SearchProject searchProject = reader.readObject(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<SearchAllQuery.SearchProject>() {
          @Override
          public SearchAllQuery.SearchProject read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return searchProjectMapper.map(reader);
          }
        });
        return new SearchAllQuery.ProjectGraph(typename, searchProject);
      }
    }
  }

  public static class SearchProject {
    /**
     * __typename is required, while edges (a list) and pageInfo (an object) are optional. Indices
     * 1 and 2 keep that meaning in the marshaller and mapper.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forList("edges", "edges", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList())};

    @NotNull
    final String typename;

    /**
     * One ProjectEdge for each item of the project list, or null when the list is missing.
     */
    @Nullable
    final List<SearchAllQuery.ProjectEdge> edges;

    /**
     * Project paging data. Its field order differs from the two article page-info classes.
     */
    @Nullable
    final SearchAllQuery.ProjectPageInfo pageInfo;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked. Both optional values are stored as given.
     */
    public SearchProject(@NotNull String typename, @Nullable List<SearchAllQuery.ProjectEdge> edges,
        @Nullable SearchAllQuery.ProjectPageInfo pageInfo) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.edges = edges;
      this.pageInfo = pageInfo;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public List<SearchAllQuery.ProjectEdge> getEdges() {
      return this.edges;
    }

    @Nullable
    public SearchAllQuery.ProjectPageInfo getPageInfo() {
      return this.pageInfo;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeList(FIELDS[1], edges, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              // Casts the raw list back to ProjectEdge and writes each edge through its own
              // marshaller.
              for (SearchAllQuery.ProjectEdge item : (List<SearchAllQuery.ProjectEdge>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // A missing pageInfo is written with a null marshaller at index 2.
          writer.writeObject(FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SearchProject{"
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
      if (o instanceof SearchAllQuery.SearchProject) {
        SearchAllQuery.SearchProject that = (SearchAllQuery.SearchProject) o;
        // Equality needs matching typename, the same edges in the same order, and equal or
        // both-null page info.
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
        h ^= (edges == null) ? 0 : edges.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class SearchProjectMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SearchAllQuery.SearchProject> {
      /**
       * The edge mapper and page-info mapper are created once and reused across the list and page
       * of one read.
       */
      final SearchAllQuery.ProjectEdge.ProjectEdgeMapper edgeMapper = new SearchAllQuery.ProjectEdge.ProjectEdgeMapper();

      final SearchAllQuery.ProjectPageInfo.ProjectPageInfoMapper pageInfoMapper = new SearchAllQuery.ProjectPageInfo.ProjectPageInfoMapper();

      @Override
      public SearchAllQuery.SearchProject map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Each list item is read as an object and passed to the shared edge mapper.
        final List<SearchAllQuery.ProjectEdge> edges = reader.readList(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<SearchAllQuery.ProjectEdge>() {
          @Override
          public SearchAllQuery.ProjectEdge read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<SearchAllQuery.ProjectEdge>() {
              @Override
              public SearchAllQuery.ProjectEdge read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return edgeMapper.map(reader);
              }
            });
          }
        });
        // Read at index 2. It stays null when the response has no pageInfo for projects.
        final SearchAllQuery.ProjectPageInfo pageInfo = reader.readObject(FIELDS[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<SearchAllQuery.ProjectPageInfo>() {
          @Override
          public SearchAllQuery.ProjectPageInfo read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return pageInfoMapper.map(reader);
          }
        });
        return new SearchAllQuery.SearchProject(typename, edges, pageInfo);
      }
    }
  }

  public static class ProjectEdge {
    /**
     * Each project edge holds one optional node, read through ProjectNodeMapper.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("node", "node", null, true, Collections.emptyList())};

    @NotNull
    final String typename;

    /**
     * Null when the edge has no node. Otherwise it holds the project fragment.
     */
    @Nullable
    final SearchAllQuery.ProjectNode node;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ProjectEdge(@NotNull String typename, @Nullable SearchAllQuery.ProjectNode node) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public SearchAllQuery.ProjectNode getNode() {
      return this.node;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A missing node is written with a null marshaller under the node key.
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Edge3{"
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
      if (o instanceof SearchAllQuery.ProjectEdge) {
        SearchAllQuery.ProjectEdge that = (SearchAllQuery.ProjectEdge) o;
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

    public static final class ProjectEdgeMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SearchAllQuery.ProjectEdge> {
      /**
       * Shared by every project edge in one read.
       */
      final SearchAllQuery.ProjectNode.ProjectNodeMapper nodeMapper = new SearchAllQuery.ProjectNode.ProjectNodeMapper();

      @Override
      public SearchAllQuery.ProjectEdge map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final SearchAllQuery.ProjectNode node = reader.readObject(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<SearchAllQuery.ProjectNode>() {
          @Override
          public SearchAllQuery.ProjectNode read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return nodeMapper.map(reader);
          }
        });
        return new SearchAllQuery.ProjectEdge(typename, node);
      }
    }
  }

  public static class ProjectNode {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    /**
     * Required typename, read from the node's own reader before the fragment.
     */
    @NotNull
    final String typename;

    /**
     * Required. The fragment mapper always builds a holder, and its one fragment must be non-null.
     */
    @NotNull
    private final SearchAllQuery.ProjectNode.ProjectFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Both values are checked for null, so a project node always has typename and fragments.
     */
    public ProjectNode(@NotNull String typename, @NotNull SearchAllQuery.ProjectNode.ProjectFragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public SearchAllQuery.ProjectNode.ProjectFragments getFragments() {
      return this.fragments;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment fields go into the node's own writer, flat beside __typename, mirroring
          // the mapper.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Node3{"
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
      if (o instanceof SearchAllQuery.ProjectNode) {
        SearchAllQuery.ProjectNode that = (SearchAllQuery.ProjectNode) o;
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

    public static final class ProjectNodeMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SearchAllQuery.ProjectNode> {
      final SearchAllQuery.ProjectNode.ProjectFragments.ProjectFragmentsMapper fragmentsFieldMapper = new SearchAllQuery.ProjectNode.ProjectFragments.ProjectFragmentsMapper();

      @Override
      public SearchAllQuery.ProjectNode map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Gets the node's own reader, because the project fragment's fields are part of the node
        // object itself.
        final SearchAllQuery.ProjectNode.ProjectFragments fragments = fragmentsFieldMapper.map(reader);
        return new SearchAllQuery.ProjectNode(typename, fragments);
      }
    }

    /**
     * Holds the one project fragment spread into each project node. The query spreads it under the
     * fragment name SearchPorject.
     */
    public static class ProjectFragments {
      @NotNull
      final SearchProjectFragment searchProject;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      /**
       * Rejects a null fragment with the message "searchPorject == null".
       */
      public ProjectFragments(@NotNull SearchProjectFragment searchProject) {
        this.searchProject = com.apollographql.apollo.api.internal.Utils.checkNotNull(searchProject, "searchPorject == null");
      }

      @NotNull
      public SearchProjectFragment getSearchProject() {
        return this.searchProject;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
            // The single fragment is always written, since it is never null.
            writer.writeFragment(searchProject.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
              + "searchPorject=" + searchProject
              + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof SearchAllQuery.ProjectNode.ProjectFragments) {
          SearchAllQuery.ProjectNode.ProjectFragments that = (SearchAllQuery.ProjectNode.ProjectFragments) o;
          // Equality rests only on the fragment's own equals.
          return this.searchProject.equals(that.searchProject);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Only one step: 1 times 1000003, then XOR the fragment's hash.
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.searchProject.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class ProjectFragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SearchAllQuery.ProjectNode.ProjectFragments> {
        /**
         * A single fragment entry with no type condition, so the fragment is read for every
         * project node.
         */
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

        final SearchProjectFragment.SearchProjectMapper searchProjectMapper = new SearchProjectFragment.SearchProjectMapper();

        @Override
        @NotNull
        public SearchAllQuery.ProjectNode.ProjectFragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // Reads the fragment from the node's reader. A null result makes the constructor throw.
          final SearchProjectFragment searchProject = reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<SearchProjectFragment>() {
            @Override
            public SearchProjectFragment read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return searchProjectMapper.map(reader);
            }
          });
          return new SearchAllQuery.ProjectNode.ProjectFragments(searchProject);
        }
      }
    }
  }

  public static class ProjectPageInfo {
    /**
     * hasNextPage comes before endCursor here, as in the project selection of QUERY_DOCUMENT. The
     * marshaller and mapper use indices 1 and 2 in that order, unlike the two article page-info
     * classes.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())};

    @NotNull
    final String typename;

    /**
     * Primitive flag, so it has no null state. The mapper unboxes it from the reader.
     */
    final boolean hasNextPage;

    @Nullable
    final String endCursor;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * The parameter order (flag, then cursor) differs from NewsPageInfo and FlashPageInfo, but the
     * types differ too, so swapped arguments do not compile.
     */
    public ProjectPageInfo(@NotNull String typename, boolean hasNextPage, @Nullable String endCursor) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes the flag at index 1 and the cursor at index 2, following this class's own
          // FIELDS order.
          writer.writeBoolean(FIELDS[1], hasNextPage);
          writer.writeString(FIELDS[2], endCursor);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "PageInfo2{"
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
      if (o instanceof SearchAllQuery.ProjectPageInfo) {
        SearchAllQuery.ProjectPageInfo that = (SearchAllQuery.ProjectPageInfo) o;
        // The flag is compared with == and the cursor with a null-safe equals.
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
        // The flag's hash (1231 for true, 1237 for false) enters before the cursor's, the reverse
        // of the article page-info classes.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ProjectPageInfoMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<SearchAllQuery.ProjectPageInfo> {
      @Override
      public SearchAllQuery.ProjectPageInfo map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Unboxing here throws NullPointerException when the response has no hasNextPage for the
        // project page.
        final boolean hasNextPage = reader.readBoolean(FIELDS[1]).booleanValue();
        // Read after the flag, at index 2. It may be null, and the constructor accepts that.
        final String endCursor = reader.readString(FIELDS[2]);
        return new SearchAllQuery.ProjectPageInfo(typename, hasNextPage, endCursor);
      }
    }
  }
}

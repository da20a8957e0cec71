/*
 * Describes one GraphQL read that fetches a published article by an integer id, and the immutable
 * object tree its response becomes. A caller builds NewsDetailQuery directly or through
 * NewsDetailQueryBuilder. The id is stored in NewsDetailVariables, and composeRequestBody sends
 * QUERY_DOCUMENT together with those variables. On the way back, parse hands the bytes to Apollo's
 * SimpleOperationResponseParser, which runs NewsDetailDataMapper; that mapper and its child
 * mappers descend articleGraph, publishedArticleById, extra, post and the Venture fragment,
 * building one value object per level. Each response class keeps a static FIELDS array that its
 * mapper reads and its marshaller writes by index, so entry order and the indexes used must stay
 * in step. Each response class also caches its toString and hashCode after the first call.
 */
package com.evvitec.onegraph;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.evvitec.onegraph.fragment.NewsDetailVenture;
import com.evvitec.onegraph.type.UserRole;
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Implements Apollo's Query with NewsDetailData as both the raw and the wrapped data type, which
 * is why wrapData can hand its argument straight back. The third type argument ties the operation
 * to NewsDetailVariables, the only variables type it produces.
 */
@SuppressWarnings({"unchecked", "WeakerAccess", "RedundantSuppression"})
public final class NewsDetailQuery implements com.apollographql.apollo.api.Query<NewsDetailQuery.NewsDetailData, NewsDetailQuery.NewsDetailData, NewsDetailQuery.NewsDetailVariables> {
  /**
   * Operation id; empty for this query.
   */
  public static final String EMPTY_STRING =
      "";

  /**
   * The GraphQL query, represented as String.
   */
  @SuppressWarnings("WeakerAccess")
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
      "query newsDetail($id: Int!) {\n"
          + "  articleGraph {\n"
          + "    __typename\n"
          + "    publishedArticleById(postId:$id) {\n"
          + "      __typename\n"
          + "      id\n"
          + "      extra {\n"
          + "        __typename\n"
          + "        authorInfo {\n"
          + "          __typename\n"
          + "          base {\n"
          + "            __typename\n"
          + "            uid\n"
          + "            avatar\n"
          + "            displayName\n"
          + "            userName\n"
          + "            role\n"
          + "          }\n"
          + "        }\n"
          + "        onUser {\n"
          + "          __typename\n"
          + "          isFollow\n"
          + "          isLike\n"
          + "        }\n"
          + "        tags {\n"
          + "          __typename\n"
          + "          name\n"
          + "          slug\n"
          + "          termId\n"
          + "        }\n"
          + "        projects {\n"
          + "          __typename\n"
          + "          id\n"
          + "          image\n"
          + "          name\n"
          + "          slug\n"
          + "        }\n"
          + "        relatedPosts(size: 4) {\n"
          + "          __typename\n"
          + "          post {\n"
          + "            __typename\n"
          + "            id\n"
          + "            title\n"
          + "            desc\n"
          + "            thumbnail\n"
          + "            postDate\n"
          + "          }\n"
          + "          extra {\n"
          + "            __typename\n"
          + "            authorInfo {\n"
          + "              __typename\n"
          + "              base {\n"
          + "                __typename\n"
          + "                displayName\n"
          + "              }\n"
          + "            }\n"
          + "            stat {\n"
          + "              __typename\n"
          + "              views\n"
          + "            }\n"
          + "          }\n"
          + "        }\n"
          + "        stat {\n"
          + "          __typename\n"
          + "          favoriteCount\n"
          + "        }\n"
          + "      }\n"
          + "      post {\n"
          + "        __typename\n"
          + "        content\n"
          + "        rawContent\n"
          + "        desc\n"
          + "        thumbnail\n"
          + "        title\n"
          + "        postUrl\n"
          + "        postDate\n"
          + "        videolist\n"
          + "      }\n"
          + "      ...newsDetailVenture\n"
          + "    }\n"
          + "  }\n"
          + "}\n"
          + "fragment newsDetailVenture on Venture {\n"
          + "  __typename\n"
          + "  meta {\n"
          + "    __typename\n"
          + "    project\n"
          + "    amount\n"
          + "    round\n"
          + "    date\n"
          + "    cat\n"
          + "    area\n"
          + "    investors\n"
          + "  }\n"
          + "}"
  );

  /**
   * The name of this operation.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      // Matches the name written after the query keyword in QUERY_DOCUMENT, so the name reported
      // by name() and the name inside the sent document agree.
      return "newsDetail";
    }
  };

  // Created in the constructor and never reassigned, so variables() returns this same instance for
  // the life of the query, and it is never null.
  @NotNull
  private final NewsDetailVariables variables;

  // The id is a primitive int, so a query can't exist without one. No range check is made here: 0
  // or a negative value is placed in the variables and sent exactly as given.
  public NewsDetailQuery(int id) {
    variables = new NewsDetailVariables(id);
  }

  @Override
  public String queryDocument() {
    // QUERY_DOCUMENT is minified once, when the class initialises. It holds the selection
    // articleGraph.publishedArticleById(postId:$id) plus the newsDetailVenture fragment on
    // Venture, so every call returns the same string instance.
    return QUERY_DOCUMENT;
  }

  @Override
  public NewsDetailVariables variables() {
    // This is the object the request body composer serialises through its marshaller. The field is
    // final, so repeat calls see the same id.
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<NewsDetailData> responseFieldMapper() {
    // A fresh NewsDetailDataMapper is built on each call, and its field initialisers create one
    // child mapper for every nested type down to the leaves. Apart from those child mappers, the
    // mapper classes in this query hold no fields, so nothing carries over between parses.
    return new NewsDetailData.NewsDetailDataMapper();
  }

  @NotNull
  @Override
  public NewsDetailData wrapData(@NotNull NewsDetailData data) {
    // Identity: the data type and the wrapped type are both NewsDetailData, so there is nothing to
    // convert.
    return data;
  }

  @NotNull
  @Override
  public com.apollographql.apollo.api.OperationName name() {
    // Returns the shared anonymous OperationName instance rather than allocating a new one per
    // call.
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return EMPTY_STRING;
  }

  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<NewsDetailData> parse(@NotNull BufferedSource source,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser drives responseFieldMapper() over the JSON read from source. scalarTypeAdapters
    // decides how custom scalars such as CustomScalarType.DATE are decoded, before the mappers
    // cast those values to Date.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<NewsDetailData> parse(@NotNull ByteString byteString,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer, which is itself a BufferedSource, and then reuses
    // the source overload. Both byte forms therefore share one parsing path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<NewsDetailData> parse(@NotNull BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT. Whatever those adapters produce for a postDate
    // value must be a java.util.Date, or the casts in PostSummaryMapper and PostDetailMapper throw
    // ClassCastException.
    return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<NewsDetailData> parse(@NotNull ByteString byteString) throws IOException {
    // The call chain runs ByteString, then default adapters, then the Buffer-wrapping overload,
    // then the source parser, so all four parse methods end in the same call.
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false and true in the positions that the three-argument overload names
    // autoPersistQueries and withQueryDocument. The body is therefore composed with the document
    // flag on and automatic persisted queries off.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // This is the adapter-taking overload above with ScalarTypeAdapters.DEFAULT filled in, so the
    // two produce the same bytes when given default adapters.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Hands both flags and the adapters straight to the composer. The two shorter overloads are
    // this method with false and true fixed.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Creates a builder for {@link NewsDetailQuery} instances.
   * <p/>
   * The builder requires the following parameters:
   * <ul>
   * <li>id
   * </ul>
   *
   * @return {@link NewsDetailQueryBuilder} to construct the new instance
   */
  public static NewsDetailQueryBuilder builder() {
    // Each call returns an independent builder whose id starts at the int default of 0.
    return new NewsDetailQueryBuilder();
  }

  // A mutable builder holding a single value. Unlike the query it creates, it can be changed after
  // it is made.
  public static final class NewsDetailQueryBuilder {
    /**
     * Stays 0 until id(...) is called. build does not check whether it was set, so an unset
     * builder yields a query whose id variable is 0.
     */
    private int id;

    NewsDetailQueryBuilder() {
    }

    public NewsDetailQueryBuilder id(int id) {
      this.id = id;
      // Returns the builder itself so calls can be chained. A later call replaces the earlier id.
      return this;
    }

    /**
     * Prepares a {@link NewsDetailQuery} instance.
     *
     * @return the new {@link NewsDetailQuery} instance
     */
    public NewsDetailQuery build() {
      // Reads id at the moment build is called, so one builder can produce several queries, each
      // with the id current at that time. Queries built earlier are unaffected, because each holds
      // its own int copy in its variables.
      return new NewsDetailQuery(id);
    }
  }

  /**
   * Data from the response after executing a {@link NewsDetailQuery} query
   */
  public static class NewsDetailData implements com.apollographql.apollo.api.Operation.Data {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forObject("articleGraph", "articleGraph", null, true, Collections.emptyList())
    };

    /**
     * Null when the response carries no articleGraph object, so callers must check before
     * descending to the article.
     */
    @Nullable
    final ArticleGraph articleGraph;

    /**
     * Filled on the first toString call. transient keeps it out of Java serialization, and
     * volatile makes a value written by one thread visible to others.
     */
    private transient volatile String $toString;

    /**
     * Meaningful only once the flag below is set; before that it holds the int default.
     */
    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because any int, 0 included, can be a real hash result, so the
     * cached value alone can't show whether the hash has been computed yet.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Accepts null and performs no checks. The nested classes, by contrast, reject a null
     * __typename.
     */
    public NewsDetailData(@Nullable final ArticleGraph articleGraph) {
      this.articleGraph = articleGraph;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull final com.apollographql.apollo.api.internal.ResponseWriter writer) {
          final com.apollographql.apollo.api.ResponseField $field = FIELDS[0];
          // Writes a null object when articleGraph is absent and otherwise delegates to the
          // child's marshaller. Serialising therefore recurses down the same tree the mappers
          // built.
          writer.writeObject($field, articleGraph == null ? null : articleGraph.marshaller());
        }
      };
    }

    /**
     * Article graph
     */
    @Nullable
    public ArticleGraph getArticleGraph() {
      return this.articleGraph;
    }

    @NotNull
    @Override
    public String toString() {
      if ($toString == null) {
        // Built on the first call from the child's own cached toString and reused afterwards. The
        // label is Data, not the class name.
        $toString = "Data{"
          + "articleGraph=" + articleGraph
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equal only to another NewsDetailData whose articleGraph is null on both sides or equal by
      // value. That comparison recurses through every nested class's equals.
      if (o instanceof NewsDetailData) {
        NewsDetailData that = (NewsDetailData) o;
        return ((this.articleGraph == null) ? (that.articleGraph == null) : this.articleGraph.equals(that.articleGraph));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: with articleGraph null, h goes 1, then 1 × 1000003 = 1000003, then XOR 0
        // stays 1000003. That value is cached and the flag is set.
        int h = 1;
        h *= 1000003;
        h ^= (articleGraph == null) ? 0 : articleGraph.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class NewsDetailDataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<NewsDetailData> {
      /**
       * Built once per NewsDetailDataMapper and reused for every map call on it.
       */
      final ArticleGraph.ArticleGraphMapper articleGraphMapper = new ArticleGraph.ArticleGraphMapper();

      @NotNull
      @Override
      public NewsDetailData map(@NotNull final com.apollographql.apollo.api.internal.ResponseReader reader) {
        // readObject invokes the inner ObjectReader only when an articleGraph object is present,
        // and otherwise returns null. The reader passed to read() covers that object's own fields.
        final ArticleGraph articleGraph = reader.readObject(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ArticleGraph>() {
          @NotNull
          @Override
          public ArticleGraph read(@NotNull final com.apollographql.apollo.api.internal.ResponseReader reader) {
            return articleGraphMapper.map(reader);
          }
        });
        return new NewsDetailData(articleGraph);
      }
    }
  }

  /**
   * 文章信息
   */
  public static class ArticleGraph {
    /**
     * Index 1 carries the postId argument as a map with kind Variable and variableName id. This
     * ties the argument to the $id variable in QUERY_DOCUMENT rather than to a literal value. The
     * __typename entry at index 0 is not optional.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("publishedArticleById", "publishedArticleById", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
        .put("postId", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
          .build())
        .build()
      , true, Collections.emptyList())
    };

    /**
     * The GraphQL __typename of this object; QUERY_DOCUMENT requests it at every level, so every
     * nested class below carries one.
     */
    @NotNull
    final String typename;

    /**
     * Null when the response holds no publishedArticleById object, for example when no article is
     * returned for the id.
     */
    @Nullable
    final PublishedArticle publishedArticleById;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ArticleGraph(@NotNull final String typename,
        @Nullable final PublishedArticle publishedArticleById) {
      // Utils.checkNotNull rejects a null typename with the message __typename == null, so a
      // malformed response fails here instead of later in equals or hashCode.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.publishedArticleById = publishedArticleById;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull final com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // Writes in FIELDS order: __typename first, then either the nested article or a null
          // object.
          writer.writeString(FIELDS[0], typename);
          final com.apollographql.apollo.api.ResponseField $field = FIELDS[1];
          writer.writeObject($field, publishedArticleById == null ? null : publishedArticleById.marshaller());
        }
      };
    }

    /**
     * publishedArticleById
     */
    @Nullable
    public PublishedArticle getPublishedArticleById() {
      return this.publishedArticleById;
    }

    @NotNull
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ArticleGraph{"
          + "__typename=" + typename + ", "
          + "publishedArticleById=" + publishedArticleById
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ArticleGraph) {
        ArticleGraph that = (ArticleGraph) o;
        // typename is compared with equals directly because the constructor guarantees it is
        // non-null; only the nested article needs the null-aware check.
        return this.typename.equals(that.typename)
         && ((this.publishedArticleById == null) ? (that.publishedArticleById == null) : this.publishedArticleById.equals(that.publishedArticleById));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Uses the same multiply-by-1000003-then-XOR fold as the other classes, one round per
        // field in FIELDS order: typename, then the article's hash, or 0 when it is null. Overflow
        // wraps silently in int arithmetic.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (publishedArticleById == null) ? 0 : publishedArticleById.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ArticleGraphMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ArticleGraph> {
      /**
       * The article mapper is created with this mapper and reused for each read.
       */
      final PublishedArticle.PublishedArticleMapper publishedArticleMapper = new PublishedArticle.PublishedArticleMapper();

      @NotNull
      @Override
      public ArticleGraph map(@NotNull final com.apollographql.apollo.api.internal.ResponseReader reader) {
        // __typename is read before the nested object. If the reader yields null for it, the
        // ArticleGraph constructor fails.
        final String __typename = reader.readString(FIELDS[0]);
        final PublishedArticle publishedArticleById = reader.readObject(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PublishedArticle>() {
          @NotNull
          @Override
          public PublishedArticle read(@NotNull final com.apollographql.apollo.api.internal.ResponseReader reader) {
            return publishedArticleMapper.map(reader);
          }
        });
        return new ArticleGraph(__typename, publishedArticleById);
      }
    }
  }

  /**
   * 已发表的文章
   */
  public static class PublishedArticle {
    /**
     * The mapper and the marshaller use indexes 0 to 3: a required __typename, id as an optional
     * int, and the optional extra and post objects.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("extra", "extra", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("post", "post", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Holds the response field named id under a different Java name. It is boxed so that a null id
     * can be kept, matching the optional flag on FIELDS[1].
     */
    @Nullable
    final Integer postId;

    /**
     * The metadata block with author, per-user flags, tags, projects, related posts and favourite
     * count; null when it is absent.
     */
    @Nullable
    final ArticleExtra extra;

    /**
     * The full post body as PostDetail, a separate class from the shorter PostSummary used for
     * related posts.
     */
    @Nullable
    final PostDetail post;

    /**
     * Never null when built by the mapper, which creates a PublishedArticleFragments on every
     * read, even when the Venture data inside it is null.
     */
    @NotNull
    private final PublishedArticleFragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PublishedArticle(@NotNull final String typename,
        @Nullable final Integer postId, @Nullable final ArticleExtra extra,
        @Nullable final PostDetail post, @NotNull final PublishedArticleFragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.postId = postId;
      this.extra = extra;
      this.post = post;
      // fragments is checked like __typename, so direct callers of the constructor must pass an
      // instance even when there is no fragment data.
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    /**
     * id
     */
    @Nullable
    public Integer getPostId() {
      return this.postId;
    }

    /**
     * extra
     */
    @Nullable
    public ArticleExtra getExtra() {
      return this.extra;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull final com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // writeInt takes the boxed Integer, so a null postId is written as null instead of being
          // unboxed.
          writer.writeInt(FIELDS[1], postId);
          final com.apollographql.apollo.api.ResponseField $field = FIELDS[2];
          writer.writeObject($field, extra == null ? null : extra.marshaller());
          final com.apollographql.apollo.api.ResponseField $field2 = FIELDS[3];
          writer.writeObject($field2, post == null ? null : post.marshaller());
          // Fragment data is written through the same writer with no field of its own. The Venture
          // fields therefore sit beside id, extra and post, just as the ...newsDetailVenture
          // spread places them in QUERY_DOCUMENT.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * post
     */
    @Nullable
    public PostDetail getPost() {
      return this.post;
    }

    @NotNull
    public PublishedArticleFragments getFragments() {
      return this.fragments;
    }

    @NotNull
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PublishedArticleById{"
          + "__typename=" + typename + ""
          + postId + ", "
          + "extra=" + extra + ", "
          + "post=" + post + ", "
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
      if (o instanceof PublishedArticle) {
        PublishedArticle that = (PublishedArticle) o;
        // Fragments take part in equality, so two articles that match on every field but carry
        // different Venture data are unequal.
        return this.typename.equals(that.typename)
         && ((this.postId == null) ? (that.postId == null) : this.postId.equals(that.postId))
         && ((this.extra == null) ? (that.extra == null) : this.extra.equals(that.extra))
         && ((this.post == null) ? (that.post == null) : this.post.equals(that.post))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Five rounds of the fold, in this order: typename, postId, extra, post, then fragments.
        // Each nested hash comes from that object's own cache.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (postId == null) ? 0 : postId.hashCode();
        h *= 1000003;
        h ^= (extra == null) ? 0 : extra.hashCode();
        h *= 1000003;
        h ^= (post == null) ? 0 : post.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class PublishedArticleMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<PublishedArticle> {
      /**
       * One child mapper for each nested object type plus one for the fragments; all are created
       * with this mapper and reused across reads.
       */
      final ArticleExtra.ArticleExtraMapper articleExtraMapper = new ArticleExtra.ArticleExtraMapper();

      final PostDetail.PostDetailMapper postDetailMapper = new PostDetail.PostDetailMapper();

      final PublishedArticleFragments.PublishedArticleFragmentsMapper fragmentsMapper = new PublishedArticleFragments.PublishedArticleFragmentsMapper();

      @NotNull
      @Override
      public PublishedArticle map(@NotNull final com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Fields are read in FIELDS order. The two nested objects go through readObject, whose
        // callbacks run only when that object is present.
        final String __typename = reader.readString(FIELDS[0]);
        final Integer postId = reader.readInt(FIELDS[1]);
        final ArticleExtra extra = reader.readObject(FIELDS[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ArticleExtra>() {
          @NotNull
          @Override
          public ArticleExtra read(@NotNull final com.apollographql.apollo.api.internal.ResponseReader reader) {
            return articleExtraMapper.map(reader);
          }
        });
        final PostDetail post = reader.readObject(FIELDS[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PostDetail>() {
          @NotNull
          @Override
          public PostDetail read(@NotNull final com.apollographql.apollo.api.internal.ResponseReader reader) {
            return postDetailMapper.map(reader);
          }
        });
        // The fragment mapper receives this same reader, not a nested one, because the fragment's
        // fields belong to the article object itself.
        final PublishedArticleFragments fragments = fragmentsMapper.map(reader);
        return new PublishedArticle(__typename, postId, extra, post, fragments);
      }
    }

    /**
     * Groups the fragment views of a published article. It holds only the Venture fragment, which
     * stays null when the reader returns no fragment data.
     */
    public static class PublishedArticleFragments {
      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      @Nullable
      final NewsDetailVenture newsDetailVenture;

      public PublishedArticleFragments(@Nullable final NewsDetailVenture newsDetailVenture) {
        this.newsDetailVenture = newsDetailVenture;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(@NotNull final com.apollographql.apollo.api.internal.ResponseWriter writer) {
            // Writes nothing when the Venture data is null, so such an article marshals without
            // any fragment fields.
            if (newsDetailVenture != null) {
              writer.writeFragment(newsDetailVenture.marshaller());
            }
          }
        };
      }

      @Nullable
      public NewsDetailVenture getNewsDetailVenture() {
        return this.newsDetailVenture;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "newsDetailVenture=" + newsDetailVenture
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof PublishedArticleFragments) {
          PublishedArticleFragments that = (PublishedArticleFragments) o;
          // Equal when both Venture values are null or when NewsDetailVenture.equals reports them
          // equal.
          return ((this.newsDetailVenture == null) ? (that.newsDetailVenture == null) : this.newsDetailVenture.equals(that.newsDetailVenture));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          // A null Venture gives 1 × 1000003 XOR 0 = 1000003, the same number as a NewsDetailData
          // with no articleGraph; equals still tells the two apart through its instanceof check.
          int h = 1;
          h *= 1000003;
          h ^= (newsDetailVenture == null) ? 0 : newsDetailVenture.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class PublishedArticleFragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<PublishedArticleFragments> {
        /**
         * A single forFragment entry keyed on __typename, with a type condition naming Venture.
         * The reader uses that condition to decide whether the fragment is read for this object.
         */
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
          com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename",
              Arrays.asList(new com.apollographql.apollo.api.ResponseField.Condition[]{com.apollographql.apollo.api.ResponseField.Condition.typeCondition(new String[]{"Venture"})})),
        };

        /**
         * Mapper for the NewsDetailVenture fragment class, created with this mapper and kept
         * across reads.
         */
        final NewsDetailVenture.NewsDetailVentureMapper newsDetailVentureMapper = new NewsDetailVenture.NewsDetailVentureMapper();

        @NotNull
        @Override
        public PublishedArticleFragments map(@NotNull final com.apollographql.apollo.api.internal.ResponseReader reader) {
          // readFragment applies the Venture condition from FIELDS[0]. The callback builds the
          // fragment through newsDetailVentureMapper, and a null result is stored as is.
          final NewsDetailVenture newsDetailVenture = reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<NewsDetailVenture>() {
            @NotNull
            @Override
            public NewsDetailVenture read(@NotNull final com.apollographql.apollo.api.internal.ResponseReader reader) {
              return newsDetailVentureMapper.map(reader);
            }
          });
          return new PublishedArticleFragments(newsDetailVenture);
        }
      }
    }
  }

  public static class ArticleExtra {
    /**
     * Seven entries. tags, projects and relatedPosts are lists, and relatedPosts carries the
     * literal argument size = 4, mirroring relatedPosts(size: 4) in QUERY_DOCUMENT; the two should
     * stay in step.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("authorInfo", "authorInfo", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("onUser", "onUser", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("tags", "tags", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("projects", "projects", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("relatedPosts", "relatedPosts", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
        .put("size", 4)
        .build()
      , true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("stat", "stat", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * The article's author with the full UserBase profile, unlike the author of a related post,
     * which has only displayName.
     */
    @Nullable
    final AuthorInfo authorInfo;

    /**
     * Per-user state for the article, held as two primitive booleans.
     */
    @Nullable
    final UserFlags onUser;

    /**
     * The three lists are stored exactly as passed. null means the response held no list; an empty
     * list means the field was present with no items.
     */
    @Nullable
    final List<Tag> tags;

    @Nullable
    final List<Project> projects;

    /**
     * Posts fetched with the size 4 argument, each pairing a PostSummary with a RelatedPostExtra.
     */
    @Nullable
    final List<RelatedPost> relatedPosts;

    /**
     * Holds the favourite count. It is a separate class from ViewStat, which related posts use for
     * view counts.
     */
    @Nullable
    final FavoriteStat stat;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ArticleExtra(@NotNull final String typename,
        @Nullable final AuthorInfo authorInfo, @Nullable final UserFlags onUser,
        @Nullable final List<Tag> tags, @Nullable final List<Project> projects,
        @Nullable final List<RelatedPost> relatedPosts, @Nullable final FavoriteStat stat) {
      // Only typename is checked here; every other field accepts null.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.authorInfo = authorInfo;
      this.onUser = onUser;
      this.tags = tags;
      this.projects = projects;
      this.relatedPosts = relatedPosts;
      this.stat = stat;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    /**
     * authorInfo
     */
    @Nullable
    public AuthorInfo getAuthorInfo() {
      return this.authorInfo;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull final com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          final com.apollographql.apollo.api.ResponseField $field = FIELDS[1];
          writer.writeObject($field, authorInfo == null ? null : authorInfo.marshaller());
          final com.apollographql.apollo.api.ResponseField $field2 = FIELDS[2];
          writer.writeObject($field2, onUser == null ? null : onUser.marshaller());
          // Each list goes through writeList with a ListWriter that casts the raw List back to its
          // element type and marshals the items in order. The list reference itself is passed to
          // writeList unchanged, null included.
          writer.writeList(FIELDS[3], tags, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(@NotNull final List items, @NotNull final com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (final Tag $item : (List<Tag>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList(FIELDS[4], projects, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(@NotNull final List items, @NotNull final com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (final Project $item : (List<Project>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // Related posts marshal recursively: each item writes its summary and its smaller extra
          // through their own marshallers.
          writer.writeList(FIELDS[5], relatedPosts, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(@NotNull final List items, @NotNull final com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (final RelatedPost $item : (List<RelatedPost>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // stat is written last, matching its position at FIELDS[6].
          final com.apollographql.apollo.api.ResponseField $field3 = FIELDS[6];
          writer.writeObject($field3, stat == null ? null : stat.marshaller());
        }
      };
    }

    /**
     * 登录用户点赞、收藏状态
     */
    @Nullable
    public UserFlags getOnUser() {
      return this.onUser;
    }

    @Nullable
    public List<Tag> getTags() {
      return this.tags;
    }

    @Nullable
    public List<Project> getProjects() {
      return this.projects;
    }

    @Nullable
    public List<RelatedPost> getRelatedPosts() {
      return this.relatedPosts;
    }

    @Nullable
    public FavoriteStat getStat() {
      return this.stat;
    }

    @NotNull
    @Override
    public String toString() {
      if ($toString == null) {
        // Labelled Extra. The lists print through List.toString, which uses each element's cached
        // toString.
        $toString = "Extra{"
          + "__typename=" + typename + ", "
          + "authorInfo=" + authorInfo + ", "
          + "onUser=" + onUser + ", "
          + "tags=" + tags + ", "
          + "projects=" + projects + ", "
          + "relatedPosts=" + relatedPosts + ", "
          + "stat=" + stat
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ArticleExtra) {
        ArticleExtra that = (ArticleExtra) o;
        // List equality is element by element and depends on order, so the same tags in a
        // different order make two ArticleExtra values unequal.
        return this.typename.equals(that.typename)
         && ((this.authorInfo == null) ? (that.authorInfo == null) : this.authorInfo.equals(that.authorInfo))
         && ((this.onUser == null) ? (that.onUser == null) : this.onUser.equals(that.onUser))
         && ((this.tags == null) ? (that.tags == null) : this.tags.equals(that.tags))
         && ((this.projects == null) ? (that.projects == null) : this.projects.equals(that.projects))
         && ((this.relatedPosts == null) ? (that.relatedPosts == null) : this.relatedPosts.equals(that.relatedPosts))
         && ((this.stat == null) ? (that.stat == null) : this.stat.equals(that.stat));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Seven rounds of the fold. A list contributes its List.hashCode, which combines the
        // element hashes in order, and each element's hash comes from that element's cache.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (authorInfo == null) ? 0 : authorInfo.hashCode();
        h *= 1000003;
        h ^= (onUser == null) ? 0 : onUser.hashCode();
        h *= 1000003;
        h ^= (tags == null) ? 0 : tags.hashCode();
        h *= 1000003;
        h ^= (projects == null) ? 0 : projects.hashCode();
        h *= 1000003;
        h ^= (relatedPosts == null) ? 0 : relatedPosts.hashCode();
        h *= 1000003;
        h ^= (stat == null) ? 0 : stat.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ArticleExtraMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ArticleExtra> {
      /**
       * Six child mappers, one per nested type in FIELDS, all built when this mapper is built.
       */
      final AuthorInfo.AuthorInfoMapper authorInfoMapper = new AuthorInfo.AuthorInfoMapper();

      final UserFlags.UserFlagsMapper userFlagsMapper = new UserFlags.UserFlagsMapper();

      final Tag.TagMapper tagMapper = new Tag.TagMapper();

      final Project.ProjectMapper projectMapper = new Project.ProjectMapper();

      final RelatedPost.RelatedPostMapper relatedPostMapper = new RelatedPost.RelatedPostMapper();

      final FavoriteStat.FavoriteStatMapper favoriteStatMapper = new FavoriteStat.FavoriteStatMapper();

      @NotNull
      @Override
      public ArticleExtra map(@NotNull final com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final AuthorInfo authorInfo = reader.readObject(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AuthorInfo>() {
          @NotNull
          @Override
          public AuthorInfo read(@NotNull final com.apollographql.apollo.api.internal.ResponseReader reader) {
            return authorInfoMapper.map(reader);
          }
        });
        final UserFlags onUser = reader.readObject(FIELDS[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<UserFlags>() {
          @NotNull
          @Override
          public UserFlags read(@NotNull final com.apollographql.apollo.api.internal.ResponseReader reader) {
            return userFlagsMapper.map(reader);
          }
        });
        // Lists are read item by item: readList calls the ListReader once per element, and that
        // element is then read as an object through the matching mapper.
        final List<Tag> tags = reader.readList(FIELDS[3], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Tag>() {
          @Nullable
          @Override
          public Tag read(@NotNull final com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Tag>() {
              @NotNull
              @Override
              public Tag read(@NotNull final com.apollographql.apollo.api.internal.ResponseReader reader) {
                return tagMapper.map(reader);
              }
            });
          }
        });
        final List<Project> projects = reader.readList(FIELDS[4], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Project>() {
          @Nullable
          @Override
          public Project read(@NotNull final com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Project>() {
              @NotNull
              @Override
              public Project read(@NotNull final com.apollographql.apollo.api.internal.ResponseReader reader) {
                return projectMapper.map(reader);
              }
            });
          }
        });
        // Related posts follow the same per-item path, so each RelatedPost is built by
        // RelatedPostMapper together with its own nested mappers.
        final List<RelatedPost> relatedPosts = reader.readList(FIELDS[5], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<RelatedPost>() {
          @Nullable
          @Override
          public RelatedPost read(@NotNull final com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<RelatedPost>() {
              @NotNull
              @Override
              public RelatedPost read(@NotNull final com.apollographql.apollo.api.internal.ResponseReader reader) {
                return relatedPostMapper.map(reader);
              }
            });
          }
        });
        final FavoriteStat stat = reader.readObject(FIELDS[6], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<FavoriteStat>() {
          @NotNull
          @Override
          public FavoriteStat read(@NotNull final com.apollographql.apollo.api.internal.ResponseReader reader) {
            return favoriteStatMapper.map(reader);
          }
        });
        // Constructor arguments follow FIELDS order, starting from __typename.
        return new ArticleExtra(__typename, authorInfo, onUser, tags, projects, relatedPosts, stat);
      }
    }
  }

  /**
   * 作者信息
   */
  public static class AuthorInfo {
    /**
     * Two entries: a required __typename and an optional base object that holds the profile.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("base", "base", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Full profile with uid, avatar, names and role; null when the response holds no base.
     */
    @Nullable
    final UserBase base;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AuthorInfo(@NotNull final String typename, @Nullable final UserBase base) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.base = base;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull final com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          final com.apollographql.apollo.api.ResponseField $field = FIELDS[1];
          // A null base is written as a null object; otherwise UserBase's marshaller writes its
          // six fields.
          writer.writeObject($field, base == null ? null : base.marshaller());
        }
      };
    }

    /**
     * 作者基本信息
     */
    @Nullable
    public UserBase getBase() {
      return this.base;
    }

    @NotNull
    @Override
    public String toString() {
      if ($toString == null) {
        // Labelled AuthorInfo. base prints through UserBase's cached string.
        $toString = "AuthorInfo{"
          + "__typename=" + typename + ", "
          + "base=" + base
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AuthorInfo) {
        AuthorInfo that = (AuthorInfo) o;
        return this.typename.equals(that.typename)
         && ((this.base == null) ? (that.base == null) : this.base.equals(that.base));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two-round fold: (1000003 XOR hash of typename) × 1000003, then XOR the base hash, or 0
        // when base is null.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (base == null) ? 0 : base.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class AuthorInfoMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AuthorInfo> {
      final UserBase.UserBaseMapper userBaseMapper = new UserBase.UserBaseMapper();

      @NotNull
      @Override
      public AuthorInfo map(@NotNull final com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The UserBase mapper is reached only when a base object exists in the response.
        final UserBase base = reader.readObject(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<UserBase>() {
          @NotNull
          @Override
          public UserBase read(@NotNull final com.apollographql.apollo.api.internal.ResponseReader reader) {
            return userBaseMapper.map(reader);
          }
        });
        return new AuthorInfo(__typename, base);
      }
    }
  }

  /**
   * 获取登录用户点赞和收藏信息
   */
  public static class UserFlags {
    /**
     * Both booleans are flagged as not optional, which matches their primitive boolean fields; the
     * class has no way to store null for them.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("isFollow", "isFollow", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("isLike", "isLike", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Backed by the isFollow response field. Being primitive, it has no null state.
     */
    final boolean isFollow;

    final boolean isLike;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename is checked; the two booleans can't be null by their type.
     */
    public UserFlags(@NotNull final String typename, final boolean isFollow,
        final boolean isLike) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.isFollow = isFollow;
      this.isLike = isLike;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull final com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The primitives are boxed automatically for writeBoolean and written in FIELDS order.
          writer.writeBoolean(FIELDS[1], isFollow);
          writer.writeBoolean(FIELDS[2], isLike);
        }
      };
    }

    /**
     * 是否已关注此文章
     */
    public boolean isFollow() {
      return this.isFollow;
    }

    /**
     * 是否已点赞此文章
     */
    public boolean isLike() {
      return this.isLike;
    }

    @NotNull
    @Override
    public String toString() {
      if ($toString == null) {
        // Labelled OnUser, the response field's name rather than the class name.
        $toString = "OnUser{"
          + "__typename=" + typename + ", "
          + "isFollow=" + isFollow + ", "
          + "isLike=" + isLike
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserFlags) {
        UserFlags that = (UserFlags) o;
        // The booleans compare with ==, and typename compares with equals.
        return this.typename.equals(that.typename)
         && this.isFollow == that.isFollow
         && this.isLike == that.isLike;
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
        // Boolean.hashCode is 1231 for true and 1237 for false. With isFollow true and isLike
        // false, the last two rounds XOR in 1231 and then 1237.
        h ^= Boolean.valueOf(isFollow).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isLike).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class UserFlagsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<UserFlags> {
      @NotNull
      @Override
      public UserFlags map(@NotNull final com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readBoolean returns a boxed Boolean. Assigning it to a primitive unboxes it, so a null
        // in the response throws NullPointerException here.
        final boolean isFollow = reader.readBoolean(FIELDS[1]);
        final boolean isLike = reader.readBoolean(FIELDS[2]);
        return new UserFlags(__typename, isFollow, isLike);
      }
    }
  }

  /**
   * 用户基本信息
   */
  public static class UserBase {
    /**
     * uid is the only non-optional entry besides __typename. role arrives as a plain string and is
     * turned into UserRole in the mapper.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("uid", "uid", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("avatar", "avatar", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("displayName", "displayName", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("userName", "userName", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("role", "role", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Primitive int, matching the not-optional uid entry.
     */
    final int uid;

    @Nullable
    final String avatar;

    @Nullable
    final String displayName;

    @Nullable
    final String userName;

    /**
     * The typed form of the role string; null when the response had no role.
     */
    @Nullable
    final UserRole role;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UserBase(@NotNull final String typename, final int uid, @Nullable final String avatar,
        @Nullable final String displayName, @Nullable final String userName,
        @Nullable final UserRole role) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.uid = uid;
      this.avatar = avatar;
      this.displayName = displayName;
      this.userName = userName;
      this.role = role;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public int getUid() {
      return this.uid;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull final com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], uid);
          writer.writeString(FIELDS[2], avatar);
          writer.writeString(FIELDS[3], displayName);
          writer.writeString(FIELDS[4], userName);
          // Converts the role back to its raw string, the reverse of the fromRawValue call in the
          // mapper; a null role is written as null.
          writer.writeString(FIELDS[5], role == null ? null : role.getRawValue());
        }
      };
    }

    /**
     * 用户头像
     */
    @Nullable
    public String getAvatar() {
      return this.avatar;
    }

    /**
     * 用户显示名字(昵称)
     */
    @Nullable
    public String getDisplayName() {
      return this.displayName;
    }

    /**
     * 用户名称
     */
    @Nullable
    public String getUserName() {
      return this.userName;
    }

    /**
     * 用户角色
     */
    @Nullable
    public UserRole getRole() {
      return this.role;
    }

    @NotNull
    @Override
    public String toString() {
      if ($toString == null) {
        // role prints through its own toString, which need not be the raw string used in the
        // response.
        $toString = "Base{"
          + "__typename=" + typename + ", "
          + "uid=" + uid + ", "
          + "avatar=" + avatar + ", "
          + "displayName=" + displayName + ", "
          + "userName=" + userName + ", "
          + "role=" + role
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserBase) {
        UserBase that = (UserBase) o;
        // uid compares with ==; the four nullable fields use null-aware equals.
        return this.typename.equals(that.typename)
         && this.uid == that.uid
         && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar))
         && ((this.displayName == null) ? (that.displayName == null) : this.displayName.equals(that.displayName))
         && ((this.userName == null) ? (that.userName == null) : this.userName.equals(that.userName))
         && ((this.role == null) ? (that.role == null) : this.role.equals(that.role));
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
        // uid enters the hash as its plain int value. For example, uid 7 XORs 7 into the running
        // value.
        h ^= uid;
        h *= 1000003;
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        h *= 1000003;
        h ^= (displayName == null) ? 0 : displayName.hashCode();
        h *= 1000003;
        h ^= (userName == null) ? 0 : userName.hashCode();
        h *= 1000003;
        h ^= (role == null) ? 0 : role.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class UserBaseMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<UserBase> {
      @NotNull
      @Override
      public UserBase map(@NotNull final com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readInt returns a boxed Integer, and assigning it to int unboxes it, so a null uid
        // throws NullPointerException before the constructor runs.
        final int uid = reader.readInt(FIELDS[1]);
        final String avatar = reader.readString(FIELDS[2]);
        final String displayName = reader.readString(FIELDS[3]);
        final String userName = reader.readString(FIELDS[4]);
        final String roleRawValue = reader.readString(FIELDS[5]);
        // A null role string stays null. Any other string goes through UserRole.fromRawValue,
        // which decides what an unrecognised value becomes.
        final UserRole role = roleRawValue != null ? UserRole.fromRawValue(roleRawValue) : null;
        return new UserBase(__typename, uid, avatar, displayName, userName, role);
      }
    }
  }

  /**
   * 标签
   */
  public static class Tag {
    /**
     * All four entries are non-optional, and the constructor backs this up by rejecting a null
     * __typename, name or slug.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("slug", "slug", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("termId", "termId", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    final String name;

    @NotNull
    final String slug;

    /**
     * A primitive int; no value of termId stands for "absent".
     */
    final int termId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Tag(@NotNull final String typename, @NotNull final String name,
        @NotNull final String slug, final int termId) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      // name and slug are checked as well, so a tag whose name or slug comes back null fails at
      // construction.
      this.name = com.apollographql.apollo.api.internal.Utils.checkNotNull(name, "name == null");
      this.slug = com.apollographql.apollo.api.internal.Utils.checkNotNull(slug, "slug == null");
      this.termId = termId;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull final com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], name);
          writer.writeString(FIELDS[2], slug);
          // termId is written through writeInt after being boxed automatically.
          writer.writeInt(FIELDS[3], termId);
        }
      };
    }

    /**
     * 标签名称
     */
    @NotNull
    public String getName() {
      return this.name;
    }

    /**
     * 标签缩写名
     */
    @NotNull
    public String getSlug() {
      return this.slug;
    }

    /**
     * 标签ID
     */
    public int getTermId() {
      return this.termId;
    }

    @NotNull
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tag{"
          + "__typename=" + typename + ", "
          + "name=" + name + ", "
          + "slug=" + slug + ", "
          + "termId=" + termId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tag) {
        Tag that = (Tag) o;
        // Every field is non-null or primitive, so equals needs no null checks.
        return this.typename.equals(that.typename)
         && this.name.equals(that.name)
         && this.slug.equals(that.slug)
         && this.termId == that.termId;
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
        h ^= name.hashCode();
        h *= 1000003;
        h ^= slug.hashCode();
        h *= 1000003;
        // Final round: with termId 12, h becomes the previous value × 1000003, then XOR 12, in
        // wrapping int arithmetic.
        h ^= termId;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class TagMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Tag> {
      @NotNull
      @Override
      public Tag map(@NotNull final com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        final String slug = reader.readString(FIELDS[2]);
        // Unboxing the Integer from readInt means a null termId throws NullPointerException here.
        final int termId = reader.readInt(FIELDS[3]);
        return new Tag(__typename, name, slug, termId);
      }
    }
  }

  /**
   * 项目
   */
  public static class Project {
    /**
     * Everything except __typename is optional. The response field id becomes projectId in Java.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("image", "image", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("slug", "slug", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Boxed, so a missing id is kept as null.
     */
    @Nullable
    final Integer projectId;

    @Nullable
    final String image;

    @Nullable
    final String name;

    @Nullable
    final String slug;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Project(@NotNull final String typename, @Nullable final Integer projectId,
        @Nullable final String image, @Nullable final String name,
        @Nullable final String slug) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.projectId = projectId;
      this.image = image;
      this.name = name;
      this.slug = slug;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    /**
     * 项目ID
     */
    @Nullable
    public Integer getProjectId() {
      return this.projectId;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull final com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // writeInt takes the boxed projectId, so null passes through unchanged.
          writer.writeInt(FIELDS[1], projectId);
          writer.writeString(FIELDS[2], image);
          writer.writeString(FIELDS[3], name);
          writer.writeString(FIELDS[4], slug);
        }
      };
    }

    /**
     * 项目图片
     */
    @Nullable
    public String getImage() {
      return this.image;
    }

    /**
     * 项目名称
     */
    @Nullable
    public String getName() {
      return this.name;
    }

    /**
     * 项目缩写名
     */
    @Nullable
    public String getSlug() {
      return this.slug;
    }

    @NotNull
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Project{"
          + "__typename=" + typename + ""
          + projectId + ", "
          + "image=" + image + ", "
          + "name=" + name + ", "
          + "slug=" + slug
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Project) {
        Project that = (Project) o;
        // After typename, four null-aware comparisons, one for each optional field.
        return this.typename.equals(that.typename)
         && ((this.projectId == null) ? (that.projectId == null) : this.projectId.equals(that.projectId))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.slug == null) ? (that.slug == null) : this.slug.equals(that.slug));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Five rounds of the fold; each absent optional field contributes 0 to its round.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (projectId == null) ? 0 : projectId.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (slug == null) ? 0 : slug.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ProjectMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Project> {
      @NotNull
      @Override
      public Project map(@NotNull final com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Stays boxed, unlike Tag.termId, so a null id is accepted here without an exception.
        final Integer projectId = reader.readInt(FIELDS[1]);
        final String image = reader.readString(FIELDS[2]);
        final String name = reader.readString(FIELDS[3]);
        final String slug = reader.readString(FIELDS[4]);
        return new Project(__typename, projectId, image, name, slug);
      }
    }
  }

  /**
   * 相关文章
   */
  public static class RelatedPost {
    /**
     * Both nested objects are optional, so a related post may arrive with neither a summary nor an
     * extra.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("post", "post", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("extra", "extra", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * The short post shape with id, title, desc, thumbnail and date, not the content-bearing
     * PostDetail.
     */
    @Nullable
    final PostSummary post;

    /**
     * A narrow extra holding a displayName-only author and a view count, not an ArticleExtra.
     */
    @Nullable
    final RelatedPostExtra extra;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RelatedPost(@NotNull final String typename, @Nullable final PostSummary post,
        @Nullable final RelatedPostExtra extra) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.post = post;
      this.extra = extra;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull final com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          final com.apollographql.apollo.api.ResponseField $field = FIELDS[1];
          // post and extra each write a null object when absent; otherwise they delegate to their
          // own marshallers.
          writer.writeObject($field, post == null ? null : post.marshaller());
          final com.apollographql.apollo.api.ResponseField $field2 = FIELDS[2];
          writer.writeObject($field2, extra == null ? null : extra.marshaller());
        }
      };
    }

    /**
     * post
     */
    @Nullable
    public PostSummary getPost() {
      return this.post;
    }

    /**
     * extra
     */
    @Nullable
    public RelatedPostExtra getExtra() {
      return this.extra;
    }

    @NotNull
    @Override
    public String toString() {
      if ($toString == null) {
        // Labelled RelatedPost. The children print through their cached strings.
        $toString = "RelatedPost{"
          + "__typename=" + typename + ", "
          + "post=" + post + ", "
          + "extra=" + extra
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RelatedPost) {
        RelatedPost that = (RelatedPost) o;
        return this.typename.equals(that.typename)
         && ((this.post == null) ? (that.post == null) : this.post.equals(that.post))
         && ((this.extra == null) ? (that.extra == null) : this.extra.equals(that.extra));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Three rounds of the fold: typename, post, then extra, with 0 standing in for either null
        // child.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (post == null) ? 0 : post.hashCode();
        h *= 1000003;
        h ^= (extra == null) ? 0 : extra.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class RelatedPostMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<RelatedPost> {
      /**
       * The summary and extra mappers are made once per RelatedPostMapper, and ArticleExtraMapper
       * reuses that mapper for every list item.
       */
      final PostSummary.PostSummaryMapper postSummaryMapper = new PostSummary.PostSummaryMapper();

      final RelatedPostExtra.RelatedPostExtraMapper relatedPostExtraMapper = new RelatedPostExtra.RelatedPostExtraMapper();

      @NotNull
      @Override
      public RelatedPost map(@NotNull final com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final PostSummary post = reader.readObject(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PostSummary>() {
          @NotNull
          @Override
          public PostSummary read(@NotNull final com.apollographql.apollo.api.internal.ResponseReader reader) {
            return postSummaryMapper.map(reader);
          }
        });
        // The extra is read through its own mapper, which descends further into author and view
        // counts.
        final RelatedPostExtra extra = reader.readObject(FIELDS[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<RelatedPostExtra>() {
          @NotNull
          @Override
          public RelatedPostExtra read(@NotNull final com.apollographql.apollo.api.internal.ResponseReader reader) {
            return relatedPostExtraMapper.map(reader);
          }
        });
        return new RelatedPost(__typename, post, extra);
      }
    }
  }

  /**
   * 相关文章
   */
  public static class PostSummary {
    /**
     * id is not optional and maps to a primitive. postDate is a custom scalar of
     * CustomScalarType.DATE at index 5, read and written through the custom-type paths.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("id", "id", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("desc", "desc", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("thumbnail", "thumbnail", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("postDate", "postDate", null, true, CustomScalarType.DATE, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Holds the response field id. It is primitive here, unlike PublishedArticle.postId.
     */
    final int postId;

    @Nullable
    final String title;

    @Nullable
    final String desc;

    @Nullable
    final String thumbnail;

    /**
     * Decoded by the scalar adapter for DATE and stored as returned; getPostDate hands back that
     * same object.
     */
    @Nullable
    final Date postDate;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PostSummary(@NotNull final String typename, final int postId,
        @Nullable final String title, @Nullable final String desc, @Nullable final String thumbnail,
        @Nullable final Date postDate) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.postId = postId;
      this.title = title;
      this.desc = desc;
      this.thumbnail = thumbnail;
      this.postDate = postDate;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    /**
     * id
     */
    public int getPostId() {
      return this.postId;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull final com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], postId);
          writer.writeString(FIELDS[2], title);
          writer.writeString(FIELDS[3], desc);
          writer.writeString(FIELDS[4], thumbnail);
          // The cast holds because FIELDS[5] is built with forCustomType, which produces a
          // CustomTypeField. Moving that entry to another index breaks the cast.
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[5], postDate);
        }
      };
    }

    /**
     * title
     */
    @Nullable
    public String getTitle() {
      return this.title;
    }

    /**
     * desc
     */
    @Nullable
    public String getDesc() {
      return this.desc;
    }

    /**
     * thumbnail
     */
    @Nullable
    public String getThumbnail() {
      return this.thumbnail;
    }

    /**
     * postDate
     */
    @Nullable
    public Date getPostDate() {
      return this.postDate;
    }

    @NotNull
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Post{"
          + "__typename=" + typename + ""
          + postId + ", "
          + "title=" + title + ", "
          + "desc=" + desc + ", "
          + "thumbnail=" + thumbnail + ", "
          + "postDate=" + postDate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PostSummary) {
        PostSummary that = (PostSummary) o;
        // postDate compares through Date.equals, which compares the millisecond instants.
        return this.typename.equals(that.typename)
         && this.postId == that.postId
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.desc == null) ? (that.desc == null) : this.desc.equals(that.desc))
         && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail))
         && ((this.postDate == null) ? (that.postDate == null) : this.postDate.equals(that.postDate));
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
        // postId enters the hash as its plain int value, like uid in UserBase.
        h ^= postId;
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (desc == null) ? 0 : desc.hashCode();
        h *= 1000003;
        h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
        h *= 1000003;
        h ^= (postDate == null) ? 0 : postDate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class PostSummaryMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<PostSummary> {
      @NotNull
      @Override
      public PostSummary map(@NotNull final com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Unboxing the Integer from readInt means a null id throws NullPointerException here.
        final int postId = reader.readInt(FIELDS[1]);
        final String title = reader.readString(FIELDS[2]);
        final String desc = reader.readString(FIELDS[3]);
        final String thumbnail = reader.readString(FIELDS[4]);
        // readCustomType returns Object. The cast fails with ClassCastException if the DATE
        // adapter produces something other than Date.
        final Date postDate = (Date) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[5]);
        return new PostSummary(__typename, postId, title, desc, thumbnail, postDate);
      }
    }
  }

  // Metadata for one related post: who wrote it and how many views it has.
  public static class RelatedPostExtra {
    /**
     * Three entries: the required __typename, and the optional authorInfo and stat objects at
     * indexes 1 and 2.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("authorInfo", "authorInfo", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("stat", "stat", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Uses AuthorInfoWithBase, whose base carries only displayName, matching the smaller selection
     * in QUERY_DOCUMENT.
     */
    @Nullable
    final AuthorInfoWithBase authorInfo;

    /**
     * View count holder; null when the response holds no stat object.
     */
    @Nullable
    final ViewStat stat;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RelatedPostExtra(@NotNull final String typename,
        @Nullable final AuthorInfoWithBase authorInfo, @Nullable final ViewStat stat) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.authorInfo = authorInfo;
      this.stat = stat;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    /**
     * 作者信息
     */
    @Nullable
    public AuthorInfoWithBase getAuthorInfo() {
      return this.authorInfo;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull final com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          final com.apollographql.apollo.api.ResponseField $field = FIELDS[1];
          writer.writeObject($field, authorInfo == null ? null : authorInfo.marshaller());
          final com.apollographql.apollo.api.ResponseField $field2 = FIELDS[2];
          // stat is written after authorInfo, following FIELDS order.
          writer.writeObject($field2, stat == null ? null : stat.marshaller());
        }
      };
    }

    /**
     * 文章统计信息
     */
    @Nullable
    public ViewStat getStat() {
      return this.stat;
    }

    @NotNull
    @Override
    public String toString() {
      if ($toString == null) {
        // The Extra1 label keeps it distinct from ArticleExtra's Extra label in log output.
        $toString = "Extra1{"
          + "__typename=" + typename + ", "
          + "authorInfo=" + authorInfo + ", "
          + "stat=" + stat
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RelatedPostExtra) {
        RelatedPostExtra that = (RelatedPostExtra) o;
        // Both nested objects are compared with null-aware equals after typename.
        return this.typename.equals(that.typename)
         && ((this.authorInfo == null) ? (that.authorInfo == null) : this.authorInfo.equals(that.authorInfo))
         && ((this.stat == null) ? (that.stat == null) : this.stat.equals(that.stat));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Three rounds of the fold over typename, authorInfo and stat.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (authorInfo == null) ? 0 : authorInfo.hashCode();
        h *= 1000003;
        h ^= (stat == null) ? 0 : stat.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class RelatedPostExtraMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<RelatedPostExtra> {
      /**
       * The author and view mappers are built once per RelatedPostExtraMapper.
       */
      final AuthorInfoWithBase.AuthorInfoWithBaseMapper authorInfoWithBaseMapper = new AuthorInfoWithBase.AuthorInfoWithBaseMapper();

      final ViewStat.ViewStatMapper viewStatMapper = new ViewStat.ViewStatMapper();

      @NotNull
      @Override
      public RelatedPostExtra map(@NotNull final com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // authorInfo descends through AuthorInfoWithBaseMapper to an AuthorBase holding just the
        // display name.
        final AuthorInfoWithBase authorInfo = reader.readObject(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AuthorInfoWithBase>() {
          @NotNull
          @Override
          public AuthorInfoWithBase read(@NotNull final com.apollographql.apollo.api.internal.ResponseReader reader) {
            return authorInfoWithBaseMapper.map(reader);
          }
        });
        final ViewStat stat = reader.readObject(FIELDS[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ViewStat>() {
          @NotNull
          @Override
          public ViewStat read(@NotNull final com.apollographql.apollo.api.internal.ResponseReader reader) {
            return viewStatMapper.map(reader);
          }
        });
        return new RelatedPostExtra(__typename, authorInfo, stat);
      }
    }
  }

  /**
   * 作者信息
   */
  public static class AuthorInfoWithBase {
    /**
     * Mirrors AuthorInfo's shape, but its base is the displayName-only AuthorBase.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("base", "base", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * null when the response has no base object for this author.
     */
    @Nullable
    final AuthorBase base;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AuthorInfoWithBase(@NotNull final String typename, @Nullable final AuthorBase base) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.base = base;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull final com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          final com.apollographql.apollo.api.ResponseField $field = FIELDS[1];
          // A null base is written as a null object; otherwise AuthorBase writes __typename and
          // displayName.
          writer.writeObject($field, base == null ? null : base.marshaller());
        }
      };
    }

    /**
     * 作者基本信息
     */
    @Nullable
    public AuthorBase getBase() {
      return this.base;
    }

    @NotNull
    @Override
    public String toString() {
      if ($toString == null) {
        // Labelled AuthorInfo1, which sets it apart from AuthorInfo in printed output.
        $toString = "AuthorInfo1{"
          + "__typename=" + typename + ", "
          + "base=" + base
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AuthorInfoWithBase) {
        AuthorInfoWithBase that = (AuthorInfoWithBase) o;
        // Equal when typenames match and both bases are null or equal.
        return this.typename.equals(that.typename)
         && ((this.base == null) ? (that.base == null) : this.base.equals(that.base));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two-round fold, the same arithmetic as AuthorInfo applied to a different base type.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (base == null) ? 0 : base.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class AuthorInfoWithBaseMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AuthorInfoWithBase> {
      /**
       * The AuthorBase mapper is created with this mapper and reused.
       */
      final AuthorBase.AuthorBaseMapper authorBaseMapper = new AuthorBase.AuthorBaseMapper();

      @NotNull
      @Override
      public AuthorInfoWithBase map(@NotNull final com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final AuthorBase base = reader.readObject(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AuthorBase>() {
          @NotNull
          @Override
          public AuthorBase read(@NotNull final com.apollographql.apollo.api.internal.ResponseReader reader) {
            return authorBaseMapper.map(reader);
          }
        });
        return new AuthorInfoWithBase(__typename, base);
      }
    }
  }

  /**
   * 获取用户基本信息
   */
  public static class AuthorBase {
    /**
     * Two entries: a required __typename and an optional displayName string.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("displayName", "displayName", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * The only profile detail kept for a related post's author; null when the response holds none.
     */
    @Nullable
    final String displayName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AuthorBase(@NotNull final String typename, @Nullable final String displayName) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.displayName = displayName;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull final com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // displayName is written as given, including null.
          writer.writeString(FIELDS[1], displayName);
        }
      };
    }

    /**
     * 用户显示名字(昵称)
     */
    @Nullable
    public String getDisplayName() {
      return this.displayName;
    }

    @NotNull
    @Override
    public String toString() {
      if ($toString == null) {
        // Labelled Base1, distinct from UserBase's Base label.
        $toString = "Base1{"
          + "__typename=" + typename + ", "
          + "displayName=" + displayName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AuthorBase) {
        AuthorBase that = (AuthorBase) o;
        // typename compares directly; displayName compares null-aware.
        return this.typename.equals(that.typename)
         && ((this.displayName == null) ? (that.displayName == null) : this.displayName.equals(that.displayName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with displayName null, h = (1000003 XOR hash of typename) × 1000003, then XOR
        // 0.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (displayName == null) ? 0 : displayName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class AuthorBaseMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<AuthorBase> {
      @NotNull
      @Override
      public AuthorBase map(@NotNull final com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // displayName may come back null; only __typename is checked in the constructor.
        final String displayName = reader.readString(FIELDS[1]);
        return new AuthorBase(__typename, displayName);
      }
    }
  }

  // Holds the view count of a related post.
  public static class ViewStat {
    /**
     * views is not optional, matching its primitive int field.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("views", "views", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * A primitive int; there is no null state for the count.
     */
    final int views;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ViewStat(@NotNull final String typename, final int views) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.views = views;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull final com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // views is boxed automatically for writeInt.
          writer.writeInt(FIELDS[1], views);
        }
      };
    }

    /**
     * 文章阅览数
     */
    public int getViews() {
      return this.views;
    }

    @NotNull
    @Override
    public String toString() {
      if ($toString == null) {
        // Labelled Stat, the response field's name.
        $toString = "Stat{"
          + "__typename=" + typename + ", "
          + "views=" + views
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ViewStat) {
        ViewStat that = (ViewStat) o;
        // views compares with ==.
        return this.typename.equals(that.typename)
         && this.views == that.views;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: views 42 gives a final h of the previous value × 1000003, then XOR 42, with
        // wrapping int arithmetic.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= views;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ViewStatMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ViewStat> {
      @NotNull
      @Override
      public ViewStat map(@NotNull final com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Unboxing the Integer from readInt means a null views value throws NullPointerException
        // here.
        final int views = reader.readInt(FIELDS[1]);
        return new ViewStat(__typename, views);
      }
    }
  }

  /**
   * 文章详情
   */
  public static class PostDetail {
    /**
     * Nine entries, all optional except __typename. postDate is the DATE custom scalar at index 7,
     * and videolist is a list of strings at index 8.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("content", "content", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("rawContent", "rawContent", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("desc", "desc", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("thumbnail", "thumbnail", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("postUrl", "postUrl", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("postDate", "postDate", null, true, CustomScalarType.DATE, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("videolist", "videolist", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * content and rawContent are two separate strings from the response, stored as received.
     */
    @Nullable
    final String content;

    @Nullable
    final String rawContent;

    @Nullable
    final String desc;

    @Nullable
    final String thumbnail;

    @Nullable
    final String title;

    @Nullable
    final String postUrl;

    /**
     * Decoded by the DATE scalar adapter, in the same way as PostSummary.postDate.
     */
    @Nullable
    final Date postDate;

    @Nullable
    final List<String> videolist;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PostDetail(@NotNull final String typename, @Nullable final String content,
        @Nullable final String rawContent, @Nullable final String desc,
        @Nullable final String thumbnail, @Nullable final String title,
        @Nullable final String postUrl, @Nullable final Date postDate,
        @Nullable final List<String> videolist) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.content = content;
      this.rawContent = rawContent;
      this.desc = desc;
      this.thumbnail = thumbnail;
      this.title = title;
      this.postUrl = postUrl;
      this.postDate = postDate;
      this.videolist = videolist;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull final com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], content);
          writer.writeString(FIELDS[2], rawContent);
          writer.writeString(FIELDS[3], desc);
          writer.writeString(FIELDS[4], thumbnail);
          writer.writeString(FIELDS[5], title);
          writer.writeString(FIELDS[6], postUrl);
          // The cast depends on FIELDS[7] being the forCustomType entry.
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[7], postDate);
          // The list is written item by item with writeString, with no nested objects.
          writer.writeList(FIELDS[8], videolist, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(@NotNull final List items, @NotNull final com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (final String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
        }
      };
    }

    /**
     * content
     */
    @Nullable
    public String getContent() {
      return this.content;
    }

    /**
     * rawContent
     */
    @Nullable
    public String getRawContent() {
      return this.rawContent;
    }

    /**
     * desc
     */
    @Nullable
    public String getDesc() {
      return this.desc;
    }

    /**
     * thumbnail
     */
    @Nullable
    public String getThumbnail() {
      return this.thumbnail;
    }

    /**
     * title
     */
    @Nullable
    public String getTitle() {
      return this.title;
    }

    /**
     * postUrl
     */
    @Nullable
    public String getPostUrl() {
      return this.postUrl;
    }

    /**
     * postDate
     */
    @Nullable
    public Date getPostDate() {
      return this.postDate;
    }

    /**
     * videolist
     */
    @Nullable
    public List<String> getVideolist() {
      return this.videolist;
    }

    @NotNull
    @Override
    public String toString() {
      if ($toString == null) {
        // Labelled Post1, distinct from PostSummary's Post label.
        $toString = "Post1{"
          + "__typename=" + typename + ", "
          + "content=" + content + ", "
          + "rawContent=" + rawContent + ", "
          + "desc=" + desc + ", "
          + "thumbnail=" + thumbnail + ", "
          + "title=" + title + ", "
          + "postUrl=" + postUrl + ", "
          + "postDate=" + postDate + ", "
          + "videolist=" + videolist
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PostDetail) {
        PostDetail that = (PostDetail) o;
        // videolist compares through List.equals, element by element and in order.
        return this.typename.equals(that.typename)
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
         && ((this.rawContent == null) ? (that.rawContent == null) : this.rawContent.equals(that.rawContent))
         && ((this.desc == null) ? (that.desc == null) : this.desc.equals(that.desc))
         && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.postUrl == null) ? (that.postUrl == null) : this.postUrl.equals(that.postUrl))
         && ((this.postDate == null) ? (that.postDate == null) : this.postDate.equals(that.postDate))
         && ((this.videolist == null) ? (that.videolist == null) : this.videolist.equals(that.videolist));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Nine rounds of the fold, in FIELDS order, with 0 for each null field.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (rawContent == null) ? 0 : rawContent.hashCode();
        h *= 1000003;
        h ^= (desc == null) ? 0 : desc.hashCode();
        h *= 1000003;
        h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (postUrl == null) ? 0 : postUrl.hashCode();
        h *= 1000003;
        h ^= (postDate == null) ? 0 : postDate.hashCode();
        h *= 1000003;
        h ^= (videolist == null) ? 0 : videolist.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class PostDetailMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<PostDetail> {
      @NotNull
      @Override
      public PostDetail map(@NotNull final com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String content = reader.readString(FIELDS[1]);
        final String rawContent = reader.readString(FIELDS[2]);
        final String desc = reader.readString(FIELDS[3]);
        final String thumbnail = reader.readString(FIELDS[4]);
        final String title = reader.readString(FIELDS[5]);
        final String postUrl = reader.readString(FIELDS[6]);
        // Fails with ClassCastException if the DATE adapter yields something other than Date.
        final Date postDate = (Date) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[7]);
        // Each element is read as a plain string, so no mapper is involved.
        final List<String> videolist = reader.readList(FIELDS[8], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<String>() {
          @Nullable
          @Override
          public String read(@NotNull final com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // Arguments follow FIELDS order from __typename through videolist.
        return new PostDetail(__typename, content, rawContent, desc, thumbnail, title, postUrl, postDate, videolist);
      }
    }
  }

  /**
   * 收藏统计
   */
  public static class FavoriteStat {
    /**
     * favoriteCount is optional, so it maps to a boxed Integer.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("favoriteCount", "favoriteCount", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * null when the response holds no favoriteCount; 0 is a real count.
     */
    @Nullable
    final Integer favoriteCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FavoriteStat(@NotNull final String typename, @Nullable final Integer favoriteCount) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.favoriteCount = favoriteCount;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull final com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null favoriteCount is written as null through the boxed writeInt.
          writer.writeInt(FIELDS[1], favoriteCount);
        }
      };
    }

    /**
     * 收藏次数
     */
    @Nullable
    public Integer getFavoriteCount() {
      return this.favoriteCount;
    }

    @NotNull
    @Override
    public String toString() {
      if ($toString == null) {
        // The Stat1 label keeps it apart from ViewStat's Stat label.
        $toString = "Stat1{"
          + "__typename=" + typename + ", "
          + "favoriteCount=" + favoriteCount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FavoriteStat) {
        FavoriteStat that = (FavoriteStat) o;
        // favoriteCount compares null-aware through Integer.equals.
        return this.typename.equals(that.typename)
         && ((this.favoriteCount == null) ? (that.favoriteCount == null) : this.favoriteCount.equals(that.favoriteCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two-round fold; a null count contributes 0, the same as the count 0 itself, since
        // Integer.hashCode of 0 is 0.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (favoriteCount == null) ? 0 : favoriteCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class FavoriteStatMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<FavoriteStat> {
      @NotNull
      @Override
      public FavoriteStat map(@NotNull final com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Kept boxed, so a null count is accepted without an exception.
        final Integer favoriteCount = reader.readInt(FIELDS[1]);
        return new FavoriteStat(__typename, favoriteCount);
      }
    }
  }

  // Holds the single id variable in two forms: a typed int for the marshaller and a map for
  // valueMap().
  public static final class NewsDetailVariables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * A LinkedHashMap keeps insertion order, which here is just id. transient leaves it out of
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * The primitive copy that marshaller() writes.
     */
    private final int id;

    NewsDetailVariables(int id) {
      this.id = id;
      // Boxes the id into the map under the same key that the marshaller writes and that
      // QUERY_DOCUMENT declares as $id.
      this.valueMap.put("id", id);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          // Writes id as an int under the name id, matching the Int! type declared for it in
          // QUERY_DOCUMENT.
          writer.writeInt("id", id);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view. Writes through it throw UnsupportedOperationException, while the
      // backing map stays owned by this object.
      return Collections.unmodifiableMap(valueMap);
    }

    public int getId() {
      // Returns the same int the query was built with, 0 included.
      return id;
    }
  }
}

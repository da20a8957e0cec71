package com.evvitec.onegraph;

import annotation.NonNull;
import annotation.Nullable;
import com.evvitec.onegraph.fragment.NewsDetailVenture;
import com.evvitec.onegraph.type.UserRole;
import com.evvitec.onegraph.type.CustomType;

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

@SuppressWarnings({"unchecked", "WeakerAccess", "RedundantSuppression"})
public final class NewsDetailQuery implements com.apollographql.apollo.api.v_2<NewsDetailQuery.NewsDetailData, NewsDetailQuery.NewsDetailData, NewsDetailQuery.NewsDetailVariables> {
  /**
   * Operation id; empty for this query.
   */
  public static final String EMPTY_STRING =
      "";

  /**
   * The GraphQL query, represented as String.
   */
  @SuppressWarnings("WeakerAccess")
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.m_2.a(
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
  public static final com.apollographql.apollo.api.u_2 OPERATION_NAME = new com.apollographql.apollo.api.u_2() {
    @Override
    public String name() {
      return "newsDetail";
    }
  };

  @NonNull
  private final NewsDetailVariables variables;

  public NewsDetailQuery(int id) {
    variables = new NewsDetailVariables(id);
  }

  @Override
  public String d() {
    return QUERY_DOCUMENT;
  }

  @Override
  public NewsDetailVariables k() {
    return variables;
  }

  @Override
  public com.apollographql.apollo.api.internal.o_2<NewsDetailData> b() {
    return new NewsDetailData.NewsDetailDataMapper();
  }

  @NonNull
  @Override
  public NewsDetailData j(@NonNull NewsDetailData data) {
    return data;
  }

  @NonNull
  @Override
  public com.apollographql.apollo.api.u_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public String g() {
    return EMPTY_STRING;
  }

  @Override
  @NonNull
  public com.apollographql.apollo.api.w_2<NewsDetailData> a(@NonNull BufferedSource source,
      @NonNull com.apollographql.apollo.api.z_2 scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.s_2.b(source, this, scalarTypeAdapters);
  }

  @Override
  @NonNull
  public com.apollographql.apollo.api.w_2<NewsDetailData> l(@NonNull ByteString byteString,
      @NonNull com.apollographql.apollo.api.z_2 scalarTypeAdapters) throws IOException {
    return a(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NonNull
  public com.apollographql.apollo.api.w_2<NewsDetailData> i(@NonNull BufferedSource source) throws IOException {
    return a(source, com.apollographql.apollo.api.z_2.c_5);
  }

  @Override
  @NonNull
  public com.apollographql.apollo.api.w_2<NewsDetailData> h(@NonNull ByteString byteString) throws IOException {
    return l(byteString, com.apollographql.apollo.api.z_2.c_5);
  }

  @Override
  @NonNull
  public ByteString e(@NonNull com.apollographql.apollo.api.z_2 scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.j_2.a(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NonNull
  public ByteString c() {
    return com.apollographql.apollo.api.internal.j_2.a(this, false, true, com.apollographql.apollo.api.z_2.c_5);
  }

  @Override
  @NonNull
  public ByteString f(boolean autoPersistQueries, boolean withQueryDocument,
      @NonNull com.apollographql.apollo.api.z_2 scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.j_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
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
    return new NewsDetailQueryBuilder();
  }

  public static final class NewsDetailQueryBuilder {
    private int id;

    NewsDetailQueryBuilder() {
    }

    public NewsDetailQueryBuilder id(int id) {
      this.id = id;
      return this;
    }

    /**
     * Prepares a {@link NewsDetailQuery} instance.
     *
     * @return the new {@link NewsDetailQuery} instance
     */
    public NewsDetailQuery build() {
      return new NewsDetailQuery(id);
    }
  }

  /**
   * Data from the response after executing a {@link NewsDetailQuery} query
   */
  public static class NewsDetailData implements com.apollographql.apollo.api.s_2.b_2 {
    static final com.apollographql.apollo.api.x_2[] FIELDS = {
      com.apollographql.apollo.api.x_2.l("articleGraph", "articleGraph", null, true, Collections.emptyList())
    };

    @Nullable
    final ArticleGraph articleGraph;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public NewsDetailData(@Nullable final ArticleGraph articleGraph) {
      this.articleGraph = articleGraph;
    }

    @Override
    public com.apollographql.apollo.api.internal.p_2 a() {
      return new com.apollographql.apollo.api.internal.p_2() {
        @Override
        public void a(@NonNull final com.apollographql.apollo.api.internal.r_2 writer) {
          final com.apollographql.apollo.api.x_2 $field = FIELDS[0];
          writer.f($field, articleGraph == null ? null : articleGraph.marshaller());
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

    @NonNull
    @Override
    public String toString() {
      if ($toString == null) {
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
      if (o instanceof NewsDetailData) {
        NewsDetailData that = (NewsDetailData) o;
        return ((this.articleGraph == null) ? (that.articleGraph == null) : this.articleGraph.equals(that.articleGraph));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (articleGraph == null) ? 0 : articleGraph.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class NewsDetailDataMapper implements com.apollographql.apollo.api.internal.o_2<NewsDetailData> {
      final ArticleGraph.ArticleGraphMapper articleGraphMapper = new ArticleGraph.ArticleGraphMapper();

      @NonNull
      @Override
      public NewsDetailData a(@NonNull final com.apollographql.apollo.api.internal.q_2 reader) {
        final ArticleGraph articleGraph = reader.b(FIELDS[0], new com.apollographql.apollo.api.internal.q_2.d_2<ArticleGraph>() {
          @NonNull
          @Override
          public ArticleGraph a(@NonNull final com.apollographql.apollo.api.internal.q_2 reader) {
            return articleGraphMapper.a(reader);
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
    static final com.apollographql.apollo.api.x_2[] FIELDS = {
      com.apollographql.apollo.api.x_2.m("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.x_2.l("publishedArticleById", "publishedArticleById", new com.apollographql.apollo.api.internal.w_2<String, Object>(1)
        .b("postId", new com.apollographql.apollo.api.internal.w_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "")
          .a())
        .a()
      , true, Collections.emptyList())
    };

    @NonNull
    final String typename;

    @Nullable
    final PublishedArticle publishedArticleById;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ArticleGraph(@NonNull final String typename,
        @Nullable final PublishedArticle publishedArticleById) {
      this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
      this.publishedArticleById = publishedArticleById;
    }

    @NonNull
    public String getTypename() {
      return this.typename;
    }

    public com.apollographql.apollo.api.internal.p_2 marshaller() {
      return new com.apollographql.apollo.api.internal.p_2() {
        @Override
        public void a(@NonNull final com.apollographql.apollo.api.internal.r_2 writer) {
          writer.b(FIELDS[0], typename);
          final com.apollographql.apollo.api.x_2 $field = FIELDS[1];
          writer.f($field, publishedArticleById == null ? null : publishedArticleById.marshaller());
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

    @NonNull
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
        return this.typename.equals(that.typename)
         && ((this.publishedArticleById == null) ? (that.publishedArticleById == null) : this.publishedArticleById.equals(that.publishedArticleById));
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
        h ^= (publishedArticleById == null) ? 0 : publishedArticleById.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ArticleGraphMapper implements com.apollographql.apollo.api.internal.o_2<ArticleGraph> {
      final PublishedArticle.PublishedArticleMapper publishedArticleMapper = new PublishedArticle.PublishedArticleMapper();

      @NonNull
      @Override
      public ArticleGraph a(@NonNull final com.apollographql.apollo.api.internal.q_2 reader) {
        final String __typename = reader.l(FIELDS[0]);
        final PublishedArticle publishedArticleById = reader.b(FIELDS[1], new com.apollographql.apollo.api.internal.q_2.d_2<PublishedArticle>() {
          @NonNull
          @Override
          public PublishedArticle a(@NonNull final com.apollographql.apollo.api.internal.q_2 reader) {
            return publishedArticleMapper.a(reader);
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
    static final com.apollographql.apollo.api.x_2[] FIELDS = {
      com.apollographql.apollo.api.x_2.m("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.x_2.i("", "", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.x_2.l("extra", "extra", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.x_2.l("post", "post", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.x_2.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NonNull
    final String typename;

    @Nullable
    final Integer postId;

    @Nullable
    final ArticleExtra extra;

    @Nullable
    final PostDetail post;

    @NonNull
    private final PublishedArticleFragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PublishedArticle(@NonNull final String typename,
        @Nullable final Integer postId, @Nullable final ArticleExtra extra,
        @Nullable final PostDetail post, @NonNull final PublishedArticleFragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
      this.postId = postId;
      this.extra = extra;
      this.post = post;
      this.fragments = com.apollographql.apollo.api.internal.x_2.b(fragments, "fragments == null");
    }

    @NonNull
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

    public com.apollographql.apollo.api.internal.p_2 marshaller() {
      return new com.apollographql.apollo.api.internal.p_2() {
        @Override
        public void a(@NonNull final com.apollographql.apollo.api.internal.r_2 writer) {
          writer.b(FIELDS[0], typename);
          writer.d(FIELDS[1], postId);
          final com.apollographql.apollo.api.x_2 $field = FIELDS[2];
          writer.f($field, extra == null ? null : extra.marshaller());
          final com.apollographql.apollo.api.x_2 $field2 = FIELDS[3];
          writer.f($field2, post == null ? null : post.marshaller());
          fragments.marshaller().a(writer);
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

    @NonNull
    public PublishedArticleFragments getFragments() {
      return this.fragments;
    }

    @NonNull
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

    public static final class PublishedArticleMapper implements com.apollographql.apollo.api.internal.o_2<PublishedArticle> {
      final ArticleExtra.ArticleExtraMapper articleExtraMapper = new ArticleExtra.ArticleExtraMapper();

      final PostDetail.PostDetailMapper postDetailMapper = new PostDetail.PostDetailMapper();

      final PublishedArticleFragments.PublishedArticleFragmentsMapper fragmentsMapper = new PublishedArticleFragments.PublishedArticleFragmentsMapper();

      @NonNull
      @Override
      public PublishedArticle a(@NonNull final com.apollographql.apollo.api.internal.q_2 reader) {
        final String __typename = reader.l(FIELDS[0]);
        final Integer postId = reader.a(FIELDS[1]);
        final ArticleExtra extra = reader.b(FIELDS[2], new com.apollographql.apollo.api.internal.q_2.d_2<ArticleExtra>() {
          @NonNull
          @Override
          public ArticleExtra a(@NonNull final com.apollographql.apollo.api.internal.q_2 reader) {
            return articleExtraMapper.a(reader);
          }
        });
        final PostDetail post = reader.b(FIELDS[3], new com.apollographql.apollo.api.internal.q_2.d_2<PostDetail>() {
          @NonNull
          @Override
          public PostDetail a(@NonNull final com.apollographql.apollo.api.internal.q_2 reader) {
            return postDetailMapper.a(reader);
          }
        });
        final PublishedArticleFragments fragments = fragmentsMapper.a(reader);
        return new PublishedArticle(__typename, postId, extra, post, fragments);
      }
    }

    public static class PublishedArticleFragments {
      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      @Nullable
      final NewsDetailVenture newsDetailVenture;

      public PublishedArticleFragments(@Nullable final NewsDetailVenture newsDetailVenture) {
        this.newsDetailVenture = newsDetailVenture;
      }

      public com.apollographql.apollo.api.internal.p_2 marshaller() {
        return new com.apollographql.apollo.api.internal.p_2() {
          @Override
          public void a(@NonNull final com.apollographql.apollo.api.internal.r_2 writer) {
            if (newsDetailVenture != null) {
              writer.c(newsDetailVenture.a());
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
          return ((this.newsDetailVenture == null) ? (that.newsDetailVenture == null) : this.newsDetailVenture.equals(that.newsDetailVenture));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (newsDetailVenture == null) ? 0 : newsDetailVenture.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class PublishedArticleFragmentsMapper implements com.apollographql.apollo.api.internal.o_2<PublishedArticleFragments> {
        static final com.apollographql.apollo.api.x_2[] FIELDS = {
          com.apollographql.apollo.api.x_2.h("__typename", "__typename",
              Arrays.asList(new com.apollographql.apollo.api.x_2.c_2[]{com.apollographql.apollo.api.x_2.c_2.b(new String[]{})})),
        };

        final NewsDetailVenture.NewsDetailVentureMapper newsDetailVentureMapper = new NewsDetailVenture.NewsDetailVentureMapper();

        @NonNull
        @Override
        public PublishedArticleFragments a(@NonNull final com.apollographql.apollo.api.internal.q_2 reader) {
          final NewsDetailVenture newsDetailVenture = reader.h(FIELDS[0], new com.apollographql.apollo.api.internal.q_2.d_2<NewsDetailVenture>() {
            @NonNull
            @Override
            public NewsDetailVenture a(@NonNull final com.apollographql.apollo.api.internal.q_2 reader) {
              return newsDetailVentureMapper.a(reader);
            }
          });
          return new PublishedArticleFragments(newsDetailVenture);
        }
      }
    }
  }

  public static class ArticleExtra {
    static final com.apollographql.apollo.api.x_2[] FIELDS = {
      com.apollographql.apollo.api.x_2.m("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.x_2.l("authorInfo", "authorInfo", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.x_2.l("onUser", "onUser", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.x_2.j("tags", "tags", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.x_2.j("projects", "projects", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.x_2.j("relatedPosts", "relatedPosts", new com.apollographql.apollo.api.internal.w_2<String, Object>(1)
        .b("size", 4)
        .a()
      , true, Collections.emptyList()),
      com.apollographql.apollo.api.x_2.l("stat", "stat", null, true, Collections.emptyList())
    };

    @NonNull
    final String typename;

    @Nullable
    final AuthorInfo authorInfo;

    @Nullable
    final UserFlags onUser;

    @Nullable
    final List<Tag> tags;

    @Nullable
    final List<Project> projects;

    @Nullable
    final List<RelatedPost> relatedPosts;

    @Nullable
    final FavoriteStat stat;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ArticleExtra(@NonNull final String typename,
        @Nullable final AuthorInfo authorInfo, @Nullable final UserFlags onUser,
        @Nullable final List<Tag> tags, @Nullable final List<Project> projects,
        @Nullable final List<RelatedPost> relatedPosts, @Nullable final FavoriteStat stat) {
      this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
      this.authorInfo = authorInfo;
      this.onUser = onUser;
      this.tags = tags;
      this.projects = projects;
      this.relatedPosts = relatedPosts;
      this.stat = stat;
    }

    @NonNull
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

    public com.apollographql.apollo.api.internal.p_2 marshaller() {
      return new com.apollographql.apollo.api.internal.p_2() {
        @Override
        public void a(@NonNull final com.apollographql.apollo.api.internal.r_2 writer) {
          writer.b(FIELDS[0], typename);
          final com.apollographql.apollo.api.x_2 $field = FIELDS[1];
          writer.f($field, authorInfo == null ? null : authorInfo.marshaller());
          final com.apollographql.apollo.api.x_2 $field2 = FIELDS[2];
          writer.f($field2, onUser == null ? null : onUser.marshaller());
          writer.j(FIELDS[3], tags, new com.apollographql.apollo.api.internal.r_2.c_2() {
            @Override
            public void a(@NonNull final List items, @NonNull final com.apollographql.apollo.api.internal.r_2.b_2 listItemWriter) {
              for (final Tag $item : (List<Tag>) items) {
                listItemWriter.i($item.marshaller());
              }
            }
          });
          writer.j(FIELDS[4], projects, new com.apollographql.apollo.api.internal.r_2.c_2() {
            @Override
            public void a(@NonNull final List items, @NonNull final com.apollographql.apollo.api.internal.r_2.b_2 listItemWriter) {
              for (final Project $item : (List<Project>) items) {
                listItemWriter.i($item.marshaller());
              }
            }
          });
          writer.j(FIELDS[5], relatedPosts, new com.apollographql.apollo.api.internal.r_2.c_2() {
            @Override
            public void a(@NonNull final List items, @NonNull final com.apollographql.apollo.api.internal.r_2.b_2 listItemWriter) {
              for (final RelatedPost $item : (List<RelatedPost>) items) {
                listItemWriter.i($item.marshaller());
              }
            }
          });
          final com.apollographql.apollo.api.x_2 $field3 = FIELDS[6];
          writer.f($field3, stat == null ? null : stat.marshaller());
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

    @NonNull
    @Override
    public String toString() {
      if ($toString == null) {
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

    public static final class ArticleExtraMapper implements com.apollographql.apollo.api.internal.o_2<ArticleExtra> {
      final AuthorInfo.AuthorInfoMapper authorInfoMapper = new AuthorInfo.AuthorInfoMapper();

      final UserFlags.UserFlagsMapper userFlagsMapper = new UserFlags.UserFlagsMapper();

      final Tag.TagMapper tagMapper = new Tag.TagMapper();

      final Project.ProjectMapper projectMapper = new Project.ProjectMapper();

      final RelatedPost.RelatedPostMapper relatedPostMapper = new RelatedPost.RelatedPostMapper();

      final FavoriteStat.FavoriteStatMapper favoriteStatMapper = new FavoriteStat.FavoriteStatMapper();

      @NonNull
      @Override
      public ArticleExtra a(@NonNull final com.apollographql.apollo.api.internal.q_2 reader) {
        final String __typename = reader.l(FIELDS[0]);
        final AuthorInfo authorInfo = reader.b(FIELDS[1], new com.apollographql.apollo.api.internal.q_2.d_2<AuthorInfo>() {
          @NonNull
          @Override
          public AuthorInfo a(@NonNull final com.apollographql.apollo.api.internal.q_2 reader) {
            return authorInfoMapper.a(reader);
          }
        });
        final UserFlags onUser = reader.b(FIELDS[2], new com.apollographql.apollo.api.internal.q_2.d_2<UserFlags>() {
          @NonNull
          @Override
          public UserFlags a(@NonNull final com.apollographql.apollo.api.internal.q_2 reader) {
            return userFlagsMapper.a(reader);
          }
        });
        final List<Tag> tags = reader.f(FIELDS[3], new com.apollographql.apollo.api.internal.q_2.c_2<Tag>() {
          @Nullable
          @Override
          public Tag a(@NonNull final com.apollographql.apollo.api.internal.q_2.b_2 listItemReader) {
            return listItemReader.e(new com.apollographql.apollo.api.internal.q_2.d_2<Tag>() {
              @NonNull
              @Override
              public Tag a(@NonNull final com.apollographql.apollo.api.internal.q_2 reader) {
                return tagMapper.a(reader);
              }
            });
          }
        });
        final List<Project> projects = reader.f(FIELDS[4], new com.apollographql.apollo.api.internal.q_2.c_2<Project>() {
          @Nullable
          @Override
          public Project a(@NonNull final com.apollographql.apollo.api.internal.q_2.b_2 listItemReader) {
            return listItemReader.e(new com.apollographql.apollo.api.internal.q_2.d_2<Project>() {
              @NonNull
              @Override
              public Project a(@NonNull final com.apollographql.apollo.api.internal.q_2 reader) {
                return projectMapper.a(reader);
              }
            });
          }
        });
        final List<RelatedPost> relatedPosts = reader.f(FIELDS[5], new com.apollographql.apollo.api.internal.q_2.c_2<RelatedPost>() {
          @Nullable
          @Override
          public RelatedPost a(@NonNull final com.apollographql.apollo.api.internal.q_2.b_2 listItemReader) {
            return listItemReader.e(new com.apollographql.apollo.api.internal.q_2.d_2<RelatedPost>() {
              @NonNull
              @Override
              public RelatedPost a(@NonNull final com.apollographql.apollo.api.internal.q_2 reader) {
                return relatedPostMapper.a(reader);
              }
            });
          }
        });
        final FavoriteStat stat = reader.b(FIELDS[6], new com.apollographql.apollo.api.internal.q_2.d_2<FavoriteStat>() {
          @NonNull
          @Override
          public FavoriteStat a(@NonNull final com.apollographql.apollo.api.internal.q_2 reader) {
            return favoriteStatMapper.a(reader);
          }
        });
        return new ArticleExtra(__typename, authorInfo, onUser, tags, projects, relatedPosts, stat);
      }
    }
  }

  /**
   * 作者信息
   */
  public static class AuthorInfo {
    static final com.apollographql.apollo.api.x_2[] FIELDS = {
      com.apollographql.apollo.api.x_2.m("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.x_2.l("base", "base", null, true, Collections.emptyList())
    };

    @NonNull
    final String typename;

    @Nullable
    final UserBase base;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AuthorInfo(@NonNull final String typename, @Nullable final UserBase base) {
      this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
      this.base = base;
    }

    @NonNull
    public String getTypename() {
      return this.typename;
    }

    public com.apollographql.apollo.api.internal.p_2 marshaller() {
      return new com.apollographql.apollo.api.internal.p_2() {
        @Override
        public void a(@NonNull final com.apollographql.apollo.api.internal.r_2 writer) {
          writer.b(FIELDS[0], typename);
          final com.apollographql.apollo.api.x_2 $field = FIELDS[1];
          writer.f($field, base == null ? null : base.marshaller());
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

    @NonNull
    @Override
    public String toString() {
      if ($toString == null) {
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

    public static final class AuthorInfoMapper implements com.apollographql.apollo.api.internal.o_2<AuthorInfo> {
      final UserBase.UserBaseMapper userBaseMapper = new UserBase.UserBaseMapper();

      @NonNull
      @Override
      public AuthorInfo a(@NonNull final com.apollographql.apollo.api.internal.q_2 reader) {
        final String __typename = reader.l(FIELDS[0]);
        final UserBase base = reader.b(FIELDS[1], new com.apollographql.apollo.api.internal.q_2.d_2<UserBase>() {
          @NonNull
          @Override
          public UserBase a(@NonNull final com.apollographql.apollo.api.internal.q_2 reader) {
            return userBaseMapper.a(reader);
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
    static final com.apollographql.apollo.api.x_2[] FIELDS = {
      com.apollographql.apollo.api.x_2.m("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.x_2.d("isFollow", "isFollow", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.x_2.d("isLike", "isLike", null, false, Collections.emptyList())
    };

    @NonNull
    final String typename;

    final boolean isFollow;

    final boolean isLike;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UserFlags(@NonNull final String typename, final boolean isFollow,
        final boolean isLike) {
      this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
      this.isFollow = isFollow;
      this.isLike = isLike;
    }

    @NonNull
    public String getTypename() {
      return this.typename;
    }

    public com.apollographql.apollo.api.internal.p_2 marshaller() {
      return new com.apollographql.apollo.api.internal.p_2() {
        @Override
        public void a(@NonNull final com.apollographql.apollo.api.internal.r_2 writer) {
          writer.b(FIELDS[0], typename);
          writer.h(FIELDS[1], isFollow);
          writer.h(FIELDS[2], isLike);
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

    @NonNull
    @Override
    public String toString() {
      if ($toString == null) {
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
        h ^= Boolean.valueOf(isFollow).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isLike).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class UserFlagsMapper implements com.apollographql.apollo.api.internal.o_2<UserFlags> {
      @NonNull
      @Override
      public UserFlags a(@NonNull final com.apollographql.apollo.api.internal.q_2 reader) {
        final String __typename = reader.l(FIELDS[0]);
        final boolean isFollow = reader.c(FIELDS[1]);
        final boolean isLike = reader.c(FIELDS[2]);
        return new UserFlags(__typename, isFollow, isLike);
      }
    }
  }

  /**
   * 用户基本信息
   */
  public static class UserBase {
    static final com.apollographql.apollo.api.x_2[] FIELDS = {
      com.apollographql.apollo.api.x_2.m("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.x_2.i("uid", "uid", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.x_2.m("avatar", "avatar", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.x_2.m("displayName", "displayName", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.x_2.m("userName", "userName", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.x_2.m("role", "role", null, true, Collections.emptyList())
    };

    @NonNull
    final String typename;

    final int uid;

    @Nullable
    final String avatar;

    @Nullable
    final String displayName;

    @Nullable
    final String userName;

    @Nullable
    final UserRole role;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UserBase(@NonNull final String typename, final int uid, @Nullable final String avatar,
        @Nullable final String displayName, @Nullable final String userName,
        @Nullable final UserRole role) {
      this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
      this.uid = uid;
      this.avatar = avatar;
      this.displayName = displayName;
      this.userName = userName;
      this.role = role;
    }

    @NonNull
    public String getTypename() {
      return this.typename;
    }

    public int getUid() {
      return this.uid;
    }

    public com.apollographql.apollo.api.internal.p_2 marshaller() {
      return new com.apollographql.apollo.api.internal.p_2() {
        @Override
        public void a(@NonNull final com.apollographql.apollo.api.internal.r_2 writer) {
          writer.b(FIELDS[0], typename);
          writer.d(FIELDS[1], uid);
          writer.b(FIELDS[2], avatar);
          writer.b(FIELDS[3], displayName);
          writer.b(FIELDS[4], userName);
          writer.b(FIELDS[5], role == null ? null : role.getRawValue());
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

    @NonNull
    @Override
    public String toString() {
      if ($toString == null) {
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

    public static final class UserBaseMapper implements com.apollographql.apollo.api.internal.o_2<UserBase> {
      @NonNull
      @Override
      public UserBase a(@NonNull final com.apollographql.apollo.api.internal.q_2 reader) {
        final String __typename = reader.l(FIELDS[0]);
        final int uid = reader.a(FIELDS[1]);
        final String avatar = reader.l(FIELDS[2]);
        final String displayName = reader.l(FIELDS[3]);
        final String userName = reader.l(FIELDS[4]);
        final String roleRawValue = reader.l(FIELDS[5]);
        final UserRole role = roleRawValue != null ? UserRole.fromRawValue(roleRawValue) : null;
        return new UserBase(__typename, uid, avatar, displayName, userName, role);
      }
    }
  }

  /**
   * 标签
   */
  public static class Tag {
    static final com.apollographql.apollo.api.x_2[] FIELDS = {
      com.apollographql.apollo.api.x_2.m("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.x_2.m("name", "name", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.x_2.m("slug", "slug", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.x_2.i("termId", "termId", null, false, Collections.emptyList())
    };

    @NonNull
    final String typename;

    @NonNull
    final String name;

    @NonNull
    final String slug;

    final int termId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Tag(@NonNull final String typename, @NonNull final String name,
        @NonNull final String slug, final int termId) {
      this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
      this.name = com.apollographql.apollo.api.internal.x_2.b(name, "name == null");
      this.slug = com.apollographql.apollo.api.internal.x_2.b(slug, "slug == null");
      this.termId = termId;
    }

    @NonNull
    public String getTypename() {
      return this.typename;
    }

    public com.apollographql.apollo.api.internal.p_2 marshaller() {
      return new com.apollographql.apollo.api.internal.p_2() {
        @Override
        public void a(@NonNull final com.apollographql.apollo.api.internal.r_2 writer) {
          writer.b(FIELDS[0], typename);
          writer.b(FIELDS[1], name);
          writer.b(FIELDS[2], slug);
          writer.d(FIELDS[3], termId);
        }
      };
    }

    /**
     * 标签名称
     */
    @NonNull
    public String getName() {
      return this.name;
    }

    /**
     * 标签缩写名
     */
    @NonNull
    public String getSlug() {
      return this.slug;
    }

    /**
     * 标签ID
     */
    public int getTermId() {
      return this.termId;
    }

    @NonNull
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
        h ^= termId;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class TagMapper implements com.apollographql.apollo.api.internal.o_2<Tag> {
      @NonNull
      @Override
      public Tag a(@NonNull final com.apollographql.apollo.api.internal.q_2 reader) {
        final String __typename = reader.l(FIELDS[0]);
        final String name = reader.l(FIELDS[1]);
        final String slug = reader.l(FIELDS[2]);
        final int termId = reader.a(FIELDS[3]);
        return new Tag(__typename, name, slug, termId);
      }
    }
  }

  /**
   * 项目
   */
  public static class Project {
    static final com.apollographql.apollo.api.x_2[] FIELDS = {
      com.apollographql.apollo.api.x_2.m("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.x_2.i("", "", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.x_2.m("image", "image", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.x_2.m("name", "name", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.x_2.m("slug", "slug", null, true, Collections.emptyList())
    };

    @NonNull
    final String typename;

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

    public Project(@NonNull final String typename, @Nullable final Integer projectId,
        @Nullable final String image, @Nullable final String name,
        @Nullable final String slug) {
      this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
      this.projectId = projectId;
      this.image = image;
      this.name = name;
      this.slug = slug;
    }

    @NonNull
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

    public com.apollographql.apollo.api.internal.p_2 marshaller() {
      return new com.apollographql.apollo.api.internal.p_2() {
        @Override
        public void a(@NonNull final com.apollographql.apollo.api.internal.r_2 writer) {
          writer.b(FIELDS[0], typename);
          writer.d(FIELDS[1], projectId);
          writer.b(FIELDS[2], image);
          writer.b(FIELDS[3], name);
          writer.b(FIELDS[4], slug);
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

    @NonNull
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

    public static final class ProjectMapper implements com.apollographql.apollo.api.internal.o_2<Project> {
      @NonNull
      @Override
      public Project a(@NonNull final com.apollographql.apollo.api.internal.q_2 reader) {
        final String __typename = reader.l(FIELDS[0]);
        final Integer projectId = reader.a(FIELDS[1]);
        final String image = reader.l(FIELDS[2]);
        final String name = reader.l(FIELDS[3]);
        final String slug = reader.l(FIELDS[4]);
        return new Project(__typename, projectId, image, name, slug);
      }
    }
  }

  /**
   * 相关文章
   */
  public static class RelatedPost {
    static final com.apollographql.apollo.api.x_2[] FIELDS = {
      com.apollographql.apollo.api.x_2.m("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.x_2.l("post", "post", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.x_2.l("extra", "extra", null, true, Collections.emptyList())
    };

    @NonNull
    final String typename;

    @Nullable
    final PostSummary post;

    @Nullable
    final RelatedPostExtra extra;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RelatedPost(@NonNull final String typename, @Nullable final PostSummary post,
        @Nullable final RelatedPostExtra extra) {
      this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
      this.post = post;
      this.extra = extra;
    }

    @NonNull
    public String getTypename() {
      return this.typename;
    }

    public com.apollographql.apollo.api.internal.p_2 marshaller() {
      return new com.apollographql.apollo.api.internal.p_2() {
        @Override
        public void a(@NonNull final com.apollographql.apollo.api.internal.r_2 writer) {
          writer.b(FIELDS[0], typename);
          final com.apollographql.apollo.api.x_2 $field = FIELDS[1];
          writer.f($field, post == null ? null : post.marshaller());
          final com.apollographql.apollo.api.x_2 $field2 = FIELDS[2];
          writer.f($field2, extra == null ? null : extra.marshaller());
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

    @NonNull
    @Override
    public String toString() {
      if ($toString == null) {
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

    public static final class RelatedPostMapper implements com.apollographql.apollo.api.internal.o_2<RelatedPost> {
      final PostSummary.PostSummaryMapper postSummaryMapper = new PostSummary.PostSummaryMapper();

      final RelatedPostExtra.RelatedPostExtraMapper relatedPostExtraMapper = new RelatedPostExtra.RelatedPostExtraMapper();

      @NonNull
      @Override
      public RelatedPost a(@NonNull final com.apollographql.apollo.api.internal.q_2 reader) {
        final String __typename = reader.l(FIELDS[0]);
        final PostSummary post = reader.b(FIELDS[1], new com.apollographql.apollo.api.internal.q_2.d_2<PostSummary>() {
          @NonNull
          @Override
          public PostSummary a(@NonNull final com.apollographql.apollo.api.internal.q_2 reader) {
            return postSummaryMapper.a(reader);
          }
        });
        final RelatedPostExtra extra = reader.b(FIELDS[2], new com.apollographql.apollo.api.internal.q_2.d_2<RelatedPostExtra>() {
          @NonNull
          @Override
          public RelatedPostExtra a(@NonNull final com.apollographql.apollo.api.internal.q_2 reader) {
            return relatedPostExtraMapper.a(reader);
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
    static final com.apollographql.apollo.api.x_2[] FIELDS = {
      com.apollographql.apollo.api.x_2.m("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.x_2.i("", "", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.x_2.m("title", "title", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.x_2.m("desc", "desc", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.x_2.m("thumbnail", "thumbnail", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.x_2.e("postDate", "postDate", null, true, CustomType.DATE, Collections.emptyList())
    };

    @NonNull
    final String typename;

    final int postId;

    @Nullable
    final String title;

    @Nullable
    final String desc;

    @Nullable
    final String thumbnail;

    @Nullable
    final Date postDate;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PostSummary(@NonNull final String typename, final int postId,
        @Nullable final String title, @Nullable final String desc, @Nullable final String thumbnail,
        @Nullable final Date postDate) {
      this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
      this.postId = postId;
      this.title = title;
      this.desc = desc;
      this.thumbnail = thumbnail;
      this.postDate = postDate;
    }

    @NonNull
    public String getTypename() {
      return this.typename;
    }

    /**
     * id
     */
    public int getPostId() {
      return this.postId;
    }

    public com.apollographql.apollo.api.internal.p_2 marshaller() {
      return new com.apollographql.apollo.api.internal.p_2() {
        @Override
        public void a(@NonNull final com.apollographql.apollo.api.internal.r_2 writer) {
          writer.b(FIELDS[0], typename);
          writer.d(FIELDS[1], postId);
          writer.b(FIELDS[2], title);
          writer.b(FIELDS[3], desc);
          writer.b(FIELDS[4], thumbnail);
          writer.a((com.apollographql.apollo.api.x_2.d_2) FIELDS[5], postDate);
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

    @NonNull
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

    public static final class PostSummaryMapper implements com.apollographql.apollo.api.internal.o_2<PostSummary> {
      @NonNull
      @Override
      public PostSummary a(@NonNull final com.apollographql.apollo.api.internal.q_2 reader) {
        final String __typename = reader.l(FIELDS[0]);
        final int postId = reader.a(FIELDS[1]);
        final String title = reader.l(FIELDS[2]);
        final String desc = reader.l(FIELDS[3]);
        final String thumbnail = reader.l(FIELDS[4]);
        final Date postDate = (Date) reader.g((com.apollographql.apollo.api.x_2.d_2) FIELDS[5]);
        return new PostSummary(__typename, postId, title, desc, thumbnail, postDate);
      }
    }
  }

  public static class RelatedPostExtra {
    static final com.apollographql.apollo.api.x_2[] FIELDS = {
      com.apollographql.apollo.api.x_2.m("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.x_2.l("authorInfo", "authorInfo", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.x_2.l("stat", "stat", null, true, Collections.emptyList())
    };

    @NonNull
    final String typename;

    @Nullable
    final AuthorInfoWithBase authorInfo;

    @Nullable
    final ViewStat stat;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RelatedPostExtra(@NonNull final String typename,
        @Nullable final AuthorInfoWithBase authorInfo, @Nullable final ViewStat stat) {
      this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
      this.authorInfo = authorInfo;
      this.stat = stat;
    }

    @NonNull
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

    public com.apollographql.apollo.api.internal.p_2 marshaller() {
      return new com.apollographql.apollo.api.internal.p_2() {
        @Override
        public void a(@NonNull final com.apollographql.apollo.api.internal.r_2 writer) {
          writer.b(FIELDS[0], typename);
          final com.apollographql.apollo.api.x_2 $field = FIELDS[1];
          writer.f($field, authorInfo == null ? null : authorInfo.marshaller());
          final com.apollographql.apollo.api.x_2 $field2 = FIELDS[2];
          writer.f($field2, stat == null ? null : stat.marshaller());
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

    @NonNull
    @Override
    public String toString() {
      if ($toString == null) {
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
        return this.typename.equals(that.typename)
         && ((this.authorInfo == null) ? (that.authorInfo == null) : this.authorInfo.equals(that.authorInfo))
         && ((this.stat == null) ? (that.stat == null) : this.stat.equals(that.stat));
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
        h ^= (authorInfo == null) ? 0 : authorInfo.hashCode();
        h *= 1000003;
        h ^= (stat == null) ? 0 : stat.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class RelatedPostExtraMapper implements com.apollographql.apollo.api.internal.o_2<RelatedPostExtra> {
      final AuthorInfoWithBase.AuthorInfoWithBaseMapper authorInfoWithBaseMapper = new AuthorInfoWithBase.AuthorInfoWithBaseMapper();

      final ViewStat.ViewStatMapper viewStatMapper = new ViewStat.ViewStatMapper();

      @NonNull
      @Override
      public RelatedPostExtra a(@NonNull final com.apollographql.apollo.api.internal.q_2 reader) {
        final String __typename = reader.l(FIELDS[0]);
        final AuthorInfoWithBase authorInfo = reader.b(FIELDS[1], new com.apollographql.apollo.api.internal.q_2.d_2<AuthorInfoWithBase>() {
          @NonNull
          @Override
          public AuthorInfoWithBase a(@NonNull final com.apollographql.apollo.api.internal.q_2 reader) {
            return authorInfoWithBaseMapper.a(reader);
          }
        });
        final ViewStat stat = reader.b(FIELDS[2], new com.apollographql.apollo.api.internal.q_2.d_2<ViewStat>() {
          @NonNull
          @Override
          public ViewStat a(@NonNull final com.apollographql.apollo.api.internal.q_2 reader) {
            return viewStatMapper.a(reader);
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
    static final com.apollographql.apollo.api.x_2[] FIELDS = {
      com.apollographql.apollo.api.x_2.m("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.x_2.l("base", "base", null, true, Collections.emptyList())
    };

    @NonNull
    final String typename;

    @Nullable
    final AuthorBase base;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AuthorInfoWithBase(@NonNull final String typename, @Nullable final AuthorBase base) {
      this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
      this.base = base;
    }

    @NonNull
    public String getTypename() {
      return this.typename;
    }

    public com.apollographql.apollo.api.internal.p_2 marshaller() {
      return new com.apollographql.apollo.api.internal.p_2() {
        @Override
        public void a(@NonNull final com.apollographql.apollo.api.internal.r_2 writer) {
          writer.b(FIELDS[0], typename);
          final com.apollographql.apollo.api.x_2 $field = FIELDS[1];
          writer.f($field, base == null ? null : base.marshaller());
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

    @NonNull
    @Override
    public String toString() {
      if ($toString == null) {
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
        return this.typename.equals(that.typename)
         && ((this.base == null) ? (that.base == null) : this.base.equals(that.base));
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
        h ^= (base == null) ? 0 : base.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class AuthorInfoWithBaseMapper implements com.apollographql.apollo.api.internal.o_2<AuthorInfoWithBase> {
      final AuthorBase.AuthorBaseMapper authorBaseMapper = new AuthorBase.AuthorBaseMapper();

      @NonNull
      @Override
      public AuthorInfoWithBase a(@NonNull final com.apollographql.apollo.api.internal.q_2 reader) {
        final String __typename = reader.l(FIELDS[0]);
        final AuthorBase base = reader.b(FIELDS[1], new com.apollographql.apollo.api.internal.q_2.d_2<AuthorBase>() {
          @NonNull
          @Override
          public AuthorBase a(@NonNull final com.apollographql.apollo.api.internal.q_2 reader) {
            return authorBaseMapper.a(reader);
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
    static final com.apollographql.apollo.api.x_2[] FIELDS = {
      com.apollographql.apollo.api.x_2.m("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.x_2.m("displayName", "displayName", null, true, Collections.emptyList())
    };

    @NonNull
    final String typename;

    @Nullable
    final String displayName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AuthorBase(@NonNull final String typename, @Nullable final String displayName) {
      this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
      this.displayName = displayName;
    }

    @NonNull
    public String getTypename() {
      return this.typename;
    }

    public com.apollographql.apollo.api.internal.p_2 marshaller() {
      return new com.apollographql.apollo.api.internal.p_2() {
        @Override
        public void a(@NonNull final com.apollographql.apollo.api.internal.r_2 writer) {
          writer.b(FIELDS[0], typename);
          writer.b(FIELDS[1], displayName);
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

    @NonNull
    @Override
    public String toString() {
      if ($toString == null) {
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
        return this.typename.equals(that.typename)
         && ((this.displayName == null) ? (that.displayName == null) : this.displayName.equals(that.displayName));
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
        h ^= (displayName == null) ? 0 : displayName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class AuthorBaseMapper implements com.apollographql.apollo.api.internal.o_2<AuthorBase> {
      @NonNull
      @Override
      public AuthorBase a(@NonNull final com.apollographql.apollo.api.internal.q_2 reader) {
        final String __typename = reader.l(FIELDS[0]);
        final String displayName = reader.l(FIELDS[1]);
        return new AuthorBase(__typename, displayName);
      }
    }
  }

  public static class ViewStat {
    static final com.apollographql.apollo.api.x_2[] FIELDS = {
      com.apollographql.apollo.api.x_2.m("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.x_2.i("views", "views", null, false, Collections.emptyList())
    };

    @NonNull
    final String typename;

    final int views;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ViewStat(@NonNull final String typename, final int views) {
      this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
      this.views = views;
    }

    @NonNull
    public String getTypename() {
      return this.typename;
    }

    public com.apollographql.apollo.api.internal.p_2 marshaller() {
      return new com.apollographql.apollo.api.internal.p_2() {
        @Override
        public void a(@NonNull final com.apollographql.apollo.api.internal.r_2 writer) {
          writer.b(FIELDS[0], typename);
          writer.d(FIELDS[1], views);
        }
      };
    }

    /**
     * 文章阅览数
     */
    public int getViews() {
      return this.views;
    }

    @NonNull
    @Override
    public String toString() {
      if ($toString == null) {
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
        return this.typename.equals(that.typename)
         && this.views == that.views;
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
        h ^= views;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ViewStatMapper implements com.apollographql.apollo.api.internal.o_2<ViewStat> {
      @NonNull
      @Override
      public ViewStat a(@NonNull final com.apollographql.apollo.api.internal.q_2 reader) {
        final String __typename = reader.l(FIELDS[0]);
        final int views = reader.a(FIELDS[1]);
        return new ViewStat(__typename, views);
      }
    }
  }

  /**
   * 文章详情
   */
  public static class PostDetail {
    static final com.apollographql.apollo.api.x_2[] FIELDS = {
      com.apollographql.apollo.api.x_2.m("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.x_2.m("content", "content", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.x_2.m("rawContent", "rawContent", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.x_2.m("desc", "desc", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.x_2.m("thumbnail", "thumbnail", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.x_2.m("title", "title", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.x_2.m("postUrl", "postUrl", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.x_2.e("postDate", "postDate", null, true, CustomType.DATE, Collections.emptyList()),
      com.apollographql.apollo.api.x_2.j("videolist", "videolist", null, true, Collections.emptyList())
    };

    @NonNull
    final String typename;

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

    @Nullable
    final Date postDate;

    @Nullable
    final List<String> videolist;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PostDetail(@NonNull final String typename, @Nullable final String content,
        @Nullable final String rawContent, @Nullable final String desc,
        @Nullable final String thumbnail, @Nullable final String title,
        @Nullable final String postUrl, @Nullable final Date postDate,
        @Nullable final List<String> videolist) {
      this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
      this.content = content;
      this.rawContent = rawContent;
      this.desc = desc;
      this.thumbnail = thumbnail;
      this.title = title;
      this.postUrl = postUrl;
      this.postDate = postDate;
      this.videolist = videolist;
    }

    @NonNull
    public String getTypename() {
      return this.typename;
    }

    public com.apollographql.apollo.api.internal.p_2 marshaller() {
      return new com.apollographql.apollo.api.internal.p_2() {
        @Override
        public void a(@NonNull final com.apollographql.apollo.api.internal.r_2 writer) {
          writer.b(FIELDS[0], typename);
          writer.b(FIELDS[1], content);
          writer.b(FIELDS[2], rawContent);
          writer.b(FIELDS[3], desc);
          writer.b(FIELDS[4], thumbnail);
          writer.b(FIELDS[5], title);
          writer.b(FIELDS[6], postUrl);
          writer.a((com.apollographql.apollo.api.x_2.d_2) FIELDS[7], postDate);
          writer.j(FIELDS[8], videolist, new com.apollographql.apollo.api.internal.r_2.c_2() {
            @Override
            public void a(@NonNull final List items, @NonNull final com.apollographql.apollo.api.internal.r_2.b_2 listItemWriter) {
              for (final String $item : (List<String>) items) {
                listItemWriter.d($item);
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

    @NonNull
    @Override
    public String toString() {
      if ($toString == null) {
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

    public static final class PostDetailMapper implements com.apollographql.apollo.api.internal.o_2<PostDetail> {
      @NonNull
      @Override
      public PostDetail a(@NonNull final com.apollographql.apollo.api.internal.q_2 reader) {
        final String __typename = reader.l(FIELDS[0]);
        final String content = reader.l(FIELDS[1]);
        final String rawContent = reader.l(FIELDS[2]);
        final String desc = reader.l(FIELDS[3]);
        final String thumbnail = reader.l(FIELDS[4]);
        final String title = reader.l(FIELDS[5]);
        final String postUrl = reader.l(FIELDS[6]);
        final Date postDate = (Date) reader.g((com.apollographql.apollo.api.x_2.d_2) FIELDS[7]);
        final List<String> videolist = reader.f(FIELDS[8], new com.apollographql.apollo.api.internal.q_2.c_2<String>() {
          @Nullable
          @Override
          public String a(@NonNull final com.apollographql.apollo.api.internal.q_2.b_2 listItemReader) {
            return listItemReader.f();
          }
        });
        return new PostDetail(__typename, content, rawContent, desc, thumbnail, title, postUrl, postDate, videolist);
      }
    }
  }

  /**
   * 收藏统计
   */
  public static class FavoriteStat {
    static final com.apollographql.apollo.api.x_2[] FIELDS = {
      com.apollographql.apollo.api.x_2.m("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.x_2.i("favoriteCount", "favoriteCount", null, true, Collections.emptyList())
    };

    @NonNull
    final String typename;

    @Nullable
    final Integer favoriteCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FavoriteStat(@NonNull final String typename, @Nullable final Integer favoriteCount) {
      this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
      this.favoriteCount = favoriteCount;
    }

    @NonNull
    public String getTypename() {
      return this.typename;
    }

    public com.apollographql.apollo.api.internal.p_2 marshaller() {
      return new com.apollographql.apollo.api.internal.p_2() {
        @Override
        public void a(@NonNull final com.apollographql.apollo.api.internal.r_2 writer) {
          writer.b(FIELDS[0], typename);
          writer.d(FIELDS[1], favoriteCount);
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

    @NonNull
    @Override
    public String toString() {
      if ($toString == null) {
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
        return this.typename.equals(that.typename)
         && ((this.favoriteCount == null) ? (that.favoriteCount == null) : this.favoriteCount.equals(that.favoriteCount));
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
        h ^= (favoriteCount == null) ? 0 : favoriteCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class FavoriteStatMapper implements com.apollographql.apollo.api.internal.o_2<FavoriteStat> {
      @NonNull
      @Override
      public FavoriteStat a(@NonNull final com.apollographql.apollo.api.internal.q_2 reader) {
        final String __typename = reader.l(FIELDS[0]);
        final Integer favoriteCount = reader.a(FIELDS[1]);
        return new FavoriteStat(__typename, favoriteCount);
      }
    }
  }

  public static final class NewsDetailVariables extends com.apollographql.apollo.api.s_2.c_2 {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int id;

    NewsDetailVariables(int id) {
      this.id = id;
      this.valueMap.put("", id);
    }

    @Override
    public com.apollographql.apollo.api.internal.g_2 c() {
      return new com.apollographql.apollo.api.internal.g_2() {
        @Override
        public void a(com.apollographql.apollo.api.internal.h_2 writer) throws IOException {
          writer.f("", id);
        }
      };
    }

    @Override
    public Map<String, Object> d() {
      return Collections.unmodifiableMap(valueMap);
    }

    public int getId() {
      return id;
    }
  }
}

package com.evvitec.onegraph;

import com.evvitec.onegraph.fragment.FlashFragment;
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.UserRole;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.s_2;
import com.apollographql.apollo.api.v_2;
import com.apollographql.apollo.api.w_2;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.j_2;
import com.apollographql.apollo.api.internal.m_2;
import com.apollographql.apollo.api.internal.x_2;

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

public final class ArticleQuery implements v_2<ArticleQuery.Data, ArticleQuery.Data, ArticleQuery.Variables> {
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Article";
    }
  };

  public static final String QUERY_DOCUMENT = m_2.a("query Article($id: Int!) {\n"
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
      + "        tags {\n"
      + "          __typename\n"
      + "          name\n"
      + "          slug\n"
      + "          termId\n"
      + "        }\n"
      + "        onUser {\n"
      + "          __typename\n"
      + "          isFollow\n"
      + "          isLike\n"
      + "          isSupport\n"
      + "        }\n"
      + "        stat {\n"
      + "          __typename\n"
      + "          againstCount\n"
      + "          replies\n"
      + "          supportCount\n"
      + "          views\n"
      + "        }\n"
      + "        copyrightInfo {\n"
      + "          __typename\n"
      + "          source\n"
      + "          originalName\n"
      + "          originalUrl\n"
      + "          compilator\n"
      + "        }\n"
      + "      }\n"
      + "      post {\n"
      + "        __typename\n"
      + "        content\n"
      + "        desc\n"
      + "        thumbnail\n"
      + "        title\n"
      + "        postUrl\n"
      + "        postDate\n"
      + "        commentStatus\n"
      + "        videolist\n"
      + "      }\n"
      + "      ...flash\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment flash on Flash {\n"
      + "  __typename\n"
      + "  push\n"
      + "  sense {\n"
      + "    __typename\n"
      + "    id\n"
      + "    down\n"
      + "    up\n"
      + "    select\n"
      + "  }\n"
      + "}");

  public static final String EMPTY_ID = "";

  private final ArticleQuery.Variables variables;

  public ArticleQuery(int id) {
    variables = new ArticleQuery.Variables(id);
  }

  @Override
  public String d() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ArticleQuery.Data j(ArticleQuery.Data data) {
    return data;
  }

  @Override
  public ArticleQuery.Variables k() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ArticleQuery.Data> b() {
    return new ArticleQuery.Data.DataMapper();
  }

  @Override
  public @ib.d_2
  ByteString c() {
    return j_2.a(this, false, true, ScalarTypeAdapters.c_5);
  }

  @Override
  public @ib.d_2
  ByteString e(@ib.d_2 ScalarTypeAdapters scalarTypeAdapters) {
    return j_2.a(this, false, true, scalarTypeAdapters);
  }

  @Override
  public @ib.d_2
  ByteString f(boolean autoPersistQueries, boolean withQueryDocument,
      @ib.d_2 ScalarTypeAdapters scalarTypeAdapters) {
    return j_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public @ib.d_2
  w_2<ArticleQuery.Data> i(
      @ib.d_2 BufferedSource source) throws IOException {
    return a(source, ScalarTypeAdapters.c_5);
  }

  @Override
  public @ib.d_2
  w_2<ArticleQuery.Data> h(
      @ib.d_2 ByteString byteString) throws IOException {
    return l(byteString, ScalarTypeAdapters.c_5);
  }

  @Override
  public @ib.d_2 w_2<ArticleQuery.Data> l(@ib.d_2 ByteString byteString,
      @ib.d_2 ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return a(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @ib.d_2 w_2<ArticleQuery.Data> a(@ib.d_2 BufferedSource source,
      @ib.d_2 ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.s_2.b(source, this, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String g() {
    return EMPTY_ID;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private int postId;

    Builder() {
    }

    public Builder setPostId(int postId) {
      this.postId = postId;
      return this;
    }

    public ArticleQuery build() {
      return new ArticleQuery(postId);
    }
  }

  public static final class Variables extends s_2.c_2 {
    private final int postId;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int postId) {
      this.postId = postId;
      this.valueMap.put("", postId);
    }

    public int getPostId() {
      return postId;
    }

    @Override
    public com.apollographql.apollo.api.internal.g_2 c() {
      return new com.apollographql.apollo.api.internal.g_2() {
        @Override
        public void a(com.apollographql.apollo.api.internal.h_2 writer) throws IOException {
          writer.f("", Variables.this.postId);
        }
      };
    }

    @Override
    public Map<String, Object> d() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements s_2.b_2 {
    static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.l("articleGraph", "articleGraph", null, true, Collections.emptyList())};

    final @ib.e_2
    ArticleQuery.ArticleGraph articleGraph;

    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public Data(@ib.e_2 ArticleQuery.ArticleGraph articleGraph) {
      this.articleGraph = articleGraph;
    }

    public @ib.e_2
    ArticleQuery.ArticleGraph getArticleGraph() {
      return this.articleGraph;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller a() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.f(FIELDS[0], articleGraph != null ? articleGraph.marshaller() : null);
        }
      };
    }

    @Override public String toString() {
      if (stringCache == null) {
        stringCache = "Data{"
          + "articleGraph=" + articleGraph
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ArticleQuery.Data) {
        ArticleQuery.Data that = (ArticleQuery.Data) o;
        return ((this.articleGraph == null) ? (that.articleGraph == null) : this.articleGraph.equals(that.articleGraph));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (articleGraph == null) ? 0 : articleGraph.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class DataMapper implements ResponseFieldMapper<ArticleQuery.Data> {
      final ArticleQuery.ArticleGraph.ArticleGraphMapper articleGraphMapper = new ArticleQuery.ArticleGraph.ArticleGraphMapper();

      @Override
      public ArticleQuery.Data a(ResponseReader reader) {
        final ArticleQuery.ArticleGraph articleGraph = reader.b(FIELDS[0], new ResponseReader.ObjectReader<ArticleQuery.ArticleGraph>() {
          @Override
          public ArticleQuery.ArticleGraph a(ResponseReader reader) {
            return articleGraphMapper.a(reader);
          }
        });
        return new ArticleQuery.Data(articleGraph);
      }
    }
  }

  /**
   * 文章查询
   */
  public static class ArticleGraph {
    static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.l("publishedArticleById", "publishedArticleById", new com.apollographql.apollo.api.internal.w_2<String, Object>(1).b("postId", new com.apollographql.apollo.api.internal.w_2<String, Object>(2).b("kind", "Variable").b("variableName", "").a()).a(), true, Collections.emptyList())};

    final @ib.d_2
    String typename;

    final @ib.e_2
    ArticleQuery.PublishedArticleById articleGraph;

    private transient volatile String publishedArticleById;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public ArticleGraph(@ib.d_2 String typename, @ib.e_2 ArticleQuery.PublishedArticleById articleGraph) {
      this.typename = x_2.b(typename, "__typename == null");
      this.articleGraph = articleGraph;
    }

    public @ib.d_2
    String getTypename() {
      return this.typename;
    }

    public @ib.e_2
    ArticleQuery.PublishedArticleById getPublishedArticleById() {
      return this.articleGraph;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.b(FIELDS[0], typename);
          writer.f(FIELDS[1], articleGraph != null ? articleGraph.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (publishedArticleById == null) {
        publishedArticleById = "ArticleGraph{"
          + "__typename=" + typename + ", "
          + "publishedArticleById=" + articleGraph
          + "}";
      }
      return publishedArticleById;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ArticleQuery.ArticleGraph) {
        ArticleQuery.ArticleGraph that = (ArticleQuery.ArticleGraph) o;
        return this.typename.equals(that.typename)
         && ((this.articleGraph == null) ? (that.articleGraph == null) : this.articleGraph.equals(that.articleGraph));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (articleGraph == null) ? 0 : articleGraph.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class ArticleGraphMapper implements ResponseFieldMapper<ArticleQuery.ArticleGraph> {
      final ArticleQuery.PublishedArticleById.PublishedArticleByIdMapper publishedArticleByIdMapper = new ArticleQuery.PublishedArticleById.PublishedArticleByIdMapper();

      @Override
      public ArticleQuery.ArticleGraph a(ResponseReader reader) {
        final String typename = reader.l(FIELDS[0]);
        final ArticleQuery.PublishedArticleById publishedArticleById = reader.b(FIELDS[1], new ResponseReader.ObjectReader<ArticleQuery.PublishedArticleById>() {
          @Override
          public ArticleQuery.PublishedArticleById a(ResponseReader reader) {
            return publishedArticleByIdMapper.a(reader);
          }
        });
        return new ArticleQuery.ArticleGraph(typename, publishedArticleById);
      }
    }
  }

  /**
   * 文章内容
   */
  public static class PublishedArticleById {
    static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.i("", "", null, true, Collections.emptyList()), ResponseField.l("extra", "extra", null, true, Collections.emptyList()), ResponseField.l("post", "post", null, true, Collections.emptyList()), ResponseField.m("__typename", "__typename", null, false, Collections.emptyList())};

    final @ib.d_2
    String typename;

    final @ib.e_2
    Integer id;

    final @ib.e_2
    ArticleQuery.Extra extra;

    final @ib.e_2
    ArticleQuery.Post post;

    private final @ib.d_2
    ArticleQuery.PublishedArticleById.Fragments fragments;

    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public PublishedArticleById(@ib.d_2 String typename, @ib.e_2 Integer id, @ib.e_2 ArticleQuery.Extra extra, @ib.e_2 ArticleQuery.Post post,
        @ib.d_2 ArticleQuery.PublishedArticleById.Fragments fragments) {
      this.typename = x_2.b(typename, "__typename == null");
      this.id = id;
      this.extra = extra;
      this.post = post;
      this.fragments = x_2.b(fragments, "fragments == null");
    }

    public @ib.d_2
    String getTypename() {
      return this.typename;
    }

    /**
     * 文章id
     */
    public @ib.e_2
    Integer getId() {
      return this.id;
    }

    /**
     * 文章扩展信息
     */
    public @ib.e_2
    ArticleQuery.Extra getExtra() {
      return this.extra;
    }

    /**
     * 文章元数据
     */
    public @ib.e_2
    ArticleQuery.Post getPost() {
      return this.post;
    }

    public @ib.d_2
    ArticleQuery.PublishedArticleById.Fragments getFragments() {
      return this.fragments;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.b(FIELDS[0], typename);
          writer.d(FIELDS[1], id);
          writer.f(FIELDS[2], extra != null ? extra.marshaller() : null);
          writer.f(FIELDS[3], post != null ? post.marshaller() : null);
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "PublishedArticleById{"
          + "__typename=" + typename + ""
          + id + ", "
          + "extra=" + extra + ", "
          + "post=" + post + ", "
          + "fragments=" + fragments
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ArticleQuery.PublishedArticleById) {
        ArticleQuery.PublishedArticleById that = (ArticleQuery.PublishedArticleById) o;
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.extra == null) ? (that.extra == null) : this.extra.equals(that.extra))
         && ((this.post == null) ? (that.post == null) : this.post.equals(that.post))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (extra == null) ? 0 : extra.hashCode();
        h *= 1000003;
        h ^= (post == null) ? 0 : post.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static class Fragments {
      final @ib.e_2
      FlashFragment flash;

      private transient volatile String stringCache;

      private transient volatile int hashCodeCache;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@ib.e_2 FlashFragment flash) {
        this.flash = flash;
      }

      public @ib.e_2
      FlashFragment getFlash() {
        return this.flash;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void a(ResponseWriter writer) {
            if (flash != null) {
              writer.c(flash.marshaller());
            }
          }
        };
      }

      @Override public String toString() {
        if (stringCache == null) {
          stringCache = "Fragments{"
            + "flash=" + flash
            + "}";
        }
        return stringCache;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ArticleQuery.PublishedArticleById.Fragments) {
          ArticleQuery.PublishedArticleById.Fragments that = (ArticleQuery.PublishedArticleById.Fragments) o;
          return ((this.flash == null) ? (that.flash == null) : this.flash.equals(that.flash));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= (flash == null) ? 0 : flash.hashCode();
          hashCodeCache = h;
          hashCodeComputed = true;
        }
        return hashCodeCache;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<ArticleQuery.PublishedArticleById.Fragments> {
        static final ResponseField[] $FIELDS = new ResponseField[] {ResponseField.h("__typename", "__typename", Arrays.asList(new ResponseField.c_2[] {ResponseField.c_2.b(new String[] {})})), };

        final FlashFragment.FlashMapper flashMapper = new FlashFragment.FlashMapper();

        @Override
        public @ib.d_2
        ArticleQuery.PublishedArticleById.Fragments a(ResponseReader reader) {
          final FlashFragment flash = reader.h($FIELDS[0], new ResponseReader.ObjectReader<FlashFragment>() {
            @Override
            public FlashFragment a(ResponseReader reader) {
              return flashMapper.a(reader);
            }
          });
          return new ArticleQuery.PublishedArticleById.Fragments(flash);
        }
      }
    }

    public static final class PublishedArticleByIdMapper implements ResponseFieldMapper<ArticleQuery.PublishedArticleById> {
      final ArticleQuery.Extra.ExtraMapper extraMapper = new ArticleQuery.Extra.ExtraMapper();

      final ArticleQuery.Post.PostMapper postMapper = new ArticleQuery.Post.PostMapper();

      final ArticleQuery.PublishedArticleById.Fragments.FragmentsMapper fragmentsMapper = new ArticleQuery.PublishedArticleById.Fragments.FragmentsMapper();

      @Override
      public ArticleQuery.PublishedArticleById a(ResponseReader reader) {
        final String typename = reader.l(FIELDS[0]);
        final Integer id = reader.a(FIELDS[1]);
        final ArticleQuery.Extra extra = reader.b(FIELDS[2], new ResponseReader.ObjectReader<ArticleQuery.Extra>() {
          @Override
          public ArticleQuery.Extra a(ResponseReader reader) {
            return extraMapper.a(reader);
          }
        });
        final ArticleQuery.Post post = reader.b(FIELDS[3], new ResponseReader.ObjectReader<ArticleQuery.Post>() {
          @Override
          public ArticleQuery.Post a(ResponseReader reader) {
            return postMapper.a(reader);
          }
        });
        final ArticleQuery.PublishedArticleById.Fragments fragments = fragmentsMapper.a(reader);
        return new ArticleQuery.PublishedArticleById(typename, id, extra, post, fragments);
      }
    }
  }

  /**
   * 文章扩展信息
   */
  public static class Extra {
    static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.l("authorInfo", "authorInfo", null, true, Collections.emptyList()), ResponseField.j("tags", "tags", null, true, Collections.emptyList()), ResponseField.l("onUser", "onUser", null, true, Collections.emptyList()), ResponseField.l("stat", "stat", null, true, Collections.emptyList()), ResponseField.l("copyrightInfo", "copyrightInfo", null, true, Collections.emptyList())};

    final @ib.d_2
    String typename;

    final @ib.e_2
    ArticleQuery.AuthorInfo authorInfo;

    final @ib.e_2
    List<ArticleQuery.Tag> tags;

    final @ib.e_2
    ArticleQuery.OnUser onUser;

    final @ib.e_2
    ArticleQuery.Stat stat;

    final @ib.e_2
    ArticleQuery.CopyrightInfo copyrightInfo;

    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public Extra(@ib.d_2 String typename, @ib.e_2 ArticleQuery.AuthorInfo authorInfo, @ib.e_2 List<ArticleQuery.Tag> tags, @ib.e_2 ArticleQuery.OnUser onUser,
        @ib.e_2 ArticleQuery.Stat stat, @ib.e_2 ArticleQuery.CopyrightInfo copyrightInfo) {
      this.typename = x_2.b(typename, "__typename == null");
      this.authorInfo = authorInfo;
      this.tags = tags;
      this.onUser = onUser;
      this.stat = stat;
      this.copyrightInfo = copyrightInfo;
    }

    public @ib.d_2
    String getTypename() {
      return this.typename;
    }

    /**
     * 作者信息
     */
    public @ib.e_2
    ArticleQuery.AuthorInfo getAuthorInfo() {
      return this.authorInfo;
    }

    /**
     * 标签
     */
    public @ib.e_2
    List<Tag> getTags() {
      return this.tags;
    }

    /**
     * 用户信息
     */
    public @ib.e_2
    ArticleQuery.OnUser getOnUser() {
      return this.onUser;
    }

    /**
     * 文章统计信息
     */
    public @ib.e_2
    ArticleQuery.Stat getStat() {
      return this.stat;
    }

    public @ib.e_2
    ArticleQuery.CopyrightInfo getCopyrightInfo() {
      return this.copyrightInfo;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.b(FIELDS[0], typename);
          writer.f(FIELDS[1], authorInfo != null ? authorInfo.marshaller() : null);
          writer.j(FIELDS[2], tags, new com.apollographql.apollo.api.internal.ResponseWriter.c_2() {
            @Override
            public void a(List items, com.apollographql.apollo.api.internal.ResponseWriter.b_2 listItemWriter) {
              for (ArticleQuery.Tag $item : (List<ArticleQuery.Tag>) items) {
                listItemWriter.i($item.marshaller());
              }
            }
          });
          writer.f(FIELDS[3], onUser != null ? onUser.marshaller() : null);
          writer.f(FIELDS[4], stat != null ? stat.marshaller() : null);
          writer.f(FIELDS[5], copyrightInfo != null ? copyrightInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Extra{"
          + "__typename=" + typename + ", "
          + "authorInfo=" + authorInfo + ", "
          + "tags=" + tags + ", "
          + "onUser=" + onUser + ", "
          + "stat=" + stat + ", "
          + "copyrightInfo=" + copyrightInfo
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ArticleQuery.Extra) {
        ArticleQuery.Extra that = (ArticleQuery.Extra) o;
        return this.typename.equals(that.typename)
         && ((this.authorInfo == null) ? (that.authorInfo == null) : this.authorInfo.equals(that.authorInfo))
         && ((this.tags == null) ? (that.tags == null) : this.tags.equals(that.tags))
         && ((this.onUser == null) ? (that.onUser == null) : this.onUser.equals(that.onUser))
         && ((this.stat == null) ? (that.stat == null) : this.stat.equals(that.stat))
         && ((this.copyrightInfo == null) ? (that.copyrightInfo == null) : this.copyrightInfo.equals(that.copyrightInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (authorInfo == null) ? 0 : authorInfo.hashCode();
        h *= 1000003;
        h ^= (tags == null) ? 0 : tags.hashCode();
        h *= 1000003;
        h ^= (onUser == null) ? 0 : onUser.hashCode();
        h *= 1000003;
        h ^= (stat == null) ? 0 : stat.hashCode();
        h *= 1000003;
        h ^= (copyrightInfo == null) ? 0 : copyrightInfo.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class ExtraMapper implements ResponseFieldMapper<ArticleQuery.Extra> {
      final ArticleQuery.AuthorInfo.AuthorInfoMapper authorInfoMapper = new ArticleQuery.AuthorInfo.AuthorInfoMapper();

      final ArticleQuery.Tag.TagMapper tagMapper = new ArticleQuery.Tag.TagMapper();

      final ArticleQuery.OnUser.OnUserMapper onUserMapper = new ArticleQuery.OnUser.OnUserMapper();

      final ArticleQuery.Stat.StatMapper statMapper = new ArticleQuery.Stat.StatMapper();

      final ArticleQuery.CopyrightInfo.CopyrightInfoMapper copyrightInfoMapper = new ArticleQuery.CopyrightInfo.CopyrightInfoMapper();

      @Override
      public ArticleQuery.Extra a(ResponseReader reader) {
        final String typename = reader.l(FIELDS[0]);
        final ArticleQuery.AuthorInfo authorInfo = reader.b(FIELDS[1], new ResponseReader.ObjectReader<ArticleQuery.AuthorInfo>() {
          @Override
          public ArticleQuery.AuthorInfo a(ResponseReader reader) {
            return authorInfoMapper.a(reader);
          }
        });
        final List<ArticleQuery.Tag> tags = reader.f(FIELDS[2], new ResponseReader.c_2<ArticleQuery.Tag>() {
          @Override
          public ArticleQuery.Tag a(ResponseReader.b_2 reader) {
            return reader.e(new ResponseReader.ObjectReader<ArticleQuery.Tag>() {
              @Override
              public ArticleQuery.Tag a(ResponseReader reader) {
                return tagMapper.a(reader);
              }
            });
          }
        });
        final ArticleQuery.OnUser onUser = reader.b(FIELDS[3], new ResponseReader.ObjectReader<ArticleQuery.OnUser>() {
          @Override
          public ArticleQuery.OnUser a(ResponseReader reader) {
            return onUserMapper.a(reader);
          }
        });
        final ArticleQuery.Stat stat = reader.b(FIELDS[4], new ResponseReader.ObjectReader<ArticleQuery.Stat>() {
          @Override
          public ArticleQuery.Stat a(ResponseReader reader) {
            return statMapper.a(reader);
          }
        });
        final ArticleQuery.CopyrightInfo copyrightInfo = reader.b(FIELDS[5], new ResponseReader.ObjectReader<ArticleQuery.CopyrightInfo>() {
          @Override
          public ArticleQuery.CopyrightInfo a(ResponseReader reader) {
            return copyrightInfoMapper.a(reader);
          }
        });
        return new ArticleQuery.Extra(typename, authorInfo, tags, onUser, stat, copyrightInfo);
      }
    }
  }

  /**
   * 作者信息
   */
  public static class AuthorInfo {
    static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.l("base", "base", null, true, Collections.emptyList())};

    final @ib.d_2
    String typename;

    final @ib.e_2
    ArticleQuery.Base base;

    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public AuthorInfo(@ib.d_2 String typename, @ib.e_2 ArticleQuery.Base base) {
      this.typename = x_2.b(typename, "__typename == null");
      this.base = base;
    }

    public @ib.d_2
    String getTypename() {
      return this.typename;
    }

    /**
     * 当前文章的作者信息
     */
    public @ib.e_2
    ArticleQuery.Base getBase() {
      return this.base;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.b(FIELDS[0], typename);
          writer.f(FIELDS[1], base != null ? base.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "AuthorInfo{"
          + "__typename=" + typename + ", "
          + "base=" + base
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ArticleQuery.AuthorInfo) {
        ArticleQuery.AuthorInfo that = (ArticleQuery.AuthorInfo) o;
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
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (base == null) ? 0 : base.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class AuthorInfoMapper implements ResponseFieldMapper<ArticleQuery.AuthorInfo> {
      final ArticleQuery.Base.BaseMapper baseMapper = new ArticleQuery.Base.BaseMapper();

      @Override
      public ArticleQuery.AuthorInfo a(ResponseReader reader) {
        final String typename = reader.l(FIELDS[0]);
        final ArticleQuery.Base base = reader.b(FIELDS[1], new ResponseReader.ObjectReader<ArticleQuery.Base>() {
          @Override
          public ArticleQuery.Base a(ResponseReader reader) {
            return baseMapper.a(reader);
          }
        });
        return new ArticleQuery.AuthorInfo(typename, base);
      }
    }
  }

  public static class Base {
    static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.i("uid", "uid", null, false, Collections.emptyList()), ResponseField.m("avatar", "avatar", null, true, Collections.emptyList()), ResponseField.m("displayName", "displayName", null, true, Collections.emptyList()), ResponseField.m("userName", "userName", null, true, Collections.emptyList()), ResponseField.m("role", "role", null, true, Collections.emptyList())};

    final @ib.d_2
    String typename;

    final int uid;

    final @ib.e_2
    String avatar;

    final @ib.e_2
    String displayName;

    final @ib.e_2
    String userName;

    final @ib.e_2
    UserRole role;

    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public Base(@ib.d_2 String typename, int uid, @ib.e_2 String avatar, @ib.e_2 String displayName, @ib.e_2 String userName,
        @ib.e_2 UserRole role) {
      this.typename = x_2.b(typename, "__typename == null");
      this.uid = uid;
      this.avatar = avatar;
      this.displayName = displayName;
      this.userName = userName;
      this.role = role;
    }

    public @ib.d_2
    String getTypename() {
      return this.typename;
    }

    /**
     * 用户id
     */
    public int getUid() {
      return this.uid;
    }

    /**
     * 用户头像
     */
    public @ib.e_2
    String getAvatar() {
      return this.avatar;
    }

    /**
     * 用户昵称
     */
    public @ib.e_2
    String getDisplayName() {
      return this.displayName;
    }

    /**
     * 用户名
     */
    public @ib.e_2
    String getUserName() {
      return this.userName;
    }

    /**
     * 用户角色
     */
    public @ib.e_2
    UserRole getRole() {
      return this.role;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.b(FIELDS[0], typename);
          writer.d(FIELDS[1], uid);
          writer.b(FIELDS[2], avatar);
          writer.b(FIELDS[3], displayName);
          writer.b(FIELDS[4], userName);
          writer.b(FIELDS[5], role != null ? role.getRawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Base{"
          + "__typename=" + typename + ", "
          + "uid=" + uid + ", "
          + "avatar=" + avatar + ", "
          + "displayName=" + displayName + ", "
          + "userName=" + userName + ", "
          + "role=" + role
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ArticleQuery.Base) {
        ArticleQuery.Base that = (ArticleQuery.Base) o;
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
      if (!hashCodeComputed) {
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
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class BaseMapper implements ResponseFieldMapper<ArticleQuery.Base> {
      @Override
      public ArticleQuery.Base a(ResponseReader reader) {
        final String typename = reader.l(FIELDS[0]);
        final int uid = reader.a(FIELDS[1]);
        final String avatar = reader.l(FIELDS[2]);
        final String displayName = reader.l(FIELDS[3]);
        final String userName = reader.l(FIELDS[4]);
        final String role = reader.l(FIELDS[5]);
        return new ArticleQuery.Base(typename, uid, avatar, displayName, userName, role != null ? UserRole.fromRawValue(role) : null);
      }
    }
  }

  /**
   * 标签
   */
  public static class Tag {
    static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.m("name", "name", null, false, Collections.emptyList()), ResponseField.m("slug", "slug", null, false, Collections.emptyList()), ResponseField.i("termId", "termId", null, false, Collections.emptyList())};

    final @ib.d_2
    String typename;

    final @ib.d_2
    String name;

    final @ib.d_2
    String slug;

    final int termId;

    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public Tag(@ib.d_2 String typename, @ib.d_2 String name, @ib.d_2 String slug, int termId) {
      this.typename = x_2.b(typename, "__typename == null");
      this.name = x_2.b(name, "name == null");
      this.slug = x_2.b(slug, "slug == null");
      this.termId = termId;
    }

    public @ib.d_2
    String getTypename() {
      return this.typename;
    }

    /**
     * 标签名称
     */
    public @ib.d_2
    String getName() {
      return this.name;
    }

    /**
     * 标签的别名
     */
    public @ib.d_2
    String getSlug() {
      return this.slug;
    }

    public int getTermId() {
      return this.termId;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.b(FIELDS[0], typename);
          writer.b(FIELDS[1], name);
          writer.b(FIELDS[2], slug);
          writer.d(FIELDS[3], termId);
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Tag{"
          + "__typename=" + typename + ", "
          + "name=" + name + ", "
          + "slug=" + slug + ", "
          + "termId=" + termId
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ArticleQuery.Tag) {
        ArticleQuery.Tag that = (ArticleQuery.Tag) o;
        return this.typename.equals(that.typename)
         && this.name.equals(that.name)
         && this.slug.equals(that.slug)
         && this.termId == that.termId;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= slug.hashCode();
        h *= 1000003;
        h ^= termId;
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class TagMapper implements ResponseFieldMapper<ArticleQuery.Tag> {
      @Override
      public ArticleQuery.Tag a(ResponseReader reader) {
        final String typename = reader.l(FIELDS[0]);
        final String name = reader.l(FIELDS[1]);
        final String slug = reader.l(FIELDS[2]);
        final int termId = reader.a(FIELDS[3]);
        return new ArticleQuery.Tag(typename, name, slug, termId);
      }
    }
  }

  /**
   * 用户信息
   */
  public static class OnUser {
    static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.d("isFollow", "isFollow", null, false, Collections.emptyList()), ResponseField.d("isLike", "isLike", null, false, Collections.emptyList()), ResponseField.d("isSupport", "isSupport", null, false, Collections.emptyList())};

    final @ib.d_2
    String typename;

    final boolean isFollow;

    final boolean isLike;

    final boolean isSupport;

    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public OnUser(@ib.d_2 String typename, boolean isFollow, boolean isLike, boolean isSupport) {
      this.typename = x_2.b(typename, "__typename == null");
      this.isFollow = isFollow;
      this.isLike = isLike;
      this.isSupport = isSupport;
    }

    public @ib.d_2
    String getTypename() {
      return this.typename;
    }

    /**
     * 用户是否关注了这个文章下的作者
     */
    public boolean isFollow() {
      return this.isFollow;
    }

    /**
     * 用户是否点过赞
     */
    public boolean isLike() {
      return this.isLike;
    }

    /**
     * 用户是否打过赏
     */
    public boolean isSupport() {
      return this.isSupport;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.b(FIELDS[0], typename);
          writer.h(FIELDS[1], isFollow);
          writer.h(FIELDS[2], isLike);
          writer.h(FIELDS[3], isSupport);
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "OnUser{"
          + "__typename=" + typename + ", "
          + "isFollow=" + isFollow + ", "
          + "isLike=" + isLike + ", "
          + "isSupport=" + isSupport
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ArticleQuery.OnUser) {
        ArticleQuery.OnUser that = (ArticleQuery.OnUser) o;
        return this.typename.equals(that.typename)
         && this.isFollow == that.isFollow
         && this.isLike == that.isLike
         && this.isSupport == that.isSupport;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isFollow).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isLike).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isSupport).hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class OnUserMapper implements ResponseFieldMapper<ArticleQuery.OnUser> {
      @Override
      public ArticleQuery.OnUser a(ResponseReader reader) {
        final String typename = reader.l(FIELDS[0]);
        final boolean isFollow = reader.c(FIELDS[1]);
        final boolean isLike = reader.c(FIELDS[2]);
        final boolean isSupport = reader.c(FIELDS[3]);
        return new ArticleQuery.OnUser(typename, isFollow, isLike, isSupport);
      }
    }
  }

  /**
   * 文章统计信息
   */
  public static class Stat {
    static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.i("againstCount", "againstCount", null, false, Collections.emptyList()), ResponseField.i("replies", "replies", null, false, Collections.emptyList()), ResponseField.i("supportCount", "supportCount", null, false, Collections.emptyList()), ResponseField.i("views", "views", null, false, Collections.emptyList())};

    final @ib.d_2
    String typename;

    final int againstCount;

    final int replies;

    final int supportCount;

    final int views;

    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public Stat(@ib.d_2 String typename, int againstCount, int replies, int supportCount, int views) {
      this.typename = x_2.b(typename, "__typename == null");
      this.againstCount = againstCount;
      this.replies = replies;
      this.supportCount = supportCount;
      this.views = views;
    }

    public @ib.d_2
    String getTypename() {
      return this.typename;
    }

    /**
     * 点踩总数量
     */
    public int getAgainstCount() {
      return this.againstCount;
    }

    /**
     * 评论总数量
     */
    public int getReplies() {
      return this.replies;
    }

    /**
     * 打赏/点赞数量
     */
    public int getSupportCount() {
      return this.supportCount;
    }

    /**
     * 总阅读数
     */
    public int getViews() {
      return this.views;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.b(FIELDS[0], typename);
          writer.d(FIELDS[1], againstCount);
          writer.d(FIELDS[2], replies);
          writer.d(FIELDS[3], supportCount);
          writer.d(FIELDS[4], views);
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Stat{"
          + "__typename=" + typename + ", "
          + "againstCount=" + againstCount + ", "
          + "replies=" + replies + ", "
          + "supportCount=" + supportCount + ", "
          + "views=" + views
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ArticleQuery.Stat) {
        ArticleQuery.Stat that = (ArticleQuery.Stat) o;
        return this.typename.equals(that.typename)
         && this.againstCount == that.againstCount
         && this.replies == that.replies
         && this.supportCount == that.supportCount
         && this.views == that.views;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= againstCount;
        h *= 1000003;
        h ^= replies;
        h *= 1000003;
        h ^= supportCount;
        h *= 1000003;
        h ^= views;
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class StatMapper implements ResponseFieldMapper<ArticleQuery.Stat> {
      @Override
      public ArticleQuery.Stat a(ResponseReader reader) {
        final String typename = reader.l(FIELDS[0]);
        final int againstCount = reader.a(FIELDS[1]);
        final int replies = reader.a(FIELDS[2]);
        final int supportCount = reader.a(FIELDS[3]);
        final int views = reader.a(FIELDS[4]);
        return new ArticleQuery.Stat(typename, againstCount, replies, supportCount, views);
      }
    }
  }

  /**
   * 文章元数据
   */
  public static class Post {
    static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.m("content", "content", null, true, Collections.emptyList()), ResponseField.m("desc", "desc", null, true, Collections.emptyList()), ResponseField.m("thumbnail", "thumbnail", null, true, Collections.emptyList()), ResponseField.m("title", "title", null, true, Collections.emptyList()), ResponseField.m("postUrl", "postUrl", null, true, Collections.emptyList()), ResponseField.e("postDate", "postDate", null, true, CustomScalarType.DATE, Collections.emptyList()), ResponseField.d("commentStatus", "commentStatus", null, true, Collections.emptyList()), ResponseField.j("videolist", "videolist", null, true, Collections.emptyList())};

    final @ib.d_2
    String typename;

    final @ib.e_2
    String content;

    final @ib.e_2
    String desc;

    final @ib.e_2
    String thumbnail;

    final @ib.e_2
    String title;

    final @ib.e_2
    String postUrl;

    final @ib.e_2
    Date postDate;

    final @ib.e_2
    Boolean commentStatus;

    final @ib.e_2
    List<String> videolist;

    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public Post(@ib.d_2 String typename, @ib.e_2 String content, @ib.e_2 String desc, @ib.e_2 String thumbnail, @ib.e_2 String title,
        @ib.e_2 String postUrl, @ib.e_2 Date postDate, @ib.e_2 Boolean commentStatus, @ib.e_2 List<String> videolist) {
      this.typename = x_2.b(typename, "__typename == null");
      this.content = content;
      this.desc = desc;
      this.thumbnail = thumbnail;
      this.title = title;
      this.postUrl = postUrl;
      this.postDate = postDate;
      this.commentStatus = commentStatus;
      this.videolist = videolist;
    }

    public @ib.d_2
    String getTypename() {
      return this.typename;
    }

    public @ib.e_2
    String getContent() {
      return this.content;
    }

    /**
     * 文章摘要
     */
    public @ib.e_2
    String getDesc() {
      return this.desc;
    }

    /**
     * 文章封面
     */
    public @ib.e_2
    String getThumbnail() {
      return this.thumbnail;
    }

    /**
     * 文章标题
     */
    public @ib.e_2
    String getTitle() {
      return this.title;
    }

    /**
     * 文章链接
     */
    public @ib.e_2
    String getPostUrl() {
      return this.postUrl;
    }

    /**
     * 文章发布时间
     */
    public @ib.e_2
    Date getPostDate() {
      return this.postDate;
    }

    /**
     * 评论开关
     */
    public @ib.e_2
    Boolean getCommentStatus() {
      return this.commentStatus;
    }

    /**
     * 视频
     */
    public @ib.e_2
    List<String> getVideolist() {
      return this.videolist;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.b(FIELDS[0], typename);
          writer.b(FIELDS[1], content);
          writer.b(FIELDS[2], desc);
          writer.b(FIELDS[3], thumbnail);
          writer.b(FIELDS[4], title);
          writer.b(FIELDS[5], postUrl);
          writer.a((ResponseField.d_2) FIELDS[6], postDate);
          writer.h(FIELDS[7], commentStatus);
          writer.j(FIELDS[8], videolist, new com.apollographql.apollo.api.internal.ResponseWriter.c_2() {
            @Override
            public void a(List items, com.apollographql.apollo.api.internal.ResponseWriter.b_2 listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.d($item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Post{"
          + "__typename=" + typename + ", "
          + "content=" + content + ", "
          + "desc=" + desc + ", "
          + "thumbnail=" + thumbnail + ", "
          + "title=" + title + ", "
          + "postUrl=" + postUrl + ", "
          + "postDate=" + postDate + ", "
          + "commentStatus=" + commentStatus + ", "
          + "videolist=" + videolist
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ArticleQuery.Post) {
        ArticleQuery.Post that = (ArticleQuery.Post) o;
        return this.typename.equals(that.typename)
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
         && ((this.desc == null) ? (that.desc == null) : this.desc.equals(that.desc))
         && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.postUrl == null) ? (that.postUrl == null) : this.postUrl.equals(that.postUrl))
         && ((this.postDate == null) ? (that.postDate == null) : this.postDate.equals(that.postDate))
         && ((this.commentStatus == null) ? (that.commentStatus == null) : this.commentStatus.equals(that.commentStatus))
         && ((this.videolist == null) ? (that.videolist == null) : this.videolist.equals(that.videolist));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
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
        h ^= (commentStatus == null) ? 0 : commentStatus.hashCode();
        h *= 1000003;
        h ^= (videolist == null) ? 0 : videolist.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class PostMapper implements ResponseFieldMapper<ArticleQuery.Post> {
      @Override
      public ArticleQuery.Post a(ResponseReader reader) {
        final String typename = reader.l(FIELDS[0]);
        final String content = reader.l(FIELDS[1]);
        final String desc = reader.l(FIELDS[2]);
        final String thumbnail = reader.l(FIELDS[3]);
        final String title = reader.l(FIELDS[4]);
        final String postUrl = reader.l(FIELDS[5]);
        final Date postDate = (Date) reader.g((ResponseField.d_2) FIELDS[6]);
        final Boolean commentStatus = reader.c(FIELDS[7]);
        final List<String> videolist = reader.f(FIELDS[8], new ResponseReader.c_2<String>() {
          @Override
          public String a(ResponseReader.b_2 reader) {
            return reader.f();
          }
        });
        return new ArticleQuery.Post(typename, content, desc, thumbnail, title, postUrl, postDate, commentStatus, videolist);
      }
    }
  }

  public static class CopyrightInfo {
    static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.m("source", "source", null, true, Collections.emptyList()), ResponseField.m("originalName", "originalName", null, true, Collections.emptyList()), ResponseField.m("originalUrl", "originalUrl", null, true, Collections.emptyList()), ResponseField.m("compilator", "compilator", null, true, Collections.emptyList())};

    final @ib.d_2
    String typename;

    final @ib.e_2
    String source;

    final @ib.e_2
    String originalName;

    final @ib.e_2
    String originalUrl;

    final @ib.e_2
    String compilator;

    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public CopyrightInfo(@ib.d_2 String typename, @ib.e_2 String source, @ib.e_2 String originalName, @ib.e_2 String originalUrl,
        @ib.e_2 String compilator) {
      this.typename = x_2.b(typename, "__typename == null");
      this.source = source;
      this.originalName = originalName;
      this.originalUrl = originalUrl;
      this.compilator = compilator;
    }

    public @ib.d_2
    String getTypename() {
      return this.typename;
    }

    /**
     * 原文来源
     */
    public @ib.e_2
    String getSource() {
      return this.source;
    }

    /**
     * 原文作者
     */
    public @ib.e_2
    String getOriginalName() {
      return this.originalName;
    }

    /**
     * 原文链接
     */
    public @ib.e_2
    String getOriginalUrl() {
      return this.originalUrl;
    }

    /**
     * 编辑者
     */
    public @ib.e_2
    String getCompilator() {
      return this.compilator;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.b(FIELDS[0], typename);
          writer.b(FIELDS[1], source);
          writer.b(FIELDS[2], originalName);
          writer.b(FIELDS[3], originalUrl);
          writer.b(FIELDS[4], compilator);
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "CopyrightInfo{"
          + "__typename=" + typename + ", "
          + "source=" + source + ", "
          + "originalName=" + originalName + ", "
          + "originalUrl=" + originalUrl + ", "
          + "compilator=" + compilator
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ArticleQuery.CopyrightInfo) {
        ArticleQuery.CopyrightInfo that = (ArticleQuery.CopyrightInfo) o;
        return this.typename.equals(that.typename)
         && ((this.source == null) ? (that.source == null) : this.source.equals(that.source))
         && ((this.originalName == null) ? (that.originalName == null) : this.originalName.equals(that.originalName))
         && ((this.originalUrl == null) ? (that.originalUrl == null) : this.originalUrl.equals(that.originalUrl))
         && ((this.compilator == null) ? (that.compilator == null) : this.compilator.equals(that.compilator));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (source == null) ? 0 : source.hashCode();
        h *= 1000003;
        h ^= (originalName == null) ? 0 : originalName.hashCode();
        h *= 1000003;
        h ^= (originalUrl == null) ? 0 : originalUrl.hashCode();
        h *= 1000003;
        h ^= (compilator == null) ? 0 : compilator.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class CopyrightInfoMapper implements ResponseFieldMapper<ArticleQuery.CopyrightInfo> {
      @Override
      public ArticleQuery.CopyrightInfo a(ResponseReader reader) {
        final String typename = reader.l(FIELDS[0]);
        final String source = reader.l(FIELDS[1]);
        final String originalName = reader.l(FIELDS[2]);
        final String originalUrl = reader.l(FIELDS[3]);
        final String compilator = reader.l(FIELDS[4]);
        return new ArticleQuery.CopyrightInfo(typename, source, originalName, originalUrl, compilator);
      }
    }
  }
}

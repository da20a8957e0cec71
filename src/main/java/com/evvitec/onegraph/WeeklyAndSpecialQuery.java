package com.evvitec.onegraph;

import annotations.NonNull;
import annotations.Nullable2;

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
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.fragment.SpecialList;
import com.evvitec.onegraph.fragment.WeeklyList;
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class WeeklyAndSpecialQuery implements Query<WeeklyAndSpecialQuery.Data, WeeklyAndSpecialQuery.Data, WeeklyAndSpecialQuery.Variables> {
  public static final String OPERATION_ID = "";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.a("query weeklyAndSpecial($id:Int!) {\n"
      + "  articleGraph {\n"
      + "    __typename\n"
      + "    articleById(postId:$id) {\n"
      + "      __typename\n"
      + "      id\n"
      + "      post {\n"
      + "        __typename\n"
      + "        title\n"
      + "        content\n"
      + "        desc\n"
      + "        postDate\n"
      + "        thumbnail\n"
      + "        plainContent\n"
      + "      }\n"
      + "      extra {\n"
      + "        __typename\n"
      + "        stat {\n"
      + "          __typename\n"
      + "          views\n"
      + "          replies\n"
      + "        }\n"
      + "      }\n"
      + "      ...weeklyList\n"
      + "      ...specialList\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment weeklyList on Weekly {\n"
      + "  __typename\n"
      + "  weeklyNum\n"
      + "  articles {\n"
      + "    __typename\n"
      + "    id\n"
      + "    post {\n"
      + "      __typename\n"
      + "      title\n"
      + "      thumbnail\n"
      + "      postDate\n"
      + "    }\n"
      + "    extra {\n"
      + "      __typename\n"
      + "      authorInfo {\n"
      + "        __typename\n"
      + "        base {\n"
      + "          __typename\n"
      + "          avatar\n"
      + "        }\n"
      + "      }\n"
      + "      stat {\n"
      + "        __typename\n"
      + "        views\n"
      + "        replies\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment specialList on Special {\n"
      + "  __typename\n"
      + "  themeNum\n"
      + "  themeViews\n"
      + "  themeCount\n"
      + "  commentCount\n"
      + "  themeList {\n"
      + "    __typename\n"
      + "    id\n"
      + "    post {\n"
      + "      __typename\n"
      + "      title\n"
      + "      thumbnail\n"
      + "      postDate\n"
      + "      desc\n"
      + "    }\n"
      + "    extra {\n"
      + "      __typename\n"
      + "      authorInfo {\n"
      + "        __typename\n"
      + "        base {\n"
      + "          __typename\n"
      + "          displayName\n"
      + "          avatar\n"
      + "        }\n"
      + "      }\n"
      + "      stat {\n"
      + "        __typename\n"
      + "        views\n"
      + "        replies\n"
      + "      }\n"
      + "      source {\n"
      + "        __typename\n"
      + "        name\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "weeklyAndSpecial";
    }
  };

  private final WeeklyAndSpecialQuery.Variables variables;

  public WeeklyAndSpecialQuery(int postId) {
    variables = new WeeklyAndSpecialQuery.Variables(postId);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  @NonNull
  public Response<WeeklyAndSpecialQuery.Data> a(@NonNull BufferedSource source,
      @NonNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.b(source, this, scalarTypeAdapters);
  }

  @Override
  @NonNull
  public ByteString c() {
    return OperationRequestBodyComposer.a(this, false, true, ScalarTypeAdapters.c_5);
  }

  @Override
  @NonNull
  public ByteString e(@NonNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.a(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NonNull
  public ByteString f(boolean autoPersistQueries, boolean withQueryDocument,
      @NonNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NonNull
  public Response<WeeklyAndSpecialQuery.Data> h(@NonNull ByteString byteString) throws IOException {
    return l(byteString, ScalarTypeAdapters.c_5);
  }

  @Override
  @NonNull
  public Response<WeeklyAndSpecialQuery.Data> i(@NonNull BufferedSource source) throws IOException {
    return a(source, ScalarTypeAdapters.c_5);
  }

  @Override
  @NonNull
  public Response<WeeklyAndSpecialQuery.Data> l(@NonNull ByteString byteString,
      @NonNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return a(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public String d() {
    return QUERY_DOCUMENT;
  }

  @Override
  public WeeklyAndSpecialQuery.Data j(WeeklyAndSpecialQuery.Data data) {
    return data;
  }

  @Override
  public WeeklyAndSpecialQuery.Variables k() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<WeeklyAndSpecialQuery.Data> b() {
    return new WeeklyAndSpecialQuery.Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String g() {
    return OPERATION_ID;
  }

  public static final class Builder {
    private int postId;

    Builder() {
    }

    public Builder setPostId(int postId) {
      this.postId = postId;
      return this;
    }

    public WeeklyAndSpecialQuery build() {
      return new WeeklyAndSpecialQuery(postId);
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] FIELDS = {
      ResponseField.l("articleGraph", "articleGraph", null, true, Collections.emptyList())
    };

    @Nullable2
    final ArticleGraph articleGraph;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable2 ArticleGraph articleGraph) {
      this.articleGraph = articleGraph;
    }

    @Nullable2
    public ArticleGraph getArticleGraph() {
      return this.articleGraph;
    }

    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.f(FIELDS[0], articleGraph != null ? articleGraph.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "articleGraph=" + articleGraph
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
        WeeklyAndSpecialQuery.Data that = (WeeklyAndSpecialQuery.Data) o;
        return ((this.articleGraph == null) ? (that.articleGraph == null) : this.articleGraph.equals(that.articleGraph));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int hashCode = 1;
        hashCode *= 1000003;
        hashCode ^= (articleGraph == null) ? 0 : articleGraph.hashCode();
        cachedHashCode = hashCode;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final ArticleGraph.ArticleGraphMapper articleGraphMapper = new ArticleGraph.ArticleGraphMapper();

      @Override
      public Data a(ResponseReader reader) {
        final ArticleGraph articleGraph = reader.b(FIELDS[0], new ObjectReader<ArticleGraph>() {
          @Override
          public ArticleGraph a(ResponseReader reader) {
            return articleGraphMapper.a(reader);
          }
        });
        return new Data(articleGraph);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int postId;

    Variables(int postId) {
      this.postId = postId;
      this.valueMap.put("", postId);
    }

    public int getPostId() {
      return postId;
    }

    @Override
    public InputFieldMarshaller c() {
      return new InputFieldMarshaller() {
        @Override
        public void a(InputFieldWriter writer) throws IOException {
          writer.f("", postId);
        }
      };
    }

    @Override
    public Map<String, Object> d() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class ArticleGraph {
    static final ResponseField[] FIELDS = {
      ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.l("articleById", "articleById", new UnmodifiableMapBuilder<String, Object>(1)
        .b("postId", new UnmodifiableMapBuilder<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "")
          .a()).a(), true, Collections.emptyList())
    };

    @NonNull
    final String typename;

    @Nullable2
    final ArticleById articleById;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ArticleGraph(@NonNull String typename, @Nullable2 ArticleById articleById) {
      this.typename = Utils.b(typename, "__typename == null");
      this.articleById = articleById;
    }

    @NonNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable2
    public ArticleById getArticleById() {
      return this.articleById;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.b(FIELDS[0], typename);
          writer.f(FIELDS[1], articleById != null ? articleById.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ArticleGraph{"
          + "__typename=" + typename + ", "
          + "articleById=" + articleById
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ArticleGraph) {
        ArticleGraph that = (ArticleGraph) o;
        return ((this.typename.equals(that.typename)) 
         && ((this.articleById == null) ? (that.articleById == null) : this.articleById.equals(that.articleById)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int hashCode = 1;
        hashCode *= 1000003;
        hashCode ^= typename.hashCode();
        hashCode *= 1000003;
        hashCode ^= (articleById == null) ? 0 : articleById.hashCode();
        cachedHashCode = hashCode;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ArticleGraphMapper implements ResponseFieldMapper<ArticleGraph> {
      final ArticleById.ArticleByIdMapper articleByIdMapper = new ArticleById.ArticleByIdMapper();

      @Override
      public ArticleGraph a(ResponseReader reader) {
        final String typename = reader.l(FIELDS[0]);
        final ArticleById articleById = reader.b(FIELDS[1], new ObjectReader<ArticleById>() {
          @Override
          public ArticleById a(ResponseReader reader) {
            return articleByIdMapper.a(reader);
          }
        });
        return new ArticleGraph(typename, articleById);
      }
    }
  }

  public static class ArticleById {
    static final ResponseField[] FIELDS = {
      ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.i("", "", null, true, Collections.emptyList()),
      ResponseField.l("post", "post", null, true, Collections.emptyList()),
      ResponseField.l("extra", "extra", null, true, Collections.emptyList()),
      ResponseField.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NonNull
    final String typename;

    @Nullable2
    final Integer id;

    @Nullable2
    final Post post;

    @Nullable2
    final Extra extra;

    @NonNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ArticleById(@NonNull String typename, @Nullable2 Integer id, @Nullable2 Post post,
                       @Nullable2  Extra extra, @NonNull Fragments fragments) {
      this.typename = Utils.b(typename, "__typename == null");
      this.id = id;
      this.post = post;
      this.extra = extra;
      this.fragments = Utils.b(fragments, "fragments == null");
    }

    @NonNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable2
    public Integer getId() {
      return this.id;
    }

    @Nullable2
    public Post getPost() {
      return this.post;
    }

    @Nullable2
    public Extra getExtra() {
      return this.extra;
    }

    @NonNull
    public Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.b(FIELDS[0], typename);
          writer.d(FIELDS[1], id);
          writer.f(FIELDS[2], post != null ? post.marshaller() : null);
          writer.f(FIELDS[3], extra != null ? extra.marshaller() : null);
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ArticleById{"
          + "__typename=" + typename
          + "" + id + ", "
          + "post=" + post + ", "
          + "extra=" + extra + ", "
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
      if (o instanceof ArticleById) {
        ArticleById that = (ArticleById) o;
        return ((this.typename.equals(that.typename))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.post == null) ? (that.post == null) : this.post.equals(that.post))
         && ((this.extra == null) ? (that.extra == null) : this.extra.equals(that.extra))
         && (this.fragments.equals(that.fragments)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int hashCode = 1;
        hashCode *= 1000003;
        hashCode ^= typename.hashCode();
        hashCode *= 1000003;
        hashCode ^= (id == null) ? 0 : id.hashCode();
        hashCode *= 1000003;
        hashCode ^= (post == null) ? 0 : post.hashCode();
        hashCode *= 1000003;
        hashCode ^= (extra == null) ? 0 : extra.hashCode();
        hashCode *= 1000003;
        hashCode ^= fragments.hashCode();
        cachedHashCode = hashCode;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ArticleByIdMapper implements ResponseFieldMapper<ArticleById> {
      final Post.PostMapper postMapper = new Post.PostMapper();

      final Extra.ExtraMapper extraMapper = new Extra.ExtraMapper();

      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public ArticleById a(ResponseReader reader) {
        final String typename = reader.l(FIELDS[0]);
        final Integer id = reader.a(FIELDS[1]);
        final Post post = reader.b(FIELDS[2], new ObjectReader<Post>() {
          @Override
          public Post a(ResponseReader reader) {
            return postMapper.a(reader);
          }
        });
        final Extra extra = reader.b(FIELDS[3], new ObjectReader<Extra>() {
          @Override
          public Extra a(ResponseReader reader) {
            return extraMapper.a(reader);
          }
        });
        // The fragments are read from the same response object as this article.
        final Fragments fragments = fragmentsMapper.a(reader);
        return new ArticleById(typename, id, post, extra, fragments);
      }
    }

    public static class Fragments {
      @Nullable2
      final WeeklyList weeklyList;

      @Nullable2
      final SpecialList specialList;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@Nullable2 WeeklyList weeklyList, @Nullable2 SpecialList specialList) {
        this.weeklyList = weeklyList;
        this.specialList = specialList;
      }

      @Nullable2
      public WeeklyList getWeeklyList() {
        return this.weeklyList;
      }

      @Nullable2
      public SpecialList getSpecialList() {
        return this.specialList;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void a(ResponseWriter writer) {
            if (weeklyList != null) {
              writer.c(weeklyList.marshaller());
            }
            if (specialList != null) {
              writer.c(specialList.marshaller());
            }
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "weeklyList=" + weeklyList + ", "
            + "specialList=" + specialList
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
          return ((this.weeklyList == null) ? (that.weeklyList == null) : this.weeklyList.equals(that.weeklyList))
           && ((this.specialList == null) ? (that.specialList == null) : this.specialList.equals(that.specialList));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int hashCode = 1;
          hashCode *= 1000003;
          hashCode ^= (weeklyList == null) ? 0 : weeklyList.hashCode();
          hashCode *= 1000003;
          hashCode ^= (specialList == null) ? 0 : specialList.hashCode();
          cachedHashCode = hashCode;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] FIELDS = {
          ResponseField.h("__typename", "__typename",
            Arrays.asList(new ResponseField.Condition[] {ResponseField.Condition.b(new String[] {})})),
          ResponseField.h("__typename", "__typename",
            Arrays.asList(new ResponseField.Condition[] {ResponseField.Condition.b(new String[] {})}))
        };

        final WeeklyList.WeeklyListMapper weeklyListMapper = new WeeklyList.WeeklyListMapper();

        final SpecialList.SpecialListMapper specialListMapper = new SpecialList.SpecialListMapper();

        @Override
        @NonNull
        public Fragments a(ResponseReader reader) {
          final WeeklyList weeklyList = reader.h(FIELDS[0], new ObjectReader<WeeklyList>() {
            @Override
            public WeeklyList a(ResponseReader reader) {
              return weeklyListMapper.a(reader);
            }
          });
          final SpecialList specialList = reader.h(FIELDS[1], new ObjectReader<SpecialList>() {
            @Override
            public SpecialList a(ResponseReader reader) {
              return specialListMapper.a(reader);
            }
          });
          return new Fragments(weeklyList, specialList);
        }
      }
    }
  }

  public static class Post {
    static final ResponseField[] FIELDS = {
      ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.m("title", "title", null, true, Collections.emptyList()),
      ResponseField.m("content", "content", null, true, Collections.emptyList()),
      ResponseField.m("desc", "desc", null, true, Collections.emptyList()),
      ResponseField.e("postDate", "postDate", null, true, CustomScalarType.DATE, Collections.emptyList()),
      ResponseField.m("thumbnail", "thumbnail", null, true, Collections.emptyList()),
      ResponseField.m("plainContent", "plainContent", null, true, Collections.emptyList())
    };

    @NonNull
    final String typename;

    @Nullable2
    final String title;

    @Nullable2
    final String content;

    @Nullable2
    final String desc;

    @Nullable2
    final Date postDate;

    @Nullable2
    final String thumbnail;

    @Nullable2
    final String plainContent;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Post(@NonNull String typename, @Nullable2 String title, @Nullable2 String content,
                @Nullable2 String desc, @Nullable2 Date postDate,  @Nullable2 String thumbnail,
                @Nullable2 String plainContent) {
      this.typename = Utils.b(typename, "__typename == null");
      this.title = title;
      this.content = content;
      this.desc = desc;
      this.postDate = postDate;
      this.thumbnail = thumbnail;
      this.plainContent = plainContent;
    }

    @NonNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable2
    public String getTitle() {
      return this.title;
    }

    @Nullable2
    public String getContent() {
      return this.content;
    }

    @Nullable2
    public String getDesc() {
      return this.desc;
    }

    @Nullable2
    public Date getPostDate() {
      return this.postDate;
    }

    @Nullable2
    public String getThumbnail() {
      return this.thumbnail;
    }

    @Nullable2
    public String getPlainContent() {
      return this.plainContent;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.b(FIELDS[0], typename);
          writer.b(FIELDS[1], title);
          writer.b(FIELDS[2], content);
          writer.b(FIELDS[3], desc);
          writer.a((ResponseField.CustomTypeField) FIELDS[4], postDate);
          writer.b(FIELDS[5], thumbnail);
          writer.b(FIELDS[6], plainContent);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Post{"
          + "__typename=" + typename + ", "
          + "title=" + title + ", "
          + "content=" + content + ", "
          + "desc=" + desc + ", "
          + "postDate=" + postDate + ", "
          + "thumbnail=" + thumbnail + ", "
          + "plainContent=" + plainContent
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
        return ((this.typename.equals(that.typename))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
         && ((this.desc == null) ? (that.desc == null) : this.desc.equals(that.desc))
         && ((this.postDate == null) ? (that.postDate == null) : this.postDate.equals(that.postDate))
         && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail))
         && ((this.plainContent == null) ? (that.plainContent == null) : this.plainContent.equals(that.plainContent)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int hashCode = 1;
        hashCode *= 1000003;
        hashCode ^= typename.hashCode();
        hashCode *= 1000003;
        hashCode ^= (title == null) ? 0 : title.hashCode();
        hashCode *= 1000003;
        hashCode ^= (content == null) ? 0 : content.hashCode();
        hashCode *= 1000003;
        hashCode ^= (desc == null) ? 0 : desc.hashCode();
        hashCode *= 1000003;
        hashCode ^= (postDate == null) ? 0 : postDate.hashCode();
        hashCode *= 1000003;
        hashCode ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
        hashCode *= 1000003;
        hashCode ^= (plainContent == null) ? 0 : plainContent.hashCode();
        cachedHashCode = hashCode;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class PostMapper implements ResponseFieldMapper<Post> {
      @Override
      public Post a(ResponseReader reader) {
        final String typename = reader.l(FIELDS[0]);
        final String title = reader.l(FIELDS[1]);
        final String content = reader.l(FIELDS[2]);
        final String desc = reader.l(FIELDS[3]);
        final Date postDate = (Date) reader.g((ResponseField.CustomTypeField) FIELDS[4]);
        final String thumbnail = reader.l(FIELDS[5]);
        final String plainContent = reader.l(FIELDS[6]);
        return new Post(typename, title, content, desc, postDate, thumbnail, plainContent);
      }
    }
  }

  public static class Extra {
    static final ResponseField[] FIELDS = {
      ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.l("stat", "stat", null, true, Collections.emptyList())
    };

    @NonNull
    final String typename;

    @Nullable2
    final WeeklyAndSpecialQuery.Stat stat;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Extra(@NonNull String typename, @Nullable2 WeeklyAndSpecialQuery.Stat stat) {
      this.typename = Utils.b(typename, "__typename == null");
      this.stat = stat;
    }

    @NonNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable2
    public WeeklyAndSpecialQuery.Stat getStat() {
      return this.stat;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.b(FIELDS[0], typename);
          writer.f(FIELDS[1], stat != null ? stat.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Extra{"
          + "__typename=" + typename + ", "
          + "stat=" + stat
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Extra) {
        Extra that = (Extra) o;
        return ((this.typename.equals(that.typename)) 
         && ((this.stat == null) ? (that.stat == null) : this.stat.equals(that.stat)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int hashCode = 1;
        hashCode *= 1000003;
        hashCode ^= typename.hashCode();
        hashCode *= 1000003;
        hashCode ^= (stat == null) ? 0 : stat.hashCode();
        cachedHashCode = hashCode;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ExtraMapper implements ResponseFieldMapper<WeeklyAndSpecialQuery.Extra> {
      final WeeklyAndSpecialQuery.Stat.StatMapper statMapper = new WeeklyAndSpecialQuery.Stat.StatMapper();

      @Override
      public WeeklyAndSpecialQuery.Extra a(ResponseReader reader) {
        final String typename = reader.l(FIELDS[0]);
        final WeeklyAndSpecialQuery.Stat stat = reader.b(FIELDS[1], new ObjectReader<WeeklyAndSpecialQuery.Stat>() {
          @Override
          public WeeklyAndSpecialQuery.Stat a(ResponseReader reader) {
            return statMapper.a(reader);
          }
        });
        return new WeeklyAndSpecialQuery.Extra(typename, stat);
      }
    }
  }

  public static class Stat {
    static final ResponseField[] FIELDS = {
      ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.i("views", "views", null, false, Collections.emptyList()),
      ResponseField.i("replies", "replies", null, false, Collections.emptyList())
    };

    @NonNull
    final String typename;

    final int views;

    final int replies;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Stat(@NonNull String typename, int views, int replies) {
      this.typename = Utils.b(typename, "__typename == null");
      this.views = views;
      this.replies = replies;
    }

    @NonNull
    public String getTypename() {
      return this.typename;
    }

    public int getViews() {
      return this.views;
    }

    public int getReplies() {
      return this.replies;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.b(FIELDS[0], typename);
          writer.d(FIELDS[1], views);
          writer.d(FIELDS[2], replies);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Stat{"
          + "__typename=" + typename + ", "
          + "views=" + views + ", "
          + "replies=" + replies
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Stat) {
        Stat that = (Stat) o;
        return ((this.typename.equals(that.typename))
         && (this.views == that.views)
         && (this.replies == that.replies));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int hashCode = 1;
        hashCode *= 1000003;
        hashCode ^= typename.hashCode();
        hashCode *= 1000003;
        hashCode ^= views;
        hashCode *= 1000003;
        hashCode ^= replies;
        cachedHashCode = hashCode;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class StatMapper implements ResponseFieldMapper<WeeklyAndSpecialQuery.Stat> {
      @Override
      public WeeklyAndSpecialQuery.Stat a(ResponseReader reader) {
        final String typename = reader.l(FIELDS[0]);
        final int views = reader.a(FIELDS[1]);
        final int replies = reader.a(FIELDS[2]);
        return new WeeklyAndSpecialQuery.Stat(typename, views, replies);
      }
    }
  }
}

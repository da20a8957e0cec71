package com.evvitec.onegraph;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.n_2;
import com.apollographql.apollo.api.s_2;
import com.apollographql.apollo.api.v_2;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.g_2;
import com.apollographql.apollo.api.internal.h_2;
import com.apollographql.apollo.api.internal.j_2;
import com.apollographql.apollo.api.internal.m_2;
import com.apollographql.apollo.api.internal.w_2;
import com.apollographql.apollo.api.internal.x_2;
import com.evvitec.onegraph.fragment.ArticleFragment;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;
import okio.ByteString;

/**
 * Query for one page of the home news article list. Data serves as both the raw and the wrapped
 * result type, and Variables carries after, tagId and home.
 */
public final class HomeNewsQuery implements v_2<HomeNewsQuery.Data, HomeNewsQuery.Data, HomeNewsQuery.Variables> {
  public static final String OPERATION_ID = "d795b3dca359f2a267838c6ceaf3a8931f2f99159d97aee59ccf76a044967c46";

  /**
   * Each request asks for a fixed page of 20 articles after the cursor in $after, and the same 20
   * sits in ArticleGraph.FIELDS. To page on, pass the endCursor from the previous pageInfo as
   * after.
   */
  public static final String QUERY_DOCUMENT = m_2.a("query homeNews($after:String, $tagId:Int, $home:Boolean) {\n"
      + "  articleGraph {\n"
      + "    __typename\n"
      + "    listArticle(page: {first: 20, after: $after, pattern: CURSOR}, param: {tagId: $tagId, informationFlow: $home}) {\n"
      + "      __typename\n"
      + "      ...article\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment article on BaseArticleConnection {\n"
      + "  __typename\n"
      + "  edges {\n"
      + "    __typename\n"
      + "    node {\n"
      + "      __typename\n"
      + "      id\n"
      + "      post {\n"
      + "        __typename\n"
      + "        title\n"
      + "        desc\n"
      + "        postDate\n"
      + "        thumbnail\n"
      + "        videolist\n"
      + "      }\n"
      + "      extra {\n"
      + "        __typename\n"
      + "        authorInfo {\n"
      + "          __typename\n"
      + "          base {\n"
      + "            __typename\n"
      + "            uid\n"
      + "            avatar\n"
      + "            displayName\n"
      + "          }\n"
      + "        }\n"
      + "        source {\n"
      + "          __typename\n"
      + "          name\n"
      + "        }\n"
      + "        stat {\n"
      + "          __typename\n"
      + "          views\n"
      + "          replies\n"
      + "        }\n"
      + "      }\n"
      + "      ... weeklyNum\n"
      + "      ... topicNum\n"
      + "      ...venture\n"
      + "    }\n"
      + "  }\n"
      + "  pageInfo {\n"
      + "    __typename\n"
      + "    endCursor\n"
      + "    hasNextPage\n"
      + "  }\n"
      + "}\n"
      + "fragment weeklyNum on Weekly {\n"
      + "  __typename\n"
      + "  weeklyNum\n"
      + "}\n"
      + "fragment topicNum on Special {\n"
      + "  __typename\n"
      + "  themeNum\n"
      + "  themeViews\n"
      + "}\n"
      + "fragment venture on Venture {\n"
      + "  __typename\n"
      + "  meta {\n"
      + "    __typename\n"
      + "    amount\n"
      + "  }\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Must match the operation name homeNews in QUERY_DOCUMENT.
      return "homeNews";
    }
  };

  private final Variables variables;

  public HomeNewsQuery(@annotations.NonNull n_2<String> after,
      @annotations.NonNull n_2<Integer> tagId,
      @annotations.NonNull n_2<Boolean> home) {
    x_2.b(after, "after == null");
    x_2.b(tagId, "tagId == null");
    x_2.b(home, "home == null");
    // Variables is built once here, and k() returns that same instance for the life of the query.
    variables = new Variables(after, tagId, home);
  }

  @Override
  public String g() {
    return OPERATION_ID;
  }

  @Override
  public String d() {
    return QUERY_DOCUMENT;
  }

  @Override
  public HomeNewsQuery.Data j(HomeNewsQuery.Data data) {
    // Data is both the raw and the wrapped result type, so it passes through unchanged.
    return data;
  }

  @Override
  public HomeNewsQuery.Variables k() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> b() {
    return new Data.DataMapper();
  }

  @Override
  @annotations.NonNull
  public ByteString c() {
    // Same as f(false, true, ScalarTypeAdapters.c_5): automatic persisted queries off and the
    // query document included.
    return j_2.a(this, false, true, ScalarTypeAdapters.c_5);
  }

  @Override
  @annotations.NonNull
  public ByteString e(@annotations.NonNull ScalarTypeAdapters scalarTypeAdapters) {
    // Same flags as c(), but with scalar adapters supplied by the caller.
    return j_2.a(this, false, true, scalarTypeAdapters);
  }

  @Override
  @annotations.NonNull
  public ByteString f(boolean autoPersistQueries,
      boolean withQueryDocument, @annotations.NonNull ScalarTypeAdapters scalarTypeAdapters) {
    return j_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @annotations.NonNull
  public com.apollographql.apollo.api.w_2<HomeNewsQuery.Data> i(@annotations.NonNull BufferedSource source) throws IOException {
    // Parses with the same default adapters that c() uses for serialising.
    return a(source, ScalarTypeAdapters.c_5);
  }

  @Override
  @annotations.NonNull
  public com.apollographql.apollo.api.w_2<HomeNewsQuery.Data> a(@annotations.NonNull BufferedSource source,
      @annotations.NonNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.s_2.b(source, this, scalarTypeAdapters);
  }

  @Override
  @annotations.NonNull
  public com.apollographql.apollo.api.w_2<HomeNewsQuery.Data> h(@annotations.NonNull ByteString byteString) throws IOException {
    return l(byteString, ScalarTypeAdapters.c_5);
  }

  @Override
  @annotations.NonNull
  public com.apollographql.apollo.api.w_2<HomeNewsQuery.Data> l(@annotations.NonNull ByteString byteString,
      @annotations.NonNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that byte input parses through the same
    // BufferedSource path as stream input.
    return a(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Create a new builder instance.
   * @return new {@link HomeNewsQuery.Builder} 
   * instance
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builder for {@link HomeNewsQuery} instances
   * @see HomeNewsQuery
   */
  public static final class Builder {
    /**
     * Each variable starts from n_2.a(). The plain setters wrap whatever they get with n_2.b, null
     * included, while the *Input setters take a value that is already wrapped.
     */
    private n_2<String> after = n_2.a();

    private n_2<Integer> tagId = n_2.a();

    private n_2<Boolean> home = n_2.a();

    Builder() {
    }

    public Builder after(@annotations.Nullable2 String after) {
      this.after = n_2.b(after);
      return this;
    }

    public Builder afterInput(@annotations.NonNull n_2<String> after) {
      this.after = x_2.b(after, "after == null");
      return this;
    }

    public Builder tagId(@annotations.Nullable2 Integer tagId) {
      this.tagId = n_2.b(tagId);
      return this;
    }

    public Builder tagIdInput(@annotations.NonNull n_2<Integer> tagId) {
      this.tagId = x_2.b(tagId, "tagId == null");
      return this;
    }

    public Builder home(@annotations.Nullable2 Boolean home) {
      this.home = n_2.b(home);
      return this;
    }

    public Builder homeInput(@annotations.NonNull n_2<Boolean> home) {
      this.home = x_2.b(home, "home == null");
      return this;
    }

    public HomeNewsQuery build() {
      return new HomeNewsQuery(after, tagId, home);
    }
  }

  public static final class Variables extends s_2.c_2 {
    private final n_2<String> after;

    private final n_2<Integer> tagId;

    private final n_2<Boolean> home;

    /**
     * LinkedHashMap keeps insertion order, so d() lists the variables in a stable order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(n_2<String> after, n_2<Integer> tagId,
        n_2<Boolean> home) {
      this.after = after;
      this.tagId = tagId;
      this.home = home;
      // Only variables whose b flag is set go into the map. It therefore holds zero to three
      // entries, always in the order after, tagId, home.
      if (after.b) {
        valueMap.put("after", after.a);
      }
      if (tagId.b) {
        valueMap.put("tagId", tagId.a);
      }
      if (home.b) {
        valueMap.put("home", home.a);
      }
    }

    public n_2<String> after() {
      return after;
    }

    public n_2<Boolean> home() {
      return home;
    }

    public n_2<Integer> tagId() {
      return tagId;
    }

    @Override
    public g_2 c() {
      return new g_2() {
        @Override
        public void a(h_2 writer) throws IOException {
          // Writes the same subset, in the same order, as the value map built in the constructor.
          // A variable added to one must be added to the other.
          if (after.b) {
            writer.k("after", (String) after.a);
          }
          if (tagId.b) {
            writer.f("tagId", (Integer) tagId.a);
          }
          if (home.b) {
            writer.e("home", (Boolean) home.a);
          }
        }
      };
    }

    @Override
    public Map<String, Object> d() {
      // Callers get a read-only view; writes through it throw UnsupportedOperationException,
      // though it still reflects the map behind it.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements s_2.b_2 {
    static final ResponseField[] FIELDS = {
      ResponseField.l("articleGraph", "articleGraph", null, true, Collections.emptyList())
    };

    @annotations.Nullable2
    final ArticleGraph articleGraph;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeInitialized;

    public Data(@annotations.Nullable2 ArticleGraph articleGraph) {
      this.articleGraph = articleGraph;
    }

    @annotations.Nullable2
    public ArticleGraph articleGraph() {
      return this.articleGraph;
    }

    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          // A null articleGraph is written as a null field rather than skipped.
          writer.f(FIELDS[0], articleGraph != null ? articleGraph.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and reused, and since the fields are final it never goes stale.
      // Concurrent first calls may build it twice, with equal results.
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
      // Equality rests only on articleGraph; the cached string and hash play no part.
      if (o instanceof Data) {
        HomeNewsQuery.Data that = (HomeNewsQuery.Data) o;
        return ((this.articleGraph == null) ? (that.articleGraph == null) : this.articleGraph.equals(that.articleGraph));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeInitialized) {
        int h = 1;
        // Each field folds in as h = (h * 1000003) ^ fieldHash. With articleGraph null the result
        // is 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (articleGraph == null) ? 0 : articleGraph.hashCode();
        // The value is stored before the volatile flag is set, so a thread that sees the flag as
        // true also sees the hash. Two threads may both compute it at once, but they get the same
        // number because every field is final.
        cachedHashCode = h;
        hashCodeInitialized = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<HomeNewsQuery.Data> {
      final HomeNewsQuery.ArticleGraph.ArticleGraphMapper articleGraphFieldMapper = new HomeNewsQuery.ArticleGraph.ArticleGraphMapper();

      @Override
      public HomeNewsQuery.Data a(ResponseReader reader) {
        final HomeNewsQuery.ArticleGraph articleGraph = reader.b(FIELDS[0], new ResponseReader.ObjectReader<HomeNewsQuery.ArticleGraph>() {
          @Override
          public HomeNewsQuery.ArticleGraph a(ResponseReader reader) {
            return articleGraphFieldMapper.a(reader);
          }
        });
        return new HomeNewsQuery.Data(articleGraph);
      }
    }
  }

  public static class ArticleGraph {
    /**
     * These arguments must match the listArticle call in QUERY_DOCUMENT: page size 20, CURSOR
     * paging, and informationFlow taken from the variable named home, not from one named
     * informationFlow. If the document changes without this map, or the map without the document,
     * the two drift apart.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.l("listArticle", "listArticle", new w_2<String, Object>(2)
        .b("page", new w_2<String, Object>(3)
          .b("first", "20")
          .b("after", new w_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "after")
          .a())
          .b("pattern", "CURSOR")
        .a())
        .b("param", new w_2<String, Object>(2)
          .b("tagId", new w_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "tagId")
          .a())
          .b("informationFlow", new w_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "home")
          .a())
        .a())
      .a(), true, Collections.emptyList())
    };

    @annotations.NonNull
    final String typename;

    @annotations.Nullable2
    final ListArticle listArticle;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeInitialized;

    public ArticleGraph(@annotations.NonNull String typename, @annotations.Nullable2 ListArticle listArticle) {
      // __typename is required here while listArticle may be null, matching the annotations on the
      // fields.
      this.typename = x_2.b(typename, "__typename == null");
      this.listArticle = listArticle;
    }

    @annotations.NonNull
    public String typename() {
      return this.typename;
    }

    @annotations.Nullable2
    public ListArticle listArticle() {
      return this.listArticle;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.b(FIELDS[0], typename);
          writer.f(FIELDS[1], listArticle != null ? listArticle.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ArticleGraph{"
          + "__typename=" + typename + ", "
          + "listArticle=" + listArticle
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HomeNewsQuery.ArticleGraph) {
        HomeNewsQuery.ArticleGraph that = (HomeNewsQuery.ArticleGraph) o;
        return this.typename.equals(that.typename)
         && ((this.listArticle == null) ? (that.listArticle == null) : this.listArticle.equals(that.listArticle));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeInitialized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (listArticle == null) ? 0 : listArticle.hashCode();
        cachedHashCode = h;
        hashCodeInitialized = true;
      }
      return cachedHashCode;
    }

    public static final class ArticleGraphMapper implements ResponseFieldMapper<HomeNewsQuery.ArticleGraph> {
      final HomeNewsQuery.ListArticle.ListArticleMapper listArticleFieldMapper = new HomeNewsQuery.ListArticle.ListArticleMapper();

      @Override
      public HomeNewsQuery.ArticleGraph a(ResponseReader reader) {
        // Reads in FIELDS order: __typename first, then listArticle.
        final String typename = reader.l(FIELDS[0]);
        final HomeNewsQuery.ListArticle listArticle = reader.b(FIELDS[1], new ResponseReader.ObjectReader<HomeNewsQuery.ListArticle>() {
          @Override
          public HomeNewsQuery.ListArticle a(ResponseReader reader) {
            return listArticleFieldMapper.a(reader);
          }
        });
        return new HomeNewsQuery.ArticleGraph(typename, listArticle);
      }
    }
  }

  public static class ListArticle {
    static final ResponseField[] FIELDS = {
      ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @annotations.NonNull
    final String typename;

    @annotations.NonNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeInitialized;

    public ListArticle(@annotations.NonNull String typename, @annotations.NonNull Fragments fragments) {
      this.typename = x_2.b(typename, "__typename == null");
      this.fragments = x_2.b(fragments, "fragments == null");
    }

    @annotations.NonNull
    public String typename() {
      return this.typename;
    }

    @annotations.NonNull
    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.b(FIELDS[0], typename);
          // Fragment fields go into the same writer as __typename because the spread flattens them
          // into the listArticle object rather than nesting them.
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ListArticle{"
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
      if (o instanceof ListArticle) {
        ListArticle that = (ListArticle) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeInitialized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeInitialized = true;
      }
      return cachedHashCode;
    }

    public static final class ListArticleMapper implements ResponseFieldMapper<ListArticle> {
      final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public ListArticle a(ResponseReader reader) {
        final String typename = reader.l(FIELDS[0]);
        // Reads the fragment from the same reader, at the level of listArticle's own fields, for
        // the same reason the marshaller writes them flat.
        final Fragments fragments = fragmentsFieldMapper.a(reader);
        return new ListArticle(typename, fragments);
      }
    }

    public static class Fragments {
      @annotations.NonNull
      final ArticleFragment articleFragment;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeInitialized;

      public Fragments(@annotations.NonNull ArticleFragment articleFragment) {
        this.articleFragment = x_2.b(articleFragment, "article == null");
      }

      @annotations.NonNull
      public ArticleFragment articleFragment() {
        return this.articleFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void a(ResponseWriter writer) {
            writer.c(articleFragment.a());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "article=" + articleFragment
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
          return this.articleFragment.equals(that.articleFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeInitialized) {
          int h = 1;
          h *= 1000003;
          h ^= articleFragment.hashCode();
          cachedHashCode = h;
          hashCodeInitialized = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] FIELDS = {
          ResponseField.h("__typename", "__typename", Collections.emptyList())
        };

        final ArticleFragment.ArticleFragmentMapper articleFragmentFieldMapper = new ArticleFragment.ArticleFragmentMapper();

        @Override
        @annotations.NonNull
        public Fragments a(ResponseReader reader) {
          // The fragment is read keyed on __typename, the one field in this mapper's FIELDS.
          final ArticleFragment articleFragment = reader.h(FIELDS[0], new ResponseReader.ObjectReader<ArticleFragment>() {
            @Override
            public ArticleFragment a(ResponseReader reader) {
              return articleFragmentFieldMapper.a(reader);
            }
          });
          return new Fragments(articleFragment);
        }
      }
    }
  }
}

/*
 * Describes one paged GraphQL query for the Apollo runtime and turns its JSON response into an
 * immutable object tree. A caller sets up to three optional variables through Builder, which
 * builds the query and its Variables. Apollo then calls the composeRequestBody overloads to
 * serialise the query and parse to read the reply. Parsing runs down a chain of mappers, each one
 * creating its child mapper: DataMapper, ArticleGraphMapper, ListArticleMapper, FragmentsMapper,
 * then ArticleFragmentMapper. Each model class computes its toString and hashCode on first use and
 * caches the result, which works because all their fields are final.
 */
package com.evvitec.onegraph;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.fragment.ArticleFragment;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;
import okio.ByteString;

public final class HomeNewsQuery implements Query<HomeNewsQuery.Data, HomeNewsQuery.Data, HomeNewsQuery.Variables> {
  /**
   * operationId() returns this constant unchanged, and it travels with the document through
   * OperationRequestBodyComposer.
   */
  public static final String OPERATION_ID = "d795b3dca359f2a267838c6ceaf3a8931f2f99159d97aee59ccf76a044967c46";

  /**
   * Minified once, when the class loads. The page size of 20 and the CURSOR pattern are fixed in
   * the text, so only after, tagId and home change between requests. The three spread fragments on
   * Weekly, Special and Venture add fields only to nodes of that type.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query homeNews($after:String, $tagId:Int, $home:Boolean) {\n"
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

  /**
   * Must match the operation name written in QUERY_DOCUMENT, since both describe the same
   * operation.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "homeNews";
    }
  };

  private final Variables variables;

  /**
   * Each argument is a wrapper, not a value: an unset variable must be passed as Input.absent(),
   * and a null wrapper makes Utils.checkNotNull throw before any state is set.
   */
  public HomeNewsQuery(@NotNull Input<String> after,
      @NotNull Input<Integer> tagId,
      @NotNull Input<Boolean> home) {
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(tagId, "tagId == null");
    Utils.checkNotNull(home, "home == null");
    // Variables is built once here, and variables() returns that same instance for the life of the query.
    variables = new Variables(after, tagId, home);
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
   * Data is both the raw and the wrapped result type in this query's signature, so no conversion
   * is needed.
   */
  @Override
  public HomeNewsQuery.Data wrapData(HomeNewsQuery.Data data) {
    return data;
  }

  @Override
  public HomeNewsQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call returns a fresh DataMapper, which in turn builds its whole chain of child mappers,
   * so mappers are not shared between parses.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Same as composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT): automatic persisted queries off
    // and the query document included.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Same flags as composeRequestBody(), but with scalar adapters supplied by the caller.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The other two overloads delegate here in effect, so the document and variables always come
    // from queryDocument() and variables().
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<HomeNewsQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Parses with the same default adapters that composeRequestBody() uses for serialising.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<HomeNewsQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON envelope and turns the data part into Data through
    // responseFieldMapper().
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<HomeNewsQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public com.apollographql.apollo.api.Response<HomeNewsQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into a new okio Buffer so that the BufferedSource overload can consume
    // them without touching the caller's ByteString.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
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
    // Every builder starts with all three variables absent, so build() on a fresh builder gives a
    // query that sends no variables.
    return new Builder();
  }

  /**
   * Builder for {@link HomeNewsQuery} instances
   * @see HomeNewsQuery
   */
  public static final class Builder {
    /**
     * Each variable starts from Input.absent(). The plain setters wrap whatever they get with
     * Input.fromNullable, null included, while the *Input setters take a value that is already wrapped.
     */
    private Input<String> after = Input.absent();

    private Input<Integer> tagId = Input.absent();

    private Input<Boolean> home = Input.absent();

    Builder() {
    }

    /**
     * Because fromNullable marks even null as defined, after(null) sends an explicit null for
     * after, while never calling the setter leaves the variable out entirely.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * This is the only way to put a variable back to Input.absent() after a plain setter has
     * defined it.
     */
    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    public Builder tagId(@Nullable Integer tagId) {
      this.tagId = Input.fromNullable(tagId);
      return this;
    }

    public Builder tagIdInput(@NotNull Input<Integer> tagId) {
      this.tagId = Utils.checkNotNull(tagId, "tagId == null");
      return this;
    }

    public Builder home(@Nullable Boolean home) {
      this.home = Input.fromNullable(home);
      return this;
    }

    public Builder homeInput(@NotNull Input<Boolean> home) {
      this.home = Utils.checkNotNull(home, "home == null");
      return this;
    }

    /**
     * Variables is built from the builder's current wrappers, so later setter calls on this
     * builder do not change a query that is already built.
     */
    public HomeNewsQuery build() {
      return new HomeNewsQuery(after, tagId, home);
    }
  }

  /**
   * The three wrappers serve both valueMap() and marshaller(), and both check the defined flag, so
   * they always agree on which variables are present.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> after;

    private final Input<Integer> tagId;

    private final Input<Boolean> home;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists the variables in a stable order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private: instances come only from the HomeNewsQuery constructor, which has already
     * rejected null wrappers.
     */
    Variables(Input<String> after, Input<Integer> tagId,
        Input<Boolean> home) {
      this.after = after;
      this.tagId = tagId;
      this.home = home;
      // Only variables whose defined flag is set go into the map. It therefore holds zero to three
      // entries, always in the order after, tagId, home.
      if (after.defined) {
        valueMap.put("after", after.value);
      }
      if (tagId.defined) {
        valueMap.put("tagId", tagId.value);
      }
      if (home.defined) {
        valueMap.put("home", home.value);
      }
    }

    public Input<String> after() {
      return after;
    }

    public Input<Boolean> home() {
      return home;
    }

    public Input<Integer> tagId() {
      return tagId;
    }

    /**
     * The writer receives the same defined variables in the same order as valueMap. For example,
     * with only tagId set to 5 it writes just tagId=5, and after and home are left out rather than
     * written as null.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (after.defined) {
            writer.writeString("after", after.value);
          }
          if (tagId.defined) {
            writer.writeInt("tagId", tagId.value);
          }
          if (home.defined) {
            writer.writeBoolean("home", home.value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view of the map that the constructor filled. Callers cannot add or remove
      // variables through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * The root of the response, matching the single articleGraph selection at the top of the query.
   */
  public static class Data implements Operation.Data {
    /**
     * The true flag marks articleGraph as optional, so a null or missing value maps to a null
     * field rather than a failure. No arguments or conditions apply to it.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("articleGraph", "articleGraph", null, true, Collections.emptyList())
    };

    @Nullable
    final ArticleGraph articleGraph;

    /**
     * Volatile so that a value cached by one thread is visible to others. If two threads race,
     * both compute the same string from final fields, so either result may win.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeInitialized;

    public Data(@Nullable ArticleGraph articleGraph) {
      this.articleGraph = articleGraph;
    }

    @Nullable
    public ArticleGraph articleGraph() {
      return this.articleGraph;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When articleGraph is null, a null object is written, which gives the same JSON shape
          // the mapper reads back as null.
          writer.writeObject(FIELDS[0], articleGraph != null ? articleGraph.marshaller() : null);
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
        HomeNewsQuery.Data that = (HomeNewsQuery.Data) o;
        return ((this.articleGraph == null) ? (that.articleGraph == null) : this.articleGraph.equals(that.articleGraph));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The usual multiply-then-xor scheme. With a null articleGraph, h is 1 * 1000003 ^ 0, giving
      // 1000003, which is then cached.
      if (!hashCodeInitialized) {
        int h = 1;
        h *= 1000003;
        h ^= (articleGraph == null) ? 0 : articleGraph.hashCode();
        cachedHashCode = h;
        hashCodeInitialized = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<HomeNewsQuery.Data> {
      /**
       * Created once per DataMapper and reused for every object it reads, so one mapper instance
       * serves a whole parse.
       */
      final HomeNewsQuery.ArticleGraph.ArticleGraphMapper articleGraphFieldMapper = new HomeNewsQuery.ArticleGraph.ArticleGraphMapper();

      @Override
      public HomeNewsQuery.Data map(ResponseReader reader) {
        // The nested ObjectReader is called only when the field holds an object, so a null
        // articleGraph in the JSON stays null.
        final HomeNewsQuery.ArticleGraph articleGraph = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<HomeNewsQuery.ArticleGraph>() {
          @Override
          public HomeNewsQuery.ArticleGraph read(ResponseReader reader) {
            return articleGraphFieldMapper.map(reader);
          }
        });
        return new HomeNewsQuery.Data(articleGraph);
      }
    }
  }

  /**
   * The articleGraph object of the query. It holds its typename and the one page of articles asked
   * for with the query's arguments.
   */
  public static class ArticleGraph {
    /**
     * The argument map mirrors the listArticle arguments in QUERY_DOCUMENT. first is kept as the
     * literal "20", while each Variable entry names the query variable that supplies the argument.
     * Note that informationFlow takes its value from home, not from a variable of its own name.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("listArticle", "listArticle", new UnmodifiableMapBuilder<String, Object>(2)
        .put("page", new UnmodifiableMapBuilder<String, Object>(3)
          .put("first", "20")
          .put("after", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "after")
          .build())
          .put("pattern", "CURSOR")
        .build())
        .put("param", new UnmodifiableMapBuilder<String, Object>(2)
          .put("tagId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "tagId")
          .build())
          .put("informationFlow", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "home")
          .build())
        .build())
      .build(), true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final ListArticle listArticle;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeInitialized;

    public ArticleGraph(@NotNull String typename, @Nullable ListArticle listArticle) {
      // __typename is always selected in the document, so a response without it fails here instead
      // of producing a half-built object.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.listArticle = listArticle;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @Nullable
    public ListArticle listArticle() {
      return this.listArticle;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // listArticle is marked nullable in FIELDS, so it is written as a null object when
          // absent, just as Data handles articleGraph.
          writer.writeObject(FIELDS[1], listArticle != null ? listArticle.marshaller() : null);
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
      // Mixes typename and then listArticle. Swapping their order would change every cached hash,
      // but not equality.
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
      public HomeNewsQuery.ArticleGraph map(ResponseReader reader) {
        // Fields are read in the order listed in FIELDS, index 0 for __typename and then index 1
        // for listArticle, so each index must match its entry.
        final String typename = reader.readString(FIELDS[0]);
        final HomeNewsQuery.ListArticle listArticle = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<HomeNewsQuery.ListArticle>() {
          @Override
          public HomeNewsQuery.ListArticle read(ResponseReader reader) {
            return listArticleFieldMapper.map(reader);
          }
        });
        return new HomeNewsQuery.ArticleGraph(typename, listArticle);
      }
    }
  }

  /**
   * Holds the paged list, whose real content is carried only through the article fragment in
   * Fragments. Only __typename is read directly here.
   */
  public static class ListArticle {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeInitialized;

    public ListArticle(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Fragments is required. A list whose article fragment cannot be read fails on construction
      // rather than producing an empty list.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment writes its fields into this same writer, so the marshalled JSON keeps
          // them flat next to __typename, as the response had them, rather than nested under a new
          // key.
          fragments.marshaller().marshal(writer);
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
      public ListArticle map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Reads with the same reader and needs no field lookup, because the fragment's fields lie
        // in the same JSON object as this list's __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ListArticle(typename, fragments);
      }
    }

    /**
     * Holds the fragment selections spread into listArticle. The query spreads only the article
     * fragment, so only that one field exists.
     */
    public static class Fragments {
      @NotNull
      final ArticleFragment articleFragment;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeInitialized;

      public Fragments(@NotNull ArticleFragment articleFragment) {
        // The message uses the fragment's GraphQL name, article, not the Java field name.
        this.articleFragment = Utils.checkNotNull(articleFragment, "article == null");
      }

      @NotNull
      public ArticleFragment articleFragment() {
        return this.articleFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the enclosing object instead of
            // writing a separate field.
            writer.writeFragment(articleFragment.marshaller());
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
        /**
         * The fragment field has no type conditions, so readFragment applies the article fragment
         * to every listArticle object it sees.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ArticleFragment.ArticleFragmentMapper articleFragmentFieldMapper = new ArticleFragment.ArticleFragmentMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // The ObjectReader builds ArticleFragment from the current object. The result is passed
          // straight to Fragments, whose null check rejects a fragment that came back null.
          final ArticleFragment articleFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ArticleFragment>() {
            @Override
            public ArticleFragment read(ResponseReader reader) {
              return articleFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(articleFragment);
        }
      }
    }
  }
}

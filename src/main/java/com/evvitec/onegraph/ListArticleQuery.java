/*
 * Builds a GraphQL query for one page of articles and parses the reply, using Apollo Android's
 * runtime types. The page is cursor-based, holds 20 items, and can be narrowed by category,
 * country and tag. The Builder collects up to four optional inputs and passes them to the
 * constructor, which wraps them in Variables. Variables feeds both the request body and the
 * variable map, and in each only inputs marked defined appear. Every parse overload reaches
 * SimpleOperationResponseParser, which reads the reply through DataMapper. That mapper nests
 * ArticleGraphMapper, ListArticleMapper and FragmentsMapper, ending in the GeneralArticle fragment
 * mapper.
 */
package com.evvitec.onegraph;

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
import com.evvitec.onegraph.fragment.GeneralArticle;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class ListArticleQuery implements Query<ListArticleQuery.Data, ListArticleQuery.Data, ListArticleQuery.Variables> {
  /**
   * Fixed operation identifier that operationId() returns; it is kept separate from the query text
   * below.
   */
  public static final String OPERATION_ID =
      "a48e0adfd7ffd2b660e9bdbdda38130ab5d1ba61f163745354d8af373595a26e";

  /**
   * Minified once when the class loads. The page size of 20 and the CURSOR pattern are literals in
   * the text, so only after, categoryId, country and tagId can vary per request. The mappers read
   * the reply through the ResponseField tables in the nested classes, not through this string. Any
   * change to the selection here must therefore be mirrored in those tables and in the
   * GeneralArticle fragment class.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query listArticle($after:String, $categoryId:Int, $country:String, $tagId:Int) {\n"
          + "  articleGraph {\n"
          + "    __typename\n"
          + "    listArticle(page: {first: 20, after: $after, pattern: CURSOR}, param: {categoryId: $categoryId, country: $country, tagId: $tagId}) {\n"
          + "      __typename\n"
          + "      ...generalArticle\n"
          + "    }\n"
          + "  }\n"
          + "}\n"
          + "fragment generalArticle on BaseArticleConnection {\n"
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
          + "            avatar\n"
          + "            displayName\n"
          + "          }\n"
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
   * Returns the same name that the query text declares after the query keyword.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "listArticle";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request body and variable map from
   * this instance uses the same inputs.
   */
  private final Variables variables;

  /**
   * Each argument is an Input wrapper, and the wrapper itself must not be null. Input.absent() is
   * the way to leave a variable out, because Variables skips every input that is not defined.
   */
  public ListArticleQuery(@NotNull Input<String> after,
      @NotNull Input<Integer> categoryId, @NotNull Input<String> country,
      @NotNull Input<Integer> tagId) {
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(categoryId, "categoryId == null");
    Utils.checkNotNull(country, "country == null");
    Utils.checkNotNull(tagId, "tagId == null");
    this.variables = new Variables(after, categoryId, country, tagId);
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
   * The data and wrapped types are both Data, so no conversion is needed and the parsed value is
   * returned as is.
   */
  @Override
  public ListArticleQuery.Data wrapData(ListArticleQuery.Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh mapper on each call; each mapper builds its own nested mapper instances when
   * it is created.
   */
  @Override
  public ResponseFieldMapper<ListArticleQuery.Data> responseFieldMapper() {
    return new ListArticleQuery.Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // Defaults to no automatic persisted queries, includes the full query document, and uses the
    // default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Same settings as the no-argument form, but uses the caller's scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Only this overload lets the caller choose persisted-query behaviour and whether the query
    // text is sent.
    return OperationRequestBodyComposer
        .compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<ListArticleQuery.Data> parse(@NotNull ByteString byteString)
      throws IOException {
    // Uses the default scalar adapters, then continues through the ByteString overload below.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<ListArticleQuery.Data> parse(@NotNull BufferedSource source)
      throws IOException {
    // Uses the default scalar adapters when the reply is already a stream.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<ListArticleQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer so that the BufferedSource overload does all the
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<ListArticleQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here, passing this operation to the library parser together with
    // the adapters chosen above.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each field starts as Input.absent(), so a variable whose setter is never called is left out of
   * both the request body and the variable map.
   */
  public static final class Builder {
    private Input<String> after = Input.absent();

    private Input<Integer> categoryId = Input.absent();

    private Input<String> country = Input.absent();

    private Input<Integer> tagId = Input.absent();

    Builder() {
    }

    public Builder after(@Nullable String after) {
      // A raw value, including null, goes through Input.fromNullable. The Input overload below rejects only a
      // null wrapper.
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Takes the wrapper directly, so a caller can pass Input.absent() to clear a value set
     * earlier.
     */
    public Builder after(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * Same pattern as after: a raw value goes through Input.fromNullable, and the Input overload
     * below rejects only a null wrapper.
     */
    public Builder categoryId(@Nullable Integer categoryId) {
      this.categoryId = Input.fromNullable(categoryId);
      return this;
    }

    public Builder categoryId(@NotNull Input<Integer> categoryId) {
      this.categoryId = Utils.checkNotNull(categoryId, "categoryId == null");
      return this;
    }

    public Builder country(@Nullable String country) {
      this.country = Input.fromNullable(country);
      return this;
    }

    public Builder country(@NotNull Input<String> country) {
      this.country = Utils.checkNotNull(country, "country == null");
      return this;
    }

    public Builder tagId(@Nullable Integer tagId) {
      this.tagId = Input.fromNullable(tagId);
      return this;
    }

    public Builder tagId(@NotNull Input<Integer> tagId) {
      this.tagId = Utils.checkNotNull(tagId, "tagId == null");
      return this;
    }

    /**
     * Does not reset the builder. Calling build() again gives a new query with the same inputs,
     * plus any changes made since.
     */
    public ListArticleQuery build() {
      return new ListArticleQuery(after, categoryId, country, tagId);
    }
  }

  /**
   * Keeps the four inputs and derives from them the map and marshaller that the library uses to
   * send variables.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> after;

    private final Input<Integer> categoryId;

    private final Input<String> country;

    private final Input<Integer> tagId;

    /**
     * Filled only in the constructor. LinkedHashMap keeps insertion order, so with only
     * categoryId=5 and tagId=9 defined the map is {categoryId=5, tagId=9}, in that order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> after, Input<Integer> categoryId, Input<String> country,
        Input<Integer> tagId) {
      this.after = after;
      this.categoryId = categoryId;
      this.country = country;
      this.tagId = tagId;
      // Only inputs that were explicitly defined end up in the value map
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
      if (categoryId.defined) {
        this.valueMap.put("categoryId", categoryId.value);
      }
      if (country.defined) {
        this.valueMap.put("country", country.value);
      }
      if (tagId.defined) {
        this.valueMap.put("tagId", tagId.value);
      }
    }

    public Input<String> getAfter() {
      return after;
    }

    public Input<Integer> getCategoryId() {
      return categoryId;
    }

    public Input<String> getCountry() {
      return country;
    }

    public Input<Integer> getTagId() {
      return tagId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Applies the same defined checks, in the same order, as the value map. The string and int
      // writers match the String and Int types declared for these variables in the query text.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (after.defined) {
            writer.writeString("after", after.value);
          }
          if (categoryId.defined) {
            writer.writeInt("categoryId", categoryId.value);
          }
          if (country.defined) {
            writer.writeString("country", country.value);
          }
          if (tagId.defined) {
            writer.writeInt("tagId", tagId.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed reply. articleGraph is nullable because its field descriptor marks it
   * optional.
   */
  public static class Data implements Operation.Data {
    /**
     * articleGraph takes no arguments (null), is optional (true) and has no conditions.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forObject("articleGraph","articleGraph",null,true, Collections.emptyList())
    };

    @Nullable
    final ListArticleQuery.ArticleGraph articleGraph;

    /**
     * The three cache fields are transient volatile and filled lazily. Two threads may each
     * compute a value, but both compute it from the same final fields and so get the same result.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Data(@Nullable ListArticleQuery.ArticleGraph articleGraph) {
      this.articleGraph = articleGraph;
    }

    @Nullable
    public ListArticleQuery.ArticleGraph getArticleGraph() {
      return this.articleGraph;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when articleGraph is absent, so a Data built from a null field
          // serializes back to null.
          writer.writeObject(FIELDS[0], articleGraph != null ? articleGraph.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Caching is sound only because articleGraph is final and the nested objects are immutable.
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
            + "articleGraph=" + articleGraph
            + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListArticleQuery.Data) {
        ListArticleQuery.Data that = (ListArticleQuery.Data) o;
        return ((this.articleGraph == null) ? (that.articleGraph == null) : this.articleGraph.equals(that.articleGraph));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The cached hash is written before the volatile flag, so a thread that sees the flag set
      // also sees the hash. With a null articleGraph, h = 1 * 1000003 ^ 0 = 1000003.
      if (!this.hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (articleGraph == null) ? 0 : articleGraph.hashCode();
        this.cachedHashCode = h;
        this.hashCodeMemoized = true;
      }
      return this.cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<ListArticleQuery.Data> {
      final ListArticleQuery.ArticleGraph.ArticleGraphMapper articleGraphMapper = new ListArticleQuery.ArticleGraph.ArticleGraphMapper();

      @Override
      public ListArticleQuery.Data map(ResponseReader reader) {
        // readObject hands the nested reader to a callback, which delegates to the ArticleGraph
        // mapper built once per DataMapper.
        final ListArticleQuery.ArticleGraph articleGraph = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ListArticleQuery.ArticleGraph>() {
          @Override
          public ListArticleQuery.ArticleGraph read(ResponseReader reader) {
            return articleGraphMapper.map(reader);
          }
        });
        return new ListArticleQuery.Data(articleGraph);
      }
    }
  }

  public static class ArticleGraph {
    /**
     * Index 0 is the required __typename and index 1 is listArticle. The argument map for
     * listArticle mirrors the query text. first is stored as the string "20" and pattern as
     * CURSOR, while each variable argument is a kind/variableName map. Those maps name an entry of
     * Variables instead of fixing a value, so they must keep the same variable names as the query.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject(
            "listArticle",
            "listArticle",
            new UnmodifiableMapBuilder<String, Object>(2)
                .put(
                    "page",
                    new UnmodifiableMapBuilder<String, Object>(3)
                        .put("first", "20")
                        .put(
                            "after",
                            new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable")
                                .put("variableName", "after")
                                .build()
                        )
                        .put("pattern", "CURSOR")
                        .build()
                )
                .put(
                    "param",
                    new UnmodifiableMapBuilder<String, Object>(3)
                        .put(
                            "categoryId",
                            new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable")
                                .put("variableName", "categoryId")
                                .build()
                        )
                        .put(
                            "country",
                            new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable")
                                .put("variableName", "country")
                                .build()
                        )
                        .put(
                            "tagId",
                            new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable")
                                .put("variableName", "tagId")
                                .build()
                        )
                        .build()
                )
                .build(), true, Collections.emptyList()
        )
    };

    @NotNull
    final String typename;

    @Nullable
    final ListArticleQuery.ListArticle listArticle;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public ArticleGraph(@NotNull String typename,
        @Nullable ListArticleQuery.ListArticle listArticle) {
      // A reply without __typename fails here rather than yielding an object with a null type
      // name.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.listArticle = listArticle;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public ListArticleQuery.ListArticle getListArticle() {
      return this.listArticle;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the same index order that the mapper reads, with typename first and then
          // listArticle or null.
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], listArticle != null ? listArticle.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "ArticleGraph{"
            + "__typename=" + typename + ", "
            + "listArticle=" + listArticle
            + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListArticleQuery.ArticleGraph) {
        ListArticleQuery.ArticleGraph that = (ListArticleQuery.ArticleGraph) o;
        return this.typename.equals(that.typename)
            && ((this.listArticle == null) ? (that.listArticle == null) : this.listArticle.equals(that.listArticle));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeMemoized) {
        // Follows the same pattern as Data, with one more step per field: h = ((1000003 ^
        // typenameHash) * 1000003) ^ listArticleHash, where a null listArticle contributes 0.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (listArticle == null) ? 0 : listArticle.hashCode();
        this.cachedHashCode = h;
        this.hashCodeMemoized = true;
      }
      return this.cachedHashCode;
    }

    public static final class ArticleGraphMapper implements ResponseFieldMapper<ListArticleQuery.ArticleGraph> {
      final ListArticleQuery.ListArticle.ListArticleMapper listArticleMapper = new ListArticleQuery.ListArticle.ListArticleMapper();

      @Override
      public ListArticleQuery.ArticleGraph map(ResponseReader reader) {
        // Reads fields in the order of FIELDS, with __typename before the nested listArticle
        // object.
        final String typename = reader.readString(FIELDS[0]);
        final ListArticleQuery.ListArticle listArticle = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ListArticleQuery.ListArticle>() {
          @Override
          public ListArticleQuery.ListArticle read(ResponseReader reader) {
            return listArticleMapper.map(reader);
          }
        });
        return new ListArticleQuery.ArticleGraph(typename, listArticle);
      }
    }
  }

  /**
   * Holds the connection object that listArticle returns. Its content comes entirely from the
   * generalArticle fragment, kept in Fragments.
   */
  public static class ListArticle {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final ListArticleQuery.ListArticle.Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Both values are required. A null typename or a null Fragments fails here with the given
     * message.
     */
    public ListArticle(@NotNull String typename, @NotNull ListArticleQuery.ListArticle.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public ListArticleQuery.ListArticle.Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment's fields are written into the same writer, not into a nested object,
          // because in the reply they belong to the same object as __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "ListArticle{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return this.cachedToString;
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
      if (!this.hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeMemoized = true;
      }
      return this.cachedHashCode;
    }

    public static final class ListArticleMapper implements ResponseFieldMapper<ListArticleQuery.ListArticle> {
      final ListArticleQuery.ListArticle.Fragments.FragmentsMapper fragmentsMapper = new ListArticleQuery.ListArticle.Fragments.FragmentsMapper();

      @Override
      public ListArticleQuery.ListArticle map(ResponseReader reader) {
        // typename is read first, and then the fragments mapper reads from the same reader,
        // positioned on the same listArticle object.
        final String typename = reader.readString(FIELDS[0]);
        final ListArticleQuery.ListArticle.Fragments fragments = fragmentsMapper.map(reader);
        return new ListArticleQuery.ListArticle(typename, fragments);
      }
    }

    /**
     * Wraps the generalArticle fragment parsed from the listArticle object. Access goes through
     * getFragments().getGeneralArticle().
     */
    public static class Fragments {
      @NotNull
      final GeneralArticle generalArticle;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeMemoized;

      public Fragments(@NotNull GeneralArticle generalArticle) {
        this.generalArticle = Utils.checkNotNull(generalArticle, "generalArticle == null");
      }

      @NotNull
      public GeneralArticle getGeneralArticle() {
        return this.generalArticle;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment places the fragment's own fields at the current object level, matching
            // how the mapper read them.
            writer.writeFragment(generalArticle.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{"
              + "generalArticle=" + generalArticle
              + "}";
        }
        return this.cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.generalArticle.equals(that.generalArticle);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Same hash pattern with one field: h = 1000003 ^ generalArticleHash.
          h ^= this.generalArticle.hashCode();
          this.cachedHashCode = h;
          this.hashCodeMemoized = true;
        }
        return this.cachedHashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<ListArticleQuery.ListArticle.Fragments> {
        /**
         * A fragment descriptor keyed on __typename whose condition list is empty, so no type
         * condition is attached to it here.
         */
        static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final GeneralArticle.GeneralArticleMapper generalArticleMapper = new GeneralArticle.GeneralArticleMapper();

        @NotNull
        @Override
        public ListArticleQuery.ListArticle.Fragments map(ResponseReader reader) {
          // readFragment gives the current object's reader to GeneralArticleMapper. The Fragments
          // constructor then rejects a null result, so a reply the fragment cannot map fails here.
          final GeneralArticle generalArticle = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<GeneralArticle>() {
            @Override
            public GeneralArticle read(ResponseReader reader) {
              return generalArticleMapper.map(reader);
            }
          });
          return new ListArticleQuery.ListArticle.Fragments(generalArticle);
        }
      }
    }
  }
}

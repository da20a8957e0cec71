/*
 * Defines a GraphQL query that fetches a 20-item page of video articles under articleGraph,
 * optionally starting after a cursor, and maps the response into nested value objects. The query
 * object hands its fixed document, id, name and Variables to Apollo's request composer. For
 * parsing, SimpleOperationResponseParser drives Data.Mapper, which delegates in turn to
 * ArticleGraph.Mapper, ListVideo.Mapper, Fragments.Mapper and the GeneralArticle fragment mapper.
 * Marshallers walk the same tree in the opposite direction to write objects back out. Each value
 * class computes its toString and hashCode on first use and caches them in volatile transient
 * fields.
 */
package com.evvitec.onegraph;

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
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ListVideoQuery implements Query<ListVideoQuery.Data, ListVideoQuery.Data, ListVideoQuery.Variables> {
  /**
   * A fixed string returned by operationId(), so editing QUERY_DOCUMENT leaves this value
   * unchanged; the two must be kept in step by hand.
   */
  public static final String OPERATION_ID = "b1110db68ab9b72d0b49558c975bd5832cee725394b9ca176854512a472fee82";

  /**
   * Minified once at class load. The page size of 20 and the CURSOR pattern are literals in the
   * text, so the only value that varies between requests is the after variable.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query listVideo($after:String) {\n"
      + "  articleGraph {\n"
      + "    __typename\n"
      + "    listVideo(page: {first: 20, after: $after, pattern: CURSOR}) {\n"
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
   * A single anonymous instance, so name() returns the same object for every query.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "listVideo";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same object on
   * each call.
   */
  private final Variables variables;

  /**
   * The Input wrapper itself must be non-null; whether the cursor is sent depends only on its
   * defined flag, which Variables checks.
   */
  public ListVideoQuery(@NotNull Input<String> after) {
    Utils.checkNotNull(after, "after == null");
    variables = new Variables(after);
  }

  /**
   * The builder starts with an absent cursor, which leaves after out of both valueMap() and the
   * marshalled variables.
   */
  public static Builder builder() {
    return new Builder();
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
   * Data is used as both the raw and the wrapped type, so no conversion is needed and the same
   * instance is returned.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper tree is built on each call; every mapper holds its child mappers as fields, so
    // a single parse reuses them for nested objects.
    return new Data.Mapper();
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // Defaults: automatic persisted queries off, query document included, default scalar adapters.
    // Only the three-argument overload lets the caller change the first two.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so every parse path converges on the BufferedSource
    // overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All four parse overloads end here; the parser reads the JSON and builds Data through
    // responseFieldMapper(), and read failures surface as IOException.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    /**
     * Absent by default, so build() without a cursor call still produces a valid query.
     */
    private Input<String> after = Input.absent();

    Builder() {
    }

    public Builder after(@Nullable String after) {
      // Wraps through Input.fromNullable, so passing null does not trip the null check in the
      // constructor.
      this.after = Input.fromNullable(after);
      return this;
    }

    public Builder after(@NotNull Input<String> after) {
      // Rejects a null wrapper here, before it reaches the constructor's identical check.
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    public ListVideoQuery build() {
      // Each call builds a new query with its own Variables, so one builder can go on to produce
      // queries for other cursors.
      return new ListVideoQuery(after);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<String> after;

    /**
     * Filled once by the constructor from after; transient because it is derived from after.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> after) {
      this.after = after;
      // Only a defined cursor is sent with the request.
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    public Input<String> getAfter() {
      return after;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returned as an unmodifiable view, so callers cannot add or drop variables after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (Variables.this.after.defined) {
            // A defined Input whose value is null is written as a null string rather than omitted.
            writer.writeString("after", Variables.this.after.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * articleGraph is described as an optional object with no conditions and no arguments.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forObject("articleGraph", "articleGraph", null, true, Collections.emptyList())
    };

    @Nullable
    final ArticleGraph articleGraph;

    /**
     * Caches the string form on first use; this is sound only because articleGraph is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept separate from $hashCode so that a computed hash of 0 is not mistaken for "not yet
     * computed"; concurrent first calls just compute the same value twice.
     */
    private transient volatile boolean $hashCodeMemoized;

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
          // A null articleGraph is written as a JSON null rather than skipped.
          writer.writeObject(RESPONSE_FIELDS[0], articleGraph != null ? articleGraph.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder sb = new StringBuilder("Data{");
        sb.append("articleGraph=").append(articleGraph);
        sb.append("}");
        $toString = sb.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison: two Data objects that both lack articleGraph are equal.
        return (this.articleGraph == null) ? (that.articleGraph == null) : this.articleGraph.equals(that.articleGraph);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1 and multiplies by 1000003 before XOR-ing in the field hash; with a null
        // articleGraph the result is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (articleGraph == null) ? 0 : articleGraph.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each articleGraph it reads.
       */
      final ArticleGraph.Mapper articleGraphMapper = new ArticleGraph.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader yields null for a null or missing articleGraph, and Data accepts that because
        // the field is nullable.
        final ArticleGraph articleGraph = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<ArticleGraph>() {
          @Override
          public ArticleGraph read(ResponseReader reader) {
            return articleGraphMapper.map(reader);
          }
        });
        return new Data(articleGraph);
      }
    }
  }

  public static class ArticleGraph {
    /**
     * The listVideo argument map mirrors the document, with first as the string "20" and pattern
     * as CURSOR. after is recorded as a variable reference by name, so the library resolves it
     * from Variables instead of a literal.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("listVideo", "listVideo", new UnmodifiableMapBuilder<String, Object>(1)
            .put("page", new UnmodifiableMapBuilder<String, Object>(3)
                .put("first", "20")
                .put("after", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "after")
                    .build())
                .put("pattern", "CURSOR")
                .build())
            .build(), true, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final ListVideo listVideo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ArticleGraph(@NotNull String typename, @Nullable ListVideo listVideo) {
      // __typename is mandatory; a response without it fails construction with the message
      // "__typename == null".
      this.__typename = Utils.checkNotNull(typename, "__typename == null");
      this.listVideo = listVideo;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public ListVideo listVideo() {
      return this.listVideo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Fields are written in RESPONSE_FIELDS order, the same order the mapper reads them.
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          writer.writeObject(RESPONSE_FIELDS[1], listVideo != null ? listVideo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder sb = new StringBuilder("ArticleGraph{");
        sb.append("__typename=").append(__typename).append(", ");
        sb.append("listVideo=").append(listVideo);
        sb.append("}");
        $toString = sb.toString();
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
        return this.__typename.equals(that.__typename)
            && ((this.listVideo == null) ? (that.listVideo == null) : this.listVideo.equals(that.listVideo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds two fields: h = (1 * 1000003 ^ typenameHash) * 1000003 ^ listVideoHash, with 0
        // standing in for a null listVideo.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (listVideo == null) ? 0 : listVideo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ArticleGraph> {
      final ListVideo.Mapper listVideoMapper = new ListVideo.Mapper();

      @Override
      public ArticleGraph map(ResponseReader reader) {
        // Reads __typename before listVideo, matching RESPONSE_FIELDS index order.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final ListVideo listVideo = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<ListVideo>() {
          @Override
          public ListVideo read(ResponseReader reader) {
            return listVideoMapper.map(reader);
          }
        });
        return new ArticleGraph(typename, listVideo);
      }
    }
  }

  public static class ListVideo {
    /**
     * Only index 0 is read and written by this class; the spread fragment's fields come through
     * Fragments instead of through entries here.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * Always present: the constructor rejects null, so callers can use
     * fragments().generalArticle() without a null check.
     */
    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ListVideo(@NotNull String typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(typename, "__typename == null");
      // Both checks run at construction, so a ListVideo never exists with a missing typename or
      // missing fragments.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          // The fragment's fields are written into this same object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder sb = new StringBuilder("ListVideo{");
        sb.append("__typename=").append(__typename).append(", ");
        sb.append("fragments=").append(fragments);
        sb.append("}");
        $toString = sb.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListVideo) {
        ListVideo that = (ListVideo) o;
        // Compares both fields, with no null handling, because the constructor guarantees neither
        // is null.
        return this.__typename.equals(that.__typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Same fold as ArticleGraph, but no null case is needed because both fields are non-null.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListVideo> {
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public ListVideo map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // Fragments reads from the same reader as this object, not from a nested field, because
        // generalArticle is spread directly into listVideo.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new ListVideo(typename, fragments);
      }
    }

    /**
     * Groups the fragments spread into listVideo; there is exactly one, generalArticle.
     */
    public static class Fragments {
      @NotNull
      final GeneralArticle generalArticle;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull GeneralArticle generalArticle) {
        // A null generalArticle from the reader fails here with "generalArticle == null" instead
        // of yielding a partial object.
        this.generalArticle = Utils.checkNotNull(generalArticle, "generalArticle == null");
      }

      @NotNull
      public GeneralArticle generalArticle() {
        return this.generalArticle;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the enclosing listVideo object,
            // matching how the mapper reads them from the same level.
            writer.writeFragment(generalArticle.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          StringBuilder sb = new StringBuilder("Fragments{");
          sb.append("generalArticle=").append(generalArticle);
          sb.append("}");
          $toString = sb.toString();
        }
        return $toString;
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
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With one field this gives h = 1000003 ^ generalArticle.hashCode().
          h ^= generalArticle.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The fragment is read under a __typename-keyed fragment field, so the reader hands over
         * the current object instead of a child field.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once per Fragments.Mapper and reused for every listVideo this mapper reads.
         */
        final GeneralArticle.GeneralArticleMapper generalArticleFieldMapper = new GeneralArticle.GeneralArticleMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // The ObjectReader passes the current object's reader straight to the fragment mapper,
          // which pulls edges and pageInfo from the same JSON level.
          final GeneralArticle generalArticle = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<GeneralArticle>() {
            @Override
            public GeneralArticle read(ResponseReader reader) {
              return generalArticleFieldMapper.map(reader);
            }
          });
          return new Fragments(generalArticle);
        }
      }
    }
  }
}

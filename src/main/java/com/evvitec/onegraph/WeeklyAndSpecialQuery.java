/*
 * Fetches one article by its integer id through a GraphQL query and turns the JSON reply into a
 * tree of immutable value objects. The query object holds the variables and supplies the query
 * text and operation name to Apollo's request composer. It also gives the response parser a
 * DataMapper that walks down Data, ArticleGraph, ArticleById, then Post and Extra, and finally
 * Stat. ArticleById also reads the weeklyList and specialList fragments from its own JSON object.
 * Each response class except Fragments keeps a static FIELDS table; its mapper reads and its
 * marshaller writes by index into that table. Each value class builds its toString and hashCode
 * once, on first use.
 */
package com.evvitec.onegraph;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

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

/**
 * Data is both the raw and the wrapped result type, so the response needs no conversion step
 * between parsing and the caller.
 */
public final class WeeklyAndSpecialQuery implements Query<WeeklyAndSpecialQuery.Data, WeeklyAndSpecialQuery.Data, WeeklyAndSpecialQuery.Variables> {
  public static final String OPERATION_ID = "";

  /**
   * Minified once, when the class loads. The document declares a non-null Int variable $id and
   * passes it as the postId argument. The two fragments are spread into articleById, so their
   * fields come back inside the article's own object. Every field named here must have a matching
   * entry in the FIELDS tables below, or the mappers will not read it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query weeklyAndSpecial($id:Int!) {\n"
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

  /**
   * Returned by name(); it matches the name given to the query in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "weeklyAndSpecial";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every request body built from this query
   * carries the same id.
   */
  private final WeeklyAndSpecialQuery.Variables variables;

  /**
   * Takes a primitive int, so the id can never be null, which fits the non-null Int! type of $id.
   */
  public WeeklyAndSpecialQuery(int postId) {
    variables = new WeeklyAndSpecialQuery.Variables(postId);
  }

  /**
   * Builder offers an alternative to calling the constructor directly with the post id.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  @NotNull
  public Response<WeeklyAndSpecialQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here. Apollo's parser reads the response envelope and uses
    // responseFieldMapper() to build Data from the data object.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Passing false and true means no persisted-query hash is used, and the body carries the full
    // query text plus the variables that Variables.marshaller() writes.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Gives the caller control over both flags. With withQueryDocument false, the body leaves out
    // QUERY_DOCUMENT.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<WeeklyAndSpecialQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    // Uses the default scalar adapters. Post casts postDate to Date, so whatever adapters are used
    // must produce a Date for the DATE scalar.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<WeeklyAndSpecialQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<WeeklyAndSpecialQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that the BufferedSource overload does the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public WeeklyAndSpecialQuery.Data wrapData(WeeklyAndSpecialQuery.Data data) {
    // Because Data is also the wrapped type, the parsed data passes through unchanged.
    return data;
  }

  @Override
  public WeeklyAndSpecialQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<WeeklyAndSpecialQuery.Data> responseFieldMapper() {
    // Builds a fresh mapper on each call. Each mapper holds its child mappers as fields, so this
    // single object reaches every level of the tree.
    return new WeeklyAndSpecialQuery.Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * The int field starts at 0, so calling build() without setPostId sends id 0.
   */
  public static final class Builder {
    private int postId;

    Builder() {
    }

    /**
     * Returns this so the setter can be chained with build().
     */
    public Builder setPostId(int postId) {
      this.postId = postId;
      return this;
    }

    public WeeklyAndSpecialQuery build() {
      return new WeeklyAndSpecialQuery(postId);
    }
  }

  /**
   * Root of the response. It holds only the top-level articleGraph field, which is null when the
   * server returns null for it, since the field is declared optional.
   */
  public static class Data implements Operation.Data {
    /**
     * Index 0 is shared by DataMapper.map and marshaller(); both must keep addressing the same
     * entry.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("articleGraph", "articleGraph", null, true, Collections.emptyList())
    };

    @Nullable
    final ArticleGraph articleGraph;

    /**
     * The cache fields are transient so they never become part of serialized state, and volatile
     * so a value written by one thread is seen by others without a lock. Two threads may both
     * compute a value, but the result is identical because the fields it is built from are final.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is kept because 0 is a valid hash. Testing cachedHashCode against 0 would
     * recompute the hash on every call for such objects.
     */
    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable ArticleGraph articleGraph) {
      this.articleGraph = articleGraph;
    }

    @Nullable
    public ArticleGraph getArticleGraph() {
      return this.articleGraph;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes an explicit null object when articleGraph is absent, instead of leaving the
          // field out.
          writer.writeObject(FIELDS[0], articleGraph != null ? articleGraph.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily. The fields are final, so the cached string can never go stale.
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
        // Null-safe comparison: two Data objects with null articleGraph are equal.
        return ((this.articleGraph == null) ? (that.articleGraph == null) : this.articleGraph.equals(that.articleGraph));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed on first call only. For example, with articleGraph null: 1 times
      // 1000003 gives 1000003, and XOR with 0 leaves 1000003.
      if (!hashCodeComputed) {
        int hashCode = 1;
        hashCode *= 1000003;
        hashCode ^= (articleGraph == null) ? 0 : articleGraph.hashCode();
        // The value is stored before the flag. Because both are volatile, a thread that sees
        // hashCodeComputed as true also sees the finished cachedHashCode.
        cachedHashCode = hashCode;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused on every map call.
       */
      final ArticleGraph.ArticleGraphMapper articleGraphMapper = new ArticleGraph.ArticleGraphMapper();

      @Override
      public Data map(ResponseReader reader) {
        // Hands the nested object to ArticleGraphMapper, so each level of the tree is parsed by
        // its own mapper.
        final ArticleGraph articleGraph = reader.readObject(FIELDS[0], new ObjectReader<ArticleGraph>() {
          @Override
          public ArticleGraph read(ResponseReader reader) {
            return articleGraphMapper.map(reader);
          }
        });
        return new Data(articleGraph);
      }
    }
  }

  /**
   * Holds the post id in two forms. valueMap serves name-based lookup, and marshaller() writes the
   * JSON variables of the request body. Both use the key "id".
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Transient, so it is left out of serialization. A LinkedHashMap keeps the variables in
     * insertion order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int postId;

    Variables(int postId) {
      this.postId = postId;
      // The key must be "id", the variable name in QUERY_DOCUMENT, not "postId", which is the
      // field argument it feeds.
      this.valueMap.put("id", postId);
    }

    public int getPostId() {
      return postId;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same key and value that the constructor put into valueMap. If the variable
          // is renamed, both places must change together.
          writer.writeInt("id", postId);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot alter the variables that this query sends.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Wrapper object around articleById. It carries its own __typename because the query asks for it
   * at every level.
   */
  public static class ArticleGraph {
    /**
     * The argument map marks postId as bound to the $id variable, with kind Variable, rather than
     * to a literal value. Its actual value therefore comes from Variables, not from this table.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("articleById", "articleById", new UnmodifiableMapBuilder<String, Object>(1)
        .put("postId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
          .build()).build(), true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final ArticleById articleById;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ArticleGraph(@NotNull String typename, @Nullable ArticleById articleById) {
      // __typename is declared non-optional in FIELDS, so a missing value fails here with the
      // message "__typename == null" instead of producing a half-built object.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.articleById = articleById;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public ArticleById getArticleById() {
      return this.articleById;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes an explicit null object when articleById is null, as Data does for
          // articleGraph.
          writer.writeObject(FIELDS[1], articleById != null ? articleById.marshaller() : null);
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
      public ArticleGraph map(ResponseReader reader) {
        // Reads fields in FIELDS order: typename first, then the nested article.
        final String typename = reader.readString(FIELDS[0]);
        final ArticleById articleById = reader.readObject(FIELDS[1], new ObjectReader<ArticleById>() {
          @Override
          public ArticleById read(ResponseReader reader) {
            return articleByIdMapper.map(reader);
          }
        });
        // Both values come from the same reader position, so this object mirrors one JSON object
        // from the response.
        return new ArticleGraph(typename, articleById);
      }
    }
  }

  /**
   * The article node. Besides id, post and extra, it carries a Fragments holder filled from the
   * same JSON object.
   */
  public static class ArticleById {
    /**
     * The mapper and the marshaller use indexes 0 to 3. If entries are reordered, both must be
     * updated, or values will be read into the wrong fields.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
      ResponseField.forObject("post", "post", null, true, Collections.emptyList()),
      ResponseField.forObject("extra", "extra", null, true, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Boxed Integer because id is declared optional and may be null in the response.
     */
    @Nullable
    final Integer id;

    @Nullable
    final Post post;

    @Nullable
    final Extra extra;

    /**
     * Never null, but the fragments inside it may both be null when the article matches neither
     * type condition.
     */
    @NotNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public ArticleById(@NotNull String typename, @Nullable Integer id, @Nullable Post post,
                       @Nullable  Extra extra, @NotNull Fragments fragments) {
      // The two checkNotNull calls are the only guards. id, post and extra are accepted as null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.post = post;
      this.extra = extra;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Integer getId() {
      return this.id;
    }

    @Nullable
    public Post getPost() {
      return this.post;
    }

    @Nullable
    public Extra getExtra() {
      return this.extra;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], id);
          writer.writeObject(FIELDS[2], post != null ? post.marshaller() : null);
          writer.writeObject(FIELDS[3], extra != null ? extra.marshaller() : null);
          // Fragments are written into the same writer after this object's own fields, so their
          // fields merge into the article's object rather than forming a nested one.
          fragments.marshaller().marshal(writer);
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
        // Equality includes the fragments. Two articles with the same id but different weekly or
        // special data are not equal.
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
      // Combines five fields in the same order as equals: multiply by 1000003, then XOR the
      // field's hash. A null field contributes 0.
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

    /**
     * The three child mappers are created once and reused for every article this mapper reads.
     */
    public static final class ArticleByIdMapper implements ResponseFieldMapper<ArticleById> {
      final Post.PostMapper postMapper = new Post.PostMapper();

      final Extra.ExtraMapper extraMapper = new Extra.ExtraMapper();

      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public ArticleById map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Integer id = reader.readInt(FIELDS[1]);
        final Post post = reader.readObject(FIELDS[2], new ObjectReader<Post>() {
          @Override
          public Post read(ResponseReader reader) {
            return postMapper.map(reader);
          }
        });
        final Extra extra = reader.readObject(FIELDS[3], new ObjectReader<Extra>() {
          @Override
          public Extra read(ResponseReader reader) {
            return extraMapper.map(reader);
          }
        });
        // The fragments are read from the same response object as this article.
        final Fragments fragments = fragmentsMapper.map(reader);
        // typename and fragments have already passed through readers that may return null. The
        // constructor's checkNotNull calls reject a null for either one.
        return new ArticleById(typename, id, post, extra, fragments);
      }
    }

    /**
     * Holds the two fragment views of the article. Each is filled only when the article's
     * __typename matches the fragment's type condition, Weekly or Special.
     */
    public static class Fragments {
      @Nullable
      final WeeklyList weeklyList;

      @Nullable
      final SpecialList specialList;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@Nullable WeeklyList weeklyList, @Nullable SpecialList specialList) {
        this.weeklyList = weeklyList;
        this.specialList = specialList;
      }

      @Nullable
      public WeeklyList getWeeklyList() {
        return this.weeklyList;
      }

      @Nullable
      public SpecialList getSpecialList() {
        return this.specialList;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // A null fragment is skipped entirely rather than written as null, since it never had
            // a field of its own.
            if (weeklyList != null) {
              writer.writeFragment(weeklyList.marshaller());
            }
            if (specialList != null) {
              writer.writeFragment(specialList.marshaller());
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
          // Null-safe comparison of both fragments. Two holders with both fragments null are
          // equal.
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
        /**
         * Both entries key on __typename and differ only in their type condition. For example,
         * __typename "Weekly" makes weeklyList come from WeeklyListMapper and leaves specialList
         * null.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename",
            Arrays.asList(new ResponseField.Condition[] {ResponseField.Condition.typeCondition(new String[] {"Weekly"})})),
          ResponseField.forFragment("__typename", "__typename",
            Arrays.asList(new ResponseField.Condition[] {ResponseField.Condition.typeCondition(new String[] {"Special"})}))
        };

        final WeeklyList.WeeklyListMapper weeklyListMapper = new WeeklyList.WeeklyListMapper();

        final SpecialList.SpecialListMapper specialListMapper = new SpecialList.SpecialListMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // Reads from the same reader the article used, not from a nested object. The fragment
          // mappers therefore see the article's own fields.
          final WeeklyList weeklyList = reader.readFragment(FIELDS[0], new ObjectReader<WeeklyList>() {
            @Override
            public WeeklyList read(ResponseReader reader) {
              return weeklyListMapper.map(reader);
            }
          });
          final SpecialList specialList = reader.readFragment(FIELDS[1], new ObjectReader<SpecialList>() {
            @Override
            public SpecialList read(ResponseReader reader) {
              return specialListMapper.map(reader);
            }
          });
          // Both fragments may be null here. The holder itself is still created, so ArticleById's
          // non-null check holds.
          return new Fragments(weeklyList, specialList);
        }
      }
    }
  }

  /**
   * The post body of the article. __typename is the only required field; every content field may
   * be null.
   */
  public static class Post {
    /**
     * Index 4 is built with forCustomType and the DATE scalar. Only that entry may be cast to
     * CustomTypeField in the mapper and the marshaller.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.emptyList()),
      ResponseField.forString("desc", "desc", null, true, Collections.emptyList()),
      ResponseField.forCustomType("postDate", "postDate", null, true, CustomScalarType.DATE, Collections.emptyList()),
      ResponseField.forString("thumbnail", "thumbnail", null, true, Collections.emptyList()),
      ResponseField.forString("plainContent", "plainContent", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String title;

    @Nullable
    final String content;

    @Nullable
    final String desc;

    @Nullable
    final Date postDate;

    @Nullable
    final String thumbnail;

    @Nullable
    final String plainContent;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Post(@NotNull String typename, @Nullable String title, @Nullable String content,
                @Nullable String desc, @Nullable Date postDate,  @Nullable String thumbnail,
                @Nullable String plainContent) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.title = title;
      this.content = content;
      this.desc = desc;
      this.postDate = postDate;
      this.thumbnail = thumbnail;
      this.plainContent = plainContent;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public String getTitle() {
      return this.title;
    }

    @Nullable
    public String getContent() {
      return this.content;
    }

    @Nullable
    public String getDesc() {
      return this.desc;
    }

    @Nullable
    public Date getPostDate() {
      return this.postDate;
    }

    @Nullable
    public String getThumbnail() {
      return this.thumbnail;
    }

    @Nullable
    public String getPlainContent() {
      return this.plainContent;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], title);
          writer.writeString(FIELDS[2], content);
          writer.writeString(FIELDS[3], desc);
          // The cast is needed because writeCustom takes a CustomTypeField. The scalar adapters
          // turn the Date back into its JSON form.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], postDate);
          writer.writeString(FIELDS[5], thumbnail);
          writer.writeString(FIELDS[6], plainContent);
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
      // Seven fields are folded in declaration order, each multiplied by 1000003 and XORed. Null
      // fields add 0, and the int arithmetic wraps on overflow.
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
      public Post map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String title = reader.readString(FIELDS[1]);
        final String content = reader.readString(FIELDS[2]);
        final String desc = reader.readString(FIELDS[3]);
        // readCustomType returns a plain Object. The cast assumes the adapter for DATE produces
        // java.util.Date, and any other type fails here with ClassCastException.
        final Date postDate = (Date) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
        final String thumbnail = reader.readString(FIELDS[5]);
        final String plainContent = reader.readString(FIELDS[6]);
        // Every value is passed straight through; only the typename is checked by the constructor.
        return new Post(typename, title, content, desc, postDate, thumbnail, plainContent);
      }
    }
  }

  /**
   * The extra block of the article. In this query it holds only the stat object.
   */
  public static class Extra {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("stat", "stat", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final WeeklyAndSpecialQuery.Stat stat;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Extra(@NotNull String typename, @Nullable WeeklyAndSpecialQuery.Stat stat) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.stat = stat;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public WeeklyAndSpecialQuery.Stat getStat() {
      return this.stat;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null stat is written as an explicit null object, matching how the mapper accepts a
          // null stat.
          writer.writeObject(FIELDS[1], stat != null ? stat.marshaller() : null);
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

    /**
     * Holds one StatMapper that is reused for every Extra it reads.
     */
    public static final class ExtraMapper implements ResponseFieldMapper<WeeklyAndSpecialQuery.Extra> {
      final WeeklyAndSpecialQuery.Stat.StatMapper statMapper = new WeeklyAndSpecialQuery.Stat.StatMapper();

      @Override
      public WeeklyAndSpecialQuery.Extra map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final WeeklyAndSpecialQuery.Stat stat = reader.readObject(FIELDS[1], new ObjectReader<WeeklyAndSpecialQuery.Stat>() {
          @Override
          public WeeklyAndSpecialQuery.Stat read(ResponseReader reader) {
            return statMapper.map(reader);
          }
        });
        return new WeeklyAndSpecialQuery.Extra(typename, stat);
      }
    }
  }

  /**
   * View and reply counts. Both are declared non-optional in FIELDS, which is why they are stored
   * as primitive ints.
   */
  public static class Stat {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("views", "views", null, false, Collections.emptyList()),
      ResponseField.forInt("replies", "replies", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Primitive ints can never be null, so equals compares them with == and hashCode XORs them in
     * directly.
     */
    final int views;

    final int replies;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Stat(@NotNull String typename, int views, int replies) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.views = views;
      this.replies = replies;
    }

    @NotNull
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
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], views);
          writer.writeInt(FIELDS[2], replies);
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
        // The raw int value takes part in the hash. For example, views 5 is XORed into the running
        // product after it is multiplied by 1000003.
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
      public WeeklyAndSpecialQuery.Stat map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readInt returns an Integer. Unboxing it into an int throws NullPointerException if the
        // response carries null for views or replies.
        final int views = reader.readInt(FIELDS[1]);
        final int replies = reader.readInt(FIELDS[2]);
        return new WeeklyAndSpecialQuery.Stat(typename, views, replies);
      }
    }
  }
}

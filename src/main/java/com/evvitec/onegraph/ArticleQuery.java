/*
 * Describes one GraphQL query that fetches a published article by its integer id, and turns the
 * JSON reply into a tree of immutable-field value objects. ArticleQuery holds the query text and
 * the Variables; the Apollo runtime uses them to build the request body. When a reply comes back,
 * parse hands it to the library parser, and DataMapper walks down through one mapper per nested
 * type, reading fields by index from each type's FIELDS array. Each value type can also write
 * itself back through a marshaller that uses the same FIELDS order, and each caches its toString
 * and hashCode after the first call.
 */
package com.evvitec.onegraph;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.evvitec.onegraph.fragment.FlashFragment;
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.UserRole;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.Utils;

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
 * The operation type ties together the query text, the variables, the response mapper and the
 * parse and compose entry points. Data serves both as the raw result and as the wrapped result, so
 * no conversion step sits between parsing and the caller.
 */
public final class ArticleQuery implements Query<ArticleQuery.Data, ArticleQuery.Data, ArticleQuery.Variables> {
  /**
   * Operation name reported through name(); it matches the name after "query" in QUERY_DOCUMENT,
   * so the two must be changed together.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Article";
    }
  };

  /**
   * Minified once at class load and shared by every instance. The $id variable is declared Int!,
   * and it feeds the postId argument, so Variables must always supply an int under the key "id".
   * Every selection here, the flash fragment included, must line up with the FIELDS arrays and
   * mappers below, or parsing reads fields that were never requested.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query Article($id: Int!) {\n"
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

  /**
   * Shared constant that operationId returns for every instance of this query.
   */
  public static final String EMPTY_ID = "";

  /**
   * Built once in the constructor and never replaced, so the variables of a query object stay
   * fixed for its lifetime.
   */
  private final ArticleQuery.Variables variables;

  /**
   * Any int is accepted, including zero and negatives; no range check happens here, so an unknown
   * id only shows up in the server's reply.
   */
  public ArticleQuery(int id) {
    variables = new ArticleQuery.Variables(id);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns its argument unchanged, because the raw and wrapped data types are the same class.
   */
  @Override
  public ArticleQuery.Data wrapData(ArticleQuery.Data data) {
    return data;
  }

  @Override
  public ArticleQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call returns a fresh DataMapper, and each DataMapper builds its own chain of child
   * mappers, so separate parses share no mapper objects.
   */
  @Override
  public ResponseFieldMapper<ArticleQuery.Data> responseFieldMapper() {
    return new ArticleQuery.Data.DataMapper();
  }

  /**
   * Uses no automatic query persisting, includes the full query document, and uses the default
   * scalar adapters. A custom scalar such as the DATE used by Post.postDate therefore relies on
   * whatever those defaults provide.
   */
  @Override
  public @NotNull
  ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull
  ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Most general overload; the two shorter ones delegate here in effect, fixing autoPersistQueries
   * to false and withQueryDocument to true.
   */
  @Override
  public @NotNull
  ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Convenience overload that supplies the default scalar adapters. The adapters chosen here are
   * the ones later used to decode postDate.
   */
  @Override
  public @NotNull
  Response<ArticleQuery.Data> parse(
      @NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull
  Response<ArticleQuery.Data> parse(
      @NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Wraps the bytes in an okio Buffer so that both input forms end in the single BufferedSource
   * overload.
   */
  @Override
  public @NotNull Response<ArticleQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Final step of every parse overload; the library parser receives this operation, and through it
   * the mapper tree that starts at DataMapper. IOException from reading the source propagates to
   * the caller.
   */
  @Override
  public @NotNull Response<ArticleQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return EMPTY_ID;
  }

  /**
   * Alternative to the constructor when the id is set by name.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * If setPostId is never called, build uses the int default of 0. Each build call creates a new
   * query from the current postId, so one builder can produce several queries.
   */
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

  /**
   * Holds the single query variable in two forms: a map for valueMap and a marshaller for writing
   * the request. Both use the key "id", which must match $id in QUERY_DOCUMENT.
   */
  public static final class Variables extends Operation.Variables {
    private final int postId;

    /**
     * Marked transient so it is left out of Java serialization; the insertion-ordered map holds
     * exactly one entry, "id", mapped to the boxed postId.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so outside code gets instances only through ArticleQuery's constructor or
     * Builder.
     */
    Variables(int postId) {
      this.postId = postId;
      this.valueMap.put("id", postId);
    }

    public int getPostId() {
      return postId;
    }

    /**
     * Writes the id as a JSON int under "id" when the request body is composed; it reads postId
     * directly rather than the map, so the two paths agree only because both are set in the
     * constructor.
     */
    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
          writer.writeInt("id", Variables.this.postId);
        }
      };
    }

    /**
     * Returns a read-only view; callers get UnsupportedOperationException on put or remove, and
     * the view reflects the one entry set at construction.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the response tree; the single top-level field articleGraph is optional, so a reply
   * without it yields a Data whose getter returns null rather than an error.
   */
  public static class Data implements Operation.Data {
    /**
     * Index 0 is read by DataMapper and written by the marshaller; the field is marked optional
     * and takes no arguments.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forObject("articleGraph", "articleGraph", null, true, Collections.emptyList())};

    final @Nullable
    ArticleQuery.ArticleGraph articleGraph;

    /**
     * Lazily filled cache for toString; it is valid only because articleGraph is final and never
     * reassigned.
     */
    private transient volatile String stringCache;

    /**
     * Together with hashCodeComputed this caches the hash. The value is written before the flag,
     * and both are volatile, so a thread that sees the flag set also sees the stored value. Two
     * threads racing here compute the same number, so the race only repeats work.
     */
    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable ArticleQuery.ArticleGraph articleGraph) {
      this.articleGraph = articleGraph;
    }

    public @Nullable
    ArticleQuery.ArticleGraph getArticleGraph() {
      return this.articleGraph;
    }

    /**
     * A null articleGraph is written as an explicit null for the field rather than being omitted.
     */
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], articleGraph != null ? articleGraph.marshaller() : null);
        }
      };
    }

    /**
     * Built once, on the first call; if two threads race, both build equal strings, and either may
     * end up stored.
     */
    @Override public String toString() {
      if (stringCache == null) {
        stringCache = "Data{"
          + "articleGraph=" + articleGraph
          + "}";
      }
      return stringCache;
    }

    /**
     * Null or foreign-type arguments fail the instanceof test and return false; two Data objects
     * with null graphs compare equal.
     */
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

    /**
     * For a null graph the result is 1 * 1000003 = 1000003, then XOR 0, which leaves 1000003. Int
     * multiplication wraps on overflow, so larger child hashes never throw.
     */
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

    /**
     * The one ArticleGraphMapper is created with this mapper and reused for every read it
     * performs.
     */
    public static final class DataMapper implements ResponseFieldMapper<ArticleQuery.Data> {
      final ArticleQuery.ArticleGraph.ArticleGraphMapper articleGraphMapper = new ArticleQuery.ArticleGraph.ArticleGraphMapper();

      @Override
      public ArticleQuery.Data map(ResponseReader reader) {
        // The callback receives a reader scoped to the articleGraph object, and delegates to the
        // shared child mapper to build it.
        final ArticleQuery.ArticleGraph articleGraph = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ArticleQuery.ArticleGraph>() {
          @Override
          public ArticleQuery.ArticleGraph read(ResponseReader reader) {
            return articleGraphMapper.map(reader);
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
    /**
     * Index 0 is the required __typename; index 1 carries the postId argument. Its map marks the
     * value as a Variable named "id", so the value comes from Variables at request time rather
     * than being a literal.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("publishedArticleById", "publishedArticleById", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1).put("postId", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build()).build(), true, Collections.emptyList())};

    final @NotNull
    String typename;

    /**
     * Holds the nested PublishedArticleById even though it is named articleGraph; the getter
     * getPublishedArticleById and the marshaller both read this field.
     */
    final @Nullable
    ArticleQuery.PublishedArticleById articleGraph;

    /**
     * Despite its name, this string holds the cached toString text, and it is the only thing
     * written to it.
     */
    private transient volatile String publishedArticleById;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * checkNotNull throws with the message "__typename == null" if the type name is missing; the
     * nested article may be null.
     */
    public ArticleGraph(@NotNull String typename, @Nullable ArticleQuery.PublishedArticleById articleGraph) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.articleGraph = articleGraph;
    }

    public @NotNull
    String getTypename() {
      return this.typename;
    }

    public @Nullable
    ArticleQuery.PublishedArticleById getPublishedArticleById() {
      return this.articleGraph;
    }

    /**
     * Writes __typename first and then the nested article, in FIELDS order; a null article is
     * written as null.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], articleGraph != null ? articleGraph.marshaller() : null);
        }
      };
    }

    /**
     * Fills the cache on the first call; later calls return the same string.
     */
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

    /**
     * Type names must match exactly, and the nested articles must both be null or be equal by
     * their own equals.
     */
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

    /**
     * Mixes two fields in turn: h = 1 * 1000003, XOR typename's hash, multiply by 1000003 again,
     * then XOR the article's hash or 0. Swapping field order would change the result.
     */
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

    /**
     * The child mapper for the article is created once, here, and reused on every map call.
     */
    public static final class ArticleGraphMapper implements ResponseFieldMapper<ArticleQuery.ArticleGraph> {
      final ArticleQuery.PublishedArticleById.PublishedArticleByIdMapper publishedArticleByIdMapper = new ArticleQuery.PublishedArticleById.PublishedArticleByIdMapper();

      @Override
      public ArticleQuery.ArticleGraph map(ResponseReader reader) {
        // The reads follow the FIELDS indexes; index 1 carries the postId argument, so the reader
        // resolves it against the request's variables.
        final String typename = reader.readString(FIELDS[0]);
        final ArticleQuery.PublishedArticleById publishedArticleById = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ArticleQuery.PublishedArticleById>() {
          @Override
          public ArticleQuery.PublishedArticleById read(ResponseReader reader) {
            return publishedArticleByIdMapper.map(reader);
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
    /**
     * The mapper and marshaller use indexes 0 to 3 (typename, id, extra, post); the flash fragment
     * is handled through Fragments instead of through this array.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, true, Collections.emptyList()), ResponseField.forObject("extra", "extra", null, true, Collections.emptyList()), ResponseField.forObject("post", "post", null, true, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    final @NotNull
    String typename;

    /**
     * Boxed so that a missing or null id in the reply stays null instead of becoming 0.
     */
    final @Nullable
    Integer id;

    final @Nullable
    ArticleQuery.Extra extra;

    final @Nullable
    ArticleQuery.Post post;

    /**
     * Always present, enforced in the constructor, even when the object is not a Flash; in that
     * case only the flash inside it is null.
     */
    private final @NotNull
    ArticleQuery.PublishedArticleById.Fragments fragments;

    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * Both the type name and the fragments holder are required; id, extra and post may each be
     * null.
     */
    public PublishedArticleById(@NotNull String typename, @Nullable Integer id, @Nullable ArticleQuery.Extra extra, @Nullable ArticleQuery.Post post,
        @NotNull ArticleQuery.PublishedArticleById.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.extra = extra;
      this.post = post;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull
    String getTypename() {
      return this.typename;
    }

    /**
     * 文章id
     */
    public @Nullable
    Integer getId() {
      return this.id;
    }

    /**
     * 文章扩展信息
     */
    public @Nullable
    ArticleQuery.Extra getExtra() {
      return this.extra;
    }

    /**
     * 文章元数据
     */
    public @Nullable
    ArticleQuery.Post getPost() {
      return this.post;
    }

    public @NotNull
    ArticleQuery.PublishedArticleById.Fragments getFragments() {
      return this.fragments;
    }

    /**
     * The fragment marshaller writes into the same writer after the plain fields, so the flash
     * fields land at the same object level as id and post, matching the spread "...flash" in the
     * query.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], id);
          writer.writeObject(FIELDS[2], extra != null ? extra.marshaller() : null);
          writer.writeObject(FIELDS[3], post != null ? post.marshaller() : null);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Cached after the first call; the text nests the toString output of extra, post and
     * fragments.
     */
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

    /**
     * All five fields take part; the nullable ones are compared null-safely, and fragments is
     * compared directly because it is never null.
     */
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

    /**
     * Chains five fields with the same multiply-then-XOR step; a null field contributes 0 at its
     * step, yet still shifts later fields through the multiplication.
     */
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

    /**
     * Groups the spread fragments of PublishedArticleById; only flash exists, and it is null when
     * the object does not match the Flash type condition.
     */
    public static class Fragments {
      final @Nullable
      FlashFragment flash;

      private transient volatile String stringCache;

      private transient volatile int hashCodeCache;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@Nullable FlashFragment flash) {
        this.flash = flash;
      }

      public @Nullable
      FlashFragment getFlash() {
        return this.flash;
      }

      /**
       * Writes nothing at all when flash is null, so the written object has no flash fields rather
       * than null ones.
       */
      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (flash != null) {
              writer.writeFragment(flash.marshaller());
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

      /**
       * Two holders are equal when both lack a flash fragment or when their fragments are equal.
       */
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

      /**
       * With no flash fragment the hash is 1 * 1000003 XOR 0 = 1000003.
       */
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

      /**
       * The single pseudo-field keys on __typename, with a type condition for "Flash", so the
       * fragment is read only for objects the condition matches.
       */
      public static final class FragmentsMapper implements ResponseFieldMapper<ArticleQuery.PublishedArticleById.Fragments> {
        static final ResponseField[] $FIELDS = new ResponseField[] {ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {ResponseField.Condition.typeCondition(new String[] {"Flash"})})), };

        /**
         * The FlashFragment mapper is shown only by its use; it is created once per
         * FragmentsMapper and reused.
         */
        final FlashFragment.FlashMapper flashMapper = new FlashFragment.FlashMapper();

        @Override
        public @NotNull
        ArticleQuery.PublishedArticleById.Fragments map(ResponseReader reader) {
          // The callback gets a reader over the same object, since fragment fields are not nested
          // under their own key.
          final FlashFragment flash = reader.readFragment($FIELDS[0], new ResponseReader.ObjectReader<FlashFragment>() {
            @Override
            public FlashFragment read(ResponseReader reader) {
              return flashMapper.map(reader);
            }
          });
          return new ArticleQuery.PublishedArticleById.Fragments(flash);
        }
      }
    }

    /**
     * The three child mappers live as long as this mapper, so each nested type reuses one mapper
     * across every article it reads.
     */
    public static final class PublishedArticleByIdMapper implements ResponseFieldMapper<ArticleQuery.PublishedArticleById> {
      final ArticleQuery.Extra.ExtraMapper extraMapper = new ArticleQuery.Extra.ExtraMapper();

      final ArticleQuery.Post.PostMapper postMapper = new ArticleQuery.Post.PostMapper();

      final ArticleQuery.PublishedArticleById.Fragments.FragmentsMapper fragmentsMapper = new ArticleQuery.PublishedArticleById.Fragments.FragmentsMapper();

      @Override
      public ArticleQuery.PublishedArticleById map(ResponseReader reader) {
        // Reads the plain fields by FIELDS index first; the order must match both the array and
        // the marshaller.
        final String typename = reader.readString(FIELDS[0]);
        // Read as a boxed Integer, so a JSON null stays null.
        final Integer id = reader.readInt(FIELDS[1]);
        final ArticleQuery.Extra extra = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<ArticleQuery.Extra>() {
          @Override
          public ArticleQuery.Extra read(ResponseReader reader) {
            return extraMapper.map(reader);
          }
        });
        final ArticleQuery.Post post = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<ArticleQuery.Post>() {
          @Override
          public ArticleQuery.Post read(ResponseReader reader) {
            return postMapper.map(reader);
          }
        });
        // The fragments are read last from this same reader rather than through readObject,
        // because the flash fields sit beside id and post in the reply.
        final ArticleQuery.PublishedArticleById.Fragments fragments = fragmentsMapper.map(reader);
        return new ArticleQuery.PublishedArticleById(typename, id, extra, post, fragments);
      }
    }
  }

  /**
   * 文章扩展信息
   */
  public static class Extra {
    static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("authorInfo", "authorInfo", null, true, Collections.emptyList()), ResponseField.forList("tags", "tags", null, true, Collections.emptyList()), ResponseField.forObject("onUser", "onUser", null, true, Collections.emptyList()), ResponseField.forObject("stat", "stat", null, true, Collections.emptyList()), ResponseField.forObject("copyrightInfo", "copyrightInfo", null, true, Collections.emptyList())};

    final @NotNull
    String typename;

    final @Nullable
    ArticleQuery.AuthorInfo authorInfo;

    /**
     * The list reference is stored as it is passed in; equality and the cached hash use its
     * contents at the time they are called or first computed.
     */
    final @Nullable
    List<ArticleQuery.Tag> tags;

    final @Nullable
    ArticleQuery.OnUser onUser;

    final @Nullable
    ArticleQuery.Stat stat;

    final @Nullable
    ArticleQuery.CopyrightInfo copyrightInfo;

    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only the type name is required; any of the five sections may be null when the reply leaves
     * them out.
     */
    public Extra(@NotNull String typename, @Nullable ArticleQuery.AuthorInfo authorInfo, @Nullable List<ArticleQuery.Tag> tags, @Nullable ArticleQuery.OnUser onUser,
        @Nullable ArticleQuery.Stat stat, @Nullable ArticleQuery.CopyrightInfo copyrightInfo) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.authorInfo = authorInfo;
      this.tags = tags;
      this.onUser = onUser;
      this.stat = stat;
      this.copyrightInfo = copyrightInfo;
    }

    public @NotNull
    String getTypename() {
      return this.typename;
    }

    /**
     * 作者信息
     */
    public @Nullable
    ArticleQuery.AuthorInfo getAuthorInfo() {
      return this.authorInfo;
    }

    /**
     * 标签
     */
    public @Nullable
    List<Tag> getTags() {
      return this.tags;
    }

    /**
     * 用户信息
     */
    public @Nullable
    ArticleQuery.OnUser getOnUser() {
      return this.onUser;
    }

    /**
     * 文章统计信息
     */
    public @Nullable
    ArticleQuery.Stat getStat() {
      return this.stat;
    }

    public @Nullable
    ArticleQuery.CopyrightInfo getCopyrightInfo() {
      return this.copyrightInfo;
    }

    /**
     * Writes the six fields in FIELDS order; each nested object writes itself through its own
     * marshaller, and a null section is written as null.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], authorInfo != null ? authorInfo.marshaller() : null);
          // The ListWriter walks the items and writes each Tag as a nested object; the raw List is
          // cast to List of Tag because the writer interface is untyped.
          writer.writeList(FIELDS[2], tags, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (ArticleQuery.Tag $item : (List<ArticleQuery.Tag>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeObject(FIELDS[3], onUser != null ? onUser.marshaller() : null);
          writer.writeObject(FIELDS[4], stat != null ? stat.marshaller() : null);
          writer.writeObject(FIELDS[5], copyrightInfo != null ? copyrightInfo.marshaller() : null);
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
        // Compares the type name and then each nullable section null-safely; tags compares by
        // List.equals, so order and content both matter.
        return this.typename.equals(that.typename)
         && ((this.authorInfo == null) ? (that.authorInfo == null) : this.authorInfo.equals(that.authorInfo))
         && ((this.tags == null) ? (that.tags == null) : this.tags.equals(that.tags))
         && ((this.onUser == null) ? (that.onUser == null) : this.onUser.equals(that.onUser))
         && ((this.stat == null) ? (that.stat == null) : this.stat.equals(that.stat))
         && ((this.copyrightInfo == null) ? (that.copyrightInfo == null) : this.copyrightInfo.equals(that.copyrightInfo));
      }
      return false;
    }

    /**
     * Six fields chained with multiply-then-XOR; for tags, List.hashCode depends on each Tag's
     * hash and on its position.
     */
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

    /**
     * One mapper per nested type, kept for the life of this ExtraMapper and shared across reads.
     */
    public static final class ExtraMapper implements ResponseFieldMapper<ArticleQuery.Extra> {
      final ArticleQuery.AuthorInfo.AuthorInfoMapper authorInfoMapper = new ArticleQuery.AuthorInfo.AuthorInfoMapper();

      final ArticleQuery.Tag.TagMapper tagMapper = new ArticleQuery.Tag.TagMapper();

      final ArticleQuery.OnUser.OnUserMapper onUserMapper = new ArticleQuery.OnUser.OnUserMapper();

      final ArticleQuery.Stat.StatMapper statMapper = new ArticleQuery.Stat.StatMapper();

      final ArticleQuery.CopyrightInfo.CopyrightInfoMapper copyrightInfoMapper = new ArticleQuery.CopyrightInfo.CopyrightInfoMapper();

      @Override
      public ArticleQuery.Extra map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final ArticleQuery.AuthorInfo authorInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ArticleQuery.AuthorInfo>() {
          @Override
          public ArticleQuery.AuthorInfo read(ResponseReader reader) {
            return authorInfoMapper.map(reader);
          }
        });
        // For each list item, the item reader opens the element as an object and hands it to the
        // shared TagMapper, so every element becomes a Tag.
        final List<ArticleQuery.Tag> tags = reader.readList(FIELDS[2], new ResponseReader.ListReader<ArticleQuery.Tag>() {
          @Override
          public ArticleQuery.Tag read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<ArticleQuery.Tag>() {
              @Override
              public ArticleQuery.Tag read(ResponseReader reader) {
                return tagMapper.map(reader);
              }
            });
          }
        });
        final ArticleQuery.OnUser onUser = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<ArticleQuery.OnUser>() {
          @Override
          public ArticleQuery.OnUser read(ResponseReader reader) {
            return onUserMapper.map(reader);
          }
        });
        final ArticleQuery.Stat stat = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<ArticleQuery.Stat>() {
          @Override
          public ArticleQuery.Stat read(ResponseReader reader) {
            return statMapper.map(reader);
          }
        });
        final ArticleQuery.CopyrightInfo copyrightInfo = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<ArticleQuery.CopyrightInfo>() {
          @Override
          public ArticleQuery.CopyrightInfo read(ResponseReader reader) {
            return copyrightInfoMapper.map(reader);
          }
        });
        // Sections that were null in the reply are passed through as null; only the type name is
        // checked in the constructor.
        return new ArticleQuery.Extra(typename, authorInfo, tags, onUser, stat, copyrightInfo);
      }
    }
  }

  /**
   * 作者信息
   */
  public static class AuthorInfo {
    /**
     * Two fields: the required type name and the optional base object with the user details.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("base", "base", null, true, Collections.emptyList())};

    final @NotNull
    String typename;

    final @Nullable
    ArticleQuery.Base base;

    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * A missing type name throws from checkNotNull; base may be null.
     */
    public AuthorInfo(@NotNull String typename, @Nullable ArticleQuery.Base base) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.base = base;
    }

    public @NotNull
    String getTypename() {
      return this.typename;
    }

    /**
     * 当前文章的作者信息
     */
    public @Nullable
    ArticleQuery.Base getBase() {
      return this.base;
    }

    /**
     * Writes the type name and then base, or null when base is absent.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], base != null ? base.marshaller() : null);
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

    /**
     * h = 1 * 1000003, XOR typename's hash, multiply by 1000003 again, then XOR base's hash or 0
     * when base is null.
     */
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

    /**
     * The BaseMapper is created once and reused for every author read by this mapper.
     */
    public static final class AuthorInfoMapper implements ResponseFieldMapper<ArticleQuery.AuthorInfo> {
      final ArticleQuery.Base.BaseMapper baseMapper = new ArticleQuery.Base.BaseMapper();

      @Override
      public ArticleQuery.AuthorInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final ArticleQuery.Base base = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ArticleQuery.Base>() {
          @Override
          public ArticleQuery.Base read(ResponseReader reader) {
            return baseMapper.map(reader);
          }
        });
        return new ArticleQuery.AuthorInfo(typename, base);
      }
    }
  }

  public static class Base {
    /**
     * uid is declared non-optional and is read into a primitive, so the reply must carry it. role
     * arrives as a plain string and is converted to UserRole only in the mapper.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("uid", "uid", null, false, Collections.emptyList()), ResponseField.forString("avatar", "avatar", null, true, Collections.emptyList()), ResponseField.forString("displayName", "displayName", null, true, Collections.emptyList()), ResponseField.forString("userName", "userName", null, true, Collections.emptyList()), ResponseField.forString("role", "role", null, true, Collections.emptyList())};

    final @NotNull
    String typename;

    /**
     * Primitive int, so it has no null state; equals compares it with ==, and the hash mixes its
     * raw value in.
     */
    final int uid;

    final @Nullable
    String avatar;

    final @Nullable
    String displayName;

    final @Nullable
    String userName;

    /**
     * Enum form of the role string; it is null whenever the reply's role is null.
     */
    final @Nullable
    UserRole role;

    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only the type name is null-checked; uid is required by its primitive type, and the four
     * remaining fields may be null.
     */
    public Base(@NotNull String typename, int uid, @Nullable String avatar, @Nullable String displayName, @Nullable String userName,
        @Nullable UserRole role) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.uid = uid;
      this.avatar = avatar;
      this.displayName = displayName;
      this.userName = userName;
      this.role = role;
    }

    public @NotNull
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
    public @Nullable
    String getAvatar() {
      return this.avatar;
    }

    /**
     * 用户昵称
     */
    public @Nullable
    String getDisplayName() {
      return this.displayName;
    }

    /**
     * 用户名
     */
    public @Nullable
    String getUserName() {
      return this.userName;
    }

    /**
     * 用户角色
     */
    public @Nullable
    UserRole getRole() {
      return this.role;
    }

    /**
     * Writes the fields in FIELDS order; role goes back out as its raw string value, or null, the
     * reverse of the mapper's fromRawValue conversion.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], uid);
          writer.writeString(FIELDS[2], avatar);
          writer.writeString(FIELDS[3], displayName);
          writer.writeString(FIELDS[4], userName);
          writer.writeString(FIELDS[5], role != null ? role.getRawValue() : null);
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

    /**
     * uid is XORed in directly rather than hashed; for example, with uid 5 that step is h ^= 5.
     */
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

    /**
     * Reads the six fields in index order; uid is unboxed from readInt straight into an int.
     */
    public static final class BaseMapper implements ResponseFieldMapper<ArticleQuery.Base> {
      @Override
      public ArticleQuery.Base map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final int uid = reader.readInt(FIELDS[1]);
        final String avatar = reader.readString(FIELDS[2]);
        final String displayName = reader.readString(FIELDS[3]);
        final String userName = reader.readString(FIELDS[4]);
        final String role = reader.readString(FIELDS[5]);
        // fromRawValue is called only for a non-null role string, so a missing role stays null.
        return new ArticleQuery.Base(typename, uid, avatar, displayName, userName, role != null ? UserRole.fromRawValue(role) : null);
      }
    }
  }

  /**
   * 标签
   */
  public static class Tag {
    /**
     * All four fields are non-optional: the type name, name, slug and termId must each be present
     * for every tag.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forString("slug", "slug", null, false, Collections.emptyList()), ResponseField.forInt("termId", "termId", null, false, Collections.emptyList())};

    final @NotNull
    String typename;

    final @NotNull
    String name;

    final @NotNull
    String slug;

    /**
     * Primitive id of the tag; it is mixed into the hash by direct XOR.
     */
    final int termId;

    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * Three null checks, each throwing with its own message; termId needs none, being primitive.
     */
    public Tag(@NotNull String typename, @NotNull String name, @NotNull String slug, int termId) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.slug = Utils.checkNotNull(slug, "slug == null");
      this.termId = termId;
    }

    public @NotNull
    String getTypename() {
      return this.typename;
    }

    /**
     * 标签名称
     */
    public @NotNull
    String getName() {
      return this.name;
    }

    /**
     * 标签的别名
     */
    public @NotNull
    String getSlug() {
      return this.slug;
    }

    public int getTermId() {
      return this.termId;
    }

    /**
     * Writes the four fields in FIELDS order; the tag list in Extra calls this once per element.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], name);
          writer.writeString(FIELDS[2], slug);
          writer.writeInt(FIELDS[3], termId);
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

    /**
     * Tags are equal only when the type name, name, slug and termId all match.
     */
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

    /**
     * Four-step chain; termId is XORed as it is, so for termId 7 the last step is h ^= 7.
     */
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

    /**
     * The strings read here go straight into the constructor, which rejects any null among them.
     */
    public static final class TagMapper implements ResponseFieldMapper<ArticleQuery.Tag> {
      @Override
      public ArticleQuery.Tag map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String name = reader.readString(FIELDS[1]);
        final String slug = reader.readString(FIELDS[2]);
        final int termId = reader.readInt(FIELDS[3]);
        return new ArticleQuery.Tag(typename, name, slug, termId);
      }
    }
  }

  /**
   * 用户信息
   */
  public static class OnUser {
    /**
     * The type name and three booleans, all non-optional, so the reply must provide each flag.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("isFollow", "isFollow", null, false, Collections.emptyList()), ResponseField.forBoolean("isLike", "isLike", null, false, Collections.emptyList()), ResponseField.forBoolean("isSupport", "isSupport", null, false, Collections.emptyList())};

    final @NotNull
    String typename;

    final boolean isFollow;

    final boolean isLike;

    final boolean isSupport;

    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only the type name needs a check; the flags are primitives.
     */
    public OnUser(@NotNull String typename, boolean isFollow, boolean isLike, boolean isSupport) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.isFollow = isFollow;
      this.isLike = isLike;
      this.isSupport = isSupport;
    }

    public @NotNull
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

    /**
     * Writes the type name and then the three flags, in FIELDS order.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeBoolean(FIELDS[1], isFollow);
          writer.writeBoolean(FIELDS[2], isLike);
          writer.writeBoolean(FIELDS[3], isSupport);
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

    /**
     * Equal when the type name and all three flags match.
     */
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

    /**
     * Each flag goes through Boolean.hashCode, which gives 1231 for true and 1237 for false, so a
     * flag set to false still changes the hash.
     */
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

    /**
     * Each readBoolean result is unboxed into a primitive, so the flags must be present in the
     * reply.
     */
    public static final class OnUserMapper implements ResponseFieldMapper<ArticleQuery.OnUser> {
      @Override
      public ArticleQuery.OnUser map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final boolean isFollow = reader.readBoolean(FIELDS[1]);
        final boolean isLike = reader.readBoolean(FIELDS[2]);
        final boolean isSupport = reader.readBoolean(FIELDS[3]);
        return new ArticleQuery.OnUser(typename, isFollow, isLike, isSupport);
      }
    }
  }

  /**
   * 文章统计信息
   */
  public static class Stat {
    /**
     * The type name plus four non-optional int counters, read and written at indexes 1 to 4.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("againstCount", "againstCount", null, false, Collections.emptyList()), ResponseField.forInt("replies", "replies", null, false, Collections.emptyList()), ResponseField.forInt("supportCount", "supportCount", null, false, Collections.emptyList()), ResponseField.forInt("views", "views", null, false, Collections.emptyList())};

    final @NotNull
    String typename;

    final int againstCount;

    final int replies;

    final int supportCount;

    final int views;

    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only the type name is null-checked; the four counts are primitives with no range check, so
     * negative values are kept as given.
     */
    public Stat(@NotNull String typename, int againstCount, int replies, int supportCount, int views) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.againstCount = againstCount;
      this.replies = replies;
      this.supportCount = supportCount;
      this.views = views;
    }

    public @NotNull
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

    /**
     * Writes the type name and the four counts in FIELDS order.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], againstCount);
          writer.writeInt(FIELDS[2], replies);
          writer.writeInt(FIELDS[3], supportCount);
          writer.writeInt(FIELDS[4], views);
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
      // Equal when the type name and every counter match.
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

    /**
     * Each counter is XORed in raw after a multiply, so for views of 100 the last step is h ^=
     * 100.
     */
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

    /**
     * The four counters are unboxed from readInt into ints in FIELDS order.
     */
    public static final class StatMapper implements ResponseFieldMapper<ArticleQuery.Stat> {
      @Override
      public ArticleQuery.Stat map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final int againstCount = reader.readInt(FIELDS[1]);
        final int replies = reader.readInt(FIELDS[2]);
        final int supportCount = reader.readInt(FIELDS[3]);
        final int views = reader.readInt(FIELDS[4]);
        return new ArticleQuery.Stat(typename, againstCount, replies, supportCount, views);
      }
    }
  }

  /**
   * 文章元数据
   */
  public static class Post {
    /**
     * Index 6 is a custom DATE scalar, decoded through the scalar adapters passed to parse; index
     * 8 is a list of strings; every other field is an optional string or boolean.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("content", "content", null, true, Collections.emptyList()), ResponseField.forString("desc", "desc", null, true, Collections.emptyList()), ResponseField.forString("thumbnail", "thumbnail", null, true, Collections.emptyList()), ResponseField.forString("title", "title", null, true, Collections.emptyList()), ResponseField.forString("postUrl", "postUrl", null, true, Collections.emptyList()), ResponseField.forCustomType("postDate", "postDate", null, true, CustomScalarType.DATE, Collections.emptyList()), ResponseField.forBoolean("commentStatus", "commentStatus", null, true, Collections.emptyList()), ResponseField.forList("videolist", "videolist", null, true, Collections.emptyList())};

    final @NotNull
    String typename;

    final @Nullable
    String content;

    final @Nullable
    String desc;

    final @Nullable
    String thumbnail;

    final @Nullable
    String title;

    final @Nullable
    String postUrl;

    /**
     * Holds whatever the DATE adapter produced; the mapper casts that value to Date.
     */
    final @Nullable
    Date postDate;

    /**
     * Boxed, so the absence of the flag stays null instead of reading as false.
     */
    final @Nullable
    Boolean commentStatus;

    /**
     * Stored as passed in; it is null when the reply has no list.
     */
    final @Nullable
    List<String> videolist;

    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only the type name is required; every other post field may be null.
     */
    public Post(@NotNull String typename, @Nullable String content, @Nullable String desc, @Nullable String thumbnail, @Nullable String title,
        @Nullable String postUrl, @Nullable Date postDate, @Nullable Boolean commentStatus, @Nullable List<String> videolist) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.content = content;
      this.desc = desc;
      this.thumbnail = thumbnail;
      this.title = title;
      this.postUrl = postUrl;
      this.postDate = postDate;
      this.commentStatus = commentStatus;
      this.videolist = videolist;
    }

    public @NotNull
    String getTypename() {
      return this.typename;
    }

    public @Nullable
    String getContent() {
      return this.content;
    }

    /**
     * 文章摘要
     */
    public @Nullable
    String getDesc() {
      return this.desc;
    }

    /**
     * 文章封面
     */
    public @Nullable
    String getThumbnail() {
      return this.thumbnail;
    }

    /**
     * 文章标题
     */
    public @Nullable
    String getTitle() {
      return this.title;
    }

    /**
     * 文章链接
     */
    public @Nullable
    String getPostUrl() {
      return this.postUrl;
    }

    /**
     * 文章发布时间
     */
    public @Nullable
    Date getPostDate() {
      return this.postDate;
    }

    /**
     * 评论开关
     */
    public @Nullable
    Boolean getCommentStatus() {
      return this.commentStatus;
    }

    /**
     * 视频
     */
    public @Nullable
    List<String> getVideolist() {
      return this.videolist;
    }

    /**
     * Writes the nine fields in FIELDS order; index 6 is cast to CustomTypeField because
     * forCustomType builds that subtype, and the scalar adapter turns the Date back into its wire
     * form.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], content);
          writer.writeString(FIELDS[2], desc);
          writer.writeString(FIELDS[3], thumbnail);
          writer.writeString(FIELDS[4], title);
          writer.writeString(FIELDS[5], postUrl);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[6], postDate);
          writer.writeBoolean(FIELDS[7], commentStatus);
          // Each string item is written in turn; the untyped List is cast to List of String to
          // match the reader side.
          writer.writeList(FIELDS[8], videolist, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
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

    /**
     * Compares the type name and then all eight optional fields null-safely; Date and List compare
     * by value.
     */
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

    /**
     * Nine fields chained with the multiply-then-XOR step; a null field contributes 0, and the
     * list hash depends on item order.
     */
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

    /**
     * Reads the nine fields in the same index order as the marshaller writes them.
     */
    public static final class PostMapper implements ResponseFieldMapper<ArticleQuery.Post> {
      @Override
      public ArticleQuery.Post map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String content = reader.readString(FIELDS[1]);
        final String desc = reader.readString(FIELDS[2]);
        final String thumbnail = reader.readString(FIELDS[3]);
        final String title = reader.readString(FIELDS[4]);
        final String postUrl = reader.readString(FIELDS[5]);
        // readCustomType decodes through the adapter registered for DATE; the cast requires that
        // adapter to return a Date, or a ClassCastException is thrown here.
        final Date postDate = (Date) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[6]);
        final Boolean commentStatus = reader.readBoolean(FIELDS[7]);
        // Each list element is read as a plain string.
        final List<String> videolist = reader.readList(FIELDS[8], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader reader) {
            return reader.readString();
          }
        });
        return new ArticleQuery.Post(typename, content, desc, thumbnail, title, postUrl, postDate, commentStatus, videolist);
      }
    }
  }

  public static class CopyrightInfo {
    /**
     * The required type name plus four optional strings, at indexes 1 to 4.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("source", "source", null, true, Collections.emptyList()), ResponseField.forString("originalName", "originalName", null, true, Collections.emptyList()), ResponseField.forString("originalUrl", "originalUrl", null, true, Collections.emptyList()), ResponseField.forString("compilator", "compilator", null, true, Collections.emptyList())};

    final @NotNull
    String typename;

    final @Nullable
    String source;

    final @Nullable
    String originalName;

    final @Nullable
    String originalUrl;

    final @Nullable
    String compilator;

    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only the type name is checked; the four text fields may each be null.
     */
    public CopyrightInfo(@NotNull String typename, @Nullable String source, @Nullable String originalName, @Nullable String originalUrl,
        @Nullable String compilator) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.source = source;
      this.originalName = originalName;
      this.originalUrl = originalUrl;
      this.compilator = compilator;
    }

    public @NotNull
    String getTypename() {
      return this.typename;
    }

    /**
     * 原文来源
     */
    public @Nullable
    String getSource() {
      return this.source;
    }

    /**
     * 原文作者
     */
    public @Nullable
    String getOriginalName() {
      return this.originalName;
    }

    /**
     * 原文链接
     */
    public @Nullable
    String getOriginalUrl() {
      return this.originalUrl;
    }

    /**
     * 编辑者
     */
    public @Nullable
    String getCompilator() {
      return this.compilator;
    }

    /**
     * Writes the type name and then the four strings, in FIELDS order.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], source);
          writer.writeString(FIELDS[2], originalName);
          writer.writeString(FIELDS[3], originalUrl);
          writer.writeString(FIELDS[4], compilator);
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

    /**
     * Equal when the type name matches and each of the four strings is either null on both sides
     * or equal.
     */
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

    /**
     * Five-step chain; each null string contributes 0 at its step.
     */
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

    /**
     * Reads the five strings in index order and passes them straight to the constructor.
     */
    public static final class CopyrightInfoMapper implements ResponseFieldMapper<ArticleQuery.CopyrightInfo> {
      @Override
      public ArticleQuery.CopyrightInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String source = reader.readString(FIELDS[1]);
        final String originalName = reader.readString(FIELDS[2]);
        final String originalUrl = reader.readString(FIELDS[3]);
        final String compilator = reader.readString(FIELDS[4]);
        return new ArticleQuery.CopyrightInfo(typename, source, originalName, originalUrl, compilator);
      }
    }
  }
}

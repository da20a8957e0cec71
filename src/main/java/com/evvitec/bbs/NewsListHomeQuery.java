/*
 * Defines one GraphQL query for a home news list and turns its JSON response into Java objects
 * with final fields. Callers set up to four optional variables through Builder or the constructor,
 * and Variables records which of them were defined, exposing them as a map and through a
 * marshaller that writes them into the request. composeRequestBody and the parse overloads pass
 * the query to Apollo's composer and response parser; parsing builds a Data through DataMapper,
 * which reads the four root lists and hands each item to the mapper of Post, AppBanner,
 * AppBannerFlow or Column. Each value class keeps a FIELDS array whose indexes its marshaller and
 * mapper share, and caches its toString and hashCode after the first call.
 */
package com.evvitec.bbs;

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
import com.evvitec.bbs.fragment.ColumnsFragment;
import com.evvitec.bbs.fragment.PostsFragment;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data serves as both the raw and the wrapped result type, so wrapData can return its argument
 * unchanged. Variables carries the four optional query variables. Apart from the lazily filled
 * caches in the nested classes, a query instance holds only constants and one Variables object set
 * in the constructor.
 */
public final class NewsListHomeQuery implements Query<NewsListHomeQuery.Data,NewsListHomeQuery.Data,NewsListHomeQuery.Variables> {
  /**
   * Constant identifier returned by operationId(). The composer can send it with the request in
   * place of or beside the query text, depending on the flags given to composeRequestBody.
   */
  public static final String OPERATION_ID = "606935052a8fc2b350f1c6be8a91963143da8d00d3df96d57f0dc467b59e3b21";

  /**
   * Minified once, when the class is initialised. The literal page sizes (10 posts, 2 banners, 3
   * banner-flow items, 3 columns) and the literal column type "influential" are fixed here, so
   * callers cannot change them through Variables. The arguments in Data.FIELDS repeat these same
   * values and variable names, so an edit to one selection's arguments must be made in both places
   * for the two to keep matching.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query NewsListHome($type:String, $last_author_id:Int, $last_id:Int, $user_id:Int) {\n"
          + "  post(type:$type, page_size: 10, last_id:$last_id) {\n"
          + "    __typename\n"
          + "    ...posts\n"
          + "  }\n"
          + "  app_banner(page_size: 2) {\n"
          + "    __typename\n"
          + "    id\n"
          + "    img_url\n"
          + "    title\n"
          + "    outer_url\n"
          + "    create_time\n"
          + "    type\n"
          + "  }\n"
          + "  app_banner_flow(page_size: 3) {\n"
          + "    __typename\n"
          + "    id\n"
          + "    title\n"
          + "    img_url\n"
          + "    outer_url\n"
          + "    order_by\n"
          + "    create_time\n"
          + "    style\n"
          + "    type\n"
          + "    label_name\n"
          + "    post_id\n"
          + "    comments\n"
          + "    post_details {\n"
          + "      __typename\n"
          + "      ...posts\n"
          + "    }\n"
          + "  }\n"
          + "  column(page_size: 3, last_author_id:$last_author_id, user_id:$user_id, type: \"influential\") {\n"
          + "    __typename\n"
          + "    ...columns\n"
          + "  }\n"
          + "}\n"
          + "fragment posts on Post {\n"
          + "  __typename\n"
          + "  ID\n"
          + "  post_name\n"
          + "  post_title\n"
          + "  post_author {\n"
          + "    __typename\n"
          + "    id\n"
          + "    name\n"
          + "    display_name\n"
          + "    desc\n"
          + "    avatar\n"
          + "  }\n"
          + "  image {\n"
          + "    __typename\n"
          + "    image\n"
          + "  }\n"
          + "  real_views_count\n"
          + "  comment_count\n"
          + "  post_date\n"
          + "  desc\n"
          + "  tags {\n"
          + "    __typename\n"
          + "    id\n"
          + "    name\n"
          + "  }\n"
          + "  type\n"
          + "  category {\n"
          + "    __typename\n"
          + "    id\n"
          + "    name\n"
          + "    desc\n"
          + "  }\n"
          + "  extra {\n"
          + "    __typename\n"
          + "    country\n"
          + "    area\n"
          + "    round\n"
          + "    amount\n"
          + "    investors\n"
          + "    theme_num\n"
          + "    weekly_num\n"
          + "  }\n"
          + "}\n"
          + "fragment columns on Author {\n"
          + "  __typename\n"
          + "  id\n"
          + "  name\n"
          + "  display_name\n"
          + "  desc\n"
          + "  avatar\n"
          + "  total\n"
          + "  views_count\n"
          + "  is_follow\n"
          + "}"
  );

  /**
   * Shared anonymous instance returned by name(). Its value is the operation name written after
   * the query keyword in QUERY_DOCUMENT, and the two should be kept equal.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "NewsListHome";
    }
  };

  /**
   * Built once by the constructor and returned as the same instance by every variables() call.
   */
  private final NewsListHomeQuery.Variables variables;

  public NewsListHomeQuery(@NotNull Input<String> type,
      @NotNull Input<Integer> lastAuthorId, @NotNull Input<Integer> lastId,
      @NotNull Input<Integer> userId) {
    // Each Input object is passed through Utils.checkNotNull with its GraphQL variable name in the message.
    // The value inside the Input is a separate matter, since the Builder's plain setters accept a
    // null value.
    Utils.checkNotNull(type, "type == null");
    Utils.checkNotNull(lastAuthorId, "last_author_id == null");
    Utils.checkNotNull(lastId, "last_id == null");
    Utils.checkNotNull(userId, "user_id == null");
    // The Variables constructor reads the defined flag of each Input, so the checks above must
    // come first; a null Input reaching it would fail with a NullPointerException instead of the
    // named message.
    variables = new NewsListHomeQuery.Variables(type, lastAuthorId,  lastId,  userId);
  }

  /**
   * Returns the constant hash, so every instance of this query reports the same identifier
   * whatever its variables.
   */
  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Returns the minified text built at class load; variable values are not substituted into it but
   * travel separately in the request body.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity mapping, allowed because the raw and wrapped type parameters are both Data.
   */
  @Override
  public NewsListHomeQuery.Data wrapData(NewsListHomeQuery.Data data) {
    return data;
  }

  /**
   * The two boolean literals go to the composer in the same positions that the three-argument
   * overload uses for its own flags. Calling that overload with (false, true,
   * ScalarTypeAdapters.DEFAULT) therefore yields the same body as this method.
   */
  @Override
  @NotNull public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same flags as the no-argument form; only the scalar adapters come from the caller, which
   * matters only if custom scalar types are in play.
   */
  @Override
  @NotNull public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Passes both flags straight through, so this is the one overload where the caller controls
   * them.
   */
  @Override
  @NotNull public ByteString composeRequestBody(boolean withOperationId, boolean autoPersist,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, withOperationId, autoPersist, scalarTypeAdapters);
  }

  /**
   * Falls back to the default scalar adapters and otherwise behaves like the two-argument
   * BufferedSource overload.
   */
  @Override @NotNull public Response<NewsListHomeQuery.Data> parse(
      @NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * All parse overloads end here. The query itself is passed to the parser so it can reach this
   * query's response mapper and variables while building the Response.
   */
  @Override @NotNull
  public Response<NewsListHomeQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Delegates with default adapters to the ByteString overload below, which wraps the bytes in a
   * Buffer.
   */
  @Override @NotNull
  public Response<NewsListHomeQuery.Data> parse(@NotNull ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override @NotNull public Response<NewsListHomeQuery.Data> parse(
      @NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The ByteString is wrapped in a fresh okio Buffer. Every parse overload therefore ends in the
    // BufferedSource path and SimpleOperationResponseParser.parse.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Returns the shared Variables object; its valueMap view cannot be modified, and the Inputs it
   * returns are the ones passed at construction.
   */
  @Override
  public NewsListHomeQuery.Variables variables() {
    return variables;
  }

  /**
   * Creates a new DataMapper on every call, and with it a new set of child mappers for posts,
   * banners, banner-flow items and columns.
   */
  @Override
  public ResponseFieldMapper<NewsListHomeQuery.Data> responseFieldMapper() {
    return new NewsListHomeQuery.Data.DataMapper();
  }

  /**
   * Returns the shared constant, so name() gives the same object for every instance.
   */
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Starts a builder with all four variables absent; build() with no setter calls gives a query
   * whose valueMap is empty.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector for the four Inputs. build() copies the current Inputs into a new query, so
   * the same builder can produce several queries, and later setter calls do not affect queries
   * already built.
   */
  public static final class Builder {
    /**
     * Each field keeps the value from Input.absent() until its setter runs. As a result, build() always
     * passes four Input objects to the constructor, even when no setter was called.
     */
    private Input<String> type = Input.absent();

    private Input<Integer> lastAuthorId = Input.absent();

    private Input<Integer> lastId = Input.absent();

    private Input<Integer> userId = Input.absent();

    /**
     * Package-private, so code outside this package creates builders only through
     * NewsListHomeQuery.builder().
     */
    Builder() {
    }

    /**
     * The plain setters take a possibly null value and wrap it with Input.fromNullable. The ...Input variants
     * take an existing Input and route it through Utils.checkNotNull with the same message the query
     * constructor uses. The last call for a variable wins.
     */
    public Builder type(@Nullable String type) {
      // Input.fromNullable marks the Input as defined even when the value is null. For example,
      // type(null) puts the key "type" with a null value into valueMap, whereas never calling type
      // leaves the key out entirely.
      this.type = Input.fromNullable(type);
      return this;
    }

    /**
     * Passing Input.absent() here returns the variable to the state it had before any setter, so
     * it is left out of valueMap and out of the marshalled variables.
     */
    public Builder typeInput(@NotNull Input<String> type) {
      this.type = Utils.checkNotNull(type, "type == null");
      return this;
    }

    /**
     * Like type(String): a null argument still yields a defined Input, so "last_author_id" appears
     * in valueMap with a null value.
     */
    public Builder lastAuthorId(@Nullable Integer lastAuthorId) {
      this.lastAuthorId = Input.fromNullable(lastAuthorId);
      return this;
    }

    /**
     * A null Input is rejected at once with "last_author_id == null", the same message the query
     * constructor would give, so the error surfaces at the setter rather than at build().
     */
    public Builder lastAuthorIdInput(@NotNull Input<Integer> lastAuthorId) {
      this.lastAuthorId = Utils.checkNotNull(lastAuthorId, "last_author_id == null");
      return this;
    }

    /**
     * Wraps the value with Input.fromNullable; for example, lastId(20) makes valueMap contain
     * "last_id" mapped to 20 and the marshaller write it with writeInt.
     */
    public Builder lastId(@Nullable Integer lastId) {
      this.lastId = Input.fromNullable(lastId);
      return this;
    }

    /**
     * Accepts any Input object, including an absent one, and rejects only a null reference, with
     * the "last_id == null" message.
     */
    public Builder lastIdInput(@NotNull Input<Integer> lastId) {
      this.lastId = Utils.checkNotNull(lastId, "last_id == null");
      return this;
    }

    /**
     * A null argument gives a defined Input holding null, unlike leaving the setter uncalled,
     * which keeps the key out of valueMap.
     */
    public Builder userId(@Nullable Integer userId) {
      this.userId = Input.fromNullable(userId);
      return this;
    }

    /**
     * Rejects a null Input with "user_id == null"; the previous Input for this variable is
     * replaced only when the check passes.
     */
    public Builder userIdInput(@NotNull Input<Integer> userId) {
      this.userId = Utils.checkNotNull(userId, "user_id == null");
      return this;
    }

    /**
     * Hands the four current Inputs to the public constructor, which repeats the null checks; with
     * this builder none of them can be null, because every field starts absent and each setter
     * either wraps a value or checks the Input it receives.
     */
    public NewsListHomeQuery build() {
      return new NewsListHomeQuery(type, lastAuthorId, lastId, userId);
    }
  }

  /**
   * Holds the four Inputs and derives two views of them: valueMap, filled once in the constructor,
   * and the marshaller, which reads the Inputs again on each call. Both include exactly the
   * variables whose Input is defined, in the order type, last_author_id, last_id, user_id.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> type;

    private final Input<Integer> lastAuthorId;

    private final Input<Integer> lastId;

    private final Input<Integer> userId;

    /**
     * A LinkedHashMap keeps insertion order, so valueMap iterates in the fixed order the
     * constructor inserts keys. Being transient, it is left out of Java serialization, and the
     * field initializer is not run again on deserialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private and called by the query constructor, which has already checked the four
     * Inputs for null. For example, with only lastId set to 20 and lastAuthorId set to null
     * through its plain setter, valueMap holds last_author_id mapped to null and last_id mapped to
     * 20, in that order.
     */
    Variables(Input<String> type, Input<Integer> lastAuthorId, Input<Integer> lastId,
        Input<Integer> userId) {
      this.type = type;
      this.lastAuthorId = lastAuthorId;
      this.lastId = lastId;
      this.userId = userId;
      // Only defined Inputs are added; an absent Input adds no key at all, which differs from a
      // key mapped to null.
      if (type.defined) {
        this.valueMap.put("type", type.value);
      }
      if (lastAuthorId.defined) {
        this.valueMap.put("last_author_id", lastAuthorId.value);
      }
      if (lastId.defined) {
        this.valueMap.put("last_id", lastId.value);
      }
      if (userId.defined) {
        this.valueMap.put("user_id", userId.value);
      }
    }

    /**
     * Returns the Input wrapper, not the value; callers should check its defined flag before
     * reading value, since an absent Input and a defined one holding null both carry a null value.
     */
    public Input<String> getType() {
      return this.type;
    }

    public Input<Integer> getLastAuthorId() {
      return this.lastAuthorId;
    }

    public Input<Integer> getLastId() {
      return this.lastId;
    }

    public Input<Integer> getUserId() {
      return this.userId;
    }

    /**
     * The wrapper blocks changes through the returned map, and the internal map itself is not
     * changed after the constructor, so repeated calls show the same contents.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Builds a new marshaller on each call. It writes a variable only when its Input is defined,
     * using writeString for type and writeInt for the three Integer variables. A defined Input
     * holding null is still passed to the writer, with a null value.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (type.defined) {
            writer.writeString("type", (String) type.value);
          }
          if (lastAuthorId.defined) {
            writer.writeInt("last_author_id", (Integer) lastAuthorId.value);
          }
          if (lastId.defined) {
            writer.writeInt("last_id", (Integer) lastId.value);
          }
          if (userId.defined) {
            writer.writeInt("user_id", (Integer) userId.value);
          }
        }
      };
    }
  }

  /**
   * One item of the column list. It holds the response's __typename and a ColumnFragments that
   * carries the ColumnsFragment parsed from the same JSON object, so all author fields live in the
   * fragment, not in this class.
   */
  public static class Column {
    /**
     * The marshaller and ColumnMapper address only index 0 of this array.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final NewsListHomeQuery.Column.ColumnFragments fragments;

    /**
     * Filled on the first toString call and reused afterwards; this is valid because typename and
     * fragments are final. volatile makes the cached text visible to other threads, and a race
     * only causes the same string to be built twice.
     */
    private volatile String cachedToString;

    /**
     * Holds the computed hash; hashCodeComputed, not a zero check, marks whether it is set, so a
     * real hash of 0 is cached too.
     */
    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * Both arguments are required; ColumnMapper passes whatever the reader returned, so a null
     * __typename from the reader is rejected here with "__typename == null".
     */
    public Column(@NotNull String typename, @NotNull NewsListHomeQuery.Column.ColumnFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public NewsListHomeQuery.Column.ColumnFragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then lets the fragments marshaller write into the same writer, so the
     * fragment's fields land in the same JSON object rather than in a nested one.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Produces text such as Column{__typename=Author, fragments=Fragments{columns=...}}, where the
     * inner part comes from ColumnsFragment.toString.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Column{");
        builder.append("__typename=");
        builder.append(typename + ", ");
        builder.append("fragments=");
        builder.append(fragments);
        builder.append("}");
        cachedToString = builder.toString();
      }
      return cachedToString;
    }

    /**
     * Two columns are equal when the typename strings and the fragment holders are equal; the
     * fragment holders compare their ColumnsFragment objects in turn.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NewsListHomeQuery.Column) {
        NewsListHomeQuery.Column that = (NewsListHomeQuery.Column) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Multiply-then-XOR combination starting from 1, with int overflow wrapping silently. For
     * instance, if typename.hashCode() were 5, the first step gives 1 × 1000003 = 1000003, then
     * 1000003 ^ 5 = 1000006, which is then multiplied by 1000003 before the fragments hash is
     * mixed in.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * One fragments mapper is created per ColumnMapper and reused for every list item that
     * DataMapper passes through this mapper.
     */
    public static final class ColumnMapper implements ResponseFieldMapper<NewsListHomeQuery.Column> {
      final NewsListHomeQuery.Column.ColumnFragments.ColumnFragmentsMapper fragmentsFieldMapper = new NewsListHomeQuery.Column.ColumnFragments.ColumnFragmentsMapper();

      @Override
      public NewsListHomeQuery.Column map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final NewsListHomeQuery.Column.ColumnFragments fragments = fragmentsFieldMapper.map(reader);
        return new NewsListHomeQuery.Column(typename, fragments);
      }
    }

    /**
     * Wrapper for the single fragment spread in a column selection; equality, hashing and the text
     * form all depend only on the ColumnsFragment it holds.
     */
    public static class ColumnFragments {
      @NotNull
      final ColumnsFragment columnsFragment;

      private volatile String cachedToString;

      private volatile int cachedHashCode;

      private volatile boolean hashCodeComputed;

      /**
       * The null-check message names the fragment "columns" as it is spelled in the query text,
       * not the Java field name.
       */
      public ColumnFragments(@NotNull ColumnsFragment columnsFragment) {
        this.columnsFragment = Utils.checkNotNull(columnsFragment, "columns == null");
      }

      @NotNull
      public ColumnsFragment getColumnsFragment() {
        return this.columnsFragment;
      }

      /**
       * Delegates the whole write to the fragment's own marshaller through writeFragment, so this
       * class adds no fields of its own to the output.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(columnsFragment.marshaller());
          }
        };
      }

      /**
       * Produces Fragments{columns=...}; the same label is used by the PostDetails and Post
       * fragment holders, which differ only in the inner key.
       */
      @Override
      public String toString() {
        if (cachedToString == null) {
          StringBuilder builder = new StringBuilder();
          builder.append("Fragments{");
          builder.append("columns=");
          builder.append(columnsFragment);
          builder.append("}");
          cachedToString = builder.toString();
        }
        return cachedToString;
      }

      /**
       * Compares only the held ColumnsFragment, so two holders with equal fragments are equal even
       * if they are distinct objects.
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof NewsListHomeQuery.Column.ColumnFragments) {
          NewsListHomeQuery.Column.ColumnFragments that = (NewsListHomeQuery.Column.ColumnFragments) o;
          return this.columnsFragment.equals(that.columnsFragment);
        }
        return false;
      }

      /**
       * Same caching scheme as Column.hashCode, with a single mixing step: 1 × 1000003 XOR the
       * fragment's hash.
       */
      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= columnsFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * Reads the columns fragment out of the current JSON object; its FIELDS array is separate
       * from Column.FIELDS and is used only by this mapper.
       */
      public static final class ColumnFragmentsMapper implements ResponseFieldMapper<NewsListHomeQuery.Column.ColumnFragments> {
        static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once per ColumnFragmentsMapper, so every column item read through one DataMapper
         * shares this fragment mapper.
         */
        final ColumnsFragment.ColumnsFragmentMapper columnsFragmentFieldMapper = new ColumnsFragment.ColumnsFragmentMapper();

        @Override
        @NotNull
        public NewsListHomeQuery.Column.ColumnFragments map(ResponseReader reader) {
          // The fragment is read against the __typename entry declared above. The result goes
          // straight into the ColumnFragments constructor, which checks it with Utils.checkNotNull and the
          // "columns == null" message.
          ColumnsFragment columnsFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ColumnsFragment>() {
            @Override
            public ColumnsFragment read(ResponseReader reader) {
              // The reader passed in is positioned on the same object as the enclosing Column, so
              // the fragment mapper sees the author fields directly.
              return columnsFragmentFieldMapper.map(reader);
            }
          });
          return new NewsListHomeQuery.Column.ColumnFragments(columnsFragment);
        }
      }
    }
  }

  /**
   * post_details 帖子详情
   */
  public static class PostDetails {
    /**
     * As in Column, only index 0 is addressed, by the marshaller and by PostDetailsMapper.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final NewsListHomeQuery.PostDetails.PostDetailsFragments fragments;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * Both values are required; an app_banner_flow item whose post_details object exists must
     * therefore supply __typename and a posts fragment, or construction fails.
     */
    public PostDetails(@NotNull String typename,
        @NotNull NewsListHomeQuery.PostDetails.PostDetailsFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public NewsListHomeQuery.PostDetails.PostDetailsFragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then the posts fragment fields into the same writer, mirroring how
     * PostDetailsMapper reads them from one object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * The label uses the GraphQL field name, giving text like Post_details{__typename=...,
     * fragments=Fragments{posts=...}}.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Post_details{");
        builder.append("__typename=");
        builder.append(typename + ", ");
        builder.append("fragments=");
        builder.append(fragments);
        builder.append("}");
        cachedToString = builder.toString();
      }
      return cachedToString;
    }

    /**
     * Equality depends on typename and on the held PostsFragment through
     * PostDetailsFragments.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NewsListHomeQuery.PostDetails) {
        NewsListHomeQuery.PostDetails that = (NewsListHomeQuery.PostDetails) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Same two-step multiply-and-XOR hash as Column, cached after the first call.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Used by AppBannerFlowMapper for the nested post_details object; it reuses one fragments
     * mapper for every item it maps.
     */
    public static final class PostDetailsMapper implements ResponseFieldMapper<NewsListHomeQuery.PostDetails> {
      final NewsListHomeQuery.PostDetails.PostDetailsFragments.PostDetailsFragmentsMapper fragmentsFieldMapper = new NewsListHomeQuery.PostDetails.PostDetailsFragments.PostDetailsFragmentsMapper();

      @Override
      public NewsListHomeQuery.PostDetails map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final NewsListHomeQuery.PostDetails.PostDetailsFragments fragments = fragmentsFieldMapper.map(reader);
        return new NewsListHomeQuery.PostDetails(typename, fragments);
      }
    }

    /**
     * Holds the PostsFragment for a post_details object; it has the same structure as
     * Post.PostFragments but is a distinct class, so instances of the two never compare equal.
     */
    public static class PostDetailsFragments {
      @NotNull
      final PostsFragment postsFragment;

      private volatile String cachedToString;

      private volatile int cachedHashCode;

      private volatile boolean hashCodeComputed;

      /**
       * The "posts" in the message is the fragment name from the query text.
       */
      public PostDetailsFragments(@NotNull PostsFragment postsFragment) {
        this.postsFragment = Utils.checkNotNull(postsFragment, "posts == null");
      }

      @NotNull
      public PostsFragment getPostsFragment() {
        return this.postsFragment;
      }

      /**
       * Writes only through the fragment's own marshaller via writeFragment.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(postsFragment.marshaller());
          }
        };
      }

      /**
       * Text has the form Fragments{posts=...}, the same format Post.PostFragments produces.
       */
      @Override
      public String toString() {
        if (cachedToString == null) {
          StringBuilder builder = new StringBuilder();
          builder.append("Fragments{");
          builder.append("posts=");
          builder.append(postsFragment);
          builder.append("}");
          cachedToString = builder.toString();
        }
        return cachedToString;
      }

      /**
       * instanceof limits equality to this exact nested class; a Post.PostFragments with an equal
       * fragment is not equal.
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof NewsListHomeQuery.PostDetails.PostDetailsFragments) {
          NewsListHomeQuery.PostDetails.PostDetailsFragments that = (NewsListHomeQuery.PostDetails.PostDetailsFragments) o;
          return this.postsFragment.equals(that.postsFragment);
        }
        return false;
      }

      /**
       * A single mixing step over the fragment's hash, cached with a flag so a zero result is not
       * recomputed.
       */
      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= postsFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * Maps the posts fragment for post_details; its one-entry FIELDS array exists only to drive
       * readFragment.
       */
      public static final class PostDetailsFragmentsMapper implements ResponseFieldMapper<NewsListHomeQuery.PostDetails.PostDetailsFragments> {
        static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Shared by every post_details object this mapper instance reads.
         */
        final PostsFragment.PostsMapper postsFragmentFieldMapper = new PostsFragment.PostsMapper();

        @Override
        @NotNull
        public NewsListHomeQuery.PostDetails.PostDetailsFragments map(ResponseReader reader) {
          // readFragment is driven by the __typename entry above, and the resulting fragment goes
          // into the constructor, which rejects a null with "posts == null".
          PostsFragment postsFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<PostsFragment>() {
            @Override
            public PostsFragment read(ResponseReader reader) {
              // The nested reader still points at the post_details object, so the fragment mapper
              // reads the post fields from it directly.
              return postsFragmentFieldMapper.map(reader);
            }
          });
          // Building the holder validates the fragment before it is handed back to
          // PostDetailsMapper.
          return new NewsListHomeQuery.PostDetails.PostDetailsFragments(postsFragment);
        }
      }
    }
  }

  /**
   * app_banner_flow Banner列表
   */
  public static class AppBannerFlow {
    /**
     * The marshaller and AppBannerFlowMapper address these entries only by index, 0 to 12. Entries
     * 1, 5, 8 and 10 (id, order_by, type, post_id) are the Integer fields, read with reader.readInt and
     * written with writer.writeInt. The string entries use reader.readString and writer.writeString. Inserting or reordering
     * an entry shifts every later index and pairs fields with the wrong accessors.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("img_url", "img_url", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("outer_url", "outer_url", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forInt("order_by", "order_by", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("create_time", "create_time", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("style", "style", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forInt("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("label_name", "label_name", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forInt("post_id", "post_id", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("comments", "comments", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forObject("post_details", "post_details", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Every field other than typename is nullable, and the constructor stores each one as given;
     * id, orderBy, type and postId are Integer, so an absent JSON number stays null instead of
     * becoming 0.
     */
    @Nullable
    final Integer id;

    @Nullable
    final String title;

    @Nullable
    final String imgUrl;

    @Nullable
    final String outerUrl;

    @Nullable
    final Integer orderBy;

    @Nullable
    final String createTime;

    @Nullable
    final String style;

    @Nullable
    final Integer type;

    @Nullable
    final String labelName;

    @Nullable
    final Integer postId;

    @Nullable
    final String comments;

    @Nullable
    final NewsListHomeQuery.PostDetails postDetails;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * Only typename is checked. The parameter order (typename, id, title, imgUrl, ...) places
     * title before imgUrl, unlike AppBanner, so swapped String arguments compile without
     * complaint.
     */
    public AppBannerFlow(@NotNull String typename, @Nullable Integer id, @Nullable String title,
        @Nullable String imgUrl, @Nullable String outerUrl, @Nullable Integer orderBy,
        @Nullable String createTime, @Nullable String style, @Nullable Integer type,
        @Nullable String labelName, @Nullable Integer postId, @Nullable String comments,
        @Nullable NewsListHomeQuery.PostDetails postDetails) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.title = title;
      this.imgUrl = imgUrl;
      this.outerUrl = outerUrl;
      this.orderBy = orderBy;
      this.createTime = createTime;
      this.style = style;
      this.type = type;
      this.labelName = labelName;
      this.postId = postId;
      this.comments = comments;
      this.postDetails = postDetails;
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
    public String getTitle() {
      return this.title;
    }

    @Nullable
    public String getImgUrl() {
      return this.imgUrl;
    }

    @Nullable
    public String getOuterUrl() {
      return this.outerUrl;
    }

    @Nullable
    public Integer getOrderBy() {
      return this.orderBy;
    }

    @Nullable
    public String getCreateTime() {
      return this.createTime;
    }

    @Nullable
    public String getStyle() {
      return this.style;
    }

    @Nullable
    public Integer getType() {
      return this.type;
    }

    @Nullable
    public String getLabelName() {
      return this.labelName;
    }

    @Nullable
    public Integer getPostId() {
      return this.postId;
    }

    @Nullable
    public String getComments() {
      return this.comments;
    }

    @Nullable
    public NewsListHomeQuery.PostDetails getPostDetails() {
      return this.postDetails;
    }

    /**
     * Writes all thirteen entries in FIELDS order, each with the accessor matching its declared
     * type; a null postDetails is passed as a null marshaller, not skipped.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], id);
          writer.writeString(FIELDS[2], title);
          writer.writeString(FIELDS[3], imgUrl);
          writer.writeString(FIELDS[4], outerUrl);
          writer.writeInt(FIELDS[5], orderBy);
          writer.writeString(FIELDS[6], createTime);
          writer.writeString(FIELDS[7], style);
          writer.writeInt(FIELDS[8], type);
          writer.writeString(FIELDS[9], labelName);
          writer.writeInt(FIELDS[10], postId);
          writer.writeString(FIELDS[11], comments);
          writer.writeObject(FIELDS[12], postDetails != null ? postDetails.marshaller() : null);
        }
      };
    }

    /**
     * Lists the fields in FIELDS order using the GraphQL names; null fields appear as the text
     * null, and postDetails contributes its own toString.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("App_banner_flow{");
        builder.append("__typename=");
        builder.append(typename + ", ");
        builder.append("id=");
        builder.append(id + ", ");
        builder.append("title=");
        builder.append(title + ", ");
        builder.append("img_url=");
        builder.append(imgUrl + ", ");
        builder.append("outer_url=");
        builder.append(outerUrl + ", ");
        builder.append("order_by=");
        builder.append(orderBy + ", ");
        builder.append("create_time=");
        builder.append(createTime + ", ");
        builder.append("style=");
        builder.append(style + ", ");
        builder.append("type=");
        builder.append(type + ", ");
        builder.append("label_name=");
        builder.append(labelName + ", ");
        builder.append("post_id=");
        builder.append(postId + ", ");
        builder.append("comments=");
        builder.append(comments + ", ");
        builder.append("post_details=");
        builder.append(postDetails);
        builder.append("}");
        cachedToString = builder.toString();
      }
      return cachedToString;
    }

    /**
     * Each nullable field is compared null-safely: two nulls match, and a null against a value
     * does not. typename is compared directly because the constructor never lets it be null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NewsListHomeQuery.AppBannerFlow) {
        NewsListHomeQuery.AppBannerFlow that = (NewsListHomeQuery.AppBannerFlow) o;
        return this.typename.equals(that.typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.imgUrl == null ? that.imgUrl == null : this.imgUrl.equals(that.imgUrl))
         && (this.outerUrl == null ? that.outerUrl == null : this.outerUrl.equals(that.outerUrl))
         && (this.orderBy == null ? that.orderBy == null : this.orderBy.equals(that.orderBy))
         && (this.createTime == null ? that.createTime == null : this.createTime.equals(that.createTime))
         && (this.style == null ? that.style == null : this.style.equals(that.style))
         && (this.type == null ? that.type == null : this.type.equals(that.type))
         && (this.labelName == null ? that.labelName == null : this.labelName.equals(that.labelName))
         && (this.postId == null ? that.postId == null : this.postId.equals(that.postId))
         && (this.comments == null ? that.comments == null : this.comments.equals(that.comments))
         && (this.postDetails == null ? that.postDetails == null : this.postDetails.equals(that.postDetails));
      }
      return false;
    }

    /**
     * Same multiply-then-XOR scheme across thirteen fields, with each null field contributing 0.
     * For example, if every nullable field is null, each step after typename is just a
     * multiplication by 1000003, with the int wrapping on overflow.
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
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (imgUrl == null) ? 0 : imgUrl.hashCode();
        h *= 1000003;
        h ^= (outerUrl == null) ? 0 : outerUrl.hashCode();
        h *= 1000003;
        h ^= (orderBy == null) ? 0 : orderBy.hashCode();
        h *= 1000003;
        h ^= (createTime == null) ? 0 : createTime.hashCode();
        h *= 1000003;
        h ^= (style == null) ? 0 : style.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (labelName == null) ? 0 : labelName.hashCode();
        h *= 1000003;
        h ^= (postId == null) ? 0 : postId.hashCode();
        h *= 1000003;
        h ^= (comments == null) ? 0 : comments.hashCode();
        h *= 1000003;
        h ^= (postDetails == null) ? 0 : postDetails.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * The post_details mapper is created once per AppBannerFlowMapper and reused for every
     * banner-flow item in a response.
     */
    public static final class AppBannerFlowMapper implements ResponseFieldMapper<NewsListHomeQuery.AppBannerFlow> {
      final NewsListHomeQuery.PostDetails.PostDetailsMapper postDetailsFieldMapper = new NewsListHomeQuery.PostDetails.PostDetailsMapper();

      @Override
      public NewsListHomeQuery.AppBannerFlow map(ResponseReader reader) {
        // Reads happen strictly in FIELDS index order, and the values go to the constructor in the
        // same order, so the array, this method and the constructor's parameter list must all
        // change together.
        final String typename = reader.readString(FIELDS[0]);
        final Integer id = reader.readInt(FIELDS[1]);
        final String title = reader.readString(FIELDS[2]);
        final String imgUrl = reader.readString(FIELDS[3]);
        final String outerUrl = reader.readString(FIELDS[4]);
        final Integer orderBy = reader.readInt(FIELDS[5]);
        final String createTime = reader.readString(FIELDS[6]);
        final String style = reader.readString(FIELDS[7]);
        final Integer type = reader.readInt(FIELDS[8]);
        final String labelName = reader.readString(FIELDS[9]);
        final Integer postId = reader.readInt(FIELDS[10]);
        final String comments = reader.readString(FIELDS[11]);
        // post_details may come back null, and the constructor accepts null for it; when present,
        // the nested object is mapped by PostDetailsMapper.
        final NewsListHomeQuery.PostDetails postDetails = reader.readObject(FIELDS[12], new ResponseReader.ObjectReader<NewsListHomeQuery.PostDetails>() {
          @Override
          public NewsListHomeQuery.PostDetails read(ResponseReader reader) {
            return postDetailsFieldMapper.map(reader);
          }
        });
        return new NewsListHomeQuery.AppBannerFlow(typename, id, title, imgUrl, outerUrl, orderBy, createTime, style, type, labelName, postId, comments, postDetails);
      }
    }
  }

  /**
   * app_banner Banner列表
   */
  public static class AppBanner {
    /**
     * Indexes 0 to 6 are shared by the marshaller and AppBannerMapper. Entries 1 (id) and 6 (type)
     * are Integer and use readInt and writeInt; the rest are strings. img_url precedes title here,
     * the reverse of AppBannerFlow.FIELDS, so code copied between the two must be re-indexed.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("img_url", "img_url", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("outer_url", "outer_url", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("create_time", "create_time", null, true, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forInt("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Integer id;

    @Nullable
    final String imgUrl;

    @Nullable
    final String title;

    @Nullable
    final String outerUrl;

    @Nullable
    final String createTime;

    @Nullable
    final Integer type;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * Only typename is checked for null. The parameter order follows this class's FIELDS, with
     * imgUrl before title.
     */
    public AppBanner(@NotNull String typename, @Nullable Integer id, @Nullable String imgUrl,
        @Nullable String title, @Nullable String outerUrl, @Nullable String createTime,
        @Nullable Integer type) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.imgUrl = imgUrl;
      this.title = title;
      this.outerUrl = outerUrl;
      this.createTime = createTime;
      this.type = type;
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
    public String getImgUrl() {
      return this.imgUrl;
    }

    @Nullable
    public String getTitle() {
      return this.title;
    }

    @Nullable
    public String getOuterUrl() {
      return this.outerUrl;
    }

    @Nullable
    public String getCreateTime() {
      return this.createTime;
    }

    @Nullable
    public Integer getType() {
      return this.type;
    }

    /**
     * Writes the seven entries in FIELDS order; writeInt receives the nullable Integer fields as
     * they are.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], id);
          writer.writeString(FIELDS[2], imgUrl);
          writer.writeString(FIELDS[3], title);
          writer.writeString(FIELDS[4], outerUrl);
          writer.writeString(FIELDS[5], createTime);
          writer.writeInt(FIELDS[6], type);
        }
      };
    }

    /**
     * Text has the form App_banner{__typename=..., id=..., ...}; the last field, type, is appended
     * without a trailing comma.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("App_banner{");
        builder.append("__typename=");
        builder.append(typename + ", ");
        builder.append("id=");
        builder.append(id + ", ");
        builder.append("img_url=");
        builder.append(imgUrl + ", ");
        builder.append("title=");
        builder.append(title + ", ");
        builder.append("outer_url=");
        builder.append(outerUrl + ", ");
        builder.append("create_time=");
        builder.append(createTime + ", ");
        builder.append("type=");
        builder.append(type);
        builder.append("}");
        cachedToString = builder.toString();
      }
      return cachedToString;
    }

    /**
     * Null-safe comparison of every nullable field plus a direct comparison of typename, which the
     * constructor guarantees is non-null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NewsListHomeQuery.AppBanner) {
        NewsListHomeQuery.AppBanner that = (NewsListHomeQuery.AppBanner) o;
        return this.typename.equals(that.typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.imgUrl == null ? that.imgUrl == null : this.imgUrl.equals(that.imgUrl))
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.outerUrl == null ? that.outerUrl == null : this.outerUrl.equals(that.outerUrl))
         && (this.createTime == null ? that.createTime == null : this.createTime.equals(that.createTime))
         && (this.type == null ? that.type == null : this.type.equals(that.type));
      }
      return false;
    }

    /**
     * Seven multiply-and-XOR steps, with a null field contributing 0, cached after the first call.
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
        h ^= (imgUrl == null) ? 0 : imgUrl.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (outerUrl == null) ? 0 : outerUrl.hashCode();
        h *= 1000003;
        h ^= (createTime == null) ? 0 : createTime.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds no state and no child mappers, since a banner has no nested objects.
     */
    public static final class AppBannerMapper implements ResponseFieldMapper<NewsListHomeQuery.AppBanner> {
      @Override
      public NewsListHomeQuery.AppBanner map(ResponseReader reader) {
        // Reads the fields in FIELDS index order and passes them to the constructor in that same
        // order, where imgUrl precedes title.
        final String typename = reader.readString(FIELDS[0]);
        final Integer id = reader.readInt(FIELDS[1]);
        final String imgUrl = reader.readString(FIELDS[2]);
        final String title = reader.readString(FIELDS[3]);
        final String outerUrl = reader.readString(FIELDS[4]);
        final String createTime = reader.readString(FIELDS[5]);
        final Integer type = reader.readInt(FIELDS[6]);
        return new NewsListHomeQuery.AppBanner(typename, id, imgUrl, title, outerUrl, createTime, type);
      }
    }
  }

  /**
   * post 首页资讯列表
   */
  public static class Post {
    /**
     * Only index 0 is addressed, by the marshaller and PostMapper; the post data itself lives in
     * the posts fragment.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final NewsListHomeQuery.Post.PostFragments fragments;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * Both values are required, so an item in the post list must provide __typename and a posts
     * fragment.
     */
    public Post(@NotNull String typename, @NotNull NewsListHomeQuery.Post.PostFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public NewsListHomeQuery.Post.PostFragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then the posts fragment into the same object through PostFragments.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Produces Post{__typename=..., fragments=Fragments{posts=...}}.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Post{");
        builder.append("__typename=");
        builder.append(typename + ", ");
        builder.append("fragments=");
        builder.append(fragments);
        builder.append("}");
        cachedToString = builder.toString();
      }
      return cachedToString;
    }

    /**
     * Equal when typename and the held fragments are equal; a PostDetails with the same content is
     * a different class and never equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NewsListHomeQuery.Post) {
        NewsListHomeQuery.Post that = (NewsListHomeQuery.Post) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Same two-step hash as Column and PostDetails, cached with hashCodeComputed.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * DataMapper keeps one instance and uses it for every item of the post list.
     */
    public static final class PostMapper implements ResponseFieldMapper<NewsListHomeQuery.Post> {
      final NewsListHomeQuery.Post.PostFragments.PostFragmentsMapper fragmentsFieldMapper = new NewsListHomeQuery.Post.PostFragments.PostFragmentsMapper();

      @Override
      public NewsListHomeQuery.Post map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final NewsListHomeQuery.Post.PostFragments fragments = fragmentsFieldMapper.map(reader);
        return new NewsListHomeQuery.Post(typename, fragments);
      }
    }

    /**
     * Holds the PostsFragment read from a post list item; its logic is the same as
     * PostDetails.PostDetailsFragments.
     */
    public static class PostFragments {
      @NotNull
      final PostsFragment postsFragment;

      private volatile String cachedToString;

      private volatile int cachedHashCode;

      private volatile boolean hashCodeComputed;

      /**
       * Rejects a missing fragment with the "posts == null" message.
       */
      public PostFragments(@NotNull PostsFragment postsFragment) {
        this.postsFragment = Utils.checkNotNull(postsFragment, "posts == null");
      }

      @NotNull
      public PostsFragment getPostsFragment() {
        return this.postsFragment;
      }

      /**
       * The fragment's own marshaller writes every post field; this holder adds nothing.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(postsFragment.marshaller());
          }
        };
      }

      /**
       * Text has the form Fragments{posts=...}.
       */
      @Override
      public String toString() {
        if (cachedToString == null) {
          StringBuilder builder = new StringBuilder();
          builder.append("Fragments{");
          builder.append("posts=");
          builder.append(postsFragment);
          builder.append("}");
          cachedToString = builder.toString();
        }
        return cachedToString;
      }

      /**
       * Equality rests entirely on the held PostsFragment.
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof NewsListHomeQuery.Post.PostFragments) {
          NewsListHomeQuery.Post.PostFragments that = (NewsListHomeQuery.Post.PostFragments) o;
          return this.postsFragment.equals(that.postsFragment);
        }
        return false;
      }

      /**
       * One mixing step over the fragment's hash, cached after the first call.
       */
      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= postsFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * Maps the posts fragment of a post list item, driven by its own one-entry FIELDS array.
       */
      public static final class PostFragmentsMapper implements ResponseFieldMapper<NewsListHomeQuery.Post.PostFragments> {
        static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Shared by every post list item read through this mapper instance.
         */
        final PostsFragment.PostsMapper postsFragmentFieldMapper = new PostsFragment.PostsMapper();

        @Override
        @NotNull
        public NewsListHomeQuery.Post.PostFragments map(ResponseReader reader) {
          // The fragment is read from the same object as the enclosing Post, and the constructor
          // checks the result for null.
          PostsFragment postsFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<PostsFragment>() {
            @Override
            public PostsFragment read(ResponseReader reader) {
              return postsFragmentFieldMapper.map(reader);
            }
          });
          // Constructing the holder validates the fragment before PostMapper builds the Post.
          return new NewsListHomeQuery.Post.PostFragments(postsFragment);
        }
      }
    }
  }

  /**
   * Root of the response: four nullable lists, one per root selection in QUERY_DOCUMENT. Only
   * DataMapper builds it when parsing, and its marshaller writes it back in the same shape.
   */
  public static class Data implements Operation.Data {
    /**
     * Index 0 is post, 1 app_banner, 2 app_banner_flow and 3 column, and the marshaller and
     * DataMapper rely on these positions. Each argument map records literal values directly and
     * records a variable as a map of kind "Variable" and its variableName, which matches a key of
     * Variables.valueMap. The type argument of column is the literal "influential", not the type
     * variable.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forList("post", "post", new UnmodifiableMapBuilder<String, Object>(3)
        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "type")
        .build())
        .put("page_size", 10)
        .put("last_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "last_id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("app_banner", "app_banner", new UnmodifiableMapBuilder<String, Object>(1)
        .put("page_size", 2)
      .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("app_banner_flow", "app_banner_flow", new UnmodifiableMapBuilder<String, Object>(1)
        .put("page_size", 3)
      .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("column", "column", new UnmodifiableMapBuilder<String, Object>(4)
        .put("page_size", 3)
        .put("last_author_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "last_author_id")
        .build())
        .put("user_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "user_id")
        .build())
        .put("type", "influential")
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Each list may be null, for instance when the response has null for that root field; items
     * are non-null objects when DataMapper builds them.
     */
    @Nullable
    final List<NewsListHomeQuery.Post> posts;

    @Nullable
    final List<NewsListHomeQuery.AppBanner> appBanners;

    @Nullable
    final List<NewsListHomeQuery.AppBannerFlow> appBannerFlows;

    @Nullable
    final List<NewsListHomeQuery.Column> columns;

    private volatile String cachedToString;

    private volatile int cachedHashCode;

    private volatile boolean hashCodeComputed;

    /**
     * Stores the lists as given, with no null check or copy in this constructor. Because toString
     * and hashCode are cached, a list changed after its first use leaves those cached results
     * stale.
     */
    public Data(@Nullable List<NewsListHomeQuery.Post> posts,
        @Nullable List<NewsListHomeQuery.AppBanner> appBanners,
        @Nullable List<NewsListHomeQuery.AppBannerFlow> appBannerFlows,
        @Nullable List<NewsListHomeQuery.Column> columns) {
      this.posts = posts;
      this.appBanners = appBanners;
      this.appBannerFlows = appBannerFlows;
      this.columns = columns;
    }

    @Nullable
    public List<NewsListHomeQuery.Post> getPosts() {
      return this.posts;
    }

    @Nullable
    public List<NewsListHomeQuery.AppBanner> getAppBanners() {
      return this.appBanners;
    }

    @Nullable
    public List<NewsListHomeQuery.AppBannerFlow> getAppBannerFlows() {
      return this.appBannerFlows;
    }

    @Nullable
    public List<NewsListHomeQuery.Column> getColumns() {
      return this.columns;
    }

    /**
     * Writes the four lists in FIELDS order; each ListWriter casts the raw list back to its
     * element type and writes every item through that item's marshaller, so every element must be
     * non-null.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList(FIELDS[0], posts, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (NewsListHomeQuery.Post $item : (List<NewsListHomeQuery.Post>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList(FIELDS[1], appBanners, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (NewsListHomeQuery.AppBanner $item : (List<NewsListHomeQuery.AppBanner>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList(FIELDS[2], appBannerFlows, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (NewsListHomeQuery.AppBannerFlow $item : (List<NewsListHomeQuery.AppBannerFlow>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList(FIELDS[3], columns, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (NewsListHomeQuery.Column $item : (List<NewsListHomeQuery.Column>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Uses each list's own toString, so the text nests the item formats, for example
     * Data{post=[Post{...}], app_banner=null, ...} when the banner list is null.
     */
    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Data{");
        builder.append("post=");
        builder.append(posts + ", ");
        builder.append("app_banner=");
        builder.append(appBanners + ", ");
        builder.append("app_banner_flow=");
        builder.append(appBannerFlows + ", ");
        builder.append("column=");
        builder.append(columns);
        builder.append("}");
        cachedToString = builder.toString();
      }
      return cachedToString;
    }

    /**
     * Null-safe per list; non-null lists compare with List.equals, which checks size and then each
     * element in order.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.posts == null ? that.posts == null : this.posts.equals(that.posts))
           && (this.appBanners == null ? that.appBanners == null : this.appBanners.equals(that.appBanners))
           && (this.appBannerFlows == null ? that.appBannerFlows == null : this.appBannerFlows.equals(that.appBannerFlows))
           && (this.columns == null ? that.columns == null : this.columns.equals(that.columns));
      }
      return false;
    }

    /**
     * Mixes the four list hashes with the same multiply-and-XOR scheme, with a null list
     * contributing 0, and caches the result.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (posts == null) ? 0 : posts.hashCode();
        h *= 1000003;
        h ^= (appBanners == null) ? 0 : appBanners.hashCode();
        h *= 1000003;
        h ^= (appBannerFlows == null) ? 0 : appBannerFlows.hashCode();
        h *= 1000003;
        h ^= (columns == null) ? 0 : columns.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds one child mapper per root list type, created with the DataMapper; the query's
     * responseFieldMapper() builds a new DataMapper, and so new child mappers, on each call.
     */
    public static final class DataMapper implements ResponseFieldMapper<NewsListHomeQuery.Data> {
      final NewsListHomeQuery.Post.PostMapper postFieldMapper = new NewsListHomeQuery.Post.PostMapper();

      final NewsListHomeQuery.AppBanner.AppBannerMapper appBannerFieldMapper = new NewsListHomeQuery.AppBanner.AppBannerMapper();

      final NewsListHomeQuery.AppBannerFlow.AppBannerFlowMapper appBannerFlowFieldMapper = new NewsListHomeQuery.AppBannerFlow.AppBannerFlowMapper();

      final NewsListHomeQuery.Column.ColumnMapper columnFieldMapper = new NewsListHomeQuery.Column.ColumnMapper();

      @Override
      public NewsListHomeQuery.Data map(ResponseReader reader) {
        // Each element of post is read as an object and passed to PostMapper, which in turn reads
        // the posts fragment.
        final List<NewsListHomeQuery.Post> posts = reader.readList(FIELDS[0], new ResponseReader.ListReader<NewsListHomeQuery.Post>() {
          @Override
          public NewsListHomeQuery.Post read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<NewsListHomeQuery.Post>() {
              @Override
              public NewsListHomeQuery.Post read(ResponseReader reader) {
                return postFieldMapper.map(reader);
              }
            });
          }
        });
        // Banner items have no nested objects, so AppBannerMapper maps each one directly from its
        // fields.
        final List<NewsListHomeQuery.AppBanner> appBanners = reader.readList(FIELDS[1], new ResponseReader.ListReader<NewsListHomeQuery.AppBanner>() {
          @Override
          public NewsListHomeQuery.AppBanner read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<NewsListHomeQuery.AppBanner>() {
              @Override
              public NewsListHomeQuery.AppBanner read(ResponseReader reader) {
                return appBannerFieldMapper.map(reader);
              }
            });
          }
        });
        // Each banner-flow item goes through AppBannerFlowMapper, which also maps the optional
        // post_details object.
        final List<NewsListHomeQuery.AppBannerFlow> appBannerFlows = reader.readList(FIELDS[2], new ResponseReader.ListReader<NewsListHomeQuery.AppBannerFlow>() {
          @Override
          public NewsListHomeQuery.AppBannerFlow read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<NewsListHomeQuery.AppBannerFlow>() {
              @Override
              public NewsListHomeQuery.AppBannerFlow read(ResponseReader reader) {
                return appBannerFlowFieldMapper.map(reader);
              }
            });
          }
        });
        // Column items go through ColumnMapper, which reads __typename and then the columns
        // fragment.
        final List<NewsListHomeQuery.Column> columns = reader.readList(FIELDS[3], new ResponseReader.ListReader<NewsListHomeQuery.Column>() {
          @Override
          public NewsListHomeQuery.Column read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<NewsListHomeQuery.Column>() {
              @Override
              public NewsListHomeQuery.Column read(ResponseReader reader) {
                return columnFieldMapper.map(reader);
              }
            });
          }
        });
        // The constructor takes the lists as returned by the reader, and any of them may be null.
        return new NewsListHomeQuery.Data(posts, appBanners, appBannerFlows, columns);
      }
    }
  }
}

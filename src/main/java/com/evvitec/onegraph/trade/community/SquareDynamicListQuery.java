/*
 * Defines a GraphQL query that fetches one cursor-paged list of square items, where each item may
 * carry a post, an article or both, and maps the JSON reply into immutable Java objects. Callers
 * set the six optional variables through the Builder or the constructor, and Variables turns only
 * the defined ones into the request's variable map and JSON. On the way back, the mapper chain
 * runs from Data through SquareModule and SquareDynamicPage, then splits into PageInfo and a list
 * of Edge. Each Edge holds a Node, and a Node holds a Post or an Article, each wrapping a fragment
 * type from another package. Every model class can also marshal itself back out in the same field
 * order, and it caches its toString and hashCode.
 */
package com.evvitec.onegraph.trade.community;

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
import com.evvitec.onegraph.fragment.SquareDiscoverFragment;
import com.evvitec.onegraph.fragment.SquareNewsFragment;
import com.evvitec.onegraph.type.ContentType3;
import com.evvitec.onegraph.type.ContentType4;
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.SortField2;
import com.evvitec.onegraph.type.TimeRange2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;
import okio.ByteString;

/**
 * Uses Data as both the raw and the wrapped result type, so no conversion sits between parsing and
 * the caller. The only instance state is the Variables object fixed at construction, so a built
 * query never changes.
 */
public final class SquareDynamicListQuery implements Query<SquareDynamicListQuery.Data, SquareDynamicListQuery.Data, SquareDynamicListQuery.Variables> {
  /**
   * Holds the same literal that operationId() returns. The method does not read this constant, so
   * the two are separate copies and must be edited together.
   */
  public static final String OPERATION_ID = "d4d71141f02b7099b63d50ca515b0ca50d8b90a7470ab76769b2015571babb7d";

  /**
   * The operation spreads both fragments, so their definitions follow it in the same string. The
   * page size 20 and the CURSOR pattern are literals in the document rather than variables.
   * SquareModule.RESPONSE_FIELDS repeats them in its argument map, so the two places must change
   * together. The six variable names here must also match the keys that Variables writes.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query squareDynamicList($after: String, $sortField: PostSortField, $timeFilter: PostTimeFilter, $createTags: [Long], $type:SquarePostType, $initImage: Boolean) {\n"
        + "  squareModule {\n"
        + "    __typename\n"
        + "    squareDynamicPage(page: {first: 20, after: $after, pattern: CURSOR}, param: {sortField: $sortField, timeFilter: $timeFilter, createTags: $createTags, type: $type, initImage: $initImage}) {\n"
        + "      __typename\n"
        + "      pageInfo {\n"
        + "        __typename\n"
        + "        endCursor\n"
        + "        hasNextPage\n"
        + "        cursorResetDuration\n"
        + "      }\n"
        + "      edges {\n"
        + "        __typename\n"
        + "        node {\n"
        + "          __typename\n"
        + "          itemType\n"
        + "          post {\n"
        + "            __typename\n"
        + "            ...SquareDiscoverFragment\n"
        + "          }\n"
        + "          article {\n"
        + "            __typename\n"
        + "            ...SquareNewsFragment\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment SquareDiscoverFragment on SquarePost {\n"
        + "  __typename\n"
        + "  id\n"
        + "  status\n"
        + "  publishTime\n"
        + "  coverImage {\n"
        + "    __typename\n"
        + "    imageUrl\n"
        + "    length\n"
        + "    width\n"
        + "  }\n"
        + "  imageList {\n"
        + "    __typename\n"
        + "    imageUrl\n"
        + "    length\n"
        + "    width\n"
        + "  }\n"
        + "  specialImage {\n"
        + "    __typename\n"
        + "    tagEnum\n"
        + "    image {\n"
        + "      __typename\n"
        + "      imageUrl\n"
        + "    }\n"
        + "  }\n"
        + "  title\n"
        + "  type\n"
        + "  user {\n"
        + "    __typename\n"
        + "    uid\n"
        + "    logoffStatus\n"
        + "    userRole\n"
        + "    userType\n"
        + "    nickname\n"
        + "    avatarUrl\n"
        + "    social {\n"
        + "      __typename\n"
        + "      followStatus\n"
        + "    }\n"
        + "    memberDetail {\n"
        + "      __typename\n"
        + "      hold\n"
        + "    }\n"
        + "  }\n"
        + "  itemSocialInfo {\n"
        + "    __typename\n"
        + "    collectsCount\n"
        + "    likesCount\n"
        + "    status {\n"
        + "      __typename\n"
        + "      collected\n"
        + "      liked\n"
        + "    }\n"
        + "    viewsCount\n"
        + "    viewers {\n"
        + "      __typename\n"
        + "      avatarUrl\n"
        + "    }\n"
        + "  }\n"
        + "  commentCount\n"
        + "  commentInfo {\n"
        + "    __typename\n"
        + "    commentId\n"
        + "    content\n"
        + "    userInfo {\n"
        + "      __typename\n"
        + "      base {\n"
        + "        __typename\n"
        + "        nickname\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  squareActivity {\n"
        + "    __typename\n"
        + "    address\n"
        + "    endTime\n"
        + "    id\n"
        + "    linkContent\n"
        + "    linkUrl\n"
        + "    postersUrl\n"
        + "    price\n"
        + "    startTime\n"
        + "    way\n"
        + "    city\n"
        + "  }\n"
        + "  aiArtworkInfo {\n"
        + "    __typename\n"
        + "    size\n"
        + "    chatGptOptimize\n"
        + "  }\n"
        + "  aiCollection {\n"
        + "    __typename\n"
        + "    id\n"
        + "    cover {\n"
        + "      __typename\n"
        + "      imageUrl\n"
        + "    }\n"
        + "    coverUseCustom\n"
        + "    coverAiArtworks {\n"
        + "      __typename\n"
        + "      miniArtWorkUrl\n"
        + "    }\n"
        + "  }\n"
        + "  competitionStyle\n"
        + "}\n"
        + "fragment SquareNewsFragment on BaseArticle {\n"
        + "  __typename\n"
        + "  id\n"
        + "  post {\n"
        + "    __typename\n"
        + "    title\n"
        + "    desc\n"
        + "    postDate\n"
        + "    thumbnail\n"
        + "  }\n"
        + "  extra {\n"
        + "    __typename\n"
        + "    author {\n"
        + "      __typename\n"
        + "      uid\n"
        + "      base {\n"
        + "        __typename\n"
        + "        avatarUrl\n"
        + "        nickname\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returns the name that follows the query keyword in QUERY_DOCUMENT, so that name and this one
   * stay identical.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // A plain literal that mirrors the document. Renaming the operation in QUERY_DOCUMENT
      // without changing this string would make the two disagree.
      return "squareDynamicList";
    }
  };

  /**
   * This is the only per-instance state. It is assigned once in the constructor and is read by
   * variables() and by the request-body composer.
   */
  private final Variables variables;

  /**
   * Each argument must be a non-null Input wrapper, but an absent Input is accepted and just
   * leaves that variable out. The Builder reaches the same object by calling this constructor with
   * its absent defaults.
   */
  public SquareDynamicListQuery(@NotNull Input<String> after,
      @NotNull Input<SortField2> sortField,
      @NotNull Input<TimeRange2> timeFilter,
      @NotNull Input<List<Long>> createTags,
      @NotNull Input<ContentType4> type,
      @NotNull Input<Boolean> initImage) {
    // All six checks run before Variables is built, so a null wrapper throws before any object
    // state exists.
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(sortField, "sortField == null");
    Utils.checkNotNull(timeFilter, "timeFilter == null");
    Utils.checkNotNull(createTags, "createTags == null");
    Utils.checkNotNull(type, "type == null");
    Utils.checkNotNull(initImage, "initImage == null");
    // The Variables constructor copies the defined values into its map right away. Because the map
    // is filled in this one place, the variable set is fixed from here on.
    this.variables = new Variables(after, sortField, timeFilter, createTags, type, initImage);
  }

  @Override
  public String operationId() {
    // Returns a literal equal to OPERATION_ID instead of the constant itself.
    return "d4d71141f02b7099b63d50ca515b0ca50d8b90a7470ab76769b2015571babb7d";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables variables() {
    // Returns the same Variables instance every time, so repeated request composition sees the
    // same map and marshaller.
    return variables;
  }

  /**
   * Creates a new DataMapper on each call. Its constructor in turn builds the whole nested chain
   * of mappers (SquareModule, SquareDynamicPage, PageInfo, Edge, Node, Post and Article). Those
   * mappers hold only other mappers and no parse state.
   */
  @Override
  public ResponseFieldMapper<SquareDynamicListQuery.Data> responseFieldMapper() {
    return new SquareDynamicListQuery.Data.DataMapper();
  }

  @Override
  public SquareDynamicListQuery.Data wrapData(SquareDynamicListQuery.Data data) {
    // Data is already the wrapped type, so the parsed object is handed back unchanged.
    return data;
  }

  /**
   * Every other parse overload ends here. SimpleOperationResponseParser reads the JSON from the
   * source and builds Data through this query's responseFieldMapper(), using the given adapters
   * for custom scalars.
   */
  @Override
  @NotNull
  public Response<SquareDynamicListQuery.Data> parse(
      @NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<SquareDynamicListQuery.Data> parse(
      @NotNull ByteString byteString) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT, so adapters that a caller would otherwise pass in
    // are not used on this path.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<SquareDynamicListQuery.Data> parse(
      @NotNull BufferedSource source) throws IOException {
    // Takes the same DEFAULT fallback as the ByteString overload, then runs the source-based
    // parser.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<SquareDynamicListQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer, which is a BufferedSource, so byte input and
    // stream input share one parsing path.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Passes autoPersistQueries false and withQueryDocument true, so the body carries the full
    // minified document together with the variables from variables().
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Uses the same two flags as the no-argument form, but with caller-supplied adapters. Those
    // adapters matter for createTags, whose elements are written through the LONG custom scalar.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The only overload that lets the caller choose whether to send the document and whether to
    // use persisted-query mode. Everything is passed straight through.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every variable in the new Builder starts absent, so a query built with no setter calls sends
   * an empty variable map.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * One item of the page. itemType is an enum decoded from a string, and post and article are
   * separate nullable objects. No shown code requires exactly one of post and article to be set.
   */
  public static class Node {
    /**
     * The marshaller and NodeMapper both address these entries by index (0 to 3), so reordering
     * this array without updating both would pair values with the wrong fields. Only __typename is
     * marked non-nullable by the false flag.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("itemType", "itemType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("post", "post", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("article", "article", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final ContentType3 itemType;

    @Nullable
    final Post post;

    @Nullable
    final Article article;

    /**
     * Together with the two fields below, this caches toString and hashCode. All data fields are
     * final, so a cached value can never go stale, and volatile makes a value written by one
     * thread visible to others.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * hashCode needs this separate flag because a computed hash can legitimately be 0. Testing
     * cachedHashCode against 0 would then recompute that hash on every call.
     */
    private transient volatile boolean hashCodeComputed;

    public Node(@NotNull String typename, @Nullable ContentType3 itemType, @Nullable Post post, @Nullable Article article) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.itemType = itemType;
      this.post = post;
      this.article = article;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public ContentType3 getItemType() {
      return this.itemType;
    }

    @Nullable
    public Post getPost() {
      return this.post;
    }

    @Nullable
    public Article getArticle() {
      return this.article;
    }

    /**
     * Writes the node back in RESPONSE_FIELDS order. Nested post and article objects delegate to
     * their own marshallers, and a missing one is written as a null object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // Turns the enum back into its raw string, the reverse of the fromRawValue step in
          // NodeMapper. A null itemType is written as null.
          writer.writeString(RESPONSE_FIELDS[1], itemType != null ? itemType.getRawValue() : null);
          writer.writeObject(RESPONSE_FIELDS[2], post != null ? post.marshaller() : null);
          writer.writeObject(RESPONSE_FIELDS[3], article != null ? article.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads can both see null here and each build the string. Since every input is final,
      // both results are equal, so the race only costs extra work.
      if (cachedToString == null) {
        cachedToString = "Node{"
          + "__typename=" + typename + ", "
          + "itemType=" + itemType + ", "
          + "post=" + post + ", "
          + "article=" + article
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        // typename skips the null guard because the constructor rejects null. The three nullable
        // fields count as equal when both sides are null.
        return this.typename.equals(that.typename)
         && ((this.itemType == null) ? (that.itemType == null) : this.itemType.equals(that.itemType))
         && ((this.post == null) ? (that.post == null) : this.post.equals(that.post))
         && ((this.article == null) ? (that.article == null) : this.article.equals(that.article));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is XORed in after a multiply by 1000003, and int overflow wraps silently. If
      // itemType, post and article are all null, each contributes 0, so the result is ((((1000003
      // ^ t) * 1000003) * 1000003) * 1000003) with t the typename hash.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (itemType == null) ? 0 : itemType.hashCode();
        h *= 1000003;
        h ^= (post == null) ? 0 : post.hashCode();
        h *= 1000003;
        h ^= (article == null) ? 0 : article.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * The two child mappers are created once per NodeMapper and reused for every node in the list.
     */
    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      final Post.PostMapper postMapper = new Post.PostMapper();

      final Article.ArticleMapper articleMapper = new Article.ArticleMapper();

      @Override
      public Node map(ResponseReader reader) {
        // Fields are read through the same RESPONSE_FIELDS entries the marshaller writes, so read
        // and write agree on names and nullability.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String itemType = reader.readString(RESPONSE_FIELDS[1]);
        // The ObjectReader callback hands the nested reader for the post object to postMapper, so
        // the post's fields are read from that sub-object rather than from the node.
        final Post post = reader.readObject(RESPONSE_FIELDS[2], new ResponseReader.ObjectReader<Post>() {
          @Override
          public Post read(ResponseReader reader) {
            return postMapper.map(reader);
          }
        });
        final Article article = reader.readObject(RESPONSE_FIELDS[3], new ResponseReader.ObjectReader<Article>() {
          @Override
          public Article read(ResponseReader reader) {
            return articleMapper.map(reader);
          }
        });
        // Only a non-null itemType string is passed to ContentType3.fromRawValue. A missing value
        // stays null instead of reaching the converter.
        return new Node(typename, itemType != null ? ContentType3.fromRawValue(itemType) : null, post, article);
      }
    }
  }

  /**
   * Keeps the six Input wrappers, plus a map of only the defined values. valueMap() reads that
   * map, while the marshaller checks each defined flag again and converts enums to raw strings
   * itself.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> after;

    private final Input<SortField2> sortField;

    private final Input<TimeRange2> timeFilter;

    private final Input<List<Long>> createTags;

    private final Input<ContentType4> type;

    private final Input<Boolean> initImage;

    /**
     * Insertion order follows the fixed order of the checks in the constructor, not the order in
     * which a caller set values. For example, setting sortField then after on the Builder still
     * yields keys in the order after, sortField.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> after,
        Input<SortField2> sortField,
        Input<TimeRange2> timeFilter,
        Input<List<Long>> createTags,
        Input<ContentType4> type,
        Input<Boolean> initImage) {
      this.after = after;
      this.sortField = sortField;
      this.timeFilter = timeFilter;
      this.createTags = createTags;
      this.type = type;
      this.initImage = initImage;
      // Only inputs that were defined end up in the variables map.
      if (after.defined) {
        // A defined input may carry a null value. That null is stored as a map entry, so the key
        // is present and is not skipped.
        this.valueMap.put("after", after.value);
      }
      if (sortField.defined) {
        this.valueMap.put("sortField", sortField.value);
      }
      if (timeFilter.defined) {
        this.valueMap.put("timeFilter", timeFilter.value);
      }
      if (createTags.defined) {
        this.valueMap.put("createTags", createTags.value);
      }
      if (type.defined) {
        this.valueMap.put("type", type.value);
      }
      if (initImage.defined) {
        this.valueMap.put("initImage", initImage.value);
      }
    }

    public Input<String> getAfter() {
      return after;
    }

    public Input<SortField2> getSortField() {
      return sortField;
    }

    public Input<TimeRange2> getTimeFilter() {
      return timeFilter;
    }

    public Input<List<Long>> getCreateTags() {
      return createTags;
    }

    public Input<ContentType4> getType() {
      return type;
    }

    public Input<Boolean> getInitImage() {
      return initImage;
    }

    /**
     * Writes the request variables as JSON. Undefined inputs are omitted entirely, and defined
     * ones are written even when their value is null, which sends an explicit null for that name.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(final InputFieldWriter writer) throws IOException {
          if (after.defined) {
            writer.writeString("after", after.value);
          }
          if (sortField.defined) {
            // The map holds the SortField2 object itself, but here the enum becomes its raw
            // string. A defined null becomes a written null.
            writer.writeString("sortField", sortField.value != null ? sortField.value.getRawValue() : null);
          }
          if (timeFilter.defined) {
            // TimeRange2 exposes rawValue() rather than the getRawValue() accessor used by the
            // other enums in this method.
            writer.writeString("timeFilter", timeFilter.value != null ? timeFilter.value.rawValue() : null);
          }
          if (createTags.defined) {
            // A defined null list is written as a single null. Otherwise the ListWriter callback
            // writes every element in list order. For example, a list of 3 and 7 gives two
            // writeCustom calls, 3 then 7.
            writer.writeList("createTags", createTags.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Long $item : createTags.value) {
                  // Each element goes through the LONG custom scalar, so its JSON form depends on
                  // the ScalarTypeAdapters given to the request composer.
                  listItemWriter.writeCustom(CustomScalarType.LONG, $item);
                }
              }
            } : null);
          }
          if (type.defined) {
            writer.writeString("type", type.value != null ? type.value.getRawValue() : null);
          }
          if (initImage.defined) {
            // The Boolean is passed boxed, so a defined null value is handed to writeBoolean as
            // null.
            writer.writeBoolean("initImage", initImage.value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in an unmodifiable view, so callers cannot add or remove variables after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Each variable has two setters. The plain one wraps a possibly null value with
   * Input.fromNullable, and the Input one stores the given wrapper after a null check. The last
   * call for a variable wins, and build() can be called more than once, each time producing a new
   * query from the current fields.
   */
  public static final class Builder {
    /**
     * Starting absent means a variable whose setter is never called stays out of both the value
     * map and the marshalled JSON.
     */
    private Input<String> after = Input.absent();

    private Input<SortField2> sortField = Input.absent();

    private Input<TimeRange2> timeFilter = Input.absent();

    private Input<List<Long>> createTags = Input.absent();

    private Input<ContentType4> type = Input.absent();

    private Input<Boolean> initImage = Input.absent();

    Builder() {
    }

    public Builder after(@Nullable String after) {
      // Replaces any Input set earlier through afterInput, because both setters write the same
      // field.
      this.after = Input.fromNullable(after);
      return this;
    }

    public Builder afterInput(@NotNull Input<String> after) {
      // Lets a caller pass Input.absent() to clear a value set earlier. A null wrapper fails at
      // once here rather than later in build().
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    public Builder sortField(@Nullable SortField2 sortField) {
      // Same pattern as after. The enum is wrapped here and only converted to its raw string when
      // the variables are marshalled.
      this.sortField = Input.fromNullable(sortField);
      return this;
    }

    public Builder sortFieldInput(@NotNull Input<SortField2> sortField) {
      // Rejects a null wrapper immediately, the same check the query constructor repeats for this
      // argument.
      this.sortField = Utils.checkNotNull(sortField, "sortField == null");
      return this;
    }

    public Builder timeFilter(@Nullable TimeRange2 timeFilter) {
      // Wraps a TimeRange2 value. Conversion to a string happens later, through rawValue() in the
      // Variables marshaller.
      this.timeFilter = Input.fromNullable(timeFilter);
      return this;
    }

    public Builder timeFilterInput(@NotNull Input<TimeRange2> timeFilter) {
      // Accepts any non-null Input, including an absent one that resets this variable.
      this.timeFilter = Utils.checkNotNull(timeFilter, "timeFilter == null");
      return this;
    }

    public Builder createTags(@Nullable List<Long> createTags) {
      // The list is wrapped as given. Its elements are written one by one as LONG custom scalars
      // when the request body is composed.
      this.createTags = Input.fromNullable(createTags);
      return this;
    }

    public Builder createTagsInput(@NotNull Input<List<Long>> createTags) {
      // Same null check as the other Input setters, applied to the list wrapper rather than to its
      // contents.
      this.createTags = Utils.checkNotNull(createTags, "createTags == null");
      return this;
    }

    public Builder type(@Nullable ContentType4 type) {
      // ContentType4 is the enum that fills the document's type variable, and it is written
      // through getRawValue().
      this.type = Input.fromNullable(type);
      return this;
    }

    public Builder typeInput(@NotNull Input<ContentType4> type) {
      // Replaces the type wrapper in one step, so a prebuilt Input can be reused across builders.
      this.type = Utils.checkNotNull(type, "type == null");
      return this;
    }

    public Builder initImage(@Nullable Boolean initImage) {
      // A boxed Boolean, so null is possible here, and it is passed to writeBoolean as given when
      // marshalled.
      this.initImage = Input.fromNullable(initImage);
      return this;
    }

    public Builder initImageInput(@NotNull Input<Boolean> initImage) {
      // The last Input setter. Like the others, it returns this so calls can be chained before
      // build().
      this.initImage = Utils.checkNotNull(initImage, "initImage == null");
      return this;
    }

    public SquareDynamicListQuery build() {
      // Goes through the public constructor, so the builder gets the same null checks and
      // Variables construction as direct callers.
      return new SquareDynamicListQuery(after, sortField, timeFilter, createTags, type, initImage);
    }
  }

  /**
   * The root of the parsed reply. Its single field may be null, so callers must check
   * getSquareModule() before walking down to the page.
   */
  public static class Data implements Operation.Data {
    /**
     * The single field that DataMapper reads and the marshaller writes. It is nullable, so a reply
     * without this object still yields a Data.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("squareModule", "squareModule", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final SquareModule squareModule;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable SquareModule squareModule) {
      // No null check is done, since a missing squareModule is a valid result.
      this.squareModule = squareModule;
    }

    @Nullable
    public SquareModule getSquareModule() {
      return this.squareModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when squareModule is missing, matching the nullable flag in
          // RESPONSE_FIELDS.
          writer.writeObject(RESPONSE_FIELDS[0], squareModule != null ? squareModule.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Nested objects print through their own cached toString, so the whole tree's text is
        // built once per object.
        cachedToString = "Data{"
          + "squareModule=" + squareModule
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
        Data that = (Data) o;
        // Compares through SquareModule.equals, which recurses down the tree, so two Data objects
        // are equal only if every nested field matches.
        return ((this.squareModule == null) ? (that.squareModule == null) : this.squareModule.equals(that.squareModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With squareModule null, h = 1 * 1000003 = 1000003, then XOR with 0 leaves 1000003. Every
      // Data without a module therefore hashes to 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (squareModule == null) ? 0 : squareModule.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * The entry mapper that the parser receives from responseFieldMapper(). It reads the root
     * object and hands the nested one to squareModuleMapper.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final SquareModule.SquareModuleMapper squareModuleMapper = new SquareModule.SquareModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback receives a reader scoped to the squareModule object, so the nested mapper
        // sees only that object's fields.
        final SquareModule squareModule = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<SquareModule>() {
          @Override
          public SquareModule read(ResponseReader reader) {
            return squareModuleMapper.map(reader);
          }
        });
        return new Data(squareModule);
      }
    }
  }

  /**
   * Wraps the dynamic page together with its required __typename.
   */
  public static class SquareModule {
    /**
     * The argument map repeats the document's arguments. The number 20 is stored as the string
     * "20" and CURSOR as a plain string. Each variable reference is a map with kind Variable and
     * variableName, which names a key in Variables. Editing the document's arguments without
     * matching edits here makes the two disagree.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("squareDynamicPage", "squareDynamicPage", new UnmodifiableMapBuilder<String, Object>(2)
       .put("page", new UnmodifiableMapBuilder<String, Object>(3)
        .put("first", "20")
        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
         .put("kind", "Variable")
         .put("variableName", "after")
         .build())
        .put("pattern", "CURSOR")
        .build())
       .put("param", new UnmodifiableMapBuilder<String, Object>(5)
        .put("sortField", new UnmodifiableMapBuilder<String, Object>(2)
         .put("kind", "Variable")
         .put("variableName", "sortField")
         .build())
        .put("timeFilter", new UnmodifiableMapBuilder<String, Object>(2)
         .put("kind", "Variable")
         .put("variableName", "timeFilter")
         .build())
        .put("createTags", new UnmodifiableMapBuilder<String, Object>(2)
         .put("kind", "Variable")
         .put("variableName", "createTags")
         .build())
        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
         .put("kind", "Variable")
         .put("variableName", "type")
         .build())
        .put("initImage", new UnmodifiableMapBuilder<String, Object>(2)
         .put("kind", "Variable")
         .put("variableName", "initImage")
         .build())
        .build())
       .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final SquareDynamicPage squareDynamicPage;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public SquareModule(@NotNull String typename, @Nullable SquareDynamicPage squareDynamicPage) {
      // checkNotNull throws when __typename is missing, which is what the non-nullable flag in
      // RESPONSE_FIELDS promises.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.squareDynamicPage = squareDynamicPage;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public SquareDynamicPage getSquareDynamicPage() {
      return this.squareDynamicPage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // Delegates to the page's marshaller, or writes null when there is no page.
          writer.writeObject(RESPONSE_FIELDS[1], squareDynamicPage != null ? squareDynamicPage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SquareModule{"
          + "__typename=" + typename + ", "
          + "squareDynamicPage=" + squareDynamicPage
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SquareModule) {
        SquareModule that = (SquareModule) o;
        // Compares typename first and then the page with a null guard. The page may be missing,
        // but typename never is.
        return this.typename.equals(that.typename)
         && ((this.squareDynamicPage == null) ? (that.squareDynamicPage == null) : this.squareDynamicPage.equals(that.squareDynamicPage));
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
        // A missing page contributes 0 after the second multiply, the same pattern every class in
        // this query uses.
        h ^= (squareDynamicPage == null) ? 0 : squareDynamicPage.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds one SquareDynamicPageMapper that is reused for each squareModule read.
     */
    public static final class SquareModuleMapper implements ResponseFieldMapper<SquareModule> {
      final SquareDynamicPage.SquareDynamicPageMapper squareDynamicPageMapper = new SquareDynamicPage.SquareDynamicPageMapper();

      @Override
      public SquareModule map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // The page field carries the argument map from RESPONSE_FIELDS, so the reader sees the
        // same arguments the document sent.
        final SquareDynamicPage squareDynamicPage = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<SquareDynamicPage>() {
          @Override
          public SquareDynamicPage read(ResponseReader reader) {
            return squareDynamicPageMapper.map(reader);
          }
        });
        return new SquareModule(typename, squareDynamicPage);
      }
    }
  }

  /**
   * Holds the paging metadata and the ordered edge list. Both may be null, and an empty list is a
   * different value from null for equals and hashCode.
   */
  public static class SquareDynamicPage {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Nullable, so a reply can carry edges with no paging data. Callers must check for null before
     * reading endCursor or hasNextPage.
     */
    @Nullable
    final PageInfo pageInfo;

    @Nullable
    final List<Edge> edges;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public SquareDynamicPage(@NotNull String typename, @Nullable PageInfo pageInfo, @Nullable List<Edge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.pageInfo = pageInfo;
      this.edges = edges;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public PageInfo getPageInfo() {
      return this.pageInfo;
    }

    @Nullable
    public List<Edge> getEdges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeObject(RESPONSE_FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
          // Passes the edges list to the writer, and the ListWriter callback writes each item,
          // cast to Edge, through its own marshaller in list order.
          writer.writeList(RESPONSE_FIELDS[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Edge) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SquareDynamicPage{"
          + "__typename=" + typename + ", "
          + "pageInfo=" + pageInfo + ", "
          + "edges=" + edges
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SquareDynamicPage) {
        SquareDynamicPage that = (SquareDynamicPage) o;
        return this.typename.equals(that.typename)
         && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo))
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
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
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        h *= 1000003;
        // List.hashCode combines the element hashes in order, so this value depends on each Edge's
        // cached hashCode.
        h ^= (edges == null) ? 0 : edges.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class SquareDynamicPageMapper implements ResponseFieldMapper<SquareDynamicPage> {
      /**
       * PageInfo has only scalar fields, so this mapper needs no children of its own.
       */
      final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

      final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

      @Override
      public SquareDynamicPage map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final PageInfo pageInfo = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoMapper.map(reader);
          }
        });
        // Reads the list in two steps. The ListReader takes each element, and the inner
        // ObjectReader maps it as an object through the shared edgeMapper. The resulting list
        // keeps the response order.
        final List<Edge> edges = reader.readList(RESPONSE_FIELDS[2], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgeMapper.map(reader);
              }
            });
          }
        });
        return new SquareDynamicPage(typename, pageInfo, edges);
      }
    }
  }

  /**
   * Paging metadata. endCursor may be null, while hasNextPage and cursorResetDuration are
   * primitives and are declared non-nullable in RESPONSE_FIELDS.
   */
  public static class PageInfo {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("cursorResetDuration", "cursorResetDuration", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String endCursor;

    /**
     * A primitive boolean, so it cannot express a missing value. The matching entry is marked
     * non-nullable.
     */
    final boolean hasNextPage;

    /**
     * A primitive int, written and read through forInt. Its unit is not stated in this code.
     */
    final int cursorResetDuration;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public PageInfo(@NotNull String typename, @Nullable String endCursor, boolean hasNextPage, int cursorResetDuration) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.endCursor = endCursor;
      this.hasNextPage = hasNextPage;
      this.cursorResetDuration = cursorResetDuration;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public String getEndCursor() {
      return this.endCursor;
    }

    public boolean isHasNextPage() {
      return this.hasNextPage;
    }

    public int getCursorResetDuration() {
      return this.cursorResetDuration;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // endCursor is the only nullable scalar here, and a null is written as a null string.
          writer.writeString(RESPONSE_FIELDS[1], endCursor);
          writer.writeBoolean(RESPONSE_FIELDS[2], hasNextPage);
          writer.writeInt(RESPONSE_FIELDS[3], cursorResetDuration);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "PageInfo{"
          + "__typename=" + typename + ", "
          + "endCursor=" + endCursor + ", "
          + "hasNextPage=" + hasNextPage + ", "
          + "cursorResetDuration=" + cursorResetDuration
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        return this.typename.equals(that.typename)
         && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor))
         && this.hasNextPage == that.hasNextPage
         && this.cursorResetDuration == that.cursorResetDuration;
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
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        h *= 1000003;
        // Boolean.hashCode is 1231 for true and 1237 for false, so hasNextPage always adds one of
        // those two constants.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= 1000003;
        // The int is XORed in without any hashing. For example, a value of 5 flips only the low
        // bits of the running product.
        h ^= cursorResetDuration;
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String endCursor = reader.readString(RESPONSE_FIELDS[1]);
        // Both readBoolean and readInt results are assigned to primitives, matching the
        // non-nullable flags on these two fields.
        final boolean hasNextPage = reader.readBoolean(RESPONSE_FIELDS[2]);
        final int cursorResetDuration = reader.readInt(RESPONSE_FIELDS[3]);
        // The constructor checks only typename. The nullable endCursor and the primitives go in as
        // read.
        return new PageInfo(typename, endCursor, hasNextPage, cursorResetDuration);
      }
    }
  }

  /**
   * Wraps one Node beside the edge's own __typename. The node itself may be null.
   */
  public static class Edge {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Node node;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Edge(@NotNull String typename, @Nullable Node node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Node getNode() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // Writes a null object for a missing node, otherwise delegates to Node's marshaller.
          writer.writeObject(RESPONSE_FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Edge{"
          + "__typename=" + typename + ", "
          + "node=" + node
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return this.typename.equals(that.typename)
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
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
        // A null node contributes 0, so edges that share a typename and have no node all hash
        // alike.
        h ^= (node == null) ? 0 : node.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      /**
       * Created once per EdgeMapper, and therefore once per list read, then reused for each edge's
       * node.
       */
      final Node.NodeMapper nodeMapper = new Node.NodeMapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // The nested reader is scoped to the node object, so NodeMapper reads itemType, post and
        // article from there.
        final Node node = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeMapper.map(reader);
          }
        });
        return new Edge(typename, node);
      }
    }
  }

  /**
   * Carries __typename plus a required fragments holder. Unlike Node's fields, fragments can never
   * be null, so a reply without the fragment fails during construction.
   */
  public static class Article {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Private and only reachable through getFragments(), which callers use to get the
     * SquareNewsFragment data.
     */
    @NotNull
    private final Article.ArticleFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Article(@NotNull String typename, @NotNull Article.ArticleFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // checkNotNull throws when the fragment could not be read, so an Article always has fragment
      // data.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Article.ArticleFragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // The fragment's fields are written into the same writer right after __typename, so they
          // sit beside it in one JSON object, not under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Article{"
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
      if (o instanceof Article) {
        Article that = (Article) o;
        // Compares fragments without a null guard, which holds because the constructor rejects
        // null.
        return this.typename.equals(that.typename)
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
        // fragments.hashCode is itself cached inside ArticleFragments, so this uses that holder's
        // stored value.
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ArticleMapper implements ResponseFieldMapper<Article> {
      final Article.ArticleFragments.ArticleFragmentsMapper fragmentsMapper = new Article.ArticleFragments.ArticleFragmentsMapper();

      @Override
      public Article map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // The same reader that just read typename is passed on, so both the typename and the
        // fragment come from the one article object.
        final Article.ArticleFragments fragments = fragmentsMapper.map(reader);
        return new Article(typename, fragments);
      }
    }

    /**
     * Holds the SquareNewsFragment read for an article. It exists so the fragment data can be
     * marshalled and compared as a unit.
     */
    public static class ArticleFragments {
      @NotNull
      final SquareNewsFragment squareNewsFragment;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public ArticleFragments(@NotNull SquareNewsFragment squareNewsFragment) {
        this.squareNewsFragment = Utils.checkNotNull(squareNewsFragment, "squareNewsFragment == null");
      }

      @NotNull
      public SquareNewsFragment getSquareNewsFragment() {
        return this.squareNewsFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's own marshalled fields into the enclosing object
            // rather than opening a new one.
            writer.writeFragment(squareNewsFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          // The label is Fragments rather than the class name, and PostFragments uses the same
          // label, so only the field name inside tells the two apart in logs.
          cachedToString = "Fragments{"
            + "squareNewsFragment=" + squareNewsFragment
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ArticleFragments) {
          ArticleFragments that = (ArticleFragments) o;
          // Equality depends only on SquareNewsFragment.equals, which is defined in that fragment
          // class.
          return this.squareNewsFragment.equals(that.squareNewsFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= squareNewsFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class ArticleFragmentsMapper implements ResponseFieldMapper<ArticleFragments> {
        // The fragment is read from the same object as the enclosing article.
        static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * The fragment mapper comes from the fragment class's own package, so changes to that
         * fragment's fields are handled there, not here.
         */
        final SquareNewsFragment.SquareNewsFragmentMapper squareNewsFragmentMapper = new SquareNewsFragment.SquareNewsFragmentMapper();

        @Override
        @NotNull
        public ArticleFragments map(ResponseReader reader) {
          // The forFragment field has no conditions, so this read is attempted for every article.
          // Its result goes into the ArticleFragments constructor, which throws if it is null.
          final SquareNewsFragment squareNewsFragment = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<SquareNewsFragment>() {
            @Override
            public SquareNewsFragment read(ResponseReader reader) {
              return squareNewsFragmentMapper.map(reader);
            }
          });
          // This is the last step of article parsing. After it, ArticleMapper pairs the fragments
          // with the typename it read first.
          return new ArticleFragments(squareNewsFragment);
        }
      }
    }
  }

  /**
   * Has the same structure as Article, but wraps SquareDiscoverFragment. It is read from the
   * node's post field.
   */
  public static class Post {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Post.PostFragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Post(@NotNull String typename, @NotNull Post.PostFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // A post with no fragment data fails here, just as an article does.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Post.PostFragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // Writes __typename and then merges the fragment's fields into the same object, so the
          // marshalled post keeps a flat shape.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Post{"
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
      if (o instanceof Post) {
        Post that = (Post) o;
        // typename and fragments are both guaranteed non-null by the constructor, so neither
        // comparison needs a null guard.
        return this.typename.equals(that.typename)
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
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class PostMapper implements ResponseFieldMapper<Post> {
      final Post.PostFragments.PostFragmentsMapper fragmentsMapper = new Post.PostFragments.PostFragmentsMapper();

      @Override
      public Post map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // Passes the reader that is already scoped to the post object, so the fragment fields are
        // read from it alongside __typename.
        final Post.PostFragments fragments = fragmentsMapper.map(reader);
        return new Post(typename, fragments);
      }
    }

    /**
     * Holds the SquareDiscoverFragment read for a post. getSquareDiscoverFragment() is the way
     * from a Node to the post's detail fields.
     */
    public static class PostFragments {
      @NotNull
      final SquareDiscoverFragment squareDiscoverFragment;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public PostFragments(@NotNull SquareDiscoverFragment squareDiscoverFragment) {
        this.squareDiscoverFragment = Utils.checkNotNull(squareDiscoverFragment, "squareDiscoverFragment == null");
      }

      @NotNull
      public SquareDiscoverFragment getSquareDiscoverFragment() {
        return this.squareDiscoverFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates all field writing to the fragment's marshaller, merged into the current
            // object.
            writer.writeFragment(squareDiscoverFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          // Prints under the same Fragments label that ArticleFragments uses.
          cachedToString = "Fragments{"
            + "squareDiscoverFragment=" + squareDiscoverFragment
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof PostFragments) {
          PostFragments that = (PostFragments) o;
          // Equality is delegated entirely to SquareDiscoverFragment.equals.
          return this.squareDiscoverFragment.equals(that.squareDiscoverFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= squareDiscoverFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class PostFragmentsMapper implements ResponseFieldMapper<PostFragments> {
        // The fragment is read from the same object as the enclosing post.
        static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * The mapper for the larger of the two fragments in QUERY_DOCUMENT. It is created once per
         * PostFragmentsMapper and reused for every post in the page.
         */
        final SquareDiscoverFragment.SquareDiscoverFragmentMapper squareDiscoverFragmentMapper = new SquareDiscoverFragment.SquareDiscoverFragmentMapper();

        @Override
        @NotNull
        public PostFragments map(ResponseReader reader) {
          // Like the article path, this read has no conditions. The constructor below throws if
          // the result is null, so a post without fragment data stops parsing.
          final SquareDiscoverFragment squareDiscoverFragment = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<SquareDiscoverFragment>() {
            @Override
            public SquareDiscoverFragment read(ResponseReader reader) {
              return squareDiscoverFragmentMapper.map(reader);
            }
          });
          // The result is the last step of post parsing, and PostMapper pairs it with the typename
          // it read first.
          return new PostFragments(squareDiscoverFragment);
        }
      }
    }
  }
}

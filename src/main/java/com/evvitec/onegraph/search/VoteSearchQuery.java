/*
 * Defines one GraphQL query for the Apollo client that searches square posts of type VOTE by
 * keyword, 20 at a time, with cursor paging. A caller builds it through Builder or the constructor
 * from two Input<String> values, which Variables turns into an ordered value map and a marshaller
 * for the request body. A response goes through parse, which uses the DataMapper chain: Data, then
 * SquareModule, SquareSearch, PageInfo and each Edge, Node, Post, and finally the
 * NewCommunityFragment inside Post.Fragments. Each response class is immutable, has a marshaller
 * that writes its fields back in FIELDS order, and computes hashCode and toString on first use,
 * then caches them.
 */
package com.evvitec.onegraph.search;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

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
import com.evvitec.onegraph.fragment.NewCommunityFragment;
import com.evvitec.onegraph.type.ContentType3;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * 投票搜索
 */
@SuppressWarnings("all")
public final class VoteSearchQuery implements Query<VoteSearchQuery.Data, VoteSearchQuery.Data, VoteSearchQuery.Variables> {
  /**
   * Returned unchanged by operationId() for every instance, whatever the variables hold.
   */
  public static final String OPERATION_ID = "8ad0da15f60a96ddaa43d6892536b76b55da9cf7cd2a3ae6cb295d41b99c3863";

  /**
   * Minified once when the class loads. Only $after and $keyword vary; first: 20, pattern: CURSOR
   * and type: VOTE are fixed in the text. The nesting here (squareModule, squareSearch, pageInfo
   * and edges, node, post) must match the FIELDS arrays of the classes below, because the mappers
   * read the response by those field names. For example, a field added under pageInfo here is
   * never read unless PageInfo.FIELDS and PageInfoMapper change too.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query voteSearch($after: String, $keyword: String) {\n"
      + "  squareModule {\n"
      + "    __typename\n"
      + "    squareSearch(page: {first: 20, after: $after, pattern: CURSOR}, param: {type: VOTE, keyword: $keyword}) {\n"
      + "      __typename\n"
      + "      pageInfo {\n"
      + "        __typename\n"
      + "        hasNextPage\n"
      + "        endCursor\n"
      + "      }\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          itemType\n"
      + "          post {\n"
      + "            __typename\n"
      + "            ...newCommunityFragment\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment newCommunityFragment on SquarePost {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  content\n"
      + "  publishTime\n"
      + "  status\n"
      + "  top\n"
      + "  channelTop\n"
      + "  recommend\n"
      + "  channelEssence\n"
      + "  channel {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "  }\n"
      + "  user {\n"
      + "    __typename\n"
      + "    uid\n"
      + "    logoffStatus\n"
      + "    userType\n"
      + "    nickname\n"
      + "    avatarUrl\n"
      + "    isChannelModerator\n"
      + "    userRole\n"
      + "    social {\n"
      + "      __typename\n"
      + "      followStatus\n"
      + "    }\n"
      + "    muzzleStatus\n"
      + "    memberDetail {\n"
      + "      __typename\n"
      + "      hold\n"
      + "    }\n"
      + "  }\n"
      + "  itemSocialInfo {\n"
      + "    __typename\n"
      + "    collectsCount\n"
      + "    likesCount\n"
      + "    viewsCount\n"
      + "    status {\n"
      + "      __typename\n"
      + "      collected\n"
      + "      liked\n"
      + "      putDown\n"
      + "    }\n"
      + "  }\n"
      + "  commentCount\n"
      + "  commentInfo {\n"
      + "    __typename\n"
      + "    replyCount\n"
      + "    commentId\n"
      + "    chosen\n"
      + "    content\n"
      + "    commentImage {\n"
      + "      __typename\n"
      + "      url\n"
      + "    }\n"
      + "    commentVideo {\n"
      + "      __typename\n"
      + "      url\n"
      + "    }\n"
      + "    userInfo {\n"
      + "      __typename\n"
      + "      base {\n"
      + "        __typename\n"
      + "        nickname\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  votePost {\n"
      + "    __typename\n"
      + "    voteId\n"
      + "    endTime\n"
      + "    end\n"
      + "    joinNum\n"
      + "    voteNum\n"
      + "    voteResultShow\n"
      + "    voteRule\n"
      + "    voteOptional {\n"
      + "      __typename\n"
      + "      voteId\n"
      + "      no\n"
      + "      word\n"
      + "      voteImage {\n"
      + "        __typename\n"
      + "        imageUrl\n"
      + "      }\n"
      + "      num\n"
      + "      showNum\n"
      + "      voted\n"
      + "    }\n"
      + "  }\n"
      + "  coverImage {\n"
      + "    __typename\n"
      + "    imageUrl\n"
      + "    width\n"
      + "    length\n"
      + "  }\n"
      + "  videoInfo {\n"
      + "    __typename\n"
      + "    coverUrl\n"
      + "    duration\n"
      + "    videoUrl\n"
      + "  }\n"
      + "  imageList {\n"
      + "    __typename\n"
      + "    sourceType\n"
      + "    imageUrl\n"
      + "    length\n"
      + "    width\n"
      + "  }\n"
      + "  squareBounty {\n"
      + "    __typename\n"
      + "    id\n"
      + "    deadline\n"
      + "    answerUser\n"
      + "    bountyIntegral\n"
      + "    bountyNum\n"
      + "    status\n"
      + "  }\n"
      + "  channel {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    bishopList {\n"
      + "      __typename\n"
      + "      uid\n"
      + "    }\n"
      + "    existMyChannel\n"
      + "  }\n"
      + "  aiCollection {\n"
      + "    __typename\n"
      + "    id\n"
      + "    visible\n"
      + "  }\n"
      + "  comicCollect {\n"
      + "    __typename\n"
      + "    id\n"
      + "    type\n"
      + "    updateType\n"
      + "  }\n"
      + "}");

  /**
   * A single shared instance, so name() returns the same object for every query; the string
   * matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "voteSearch";
    }
  };

  /**
   * Built once in the constructor and never replaced, so a query's variables cannot change after
   * creation.
   */
  private final VoteSearchQuery.Variables variables;

  /**
   * Both arguments must be Input objects, even when the value is left out. Input.absent() drops
   * the variable from the request, while a defined Input carries its value, which may be null.
   */
  public VoteSearchQuery(@NotNull Input<String> after, @NotNull Input<String> keyword) {
    // Utils.checkNotNull throws right away with this message, before any Variables object is
    // built.
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(keyword, "keyword == null");
    this.variables = new VoteSearchQuery.Variables(after, keyword);
  }

  /**
   * A new Builder starts with both inputs absent, so build() with no setters yields a query whose
   * variable map is empty.
   */
  public static VoteSearchQuery.Builder builder() {
    return new VoteSearchQuery.Builder();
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
   * Query's data type and wrapped type are both Data here, so wrapping is the identity.
   */
  @Override
  public VoteSearchQuery.Data wrapData(VoteSearchQuery.Data data) {
    return data;
  }

  /**
   * Every parse overload ends here. SimpleOperationResponseParser reads the JSON response and
   * builds Data through this query's responseFieldMapper(), using the given scalar adapters.
   */
  @Override
  @NotNull
  public Response<VoteSearchQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT; callers that need custom scalar adapters must call the
   * two-argument overloads.
   */
  @Override
  @NotNull
  public Response<VoteSearchQuery.Data> parse(@NotNull ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same default-adapter shortcut as the ByteString overload, but for a stream source.
   */
  @Override
  @NotNull
  public Response<VoteSearchQuery.Data> parse(@NotNull BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the bytes into an okio Buffer, which is a BufferedSource, so byte input takes the same
   * parsing path as stream input.
   */
  @Override
  @NotNull
  public Response<VoteSearchQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public VoteSearchQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Passes autoPersistQueries = false and withQueryDocument = true, so this body always carries
   * the full query text together with the variables.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * The only overload that lets the caller choose both flags; the other two fix them to false and
   * true.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * Each call returns a new DataMapper, and that mapper builds its own chain of nested mappers.
   */
  @Override
  public ResponseFieldMapper<VoteSearchQuery.Data> responseFieldMapper() {
    return new VoteSearchQuery.Data.DataMapper();
  }

  /**
   * 投票搜索
   */
  public static final class Builder {
    /**
     * Absent by default, so a builder with no cursor set leaves "after" out of the variables
     * entirely, as for the first page.
     */
    private Input<String> after = Input.absent();

    /**
     * Also absent by default; an unset keyword is left out of the request, not sent as null.
     */
    private Input<String> keyword = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the input as defined even when the value is null, so setAfter(null)
     * sends an explicit null. To fetch the next page, pass PageInfo.getEndCursor() from the
     * previous response here.
     */
    public Builder setAfter(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Takes the Input as given. Passing Input.absent() clears a value set earlier, which setAfter
     * cannot do.
     */
    public Builder setAfterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * As with setAfter, a null keyword is sent as an explicit null rather than left out.
     */
    public Builder setKeyword(@Nullable String keyword) {
      this.keyword = Input.fromNullable(keyword);
      return this;
    }

    public Builder setKeywordInput(@NotNull Input<String> keyword) {
      this.keyword = Utils.checkNotNull(keyword, "keyword == null");
      return this;
    }

    /**
     * The builder keeps its state, so build() can be called again to make further queries that
     * share the same inputs.
     */
    public VoteSearchQuery build() {
      return new VoteSearchQuery(after, keyword);
    }
  }

  /**
   * 投票搜索
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Kept as Input rather than String so that the difference between absent and explicit null
     * survives into marshalling.
     */
    private final Input<String> after;

    private final Input<String> keyword;

    /**
     * A LinkedHashMap keeps insertion order, so "after" always comes before "keyword". It is
     * filled only in the constructor and is excluded from serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> after, Input<String> keyword) {
      this.after = after;
      this.keyword = keyword;
      // Only defined inputs are added. For example, with after absent and keyword "cat", the map
      // is {keyword=cat}; with after set to null, the map holds the key "after" mapped to null.
      if (after.defined) {
        this.valueMap.put("after", this.after.value);
      }
      if (keyword.defined) {
        this.valueMap.put("keyword", this.keyword.value);
      }
    }

    public Input<String> getAfter() {
      return this.after;
    }

    public Input<String> getKeyword() {
      return this.keyword;
    }


    /**
     * Writes the same keys under the same defined checks as the constructor uses for valueMap, so
     * the request body and valueMap() agree; change both together.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (after.defined) {
            writer.writeString("after", after.value);
          }
          if (keyword.defined) {
            writer.writeString("keyword", keyword.value);
          }
        }
      };
    }

    /**
     * A read-only view over the internal map, so callers cannot add or remove variables.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * 帖子
   */
  public static class Post {
    /**
     * FIELDS[0] supplies the __typename that PostMapper reads and marshaller() writes; the
     * fragment fields are read separately through Fragments.FragmentsMapper.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final VoteSearchQuery.Post.Fragments fragments;

    /**
     * Both parts are required; a null typename or fragments throws at once, and the message names
     * the missing part.
     */
    public Post(@NotNull String typename, @NotNull VoteSearchQuery.Post.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public VoteSearchQuery.Post.Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename first and then lets the fragment's marshaller write into the same writer,
     * so the fragment's fields appear at the post's own level, not under a nested key.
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
     * Two posts are equal when their typename and fragments are equal; the class is not checked
     * beyond instanceof, so a subclass instance can compare equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VoteSearchQuery.Post) {
        VoteSearchQuery.Post that = (VoteSearchQuery.Post) o;
        return (this.typename.equals(that.typename)) 
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    /**
     * Computed once and cached. The multiply-then-XOR mixing overflows int silently; with both
     * part hashes at 0, h becomes 1000003 and then 1000003 × 1000003, which wraps to -721379959.
     * hashCode is stored before the flag is set, so a thread that sees the flag set also sees the
     * value.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    /**
     * Built on first call and reused. The fields are final, so a race between threads can only
     * build the same string twice.
     */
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

    /**
     * Reads __typename and then the fragment from the same reader, because the fragment's fields
     * sit on the post object itself.
     */
    public static final class PostMapper implements ResponseFieldMapper<Post> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Post map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final VoteSearchQuery.Post.Fragments fragments = fragmentsMapper.map(reader);
        return new Post(typename, fragments);
      }
    }

    /**
     * Holds the one fragment that the query spreads into post; equality and hashing delegate to
     * it.
     */
    public static class Fragments {
      @NotNull
      final NewCommunityFragment newCommunityFragment;

      public Fragments(@NotNull NewCommunityFragment newCommunityFragment) {
        this.newCommunityFragment = Utils.checkNotNull(newCommunityFragment, "newCommunityFragment == null");
      }

      @NotNull
      public NewCommunityFragment getNewCommunityFragment() {
        return this.newCommunityFragment;
      }

      /**
       * writeFragment writes the fragment's fields into the current object rather than under a
       * field name.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(newCommunityFragment.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof VoteSearchQuery.Post.Fragments) {
          VoteSearchQuery.Post.Fragments that = (VoteSearchQuery.Post.Fragments) o;
          return (this.newCommunityFragment.equals(that.newCommunityFragment));
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Same cached mixing as Post.hashCode, with a single component: 1000003 XOR the fragment's
        // hash.
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= newCommunityFragment.hashCode();
          hashCode = h;
          hashCodeComputed = true;
        }
        return hashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "newCommunityFragment=" + newCommunityFragment
            + "}";
        }
        return cachedToString;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry keyed on __typename; readFragment uses it to read the
         * NewCommunityFragment from the current post object.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once per FragmentsMapper and reused for every post this mapper reads.
         */
        final NewCommunityFragment.NewCommunityFragmentMapper newCommunityFragmentMapper = new NewCommunityFragment.NewCommunityFragmentMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // The result goes straight into the Fragments constructor, which throws if the reader
          // returned no fragment.
          final NewCommunityFragment newCommunityFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<NewCommunityFragment>() 
          {
            @Override
            public NewCommunityFragment read( ResponseReader reader) {
              return newCommunityFragmentMapper.map(reader);
            }
          });
          return new Fragments(newCommunityFragment);
        }
      }

      /**
       * Caches for toString and hashCode. They are volatile so other threads see them once set,
       * and transient so they are not serialized.
       */
      private transient volatile String cachedToString;

      private transient volatile int hashCode;

      private transient volatile boolean hashCodeComputed;
    }

    private transient volatile String cachedToString;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeComputed;
  }

  /**
   * 节点
   */
  public static class Node {
    /**
     * itemType and post are marked optional (true), so either may be null in a response;
     * __typename is required.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("itemType", "itemType", null, true, Collections.emptyList()),
      ResponseField.forObject("post", "post", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final ContentType3 itemType;

    @Nullable
    final VoteSearchQuery.Post post;

    /**
     * Only typename is checked; itemType and post may be null, which matches their optional FIELDS
     * entries.
     */
    public Node(@NotNull String typename, @Nullable ContentType3 itemType,
        @Nullable VoteSearchQuery.Post post) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.itemType = itemType;
      this.post = post;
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
    public VoteSearchQuery.Post getPost() {
      return this.post;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes the enum back as its raw string, so marshalling reverses NodeMapper's
          // conversion; a null itemType is written as null.
          writer.writeString(FIELDS[1], itemType != null ? itemType.getRawValue() : null);
          // A missing post is written as a null object, not skipped.
          writer.writeObject(FIELDS[2], post != null ? post.marshaller() : null);
        }
      };
    }

    /**
     * Each optional field is compared so that two nulls count as equal, and a null never equals a
     * non-null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VoteSearchQuery.Node) {
        VoteSearchQuery.Node that = (VoteSearchQuery.Node) o;
        return (this.typename.equals(that.typename)) 
         && ((this.itemType == null) ? (that.itemType == null) : this.itemType.equals(that.itemType))
         && ((this.post == null) ? (that.post == null) : this.post.equals(that.post));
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
        // A null itemType adds 0 to the mix, so a null and any value whose hash is 0 fall into the
        // same bucket, while equals still tells them apart.
        h ^= (itemType == null) ? 0 : itemType.hashCode();
        h *= 1000003;
        h ^= (post == null) ? 0 : post.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Node{"
          + "__typename=" + typename + ", "
          + "itemType=" + itemType + ", "
          + "post=" + post
          + "}";
      }
      return cachedToString;
    }

    /**
     * One PostMapper is created with the NodeMapper and reused for each post inside this node.
     */
    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      final Post.PostMapper postMapper = new Post.PostMapper();

      @Override
      public Node map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final ContentType3 itemType;
        String itemTypeRaw = reader.readString(FIELDS[1]);
        // Reads the raw string first so that a null or missing itemType stays null; only a
        // non-null string goes through ContentType3.fromRawValue.
        itemType = itemTypeRaw == null ? null : ContentType3.fromRawValue(itemTypeRaw);
        // post is optional in FIELDS[2], so a null post object in the response becomes a null post
        // here.
        final VoteSearchQuery.Post post = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<VoteSearchQuery.Post>() {
          @Override
          public VoteSearchQuery.Post read(ResponseReader reader) {
            return postMapper.map(reader);
          }
        });
        return new Node(typename, itemType, post);
      }
    }

    private transient volatile String cachedToString;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeComputed;
  }

  /**
   * 边
   */
  public static class Edge {
    /**
     * __typename is required and node is optional, so an edge may arrive without a node.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final VoteSearchQuery.Node node;

    public Edge(@NotNull String typename, @Nullable VoteSearchQuery.Node node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public VoteSearchQuery.Node getNode() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null node is written as a null object, which mirrors how EdgeMapper reads it.
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VoteSearchQuery.Edge) {
        VoteSearchQuery.Edge that = (VoteSearchQuery.Edge) o;
        return (this.typename.equals(that.typename)) 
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
        // A null node adds 0, the same null rule as Node.hashCode.
        h ^= (node == null) ? 0 : node.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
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

    /**
     * One NodeMapper, and through it one PostMapper, is shared by every edge this mapper reads.
     */
    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      final Node.NodeMapper nodeMapper = new Node.NodeMapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final VoteSearchQuery.Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<VoteSearchQuery.Node>() {
          @Override
          public VoteSearchQuery.Node read(ResponseReader reader) {
            return nodeMapper.map(reader);
          }
        });
        return new Edge(typename, node);
      }
    }

    private transient volatile String cachedToString;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeComputed;
  }

  /**
   * 分页信息
   */
  public static class PageInfo {
    /**
     * hasNextPage is required and read as a boolean; endCursor is optional and may be null, for
     * example when a page has no items.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * A primitive, so it is always true or false once built.
     */
    final boolean hasNextPage;

    /**
     * The cursor to pass to Builder.setAfter to request the page after this one; useful only while
     * hasNextPage is true.
     */
    @Nullable
    final String endCursor;

    public PageInfo(@NotNull String typename, boolean hasNextPage, @Nullable String endCursor) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.hasNextPage = hasNextPage;
      this.endCursor = endCursor;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public String getEndCursor() {
      return this.endCursor;
    }

    public boolean getHasNextPage() {
      return this.hasNextPage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeBoolean(FIELDS[1], hasNextPage);
          writer.writeString(FIELDS[2], endCursor);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VoteSearchQuery.PageInfo) {
        VoteSearchQuery.PageInfo that = (VoteSearchQuery.PageInfo) o;
        return (this.typename.equals(that.typename)) 
         && (this.hasNextPage==that.hasNextPage)
         && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor));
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag always changes the
        // mix.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "PageInfo{"
          + "__typename=" + typename + ", "
          + "hasNextPage=" + hasNextPage + ", "
          + "endCursor=" + endCursor
          + "}";
      }
      return cachedToString;
    }

    /**
     * The mapper holds no state, so one instance can read any number of PageInfo objects.
     */
    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The value read is unboxed into the primitive local, which relies on FIELDS[1] being
        // non-optional.
        final boolean hasNextPage = reader.readBoolean(FIELDS[1]);
        final String endCursor = reader.readString(FIELDS[2]);
        return new PageInfo(typename, hasNextPage, endCursor);
      }
    }

    private transient volatile String cachedToString;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeComputed;
  }

  /**
   * 搜索结果
   */
  public static class SquareSearch {
    /**
     * pageInfo and edges are both optional, so a result may lack either one.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final VoteSearchQuery.PageInfo pageInfo;

    /**
     * Kept as the reader built it, or as the caller passed it, so it may be null and is not
     * copied; list order is the order of the response.
     */
    @Nullable
    final List<VoteSearchQuery.Edge> edges;

    public SquareSearch(@NotNull String typename, @Nullable VoteSearchQuery.PageInfo pageInfo,
        @Nullable List<VoteSearchQuery.Edge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.pageInfo = pageInfo;
      this.edges = edges;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public VoteSearchQuery.PageInfo getPageInfo() {
      return this.pageInfo;
    }

    @Nullable
    public List<VoteSearchQuery.Edge> getEdges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
          // The list writer iterates the edges and lets each Edge write itself as one list item,
          // so item order matches the list's order.
          writer.writeList(FIELDS[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The unchecked cast holds because items is the edges list passed to writeList just
              // above.
              for (VoteSearchQuery.Edge edge : (List<VoteSearchQuery.Edge>) items) {
                listItemWriter.writeObject(edge.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VoteSearchQuery.SquareSearch) {
        VoteSearchQuery.SquareSearch that = (VoteSearchQuery.SquareSearch) o;
        return (this.typename.equals(that.typename)) 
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
        // List.hashCode depends on each Edge's cached hash and on their order.
        h ^= (edges == null) ? 0 : edges.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SquareSearch{"
          + "__typename=" + typename + ", "
          + "pageInfo=" + pageInfo + ", "
          + "edges=" + edges
          + "}";
      }
      return cachedToString;
    }

    /**
     * Both child mappers are created once here and shared by the pageInfo and edges reads of every
     * result.
     */
    public static final class SquareSearchMapper implements ResponseFieldMapper<SquareSearch> {
      final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

      final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

      @Override
      public SquareSearch map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final VoteSearchQuery.PageInfo pageInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<VoteSearchQuery.PageInfo>() {
          @Override
          public VoteSearchQuery.PageInfo read(ResponseReader reader) {
            return pageInfoMapper.map(reader);
          }
        });
        // readList calls this reader once per list element, and each element is read as an object
        // through edgeMapper.
        final List<VoteSearchQuery.Edge> edges = reader.readList(FIELDS[2], new ResponseReader.ListReader<VoteSearchQuery.Edge>() {
          @Override
          public VoteSearchQuery.Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<VoteSearchQuery.Edge>() {
              @Override
              public VoteSearchQuery.Edge read(ResponseReader reader) {
                return edgeMapper.map(reader);
              }
            });
          }
        });
        return new SquareSearch(typename, pageInfo, edges);
      }
    }

    private transient volatile String cachedToString;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeComputed;
  }

  public static class SquareModule {
    /**
     * Describes the same arguments as the squareSearch call in QUERY_DOCUMENT. Literals appear as
     * values ("20", "CURSOR", "VOTE"), while after and keyword appear as {kind: Variable,
     * variableName} references, not values. Change this map and the query text together.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("squareSearch", "squareSearch", new UnmodifiableMapBuilder<String, Object>(2)
        .put("page", new UnmodifiableMapBuilder<String, Object>(3)
          .put("first", "20")
          .put("after", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "after")
          .build())
          .put("pattern", "CURSOR")
        .build())
        .put("param", new UnmodifiableMapBuilder<String, Object>(2)
          .put("type", "VOTE")
          .put("keyword", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "keyword")
          .build())
        .build())
      .build(), true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Optional, so a response may hold a squareModule with no search result.
     */
    @Nullable
    final VoteSearchQuery.SquareSearch squareSearch;

    public SquareModule(@NotNull String typename,
        @Nullable VoteSearchQuery.SquareSearch squareSearch) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.squareSearch = squareSearch;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public VoteSearchQuery.SquareSearch getSquareSearch() {
      return this.squareSearch;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null squareSearch is written as a null object.
          writer.writeObject(FIELDS[1], squareSearch != null ? squareSearch.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VoteSearchQuery.SquareModule) {
        VoteSearchQuery.SquareModule that = (VoteSearchQuery.SquareModule) o;
        return (this.typename.equals(that.typename)) 
         && ((this.squareSearch == null) ? (that.squareSearch == null) : this.squareSearch.equals(that.squareSearch));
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
        // A null squareSearch adds 0, as in the other classes.
        h ^= (squareSearch == null) ? 0 : squareSearch.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SquareModule{"
          + "__typename=" + typename + ", "
          + "squareSearch=" + squareSearch
          + "}";
      }
      return cachedToString;
    }

    /**
     * Holds the mapper chain for everything below squareModule; one instance is reused for each
     * read.
     */
    public static final class SquareModuleMapper implements ResponseFieldMapper<SquareModule> {
      final SquareSearch.SquareSearchMapper squareSearchMapper = new SquareSearch.SquareSearchMapper();

      @Override
      public SquareModule map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final VoteSearchQuery.SquareSearch squareSearch = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<VoteSearchQuery.SquareSearch>() {
          @Override
          public VoteSearchQuery.SquareSearch read(ResponseReader reader) {
            return squareSearchMapper.map(reader);
          }
        });
        return new SquareModule(typename, squareSearch);
      }
    }

    private transient volatile String cachedToString;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeComputed;
  }

  /**
   * The root of the response; its only field is the optional squareModule, so a Data can be built
   * with null.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("squareModule", "squareModule", null, true, Collections.emptyList())
    };

    @Nullable
    final VoteSearchQuery.SquareModule squareModule;

    /**
     * No null check: a missing squareModule gives a Data whose getter returns null.
     */
    public Data(@Nullable VoteSearchQuery.SquareModule squareModule) {
      this.squareModule = squareModule;
    }

    @Nullable
    public VoteSearchQuery.SquareModule getSquareModule() {
      return this.squareModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The root marshaller starts the write-back that passes down through every nested
          // marshaller.
          writer.writeObject(FIELDS[0], squareModule != null ? squareModule.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VoteSearchQuery.Data) {
        VoteSearchQuery.Data that = (VoteSearchQuery.Data) o;
        // Equality compares the whole response tree, since each level delegates to its children's
        // equals.
        return ((this.squareModule == null) ? (that.squareModule == null) : this.squareModule.equals(that.squareModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // With a null squareModule the result is just 1000003; otherwise it is 1000003 XOR the
        // module's hash.
        h ^= (squareModule == null) ? 0 : squareModule.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    @Override
    public String toString() {
      // Printing Data prints the whole response tree through each nested cached toString.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "squareModule=" + squareModule
          + "}";
      }
      return cachedToString;
    }

    /**
     * The entry point returned by responseFieldMapper(); building it also builds every nested
     * mapper down to NewCommunityFragment's.
     */
    public static final class DataMapper implements ResponseFieldMapper<VoteSearchQuery.Data> {
      final SquareModule.SquareModuleMapper squareModuleMapper = new SquareModule.SquareModuleMapper();

      @Override
      public VoteSearchQuery.Data map(ResponseReader reader) {
        // Hands the reader to squareModuleMapper only through this callback, which the reader
        // invokes for the squareModule object.
        final VoteSearchQuery.SquareModule squareModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<VoteSearchQuery.SquareModule>() {
          @Override
          public VoteSearchQuery.SquareModule read(ResponseReader reader) {
            return squareModuleMapper.map(reader);
          }
        });
        return new Data(squareModule);
      }
    }

    /**
     * These caches are filled lazily, so a new Data object pays nothing for hashing or printing
     * until first use.
     */
    private transient volatile String cachedToString;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeComputed;
  }
}

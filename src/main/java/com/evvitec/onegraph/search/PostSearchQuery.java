/*
 * Runs a paged post search as an Apollo GraphQL query. The document asks squareModule.squareSearch
 * for 20 NOTE results, with an optional cursor and an optional keyword. Nested immutable classes
 * model the response as a chain: PostSearchData, SquareModule, SquareSearch, PageInfo and Edge,
 * Node, Post, then NewCommunityFragment. Callers build a query with PostSearchBuilder or the
 * constructor, and both freeze the two Input values in PostSearchVariables. Parsing enters through
 * PostSearchDataMapper, and each mapper hands nested objects to a child mapper it owns; each
 * model's marshaller writes its fields back in RESPONSE_FIELDS order. Every model caches its
 * hashCode and toString after the first call.
 */
package com.evvitec.onegraph.search;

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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 帖子搜索
 */
public final class PostSearchQuery implements Query<PostSearchQuery.PostSearchData, PostSearchQuery.PostSearchData, PostSearchQuery.PostSearchVariables> {
    /**
     * Exposed only through operationId(). Nothing in this class derives it from QUERY_DOCUMENT, so
     * editing the document leaves this value untouched.
     */
    public static final String OPERATION_ID = "34531a479be180b78882fc1ba9859c8916906c1b497417a010175e8a7a88e546";

    /**
     * Minified once, when the class loads. The page size 20, the CURSOR pattern and the NOTE type
     * are literals, not variables, and SquareModule.RESPONSE_FIELDS repeats them as argument
     * values, so changing one means editing both places. Only $after and $keyword vary per
     * request. The response classes below mirror this selection set field for field down to post,
     * whose fields come entirely from newCommunityFragment.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query postSearch($after: String, $keyword: String) {\n"
            + "  squareModule {\n"
            + "    __typename\n"
            + "    squareSearch(page: {first: 20, after: $after, pattern: CURSOR}, param: {type: NOTE, keyword: $keyword}) {\n"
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
            + "  }\n" + "  user {\n"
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
            + "  }\n" + "}");

    /**
     * The name "postSearch" matches the operation name declared at the start of QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "postSearch";
        }
    };

    /**
     * Set once in the constructor and never replaced, so the query carries no other per-request
     * state.
     */
    private final PostSearchQuery.PostSearchVariables variables;

    /**
     * Both wrappers must be non-null, though the strings they carry may be null. Whether each
     * variable is sent depends on the wrapper's defined flag, which PostSearchVariables checks.
     */
    public PostSearchQuery(@NotNull Input<String> after, @NotNull Input<String> keyword) {
        Utils.checkNotNull(after, "after == null");
        Utils.checkNotNull(keyword, "keyword == null");
        variables = new PostSearchQuery.PostSearchVariables(after, keyword);
    }

    /**
     * Both inputs start from Input.absent(), so build() works even if neither after nor keyword is set.
     */
    public static PostSearchQuery.PostSearchBuilder builder() {
        return new PostSearchQuery.PostSearchBuilder();
    }

    @NotNull
    @Override
    public Response<PostSearchQuery.PostSearchData> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Hands this query to SimpleOperationResponseParser, which builds the data through
        // responseFieldMapper() and converts any custom scalars with the given adapters.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public ResponseFieldMapper<PostSearchQuery.PostSearchData> responseFieldMapper() {
        // Returns a fresh mapper on each call. Creating it also creates the whole chain of child
        // mappers held in its fields, from SquareModuleMapper down to NewCommunityFragmentMapper.
        return new PostSearchQuery.PostSearchData.PostSearchDataMapper();
    }

    @NotNull
    @Override
    public ByteString composeRequestBody() {
        // This passes false for autoPersistQueries and true for withQueryDocument, in the same
        // positions as the three-argument composeRequestBody's parameters, with the default adapters
        // ScalarTypeAdapters.DEFAULT. The full document goes with every request built this way.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @NotNull
    @Override
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Same flags as composeRequestBody(); only the scalar adapters come from the caller.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @NotNull
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // The general form. The two shorter overloads call the same composer with fixed flags, so
        // only this one lets a caller leave the document text out of the body or turn on persisted
        // queries.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @NotNull
    @Override
    public Response<PostSearchQuery.PostSearchData> parse(@NotNull ByteString byteString) throws IOException {
        // Raw bytes go through parse(ByteString, ScalarTypeAdapters) with the default adapters, then into
        // parse(BufferedSource, ScalarTypeAdapters). All parse paths end in
        // SimpleOperationResponseParser.parse.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public Response<PostSearchQuery.PostSearchData> parse(@NotNull BufferedSource source) throws IOException {
        // This is the stream form of parse(ByteString), using the same default adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public Response<PostSearchQuery.PostSearchData> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer, which is itself a BufferedSource, so raw bytes
        // reach the same parse path as streams.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public PostSearchQuery.PostSearchVariables variables() {
        // Returns the same instance on every call, built once in the constructor.
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public PostSearchQuery.PostSearchData wrapData(PostSearchQuery.PostSearchData data) {
        // Data and wrapped data are both PostSearchData in the Query type parameters, so the
        // argument is returned as is.
        return data;
    }

    /**
     * One search result's post. It holds the __typename plus the NewCommunityFragment fields,
     * which sit on the same JSON object rather than under a nested key.
     */
    public static class Post {
        /**
         * Both arguments are required. A post with no __typename, or with no fragment data, fails
         * here with the given message.
         */
        public Post(@NotNull String typename, @NotNull Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }


        static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename",
                "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename",
                "__typename", null, false, Collections.emptyList())};

        @NotNull
        final String typename;

        @NotNull
        private final PostSearchQuery.Post.Fragments fragments;

        @NotNull
        public String getTypename() {
            return typename;
        }

        @NotNull
        public PostSearchQuery.Post.Fragments getFragments() {
            return fragments;
        }

        /**
         * Writes __typename first, then passes the same writer to the fragment's marshaller. The
         * fragment's fields therefore land flat on the post object, as they arrived in the
         * response.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PostSearchQuery.Post) {
                PostSearchQuery.Post that = (PostSearchQuery.Post) o;
                // Compares both fields by value. Fragments compares the wrapped
                // NewCommunityFragment, so two posts are equal when their fragment data is equal.
                return ((this.typename.equals(that.typename)) && (this.fragments.equals(that.fragments)));
            }
            return false;
        }

        /**
         * Memo for hashCode. The separate flag marks it filled, because a computed hash can
         * legitimately be 0. Concurrent first calls may each compute it, but they store the same
         * value since the inputs are final fields.
         */
        private transient volatile int hashCode;

        private transient volatile boolean hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                // Each field folds in as h = (h * 1000003) ^ fieldHash, starting from 1. For a
                // typename whose hash is 5, this gives 1000003 ^ 5 = 1000006 before the fragments
                // step.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        private transient volatile String toString;

        @Override
        public String toString() {
            // Built once and then cached. This class's fields are final, so the cached text does
            // not go stale for this object.
            if (toString == null) {
                StringBuilder builder = new StringBuilder("Post{");
                builder.append("__typename=").append(typename).append(", ");
                builder.append("fragments=").append(fragments);
                builder.append("}");
                toString = builder.toString();
            }
            return toString;
        }

        public static final class PostMapper implements ResponseFieldMapper<PostSearchQuery.Post> {
            final PostSearchQuery.Post.Fragments.FragmentsMapper fragmentsFieldMapper = new PostSearchQuery.Post.Fragments.FragmentsMapper();

            @Override
            public PostSearchQuery.Post map(ResponseReader reader) {
                // Reads __typename, then passes the same reader, not a nested one, to
                // FragmentsMapper, because the fragment's fields live on this object.
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                final PostSearchQuery.Post.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new PostSearchQuery.Post(__typename, fragments);
            }
        }

        /**
         * Wraps the single fragment this post spreads. The constructor guarantees it always holds
         * a non-null NewCommunityFragment.
         */
        public static class Fragments {
            public Fragments(@NotNull NewCommunityFragment newCommunityFragment) {
                this.newCommunityFragment = Utils.checkNotNull(newCommunityFragment, "newCommunityFragment == null");
            }

            @NotNull
            final NewCommunityFragment newCommunityFragment;

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment lets the fragment's own marshaller write into this
                        // object's writer. This mirrors readFragment in FragmentsMapper.
                        writer.writeFragment(newCommunityFragment.marshaller());
                    }
                };
            }

            @NotNull
            public NewCommunityFragment getNewCommunityFragment() {
                return newCommunityFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof PostSearchQuery.Post.Fragments) {
                    PostSearchQuery.Post.Fragments that = (PostSearchQuery.Post.Fragments) o;
                    return this.newCommunityFragment.equals(that.newCommunityFragment);
                }
                return false;
            }

            private transient volatile int hashCode;

            private transient volatile boolean hashCodeMemoized;

            @Override
            public int hashCode() {
                if (!hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // With one field the hash is 1000003 ^ newCommunityFragment.hashCode(), so it
                    // changes exactly when the fragment's hash does.
                    h ^= newCommunityFragment.hashCode();
                    hashCode = h;
                    hashCodeMemoized = true;
                }
                return hashCode;
            }

            private transient volatile String toString;

            @Override
            public String toString() {
                if (toString == null) {
                    StringBuilder builder = new StringBuilder("Fragments{");
                    builder.append("newCommunityFragment=").append(newCommunityFragment);
                    builder.append("}");
                    toString = builder.toString();
                }
                return toString;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<PostSearchQuery.Post.Fragments> {
                /**
                 * A fragment pseudo-field keyed on __typename with an empty condition list, so
                 * nothing in this file restricts which __typename values reach
                 * NewCommunityFragmentMapper.
                 */
                static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forFragment("__typename",
                        "__typename", Collections.emptyList())};

                final NewCommunityFragment.NewCommunityFragmentMapper newCommunityFragmentMapper = new NewCommunityFragment.NewCommunityFragmentMapper();

                @NotNull
                @Override
                public PostSearchQuery.Post.Fragments map(final ResponseReader reader) {
                    // The callback gets a reader on the same object, and
                    // NewCommunityFragmentMapper reads the fragment's fields from it. The result
                    // feeds the Fragments constructor, which rejects null.
                    final NewCommunityFragment newCommunityFragment = reader.readFragment(RESPONSE_FIELDS[0],  new ResponseReader.ObjectReader<NewCommunityFragment>() {
                        @Override
                        public NewCommunityFragment read(ResponseReader reader) {
                            return newCommunityFragmentMapper.map(reader);
                        }
                    });
                    return new PostSearchQuery.Post.Fragments(newCommunityFragment);
                }
            }
        }
    }

    /**
     * One search hit: a required __typename, an optional itemType and an optional post. itemType
     * travels as a string in JSON and as ContentType3 in memory.
     */
    public static class Node {
        /**
         * The mapper and the marshaller both use this index order: 0 is __typename, which is
         * required; 1 is itemType and 2 is post, both optional, as their true flags mark.
         */
        static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename",
                "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("itemType", "itemType", null, true, Collections.emptyList()),
                ResponseField.forObject("post", "post", null, true, Collections.emptyList())};

        @NotNull
        final String typename;

        @Nullable
        final ContentType3 itemType;

        @Nullable
        final Post post;

        public Node(@NotNull String typename, @Nullable ContentType3 itemType, @Nullable Post post) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.itemType = itemType;
            this.post = post;
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @Nullable
        public ContentType3 getItemType() {
            return itemType;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // Converts back to the raw string with getRawValue and writes null when
                    // itemType is absent, so a missing value round-trips as null.
                    writer.writeString(RESPONSE_FIELDS[1], itemType != null ? itemType.getRawValue() : null);
                    writer.writeObject(RESPONSE_FIELDS[2], post != null ? post.marshaller() : null);
                }
            };
        }

        @Nullable
        public Post getPost() {
            return post;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PostSearchQuery.Node) {
                PostSearchQuery.Node that = (PostSearchQuery.Node) o;
                // Null-aware comparison. Two nodes with null itemType and null post are equal when
                // their typenames match.
                return ((this.typename.equals(that.typename)) && ((this.itemType == null) ? (that.itemType == null) : this.itemType.equals(that.itemType)) && ((this.post == null) ? (that.post == null) : this.post.equals(that.post)));
            }
            return false;
        }

        private transient volatile int hashCode;

        private transient volatile boolean hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (itemType == null) ? 0 : itemType.hashCode();
                h *= 1000003;
                h ^= (post == null) ? 0 : post.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        private transient volatile String toString;

        @Override
        public String toString() {
            if (toString == null) {
                StringBuilder builder = new StringBuilder("Node{");
                builder.append("__typename=").append(typename).append(", ");
                builder.append("itemType=").append(itemType).append(", ");
                builder.append("post=").append(post);
                builder.append("}");
                toString = builder.toString();
            }
            return toString;
        }

        public static final class NodeMapper implements ResponseFieldMapper<PostSearchQuery.Node> {
            final Post.PostMapper postFieldMapper = new Post.PostMapper();

            @Override
            public PostSearchQuery.Node map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                final String itemTypeRawValue = reader.readString(RESPONSE_FIELDS[1]);
                // fromRawValue runs only on a present string. A JSON null or a missing itemType
                // gives a null itemType without reaching the converter.
                final ContentType3 itemType = itemTypeRawValue != null ? ContentType3.fromRawValue(itemTypeRawValue) : null;
                // post stays nullable here, matching the optional flag in RESPONSE_FIELDS[2]; the
                // Node constructor accepts null for it.
                final PostSearchQuery.Post post = reader.readObject(RESPONSE_FIELDS[2], new ResponseReader.ObjectReader<PostSearchQuery.Post>() {
                    @Override
                    public Post read(ResponseReader reader) {
                        return postFieldMapper.map(reader);
                    }
                });
                return new PostSearchQuery.Node(__typename, itemType, post);
            }
        }
    }

    /**
     * An item of the edges list. It carries only __typename and the nullable node that holds the
     * search hit.
     */
    public static class Edge {
        static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename",
                "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("node", "node", null, true, Collections.emptyList())};

        @NotNull
        final String typename;

        @Nullable
        final Node node;

        public Edge(@NotNull String typename, @Nullable Node node) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.node = node;
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], Edge.this.typename);
                    writer.writeObject(RESPONSE_FIELDS[1], node != null ? node.marshaller() : null);
                }
            };
        }

        @Nullable
        public Node getNode() {
            return node;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PostSearchQuery.Edge) {
                PostSearchQuery.Edge that = (PostSearchQuery.Edge) o;
                // Node comparison goes down through Node.equals, Post.equals and Fragments.equals,
                // so edge equality is deep equality of the whole hit.
                return ((this.typename.equals(that.typename)) && ((this.node == null) ? (that.node == null) : this.node.equals(that.node)));
            }
            return false;
        }

        private transient volatile int hashCode;

        private transient volatile boolean hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (node == null) ? 0 : node.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        private transient volatile String toString;

        @Override
        public String toString() {
            if (toString == null) {
                StringBuilder builder = new StringBuilder("Edge{");
                builder.append("__typename=").append(typename).append(", ");
                builder.append("node=").append(node);
                builder.append("}");
                toString = builder.toString();
            }
            return toString;
        }

        public static final class EdgeMapper implements ResponseFieldMapper<PostSearchQuery.Edge> {
            final Node.NodeMapper nodeFieldMapper = new Node.NodeMapper();

            @Override
            public PostSearchQuery.Edge map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                // The node is mapped by the single NodeMapper this EdgeMapper owns, so one
                // NodeMapper serves every edge that this EdgeMapper reads.
                final PostSearchQuery.Node node = reader.readObject(RESPONSE_FIELDS[1],  new ResponseReader.ObjectReader<PostSearchQuery.Node>() {
                    @Override
                    public Node read(ResponseReader reader) {
                        return nodeFieldMapper.map(reader);
                    }
                });
                return new PostSearchQuery.Edge(__typename, node);
            }
        }
    }

    /**
     * Paging state for one page. The document feeds $after into the page argument, so a caller
     * asks for the next page by passing a previous endCursor back through the builder's after
     * while hasNextPage is true.
     */
    public static class PageInfo {
        static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename",
                "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
                ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())};

        @NotNull
        final String typename;

        /**
         * A primitive, matching the non-optional flag on RESPONSE_FIELDS[1], so it has no null
         * state to carry.
         */
        final boolean hasNextPage;

        @Nullable
        final String endCursor;

        public PageInfo(@NotNull String typename, boolean hasNextPage, @Nullable String endCursor) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.hasNextPage = hasNextPage;
            this.endCursor = endCursor;
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @Nullable
        public String getEndCursor() {
            return endCursor;
        }

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeBoolean(RESPONSE_FIELDS[1], hasNextPage);
                    // Written as given, so a null endCursor is written out as null, in the same
                    // field order the mapper reads.
                    writer.writeString(RESPONSE_FIELDS[2], endCursor);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PostSearchQuery.PageInfo) {
                PostSearchQuery.PageInfo that = (PostSearchQuery.PageInfo) o;
                return ((this.typename.equals(that.typename)) && (this.hasNextPage == that.hasNextPage) && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor)));
            }
            return false;
        }

        private transient volatile int hashCode;

        private transient volatile boolean hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag always
                // changes the hash.
                h ^= Boolean.valueOf(hasNextPage).hashCode();
                h *= 1000003;
                h ^= (endCursor == null) ? 0 : endCursor.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        private transient volatile String toString;

        @Override
        public String toString() {
            if (toString == null) {
                StringBuilder builder = new StringBuilder("PageInfo{");
                builder.append("__typename=").append(typename).append(", ");
                builder.append("hasNextPage=").append(hasNextPage).append(", ");
                builder.append("endCursor=").append(endCursor);
                builder.append("}");
                toString = builder.toString();
            }
            return toString;
        }

        public static final class PageInfoMapper implements ResponseFieldMapper<PostSearchQuery.PageInfo> {
            @Override
            public PostSearchQuery.PageInfo map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                // Read into a primitive. The field is declared non-optional, so every response
                // this mapper reads is expected to include it.
                final boolean hasNextPage = reader.readBoolean(RESPONSE_FIELDS[1]);
                final String endCursor = reader.readString(RESPONSE_FIELDS[2]);
                return new PostSearchQuery.PageInfo(__typename, hasNextPage, endCursor);
            }
        }
    }

    /**
     * One page of results: an optional pageInfo and an optional list of edges, kept in response
     * order.
     */
    public static class SquareSearch {
        static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename",
                "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};

        @NotNull
        final String typename;

        @Nullable
        final PageInfo pageInfo;

        @Nullable
        final List<Edge> edges;

        public SquareSearch(@NotNull String typename, @Nullable PageInfo pageInfo, @Nullable List<Edge> edges) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.pageInfo = pageInfo;
            this.edges = edges;
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @Nullable
        public List<Edge> getEdges() {
            return edges;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeObject(RESPONSE_FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
                    // Each Edge writes itself through its own marshaller as one list item, so
                    // edges come out in list order.
                    writer.writeList(RESPONSE_FIELDS[2], edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            // The ListWriter callback receives an untyped List. The cast holds
                            // because the list passed to writeList is this object's edges.
                            for (final Edge edge : (List<Edge>) list) {
                                listItemWriter.writeObject(edge.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Nullable
        public PageInfo getPageInfo() {
            return pageInfo;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PostSearchQuery.SquareSearch) {
                PostSearchQuery.SquareSearch that = (PostSearchQuery.SquareSearch) o;
                // Edges are compared with List.equals, element by element in order, using
                // Edge.equals.
                return ((this.typename.equals(that.typename)) && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo)) && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges)));
            }
            return false;
        }

        private transient volatile int hashCode;

        private transient volatile boolean hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
                h *= 1000003;
                // List.hashCode combines element hashes in order, so the same edges in a different
                // order give a different hash, matching List.equals.
                h ^= (edges == null) ? 0 : edges.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        private transient volatile String toString;

        @Override
        public String toString() {
            if (toString == null) {
                StringBuilder builder = new StringBuilder("SquareSearch{");
                builder.append("__typename=").append(typename).append(", ");
                builder.append("pageInfo=").append(pageInfo).append(", ");
                builder.append("edges=").append(edges);
                builder.append("}");
                toString = builder.toString();
            }
            return toString;
        }

        public static final class SquareSearchMapper implements ResponseFieldMapper<PostSearchQuery.SquareSearch> {
            final PageInfo.PageInfoMapper pageInfoFieldMapper = new PageInfo.PageInfoMapper();

            final Edge.EdgeMapper edgesFieldMapper = new Edge.EdgeMapper();

            @Override
            public PostSearchQuery.SquareSearch map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                final PostSearchQuery.PageInfo pageInfo = reader.readObject(RESPONSE_FIELDS[1],  new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader reader) {
                        return pageInfoFieldMapper.map(reader);
                    }
                });
                // Each list item is read as an object and mapped by the one shared EdgeMapper, so
                // a single mapper instance handles every element of the page.
                final List<Edge> edges = reader.readList(RESPONSE_FIELDS[2], new ResponseReader.ListReader<Edge>() {
                    @Override
                    public Edge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override
                            public Edge read(ResponseReader reader) {
                                return edgesFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new PostSearchQuery.SquareSearch(__typename, pageInfo, edges);
            }
        }
    }

    /**
     * Container for the squareModule root field; its only payload besides __typename is the
     * squareSearch result.
     */
    public static class SquareModule {
        /**
         * The argument map restates the document's squareSearch arguments: page {first "20",
         * after, pattern CURSOR} and param {type NOTE, keyword}. The after and keyword entries are
         * variable references (kind Variable plus variableName), which Apollo resolves against the
         * operation's variable values wherever it needs the field's arguments. These literals must
         * be kept in step with QUERY_DOCUMENT by hand; first is stored as the string "20".
         */
        static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename",
                "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("squareSearch", "squareSearch", new UnmodifiableMapBuilder<String, Object>(2).put("page", new UnmodifiableMapBuilder<String, Object>(3).put("first", "20").put("after", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "after").build()).put("pattern", "CURSOR").build()).put("param", new UnmodifiableMapBuilder<String, Object>(2).put("type", "NOTE").put("keyword", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "keyword").build()).build()).build(), true, Collections.emptyList())};

        @NotNull
        final String typename;

        @Nullable
        final SquareSearch squareSearch;

        public SquareModule(@NotNull String typename, @Nullable SquareSearch squareSearch) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.squareSearch = squareSearch;
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeObject(RESPONSE_FIELDS[1], squareSearch != null ? squareSearch.marshaller() : null);
                }
            };
        }

        @Nullable
        public SquareSearch getSquareSearch() {
            return squareSearch;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PostSearchQuery.SquareModule) {
                PostSearchQuery.SquareModule that = (PostSearchQuery.SquareModule) o;
                return ((this.typename.equals(that.typename)) && ((this.squareSearch == null) ? (that.squareSearch == null) : this.squareSearch.equals(that.squareSearch)));
            }
            return false;
        }

        private transient volatile int hashCode;

        private transient volatile boolean hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (squareSearch == null) ? 0 : squareSearch.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        private transient volatile String toString;

        @Override
        public String toString() {
            if (toString == null) {
                StringBuilder builder = new StringBuilder("SquareModule{");
                builder.append("__typename=").append(typename).append(", ");
                builder.append("squareSearch=").append(squareSearch);
                builder.append("}");
                toString = builder.toString();
            }
            return toString;
        }

        public static final class SquareModuleMapper implements ResponseFieldMapper<PostSearchQuery.SquareModule> {

            final SquareSearch.SquareSearchMapper squareSearchFieldMapper = new SquareSearch.SquareSearchMapper();

            @Override
            public PostSearchQuery.SquareModule map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                // squareSearch is read through this mapper's own SquareSearchMapper, which in turn
                // owns the PageInfo and Edge mappers.
                final PostSearchQuery.SquareSearch squareSearch = reader.readObject(RESPONSE_FIELDS[1],  new ResponseReader.ObjectReader<SquareSearch>() {
                    @Override
                    public SquareSearch read(ResponseReader reader) {
                        return squareSearchFieldMapper.map(reader);
                    }
                });
                return new PostSearchQuery.SquareModule(__typename, squareSearch);
            }
        }
    }

    /**
     * Root of the response. When squareModule is null there is no squareSearch, page info or edge
     * to read.
     */
    public static class PostSearchData implements Operation.Data {
        static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forObject("squareModule",
                "squareModule", null, true, Collections.emptyList())};

        @Nullable
        final SquareModule squareModule;

        public PostSearchData(@Nullable SquareModule squareModule) {
            this.squareModule = squareModule;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(RESPONSE_FIELDS[0], squareModule != null ? squareModule.marshaller() : null);
                }
            };
        }

        @Nullable
        public SquareModule getSquareModule() {
            return squareModule;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PostSearchQuery.PostSearchData) {
                PostSearchQuery.PostSearchData that = (PostSearchQuery.PostSearchData) o;
                // Two results with null squareModule are equal, since the null check on this side
                // requires null on the other.
                return ((this.squareModule == null) ? (that.squareModule == null) : this.squareModule.equals(that.squareModule));
            }
            return false;
        }

        private transient volatile int hashCode;

        private transient volatile boolean hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With squareModule null the hash is 1 * 1000003 ^ 0 = 1000003, so every empty
                // result hashes alike, consistent with equals.
                h ^= (squareModule == null) ? 0 : squareModule.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        private transient volatile String toString;

        @Override
        public String toString() {
            if (toString == null) {
                // The text begins with "Data{", not with the class name.
                StringBuilder builder = new StringBuilder("Data{");
                builder.append("squareModule=").append(squareModule);
                builder.append("}");
                toString = builder.toString();
            }
            return toString;
        }

        /**
         * Entry point of the mapper chain, reached through responseFieldMapper(). It reads the
         * single root field and delegates to SquareModuleMapper.
         */
        public static final class PostSearchDataMapper implements ResponseFieldMapper<PostSearchQuery.PostSearchData> {
            final SquareModule.SquareModuleMapper squareModuleFieldMapper = new SquareModule.SquareModuleMapper();

            @Override
            public PostSearchQuery.PostSearchData map(ResponseReader reader) {
                // Uses the SquareModuleMapper created with this mapper, so repeated map calls
                // reuse the same child mapper chain.
                final PostSearchQuery.SquareModule squareModule = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<SquareModule>() {
                    @Override
                    public SquareModule read(ResponseReader reader) {
                        return squareModuleFieldMapper.map(reader);
                    }
                });
                return new PostSearchQuery.PostSearchData(squareModule);
            }
        }
    }

    public static final class PostSearchVariables extends Operation.Variables {
        /**
         * Marked transient, so Java serialization skips it. It is filled only in the constructor
         * and exposed read-only through valueMap().
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

        private final Input<String> afterInput;

        private final Input<String> keywordInput;

        /**
         * Package-private, so outside code reaches it only through the PostSearchQuery
         * constructor, which has already rejected null wrappers.
         */
        PostSearchVariables(Input<String> afterInput, Input<String> keywordInput) {
            this.afterInput = afterInput;
            this.keywordInput = keywordInput;
            // A variable enters the map only when its input's defined flag is set. Otherwise the key is
            // left out entirely, not stored with a null value. LinkedHashMap keeps the order
            // after, then keyword.
            if (afterInput.defined) {
                this.valueMap.put("after", afterInput.value);
            }
            if (keywordInput.defined) {
                this.valueMap.put("keyword", keywordInput.value);
            }
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // This must use the same flag checks and order as the constructor's valueMap.
                    // Otherwise the serialized variables and valueMap() would disagree.
                    if (afterInput.defined) {
                        writer.writeString("after", afterInput.value);
                    }
                    if (keywordInput.defined) {
                        writer.writeString("keyword", keywordInput.value);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view over the map filled in the constructor. Nothing else writes to that
            // map, so the view never changes.
            return Collections.unmodifiableMap(valueMap);
        }

        public Input<String> getAfterInput() {
            return afterInput;
        }

        public Input<String> getKeywordInput() {
            return keywordInput;
        }
    }

    /**
     * Mutable collector for the two inputs. Each setter replaces the previous value and returns
     * this for chaining. build() may be called more than once, and each call makes a new query
     * from the current inputs.
     */
    public static final class PostSearchBuilder {
        private Input<String> afterInput = Input.absent();

        private Input<String> keywordInput = Input.absent();

        PostSearchBuilder() {

        }

        public PostSearchBuilder after(@Nullable String after) {
            // fromNullable marks the input defined even for null, so after(null) sends an explicit
            // null after and adds it to valueMap, while never calling after keeps Input.absent()
            // and omits the key. For example, builder().after(null).keyword("cat") yields
            // {after=null, keyword=cat}, and builder().keyword("cat") yields {keyword=cat}.
            this.afterInput = Input.fromNullable(after);
            return this;
        }

        public PostSearchBuilder afterInput(@NotNull Input<String> afterInput) {
            // Takes a ready Input, which is how a caller can go back to Input.absent(). The
            // wrapper itself must be non-null.
            this.afterInput = Utils.checkNotNull(afterInput, "after == null");
            return this;
        }

        public PostSearchBuilder keyword(@Nullable String keyword) {
            // Same rule as after: keyword(null) sends an explicit null keyword instead of leaving
            // the variable out.
            this.keywordInput = Input.fromNullable(keyword);
            return this;
        }

        public PostSearchBuilder keywordInput(@NotNull Input<String> keywordInput) {
            this.keywordInput = Utils.checkNotNull(keywordInput, "keyword == null");
            return this;
        }

        public PostSearchQuery build() {
            // Passes the current inputs to the query constructor, which checks them for null again
            // and freezes them in PostSearchVariables.
            return new PostSearchQuery(afterInput, keywordInput);
        }
    }

}

/*
 * Defines a GraphQL query that fetches one square post by its Long id and turns the JSON response
 * into a tree of immutable value objects. Building the query, directly or through Builder, stores
 * the id in Variables, and composeRequestBody sends it as a custom LONG scalar together with
 * QUERY_DOCUMENT. parse hands the response to SimpleOperationResponseParser, which uses
 * responseFieldMapper(); from there DataMapper reads squareModule, SquareModuleMapper reads
 * squarePost, and SquarePostMapper reads __typename and then passes the same reader to
 * FragmentsMapper, which leaves every post field to NewCommunityFragment's mapper. Each value
 * class caches its toString and hashCode, and its marshaller writes the tree back out in the same
 * nested shape.
 */
package com.evvitec.onegraph.trade.square;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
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
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GetVideoPostQuery implements Query<GetVideoPostQuery.Data,GetVideoPostQuery.Data,GetVideoPostQuery.Variables> {
    /**
     * Fixed identifier returned by operationId(); OperationRequestBodyComposer receives this
     * operation and the autoPersistQueries and withQueryDocument flags, so it can reach this value
     * along with the document text.
     */
    public static final String OPERATION_ID = "8848e77b5a95017c2b3f33b1ab397f8197e9b69c877870d9a59293979a0c5125";

    /**
     * Minified once when the class loads, so every request reuses the same compact string. The
     * response names requested here must match the ResponseField entries below and those used by
     * NewCommunityFragment's mapper, because the reader looks each field up by its response name.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getVideoPost($postId: Long!) {\n"
            + "  squareModule {\n"
            + "    __typename\n"
            + "    squarePost(id: $postId) {\n"
            + "      __typename\n"
            + "      ...newCommunityFragment\n"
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
     * A single shared instance, so name() returns the same object on every call; its string
     * matches the operation name declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getVideoPost";
        }
    };

    private final GetVideoPostQuery.Variables variables;

    /**
     * Rejects a null id at once, so Variables, and the request built from it, always carries a
     * non-null postId.
     */
    public GetVideoPostQuery(@NotNull Long postId) {
        Utils.checkNotNull(postId, "postId == null");
        variables = new GetVideoPostQuery.Variables(postId);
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
     * Data is also the wrapped type, so wrapping hands back the same object unchanged.
     */
    @Override
    public GetVideoPostQuery.Data wrapData(GetVideoPostQuery.Data data) {
        return data;
    }

    @Override
    public GetVideoPostQuery.Variables variables() {
        return variables;
    }

    /**
     * Returns a new root mapper on each call; that mapper builds the chain of nested mappers used
     * for squareModule, squarePost and the fragment.
     */
    @Override
    public ResponseFieldMapper<GetVideoPostQuery.Data> responseFieldMapper() {
        return new GetVideoPostQuery.Data.DataMapper();
    }

    /**
     * All four parse overloads end here. The ByteString forms first write the bytes into an okio
     * Buffer, and the forms without an adapters argument use ScalarTypeAdapters.DEFAULT, which
     * must be able to handle the LONG custom scalar used for postId.
     */
    @Override
    @NotNull
    public Response<GetVideoPostQuery.Data> parse(@NotNull BufferedSource source,
                                                  @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<GetVideoPostQuery.Data> parse(
            @NotNull BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<GetVideoPostQuery.Data> parse(
            @NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<GetVideoPostQuery.Data> parse(@NotNull ByteString byteString,
                                                  @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Passes autoPersistQueries false and withQueryDocument true, so this default form
        // includes the full query text in the body.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(
            @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                         @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // General form; the two flags and the adapters go unchanged to the composer, which builds
        // the body from this operation's document, name and variables.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Alternative to the constructor; build() throws if setPostId was never called with a non-null
     * id.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Holds the query's only argument. valueMap is transient and keeps insertion order, valueMap()
     * exposes it read-only, and marshaller() writes the same postId through an InputFieldWriter
     * when the request body is built.
     */
    public static final class Variables extends Operation.Variables {
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        @NotNull
        private final Long postId;

        Variables(@NotNull Long postId) {
            this.postId = postId;
            // The key must equal the $postId variable in QUERY_DOCUMENT and the variableName in
            // SquareModule.FIELDS, or the argument reference cannot be matched to this value.
            this.valueMap.put("postId", postId);
        }

        @NotNull
        public Long getPostId() {
            return postId;
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Written through CustomScalarType.LONG rather than as a plain number, so the
                    // ScalarTypeAdapters in use decide how the id appears in the JSON body.
                    writer.writeCustom("postId", CustomScalarType.LONG, postId);
                }
            };
        }
    }

    /**
     * Root of the response tree; its only field is the optional squareModule object.
     */
    public static class Data implements Operation.Data {
        /**
         * The index order of FIELDS is what the mapper and marshaller rely on, so FIELDS[0] must
         * stay the squareModule entry.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forObject("squareModule", "squareModule",
                        null,
                        true,
                        Collections.emptyList())
        };

        @Nullable
        final SquareModule squareModule;

        /**
         * The caches are transient and volatile without locking; because every field they are
         * derived from is final, a thread that races and recomputes stores the same result.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

        public Data(@Nullable SquareModule squareModule) {
            this.squareModule = squareModule;
        }

        @Nullable
        public SquareModule getSquareModule() {
            return squareModule;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    // A null squareModule is still written, as a null object, instead of being
                    // left out of the output.
                    writer.writeObject(FIELDS[0], squareModule != null ? squareModule.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built on first use and reused afterwards.
            if (cachedToString == null) {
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
                // Null-safe comparison: two Data objects are equal when both hold null or their
                // squareModule values are equal.
                return ((this.squareModule == null) ? (that.squareModule == null) : this.squareModule.equals(that.squareModule));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in that field's
            // hash, with null counting as 0. Example: with a null squareModule, h = 1 * 1000003 ^
            // 0 = 1000003. A separate flag marks the cache as filled, so a hash that happens to be
            // 0 is not recomputed on every call.
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (squareModule == null) ? 0 : squareModule.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            final SquareModule.SquareModuleMapper squareModuleMapper = new SquareModule.SquareModuleMapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested reader maps the squareModule object through the shared
                // squareModuleMapper; the field is declared optional, and whatever readObject
                // returns, including null, goes straight into Data.
                final SquareModule squareModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<SquareModule>() {
                    @Override
                    public SquareModule read(ResponseReader reader) {
                        return squareModuleMapper.map(reader);
                    }
                });
                return new Data(squareModule);
            }
        }
    }

    public static class SquareModule {
        /**
         * The squarePost entry carries its argument as a reference to the variable postId instead
         * of a literal value, so the id argument is taken from this operation's Variables.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("squarePost", "squarePost",
                        new UnmodifiableMapBuilder<String, Object>(1)
                        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "postId")
                                .build())
                        .build(),
                        true,
                        Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final SquarePost squarePost;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

        public SquareModule(@NotNull String typename, @Nullable SquarePost squarePost) {
            // __typename is required; a null from the reader makes this constructor throw instead
            // of building a partial object.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.squarePost = squarePost;
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @Nullable
        public SquarePost getSquarePost() {
            return squarePost;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Writes __typename first and then squarePost, the same order the mapper reads
                    // them; a null post is written as a null object.
                    writer.writeObject(FIELDS[1], squarePost != null ? squarePost.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "SquareModule{"
                        + "__typename=" + typename + ", "
                        + "squarePost=" + squarePost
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
                // squarePost is compared null-safely; typename is never null after construction,
                // so it can be compared directly.
                return ((this.squarePost == null) ? (that.squarePost == null) : this.squarePost.equals(that.squarePost))
                        && this.typename.equals(that.typename);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same mixing as Data, over two fields: h = ((1 * 1000003) ^ typename hash) * 1000003
            // ^ post hash, where a null post adds 0.
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (squarePost == null) ? 0 : squarePost.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        public static final class SquareModuleMapper implements ResponseFieldMapper<SquareModule> {
            final SquarePost.SquarePostMapper squarePostMapper = new SquarePost.SquarePostMapper();

            @Override
            public SquareModule map(ResponseReader reader) {
                // Reads in FIELDS order; the nested reader passed to readObject only sees the
                // squarePost object.
                final String typename = reader.readString(FIELDS[0]);
                final SquarePost squarePost = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<SquarePost>() {
                    @Override
                    public SquarePost read(ResponseReader reader) {
                        return squarePostMapper.map(reader);
                    }
                });
                return new SquareModule(typename, squarePost);
            }
        }
    }

    /**
     * Holds the post's __typename and a Fragments wrapper; every other post field lives in
     * NewCommunityFragment rather than being declared here.
     */
    public static class SquarePost {
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        private final SquarePost.Fragments fragments;

        /**
         * Same lock-free caching as the other value classes, relying on the final fields.
         */
        private transient volatile String toStringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        public SquarePost(@NotNull String typename, @NotNull SquarePost.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @NotNull
        public SquarePost.Fragments getFragments() {
            return fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The fragment writes through the same writer as __typename, so its fields
                    // come out flat inside the post object, not nested under a key of their own.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SquarePost) {
                SquarePost that = (SquarePost) o;
                // typename and fragments are both non-null after construction, so neither needs a
                // null check.
                return (this.typename.equals(that.typename)) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Combines typename and the fragment wrapper with the same multiply-and-XOR steps,
            // then caches the result behind the flag.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "SquarePost{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return toStringCache;
        }

        public static final class SquarePostMapper implements ResponseFieldMapper<SquarePost> {
            final SquarePost.Fragments.FragmentsMapper fragmentsMapper = new SquarePost.Fragments.FragmentsMapper();

            @Override
            public SquarePost map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Gets the same reader instead of going through readObject, because the fragment's
                // fields sit at the same JSON level as __typename.
                final SquarePost.Fragments fragments = fragmentsMapper.map(reader);
                return new SquarePost(typename, fragments);
            }
        }

        /**
         * Wraps the one fragment that the query spreads into squarePost; its equality, hash and
         * text all come from that fragment alone.
         */
        public static class Fragments {
            @NotNull
            final NewCommunityFragment newCommunityFragment;

            private transient volatile String toStringCache;

            private transient volatile int hashCodeCache;

            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull NewCommunityFragment newCommunityFragment) {
                // A null fragment is rejected here, so a post whose fragment could not be mapped
                // fails when the response is parsed rather than later.
                this.newCommunityFragment = Utils.checkNotNull(newCommunityFragment, "newCommunityFragment == null");
            }

            @NotNull
            public NewCommunityFragment getNewCommunityFragment() {
                return newCommunityFragment;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(final ResponseWriter writer) {
                        // writeFragment hands the fragment's own marshaller to the writer at the
                        // current object level, matching how FragmentsMapper reads it.
                        writer.writeFragment(newCommunityFragment.marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof SquarePost.Fragments) {
                    SquarePost.Fragments that = (SquarePost.Fragments) o;
                    return this.newCommunityFragment.equals(that.newCommunityFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // One field: h = (1 * 1000003) ^ fragment hash.
                    h ^= newCommunityFragment.hashCode();
                    hashCodeCache = h;
                    hashCodeComputed = true;
                }
                return hashCodeCache;
            }

            @Override
            public String toString() {
                if (toStringCache == null) {
                    toStringCache = "Fragments{"
                            + "newCommunityFragment=" + newCommunityFragment
                            + "}";
                }
                return toStringCache;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<SquarePost.Fragments> {
                /**
                 * Declared with an empty condition list, so the fragment is read for every post
                 * regardless of its __typename value.
                 */
                static final ResponseField[] FIELDS = new ResponseField[] {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                /**
                 * Created once per FragmentsMapper and reused for every post this mapper reads.
                 */
                final NewCommunityFragment.NewCommunityFragmentMapper newCommunityFragmentMapper = new NewCommunityFragment.NewCommunityFragmentMapper();

                @Override
                public @NotNull
                SquarePost.Fragments map(ResponseReader reader) {
                    // The result goes straight into the Fragments constructor, so a null returned
                    // here makes mapping throw through checkNotNull.
                    final NewCommunityFragment newCommunityFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<NewCommunityFragment>() {
                        @Override
                        public NewCommunityFragment read(ResponseReader reader) {
                            return newCommunityFragmentMapper.map(reader);
                        }
                    });
                    return new SquarePost.Fragments(newCommunityFragment);
                }
            }
        }
    }

    /**
     * Collects postId one setter at a time; setPostId returns the builder so calls can be chained.
     */
    public static final class Builder {
        @NotNull
        private Long postId;

        Builder() {
        }

        public GetVideoPostQuery.Builder setPostId(@NotNull Long postId) {
            this.postId = postId;
            return this;
        }

        public GetVideoPostQuery build() {
            // Checked here rather than in the setter, so a null or unset id fails only when
            // build() is called.
            Utils.checkNotNull(postId, "postId == null");
            return new GetVideoPostQuery(postId);
        }
    }
}

/*
 * Defines one GraphQL query operation for the Apollo runtime, which asks the server for one page
 * of up to 20 square posts linked to a user through a social relationship of the given type.
 * Callers fill the variables through the constructor or Builder, and Variables turns them into the
 * value map and the JSON written into the request body that composeRequestBody builds. A response
 * is parsed through the mapper returned by responseFieldMapper: DataMapper hands off to
 * SquareModuleMapper, then SocialRelationshipListMapper, PageInfoMapper and EdgeMapper,
 * NodeMapper, and finally FragmentsMapper, which reads each post through SquarePostFragment. Every
 * response class is immutable, keeps its own FIELDS array that its mapper reads from and its
 * marshaller writes back to in the same order, and caches its toString and hashCode on first use.
 */
package com.evvitec.onegraph.trade.social;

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
import com.evvitec.onegraph.fragment.SquarePostFragment;
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.InteractionType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class LikeAndCollectionListSquareQuery implements Query<LikeAndCollectionListSquareQuery.Data, LikeAndCollectionListSquareQuery.Data, LikeAndCollectionListSquareQuery.Variables> {
    /**
     * Fixed identifier that operationId() returns; the request composer reads the id from that
     * method, not from this constant directly.
     */
    public static final String OPERATION_ID = "07034ec67ca79964e284899e8de56c6ca250991c6327ec8460a1f4489f58cd8a";

    /**
     * Minified once when the class is initialised. The page size of 20, the CURSOR pattern and the
     * itemTypes list are written into the text rather than passed as variables, so changing them
     * means editing both this text and the matching argument map in SquareModule.FIELDS.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query likeAndCollectionListSquare($uid: Long, $after: String, $socialType: SocialType!) {\n"
            + "  squareModule {\n"
            + "    __typename\n"
            + "    socialRelationshipList(userId: $uid, page: {first: 20, after: $after, pattern: CURSOR}, params: {socialType: $socialType, itemTypes: [AI_ARTWORK, AI_COLLECTION, NOTE, BOUNTY, VOTE, VIDEO, WORKFLOW, AI_COMIC]}) {\n"
            + "      __typename\n"
            + "      pageInfo {\n"
            + "        __typename\n"
            + "        endCursor\n"
            + "        hasNextPage\n"
            + "      }\n"
            + "      edges {\n"
            + "        __typename\n"
            + "        node {\n"
            + "          __typename\n"
            + "          ...SquarePostFragment\n"
            + "        }\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + "fragment SquarePostFragment on SquarePost {\n"
            + "  __typename\n"
            + "  id\n"
            + "  publishTime\n"
            + "  visibleType\n"
            + "  status\n"
            + "  recommend\n"
            + "  coverImage {\n"
            + "    __typename\n"
            + "    imageUrl\n"
            + "    length\n"
            + "    width\n"
            + "    sourceType\n"
            + "  }\n"
            + "  imageList {\n"
            + "    __typename\n"
            + "    imageUrl\n"
            + "    aiArtwork {\n"
            + "      __typename\n"
            + "      serviceType\n"
            + "    }\n"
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
            + "  content\n"
            + "  competitionStyle\n"
            + "  type\n"
            + "  user {\n"
            + "    __typename\n"
            + "    uid\n"
            + "    logoffStatus\n"
            + "    userType\n"
            + "    userRole\n"
            + "    nickname\n"
            + "    avatarUrl\n"
            + "    social {\n"
            + "      __typename\n"
            + "      followStatus\n"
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
            + "      putDown\n"
            + "    }\n"
            + "  }\n"
            + "  commentCount\n"
            + "  sameCount\n"
            + "  sameCreated\n"
            + "  top\n"
            + "  aiArtworkInfo {\n"
            + "    __typename\n"
            + "    size\n"
            + "    superType\n"
            + "    chatGptOptimize\n"
            + "    extend {\n"
            + "      __typename\n"
            + "      competitionRank\n"
            + "    }\n"
            + "  }\n"
            + "  aiCollection {\n"
            + "    __typename\n"
            + "    id\n"
            + "    collectionName\n"
            + "    aiArtworkCount\n"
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
            + "  videoInfo {\n"
            + "    __typename\n"
            + "    coverUrl\n"
            + "    duration\n"
            + "    videoUrl\n"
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
            + "  }\n"
            + "  aiCollection {\n"
            + "    __typename\n"
            + "    id\n"
            + "  }\n"
            + "  comicCollect {\n"
            + "    __typename\n"
            + "    id\n"
            + "    type\n"
            + "    updateType\n"
            + "  }\n"
            + "}");

    /**
     * Returns the same name as the query keyword in QUERY_DOCUMENT; name() hands out this single
     * shared instance.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "likeAndCollectionListSquare";
        }
    };

    /**
     * Set once in the constructor and returned as-is by variables(), so the request body and value
     * map always reflect the inputs given at construction.
     */
    private final LikeAndCollectionListSquareQuery.Variables variables;

    /**
     * All three arguments must be non-null, but uid and after are Input wrappers that may be
     * absent, in which case the variable is left out of the request. socialType is a bare value
     * because the document declares it as non-null SocialType!.
     */
    public LikeAndCollectionListSquareQuery(@NotNull Input<Long> uid, @NotNull Input<String> after, @NotNull InteractionType socialType) {
        Utils.checkNotNull(uid, "uid == null");
        Utils.checkNotNull(after, "after == null");
        Utils.checkNotNull(socialType, "socialType == null");
        variables = new LikeAndCollectionListSquareQuery.Variables(uid, after, socialType);
    }

    /**
     * Entry point for building the query step by step; the Builder starts with uid and after
     * absent, and build() requires that socialType has been set.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Convenience overload that parses with ScalarTypeAdapters.DEFAULT; it and every other parse
     * overload end up in the two-argument BufferedSource version.
     */
    @NotNull @Override public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull @Override public Response<Data> parse(@NotNull BufferedSource source,
            @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parser reads the JSON response, builds Data through responseFieldMapper(), passes it
        // through wrapData, and returns it together with any GraphQL errors in a Response.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override public String operationId() {
        return OPERATION_ID;
    }

    @Override public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data is both the raw and the wrapped type of this operation, so wrapping returns the same
     * object unchanged.
     */
    @Override public Data wrapData(LikeAndCollectionListSquareQuery.Data data) {
        return data;
    }

    @Override public LikeAndCollectionListSquareQuery.Variables variables() {
        return variables;
    }

    /**
     * Returns a fresh DataMapper on each call; every mapper creates its child mappers once as
     * fields and reuses them for all objects it maps.
     */
    @Override public ResponseFieldMapper<LikeAndCollectionListSquareQuery.Data> responseFieldMapper() {
        return new LikeAndCollectionListSquareQuery.Data.DataMapper();
    }

    @NotNull
    @Override
    public ByteString composeRequestBody() {
        // Uses default scalar adapters, sends the full query document and does not use automatic
        // persisted queries.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull @Override public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @NotNull @Override public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
            @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Gives the caller control of both flags; with withQueryDocument false the body carries no
        // query text, so the server must identify the query some other way.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @NotNull @Override public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull @Override public Response<Data> parse(@NotNull ByteString byteString,
            @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so ByteString input goes through the same
        // BufferedSource parse path.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Root of the parsed response; its only field is the nullable squareModule object.
     */
    public static class Data implements Operation.Data {
        /**
         * The true flag marks squareModule as optional, so a JSON null is accepted and stored as
         * null.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forObject("squareModule", "squareModule", null, true, Collections.emptyList())
        };

        @Nullable final LikeAndCollectionListSquareQuery.SquareModule squareModule;

        /**
         * All data fields are final, so the first computed string stays valid; volatile means that
         * in a race two threads may both build the string, but they build equal values.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * Kept apart from $hashCode because a real hash can be 0, so 0 alone cannot mean "not yet
         * computed".
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(@Nullable LikeAndCollectionListSquareQuery.SquareModule squareModule) {
            this.squareModule = squareModule;
        }

        @Nullable public LikeAndCollectionListSquareQuery.SquareModule squareModule() {
            return this.squareModule;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null squareModule is written as a JSON null rather than being left out.
                    writer.writeObject(FIELDS[0], squareModule != null ? squareModule.marshaller() : null);
                }
            };
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "squareModule=" + squareModule
                        + "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LikeAndCollectionListSquareQuery.Data) {
                LikeAndCollectionListSquareQuery.Data that = (LikeAndCollectionListSquareQuery.Data) o;
                // Equality is by value down the whole tree, so two separately parsed identical
                // responses compare equal.
                return ((this.squareModule == null) ? (that.squareModule == null) : this.squareModule.equals(that.squareModule));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // Multiply-then-xor mixing, used by every class here. With squareModule null: h =
                // 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003.
                h *= 1000003;
                h ^= (squareModule == null) ? 0 : squareModule.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Turns the top-level JSON object into Data; a single SquareModuleMapper instance is held
         * and reused.
         */
        public static final class DataMapper implements ResponseFieldMapper<LikeAndCollectionListSquareQuery.Data> {
            final LikeAndCollectionListSquareQuery.SquareModule.SquareModuleMapper squareModuleFieldMapper = new LikeAndCollectionListSquareQuery.SquareModule.SquareModuleMapper();

            @Override
            public LikeAndCollectionListSquareQuery.Data map(ResponseReader reader) {
                // If the JSON value is null, readObject returns null without calling the nested
                // reader; otherwise the nested reader is positioned on the squareModule object.
                final LikeAndCollectionListSquareQuery.SquareModule squareModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<LikeAndCollectionListSquareQuery.SquareModule>() {
                    @Override
                    public LikeAndCollectionListSquareQuery.SquareModule read(ResponseReader reader) {
                        return squareModuleFieldMapper.map(reader);
                    }
                });
                return new LikeAndCollectionListSquareQuery.Data(squareModule);
            }
        }
    }

    /**
     * One level below the root: a type name plus the paged socialRelationshipList.
     */
    public static class SquareModule {
        /**
         * The argument map mirrors the arguments in QUERY_DOCUMENT. Entries with kind Variable and
         * a variableName refer to keys in Variables.valueMap() and are resolved at run time, while
         * first, pattern and itemTypes are stored as fixed string literals. Keep this map and the
         * document in step when either one changes.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("socialRelationshipList", "socialRelationshipList", new UnmodifiableMapBuilder<String, Object>(3)
                        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "uid")
                                .build())
                        .put("page", new UnmodifiableMapBuilder<String, Object>(3)
                                .put("first", "20")
                                .put("after", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "after")
                                        .build())
                                .put("pattern", "CURSOR")
                                .build())
                        .put("params", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("socialType", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "socialType")
                                        .build())
                                .put("itemTypes", "[AI_ARTWORK, AI_COLLECTION, NOTE, BOUNTY, VOTE, VIDEO, WORKFLOW, AI_COMIC]")
                                .build())
                        .build(), true, Collections.emptyList())
        };

        /**
         * Required by the schema; the constructor throws if the server sends null or omits it.
         */
        @NotNull final String __typename;

        @Nullable final LikeAndCollectionListSquareQuery.SocialRelationshipList socialRelationshipList;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public SquareModule(@NotNull String __typename, @Nullable SocialRelationshipList socialRelationshipList) {
            // checkNotNull throws with the given message and otherwise returns its argument, so
            // the null check and the assignment happen in one step.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.socialRelationshipList = socialRelationshipList;
        }

        @NotNull public String __typename() {
            return this.__typename;
        }

        @Nullable public LikeAndCollectionListSquareQuery.SocialRelationshipList socialRelationshipList() {
            return this.socialRelationshipList;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Written in the same order as FIELDS, so a marshalled object has the field
                    // order the mapper expects.
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeObject(FIELDS[1], socialRelationshipList != null ? socialRelationshipList.marshaller() : null);
                }
            };
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "SquareModule{"
                        + "__typename=" + __typename + ", "
                        + "socialRelationshipList=" + socialRelationshipList
                        + "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LikeAndCollectionListSquareQuery.SquareModule) {
                LikeAndCollectionListSquareQuery.SquareModule that = (LikeAndCollectionListSquareQuery.SquareModule) o;
                return this.__typename.equals(that.__typename)
                        && ((this.socialRelationshipList == null) ? (that.socialRelationshipList == null) : this.socialRelationshipList.equals(that.socialRelationshipList));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (socialRelationshipList == null) ? 0 : socialRelationshipList.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads __typename first, then the nested list object, each through the FIELDS entry with
         * the same index.
         */
        public static final class SquareModuleMapper implements ResponseFieldMapper<LikeAndCollectionListSquareQuery.SquareModule> {
            final LikeAndCollectionListSquareQuery.SocialRelationshipList.SocialRelationshipListMapper socialRelationshipListFieldMapper = new LikeAndCollectionListSquareQuery.SocialRelationshipList.SocialRelationshipListMapper();

            @Override
            public LikeAndCollectionListSquareQuery.SquareModule map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // The reader resolves the field's variable arguments through the operation's
                // variables; the nested object is mapped by the reused
                // SocialRelationshipListMapper.
                final LikeAndCollectionListSquareQuery.SocialRelationshipList socialRelationshipList = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<LikeAndCollectionListSquareQuery.SocialRelationshipList>() {
                    @Override
                    public LikeAndCollectionListSquareQuery.SocialRelationshipList read(ResponseReader reader) {
                        return socialRelationshipListFieldMapper.map(reader);
                    }
                });
                return new LikeAndCollectionListSquareQuery.SquareModule(__typename, socialRelationshipList);
            }
        }
    }

    /**
     * One page of results: paging info plus the edges of this page, both of which the server may
     * send as null.
     */
    public static class SocialRelationshipList {
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
        };

        @NotNull final String __typename;

        @Nullable final LikeAndCollectionListSquareQuery.PageInfo pageInfo;

        /**
         * Holds the list exactly as the reader produced it; an empty page and a null edges field
         * are different values here and in equals.
         */
        @Nullable final List<Edge> edges;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public SocialRelationshipList(@NotNull String __typename, @Nullable PageInfo pageInfo,
                @Nullable List<Edge> edges) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.pageInfo = pageInfo;
            this.edges = edges;
        }

        @NotNull public String __typename() {
            return this.__typename;
        }

        @Nullable public LikeAndCollectionListSquareQuery.PageInfo pageInfo() {
            return this.pageInfo;
        }

        @Nullable public List<Edge> edges() {
            return this.edges;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeObject(FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
                    // The ListWriter gets the raw list and casts it back to Edge. Each element
                    // must be non-null, because marshaller() is called on it directly.
                    writer.writeList(FIELDS[2], edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Edge $item : (List<Edge>) value) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "SocialRelationshipList{"
                        + "__typename=" + __typename + ", "
                        + "pageInfo=" + pageInfo + ", "
                        + "edges=" + edges
                        + "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LikeAndCollectionListSquareQuery.SocialRelationshipList) {
                LikeAndCollectionListSquareQuery.SocialRelationshipList that = (LikeAndCollectionListSquareQuery.SocialRelationshipList) o;
                return this.__typename.equals(that.__typename)
                        && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo))
                        && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
                h *= 1000003;
                // List.hashCode depends on order, so the same edges in another order give a
                // different hash and do not compare equal.
                h ^= (edges == null) ? 0 : edges.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the type name, then pageInfo through PageInfoMapper, then each edge through
         * EdgeMapper; both mappers are created once per SocialRelationshipListMapper.
         */
        public static final class SocialRelationshipListMapper implements ResponseFieldMapper<LikeAndCollectionListSquareQuery.SocialRelationshipList> {
            final LikeAndCollectionListSquareQuery.PageInfo.PageInfoMapper pageInfoFieldMapper = new LikeAndCollectionListSquareQuery.PageInfo.PageInfoMapper();

            final LikeAndCollectionListSquareQuery.Edge.EdgeMapper edgeFieldMapper = new LikeAndCollectionListSquareQuery.Edge.EdgeMapper();

            @Override
            public LikeAndCollectionListSquareQuery.SocialRelationshipList map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final LikeAndCollectionListSquareQuery.PageInfo pageInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<LikeAndCollectionListSquareQuery.PageInfo>() {
                    @Override
                    public LikeAndCollectionListSquareQuery.PageInfo read(ResponseReader reader) {
                        return pageInfoFieldMapper.map(reader);
                    }
                });
                // Each list item is mapped on its own through edgeFieldMapper; the result keeps
                // the server's order, and a null edges value gives a null list.
                final List<Edge> edges = reader.readList(FIELDS[2], new ResponseReader.ListReader<Edge>() {
                    @Override
                    public Edge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override
                            public Edge read(ResponseReader reader) {
                                return edgeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new LikeAndCollectionListSquareQuery.SocialRelationshipList(__typename, pageInfo, edges);
            }
        }
    }

    /**
     * Cursor paging state for the page returned. endCursor is the value the query's after variable
     * takes to ask for the following page, and hasNextPage tells whether the server reported one.
     */
    public static class PageInfo {
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()),
                ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
        };

        @NotNull final String __typename;

        /**
         * May be null, for example when the page has no edges; passing null back through setAfter
         * sends an explicit null for after.
         */
        @Nullable final String endCursor;

        /**
         * Primitive because the schema marks hasNextPage as non-null; it cannot hold a missing
         * value.
         */
        final boolean hasNextPage;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public PageInfo(@NotNull String __typename, @Nullable String endCursor, boolean hasNextPage) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.endCursor = endCursor;
            this.hasNextPage = hasNextPage;
        }

        @NotNull public String __typename() {
            return this.__typename;
        }

        @Nullable public String endCursor() {
            return this.endCursor;
        }

        public boolean hasNextPage() {
            return this.hasNextPage;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeString(FIELDS[1], endCursor);
                    writer.writeBoolean(FIELDS[2], hasNextPage);
                }
            };
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "PageInfo{"
                        + "__typename=" + __typename + ", "
                        + "endCursor=" + endCursor + ", "
                        + "hasNextPage=" + hasNextPage
                        + "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LikeAndCollectionListSquareQuery.PageInfo) {
                LikeAndCollectionListSquareQuery.PageInfo that = (LikeAndCollectionListSquareQuery.PageInfo) o;
                return this.__typename.equals(that.__typename)
                        && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor))
                        && this.hasNextPage == that.hasNextPage;
            }
            return false;
        }

        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (endCursor == null) ? 0 : endCursor.hashCode();
                h *= 1000003;
                // Java fixes Boolean hash codes: true gives 1231 and false gives 1237, so this
                // step xors in one of those two constants.
                h ^= Boolean.valueOf(hasNextPage).hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class PageInfoMapper implements ResponseFieldMapper<LikeAndCollectionListSquareQuery.PageInfo> {
            @Override
            public LikeAndCollectionListSquareQuery.PageInfo map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String endCursor = reader.readString(FIELDS[1]);
                // readBoolean returns a boxed Boolean that is unboxed here, so a missing or null
                // hasNextPage throws NullPointerException instead of defaulting to false.
                final boolean hasNextPage = reader.readBoolean(FIELDS[2]);
                return new LikeAndCollectionListSquareQuery.PageInfo(__typename, endCursor, hasNextPage);
            }
        }
    }

    /**
     * Wraps one result in the page; the post data itself sits in node.
     */
    public static class Edge {
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("node", "node", null, true, Collections.emptyList())
        };

        @NotNull final String __typename;

        /**
         * Optional in FIELDS, so a null node is kept as null and is written back as null.
         */
        @Nullable final Node node;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Edge(@NotNull String __typename, @Nullable Node node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.node = node;
        }

        @NotNull public String __typename() {
            return this.__typename;
        }

        @Nullable public LikeAndCollectionListSquareQuery.Node node() {
            return this.node;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    // Writes node as a nested object, or as null when no node was read.
                    writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
                }
            };
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "Edge{"
                        + "__typename=" + __typename + ", "
                        + "node=" + node
                        + "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LikeAndCollectionListSquareQuery.Edge) {
                LikeAndCollectionListSquareQuery.Edge that = (LikeAndCollectionListSquareQuery.Edge) o;
                return this.__typename.equals(that.__typename)
                        && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (node == null) ? 0 : node.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the edge's type name, then delegates the nested node object to one reused
         * NodeMapper.
         */
        public static final class EdgeMapper implements ResponseFieldMapper<LikeAndCollectionListSquareQuery.Edge> {
            final LikeAndCollectionListSquareQuery.Node.NodeMapper nodeFieldMapper = new LikeAndCollectionListSquareQuery.Node.NodeMapper();

            @Override
            public LikeAndCollectionListSquareQuery.Edge map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final LikeAndCollectionListSquareQuery.Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<LikeAndCollectionListSquareQuery.Node>() {
                    @Override
                    public LikeAndCollectionListSquareQuery.Node read(ResponseReader reader) {
                        return nodeFieldMapper.map(reader);
                    }
                });
                return new LikeAndCollectionListSquareQuery.Edge(__typename, node);
            }
        }
    }

    /**
     * One post; it keeps its own type name and gets all of its post fields through the
     * SquarePostFragment held in fragments.
     */
    public static class Node {
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        @NotNull final String __typename;

        /**
         * Never null: the constructor rejects null, and NodeMapper always builds a Fragments
         * value.
         */
        @NotNull final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Node(@NotNull String __typename, @NotNull Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull public String __typename() {
            return this.__typename;
        }

        @NotNull public Node.Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    // The fragment writes into the same writer, so its fields end up inline in
                    // this node's JSON object, next to __typename, not in a nested object.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "Node{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LikeAndCollectionListSquareQuery.Node) {
                LikeAndCollectionListSquareQuery.Node that = (LikeAndCollectionListSquareQuery.Node) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds the fragment data read from the node's own JSON object; the schema requires the
         * fragment, so it cannot be null.
         */
        public static class Fragments {
            @NotNull final SquarePostFragment squarePostFragment;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(@NotNull SquarePostFragment squarePostFragment) {
                this.squarePostFragment = Utils.checkNotNull(squarePostFragment, "squarePostFragment == null");
            }

            @NotNull public SquarePostFragment squarePostFragment() {
                return this.squarePostFragment;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment merges the fragment's fields into the surrounding object
                        // instead of opening a new field.
                        writer.writeFragment(squarePostFragment.marshaller());
                    }
                };
            }

            @Override public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "squarePostFragment=" + squarePostFragment
                            + "}";
                }
                return $toString;
            }

            @Override public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof LikeAndCollectionListSquareQuery.Node.Fragments) {
                    LikeAndCollectionListSquareQuery.Node.Fragments that = (LikeAndCollectionListSquareQuery.Node.Fragments) o;
                    return this.squarePostFragment.equals(that.squarePostFragment);
                }
                return false;
            }

            @Override public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= squarePostFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<LikeAndCollectionListSquareQuery.Node.Fragments> {
                /**
                 * No type conditions are listed, so the reader applies the fragment mapper to
                 * every node, whatever its __typename.
                 */
                static final ResponseField[] FIELDS = new ResponseField[] {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                final SquarePostFragment.SquarePostFragmentMapper squarePostFragmentFieldMapper = new SquarePostFragment.SquarePostFragmentMapper();

                @NotNull
                @Override
                public LikeAndCollectionListSquareQuery.Node.Fragments map(ResponseReader reader) {
                    // If readFragment produced null, the Fragments constructor would throw,
                    // because the fragment is required.
                    final SquarePostFragment squarePostFragment = reader.readFragment((FIELDS[0]), new ResponseReader.ObjectReader<SquarePostFragment>() {
                        @Override
                        public SquarePostFragment read(ResponseReader reader) {
                            return squarePostFragmentFieldMapper.map(reader);
                        }
                    });
                    return new LikeAndCollectionListSquareQuery.Node.Fragments(squarePostFragment);
                }
            }
        }

        /**
         * Reads the type name, then maps the fragments from the same reader. The fragment is not a
         * nested JSON object, so it sees the node's own fields.
         */
        public static final class NodeMapper implements ResponseFieldMapper<LikeAndCollectionListSquareQuery.Node> {
            final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

            @Override
            public LikeAndCollectionListSquareQuery.Node map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final LikeAndCollectionListSquareQuery.Node.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new LikeAndCollectionListSquareQuery.Node(__typename, fragments);
            }
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order uid, after, socialType; the map is filled only in
         * the constructor and is excluded from serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final Input<Long> uid;

        private final Input<String> after;

        @NotNull
        private final InteractionType socialType;

        /**
         * Only defined inputs go into the map. For example, Input.absent() for uid leaves no uid
         * key, while Input.fromNullable(null) is defined with a null value, so uid maps to null.
         * socialType is always present.
         */
        Variables(Input<Long> uid, Input<String> after, @NotNull InteractionType socialType) {
            this.uid = uid;
            this.after = after;
            this.socialType = socialType;
            if (uid.defined) {
                this.valueMap.put("uid", uid.value);
            }
            if (after.defined) {
                this.valueMap.put("after", after.value);
            }
            this.valueMap.put("socialType", socialType);
        }

        public Input<Long> getUid() {
            return uid;
        }

        public Input<String> getAfter() {
            return after;
        }

        @NotNull
        public InteractionType getSocialType() {
            return socialType;
        }

        /**
         * Writes the variables JSON for the request body with the same rule as the value map:
         * absent inputs are left out, defined ones are written even when their value is null.
         */
        @Override public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override public void marshal(InputFieldWriter writer) throws IOException {
                    if (uid.defined) {
                        // uid goes through the adapter registered for the LONG custom scalar
                        // instead of a plain number writer, so the configured adapter decides how
                        // the Long is encoded.
                        writer.writeCustom("uid", CustomScalarType.LONG, uid.value != null ? uid.value : null);
                    }
                    if (after.defined) {
                        writer.writeString("after", after.value);
                    }
                    // The enum is sent as its raw schema string. No null check is needed because
                    // the constructor and Builder.build both require socialType.
                    writer.writeString("socialType", socialType.getRawValue());
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view of the internal map, so they cannot add or remove
            // variables after construction.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Mutable collector for the three variables. Setters return the builder for chaining, and
     * nothing is checked until build().
     */
    public static final class Builder {
        /**
         * Starts absent, so uid is left out of the request entirely unless a setter is called.
         */
        private Input<Long> uid = Input.absent();

        private Input<String> after = Input.absent();

        @NotNull
        private InteractionType socialType;

        Builder() {
        }

        /**
         * Passing null still marks uid as defined, which sends an explicit null; never calling
         * this leaves uid absent.
         */
        public Builder setUid(@Nullable Long uid) {
            this.uid = Input.fromNullable(uid);
            return this;
        }

        /**
         * Takes an Input as given, which lets a caller pass Input.absent() to clear a value set
         * earlier.
         */
        public Builder setUidInput(@NotNull Input<Long> uid) {
            this.uid = Utils.checkNotNull(uid, "uid == null");
            return this;
        }

        /**
         * Same null rule as setUid: null gives an explicit null after, while never calling leaves
         * after absent, and both ask for the first page.
         */
        public Builder setAfter(@Nullable String after) {
            this.after = Input.fromNullable(after);
            return this;
        }

        public Builder setAfterInput(@NotNull Input<String> after) {
            this.after = Utils.checkNotNull(after, "after == null");
            return this;
        }

        /**
         * Accepts null without complaint; a missing socialType is only caught when build() runs.
         */
        public Builder setSocialType(@NotNull InteractionType socialType) {
            this.socialType = socialType;
            return this;
        }

        public LikeAndCollectionListSquareQuery build() {
            // Fails here, before a query object exists, if setSocialType was never called or was
            // given null.
            Utils.checkNotNull(socialType, "socialType == null");
            return new LikeAndCollectionListSquareQuery(uid, after, socialType);
        }
    }
}

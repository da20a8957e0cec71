/*
 * Describes one GraphQL query that fetches a cursor-paged list of bounty square posts, and carries
 * what the Apollo runtime needs to send it and read its reply. A caller builds an instance through
 * Builder or the constructor with three optional inputs. Variables turns those inputs into a
 * name-to-value map and into a writer for the request JSON. composeRequestBody hands the instance
 * to OperationRequestBodyComposer, and parse hands the reply to SimpleOperationResponseParser,
 * which walks it with DataMapper. The response types nest like the selection set: Data holds
 * SquareModule, which holds SquareBountyPage with PageInfo and Edge items, each Edge holding a
 * Node whose post fields come from NewCommunityFragment; each response type is immutable and
 * caches its hash and string form.
 */
package com.evvitec.onegraph.trade.square;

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
import com.evvitec.onegraph.fragment.NewCommunityFragment;
import com.evvitec.onegraph.type.SortField2;
import com.evvitec.onegraph.type.SortOrder3;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data serves as both the parsed type and the wrapped type, which is why wrapData can hand back
 * its argument unchanged.
 */
public final class RewardListQuery implements Query<RewardListQuery.Data, RewardListQuery.Data, RewardListQuery.Variables> {
    /**
     * Fixed identifier returned by operationId() for this exact document; the request composer can
     * send it to the server when automatic persisted queries are requested through the
     * three-argument composeRequestBody.
     */
    public static final String OPERATION_ID = "4b6ccc791f0caf2ea29318b534ab3b672404ba4f75278442f5a8d2e6620d6e6f";

    /**
     * Minified once when the class loads. The text fixes most arguments inline: 20 posts per page,
     * CURSOR paging, only BOUNTY posts and timeFilter ALL. Only the cursor, the sort field and the
     * sort order come from variables: the SortField2 value fills $sortFiled, which the server
     * receives as sortField, and the SortOrder3 value fills $sortType, which it receives as sort.
     * Every node is read through the newCommunityFragment spread on SquarePost.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query rewardList($after: String, $sortFiled: PostSortField, $sortType: SortType) {\n"
            + "  squareModule {\n"
            + "    __typename\n"
            + "    squareBountyPage(page: {first: 20, after: $after, pattern: CURSOR}, param: {acceptSquareType: [BOUNTY], sortField: $sortFiled, sort: $sortType, timeFilter: ALL}) {\n"
            + "      __typename\n"
            + "      pageInfo {\n"
            + "        __typename\n"
            + "        hasNextPage\n"
            + "        endCursor\n"
            + "        cursorResetDuration\n"
            + "      }\n"
            + "      edges {\n"
            + "        __typename\n"
            + "        node {\n"
            + "          __typename\n"
            + "          ...newCommunityFragment\n"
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
            + "}"
    );

    /**
     * Name reported by name(); it is the same operation name written at the head of
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "rewardList";
        }
    };

    /**
     * Built once by the constructor and never replaced, so an instance always sends the same
     * inputs; asking for another page means building another query.
     */
    private final RewardListQuery.Variables variables;

    /**
     * Each Input wrapper must itself be non-null, but the value inside may be null or the wrapper
     * may be absent; Builder explains how those two cases differ in the request.
     */
    public RewardListQuery(@NotNull Input<String> after, @NotNull Input<SortField2> sortFiled, @NotNull Input<SortOrder3> sortType) {
        Utils.checkNotNull(after, "after == null");
        Utils.checkNotNull(sortFiled, "sortFiled == null");
        Utils.checkNotNull(sortType, "sortType == null");
        variables = new RewardListQuery.Variables(after, sortFiled, sortType);
    }

    /**
     * Starting point for callers that set only some inputs; any input left unset stays absent and
     * is left out of the request.
     */
    public static RewardListQuery.Builder builder() {
        return new RewardListQuery.Builder();
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public RewardListQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<RewardListQuery.Data> responseFieldMapper() {
        // Returns a fresh DataMapper on each call, and that mapper builds its own chain of nested
        // mappers down to NewCommunityFragment.
        return new RewardListQuery.Data.DataMapper();
    }

    @Override
    public RewardListQuery.Data wrapData(RewardListQuery.Data data) {
        // Identity, because the query's data type is already the type callers receive.
        return data;
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // The two short overloads never ask for persisted queries and always include the document
        // text; this one also uses the default scalar adapters.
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
        // Passes this instance so the composer can take the operation name, document, id and
        // variables().marshaller() from it when it builds the JSON body.
        return OperationRequestBodyComposer
                .compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<RewardListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
        // Byte input with default adapters; it falls through to the four-argument form, so custom
        // scalar adapters need the overloads that take them.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<RewardListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
        // Same default-adapter shortcut for a stream source.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<RewardListQuery.Data> parse(@NotNull ByteString byteString,
                                           @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so both byte forms end in the BufferedSource overload
        // below.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<RewardListQuery.Data> parse(@NotNull BufferedSource source,
                                           @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parser reads the data object with responseFieldMapper() and builds a Response around
        // the parsed Data.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the inputs only until build(); the setters replace whole Input objects rather than
     * changing them, so setter calls made after build() do not affect a query already built.
     */
    public static final class Builder {

        /**
         * Absent by default: an absent input gets no key in valueMap and is not written by the
         * marshaller, so the request carries no value for that variable.
         */
        private Input<String> after = Input.absent();

        private Input<SortField2> sortFiled = Input.absent();

        private Input<SortOrder3> sortType = Input.absent();

        Builder() {
        }

        /**
         * Input.fromNullable marks the input as defined even when the value is null, so
         * setAfter(null) sends an explicit null for $after, whereas never calling a setter leaves
         * it out entirely.
         */
        public RewardListQuery.Builder setAfter(@Nullable String after) {
            this.after = Input.fromNullable(after);
            return this;
        }

        /**
         * Takes a ready Input, so a caller can pass Input.absent() to drop a value set earlier;
         * only the wrapper itself is rejected when null.
         */
        public RewardListQuery.Builder setAfter(@NotNull Input<String> after) {
            this.after = Utils.checkNotNull(after, "after == null");
            return this;
        }

        /**
         * Setter order does not matter; build reads the three fields as they are at this moment.
         */
        public RewardListQuery build() {
            return new RewardListQuery(after, sortFiled, sortType);
        }

        /**
         * Same explicit-null rule as setAfter, here for the SortField2 input that feeds
         * $sortFiled.
         */
        public RewardListQuery.Builder setSortFiled(@Nullable SortField2 sortFiled) {
            this.sortFiled = Input.fromNullable(sortFiled);
            return this;
        }

        /**
         * Lets a caller reset the sort field to absent with Input.absent().
         */
        public RewardListQuery.Builder setSortFiled(@NotNull Input<SortField2> sortFiled) {
            this.sortFiled = Utils.checkNotNull(sortFiled, "sortFiled == null");
            return this;
        }

        /**
         * Same explicit-null rule for the SortOrder3 input that feeds $sortType.
         */
        public RewardListQuery.Builder setSortType(@Nullable SortOrder3 sortType) {
            this.sortType = Input.fromNullable(sortType);
            return this;
        }

        public RewardListQuery.Builder setSortType(@NotNull Input<SortOrder3> sortType) {
            this.sortType = Utils.checkNotNull(sortType, "sortType == null");
            return this;
        }
    }

    /**
     * Holds the three inputs in two forms that must agree: valueMap for lookup by variable name
     * and the marshaller for the request body.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order, so valueMap lists after, sortFiled and sortType in
         * that order, whichever of them are defined; transient keeps the map out of Java
         * serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final Input<String> after;

        private final Input<SortField2> sortFiled;

        private final Input<SortOrder3> sortType;

        Variables(Input<String> after, Input<SortField2> sortFiled, Input<SortOrder3> sortType) {
            this.after = after;
            this.sortFiled = sortFiled;
            this.sortType = sortType;
            // Only defined inputs get a key. For example, a Builder where only setSortType(x) was
            // called yields a map with the single key sortType, and adding setAfter(null) adds a
            // key after mapped to null.
            if (after.defined) {
                valueMap.put("after", after.value);
            }
            if (sortFiled.defined) {
                valueMap.put("sortFiled", sortFiled.value);
            }
            if (sortType.defined) {
                valueMap.put("sortType", sortType.value);
            }
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the same defined inputs as valueMap, but enum inputs go out as their
            // getRawValue() strings instead of Java enum objects, and a defined null enum becomes
            // a JSON null.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (after.defined) {
                        writer.writeString("after", after.value);
                    }
                    if (sortFiled.defined) {
                        // The key sortFiled must match the $sortFiled name in QUERY_DOCUMENT and
                        // the variableName in SquareModule.FIELDS for the value to reach the query
                        // argument.
                        writer.writeString("sortFiled", sortFiled.value != null ? sortFiled.value.getRawValue() : null);
                    }
                    if (sortType.defined) {
                        writer.writeString("sortType", sortType.value != null ? sortType.value.getRawValue() : null);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view over the map itself; the map is filled only in the constructor, so
            // the view stays the same afterward.
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * The getters return the Input wrappers, so callers can tell an absent input from an
         * explicit null through its defined flag.
         */
        public Input<String> getAfter() {
            return after;
        }

        public Input<SortField2> getSortFiled() {
            return sortFiled;
        }

        public Input<SortOrder3> getSortType() {
            return sortType;
        }
    }

    /**
     * One entry of the page's edges list, wrapping an optional post node.
     */
    public static class Edge {
        /**
         * The marshaller and EdgeMapper share this index order: FIELDS[0] is the required
         * __typename and FIELDS[1] is the nullable node.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final Node node;

        /**
         * These three lazily filled fields take no part in equality and are skipped by Java
         * serialization; volatile makes a value stored by one thread visible to others.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Rejects a null typename; node may be null because the reply may carry null for it.
         */
        public Edge(@NotNull String typename, @Nullable Node node) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.node = node;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null node is handed to the writer as a null marshaller instead of being
                    // dereferenced.
                    writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
                }
            };
        }

        @Nullable
        public Node getNode() {
            return this.node;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                Edge that = (Edge) o;
                // Compares typename and node by value, treating two null nodes as equal; the
                // cached fields are ignored.
                return this.typename.equals(that.typename)
                        && (this.node == null ? that.node == null : this.node.equals(that.node));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Mixes the fields by multiplying by 1000003 and xor-ing, once per object. Example: a
            // null node makes the last xor 0, so the result is (1000003 ^ typename.hashCode()) *
            // 1000003, with int overflow wrapping silently.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (node == null) ? 0 : node.hashCode();
                // The hash is stored before the flag is set, so a thread that reads
                // hashCodeComputed as true also sees the stored hash; threads racing here compute
                // the same value from final fields.
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterward, which works because every field it
            // shows is final.
            if (cachedToString == null) {
                cachedToString = "Edge{"
                        + "__typename=" + typename + ", "
                        + "node=" + node
                        + "}";
            }
            return cachedToString;
        }

        public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
            /**
             * One NodeMapper per EdgeMapper, reused for every edge this mapper reads.
             */
            final Node.NodeMapper nodeFieldMapper = new Node.NodeMapper();

            @Override
            public Edge map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // The nested reader runs only when the node value is present in the reply;
                // otherwise node stays null.
                final Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
                    @Override
                    public Node read(ResponseReader reader) {
                        return nodeFieldMapper.map(reader);
                    }
                });
                return new Edge(__typename, node);
            }
        }
    }

    /**
     * Paging state for the returned page: whether more posts follow and the cursor to continue
     * from.
     */
    public static class PageInfo {
        /**
         * hasNextPage and cursorResetDuration are declared non-optional and held as primitives;
         * endCursor is optional and may be null.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("cursorResetDuration", "cursorResetDuration", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        final boolean hasNextPage;

        /**
         * Cursor that can go back in through Builder.setAfter to fill the after argument of the
         * same page selection for the following 20 posts.
         */
        @Nullable
        final String endCursor;

        final int cursorResetDuration;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public PageInfo(@NotNull String typename, boolean hasNextPage, @Nullable String endCursor, int cursorResetDuration) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.hasNextPage = hasNextPage;
            this.endCursor = endCursor;
            this.cursorResetDuration = cursorResetDuration;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        public int getCursorResetDuration() {
            return this.cursorResetDuration;
        }

        @Nullable
        public String getEndCursor() {
            return this.endCursor;
        }

        public boolean isHasNextPage() {
            return this.hasNextPage;
        }

        /**
         * Writes the four values in FIELDS order, mirroring how PageInfoMapper reads them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeBoolean(FIELDS[1], hasNextPage);
                    writer.writeString(FIELDS[2], endCursor);
                    writer.writeInt(FIELDS[3], cursorResetDuration);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                // Field-by-field value comparison with a null-aware check for endCursor.
                return this.typename.equals(that.typename)
                        && this.hasNextPage == that.hasNextPage
                        && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor))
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
                // Boolean.hashCode is 1231 for true and 1237 for false, so pages that differ only
                // in hasNextPage get different mix inputs at this step.
                h ^= Boolean.valueOf(hasNextPage).hashCode();
                h *= 1000003;
                h ^= (endCursor == null) ? 0 : endCursor.hashCode();
                h *= 1000003;
                // The int is mixed in directly; for example, a cursorResetDuration of 0 leaves the
                // product from the line above unchanged.
                h ^= cursorResetDuration;
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "PageInfo{"
                        + "__typename=" + typename + ", "
                        + "hasNextPage=" + hasNextPage + ", "
                        + "endCursor=" + endCursor + ", "
                        + "cursorResetDuration=" + cursorResetDuration
                        + "}";
            }
            return cachedToString;
        }

        public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
            @Override
            public PageInfo map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final boolean hasNextPage = reader.readBoolean(FIELDS[1]);
                final String endCursor = reader.readString(FIELDS[2]);
                final int cursorResetDuration = reader.readInt(FIELDS[3]);
                return new PageInfo(__typename, hasNextPage, endCursor, cursorResetDuration);
            }
        }
    }

    /**
     * One page of bounty posts: paging state plus the edges in the order the reply lists them.
     */
    public static class SquareBountyPage {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final PageInfo pageInfo;

        /**
         * Null when the reply has no edges array, as distinct from an empty list for a page with
         * zero posts.
         */
        @Nullable
        final List<Edge> edges;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public SquareBountyPage(@NotNull String typename, @Nullable PageInfo pageInfo, @Nullable List<Edge> edges) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.pageInfo = pageInfo;
            this.edges = edges;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public List<Edge> getEdges() {
            return this.edges;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
                    // Each edge is written through its own marshaller, in list order, so the
                    // written array matches the parsed one.
                    writer.writeList(FIELDS[2], edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Edge item : (List<Edge>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Nullable
        public PageInfo getPageInfo() {
            return this.pageInfo;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SquareBountyPage) {
                SquareBountyPage that = (SquareBountyPage) o;
                // Compares pageInfo by value and edges with List.equals, which checks the elements
                // pairwise in order.
                return this.typename.equals(that.typename)
                        && (this.pageInfo == null ? that.pageInfo == null : this.pageInfo.equals(that.pageInfo))
                        && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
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
                // List.hashCode depends on element order, so the same edges in a different order
                // can give a different hash.
                h ^= (edges == null) ? 0 : edges.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "SquareBountyPage{"
                        + "__typename=" + typename + ", "
                        + "pageInfo=" + pageInfo + ", "
                        + "edges=" + edges
                        + "}";
            }
            return cachedToString;
        }

        public static final class SquareBountyPageMapper implements ResponseFieldMapper<SquareBountyPage> {
            final PageInfo.PageInfoMapper pageInfoFieldMapper = new PageInfo.PageInfoMapper();

            final Edge.EdgeMapper edgeFieldMapper = new Edge.EdgeMapper();

            @Override
            public SquareBountyPage map(ResponseReader reader) {
                // Reads typename, then pageInfo through PageInfoMapper, then each element of the
                // edges array through EdgeMapper; both nested mappers are created once with this
                // mapper and reused for every element.
                final String __typename = reader.readString(FIELDS[0]);
                final PageInfo pageInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader reader) {
                        return pageInfoFieldMapper.map(reader);
                    }
                });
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
                return new SquareBountyPage(__typename, pageInfo, edges);
            }
        }
    }

    /**
     * Wrapper object named squareModule in the reply; its only selected child is the bounty page.
     */
    public static class SquareModule {
        /**
         * The argument map mirrors the literal arguments in the document (first 20, CURSOR,
         * [BOUNTY], ALL) and encodes the three variables as kind/Variable maps, so the runtime can
         * resolve them from Variables.valueMap(). Each variableName here must equal the matching
         * key in that map.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("squareBountyPage", "squareBountyPage", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("page", new UnmodifiableMapBuilder<String, Object>(3)
                                .put("first", "20")
                                .put("after", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "after")
                                        .build())
                                .put("pattern", "CURSOR")
                                .build())
                        .put("param", new UnmodifiableMapBuilder<String, Object>(4)
                                .put("acceptSquareType", "[BOUNTY]")
                                .put("sortField", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "sortFiled")
                                        .build())
                                .put("sort", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "sortType")
                                        .build())
                                .put("timeFilter", "ALL")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final SquareBountyPage squareBountyPage;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Only typename is required; a null page is kept as null.
         */
        public SquareModule(@NotNull String typename, @Nullable SquareBountyPage squareBountyPage) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.squareBountyPage = squareBountyPage;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A missing page is passed as a null marshaller rather than dereferenced.
                    writer.writeObject(FIELDS[1], squareBountyPage != null ? squareBountyPage.marshaller() : null);
                }
            };
        }

        @Nullable
        public SquareBountyPage getSquareBountyPage() {
            return this.squareBountyPage;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SquareModule) {
                SquareModule that = (SquareModule) o;
                return this.typename.equals(that.typename)
                        && (this.squareBountyPage == null ? that.squareBountyPage == null : this.squareBountyPage.equals(that.squareBountyPage));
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
                h ^= (squareBountyPage == null) ? 0 : squareBountyPage.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "SquareModule{"
                        + "__typename=" + typename + ", "
                        + "squareBountyPage=" + squareBountyPage
                        + "}";
            }
            return cachedToString;
        }

        public static final class SquareModuleMapper implements ResponseFieldMapper<SquareModule> {
            final SquareBountyPage.SquareBountyPageMapper squareBountyPageFieldMapper = new SquareBountyPage.SquareBountyPageMapper();

            @Override
            public SquareModule map(ResponseReader reader) {
                // Reads typename, then the page; when the reply has null for squareBountyPage, the
                // page mapper is not called and the field stays null.
                final String __typename = reader.readString(FIELDS[0]);
                final SquareBountyPage squareBountyPage = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<SquareBountyPage>() {
                    @Override
                    public SquareBountyPage read(ResponseReader reader) {
                        return squareBountyPageFieldMapper.map(reader);
                    }
                });
                return new SquareModule(__typename, squareBountyPage);
            }
        }
    }

    /**
     * One post node: its typename is read directly, and every post field comes from the fragment.
     */
    public static class Node {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        /**
         * Required: the constructor rejects null, so each Node holds a parsed
         * NewCommunityFragment.
         */
        @NotNull
        private final Fragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Node(@NotNull String typename, @NotNull Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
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
                    // The fragment writes into the same writer as the typename, so its fields land
                    // flat in the node's object rather than under a nested key.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node) {
                Node that = (Node) o;
                // Equal only when both typename and the fragment data match by value.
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

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Node{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        public static final class NodeMapper implements ResponseFieldMapper<Node> {
            final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

            @Override
            public Node map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // Hands the same reader to FragmentsMapper, so the fragment reads its fields from
                // this node's own object, not from a child object.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Node(__typename, fragments);
            }
        }

        /**
         * Groups the fragments spread on the node; this query spreads only newCommunityFragment.
         */
        public static class Fragments {
            @NotNull
            final NewCommunityFragment newCommunityFragment;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull NewCommunityFragment newCommunityFragment) {
                this.newCommunityFragment = Utils.checkNotNull(newCommunityFragment, "newCommunityFragment == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment merges the fragment's fields into the current object
                        // instead of opening a nested one.
                        writer.writeFragment(newCommunityFragment.marshaller());
                    }
                };
            }

            @NotNull
            public NewCommunityFragment getNewCommunityFragment() {
                return this.newCommunityFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    // Equality rests on the fragment alone; the node's typename is compared one
                    // level up in Node.equals.
                    return this.newCommunityFragment.equals(that.newCommunityFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= newCommunityFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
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
                final NewCommunityFragment.NewCommunityFragmentMapper newCommunityFragmentFieldMapper = new NewCommunityFragment.NewCommunityFragmentMapper();

                /**
                 * A fragment field keyed on __typename with an empty condition list, so reading
                 * the fragment is not limited to particular typenames.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                @Override
                @NotNull
                public Fragments map(ResponseReader reader) {
                    // A null result here would make the Fragments constructor throw, so a node
                    // that yields no fragment data fails parsing instead of producing a partial
                    // Node.
                    final NewCommunityFragment newCommunityFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<NewCommunityFragment>() {
                        @Override
                        public NewCommunityFragment read(ResponseReader reader) {
                            return newCommunityFragmentFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(newCommunityFragment);
                }
            }
        }
    }

    /**
     * Root of the parsed reply; squareModule is nullable, so a reply whose squareModule is null
     * still parses into a Data.
     */
    public static class Data implements Operation.Data {
        static final ResponseField[] FIELDS = {
                ResponseField.forObject("squareModule", "squareModule", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @Nullable
        final SquareModule squareModule;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * No null check here, since the root field is declared optional in FIELDS.
         */
        public Data(@Nullable SquareModule squareModule) {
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
                    // Rebuilds the reply shape from the parsed objects, starting at the single
                    // root field.
                    writer.writeObject(FIELDS[0], squareModule != null ? squareModule.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Null-aware comparison of the one root field; two Data objects that both have a
                // null squareModule are equal.
                return (this.squareModule == null ? that.squareModule == null : this.squareModule.equals(that.squareModule));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: with squareModule null, h is 1, becomes 1000003 after the multiply, and
            // stays 1000003 after xor with 0, so every empty Data hashes to 1000003.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (squareModule == null) ? 0 : squareModule.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Nested toString calls run here once; each nested object also caches its own
                // text.
                cachedToString = "Data{"
                        + "squareModule=" + squareModule
                        + "}";
            }
            return cachedToString;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            final SquareModule.SquareModuleMapper squareModuleFieldMapper = new SquareModule.SquareModuleMapper();

            @Override
            public Data map(ResponseReader reader) {
                // Entry point of parsing: the parser calls map with a reader over the data object,
                // and every nested mapper below is reached from this read.
                final SquareModule squareModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<SquareModule>() {
                    @Override
                    public SquareModule read(ResponseReader reader) {
                        return squareModuleFieldMapper.map(reader);
                    }
                });
                return new Data(squareModule);
            }
        }
    }
}

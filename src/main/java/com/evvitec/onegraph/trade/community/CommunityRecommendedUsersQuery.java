/*
 * Defines a GraphQL query operation for the Apollo runtime that fetches one page of recommended
 * users, plus the value classes its JSON response is mapped into. A caller builds the query
 * through Builder or the constructor with an optional after cursor, and Variables turns that
 * cursor into the request's variables. The request body is composed from the document, the
 * variables and the operation id. On the way back, parse hands the response to Data.DataMapper,
 * which goes down through the RecommendedUsers, PageInfo, Edge and Node mappers to
 * RecommendUsersFragment's mapper, each reading its fields in RESPONSE_FIELDS order. Every value
 * class caches its hashCode and toString and has a marshaller that writes the same fields back in
 * that order.
 */
package com.evvitec.onegraph.trade.community;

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
import com.evvitec.onegraph.fragment.RecommendUsersFragment;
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

/**
 * 社区推荐用户查询，按游标分页
 */
public final class CommunityRecommendedUsersQuery implements Query<CommunityRecommendedUsersQuery.Data, CommunityRecommendedUsersQuery.Data, CommunityRecommendedUsersQuery.Variables> {
    /**
     * The document is minified once, at class load, and queryDocument() returns this compacted text. The page
     * size is fixed at 10 here and nowhere else can change it. The same page arguments are
     * repeated in Data.RESPONSE_FIELDS, and QUERY_DOCUMENT_HASH and the literal in operationId() are plain
     * strings that do not follow edits to this text.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query communityRecommendedUsers($after: String) {\n" +
                    "  recommendedUsers(page: {first: 10, after: $after, pattern: CURSOR}) {\n" +
                    "    __typename\n" +
                    "    pageInfo {\n" +
                    "      __typename\n" +
                    "      hasNextPage\n" +
                    "      endCursor\n" +
                    "    }\n" +
                    "    edges {\n" +
                    "      __typename\n" +
                    "      node {\n" +
                    "        __typename\n" +
                    "        ...RecommendUsersFragment\n" +
                    "      }\n" +
                    "    }\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment RecommendUsersFragment on RecommendedUserInfo {\n" +
                    "  __typename\n" +
                    "  userInfo {\n" +
                    "    __typename\n" +
                    "    uid\n" +
                    "    base {\n" +
                    "      __typename\n" +
                    "      logoffStatus\n" +
                    "      avatarUrl\n" +
                    "      nickname\n" +
                    "      userRole\n" +
                    "      userRoleInfo {\n" +
                    "        __typename\n" +
                    "        artist\n" +
                    "        aiArtist\n" +
                    "      }\n" +
                    "    }\n" +
                    "    social {\n" +
                    "      __typename\n" +
                    "      fansCount\n" +
                    "      followCount\n" +
                    "      followStatus\n" +
                    "      squareLikesCount\n" +
                    "      likesCount\n" +
                    "    }\n" +
                    "  }\n" +
                    "  posts {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    title\n" +
                    "    type\n" +
                    "    coverImage {\n" +
                    "      __typename\n" +
                    "      imageUrl\n" +
                    "    }\n" +
                    "  }\n" +
                    "}");

    /**
     * This is a plain literal. operationId() returns the same string, so any change here must be copied
     * there.
     */
    public static final String QUERY_DOCUMENT_HASH = "7c3165866aa2ee2e9994524b673a1f09c86b9d0ead2f77fe0080803670516ecd";

    /**
     * Operation name returned by name(); it repeats the name declared inside QUERY_DOCUMENT, so
     * the two must be changed together.
     */
    public static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "communityRecommendedUsers";
        }
    };

    /**
     * Built once in the constructor and returned unchanged by variables(), so one query instance
     * always sends the same cursor.
     */
    private final Variables variables;

    /**
     * Takes an Input rather than a String so the cursor can be left out, sent as an explicit null,
     * or sent as a value.
     */
    public CommunityRecommendedUsersQuery(@NotNull Input<String> after) {
        // A null Input is rejected with this message; passing Input.absent() is the way to leave
        // the cursor out.
        Utils.checkNotNull(after, "after == null");
        variables = new Variables(after);
    }

    /**
     * The Builder starts with the cursor absent, so builder().build() sends the query with no
     * after value.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    /**
     * All other parse overloads end here. SimpleOperationResponseParser reads the JSON from
     * source, builds Data through responseFieldMapper(), and returns it inside a Response together
     * with any errors the response carries.
     */
    @NotNull
    @Override
    public Response<Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * A new DataMapper is created on each call, and each mapper creates its child mappers as
     * fields, so one call builds the whole chain down to RecommendUsersFragment's mapper.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }

    @Override
    public String operationId() {
        return "7c3165866aa2ee2e9994524b673a1f09c86b9d0ead2f77fe0080803670516ecd";
    }

    @NotNull
    @Override
    public ByteString composeRequestBody() {
        // Both fixed-flag overloads pass false and then true. Only the overload taking autoPersistQueries and
        // withQueryDocument lets the caller choose those flags.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Uses the caller's scalar adapters but keeps the same fixed flags as the no-argument
     * overload.
     */
    @NotNull
    @Override
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * The only overload that passes the caller's flags through. For example, autoPersistQueries
     * true with withQueryDocument false asks the composer for a body that carries the operation id
     * but leaves out the query text.
     */
    @NotNull
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Uses the default scalar adapters, then goes through the ByteString overload that takes
     * adapters, which wraps the bytes in a Buffer.
     */
    @NotNull
    @Override
    public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
        // Same as the two-argument stream overload, with ScalarTypeAdapters.DEFAULT filled in.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The bytes are written into a fresh okio Buffer so they can be read as a BufferedSource
        // on the common parse path.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Data is both the raw and the wrapped type in this Query's type arguments, so no wrapping is
     * needed and the same object comes back.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Holds the single optional after variable and exposes it two ways: valueMap() for code that
     * reads the values, and marshaller() for writing the request JSON. Both check after.defined,
     * so an absent cursor is left out of both.
     */
    public static final class Variables extends Operation.Variables {
        private final Input<String> after;

        /**
         * Insertion-ordered, so valueMap() lists variables in the order they were added. It is
         * filled only in the constructor and is marked transient, so Java serialization skips it.
         */
        private final transient Map<String, Object> variablesMap = new LinkedHashMap<>();

        Variables(Input<String> after) {
            this.after = after;
            // Input.fromNullable marks a value defined even when it is null. So
            // Builder.after((String) null) puts an explicit null entry under after, while
            // Input.absent() adds no entry at all.
            if (after.defined) {
                variablesMap.put("after", after.value);
            }
        }

        public Input<String> getAfter() {
            return after;
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // A new marshaller is returned on each call; it reads the final after field, so every
            // marshaller writes the same value.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (after.defined) {
                        // For a defined but null cursor this passes null, so the written request
                        // can carry after as null instead of omitting it, in line with valueMap().
                        writer.writeString("after", Variables.this.after.value);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view over the map, so callers cannot change the variables through it.
            return Collections.unmodifiableMap(variablesMap);
        }
    }


    /**
     * Root of the response tree. It holds only the recommendedUsers object, which may be null.
     */
    public static class Data implements Operation.Data {
        /**
         * Describes recommendedUsers and its page argument as nested maps. first and pattern are
         * literal values, while after is a reference of kind Variable to the variable named after,
         * filled in from Variables. The true flag marks the field optional.
         */
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{
                ResponseField.forObject("recommendedUsers", "recommendedUsers", new UnmodifiableMapBuilder<String, Object>(1).put("page", new UnmodifiableMapBuilder<String, Object>(3).put("first", "10").put("after", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "after").build()).put("pattern", "CURSOR").build()).build(), true, Collections.emptyList())
        };

        @Nullable
        final RecommendedUsers recommendedUsers;

        /**
         * Filled on the first toString() call; the fields are final, so the cached text stays
         * correct.
         */
        private transient volatile String cachedToString;

        /**
         * Valid only once hashCodeComputed is true. It is written before that volatile flag, so a
         * thread that sees the flag set also sees this value.
         */
        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * recommendedUsers may be null, which is the case when the response field is null.
         */
        public Data(@Nullable RecommendedUsers recommendedUsers) {
            this.recommendedUsers = recommendedUsers;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null recommendedUsers is written as a null object instead of calling a
                    // marshaller on it.
                    writer.writeObject(Data.RESPONSE_FIELDS[0], Data.this.recommendedUsers != null ? Data.this.recommendedUsers.marshaller() : null);
                }
            };
        }

        @Nullable
        public RecommendedUsers getRecommendedUsers() {
            return this.recommendedUsers;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Data) {
                Data that = (Data) o;
                // Two Data values are equal when both hold null, or when their recommendedUsers
                // are equal by RecommendedUsers.equals, which compares field by field.
                return (this.recommendedUsers == null) ? (that.recommendedUsers == null) : this.recommendedUsers.equals(that.recommendedUsers);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two threads may both compute the hash at the same time, but they get the same value
            // because the fields never change. With recommendedUsers null the result is (1 *
            // 1000003) ^ 0 = 1000003.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (this.recommendedUsers == null) ? 0 : this.recommendedUsers.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            // A race here only means the string may be built twice; the results are equal.
            if (this.cachedToString == null)
                this.cachedToString = "Data{"
                        + "recommendedUsers=" + this.recommendedUsers
                        + "}";
            return this.cachedToString;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Created with the DataMapper and reused for every map call on that instance.
             */
            final CommunityRecommendedUsersQuery.RecommendedUsers.RecommendedUsersMapper recommendedUsersFieldMapper = new CommunityRecommendedUsersQuery.RecommendedUsers.RecommendedUsersMapper();

            @Override
            public CommunityRecommendedUsersQuery.Data map(ResponseReader reader) {
                // readObject calls the ObjectReader only when the field holds an object. A JSON
                // null gives null here, and Data is still built around it.
                final CommunityRecommendedUsersQuery.RecommendedUsers recommendedUsers = reader.readObject(CommunityRecommendedUsersQuery.Data.RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<CommunityRecommendedUsersQuery.RecommendedUsers>() {
                    @Override
                    public CommunityRecommendedUsersQuery.RecommendedUsers read(ResponseReader reader) {
                        return CommunityRecommendedUsersQuery.Data.DataMapper.this.recommendedUsersFieldMapper.map(reader);
                    }
                });
                return new CommunityRecommendedUsersQuery.Data(recommendedUsers);
            }
        }
    }

    /**
     * The page object with __typename, pageInfo and edges. Its mapper and marshaller both pick
     * these fields by their index in RESPONSE_FIELDS, so the array order and the index uses must
     * change together.
     */
    public static class RecommendedUsers {
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
        };
        @NotNull
        final String typename;
        @Nullable
        final PageInfo pageInfo;
        @Nullable
        final List<Edge> edges;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public RecommendedUsers(@NotNull String typename, @Nullable PageInfo pageInfo, @Nullable List<Edge> edges) {
            // A missing __typename fails here rather than later, because equals and hashCode use
            // typename without a null check.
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
                    writer.writeString(RESPONSE_FIELDS[0], RecommendedUsers.this.typename);
                    // Each child is written by its own marshaller; a null pageInfo or edges is
                    // written as JSON null.
                    writer.writeObject(RESPONSE_FIELDS[1], (RecommendedUsers.this.pageInfo != null) ? RecommendedUsers.this.pageInfo.marshaller() : null);
                    writer.writeList(RESPONSE_FIELDS[2], RecommendedUsers.this.edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The loop calls marshaller() on every item, so each list entry must
                            // be a non-null Edge. Items are written in list order, keeping the
                            // order of the response.
                            for (CommunityRecommendedUsersQuery.Edge $item : (List<CommunityRecommendedUsersQuery.Edge>) items)
                                listItemWriter.writeObject($item.marshaller());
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
            if (o == this)
                return true;
            if (o instanceof RecommendedUsers) {
                RecommendedUsers that = (RecommendedUsers) o;
                // typename is compared with equals, then pageInfo and edges with null-safe checks.
                // List.equals compares the edges in order, so the same edges in a different order
                // are not equal.
                return (this.typename.equals(that.typename) && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo
                        .equals(that.pageInfo)) && ((this.edges == null) ? (that.edges == null) : this.edges
                        .equals(that.edges)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Each field is folded in as h = (h * 1000003) ^ fieldHash, and a null field adds
                // 0. Because the multiply comes before each XOR, field position matters, so
                // swapping two values usually changes the hash.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.pageInfo == null) ? 0 : this.pageInfo.hashCode();
                h *= 1000003;
                h ^= (this.edges == null) ? 0 : this.edges.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            // Nested values print through their own cached toString, so after the first call the
            // whole tree's text is reused.
            if (this.cachedToString == null)
                this.cachedToString = "RecommendedUsers{"
                        + "__typename=" + this.typename + ", "
                        + "pageInfo=" + this.pageInfo + ", "
                        + "edges=" + this.edges
                        + "}";
            return this.cachedToString;
        }

        /**
         * Holds one PageInfoMapper and one EdgeMapper, which are reused for every page this mapper
         * reads.
         */
        public static final class RecommendedUsersMapper implements ResponseFieldMapper<RecommendedUsers> {
            final CommunityRecommendedUsersQuery.PageInfo.PageInfoMapper pageInfoFieldMapper = new CommunityRecommendedUsersQuery.PageInfo.PageInfoMapper();

            final CommunityRecommendedUsersQuery.Edge.EdgeMapper edgeFieldMapper = new CommunityRecommendedUsersQuery.Edge.EdgeMapper();

            @Override
            public CommunityRecommendedUsersQuery.RecommendedUsers map(ResponseReader reader) {
                // Fields are read in RESPONSE_FIELDS order. A null __typename is rejected by the
                // constructor below.
                String __typename = reader.readString(RESPONSE_FIELDS[0]);
                PageInfo pageInfo = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader reader) {
                        return pageInfoFieldMapper.map(reader);
                    }
                });
                // Each list element is read as an object through the shared EdgeMapper, and the
                // list keeps the response order.
                List<Edge> edges = reader.readList(RESPONSE_FIELDS[2], new ResponseReader.ListReader<Edge>() {
                    @Override
                    public Edge read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override
                            public Edge read(ResponseReader reader) {
                                return edgeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new RecommendedUsers(__typename, pageInfo, edges);
            }
        }
    }

    /**
     * Cursor state for the page. In the cursor pattern this query uses, endCursor is the value a
     * caller passes back through Builder.after to ask for the next page, and hasNextPage tells
     * whether to ask.
     */
    public static class PageInfo {
        /**
         * hasNextPage uses the false flag, so it is required; endCursor uses true, so it may be
         * null.
         */
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
                ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())
        };
        @NotNull
        final String typename;
        /**
         * A primitive, so it cannot be null; the mapper unboxes the reader's value into it.
         */
        final boolean hasNextPage;
        @Nullable
        final String endCursor;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Only typename is null-checked; endCursor is stored as given, null included.
         */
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
                    writer.writeString(RESPONSE_FIELDS[0], PageInfo.this.typename);
                    // hasNextPage is always written, since a primitive has no null case.
                    writer.writeBoolean(RESPONSE_FIELDS[1], PageInfo.this.hasNextPage);
                    writer.writeString(RESPONSE_FIELDS[2], PageInfo.this.endCursor);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                // The boolean is compared with ==, and endCursor with a null-safe equals.
                return (this.typename.equals(that.typename) && this.hasNextPage == that.hasNextPage && (
                        (this.endCursor == null) ? (that.endCursor == null) : this.endCursor
                                .equals(that.endCursor)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // Boolean hashes are 1231 for true and 1237 for false, so two PageInfo values that
                // differ only in hasNextPage hash differently.
                h ^= Boolean.valueOf(this.hasNextPage).hashCode();
                h *= 1000003;
                h ^= (this.endCursor == null) ? 0 : this.endCursor.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null)
                this.cachedToString = "PageInfo{"
                        + "__typename=" + this.typename + ", "
                        + "hasNextPage=" + this.hasNextPage + ", "
                        + "endCursor=" + this.endCursor
                        + "}";
            return this.cachedToString;
        }

        /**
         * Has no state and reads the three fields in RESPONSE_FIELDS order.
         */
        public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
            @Override
            public CommunityRecommendedUsersQuery.PageInfo map(ResponseReader reader) {
                String __typename = reader.readString(CommunityRecommendedUsersQuery.PageInfo.RESPONSE_FIELDS[0]);
                // readBoolean returns a Boolean that is unboxed into the primitive here; the field
                // is declared non-optional, so the response is expected to carry it.
                boolean hasNextPage = reader.readBoolean(CommunityRecommendedUsersQuery.PageInfo.RESPONSE_FIELDS[1]);
                String endCursor = reader.readString(CommunityRecommendedUsersQuery.PageInfo.RESPONSE_FIELDS[2]);
                return new PageInfo(__typename, hasNextPage, endCursor);
            }
        }
    }

    /**
     * One entry of edges, holding its __typename and an optional node with the user data.
     */
    public static class Edge {
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("node", "node", null, true, Collections.emptyList())
        };
        @NotNull
        final String typename;
        @Nullable
        final Node node;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * node may be null; only typename is checked.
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
                    writer.writeString(RESPONSE_FIELDS[0], Edge.this.typename);
                    // A null node is written as a JSON null object.
                    writer.writeObject(RESPONSE_FIELDS[1], (Edge.this.node != null) ? Edge.this.node.marshaller() : null);
                }
            };
        }

        @Nullable
        public Node getNode() {
            return this.node;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Edge) {
                Edge that = (Edge) o;
                // typename must match, and node is compared null-safely, which in turn compares
                // the fragments.
                return (this.typename.equals(that.typename) && (
                        (this.node == null) ? (that.node == null) : this.node
                                .equals(that.node)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // Same fold as the other classes: (1 * 1000003 ^ typename hash) * 1000003 ^ node
                // hash, with 0 for a null node.
                h ^= (this.node == null) ? 0 : this.node.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null)
                this.cachedToString = "Edge{"
                        + "__typename=" + this.typename + ", "
                        + "node=" + this.node
                        + "}";
            return this.cachedToString;
        }

        public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
            /**
             * RecommendedUsersMapper holds a single EdgeMapper, so this one NodeMapper maps every
             * edge in a page.
             */
            final CommunityRecommendedUsersQuery.Node.NodeMapper nodeFieldMapper = new CommunityRecommendedUsersQuery.Node.NodeMapper();

            @Override
            public CommunityRecommendedUsersQuery.Edge map(ResponseReader reader) {
                String __typename = reader.readString(CommunityRecommendedUsersQuery.Edge.RESPONSE_FIELDS[0]);
                // Calls the NodeMapper only when node holds an object; a null node gives an Edge
                // with a null node.
                CommunityRecommendedUsersQuery.Node node = reader.readObject(CommunityRecommendedUsersQuery.Edge.RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<CommunityRecommendedUsersQuery.Node>() {
                    @Override
                    public CommunityRecommendedUsersQuery.Node read(ResponseReader reader) {
                        return CommunityRecommendedUsersQuery.Edge.EdgeMapper.this.nodeFieldMapper.map(reader);
                    }
                });
                return new CommunityRecommendedUsersQuery.Edge(__typename, node);
            }
        }
    }

    /**
     * A user entry. Node keeps only its own __typename and puts the data of the
     * RecommendUsersFragment spread in Fragments, which is read from the same JSON object.
     */
    public static class Node {
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };
        @NotNull
        final String typename;
        @NotNull
        private final Fragments fragments;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public Node(@NotNull String typename, @NotNull Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // fragments is required, so every Node built here carries a parsed
            // RecommendUsersFragment.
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
                    writer.writeString(CommunityRecommendedUsersQuery.Node.RESPONSE_FIELDS[0], Node.this.typename);
                    // Fragment fields are written into the same writer right after __typename, so
                    // they end up in the node's own object rather than a nested one.
                    Node.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Node) {
                Node that = (Node) o;
                // Equality needs both the typename and the Fragments to match; Fragments compares
                // the RecommendUsersFragment values.
                return (this.typename.equals(that.typename) && this
                        .fragments.equals(that.fragments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // fragments is never null, so its hash is used directly without a null check.
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null)
                this.cachedToString = "Node{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            return this.cachedToString;
        }

        /**
         * Holds the FragmentsMapper, so each NodeMapper ends up with a single
         * RecommendUsersFragment mapper that it reuses.
         */
        public static final class NodeMapper implements ResponseFieldMapper<Node> {
            final CommunityRecommendedUsersQuery.Node.Fragments.FragmentsMapper fragmentsFieldMapper = new CommunityRecommendedUsersQuery.Node.Fragments.FragmentsMapper();

            @Override
            public CommunityRecommendedUsersQuery.Node map(ResponseReader reader) {
                String __typename = reader.readString(CommunityRecommendedUsersQuery.Node.RESPONSE_FIELDS[0]);
                // The fragment is read from the same reader as __typename, because the spread's
                // fields sit directly in the node object of the response.
                CommunityRecommendedUsersQuery.Node.Fragments fragments = this.fragmentsFieldMapper.map(reader);
                return new Node(__typename, fragments);
            }
        }

        /**
         * Groups the fragments spread on node, which here is only RecommendUsersFragment.
         */
        public static class Fragments {
            @NotNull
            final RecommendUsersFragment recommendUsersFragment;
            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull RecommendUsersFragment recommendUsersFragment) {
                this.recommendUsersFragment = Utils.checkNotNull(recommendUsersFragment, "recommendUsersFragment == null");
            }

            @NotNull
            public RecommendUsersFragment getRecommendUsersFragment() {
                return this.recommendUsersFragment;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment lets the fragment's marshaller write its fields into the
                        // current object rather than under a new key.
                        writer.writeFragment(CommunityRecommendedUsersQuery.Node.Fragments.this.recommendUsersFragment.marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object o) {
                if (o == this)
                    return true;
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.recommendUsersFragment.equals(that.recommendUsersFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.recommendUsersFragment.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null)
                    this.cachedToString = "Fragments{"
                            + "recommendUsersFragment=" + this.recommendUsersFragment
                            + "}";
                return this.cachedToString;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * The entry passed to readFragment, so the reader can hand the node's own fields
                 * to RecommendUsersFragment's mapper.
                 */
                static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };
                final RecommendUsersFragment.RecommendUsersFragmentMapper recommendUsersFragmentFieldMapper = new RecommendUsersFragment.RecommendUsersFragmentMapper();

                @NotNull
                @Override
                public CommunityRecommendedUsersQuery.Node.Fragments map(ResponseReader reader) {
                    // The Fragments constructor rejects null, so a node whose fragment cannot be
                    // read fails to be built here.
                    RecommendUsersFragment recommendUsersFragment = reader.readFragment(CommunityRecommendedUsersQuery.Node.Fragments.FragmentsMapper.RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<RecommendUsersFragment>() {
                        @Override
                        public RecommendUsersFragment read(ResponseReader reader) {
                            return CommunityRecommendedUsersQuery.Node.Fragments.FragmentsMapper.this.recommendUsersFragmentFieldMapper.map(reader);
                        }
                    });
                    return new CommunityRecommendedUsersQuery.Node.Fragments(recommendUsersFragment);
                }
            }
        }
    }

    /**
     * A mutable builder. The cursor starts absent, and each call to after replaces the previous
     * value.
     */
    public static final class Builder {
        private Input<String> after = Input.absent();

        Builder() {
        }

        /**
         * Input.fromNullable turns null into a defined null, so after(null) sends an explicit
         * null. To leave the cursor out, don't call this method, or pass Input.absent() to the
         * other overload.
         */
        public Builder after(@Nullable String after) {
            this.after = Input.fromNullable(after);
            return this;
        }

        /**
         * Lets a caller clear a cursor set earlier by passing Input.absent(); a null Input is
         * rejected.
         */
        public Builder after(@NotNull Input<String> after) {
            this.after = Utils.checkNotNull(after, "after == null");
            return this;
        }

        /**
         * Each call returns a new query holding the current cursor, so one builder can be reused
         * across pages, for example by calling after(endCursor) and then build() after each
         * response.
         */
        public CommunityRecommendedUsersQuery build() {
            return new CommunityRecommendedUsersQuery(this.after);
        }
    }
}

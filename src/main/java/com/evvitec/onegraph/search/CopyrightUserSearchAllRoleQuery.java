/*
 * Builds and decodes a paged user search. The caller supplies a nickname keyword and an optional
 * cursor, and the query sends a fixed GraphQL document that asks searchUserInfo for up to 20
 * matches after that cursor. Variables holds the two inputs and feeds both the request body
 * composed by OperationRequestBodyComposer and the variable map. Responses go to
 * SimpleOperationResponseParser, which uses the mapper chain from DataMapper through
 * SearchUserInfoMapper, EdgeMapper, NodeMapper and FragmentsMapper to build a tree of Data,
 * SearchUserInfo, Edge, PageInfo and Node objects, with each user held as a UserForSearch
 * fragment. Each response class also has a marshaller that writes its fields back in FIELDS order,
 * and it caches its hash code and string form on first use.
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
import com.evvitec.onegraph.fragment.UserForSearch;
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
 * Search query for users by nickname with cursor paging, 20 results per page. Data is both the raw
 * and the wrapped result type, so wrapData() hands the parsed value back unchanged.
 */
public final class CopyrightUserSearchAllRoleQuery implements Query<CopyrightUserSearchAllRoleQuery.Data, CopyrightUserSearchAllRoleQuery.Data, CopyrightUserSearchAllRoleQuery.Variables> {
    /**
     * Fixed identifier returned by operationId(). It is a separate constant beside QUERY_DOCUMENT,
     * so editing the document text leaves this value unchanged unless it is edited too.
     */
    public static final String OPERATION_ID = "1646cb1679dfac45d8458c1907ed693e3a0acff20ea706cbc248a276ebbda009";

    /**
     * Minified once, when the class is loaded. The page size 20 and the pattern CURSOR are
     * literals in the text, so only keyword and after vary between requests. The fragment body
     * decides which user fields UserForSearch receives. Data.FIELDS repeats the same
     * searchUserInfo arguments as a map, so the two stay in step only if both are edited together.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query CopyrightUserSearchAllRole($keyword: String!, $after: String) {\n"
                    + "  searchUserInfo(param: {nickname: $keyword}, page: {first: 20, after: $after, pattern: CURSOR}) {\n"
                    + "    __typename\n"
                    + "    edges {\n"
                    + "      __typename\n"
                    + "      node {\n"
                    + "        __typename\n"
                    + "        ...userForSearch\n"
                    + "      }\n"
                    + "    }\n"
                    + "    pageInfo {\n"
                    + "      __typename\n"
                    + "      hasNextPage\n"
                    + "      endCursor\n"
                    + "    }\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment userForSearch on CopyrightBaseUserInfo {\n"
                    + "  __typename\n"
                    + "  uid\n"
                    + "  avatarUrl\n"
                    + "  nickname\n"
                    + "  logoffStatus\n"
                    + "  social {\n"
                    + "    __typename\n"
                    + "    followStatus\n"
                    + "  }\n"
                    + "  userRole\n"
                    + "  userRoleInfo {\n"
                    + "    __typename\n"
                    + "    artist\n"
                    + "    aiArtist\n"
                    + "  }\n"
                    + "  memberDetail {\n"
                    + "    __typename\n"
                    + "    hold\n"
                    + "  }\n"
                    + "}"
    );

    /**
     * Anonymous OperationName whose name() matches the operation name written in QUERY_DOCUMENT.
     * The single instance is returned by name().
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CopyrightUserSearchAllRole";
        }
    };

    /**
     * Built once in the constructor and never replaced, so every call to variables() returns the
     * same instance for this query.
     */
    private final CopyrightUserSearchAllRoleQuery.Variables variables;

    /**
     * Both arguments are checked before Variables is built, and Utils.checkNotNull throws on null.
     * An unset cursor is therefore passed as an Input wrapper such as Input.absent(), never as a
     * bare null.
     */
    public CopyrightUserSearchAllRoleQuery(@NotNull String keyword, @NotNull Input<String> after) {
        Utils.checkNotNull(keyword, "keyword == null");
        Utils.checkNotNull(after, "after == null");
        variables = new CopyrightUserSearchAllRoleQuery.Variables(keyword, after);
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
    public CopyrightUserSearchAllRoleQuery.Data wrapData(CopyrightUserSearchAllRoleQuery.Data data) {
        return data;
    }

    @Override
    public CopyrightUserSearchAllRoleQuery.Variables variables() {
        return variables;
    }

    /**
     * A new DataMapper is created on each call. Its field initialisers build the whole nested
     * chain with it: SearchUserInfoMapper, then EdgeMapper and PageInfoMapper, then NodeMapper,
     * FragmentsMapper and UserForSearchMapper.
     */
    @Override
    public ResponseFieldMapper<CopyrightUserSearchAllRoleQuery.Data> responseFieldMapper() {
        return new CopyrightUserSearchAllRoleQuery.Data.DataMapper();
    }

    @Override
    @NotNull
    public Response<CopyrightUserSearchAllRoleQuery.Data> parse(@NotNull BufferedSource source,
                                                            @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Passes this query to the parser so the response is read with this query's own mapper and
        // the given scalar adapters. Each of the other three parse overloads ends up here.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<CopyrightUserSearchAllRoleQuery.Data> parse(@NotNull ByteString byteString,
                                                            @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The bytes are copied into a Buffer so they can be parsed as a stream by parse(BufferedSource,
        // ScalarTypeAdapters).
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<CopyrightUserSearchAllRoleQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
        // Same as parse(BufferedSource, ScalarTypeAdapters) but with the shared ScalarTypeAdapters.DEFAULT
        // adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<CopyrightUserSearchAllRoleQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
        // Goes through parse(ByteString, ScalarTypeAdapters), so the bytes are buffered and then
        // parsed with the default adapters.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Equivalent to composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT), going by the parameter
        // names of the three-argument composeRequestBody.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Same flags as composeRequestBody(), but with the caller's scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                        @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // The other two overloads delegate here with fixed flags; this one passes the caller's
        // flags through unchanged.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Returns an empty Builder. keyword must be set before build(), while after may be left unset.
     */
    public static CopyrightUserSearchAllRoleQuery.Builder builder() {
        return new CopyrightUserSearchAllRoleQuery.Builder();
    }

    /**
     * Collects the two variables before the query is constructed. keyword starts as null, and
     * build() rejects it through Utils.checkNotNull if it was never set.
     */
    public static final class Builder {
        private @NotNull String keyword;

        /**
         * Starts as Input.absent(), so a query built without after() or afterInput() uses that default
         * for the cursor.
         */
        private Input<String> after = Input.absent();

        /**
         * Package-private, so code outside the package obtains builders only through builder().
         */
        Builder() {
        }

        /**
         * No null check here; a null keyword is caught later, in build().
         */
        public CopyrightUserSearchAllRoleQuery.Builder keyword(@NotNull String keyword) {
            this.keyword = keyword;
            return this;
        }

        /**
         * Accepts null and wraps it with Input.fromNullable. To pass an Input the caller already holds, use
         * afterInput.
         */
        public CopyrightUserSearchAllRoleQuery.Builder after(@Nullable String after) {
            this.after = Input.fromNullable(after);
            return this;
        }

        /**
         * Unlike after(String), this rejects a null wrapper at once and stores the given Input as
         * it is. A caller can pass Input.absent() to clear the value set by an earlier after()
         * call.
         */
        public CopyrightUserSearchAllRoleQuery.Builder afterInput(@NotNull Input<String> after) {
            this.after = Utils.checkNotNull(after, "after == null");
            return this;
        }

        /**
         * The query constructor checks keyword again, together with after, so build() and direct
         * construction apply the same null rule.
         */
        public CopyrightUserSearchAllRoleQuery build() {
            Utils.checkNotNull(keyword, "keyword == null");
            return new CopyrightUserSearchAllRoleQuery(keyword, after);
        }
    }

    /**
     * One page of search results, holding the edges and the paging state. Only __typename is
     * required; edges and pageInfo may be null, matching the optional flag set to true in their
     * FIELDS entries.
     */
    public static class SearchUserInfo {
        /**
         * Both marshaller() and SearchUserInfoMapper address these entries by index 0 to 2, so
         * reordering or inserting an entry changes which field each index refers to. The boolean
         * argument is the optional flag: false for __typename, true for edges and pageInfo.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.emptyList()),
                ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList())
        };

        final @NotNull String __typename;

        final @Nullable List<Edge> edges;

        final @Nullable PageInfo pageInfo;

        /**
         * Only __typename is checked; a null edges list or a null pageInfo is stored as given.
         */
        public SearchUserInfo(@NotNull String __typename, @Nullable List<Edge> edges,
                              @Nullable PageInfo pageInfo) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.edges = edges;
            this.pageInfo = pageInfo;
        }

        public @NotNull String getTypename() {
            return this.__typename;
        }

        public @Nullable List<Edge> getEdges() {
            return this.edges;
        }

        /**
         * Writes the fields in FIELDS order. When pageInfo is null, a null marshaller is passed
         * for it rather than the field being skipped.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // items is the raw list handed back by writeList, cast to List<Edge>.
                            // Each edge is written as a nested object by its own marshaller, so
                            // edges keep their list order.
                            for (Edge edge : (List<Edge>) items) {
                                listItemWriter.writeObject(edge.marshaller());
                            }
                        }
                    });
                    writer.writeObject(FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
                }
            };
        }

        public @Nullable PageInfo getPageInfo() {
            return this.pageInfo;
        }

        /**
         * Compares __typename, edges and pageInfo, and treats two nulls as equal. edges uses
         * List.equals, so element order matters and each Edge is compared through its own equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SearchUserInfo) {
                SearchUserInfo that = (SearchUserInfo) o;
                return this.__typename.equals(that.__typename)
                        && (this.edges == null ? that.edges == null : this.edges.equals(that.edges))
                        && (this.pageInfo == null ? that.pageInfo == null : this.pageInfo.equals(that.pageInfo));
            }
            return false;
        }

        /**
         * Holds the text built on the first toString() call. Later calls return it without
         * rebuilding. transient keeps it out of Java serialization.
         */
        private transient volatile String cachedToString;

        /**
         * Valid only once hashCodeComputed is true; before that it holds the default 0.
         */
        private transient volatile int cachedHashCode;

        /**
         * A separate flag rather than a test of cachedHashCode against zero, so a hash that really
         * is 0 is still cached instead of being recomputed on every call.
         */
        private transient volatile boolean hashCodeComputed;

        /**
         * Multiplies by 1000003 and XORs in each field's hash in turn, with a null field counting
         * as 0. cachedHashCode is written before the volatile flag is set, so a thread that sees
         * hashCodeComputed as true also sees the stored value. Two threads may both compute it,
         * and both reach the same result.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (edges == null) ? 0 : edges.hashCode();
                h *= 1000003;
                h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // Two threads may each build the string before either stores it. The texts are equal,
            // so the race only costs the repeated work.
            if (cachedToString == null) {
                cachedToString = "SearchUserInfo{"
                        + "__typename=" + __typename + ", "
                        + "edges=" + edges + ", "
                        + "pageInfo=" + pageInfo
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Keeps one EdgeMapper and one PageInfoMapper and reuses them for every edge and page that
         * this mapper instance reads.
         */
        public static final class SearchUserInfoMapper implements ResponseFieldMapper<SearchUserInfo> {
            final CopyrightUserSearchAllRoleQuery.Edge.EdgeMapper edgeMapper = new CopyrightUserSearchAllRoleQuery.Edge.EdgeMapper();
            final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();


            @Override
            public SearchUserInfo map(ResponseReader reader) {
                // Fields are read by index in the same order that FIELDS declares them.
                final String __typename = reader.readString(SearchUserInfo.FIELDS[0]);
                // Each list item is read as a nested object and handed to the shared edgeMapper.
                // Because edges is optional, the whole list can come back null.
                final List<Edge> edges = reader.readList(SearchUserInfo.FIELDS[1], new ResponseReader.ListReader<Edge>() {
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
                final PageInfo pageInfo = reader.readObject(SearchUserInfo.FIELDS[2],
                        new ResponseReader.ObjectReader<PageInfo>() {
                            @Override
                            public PageInfo read(ResponseReader reader) {
                                return pageInfoMapper.map(reader);
                            }
                        });
                // The constructor checks __typename, so a null from the reader fails here with the
                // "__typename == null" message rather than producing a SearchUserInfo.
                return new SearchUserInfo(__typename, edges, pageInfo);
            }
        }
    }

    /**
     * Paging state for one page of up to 20 users. hasNextPage is a primitive and so always holds
     * a value; endCursor may be null. endCursor is the cursor string that Builder.after() accepts
     * for the query's after variable.
     */
    public static class PageInfo {
        /**
         * marshaller() and PageInfoMapper use indexes 0 to 2. hasNextPage is marked non-optional,
         * matching the primitive boolean it fills.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
                ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())
        };

        final @NotNull String __typename;

        final boolean hasNextPage;

        final @Nullable String endCursor;

        public PageInfo(@NotNull String __typename, boolean hasNextPage, @Nullable String endCursor) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.hasNextPage = hasNextPage;
            this.endCursor = endCursor;
        }

        public @NotNull String getTypename() {
            return this.__typename;
        }

        public @Nullable String getEndCursor() {
            return this.endCursor;
        }

        public boolean getHasNextPage() {
            return hasNextPage;
        }

        /**
         * Writes the three fields in FIELDS order; endCursor is written even when it is null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeBoolean(FIELDS[1], hasNextPage);
                    writer.writeString(FIELDS[2], endCursor);
                }
            };
        }

        /**
         * hasNextPage is compared with ==, and endCursor is compared null-safely, so two pages
         * without a cursor are equal if their other fields match.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                return this.__typename.equals(that.__typename)
                        && this.hasNextPage == that.hasNextPage
                        && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor));
            }
            return false;
        }

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Boolean.valueOf(hasNextPage).hashCode() gives 1231 for true and 1237 for false. Two
         * pages that differ only in hasNextPage therefore feed different values into the XOR and
         * almost always hash differently.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(hasNextPage).hashCode();
                h *= 1000003;
                h ^= (endCursor == null) ? 0 : endCursor.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "PageInfo{"
                        + "__typename=" + __typename + ", "
                        + "hasNextPage=" + hasNextPage + ", "
                        + "endCursor=" + endCursor
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Stateless: each call reads the three fields in FIELDS order and builds a new PageInfo.
         * No nested mapper is needed because every field is a scalar.
         */
        public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
            @Override
            public PageInfo map(ResponseReader reader) {
                final String __typename = reader.readString(PageInfo.FIELDS[0]);
                final boolean hasNextPage = reader.readBoolean(PageInfo.FIELDS[1]);
                final String endCursor = reader.readString(PageInfo.FIELDS[2]);
                return new PageInfo(__typename, hasNextPage, endCursor);
            }
        }
    }

    /**
     * One search hit. node carries the user and may be null, matching its optional flag in FIELDS.
     */
    public static class Edge {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("node", "node", null, true, Collections.emptyList())
        };

        final @NotNull String __typename;

        final @Nullable Node node;

        /**
         * Only __typename is checked; a null node is stored as given.
         */
        public Edge(@NotNull String __typename, @Nullable Node node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.node = node;
        }

        public @NotNull String getTypename() {
            return this.__typename;
        }

        /**
         * Writes __typename, then node through its own marshaller, or as a null object when node
         * is absent.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
                }
            };
        }

        public @Nullable Node getNode() {
            return this.node;
        }

        /**
         * Two edges are equal when their __typename matches and their nodes are both null or equal
         * through Node.equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                Edge that = (Edge) o;
                return this.__typename.equals(that.__typename)
                        && (this.node == null ? that.node == null : this.node.equals(that.node));
            }
            return false;
        }

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Same scheme as the other classes. For example, with node null the result is (1000003 XOR
         * typeHash) * 1000003, then XOR 0, where typeHash is __typename.hashCode().
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (node == null) ? 0 : node.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Edge{"
                        + "__typename=" + __typename + ", "
                        + "node=" + node
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Keeps one NodeMapper and reuses it for every node that this EdgeMapper reads.
         */
        public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
            final Node.NodeMapper nodeMapper = new Node.NodeMapper();


            @Override
            public Edge map(ResponseReader reader) {
                final String __typename = reader.readString(Edge.FIELDS[0]);
                // node is read as a nested object. NodeMapper then reads both the node's
                // __typename and its fragment fields from that nested reader.
                final Node node = reader.readObject(Edge.FIELDS[1], new ResponseReader.ObjectReader<Node>() {
                    @Override
                    public Node read(ResponseReader reader) {
                        return nodeMapper.map(reader);
                    }
                });
                return new Edge(__typename, node);
            }
        }
    }

    /**
     * A user result: its __typename plus a Fragments holder carrying the UserForSearch fields.
     * Both are required and are checked in the constructor.
     */
    public static class Node {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        final @NotNull String __typename;

        private final @NotNull Fragments fragments;

        public Node(@NotNull String __typename, @NotNull Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public @NotNull String getTypename() {
            return this.__typename;
        }

        public @NotNull Fragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes __typename, then lets Fragments write into the same writer rather than into a
         * nested object. This places the fragment's fields at the node's own level, as a GraphQL
         * fragment spread does.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * fragments is compared through Fragments.equals, which in turn compares the UserForSearch
         * values.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node) {
                Node that = (Node) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Both fields are non-null after construction, so no null branch is needed here, unlike
         * the other classes.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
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
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        /**
         * fragmentsMapper reads from the same reader as __typename, not from a nested one, because
         * in the response the spread fragment's fields sit inside the node object itself.
         */
        public static final class NodeMapper implements ResponseFieldMapper<Node> {
            final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();


            @Override
            public Node map(ResponseReader reader) {
                final String __typename = reader.readString(Node.FIELDS[0]);
                final Fragments fragments = fragmentsMapper.map(reader);
                return new Node(__typename, fragments);
            }
        }

        /**
         * Holds the data read through the userForSearch fragment spread. Callers reach the user
         * through getFragments().getUserForSearch().
         */
        public static class Fragments {
            final @NotNull UserForSearch userForSearch;

            public Fragments(@NotNull UserForSearch userForSearch) {
                this.userForSearch = Utils.checkNotNull(userForSearch, "userForSearch == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // The fragment supplies its own marshaller, and writeFragment is given
                        // that marshaller so the fragment controls which fields it writes.
                        final ResponseFieldMarshaller $writer = userForSearch.marshaller();
                        writer.writeFragment($writer);
                    }
                };
            }

            public @NotNull UserForSearch getUserForSearch() {
                return this.userForSearch;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.userForSearch.equals(that.userForSearch);
                }
                return false;
            }

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            /**
             * With a single field, the result is 1000003 XOR userForSearch.hashCode(). For
             * example, a fragment hash of 5 gives 1000003 XOR 5, which is 1000006.
             */
            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= userForSearch.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "userForSearch=" + userForSearch
                            + "}";
                }
                return cachedToString;
            }

            /**
             * Turns the node's fields into a UserForSearch through readFragment. The one
             * forFragment entry, keyed on __typename, is the field given to readFragment.
             */
            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };


                /**
                 * Created once per FragmentsMapper and reused for every node that the mapper
                 * reads.
                 */
                final UserForSearch.UserForSearchMapper userForSearchFragmentMapper = new UserForSearch.UserForSearchMapper();


                @NotNull
                @Override
                public Fragments map(ResponseReader reader) {
                    UserForSearch userForSearch = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<UserForSearch>() {
                        @Override
                        public UserForSearch read(ResponseReader reader) {
                            return userForSearchFragmentMapper.map(reader);
                        }
                    });
                    // If readFragment yields null, the checkNotNull in the Fragments constructor
                    // throws here rather than producing a Fragments without a user.
                    return new Fragments(userForSearch);
                }
            }
        }
    }

    /**
     * Root of the response, holding the single searchUserInfo field, which may be null.
     */
    public static class Data implements Operation.Data {
        /**
         * These arguments mirror QUERY_DOCUMENT. keyword and after appear as maps with kind
         * Variable and a variableName, so they name the operation's variables instead of holding
         * values. first is the literal string "20" and pattern the literal CURSOR. Each
         * UnmodifiableMapBuilder size matches its entry count: 2 at the top, 1 under param, 3
         * under page, and 2 for each variable reference.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forObject("searchUserInfo", "searchUserInfo", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("param", new UnmodifiableMapBuilder<String, Object>(1)
                                .put("nickname", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "keyword")
                                        .build()
                                ).build()
                        )
                        .put("page", new UnmodifiableMapBuilder<String, Object>(3)
                                .put("first", "20")
                                .put("after", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "after")
                                        .build()
                                )
                                .put("pattern", "CURSOR")
                                .build()
                        ).build(), true, Collections.emptyList())
        };

        final @Nullable SearchUserInfo searchUserInfo;

        /**
         * No null check; a null searchUserInfo stands for a response where that field is null.
         */
        public Data(@Nullable SearchUserInfo searchUserInfo) {
            this.searchUserInfo = searchUserInfo;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], searchUserInfo != null ? searchUserInfo.marshaller() : null);
                }
            };
        }

        public @Nullable
        SearchUserInfo getSearchUserInfo() {
            return this.searchUserInfo;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.searchUserInfo == null ? that.searchUserInfo == null : this.searchUserInfo.equals(that.searchUserInfo));
            }
            return false;
        }

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * For example, with searchUserInfo null, h = 1 * 1000003 = 1000003, and XOR with 0 leaves
         * 1000003 as the cached hash.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (searchUserInfo == null) ? 0 : searchUserInfo.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "searchUserInfo=" + searchUserInfo
                        + "}";
            }
            return cachedToString;
        }

        /**
         * First mapper in the chain that responseFieldMapper() returns. It reads FIELDS[0] as a
         * nested object and hands that reader to searchUserInfoMapper.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            final SearchUserInfo.SearchUserInfoMapper searchUserInfoMapper = new SearchUserInfo.SearchUserInfoMapper();

            @Override
            public Data map(ResponseReader reader) {
                final SearchUserInfo searchUserInfo = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<SearchUserInfo>() {
                    @Override
                    public SearchUserInfo read(ResponseReader reader) {
                        return searchUserInfoMapper.map(reader);
                    }
                });
                return new Data(searchUserInfo);
            }
        }
    }

    /**
     * Holds the operation's variables in two views: the value map returned by valueMap(), and the
     * marshaller returned by marshaller(). Both must apply the same rule for "after" or the two would
     * disagree.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Required search term, used as the nickname argument of searchUserInfo.
         */
        private final @NotNull String keyword;

        /**
         * Non-null when built by the query constructor, which checks it. Its defined flag decides
         * whether after is sent at all.
         */
        private final Input<String> after;

        /**
         * A LinkedHashMap keeps "keyword" ahead of "after" in iteration order. It is filled only
         * in the constructor, and valueMap() exposes it read-only.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Called from the query constructor after both arguments have been null-checked.
         */
        Variables(@NotNull String keyword, Input<String> after) {
            this.keyword = keyword;
            this.after = after;
            // keyword is added first, so it comes before after when the map is iterated.
            valueMap.put("keyword", keyword);
            // "after" goes into the map only when after.defined is true. Otherwise the key is absent,
            // not mapped to null.
            if (after.defined) {
                // For example, builder().keyword("cat").build() leaves after absent, so the map
                // holds only keyword. Adding .after("c1") puts after=c1 behind keyword.
                this.valueMap.put("after", after.value);
            }
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("keyword", keyword);
                    // The same after.defined test as in the constructor, so the written variables always
                    // match valueMap().
                    if(after.defined) {
                        writer.writeString("after", after.value);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view of the single map, not a copy, so every call shares the
            // entries set in the constructor.
            return Collections.unmodifiableMap(valueMap);
        }

        public @NotNull String getKeyword() {
            return keyword;
        }

        /**
         * Returns the Input itself, whether defined or not; callers test its defined flag to learn
         * whether after was supplied.
         */
        public Input<String> getAfter() {
            return after;
        }
    }


}

/*
 * Defines a GraphQL keyword search for articles through the Apollo client library, fetching 20
 * results per page by cursor, along with the immutable response model those results are mapped
 * into. A SearchNewsQuery holds only its Variables, built once in the constructor.
 * composeRequestBody serializes those Variables with the minified document, and parse hands the
 * response bytes to Apollo's parser, which walks the tree through responseFieldMapper. Mapping
 * goes top-down from Data through articleGraph, searchArticles, each edge and its node, down to
 * the node's SearchArticle and optional Venture fragments. Each model type keeps a RESPONSE_FIELDS
 * table that its mapper reads from and its marshaller writes back through, in the same field
 * order.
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
import com.evvitec.onegraph.fragment.SearchArticle;
import com.evvitec.onegraph.fragment.Venture;
import com.evvitec.onegraph.type.ArticleType;

import java.io.IOException;
import java.util.Arrays;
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
 * Query operation whose parsed data type and wrapped data type are both Data. The only instance
 * state is the Variables object built in the constructor, so one query object describes a single
 * page request for a fixed keyword, cursor and ordering.
 */
public final class SearchNewsQuery implements Query<SearchNewsQuery.Data, SearchNewsQuery.Data, SearchNewsQuery.Variables> {
    public static final String OPERATION_ID = "";
    /**
     * The document declares the page size of 20 and the cursor pattern inline. Only keyword, after
     * and orderBy vary per request. The keyword variable is used twice: as the search parameter,
     * and inside the SearchArticle fragment for focusFragment. Each result node spreads both
     * fragments. The venture fields therefore only come back for nodes of type Venture.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query SearchNews($keyword:String!, $after:String!, $orderBy:ArticleSearchExtraOrderBy) {\n  articleGraph {\n    __typename\n    searchArticles(page: {first: 20, after: $after, pattern: CURSOR}, param: {keyword: $keyword, orderBy: $orderBy}) {\n      __typename\n      edges {\n        __typename\n        node {\n          __typename\n          ...SearchArticle\n          ...venture\n        }\n      }\n      pageInfo {\n        __typename\n        endCursor\n        hasNextPage\n      }\n    }\n  }\n}\nfragment SearchArticle on BaseArticle {\n  __typename\n  id\n  post {\n    __typename\n    postDate\n    postName\n    focusFragment(keyword:$keyword, mark: false)\n    imgList\n    thumbnail\n    title\n  }\n  extra {\n    __typename\n    authorInfo {\n      __typename\n      base {\n        __typename\n        userName\n      }\n    }\n    stat {\n      __typename\n      views\n    }\n    source {\n      __typename\n      name\n    }\n  }\n}\nfragment venture on Venture {\n  __typename\n  meta {\n    __typename\n    amount\n  }\n}");
    /**
     * A single shared instance that name() returns for every query object.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "SearchNews";
        }
    };
    private final SearchNewsQuery.Variables variables;

    /**
     * All three arguments are checked before Variables is built, so none of them may be null. To
     * leave orderBy out of the request, pass Input.absent() rather than null.
     * Input.fromNullable(null) would instead send an explicit null for orderBy.
     */
    public SearchNewsQuery(@NotNull String keyword, @NotNull String after, @NotNull Input<ArticleType> orderBy) {
        Utils.checkNotNull(keyword, "keyword == null");
        Utils.checkNotNull(after, "after == null");
        Utils.checkNotNull(orderBy, "orderBy == null");
        this.variables = new SearchNewsQuery.Variables(keyword, after, orderBy);
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Returns its argument unchanged because the parsed type and the exposed type are the same
     * Data class.
     */
    public SearchNewsQuery.Data wrapData(SearchNewsQuery.Data data) {
        return data;
    }

    public SearchNewsQuery.Variables variables() {
        return this.variables;
    }

    /**
     * Each call builds a fresh root mapper. That mapper creates its child mappers once and reuses
     * them for every nested object and list item in a single response.
     */
    public ResponseFieldMapper<SearchNewsQuery.Data> responseFieldMapper() {
        return new SearchNewsQuery.Data.Mapper();
    }

    @NotNull
    public ByteString composeRequestBody() {
        // Passing false for autoPersistQueries and true for withQueryDocument means the body
        // carries the full document text together with the variables.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @NotNull
    public Response<SearchNewsQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
        return this.parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    public Response<SearchNewsQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
        return this.parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    public Response<SearchNewsQuery.Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so this call can go through the BufferedSource
        // overload. Every parse path therefore ends in the same parser call.
        return this.parse((new Buffer()).write(byteString), scalarTypeAdapters);
    }

    @NotNull
    public Response<SearchNewsQuery.Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parser uses this query's responseFieldMapper to build Data and fills the Response
        // with the result and any errors.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    public String operationId() {
        return "";
    }

    public static SearchNewsQuery.Builder builder() {
        return new SearchNewsQuery.Builder();
    }

    /**
     * Holds one search result. The node itself carries only its type name, and every other field
     * comes from the fragments read off the same JSON object.
     */
    public static class Node {
        /**
         * Both entries describe __typename. Only index 0 is read by NodeMapper or written by the
         * marshaller.
         */
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        @NotNull
        final String typename;
        @NotNull
        private final Node.Fragments fragments;
        /**
         * These cache fields are transient, so they are left out of Java serialization. They are
         * volatile, so a value written by one thread is visible to others.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public Node(@NotNull String typename, @NotNull Node.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public Node.Fragments getFragments() {
            return this.fragments;
        }

        /**
         * The typename is written first, then the fragments go into the same writer. As a result,
         * fragment fields land flat inside the node object rather than under a nested key.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Node.RESPONSE_FIELDS[0], Node.this.typename);
                    Node.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node) {
                Node that = (Node) o;
                // Both fields are non-null by construction, so they can be compared directly
                // without null guards.
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // The hash starts from 1 and, for each field, multiplies by 1000003 and then XORs
                // in that field's hash, wrapping on int overflow. If both mixed-in hashes were 0,
                // for example, the result would be 1000003 × 1000003 = 1000006000009, which wraps
                // to -721379959 as an int.
                this.cachedHashCode = (1 * 1000003 ^ this.typename.hashCode()) * 1000003 ^ this.fragments.hashCode();
                // The flag is set after the value is stored. Because both are volatile, a thread
                // that sees the flag as true also sees the stored hash. Two threads arriving
                // together may both compute it, each from the same final fields.
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Node{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }

            return this.cachedToString;
        }

        /**
         * Pairs the fragment data read from one node. SearchArticle is required, while Venture is
         * present only when the node matched the Venture type condition.
         */
        public static class Fragments {
            @NotNull
            final SearchArticle searchArticle;
            @Nullable
            final Venture venture;
            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeComputed;

            /**
             * A missing searchArticle fails at construction, while a null venture is accepted and
             * kept as is.
             */
            public Fragments(@NotNull SearchArticle searchArticle, @Nullable Venture venture) {
                this.searchArticle = Utils.checkNotNull(searchArticle, "searchArticle == null");
                this.venture = venture;
            }

            @NotNull
            public SearchArticle getSearchArticle() {
                return this.searchArticle;
            }

            @Nullable
            public Venture getVenture() {
                return this.venture;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        // SearchArticle is written on every call, and Venture only when present.
                        // Both write into the node's own object, mirroring how FragmentsMapper
                        // reads them.
                        writer.writeFragment(Fragments.this.searchArticle.marshaller());
                        if (Fragments.this.venture != null) {
                            writer.writeFragment(Fragments.this.venture.marshaller());
                        }

                    }
                };
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    // Compares venture null-safely, so two Fragments are equal when both lack a
                    // Venture and their SearchArticle values are equal.
                    return this.searchArticle.equals(that.searchArticle)
                            && (this.venture == null ? that.venture == null : this.venture.equals(that.venture));
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.searchArticle.hashCode();
                    h *= 1000003;
                    // A null venture contributes 0, so it still goes through the same multiply
                    // step as the other field.
                    h ^= this.venture == null ? 0 : this.venture.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }

                return this.cachedHashCode;
            }

            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{searchArticle=" + this.searchArticle + ", venture=" + this.venture + "}";
                }

                return this.cachedToString;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Both entries key on __typename. The first has no condition and is read for every
                 * node. The second carries a type condition on Venture, which is what lets the
                 * Venture fragment come back null for nodes of other types.
                 */
                static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"Venture"})}))};
                /**
                 * Created once per FragmentsMapper and reused for every node mapped through it.
                 */
                final SearchArticle.Mapper searchArticleMapper = new SearchArticle.Mapper();
                final Venture.VentureMapper ventureMapper = new Venture.VentureMapper();

                public FragmentsMapper() {
                }

                @NotNull
                public SearchNewsQuery.Node.Fragments map(ResponseReader reader) {
                    // Reads the SearchArticle fragment from the same reader that NodeMapper is
                    // using, so its fields come from the node object itself.
                    SearchArticle searchArticle = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<SearchArticle>() {
                        public SearchArticle read(ResponseReader reader) {
                            return FragmentsMapper.this.searchArticleMapper.map(reader);
                        }
                    });
                    // Returns null when the node's type does not match the Venture condition.
                    // Fragments accepts that null.
                    Venture venture = reader.readFragment(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Venture>() {
                        public Venture read(ResponseReader reader) {
                            return FragmentsMapper.this.ventureMapper.map(reader);
                        }
                    });
                    // The constructor rejects a null searchArticle. A node whose SearchArticle
                    // fragment yields null therefore fails here rather than producing a node with
                    // a missing article.
                    return new SearchNewsQuery.Node.Fragments(searchArticle, venture);
                }
            }
        }

        /**
         * Second-to-last step of the mapping chain. EdgeMapper calls it once per non-null node.
         */
        public static final class NodeMapper implements ResponseFieldMapper<SearchNewsQuery.Node> {
            final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            public NodeMapper() {
            }

            public SearchNewsQuery.Node map(ResponseReader reader) {
                // The typename has to be read as a plain field before the fragments are read from
                // this same reader. Node's constructor rejects a null typename.
                String typename = reader.readString(Node.RESPONSE_FIELDS[0]);
                Node.Fragments fragments = this.fragmentsMapper.map(reader);
                return new SearchNewsQuery.Node(typename, fragments);
            }
        }
    }

    /**
     * One item of the edges list. The node field is declared optional, so an edge may carry no
     * node.
     */
    public static class Edge {
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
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
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Edge.RESPONSE_FIELDS[0], Edge.this.typename);
                    // When there is no node, a null marshaller is passed, so the field is written
                    // as null rather than left out.
                    writer.writeObject(Edge.RESPONSE_FIELDS[1], Edge.this.node != null ? Edge.this.node.marshaller() : null);
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                Edge that = (Edge) o;
                // The typename is required and compared directly, while node is compared
                // null-safely to match its optional declaration.
                return this.typename.equals(that.typename)
                        && (this.node == null ? that.node == null : this.node.equals(that.node));
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // A missing node contributes 0 to the hash, in the same way as other nullable
                // fields in this file.
                h ^= this.node == null ? 0 : this.node.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Edge{__typename=" + this.typename + ", node=" + this.node + "}";
            }

            return this.cachedToString;
        }

        public static final class EdgeMapper implements ResponseFieldMapper<SearchNewsQuery.Edge> {
            final Node.NodeMapper nodeMapper = new Node.NodeMapper();

            public EdgeMapper() {
            }

            public SearchNewsQuery.Edge map(ResponseReader reader) {
                String typename = reader.readString(Edge.RESPONSE_FIELDS[0]);
                // Reads the nested node object, calling NodeMapper only when a value is present. A
                // null node stays null.
                Node node = reader.readObject(Edge.RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Node>() {
                    public Node read(ResponseReader reader) {
                        return EdgeMapper.this.nodeMapper.map(reader);
                    }
                });
                return new SearchNewsQuery.Edge(typename, node);
            }
        }
    }

    /**
     * Paging state for one result page. endCursor is nullable while hasNextPage is a required
     * boolean. The document passes the cursor back through the after variable, so endCursor is the
     * value a follow-up request would use there.
     */
    public static class PageInfo {
        /**
         * The third argument of each forString and forBoolean call is the optional flag. Here only
         * endCursor is marked optional.
         */
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()), ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())};
        @NotNull
        final String typename;
        @Nullable
        final String endCursor;
        final boolean hasNextPage;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public PageInfo(@NotNull String typename, @Nullable String endCursor, boolean hasNextPage) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.endCursor = endCursor;
            this.hasNextPage = hasNextPage;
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
                public void marshal(ResponseWriter writer) {
                    writer.writeString(PageInfo.RESPONSE_FIELDS[0], PageInfo.this.typename);
                    // endCursor is written even when null, so the key appears in the output with a
                    // null value.
                    writer.writeString(PageInfo.RESPONSE_FIELDS[1], PageInfo.this.endCursor);
                    writer.writeBoolean(PageInfo.RESPONSE_FIELDS[2], PageInfo.this.hasNextPage);
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                return this.typename.equals(that.typename)
                        && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor))
                        && this.hasNextPage == that.hasNextPage;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.endCursor == null ? 0 : this.endCursor.hashCode();
                h *= 1000003;
                // Boxes the flag to use Boolean.hashCode, which gives 1231 for true and 1237 for
                // false, so the two states mix in differently.
                h ^= Boolean.valueOf(this.hasNextPage).hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "PageInfo{__typename=" + this.typename + ", endCursor=" + this.endCursor + ", hasNextPage=" + this.hasNextPage + "}";
            }

            return this.cachedToString;
        }

        public static final class Mapper implements ResponseFieldMapper<SearchNewsQuery.PageInfo> {
            public Mapper() {
            }

            public SearchNewsQuery.PageInfo map(ResponseReader reader) {
                String typename = reader.readString(PageInfo.RESPONSE_FIELDS[0]);
                String endCursor = reader.readString(PageInfo.RESPONSE_FIELDS[1]);
                // readBoolean returns a Boolean, which is unboxed here into the primitive field.
                boolean hasNextPage = reader.readBoolean(PageInfo.RESPONSE_FIELDS[2]);
                return new SearchNewsQuery.PageInfo(typename, endCursor, hasNextPage);
            }
        }
    }

    /**
     * The result container for one page: the list of edges plus its paging info. The edges list
     * and pageInfo are both declared optional and may be null.
     */
    public static class SearchArticles {
        /**
         * Field 1 is declared as a list and field 2 as an object. This decides whether the reader
         * and writer handle a JSON array or a single nested object at each position.
         */
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList())};
        @NotNull
        final String typename;
        @Nullable
        final List<SearchNewsQuery.Edge> edges;
        @Nullable
        final PageInfo pageInfo;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public SearchArticles(@NotNull String typename, @Nullable List<SearchNewsQuery.Edge> edges, @Nullable PageInfo pageInfo) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.edges = edges;
            this.pageInfo = pageInfo;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public List<SearchNewsQuery.Edge> getEdges() {
            return this.edges;
        }

        @Nullable
        public PageInfo getPageInfo() {
            return this.pageInfo;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(SearchArticles.RESPONSE_FIELDS[0], SearchArticles.this.typename);
                    // The ListWriter is called with the stored edges and writes each edge as a
                    // nested object through that edge's own marshaller. The list's order is kept
                    // in the output.
                    writer.writeList(SearchArticles.RESPONSE_FIELDS[1], SearchArticles.this.edges, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The cast is needed because ListWriter receives a raw List. This list
                            // is always the edges field passed just above.
                            for (SearchNewsQuery.Edge edge : (List<SearchNewsQuery.Edge>) items) {
                                listItemWriter.writeObject(edge.marshaller());
                            }
                        }
                    });
                    // A null pageInfo is written as a null object value, in the same way Edge
                    // handles a missing node.
                    writer.writeObject(SearchArticles.RESPONSE_FIELDS[2], SearchArticles.this.pageInfo != null ? SearchArticles.this.pageInfo.marshaller() : null);
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SearchArticles) {
                SearchArticles that = (SearchArticles) o;
                return this.typename.equals(that.typename)
                        && (this.edges == null ? that.edges == null : this.edges.equals(that.edges))
                        && (this.pageInfo == null ? that.pageInfo == null : this.pageInfo.equals(that.pageInfo));
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // List.hashCode depends on element order. Two pages holding the same edges in a
                // different order therefore hash differently, and List.equals also treats them as
                // unequal.
                h ^= this.edges == null ? 0 : this.edges.hashCode();
                h *= 1000003;
                h ^= this.pageInfo == null ? 0 : this.pageInfo.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "SearchArticles{__typename=" + this.typename + ", edges=" + this.edges + ", pageInfo=" + this.pageInfo + "}";
            }

            return this.cachedToString;
        }

        public static final class SearchArticlesMapper implements ResponseFieldMapper<SearchNewsQuery.SearchArticles> {
            final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();
            final PageInfo.Mapper pageInfoMapper = new PageInfo.Mapper();

            public SearchArticlesMapper() {
            }

            public SearchNewsQuery.SearchArticles map(ResponseReader reader) {
                String typename = reader.readString(SearchArticles.RESPONSE_FIELDS[0]);
                // readList calls the ListReader once per array element. Each element is read as an
                // object and handed to the shared EdgeMapper.
                List<Edge> edges = reader.readList(SearchArticles.RESPONSE_FIELDS[1], new ResponseReader.ListReader<Edge>() {
                    public Edge read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            public Edge read(ResponseReader reader) {
                                return SearchArticlesMapper.this.edgeMapper.map(reader);
                            }
                        });
                    }
                });
                // Read after the edges, following the order of RESPONSE_FIELDS.
                PageInfo pageInfo = reader.readObject(SearchArticles.RESPONSE_FIELDS[2], new ResponseReader.ObjectReader<PageInfo>() {
                    public PageInfo read(ResponseReader reader) {
                        return SearchArticlesMapper.this.pageInfoMapper.map(reader);
                    }
                });
                return new SearchNewsQuery.SearchArticles(typename, edges, pageInfo);
            }
        }
    }

    /**
     * The top-level object under Data. Its one nested field, searchArticles, carries all of this
     * query's arguments.
     */
    public static class ArticleGraph {
        /**
         * The argument map mirrors the document. page holds first as the literal "20" and pattern
         * as CURSOR. page.after, param.keyword and param.orderBy are maps of kind Variable naming
         * a variable, so they are resolved against this operation's Variables rather than read as
         * literal text.
         */
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("searchArticles", "searchArticles", (new UnmodifiableMapBuilder<String, Object>(2)).put("page", (new UnmodifiableMapBuilder<String, Object>(3)).put("first", "20").put("after", (new UnmodifiableMapBuilder<String, Object>(2)).put("kind", "Variable").put("variableName", "after").build()).put("pattern", "CURSOR").build()).put("param", (new UnmodifiableMapBuilder<String, Object>(2)).put("keyword", (new UnmodifiableMapBuilder<String, Object>(2)).put("kind", "Variable").put("variableName", "keyword").build()).put("orderBy", (new UnmodifiableMapBuilder<String, Object>(2)).put("kind", "Variable").put("variableName", "orderBy").build()).build()).build(), true, Collections.emptyList())};
        @NotNull
        final String typename;
        @Nullable
        final SearchArticles searchArticles;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public ArticleGraph(@NotNull String typename, @Nullable SearchArticles searchArticles) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.searchArticles = searchArticles;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public SearchArticles getSearchArticles() {
            return this.searchArticles;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ArticleGraph.RESPONSE_FIELDS[0], ArticleGraph.this.typename);
                    // A missing searchArticles result is written as a null object value.
                    writer.writeObject(ArticleGraph.RESPONSE_FIELDS[1], ArticleGraph.this.searchArticles != null ? ArticleGraph.this.searchArticles.marshaller() : null);
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ArticleGraph) {
                ArticleGraph that = (ArticleGraph) o;
                return this.typename.equals(that.typename)
                        && (this.searchArticles == null ? that.searchArticles == null : this.searchArticles.equals(that.searchArticles));
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.searchArticles == null ? 0 : this.searchArticles.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "ArticleGraph{__typename=" + this.typename + ", searchArticles=" + this.searchArticles + "}";
            }

            return this.cachedToString;
        }

        /**
         * Called by Data.Mapper for the articleGraph field. It reads the typename and then passes
         * the nested searchArticles object down the chain.
         */
        public static final class ArticleGraphMapper implements ResponseFieldMapper<SearchNewsQuery.ArticleGraph> {
            final SearchArticles.SearchArticlesMapper searchArticlesMapper = new SearchArticles.SearchArticlesMapper();

            public ArticleGraphMapper() {
            }

            public SearchNewsQuery.ArticleGraph map(ResponseReader reader) {
                String typename = reader.readString(ArticleGraph.RESPONSE_FIELDS[0]);
                SearchArticles searchArticles = reader.readObject(ArticleGraph.RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<SearchArticles>() {
                    public SearchArticles read(ResponseReader reader) {
                        return ArticleGraphMapper.this.searchArticlesMapper.map(reader);
                    }
                });
                return new SearchNewsQuery.ArticleGraph(typename, searchArticles);
            }
        }
    }

    /**
     * Assembles a query step by step, and each setter returns this for chaining. keyword and after
     * have no defaults and must be set before build. orderBy starts out absent.
     */
    public static final class Builder {
        @NotNull
        private String keyword;
        @NotNull
        private String after;
        /**
         * Absent means orderBy is left out of both valueMap and the serialized variables, unlike
         * an explicit null.
         */
        private Input<ArticleType> orderBy = Input.absent();

        Builder() {
        }

        public SearchNewsQuery.Builder keyword(@NotNull String keyword) {
            this.keyword = keyword;
            return this;
        }

        public SearchNewsQuery.Builder after(@NotNull String after) {
            this.after = after;
            return this;
        }

        /**
         * Input.fromNullable marks the value as defined even when it is null. orderBy(null)
         * therefore sends orderBy as null, whereas never calling a setter leaves it out entirely.
         */
        public SearchNewsQuery.Builder orderBy(@Nullable ArticleType orderBy) {
            this.orderBy = Input.fromNullable(orderBy);
            return this;
        }

        /**
         * Takes the Input wrapper directly, giving the caller explicit control over whether
         * orderBy is defined. The wrapper itself must not be null.
         */
        public SearchNewsQuery.Builder orderBy(@NotNull Input<ArticleType> orderBy) {
            this.orderBy = Utils.checkNotNull(orderBy, "orderBy == null");
            return this;
        }

        /**
         * Checks the two required strings here, so a missing one fails at build time with a named
         * message instead of inside the constructor. orderBy needs no check because it always
         * holds an Input.
         */
        public SearchNewsQuery build() {
            Utils.checkNotNull(this.keyword, "keyword == null");
            Utils.checkNotNull(this.after, "after == null");
            return new SearchNewsQuery(this.keyword, this.after, this.orderBy);
        }
    }

    /**
     * Root of the parsed response. Its only field is the nullable articleGraph object.
     */
    public static class Data implements Operation.Data {
        /**
         * The third argument marks articleGraph as optional, so a response with a null
         * articleGraph still maps to a Data with a null field.
         */
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forObject("articleGraph", "articleGraph", null, true, Collections.emptyList())};
        @Nullable
        final ArticleGraph articleGraph;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public Data(@Nullable ArticleGraph articleGraph) {
            this.articleGraph = articleGraph;
        }

        @Nullable
        public ArticleGraph getArticleGraph() {
            return this.articleGraph;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(Data.RESPONSE_FIELDS[0], Data.this.articleGraph != null ? Data.this.articleGraph.marshaller() : null);
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // With only one field, equality reduces to a null-safe comparison of articleGraph.
                return this.articleGraph == null ? that.articleGraph == null : this.articleGraph.equals(that.articleGraph);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // With a null articleGraph the hash is 1 × 1000003 ^ 0 = 1000003.
                h ^= this.articleGraph == null ? 0 : this.articleGraph.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{articleGraph=" + this.articleGraph + "}";
            }

            return this.cachedToString;
        }

        public static final class Mapper implements ResponseFieldMapper<SearchNewsQuery.Data> {
            final ArticleGraph.ArticleGraphMapper articleGraphMapper = new ArticleGraph.ArticleGraphMapper();

            public Mapper() {
            }

            public SearchNewsQuery.Data map(ResponseReader reader) {
                // Entry point for response mapping. It reads the articleGraph object, which sets
                // off the whole nested chain of mappers down to the fragments.
                return new SearchNewsQuery.Data(reader.readObject(Data.RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<ArticleGraph>() {
                    public ArticleGraph read(ResponseReader reader) {
                        return Mapper.this.articleGraphMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Holds the request variables. They are kept in two forms: typed fields for the getters, and
     * an ordered map of raw values for valueMap.
     */
    public static final class Variables extends Operation.Variables {
        @NotNull
        private final String keyword;
        @NotNull
        private final String after;
        private final Input<ArticleType> orderBy;
        /**
         * LinkedHashMap keeps insertion order, so the map lists keyword, then after, then orderBy
         * when present. It is transient, so it is left out of Java serialization.
         */
        private final transient Map<String, Object> variableValues = new LinkedHashMap<>();

        Variables(@NotNull String keyword, @NotNull String after, Input<ArticleType> orderBy) {
            this.keyword = keyword;
            this.after = after;
            this.orderBy = orderBy;
            this.variableValues.put("keyword", keyword);
            this.variableValues.put("after", after);
            // orderBy is added only when its Input is defined, so the default absent state leaves
            // the key out of the map entirely.
            if (orderBy.defined) {
                // A defined Input may still hold null. In that case the key is present with a null
                // value.
                this.variableValues.put("orderBy", orderBy.value);
            }

        }

        @NotNull
        public String getKeyword() {
            return this.keyword;
        }

        @NotNull
        public String getAfter() {
            return this.after;
        }

        public Input<ArticleType> getOrderBy() {
            return this.orderBy;
        }

        /**
         * Writes the variables into the request body in the same order and under the same rule as
         * the constructor: keyword and after every time, orderBy only when defined.
         */
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("keyword", Variables.this.keyword);
                    writer.writeString("after", Variables.this.after);
                    if (Variables.this.orderBy.defined) {
                        // The enum value is sent as its raw string value. A defined but null
                        // orderBy is written as an explicit null.
                        writer.writeString("orderBy", Variables.this.orderBy.value != null ? ((ArticleType) Variables.this.orderBy.value).getRawValue() : null);
                    }

                }
            };
        }

        public Map<String, Object> valueMap() {
            // Returns a read-only view over the internal map, so callers cannot add or remove
            // variables through it.
            return Collections.unmodifiableMap(this.variableValues);
        }
    }
}

/*
 * Describes a keyword search over draft posts, fetched one cursor page at a time, as an Apollo
 * query. It holds the query text, the two variables and a tree of immutable response classes. A
 * caller builds the query with the constructor or the builder, sends the bytes from
 * composeRequestBody, and passes the reply to parse. parse hands this operation to the library
 * parser, which uses responseFieldMapper to walk the reply through nested mappers: data root,
 * draftQuery, draftPostPage, each edge's node (ending in a DraftPostFragment) and pageInfo. Each
 * response class has a marshaller that writes its fields back in the same order, and each caches
 * toString and hashCode after their first use.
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
import com.evvitec.onegraph.fragment.DraftPostFragment;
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
 * Each instance carries one fixed set of variables, so a different keyword or cursor needs a new
 * query object; the type parameters make the raw data and the wrapped data the same class.
 */
public final class OrderReceiveSearchQuery implements Query<OrderReceiveSearchQuery.OrderReceiveSearchData, OrderReceiveSearchQuery.OrderReceiveSearchData, OrderReceiveSearchQuery.OrderReceiveSearchVariables> {
    /**
     * Returned unchanged by operationId() for every instance, whatever the variables hold.
     */
    public static final String OPERATION_ID = "41f1d0d591e620b8bb422498e5e9411d0bf2fd8c2b5460bf5260663b12ed1b2e";

    /**
     * Minified once when the class loads, and returned as-is by queryDocument(). The fragment
     * definition sits in the same string as the query, so the server receives both together. Page
     * size is the literal 20 and pattern is CURSOR, so only keyword (required, String!) and after
     * (optional) vary between requests.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query OrderReceiveSearch($keyword: String!, $after: String) {\n" +
                    "  draftQuery {\n" +
                    "    __typename\n" +
                    "    draftPostPage(page: {first: 20, pattern: CURSOR, after: $after}, param: {keyword: $keyword}) {\n" +
                    "      __typename\n" +
                    "      edges {\n" +
                    "        __typename\n" +
                    "        node {\n" +
                    "          __typename\n" +
                    "          ...DraftPostFragment\n" +
                    "        }\n" +
                    "      }\n" +
                    "      pageInfo {\n" +
                    "        __typename\n" +
                    "        hasNextPage\n" +
                    "        endCursor\n" +
                    "      }\n" +
                    "    }\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment DraftPostFragment on DraftPost {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  draftType {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    type\n" +
                    "    name\n" +
                    "  }\n" +
                    "  name\n" +
                    "  description\n" +
                    "  closeTime\n" +
                    "  amount\n" +
                    "  status\n" +
                    "  references {\n" +
                    "    __typename\n" +
                    "    url\n" +
                    "    type\n" +
                    "  }\n" +
                    "}");

    /**
     * A single shared instance whose name matches the operation name declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "OrderReceiveSearch";
        }
    };

    /**
     * Set once in the constructor and never replaced, so valueMap() and the request body always
     * reflect the constructor arguments.
     */
    private final OrderReceiveSearchVariables variables;

    /**
     * Both arguments must be non-null; to leave the cursor out, pass Input.absent() rather than
     * null. The checks run before the variables are built, so a bad argument leaves no half-made
     * query.
     */
    public OrderReceiveSearchQuery(@NotNull String keyword, @NotNull Input<String> after) {
        Utils.checkNotNull(keyword, "keyword == null");
        Utils.checkNotNull(after, "after == null");
        variables = new OrderReceiveSearchVariables(keyword, after);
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
    public OrderReceiveSearchData wrapData(OrderReceiveSearchData data) {
        return data;
    }

    @Override
    public OrderReceiveSearchVariables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<OrderReceiveSearchData> responseFieldMapper() {
        return new OrderReceiveSearchData.OrderReceiveSearchDataMapper();
    }

    @Override
    @NotNull
    public Response<OrderReceiveSearchData> parse(@NotNull ByteString byteString) throws IOException {
        // Falls through to the two-argument ByteString overload with the default scalar adapters.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<OrderReceiveSearchData> parse(@NotNull BufferedSource source) throws IOException {
        // Same as the ByteString form but skips the copy into a Buffer, since the source is
        // already readable.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<OrderReceiveSearchData> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so that every parse path ends in the BufferedSource
        // overload.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<OrderReceiveSearchData> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The library parser reads the JSON and uses this operation's responseFieldMapper to build
        // the data tree; parse errors surface as IOException.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // The default body leaves automatic persisted queries off and includes the full document,
        // using the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Same flags as the no-argument form; only the scalar adapters are supplied by the caller.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                         @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Lets the caller choose both flags, for example whether to send QUERY_DOCUMENT at all.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static OrderReceiveSearchBuilder builder() {
        // Each call returns a new builder, so builders are not shared between queries.
        return new OrderReceiveSearchBuilder();
    }

    /**
     * keyword starts as null and must be set before build(); after starts as Input.absent(), so
     * the cursor is left out of the request unless after() or afterInput() is called.
     */
    public static final class OrderReceiveSearchBuilder {
        @NotNull
        private String keyword;

        private Input<String> after = Input.absent();

        OrderReceiveSearchBuilder() {
        }

        public OrderReceiveSearchBuilder keyword(@NotNull String keyword) {
            // No null check here; a missing keyword is caught only when build() runs.
            this.keyword = keyword;
            return this;
        }

        /**
         * Wraps the given string with Input.fromNullable. Use afterInput to pass an Input directly.
         */
        public OrderReceiveSearchBuilder after(@Nullable String after) {
            // Each call replaces any value set earlier through after() or afterInput().
            this.after = Input.fromNullable(after);
            return this;
        }

        public OrderReceiveSearchBuilder afterInput(@NotNull Input<String> after) {
            // Rejects a null Input at once; passing Input.absent() here resets the builder so the
            // cursor is omitted again.
            this.after = Utils.checkNotNull(after, "after == null");
            return this;
        }

        public OrderReceiveSearchQuery build() {
            // Example: builder().keyword("chair").build() gives variables whose valueMap holds
            // only keyword=chair, because after is still absent.
            Utils.checkNotNull(keyword, "keyword == null");
            return new OrderReceiveSearchQuery(keyword, after);
        }
    }

    /**
     * Keeps the raw values and also a name-to-value map. Both valueMap() and the marshaller
     * include after only when its Input is defined, so the two views always list the same keys.
     */
    public static final class OrderReceiveSearchVariables extends Operation.Variables {
        @NotNull
        private final String keyword;

        /**
         * An Input, not a plain String, so "not sent" (absent) can be told apart from a defined
         * value.
         */
        private final Input<String> after;

        /**
         * A LinkedHashMap keeps keyword before after in iteration order. Being transient, it is
         * skipped by Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private, reached through the query constructor, which has already null-checked
         * both arguments.
         */
        OrderReceiveSearchVariables(@NotNull String keyword, Input<String> after) {
            this.keyword = keyword;
            this.after = after;
            // keyword is always present in the map, because the query declares it as required.
            this.valueMap.put("keyword", keyword);
            // "after" is only sent when it was explicitly set
            if (after.defined) {
                this.valueMap.put("after", after.value);
            }
        }

        /**
         * Returns the keyword exactly as passed to the constructor.
         */
        public @NotNull String getKeyword() {
            return keyword;
        }

        public Input<String> getAfter() {
            return after;
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view: callers cannot add or remove variables through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the same keys as valueMap, in the same order: keyword first, then after only
            // when defined.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("keyword", keyword);
                    if (after.defined) {
                        // A defined Input is passed through with its value even when that value is
                        // null; an absent Input is skipped, as in the constructor.
                        writer.writeString("after", after.value);
                    }
                }
            };
        }
    }

    /**
     * Root of the response tree, holding the one top-level field, draftQuery, which may be null.
     */
    public static class OrderReceiveSearchData implements Operation.Data {
        /**
         * The single entry marks draftQuery as optional; both the mapper and the marshaller
         * address it by index 0.
         */
        static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forObject("draftQuery", "draftQuery", null, true, Collections.emptyList())};

        @Nullable
        final DraftQuery draftQuery;

        /**
         * These caches are filled lazily. They stay correct because every field they are built
         * from is final.
         */
        private transient volatile String toStringCache;
        private transient volatile int hashCodeCache;
        private transient volatile boolean hashCodeComputed;

        public OrderReceiveSearchData(@Nullable DraftQuery draftQuery) {
            this.draftQuery = draftQuery;
        }

        public @Nullable DraftQuery getDraftQuery() {
            return this.draftQuery;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // When draftQuery is null, a null marshaller is passed, so nothing nested is
                    // written for it.
                    writer.writeObject(RESPONSE_FIELDS[0], draftQuery != null ? draftQuery.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Two threads may both build the string on first use, but the result is identical, so
            // the second write does no harm.
            if (toStringCache == null) {
                toStringCache = "Data{"
                        + "draftQuery=" + draftQuery
                        + "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OrderReceiveSearchData) {
                OrderReceiveSearchData that = (OrderReceiveSearchData) o;
                // Null-aware comparison: two roots with null draftQuery are equal.
                return ((this.draftQuery == null) ? (that.draftQuery == null) : this.draftQuery.equals(that.draftQuery));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The field hash is XORed into a running value that is multiplied by 1000003. Example:
            // with draftQuery null, the result is 1 × 1000003 ^ 0 = 1000003.
            if (!hashCodeComputed) {
                int hashCode = 1;
                hashCode *= 1000003;
                hashCode ^= (draftQuery == null) ? 0 : draftQuery.hashCode();
                hashCodeCache = hashCode;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        /**
         * Holds one DraftQueryMapper that is reused for every map call, instead of creating one
         * per read.
         */
        public static final class OrderReceiveSearchDataMapper implements ResponseFieldMapper<OrderReceiveSearchData> {
            final DraftQuery.DraftQueryMapper draftQueryMapper = new DraftQuery.DraftQueryMapper();

            @Override
            public OrderReceiveSearchData map(ResponseReader reader) {
                // readObject gives the callback a reader scoped to the draftQuery object, so the
                // child mapper sees only that object's fields.
                final DraftQuery draftQuery = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<DraftQuery>() {
                    @Override
                    public DraftQuery read(ResponseReader reader) {
                        return draftQueryMapper.map(reader);
                    }
                });
                return new OrderReceiveSearchData(draftQuery);
            }
        }
    }

    /**
     * The draftQuery object: its type name plus the paged result, which may be null.
     */
    public static class DraftQuery {
        /**
         * The draftPostPage entry records the field's arguments in the form the library expects.
         * The literals first "20" and pattern "CURSOR" are stored as strings, and each variable
         * reference is a map with kind Variable and its variableName. These mirror the arguments
         * in QUERY_DOCUMENT.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("draftPostPage", "draftPostPage", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("page", new UnmodifiableMapBuilder<String, Object>(3)
                                .put("first", "20")
                                .put("pattern", "CURSOR")
                                .put("after", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "after")
                                        .build())
                                .build())
                        .put("param", new UnmodifiableMapBuilder<String, Object>(1)
                                .put("keyword", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "keyword")
                                        .build())
                                .build())
                        .build(), true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final DraftPostPage draftPostPage;

        private transient volatile String toStringCache;
        private transient volatile int hashCodeCache;
        private transient volatile boolean hashCodeComputed;

        public DraftQuery(@NotNull String typename, @Nullable DraftPostPage draftPostPage) {
            // __typename is required at every level; a missing value throws here with the message
            // "__typename == null".
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.draftPostPage = draftPostPage;
        }

        public @NotNull String getTypename() {
            return this.typename;
        }

        public @Nullable DraftPostPage getDraftPostPage() {
            return this.draftPostPage;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // Writes fields in RESPONSE_FIELDS order: index 0 for the type name, index 1
                    // for the page.
                    writer.writeObject(RESPONSE_FIELDS[1], draftPostPage != null ? draftPostPage.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "DraftQuery{"
                        + "__typename=" + typename + ", "
                        + "draftPostPage=" + draftPostPage
                        + "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DraftQuery) {
                DraftQuery that = (DraftQuery) o;
                // typename is non-null by construction, so it is compared directly; only
                // draftPostPage needs the null check.
                return this.typename.equals(that.typename)
                        && ((this.draftPostPage == null) ? (that.draftPostPage == null) : this.draftPostPage.equals(that.draftPostPage));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Fields are folded in order, each step multiplying by 1000003 and then XORing, so
            // swapping the two fields would change the hash.
            if (!hashCodeComputed) {
                int hashCode = 1;
                hashCode *= 1000003;
                hashCode ^= typename.hashCode();
                hashCode *= 1000003;
                hashCode ^= (draftPostPage == null) ? 0 : draftPostPage.hashCode();
                hashCodeCache = hashCode;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        /**
         * Reads __typename first and then draftPostPage, following the RESPONSE_FIELDS indexes.
         */
        public static final class DraftQueryMapper implements ResponseFieldMapper<DraftQuery> {
            final DraftPostPage.DraftPostPageMapper draftPostPageMapper = new DraftPostPage.DraftPostPageMapper();

            @Override
            public DraftQuery map(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                // The nested reader is scoped to draftPostPage, and the shared DraftPostPageMapper
                // builds the page from it.
                final DraftPostPage draftPostPage = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<DraftPostPage>() {
                    @Override
                    public DraftPostPage read(ResponseReader reader) {
                        return draftPostPageMapper.map(reader);
                    }
                });
                return new DraftQuery(typename,draftPostPage);
            }
        }
    }

    /**
     * One page of results: a list of edges and the paging state. Both may be null, because their
     * fields are declared optional.
     */
    public static class DraftPostPage {
        /**
         * Index 0 is the type name, 1 the edges list and 2 pageInfo; the mapper and the marshaller
         * use these same indexes.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.emptyList()),
                ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        /**
         * The list is kept as given, so the cached hashCode and toString assume it is not changed
         * after construction.
         */
        @Nullable
        final List<Edge> edges;

        @Nullable
        final PageInfo pageInfo;

        private transient volatile String toStringCache;
        private transient volatile int hashCodeCache;
        private transient volatile boolean hashCodeComputed;

        public DraftPostPage(@NotNull String typename, @Nullable List<Edge> edges, @Nullable PageInfo pageInfo) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.edges = edges;
            this.pageInfo = pageInfo;
        }

        public @NotNull String getTypename() {
            return this.typename;
        }

        public @Nullable List<Edge> getEdges() {
            return this.edges;
        }

        public @Nullable PageInfo getPageInfo() {
            return this.pageInfo;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @SuppressWarnings("unchecked")
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // The ListWriter receives the raw list and writes each edge through that
                    // edge's own marshaller, keeping list order.
                    writer.writeList(RESPONSE_FIELDS[1], edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The cast matches the element type of edges; each element must be
                            // non-null, because its marshaller() is called directly.
                            for (Edge items$Item : (List<Edge>) items) {
                                listItemWriter.writeObject(items$Item.marshaller());
                            }
                        }
                    });
                    // A null pageInfo is written with a null marshaller, as other optional objects
                    // are.
                    writer.writeObject(RESPONSE_FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "DraftPostPage{"
                        + "__typename=" + typename + ", "
                        + "edges=" + edges + ", "
                        + "pageInfo=" + pageInfo
                        + "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DraftPostPage) {
                DraftPostPage that = (DraftPostPage) o;
                // All three fields must match. The edges lists compare element by element with
                // Edge.equals, so order matters.
                return this.typename.equals(that.typename)
                        && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges))
                        && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int hashCode = 1;
                hashCode *= 1000003;
                hashCode ^= typename.hashCode();
                hashCode *= 1000003;
                // List.hashCode combines the element hashes in order, so each Edge's cached hash
                // feeds into this one.
                hashCode ^= (edges == null) ? 0 : edges.hashCode();
                hashCode *= 1000003;
                hashCode ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
                hashCodeCache = hashCode;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        /**
         * Holds one edge mapper and one pageInfo mapper, both reused for every page this mapper
         * reads.
         */
        public static final class DraftPostPageMapper implements ResponseFieldMapper<DraftPostPage> {
            final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

            final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

            @Override
            public DraftPostPage map(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                // readList calls this reader once per array element, in array order; each element
                // is read as an object through edgeMapper.
                final List<Edge> edges = reader.readList(RESPONSE_FIELDS[1], new ResponseReader.ListReader<Edge>() {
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
                // pageInfo is read after the edges, in RESPONSE_FIELDS order, and uses its own
                // scoped reader.
                final PageInfo pageInfo = reader.readObject(RESPONSE_FIELDS[2], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader reader) {
                        return pageInfoMapper.map(reader);
                    }
                });
                return new DraftPostPage(typename, edges, pageInfo);
            }
        }
    }

    /**
     * One search result wrapper: the type name plus the node, which may be null.
     */
    public static class Edge {
        static final ResponseField[] RESPONSE_FIELDS = {ResponseField
                .forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField
                .forObject("node", "node", null, true, Collections.emptyList())};

        @NotNull
        final String typename;

        @Nullable
        final Node node;

        private transient volatile String toStringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        public Edge(@NotNull String typename, @Nullable Node node) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.node = node;
        }

        public @NotNull String getTypename() {
            return this.typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // A null node writes nothing nested, just as a null page or draftQuery does
                    // above.
                    writer.writeObject(RESPONSE_FIELDS[1], node != null ? node.marshaller() : null);
                }
            };
        }

        public @Nullable Node getNode() {
            return this.node;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "Edge{"
                        + "__typename=" + typename + ", "
                        + "node=" + node
                        + "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                Edge that = (Edge) o;
                // The node is compared with Node.equals, which in turn compares the fragment data.
                return this.typename.equals(that.typename)
                        && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int hashCode = 1;
                hashCode *= 1000003;
                hashCode ^= typename.hashCode();
                hashCode *= 1000003;
                hashCode ^= (node == null) ? 0 : node.hashCode();
                hashCodeCache = hashCode;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        /**
         * Reads __typename, then hands the node object's scoped reader to the shared NodeMapper.
         */
        public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
            final Node.NodeMapper nodeMapper = new Node.NodeMapper();

            @Override
            public Edge map(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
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
     * A result node holding its type name and the DraftPostFragment data, both required.
     */
    public static class Node {
        static final ResponseField[] RESPONSE_FIELDS = {ResponseField
                .forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField
                .forString("__typename", "__typename", null, false, Collections.emptyList())};

        @NotNull
        final String typename;

        /**
         * Never null after construction: the constructor rejects null, so the marshaller and
         * equals use it without checks.
         */
        @NotNull
        private final NodeFragments fragments;

        private transient volatile String toStringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        public Node(@NotNull String typename, @NotNull NodeFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // If the fragment could not be read, the NodeFragments constructor has already thrown;
            // this check guards direct callers that pass null.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public @NotNull String getTypename() {
            return this.typename;
        }

        public @NotNull NodeFragments getFragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Only index 0 is written here; the fragment data follows in the same writer.
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // fragment fields are written into the same object as the node
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "Node{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node) {
                Node that = (Node) o;
                // Both fields are non-null, so they are compared directly with no null branches.
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int hashCode = 1;
                hashCode *= 1000003;
                hashCode ^= typename.hashCode();
                hashCode *= 1000003;
                hashCode ^= fragments.hashCode();
                hashCodeCache = hashCode;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        /**
         * Wraps the fragment data read from the node's own fields, rather than from a nested
         * object.
         */
        public static class NodeFragments {
            @NotNull
            final DraftPostFragment draftPostFragment;

            private transient volatile String toStringCache;

            private transient volatile int hashCodeCache;

            private transient volatile boolean hashCodeComputed;

            public NodeFragments(@NotNull DraftPostFragment draftPostFragment) {
                // A null fragment makes NodeFragmentsMapper's map call throw here, and with it the
                // node it belongs to.
                this.draftPostFragment = Utils.checkNotNull(draftPostFragment, "draftPostFragment == null");
            }

            public @NotNull DraftPostFragment getDraftPostFragment() {
                return this.draftPostFragment;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment adds the fragment's fields to the object the writer is
                        // currently writing, not to a new child object.
                        writer.writeFragment(draftPostFragment.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (toStringCache == null) {
                    toStringCache = "Fragments{"
                            + "draftPostFragment=" + draftPostFragment
                            + "}";
                }
                return toStringCache;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof NodeFragments) {
                    NodeFragments that = (NodeFragments) o;
                    // Equality depends only on the fragment's own equals method.
                    return this.draftPostFragment.equals(that.draftPostFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int hashCode = 1;
                    hashCode *= 1000003;
                    // Example: with a fragment hash h, the result is 1000003 ^ h.
                    hashCode ^= draftPostFragment.hashCode();
                    hashCodeCache = hashCode;
                    hashCodeComputed = true;
                }
                return hashCodeCache;
            }

            public static final class NodeFragmentsMapper implements ResponseFieldMapper<NodeFragments> {
                /**
                 * The field key is __typename and carries an empty list of type conditions.
                 */
                final static ResponseField[] RESPONSE_FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                final DraftPostFragment.DraftPostFragmentMapper draftPostFragmentMapper = new DraftPostFragment.DraftPostFragmentMapper();

                @Override
                @NotNull
                public NodeFragments map(ResponseReader reader) {
                    // Uses the reader it was given, which is the node's own reader, so the
                    // fragment's fields are read from the same JSON object as the node's
                    // __typename.
                    DraftPostFragment draftPostFragment = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<DraftPostFragment>() {
                        @Override
                        public DraftPostFragment read(ResponseReader reader) {
                            return draftPostFragmentMapper.map(reader);
                        }
                    });
                    return new NodeFragments(draftPostFragment);
                }
            }
        }

        /**
         * Reads the node's type name, then passes the same reader straight to the fragments mapper
         * with no nested readObject call.
         */
        public final static class NodeMapper implements ResponseFieldMapper<Node> {
            final NodeFragments.NodeFragmentsMapper fragmentsMapper = new NodeFragments.NodeFragmentsMapper();

            @Override
            public Node map(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                // Both reads use this one reader, so the fragment sees the node's fields directly.
                final NodeFragments fragments = fragmentsMapper.map(reader);
                return new Node(typename, fragments);
            }
        }
    }

    /**
     * Paging state for one page: a required hasNextPage flag and an endCursor that may be null.
     */
    public static class PageInfo {
        /**
         * hasNextPage is declared non-optional, while endCursor is optional, matching the
         * nullability of the fields below.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
                ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        /**
         * A primitive, so it has no null state once constructed.
         */
        final boolean hasNextPage;

        @Nullable
        final String endCursor;

        private transient volatile String toStringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        public PageInfo(@NotNull String typename, boolean hasNextPage, @Nullable String endCursor) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.hasNextPage = hasNextPage;
            this.endCursor = endCursor;
        }

        public @NotNull String getTypename() {
            return this.typename;
        }

        public @Nullable String getEndCursor() {
            return this.endCursor;
        }

        public boolean getHasNextPage() {
            return this.hasNextPage;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeBoolean(RESPONSE_FIELDS[1], hasNextPage);
                    // endCursor is passed even when it is null, since its field is declared
                    // optional.
                    writer.writeString(RESPONSE_FIELDS[2], endCursor);
                }
            };
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "PageInfo{"
                        + "__typename=" + typename + ", "
                        + "hasNextPage=" + hasNextPage + ", "
                        + "endCursor=" + endCursor
                        + "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                // The flag is compared with ==, and endCursor with a null-aware equals.
                return this.typename.equals(that.typename)
                        && this.hasNextPage == that.hasNextPage
                        && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int hashCode = 1;
                hashCode *= 1000003;
                hashCode ^= typename.hashCode();
                hashCode *= 1000003;
                // Boolean.hashCode yields 1231 for true and 1237 for false, so the two states
                // always contribute different values.
                hashCode ^= Boolean.valueOf(hasNextPage).hashCode();
                hashCode *= 1000003;
                hashCode ^= (endCursor == null) ? 0 : endCursor.hashCode();
                hashCodeCache = hashCode;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public final static class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
            @Override
            public PageInfo map(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                // The boolean result is unboxed straight into a primitive, relying on the field
                // being declared non-optional.
                final boolean hasNextPage = reader.readBoolean(RESPONSE_FIELDS[1]);
                final String endCursor = reader.readString(RESPONSE_FIELDS[2]);
                // Built in the same order as RESPONSE_FIELDS, which is also the order the
                // marshaller writes them back.
                return new PageInfo(typename, hasNextPage, endCursor);
            }
        }
    }
}

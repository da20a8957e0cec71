/*
 * Builds the searchArticle GraphQL operation, which sends a keyword and an optional paging cursor
 * as variables and turns the JSON reply into a tree of immutable value objects. A caller creates
 * the query through the constructor or the Builder, and both store their inputs in Variables.
 * composeRequestBody serialises QUERY_DOCUMENT and those variables. parse hands the reply and this
 * query to SimpleOperationResponseParser, which drives DataMapper; each mapper reads fields by
 * position from its class's $responseFields and builds its children through nested mappers, from
 * Data down to Post, Stat, PageInfo and the fragment holder. Marshallers write values back through
 * the same array entries, and every value class caches its hash code and string once computed.
 */
package com.evvitec.onegraph;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.evvitec.onegraph.fragment.TopicNum;
import com.evvitec.onegraph.fragment.Venture;
import com.evvitec.onegraph.fragment.WeeklyNumFragment;
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data serves as both the raw and the wrapped result type, so wrapData has nothing to convert, and
 * Variables carries the two inputs. The only instance state is the final variables reference set
 * in the constructor, so one query object always describes the same request.
 */
public final class SearchArticleQuery implements Query<SearchArticleQuery.Data, SearchArticleQuery.Data, SearchArticleQuery.Variables> {
    public static final String OPERATION_ID = "";

    /**
     * This is the operation text placed in the request body when withQueryDocument is true; minify
     * collapses the layout whitespace first. The page size is written into the text as 20, so only
     * the cursor and the keyword change between requests. keyWord goes to searchArticles and also
     * to the title, desc and focusFragment arguments, so one value drives both the search and
     * those per-field arguments. Field names and arguments here must stay in step with the
     * $responseFields arrays below, which the mappers read by index.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query searchArticle($after:String, $keyWord:String!) {\n" +
            "  articleGraph {\n" +
            "    __typename\n" +
            "    searchArticles(page: {first: 20, after: $after, pattern: CURSOR}, param: {keyword: $keyWord, type: GENERAL}) {\n" +
            "      __typename\n" +
            "      edges {\n" +
            "        __typename\n" +
            "        node {\n" +
            "          __typename\n" +
            "          id\n" +
            "          post {\n" +
            "            __typename\n" +
            "            title(keyword: $keyWord)\n" +
            "            desc(keyword: $keyWord)\n" +
            "            focusFragment(keyword: $keyWord)\n" +
            "            postDate\n" +
            "            thumbnail\n" +
            "          }\n" +
            "          extra {\n" +
            "            __typename\n" +
            "            authorInfo {\n" +
            "              __typename\n" +
            "              base {\n" +
            "                __typename\n" +
            "                avatar\n" +
            "                displayName\n" +
            "              }\n" +
            "            }\n" +
            "            stat {\n" +
            "              __typename\n" +
            "              views\n" +
            "              replies\n" +
            "            }\n" +
            "          }\n" +
            "          ... weeklyNum\n" +
            "          ... topicNum\n" +
            "          ...venture\n" +
            "        }\n" +
            "      }\n" +
            "      pageInfo {\n" +
            "        __typename\n" +
            "        endCursor\n" +
            "        hasNextPage\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment weeklyNum on Weekly {\n" +
            "  __typename\n" +
            "  weeklyNum\n" +
            "}\n" +
            "fragment topicNum on Special {\n" +
            "  __typename\n" +
            "  themeNum\n" +
            "  themeViews\n" +
            "}\n" +
            "fragment venture on Venture {\n" +
            "  __typename\n" +
            "  meta {\n" +
            "    __typename\n" +
            "    amount\n" +
            "  }\n" +
            "}");

    /**
     * name() returns this fixed name, and it matches the name that follows the query keyword in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "searchArticle";
        }
    };

    /**
     * This is set once in the constructor and returned as the same object by every call to
     * variables(), so the request body and valueMap always reflect the inputs given at
     * construction.
     */
    private final Variables variables;

    /**
     * Both checks run before Variables is built, so a null Input wrapper or a null keyword fails
     * with a NullPointerException carrying the given message. A caller with no cursor passes
     * Input.absent(), which leaves after out of the variables. Input.fromNullable(null) instead
     * gives a defined input whose value is null, and that value is written as an explicit null.
     */
    public SearchArticleQuery(@NotNull com.apollographql.apollo.api.Input<String> after, @NotNull String keyWord) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(after, "after == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(keyWord, "keyWord == null");
        variables = new Variables(after, keyWord);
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
    public Variables variables() {
        return variables;
    }

    /**
     * Composes the JSON body with automatic persisted queries turned off, the full query document
     * included and the default scalar adapters.
     */
    @NotNull
    @Override
    public ByteString composeRequestBody() {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Uses the same two flags as the no-argument form, with the caller's scalar adapters in place
     * of the default set.
     */
    @NotNull
    @Override
    public ByteString composeRequestBody(@NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Lets the caller choose both the persisted-query flag and whether QUERY_DOCUMENT goes into
     * the body; the other two overloads fix these flags at false and true.
     */
    @NotNull
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Delegates with the default adapter set. Whether postDate can be turned into a Date then
     * depends on the adapter that set supplies for CustomScalarType.DATE.
     */
    @NotNull
    @Override
    public com.apollographql.apollo.api.Response<Data> parse(@NotNull ByteString byteString) throws IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public com.apollographql.apollo.api.Response<Data> parse(@NotNull BufferedSource source) throws IOException {
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Copies the bytes into an okio Buffer so that the BufferedSource overload does the parsing,
     * which means both ByteString entry points end in the same parser call.
     */
    @NotNull
    @Override
    public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Every parse overload ends here. The parser pulls the data through responseFieldMapper() and
     * resolves custom scalars such as postDate through the adapters passed in.
     */
    @NotNull
    @Override
    public com.apollographql.apollo.api.Response<Data> parse(@NotNull BufferedSource source, @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Returns a fresh DataMapper on each call. Building it also builds the whole chain of nested
     * mappers, because each mapper creates its child mappers as fields.
     */
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    /**
     * The query's type parameters make Data both the raw and the wrapped type, so the value passes
     * through untouched.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }

    /**
     * The new Builder starts with after set to absent and keyWord null; build() throws unless a
     * keyword has been set.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the inputs in any order before build(). Every setter returns the same Builder for
     * chaining, and only the Input form of after checks its argument.
     */
    public static final class Builder {
        /**
         * Defaults to absent rather than null, so a query built without a cursor leaves after out
         * of the variables instead of sending null.
         */
        private com.apollographql.apollo.api.Input<String> after = com.apollographql.apollo.api.Input.absent();
        @NotNull
        private String keyWord;


        /**
         * The constructor is package-private, so code outside the package obtains a Builder only
         * through SearchArticleQuery.builder().
         */
        Builder() {
        }

        /**
         * Wraps the string with fromNullable, so passing null still marks after as defined and
         * sends an explicit null. after stays absent only if neither setter is called, or if the
         * Input form is given an absent value.
         */
        public Builder after(@Nullable String after) {
            this.after = com.apollographql.apollo.api.Input.fromNullable(after);
            return this;
        }

        /**
         * Takes a ready-made Input, which lets a caller set after back to absent after an earlier
         * call. A null wrapper is rejected at once rather than at build().
         */
        public Builder after(@NotNull com.apollographql.apollo.api.Input<String> after) {
            this.after = com.apollographql.apollo.api.internal.Utils.checkNotNull(after, "after == null");
            return this;
        }

        /**
         * Stores the value without checking it; a null keyword is caught later in build().
         */
        public Builder keyWord(@NotNull String keyWord) {
            this.keyWord = keyWord;
            return this;
        }

        /**
         * This check reports a missing keyword before the constructor repeats both checks. Each
         * call returns a new query, so later setter calls do not change queries already built.
         */
        public SearchArticleQuery build() {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(keyWord, "keyWord == null");
            return new SearchArticleQuery(after, keyWord);
        }
    }

    /**
     * Holds the two inputs in two forms: typed fields for the getters and the marshaller, and an
     * insertion-ordered map for valueMap().
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps entries in insertion order, so after comes first when present and
         * keyWord second.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final com.apollographql.apollo.api.Input<String> after;
        @NotNull
        private final String keyWord;

        Variables(com.apollographql.apollo.api.Input<String> after, @NotNull String keyWord) {
            this.after = after;
            this.keyWord = keyWord;
            // An absent after is left out of the map, while a defined one goes in even when its
            // value is null. The marshaller below follows the same rule, so the JSON variables and
            // valueMap list the same entries.
            if (after.defined) {
                valueMap.put("after", after.value);
            }
            valueMap.put("keyWord", keyWord);
        }

        public com.apollographql.apollo.api.Input<String> getAfter() {
            return after;
        }

        @NotNull
        public String getKeyWord() {
            return keyWord;
        }

        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            // Writes the same entries in the same order as valueMap: after only when defined, then
            // keyWord. For example, builder().keyWord(k).build() writes only keyWord, while adding
            // after(null) on the builder also writes an after entry with a null value.
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    if (after.defined) {
                        writer.writeString("after", after.value);
                    }
                    writer.writeString("keyWord", keyWord);
                }
            };
        }

        /**
         * Returns a read-only view over the map. The map is filled only in the constructor and
         * never changed afterwards, so the view's contents stay fixed.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Holds the articleGraph object, that is its __typename and the single searchArticles
     * connection. Data creates it through ArticleGraphMapper and writes it back through
     * marshaller().
     */
    public static class ArticleGraph {
        /**
         * The entry order is the contract between marshaller() and the mapper, which both index
         * this array: 0 is __typename and 1 is searchArticles. The argument map for searchArticles
         * restates the query's page and param arguments. after and keyword are given as kind and
         * variableName references so they can be matched against Variables.valueMap. first is
         * stored as the string 20 and must stay in step with QUERY_DOCUMENT.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("searchArticles", "searchArticles", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("page", new UnmodifiableMapBuilder<String, Object>(3)
                                        .put("first", "20")
                                        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
                                                .put("kind", "Variable")
                                                .put("variableName", "after")
                                                .build()).put("pattern", "CURSOR").build())
                                .put("param", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("keyword", new UnmodifiableMapBuilder<String, Object>(2)
                                                .put("kind", "Variable")
                                                .put("variableName", "keyWord").build())
                                        .put("type", "GENERAL")
                                        .build())
                                .build(),
                        true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        /**
         * Null when the reply carries null for searchArticles, which its entry in $responseFields
         * marks as optional.
         */
        @Nullable
        final SearchArticles searchArticles;

        /**
         * toString fills this on first use, and volatile makes the filled value visible to other
         * threads. All fields are final, so two threads that race to fill it build equal strings.
         */
        private transient volatile String stringCache;

        /**
         * This is written before hashCodeComputed is set. Because both fields are volatile, a
         * thread that sees the flag as true also sees this value.
         */
        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        /**
         * Only __typename is required; a missing one fails here with a NullPointerException
         * carrying the message given.
         */
        public ArticleGraph(@NotNull String typename, @Nullable SearchArticles searchArticles) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.searchArticles = searchArticles;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        /**
         * Returns a new marshaller on each call. It writes __typename, then the nested connection
         * through that object's own marshaller, and writes a null object when searchArticles is
         * null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], typename);
                    writer.writeObject($responseFields[1], searchArticles != null ? searchArticles.marshaller() : null);
                }
            };
        }

        /**
         * 搜索文章
         */
        public @Nullable
        SearchArticles getSearchArticles() {
            return this.searchArticles;
        }


        /**
         * Compares __typename and searchArticles by value, with two nulls counting as equal; the
         * cache fields play no part.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ArticleGraph) {
                ArticleGraph that = (ArticleGraph) o;
                return (this.typename.equals(that.typename))
                        && ((this.searchArticles == null) ? (that.searchArticles == null) : this.searchArticles.equals(that.searchArticles));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once and then cached. Each step multiplies by 1000003 and XORs in the next
            // field's hash, or 0 for a null field, and int overflow simply wraps. For example,
            // with searchArticles null the result is (1000003 ^ typename.hashCode()) * 1000003.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (searchArticles == null) ? 0 : searchArticles.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            // Built once. The nested searchArticles contributes its own cached string, so the
            // whole subtree is rendered on the first call.
            if (stringCache == null) {
                stringCache = "ArticleGraph{"
                        + "__typename=" + typename + ", "
                        + "searchArticles=" + searchArticles
                        + "}";
            }
            return stringCache;
        }

        /**
         * Creates one SearchArticlesMapper when this mapper is built and reuses it for every
         * reply.
         */
        public static final class ArticleGraphMapper implements ResponseFieldMapper<ArticleGraph> {
            final SearchArticles.SearchArticlesMapper searchArticlesMapper = new SearchArticles.SearchArticlesMapper();

            @Override
            public ArticleGraph map(ResponseReader reader) {
                // Fields are read in array order, the same order in which marshaller() writes
                // them.
                final String typename = reader.readString($responseFields[0]);
                // readObject calls the inner reader only when the reply holds an object at this
                // key; a JSON null yields a null SearchArticles without calling it.
                final SearchArticles searchArticles = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<SearchArticles>() {
                    @Override
                    public SearchArticles read(ResponseReader reader) {
                        return searchArticlesMapper.map(reader);
                    }
                });
                return new ArticleGraph(typename, searchArticles);
            }
        }
    }

    /**
     * One page of the cursor connection: the list of edges and the PageInfo that says whether more
     * results follow and where to continue.
     */
    public static class SearchArticles {
        /**
         * Index 1 is a list field and index 2 an object field. Both are optional, so either can
         * come back null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.emptyList()),
                ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final List<Edge> edges;

        @Nullable
        final PageInfo pageInfo;

        private transient volatile String stringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        /**
         * Keeps the list reference exactly as passed, and equality and hashing later depend on its
         * contents.
         */
        public SearchArticles(@NotNull String typename, @Nullable List<Edge> edges, @Nullable PageInfo pageInfo) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.edges = edges;
            this.pageInfo = pageInfo;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], typename);
                    // The ListWriter receives the raw list and casts it back to Edge elements.
                    // Each edge then writes itself through its own marshaller, in list order.
                    writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Edge edge : (List<Edge>) items) {
                                listItemWriter.writeObject(edge.marshaller());
                            }
                        }
                    });
                    // A null pageInfo is written as a null object, the mirror of the mapper
                    // reading a null object back as null.
                    writer.writeObject($responseFields[2], pageInfo != null ? pageInfo.marshaller() : null);
                }
            };
        }

        /**
         * The Edges to be provided to the client.
         */
        public @Nullable
        List<Edge> getEdges() {
            return this.edges;
        }

        /**
         * Information about the pagination result to help with the pagination of results.
         */
        public @Nullable
        PageInfo getPageInfo() {
            return this.pageInfo;
        }

        /**
         * List equality compares edges one by one in order, so two pages holding the same edges in
         * a different order are not equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SearchArticles) {
                SearchArticles that = (SearchArticles) o;
                return (this.typename.equals(that.typename))
                        && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges))
                        && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // List.hashCode asks every Edge for its hash, so the first call walks the whole page
            // tree and later calls return the cached value.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (edges == null) ? 0 : edges.hashCode();
                h *= 1000003;
                h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            // The first call renders every edge and the page info recursively, so a full page of
            // 20 edges gives a long string.
            if (stringCache == null) {
                stringCache = "SearchArticles{"
                        + "__typename=" + typename + ", "
                        + "edges=" + edges + ", "
                        + "pageInfo=" + pageInfo
                        + "}";
            }
            return stringCache;
        }

        /**
         * Both child mappers are created once here and shared by every element of every page this
         * mapper reads.
         */
        public static final class SearchArticlesMapper implements ResponseFieldMapper<SearchArticles> {
            final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

            final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

            @Override
            public SearchArticles map(ResponseReader reader) {
                final String typename = reader.readString($responseFields[0]);
                // Each list element is passed to readObject on its item reader, so every edge
                // object is mapped by the same EdgeMapper instance.
                final List<Edge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge>() {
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
                // The page info is read after the edges, matching its position at index 2 and the
                // order in which marshaller() writes it.
                final PageInfo pageInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader reader) {
                        return pageInfoMapper.map(reader);
                    }
                });
                // Only the constructor's __typename check can reject the result here; null edges
                // or a null pageInfo are accepted.
                return new SearchArticles(typename, edges, pageInfo);
            }
        }
    }

    /**
     * An edge in a connection.
     */
    public static class Edge {
        /**
         * __typename comes first and node second, and both marshaller() and EdgeMapper depend on
         * this order.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("node", "node", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        /**
         * Null when the edge's node is null in the reply, which its optional field entry permits.
         */
        @Nullable
        final Node node;

        private transient volatile String stringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        /**
         * Requires __typename and stores the node as given, null included.
         */
        public Edge(@NotNull String typename, @Nullable Node node) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.node = node;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        /**
         * Hands the node to its own marshaller, which also writes any matched fragment fields into
         * that same node object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], typename);
                    writer.writeObject($responseFields[1], node != null ? node.marshaller() : null);
                }
            };
        }

        /**
         * The item at the end of the edge
         */
        public @Nullable
        Node getNode() {
            return this.node;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                Edge that = (Edge) o;
                // Same null-safe pattern as the other value classes: __typename must match exactly
                // and the nodes must both be null or be equal.
                return (this.typename.equals(that.typename))
                        && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With node null the cached value is (1000003 ^ typename.hashCode()) * 1000003,
            // because the final XOR adds 0.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (node == null) ? 0 : node.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "Edge{"
                        + "__typename=" + typename + ", "
                        + "node=" + node
                        + "}";
            }
            return stringCache;
        }

        /**
         * Holds a single NodeMapper, so every edge on a page is mapped by the same instance.
         */
        public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
            final Node.NodeMapper nodeMapper = new Node.NodeMapper();

            @Override
            public Edge map(ResponseReader reader) {
                final String typename = reader.readString($responseFields[0]);
                // The node is read through the nested reader for the node object, and a null node
                // skips NodeMapper altogether.
                final Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node>() {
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
     * One search hit: its id, the post content, extra author and statistics data, and whichever
     * type-specific fragments its __typename satisfies.
     */
    public static class Node {
        /**
         * Indexes 0 to 3 give __typename, id, post and extra, in the order in which NodeMapper
         * reads them and marshaller() writes them.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
                ResponseField.forObject("post", "post", null, true, Collections.emptyList()),
                ResponseField.forObject("extra", "extra", null, true, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        @NotNull
        final String typename;

        /**
         * Holds the reply's id field, read as an Int; getNumber returns it.
         */
        @Nullable
        final Integer number;

        /**
         * 文章综合信息
         */
        @Nullable
        final Post post;

        /**
         * 额外信息
         */
        @Nullable
        final Extra extra;

        /**
         * This is never null, because NodeMapper always builds a Fragments object, even when none
         * of the three fragments applies. Callers therefore test its members rather than the
         * holder.
         */
        @NotNull
        private final Fragments fragments;

        private transient volatile String stringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        /**
         * __typename and fragments are both checked, while id, post and extra may be null.
         */
        public Node(@NotNull String typename, @Nullable Integer number, @Nullable Post post, @Nullable Extra extra, @NotNull Fragments fragments) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.number = number;
            this.post = post;
            this.extra = extra;
            this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        /**
         * After the plain fields, the fragments marshaller writes into this same writer, so
         * fragment fields sit in the node's own object rather than under a nested key.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], typename);
                    writer.writeInt($responseFields[1], number);
                    writer.writeObject($responseFields[2], post != null ? post.marshaller() : null);
                    writer.writeObject($responseFields[3], extra != null ? extra.marshaller() : null);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * 文章综合信息
         */
        public @Nullable
        Post getPost() {
            return this.post;
        }

        /**
         * 额外信息
         */
        public @Nullable
        Extra getExtra() {
            return this.extra;
        }

        public @NotNull
        Fragments getFragments() {
            return this.fragments;
        }

        public @Nullable
        Integer getNumber() {
            return this.number;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node) {
                Node that = (Node) o;
                // fragments takes part in equality without a null check, which is sound because
                // the constructor rejects a null fragments object.
                return (this.typename.equals(that.typename))
                        && ((this.number == null) ? that.number == null : this.number.equals(that.number))
                        && ((this.post == null) ? (that.post == null) : this.post.equals(that.post))
                        && ((this.extra == null) ? (that.extra == null) : this.extra.equals(that.extra))
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Five fields feed the hash in declaration order, and a null id, post or extra adds 0
            // at its step.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (number == null) ? 0 : number.hashCode();
                h *= 1000003;
                h ^= (post == null) ? 0 : post.hashCode();
                h *= 1000003;
                h ^= (extra == null) ? 0 : extra.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "Node{"
                        + "__typename=" + typename + ""
                        + number + ", "
                        + "post=" + post + ", "
                        + "extra=" + extra + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return stringCache;
        }

        /**
         * Holds one mapper for each child type. Fragments is mapped from the node's own reader
         * rather than from a nested object.
         */
        public static final class NodeMapper implements ResponseFieldMapper<Node> {
            final Post.PostMapper postMapper = new Post.PostMapper();

            final Extra.ExtraMapper extraMapper = new Extra.ExtraMapper();

            final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public Node map(ResponseReader reader) {
                final String typename = reader.readString($responseFields[0]);
                // readInt returns an Integer, so a null id stays null here instead of failing.
                final Integer number = reader.readInt($responseFields[1]);
                final Post post = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Post>() {
                    @Override
                    public Post read(ResponseReader reader) {
                        return postMapper.map(reader);
                    }
                });
                final Extra extra = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Extra>() {
                    @Override
                    public Extra read(ResponseReader reader) {
                        return extraMapper.map(reader);
                    }
                });
                // Fragments are read from the same reader as id, post and extra, because the
                // fragment fields appear inside the node object itself.
                final Fragments fragments = fragmentsMapper.map(reader);
                return new Node(typename, number, post, extra, fragments);
            }
        }

        /**
         * Collects the three fragment views that a node may match. A slot is filled only when the
         * node's type satisfies that fragment's type condition; otherwise it stays null.
         */
        public static class Fragments {
            @Nullable
            final WeeklyNumFragment weeklyNum;

            @Nullable
            final TopicNum topicNum;

            @Nullable
            final Venture venture;

            private transient volatile String stringCache;

            private transient volatile int hashCodeCache;

            private transient volatile boolean hashCodeComputed;

            /**
             * No checks are made, because a node whose type matches none of the conditions
             * legitimately leaves all three null.
             */
            public Fragments(@Nullable WeeklyNumFragment weeklyNum, @Nullable TopicNum topicNum, @Nullable Venture venture) {
                this.weeklyNum = weeklyNum;
                this.topicNum = topicNum;
                this.venture = venture;
            }

            /**
             * Writes only the fragments that are present, always in the order weeklyNum, topicNum,
             * venture. Each fragment writes its fields into the enclosing node's writer.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        if (weeklyNum != null) {
                            writer.writeFragment(weeklyNum.marshaller());
                        }
                        if (topicNum != null) {
                            writer.writeFragment(topicNum.marshaller());
                        }
                        if (venture != null) {
                            writer.writeFragment(venture.marshaller());
                        }
                    }
                };
            }

            public @Nullable
            WeeklyNumFragment getWeeklyNum() {
                return this.weeklyNum;
            }

            public @Nullable
            TopicNum getTopicNum() {
                return this.topicNum;
            }

            public @Nullable
            Venture getVenture() {
                return this.venture;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    // Each slot is compared with the fragment's own equals, and two nulls count as
                    // equal.
                    return ((this.weeklyNum == null) ? (that.weeklyNum == null) : this.weeklyNum.equals(that.weeklyNum))
                            && ((this.topicNum == null) ? (that.topicNum == null) : this.topicNum.equals(that.topicNum))
                            && ((this.venture == null) ? (that.venture == null) : this.venture.equals(that.venture));
                }
                return false;
            }

            @Override
            public int hashCode() {
                // There is no __typename here, so only the fragments feed the hash. With all three
                // null the result is 1000003 multiplied by itself three times in wrapping int
                // arithmetic.
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= (weeklyNum == null) ? 0 : weeklyNum.hashCode();
                    h *= 1000003;
                    h ^= (topicNum == null) ? 0 : topicNum.hashCode();
                    h *= 1000003;
                    h ^= (venture == null) ? 0 : venture.hashCode();
                    hashCodeCache = h;
                    hashCodeComputed = true;
                }
                return hashCodeCache;
            }

            @Override
            public String toString() {
                if (stringCache == null) {
                    stringCache = "Fragments{"
                            + "weeklyNum=" + weeklyNum + ", "
                            + "topicNum=" + topicNum + ", "
                            + "venture=" + venture
                            + "}";
                }
                return stringCache;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Each entry pairs the __typename key with one type condition: Weekly for
                 * weeklyNum, Special for topicNum and Venture for venture. These match the
                 * fragment definitions at the end of QUERY_DOCUMENT.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"Weekly"})})),
                        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"Special"})})),
                        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"Venture"})}))
                };

                /**
                 * The three fragment mappers are created once per FragmentsMapper and reused for
                 * every node.
                 */
                final WeeklyNumFragment.Mapper weeklyNumFragmentMapper = new WeeklyNumFragment.Mapper();

                final TopicNum.TopicNumMapper topicNumMapper = new TopicNum.TopicNumMapper();

                final Venture.VentureMapper ventureMapper = new Venture.VentureMapper();

                @NotNull
                @Override
                public Fragments map(ResponseReader reader) {
                    // readFragment checks the entry's type condition against the node's __typename
                    // and calls the inner reader only on a match, so a slot whose condition does
                    // not match stays null.
                    WeeklyNumFragment weeklyNum = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<WeeklyNumFragment>() {
                        @Override
                        public WeeklyNumFragment read(ResponseReader reader) {
                            return weeklyNumFragmentMapper.map(reader);
                        }
                    });

                    // Same pattern as weeklyNum; this call succeeds only for a node whose
                    // __typename is Special.
                    TopicNum topicNum = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<TopicNum>() {
                        @Override
                        public TopicNum read(ResponseReader reader) {
                            return topicNumMapper.map(reader);
                        }
                    });

                    // Uses the condition at index 2, so only a Venture node produces a value here.
                    Venture venture = reader.readFragment($responseFields[2], new ResponseReader.ObjectReader<Venture>() {
                        @Override
                        public Venture read(ResponseReader reader) {
                            return ventureMapper.map(reader);
                        }
                    });
                    return new Fragments(weeklyNum, topicNum, venture);
                }
            }
        }
    }

    /**
     * 额外信息
     */
    public static class Extra {
        /**
         * The order __typename, authorInfo, stat follows the extra selection in QUERY_DOCUMENT and
         * is shared by ExtraMapper and marshaller().
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("authorInfo", "authorInfo", null, true, Collections.emptyList()),
                ResponseField.forObject("stat", "stat", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        /**
         * Null when the reply has no authorInfo object, which its optional entry permits.
         */
        @Nullable
        final AuthorInfo authorInfo;

        @Nullable
        final Stat stat;

        private transient volatile String stringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        /**
         * Only __typename is enforced, so an extra block that lacks author or statistics data
         * still builds.
         */
        public Extra(@NotNull String typename, @Nullable AuthorInfo authorInfo, @Nullable Stat stat) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.authorInfo = authorInfo;
            this.stat = stat;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        /**
         * Writes authorInfo and stat through their own marshallers, or as null objects when they
         * are missing.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], typename);
                    writer.writeObject($responseFields[1], authorInfo != null ? authorInfo.marshaller() : null);
                    writer.writeObject($responseFields[2], stat != null ? stat.marshaller() : null);
                }
            };
        }

        public @Nullable
        AuthorInfo getAuthorInfo() {
            return this.authorInfo;
        }

        public @Nullable
        Stat getStat() {
            return this.stat;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Extra) {
                Extra that = (Extra) o;
                // Both nested objects are compared by value, so two Extra values are equal only if
                // their authors and their statistics match.
                return (this.typename.equals(that.typename))
                        && ((this.authorInfo == null) ? (that.authorInfo == null) : this.authorInfo.equals(that.authorInfo))
                        && ((this.stat == null) ? (that.stat == null) : this.stat.equals(that.stat));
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
                h ^= (authorInfo == null) ? 0 : authorInfo.hashCode();
                h *= 1000003;
                h ^= (stat == null) ? 0 : stat.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "Extra{"
                        + "__typename=" + typename + ", "
                        + "authorInfo=" + authorInfo + ", "
                        + "stat=" + stat
                        + "}";
            }
            return stringCache;
        }

        /**
         * Maps authorInfo and then stat, the same order in which they appear in $responseFields.
         */
        public static final class ExtraMapper implements ResponseFieldMapper<Extra> {
            final AuthorInfo.AuthorInfoMapper authorInfoMapper = new AuthorInfo.AuthorInfoMapper();

            final Stat.StatMapper statMapper = new Stat.StatMapper();

            @Override
            public Extra map(ResponseReader reader) {
                final String typename = reader.readString($responseFields[0]);
                final AuthorInfo authorInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<AuthorInfo>() {
                    @Override
                    public AuthorInfo read(ResponseReader reader) {
                        return authorInfoMapper.map(reader);
                    }
                });
                final Stat stat = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Stat>() {
                    @Override
                    public Stat read(ResponseReader reader) {
                        return statMapper.map(reader);
                    }
                });
                return new Extra(typename, authorInfo, stat);
            }
        }
    }

    /**
     * 作者相关信息
     */
    public static class AuthorInfo {
        /**
         * __typename and base, in the order that AuthorInfoMapper and marshaller() both index.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("base", "base", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final Base base;

        private transient volatile String stringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        /**
         * base may be null, and the typename check is the only one made.
         */
        public AuthorInfo(@NotNull String typename, @Nullable Base base) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.base = base;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], typename);
                    // A missing base is written as a null object, which the mapper reads back as
                    // null.
                    writer.writeObject($responseFields[1], base != null ? base.marshaller() : null);
                }
            };
        }

        /**
         * 作者基本信息
         */
        public @Nullable
        Base getBase() {
            return this.base;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AuthorInfo) {
                AuthorInfo that = (AuthorInfo) o;
                return (this.typename.equals(that.typename))
                        && ((this.base == null) ? (that.base == null) : this.base.equals(that.base));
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
                h ^= (base == null) ? 0 : base.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "AuthorInfo{"
                        + "__typename=" + typename + ", "
                        + "base=" + base
                        + "}";
            }
            return stringCache;
        }

        /**
         * Keeps one BaseMapper and uses it for the nested base object of every author.
         */
        public static final class AuthorInfoMapper implements ResponseFieldMapper<AuthorInfo> {
            final Base.BaseMapper baseMapper = new Base.BaseMapper();

            @Override
            public AuthorInfo map(ResponseReader reader) {
                final String typename = reader.readString($responseFields[0]);
                final Base base = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Base>() {
                    @Override
                    public Base read(ResponseReader reader) {
                        return baseMapper.map(reader);
                    }
                });
                return new AuthorInfo(typename, base);
            }
        }
    }

    /**
     * 作者基本信息
     */
    public static class Base {
        /**
         * Three string fields, of which only __typename is required, so avatar and displayName may
         * each be null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("avatar", "avatar", null, true, Collections.emptyList()),
                ResponseField.forString("displayName", "displayName", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        /**
         * 作者头像
         */
        @Nullable
        final String avatar;

        /**
         * 作者名字
         */
        @Nullable
        final String displayName;

        private transient volatile String stringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        /**
         * Stores avatar and displayName as given, without checks, and both may be null.
         */
        public Base(@NotNull String typename, @Nullable String avatar, @Nullable String displayName) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.avatar = avatar;
            this.displayName = displayName;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        /**
         * Writes the three strings in array order; a null avatar or displayName is written as a
         * JSON null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], typename);
                    writer.writeString($responseFields[1], avatar);
                    writer.writeString($responseFields[2], displayName);
                }
            };
        }

        /**
         * 作者头像
         */
        public @Nullable
        String getAvatar() {
            return this.avatar;
        }

        /**
         * 作者名字
         */
        public @Nullable
        String getDisplayName() {
            return this.displayName;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Base) {
                Base that = (Base) o;
                // Compares all three strings, with two nulls counting as equal, so an author with
                // no avatar equals another with no avatar only if the names also match.
                return (this.typename.equals(that.typename))
                        && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar))
                        && ((this.displayName == null) ? (that.displayName == null) : this.displayName.equals(that.displayName));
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
                h ^= (avatar == null) ? 0 : avatar.hashCode();
                h *= 1000003;
                h ^= (displayName == null) ? 0 : displayName.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "Base{"
                        + "__typename=" + typename + ", "
                        + "avatar=" + avatar + ", "
                        + "displayName=" + displayName
                        + "}";
            }
            return stringCache;
        }

        /**
         * A leaf mapper that reads three scalars in array order and holds no child mappers.
         */
        public static final class BaseMapper implements ResponseFieldMapper<Base> {
            @Override
            public Base map(ResponseReader reader) {
                final String typename = reader.readString($responseFields[0]);
                final String avatar = reader.readString($responseFields[1]);
                final String displayName = reader.readString($responseFields[2]);
                return new Base(typename, avatar, displayName);
            }
        }
    }

    /**
     * 文章综合信息
     */
    public static class Post {
        /**
         * Indexes 1 to 3 carry a keyword argument bound to the keyWord variable, matching
         * title(keyword: $keyWord) and the two fields after it in QUERY_DOCUMENT. Index 4 is a
         * custom DATE scalar. Both marshaller() and PostMapper cast that entry to CustomTypeField,
         * so it must remain the entry built by forCustomType.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("title", "title", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("keyword", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "keyWord")
                                .build())
                        .build(), true, Collections.emptyList()),
                ResponseField.forString("desc", "desc", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("keyword", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "keyWord")
                                .build())
                        .build(), true, Collections.emptyList()),
                ResponseField.forString("focusFragment", "focusFragment", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("keyword", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "keyWord")
                                .build())
                        .build(), true, Collections.emptyList()),
                ResponseField.forCustomType("postDate", "postDate", null, true, CustomScalarType.DATE, Collections.emptyList()),
                ResponseField.forString("thumbnail", "thumbnail", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        /**
         * 文章标题
         */
        @Nullable
        final String title;

        /**
         * 文章描述
         */
        @Nullable
        final String desc;

        /**
         * 重点段落
         */
        @Nullable
        final String focusFragment;

        /**
         * 发布时间
         */
        @Nullable
        final Date postDate;

        /**
         * 展示图URL
         */
        @Nullable
        final String thumbnail;

        private transient volatile String stringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        /**
         * Only __typename is checked, and every other field, including postDate, may be null.
         */
        public Post(@NotNull String typename, @Nullable String title, @Nullable String desc, @Nullable String focusFragment, @Nullable Date postDate, @Nullable String thumbnail) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.title = title;
            this.desc = desc;
            this.focusFragment = focusFragment;
            this.postDate = postDate;
            this.thumbnail = thumbnail;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], typename);
                    writer.writeString($responseFields[1], title);
                    writer.writeString($responseFields[2], desc);
                    writer.writeString($responseFields[3], focusFragment);
                    // writeCustom turns the Date back into a JSON value through the adapter
                    // supplied for CustomScalarType.DATE, the reverse of readCustomType in
                    // PostMapper.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], postDate);
                    writer.writeString($responseFields[5], thumbnail);
                }
            };
        }

        /**
         * 文章标题
         */
        public @Nullable
        String getTitle() {
            return this.title;
        }

        /**
         * 文章描述
         */
        public @Nullable
        String getDesc() {
            return this.desc;
        }

        /**
         * 重点段落
         */
        public @Nullable
        String getFocusFragment() {
            return this.focusFragment;
        }

        /**
         * 发布时间
         */
        public @Nullable
        Date getPostDate() {
            return this.postDate;
        }

        /**
         * 展示图URL
         */
        public @Nullable
        String getThumbnail() {
            return this.thumbnail;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Post) {
                Post that = (Post) o;
                // All six fields must match, and postDate is compared with Date.equals.
                return (this.typename.equals(that.typename))
                        && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                        && ((this.desc == null) ? (that.desc == null) : this.desc.equals(that.desc))
                        && ((this.focusFragment == null) ? (that.focusFragment == null) : this.focusFragment.equals(that.focusFragment))
                        && ((this.postDate == null) ? (that.postDate == null) : this.postDate.equals(that.postDate))
                        && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The six fields are folded in declaration order, and a null field adds 0 at its step.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (desc == null) ? 0 : desc.hashCode();
                h *= 1000003;
                h ^= (focusFragment == null) ? 0 : focusFragment.hashCode();
                h *= 1000003;
                h ^= (postDate == null) ? 0 : postDate.hashCode();
                h *= 1000003;
                h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "Post{"
                        + "__typename=" + typename + ", "
                        + "title=" + title + ", "
                        + "desc=" + desc + ", "
                        + "focusFragment=" + focusFragment + ", "
                        + "postDate=" + postDate + ", "
                        + "thumbnail=" + thumbnail
                        + "}";
            }
            return stringCache;
        }

        /**
         * A leaf mapper: it reads five strings and one custom scalar in array order and creates no
         * child mappers.
         */
        public static final class PostMapper implements ResponseFieldMapper<Post> {
            @Override
            public Post map(ResponseReader reader) {
                final String typename = reader.readString($responseFields[0]);
                final String title = reader.readString($responseFields[1]);
                final String desc = reader.readString($responseFields[2]);
                final String focusFragment = reader.readString($responseFields[3]);
                // readCustomType returns the adapter's decoded value as an Object. The cast
                // expects the DATE adapter to produce a java.util.Date, and a null field stays
                // null.
                final Date postDate = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
                final String thumbnail = reader.readString($responseFields[5]);
                return new Post(typename, title, desc, focusFragment, postDate, thumbnail);
            }
        }
    }

    /**
     * Reading counts for a post. views and replies are required fields, so they are stored as
     * primitives with no null state.
     */
    public static class Stat {
        /**
         * Entries 1 and 2 are marked non-optional, and for that reason the constructor, getters
         * and mapper use plain int.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("views", "views", null, false, Collections.emptyList()),
                ResponseField.forInt("replies", "replies", null, false, Collections.emptyList())
        };

        @NotNull
        final String typename;

        /**
         * 阅读数
         */
        final int views;

        /**
         * 评论数
         */
        final int replies;

        private transient volatile String stringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        /**
         * Only the typename is checked, because the two counts are primitives and cannot be null.
         */
        public Stat(@NotNull String typename, int views, int replies) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.views = views;
            this.replies = replies;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], typename);
                    writer.writeInt($responseFields[1], views);
                    writer.writeInt($responseFields[2], replies);
                }
            };
        }

        /**
         * 阅读数
         */
        public int getViews() {
            return this.views;
        }

        /**
         * 评论数
         */
        public int getReplies() {
            return this.replies;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Stat) {
                Stat that = (Stat) o;
                // The counts are compared with ==, since they are primitives.
                return (this.typename.equals(that.typename))
                        && (this.views == that.views)
                        && (this.replies == that.replies);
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
                // The counts enter the hash as their own int values, with no hashCode call. For
                // example, with typename hash t, views 5 and replies 2 the result is ((((1000003 ^
                // t) * 1000003) ^ 5) * 1000003) ^ 2.
                h ^= views;
                h *= 1000003;
                h ^= replies;
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "Stat{"
                        + "__typename=" + typename + ", "
                        + "views=" + views + ", "
                        + "replies=" + replies
                        + "}";
            }
            return stringCache;
        }

        public static final class StatMapper implements ResponseFieldMapper<Stat> {
            @Override
            public Stat map(ResponseReader reader) {
                final String typename = reader.readString($responseFields[0]);
                // readInt returns an Integer and this assignment unboxes it, so the line relies on
                // the field being present, as its non-optional entry declares.
                final int views = reader.readInt($responseFields[1]);
                final int replies = reader.readInt($responseFields[2]);
                return new Stat(typename, views, replies);
            }
        }
    }

    /**
     * Information about the pagination result to help with the pagination of results.
     */
    public static class PageInfo {
        /**
         * endCursor is optional, while hasNextPage is required and therefore read as a primitive
         * boolean.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()),
                ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
        };

        @NotNull
        final String typename;

        /**
         * The cursor corresponding the the last item in this page.
         * Please use this as the `after` cursor parameter to obtain the next page of results.
         */
        @Nullable
        final String endCursor;

        /**
         * Indicates whether there is a next page of results (i.e. Whether there are edges with an index
         * that is greater than the index of this page's last edge.)
         */
        final boolean hasNextPage;

        private transient volatile String stringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        public PageInfo(@NotNull String typename, @Nullable String endCursor, boolean hasNextPage) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            // Passing endCursor back through Builder.after(String) gives the after variable for
            // the next request, and the page size stays fixed at 20.
            this.endCursor = endCursor;
            this.hasNextPage = hasNextPage;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], typename);
                    writer.writeString($responseFields[1], endCursor);
                    // hasNextPage is written as a plain boolean, since it has no null state.
                    writer.writeBoolean($responseFields[2], hasNextPage);
                }
            };
        }

        /**
         * The cursor corresponding the the last item in this page.
         * Please use this as the `after` cursor parameter to obtain the next page of results.
         */
        public @Nullable
        String getEndCursor() {
            return this.endCursor;
        }

        /**
         * Indicates whether there is a next page of results (i.e. Whether there are edges with an index
         * that is greater than the index of this page's last edge.)
         */
        public boolean getHasNextPage() {
            return this.hasNextPage;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                return (this.typename.equals(that.typename))
                        && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor))
                        && (this.hasNextPage == that.hasNextPage);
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
                // Boolean.valueOf(...).hashCode() gives the standard boolean hash, so true and
                // false each add a different fixed value.
                h ^= Boolean.valueOf(hasNextPage).hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "PageInfo{"
                        + "__typename=" + typename + ", "
                        + "endCursor=" + endCursor + ", "
                        + "hasNextPage=" + hasNextPage
                        + "}";
            }
            return stringCache;
        }

        public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
            @Override
            public PageInfo map(ResponseReader reader) {
                final String typename = reader.readString($responseFields[0]);
                final String endCursor = reader.readString($responseFields[1]);
                // readBoolean returns a Boolean, and this assignment unboxes it, which depends on
                // hasNextPage being present as its required entry declares.
                final boolean hasNextPage = reader.readBoolean($responseFields[2]);
                return new PageInfo(typename, endCursor, hasNextPage);
            }
        }
    }

    /**
     * The root of the result tree is the reply's data object, which holds only articleGraph. The
     * response parser reaches DataMapper through responseFieldMapper().
     */
    public static class Data implements Operation.Data {
        /**
         * There is a single optional object field, so when articleGraph is null nothing else in
         * the tree exists.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("articleGraph", "articleGraph", null, true, Collections.emptyList())
        };

        @Nullable
        final ArticleGraph articleGraph;

        private transient volatile String stringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        /**
         * Accepts null, and this is the only constructor here with no required field.
         */
        public Data(@Nullable ArticleGraph articleGraph) {
            this.articleGraph = articleGraph;
        }

        /**
         * Because this class implements Operation.Data, this marshaller writes the whole tree back
         * out, recursing through each child's marshaller.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], articleGraph != null ? articleGraph.marshaller() : null);
                }
            };
        }

        public @Nullable
        ArticleGraph getArticleGraph() {
            return this.articleGraph;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Equality rests entirely on articleGraph, so two empty replies are equal.
                return (this.articleGraph == null) ? (that.articleGraph == null) : this.articleGraph.equals(that.articleGraph);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With articleGraph null the cached value is 1000003; otherwise it is 1000003 XOR the
            // graph's hash.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (articleGraph == null) ? 0 : articleGraph.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "Data{"
                        + "articleGraph=" + articleGraph
                        + "}";
            }
            return stringCache;
        }

        /**
         * The top of the mapper chain. Its ArticleGraphMapper field holds the nested mappers for
         * every level below it.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            final ArticleGraph.ArticleGraphMapper articleGraphMapper = new ArticleGraph.ArticleGraphMapper();

            @Override
            public Data map(ResponseReader reader) {
                // A null or missing articleGraph gives a Data holding null, and nothing below that
                // point is mapped.
                final ArticleGraph articleGraph = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ArticleGraph>() {
                    @Override
                    public ArticleGraph read(ResponseReader reader) {
                        return articleGraphMapper.map(reader);
                    }
                });
                return new Data(articleGraph);
            }
        }
    }
}

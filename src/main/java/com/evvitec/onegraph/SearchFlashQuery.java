/*
 * Defines a GraphQL query operation for the Apollo runtime that searches FLASH articles by
 * keyword, twenty results per page with cursor paging, and turns the JSON reply into a tree of
 * immutable value objects. On the request side, Builder or the constructor wraps the two inputs in
 * Variables, whose value map and marshaller feed OperationRequestBodyComposer together with
 * queryDocument. On the response side, every parse overload ends in SimpleOperationResponseParser,
 * which drives DataMapper. DataMapper hands off in turn to the mappers for ArticleGraph,
 * SearchArticles, Edge/PageInfo and Node, and NodeMapper then uses the Post, Extra and Fragments
 * mappers. Each value class keeps a static FIELDS array whose indexes its own mapper and
 * marshaller share, and each caches its toString and hashCode lazily.
 */
package com.evvitec.onegraph;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseField.Condition;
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
import com.evvitec.onegraph.fragment.FlashFragment;
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SearchFlashQuery implements Query<SearchFlashQuery.Data, SearchFlashQuery.Data, SearchFlashQuery.Variables> {
    public static final String operationId = "";

    /**
     * Minified once, when the class is initialised, and shared by every instance. The selection
     * asks for __typename at every level because each value constructor rejects a null typename.
     * The page size of 20 and the CURSOR pattern are literals, so only after and keyWord vary
     * between requests. The trailing flash fragment supplies the fields that Node.Fragments reads
     * through FlashFragment.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify("query searchFlash($after:String, $keyWord:String!) {\n" +
            "  articleGraph {\n" +
            "    __typename\n" +
            "    searchArticles(page: {first: 20, after: $after, pattern: CURSOR}, param: {keyword: $keyWord, type: FLASH}) {\n" +
            "      __typename\n" +
            "      edges {\n" +
            "        __typename\n" +
            "        node {\n" +
            "          __typename\n" +
            "          id\n" +
            "          post {\n" +
            "            __typename\n" +
            "            title\n" +
            "            content\n" +
            "            desc\n" +
            "            postDate\n" +
            "            postUrl\n" +
            "            thumbnail\n" +
            "            imgList\n" +
            "            plainContent\n" +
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
            "            source {\n" +
            "              __typename\n" +
            "              ico\n" +
            "              name\n" +
            "              link\n" +
            "            }\n" +
            "          }\n" +
            "          ...flash\n" +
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
            "fragment flash on Flash {\n" +
            "  __typename\n" +
            "  push\n" +
            "  sense {\n" +
            "    __typename\n" +
            "    id\n" +
            "    down\n" +
            "    up\n" +
            "    select\n" +
            "  }\n" +
            "}");

    /**
     * A single shared anonymous instance whose name matches the operation name in queryDocument
     * ("searchFlash"), so callers that key on name() see the same label as the server.
     */
    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "searchFlash";
        }
    };

    /**
     * Built once in the constructor and never reassigned; it is the only per-instance state the
     * query object holds, so two queries with equal inputs differ only by identity.
     */
    private final SearchFlashQuery.Variables variables;

    /**
     * Both arguments are checked before use, so a null after or keyWord fails here with the given
     * message rather than later while composing the body. To leave the cursor out of the request,
     * pass Input.absent() for after, not null.
     */
    public SearchFlashQuery(@NotNull Input<String> after, @NotNull String keyWord) {
        Utils.checkNotNull(after, "after == null");
        Utils.checkNotNull(keyWord, "keyWord == null");
        variables = new SearchFlashQuery.Variables(after, keyWord);
    }

    @Override
    public String queryDocument() {
        return queryDocument;
    }

    /**
     * Returns a fresh Builder each call; nothing is shared between builders.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public SearchFlashQuery.Variables variables() {
        return variables;
    }

    /**
     * Every other parse overload ends here. The parser reads the JSON reply and fills Data through
     * responseFieldMapper(), using scalarTypeAdapters to convert custom scalars such as
     * Post.postDate.
     */
    @Override
    @NotNull public Response<SearchFlashQuery.Data> parse(@NotNull BufferedSource source,
            @NotNull ScalarTypeAdapters scalarTypeAdapters)
            throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Returns a new DataMapper on each call; that mapper sits at the top of the chain that builds
     * the whole Data tree.
     */
    @Override
    public ResponseFieldMapper<SearchFlashQuery.Data> responseFieldMapper() {
        return new SearchFlashQuery.Data.DataMapper();
    }

    /**
     * Uses the default scalar adapters with automatic persisted queries off and the full query
     * text included in the body.
     */
    @NotNull @Override public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Lets the caller choose whether the body uses automatic persisted queries and whether it
     * carries the query text; with withQueryDocument false the server has to recognise the
     * operation by its id alone.
     */
    @NotNull @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
            @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(
                this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String operationId() {
        return operationId;
    }

    @Override
    public OperationName name() {
        return operationName;
    }

    /**
     * Returns its argument unchanged, because this operation uses Data both as the raw response
     * type and as the wrapped result type.
     */
    @Override
    public SearchFlashQuery.Data wrapData(SearchFlashQuery.Data data) {
        return data;
    }

    /**
     * Returns a body of this operation.
     * @param scalarTypeAdapters the custom scalar type adapters.
     *
     * @return the composed request body.
     */
    @NotNull @Override public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Keeps automatic persisted queries off and the query text included, as the no-argument
        // form does, but converts custom scalars with the caller's adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Delegates with ScalarTypeAdapters.DEFAULT, so a custom scalar without a default adapter,
     * such as Post's DATE field, relies on whatever DEFAULT provides.
     */
    @NotNull @Override
    public Response<SearchFlashQuery.Data> parse(@NotNull ByteString byteString)
            throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Same default-adapter delegation as the ByteString form, but it skips copying into a Buffer
     * because the source can be read directly.
     */
    @NotNull @Override
    public Response<SearchFlashQuery.Data> parse(@NotNull BufferedSource source)
            throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull @Override public Response<SearchFlashQuery.Data> parse(@NotNull ByteString byteString,
            @NotNull ScalarTypeAdapters scalarTypeAdapters)
            throws IOException {
        // Copies the bytes into an okio Buffer, which is a BufferedSource, so the bytes take the
        // same parsing path as a streamed source.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Root of the response tree. Its single field is the nullable articleGraph, so a reply with no
     * articleGraph still yields a Data object whose accessor returns null.
     */
    public static class Data implements Operation.Data {
        /**
         * Index 0 is shared by DataMapper (for reading) and marshaller() (for writing); adding a
         * field means adding it here and in both places, at the same index.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forObject("articleGraph", "articleGraph", null, true, Collections.<Condition>emptyList())
        };

        @Nullable final ArticleGraph articleGraph;

        /**
         * Built on the first toString call and reused afterwards. The field is transient so
         * serialisation ignores it, and volatile so other threads see the stored string. If two
         * threads race, both build an equal string, which is harmless because every data field is
         * final.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        /**
         * Kept apart from cachedHashCode because a computed hash can be 0, which would otherwise
         * look like "not yet computed" and force a recompute on each call.
         */
        private transient volatile boolean hashCodeComputed;

        public Data(@Nullable ArticleGraph articleGraph) {
            this.articleGraph = articleGraph;
        }



        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes null for a missing articleGraph instead of calling marshaller() on
                    // it, so a Data built from a reply without that object can still be written
                    // back out.
                    writer.writeObject(FIELDS[0], articleGraph != null ? articleGraph.marshaller() : null);
                }
            };
        }

        @Nullable
        public ArticleGraph articleGraph() {
            return articleGraph;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "articleGraph=" + articleGraph
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SearchFlashQuery.Data) {
                SearchFlashQuery.Data that = (SearchFlashQuery.Data) o;

                // A null articleGraph equals only another null one; otherwise the comparison goes
                // down through ArticleGraph.equals, so two Data objects are equal only when their
                // whole subtrees match.
                return ((this.articleGraph == null) ? (that.articleGraph == null) : this.articleGraph.equals(that.articleGraph));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Follows the multiply-then-XOR scheme used by every class here. With a null
            // articleGraph, h = 1 × 1000003 = 1000003, XOR 0 gives 1000003, and that value is
            // cached along with the flag.
            if (!hashCodeComputed) {
                int h = 1;

                h *= 1000003;
                h ^= (articleGraph == null) ? 0 : articleGraph.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * One ArticleGraphMapper is created per DataMapper and reused on every map call; it holds
         * no per-response state, so reuse does not leak data between replies.
         */
        public static final class DataMapper implements ResponseFieldMapper<SearchFlashQuery.Data> {
            final SearchFlashQuery.ArticleGraph.ArticleGraphMapper articleGraphMapper = new SearchFlashQuery.ArticleGraph.ArticleGraphMapper();

            @Override
            public SearchFlashQuery.Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // The ObjectReader callback runs only when the reply holds an articleGraph object;
                // a JSON null leaves articleGraph null without the nested mapper being called.
                final SearchFlashQuery.ArticleGraph articleGraph = reader.readObject(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<SearchFlashQuery.ArticleGraph>() {
                    @Override
                    public SearchFlashQuery.ArticleGraph read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return articleGraphMapper.map(reader);
                    }
                });
                return new SearchFlashQuery.Data(articleGraph);
            }
        }
    }

    /**
     * Wraps the searchArticles connection together with its __typename; the search arguments live
     * in this class's FIELDS entry, not in the objects it holds.
     */
    public static class ArticleGraph {
        /**
         * The argument map mirrors the searchArticles arguments in queryDocument. The literals
         * first, pattern and type are stored as plain values, while after and keyWord are stored
         * as {kind: Variable, variableName} entries that name the keys in Variables.valueMap. The
         * runtime can therefore resolve the real argument values for a given query, for example
         * when it builds a field's cache key.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
                ResponseField.forObject("searchArticles", "searchArticles", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("page", new UnmodifiableMapBuilder<String, Object>(3).put("first", "20")
                                .put("after", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "after").build())
                                .put("pattern", "CURSOR").build())
                        .put("param", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("keyword", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "keyWord").build())
                                .put("type", "FLASH").build()).build(), true, Collections.<Condition>emptyList())
        };

        @NotNull final String typename;

        @Nullable final SearchArticles searchArticles;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public ArticleGraph(@NotNull String typename, @Nullable SearchArticles searchArticles) {
            // checkNotNull both validates and returns its argument, which lets the check and the
            // assignment share one line; a missing __typename fails here with the message
            // "__typename == null".
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.searchArticles = searchArticles;
        }

        @NotNull
        public String typename() {
            return typename;
        }



        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The writes follow FIELDS order, and a null searchArticles is written as
                    // null, just as in Data.
                    writer.writeObject(FIELDS[1], searchArticles != null ? searchArticles.marshaller() : null);
                }
            };
        }

        @Nullable
        public SearchArticles searchArticles() {
            return searchArticles;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "ArticleGraph{"
                        + "__typename=" + typename + ", "
                        + "searchArticles=" + searchArticles
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SearchFlashQuery.ArticleGraph) {
                SearchFlashQuery.ArticleGraph that = (SearchFlashQuery.ArticleGraph) o;

                // typename can be compared with equals straight away, because the constructor
                // never lets it be null; only the nullable searchArticles needs the null-aware
                // comparison.
                return this.typename.equals(that.typename)
                        && ((this.searchArticles == null) ? (that.searchArticles == null) : this.searchArticles.equals(that.searchArticles));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two rounds of the scheme: h becomes (1000003 XOR typename.hashCode()) × 1000003,
            // then that is XORed with the searchArticles hash, or with 0 when searchArticles is
            // null. int overflow during the multiplications wraps around silently, which is fine
            // for a hash.
            if (!hashCodeComputed) {
                int h = 1;

                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (searchArticles == null) ? 0 : searchArticles.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Reads __typename first and then the nested connection, in FIELDS order, delegating the
         * connection to a single SearchArticlesMapper that this mapper owns and reuses.
         */
        public static final class ArticleGraphMapper implements ResponseFieldMapper<SearchFlashQuery.ArticleGraph> {
            final SearchFlashQuery.SearchArticles.SearchArticlesMapper searchArticlesMapper = new SearchFlashQuery.SearchArticles.SearchArticlesMapper();

            @Override
            public SearchFlashQuery.ArticleGraph map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final SearchFlashQuery.SearchArticles searchArticles = reader.readObject(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<SearchFlashQuery.SearchArticles>() {
                    @Override
                    public SearchFlashQuery.SearchArticles read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return searchArticlesMapper.map(reader);
                    }
                });
                return new SearchFlashQuery.ArticleGraph(typename, searchArticles);
            }
        }
    }

    /**
     * One page of search results: the edges list in server order plus the PageInfo that describes
     * the cursor position after the last edge.
     */
    public static class SearchArticles {
        /**
         * Index 1 is a list field and index 2 an object field; the mapper and the marshaller both
         * look up these entries by the same indexes, so reordering this array would break both.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.<Condition>emptyList()),
                ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<Condition>emptyList())
        };

        @NotNull final String typename;

        @Nullable final List<Edge> edges;

        @Nullable final PageInfo pageInfo;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public SearchArticles(@NotNull String typename, @Nullable List<Edge> edges, @Nullable PageInfo pageInfo) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.edges = edges;
            this.pageInfo = pageInfo;
        }

        @NotNull
        public String typename() {
            return typename;
        }



        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Each element is written as a nested object through that Edge's own
                    // marshaller, so the list comes out in the same order it was read.
                    writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                            // The raw List parameter is the edges list passed just above, so the
                            // cast to List<Edge> matches what was handed in.
                            for (Edge item : (List<Edge>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    writer.writeObject(FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
                }
            };
        }

        @Nullable
        public List<Edge> edges() {
            return edges;
        }

        @Nullable
        public PageInfo pageInfo() {
            return pageInfo;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "SearchArticles{"
                        + "__typename=" + typename + ", "
                        + "edges=" + edges + ", "
                        + "pageInfo=" + pageInfo
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SearchFlashQuery.SearchArticles) {
                SearchFlashQuery.SearchArticles that = (SearchFlashQuery.SearchArticles) o;

                // List equality is element by element and order-sensitive, so the same edges in a
                // different order make two pages unequal.
                return this.typename.equals(that.typename)
                        && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges))
                        && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Three rounds, in the order typename, edges, pageInfo. Swapping the order of these
            // rounds would change the hash values, though not whether equal objects hash alike.
            if (!hashCodeComputed) {
                int h = 1;

                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (edges == null) ? 0 : edges.hashCode();
                h *= 1000003;
                h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Keeps one EdgeMapper and one PageInfoMapper for the lifetime of this mapper, so mapping
         * a 20-edge page reuses the same EdgeMapper 20 times.
         */
        public static final class SearchArticlesMapper implements ResponseFieldMapper<SearchFlashQuery.SearchArticles> {
            final SearchFlashQuery.Edge.EdgeMapper edgeMapper = new SearchFlashQuery.Edge.EdgeMapper();

            final SearchFlashQuery.PageInfo.PageInfoMapper pageInfoMapper = new SearchFlashQuery.PageInfo.PageInfoMapper();

            @Override
            public SearchFlashQuery.SearchArticles map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The ListReader is called once per JSON element; each element is read as an
                // object and passed to edgeMapper, so edges keeps the server's order.
                final List<Edge> edges = reader.readList(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Edge>() {
                    @Override
                    public Edge read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Edge>() {
                            @Override
                            public Edge read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                                return edgeMapper.map(reader);
                            }
                        });
                    }
                });
                // pageInfo is read after edges, matching FIELDS order; a null pageInfo in the
                // reply gives a null field here.
                final PageInfo pageInfo = reader.readObject(FIELDS[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return pageInfoMapper.map(reader);
                    }
                });
                return new SearchFlashQuery.SearchArticles(typename, edges, pageInfo);
            }
        }
    }

    /**
     * Holds the paging state from the reply. Under the cursor-connection convention the query
     * uses, endCursor is the value to pass as after for the next request when hasNextPage is true.
     */
    public static class PageInfo {
        /**
         * hasNextPage is the only entry declared non-nullable apart from __typename, which is why
         * the matching field is a primitive boolean while endCursor stays a nullable String.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
          ResponseField.forString("endCursor", "endCursor", null, true, Collections.<Condition>emptyList()),
          ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<Condition>emptyList())
        };

        @NotNull final String typename;

        @Nullable final String endCursor;

        final boolean hasNextPage;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public PageInfo(@NotNull String typename, @Nullable String endCursor,
                boolean hasNextPage) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.endCursor = endCursor;
            this.hasNextPage = hasNextPage;
        }

        @NotNull
        public String typename() {
            return typename;
        }

        @Nullable
        public String endCursor() {
            return endCursor;
        }

        public boolean hasNextPage() {
            return hasNextPage;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // writeString is given endCursor even when it is null, so a page without a
                    // cursor writes an explicit null rather than leaving the key out.
                    writer.writeString(FIELDS[1], endCursor);
                    writer.writeBoolean(FIELDS[2], hasNextPage);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "PageInfo{"
                        + "__typename=" + typename + ", "
                        + "endCursor=" + endCursor + ", "
                        + "hasNextPage=" + hasNextPage
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SearchFlashQuery.PageInfo) {
                SearchFlashQuery.PageInfo that = (SearchFlashQuery.PageInfo) o;

                // hasNextPage is a primitive, so plain == is enough for it; only endCursor needs
                // the null-aware comparison.
                return this.typename.equals(that.typename)
                        && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor))
                        && this.hasNextPage == that.hasNextPage;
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
                // Boolean.hashCode gives 1231 for true and 1237 for false, so two pages that
                // differ only in hasNextPage still hash differently.
                h ^= Boolean.valueOf(hasNextPage).hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class PageInfoMapper implements ResponseFieldMapper<SearchFlashQuery.PageInfo> {


            @Override
            public SearchFlashQuery.PageInfo map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // The three reads follow FIELDS order and pass straight into the constructor,
                // which rejects a null typename.
                final String typename = reader.readString(FIELDS[0]);
                final String endCursor = reader.readString(FIELDS[1]);
                final boolean hasNextPage = reader.readBoolean(FIELDS[2]);
                return new SearchFlashQuery.PageInfo(typename, endCursor, hasNextPage);
            }
        }
    }

    /**
     * One connection edge; its only content besides __typename is the nullable node that carries
     * the article.
     */
    public static class Edge {
        static final ResponseField[] FIELDS = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
          ResponseField.forObject("node", "node", null, true, Collections.<Condition>emptyList())
        };

        @NotNull final String typename;

        @Nullable final Node node;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Edge(@NotNull String typename, @Nullable Node node) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.node = node;
        }

        @NotNull
        public String typename() {
            return typename;
        }



        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null node is written as null and its marshaller is never called, matching
                    // how EdgeMapper leaves node null when the reply holds no object.
                    writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
                }
            };
        }

        @Nullable
        public Node node() {
            return node;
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

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                Edge that = (Edge) o;

                // Edges are equal only when their typename and whole node subtree match, and node
                // equality in turn compares post, extra and the fragment data.
                return this.typename.equals(that.typename)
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
                h ^= (node == null) ? 0 : node.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Owns one NodeMapper, reused for each edge in a page, because mapping a node keeps no
         * state between calls.
         */
        public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
            final Node.NodeMapper nodeMapper = new Node.NodeMapper();

            @Override
            public Edge map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final Node node = reader.readObject(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Node>() {
                    @Override
                    public Node read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return nodeMapper.map(reader);
                    }
                });
                return new Edge(typename, node);
            }
        }
    }

    /**
     * The article itself. Its data comes from the response field "id", held here as position, from
     * the post and extra objects, and from the flash fragment's fields, which are read from the
     * same JSON object into fragments.
     */
    public static class Node {
        /**
         * Index 1 reads the response key "id" as an Int, index 2 is post and index 3 is extra. The
         * mapper and the marshaller both use indexes 0 to 3.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
          ResponseField.forInt("id", "id", null, true, Collections.<Condition>emptyList()),
          ResponseField.forObject("post", "post", null, true, Collections.<Condition>emptyList()),
          ResponseField.forObject("extra", "extra", null, true, Collections.<Condition>emptyList()),
          ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
        };

        @NotNull final String typename;

        /**
         * Filled from the "id" field of the reply, so it holds whatever integer the server returns
         * there, or null when the field is missing.
         */
        @Nullable final Integer position;

        @Nullable final Post post;

        @Nullable final Extra extra;

        /**
         * Never null, since the constructor checks it. The flash data inside may still be null
         * when the node does not match the fragment's type condition.
         */
        @NotNull private final Node.Fragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Node(@NotNull String typename, @Nullable Integer position, @Nullable Post post,
                @Nullable Extra extra, @NotNull Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.position = position;
            this.post = post;
            this.extra = extra;
            // Unlike the nullable nested objects, fragments is required, so NodeMapper always
            // builds a Fragments object even when no fragment matched.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String typename() {
            return typename;
        }

        @Nullable
        public Integer position() {
            return position;
        }



        /**
         * The fragment fields are written into the same writer after the node's own fields instead
         * of as a nested object, because the spread fields belong to the node itself in the reply.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // writeInt is given the nullable Integer directly, so a missing id is written
                    // back out as null.
                    writer.writeInt(FIELDS[1], position);
                    writer.writeObject(FIELDS[2], post != null ? post.marshaller() : null);
                    writer.writeObject(FIELDS[3], extra != null ? extra.marshaller() : null);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Nullable
        public Post post() {
            return post;
        }

        @Nullable
        public Extra extra() {
            return extra;
        }

        @NotNull
        public Node.Fragments fragments() {
            return fragments;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Node{"
                        + "__typename=" + typename + ""
                        + position + ", "
                        + "post=" + post + ", "
                        + "extra=" + extra + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SearchFlashQuery.Node) {
                SearchFlashQuery.Node that = (SearchFlashQuery.Node) o;

                // Compares all five parts; two nodes with the same post and extra but different
                // flash data, such as different push or sense values, are not equal.
                return this.typename.equals(that.typename)
                        && ((this.position == null) ? (that.position == null) : this.position.equals(that.position))
                        && ((this.post == null) ? (that.post == null) : this.post.equals(that.post))
                        && ((this.extra == null) ? (that.extra == null) : this.extra.equals(that.extra))
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Five rounds ending with fragments; fragments is never null, so it is the one nested
            // part hashed without a null check.
            if (!hashCodeComputed) {
                int h = 1;

                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (position == null) ? 0 : position.hashCode();
                h *= 1000003;
                h ^= (post == null) ? 0 : post.hashCode();
                h *= 1000003;
                h ^= (extra == null) ? 0 : extra.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Holds one mapper for each nested part, all created with this NodeMapper and reused for
         * every node it maps.
         */
        public static final class NodeMapper implements ResponseFieldMapper<Node> {
            final Post.PostMapper postMapper = new Post.PostMapper();

            final Extra.ExtraMapper extraMapper = new Extra.ExtraMapper();

            final Node.Fragments.FragmentsMapper fragmentsMapper = new Node.Fragments.FragmentsMapper();

            @Override
            public Node map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readInt is passed FIELDS[1], whose response name is "id", so the node's id
                // arrives here under the local name position.
                final Integer position = reader.readInt(FIELDS[1]);
                final Post post = reader.readObject(FIELDS[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Post>() {
                    @Override
                    public Post read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return postMapper.map(reader);
                    }
                });
                final Extra extra = reader.readObject(FIELDS[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Extra>() {
                    @Override
                    public Extra read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return extraMapper.map(reader);
                    }
                });
                // fragmentsMapper receives the node's own reader rather than a nested one, because
                // the spread fields sit on the node object itself; it must run on this same reader
                // for the fragment's fields to be found.
                final Fragments fragments = fragmentsMapper.map(reader);
                return new Node(typename, position, post, extra, fragments);
            }
        }

        /**
         * Holds the data of every fragment spread on Node; queryDocument spreads only flash, so
         * flash is its only field.
         */
        public static class Fragments {
            @Nullable final FlashFragment flash;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            public Fragments(@Nullable FlashFragment flash) {
                this.flash = flash;
            }



            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // The field is copied to a local before the null check so the check and
                        // the call act on one read of the field.
                        final FlashFragment $flash = flash;
                        // Nothing is written when flash is null, so a node that did not match the
                        // Flash type writes none of the fragment's fields.
                        if ($flash != null) {
                            writer.writeFragment($flash.marshaller());
                        }
                    }
                };
            }

            @Nullable
            public FlashFragment flash() {
                return flash;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "flash=" + flash
                            + "}";
                }
                return cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof SearchFlashQuery.Node.Fragments) {
                    SearchFlashQuery.Node.Fragments that = (SearchFlashQuery.Node.Fragments) o;

                    return ((this.flash == null) ? (that.flash == null) : this.flash.equals(that.flash));
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;

                    h *= 1000003;
                    h ^= (flash == null) ? 0 : flash.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            /**
             * Reads the fragment data from the node's reader. The static FIELDS here belong to
             * this mapper, not to Fragments, and hold only the type-condition entry.
             */
            public static final class FragmentsMapper implements ResponseFieldMapper<Node.Fragments> {
                /**
                 * The entry carries the condition that __typename be "Flash"; readFragment checks
                 * the node's __typename against it to decide whether the fragment applies.
                 */
                static final ResponseField[] FIELDS = {
                  ResponseField.forFragment("__typename", "__typename", Arrays.asList(new Condition[] {Condition.typeCondition(new String[] {"Flash"})}))
                };

                final FlashFragment.FlashMapper flashMapper = new FlashFragment.FlashMapper();

                @NotNull
                @Override
                public Node.Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                    // When the node's __typename meets the Flash condition, the callback maps the
                    // fragment fields with flashMapper; when it does not, flash stays null and the
                    // Fragments object is still created.
                    FlashFragment flash = reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<FlashFragment>() {
                        @Override
                        public FlashFragment read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                            return flashMapper.map(reader);
                        }
                    });
                    return new Node.Fragments(flash);
                }
            }
        }
    }

    /**
     * The article body. Every field except __typename is nullable, so a reply that omits any of
     * them still maps.
     */
    public static class Post {
        /**
         * Index 4 is a custom scalar of type DATE, converted through the scalar adapters given to
         * parse; index 7 is a list of plain strings. Both the mapper and the marshaller cast or
         * read by these exact indexes.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<Condition>emptyList()),
                ResponseField.forString("content", "content", null, true, Collections.<Condition>emptyList()),
                ResponseField.forString("desc", "desc", null, true, Collections.<Condition>emptyList()),
                ResponseField.forCustomType("postDate", "postDate", null, true, CustomScalarType.DATE, Collections.<Condition>emptyList()),
                ResponseField.forString("postUrl", "postUrl", null, true, Collections.<Condition>emptyList()),
                ResponseField.forString("thumbnail", "thumbnail", null, true, Collections.<Condition>emptyList()),
                ResponseField.forList("imgList", "imgList", null, true, Collections.<Condition>emptyList()),
                ResponseField.forString("plainContent", "plainContent", null, true, Collections.<Condition>emptyList())
        };

        @NotNull final String typename;

        @Nullable final String title;

        @Nullable final String content;

        @Nullable final String desc;

        /**
         * Comes from the DATE custom scalar. Its conversion from JSON depends on the adapter that
         * the ScalarTypeAdapters passed to parse holds for CustomScalarType.DATE.
         */
        @Nullable final Date postDate;

        @Nullable final String postUrl;

        @Nullable final String thumbnail;

        /**
         * Holds the reply's imgList strings in server order, or null when the reply has no list.
         */
        @Nullable final List<String> imgList;

        @Nullable final String plainContent;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Post(@NotNull String typename, @Nullable String title, @Nullable String content,
                @Nullable String desc, @Nullable Date postDate, @Nullable String postUrl,
                @Nullable String thumbnail, @Nullable List<String> imgList,
                @Nullable String plainContent) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.title = title;
            this.content = content;
            this.desc = desc;
            this.postDate = postDate;
            this.postUrl = postUrl;
            this.thumbnail = thumbnail;
            this.imgList = imgList;
            this.plainContent = plainContent;
        }

        @NotNull
        public String typename() {
            return typename;
        }



        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], title);
                    writer.writeString(FIELDS[2], content);
                    writer.writeString(FIELDS[3], desc);
                    // The cast is valid because FIELDS[4] was built with forCustomType; moving a
                    // different kind of entry to that index would make this line fail at runtime.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], postDate);
                    writer.writeString(FIELDS[5], postUrl);
                    writer.writeString(FIELDS[6], thumbnail);
                    // Each string is written as a separate list item, keeping the order in which
                    // PostMapper read them.
                    writer.writeList(FIELDS[7], imgList, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                            for (String item : (List<String>) items) {
                                listItemWriter.writeString(item);
                            }
                        }
                    });
                    writer.writeString(FIELDS[8], plainContent);
                }
            };
        }

        @Nullable
        public String title() {
            return title;
        }

        @Nullable
        public String content() {
            return content;
        }

        @Nullable
        public String desc() {
            return desc;
        }

        @Nullable
        public Date postDate() {
            return postDate;
        }

        @Nullable
        public String postUrl() {
            return postUrl;
        }

        @Nullable
        public String thumbnail() {
            return thumbnail;
        }

        @Nullable
        public List<String> imgList() {
            return imgList;
        }

        @Nullable
        public String plainContent() {
            return plainContent;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Post{"
                        + "__typename=" + typename + ", "
                        + "title=" + title + ", "
                        + "content=" + content + ", "
                        + "desc=" + desc + ", "
                        + "postDate=" + postDate + ", "
                        + "postUrl=" + postUrl + ", "
                        + "thumbnail=" + thumbnail + ", "
                        + "imgList=" + imgList + ", "
                        + "plainContent=" + plainContent
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SearchFlashQuery.Post) {
                SearchFlashQuery.Post that = (SearchFlashQuery.Post) o;

                // Each of the eight nullable fields is compared null-aware; postDate uses
                // Date.equals, which compares the instant, and imgList compares element by element
                // in order.
                return this.typename.equals(that.typename)
                        && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                        && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
                        && ((this.desc == null) ? (that.desc == null) : this.desc.equals(that.desc))
                        && ((this.postDate == null) ? (that.postDate == null) : this.postDate.equals(that.postDate))
                        && ((this.postUrl == null) ? (that.postUrl == null) : this.postUrl.equals(that.postUrl))
                        && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail))
                        && ((this.imgList == null) ? (that.imgList == null) : this.imgList.equals(that.imgList))
                        && ((this.plainContent == null) ? (that.plainContent == null) : this.plainContent.equals(that.plainContent));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Nine rounds in FIELDS order. Each null field contributes 0, so a Post with only a
            // typename hashes through the multiplications with zeros XORed in after the first
            // round.
            if (!hashCodeComputed) {
                int h = 1;

                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (content == null) ? 0 : content.hashCode();
                h *= 1000003;
                h ^= (desc == null) ? 0 : desc.hashCode();
                h *= 1000003;
                h ^= (postDate == null) ? 0 : postDate.hashCode();
                h *= 1000003;
                h ^= (postUrl == null) ? 0 : postUrl.hashCode();
                h *= 1000003;
                h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
                h *= 1000003;
                h ^= (imgList == null) ? 0 : imgList.hashCode();
                h *= 1000003;
                h ^= (plainContent == null) ? 0 : plainContent.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Reads all nine entries in FIELDS order and passes them to the constructor in that same
         * order; keeping the read order, the index and the constructor argument aligned is what
         * maps each value to the right field.
         */
        public static final class PostMapper implements ResponseFieldMapper<Post> {


            @Override
            public Post map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String title = reader.readString(FIELDS[1]);
                final String content = reader.readString(FIELDS[2]);
                final String desc = reader.readString(FIELDS[3]);
                // readCustomType turns the JSON value into a Date with the DATE adapter taken from
                // the ScalarTypeAdapters in use for this parse.
                final Date postDate = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
                final String postUrl = reader.readString(FIELDS[5]);
                final String thumbnail = reader.readString(FIELDS[6]);
                // Each list element is read as a plain string; the list keeps JSON order.
                final List<String> imgList = reader.readList(FIELDS[7], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<String>() {
                    @Override
                    public String read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                final String plainContent = reader.readString(FIELDS[8]);
                return new Post(typename, title, content, desc, postDate, postUrl, thumbnail, imgList, plainContent);
            }
        }
    }

    /**
     * Groups the author and source information for a node; both parts are nullable and mapped by
     * their own mappers.
     */
    public static class Extra {
        static final ResponseField[] FIELDS = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
          ResponseField.forObject("authorInfo", "authorInfo", null, true, Collections.<Condition>emptyList()),
          ResponseField.forObject("source", "source", null, true, Collections.<Condition>emptyList())
        };

        @NotNull final String typename;

        @Nullable final AuthorInfo authorInfo;

        @Nullable final Source source;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Extra(@NotNull String typename, @Nullable AuthorInfo authorInfo,
                @Nullable Source source) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.authorInfo = authorInfo;
            this.source = source;
        }

        @NotNull
        public String typename() {
            return typename;
        }



        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Each nested object is written only when present; otherwise null is written,
                    // just as in the other marshallers.
                    writer.writeObject(FIELDS[1], authorInfo != null ? authorInfo.marshaller() : null);
                    writer.writeObject(FIELDS[2], source != null ? source.marshaller() : null);
                }
            };
        }

        @Nullable
        public AuthorInfo authorInfo() {
            return authorInfo;
        }

        @Nullable
        public Source source() {
            return source;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Extra{"
                        + "__typename=" + typename + ", "
                        + "authorInfo=" + authorInfo + ", "
                        + "source=" + source
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SearchFlashQuery.Extra) {
                SearchFlashQuery.Extra that = (SearchFlashQuery.Extra) o;

                // Two Extra objects are equal only when their author subtree (down to avatar and
                // displayName) and their source subtree both match.
                return this.typename.equals(that.typename)
                        && ((this.authorInfo == null) ? (that.authorInfo == null) : this.authorInfo.equals(that.authorInfo))
                        && ((this.source == null) ? (that.source == null) : this.source.equals(that.source));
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
                h ^= (source == null) ? 0 : source.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Owns one AuthorInfoMapper and one SourceMapper, reused for every Extra object it maps.
         */
        public static final class ExtraMapper implements ResponseFieldMapper<Extra> {
            final AuthorInfo.AuthorInfoMapper authorInfoMapper = new AuthorInfo.AuthorInfoMapper();

            final Source.SourceMapper sourceMapper = new Source.SourceMapper();

            @Override
            public Extra map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // authorInfo is read before source, in FIELDS order.
                final AuthorInfo authorInfo = reader.readObject(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AuthorInfo>() {
                    @Override
                    public AuthorInfo read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return authorInfoMapper.map(reader);
                    }
                });
                final Source source = reader.readObject(FIELDS[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Source>() {
                    @Override
                    public Source read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return sourceMapper.map(reader);
                    }
                });
                return new Extra(typename, authorInfo, source);
            }
        }
    }

    /**
     * A thin wrapper whose only content besides __typename is the nullable base object holding the
     * author's avatar and display name.
     */
    public static class AuthorInfo {
        static final ResponseField[] FIELDS = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
          ResponseField.forObject("base", "base", null, true, Collections.<Condition>emptyList())
        };

        @NotNull final String typename;

        @Nullable final Base base;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public AuthorInfo(@NotNull String typename, @Nullable Base base) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.base = base;
        }

        @NotNull
        public String typename() {
            return typename;
        }



        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], base != null ? base.marshaller() : null);
                }
            };
        }

        @Nullable
        public Base base() {
            return base;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AuthorInfo{"
                        + "__typename=" + typename + ", "
                        + "base=" + base
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SearchFlashQuery.AuthorInfo) {
                SearchFlashQuery.AuthorInfo that = (SearchFlashQuery.AuthorInfo) o;

                // Equality passes down to Base, so it comes to comparing avatar and displayName
                // along with the two typenames.
                return this.typename.equals(that.typename)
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
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Reads __typename and then delegates base to its own BaseMapper, which it reuses on each
         * call.
         */
        public static final class AuthorInfoMapper implements ResponseFieldMapper<AuthorInfo> {
            final Base.BaseMapper baseMapper = new Base.BaseMapper();

            @Override
            public AuthorInfo map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final Base base = reader.readObject(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Base>() {
                    @Override
                    public Base read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return baseMapper.map(reader);
                    }
                });
                return new AuthorInfo(typename, base);
            }
        }
    }

    /**
     * The leaf with the author's details; all of its fields are strings read directly from the
     * reply.
     */
    public static class Base {
        static final ResponseField[] FIELDS = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
          ResponseField.forString("avatar", "avatar", null, true, Collections.<Condition>emptyList()),
          ResponseField.forString("displayName", "displayName", null, true, Collections.<Condition>emptyList())
        };

        @NotNull final String typename;

        @Nullable final String avatar;

        @Nullable final String displayName;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Base(@NotNull String typename, @Nullable String avatar,
                @Nullable String displayName) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.avatar = avatar;
            this.displayName = displayName;
        }

        @NotNull
        public String typename() {
            return typename;
        }



        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Plain string writes in FIELDS order; a null avatar or displayName is written
                    // as an explicit null.
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], avatar);
                    writer.writeString(FIELDS[2], displayName);
                }
            };
        }

        @Nullable
        public String avatar() {
            return avatar;
        }

        @Nullable
        public String displayName() {
            return displayName;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Base{"
                        + "__typename=" + typename + ", "
                        + "avatar=" + avatar + ", "
                        + "displayName=" + displayName
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SearchFlashQuery.Base) {
                SearchFlashQuery.Base that = (SearchFlashQuery.Base) o;

                // Null-aware on the two nullable strings, so Base objects with the same typename
                // and both fields null are equal.
                return this.typename.equals(that.typename)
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
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * No nested objects, so the mapper needs no child mappers and only reads three strings in
         * FIELDS order.
         */
        public static final class BaseMapper implements ResponseFieldMapper<Base> {


            @Override
            public Base map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String avatar = reader.readString(FIELDS[1]);
                final String displayName = reader.readString(FIELDS[2]);
                return new Base(typename, avatar, displayName);
            }
        }
    }

    /**
     * Where an article came from. Its four string fields are read and written by index, in FIELDS
     * order.
     */
    public static class Source {
        static final ResponseField[] FIELDS = {
          ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
          ResponseField.forString("ico", "ico", null, true, Collections.<Condition>emptyList()),
          ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList()),
          ResponseField.forString("link", "link", null, true, Collections.<Condition>emptyList())
        };

        @NotNull final String typename;

        @Nullable final String ico;

        @Nullable final String name;

        @Nullable final String link;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Source(@NotNull String typename, @Nullable String ico, @Nullable String name,
                @Nullable String link) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.ico = ico;
            this.name = name;
            this.link = link;
        }

        @NotNull
        public String typename() {
            return typename;
        }

        @Nullable
        public String ico() {
            return ico;
        }

        @Nullable
        public String link() {
            return link;
        }

        /**
         * Writes in FIELDS order (ico, name, link), which is also the order SourceMapper reads
         * them in; the order the accessors appear in the class plays no part.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], ico);
                    writer.writeString(FIELDS[2], name);
                    writer.writeString(FIELDS[3], link);
                }
            };
        }

        @Nullable
        public String name() {
            return name;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Source{"
                        + "__typename=" + typename + ", "
                        + "ico=" + ico + ", "
                        + "name=" + name + ", "
                        + "link=" + link
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SearchFlashQuery.Source) {
                SearchFlashQuery.Source that = (SearchFlashQuery.Source) o;

                // Each of the three nullable strings is compared null-aware after typename; any
                // one that differs makes the objects unequal.
                return this.typename.equals(that.typename)
                        && ((this.ico == null) ? (that.ico == null) : this.ico.equals(that.ico))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.link == null) ? (that.link == null) : this.link.equals(that.link));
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
                h ^= (ico == null) ? 0 : ico.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (link == null) ? 0 : link.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Reads all four entries by index in FIELDS order and passes them to the constructor in
         * matching positions.
         */
        public static final class SourceMapper implements ResponseFieldMapper<Source> {
            @Override
            public Source map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String ico = reader.readString(FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                final String link = reader.readString(FIELDS[3]);
                return new Source(typename, ico, name, link);
            }
        }
    }

    /**
     * Holds the two query inputs and exposes them to the runtime in two forms that must agree:
     * valueMap() for looking up argument values by name, and marshaller() for writing the
     * request's variables JSON.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * An Input rather than a plain String so "not sent" (absent) can be told apart from "sent
         * as null".
         */
        private final Input<String> after;

        @NotNull
        private final String keyWord;

        /**
         * Filled once in the constructor. A LinkedHashMap keeps insertion order, so the entries
         * come out as after (when defined) then keyWord. Being transient, it is left out of
         * serialisation.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(Input<String> after, @NotNull String keyWord) {
            this.after = after;
            this.keyWord = keyWord;
            // An absent cursor adds no key at all, so on a first-page request the map holds only
            // keyWord and the variableName reference to after in ArticleGraph's FIELDS has no
            // entry to resolve.
            if (after.defined) {
                this.valueMap.put("after", after.value);
            }
            this.valueMap.put("keyWord", keyWord);
        }

        public Input<String> after() {
            return after;
        }

        @NotNull
        public String keyWord() {
            return keyWord;
        }

        @Override public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override public void marshal(InputFieldWriter writer) throws IOException {
                    // Uses the same defined check as the constructor, so the written variables
                    // JSON and valueMap() always agree about whether after is present.
                    if (after.defined) {
                        writer.writeString("after", after.value);
                    }
                    // keyWord is written on every call; the constructor of the enclosing query
                    // makes sure it is never null.
                    writer.writeString("keyWord", keyWord);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot change the map the variables were built
            // from, although the view is not a separate copy.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * A mutable, single-use helper that fills in the inputs step by step before build() creates
     * the immutable query.
     */
    public static final class Builder {
        /**
         * Starts absent, so a builder on which after is never called makes a first-page query that
         * leaves the after variable out of the request.
         */
        private Input<String> after = Input.absent();

        @NotNull
        private String keyWord;

        Builder() {
        }

        /**
         * Input.fromNullable marks the value as defined even when it is null, so after(null) sends
         * an explicit null cursor, while never calling this method leaves the variable out.
         */
        public SearchFlashQuery.Builder after(@Nullable String after) {
            this.after = Input.fromNullable(after);
            return this;
        }

        /**
         * Takes a ready-made Input, for example Input.absent() to reset a cursor set earlier; a
         * null Input is rejected at once.
         */
        public SearchFlashQuery.Builder after(@NotNull Input<String> after) {
            this.after = Utils.checkNotNull(after, "after == null");
            return this;
        }

        /**
         * This setter does not check for null; a missing keyWord is caught only when build() runs.
         */
        public SearchFlashQuery.Builder keyWord(@NotNull String keyWord) {
            this.keyWord = keyWord;
            return this;
        }

        /**
         * Checks keyWord before constructing, so a builder on which keyWord was never set fails
         * here with "keyWord == null" rather than inside the query's constructor.
         */
        public SearchFlashQuery build() {
            Utils.checkNotNull(keyWord, "keyWord == null");
            return new SearchFlashQuery(after, keyWord);
        }
    }
}

/*
 * Describes one fixed GraphQL query that asks articleGraph for listHeadlines with a page argument
 * of first: 5, descending through edges, node and post, and turns the reply into an immutable tree
 * of value objects. The outer query class supplies the query text, its id and name, and builds
 * request bodies. Its parse overloads hand the reply to the Apollo response parser, which drives
 * Data.DataMapper. Each nested mapper reads the fields in its FIELDS array and calls the next
 * mapper down, ending in PostMapper, so the object tree mirrors the selection set. Each value
 * class can marshal itself back to a ResponseWriter and memoizes its toString and hashCode,
 * relying on its data fields being final.
 */
package com.evvitec.onegraph;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Holds no state beyond the empty variables, so every instance built through Builder is
 * interchangeable and produces the same request body.
 */
public final class HomeNewsInitQuery implements Query<HomeNewsInitQuery.Data, HomeNewsInitQuery.Data, Operation.Variables> {
    /**
     * Returned unchanged by operationId for the request composer; it is a fixed value and is not
     * derived from QUERY_DOCUMENT at run time, so editing the query text does not update it.
     */
    public static final String OPERATION_ID = "2b04459b963fc96555d683def06550f2406f9002bf523606b8cc0e00795b76d6";

    /**
     * Minified once at class load; the selection set here must stay in step with the FIELDS arrays
     * below, because each mapper reads only the fields listed in its own FIELDS array, so a field
     * added here alone is dropped when parsing.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query homeNewsInit {\n"
                    + "  articleGraph {\n"
                    + "    __typename\n"
                    + "    listHeadlines(page: {first: 5}) {\n"
                    + "      __typename\n"
                    + "      edges {\n"
                    + "        __typename\n"
                    + "        node {\n"
                    + "          __typename\n"
                    + "          post {\n"
                    + "            __typename\n"
                    + "            id\n"
                    + "            title\n"
                    + "            thumbnail\n"
                    + "            postUrl\n"
                    + "          }\n"
                    + "        }\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "}"
    );

    /**
     * Anonymous OperationName returning the operation name written in the query text; name() hands
     * back this shared instance.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "homeNewsInit";
        }
    };

    /**
     * The query declares no variables, so the library's shared empty variables object is used.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @Override
    public @NotNull ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public @NotNull ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public @NotNull ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public @NotNull Response<Data> parse(@NotNull BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public @NotNull Response<Data> parse(@NotNull BufferedSource source,
                                         @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parser reads the JSON reply and uses this query's responseFieldMapper, so parsing
        // flows into DataMapper.map and from there down through each nested mapper.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public @NotNull Response<Data> parse(@NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public @NotNull Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a fresh okio Buffer, which is a BufferedSource, so all four parse
        // overloads end in the one above.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * The constructor is package-private, so code outside the package obtains a Builder only
     * through newBuilder; it sets nothing, and build returns a new query on each call.
     */
    public static final class Builder {
        Builder() {
        }

        public HomeNewsInitQuery build() {
            return new HomeNewsInitQuery();
        }
    }

    /**
     * Root of the reply, holding the optional articleGraph object.
     */
    public static class Data implements Operation.Data {
        /**
         * The true flag marks articleGraph as optional, so the reply may carry null here;
         * marshaller and DataMapper both reach this field by index 0.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forObject("articleGraph",
                        "articleGraph",
                        null,
                        true,
                        Collections.emptyList())
        };

        @Nullable
        final ArticleGraph articleGraph;

        /**
         * Lazily filled by toString and never reset, which holds only while the data fields stay
         * final; transient keeps the caches out of the serialized form.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        /**
         * Set after cachedHashCode is written; since both are volatile, a thread that sees true
         * also sees the stored hash, and two threads computing it at once store the same number.
         */
        private transient volatile boolean hashCodeMemoized;

        public Data(@Nullable ArticleGraph articleGraph) {
            this.articleGraph = articleGraph;
        }

        public @Nullable ArticleGraph getArticleGraph() {
            return this.articleGraph;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Writes the object back in the shape it was read; a null articleGraph is passed on as
            // a null marshaller for the field.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], articleGraph != null ? articleGraph.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // The first call builds the string, pulling in the nested objects' own cached strings,
            // and later calls reuse it.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{"
                        + "articleGraph=" + articleGraph
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // A null articleGraph equals only another null; otherwise comparison recurses down
                // through ArticleGraph.equals and the levels below it.
                return ((this.articleGraph == null) ? (that.articleGraph == null) : this.articleGraph.equals(that.articleGraph));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme as the other classes: start at 1, then for each field multiply by
            // 1000003 and XOR in that field's hash, counting null as 0. With a null articleGraph
            // the result is 1 * 1000003 ^ 0 = 1000003.
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= ((articleGraph == null) ? 0 : this.articleGraph.hashCode());
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * One ArticleGraphMapper per DataMapper, reused for every read.
             */
            final ArticleGraph.ArticleGraphMapper articleGraphFieldMapper = new ArticleGraph.ArticleGraphMapper();

            @Override
            public Data map(ResponseReader reader) {
                // The ObjectReader receives a reader positioned on the nested object and delegates
                // to the ArticleGraphMapper.
                final ArticleGraph articleGraph = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ArticleGraph>() {
                    @Override
                    public ArticleGraph read(ResponseReader reader) {
                        return articleGraphFieldMapper.map(reader);
                    }
                });
                // The root is built only after the whole subtree has been read, so an exception in
                // any nested mapper, such as a missing __typename, aborts the whole Data.
                return new Data(articleGraph);
            }
        }
    }

    /**
     * Middle level carrying the required __typename and the optional listHeadlines object.
     */
    public static class ArticleGraph {
        /**
         * The argument map for listHeadlines mirrors the literal page: {first: 5} in
         * QUERY_DOCUMENT, with the 5 stored as the string "5"; if the document's argument changes,
         * this map has to change with it.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename",
                        "__typename",
                        null,
                        false,
                        Collections.emptyList()),
                ResponseField.forObject("listHeadlines",
                        "listHeadlines",
                        new UnmodifiableMapBuilder<String, Object>(1).put("page", new UnmodifiableMapBuilder<String, Object>(1).put("first", "5").build()).build(), true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final ListHeadlines listHeadlines;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

        public ArticleGraph(@NotNull String typename, @Nullable ListHeadlines listHeadlines) {
            // A reply without __typename makes checkNotNull throw here with the given message, so
            // every constructed level has a non-null typename, which equals and hashCode rely on.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.listHeadlines = listHeadlines;
        }

        public @NotNull String getTypename() {
            return this.typename;
        }

        public @Nullable ListHeadlines getListHeadlines() {
            return this.listHeadlines;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // The write calls use the FIELDS indices, so reordering FIELDS means updating
                    // these indices and the mapper's as well.
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], listHeadlines != null ? listHeadlines.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "ArticleGraph{"
                        + "__typename=" + typename + ", "
                        + "listHeadlines=" + listHeadlines
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ArticleGraph) {
                ArticleGraph that = (ArticleGraph) o;
                // typename cannot be null after the constructor check, so it is compared directly;
                // listHeadlines needs the null-aware test.
                return this.typename.equals(that.typename)
                        && ((this.listHeadlines == null) ? (that.listHeadlines == null) : this.listHeadlines.equals(that.listHeadlines));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // For two fields this gives h = ((1 * 1000003) ^ typename hash) * 1000003 ^
                // listHeadlines hash, with int overflow wrapping silently; a null listHeadlines
                // contributes 0.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= ((listHeadlines == null) ? 0 : this.listHeadlines.hashCode());
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        public static final class ArticleGraphMapper implements ResponseFieldMapper<ArticleGraph> {
            final ListHeadlines.ListHeadlinesMapper listHeadlinesFieldMapper = new ListHeadlines.ListHeadlinesMapper();

            @Override
            public ArticleGraph map(ResponseReader reader) {
                // typename is read before listHeadlines, and both go to the constructor, which
                // rejects a null typename.
                final String typename = reader.readString(FIELDS[0]);
                final ListHeadlines listHeadlines = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ListHeadlines>() {
                    @Override
                    public ListHeadlines read(ResponseReader reader) {
                        return listHeadlinesFieldMapper.map(reader);
                    }
                });
                return new ArticleGraph(typename, listHeadlines);
            }
        }
    }

    /**
     * Holds the typename and the optional edges list, one Edge per headline entry.
     */
    public static class ListHeadlines {
        /**
         * edges is declared with forList and as optional, so both a null list and an empty list
         * can reach the constructor.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename",
                        "__typename",
                        null,
                        false,
                        Collections.emptyList()),
                ResponseField.forList("edges",
                        "edges",
                        null,
                        true,
                        Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final List<Edge> edges;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

        public ListHeadlines(@NotNull String typename, @Nullable List<Edge> edges) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.edges = edges;
        }

        public @NotNull String getTypename() {
            return this.typename;
        }

        public @Nullable List<Edge> getEdges() {
            return this.edges;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The ListWriter receives the list back from writeList as a raw List and casts
                    // it to List<Edge>; each edge then writes itself as an object item through its
                    // own marshaller.
                    writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Edge _item : (List<Edge>) items) {
                                listItemWriter.writeObject(_item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "ListHeadlines{"
                        + "__typename=" + typename + ", "
                        + "edges=" + edges
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ListHeadlines) {
                ListHeadlines that = (ListHeadlines) o;
                return this.typename.equals(that.typename)
                        && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // List.hashCode folds in each Edge's memoized hash in list order.
                h ^= ((edges == null) ? 0 : this.edges.hashCode());
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        public static final class ListHeadlinesMapper implements ResponseFieldMapper<ListHeadlines> {
            final Edge.EdgeMapper edgeFieldMapper = new Edge.EdgeMapper();

            @Override
            public ListHeadlines map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readList calls the ListReader once per element; each element is read as an
                // object and mapped by the shared EdgeMapper, so the list keeps the order of the
                // reply.
                final List<Edge> edges = reader.readList(FIELDS[1], new ResponseReader.ListReader<Edge>() {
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
                // The constructor keeps the list reference it is given, whether null, empty or
                // filled.
                return new ListHeadlines(typename, edges);
            }
        }
    }

    /**
     * One entry of the edges list, wrapping an optional node.
     */
    public static class Edge {
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename",
                        "__typename",
                        null,
                        false,
                        Collections.emptyList()),
                ResponseField.forObject("node",
                        "node",
                        null,
                        true,
                        Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final Node node;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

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
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
                }
            };
        }

        public @Nullable Node getNode() {
            return this.node;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Edge{"
                        + "__typename=" + typename + ", "
                        + "node=" + node
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                Edge that = (Edge) o;
                return this.typename.equals(that.typename)
                        && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= ((node == null) ? 0 : this.node.hashCode());
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
            final Node.NodeMapper nodeFieldMapper = new Node.NodeMapper();

            @Override
            public Edge map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Same pattern as the other mappers: the nested object is handed to the NodeMapper
                // held by this EdgeMapper.
                final Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
                    @Override
                    public Node read(ResponseReader reader) {
                        return nodeFieldMapper.map(reader);
                    }
                });
                // As at every level, a missing __typename surfaces as an exception from the
                // constructor here.
                return new Edge(typename, node);
            }
        }
    }

    /**
     * Wraps the optional post of one headline edge.
     */
    public static class Node {
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename",
                        "__typename",
                        null,
                        false,
                        Collections.emptyList()),
                ResponseField.forObject("post",
                        "post",
                        null,
                        true,
                        Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final Post post;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

        public Node(@NotNull String typename, @Nullable Post post) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.post = post;
        }

        public @NotNull String getTypename() {
            return this.typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null post yields a null marshaller, matching the optional flag on
                    // FIELDS[1].
                    writer.writeObject(FIELDS[1], post != null ? post.marshaller() : null);
                }
            };
        }

        public @Nullable Post getPost() {
            return this.post;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Node{"
                        + "__typename=" + typename + ", "
                        + "post=" + post
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node) {
                Node that = (Node) o;
                return this.typename.equals(that.typename)
                        && ((this.post == null) ? (that.post == null) : this.post.equals(that.post));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= ((post == null) ? 0 : this.post.hashCode());
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        public static final class NodeMapper implements ResponseFieldMapper<Node> {
            final Post.PostMapper postFieldMapper = new Post.PostMapper();

            @Override
            public Node map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final Post post = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Post>() {
                    @Override
                    public Post read(ResponseReader reader) {
                        return postFieldMapper.map(reader);
                    }
                });
                return new Node(typename, post);
            }
        }
    }

    /**
     * Leaf of the tree, holding the scalar fields of one headline; it has no nested mapper.
     */
    public static class Post {
        /**
         * Only __typename and id are declared non-optional; title, thumbnail and postUrl may be
         * null in the reply and stay null here.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename",
                        "__typename",
                        null,
                        false,
                        Collections.emptyList()),
                ResponseField.forInt("id",
                        "id",
                        null,
                        false,
                        Collections.emptyList()),
                ResponseField.forString("title",
                        "title",
                        null,
                        true,
                        Collections.emptyList()),
                ResponseField.forString("thumbnail",
                        "thumbnail",
                        null,
                        true,
                        Collections.emptyList()),
                ResponseField.forString("postUrl",
                        "postUrl",
                        null,
                        true,
                        Collections.emptyList())
        };

        @NotNull
        final String typename;

        /**
         * A plain int, so unlike the other fields it has no null state; equals compares it with ==
         * and hashCode XORs it in directly.
         */
        final int id;

        @Nullable
        final String title;

        @Nullable
        final String thumbnail;

        @Nullable
        final String postUrl;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

        public Post(@NotNull String typename, int id, @Nullable String title,
                    @Nullable String thumbnail, @Nullable String postUrl) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.title = title;
            this.thumbnail = thumbnail;
            this.postUrl = postUrl;
        }

        public @NotNull String getTypename() {
            return this.typename;
        }

        public int getId() {
            return this.id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // id goes out through writeInt; the other four fields are written as strings,
                    // null ones included.
                    writer.writeInt(FIELDS[1], id);
                    writer.writeString(FIELDS[2], title);
                    writer.writeString(FIELDS[3], thumbnail);
                    writer.writeString(FIELDS[4], postUrl);
                }
            };
        }

        public @Nullable String getPostUrl() {
            return this.postUrl;
        }

        public @Nullable String getThumbnail() {
            return this.thumbnail;
        }

        public @Nullable String getTitle() {
            return this.title;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Post{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "title=" + title + ", "
                        + "thumbnail=" + thumbnail + ", "
                        + "postUrl=" + postUrl
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Post) {
                Post that = (Post) o;
                // All five fields take part, so two posts with the same id but different titles
                // are not equal.
                return this.typename.equals(that.typename)
                        && this.id == that.id
                        && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                        && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail))
                        && ((this.postUrl == null) ? (that.postUrl == null) : this.postUrl.equals(that.postUrl));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // id is XORed in as its own value, with no hashCode call; for example, id 7 flips
                // the low three bits of the running value.
                h ^= this.id;
                h *= 1000003;
                h ^= ((title == null) ? 0 : this.title.hashCode());
                h *= 1000003;
                h ^= ((thumbnail == null) ? 0 : this.thumbnail.hashCode());
                h *= 1000003;
                h ^= ((postUrl == null) ? 0 : this.postUrl.hashCode());
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        public static final class PostMapper implements ResponseFieldMapper<Post> {
            @Override
            public Post map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readInt yields a boxed value that is unboxed straight into this int local, so
                // parsing depends on id being present, as its non-optional FIELDS entry declares.
                final int id = reader.readInt(FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                final String thumbnail = reader.readString(FIELDS[3]);
                final String postUrl = reader.readString(FIELDS[4]);
                // Arguments follow the constructor order of typename, id, title, thumbnail,
                // postUrl; the three nullable strings are passed through without checks.
                return new Post(typename, id, title, thumbnail, postUrl);
            }
        }
    }
}

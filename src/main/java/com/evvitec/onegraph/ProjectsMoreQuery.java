/*
 * Describes one paginated GraphQL query against a project found by slug and maps its JSON answer
 * into a tree of immutable value classes. A caller builds the query through Builder, which checks
 * the required slug and wraps the optional after cursor and type filter in Input values; these
 * become Variables, which feed both the request body and the variable map. The network layer calls
 * composeRequestBody to send the request and one of the parse overloads to read the reply. Each
 * parse overload hands responseFieldMapper to SimpleOperationResponseParser, which walks the
 * mappers from Data down through ProjectGraph, ProjectBySlug, Related, Articles, Edge and Node to
 * the leaf classes. Each value class also has a marshaller that writes the same fields back out in
 * the same order.
 */
package com.evvitec.onegraph;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.evvitec.onegraph.type.ContentType2;
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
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

/**
 * Apollo GraphQL query object for ProjectsMore endpoint
 */
public final class ProjectsMoreQuery implements Query<ProjectsMoreQuery.Data, ProjectsMoreQuery.Data, ProjectsMoreQuery.Variables> {

    /**
     * Returned unchanged by operationId(); the request composer can send it as the identifier of
     * this operation instead of, or next to, the full document text, so it must stay paired with
     * QUERY_DOCUMENT.
     */
    public static final String QUERY_ID = "634527c720af46d59633d8580fae9077678d9574adcf53e2f06f70d2b0b53e71";

    /**
     * The document is minified once, when the class is initialised, and returned by
     * queryDocument(). The slug variable is required; after and type are optional. The page size
     * is fixed in the text at 20 articles, and every selection level asks for __typename, which is
     * why each nested value class requires a non-null typename. Any change here must be matched in
     * the FIELDS arrays below, because the mappers read exactly those fields.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query ProjectsMore($slug: String!, $after: String, $type: ArticleSearchType) {\n" +
            "  projectGraph {\n" +
            "    __typename\n" +
            "    ProjectBySlug(slug:$slug) {\n" +
            "      __typename\n" +
            "      related {\n" +
            "        __typename\n" +
            "        articles(page: {first: 20, after: $after, pattern: CURSOR}, type: $type) {\n" +
            "          __typename\n" +
            "          edges {\n" +
            "            __typename\n" +
            "            node {\n" +
            "              __typename\n" +
            "              id\n" +
            "              post {\n" +
            "                __typename\n" +
            "                title\n" +
            "                content\n" +
            "                desc\n" +
            "                postDate\n" +
            "                thumbnail\n" +
            "              }\n" +
            "              extra {\n" +
            "                __typename\n" +
            "                authorInfo {\n" +
            "                  __typename\n" +
            "                  base {\n" +
            "                    __typename\n" +
            "                    avatar\n" +
            "                    userName\n" +
            "                    displayName\n" +
            "                  }\n" +
            "                }\n" +
            "                stat {\n" +
            "                  __typename\n" +
            "                  views\n" +
            "                }\n" +
            "                source {\n" +
            "                  __typename\n" +
            "                  name\n" +
            "                }\n" +
            "              }\n" +
            "            }\n" +
            "          }\n" +
            "          pageInfo {\n" +
            "            __typename\n" +
            "            hasNextPage\n" +
            "            endCursor\n" +
            "          }\n" +
            "        }\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}");

    /**
     * A single shared name object; its value must match the operation name written in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "ProjectsMore";
        }
    };

    /**
     * Built once in the constructor and never replaced, so variables() returns the same object for
     * the query's whole life.
     */
    private final Variables variables;

    /**
     * All three arguments must be non-null, including the Input wrappers. To leave after or type
     * out of the request, pass Input.absent() rather than null; passing null fails the checks
     * below before any Variables object exists.
     */
    public ProjectsMoreQuery(@NotNull String slug, @NotNull Input<String> after, @NotNull Input<ContentType2> type) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(slug, "slug == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(after, "after == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(type, "type == null");
        variables = new Variables(slug, after, type);
    }

    /**
     * Returns a builder for this query.
     *
     * @return projects more builder object
     */
    public static Builder builder() {
        // The returned Builder starts with after and type absent and slug unset, so build() fails
        // until slug(...) has been called.
        return new Builder();
    }

    @Override
    public String operationId() {
        // Always the fixed constant, whatever the variables are; the variables travel separately
        // in the request body.
        return QUERY_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @NotNull
	@Override
    public ByteString composeRequestBody() {
        // Sends the full document and does not use automatic persisted queries, with the default
        // scalar adapters, which decide how custom scalars in the variables are written.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
	@Override
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Same flag choices as the overload above, but with adapters supplied by the caller.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @NotNull
	@Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Both flags are passed straight through. autoPersistQueries is the automatic-persisted-
        // queries flag and withQueryDocument says whether to include the query document, in the
        // order that OperationRequestBodyComposer.compose takes them.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @NotNull
	@Override
    public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
        // Parses with the default scalar adapters, so the DATE custom scalar in Post is converted
        // with whatever those defaults provide.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
	@Override
    public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
        // Delegates to the ByteString overload with default adapters, so every parse path ends in
        // the BufferedSource overload below.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
	@Override
    public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The bytes are copied into a fresh okio Buffer, which is a BufferedSource, so one parsing
        // path serves both input types.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @NotNull
	@Override
    public Response<Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parser reads the JSON reply and uses this operation's responseFieldMapper to turn
        // the data object into a Data tree; IOException from the source passes straight through to
        // the caller.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Data wrapData(Data data) {
        // The raw data type and the wrapped data type are both Data, so nothing needs converting.
        return data;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Each call builds a new mapper, and with it the whole chain of child mappers held in
        // fields down to the leaves.
        return new Data.DataMapper();
    }

    @Override
    public Variables variables() {
        // Gives the Variables built in the constructor; their valueMap and marshaller supply the
        // values for slug, after and type.
        return variables;
    }

    @Override
    public OperationName name() {
        // Returns the shared OPERATION object, whose name is ProjectsMore.
        return OPERATION;
    }

    /**
     * Result for GraphQL request
     */
    public static class Data implements Operation.Data {

        /**
         * One nullable object field, projectGraph, with no arguments; its index 0 is what both the
         * marshaller and DataMapper use.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forObject("projectGraph", "projectGraph", null, true, Collections.emptyList())
        };

        /**
         * Null when the reply carries no projectGraph object, which the field declaration in
         * FIELDS allows.
         */
        @Nullable final ProjectGraph projectGraph;

        /**
         * Filled on first toString() call and reused afterwards; transient keeps it out of Java
         * serialization and volatile makes the cached string visible to other threads.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        /**
         * A separate flag is needed because 0 is a possible hash value, so the cached int alone
         * cannot tell computed from not yet computed.
         */
        private transient volatile boolean hashCodeComputed;

        public Data(@Nullable ProjectGraph projectGraph) {
            this.projectGraph = projectGraph;
        }

        @Nullable public ProjectGraph getProjectGraph() {
            return this.projectGraph;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null projectGraph is written as a null object, which mirrors what
                    // DataMapper accepts on the way in.
                    writer.writeObject(FIELDS[0], Data.this.projectGraph != null ? Data.this.projectGraph.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Two threads may both build the string at once; both get the same text, because it
            // depends only on final fields and the nested toString results.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{"
                        + "projectGraph=" + this.projectGraph
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof Data) {
                Data that = (Data) o;
                // Null-aware comparison: two Data objects with null projectGraph are equal, and a
                // null never equals a non-null value.
                return (this.projectGraph == null) ? (that.projectGraph == null) : this.projectGraph.equals(that.projectGraph);
            }
			return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Multiply then xor, once per field. With a null projectGraph: h = 1, times
                // 1000003 gives 1000003, xor 0 leaves 1000003, which is then cached.
                int h = 1;
                h *= 1000003;
                h ^= (projectGraph == null) ? 0 : projectGraph.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {

            /**
             * Created once per DataMapper and reused for every map call, so reading a reply builds
             * no extra mapper objects.
             */
            final ProjectGraph.ProjectGraphMapper
                    projectGraphFieldMapper = new ProjectGraph.ProjectGraphMapper();

            @Override
            public Data map(final ResponseReader reader) {
                // The anonymous ObjectReader only forwards to the child mapper; nesting the
                // readers this way is how each level hands the sub-reader for its object down to
                // the next mapper.
                final ProjectGraph
                        projectGraph =
                        reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ProjectGraph>() {
                            @Override
                            public ProjectGraph read(ResponseReader reader) {
                                return projectGraphFieldMapper.map(reader);
                            }
                        });
                return new Data(projectGraph);
            }
        }
    }

    public static class ProjectGraph {

        /**
         * __typename is declared non-null; ProjectBySlug is nullable and takes a slug argument
         * given as a kind/variableName map, which refers to the slug variable instead of holding a
         * literal.
         */
        static final ResponseField[]
                FIELDS =
                {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject(
                "ProjectBySlug", "ProjectBySlug",
                new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(1)
                .put("slug", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "slug")
                        .build())
                .build(), true, Collections.emptyList())
        };

        /**
         * Holds the __typename string the server sent; the checkNotNull call in the constructor
         * enforces that it is present.
         */
        @NotNull final String typename;

        @Nullable final ProjectBySlug projectBySlug;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public ProjectGraph(@NotNull String typename, @Nullable ProjectBySlug projectBySlug) {
            // A reply without __typename fails here with the message "__typename == null" instead
            // of building a partial object.
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.projectBySlug = projectBySlug;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        /**
         * Return project by uniq slug name
         *
         * @return project by slug name
         */
        @Nullable public ProjectBySlug getProjectBySlug() {
            return this.projectBySlug;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Fields are written in FIELDS order, index 0 then 1, matching the order the
                    // mapper reads them.
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1],
                            projectBySlug != null ? projectBySlug.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "ProjectGraph{" + "__typename=" + this.typename + ", "
                        + "ProjectBySlug=" + this.projectBySlug + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ProjectGraph) {
                ProjectGraph that = (ProjectGraph) o;
                // typename is compared directly since it cannot be null; projectBySlug uses the
                // same null-aware rule as Data.
                return (this.typename.equals(that.typename)) && ((this.projectBySlug == null) ? (that.projectBySlug == null)
                        : this.projectBySlug.equals(that.projectBySlug));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same multiply-xor scheme as Data, with one step per field in declaration order;
                // swapping two steps would change every hash value.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.projectBySlug == null) ? 0 : this.projectBySlug.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class ProjectGraphMapper implements ResponseFieldMapper<ProjectGraph> {

            /**
             * Built once per ProjectGraphMapper and reused for every read.
             */
            final ProjectBySlug.ProjectBySlugMapper projectBySlugFieldMapper = new ProjectBySlug.ProjectBySlugMapper();

            @Override
            public ProjectGraph map(ResponseReader reader) {
                // Reads in FIELDS order: the typename first, then the ProjectBySlug object through
                // the nested mapper.
                final String typename = reader.readString(FIELDS[0]);
                final ProjectBySlug projectBySlug = reader.readObject(FIELDS[1],
                        new ResponseReader.ObjectReader<ProjectBySlug>() {
                            @Override
                            public ProjectBySlug read(ResponseReader reader) {
                                return projectBySlugFieldMapper.map(reader);
                            }
                        });
                return new ProjectGraph(typename, projectBySlug);
            }
        }
    }

    public static class ProjectBySlug {

        /**
         * __typename is non-null; related is a nullable object with no arguments.
         */
        static final ResponseField[]
                FIELDS =
                {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject(
                "related", "related", null, true, Collections.emptyList()
                )
        };

        @NotNull final String typename;

        /**
         * Null when the project has no related object in the reply.
         */
        @Nullable final Related related;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public ProjectBySlug(@NotNull String typename, @Nullable Related related) {
            // Rejects a missing __typename with a NullPointerException carrying the message shown,
            // as every value class in this query does.
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.related = related;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        /**
         * Return related objects
         *
         * @return related objects
         */
        @Nullable public Related getRelated() {
            return this.related;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null related is written as null, so a round trip through mapper and
                    // marshaller keeps the null.
                    writer.writeObject(FIELDS[1], related != null ? related.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "ProjectBySlug{" + "__typename=" + this.typename + ", "
                        + "related=" + this.related + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ProjectBySlug) {
                ProjectBySlug that = (ProjectBySlug) o;
                // Equal only when typename matches and related is equal or null on both sides.
                return (this.typename.equals(that.typename)) && ((this.related == null) ? (that.related == null) : this.related
                        .equals(that.related));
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
                h ^= (this.related == null) ? 0 : this.related.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class ProjectBySlugMapper implements ResponseFieldMapper<ProjectBySlug> {

            /**
             * Single instance of the Related mapper, shared by every map call on this mapper.
             */
            final Related.RelatedMapper relatedFieldMapper = new Related.RelatedMapper();

            @Override
            public ProjectBySlug map(final ResponseReader reader) {
                // The typename is read before related, in the same order as FIELDS.
                final String typename = reader.readString(FIELDS[0]);
                final Related
                        related =
                        reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Related>() {
                            @Override
                            public Related read(ResponseReader reader) {
                                return relatedFieldMapper.map(reader);
                            }
                        });
                return new ProjectBySlug(typename, related);
            }
        }
    }

    public static class Related {

        /**
         * The arguments of articles mirror the document: page holds first as the string "20",
         * after as a reference to the after variable and pattern CURSOR, while type refers to the
         * type variable. If the page size or arguments change in QUERY_DOCUMENT, these maps must
         * change with them.
         */
        static final ResponseField[]
                FIELDS =
                {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("articles", "articles", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(
                        2)
                        .put("page",
                        new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(
                                3)
                                .put("first", "20")
                                .put("after",
                                        new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(
                                                2)
                                                .put("kind", "Variable")
                                                .put("variableName", "after")
                                                .build())
                                .put("pattern", "CURSOR")
                                .build())
                        .put("type",
                        new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(
                                2)
                                .put("kind", "Variable")
                                .put("variableName", "type")
                                .build())
                        .build(), true, Collections.emptyList())
        };

        @NotNull final String typename;

        /**
         * Null when the reply holds no articles object, which the nullable field declaration
         * allows.
         */
        @Nullable final Articles articles;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Related(@NotNull String typename, @Nullable Articles articles) {
            // Same typename rule as the other levels; articles may be null.
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.articles = articles;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        /**
         * Return object articles
         *
         * @return article object
         */
        @Nullable public Articles getArticles() {
            return this.articles;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Writes typename, then articles or null, in FIELDS order.
                    writer.writeObject(FIELDS[1], articles != null ? articles.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Related{" + "__typename=" + this.typename + ", "
                        + "articles=" + this.articles + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Related) {
                Related that = (Related) o;
                // typename must match and articles must be equal or both null.
                return (this.typename.equals(that.typename)) && ((this.articles == null) ? (that.articles == null) : this.articles
                        .equals(that.articles));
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
                h ^= (this.articles == null) ? 0 : this.articles.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class RelatedMapper implements ResponseFieldMapper<Related> {

            /**
             * One Articles mapper shared by every map call on this RelatedMapper.
             */
            final Articles.ArticlesMapper articlesFieldMapper = new Articles.ArticlesMapper();

            @Override
            public Related map(final ResponseReader reader) {
                // Reads typename first, then hands the articles sub-reader to articlesFieldMapper.
                final String typename = reader.readString(FIELDS[0]);
                final Articles articles = reader.readObject(FIELDS[1],
                        new ResponseReader.ObjectReader<Articles>() {
                            @Override
                            public Articles read(ResponseReader reader) {
                                return articlesFieldMapper.map(reader);
                            }
                        });
                return new Related(typename, articles);
            }
        }
    }

    public static class Articles {

        /**
         * Three fields: the non-null __typename, a nullable list of edges and a nullable pageInfo
         * object. Their indexes 0, 1 and 2 are used by both the marshaller and ArticlesMapper.
         */
        static final ResponseField[]
                FIELDS =
                {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.emptyList()),
                ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList())
        };

        @NotNull final String typename;

        /**
         * Stored as given, without a copy. Because hashCode and toString are cached after first
         * use, the list should not change once an Articles object has been built.
         */
        @Nullable final List<Edge> edges;

        @Nullable final PageInfo pageInfo;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Articles(@NotNull String typename, @Nullable List<Edge> edges, @Nullable PageInfo pageInfo) {
            // A null edges or pageInfo is kept as null; only typename is checked.
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.edges = edges;
            this.pageInfo = pageInfo;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        /**
         * Return list of edges
         *
         * @return edges
         */
        @Nullable public List<Edge> getEdges() {
            return this.edges;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The item loop calls marshaller() on each element directly, so every element
                    // of edges must be a non-null Edge for this to work.
                    writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Edge item : ((List<Edge>) items)) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    // pageInfo is written last, after the whole edges list, matching FIELDS index
                    // 2.
                    writer.writeObject(FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
                }
            };
        }

        /**
         * Holds hasNextPage and endCursor for this page of at most 20 edges; under the Relay
         * connection shape used here, endCursor is the value that goes back in as after.
         */
        @Nullable public PageInfo getPageInfo() {
            return this.pageInfo;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // The edges list prints through List.toString, which in turn calls toString on
                // each Edge, so the text can be long for a full page.
                this.cachedToString = "Articles{" + "__typename=" + this.typename + ", "
                        + "edges=" + this.edges + ", " + "pageInfo=" + this.pageInfo + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Articles) {
                Articles that = (Articles) o;
                // List.equals compares element by element in order, so the same edges in a
                // different order make two Articles unequal.
                return (this.typename.equals(that.typename)) && ((this.edges == null) ? (that.edges == null) : this.edges
                        .equals(that.edges)) && ((this.pageInfo == null) ? (that.pageInfo == null)
                    : this.pageInfo.equals(that.pageInfo));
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
                // List.hashCode depends on element order, matching the order-sensitive equals
                // above.
                h ^= (this.edges == null) ? 0 : this.edges.hashCode();
                h *= 1000003;
                h ^= (this.pageInfo == null) ? 0 : this.pageInfo.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class ArticlesMapper implements ResponseFieldMapper<Articles> {

            /**
             * Both child mappers are built once and shared by every map call.
             */
            final Edge.EdgeMapper edgeFieldMapper = new Edge.EdgeMapper();

            final PageInfo.PageInfoMapper pageInfoFieldMapper = new PageInfo.PageInfoMapper();

            @Override
            public Articles map(final ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readList calls the ListReader once per JSON array element, and each element is
                // read as an object through edgeFieldMapper. The resulting list keeps the order of
                // the reply.
                final List<Edge>
                        edges =
                        reader.readList(FIELDS[1], new ResponseReader.ListReader<Edge>() {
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
                // pageInfo is read after edges, in FIELDS order.
                final PageInfo pageInfo = reader.readObject(FIELDS[2],
                        new ResponseReader.ObjectReader<PageInfo>() {
                            @Override
                            public PageInfo read(ResponseReader reader) {
                                return pageInfoFieldMapper.map(reader);
                            }
                        });
                return new Articles(typename, edges, pageInfo);
            }
        }
    }

    /**
     * One element of the articles connection: the node, plus the typename the server sent.
     */
    public static class Edge {

        /**
         * __typename is non-null and node is a nullable object with no arguments.
         */
        static final ResponseField[]
                FIELDS =
                {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("node", "node", null, true, Collections.emptyList())
        };

        @NotNull final String typename;

        /**
         * Null when the server sends an edge without a node.
         */
        @Nullable final Node node;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Edge(@NotNull String typename, @Nullable Node node) {
            // Only typename is required; an edge without a node is still built.
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.node = node;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable public Node getNode() {
            return this.node;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Writes typename, then node or null.
                    writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Edge{" + "__typename=" + this.typename + ", " + "node=" + this.node + "}";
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
                // Equal when typename matches and node is equal or null on both sides.
                return (this.typename.equals(that.typename)) && ((this.node == null) ? (that.node == null)
                    : this.node.equals(that.node));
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
                h ^= (this.node == null) ? 0 : this.node.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class EdgeMapper implements ResponseFieldMapper<Edge> {

            /**
             * One Node mapper per EdgeMapper, reused for every edge in the list.
             */
            final Node.NodeMapper nodeFieldMapper = new Node.NodeMapper();

            @Override
            public Edge map(final ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The edge's sub-reader is handed to nodeFieldMapper; the typename was already
                // read on the line above.
                final Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
                    @Override
                    public Node read(ResponseReader reader) {
                        return nodeFieldMapper.map(reader);
                    }
                });
                return new Edge(typename, node);
            }
        }
    }

    /**
     * One article: a nullable integer id plus the post content and the extra author, view and
     * source data.
     */
    public static class Node {

        /**
         * id is read as a nullable Int; post and extra are nullable objects. Indexes 0 to 3 match
         * the marshaller writes and the mapper reads.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
                ResponseField.forObject("post", "post", null, true, Collections.emptyList()),
                ResponseField.forObject("extra", "extra", null, true, Collections.emptyList())
        };

        @NotNull final String typename;

        /**
         * A boxed Integer, so a missing id stays null instead of becoming 0.
         */
        @Nullable final Integer id;

        @Nullable final Post post;

        @Nullable final Extra extra;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Node(@NotNull String typename, @Nullable Integer id, @Nullable Post post,
                    @Nullable Extra extra) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.post = post;
            this.extra = extra;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable public Extra getExtra() {
            return this.extra;
        }

        @Nullable public Integer getId() {
            return this.id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The boxed id is passed as is, so a null id is written as null.
                    writer.writeInt(FIELDS[1], id);
                    writer.writeObject(FIELDS[2], post != null ? post.marshaller() : null);
                    writer.writeObject(FIELDS[3], extra != null ? extra.marshaller() : null);
                }
            };
        }

        @Nullable public Post getPost() {
            return this.post;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Node{" + "__typename=" + this.typename + ", " + "id=" + this.id + ", "
                        + "post=" + this.post + ", " + "extra=" + this.extra + "}";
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
                // Each nullable field is compared with the same null-aware rule: null equals only
                // null.
                return (this.typename.equals(that.typename)) && ((this.id == null) ? (that.id == null)
                        : this.id.equals(that.id)) && ((this.post == null) ? (that.post == null)
                    : this.post.equals(that.post)) && ((this.extra == null) ? (that.extra == null)
                    : this.extra.equals(that.extra));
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
                // A null id adds 0 at its step, while an id of 0 also adds Integer.hashCode(0),
                // which is 0, so the two give the same hash value even though equals tells them
                // apart.
                h ^= (this.id == null) ? 0 : this.id.hashCode();
                h *= 1000003;
                h ^= (this.post == null) ? 0 : this.post.hashCode();
                h *= 1000003;
                h ^= (this.extra == null) ? 0 : this.extra.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class NodeMapper implements ResponseFieldMapper<Node> {

            /**
             * The child mappers for post and extra are built once and shared.
             */
            final Post.PostMapper postFieldMapper = new Post.PostMapper();

            final Extra.ExtraMapper extraFieldMapper = new Extra.ExtraMapper();

            @Override
            public Node map(final ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Read as a nullable Integer, in FIELDS order after the typename.
                final Integer id = reader.readInt(FIELDS[1]);
                final Post post = reader.readObject(FIELDS[2],
                        new ResponseReader.ObjectReader<Post>() {
                            @Override
                            public Post read(ResponseReader reader) {
                                return postFieldMapper.map(reader);
                            }
                        });
                final Extra extra = reader.readObject(FIELDS[3],
                        new ResponseReader.ObjectReader<Extra>() {
                            @Override
                            public Extra read(ResponseReader reader) {
                                return extraFieldMapper.map(reader);
                            }
                        });
                return new Node(typename, id, post, extra);
            }
        }
    }

    /**
     * The article content: title, content, description and thumbnail strings, plus a date.
     */
    public static class Post {

        /**
         * postDate is declared as the DATE custom scalar rather than a string, so reading and
         * writing it goes through the scalar adapters given to parse or composeRequestBody.
         */
        static final ResponseField[]
                FIELDS =
                {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.emptyList()),
                ResponseField.forString("content", "content", null, true, Collections.emptyList()),
                ResponseField.forString("desc", "desc", null, true, Collections.emptyList()),
                ResponseField.forCustomType("postDate", "postDate", null, true, CustomScalarType.DATE,
                Collections.emptyList()),
                ResponseField.forString("thumbnail", "thumbnail", null, true, Collections.emptyList())
        };

        @NotNull final String typename;

        @Nullable final String title;

        @Nullable final String content;

        @Nullable final String desc;

        /**
         * java.util.Date is mutable. Since hashCode and toString are cached, the date should not
         * be changed after the Post has been built.
         */
        @Nullable final Date postDate;

        @Nullable final String thumbnail;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Post(@NotNull String typename, @Nullable String title, @Nullable String content,
                    @Nullable String desc, @Nullable Date postDate, @Nullable String thumbnail) {
            // Only typename is required; every content field may be null.
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.title = title;
            this.content = content;
            this.desc = desc;
            this.postDate = postDate;
            this.thumbnail = thumbnail;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable public String getContent() {
            return this.content;
        }

        @Nullable public String getDesc() {
            return this.desc;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], title);
                    writer.writeString(FIELDS[2], content);
                    writer.writeString(FIELDS[3], desc);
                    // The cast is needed because writeCustom takes a CustomTypeField; it holds
                    // because FIELDS[4] was built with forCustomType.
                    writer.writeCustom((ResponseField.CustomTypeField)FIELDS[4], postDate);
                    writer.writeString(FIELDS[5], thumbnail);
                }
            };
        }

        @Nullable public Date getPostDate() {
            return this.postDate;
        }

        @Nullable public String getThumbnail() {
            return this.thumbnail;
        }

        @Nullable public String getTitle() {
            return this.title;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Post{" + "__typename=" + this.typename + ", " + "title=" + this.title + ", "
                        + "content=" + this.content + ", " + "desc=" + this.desc + ", " + "postDate="
                        + this.postDate + ", " + "thumbnail=" + this.thumbnail + "}";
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
                // All six fields take part; the five nullable ones use the null-aware rule.
                return (this.typename.equals(that.typename)) && ((this.title == null) ? (that.title == null)
                        : this.title.equals(that.title)) && ((this.content == null) ? (that.content == null)
                        : this.content.equals(that.content)) && ((this.desc == null) ? (that.desc == null)
                        : this.desc.equals(that.desc)) && ((this.postDate == null) ? (that.postDate == null)
                        : this.postDate.equals(that.postDate)) && ((this.thumbnail == null) ? (that.thumbnail == null)
                    : this.thumbnail.equals(that.thumbnail));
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
                h ^= (this.title == null) ? 0 : this.title.hashCode();
                h *= 1000003;
                h ^= (this.content == null) ? 0 : this.content.hashCode();
                h *= 1000003;
                h ^= (this.desc == null) ? 0 : this.desc.hashCode();
                h *= 1000003;
                // Date.hashCode is derived from the date's millisecond value, so two Dates for the
                // same instant hash alike.
                h ^= (this.postDate == null) ? 0 : this.postDate.hashCode();
                h *= 1000003;
                h ^= (this.thumbnail == null) ? 0 : this.thumbnail.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Needs no child mappers, because every field here is a scalar.
         */
        public static final class PostMapper implements ResponseFieldMapper<Post> {
            @Override
            public Post map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String title = reader.readString(FIELDS[1]);
                final String content = reader.readString(FIELDS[2]);
                final String desc = reader.readString(FIELDS[3]);
                // The DATE value is turned into a Date by the adapters passed to parse; the cast
                // matches the forCustomType field at index 4.
                final Date postDate = reader.readCustomType((ResponseField.CustomTypeField)FIELDS[4]);
                final String thumbnail = reader.readString(FIELDS[5]);
                return new Post(typename, title, content, desc, postDate, thumbnail);
            }
        }
    }

    /**
     * Groups the article's author, view statistics and source; each part may be missing.
     */
    public static class Extra {

        /**
         * Three nullable objects after the non-null __typename, at indexes 1 to 3.
         */
        static final ResponseField[]
                FIELDS =
                {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("authorInfo", "authorInfo", null, true, Collections.emptyList()),
                ResponseField.forObject("stat", "stat", null, true, Collections.emptyList()),
                ResponseField.forObject("source", "source", null, true, Collections.emptyList())
        };

        @NotNull final String typename;

        @Nullable final AuthorInfo authorInfo;

        @Nullable final Stat stat;

        @Nullable final Source source;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Extra(@NotNull String typename, @Nullable AuthorInfo authorInfo, @Nullable Stat stat,
                     @Nullable Source source) {
            // Only typename is checked; authorInfo, stat and source may each be null.
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.authorInfo = authorInfo;
            this.stat = stat;
            this.source = source;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        /**
         * @return author information
         */
        @Nullable public AuthorInfo getAuthorInfo() {
            return this.authorInfo;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Each nested object is written through its own marshaller, or as null when
                    // missing.
                    writer.writeObject(FIELDS[1], authorInfo != null ? authorInfo.marshaller() : null);
                    writer.writeObject(FIELDS[2], stat != null ? stat.marshaller() : null);
                    writer.writeObject(FIELDS[3], source != null ? source.marshaller() : null);
                }
            };
        }

        @Nullable public Source getSource() {
            return this.source;
        }

        @Nullable public Stat getStat() {
            return this.stat;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Extra{" + "__typename=" + this.typename + ", " + "authorInfo="
                        + this.authorInfo + ", " + "stat=" + this.stat + ", " + "source=" + this.source + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Extra) {
                Extra that = (Extra) o;
                // All four fields must match, with the nullable ones equal or both null.
                return (this.typename.equals(that.typename)) && ((this.authorInfo == null) ? (that.authorInfo == null)
                        : this.authorInfo.equals(that.authorInfo)) && ((this.stat == null) ? (that.stat == null)
                        : this.stat.equals(that.stat)) && ((this.source == null) ? (that.source == null)
                    : this.source.equals(that.source));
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
                h ^= (this.authorInfo == null) ? 0 : this.authorInfo.hashCode();
                h *= 1000003;
                h ^= (this.stat == null) ? 0 : this.stat.hashCode();
                h *= 1000003;
                h ^= (this.source == null) ? 0 : this.source.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class ExtraMapper implements ResponseFieldMapper<Extra> {

            /**
             * The mappers for authorInfo, stat and source are each built once per ExtraMapper and
             * reused.
             */
            final AuthorInfo.AuthorInfoMapper authorInfoFieldMapper = new AuthorInfo.AuthorInfoMapper();

            final Stat.StatMapper statFieldMapper = new Stat.StatMapper();

            final Source.SourceMapper sourceFieldMapper = new Source.SourceMapper();

            @Override
            public Extra map(final ResponseReader reader) {
                // Reads in FIELDS order: typename, then authorInfo, stat and source, each through
                // its own mapper.
                final String typename = reader.readString(FIELDS[0]);
                final AuthorInfo
                        authorInfo =
                        reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<AuthorInfo>() {
                            @Override
                            public AuthorInfo read(ResponseReader reader) {
                                return authorInfoFieldMapper.map(reader);
                            }
                        });
                final Stat stat = reader.readObject(FIELDS[2],
                        new ResponseReader.ObjectReader<Stat>() {
                            @Override
                            public Stat read(ResponseReader reader) {
                                return statFieldMapper.map(reader);
                            }
                        });
                final Source source = reader.readObject(FIELDS[3],
                        new ResponseReader.ObjectReader<Source>() {
                            @Override
                            public Source read(ResponseReader reader) {
                                return sourceFieldMapper.map(reader);
                            }
                        });
                return new Extra(typename, authorInfo, stat, source);
            }
        }
    }

    /**
     * Wraps the base author fields under authorInfo in the reply.
     */
    public static class AuthorInfo {

        /**
         * __typename is non-null and base is a nullable object.
         */
        static final ResponseField[]
                FIELDS =
                {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("base", "base", null, true, Collections.emptyList())
        };

        @NotNull final String typename;

        @Nullable final Base base;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public AuthorInfo(@NotNull String typename, @Nullable Base base) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            // base may be null; typename is required.
            this.base = base;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable public Base getBase() {
            return this.base;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Writes typename, then base or null.
                    writer.writeObject(FIELDS[1], base != null ? base.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "AuthorInfo{" + "__typename=" + this.typename + ", " + "base="
                        + this.base + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AuthorInfo) {
                AuthorInfo that = (AuthorInfo) o;
                // typename must match and base must be equal or null on both sides.
                return (this.typename.equals(that.typename)) && ((this.base == null) ? (that.base == null) : this.base.equals(
                        that.base));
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
                h ^= (this.base == null) ? 0 : this.base.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class AuthorInfoMapper implements ResponseFieldMapper<AuthorInfo> {

            /**
             * Built once per AuthorInfoMapper and reused.
             */
            final Base.BaseMapper baseFieldMapper = new Base.BaseMapper();

            @Override
            public AuthorInfo map(final ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The base sub-reader goes to baseFieldMapper after the typename is read.
                final Base base = reader.readObject(FIELDS[1],
                        new ResponseReader.ObjectReader<Base>() {
                            @Override
                            public Base read(ResponseReader reader) {
                                return baseFieldMapper.map(reader);
                            }
                        });
                return new AuthorInfo(typename, base);
            }
        }
    }

    /**
     * The author's avatar, user name and display name, all nullable strings.
     */
    public static class Base {

        /**
         * Four string fields; only __typename is declared non-null.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("avatar", "avatar", null, true, Collections.emptyList()),
                ResponseField.forString("userName", "userName", null, true, Collections.emptyList()),
                ResponseField.forString("displayName", "displayName", null, true, Collections.emptyList())
        };

        @NotNull final String typename;

        @Nullable final String avatar;

        @Nullable final String userName;

        @Nullable final String displayName;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Base(@NotNull String typename, @Nullable String avatar, @Nullable String userName,
                    @Nullable String displayName) {
            // Only typename is checked; the three profile strings may be null.
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.avatar = avatar;
            this.userName = userName;
            this.displayName = displayName;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable public String getAvatar() {
            return this.avatar;
        }

        @Nullable public String getDisplayName() {
            return this.displayName;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes all four strings in FIELDS order; nulls are passed through.
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], avatar);
                    writer.writeString(FIELDS[2], userName);
                    writer.writeString(FIELDS[3], displayName);
                }
            };
        }

        @Nullable public String getUserName() {
            return this.userName;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Base{" + "__typename=" + this.typename + ", " + "avatar=" + this.avatar
                        + ", " + "userName=" + this.userName + ", " + "displayName=" + this.displayName + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Base) {
                Base that = (Base) o;
                // Three nullable strings are compared null-aware after the typename.
                return (this.typename.equals(that.typename)) && ((this.avatar == null) ? (that.avatar == null)
                        : this.avatar.equals(that.avatar)) && ((this.userName == null) ? (that.userName == null)
                        : this.userName.equals(that.userName)) && ((this.displayName == null) ? (that.displayName
                        == null) : this.displayName.equals(that.displayName));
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
                h ^= (this.avatar == null) ? 0 : this.avatar.hashCode();
                h *= 1000003;
                h ^= (this.userName == null) ? 0 : this.userName.hashCode();
                h *= 1000003;
                h ^= (this.displayName == null) ? 0 : this.displayName.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class BaseMapper implements ResponseFieldMapper<Base> {
            @Override
            public Base map(ResponseReader reader) {
                // Plain string reads in FIELDS order; no child mappers are involved.
                final String typename = reader.readString(FIELDS[0]);
                final String avatar = reader.readString(FIELDS[1]);
                final String userName = reader.readString(FIELDS[2]);
                final String displayName = reader.readString(FIELDS[3]);
                return new Base(typename, avatar, userName, displayName);
            }
        }
    }

    /**
     * View statistics for an article: a required view count.
     */
    public static class Stat {
        /**
         * views is declared non-null (optional flag false), unlike most scalar fields in this
         * query.
         */
        static final ResponseField[]
                FIELDS =
                {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt(
                "views", "views", null, false, Collections.emptyList()
                )
        };

        @NotNull final String typename;

        /**
         * A primitive int, so a Stat always carries a count and never null.
         */
        final int views;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Stat(@NotNull String typename, int views) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            // views is copied as given; there is no range check, so a negative count is kept as
            // is.
            this.views = views;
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
                    // The int is boxed when passed, so a value is always written, never null.
                    writer.writeInt(FIELDS[1], views);
                }
            };
        }

        public int getViews() {
            return this.views;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Stat{" + "__typename=" + this.typename + ", " + "views=" + this.views + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Stat) {
                Stat that = (Stat) o;
                // views is compared by value; typename cannot be null.
                return (this.typename.equals(that.typename)) && (this.views == that.views);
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
                // Xor with the raw int: for views of 0 the hash is left as it was after the
                // typename step.
                h ^= this.views;
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class StatMapper implements ResponseFieldMapper<Stat> {
            @Override
            public Stat map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readInt gives a boxed Integer; unboxing it into int throws a
                // NullPointerException if the reader yields null.
                final int views = reader.readInt(FIELDS[1]);
                return new Stat(typename, views);
            }
        }
    }

    /**
     * The article's source: a nullable name.
     */
    public static class Source {

        /**
         * __typename is non-null and name is a nullable string.
         */
        static final ResponseField[]
                FIELDS =
                {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList())
        };

        @NotNull final String typename;

        @Nullable final String name;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Source(@NotNull String typename, @Nullable String name) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            // name may be null; only typename is checked.
            this.name = name;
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
                    // Writes typename, then name, which may be null.
                    writer.writeString(FIELDS[1], name);
                }
            };
        }

        @Nullable public String getName() {
            return this.name;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Source{" + "__typename=" + this.typename + ", " + "name=" + this.name + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Source) {
                Source that = (Source) o;
                // typename must match, and name must be equal or null on both sides.
                return (this.typename.equals(that.typename)) && ((this.name == null) ? (that.name == null) : this.name.equals(
                        that.name));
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
                h ^= (this.name == null) ? 0 : this.name.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class SourceMapper implements ResponseFieldMapper<Source> {
            @Override
            public Source map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Reads typename, then name, in FIELDS order.
                final String name = reader.readString(FIELDS[1]);
                return new Source(typename, name);
            }
        }
    }

    /**
     * Paging data for the articles connection: whether another page exists and the cursor that
     * ends this page.
     */
    public static class PageInfo {

        /**
         * hasNextPage is declared non-null, while endCursor is nullable.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
                ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())
        };

        @NotNull final String typename;

        /**
         * A primitive, so every PageInfo holds true or false.
         */
        final boolean hasNextPage;

        /**
         * Null when the server gives no end cursor, for example on an empty page.
         */
        @Nullable final String endCursor;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public PageInfo(@NotNull String typename, boolean hasNextPage, @Nullable String endCursor) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.hasNextPage = hasNextPage;
            this.endCursor = endCursor;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable public String getEndCursor() {
            return this.endCursor;
        }

        /**
         * True when the server reports more articles after endCursor.
         */
        public boolean hasNextPage() {
            return this.hasNextPage;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Written in FIELDS order between typename and endCursor.
                    writer.writeBoolean(FIELDS[1], hasNextPage);
                    writer.writeString(FIELDS[2], endCursor);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "PageInfo{" + "__typename=" + this.typename + ", " + "hasNextPage="
                        + this.hasNextPage + ", " + "endCursor=" + this.endCursor + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                // hasNextPage is compared by value and endCursor null-aware.
                return (this.typename.equals(that.typename)) && (this.hasNextPage == that.hasNextPage) && ((this.endCursor == null)
                        ? (that.endCursor == null) : this.endCursor.equals(that.endCursor));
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
                // Boolean.hashCode is 1231 for true and 1237 for false, so the flag always changes
                // the hash.
                h ^= Boolean.valueOf(this.hasNextPage).hashCode();
                h *= 1000003;
                h ^= (this.endCursor == null) ? 0 : this.endCursor.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
            @Override
            public PageInfo map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The Boolean from the reader is unboxed into boolean; a null from the reader
                // would throw a NullPointerException.
                final boolean hasNextPage = reader.readBoolean(FIELDS[1]);
                final String endCursor = reader.readString(FIELDS[2]);
                return new PageInfo(typename, hasNextPage, endCursor);
            }
        }
    }

    /**
     * Common class for builder design pattern
     */
    public static final class Builder {

        /**
         * No default: it stays null until slug(...) is called, and build() rejects a null slug.
         */
        @NotNull private String slug;

        /**
         * Absent by default, so unless set the after variable is left out of the request entirely.
         */
        private Input<String> after = Input.absent();

        /**
         * Absent by default, so the type variable is left out unless set.
         */
        private Input<ContentType2> type = Input.absent();

        /**
         * Package-private, so code outside this package obtains a Builder through
         * ProjectsMoreQuery.builder().
         */
        Builder() {
        }

        public Builder after(@Nullable String after) {
            // Input.fromNullable marks the value as defined even when it is null, so after(null)
            // sends an explicit null for after, while never calling this leaves after out.
            this.after = Input.fromNullable(after);
            return this;
        }

        public Builder after(@NotNull Input<String> after) {
            // Gives full control: pass Input.absent() to leave the variable out, or a defined
            // Input to send its value.
            this.after = com.apollographql.apollo.api.internal.Utils.checkNotNull(after, "after == null");
            return this;
        }

        /**
         * GraphQL build request for project object more
         *
         * @return GraphQL query
         */
        public ProjectsMoreQuery build() {
            // Only slug needs a check here; after and type can never be null, since they start as
            // absent and their setters either wrap the value or reject a null Input.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(slug, "slug == null");
            return new ProjectsMoreQuery(slug, after, type);
        }

        public Builder slug(@NotNull String slug) {
            // Not checked here; a null slug is caught only when build() is called.
            this.slug = slug;
            return this;
        }

        public Builder type(@Nullable ContentType2 type) {
            // Like after(String): a null type is sent as an explicit null rather than left out.
            this.type = Input.fromNullable(type);
            return this;
        }

        public Builder type(@NotNull Input<ContentType2> type) {
            // Accepts any Input, including absent, but rejects a null wrapper.
            this.type = com.apollographql.apollo.api.internal.Utils.checkNotNull(type, "type == null");
            return this;
        }
    }

    /**
     * Operation variables for GraphQL request that build with <b>builder()</b> pattern
     */
    public static final class Variables extends Operation.Variables {

        /**
         * Always present; both the valueMap and the marshaller include it unconditionally.
         */
        @NotNull private final String slug;

        private final Input<String> after;

        private final Input<ContentType2> type;

        /**
         * Insertion order is kept, so the map lists slug, then after, then type when present.
         * transient keeps it out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

        Variables(@NotNull String slug, Input<String> after, Input<ContentType2> type) {
            this.slug = slug;
            this.after = after;
            this.type = type;
            // slug goes in first, unconditionally; the optional variables follow only if defined.
            this.valueMap.put("slug", slug);
            // Only a defined Input goes in the map; a defined Input with a null value adds the key
            // with a null value.
            if (after.defined) {
                this.valueMap.put("after", after.value);
            }
            if (type.defined) {
                // Stores the ContentType2 value itself, whereas the marshaller below writes its
                // raw string.
                this.valueMap.put("type", type.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view of the map filled in the constructor; nothing changes the map after
            // that, so the view does not change either.
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Marshaller for GraphQL request variable.
         *
         * @return variables marshaller
         */
        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the variables in the same order and with the same defined checks as valueMap,
            // so the request body and the map agree on which variables are present.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("slug", slug);
                    if (after.defined) {
                        // A defined after with a null value is written as an explicit null.
                        writer.writeString("after", after.value);
                    }
                    if (type.defined) {
                        // The enum is sent as its raw string; a defined but null type is written
                        // as null.
                        writer.writeString("type", type.value != null ? type.value.getRawValue() : null);
                    }
                }
            };
        }

        /**
         * Returns the Input as given, absent or defined, so callers can tell an omitted cursor
         * from an explicit null.
         */
        public Input<String> getAfter() {
            return after;
        }

        @NotNull public String getSlug() {
            return slug;
        }

        /**
         * Returns the Input as given, so an absent filter stays distinguishable from an explicit
         * null.
         */
        public Input<ContentType2> getType() {
            return type;
        }
    }
}

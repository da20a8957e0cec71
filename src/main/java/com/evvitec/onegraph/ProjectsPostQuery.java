/*
 * Runs one GraphQL read, ProjectsPost, which fetches the first 20 related articles of a project
 * picked by slug and optionally filtered by a type, with each article's post, author, view count,
 * source and the page cursor. ProjectsPostQuery holds the fixed document text, its operation id
 * and name, and a Variables object. The Apollo runtime calls composeRequestBody to send the query
 * and a parse overload to decode the reply. Parsing runs top down: DataMapper reads projectGraph
 * and passes each nested object to the mapper kept for that child type, down through Related,
 * Articles, Edge and Node to the leaf types. Each value type holds final fields, can write itself
 * back through marshaller(), and caches its toString and hashCode.
 */
package com.evvitec.onegraph;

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

/**
 * The data and wrapped-data type parameters are both Data, which is why wrapData can return its
 * argument unchanged. Variables is the third parameter, so variables() hands the runtime the exact
 * object built in the constructor.
 */
public final class ProjectsPostQuery implements Query<ProjectsPostQuery.Data, ProjectsPostQuery.Data, ProjectsPostQuery.Variables> {
    /**
     * Returned as-is by operationId(). It is a fixed literal, so editing queryText leaves it
     * unchanged, and anything keyed on the id must be kept in step by hand.
     */
    public static final String operationHash = "ff4327e6a59847b66940c6613fc2999833a4ea770293df902d21c7b7a914902d";

    /**
     * Minified once, when the class is initialised, and returned by queryDocument() on every call.
     * The page size 20 and the CURSOR pattern are literals here and not variables.
     * Related.RESPONSE_FIELDS repeats them as argument values, so the two must be edited together.
     */
    public static final String queryText = QueryDocumentMinifier.minify(
            "query ProjectsPost($slug: String!, $type: ArticleSearchType) {\n"
                    + "  projectGraph {\n"
                    + "    __typename\n"
                    + "    ProjectBySlug(slug:$slug) {\n"
                    + "      __typename\n"
                    + "      related {\n"
                    + "        __typename\n"
                    + "        articles(page: {first: 20, pattern: CURSOR}, type: $type) {\n"
                    + "          __typename\n"
                    + "          edges {\n"
                    + "            __typename\n"
                    + "            node {\n"
                    + "              __typename\n"
                    + "              id\n"
                    + "              post {\n"
                    + "                __typename\n"
                    + "                title\n"
                    + "                content\n"
                    + "                desc\n"
                    + "                postDate\n"
                    + "                thumbnail\n"
                    + "              }\n"
                    + "              extra {\n"
                    + "                __typename\n"
                    + "                authorInfo {\n"
                    + "                  __typename\n"
                    + "                  base {\n"
                    + "                    __typename\n"
                    + "                    avatar\n"
                    + "                    userName\n"
                    + "                    displayName\n"
                    + "                  }\n"
                    + "                }\n"
                    + "                stat {\n"
                    + "                  __typename\n"
                    + "                  views\n"
                    + "                }\n"
                    + "                source {\n"
                    + "                  __typename\n"
                    + "                  name\n"
                    + "                }\n"
                    + "              }\n"
                    + "            }\n"
                    + "          }\n"
                    + "          pageInfo {\n"
                    + "            __typename\n"
                    + "            hasNextPage\n"
                    + "            endCursor\n"
                    + "          }\n"
                    + "        }\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "}");

    /**
     * One shared anonymous instance, returned by name(). The string it gives matches the operation
     * name written in queryText.
     */
    public static final OperationName OPERATION = new OperationName() {
        @Override public String name() {
            return "ProjectsPost";
        }
    };

    /**
     * Set once in the constructor and never replaced, so every composed request and every
     * valueMap() call for this query sees the same slug and type.
     */
    private final ProjectsPostQuery.Variables variables;

    /**
     * type is taken as an Input wrapper rather than a bare ContentType2. The caller therefore
     * decides the type.defined state that Variables and its marshaller both test.
     */
    public ProjectsPostQuery(@NotNull String slug,
            @NotNull Input<ContentType2> type) {
        // Both checks run before Variables is built, so a null slug or a null Input wrapper fails
        // here with the given message. A present-but-null value inside type is still allowed.
        Utils.checkNotNull(slug, "slug == null");
        Utils.checkNotNull(type, "type == null");
        // Variables fills its value map in its own constructor, so all later reads of the
        // variables come from this single snapshot.
        variables = new ProjectsPostQuery.Variables(slug, type);
    }

    /**
     * The runtime passes the parsed Data through this hook. Data is both the parsed and the
     * wrapped type, so nothing is converted.
     */
    @Override
    public ProjectsPostQuery.Data wrapData(ProjectsPostQuery.Data data) {
        return data;
    }

    /**
     * Gives the runtime the fixed operationHash string and not a value computed from queryText.
     */
    @Override
    public String operationId() {
        return operationHash;
    }

    /**
     * Returns the minified text built at class load, not the multi-line source string.
     */
    @Override
    public String queryDocument() {
        return queryText;
    }

    /**
     * Returns the stored Variables itself, so callers share the one instance kept by this query.
     */
    @Override
    public ProjectsPostQuery.Variables variables() {
        return variables;
    }

    /**
     * Makes a new DataMapper on each call. That constructor builds the whole chain of child
     * mappers in turn, from ProjectGraphMapper down to PostMapper, ExtraMapper and PageInfoMapper.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    /**
     * Uses the same defaults as the two-argument overload, autoPersist false and withQueryDocument
     * true, with the built-in ScalarTypeAdapters.DEFAULT.
     */
    @Override
    @NotNull public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Keeps the default flags but takes the caller's adapters. Custom scalars such as the postDate
     * DATE field then serialise with those adapters.
     */
    @Override
    @NotNull public ByteString composeRequestBody(
            @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * The only overload that passes both flags through as given. The other two fix them at false
     * and true.
     */
    @Override
    @NotNull public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument,
            @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
        // This uses the same default ScalarTypeAdapters.DEFAULT as the short composeRequestBody
        // overloads. Requests and parses share one set of adapters unless a caller passes its own.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * The overload that every other parse overload ends up calling. SimpleOperationResponseParser
     * reads the source and drives the mapper returned by responseFieldMapper().
     */
    @Override
    @NotNull public Response<Data> parse(
            @NotNull BufferedSource source,
            @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Forwards with ScalarTypeAdapters.DEFAULT, the same adapters the one-argument source overload
     * uses.
     */
    @Override
    @NotNull public Response<Data> parse(
            @NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Copies the bytes into a new okio Buffer, which is a BufferedSource, so byte input takes the
     * same path as stream input.
     */
    @Override
    @NotNull public Response<Data> parse(
            @NotNull ByteString byteString,
            @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Returns the shared OPERATION instance, not a fresh OperationName.
     */
    @Override
    public OperationName name() {
        return OPERATION;
    }

    /**
     * Mutable collector for the two variables. It is reached through builder(), since its
     * constructor is package-private.
     */
    public static final class Builder {
        /**
         * Starts out null despite the annotation, and stays null until slug() is called. build()
         * is where that state is rejected.
         */
        @NotNull private String slug;

        /**
         * type starts from Input.absent(), so build() works without any type call. slug has no default.
         */
        private Input<ContentType2> type = Input.absent();

        /**
         * Package-private, so code outside this package has to go through
         * ProjectsPostQuery.builder().
         */
        Builder() {
        }

        /**
         * Stores the value without any check, including null. A later call replaces an earlier
         * one.
         */
        public Builder slug(@NotNull String slug) {
            this.slug = slug;
            return this;
        }

        /**
         * Takes the bare value and wraps it with Input.fromNullable. typeInput instead takes an Input that is
         * already built. Whichever of the two is called last decides the stored type.
         */
        public Builder type(@Nullable ContentType2 type) {
            this.type = Input.fromNullable(type);
            return this;
        }

        /**
         * Unlike type(), this rejects a null wrapper at once. It stores the given Input unchanged,
         * so a caller can pass an explicitly defined null value and still have the type key
         * written.
         */
        public Builder typeInput(@NotNull Input<ContentType2> type) {
            this.type = Utils.checkNotNull(type, "type == null");
            return this;
        }

        /**
         * slug reaches Utils.checkNotNull here rather than in slug(), so the setters can be called in any
         * order. The same Builder can be built more than once, and each call yields a new query
         * from the current fields.
         */
        public ProjectsPostQuery build() {
            Utils.checkNotNull(slug, "slug == null");
            return new ProjectsPostQuery(slug, type);
        }
    }

    /**
     * Each call returns a separate Builder with slug unset and type absent, so builders share no
     * state.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the two operation variables. The value map and the marshaller both read the same final
     * fields under the same type.defined test, so they cannot disagree about which keys exist.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Kept so getSlug() can return it. The same value is also the first entry put in valueMap.
         */
        @NotNull private final String slug;

        /**
         * The whole Input wrapper is kept, not just its value. Its defined flag is what the
         * constructor and the marshaller test.
         */
        private final Input<ContentType2> type;

        /**
         * Insertion order is kept, so valueMap() lists slug before type. The field is transient and is
         * filled only by the constructor.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private, so from outside it is reached only through the ProjectsPostQuery
         * constructor, which has already null-checked both arguments.
         */
        Variables(@NotNull String slug,
                Input<ContentType2> type) {
            this.slug = slug;
            this.type = type;
            // slug is always put first, so valueMap() begins with it no matter whether type is
            // defined.
            this.valueMap.put("slug", slug);
            // This is the same test the marshaller uses, so valueMap() and the written variables carry
            // the same keys. The values differ: the map holds the ContentType2 object itself,
            // while the writer emits its rawValue() string.
            if (type.defined) {
                this.valueMap.put("type", type.value);
            }
        }

        /**
         * Returns the value given at construction, which the outer constructor checked was not
         * null.
         */
        public @NotNull String getSlug() {
            return slug;
        }

        /**
         * Returns the wrapper, so callers can tell an absent type, which has no key in the
         * request, from one that is defined as null.
         */
        public Input<ContentType2> getType() {
            return type;
        }

        /**
         * Returns a new writer each call. It reads the final fields directly, not valueMap, so
         * both views come from the same values.
         */
        @Override public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override public void marshal(InputFieldWriter writer) throws IOException {
                    // slug is written unconditionally and first, matching its place in valueMap.
                    writer.writeString("slug", slug);
                    // the type is only sent when it was explicitly set
                    if (type.defined) {
                        // When the wrapped value is null, writer.writeString still receives the "type" key
                        // with a null value, and rawValue() is not called.
                        writer.writeString("type", type.value != null ? type.value.getRawValue() : null);
                    }
                }
            };
        }

        /**
         * Wraps the internal map in an unmodifiable view on each call. The underlying map is only
         * filled in the constructor, so the view does not change later.
         */
        @Override public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Root of the parsed response. Its one field, projectGraph, is the entry point to the whole
     * nested result.
     */
    public static class Data implements Operation.Data {
        /**
         * The single root field is marked optional, with no arguments, so a response without
         * projectGraph maps to a Data whose projectGraph is null, not to an error here.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forObject("projectGraph", "projectGraph", null, true, Collections.emptyList())
        };

        /**
         * May be null when the response has no projectGraph. Callers have to check before walking
         * down to ProjectBySlug.
         */
        final @Nullable ProjectsPostQuery.ProjectGraph projectGraph;

        /**
         * Filled on the first toString call. Later calls return the cached text because the fields
         * it is built from are final.
         */
        private transient volatile String $toString;

        /**
         * Cached result of hashCode. It is only trusted once $hashCodeMemoized is true.
         */
        private transient volatile int $hashCode;

        /**
         * A separate flag is needed because a computed hash of 0 cannot be told apart from the
         * field's default value. Both are volatile, so a racing thread at worst recomputes the
         * same number from the final fields.
         */
        private transient volatile boolean $hashCodeMemoized;

        /**
         * No null check, unlike the nested types, because projectGraph is optional and Data has no
         * __typename.
         */
        public Data(@Nullable ProjectsPostQuery.ProjectGraph projectGraph) {
            this.projectGraph = projectGraph;
        }

        public @Nullable ProjectsPostQuery.ProjectGraph projectGraph() {
            return this.projectGraph;
        }

        /**
         * The writer reuses RESPONSE_FIELDS[0], so the field name written back matches the one
         * read by DataMapper.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null projectGraph is handed to writer.writeObject as a null marshaller rather than
                    // skipping the call.
                    writer.writeObject(RESPONSE_FIELDS[0], projectGraph != null ? projectGraph.marshaller() : null);
                }
            };
        }

        /**
         * The nested toString of projectGraph is called once here and then held in $toString with
         * this object's own text.
         */
        @Override public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "projectGraph=" + projectGraph
                        + "}";
            }
            return $toString;
        }

        /**
         * Two Data objects are equal when both projectGraph values are null or when they are equal
         * by ProjectGraph.equals, which in turn compares the whole nested tree.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ProjectsPostQuery.Data) {
                ProjectsPostQuery.Data that = (ProjectsPostQuery.Data) o;
                return ((this.projectGraph == null) ? (that.projectGraph == null) : this.projectGraph.equals(that.projectGraph));
            }
            return false;
        }

        /**
         * Each field is folded in as h = h * 1000003 then XOR the field hash, in int arithmetic
         * that may wrap. With a null projectGraph: h starts at 1, becomes 1000003 after the
         * multiply, and stays 1000003 after XOR with 0.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (projectGraph == null) ? 0 : projectGraph.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Entry mapper that responseFieldMapper() hands to the response parser. It reads only the
         * root field and leaves the rest to its child mapper.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Built once per DataMapper and reused for every projectGraph this mapper reads.
             */
            final ProjectsPostQuery.ProjectGraph.ProjectGraphMapper projectGraphFieldMapper = new ProjectsPostQuery.ProjectGraph.ProjectGraphMapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject calls the anonymous reader with a reader scoped to the projectGraph
                // object. When the field is absent or null in the response, projectGraph stays
                // null.
                final ProjectsPostQuery.ProjectGraph projectGraph = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<ProjectsPostQuery.ProjectGraph>() {
                    @Override
                    public ProjectsPostQuery.ProjectGraph read(ResponseReader reader) {
                        return projectGraphFieldMapper.map(reader);
                    }
                });
                // The result is built only after the whole subtree has been read, so no Data holds
                // a partly filled graph.
                return new Data(projectGraph);
            }
        }
    }

    /**
     * Wrapper object under the root. Its only data field is the project looked up by the slug
     * variable.
     */
    public static class ProjectGraph {
        /**
         * The argument map of ProjectBySlug records that its slug argument is the operation
         * variable named slug, matching ProjectBySlug(slug:$slug) in queryText. The mapper and
         * marshaller use these entries by index, so inserting a field shifts RESPONSE_FIELDS[1]
         * for both.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("ProjectBySlug", "ProjectBySlug", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("slug", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "slug").build()).build(), true, Collections.emptyList())
        };

        /**
         * Marked non-optional in RESPONSE_FIELDS and checked in the constructor, so every
         * ProjectGraph carries a type name.
         */
        final @NotNull String __typename;

        /**
         * Null when no project matched the slug or the server returned none.
         */
        final @Nullable ProjectsPostQuery.ProjectBySlug projectBySlug;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Utils.checkNotNull both rejects a null __typename and returns it, so the check and the
         * assignment are one step.
         */
        public ProjectGraph(@NotNull String __typename, @Nullable ProjectsPostQuery.ProjectBySlug projectBySlug) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.projectBySlug = projectBySlug;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable ProjectsPostQuery.ProjectBySlug projectBySlug() {
            return this.projectBySlug;
        }

        /**
         * Writes __typename before ProjectBySlug, in the same index order the mapper reads them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename);
                    // A null projectBySlug is passed on as a null marshaller, so the writer still
                    // gets the ProjectBySlug key.
                    writer.writeObject(RESPONSE_FIELDS[1], projectBySlug != null ? projectBySlug.marshaller() : null);
                }
            };
        }

        /**
         * The label uses the response name ProjectBySlug, which has a capital letter, while the
         * field itself is projectBySlug.
         */
        @Override public String toString() {
            if ($toString == null) {
                $toString = "ProjectGraph{"
                        + "__typename=" + __typename + ", "
                        + "ProjectBySlug=" + projectBySlug
                        + "}";
            }
            return $toString;
        }

        /**
         * __typename is compared first and without a null check, which is sound because the
         * constructor never stores null.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ProjectsPostQuery.ProjectGraph) {
                ProjectsPostQuery.ProjectGraph that = (ProjectsPostQuery.ProjectGraph) o;
                return this.__typename.equals(that.__typename)
                        && ((this.projectBySlug == null) ? (that.projectBySlug == null) : this.projectBySlug.equals(that.projectBySlug));
            }
            return false;
        }

        /**
         * Same fold as Data.hashCode but over two fields. The __typename hash goes in first, so
         * swapping the order of fields would change every result.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (projectBySlug == null) ? 0 : projectBySlug.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Child mapper for projectGraph. It keeps one ProjectBySlugMapper for all reads.
         */
        public static final class ProjectGraphMapper implements ResponseFieldMapper<ProjectsPostQuery.ProjectGraph> {
            final ProjectsPostQuery.ProjectBySlug.ProjectBySlugMapper projectBySlugFieldMapper = new ProjectsPostQuery.ProjectBySlug.ProjectBySlugMapper();

            @Override
            public ProjectsPostQuery.ProjectGraph map(ResponseReader reader) {
                // The type name is read first, through the same RESPONSE_FIELDS entry the
                // marshaller writes.
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                // The nested reader handed to the anonymous ObjectReader is scoped to the
                // ProjectBySlug object, so the child mapper sees only that object's fields.
                final ProjectsPostQuery.ProjectBySlug projectBySlug = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<ProjectsPostQuery.ProjectBySlug>() {
                    @Override
                    public ProjectsPostQuery.ProjectBySlug read(ResponseReader reader) {
                        return projectBySlugFieldMapper.map(reader);
                    }
                });
                // If the response had no __typename, the constructor's check throws here and
                // parsing of this object fails.
                return new ProjectGraph(__typename, projectBySlug);
            }
        }
    }

    /**
     * The project picked by slug. Its one data field is the related block that holds the article
     * list.
     */
    public static class ProjectBySlug {
        /**
         * related takes no arguments and is optional, so a project without related content maps
         * with related set to null.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("related", "related", null, true, Collections.emptyList())
        };

        final @NotNull String __typename;

        /**
         * Optional in RESPONSE_FIELDS, so it may be null.
         */
        final @Nullable ProjectsPostQuery.Related related;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects a null __typename; related may be null.
         */
        public ProjectBySlug(@NotNull String __typename, @Nullable ProjectsPostQuery.Related related) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.related = related;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable ProjectsPostQuery.Related related() {
            return this.related;
        }

        /**
         * Writes back in index order: __typename first, then related or a null marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename);
                    writer.writeObject(RESPONSE_FIELDS[1], related != null ? related.marshaller() : null);
                }
            };
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "ProjectBySlug{"
                        + "__typename=" + __typename + ", "
                        + "related=" + related
                        + "}";
            }
            return $toString;
        }

        /**
         * Equal when both type names match and both related values are null or equal.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ProjectsPostQuery.ProjectBySlug) {
                ProjectsPostQuery.ProjectBySlug that = (ProjectsPostQuery.ProjectBySlug) o;
                return this.__typename.equals(that.__typename)
                        && ((this.related == null) ? (that.related == null) : this.related.equals(that.related));
            }
            return false;
        }

        /**
         * Folds __typename and then related with the same multiply and XOR steps; a null related
         * adds 0 to the XOR.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (related == null) ? 0 : related.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one RelatedMapper, built with this mapper and reused for every project it maps.
         */
        public static final class ProjectBySlugMapper implements ResponseFieldMapper<ProjectsPostQuery.ProjectBySlug> {
            final ProjectsPostQuery.Related.RelatedMapper relatedFieldMapper = new ProjectsPostQuery.Related.RelatedMapper();

            @Override
            public ProjectsPostQuery.ProjectBySlug map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                // Returns null without calling relatedFieldMapper when the response has no related
                // object.
                final ProjectsPostQuery.Related related = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<ProjectsPostQuery.Related>() {
                    @Override
                    public ProjectsPostQuery.Related read(ResponseReader reader) {
                        return relatedFieldMapper.map(reader);
                    }
                });
                return new ProjectBySlug(__typename, related);
            }
        }
    }

    /**
     * Holder of the article connection. Its articles field carries both fixed and variable
     * arguments.
     */
    public static class Related {
        /**
         * The articles argument map mirrors queryText: page holds the literals first "20" and
         * pattern "CURSOR", and type refers to the operation variable named type. Changing the
         * page size in queryText without changing "20" here makes the two disagree.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("articles", "articles", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("page", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("first", "20")
                                .put("pattern", "CURSOR").build())
                        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "type").build()).build(), true, Collections.emptyList())
        };

        final @NotNull String __typename;

        /**
         * Null when the server returns no articles object for this project.
         */
        final @Nullable ProjectsPostQuery.Articles articles;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * As in the other nested types, only __typename is required.
         */
        public Related(@NotNull String __typename, @Nullable ProjectsPostQuery.Articles articles) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.articles = articles;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable ProjectsPostQuery.Articles articles() {
            return this.articles;
        }

        /**
         * Writes the articles subtree only through its own marshaller, so Related never reaches
         * into the edge list itself.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename);
                    writer.writeObject(RESPONSE_FIELDS[1], articles != null ? articles.marshaller() : null);
                }
            };
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "Related{"
                        + "__typename=" + __typename + ", "
                        + "articles=" + articles
                        + "}";
            }
            return $toString;
        }

        /**
         * Compares the whole articles subtree, edges and pageInfo included, through
         * Articles.equals.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ProjectsPostQuery.Related) {
                ProjectsPostQuery.Related that = (ProjectsPostQuery.Related) o;
                return this.__typename.equals(that.__typename)
                        && ((this.articles == null) ? (that.articles == null) : this.articles.equals(that.articles));
            }
            return false;
        }

        /**
         * Two fields, each multiplied in by 1000003 before the XOR. A null articles XORs 0.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (articles == null) ? 0 : articles.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds an ArticlesMapper, which itself holds an EdgeMapper and a PageInfoMapper.
         */
        public static final class RelatedMapper implements ResponseFieldMapper<ProjectsPostQuery.Related> {
            final ProjectsPostQuery.Articles.ArticlesMapper articlesFieldMapper = new ProjectsPostQuery.Articles.ArticlesMapper();

            @Override
            public ProjectsPostQuery.Related map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                // The ObjectReader is only called when an articles object is present in the
                // response.
                final ProjectsPostQuery.Articles articles = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<ProjectsPostQuery.Articles>() {
                    @Override
                    public ProjectsPostQuery.Articles read(ResponseReader reader) {
                        return articlesFieldMapper.map(reader);
                    }
                });
                return new Related(__typename, articles);
            }
        }
    }

    /**
     * One page of the connection: the edge list and the cursor data for the next page.
     */
    public static class Articles {
        /**
         * edges is read with forList and pageInfo with forObject. Both are optional, so either may
         * come back null.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.emptyList()),
                ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList())
        };

        final @NotNull String __typename;

        /**
         * The list is stored as given by the reader, not copied. Its element order is the order of
         * the response.
         */
        final @Nullable List<ProjectsPostQuery.Edge> edges;

        /**
         * Holds hasNextPage and endCursor, which a caller needs to ask for the next page.
         */
        final @Nullable ProjectsPostQuery.PageInfo pageInfo;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Neither edges nor pageInfo is checked, so a page with no list and no cursor data is
         * accepted.
         */
        public Articles(@NotNull String __typename, @Nullable List<ProjectsPostQuery.Edge> edges,
                @Nullable ProjectsPostQuery.PageInfo pageInfo) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.edges = edges;
            this.pageInfo = pageInfo;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable List<ProjectsPostQuery.Edge> edges() {
            return this.edges;
        }

        public @Nullable ProjectsPostQuery.PageInfo pageInfo() {
            return this.pageInfo;
        }

        /**
         * Writes __typename, then the list, then pageInfo, in RESPONSE_FIELDS index order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename);
                    // The ListWriter runs only over the items the writer gives it. Each element
                    // has marshaller() called on it directly, so elements must not be null.
                    writer.writeList(RESPONSE_FIELDS[1], edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The raw List from the writer is cast back to Edge elements. The loop
                            // variable is named edges and shadows the field within the loop.
                            for (ProjectsPostQuery.Edge edges : (List<ProjectsPostQuery.Edge>) items) {
                                listItemWriter.writeObject(edges.marshaller());
                            }
                        }
                    });
                    // A missing pageInfo is written as a null marshaller under the pageInfo key.
                    writer.writeObject(RESPONSE_FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
                }
            };
        }

        /**
         * Includes the list's own toString, so each Edge's cached text is built or reused while
         * this string is made.
         */
        @Override public String toString() {
            if ($toString == null) {
                $toString = "Articles{"
                        + "__typename=" + __typename + ", "
                        + "edges=" + edges + ", "
                        + "pageInfo=" + pageInfo
                        + "}";
            }
            return $toString;
        }

        /**
         * edges is compared with List.equals, so two pages with the same edges in a different
         * order are not equal.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ProjectsPostQuery.Articles) {
                ProjectsPostQuery.Articles that = (ProjectsPostQuery.Articles) o;
                return this.__typename.equals(that.__typename)
                        && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges))
                        && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo));
            }
            return false;
        }

        /**
         * Folds three fields. The list hash comes from List.hashCode, which depends on element
         * order and on each Edge.hashCode.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (edges == null) ? 0 : edges.hashCode();
                h *= 1000003;
                h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one mapper per child type: Edge for list items and PageInfo for the cursor block.
         */
        public static final class ArticlesMapper implements ResponseFieldMapper<ProjectsPostQuery.Articles> {
            final ProjectsPostQuery.Edge.EdgeMapper edgeFieldMapper = new ProjectsPostQuery.Edge.EdgeMapper();

            final ProjectsPostQuery.PageInfo.PageInfoMapper pageInfoFieldMapper = new ProjectsPostQuery.PageInfo.PageInfoMapper();

            @Override
            public ProjectsPostQuery.Articles map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                // The ListReader is called once per list element. Each call opens that element as
                // an object and hands it to the shared edgeFieldMapper.
                final List<ProjectsPostQuery.Edge> edges = reader.readList(RESPONSE_FIELDS[1], new ResponseReader.ListReader<ProjectsPostQuery.Edge>() {
                    @Override
                    public ProjectsPostQuery.Edge read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<ProjectsPostQuery.Edge>() {
                            @Override
                            public ProjectsPostQuery.Edge read(ResponseReader reader) {
                                return edgeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // pageInfo is read after edges, in the order of RESPONSE_FIELDS.
                final ProjectsPostQuery.PageInfo pageInfo = reader.readObject(RESPONSE_FIELDS[2], new ResponseReader.ObjectReader<ProjectsPostQuery.PageInfo>() {
                    @Override
                    public ProjectsPostQuery.PageInfo read(ResponseReader reader) {
                        return pageInfoFieldMapper.map(reader);
                    }
                });
                // The list from readList goes into the new object unchanged.
                return new Articles(__typename, edges, pageInfo);
            }
        }
    }

    /**
     * One list entry of the connection. It wraps a single article node.
     */
    public static class Edge {
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("node", "node", null, true, Collections.emptyList())
        };

        final @NotNull String __typename;

        /**
         * May be null for an entry whose node the server returns as null.
         */
        final @Nullable ProjectsPostQuery.Node node;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; a null node is kept.
         */
        public Edge(@NotNull String __typename, @Nullable ProjectsPostQuery.Node node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.node = node;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable ProjectsPostQuery.Node node() {
            return this.node;
        }

        /**
         * node is written through its own marshaller, or as null when there is none.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename);
                    writer.writeObject(RESPONSE_FIELDS[1], node != null ? node.marshaller() : null);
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

        /**
         * Equal when type names match and both nodes are null or equal.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ProjectsPostQuery.Edge) {
                ProjectsPostQuery.Edge that = (ProjectsPostQuery.Edge) o;
                return this.__typename.equals(that.__typename)
                        && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
            }
            return false;
        }

        /**
         * Same two-field fold as the other wrapper types, XOR with 0 for a null node.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (node == null) ? 0 : node.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reused for every element of an edge list, since ArticlesMapper keeps only one
         * EdgeMapper.
         */
        public static final class EdgeMapper implements ResponseFieldMapper<ProjectsPostQuery.Edge> {
            final ProjectsPostQuery.Node.NodeMapper nodeFieldMapper = new ProjectsPostQuery.Node.NodeMapper();

            @Override
            public ProjectsPostQuery.Edge map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                // The node reader runs only when the entry has a node object.
                final ProjectsPostQuery.Node node = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<ProjectsPostQuery.Node>() {
                    @Override
                    public ProjectsPostQuery.Node read(ResponseReader reader) {
                        return nodeFieldMapper.map(reader);
                    }
                });
                return new Edge(__typename, node);
            }
        }
    }

    /**
     * The article itself: a numeric id, the post content and the extra block of author, stats and
     * source.
     */
    public static class Node {
        /**
         * id is read as an int field and is optional, which is why the field below is a boxed
         * Integer that may be null.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
                ResponseField.forObject("post", "post", null, true, Collections.emptyList()),
                ResponseField.forObject("extra", "extra", null, true, Collections.emptyList())
        };

        final @NotNull String __typename;

        /**
         * Null when the response gives no id. equals and hashCode treat that as a distinct value.
         */
        final @Nullable Integer id;

        final @Nullable ProjectsPostQuery.Post post;

        final @Nullable ProjectsPostQuery.Extra extra;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * post and extra may each be null on their own. Only __typename is required.
         */
        public Node(@NotNull String __typename, @Nullable Integer id, @Nullable ProjectsPostQuery.Post post,
                @Nullable ProjectsPostQuery.Extra extra) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.post = post;
            this.extra = extra;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable Integer id() {
            return this.id;
        }

        public @Nullable ProjectsPostQuery.Post post() {
            return this.post;
        }

        public @Nullable ProjectsPostQuery.Extra extra() {
            return this.extra;
        }

        /**
         * Writes the four fields in index order. writeInt takes the boxed id, so a null id is
         * passed on as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename);
                    writer.writeInt(RESPONSE_FIELDS[1], id);
                    writer.writeObject(RESPONSE_FIELDS[2], post != null ? post.marshaller() : null);
                    writer.writeObject(RESPONSE_FIELDS[3], extra != null ? extra.marshaller() : null);
                }
            };
        }

        /**
         * Builds the text from post and extra, whose own toString calls include content and each
         * nested object.
         */
        @Override public String toString() {
            if ($toString == null) {
                $toString = "Node{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "post=" + post + ", "
                        + "extra=" + extra
                        + "}";
            }
            return $toString;
        }

        /**
         * Compares all four fields. id uses Integer.equals, so ids are compared by value, not by
         * reference.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ProjectsPostQuery.Node) {
                ProjectsPostQuery.Node that = (ProjectsPostQuery.Node) o;
                return this.__typename.equals(that.__typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.post == null) ? (that.post == null) : this.post.equals(that.post))
                        && ((this.extra == null) ? (that.extra == null) : this.extra.equals(that.extra));
            }
            return false;
        }

        /**
         * Four fields, each preceded by a multiply by 1000003. A null id, post or extra adds 0 at
         * its step.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (post == null) ? 0 : post.hashCode();
                h *= 1000003;
                h ^= (extra == null) ? 0 : extra.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one PostMapper and one ExtraMapper, shared by every node this mapper reads.
         */
        public static final class NodeMapper implements ResponseFieldMapper<ProjectsPostQuery.Node> {
            final ProjectsPostQuery.Post.PostMapper postFieldMapper = new ProjectsPostQuery.Post.PostMapper();

            final ProjectsPostQuery.Extra.ExtraMapper extraFieldMapper = new ProjectsPostQuery.Extra.ExtraMapper();

            @Override
            public ProjectsPostQuery.Node map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                // readInt returns a boxed Integer, which is stored as-is so a missing id stays
                // null.
                final Integer id = reader.readInt(RESPONSE_FIELDS[1]);
                final ProjectsPostQuery.Post post = reader.readObject(RESPONSE_FIELDS[2], new ResponseReader.ObjectReader<ProjectsPostQuery.Post>() {
                    @Override
                    public ProjectsPostQuery.Post read(ResponseReader reader) {
                        return postFieldMapper.map(reader);
                    }
                });
                // extra is read after post, in the order of RESPONSE_FIELDS.
                final ProjectsPostQuery.Extra extra = reader.readObject(RESPONSE_FIELDS[3], new ResponseReader.ObjectReader<ProjectsPostQuery.Extra>() {
                    @Override
                    public ProjectsPostQuery.Extra read(ResponseReader reader) {
                        return extraFieldMapper.map(reader);
                    }
                });
                return new Node(__typename, id, post, extra);
            }
        }
    }

    /**
     * Article metadata grouped in three optional parts: author information, statistics and source.
     */
    public static class Extra {
        /**
         * All three object fields are optional, so any of authorInfo, stat and source may be
         * missing on its own.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("authorInfo", "authorInfo", null, true, Collections.emptyList()),
                ResponseField.forObject("stat", "stat", null, true, Collections.emptyList()),
                ResponseField.forObject("source", "source", null, true, Collections.emptyList())
        };

        final @NotNull String __typename;

        final @Nullable ProjectsPostQuery.AuthorInfo authorInfo;

        final @Nullable ProjectsPostQuery.Stat stat;

        final @Nullable ProjectsPostQuery.Source source;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * None of the three parts is checked, so an Extra with only a type name is valid.
         */
        public Extra(@NotNull String __typename, @Nullable ProjectsPostQuery.AuthorInfo authorInfo,
                @Nullable ProjectsPostQuery.Stat stat, @Nullable ProjectsPostQuery.Source source) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.authorInfo = authorInfo;
            this.stat = stat;
            this.source = source;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable ProjectsPostQuery.AuthorInfo authorInfo() {
            return this.authorInfo;
        }

        public @Nullable ProjectsPostQuery.Stat stat() {
            return this.stat;
        }

        public @Nullable ProjectsPostQuery.Source source() {
            return this.source;
        }

        /**
         * Each of the three parts is written as its marshaller or as null, always under its key.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename);
                    writer.writeObject(RESPONSE_FIELDS[1], authorInfo != null ? authorInfo.marshaller() : null);
                    writer.writeObject(RESPONSE_FIELDS[2], stat != null ? stat.marshaller() : null);
                    writer.writeObject(RESPONSE_FIELDS[3], source != null ? source.marshaller() : null);
                }
            };
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "Extra{"
                        + "__typename=" + __typename + ", "
                        + "authorInfo=" + authorInfo + ", "
                        + "stat=" + stat + ", "
                        + "source=" + source
                        + "}";
            }
            return $toString;
        }

        /**
         * All three parts have to match, each compared null-aware, together with the type name.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ProjectsPostQuery.Extra) {
                ProjectsPostQuery.Extra that = (ProjectsPostQuery.Extra) o;
                return this.__typename.equals(that.__typename)
                        && ((this.authorInfo == null) ? (that.authorInfo == null) : this.authorInfo.equals(that.authorInfo))
                        && ((this.stat == null) ? (that.stat == null) : this.stat.equals(that.stat))
                        && ((this.source == null) ? (that.source == null) : this.source.equals(that.source));
            }
            return false;
        }

        /**
         * Four folding steps over __typename, authorInfo, stat and source, in that order.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (authorInfo == null) ? 0 : authorInfo.hashCode();
                h *= 1000003;
                h ^= (stat == null) ? 0 : stat.hashCode();
                h *= 1000003;
                h ^= (source == null) ? 0 : source.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one mapper for each of the three children. Source and Stat mappers have no child
         * mappers of their own.
         */
        public static final class ExtraMapper implements ResponseFieldMapper<ProjectsPostQuery.Extra> {
            final ProjectsPostQuery.AuthorInfo.AuthorInfoMapper authorInfoFieldMapper = new ProjectsPostQuery.AuthorInfo.AuthorInfoMapper();

            final ProjectsPostQuery.Stat.StatMapper statFieldMapper = new ProjectsPostQuery.Stat.StatMapper();

            final ProjectsPostQuery.Source.SourceMapper sourceFieldMapper = new ProjectsPostQuery.Source.SourceMapper();

            @Override
            public ProjectsPostQuery.Extra map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                // Each of the three reads below opens its own object and leaves the field null
                // when the object is absent.
                final ProjectsPostQuery.AuthorInfo authorInfo = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<ProjectsPostQuery.AuthorInfo>() {
                    @Override
                    public ProjectsPostQuery.AuthorInfo read(ResponseReader reader) {
                        return authorInfoFieldMapper.map(reader);
                    }
                });
                final ProjectsPostQuery.Stat stat = reader.readObject(RESPONSE_FIELDS[2], new ResponseReader.ObjectReader<ProjectsPostQuery.Stat>() {
                    @Override
                    public ProjectsPostQuery.Stat read(ResponseReader reader) {
                        return statFieldMapper.map(reader);
                    }
                });
                final ProjectsPostQuery.Source source = reader.readObject(RESPONSE_FIELDS[3], new ResponseReader.ObjectReader<ProjectsPostQuery.Source>() {
                    @Override
                    public ProjectsPostQuery.Source read(ResponseReader reader) {
                        return sourceFieldMapper.map(reader);
                    }
                });
                // The three parts are passed in the order the constructor declares, which is the
                // order of RESPONSE_FIELDS.
                return new Extra(__typename, authorInfo, stat, source);
            }
        }
    }

    /**
     * Where the article came from, given by a single optional name.
     */
    public static class Source {
        /**
         * name is an optional string, so a source object may carry only its type name.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList())
        };

        final @NotNull String __typename;

        final @Nullable String name;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * name may be null; only __typename is checked.
         */
        public Source(@NotNull String __typename, @Nullable String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = name;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable String name() {
            return this.name;
        }

        /**
         * Writes both strings; a null name is passed to the writer as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename);
                    writer.writeString(RESPONSE_FIELDS[1], name);
                }
            };
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "Source{"
                        + "__typename=" + __typename + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        /**
         * Equal when both type names match and the names are both null or equal.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ProjectsPostQuery.Source) {
                ProjectsPostQuery.Source that = (ProjectsPostQuery.Source) o;
                return this.__typename.equals(that.__typename)
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
            }
            return false;
        }

        /**
         * Two folds: the type name hash, then the name hash or 0 when name is null.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * A leaf mapper: it reads two strings and keeps no child mappers.
         */
        public static final class SourceMapper implements ResponseFieldMapper<ProjectsPostQuery.Source> {
            @Override
            public ProjectsPostQuery.Source map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                final String name = reader.readString(RESPONSE_FIELDS[1]);
                return new Source(__typename, name);
            }
        }
    }

    /**
     * View statistics for an article. views is the only count shown.
     */
    public static class Stat {
        /**
         * views is marked non-optional, and the mapper unboxes the value from readInt straight
         * into a primitive int.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("views", "views", null, false, Collections.emptyList())
        };

        final @NotNull String __typename;

        /**
         * A primitive, so a Stat always holds a number and has no missing state.
         */
        final int views;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; any int, 0 and negatives included, is accepted for views.
         */
        public Stat(@NotNull String __typename, int views) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.views = views;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public int views() {
            return this.views;
        }

        /**
         * writeInt gets the int boxed, so the written value is never null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename);
                    writer.writeInt(RESPONSE_FIELDS[1], views);
                }
            };
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "Stat{"
                        + "__typename=" + __typename + ", "
                        + "views=" + views
                        + "}";
            }
            return $toString;
        }

        /**
         * views is compared with ==, which is value equality for an int.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ProjectsPostQuery.Stat) {
                ProjectsPostQuery.Stat that = (ProjectsPostQuery.Stat) o;
                return this.__typename.equals(that.__typename)
                        && this.views == that.views;
            }
            return false;
        }

        /**
         * The raw views value is XORed in with no extra hashing. For example, with views 0 the
         * last step leaves h as the product of the previous multiply.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= views;
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class StatMapper implements ResponseFieldMapper<ProjectsPostQuery.Stat> {
            @Override
            public ProjectsPostQuery.Stat map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                // The boxed result of readInt is unboxed into an int here, before the constructor
                // runs.
                final int views = reader.readInt(RESPONSE_FIELDS[1]);
                return new Stat(__typename, views);
            }
        }
    }

    /**
     * Author information of an article. Its only data field is the base profile block.
     */
    public static class AuthorInfo {
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("base", "base", null, true, Collections.emptyList())
        };

        final @NotNull String __typename;

        /**
         * May be null when the response has no base object.
         */
        final @Nullable ProjectsPostQuery.Base base;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * As in the other wrappers, base may be null and __typename may not.
         */
        public AuthorInfo(@NotNull String __typename, @Nullable ProjectsPostQuery.Base base) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.base = base;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable ProjectsPostQuery.Base base() {
            return this.base;
        }

        /**
         * Writes the type name and then base, or a null marshaller when base is absent.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename);
                    writer.writeObject(RESPONSE_FIELDS[1], base != null ? base.marshaller() : null);
                }
            };
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "AuthorInfo{"
                        + "__typename=" + __typename + ", "
                        + "base=" + base
                        + "}";
            }
            return $toString;
        }

        /**
         * Equal when type names match and both base values are null or equal.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ProjectsPostQuery.AuthorInfo) {
                ProjectsPostQuery.AuthorInfo that = (ProjectsPostQuery.AuthorInfo) o;
                return this.__typename.equals(that.__typename)
                        && ((this.base == null) ? (that.base == null) : this.base.equals(that.base));
            }
            return false;
        }

        /**
         * Two folds over __typename and base, XOR with 0 when base is null.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (base == null) ? 0 : base.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds the one BaseMapper used for every author block.
         */
        public static final class AuthorInfoMapper implements ResponseFieldMapper<ProjectsPostQuery.AuthorInfo> {
            final ProjectsPostQuery.Base.BaseMapper baseFieldMapper = new ProjectsPostQuery.Base.BaseMapper();

            @Override
            public ProjectsPostQuery.AuthorInfo map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                // The base reader is only called when the response contains a base object.
                final ProjectsPostQuery.Base base = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<ProjectsPostQuery.Base>() {
                    @Override
                    public ProjectsPostQuery.Base read(ResponseReader reader) {
                        return baseFieldMapper.map(reader);
                    }
                });
                return new AuthorInfo(__typename, base);
            }
        }
    }

    /**
     * Author profile: avatar, userName and displayName, each an optional string.
     */
    public static class Base {
        /**
         * All three profile fields are optional strings, so any of them may be missing on its own.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("avatar", "avatar", null, true, Collections.emptyList()),
                ResponseField.forString("userName", "userName", null, true, Collections.emptyList()),
                ResponseField.forString("displayName", "displayName", null, true, Collections.emptyList())
        };

        final @NotNull String __typename;

        final @Nullable String avatar;

        final @Nullable String userName;

        final @Nullable String displayName;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * The three profile strings are stored without checks; only __typename is required.
         */
        public Base(@NotNull String __typename, @Nullable String avatar, @Nullable String userName,
                @Nullable String displayName) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.avatar = avatar;
            this.userName = userName;
            this.displayName = displayName;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable String avatar() {
            return this.avatar;
        }

        public @Nullable String userName() {
            return this.userName;
        }

        public @Nullable String displayName() {
            return this.displayName;
        }

        /**
         * Writes the four strings in index order; null values are passed on as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename);
                    writer.writeString(RESPONSE_FIELDS[1], avatar);
                    writer.writeString(RESPONSE_FIELDS[2], userName);
                    writer.writeString(RESPONSE_FIELDS[3], displayName);
                }
            };
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "Base{"
                        + "__typename=" + __typename + ", "
                        + "avatar=" + avatar + ", "
                        + "userName=" + userName + ", "
                        + "displayName=" + displayName
                        + "}";
            }
            return $toString;
        }

        /**
         * All three profile strings must match, each compared null-aware.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ProjectsPostQuery.Base) {
                ProjectsPostQuery.Base that = (ProjectsPostQuery.Base) o;
                return this.__typename.equals(that.__typename)
                        && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar))
                        && ((this.userName == null) ? (that.userName == null) : this.userName.equals(that.userName))
                        && ((this.displayName == null) ? (that.displayName == null) : this.displayName.equals(that.displayName));
            }
            return false;
        }

        /**
         * Four folds in the order __typename, avatar, userName, displayName. Changing that order
         * changes the hash.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (avatar == null) ? 0 : avatar.hashCode();
                h *= 1000003;
                h ^= (userName == null) ? 0 : userName.hashCode();
                h *= 1000003;
                h ^= (displayName == null) ? 0 : displayName.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Leaf mapper: it reads four strings in index order and keeps no child mappers.
         */
        public static final class BaseMapper implements ResponseFieldMapper<ProjectsPostQuery.Base> {
            @Override
            public ProjectsPostQuery.Base map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                final String avatar = reader.readString(RESPONSE_FIELDS[1]);
                final String userName = reader.readString(RESPONSE_FIELDS[2]);
                final String displayName = reader.readString(RESPONSE_FIELDS[3]);
                return new Base(__typename, avatar, userName, displayName);
            }
        }
    }

    /**
     * Paging state of the article connection. hasNextPage and endCursor tell whether another page
     * exists and where it starts.
     */
    public static class PageInfo {
        /**
         * hasNextPage is a primitive boolean read through reader.readBoolean, so it has no null state.
         * endCursor stays nullable.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
                ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())
        };

        final @NotNull String __typename;

        /**
         * Primitive, so a PageInfo always states whether another page follows.
         */
        final boolean hasNextPage;

        /**
         * Null when the server gives no cursor, for example on a page with no edges.
         */
        final @Nullable String endCursor;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; endCursor may be null.
         */
        public PageInfo(@NotNull String __typename, boolean hasNextPage, @Nullable String endCursor) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.hasNextPage = hasNextPage;
            this.endCursor = endCursor;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public boolean hasNextPage() {
            return this.hasNextPage;
        }

        public @Nullable String endCursor() {
            return this.endCursor;
        }

        /**
         * writeBoolean gets the primitive boxed, so hasNextPage is never written as null, while
         * endCursor may be.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename);
                    writer.writeBoolean(RESPONSE_FIELDS[1], hasNextPage);
                    writer.writeString(RESPONSE_FIELDS[2], endCursor);
                }
            };
        }

        @Override public String toString() {
            if ($toString == null) {
                $toString = "PageInfo{"
                        + "__typename=" + __typename + ", "
                        + "hasNextPage=" + hasNextPage + ", "
                        + "endCursor=" + endCursor
                        + "}";
            }
            return $toString;
        }

        /**
         * hasNextPage is compared with ==; endCursor is compared null-aware.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ProjectsPostQuery.PageInfo) {
                ProjectsPostQuery.PageInfo that = (ProjectsPostQuery.PageInfo) o;
                return this.__typename.equals(that.__typename)
                        && this.hasNextPage == that.hasNextPage
                        && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor));
            }
            return false;
        }

        /**
         * The boolean goes in through Boolean.hashCode, which is 1231 for true and 1237 for false,
         * so the two page states give different inputs to the fold.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(hasNextPage).hashCode();
                h *= 1000003;
                h ^= (endCursor == null) ? 0 : endCursor.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Leaf mapper: it reads the three fields in index order and keeps no child mappers.
         */
        public static final class PageInfoMapper implements ResponseFieldMapper<ProjectsPostQuery.PageInfo> {
            @Override
            public ProjectsPostQuery.PageInfo map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                // readBoolean returns a boxed value that is unboxed here into the primitive local.
                final boolean hasNextPage = reader.readBoolean(RESPONSE_FIELDS[1]);
                final String endCursor = reader.readString(RESPONSE_FIELDS[2]);
                return new PageInfo(__typename, hasNextPage, endCursor);
            }
        }
    }

    /**
     * Content of an article: title, body, description, date and thumbnail. Only the type name is
     * required.
     */
    public static class Post {
        /**
         * postDate is the only custom scalar in the query. It is built with forCustomType and
         * CustomScalarType.DATE, so the marshaller and mapper can cast RESPONSE_FIELDS[4] to a
         * CustomTypeField.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.emptyList()),
                ResponseField.forString("content", "content", null, true, Collections.emptyList()),
                ResponseField.forString("desc", "desc", null, true, Collections.emptyList()),
                ResponseField.forCustomType("postDate", "postDate", null, true, CustomScalarType.DATE, Collections.emptyList()),
                ResponseField.forString("thumbnail", "thumbnail", null, true, Collections.emptyList())
        };

        final @NotNull String __typename;

        final @Nullable String title;

        final @Nullable String content;

        final @Nullable String desc;

        /**
         * Held as a java.util.Date from the custom scalar adapter. The same instance is returned
         * by postDate(), not a copy.
         */
        final @Nullable Date postDate;

        final @Nullable String thumbnail;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * All five content fields are optional; only __typename is checked.
         */
        public Post(@NotNull String __typename, @Nullable String title, @Nullable String content,
                @Nullable String desc, @Nullable Date postDate, @Nullable String thumbnail) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.title = title;
            this.content = content;
            this.desc = desc;
            this.postDate = postDate;
            this.thumbnail = thumbnail;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable String title() {
            return this.title;
        }

        public @Nullable String content() {
            return this.content;
        }

        public @Nullable String desc() {
            return this.desc;
        }

        public @Nullable Date postDate() {
            return this.postDate;
        }

        public @Nullable String thumbnail() {
            return this.thumbnail;
        }

        /**
         * Writes the six fields in index order. Only postDate goes through writeCustom, which lets
         * the scalar adapters encode the Date.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename);
                    writer.writeString(RESPONSE_FIELDS[1], title);
                    writer.writeString(RESPONSE_FIELDS[2], content);
                    writer.writeString(RESPONSE_FIELDS[3], desc);
                    // The cast holds because index 4 was created by forCustomType. Moving fields
                    // in RESPONSE_FIELDS without updating this index would break the cast.
                    writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[4], postDate);
                    writer.writeString(RESPONSE_FIELDS[5], thumbnail);
                }
            };
        }

        /**
         * Includes the full content string, so the cached text can be as long as the article body.
         */
        @Override public String toString() {
            if ($toString == null) {
                $toString = "Post{"
                        + "__typename=" + __typename + ", "
                        + "title=" + title + ", "
                        + "content=" + content + ", "
                        + "desc=" + desc + ", "
                        + "postDate=" + postDate + ", "
                        + "thumbnail=" + thumbnail
                        + "}";
            }
            return $toString;
        }

        /**
         * postDate is compared with Date.equals, which compares the time values.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ProjectsPostQuery.Post) {
                ProjectsPostQuery.Post that = (ProjectsPostQuery.Post) o;
                return this.__typename.equals(that.__typename)
                        && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                        && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
                        && ((this.desc == null) ? (that.desc == null) : this.desc.equals(that.desc))
                        && ((this.postDate == null) ? (that.postDate == null) : this.postDate.equals(that.postDate))
                        && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail));
            }
            return false;
        }

        /**
         * Six folds, one per field in declared order, each adding 0 for a null value.
         */
        @Override public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (content == null) ? 0 : content.hashCode();
                h *= 1000003;
                h ^= (desc == null) ? 0 : desc.hashCode();
                h *= 1000003;
                h ^= (postDate == null) ? 0 : postDate.hashCode();
                h *= 1000003;
                h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Leaf mapper that reads five strings and one custom scalar, in index order.
         */
        public static final class PostMapper implements ResponseFieldMapper<ProjectsPostQuery.Post> {
            @Override
            public ProjectsPostQuery.Post map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                final String title = reader.readString(RESPONSE_FIELDS[1]);
                final String content = reader.readString(RESPONSE_FIELDS[2]);
                final String desc = reader.readString(RESPONSE_FIELDS[3]);
                // readCustomType returns Object. The cast works only if the adapter for
                // CustomScalarType.DATE, in the ScalarTypeAdapters passed to parse, gives back a
                // java.util.Date.
                final Date postDate = (Date) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[4]);
                final String thumbnail = reader.readString(RESPONSE_FIELDS[5]);
                // The arguments follow the constructor order, which matches RESPONSE_FIELDS
                // indexes 0 to 5.
                return new Post(__typename, title, content, desc, postDate, thumbnail);
            }
        }
    }
}

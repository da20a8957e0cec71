/*
 * Defines a single GraphQL query that asks for a published article by an integer id, and the
 * immutable Java classes that hold its answer. A caller creates the query through the constructor
 * or builder(). The id is stored in Variables, which exposes it both as a value map and through a
 * marshaller that writes it as "id". composeRequestBody hands the whole query to
 * OperationRequestBodyComposer, and every parse overload ends in SimpleOperationResponseParser,
 * which builds the result with the DataMapper from responseFieldMapper(). Each response class owns
 * a static FIELDS$ array that its mapper reads from and its marshaller writes to by the same
 * indexes, so both sides must change together.
 */
package com.evvitec.onegraph;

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
import com.evvitec.onegraph.fragment.FlashFragment;
import com.evvitec.onegraph.type.CustomScalarType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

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

/**
 * Implements Apollo's Query with Data as both the raw and the wrapped result type, which is why
 * wrapData can hand its argument straight back; the only per-instance state is the Variables
 * object.
 */
public final class FlashQuery implements Query<FlashQuery.Data, FlashQuery.Data, FlashQuery.Variables> {
    public static final String OPERATION_ID = "";

    /**
     * Minified once when the class loads, so every request body reuses the same string. The $id
     * variable declared as Int! feeds publishedArticleById(postId:), and the "...flash" spread is
     * resolved against the fragment declared after the query. Every selection set asks for
     * __typename because each response class below requires a non-null typename. The literal size:
     * 4 on relatedPosts is repeated as an argument in Extra.FIELDS$, so a change here must be
     * mirrored there.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query flash($id: Int!) {\n" +
            "  articleGraph {\n" +
            "    __typename\n" +
            "    publishedArticleById(postId:$id) {\n" +
            "      __typename\n" +
            "      id\n" +
            "      extra {\n" +
            "        __typename\n" +
            "        source {\n" +
            "          __typename\n" +
            "          link\n" +
            "          name\n" +
            "        }\n" +
            "        tags {\n" +
            "          __typename\n" +
            "          name\n" +
            "          slug\n" +
            "          termId\n" +
            "        }\n" +
            "        projects {\n" +
            "          __typename\n" +
            "          id\n" +
            "          image\n" +
            "          name\n" +
            "          slug\n" +
            "        }\n" +
            "        relatedPosts(size: 4) {\n" +
            "          __typename\n" +
            "          post {\n" +
            "            __typename\n" +
            "            id\n" +
            "            title\n" +
            "            desc\n" +
            "            thumbnail\n" +
            "            postDate\n" +
            "          }\n" +
            "          extra {\n" +
            "            __typename\n" +
            "            authorInfo {\n" +
            "              __typename\n" +
            "              base {\n" +
            "                __typename\n" +
            "                displayName\n" +
            "              }\n" +
            "            }\n" +
            "            stat {\n" +
            "              __typename\n" +
            "              views\n" +
            "            }\n" +
            "          }\n" +
            "        }\n" +
            "      }\n" +
            "      post {\n" +
            "        __typename\n" +
            "        plainContent\n" +
            "        desc\n" +
            "        thumbnail\n" +
            "        title\n" +
            "        postUrl\n" +
            "        postDate\n" +
            "        imgList\n" +
            "      }\n" +
            "      ...flash\n" +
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
     * The name returned here is the same "flash" that follows the query keyword in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "flash";
        }
    };

    /**
     * Built once in the constructor and never replaced, so variables() returns the same instance
     * for the life of the query.
     */
    private final Variables variables;

    /**
     * Takes a primitive int, so the non-null Int! variable in the document can never be sent as
     * null.
     */
    public FlashQuery(int id) {
        this.variables = new Variables(id);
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
     * Returns a new DataMapper on each call, and each mapper allocates its child mappers as
     * fields, so every call builds a fresh tree of mappers that shares no state with earlier
     * parses.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    /**
     * Identity, because the class declares Data for both type parameters and so no conversion is
     * needed.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Uses the library's DEFAULT scalar adapters, with autoPersistQueries false and
     * withQueryDocument true, as the three-argument overload shows by position; the full query
     * text is therefore included in the body.
     */
    @NotNull @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Same defaults as the no-argument overload, but with caller-supplied adapters, which matters
     * for the DATE custom scalar read into postDate.
     */
    @NotNull @Override
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * The only overload that lets a caller choose persisted-query behaviour or leave out the
     * document text; the other two delegate to the same composer call.
     */
    @NotNull @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Entry point of a chain: ByteString is written into a Buffer, the Buffer is parsed as a
     * BufferedSource, and all paths end in SimpleOperationResponseParser.
     */
    @NotNull @Override
    public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull @Override
    public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in a new okio Buffer so the source-based overload can consume them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @NotNull @Override
    public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull @Override
    public Response<Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parser receives this operation so that it can obtain responseFieldMapper() and
        // resolve variable-bound field arguments, such as postId, from variables().
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Alternative to the constructor; the builder stores only the id and passes it to the
     * constructor in build().
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Starts at zero, so build() without an earlier call to id(...) produces a query for id 0
         * rather than failing.
         */
        private int id;

        /**
         * Package-private, so code outside this package must obtain a builder through
         * FlashQuery.builder().
         */
        Builder() {
        }

        /**
         * Returns the same builder so calls can be chained before build(); a later call overwrites
         * an earlier id.
         */
        public Builder id(int id) {
            this.id = id;
            return this;
        }

        /**
         * Each call creates a new FlashQuery, so one builder can produce several queries with the
         * same id.
         */
        public FlashQuery build() {
            return new FlashQuery(id);
        }
    }

    /**
     * Holds the single query variable in two forms: a typed field for id() and a map for
     * valueMap(), both filled from the same constructor argument.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * A LinkedHashMap keeps insertion order, and transient leaves the map out of Java
         * serialization; it only ever holds the key "id".
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final int id;

        Variables(int id) {
            this.id = id;
            // The int is autoboxed to an Integer here, so the map's value type is Integer even
            // though the field is primitive.
            this.valueMap.put("id", id);
        }

        public int id() {
            return id;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Hands out a read-only view, so callers cannot add or remove variables; the key must
            // stay "id" to match $id in QUERY_DOCUMENT.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // A new marshaller per call that writes the same id under "id"; this key, the map key
            // and the $id name in the document must all agree.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeInt("id", id);
                }
            };
        }
    }

    /**
     * Data from the response after executing this GraphQL operation
     */
    public static class Data implements Operation.Data {
        /**
         * One entry, read by DataMapper and written by the marshaller at index 0; the fourth
         * argument, true, marks articleGraph as a field that may be null.
         */
        static final ResponseField[] FIELDS$ = new ResponseField[] {
                ResponseField.forObject("articleGraph", "articleGraph", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Root of the result tree; null when the server returns no articleGraph value.
         */
        @Nullable
        final ArticleGraph articleGraph;

        /**
         * Filled the first time toString() runs and reused afterwards, since every field it prints
         * is final.
         */
        private volatile String cachedToString$;

        private volatile int cachedHashCode$;

        /**
         * Written after cachedHashCode$, and both are volatile, so a thread that sees the flag set
         * also sees the stored hash; at worst two threads compute the same value twice.
         */
        private volatile boolean hashCodeComputed$;

        public Data(@Nullable ArticleGraph articleGraph) {
            this.articleGraph = articleGraph;
        }

        @Nullable
        public ArticleGraph articleGraph() {
            return this.articleGraph;
        }

        /**
         * Turns the object back into response fields, for example to store it; a null articleGraph
         * is written as a null object instead of being skipped.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS$[0], articleGraph != null ? articleGraph.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Builds the string from the child's own toString(), which is itself cached, so nested
            // objects are formatted only once each.
            if (this.cachedToString$ == null) {
                this.cachedToString$ = "Data{"
                        + "articleGraph=" + this.articleGraph
                        + "}";
            }
            return this.cachedToString$;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Two Data objects are equal when their articleGraph values are both null or equal by
            // ArticleGraph.equals; the instanceof test also yields false for a null argument.
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.articleGraph == null) ? (that.articleGraph == null) : this.articleGraph.equals(that.articleGraph));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme in every class here: start at 1, then for each field multiply by 1000003
            // and XOR in that field's hash, with null counting as 0. With articleGraph null, h
            // becomes 1 × 1000003 ^ 0 = 1000003. Overflow of the multiplication simply wraps in
            // int arithmetic.
            if (!this.hashCodeComputed$) {
                int h = 1;
                h *= 1000003;
                h ^= (this.articleGraph == null) ? 0 : this.articleGraph.hashCode();
                this.cachedHashCode$ = h;
                this.hashCodeComputed$ = true;
            }
            return this.cachedHashCode$;
        }

        /**
         * Top of the mapper tree: it delegates to ArticleGraphMapper, which delegates further
         * down, one mapper per nested class.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per DataMapper and reused for every read made through this mapper.
             */
            final ArticleGraph.ArticleGraphMapper articleGraphMapper = new ArticleGraph.ArticleGraphMapper();

            @Override
            public Data map(@NotNull ResponseReader reader) {
                // The response reader passes a reader scoped to the articleGraph object to the
                // callback, and the callback forwards it to the child mapper.
                final ArticleGraph articleGraph = reader.readObject(FIELDS$[0], new ResponseReader.ObjectReader<ArticleGraph>() {
                    @Override
                    public ArticleGraph read(@NotNull ResponseReader reader) {
                        return articleGraphMapper.map(reader);
                    }
                });
                return new Data(articleGraph);
            }
        }
    }

    /**
     * Wraps the article lookup; its only data besides __typename is the publishedArticleById
     * result.
     */
    public static class ArticleGraph {
        /**
         * The argument map binds postId to a value of kind Variable named id, so the value comes
         * from Variables at run time instead of being fixed here; it mirrors
         * publishedArticleById(postId:$id) in QUERY_DOCUMENT.
         */
        static final ResponseField[] FIELDS$ = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("publishedArticleById", "publishedArticleById", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("postId", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "id")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Required: QUERY_DOCUMENT selects __typename at this level, and the field is declared
         * with optional false.
         */
        @NotNull
        final String typename;

        @Nullable
        final PublishedArticleById publishedArticleById;

        private volatile String cachedToString$;

        private volatile int cachedHashCode$;

        private volatile boolean hashCodeComputed$;

        public ArticleGraph(@NotNull String typename, @Nullable PublishedArticleById publishedArticleById) {
            // checkNotNull rejects a missing __typename at construction, so a response without it
            // fails while it is being mapped rather than later.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.publishedArticleById = publishedArticleById;
        }

        @NotNull
        public String typename() {
            return this.typename;
        }

        @Nullable
        public PublishedArticleById publishedArticleById() {
            return this.publishedArticleById;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS$[0], typename);
                    // Index 1 must match the reader side in ArticleGraphMapper; a null child is
                    // written as null.
                    writer.writeObject(FIELDS$[1], publishedArticleById != null ? publishedArticleById.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString$ == null) {
                this.cachedToString$ = "ArticleGraph{"
                        + "__typename=" + this.typename + ", "
                        + "publishedArticleById=" + this.publishedArticleById
                        + "}";
            }
            return this.cachedToString$;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ArticleGraph) {
                ArticleGraph that = (ArticleGraph) o;
                // Compares typename directly, since the constructor guarantees it is non-null, and
                // the nullable child with a null check.
                return (this.typename.equals(that.typename)) && ((this.publishedArticleById == null) ? (that.publishedArticleById == null) : this.publishedArticleById.equals(that.publishedArticleById));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two fields in order, typename first, then publishedArticleById; swapping the order
            // would change the hash value, though equal objects would still hash alike.
            if (!this.hashCodeComputed$) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.publishedArticleById == null) ? 0 : this.publishedArticleById.hashCode();
                this.cachedHashCode$ = h;
                this.hashCodeComputed$ = true;
            }
            return this.cachedHashCode$;
        }

        /**
         * One PublishedArticleByIdMapper is kept per instance and reused for each article read.
         */
        public static final class ArticleGraphMapper implements ResponseFieldMapper<ArticleGraph> {
            final PublishedArticleById.PublishedArticleByIdMapper publishedArticleByIdMapper = new PublishedArticleById.PublishedArticleByIdMapper();

            @Override
            public ArticleGraph map(@NotNull ResponseReader reader) {
                // Reads __typename before the child object; the value is checked for null in the
                // ArticleGraph constructor.
                final String typename = reader.readString(FIELDS$[0]);
                final PublishedArticleById publishedArticleById = reader.readObject(FIELDS$[1], new ResponseReader.ObjectReader<PublishedArticleById>() {
                    @Override
                    public PublishedArticleById read(@NotNull ResponseReader reader) {
                        return publishedArticleByIdMapper.map(reader);
                    }
                });
                return new ArticleGraph(typename, publishedArticleById);
            }
        }
    }

    /**
     * The article itself: its id, the extra and post sub-objects, and whatever the flash fragment
     * contributed, kept in Fragments.
     */
    public static class PublishedArticleById {
        /**
         * Indexes 0 to 3 are the ones the mapper and the marshaller use, in the order __typename,
         * id, extra, post; the fragment's fields are handled by Fragments, not through this array.
         */
        static final ResponseField[] FIELDS$ = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("extra", "extra", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("post", "post", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        /**
         * Holds the response field "id" under the name postId; it is a boxed Integer because the
         * field is declared optional and may be absent or null.
         */
        @Nullable
        final Integer postId;

        @Nullable
        final Extra extra;

        @Nullable
        final Post1 post;

        /**
         * Never null, even when the fragment did not apply; in that case it wraps a null
         * FlashFragment.
         */
        @NotNull
        private final Fragments fragments;

        private volatile String cachedToString$;

        private volatile int cachedHashCode$;

        private volatile boolean hashCodeComputed$;

        /**
         * typename and fragments are checked for null, and the other three arguments are stored as
         * given, so callers must pass a Fragments object even if it is empty.
         */
        public PublishedArticleById(@NotNull String typename, @Nullable Integer postId, @Nullable Extra extra, @Nullable Post1 post, @NotNull Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.postId = postId;
            this.extra = extra;
            this.post = post;
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String typename() {
            return this.typename;
        }

        @Nullable
        public Integer postId() {
            return this.postId;
        }

        @Nullable
        public Extra extra() {
            return this.extra;
        }

        @Nullable
        public Post1 post() {
            return this.post;
        }

        @NotNull
        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes the four own fields and then the fragment through the same writer.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS$[0], typename);
                    // writeInt accepts the boxed value, so a null postId is written as null.
                    writer.writeInt(FIELDS$[1], postId);
                    writer.writeObject(FIELDS$[2], extra != null ? extra.marshaller() : null);
                    writer.writeObject(FIELDS$[3], post != null ? post.marshaller() : null);
                    // Written last and into the same writer, because fragment fields belong to
                    // this object and do not form a nested key.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString$ == null) {
                this.cachedToString$ = "PublishedArticleById{"
                        + "__typename=" + this.typename + ""
                        + this.postId + ", "
                        + "extra=" + this.extra + ", "
                        + "post=" + this.post + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.cachedToString$;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PublishedArticleById) {
                PublishedArticleById that = (PublishedArticleById) o;
                // Includes fragments in equality, so two articles with identical own fields but
                // different flash data are not equal.
                return (this.typename.equals(that.typename))
                        && ((this.postId == null) ? (that.postId == null) : this.postId.equals(that.postId))
                        && ((this.extra == null) ? (that.extra == null) : this.extra.equals(that.extra))
                        && ((this.post == null) ? (that.post == null) : this.post.equals(that.post))
                        && (this.fragments.equals(that.fragments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Five fields folded in declaration order; fragments is non-null, so its hash is used
            // without a null check.
            if (!this.hashCodeComputed$) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.postId == null) ? 0 : this.postId.hashCode();
                h *= 1000003;
                h ^= (this.extra == null) ? 0 : this.extra.hashCode();
                h *= 1000003;
                h ^= (this.post == null) ? 0 : this.post.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode$ = h;
                this.hashCodeComputed$ = true;
            }
            return this.cachedHashCode$;
        }

        /**
         * Holds one mapper per nested type; the mappers carry no per-read state, so reusing them
         * across reads has no effect on results.
         */
        public static final class PublishedArticleByIdMapper implements ResponseFieldMapper<PublishedArticleById> {
            final Extra.ExtraMapper extraMapper = new Extra.ExtraMapper();

            final Post1.Post1Mapper post1Mapper = new Post1.Post1Mapper();

            /**
             * Used with the same reader as the article itself rather than through readObject,
             * since a spread fragment reads fields of this object.
             */
            final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public PublishedArticleById map(@NotNull ResponseReader reader) {
                // Reads the fields by FIELDS$ index, the same positions the marshaller writes.
                final String typename = reader.readString(FIELDS$[0]);
                // readInt yields an Integer, which may be null because the id field is optional.
                final Integer postId = reader.readInt(FIELDS$[1]);
                final Extra extra = reader.readObject(FIELDS$[2], new ResponseReader.ObjectReader<Extra>() {
                    @Override
                    public Extra read(@NotNull ResponseReader reader) {
                        return extraMapper.map(reader);
                    }
                });
                final Post1 post = reader.readObject(FIELDS$[3], new ResponseReader.ObjectReader<Post1>() {
                    @Override
                    public Post1 read(@NotNull ResponseReader reader) {
                        return post1Mapper.map(reader);
                    }
                });
                // Called after the own fields, always, so a Fragments object exists even when the
                // flash condition does not match.
                final Fragments fragments = fragmentsMapper.map(reader);
                return new PublishedArticleById(typename, postId, extra, post, fragments);
            }
        }

        /**
         * Container for the spread fragment results; its only member is the FlashFragment, present
         * only when the object's type satisfied the fragment's type condition.
         */
        public static class Fragments {
            /**
             * Null when the fragment did not apply to this object.
             */
            @Nullable
            final FlashFragment flash;

            private volatile String cachedToString$;

            private volatile int cachedHashCode$;

            private volatile boolean hashCodeComputed$;

            public Fragments(@Nullable FlashFragment flash) {
                this.flash = flash;
            }

            @Nullable
            public FlashFragment flash() {
                return this.flash;
            }

            /**
             * Writes nothing when flash is null, so an article outside the Flash type gets no
             * fragment fields in the output.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // This null check is what keeps writeFragment from being handed a null
                        // marshaller.
                        if (flash != null) {
                            writer.writeFragment(flash.marshaller());
                        }
                    }
                };
            }

            @Override
            public String toString() {
                if (this.cachedToString$ == null) {
                    this.cachedToString$ = "Fragments{"
                            + "flash=" + this.flash
                            + "}";
                }
                return this.cachedToString$;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    // Null-aware comparison, so two wrappers with no fragment compare as equal.
                    return ((this.flash == null) ? (that.flash == null) : this.flash.equals(that.flash));
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed$) {
                    int h = 1;
                    h *= 1000003;
                    h ^= (this.flash == null) ? 0 : this.flash.hashCode();
                    this.cachedHashCode$ = h;
                    this.hashCodeComputed$ = true;
                }
                return this.cachedHashCode$;
            }

            /**
             * Maps the fragment part of an article; its FIELDS$ is separate from
             * PublishedArticleById.FIELDS$ and holds one fragment entry.
             */
            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment entry keyed on __typename with a type condition of "Flash", matching
                 * "fragment flash on Flash" in QUERY_DOCUMENT; the reader checks this condition
                 * before mapping the fragment.
                 */
                static final ResponseField[] FIELDS$ = {
                        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
                                ResponseField.Condition.typeCondition(new String[] {"Flash"})
                        })),
                };

                /**
                 * Mapper from the fragment class in the fragment package; it reads the push and
                 * sense selections declared in the document's fragment.
                 */
                final FlashFragment.FlashMapper flashMapper = new FlashFragment.FlashMapper();

                @NotNull
                @Override
                public Fragments map(@NotNull ResponseReader reader) {
                    // readFragment returns null when the condition does not hold, leaving flash
                    // null; otherwise the callback maps the fragment from the same object.
                    final FlashFragment flash = reader.readFragment(FIELDS$[0], new ResponseReader.ObjectReader<FlashFragment>() {
                        @Override
                        public FlashFragment read(@NotNull ResponseReader reader) {
                            return flashMapper.map(reader);
                        }
                    });
                    // Wraps whatever was read, null included, so PublishedArticleById's non-null
                    // check on fragments always passes.
                    return new Fragments(flash);
                }
            }
        }
    }

    /**
     * The article body: plain text, description, images, title, link, date and an image list, all
     * optional apart from __typename.
     */
    public static class Post1 {
        /**
         * Eight entries, in the order that both Post1Mapper and the marshaller use; index 6 is a
         * custom scalar of type CustomScalarType.DATE and index 7 is a list of strings.
         */
        static final ResponseField[] FIELDS$ = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("plainContent", "plainContent", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("desc", "desc", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("thumbnail", "thumbnail", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("postUrl", "postUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("postDate", "postDate", null, true, CustomScalarType.DATE, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("imgList", "imgList", null, true, Collections.<ResponseField.Condition>emptyList()),
        };

        @NotNull
        final String typename;

        @Nullable
        final String plainContent;

        @Nullable
        final String desc;

        @Nullable
        final String thumbnail;

        @Nullable
        final String title;

        @Nullable
        final String postUrl;

        /**
         * Filled by whatever adapter the ScalarTypeAdapters in use maps to CustomScalarType.DATE;
         * the mapper casts the result to Date, so that adapter must produce java.util.Date or
         * mapping throws ClassCastException.
         */
        @Nullable
        final Date postDate;

        /**
         * Null when the list is absent; the stored reference is exactly the one passed to the
         * constructor.
         */
        @Nullable
        final List<String> imgList;

        private volatile String cachedToString$;

        private volatile int cachedHashCode$;

        private volatile boolean hashCodeComputed$;

        /**
         * Only typename is checked; every other argument may be null.
         */
        public Post1(@NotNull String typename, @Nullable String plainContent, @Nullable String desc, @Nullable String thumbnail, @Nullable String title, @Nullable String postUrl, @Nullable Date postDate, @Nullable List<String> imgList) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.plainContent = plainContent;
            this.desc = desc;
            this.thumbnail = thumbnail;
            this.title = title;
            this.postUrl = postUrl;
            this.postDate = postDate;
            this.imgList = imgList;
        }

        @NotNull
        public String typename() {
            return this.typename;
        }

        @Nullable
        public String plainContent() {
            return this.plainContent;
        }

        @Nullable
        public String desc() {
            return this.desc;
        }

        @Nullable
        public String thumbnail() {
            return this.thumbnail;
        }

        @Nullable
        public String title() {
            return this.title;
        }

        @Nullable
        public String postUrl() {
            return this.postUrl;
        }

        @Nullable
        public Date postDate() {
            return this.postDate;
        }

        @Nullable
        public List<String> imgList() {
            return this.imgList;
        }

        /**
         * The marshaller's parameter is declared final so that it can be reached from the nested
         * list writer.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(FIELDS$[0], typename);
                    writer.writeString(FIELDS$[1], plainContent);
                    writer.writeString(FIELDS$[2], desc);
                    writer.writeString(FIELDS$[3], thumbnail);
                    writer.writeString(FIELDS$[4], title);
                    writer.writeString(FIELDS$[5], postUrl);
                    // The cast to CustomTypeField is needed because FIELDS$ is typed as plain
                    // ResponseField; it holds because index 6 was built with forCustomType.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS$[6], postDate);
                    // The ListWriter is called with the list items and writes each one as a
                    // string.
                    writer.writeList(FIELDS$[7], imgList, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The raw List is cast to List<String>; each element is written by
                            // itself, so the output keeps the list's order.
                            for (final String imgListItem : (List<String>) items) {
                                listItemWriter.writeString(imgListItem);
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString$ == null) {
                this.cachedToString$ = "Post1{"
                        + "__typename=" + this.typename + ", "
                        + "plainContent=" + this.plainContent + ", "
                        + "desc=" + this.desc + ", "
                        + "thumbnail=" + this.thumbnail + ", "
                        + "title=" + this.title + ", "
                        + "postUrl=" + this.postUrl + ", "
                        + "postDate=" + this.postDate + ", "
                        + "imgList=" + this.imgList
                        + "}";
            }
            return this.cachedToString$;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Post1) {
                Post1 that = (Post1) o;
                // List equality uses List.equals, which compares elements in order, so the same
                // images in a different order are not equal.
                return (this.typename.equals(that.typename))
                        && ((this.plainContent == null) ? (that.plainContent == null) : this.plainContent.equals(that.plainContent))
                        && ((this.desc == null) ? (that.desc == null) : this.desc.equals(that.desc))
                        && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail))
                        && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                        && ((this.postUrl == null) ? (that.postUrl == null) : this.postUrl.equals(that.postUrl))
                        && ((this.postDate == null) ? (that.postDate == null) : this.postDate.equals(that.postDate))
                        && ((this.imgList == null) ? (that.imgList == null) : this.imgList.equals(that.imgList));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Eight fields in declaration order; postDate and imgList use their own hashCode
            // methods, so a list with the same elements in the same order hashes alike.
            if (!this.hashCodeComputed$) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.plainContent == null) ? 0 : this.plainContent.hashCode();
                h *= 1000003;
                h ^= (this.desc == null) ? 0 : this.desc.hashCode();
                h *= 1000003;
                h ^= (this.thumbnail == null) ? 0 : this.thumbnail.hashCode();
                h *= 1000003;
                h ^= (this.title == null) ? 0 : this.title.hashCode();
                h *= 1000003;
                h ^= (this.postUrl == null) ? 0 : this.postUrl.hashCode();
                h *= 1000003;
                h ^= (this.postDate == null) ? 0 : this.postDate.hashCode();
                h *= 1000003;
                h ^= (this.imgList == null) ? 0 : this.imgList.hashCode();
                this.cachedHashCode$ = h;
                this.hashCodeComputed$ = true;
            }
            return this.cachedHashCode$;
        }

        /**
         * No child mappers: every field of Post1 is a scalar or a list of scalars.
         */
        public static final class Post1Mapper implements ResponseFieldMapper<Post1> {
            @Override
            public Post1 map(@NotNull ResponseReader reader) {
                final String typename = reader.readString(FIELDS$[0]);
                final String plainContent = reader.readString(FIELDS$[1]);
                final String desc = reader.readString(FIELDS$[2]);
                final String thumbnail = reader.readString(FIELDS$[3]);
                final String title = reader.readString(FIELDS$[4]);
                final String postUrl = reader.readString(FIELDS$[5]);
                // Same cast to CustomTypeField as on the marshaller side; the value comes back as
                // Object and is cast to Date.
                final Date postDate = (Date) reader.readCustomType((ResponseField.CustomTypeField) FIELDS$[6]);
                // Maps each list element through readString, so imgList holds strings in response
                // order.
                final List<String> imgList = reader.readList(FIELDS$[7], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                return new Post1(typename, plainContent, desc, thumbnail, title, postUrl, postDate, imgList);
            }
        }
    }

    /**
     * Extra article data: source, tags, projects and related posts, each optional.
     */
    public static class Extra {
        /**
         * Index 4 carries the argument size = 4, mirroring relatedPosts(size: 4) in
         * QUERY_DOCUMENT; the other list and object fields take no arguments.
         */
        static final ResponseField[] FIELDS$ = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("source", "source", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("tags", "tags", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("projects", "projects", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("relatedPosts", "relatedPosts", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("size", 4)
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final Source source;

        @Nullable
        final List<Tag> tags;

        @Nullable
        final List<Project> projects;

        /**
         * At most as many entries as the server returns for the size argument; this code itself
         * does not enforce a length.
         */
        @Nullable
        final List<RelatedPost> relatedPosts;

        private volatile String cachedToString$;

        private volatile int cachedHashCode$;

        private volatile boolean hashCodeComputed$;

        /**
         * Only typename is checked; null lists mean the field was absent, which differs from an
         * empty list.
         */
        public Extra(@NotNull String typename, @Nullable Source source, @Nullable List<Tag> tags, @Nullable List<Project> projects, @Nullable List<RelatedPost> relatedPosts) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.source = source;
            this.tags = tags;
            this.projects = projects;
            this.relatedPosts = relatedPosts;
        }

        @NotNull
        public String typename() {
            return this.typename;
        }

        @Nullable
        public Source source() {
            return this.source;
        }

        @Nullable
        public List<Tag> tags() {
            return this.tags;
        }

        @Nullable
        public List<Project> projects() {
            return this.projects;
        }

        @Nullable
        public List<RelatedPost> relatedPosts() {
            return this.relatedPosts;
        }

        /**
         * Writes the five fields in FIELDS$ order; each list gets its own ListWriter that marshals
         * its elements as objects.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(FIELDS$[0], typename);
                    writer.writeObject(FIELDS$[1], source != null ? source.marshaller() : null);
                    // Each element's marshaller() is called directly, so the tags list must not
                    // contain null elements or writing throws NullPointerException.
                    writer.writeList(FIELDS$[2], tags, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Items are cast from the raw List that writeList passes back, which
                            // is the same tags list given above.
                            for (final Tag tagsItem : (List<Tag>) items) {
                                listItemWriter.writeObject(tagsItem.marshaller());
                            }
                        }
                    });
                    writer.writeList(FIELDS$[3], projects, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (final Project projectsItem : (List<Project>) items) {
                                listItemWriter.writeObject(projectsItem.marshaller());
                            }
                        }
                    });
                    writer.writeList(FIELDS$[4], relatedPosts, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (final RelatedPost relatedPostsItem : (List<RelatedPost>) items) {
                                listItemWriter.writeObject(relatedPostsItem.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString$ == null) {
                this.cachedToString$ = "Extra{"
                        + "__typename=" + this.typename + ", "
                        + "source=" + this.source + ", "
                        + "tags=" + this.tags + ", "
                        + "projects=" + this.projects + ", "
                        + "relatedPosts=" + this.relatedPosts
                        + "}";
            }
            return this.cachedToString$;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Extra) {
                Extra that = (Extra) o;
                return (this.typename.equals(that.typename))
                        && ((this.source == null) ? (that.source == null) : this.source.equals(that.source))
                        && ((this.tags == null) ? (that.tags == null) : this.tags.equals(that.tags))
                        && ((this.projects == null) ? (that.projects == null) : this.projects.equals(that.projects))
                        && ((this.relatedPosts == null) ? (that.relatedPosts == null) : this.relatedPosts.equals(that.relatedPosts));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed$) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.source == null) ? 0 : this.source.hashCode();
                h *= 1000003;
                h ^= (this.tags == null) ? 0 : this.tags.hashCode();
                h *= 1000003;
                h ^= (this.projects == null) ? 0 : this.projects.hashCode();
                h *= 1000003;
                h ^= (this.relatedPosts == null) ? 0 : this.relatedPosts.hashCode();
                this.cachedHashCode$ = h;
                this.hashCodeComputed$ = true;
            }
            return this.cachedHashCode$;
        }

        /**
         * Holds one mapper per nested type and reuses each across all elements of its list.
         */
        public static final class ExtraMapper implements ResponseFieldMapper<Extra> {
            final Source.SourceMapper sourceMapper = new Source.SourceMapper();

            final Tag.TagMapper tagMapper = new Tag.TagMapper();

            final Project.ProjectMapper projectMapper = new Project.ProjectMapper();

            final RelatedPost.RelatedPostMapper relatedPostMapper = new RelatedPost.RelatedPostMapper();

            @Override
            public Extra map(@NotNull ResponseReader reader) {
                final String typename = reader.readString(FIELDS$[0]);
                final Source source = reader.readObject(FIELDS$[1], new ResponseReader.ObjectReader<Source>() {
                    @Override
                    public Source read(@NotNull ResponseReader reader) {
                        return sourceMapper.map(reader);
                    }
                });
                // Each list element is read as an object, and the object reader is passed on to
                // TagMapper; projects and relatedPosts follow the same pattern.
                final List<Tag> tags = reader.readList(FIELDS$[2], new ResponseReader.ListReader<Tag>() {
                    @Override
                    public Tag read(ResponseReader.ListItemReader listItemReader) {
                        // The inner ObjectReader turns the list item into a scoped reader for a
                        // single Tag.
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Tag>() {
                            @Override
                            public Tag read(@NotNull ResponseReader reader) {
                                return tagMapper.map(reader);
                            }
                        });
                    }
                });
                final List<Project> projects = reader.readList(FIELDS$[3], new ResponseReader.ListReader<Project>() {
                    @Override
                    public Project read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Project>() {
                            @Override
                            public Project read(@NotNull ResponseReader reader) {
                                return projectMapper.map(reader);
                            }
                        });
                    }
                });
                // The list's length and order follow the response; readList applies the callback
                // once per element.
                final List<RelatedPost> relatedPosts = reader.readList(FIELDS$[4], new ResponseReader.ListReader<RelatedPost>() {
                    @Override
                    public RelatedPost read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<RelatedPost>() {
                            @Override
                            public RelatedPost read(@NotNull ResponseReader reader) {
                                return relatedPostMapper.map(reader);
                            }
                        });
                    }
                });
                return new Extra(typename, source, tags, projects, relatedPosts);
            }
        }
    }

    /**
     * Where the article came from: a link and a name, both optional strings.
     */
    public static class Source {
        /**
         * Three plain string fields; the mapper and the marshaller both use indexes 0 to 2 in this
         * order.
         */
        static final ResponseField[] FIELDS$ = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("link", "link", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final String link;

        @Nullable
        final String name;

        private volatile String cachedToString$;

        private volatile int cachedHashCode$;

        private volatile boolean hashCodeComputed$;

        public Source(@NotNull String typename, @Nullable String link, @Nullable String name) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.link = link;
            this.name = name;
        }

        @NotNull
        public String typename() {
            return this.typename;
        }

        @Nullable
        public String link() {
            return this.link;
        }

        @Nullable
        public String name() {
            return this.name;
        }

        /**
         * Writes all three fields in order, null values included.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS$[0], typename);
                    writer.writeString(FIELDS$[1], link);
                    writer.writeString(FIELDS$[2], name);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString$ == null) {
                this.cachedToString$ = "Source{"
                        + "__typename=" + this.typename + ", "
                        + "link=" + this.link + ", "
                        + "name=" + this.name
                        + "}";
            }
            return this.cachedToString$;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Source) {
                Source that = (Source) o;
                // typename is always compared; link and name are compared with null treated as
                // equal to null.
                return (this.typename.equals(that.typename))
                        && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed$) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.link == null) ? 0 : this.link.hashCode();
                h *= 1000003;
                h ^= (this.name == null) ? 0 : this.name.hashCode();
                this.cachedHashCode$ = h;
                this.hashCodeComputed$ = true;
            }
            return this.cachedHashCode$;
        }

        /**
         * A flat mapper: three string reads, with no nested objects.
         */
        public static final class SourceMapper implements ResponseFieldMapper<Source> {
            @Override
            public Source map(@NotNull ResponseReader reader) {
                final String typename = reader.readString(FIELDS$[0]);
                final String link = reader.readString(FIELDS$[1]);
                final String name = reader.readString(FIELDS$[2]);
                return new Source(typename, link, name);
            }
        }
    }

    /**
     * A tag: name, slug and a numeric term id, all required by FIELDS$, unlike most fields in this
     * query.
     */
    public static class Tag {
        /**
         * Every entry has optional false, so the constructor checks each string for null and
         * termId is a primitive int.
         */
        static final ResponseField[] FIELDS$ = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("slug", "slug", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("termId", "termId", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        final String name;

        @NotNull
        final String slug;

        /**
         * Primitive, so it cannot record a missing value; a missing termId fails during mapping
         * instead.
         */
        final int termId;

        private volatile String cachedToString$;

        private volatile int cachedHashCode$;

        private volatile boolean hashCodeComputed$;

        /**
         * name and slug go through the same null check as typename; a tag missing either one
         * throws NullPointerException with the matching message.
         */
        public Tag(@NotNull String typename, @NotNull String name, @NotNull String slug, int termId) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.slug = Utils.checkNotNull(slug, "slug == null");
            this.termId = termId;
        }

        @NotNull
        public String typename() {
            return this.typename;
        }

        @NotNull
        public String name() {
            return this.name;
        }

        @NotNull
        public String slug() {
            return this.slug;
        }

        public int termId() {
            return this.termId;
        }

        /**
         * Writes the four fields in order; termId is autoboxed for writeInt.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS$[0], typename);
                    writer.writeString(FIELDS$[1], name);
                    writer.writeString(FIELDS$[2], slug);
                    // Index 3 is the termId entry created with forInt.
                    writer.writeInt(FIELDS$[3], termId);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString$ == null) {
                this.cachedToString$ = "Tag{"
                        + "__typename=" + this.typename + ", "
                        + "name=" + this.name + ", "
                        + "slug=" + this.slug + ", "
                        + "termId=" + this.termId
                        + "}";
            }
            return this.cachedToString$;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Tag) {
                Tag that = (Tag) o;
                // Primitive termId is compared with ==, and the strings with equals without null
                // checks, since the constructor rules out nulls.
                return (this.typename.equals(that.typename))
                        && (this.name.equals(that.name))
                        && (this.slug.equals(that.slug))
                        && (this.termId == that.termId);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed$) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                h *= 1000003;
                h ^= this.slug.hashCode();
                h *= 1000003;
                // An int is XORed in as is, since it serves as its own hash; a termId of 0 leaves
                // h unchanged at this step.
                h ^= this.termId;
                this.cachedHashCode$ = h;
                this.hashCodeComputed$ = true;
            }
            return this.cachedHashCode$;
        }

        /**
         * Reads the four required fields and passes them to the checking constructor.
         */
        public static final class TagMapper implements ResponseFieldMapper<Tag> {
            @Override
            public Tag map(@NotNull ResponseReader reader) {
                final String typename = reader.readString(FIELDS$[0]);
                final String name = reader.readString(FIELDS$[1]);
                final String slug = reader.readString(FIELDS$[2]);
                // readInt returns an Integer that is unboxed here, so a null termId throws
                // NullPointerException before the constructor runs.
                final int termId = reader.readInt(FIELDS$[3]);
                return new Tag(typename, name, slug, termId);
            }
        }
    }

    /**
     * A related project: optional id, image, name and slug.
     */
    public static class Project {
        /**
         * The response field "id" at index 1 is stored in projectId; all fields except __typename
         * are optional.
         */
        static final ResponseField[] FIELDS$ = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("slug", "slug", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        /**
         * Boxed so it can be null, unlike the primitive termId in Tag.
         */
        @Nullable
        final Integer projectId;

        @Nullable
        final String image;

        @Nullable
        final String name;

        @Nullable
        final String slug;

        private volatile String cachedToString$;

        private volatile int cachedHashCode$;

        private volatile boolean hashCodeComputed$;

        public Project(@NotNull String typename, @Nullable Integer projectId, @Nullable String image, @Nullable String name, @Nullable String slug) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.projectId = projectId;
            this.image = image;
            this.name = name;
            this.slug = slug;
        }

        @NotNull
        public String typename() {
            return this.typename;
        }

        @Nullable
        public Integer projectId() {
            return this.projectId;
        }

        @Nullable
        public String image() {
            return this.image;
        }

        @Nullable
        public String name() {
            return this.name;
        }

        @Nullable
        public String slug() {
            return this.slug;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS$[0], typename);
                    // Writes the boxed projectId, null included.
                    writer.writeInt(FIELDS$[1], projectId);
                    writer.writeString(FIELDS$[2], image);
                    writer.writeString(FIELDS$[3], name);
                    writer.writeString(FIELDS$[4], slug);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString$ == null) {
                this.cachedToString$ = "Project{"
                        + "__typename=" + this.typename + ""
                        + this.projectId + ", "
                        + "image=" + this.image + ", "
                        + "name=" + this.name + ", "
                        + "slug=" + this.slug
                        + "}";
            }
            return this.cachedToString$;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Project) {
                Project that = (Project) o;
                return (this.typename.equals(that.typename))
                        && ((this.projectId == null) ? (that.projectId == null) : this.projectId.equals(that.projectId))
                        && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.slug == null) ? (that.slug == null) : this.slug.equals(that.slug));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed$) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.projectId == null) ? 0 : this.projectId.hashCode();
                h *= 1000003;
                h ^= (this.image == null) ? 0 : this.image.hashCode();
                h *= 1000003;
                h ^= (this.name == null) ? 0 : this.name.hashCode();
                h *= 1000003;
                h ^= (this.slug == null) ? 0 : this.slug.hashCode();
                this.cachedHashCode$ = h;
                this.hashCodeComputed$ = true;
            }
            return this.cachedHashCode$;
        }

        /**
         * A flat mapper with no nested mappers; the read order follows FIELDS$.
         */
        public static final class ProjectMapper implements ResponseFieldMapper<Project> {
            @Override
            public Project map(@NotNull ResponseReader reader) {
                final String typename = reader.readString(FIELDS$[0]);
                // Stays boxed, so a missing id gives null instead of an exception.
                final Integer projectId = reader.readInt(FIELDS$[1]);
                final String image = reader.readString(FIELDS$[2]);
                final String name = reader.readString(FIELDS$[3]);
                final String slug = reader.readString(FIELDS$[4]);
                return new Project(typename, projectId, image, name, slug);
            }
        }
    }

    /**
     * One entry of the relatedPosts list, pairing a post summary with its author and statistics.
     */
    public static class RelatedPost {
        /**
         * Two nested objects after __typename; the "post" and "extra" keys hold PostSummary and
         * RelatedPostExtra, not the article's own Post1 and Extra.
         */
        static final ResponseField[] FIELDS$ = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("post", "post", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("extra", "extra", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        /**
         * A PostSummary, the smaller post selection under relatedPosts, separate from Post1.
         */
        @Nullable
        final PostSummary post;

        /**
         * Holds the related post's author and view data, not the article's own Extra.
         */
        @Nullable
        final RelatedPostExtra extra;

        private volatile String cachedToString$;

        private volatile int cachedHashCode$;

        private volatile boolean hashCodeComputed$;

        public RelatedPost(@NotNull String typename, @Nullable PostSummary post, @Nullable RelatedPostExtra extra) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.post = post;
            this.extra = extra;
        }

        @NotNull
        public String typename() {
            return this.typename;
        }

        @Nullable
        public PostSummary post() {
            return this.post;
        }

        @Nullable
        public RelatedPostExtra extra() {
            return this.extra;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS$[0], typename);
                    writer.writeObject(FIELDS$[1], post != null ? post.marshaller() : null);
                    writer.writeObject(FIELDS$[2], extra != null ? extra.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString$ == null) {
                this.cachedToString$ = "RelatedPost{"
                        + "__typename=" + this.typename + ", "
                        + "post=" + this.post + ", "
                        + "extra=" + this.extra
                        + "}";
            }
            return this.cachedToString$;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RelatedPost) {
                RelatedPost that = (RelatedPost) o;
                return (this.typename.equals(that.typename))
                        && ((this.post == null) ? (that.post == null) : this.post.equals(that.post))
                        && ((this.extra == null) ? (that.extra == null) : this.extra.equals(that.extra));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed$) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.post == null) ? 0 : this.post.hashCode();
                h *= 1000003;
                h ^= (this.extra == null) ? 0 : this.extra.hashCode();
                this.cachedHashCode$ = h;
                this.hashCodeComputed$ = true;
            }
            return this.cachedHashCode$;
        }

        /**
         * Two child mappers, created once per mapper instance and reused for every list element
         * that ExtraMapper passes in.
         */
        public static final class RelatedPostMapper implements ResponseFieldMapper<RelatedPost> {
            /**
             * A PostSummaryMapper, chosen to match the smaller post selection under relatedPosts.
             */
            final PostSummary.PostSummaryMapper postMapper = new PostSummary.PostSummaryMapper();

            final RelatedPostExtra.RelatedPostExtraMapper extraMapper = new RelatedPostExtra.RelatedPostExtraMapper();

            @Override
            public RelatedPost map(@NotNull ResponseReader reader) {
                final String typename = reader.readString(FIELDS$[0]);
                // Each nested object is read with a reader scoped to it, and a missing object
                // comes back as null.
                final PostSummary post = reader.readObject(FIELDS$[1], new ResponseReader.ObjectReader<PostSummary>() {
                    @Override
                    public PostSummary read(@NotNull ResponseReader reader) {
                        return postMapper.map(reader);
                    }
                });
                final RelatedPostExtra extra = reader.readObject(FIELDS$[2], new ResponseReader.ObjectReader<RelatedPostExtra>() {
                    @Override
                    public RelatedPostExtra read(@NotNull ResponseReader reader) {
                        return extraMapper.map(reader);
                    }
                });
                return new RelatedPost(typename, post, extra);
            }
        }
    }

    /**
     * Author and view data for one related post; both children are optional.
     */
    public static class RelatedPostExtra {
        /**
         * __typename plus two objects; the mapper and the marshaller use these indexes in the same
         * order.
         */
        static final ResponseField[] FIELDS$ = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("authorInfo", "authorInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("stat", "stat", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final AuthorInfo authorInfo;

        @Nullable
        final Stat stat;

        private volatile String cachedToString$;

        private volatile int cachedHashCode$;

        private volatile boolean hashCodeComputed$;

        public RelatedPostExtra(@NotNull String typename, @Nullable AuthorInfo authorInfo, @Nullable Stat stat) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.authorInfo = authorInfo;
            this.stat = stat;
        }

        @NotNull
        public String typename() {
            return this.typename;
        }

        @Nullable
        public AuthorInfo authorInfo() {
            return this.authorInfo;
        }

        @Nullable
        public Stat stat() {
            return this.stat;
        }

        /**
         * Writes the two children only through their own marshallers, passing null for a missing
         * one.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS$[0], typename);
                    writer.writeObject(FIELDS$[1], authorInfo != null ? authorInfo.marshaller() : null);
                    writer.writeObject(FIELDS$[2], stat != null ? stat.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString$ == null) {
                this.cachedToString$ = "Extra1{"
                        + "__typename=" + this.typename + ", "
                        + "authorInfo=" + this.authorInfo + ", "
                        + "stat=" + this.stat
                        + "}";
            }
            return this.cachedToString$;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RelatedPostExtra) {
                RelatedPostExtra that = (RelatedPostExtra) o;
                return (this.typename.equals(that.typename))
                        && ((this.authorInfo == null) ? (that.authorInfo == null) : this.authorInfo.equals(that.authorInfo))
                        && ((this.stat == null) ? (that.stat == null) : this.stat.equals(that.stat));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed$) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.authorInfo == null) ? 0 : this.authorInfo.hashCode();
                h *= 1000003;
                h ^= (this.stat == null) ? 0 : this.stat.hashCode();
                this.cachedHashCode$ = h;
                this.hashCodeComputed$ = true;
            }
            return this.cachedHashCode$;
        }

        /**
         * Holds the mappers for both children; AuthorInfoMapper in turn holds a BaseMapper, so
         * this tree is three levels deep.
         */
        public static final class RelatedPostExtraMapper implements ResponseFieldMapper<RelatedPostExtra> {
            final AuthorInfo.AuthorInfoMapper authorInfoMapper = new AuthorInfo.AuthorInfoMapper();

            final Stat.StatMapper statMapper = new Stat.StatMapper();

            @Override
            public RelatedPostExtra map(@NotNull ResponseReader reader) {
                final String typename = reader.readString(FIELDS$[0]);
                final AuthorInfo authorInfo = reader.readObject(FIELDS$[1], new ResponseReader.ObjectReader<AuthorInfo>() {
                    @Override
                    public AuthorInfo read(@NotNull ResponseReader reader) {
                        return authorInfoMapper.map(reader);
                    }
                });
                final Stat stat = reader.readObject(FIELDS$[2], new ResponseReader.ObjectReader<Stat>() {
                    @Override
                    public Stat read(@NotNull ResponseReader reader) {
                        return statMapper.map(reader);
                    }
                });
                return new RelatedPostExtra(typename, authorInfo, stat);
            }
        }
    }

    /**
     * View statistics for a related post: a single required integer.
     */
    public static class Stat {
        /**
         * views is declared with optional false, which is why the field below is a primitive int.
         */
        static final ResponseField[] FIELDS$ = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("views", "views", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        /**
         * Primitive and required; there is no way to represent an unknown count.
         */
        final int views;

        private volatile String cachedToString$;

        private volatile int cachedHashCode$;

        private volatile boolean hashCodeComputed$;

        public Stat(@NotNull String typename, int views) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.views = views;
        }

        @NotNull
        public String typename() {
            return this.typename;
        }

        public int views() {
            return this.views;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS$[0], typename);
                    // The int is autoboxed for writeInt and is never null.
                    writer.writeInt(FIELDS$[1], views);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString$ == null) {
                this.cachedToString$ = "Stat{"
                        + "__typename=" + this.typename + ", "
                        + "views=" + this.views
                        + "}";
            }
            return this.cachedToString$;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Stat) {
                Stat that = (Stat) o;
                return (this.typename.equals(that.typename))
                        && (this.views == that.views);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed$) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // XORed in directly, like Tag.termId; views of 0 contributes nothing at this step.
                h ^= this.views;
                this.cachedHashCode$ = h;
                this.hashCodeComputed$ = true;
            }
            return this.cachedHashCode$;
        }

        public static final class StatMapper implements ResponseFieldMapper<Stat> {
            @Override
            public Stat map(@NotNull ResponseReader reader) {
                final String typename = reader.readString(FIELDS$[0]);
                // Unboxing the Integer from readInt throws NullPointerException if views is null
                // in the response.
                final int views = reader.readInt(FIELDS$[1]);
                return new Stat(typename, views);
            }
        }
    }

    /**
     * The short post record used under relatedPosts: id, title, description, thumbnail and date.
     */
    public static class PostSummary {
        /**
         * The id at index 1 is required, while the rest are optional; index 5 is the DATE custom
         * scalar, as in Post1.
         */
        static final ResponseField[] FIELDS$ = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("desc", "desc", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("thumbnail", "thumbnail", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("postDate", "postDate", null, true, CustomScalarType.DATE, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        /**
         * Holds the response field "id"; primitive because FIELDS$ marks it as required.
         */
        final int postId;

        @Nullable
        final String title;

        @Nullable
        final String desc;

        @Nullable
        final String thumbnail;

        @Nullable
        final Date postDate;

        private volatile String cachedToString$;

        private volatile int cachedHashCode$;

        private volatile boolean hashCodeComputed$;

        /**
         * Only typename is null-checked; postId is a primitive, and the remaining values may be
         * null.
         */
        public PostSummary(@NotNull String typename, int postId, @Nullable String title, @Nullable String desc, @Nullable String thumbnail, @Nullable Date postDate) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.postId = postId;
            this.title = title;
            this.desc = desc;
            this.thumbnail = thumbnail;
            this.postDate = postDate;
        }

        @NotNull
        public String typename() {
            return this.typename;
        }

        public int postId() {
            return this.postId;
        }

        @Nullable
        public String title() {
            return this.title;
        }

        @Nullable
        public String desc() {
            return this.desc;
        }

        @Nullable
        public String thumbnail() {
            return this.thumbnail;
        }

        @Nullable
        public Date postDate() {
            return this.postDate;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS$[0], typename);
                    // Writes the primitive postId autoboxed under the "id" entry.
                    writer.writeInt(FIELDS$[1], postId);
                    writer.writeString(FIELDS$[2], title);
                    writer.writeString(FIELDS$[3], desc);
                    writer.writeString(FIELDS$[4], thumbnail);
                    // The cast holds because index 5 was created with forCustomType; the Date is
                    // encoded by the adapter for CustomScalarType.DATE.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS$[5], postDate);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString$ == null) {
                this.cachedToString$ = "Post{"
                        + "__typename=" + this.typename + ""
                        + this.postId + ", "
                        + "title=" + this.title + ", "
                        + "desc=" + this.desc + ", "
                        + "thumbnail=" + this.thumbnail + ", "
                        + "postDate=" + this.postDate
                        + "}";
            }
            return this.cachedToString$;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PostSummary) {
                PostSummary that = (PostSummary) o;
                // postId is compared with ==, and the nullable fields with null-aware equals.
                return (this.typename.equals(that.typename))
                        && (this.postId == that.postId)
                        && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                        && ((this.desc == null) ? (that.desc == null) : this.desc.equals(that.desc))
                        && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail))
                        && ((this.postDate == null) ? (that.postDate == null) : this.postDate.equals(that.postDate));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed$) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // The primitive id is XORed in as is.
                h ^= this.postId;
                h *= 1000003;
                h ^= (this.title == null) ? 0 : this.title.hashCode();
                h *= 1000003;
                h ^= (this.desc == null) ? 0 : this.desc.hashCode();
                h *= 1000003;
                h ^= (this.thumbnail == null) ? 0 : this.thumbnail.hashCode();
                h *= 1000003;
                h ^= (this.postDate == null) ? 0 : this.postDate.hashCode();
                this.cachedHashCode$ = h;
                this.hashCodeComputed$ = true;
            }
            return this.cachedHashCode$;
        }

        public static final class PostSummaryMapper implements ResponseFieldMapper<PostSummary> {
            @Override
            public PostSummary map(@NotNull ResponseReader reader) {
                final String typename = reader.readString(FIELDS$[0]);
                // The unboxing here makes a missing id fail with NullPointerException during
                // mapping.
                final int postId = reader.readInt(FIELDS$[1]);
                final String title = reader.readString(FIELDS$[2]);
                final String desc = reader.readString(FIELDS$[3]);
                final String thumbnail = reader.readString(FIELDS$[4]);
                // The same adapter rule as Post1.postDate applies: the result must be a Date or
                // the cast fails.
                final Date postDate = (Date) reader.readCustomType((ResponseField.CustomTypeField) FIELDS$[5]);
                return new PostSummary(typename, postId, title, desc, thumbnail, postDate);
            }
        }
    }

    /**
     * Wraps the author's base record; only the nested Base carries data.
     */
    public static class AuthorInfo {
        static final ResponseField[] FIELDS$ = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("base", "base", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        /**
         * Null when the author has no base record in the response.
         */
        @Nullable
        final Base base;

        private volatile String cachedToString$;

        private volatile int cachedHashCode$;

        private volatile boolean hashCodeComputed$;

        public AuthorInfo(@NotNull String typename, @Nullable Base base) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.base = base;
        }

        @NotNull
        public String typename() {
            return this.typename;
        }

        @Nullable
        public Base base() {
            return this.base;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS$[0], typename);
                    // Delegates to Base's marshaller when present and writes null otherwise.
                    writer.writeObject(FIELDS$[1], base != null ? base.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString$ == null) {
                this.cachedToString$ = "AuthorInfo{"
                        + "__typename=" + this.typename + ", "
                        + "base=" + this.base
                        + "}";
            }
            return this.cachedToString$;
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
            if (!this.hashCodeComputed$) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.base == null) ? 0 : this.base.hashCode();
                this.cachedHashCode$ = h;
                this.hashCodeComputed$ = true;
            }
            return this.cachedHashCode$;
        }

        /**
         * Keeps one BaseMapper and reuses it for every author read through this mapper.
         */
        public static final class AuthorInfoMapper implements ResponseFieldMapper<AuthorInfo> {
            final Base.BaseMapper baseMapper = new Base.BaseMapper();

            @Override
            public AuthorInfo map(@NotNull ResponseReader reader) {
                final String typename = reader.readString(FIELDS$[0]);
                // The nested reader is scoped to the base object and handed to BaseMapper.
                final Base base = reader.readObject(FIELDS$[1], new ResponseReader.ObjectReader<Base>() {
                    @Override
                    public Base read(@NotNull ResponseReader reader) {
                        return baseMapper.map(reader);
                    }
                });
                return new AuthorInfo(typename, base);
            }
        }
    }

    /**
     * The author's base record, carrying only an optional display name.
     */
    public static class Base {
        /**
         * The deepest selection in the query: data → articleGraph → publishedArticleById → extra →
         * relatedPosts → extra → authorInfo → base.
         */
        static final ResponseField[] FIELDS$ = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("displayName", "displayName", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        /**
         * Optional, so an author without a display name still maps without error.
         */
        @Nullable
        final String displayName;

        private volatile String cachedToString$;

        private volatile int cachedHashCode$;

        private volatile boolean hashCodeComputed$;

        public Base(@NotNull String typename, @Nullable String displayName) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.displayName = displayName;
        }

        @NotNull
        public String typename() {
            return this.typename;
        }

        @Nullable
        public String displayName() {
            return this.displayName;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS$[0], typename);
                    writer.writeString(FIELDS$[1], displayName);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString$ == null) {
                this.cachedToString$ = "Base{"
                        + "__typename=" + this.typename + ", "
                        + "displayName=" + this.displayName
                        + "}";
            }
            return this.cachedToString$;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Base) {
                Base that = (Base) o;
                return (this.typename.equals(that.typename))
                        && ((this.displayName == null) ? (that.displayName == null) : this.displayName.equals(that.displayName));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed$) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // With displayName null this step XORs in 0, leaving h equal to (1000003 ^
                // typename hash) × 1000003.
                h ^= (this.displayName == null) ? 0 : this.displayName.hashCode();
                this.cachedHashCode$ = h;
                this.hashCodeComputed$ = true;
            }
            return this.cachedHashCode$;
        }

        /**
         * The leaf mapper of the deepest branch: two string reads with no further nesting.
         */
        public static final class BaseMapper implements ResponseFieldMapper<Base> {
            @Override
            public Base map(@NotNull ResponseReader reader) {
                final String typename = reader.readString(FIELDS$[0]);
                // Reads displayName after __typename; the constructor accepts null for it.
                final String displayName = reader.readString(FIELDS$[1]);
                return new Base(typename, displayName);
            }
        }
    }
}

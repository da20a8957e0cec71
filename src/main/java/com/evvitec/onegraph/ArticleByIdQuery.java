/*
 * Defines one GraphQL query that fetches a single article by numeric post id, with Apollo's
 * runtime doing the network-facing composition and parsing. The caller builds an ArticleByIdQuery,
 * directly or through Builder, which fixes an immutable Variables object holding the id.
 * composeRequestBody serializes the query text and variables. Every parse overload ends in
 * SimpleOperationResponseParser, which drives the DataMapper tree: Data → ArticleGraph →
 * ArticleById → Post and Extra → AuthorInfo → Base, plus Source. Each nested model pairs a FIELDS
 * array with a mapper that reads it and a marshaller that writes it in the same order. Models
 * cache toString and hashCode lazily.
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
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData can hand back its
 * argument unchanged.
 */
public final class ArticleByIdQuery implements Query<ArticleByIdQuery.Data, ArticleByIdQuery.Data, ArticleByIdQuery.Variables> {
    /**
     * operationId() returns a literal with this same value rather than reading this constant, so
     * any change here must be copied there too.
     */
    public static final String OPERATION_ID = "5da0161eabd0d1db925834d8e35bc4fa4ab79f3094478de54ed6430a29bc10b6";
    /**
     * Minified once, when the class loads. The selection set here must agree with the FIELDS
     * arrays of the nested classes: the mappers look up response keys by those ResponseField
     * names, so a field added here but not there is never read.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query articleById($id:Int!) {\n  articleGraph {\n    __typename\n    articleById(postId:$id) {\n      __typename\n      id\n      post {\n        __typename\n        title\n        desc\n        postDate\n        thumbnail\n        plainContent\n      }\n      extra {\n        __typename\n        authorInfo {\n          __typename\n          base {\n            __typename\n            displayName\n            avatar\n          }\n        }\n        source {\n          __typename\n          ico\n          link\n          name\n        }\n      }\n    }\n  }\n}");
    /**
     * The returned name matches the operation name written in QUERY_DOCUMENT, "articleById".
     */
    public static final OperationName OPERATION_NAME = new OperationName() {

        @Override
        public String name() {
            return "articleById";
        }
    };
    /**
     * Set once in the constructor and never replaced, so a query instance always sends the same
     * post id.
     */
    private final ArticleByIdQuery.Variables variables;

    /**
     * Wraps the id in Variables, which also registers it under the GraphQL variable name "id" that
     * the query document declares as $id.
     */
    public ArticleByIdQuery(int postId) {
        this.variables = new ArticleByIdQuery.Variables(postId);
    }

    /**
     * Returns the same value as OPERATION_ID.
     */
    @Override
    public String operationId() {
        return "5da0161eabd0d1db925834d8e35bc4fa4ab79f3094478de54ed6430a29bc10b6";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Identity mapping: since the wrapped type is Data itself, no conversion happens between
     * parsing and the caller.
     */
    @Override
    public ArticleByIdQuery.Data wrapData(ArticleByIdQuery.Data data) {
        return data;
    }

    @Override
    public ArticleByIdQuery.Variables variables() {
        return this.variables;
    }

    /**
     * Builds a fresh mapper tree on each call; every mapper holds its child mappers as fields, so
     * one call yields the whole chain down to Base and Source.
     */
    @Override
    public ResponseFieldMapper<ArticleByIdQuery.Data> responseFieldMapper() {
        return new ArticleByIdQuery.Data.DataMapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Uses the defaults shared by the next overload: no automatic persisted-query mode, the full
     * query text included, and the default scalar adapters.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * The only overload that lets the caller choose persisted-query mode and whether the query
     * text is sent; the other two fix these to false and true.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * The four parse overloads funnel into the BufferedSource variant with explicit adapters; the
     * adapter-less ones use ScalarTypeAdapters.DEFAULT.
     */
    @Override
    @NotNull
    public Response<ArticleByIdQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
        return this.parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<ArticleByIdQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
        return this.parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<ArticleByIdQuery.Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload can do the actual
        // parsing.
        return this.parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<ArticleByIdQuery.Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parser reads the JSON envelope and calls responseFieldMapper() on this query to turn
        // the data section into a Data tree; the adapters decide how the DATE custom scalar in
        // Post is converted.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Offered alongside the public constructor; both end in the same Variables setup.
     */
    public static ArticleByIdQuery.Builder builder() {
        return new ArticleByIdQuery.Builder();
    }

    public static final class Builder {
        /**
         * Stays 0 if setPostId is never called, so build() then queries post 0 instead of failing.
         */
        private int postId;

        Builder() {
        }

        public ArticleByIdQuery.Builder setPostId(int postId) {
            this.postId = postId;
            return this;
        }

        /**
         * Each call makes a new, independent query; the builder can be reused or changed
         * afterwards without affecting queries already built.
         */
        public ArticleByIdQuery build() {
            return new ArticleByIdQuery(this.postId);
        }
    }

    /**
     * Holds the single query variable in two forms: the typed postId field for marshalling and a
     * name-keyed map for callers that want generic access.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered and marked transient, so it is left out of Java serialization of this
         * object.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        private final int postId;

        Variables(int postId) {
            this.postId = postId;
            // Keyed by the GraphQL variable name "id", not by the Java field name postId; the
            // marshaller below writes the same key.
            this.valueMap.put("id", postId);
        }

        public int getPostId() {
            return this.postId;
        }

        /**
         * Each call returns a new marshaller that writes the id as a GraphQL Int under "id",
         * matching the $id:Int! declaration in the query document.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeInt("id", postId);
                }
            };
        }

        /**
         * Read-only view over the internal map: callers cannot add or remove entries through it.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Root of the parsed result; a null articleGraph means the response carried no value for that
     * optional top-level field.
     */
    public static class Data implements Operation.Data {
        /**
         * The boolean true marks articleGraph as optional, so a missing or null value maps to a
         * null field rather than an error.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forObject("articleGraph", "articleGraph", null, true, Collections.emptyList())};
        @Nullable
        final ArticleByIdQuery.ArticleGraph articleGraph;
        /**
         * Built on the first toString call and then reused; volatile makes a value stored by one
         * thread visible to the others.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        /**
         * A separate flag is needed because a genuine hash can be 0, so cachedHashCode == 0 cannot
         * mean "not yet computed". It is written after cachedHashCode, so a thread that sees it
         * true also sees the stored hash.
         */
        private transient volatile boolean hashCodeComputed;

        public Data(@Nullable ArticleByIdQuery.ArticleGraph articleGraph) {
            this.articleGraph = articleGraph;
        }

        @Nullable
        public ArticleByIdQuery.ArticleGraph getArticleGraph() {
            return this.articleGraph;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes null for the object when articleGraph is absent, mirroring how the
                    // mapper accepts a null there.
                    writer.writeObject(FIELDS[0], articleGraph != null ? articleGraph.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Two threads may both find the cache empty and build the string; both store an equal
            // result, so the race only costs extra work.
            if(this.cachedToString == null) {
                this.cachedToString = "Data{articleGraph=" + this.articleGraph + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(!(o instanceof ArticleByIdQuery.Data)) {
                return false;
            } else {
                ArticleByIdQuery.Data that = (ArticleByIdQuery.Data)o;
                // Null-safe comparison: two Data objects with no articleGraph are equal.
                return this.articleGraph == null ? that.articleGraph == null : this.articleGraph.equals(that.articleGraph);
            }
        }

        @Override
        public int hashCode() {
            // Same multiply-then-xor scheme as the other models. Example: with articleGraph null,
            // h starts at 1, becomes 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003, which is
            // cached.
            if(!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.articleGraph == null ? 0 : this.articleGraph.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        /**
         * Holds one ArticleGraphMapper and reuses it for every map call instead of creating a new
         * one each time.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            final ArticleGraph.ArticleGraphMapper articleGraphMapper = new ArticleGraph.ArticleGraphMapper();

            public DataMapper() {
            }

            @Override
            public ArticleByIdQuery.Data map(ResponseReader reader) {
                // readObject hands the nested JSON object to the anonymous ObjectReader, which
                // delegates to the held ArticleGraphMapper; for a null value the reader is not
                // needed and null comes back.
                ArticleByIdQuery.ArticleGraph articleGraph = (ArticleByIdQuery.ArticleGraph)reader.readObject(Data.FIELDS[0], new ObjectReader<ArticleGraph>() {
                    @Override
                    public ArticleByIdQuery.ArticleGraph read(ResponseReader reader) {
                        return Data.DataMapper.this.articleGraphMapper.map(reader);
                    }
                });
                // articleGraph may be null here; Data accepts that.
                return new ArticleByIdQuery.Data(articleGraph);
            }
        }
    }

    public static class ArticleGraph {
        /**
         * The second field carries the argument map postId → {kind: Variable, variableName: id},
         * which binds the postId argument to the query variable $id, as in articleById(postId:$id)
         * in the query document. __typename is required (false), articleById optional (true).
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("articleById", "articleById", (new UnmodifiableMapBuilder<String, Object>(1)).put("postId", (new UnmodifiableMapBuilder<String, Object>(2)).put("kind", "Variable").put("variableName", "id").build()).build(), true, Collections.emptyList())};
        @NotNull
        final String typename;
        @Nullable
        final ArticleByIdQuery.ArticleById articleById;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public ArticleGraph(@NotNull String typename, @Nullable ArticleByIdQuery.ArticleById articleById) {
            // Rejects a null typename with the message "__typename == null"; every nested model
            // does this, so a response missing __typename at any level fails during mapping.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.articleById = articleById;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public ArticleByIdQuery.ArticleById getArticleById() {
            return this.articleById;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes fields in FIELDS order, the same order the mapper reads them.
                    writer.writeString(ArticleGraph.FIELDS[0], ArticleGraph.this.typename);
                    writer.writeObject(ArticleGraph.FIELDS[1], ArticleGraph.this.articleById != null ? ArticleGraph.this.articleById.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if(this.cachedToString == null) {
                this.cachedToString = "ArticleGraph{__typename=" + this.typename + ", articleById=" + this.articleById + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(!(o instanceof ArticleByIdQuery.ArticleGraph)) {
                return false;
            } else {
                ArticleByIdQuery.ArticleGraph that = (ArticleByIdQuery.ArticleGraph)o;
                // typename is compared directly because the constructor guarantees it is non-null;
                // only articleById needs the null check.
                return this.typename.equals(that.typename) && (this.articleById == null?that.articleById == null:this.articleById.equals(that.articleById));
            }
        }

        @Override
        public int hashCode() {
            if(!this.hashCodeComputed) {
                // Example with articleById null: h = 1 * 1000003 = 1000003, then 1000003 ^
                // typename.hashCode(), then times 1000003 in int arithmetic (overflow wraps), then
                // xor 0.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.articleById == null?0:this.articleById.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public static final class ArticleGraphMapper implements ResponseFieldMapper<ArticleGraph> {
            final ArticleById.ArticleByIdMapper articleByIdMapper = new ArticleById.ArticleByIdMapper();

            public ArticleGraphMapper() {
            }

            @Override
            public ArticleByIdQuery.ArticleGraph map(ResponseReader reader) {
                // Reads __typename first, then articleById, following the FIELDS index order.
                String __typename = reader.readString(ArticleGraph.FIELDS[0]);
                ArticleByIdQuery.ArticleById articleById = (ArticleByIdQuery.ArticleById)reader.readObject(ArticleGraph.FIELDS[1], new ObjectReader<ArticleById>() {
                    @Override
                    public ArticleByIdQuery.ArticleById read(ResponseReader reader) {
                        return articleByIdMapper.map(reader);
                    }
                });
                return new ArticleByIdQuery.ArticleGraph(__typename, articleById);
            }
        }
    }

    public static class ArticleById {
        /**
         * Four fields: the required __typename, an optional Int id, and the optional objects post
         * and extra.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, true, Collections.emptyList()), ResponseField.forObject("post", "post", null, true, Collections.emptyList()), ResponseField.forObject("extra", "extra", null, true, Collections.emptyList())};
        @NotNull
        final String typename;
        /**
         * Filled from the response key "id"; it is a nullable Integer because the id field is
         * declared optional.
         */
        @Nullable
        final Integer articleId;
        @Nullable
        final ArticleByIdQuery.Post post;
        @Nullable
        final ArticleByIdQuery.Extra extra;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public ArticleById(@NotNull String typename, @Nullable Integer articleId, @Nullable ArticleByIdQuery.Post post, @Nullable ArticleByIdQuery.Extra extra) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.articleId = articleId;
            this.post = post;
            this.extra = extra;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public Integer getArticleId() {
            return this.articleId;
        }

        @Nullable
        public ArticleByIdQuery.Post getPost() {
            return this.post;
        }

        @Nullable
        public ArticleByIdQuery.Extra getExtra() {
            return this.extra;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ArticleById.FIELDS[0], ArticleById.this.typename);
                    // articleId may be null; it is passed through to the writer as is.
                    writer.writeInt(ArticleById.FIELDS[1], ArticleById.this.articleId);
                    writer.writeObject(ArticleById.FIELDS[2], ArticleById.this.post != null ? ArticleById.this.post.marshaller() : null);
                    writer.writeObject(ArticleById.FIELDS[3], ArticleById.this.extra != null ? ArticleById.this.extra.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if(this.cachedToString == null) {
                // Labels the value "id", the response key, not the Java name articleId.
                this.cachedToString = "ArticleById{__typename=" + this.typename + ", id=" + this.articleId + ", post=" + this.post + ", extra=" + this.extra + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(!(o instanceof ArticleByIdQuery.ArticleById)) {
                return false;
            } else {
                ArticleByIdQuery.ArticleById that = (ArticleByIdQuery.ArticleById)o;
                // Every nullable field gets its own null-safe comparison; any mismatch in
                // typename, id, post or extra makes the objects unequal.
                return this.typename.equals(that.typename) && (this.articleId == null?that.articleId == null:this.articleId.equals(that.articleId)) && (this.post == null?that.post == null:this.post.equals(that.post)) && (this.extra == null?that.extra == null:this.extra.equals(that.extra));
            }
        }

        @Override
        public int hashCode() {
            if(!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.articleId == null?0:this.articleId.hashCode();
                h *= 1000003;
                h ^= this.post == null?0:this.post.hashCode();
                h *= 1000003;
                h ^= this.extra == null?0:this.extra.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public static final class ArticleByIdMapper implements ResponseFieldMapper<ArticleById> {
            final Post.PostMapper postMapper = new Post.PostMapper();
            final Extra.ExtraMapper extraMapper = new Extra.ExtraMapper();

            public ArticleByIdMapper() {
            }

            @Override
            public ArticleByIdQuery.ArticleById map(ResponseReader reader) {
                String __typename = reader.readString(ArticleById.FIELDS[0]);
                // readInt returns a boxed Integer so a null or missing id stays null instead of
                // becoming 0.
                Integer articleId = reader.readInt(ArticleById.FIELDS[1]);
                ArticleByIdQuery.Post post = (ArticleByIdQuery.Post)reader.readObject(ArticleById.FIELDS[2], new ObjectReader<Post>() {
                    @Override
                    public ArticleByIdQuery.Post read(ResponseReader reader) {
                        return postMapper.map(reader);
                    }
                });
                ArticleByIdQuery.Extra extra = (ArticleByIdQuery.Extra)reader.readObject(ArticleById.FIELDS[3], new ObjectReader<Extra>() {
                    @Override
                    public ArticleByIdQuery.Extra read(ResponseReader reader) {
                        return extraMapper.map(reader);
                    }
                });
                // Post and Extra are built by their own mappers inside the readObject callbacks
                // above, before this constructor runs.
                return new ArticleByIdQuery.ArticleById(__typename, articleId, post, extra);
            }
        }
    }

    public static class Post {
        /**
         * postDate is declared as the DATE custom scalar, so its conversion depends on the
         * ScalarTypeAdapters given to parse; the other five fields are plain strings.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("title", "title", null, true, Collections.emptyList()), ResponseField.forString("desc", "desc", null, true, Collections.emptyList()), ResponseField.forCustomType("postDate", "postDate", null, true, CustomScalarType.DATE, Collections.emptyList()), ResponseField.forString("thumbnail", "thumbnail", null, true, Collections.emptyList()), ResponseField.forString("plainContent", "plainContent", null, true, Collections.emptyList())};
        @NotNull
        final String typename;
        @Nullable
        final String title;
        @Nullable
        final String desc;
        /**
         * Holds whatever object the DATE adapter produced, after the mapper casts it to Date.
         */
        @Nullable
        final Date postDate;
        @Nullable
        final String thumbnail;
        @Nullable
        final String plainContent;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public Post(@NotNull String typename, @Nullable String title, @Nullable String desc, @Nullable Date postDate, @Nullable String thumbnail, @Nullable String plainContent) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.title = title;
            this.desc = desc;
            this.postDate = postDate;
            this.thumbnail = thumbnail;
            this.plainContent = plainContent;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public String getTitle() {
            return this.title;
        }

        /**
         * Returns the value read from the response key "desc".
         */
        @Nullable
        public String getDescription() {
            return this.desc;
        }

        @Nullable
        public Date getPostDate() {
            return this.postDate;
        }

        @Nullable
        public String getThumbnail() {
            return this.thumbnail;
        }

        @Nullable
        public String getPlainContent() {
            return this.plainContent;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], title);
                    writer.writeString(FIELDS[2], desc);
                    // The cast is needed because writeCustom takes a CustomTypeField; FIELDS[3]
                    // was created with forCustomType, so the cast holds as long as the array order
                    // is unchanged.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], postDate);
                    writer.writeString(FIELDS[4], thumbnail);
                    writer.writeString(FIELDS[5], plainContent);
                }
            };
        }

        @Override
        public String toString() {
            if(this.cachedToString == null) {
                this.cachedToString = "Post{__typename=" + this.typename + ", title=" + this.title + ", desc=" + this.desc + ", postDate=" + this.postDate + ", thumbnail=" + this.thumbnail + ", plainContent=" + this.plainContent + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(!(o instanceof ArticleByIdQuery.Post)) {
                return false;
            } else {
                ArticleByIdQuery.Post that = (ArticleByIdQuery.Post)o;
                // Date is compared with equals, so two posts with the same instant are equal even
                // if they hold different Date objects.
                return this.typename.equals(that.typename) && (this.title == null?that.title == null:this.title.equals(that.title)) && (this.desc == null?that.desc == null:this.desc.equals(that.desc)) && (this.postDate == null?that.postDate == null:this.postDate.equals(that.postDate)) && (this.thumbnail == null?that.thumbnail == null:this.thumbnail.equals(that.thumbnail)) && (this.plainContent == null?that.plainContent == null:this.plainContent.equals(that.plainContent));
            }
        }

        @Override
        public int hashCode() {
            if(!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.title == null?0:this.title.hashCode();
                h *= 1000003;
                h ^= this.desc == null?0:this.desc.hashCode();
                h *= 1000003;
                h ^= this.postDate == null?0:this.postDate.hashCode();
                h *= 1000003;
                h ^= this.thumbnail == null?0:this.thumbnail.hashCode();
                h *= 1000003;
                h ^= this.plainContent == null?0:this.plainContent.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public static final class PostMapper implements ResponseFieldMapper<Post> {
            public PostMapper() {
            }

            @Override
            public ArticleByIdQuery.Post map(ResponseReader reader) {
                String __typename = reader.readString(ArticleByIdQuery.Post.FIELDS[0]);
                String title = reader.readString(ArticleByIdQuery.Post.FIELDS[1]);
                String desc = reader.readString(ArticleByIdQuery.Post.FIELDS[2]);
                // The reader converts the raw value through the adapter registered for DATE; if
                // that adapter yields something that is not a Date, this cast throws
                // ClassCastException.
                Date postDate = (Date)reader.readCustomType((ResponseField.CustomTypeField)ArticleByIdQuery.Post.FIELDS[3]);
                String thumbnail = reader.readString(ArticleByIdQuery.Post.FIELDS[4]);
                String plainContent = reader.readString(ArticleByIdQuery.Post.FIELDS[5]);
                return new ArticleByIdQuery.Post(__typename, title, desc, postDate, thumbnail, plainContent);
            }
        }
    }

    public static class Extra {
        /**
         * Groups the two optional sub-objects authorInfo and source under a required __typename.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("authorInfo", "authorInfo", null, true, Collections.emptyList()), ResponseField.forObject("source", "source", null, true, Collections.emptyList())};
        @NotNull
        final String typename;
        @Nullable
        final ArticleByIdQuery.AuthorInfo authorInfo;
        @Nullable
        final ArticleByIdQuery.Source source;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public Extra(@NotNull String typename, @Nullable ArticleByIdQuery.AuthorInfo authorInfo, @Nullable ArticleByIdQuery.Source source) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.authorInfo = authorInfo;
            this.source = source;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public ArticleByIdQuery.AuthorInfo getAuthorInfo() {
            return this.authorInfo;
        }

        @Nullable
        public ArticleByIdQuery.Source getSource() {
            return this.source;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Each nested object writes itself through its own marshaller; null children
                    // are written as null objects.
                    writer.writeObject(FIELDS[1], authorInfo != null?authorInfo.marshaller():null);
                    writer.writeObject(FIELDS[2], source != null?source.marshaller():null);
                }
            };
        }

        @Override
        public String toString() {
            if(this.cachedToString == null) {
                this.cachedToString = "Extra{__typename=" + this.typename + ", authorInfo=" + this.authorInfo + ", source=" + this.source + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(!(o instanceof ArticleByIdQuery.Extra)) {
                return false;
            } else {
                ArticleByIdQuery.Extra that = (ArticleByIdQuery.Extra)o;
                // Equality recurses into AuthorInfo and Source equals.
                return this.typename.equals(that.typename) && (this.authorInfo == null?that.authorInfo == null:this.authorInfo.equals(that.authorInfo)) && (this.source == null?that.source == null:this.source.equals(that.source));
            }
        }

        @Override
        public int hashCode() {
            if(!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.authorInfo == null?0:this.authorInfo.hashCode();
                h *= 1000003;
                h ^= this.source == null?0:this.source.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public static final class ExtraMapper implements ResponseFieldMapper<Extra> {
            final AuthorInfo.AuthorInfoMapper authorInfoMapper = new AuthorInfo.AuthorInfoMapper();
            final Source.SourceMapper sourceMapper = new Source.SourceMapper();

            public ExtraMapper() {
            }

            @Override
            public ArticleByIdQuery.Extra map(ResponseReader reader) {
                // Reads in FIELDS order: __typename, then authorInfo via the held
                // AuthorInfoMapper, then source via the held SourceMapper.
                String __typename = reader.readString(ArticleByIdQuery.Extra.FIELDS[0]);
                ArticleByIdQuery.AuthorInfo authorInfo = (ArticleByIdQuery.AuthorInfo)reader.readObject(ArticleByIdQuery.Extra.FIELDS[1], new ObjectReader<AuthorInfo>() {
                    @Override
                    public ArticleByIdQuery.AuthorInfo read(ResponseReader reader) {
                        return authorInfoMapper.map(reader);
                    }
                });
                ArticleByIdQuery.Source source = (ArticleByIdQuery.Source)reader.readObject(ArticleByIdQuery.Extra.FIELDS[2], new ObjectReader<Source>() {
                    @Override
                    public ArticleByIdQuery.Source read(ResponseReader reader) {
                        return sourceMapper.map(reader);
                    }
                });
                return new ArticleByIdQuery.Extra(__typename, authorInfo, source);
            }
        }
    }

    public static class Source {
        /**
         * Four string fields: required __typename and optional ico, link and name.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("ico", "ico", null, true, Collections.emptyList()), ResponseField.forString("link", "link", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList())};
        @NotNull
        final String typename;
        @Nullable
        final String ico;
        @Nullable
        final String link;
        @Nullable
        final String name;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public Source(@NotNull String typename, @Nullable String ico, @Nullable String link, @Nullable String name) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.ico = ico;
            this.link = link;
            this.name = name;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public String getIco() {
            return this.ico;
        }

        @Nullable
        public String getLink() {
            return this.link;
        }

        @Nullable
        public String getName() {
            return this.name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], ico);
                    writer.writeString(FIELDS[2], link);
                    writer.writeString(FIELDS[3], name);
                }
            };
        }

        @Override
        public String toString() {
            if(this.cachedToString == null) {
                this.cachedToString = "Source{__typename=" + this.typename + ", ico=" + this.ico + ", link=" + this.link + ", name=" + this.name + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(!(o instanceof ArticleByIdQuery.Source)) {
                return false;
            } else {
                ArticleByIdQuery.Source that = (ArticleByIdQuery.Source)o;
                // Strings are compared by content; null matches only null.
                return this.typename.equals(that.typename) && (this.ico == null?that.ico == null:this.ico.equals(that.ico)) && (this.link == null?that.link == null:this.link.equals(that.link)) && (this.name == null?that.name == null:this.name.equals(that.name));
            }
        }

        @Override
        public int hashCode() {
            if(!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.ico == null?0:this.ico.hashCode();
                h *= 1000003;
                h ^= this.link == null?0:this.link.hashCode();
                h *= 1000003;
                h ^= this.name == null?0:this.name.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public static final class SourceMapper implements ResponseFieldMapper<Source> {
            public SourceMapper() {
            }

            @Override
            public ArticleByIdQuery.Source map(ResponseReader reader) {
                // Plain string reads, no nested mappers; a null value from the reader for
                // __typename makes the constructor throw.
                String __typename = reader.readString(ArticleByIdQuery.Source.FIELDS[0]);
                String ico = reader.readString(ArticleByIdQuery.Source.FIELDS[1]);
                String link = reader.readString(ArticleByIdQuery.Source.FIELDS[2]);
                String name = reader.readString(ArticleByIdQuery.Source.FIELDS[3]);
                return new ArticleByIdQuery.Source(__typename, ico, link, name);
            }
        }
    }

    public static class AuthorInfo {
        /**
         * Wraps one optional nested Base object under a required __typename.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("base", "base", null, true, Collections.emptyList())};
        @NotNull
        final String typename;
        @Nullable
        final ArticleByIdQuery.Base base;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public AuthorInfo(@NotNull String typename, @Nullable ArticleByIdQuery.Base base) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.base = base;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public ArticleByIdQuery.Base getBase() {
            return this.base;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Delegates to Base's marshaller only when base is present.
                    writer.writeObject(FIELDS[1], base != null?base.marshaller():null);
                }
            };
        }

        @Override
        public String toString() {
            if(this.cachedToString == null) {
                this.cachedToString = "AuthorInfo{__typename=" + this.typename + ", base=" + this.base + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(!(o instanceof ArticleByIdQuery.AuthorInfo)) {
                return false;
            } else {
                ArticleByIdQuery.AuthorInfo that = (ArticleByIdQuery.AuthorInfo)o;
                return this.typename.equals(that.typename) && (this.base == null?that.base == null:this.base.equals(that.base));
            }
        }

        @Override
        public int hashCode() {
            if(!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.base == null?0:this.base.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public static final class AuthorInfoMapper implements ResponseFieldMapper<ArticleByIdQuery.AuthorInfo> {
            final ArticleByIdQuery.Base.BaseMapper baseMapper = new ArticleByIdQuery.Base.BaseMapper();

            public AuthorInfoMapper() {
            }

            @Override
            public ArticleByIdQuery.AuthorInfo map(ResponseReader reader) {
                String __typename = reader.readString(ArticleByIdQuery.AuthorInfo.FIELDS[0]);
                // Delegates the nested base object to the single BaseMapper created with this
                // mapper.
                ArticleByIdQuery.Base base = (ArticleByIdQuery.Base)reader.readObject(ArticleByIdQuery.AuthorInfo.FIELDS[1], new ObjectReader<ArticleByIdQuery.Base>() {
                    @Override
                    public ArticleByIdQuery.Base read(ResponseReader reader) {
                        return baseMapper.map(reader);
                    }
                });
                return new ArticleByIdQuery.AuthorInfo(__typename, base);
            }
        }
    }

    public static class Base {
        /**
         * Leaf model of the author branch: required __typename plus optional displayName and
         * avatar strings.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("displayName", "displayName", null, true, Collections.emptyList()), ResponseField.forString("avatar", "avatar", null, true, Collections.emptyList())};
        @NotNull
        final String typename;
        @Nullable
        final String displayName;
        @Nullable
        final String avatar;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public Base(@NotNull String typename, @Nullable String displayName, @Nullable String avatar) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.displayName = displayName;
            this.avatar = avatar;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public String getDisplayName() {
            return this.displayName;
        }

        @Nullable
        public String getAvatar() {
            return this.avatar;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], displayName);
                    writer.writeString(FIELDS[2], avatar);
                }
            };
        }

        @Override
        public String toString() {
            if(this.cachedToString == null) {
                this.cachedToString = "Base{__typename=" + this.typename + ", displayName=" + this.displayName + ", avatar=" + this.avatar + "}";
            }

            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(!(o instanceof ArticleByIdQuery.Base)) {
                return false;
            } else {
                ArticleByIdQuery.Base that = (ArticleByIdQuery.Base)o;
                // Equal only when typename, displayName and avatar all match, nulls counting as
                // equal to nulls.
                return this.typename.equals(that.typename) && (this.displayName == null?that.displayName == null:this.displayName.equals(that.displayName)) && (this.avatar == null?that.avatar == null:this.avatar.equals(that.avatar));
            }
        }

        @Override
        public int hashCode() {
            if(!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.displayName == null?0:this.displayName.hashCode();
                h *= 1000003;
                h ^= this.avatar == null?0:this.avatar.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public static final class BaseMapper implements ResponseFieldMapper<ArticleByIdQuery.Base> {
            public BaseMapper() {
            }

            @Override
            public ArticleByIdQuery.Base map(ResponseReader reader) {
                // Reads the three strings in FIELDS order and builds the leaf object; this is the
                // deepest level of the author branch of the mapping chain.
                String __typename = reader.readString(ArticleByIdQuery.Base.FIELDS[0]);
                String displayName = reader.readString(ArticleByIdQuery.Base.FIELDS[1]);
                String avatar = reader.readString(ArticleByIdQuery.Base.FIELDS[2]);
                return new ArticleByIdQuery.Base(__typename, displayName, avatar);
            }
        }
    }
}

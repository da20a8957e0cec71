/*
 * Describes a GraphQL query with no variables and turns its JSON reply into a tree of typed
 * objects. The query fetches the current user's followed articles (first 20, cursor paging) and
 * four recommended authors. A request body is built from queryDocument() and operationId() through
 * OperationRequestBodyComposer. Every parse overload ends in SimpleOperationResponseParser, which
 * uses responseFieldMapper() to build Data, then UserNow, Related and FollowArticles on one branch
 * and AuthorGraph and ListRecommended on the other, reading each level in the order of that
 * class's FIELDS array. Each node also has a marshaller that writes the same fields back in that
 * order, and each caches its hash code and string form after the first call.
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
import com.evvitec.onegraph.fragment.ArticleFragment;
import com.evvitec.onegraph.fragment.Author;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data is used both as the parsed result type and the wrapped result type, which is why wrapData
 * can return its argument as is. Operation.Variables is the variables type because the query
 * declares none. Instances hold no per-request state beyond the fixed empty variables, so one
 * instance can be reused for any number of requests.
 */
public final class FollowedAuthorNewsInitQuery implements Query<FollowedAuthorNewsInitQuery.Data, FollowedAuthorNewsInitQuery.Data, Operation.Variables> {

    /**
     * Fixed identifier returned by operationId(). OperationRequestBodyComposer reads it from this
     * object when it composes a body with autoPersistQueries set. It is independent of how
     * QUERY_DOCUMENT is minified.
     */
    public static final String OPERATION_ID = "64e59a6e7290ad1b5bca244202aeef88d2d431ccdc4b12a2ad6d6798bd332950";

    /**
     * Query text, minified once when the class loads. The top-level selections here
     * (userNow.related.followArticles and authorGraph.listRecommended) must match the FIELDS
     * arrays and mappers below, because the reply is read by those field descriptions and not by
     * this text. The article and author fragments define the inner fields read by ArticleFragment
     * and Author.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query followedAuthorNewsInit {\n  userNow {\n    __typename\n    related {\n      __typename\n      followArticles(page: {first: 20, pattern: CURSOR}) {\n        __typename\n        ...article\n      }\n    }\n  }\n  authorGraph {\n    __typename\n    listRecommended(num: 4) {\n      __typename\n      ...author\n    }\n  }\n}\nfragment article on BaseArticleConnection {\n  __typename\n  edges {\n    __typename\n    node {\n      __typename\n      id\n      post {\n        __typename\n        title\n        desc\n        postDate\n        thumbnail\n        videolist\n      }\n      extra {\n        __typename\n        authorInfo {\n          __typename\n          base {\n            __typename\n            uid\n            avatar\n            displayName\n          }\n        }\n        source {\n          __typename\n          name\n        }\n        stat {\n          __typename\n          views\n          replies\n        }\n      }\n      ... weeklyNum\n      ... topicNum\n      ...venture\n    }\n  }\n  pageInfo {\n    __typename\n    endCursor\n    hasNextPage\n  }\n}\nfragment weeklyNum on Weekly {\n  __typename\n  weeklyNum\n}\nfragment topicNum on Special {\n  __typename\n  themeNum\n  themeViews\n}\nfragment venture on Venture {\n  __typename\n  meta {\n    __typename\n    amount\n  }\n}\nfragment author on Author {\n  __typename\n  base {\n    __typename\n    uid\n    avatar\n    desc\n    displayName\n    userName\n  }\n  authStat {\n    __typename\n    postCount\n    viewsCount\n  }\n  related {\n    __typename\n    isFollow\n  }\n}");

    /**
     * One shared name object, returned by name(); the name is a constant, so no per-instance copy
     * is needed.
     */
    public static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "followedAuthorNewsInit";
        }
    };

    /**
     * The query has no variables, so the library's shared empty set is used. variables() returns
     * it unchanged on every call.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    /**
     * Returns a builder that takes no settings; calling build() on it is equivalent to calling the
     * public constructor.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Nothing to initialize: the query text, id and variables are all fixed at class level.
     */
    public FollowedAuthorNewsInitQuery() {
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @NotNull
    @Override
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Uses the supplied adapters with persisted queries off and the query text included. These
        // are the same flags as the no-argument overload, which only swaps in the default
        // adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @NotNull
    @Override
    public ByteString composeRequestBody(final boolean autoPersistQueries,
                                         final boolean withQueryDocument,
                                         @NotNull final ScalarTypeAdapters scalarTypeAdapters) {

        // Lets the caller choose whether the body asks for persisted-query handling and whether it
        // includes the full query text. Both values are read from this object through
        // operationId() and queryDocument().
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @NotNull
    @Override
    public Response<Data> parse(@NotNull final ByteString byteString) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT and forwards to the ByteString-with-adapters overload,
        // which in turn reaches the BufferedSource path.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public Response<Data> parse(@NotNull final BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT and forwards straight to the
        // BufferedSource-with-adapters overload.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public Response<Data> parse(@NotNull final ByteString byteString,
                                @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so that both input forms share the single
        // BufferedSource parsing path below.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @NotNull
    @Override
    public Response<Data> parse(@NotNull final BufferedSource source,
                                @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here. The parser reads the reply and builds the Data part
        // through responseFieldMapper(), then returns it wrapped in a Response. An IOException
        // from reading the source propagates to the caller.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override

    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new DataMapper on each call. Each mapper creates its own child mappers in
        // field initializers, so parses that run at the same time do not share mapper objects.
        return new Data.DataMapper();
    }

    @Override
    public Data wrapData(final Data data) {
        // Data already is the result type, so no wrapping happens; a null argument gives null
        // back.
        return data;
    }

    @NotNull
    @Override
    public ByteString composeRequestBody() {
        // Same as the adapter overload with ScalarTypeAdapters.DEFAULT: persisted queries off,
        // query text included.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }

    /**
     * Holds no settings; build() only creates a new query. The constructor is package-private, so
     * outside code gets a builder through builder().
     */
    public static final class Builder {

        Builder() {
        }

        public FollowedAuthorNewsInitQuery build() {
            // Each call gives a new, independent query object with the same fixed text and empty
            // variables.
            return new FollowedAuthorNewsInitQuery();
        }
    }

    /**
     * One element of authorGraph.listRecommended. The author fragment's fields sit on the same
     * JSON object as __typename, so they are read into ListRecommendedFragments from the same
     * reader instead of from a nested field.
     */
    public static class ListRecommended {

        /**
         * Only FIELDS[0] is used by the mapper and marshaller below. The author fields are
         * described by the fragment mapper, not here.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        @NotNull

        final String typename;

        @NotNull

        private final ListRecommendedFragments fragments;

        /**
         * String form built on the first toString() and reused afterwards. volatile makes a value
         * stored by one thread visible to others.
         */
        private transient volatile String cachedToString;

        /**
         * Holds the memoized hash. It is only meaningful once hashCodeMemoized is true.
         */
        private transient volatile int cachedHashCode;

        /**
         * Set after cachedHashCode is stored. Because both are volatile, a thread that reads true
         * here also sees the stored hash.
         */
        private transient volatile boolean hashCodeMemoized;

        public ListRecommended(@NotNull final String typename,
                               @NotNull final ListRecommendedFragments fragments) {
            // A reply object without __typename is rejected here with the message shown, so
            // typename is never null after construction.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // The mapper always passes a holder, so this check only fails when the constructor is
            // called directly with null.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }


        @NotNull
        public ListRecommendedFragments getFragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes __typename first, then lets the fragments holder add the author
                    // fields to the same writer. This places them on this object rather than in a
                    // nested one, mirroring how the mapper reads them.
                    writer.writeString(FIELDS[0], typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ListRecommended) {
                final ListRecommended that = (ListRecommended) o;
                // Both fields are non-null by construction, so they are compared without null
                // checks.
                return this.typename.equals(that.typename)
                        && (this.fragments.equals(that.fragments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Multiply-and-xor mix with the prime 1000003 over typename and then fragments; int
            // overflow wraps. The value is computed on the first call only and returned from the
            // cache afterwards.
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                // The hash is stored before the flag is set. If the order were reversed, another
                // thread could see the flag and return a stale zero.
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // Built once; later calls return the same cached string without rebuilding it.
            if (cachedToString == null) {
                cachedToString = "ListRecommended{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        public static final class ListRecommendedMapper implements ResponseFieldMapper<ListRecommended> {

            /**
             * Created together with this mapper and reused for every element it maps.
             */
            final ListRecommendedFragments.ListRecommendedFragmentsMapper fragmentsMapper = new ListRecommendedFragments.ListRecommendedFragmentsMapper();

            @Override

            public ListRecommended map(ResponseReader reader) {
                // Reads __typename, then hands the same reader to the fragments mapper, because
                // the author fields belong to this same object.
                final String typename = reader.readString(FIELDS[0]);
                final ListRecommendedFragments fragments = fragmentsMapper.map(reader);

                return new ListRecommended(typename, fragments);
            }
        }

        /**
         * Wraps the author fragment read from one ListRecommended object. The wrapper's equality,
         * hash and text are all based on that single value.
         */
        public static class ListRecommendedFragments {

            @NotNull

            final Author author;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeMemoized;

            public ListRecommendedFragments(@NotNull final Author author) {
                // If the fragment read returned null, construction fails here with the message
                // shown.
                this.author = Utils.checkNotNull(author, "author == null");
            }


            @NotNull
            public Author getAuthor() {
                return this.author;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment lets the Author marshaller add its fields to the object
                        // currently being written.
                        writer.writeFragment(author.marshaller());
                    }
                };
            }

            @Override
            public boolean equals(final Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof ListRecommendedFragments) {
                    final ListRecommendedFragments that = (ListRecommendedFragments) o;
                    return this.author.equals(that.author);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // Single-field version of the mix: for an author hash A the result is 1000003 ^ A.
                // It is computed once, and the flag is set after the value is stored.
                if (!hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= author.hashCode();
                    cachedHashCode = h;
                    hashCodeMemoized = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    // The text is labelled "Fragments" rather than with the class name. It nests
                    // the author's own toString.
                    cachedToString = "Fragments{"
                            + "author=" + author
                            + "}";
                }
                return cachedToString;
            }

            public static final class ListRecommendedFragmentsMapper implements ResponseFieldMapper<ListRecommendedFragments> {
                /**
                 * Fragment field description passed to readFragment; its condition list is empty.
                 */
                static final ResponseField[] FIELDS = new ResponseField[]{
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                /**
                 * Created with this mapper and reused for each ListRecommended element it reads.
                 */
                final Author.AuthorMapper authorMapper = new Author.AuthorMapper();

                @NotNull
                @Override
                public ListRecommendedFragments map(ResponseReader reader) {
                    // readFragment passes the current object to authorMapper. Per the query text,
                    // that object holds base, authStat and related for one author.
                    final Author author = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<Author>() {
                        @Override
                        public Author read(ResponseReader reader) {
                            return authorMapper.map(reader);
                        }
                    });
                    return new ListRecommendedFragments(author);
                }
            }
        }

    }

    /**
     * The authorGraph object: __typename plus the listRecommended list, which is requested with
     * num 4.
     */
    public static class AuthorGraph {

        /**
         * The num argument is recorded as 4 to match the query text. listRecommended is marked
         * optional, so an absent or null list is accepted.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("listRecommended", "listRecommended", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("num", 4)
                        .build(), true, Collections.emptyList())
        };

        @NotNull

        final String typename;

        /**
         * May be null when the reply carries no list; the constructor does not check it.
         */
        @Nullable

        final List<ListRecommended> listRecommended;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

        public AuthorGraph(@NotNull final String typename,
                           @Nullable final List<ListRecommended> listRecommended) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // Kept exactly as the reader gave it. It is not copied and not null-checked, because
            // the field is optional.
            this.listRecommended = listRecommended;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public List<ListRecommended> getListRecommended() {
            return this.listRecommended;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Each element is written through its own marshaller as an object, in list
                    // order, which mirrors the mapper's per-element readObject.
                    writer.writeList(FIELDS[1], listRecommended, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
                            // The ListWriter interface hands over a raw List. It is cast back to
                            // ListRecommended, which is what this field holds.
                            for (final ListRecommended listRecommendedItem : (List<ListRecommended>) items) {
                                listItemWriter.writeObject(listRecommendedItem.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AuthorGraph) {
                final AuthorGraph that = (AuthorGraph) o;
                // Null-safe on the optional list: two absent lists are equal, and present lists
                // are compared element by element in order, per List.equals.
                return this.typename.equals(that.typename)
                        && (this.listRecommended == null ? that.listRecommended == null : this.listRecommended.equals(that.listRecommended));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // An absent list contributes 0, while an empty list contributes 1, the List hash
                // of no elements. So null and empty lists hash differently, just as they are
                // unequal in equals.
                h ^= (listRecommended == null) ? 0 : listRecommended.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // Cached after the first call; the list prints through List.toString and each
            // element's cached toString.
            if (cachedToString == null) {
                cachedToString = "AuthorGraph{"
                        + "__typename=" + typename + ", "
                        + "listRecommended=" + listRecommended
                        + "}";
            }
            return cachedToString;
        }

        public static final class AuthorGraphMapper implements ResponseFieldMapper<AuthorGraph> {

            /**
             * Created once per AuthorGraphMapper and reused for every list element.
             */
            final ListRecommended.ListRecommendedMapper listRecommendedMapper = new ListRecommended.ListRecommendedMapper();

            @Override

            public AuthorGraph map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readList calls this ListReader once per element of the reply's list. Each
                // element is read as an object through listRecommendedMapper. The constructor
                // accepts a null list because the field is optional.
                final List<ListRecommended> listRecommended = reader.readList(FIELDS[1], new ResponseReader.ListReader<ListRecommended>() {
                    @Override
                    public ListRecommended read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<ListRecommended>() {
                            @Override
                            public ListRecommended read(ResponseReader reader) {
                                return listRecommendedMapper.map(reader);
                            }
                        });
                    }
                });

                return new AuthorGraph(typename, listRecommended);
            }
        }

    }

    /**
     * The followArticles connection. __typename is read here, while edges and pageInfo from the
     * article fragment sit on the same object and go into FollowArticlesFragments.
     */
    public static class FollowArticles {

        /**
         * Only FIELDS[0] is used by the mapper and marshaller below. The article fields are
         * described by the fragment mapper.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        @NotNull

        final String typename;

        @NotNull

        private final FollowArticlesFragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

        public FollowArticles(@NotNull final String typename,
                              @NotNull final FollowArticlesFragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // The mapper always supplies a holder, so this check only fails for a direct call with
            // null.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }


        @NotNull
        public FollowArticlesFragments getFragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes __typename, then the fragment's fields on the same object, in the
                    // same order the mapper reads them.
                    writer.writeString(FIELDS[0], typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FollowArticles) {
                final FollowArticles that = (FollowArticles) o;
                // Both fields are non-null by construction, so they are compared directly.
                return this.typename.equals(that.typename)
                        && (this.fragments.equals(that.fragments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same two-field mix as ListRecommended: with typename hash T and fragments hash F the
            // result is ((1000003 ^ T) * 1000003) ^ F, wrapping on overflow.
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "FollowArticles{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        public static final class FollowArticlesMapper implements ResponseFieldMapper<FollowArticles> {

            /**
             * Created with this mapper and reused across calls.
             */
            final FollowArticlesFragments.FollowArticlesFragmentsMapper fragmentsMapper = new FollowArticlesFragments.FollowArticlesFragmentsMapper();

            @Override

            public FollowArticles map(ResponseReader reader) {
                // Reads __typename, then passes the same reader on, because the article fragment's
                // fields belong to this same object.
                final String typename = reader.readString(FIELDS[0]);
                final FollowArticlesFragments fragments = fragmentsMapper.map(reader);

                return new FollowArticles(typename, fragments);
            }
        }

        /**
         * Wraps the article fragment read from a followArticles object. Equality, hash and text
         * depend on that one value.
         */
        public static class FollowArticlesFragments {

            @NotNull

            final ArticleFragment article;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeMemoized;

            public FollowArticlesFragments(@NotNull final ArticleFragment article) {
                // Construction fails here if the fragment read gave null.
                this.article = Utils.checkNotNull(article, "article == null");
            }


            @NotNull
            public ArticleFragment getArticle() {
                return this.article;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment lets the article marshaller add edges and pageInfo to the
                        // object currently being written.
                        writer.writeFragment(article.marshaller());
                    }
                };
            }

            @Override
            public boolean equals(final Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof FollowArticlesFragments) {
                    final FollowArticlesFragments that = (FollowArticlesFragments) o;
                    return this.article.equals(that.article);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // Single-field mix: for an article hash A the result is 1000003 ^ A.
                if (!hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= article.hashCode();
                    cachedHashCode = h;
                    hashCodeMemoized = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "article=" + article
                            + "}";
                }
                return cachedToString;
            }

            public static final class FollowArticlesFragmentsMapper implements ResponseFieldMapper<FollowArticlesFragments> {
                /**
                 * Fragment field description passed to readFragment; its condition list is empty.
                 */
                static final ResponseField[] FIELDS = new ResponseField[]{
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                final ArticleFragment.ArticleFragmentMapper articleMapper = new ArticleFragment.ArticleFragmentMapper();

                @NotNull
                @Override
                public FollowArticlesFragments map(ResponseReader reader) {
                    // The current object is read as the article fragment. Per the query text, it
                    // contains edges of nodes (post, extra and type-specific parts) and pageInfo
                    // with endCursor and hasNextPage for fetching later pages.
                    final ArticleFragment article = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ArticleFragment>() {
                        @Override
                        public ArticleFragment read(ResponseReader reader) {
                            return articleMapper.map(reader);
                        }
                    });
                    return new FollowArticlesFragments(article);
                }
            }
        }

    }

    /**
     * The related object under userNow. It holds the first page of followed articles.
     */
    public static class Related {

        /**
         * The page argument map mirrors the query text, with its first and pattern entries.
         * followArticles is marked optional, so a missing value is read as null.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("followArticles", "followArticles", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("page", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("first", "20")
                                .put("pattern", "CURSOR")
                                .build())
                        .build(), true, Collections.emptyList())
        };

        @NotNull

        final String typename;

        @Nullable

        final FollowArticles followArticles;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

        public Related(@NotNull final String typename,
                       @Nullable final FollowArticles followArticles) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // Null when the reply has no followArticles; it is not checked, because the field is
            // optional.
            this.followArticles = followArticles;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public FollowArticles getFollowArticles() {
            return this.followArticles;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // For an absent followArticles, null is passed instead of a marshaller, which
                    // avoids calling marshaller() on null.
                    writer.writeObject(FIELDS[1], followArticles != null ? followArticles.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Related) {
                final Related that = (Related) o;
                // Null-safe on the optional followArticles: two absent values are equal.
                return this.typename.equals(that.typename)
                        && (this.followArticles == null ? that.followArticles == null : this.followArticles.equals(that.followArticles));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // An absent followArticles contributes 0 after the multiply step.
                h ^= (followArticles == null) ? 0 : followArticles.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Related{"
                        + "__typename=" + typename + ", "
                        + "followArticles=" + followArticles
                        + "}";
            }
            return cachedToString;
        }

        public static final class RelatedMapper implements ResponseFieldMapper<Related> {

            final FollowArticles.FollowArticlesMapper followArticlesMapper = new FollowArticles.FollowArticlesMapper();

            @Override

            public Related map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The ObjectReader runs only for an object that is present. Its result, or null,
                // goes straight into the constructor.
                final FollowArticles followArticles = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<FollowArticles>() {
                    @Override
                    public FollowArticles read(ResponseReader reader) {
                        return followArticlesMapper.map(reader);
                    }
                });

                return new Related(typename, followArticles);
            }
        }

    }

    /**
     * The userNow object: __typename plus the optional related object, which is requested without
     * arguments.
     */
    public static class UserNow {

        /**
         * The field order here is the order in which UserNowMapper reads and the marshaller
         * writes.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("related", "related", null, true, Collections.emptyList())
        };

        @NotNull

        final String typename;

        @Nullable

        final Related related;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

        public UserNow(@NotNull final String typename,
                       @Nullable final Related related) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // Stored as given; a null value means the reply had no related object.
            this.related = related;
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
                    // Writes null for an absent related object instead of calling marshaller() on
                    // null.
                    writer.writeObject(FIELDS[1], related != null ? related.marshaller() : null);
                }
            };
        }

        @Nullable
        public Related getRelated() {
            return this.related;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserNow) {
                final UserNow that = (UserNow) o;
                // Null-safe comparison on related; typename is never null.
                return this.typename.equals(that.typename)
                        && (this.related == null ? that.related == null : this.related.equals(that.related));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // An absent related object contributes 0 after the multiply step.
                h ^= (related == null) ? 0 : related.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "UserNow{"
                        + "__typename=" + typename + ", "
                        + "related=" + related
                        + "}";
            }
            return cachedToString;
        }

        public static final class UserNowMapper implements ResponseFieldMapper<UserNow> {

            /**
             * Created once per UserNowMapper and reused across calls.
             */
            final Related.RelatedMapper relatedMapper = new Related.RelatedMapper();

            @Override

            public UserNow map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Delegates the nested related object to relatedMapper. The typename read above
                // comes from this object's own __typename.
                final Related related = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Related>() {
                    @Override
                    public Related read(ResponseReader reader) {
                        return relatedMapper.map(reader);
                    }
                });

                return new UserNow(typename, related);
            }
        }

    }

    /**
     * Root of the result: the two top-level fields of the query. Both are optional, so either may
     * be null when the server sends no value for it.
     */
    public static class Data implements Operation.Data {

        /**
         * Order fixes the reading order in DataMapper and the writing order in the marshaller:
         * userNow first, then authorGraph.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forObject("userNow", "userNow", null, true, Collections.emptyList()),
                ResponseField.forObject("authorGraph", "authorGraph", null, true, Collections.emptyList())
        };

        @Nullable

        final UserNow userNow;

        @Nullable

        final AuthorGraph authorGraph;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Both fields are optional, so neither is null-checked.
         */
        public Data(@Nullable final UserNow userNow,
                    @Nullable final AuthorGraph authorGraph) {
            this.userNow = userNow;
            this.authorGraph = authorGraph;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Each absent field is written as null rather than skipped, so the written
                    // object keeps both keys.
                    writer.writeObject(FIELDS[0], userNow != null ? userNow.marshaller() : null);
                    writer.writeObject(FIELDS[1], authorGraph != null ? authorGraph.marshaller() : null);
                }
            };
        }

        @Nullable
        public AuthorGraph getAuthorGraph() {
            return this.authorGraph;
        }

        @Nullable
        public UserNow getUserNow() {
            return this.userNow;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                final Data that = (Data) o;
                // Null-safe on both fields: two Data objects with both fields absent are equal.
                return (this.userNow == null ? that.userNow == null : this.userNow.equals(that.userNow))
                        && (this.authorGraph == null ? that.authorGraph == null : this.authorGraph.equals(that.authorGraph));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With both fields null the result is 1000003 * 1000003 = 1000006000009, which wraps
            // to the int -721379959. With a userNow hash U and an authorGraph hash A (0 when
            // null), the result is ((1000003 ^ U) * 1000003) ^ A.
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (userNow == null) ? 0 : userNow.hashCode();
                h *= 1000003;
                h ^= (authorGraph == null) ? 0 : authorGraph.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // Cached after the first call; nested objects print through their own cached toString.
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "userNow=" + userNow + ", "
                        + "authorGraph=" + authorGraph
                        + "}";
            }
            return cachedToString;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {

            /**
             * Child mappers are created once per DataMapper. Because responseFieldMapper() makes a
             * new DataMapper on each call, these belong to one parse.
             */
            final UserNow.UserNowMapper userNowMapper = new UserNow.UserNowMapper();
            final AuthorGraph.AuthorGraphMapper authorGraphMapper = new AuthorGraph.AuthorGraphMapper();

            @Override

            public Data map(ResponseReader reader) {
                // Reads userNow first, then authorGraph, following the order of FIELDS.
                final UserNow userNow = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<UserNow>() {
                    @Override
                    public UserNow read(ResponseReader reader) {
                        return userNowMapper.map(reader);
                    }
                });

                final AuthorGraph authorGraph = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<AuthorGraph>() {
                    @Override
                    public AuthorGraph read(ResponseReader reader) {
                        return authorGraphMapper.map(reader);
                    }
                });

                // Either argument may be null when that field was null or absent in the reply.
                return new Data(userNow, authorGraph);
            }
        }

    }

}

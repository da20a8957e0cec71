/*
 * Builds one GraphQL request that fetches up to 20 comic-collection entries for a user id,
 * starting after an optional cursor, and turns the response into immutable Java objects. The
 * caller supplies the after and uid variables through the constructor or through Builder.
 * Variables turns them into the variables that OperationRequestBodyComposer writes next to
 * QUERY_DOCUMENT. Every parse overload ends in SimpleOperationResponseParser, which walks the data
 * with DataMapper; each mapper passes nested objects to the next one, in the order Data,
 * SquareModule, ComicCollectOtherPage, then PageInfo and Edge, then Node and User. Each response
 * class also has a marshaller that writes its fields back in FIELDS order, and caches its hashCode
 * and toString after the first call.
 */
package com.evvitec.onegraph.trade.square;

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
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.InstalmentOption;
import com.evvitec.onegraph.type.ScheduleCycle;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * GraphQL query for a page of a user's comic collection, paged by cursor.
 */
public final class HomePageComicCollectionPageQuery implements Query<HomePageComicCollectionPageQuery.Data, HomePageComicCollectionPageQuery.Data, HomePageComicCollectionPageQuery.Variables> {
    /**
     * Set once in the constructor. variables() returns this one instance, so every request body
     * built from this query carries the same variable values.
     */
    private final Variables variables;

    /**
     * checkNotNull throws NullPointerException with the given message when a holder itself is
     * null. A holder that is present but wraps a null value passes. Both holders then go unchanged
     * to Variables, which reads their defined flags there.
     */
    public HomePageComicCollectionPageQuery(@NotNull Input<String> after, @NotNull Input<Long> uid) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(after, "after == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(uid, "uid == null");
        variables = new Variables(after, uid);
    }

    /**
     * The new Builder starts with both variables absent, so calling build() at once gives a query
     * whose request sends no variables and leaves the page start and user filter to the server.
     */
    public static Builder builder() {
        return new Builder();
    }

    // Parses a response from the source with the given scalar adapters.
    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The other three parse overloads all end here. SimpleOperationResponseParser reads the
        // body from source and maps its data object through responseFieldMapper(). A change to any
        // response class's FIELDS therefore changes what this returns.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    // Mapper that reads the response data.
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new DataMapper on each call. Its field initializer builds the whole chain of
        // nested mappers, down to NodeMapper and UserMapper.
        return new Data.DataMapper();
    }

    /**
     * The false means no automatic persisted-query data is asked for, and the true means
     * QUERY_DOCUMENT is included in the body.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // This is the same as composeRequestBody(ScalarTypeAdapters.DEFAULT), and the same as
        // composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT).
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * The request text is minified once, when the class loads. It asks for pages of 20 entries
     * (first: 20) in CURSOR mode, starting after $after and filtered by userId = $uid. Each
     * selection set asks for __typename, which matches the non-optional __typename entry that
     * comes first in every FIELDS array. The field and argument names here must match those FIELDS
     * arrays, because the mappers read the response by those names.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query homePageComicCollectionPage($after: String, $uid: Long) {\n  squareModule {\n    __typename\n    comicCollectOtherPage(page: {first: 20, after: $after, pattern: CURSOR}, param: {userId: $uid}) {\n      __typename\n      pageInfo {\n        __typename\n        endCursor\n        hasNextPage\n      }\n      edges {\n        __typename\n        node {\n          __typename\n          user {\n            __typename\n            nickname\n          }\n          id\n          name\n          image\n          type\n          updateType\n        }\n      }\n    }\n  }\n}");

    // Query document text.
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Same body as the no-argument form, except that custom scalars, here the LONG uid, are
        // converted with the given adapters instead of the defaults.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // The caller chooses whether to ask for automatic persisted queries and whether to send
        // QUERY_DOCUMENT. The other two overloads fix these to false and true.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
        // Delegates to parse(ByteString, ScalarTypeAdapters) with the ScalarTypeAdapters.DEFAULT adapters.
        return this.parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
        // Delegates to parse(BufferedSource, ScalarTypeAdapters) with the ScalarTypeAdapters.DEFAULT adapters.
        return this.parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer. A Buffer is itself a BufferedSource, so byte input
        // and stream input follow the same parse path.
        Buffer buffer = new Buffer().write(byteString);
        return this.parse(buffer, scalarTypeAdapters);
    }

    /**
     * operationId() returns this same literal. Keep the two identical whenever the query text changes.
     */
    public static final String OPERATION_ID = "a4c11e740324bc0c46c0c241eeb7912fd9154529a261f54319d9730c81c4a15a";

    // Query variables.
    @Override
    public HomePageComicCollectionPageQuery.Variables variables() {
        return this.variables;
    }

    @Override
    public OperationName name() {
        // Returns the single shared OPERATION_NAME instance instead of making a new one on each
        // call.
        return HomePageComicCollectionPageQuery.OPERATION_NAME;
    }

    // Operation id.
    @Override
    public String operationId() {
        return "a4c11e740324bc0c46c0c241eeb7912fd9154529a261f54319d9730c81c4a15a";
    }

    @Override
    public HomePageComicCollectionPageQuery.Data wrapData(HomePageComicCollectionPageQuery.Data data) {
        // This query's data type and its wrapped type are both Data, so the parsed value is passed
        // through unchanged.
        return data;
    }

    /**
     * One anonymous instance shared by every query object. Its name must stay equal to the
     * operation name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "homePageComicCollectionPage";
        }
    };

    /**
     * Gathers the two variables one setter at a time. Each setter returns this builder so calls
     * can be chained. The last call for a variable wins, because each setter overwrites the stored
     * holder.
     */
    public static final class Builder {
        private Input<String> after;
        private Input<Long> uid;

        /**
         * Package-private, so code outside this package gets a builder only through builder().
         */
        Builder() {
            // Both variables start from Input.absent(), so a builder with no setters called yields a
            // query with those holders.
            this.after = Input.absent();
            this.uid = Input.absent();
        }

        /**
         * A null after is accepted here and wrapped by Input.fromNullable. setAfterInput, by contrast, takes a
         * ready holder and checks that the holder itself is not null.
         */
        public HomePageComicCollectionPageQuery.Builder setAfter(@Nullable String after) {
            this.after = Input.fromNullable(after);
            return this;
        }

        /**
         * Takes a ready holder, which lets a caller pass Input.absent() to leave after out again
         * after an earlier setAfter. checkNotNull rejects only a null holder, throwing
         * NullPointerException.
         */
        public HomePageComicCollectionPageQuery.Builder setAfterInput(@NotNull Input<String> after) {
            this.after = com.apollographql.apollo.api.internal.Utils.checkNotNull(after, "after == null");
            return this;
        }

        /**
         * Like setAfter: a null uid becomes a holder that is defined but holds null. uid is then
         * still sent, as null, rather than left out of the variables.
         */
        public HomePageComicCollectionPageQuery.Builder setUid(@Nullable Long uid) {
            this.uid = Input.fromNullable(uid);
            return this;
        }

        /**
         * Same contract as setAfterInput, applied to uid.
         */
        public HomePageComicCollectionPageQuery.Builder setUidInput(@NotNull Input<Long> uid) {
            this.uid = com.apollographql.apollo.api.internal.Utils.checkNotNull(uid, "uid == null");
            return this;
        }

        public HomePageComicCollectionPageQuery build() {
            // Passes the current holders to the constructor. Setter calls made later reassign the
            // builder's fields, not the built query's Variables, so a query that is already built
            // does not change.
            return new HomePageComicCollectionPageQuery(this.after, this.uid);
        }
    }

    /**
     * Root of the parsed result. It holds the one top-level field, squareModule, which is null
     * when the response carries null for it.
     */
    public static class Data implements Operation.Data {
        @Nullable
        final SquareModule squareModule;
        /**
         * Lazy caches for toString and hashCode. transient keeps them out of Java serialization,
         * and volatile makes a value written by one thread visible to other threads.
         */
        private volatile transient String cachedToString;
        private volatile transient int cachedHashCode;
        private volatile transient boolean hashCodeComputed;
        /**
         * Describes squareModule for both reading and writing: response name and field name are
         * both squareModule, there are no arguments, optional is true and there are no conditions.
         * The mapper and the marshaller both look it up by index 0.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forObject("squareModule", "squareModule", null, true, Collections.emptyList())};

        public Data(@Nullable SquareModule squareModule) {
            this.squareModule = squareModule;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField field = Data.FIELDS[0];
                    // When squareModule is null, null is passed instead of a nested marshaller, so
                    // no nested fields are written under it.
                    writer.writeObject(field, Data.this.squareModule != null ? Data.this.squareModule.marshaller() : null);
                }
            };
        }

        @Nullable
        public SquareModule getSquareModule() {
            return this.squareModule;
        }

        @Override
        public boolean equals(Object object) {
            // Only squareModule is compared, and two null values count as equal. The cache fields
            // play no part in equality.
            if (object == this) {
                return true;
            } else {
                if (object instanceof Data) {
                    HomePageComicCollectionPageQuery.Data other = (Data) object;
                    return this.squareModule == null ? other.squareModule == null : this.squareModule.equals(other.squareModule);
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            // A separate flag records whether the hash has been set, because a computed hash can
            // legitimately be 0.
            if (!this.hashCodeComputed) {
                // The hash is the fixed seed 1000003 XORed with the squareModule hash, using 0
                // when it is null. For a null squareModule the cached hash is therefore 1000003.
                int hash = 1000003 ^ (this.squareModule == null ? 0 : this.squareModule.hashCode());
                this.cachedHashCode = hash;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // The string is built on the first call and reused after that. String
                // concatenation calls the nested toString methods, and prints a null squareModule
                // as null.
                this.cachedToString = "Data{squareModule=" + this.squareModule + "}";
            }

            return this.cachedToString;
        }

        public static final class DataMapper implements ResponseFieldMapper<HomePageComicCollectionPageQuery.Data> {
            /**
             * Created with each DataMapper and reused for every squareModule that this DataMapper
             * reads.
             */
            final SquareModule.SquareModuleMapper squareModuleMapper = new SquareModule.SquareModuleMapper();

            public DataMapper() {
            }

            @Override
            public HomePageComicCollectionPageQuery.Data map(ResponseReader reader) {
                // readObject calls the ObjectReader only when the response has a non-null
                // squareModule value. Otherwise squareModule stays null, and Data is still built
                // around it.
                SquareModule squareModule = reader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<SquareModule>() {
                    @Override
                    public SquareModule read(ResponseReader reader) {
                        return DataMapper.this.squareModuleMapper.map(reader);
                    }
                });
                return new HomePageComicCollectionPageQuery.Data(squareModule);
            }
        }
    }

    /**
     * Module-level wrapper. Its one data field, comicCollectOtherPage, is the field that carries
     * the page and user arguments.
     */
    public static class SquareModule {
        @NotNull
        final String typename;
        @Nullable
        final ComicCollectOtherPage comicCollectOtherPage;
        private volatile transient String cachedToString;
        private volatile transient int cachedHashCode;
        private volatile transient boolean hashCodeComputed;
        /**
         * Index 0 is the required __typename. Index 1 records the arguments exactly as
         * QUERY_DOCUMENT sends them: page with first "20", after bound to the after variable and
         * pattern CURSOR, plus param with userId bound to uid. A map tagged with kind Variable
         * stands for a reference to the variable named by variableName, not for a literal value.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("comicCollectOtherPage", "comicCollectOtherPage", (new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2)).put("page", (new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(3)).put("first", "20").put("after", (new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "after").build()).put("pattern", "CURSOR").build()).put("param", (new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(1)).put("userId", (new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "uid").build()).build()).build(), true, Collections.emptyList())};

        public SquareModule(@NotNull String typename, @Nullable ComicCollectOtherPage comicCollectOtherPage) {
            // A null typename, for example when the field is missing, throws NullPointerException
            // here. Every SquareModule built this way therefore has a typename.
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.comicCollectOtherPage = comicCollectOtherPage;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public ComicCollectOtherPage getComicCollectOtherPage() {
            return this.comicCollectOtherPage;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(SquareModule.FIELDS[0], SquareModule.this.typename);
                    // Fields are written in FIELDS order. A null comicCollectOtherPage gets null
                    // instead of a nested marshaller.
                    writer.writeObject(SquareModule.FIELDS[1], SquareModule.this.comicCollectOtherPage != null ? SquareModule.this.comicCollectOtherPage.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            } else if (object instanceof SquareModule) {
                HomePageComicCollectionPageQuery.SquareModule other = (HomePageComicCollectionPageQuery.SquareModule) object;
                // typename is compared with equals directly, because the constructor has already
                // ruled out null. comicCollectOtherPage is compared null-aware.
                return this.typename.equals(other.typename) && (this.comicCollectOtherPage == null ? other.comicCollectOtherPage == null : this.comicCollectOtherPage.equals(other.comicCollectOtherPage));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // The typename hash is XORed with 1000003 and then multiplied by 1000003, so that
                // the next field is mixed into a shifted value. Integer overflow simply wraps
                // around.
                int hash = (this.typename.hashCode() ^ 1000003) * 1000003;
                // The last field is XORed in without a further multiply, using 0 for a null page.
                hash = hash ^ (this.comicCollectOtherPage == null ? 0 : this.comicCollectOtherPage.hashCode());
                this.cachedHashCode = hash;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "SquareModule{__typename=" + this.typename + ", comicCollectOtherPage=" + this.comicCollectOtherPage + "}";
            }

            return this.cachedToString;
        }

        public static final class SquareModuleMapper implements ResponseFieldMapper<HomePageComicCollectionPageQuery.SquareModule> {
            /**
             * Built once per SquareModuleMapper and reused for every page it reads.
             */
            final ComicCollectOtherPage.ComicCollectOtherPageMapper comicCollectOtherPageMapper = new ComicCollectOtherPage.ComicCollectOtherPageMapper();

            public SquareModuleMapper() {
            }

            @Override
            public HomePageComicCollectionPageQuery.SquareModule map(ResponseReader reader) {
                // Fields are read in FIELDS order. The required typename is checked only later, by
                // the SquareModule constructor.
                String typename = reader.readString(SquareModule.FIELDS[0]);
                // The reader is called only when comicCollectOtherPage is present and not null.
                // Otherwise the variable stays null.
                ComicCollectOtherPage comicCollectOtherPage = reader.readObject(SquareModule.FIELDS[1], new ResponseReader.ObjectReader<ComicCollectOtherPage>() {
                    @Override
                    public ComicCollectOtherPage read(ResponseReader reader) {
                        return SquareModuleMapper.this.comicCollectOtherPageMapper.map(reader);
                    }
                });
                return new HomePageComicCollectionPageQuery.SquareModule(typename, comicCollectOtherPage);
            }
        }
    }

    /**
     * One page of results: cursor data in pageInfo and the entries in edges. Both are optional and
     * may be null independently.
     */
    public static class ComicCollectOtherPage {
        @NotNull
        final String typename;
        @Nullable
        final PageInfo pageInfo;
        @Nullable
        final List<Edge> edges;
        private volatile transient String cachedToString;
        private volatile transient int cachedHashCode;
        private volatile transient boolean hashCodeComputed;
        /**
         * Index 2 is a list field, so the mapper reads it with readList and the marshaller writes
         * it with writeList rather than as an object.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};

        public ComicCollectOtherPage(@NotNull String typename, @Nullable PageInfo pageInfo, @Nullable List<Edge> edges) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.pageInfo = pageInfo;
            this.edges = edges;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public List<Edge> getEdges() {
            return this.edges;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ComicCollectOtherPage.FIELDS[0], ComicCollectOtherPage.this.typename);
                    writer.writeObject(ComicCollectOtherPage.FIELDS[1], ComicCollectOtherPage.this.pageInfo != null ? ComicCollectOtherPage.this.pageInfo.marshaller() : null);
                    // writeList gets the edges list and a ListWriter. The ListWriter casts each
                    // item to Edge and writes it through that Edge's own marshaller, in list
                    // order, so the written list keeps the order of the parsed list.
                    writer.writeList(ComicCollectOtherPage.FIELDS[2], ComicCollectOtherPage.this.edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
                            Iterator iterator = items.iterator();

                            while (iterator.hasNext()) {
                                Edge edge = (Edge) iterator.next();
                                itemWriter.writeObject(edge.marshaller());
                            }

                        }
                    });
                }
            };
        }

        @Nullable
        public PageInfo getPageInfo() {
            return this.pageInfo;
        }

        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            } else if (object instanceof ComicCollectOtherPage) {
                HomePageComicCollectionPageQuery.ComicCollectOtherPage other = (HomePageComicCollectionPageQuery.ComicCollectOtherPage) object;
                // All three fields are compared. Lists are compared element by element with
                // List.equals, so the same edges in a different order count as unequal.
                return this.typename.equals(other.typename) && (this.pageInfo == null ? other.pageInfo == null : this.pageInfo.equals(other.pageInfo)) && (this.edges == null ? other.edges == null : this.edges.equals(other.edges));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same fold as in SquareModule, with one multiply by 1000003 after each field
                // except the last. The edges part comes from List.hashCode, so it also depends on
                // element order.
                int hash = (this.typename.hashCode() ^ 1000003) * 1000003;
                hash = (hash ^ (this.pageInfo == null ? 0 : this.pageInfo.hashCode())) * 1000003;
                hash = hash ^ (this.edges == null ? 0 : this.edges.hashCode());
                this.cachedHashCode = hash;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "ComicCollectOtherPage{__typename=" + this.typename + ", pageInfo=" + this.pageInfo + ", edges=" + this.edges + "}";
            }

            return this.cachedToString;
        }

        public static final class ComicCollectOtherPageMapper implements ResponseFieldMapper<HomePageComicCollectionPageQuery.ComicCollectOtherPage> {
            /**
             * Both sub-mappers are created once here and reused for every page this mapper reads.
             */
            final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();
            final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

            public ComicCollectOtherPageMapper() {
            }

            @Override
            public HomePageComicCollectionPageQuery.ComicCollectOtherPage map(ResponseReader reader) {
                String typename = reader.readString(ComicCollectOtherPage.FIELDS[0]);
                PageInfo pageInfo = reader.readObject(ComicCollectOtherPage.FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader reader) {
                        return ComicCollectOtherPageMapper.this.pageInfoMapper.map(reader);
                    }
                });
                // readList calls the ListReader once per list element. Each element is read as an
                // object by the shared edgeMapper, and the resulting list keeps the server's
                // order.
                List edges = reader.readList(ComicCollectOtherPage.FIELDS[2], new ResponseReader.ListReader<Edge>() {
                    @Override
                    public Edge read(ResponseReader.ListItemReader itemReader) {
                        return itemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override
                            public Edge read(ResponseReader reader) {
                                return ComicCollectOtherPageMapper.this.edgeMapper.map(reader);
                            }
                        });
                    }
                });
                // pageInfo and edges may be null here; only typename is checked in the
                // constructor.
                return new HomePageComicCollectionPageQuery.ComicCollectOtherPage(typename, pageInfo, edges);
            }
        }
    }

    /**
     * One entry of the page. It wraps the node and carries its own __typename.
     */
    public static class Edge {
        @NotNull
        final String typename;
        @Nullable
        final Node node;
        private volatile transient String cachedToString;
        private volatile transient int cachedHashCode;
        private volatile transient boolean hashCodeComputed;
        /**
         * The node field is optional, so an Edge may carry a null node and the mapper then skips
         * NodeMapper.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};

        public Edge(@NotNull String typename, @Nullable Node node) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.node = node;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Edge.FIELDS[0], Edge.this.typename);
                    // A null node gets null in place of a nested marshaller, matching the optional
                    // flag in FIELDS.
                    writer.writeObject(Edge.FIELDS[1], Edge.this.node != null ? Edge.this.node.marshaller() : null);
                }
            };
        }

        @Nullable
        public Node getNode() {
            return this.node;
        }

        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            } else if (object instanceof Edge) {
                HomePageComicCollectionPageQuery.Edge other = (HomePageComicCollectionPageQuery.Edge) object;
                // typename is never null after construction, so only node needs the null-aware
                // comparison.
                return this.typename.equals(other.typename) && (this.node == null ? other.node == null : this.node.equals(other.node));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same hash fold as the other classes, with node contributing 0 when it is null.
                int hash = (this.typename.hashCode() ^ 1000003) * 1000003;
                hash = hash ^ (this.node == null ? 0 : this.node.hashCode());
                this.cachedHashCode = hash;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Edge{__typename=" + this.typename + ", node=" + this.node + "}";
            }

            return this.cachedToString;
        }

        public static final class EdgeMapper implements ResponseFieldMapper<HomePageComicCollectionPageQuery.Edge> {
            final Node.NodeMapper nodeMapper = new Node.NodeMapper();

            public EdgeMapper() {
            }

            @Override
            public HomePageComicCollectionPageQuery.Edge map(ResponseReader reader) {
                String typename = reader.readString(HomePageComicCollectionPageQuery.Edge.FIELDS[0]);
                // The nested reader runs only for a non-null node value; for a null node the Edge
                // keeps node as null.
                Node node = reader.readObject(HomePageComicCollectionPageQuery.Edge.FIELDS[1], new ResponseReader.ObjectReader<Node>() {
                    @Override
                    public Node read(ResponseReader reader) {
                        return EdgeMapper.this.nodeMapper.map(reader);
                    }
                });
                return new HomePageComicCollectionPageQuery.Edge(typename, node);
            }
        }
    }

    /**
     * One comic entry. user is required, while id, name, image, type and updateType may all be
     * null. type and updateType are kept as InstalmentOption and ScheduleCycle values, but they
     * travel as strings in the response.
     */
    public static class Node {
        @NotNull
        final String typename;
        @NotNull
        final User user;
        @Nullable
        final Long id;
        @Nullable
        final String name;
        @Nullable
        final String image;
        @Nullable
        final InstalmentOption type;
        @Nullable
        final ScheduleCycle updateType;
        private volatile transient String cachedToString;
        private volatile transient int cachedHashCode;
        private volatile transient boolean hashCodeComputed;
        /**
         * user is the only nested field marked non-optional (false). id is a custom scalar of type
         * LONG, so it goes through the scalar adapters rather than being read as a plain string or
         * number. type and updateType are declared as plain strings and turned into enums by
         * NodeMapper. Indexes 5 and 6 must stay in step with the reads in NodeMapper and the
         * writes in the marshaller.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("user", "user", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forString("image", "image", null, true, Collections.emptyList()), ResponseField.forString("type", "type", null, true, Collections.emptyList()), ResponseField.forString("updateType", "updateType", null, true, Collections.emptyList())};

        public Node(@NotNull String typename, @NotNull User user, @Nullable Long id, @Nullable String name, @Nullable String image, @Nullable InstalmentOption type, @Nullable ScheduleCycle updateType) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            // Unlike the other nested objects, user may not be null. A response whose user is null
            // makes this constructor throw NullPointerException.
            this.user = com.apollographql.apollo.api.internal.Utils.checkNotNull(user, "user == null");
            this.id = id;
            this.name = name;
            this.image = image;
            this.type = type;
            this.updateType = updateType;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public Long getId() {
            return this.id;
        }

        @Nullable
        public String getImage() {
            return this.image;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Node.FIELDS[0], Node.this.typename);
                    writer.writeObject(Node.FIELDS[1], Node.this.user.marshaller());
                    // FIELDS holds plain ResponseField values, so a cast is needed. Index 2 was
                    // built with forCustomType, so the cast holds as long as the array order is
                    // kept.
                    writer.writeCustom((ResponseField.CustomTypeField) Node.FIELDS[2], Node.this.id);
                    writer.writeString(Node.FIELDS[3], Node.this.name);
                    writer.writeString(Node.FIELDS[4], Node.this.image);
                    // Enums are written back as their raw string value, the reverse of
                    // fromRawValue in NodeMapper. A null enum is written as a null string.
                    writer.writeString(Node.FIELDS[5], Node.this.type != null ? Node.this.type.getRawValue() : null);
                    writer.writeString(Node.FIELDS[6], Node.this.updateType != null ? Node.this.updateType.getRawValue() : null);
                }
            };
        }

        @Nullable
        public String getName() {
            return this.name;
        }

        @Nullable
        public InstalmentOption getType() {
            return this.type;
        }

        @Nullable
        public ScheduleCycle getUpdateType() {
            return this.updateType;
        }

        @NotNull
        public User getUser() {
            return this.user;
        }

        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            } else if (object instanceof Node) {
                HomePageComicCollectionPageQuery.Node other = (HomePageComicCollectionPageQuery.Node) object;
                // Fields are compared in declaration order. user is compared directly because it
                // is never null, while each optional field is compared null-aware.
                return this.typename.equals(other.typename) && this.user.equals(other.user) && (this.id == null ? other.id == null : this.id.equals(other.id)) && (this.name == null ? other.name == null : this.name.equals(other.name)) && (this.image == null ? other.image == null : this.image.equals(other.image)) && (this.type == null ? other.type == null : this.type.equals(other.type)) && (this.updateType == null ? other.updateType == null : this.updateType.equals(other.updateType));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Seven fields are folded in the same order that equals checks them, with a
                // multiply by 1000003 after each field except the last. A null optional field adds
                // 0 before its multiply.
                int hash = (this.typename.hashCode() ^ 1000003) * 1000003;
                hash = (hash ^ this.user.hashCode()) * 1000003;
                hash = (hash ^ (this.id == null ? 0 : this.id.hashCode())) * 1000003;
                hash = (hash ^ (this.name == null ? 0 : this.name.hashCode())) * 1000003;
                hash = (hash ^ (this.image == null ? 0 : this.image.hashCode())) * 1000003;
                hash = (hash ^ (this.type == null ? 0 : this.type.hashCode())) * 1000003;
                hash = hash ^ (this.updateType == null ? 0 : this.updateType.hashCode());
                this.cachedHashCode = hash;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Node{__typename=" + this.typename + ", user=" + this.user + ", id=" + this.id + ", name=" + this.name + ", image=" + this.image + ", type=" + this.type + ", updateType=" + this.updateType + "}";
            }

            return this.cachedToString;
        }

        public static final class NodeMapper implements ResponseFieldMapper<HomePageComicCollectionPageQuery.Node> {
            final User.UserMapper userMapper = new User.UserMapper();

            public NodeMapper() {
            }

            @Override
            public HomePageComicCollectionPageQuery.Node map(ResponseReader reader) {
                String typename = reader.readString(HomePageComicCollectionPageQuery.Node.FIELDS[0]);
                // The user reader runs only when the response holds a non-null user object.
                // Otherwise user stays null, and the Node constructor rejects that.
                User user = reader.readObject(HomePageComicCollectionPageQuery.Node.FIELDS[1], new ResponseReader.ObjectReader<User>() {
                    @Override
                    public User read(ResponseReader reader) {
                        return NodeMapper.this.userMapper.map(reader);
                    }
                });
                // readCustomType converts the value with the scalar adapters that were passed to
                // parse. The cast to Long depends on the LONG adapter producing a Long.
                Long id = (Long) reader.readCustomType((ResponseField.CustomTypeField) HomePageComicCollectionPageQuery.Node.FIELDS[2]);
                String name = reader.readString(HomePageComicCollectionPageQuery.Node.FIELDS[3]);
                String image = reader.readString(HomePageComicCollectionPageQuery.Node.FIELDS[4]);
                String typeRaw = reader.readString(HomePageComicCollectionPageQuery.Node.FIELDS[5]);
                // fromRawValue is called only on a non-null raw string, so a missing or null type
                // becomes null. What it returns for a string it does not know is decided inside
                // InstalmentOption.
                InstalmentOption type = typeRaw != null ? InstalmentOption.fromRawValue(typeRaw) : null;
                String updateTypeRaw = reader.readString(HomePageComicCollectionPageQuery.Node.FIELDS[6]);
                // Same pattern for updateType: null stays null, and any other string is resolved
                // by ScheduleCycle.fromRawValue.
                ScheduleCycle updateType = updateTypeRaw != null ? ScheduleCycle.fromRawValue(updateTypeRaw) : null;
                return new HomePageComicCollectionPageQuery.Node(typename, user, id, name, image, type, updateType);
            }
        }
    }

    /**
     * Cursor state for the page returned. In the usual GraphQL cursor paging, passing endCursor
     * back as the after variable asks for the next 20 entries, and hasNextPage tells whether any
     * remain.
     */
    public static class PageInfo {
        @NotNull
        final String typename;
        @Nullable
        final String endCursor;
        /**
         * A primitive boolean, marked non-optional in FIELDS, so it has no null state.
         */
        final boolean hasNextPage;
        private volatile transient String cachedToString;
        private volatile transient int cachedHashCode;
        private volatile transient boolean hashCodeComputed;
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()), ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())};

        public PageInfo(@NotNull String typename, @Nullable String endCursor, boolean hasNextPage) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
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
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(PageInfo.FIELDS[0], PageInfo.this.typename);
                    writer.writeString(PageInfo.FIELDS[1], PageInfo.this.endCursor);
                    writer.writeBoolean(PageInfo.FIELDS[2], PageInfo.this.hasNextPage);
                }
            };
        }

        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            } else if (object instanceof PageInfo) {
                HomePageComicCollectionPageQuery.PageInfo other = (HomePageComicCollectionPageQuery.PageInfo) object;
                // endCursor is compared null-aware, and hasNextPage is compared as a primitive
                // with ==.
                return this.typename.equals(other.typename) && (this.endCursor == null ? other.endCursor == null : this.endCursor.equals(other.endCursor)) && this.hasNextPage == other.hasNextPage;
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hash = (this.typename.hashCode() ^ 1000003) * 1000003;
                hash = (hash ^ (this.endCursor == null ? 0 : this.endCursor.hashCode())) * 1000003;
                // hasNextPage is added through Boolean.hashCode, which is 1231 for true and 1237
                // for false. Two pages that differ only in hasNextPage therefore hash differently.
                this.cachedHashCode = hash ^ Boolean.valueOf(this.hasNextPage).hashCode();
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "PageInfo{__typename=" + this.typename + ", endCursor=" + this.endCursor + ", hasNextPage=" + this.hasNextPage + "}";
            }

            return this.cachedToString;
        }

        public static final class PageInfoMapper implements ResponseFieldMapper<HomePageComicCollectionPageQuery.PageInfo> {
            public PageInfoMapper() {
            }

            @Override
            public HomePageComicCollectionPageQuery.PageInfo map(ResponseReader reader) {
                String typename = reader.readString(HomePageComicCollectionPageQuery.PageInfo.FIELDS[0]);
                String endCursor = reader.readString(HomePageComicCollectionPageQuery.PageInfo.FIELDS[1]);
                // The Boolean from readBoolean is unboxed into a primitive here. This step relies
                // on the field being present, as FIELDS declares it non-optional.
                boolean hasNextPage = reader.readBoolean(HomePageComicCollectionPageQuery.PageInfo.FIELDS[2]);
                return new HomePageComicCollectionPageQuery.PageInfo(typename, endCursor, hasNextPage);
            }
        }
    }

    /**
     * Owner of an entry. The query asks only for its nickname, which may be null.
     */
    public static class User {
        @NotNull
        final String typename;
        @Nullable
        final String nickname;
        private volatile transient String cachedToString;
        private volatile transient int cachedHashCode;
        private volatile transient boolean hashCodeComputed;
        /**
         * Both fields are strings. Only __typename is required; nickname is optional.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("nickname", "nickname", null, true, Collections.emptyList())};

        public User(@NotNull String typename, @Nullable String nickname) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.nickname = nickname;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(User.FIELDS[0], User.this.typename);
                    writer.writeString(User.FIELDS[1], User.this.nickname);
                }
            };
        }

        @Nullable
        public String getNickname() {
            return this.nickname;
        }

        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            } else if (object instanceof User) {
                HomePageComicCollectionPageQuery.User other = (HomePageComicCollectionPageQuery.User) object;
                // typename is compared directly, and nickname null-aware.
                return this.typename.equals(other.typename) && (this.nickname == null ? other.nickname == null : this.nickname.equals(other.nickname));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same hash fold, with a null nickname contributing 0.
                int hash = (this.typename.hashCode() ^ 1000003) * 1000003;
                hash = hash ^ (this.nickname == null ? 0 : this.nickname.hashCode());
                this.cachedHashCode = hash;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "User{__typename=" + this.typename + ", nickname=" + this.nickname + "}";
            }

            return this.cachedToString;
        }

        public static final class UserMapper implements ResponseFieldMapper<HomePageComicCollectionPageQuery.User> {
            public UserMapper() {
            }

            @Override
            public HomePageComicCollectionPageQuery.User map(ResponseReader reader) {
                // Both fields are read as strings. A null typename is rejected by the User
                // constructor that follows.
                String typename = reader.readString(HomePageComicCollectionPageQuery.User.FIELDS[0]);
                String nickname = reader.readString(HomePageComicCollectionPageQuery.User.FIELDS[1]);
                return new HomePageComicCollectionPageQuery.User(typename, nickname);
            }
        }
    }

    /**
     * Holds the query variables. A variable appears in the written output and in valueMap() only when its
     * holder's defined flag is set.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * The holders are kept beside valueMap so that marshaller() can tell an absent variable
         * from one explicitly set to null, through each holder's defined flag.
         */
        private final Input<String> after;
        private final Input<Long> uid;
        /**
         * Filled only in the constructor and exposed only as a read-only view, so its entries stay
         * the same for the life of the Variables object.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * A variable goes into valueMap only when its holder's defined flag is set. A holder without it
         * leaves the key out entirely, while a set holder whose value is null stores a null entry.
         * LinkedHashMap keeps the order after, then uid.
         */
        Variables(Input<String> after, Input<Long> uid) {
            this.after = after;
            this.uid = uid;
            if (after.defined) {
                this.valueMap.put("after", after.value);
            }

            if (uid.defined) {
                this.valueMap.put("uid", uid.value);
            }

        }

        // Writes the defined variables.
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // A variable is written only when its holder is defined, the same rule
                    // valueMap follows. A defined holder with a null value is still written,
                    // carrying null.
                    if (HomePageComicCollectionPageQuery.Variables.this.after.defined) {
                        writer.writeString("after", HomePageComicCollectionPageQuery.Variables.this.after.value);
                    }

                    if (HomePageComicCollectionPageQuery.Variables.this.uid.defined) {
                        // uid is written through the writer's LONG custom scalar conversion rather
                        // than as a plain number, matching the Long type of $uid in
                        // QUERY_DOCUMENT.
                        writer.writeCustom("uid", CustomScalarType.LONG, HomePageComicCollectionPageQuery.Variables.this.uid.value != null ? HomePageComicCollectionPageQuery.Variables.this.uid.value : null);
                    }

                }
            };
        }

        // Read-only view of the defined variables.
        @Override
        public Map<String, Object> valueMap() {
            // The view wraps valueMap itself, so its keys keep the order after, then uid, whenever
            // both are defined.
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * Returns the holder rather than its value, so a caller can check defined to see whether
         * after was set at all.
         */
        public Input<String> getAfter() {
            return this.after;
        }

        /**
         * Returns the holder rather than its value, for the same reason as getAfter: defined tells
         * whether uid was set.
         */
        public Input<Long> getUid() {
            return this.uid;
        }
    }
}

/*
 * Sends one paged GraphQL request for a mixed discovery feed and turns the JSON reply into objects
 * with final fields. A caller builds the query with an optional after cursor through Builder. The
 * Apollo runtime sends either the minified document or the operation id, together with the
 * Variables map, and parse() runs the reply through Data.Mapper. Each Mapper reads its own fields
 * in FIELDS order and hands each nested object to the child type's Mapper, down the chain Data,
 * SquareModule, SquareDiscoveryPage, then PageInfo and Edge, Node, and finally Post, Article or
 * Competition, whose bodies come from shared fragment mappers. Each marshaller writes the same
 * tree back out through a ResponseWriter, and each response type caches its toString and hashCode
 * after the first call.
 */
package com.evvitec.onegraph.trade.community;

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
import com.evvitec.onegraph.fragment.CompetitionFragment;
import com.evvitec.onegraph.fragment.SquareDiscoverFragment;
import com.evvitec.onegraph.fragment.SquareNewsFragment;
import com.evvitec.onegraph.type.ContentType3;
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
 * One query operation whose raw data type and wrapped result type are both Data, because wrapData
 * hands its argument back unchanged; Variables carries the single optional after cursor.
 */
public final class SquareDiscoverListQuery implements Query<SquareDiscoverListQuery.Data, SquareDiscoverListQuery.Data, SquareDiscoverListQuery.Variables> {
    /**
     * Value returned by operationId(). OperationRequestBodyComposer can send it with the document
     * or in its place when automatic persisted queries are requested, so the server has to know it
     * as the same text that OPERATION_QUERY holds.
     */
    public static final String OPERATION_ID = "3de5532aa6cfef604309f3bdf7b563b021583a10616c90af9319c730c2b22ed3";

    /**
     * The document fixes the page size at 20, passes $after as the cursor and names six item
     * types. The same values are repeated as argument maps in SquareModule.FIELDS, so an edit here
     * has to be copied there. Minify runs once when the class loads. The three fragment
     * definitions are appended because the post, article and competition selections spread them.
     */
    public static final String OPERATION_QUERY = QueryDocumentMinifier.minify("query squareDiscoverList($after: String) {\n  squareModule {\n    __typename\n    squareDiscoveryPage(page: {first: 20, after: $after, pattern: CURSOR}, param: {itemTypes: [AI_ARTWORK, AI_COLLECTION, NOTE, ACTIVITY, COMPETITION, NEWS]}) {\n      __typename\n      pageInfo {\n        __typename\n        endCursor\n        hasNextPage\n        cursorResetDuration\n      }\n      edges {\n        __typename\n        node {\n          __typename\n          itemType\n          post {\n            __typename\n            ...SquareDiscoverFragment\n          }\n          article {\n            __typename\n            ...SquareNewsFragment\n          }\n          competition {\n            __typename\n            ...CompetitionFragment\n          }\n        }\n      }\n    }\n  }\n}\nfragment SquareDiscoverFragment on SquarePost {\n  __typename\n  id\n  status\n  publishTime\n  coverImage {\n    __typename\n    imageUrl\n    length\n    width\n  }\n  imageList {\n    __typename\n    imageUrl\n    length\n    width\n  }\n  specialImage {\n    __typename\n    tagEnum\n    image {\n      __typename\n      imageUrl\n    }\n  }\n  title\n  type\n  user {\n    __typename\n    uid\n    logoffStatus\n    userRole\n    userType\n    nickname\n    avatarUrl\n    social {\n      __typename\n      followStatus\n    }\n    memberDetail {\n      __typename\n      hold\n    }\n  }\n  itemSocialInfo {\n    __typename\n    collectsCount\n    likesCount\n    status {\n      __typename\n      collected\n      liked\n    }\n    viewsCount\n    viewers {\n      __typename\n      avatarUrl\n    }\n  }\n  commentCount\n  commentInfo {\n    __typename\n    commentId\n    content\n    userInfo {\n      __typename\n      base {\n        __typename\n        nickname\n      }\n    }\n  }\n  squareActivity {\n    __typename\n    address\n    endTime\n    id\n    linkContent\n    linkUrl\n    postersUrl\n    price\n    startTime\n    way\n    city\n  }\n  aiArtworkInfo {\n    __typename\n    size\n    chatGptOptimize\n  }\n  aiCollection {\n    __typename\n    id\n    cover {\n      __typename\n      imageUrl\n    }\n    coverUseCustom\n    coverAiArtworks {\n      __typename\n      miniArtWorkUrl\n    }\n  }\n  competitionStyle\n}\nfragment SquareNewsFragment on BaseArticle {\n  __typename\n  id\n  post {\n    __typename\n    title\n    desc\n    postDate\n    thumbnail\n  }\n  extra {\n    __typename\n    author {\n      __typename\n      uid\n      base {\n        __typename\n        avatarUrl\n        nickname\n      }\n    }\n  }\n}\nfragment CompetitionFragment on CrCompetition {\n  __typename\n  id\n  name\n  content\n  startDateTime\n  endDateTime\n  status\n  startStatus\n  statistics {\n    __typename\n    count\n    viewCount\n  }\n}");

    /**
     * Constant name object returned by name(); it matches the operation name written at the start
     * of the document text.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            // Same string as the name after the query keyword in OPERATION_QUERY; the two have to
            // stay identical.
            return "squareDiscoverList";
        }
    };

    /**
     * Set once in the constructor and never replaced, so every request body composed from one
     * query instance carries the same after value.
     */
    private final Variables variables;

    /**
     * Takes an Input rather than a String so that three states reach the request. An absent input
     * leaves the after variable out, a present input holding null sends an explicit null, and a
     * present input holding text sends that cursor.
     */
    public SquareDiscoverListQuery(@NotNull Input<String> after) {
        // A null Input object itself is refused at once with the message "after == null", before
        // any Variables are built.
        Utils.checkNotNull(after, "after == null");
        variables = new Variables(after);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return OPERATION_QUERY;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource source,
                                @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Hands the stream to the library parser, which runs the Data.Mapper from
        // responseFieldMapper over the reply's data object; the three other parse overloads end
        // here.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Builds a fresh mapper on each call. Data.Mapper creates its whole chain of child mappers
        // in field initialisers, so one parse allocates the mapper tree once and reuses it for
        // every edge.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Data wrapData(Data data) {
        // Data already is the result type, so the argument is returned as is and no copy is made.
        return data;
    }

    @NotNull
    @Override
    public ByteString composeRequestBody() {
        // Default body: automatic persisted queries off, the full query document included, and the
        // default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Same flags as the no-argument form, but custom scalars are written with the adapters the
        // caller passes in.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @NotNull
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                         @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // The caller picks both flags. With autoPersistQueries true and withQueryDocument false,
        // the body identifies the document by OPERATION_ID alone.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @NotNull
    @Override
    public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
        // Fills in the default scalar adapters and goes on to the ByteString overload that takes
        // adapters.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public Response<Data> parse(@NotNull BufferedSource bufferedSource) throws IOException {
        // Same as the ByteString form, but the source is read directly with the default scalar
        // adapters.
        return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public Response<Data> parse(
            @NotNull ByteString byteString,
            @NotNull ScalarTypeAdapters scalarTypeAdapters
    ) throws IOException {
        // Copies the bytes into an okio Buffer, which is a BufferedSource, so the stream-based
        // overload can do the actual parsing.
        Buffer buffer = new Buffer().write(byteString);
        return parse(buffer, scalarTypeAdapters);
    }

    public static Builder builder() {
        // Each call returns a new Builder whose after input starts absent.
        return new Builder();
    }

    /**
     * Collects the optional after cursor before the query object is made; the constructor is
     * package-private, so callers start from builder().
     */
    public static final class Builder {
        /**
         * Starts absent, so build() without a setter leaves the after variable out of the request
         * and no cursor is sent.
         */
        private Input<String> afterInput = Input.absent();

        Builder() {
        }

        public Builder setAfter(@Nullable String after) {
            // fromNullable marks the input as present even when after is null, so setAfter(null)
            // sends an explicit null instead of omitting the variable;
            // setAfterInput(Input.absent()) is the way to omit it again.
            this.afterInput = Input.fromNullable(after);
            return this;
        }

        public Builder setAfterInput(@NotNull Input<String> afterInput) {
            // Takes any Input as it is, absent or present. A null Input object fails here with
            // "after == null" rather than later in build().
            this.afterInput = Utils.checkNotNull(afterInput, "after == null");
            return this;
        }

        public SquareDiscoverListQuery build() {
            // May be called more than once; the builder keeps afterInput, so each call makes a new
            // query with the current value.
            return new SquareDiscoverListQuery(afterInput);
        }
    }

    /**
     * Holds the after input and exposes it in two forms that have to agree: a name-to-value map
     * and a marshaller that writes the JSON variables object.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered, and "after" is the only key this class ever puts in. Marked
         * transient, so Java serialisation skips it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final Input<String> after;

        Variables(Input<String> after) {
            this.after = after;
            // Records the value only when the input is defined, which is the same test the
            // marshaller uses. A defined null is stored as a null value under "after", so the key
            // exists while its value is null.
            if (after.defined) valueMap.put("after", after.value);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Skips the whole entry for an absent input, so the written JSON has no after
                    // key. For a defined input holding null it writes the key with a null value.
                    if (after.defined) {
                        writer.writeString("after", after.value);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view over the internal map. Callers can see the variables that build the
            // request but cannot add to them or change them through this map.
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Returns the Input itself, so callers can tell absent from present-with-null by its
         * defined flag.
         */
        public Input<String> getAfter() {
            return after;
        }
    }

    /**
     * Root of the reply. It holds the one optional squareModule object, and all parsing and
     * writing starts here.
     */
    public static class Data implements Operation.Data {
        /**
         * The true flag marks squareModule as optional, so a reply without it still maps, and Data
         * then holds null.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forObject("squareModule", "squareModule", null, true, Collections.emptyList())
        };

        @Nullable
        final SquareModule squareModule;

        /**
         * Lazy caches for toString and hashCode. They are transient, so serialisation skips them,
         * and volatile, so a value one thread writes is seen by the others. Two threads racing on
         * the first call compute the same result, and the only cost is repeated work.
         */
        private transient volatile String cachedString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;

        public Data(@Nullable SquareModule squareModule) {
            this.squareModule = squareModule;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null squareModule is written as an explicit null under its key rather than
                    // being left out.
                    writer.writeObject(FIELDS[0], squareModule != null ? squareModule.marshaller() : null);
                }
            };
        }

        @Nullable
        public SquareModule getSquareModule() {
            return this.squareModule;
        }

        @Override public String toString() {
            // Only the first call builds the string; later calls return the same cached object
            // without looking at the fields again.
            if (cachedString == null) {
                cachedString = "Data{"
                        + "squareModule=" + squareModule
                        + "}";
            }
            return cachedString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Compares null-safely: two Data objects that both lack squareModule are equal.
                return ((this.squareModule == null) ? (that.squareModule == null) : this.squareModule.equals(that.squareModule));
            }
            return false;
        }

        @Override public int hashCode() {
            // cachedHashCode is written before hashCodeMemoized, and both fields are volatile. A
            // thread that sees the flag as true therefore also sees the finished hash, and not the
            // default 0.
            if (!hashCodeMemoized) {
                // Worked case: with squareModule null, h becomes 1 × 1000003 = 1000003, and XOR
                // with 0 leaves 1000003, so every empty Data has hash 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (squareModule == null) ? 0 : squareModule.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One child mapper per Data.Mapper, reused for every read instead of being built per
             * object.
             */
            final SquareModule.Mapper squareModuleMapper = new SquareModule.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject passes a nested reader to the ObjectReader only for the squareModule
                // object. The mapped result, null or not, goes straight into the constructor.
                SquareModule squareModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<SquareModule>() {
                    @Override
                    public SquareModule read(ResponseReader reader) {
                        return squareModuleMapper.map(reader);
                    }
                });
                return new Data(squareModule);
            }
        }
    }

    /**
     * Holds the reply's squareModule object, which contains the one discovery page the query asks
     * for.
     */
    public static class SquareModule {
        /**
         * FIELDS[1] repeats the query's arguments as maps: "20" and "CURSOR" as literal strings,
         * the six item types as one string, and after as a Variable entry that the runtime
         * resolves from Variables.valueMap by the name "after". These entries have to match the
         * text in OPERATION_QUERY.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("squareDiscoveryPage", "squareDiscoveryPage", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("page", new UnmodifiableMapBuilder<String, Object>(3)
                                .put("first", "20")
                                .put("after", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "after")
                                        .build())
                                .put("pattern", "CURSOR")
                                .build())
                        .put("param", new UnmodifiableMapBuilder<String, Object>(1)
                                .put("itemTypes", "[AI_ARTWORK, AI_COLLECTION, NOTE, ACTIVITY, COMPETITION, NEWS]")
                                .build())
                        .build(), true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Deprecated
        @Nullable
        final SquareDiscoveryPage squareDiscoveryPage;

        private transient volatile String cachedString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;

        public SquareModule(@NotNull String typename, @Deprecated @Nullable SquareDiscoveryPage squareDiscoveryPage) {
            // __typename is declared non-optional. If the mapper hands over null, checkNotNull
            // throws with "__typename == null" and the whole parse fails.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.squareDiscoveryPage = squareDiscoveryPage;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    // Writes in FIELDS order, with the type name first, then the page or an
                    // explicit null.
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], squareDiscoveryPage != null ? squareDiscoveryPage.marshaller() : null);
                }
            };
        }

        @Deprecated
        @Nullable
        public SquareDiscoveryPage getSquareDiscoveryPage() {
            return this.squareDiscoveryPage;
        }

        @Override public String toString() {
            if (cachedString == null) {
                cachedString = "SquareModule{"
                        + "__typename=" + typename + ", "
                        + "squareDiscoveryPage=" + squareDiscoveryPage
                        + "}";
            }
            return cachedString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SquareModule) {
                SquareModule that = (SquareModule) o;
                // typename is compared with plain equals because the constructor guarantees it is
                // not null; only the page needs the null-safe form.
                return this.typename.equals(that.typename)
                        && ((this.squareDiscoveryPage == null) ? (that.squareDiscoveryPage == null) : this.squareDiscoveryPage.equals(that.squareDiscoveryPage));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                // Each field step multiplies by 1000003 and then XORs in the field's hash. The int
                // product can overflow, and Java wraps it silently, so the result stays a 32-bit
                // int.
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (squareDiscoveryPage == null) ? 0 : squareDiscoveryPage.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<SquareModule> {
            /**
             * Built once, together with its own PageInfo and Edge mappers, when this Mapper is
             * created.
             */
            final SquareDiscoveryPage.Mapper squareDiscoveryPageMapper = new SquareDiscoveryPage.Mapper();

            @Override
            public SquareModule map(ResponseReader reader) {
                // Reads in FIELDS order; the page arguments in FIELDS[1] are used by the reader,
                // and this class does nothing more with them.
                String __typename = reader.readString(FIELDS[0]);
                SquareDiscoveryPage squareDiscoveryPage = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<SquareDiscoveryPage>() {
                    @Override
                    public SquareDiscoveryPage read(ResponseReader reader) {
                        return squareDiscoveryPageMapper.map(reader);
                    }
                });
                return new SquareModule(__typename, squareDiscoveryPage);
            }
        }
    }

    /**
     * One page of the feed: paging data in pageInfo and the items as a list of edges. Both are
     * optional in the reply.
     */
    public static class SquareDiscoveryPage {
        /**
         * edges is declared with forList, so the reader yields a Java List, and each element is
         * then read as an object by the list reader in the mapper.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final PageInfo pageInfo;

        @Nullable
        final List<Edge> edges;

        private transient volatile String cachedString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;

        public SquareDiscoveryPage(@NotNull String typename, @Nullable PageInfo pageInfo, @Nullable List<Edge> edges) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.pageInfo = pageInfo;
            // The list is stored by reference and not copied, so equals, toString and hashCode see
            // whatever list the mapper or caller passed in.
            this.edges = edges;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
                    // The writer hands over an untyped List, which is cast back to Edge; each edge
                    // writes its own object, in list order.
                    writer.writeList(FIELDS[2], edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            //noinspection unchecked
                            for (Edge item : (List<Edge>) items) {
                                listItemWriter.writeObject(item.marshaller());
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

        @Nullable
        public List<Edge> getEdges() {
            return this.edges;
        }

        @Override public String toString() {
            if (cachedString == null) {
                cachedString = "SquareDiscoveryPage{"
                        + "__typename=" + typename + ", "
                        + "pageInfo=" + pageInfo + ", "
                        + "edges=" + edges
                        + "}";
            }
            return cachedString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SquareDiscoveryPage) {
                SquareDiscoveryPage that = (SquareDiscoveryPage) o;
                // The three fields are compared in order and checking stops at the first mismatch;
                // nullable fields use the null-safe form.
                return this.typename.equals(that.typename)
                        && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo))
                        && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!hashCodeMemoized) {
                // Same multiply-then-XOR scheme as the other types, run over three fields. A
                // missing pageInfo or edges list adds 0 at its step.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
                h *= 1000003;
                h ^= (edges == null) ? 0 : edges.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<SquareDiscoveryPage> {
            final PageInfo.Mapper pageInfoMapper = new PageInfo.Mapper();
            /**
             * Both child mappers live as long as this Mapper, so every edge of a page is mapped by
             * the same Edge.Mapper.
             */
            final Edge.Mapper edgeMapper = new Edge.Mapper();

            @Override
            public SquareDiscoveryPage map(ResponseReader reader) {
                String __typename = reader.readString(FIELDS[0]);
                PageInfo pageInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader reader) {
                        return pageInfoMapper.map(reader);
                    }
                });
                // readList calls the ListReader once per element and keeps the reply's order, so
                // edges.get(0) is the first item the server returned.
                List<Edge> edges = reader.readList(FIELDS[2], new ResponseReader.ListReader<Edge>() {
                    @Override
                    public Edge read(ResponseReader.ListItemReader listItemReader) {
                        // Each list element is itself an object, so it goes through readObject and
                        // then the shared edgeMapper.
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override
                            public Edge read(ResponseReader reader) {
                                return edgeMapper.map(reader);
                            }
                        });
                    }
                });
                return new SquareDiscoveryPage(__typename, pageInfo, edges);
            }
        }
    }

    /**
     * Paging data for the page: the cursor, whether more items exist, and an integer that is
     * carried through without being interpreted here.
     */
    public static class PageInfo {
        /**
         * endCursor is optional. hasNextPage and cursorResetDuration are declared non-optional,
         * which is why they are stored as primitives.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()),
                ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
                ResponseField.forInt("cursorResetDuration", "cursorResetDuration", null, false, Collections.emptyList())
        };

        @NotNull
        final String typename;

        /**
         * May be null in the reply. Under the cursor pattern the query requests, this is the value
         * that pairs with the after argument.
         */
        @Nullable
        final String endCursor;

        /**
         * Primitive boolean: it has no null state, so a value exists whenever a PageInfo does.
         */
        final boolean hasNextPage;

        /**
         * Carried from reply to getter and marshaller unchanged; nothing in this class reads or
         * checks it.
         */
        final int cursorResetDuration;

        private transient volatile String cachedString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;

        public PageInfo(@NotNull String typename, @Nullable String endCursor, boolean hasNextPage, int cursorResetDuration) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.endCursor = endCursor;
            this.hasNextPage = hasNextPage;
            this.cursorResetDuration = cursorResetDuration;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    // Writes all four fields in FIELDS order; endCursor may be written as null,
                    // while the last two are always concrete values.
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], endCursor);
                    writer.writeBoolean(FIELDS[2], hasNextPage);
                    writer.writeInt(FIELDS[3], cursorResetDuration);
                }
            };
        }

        public int getCursorResetDuration() {
            // Returns the server's integer unchanged; what unit or limit it stands for is not
            // decided anywhere in this class.
            return this.cursorResetDuration;
        }


        @Nullable
        public String getEndCursor() {
            return this.endCursor;
        }

        public boolean getHasNextPage() {
            return this.hasNextPage;
        }

        @Override public String toString() {
            if (cachedString == null) {
                cachedString = "PageInfo{"
                        + "__typename=" + typename + ", "
                        + "endCursor=" + endCursor + ", "
                        + "hasNextPage=" + hasNextPage + ", "
                        + "cursorResetDuration=" + cursorResetDuration
                        + "}";
            }
            return cachedString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                return this.typename.equals(that.typename)
                        && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor))
                        && this.hasNextPage == that.hasNextPage
                        && this.cursorResetDuration == that.cursorResetDuration;
            }
            return false;
        }

        @Override public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (endCursor == null) ? 0 : endCursor.hashCode();
                h *= 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false, so two PageInfos that
                // differ only in hasNextPage get different hashes.
                h ^= Boolean.valueOf(hasNextPage).hashCode();
                h *= 1000003;
                // The int is XORed in directly, with no boxing; for example, a value of 0 leaves h
                // unchanged at this step.
                h ^= cursorResetDuration;
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<PageInfo> {
            @Override
            public PageInfo map(ResponseReader reader) {
                String __typename = reader.readString(FIELDS[0]);
                String endCursor = reader.readString(FIELDS[1]);
                // The reader returns boxed values. They are unboxed when passed to the
                // constructor, so a null from the reader for either non-optional field would throw
                // NullPointerException there.
                Boolean hasNextPage = reader.readBoolean(FIELDS[2]);
                Integer cursorResetDuration = reader.readInt(FIELDS[3]);
                return new PageInfo(__typename, endCursor, hasNextPage, cursorResetDuration);
            }
        }
    }

    /**
     * One element of the page's edges list; it adds only a type name around the optional node.
     */
    public static class Edge {
        /**
         * node is optional, so an edge whose node is null still maps and still takes its place in
         * the list.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("node", "node", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final Node node;

        private transient volatile String cachedString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;

        public Edge(@NotNull String typename, @Nullable Node node) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.node = node;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null node is written as an explicit null, so the edge object keeps the
                    // same keys whether or not a node exists.
                    writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
                }
            };
        }

        @Nullable
        public Node getNode() {
            return this.node;
        }

        @Override public String toString() {
            if (cachedString == null) {
                cachedString = "Edge{"
                        + "__typename=" + typename + ", "
                        + "node=" + node
                        + "}";
            }
            return cachedString;
        }

        @Override public boolean equals(Object o) {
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

        @Override public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (node == null) ? 0 : node.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Edge> {
            /**
             * Created once per Edge.Mapper, and so shared by all edges of one page.
             */
            final Node.Mapper nodeMapper = new Node.Mapper();

            @Override
            public Edge map(ResponseReader reader) {
                String __typename = reader.readString(FIELDS[0]);
                Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
                    @Override
                    public Node read(ResponseReader reader) {
                        return nodeMapper.map(reader);
                    }
                });
                return new Edge(__typename, node);
            }
        }
    }

    /**
     * One feed item: a type tag plus three optional bodies for the post, article and competition
     * kinds.
     */
    public static class Node {
        /**
         * itemType is read as a plain string and converted in the mapper; post, article and
         * competition are each optional objects, read independently.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("itemType", "itemType", null, true, Collections.emptyList()),
                ResponseField.forObject("post", "post", null, true, Collections.emptyList()),
                ResponseField.forObject("article", "article", null, true, Collections.emptyList()),
                ResponseField.forObject("competition", "competition", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        /**
         * Holds the converted enum-like value, or null when the reply had no itemType.
         */
        @Nullable
        final ContentType3 itemType;

        @Nullable
        final Post post;

        @Nullable
        final Article article;

        @Nullable
        final Competition competition;

        private transient volatile String cachedString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;

        public Node(@NotNull String typename, @Nullable ContentType3 itemType, @Nullable Post post, @Nullable Article article, @Nullable Competition competition) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.itemType = itemType;
            this.post = post;
            this.article = article;
            this.competition = competition;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Writes the raw string form through getRawValue, the counterpart of the
                    // fromRawValue call in the mapper, so the output field is a string, as
                    // FIELDS[1] declares.
                    writer.writeString(FIELDS[1], itemType != null ? itemType.getRawValue() : null);
                    writer.writeObject(FIELDS[2], post != null ? post.marshaller() : null);
                    writer.writeObject(FIELDS[3], article != null ? article.marshaller() : null);
                    writer.writeObject(FIELDS[4], competition != null ? competition.marshaller() : null);
                }
            };
        }

        @Nullable
        public ContentType3 getItemType() {
            return this.itemType;
        }

        @Nullable
        public Post getPost() {
            return this.post;
        }

        @Nullable
        public Article getArticle() {
            return this.article;
        }

        @Nullable
        public Competition getCompetition() {
            return this.competition;
        }

        @Override public String toString() {
            if (cachedString == null) {
                cachedString = "Node{"
                        + "__typename=" + typename + ", "
                        + "itemType=" + itemType + ", "
                        + "post=" + post + ", "
                        + "article=" + article + ", "
                        + "competition=" + competition
                        + "}";
            }
            return cachedString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node) {
                Node that = (Node) o;
                // All five fields take part; itemType is compared through ContentType3.equals.
                return this.typename.equals(that.typename)
                        && ((this.itemType == null) ? (that.itemType == null) : this.itemType.equals(that.itemType))
                        && ((this.post == null) ? (that.post == null) : this.post.equals(that.post))
                        && ((this.article == null) ? (that.article == null) : this.article.equals(that.article))
                        && ((this.competition == null) ? (that.competition == null) : this.competition.equals(that.competition));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (itemType == null) ? 0 : itemType.hashCode();
                h *= 1000003;
                h ^= (post == null) ? 0 : post.hashCode();
                h *= 1000003;
                h ^= (article == null) ? 0 : article.hashCode();
                h *= 1000003;
                h ^= (competition == null) ? 0 : competition.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Node> {
            /**
             * Three child mappers, one per body kind, each created once and reused for every node
             * of a parse.
             */
            final Post.Mapper postMapper = new Post.Mapper();

            final Article.Mapper articleMapper = new Article.Mapper();

            final Competition.Mapper competitionMapper = new Competition.Mapper();

            @Override
            public Node map(ResponseReader reader) {
                String __typename = reader.readString(FIELDS[0]);
                String itemTypeStr = reader.readString(FIELDS[1]);
                // A missing itemType gives null without calling fromRawValue; what happens for an
                // unknown string depends on ContentType3.fromRawValue.
                ContentType3 itemType = itemTypeStr != null ? ContentType3.fromRawValue(itemTypeStr) : null;
                // The three bodies are read one after another with no check against itemType, so
                // any mix of them, including none, can end up in the Node.
                Post post = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Post>() {
                    @Override
                    public Post read(ResponseReader reader) {
                        return postMapper.map(reader);
                    }
                });
                Article article = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Article>() {
                    @Override
                    public Article read(ResponseReader reader) {
                        return articleMapper.map(reader);
                    }
                });
                Competition competition = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Competition>() {
                    @Override
                    public Competition read(ResponseReader reader) {
                        return competitionMapper.map(reader);
                    }
                });
                // Constructor order is typename, itemType, post, article, competition, matching
                // the FIELDS order.
                return new Node(__typename, itemType, post, article, competition);
            }
        }
    }

    /**
     * Post body of a node. It has only a type name of its own, and the rest comes from
     * SquareDiscoverFragment read from the same JSON object.
     */
    public static class Post {
        /**
         * Only FIELDS[0] is read and written here, as the post's own __typename.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        @NotNull
        final String typename;

        /**
         * Never null: the constructor rejects a null Fragments, so getFragments() can be used
         * without a null check.
         */
        @NotNull
        private final Fragments fragments;

        private transient volatile String cachedString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;

        public Post(@NotNull String typename, @NotNull Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // If the fragment mapper produced nothing, this throws with "fragments == null" and
            // the parse fails instead of building a Post without a body.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The fragments write into the same writer, so the fragment's fields sit next
                    // to __typename in one object rather than under a separate key.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @NotNull
        public Fragments getFragments() {
            return this.fragments;
        }

        @Override public String toString() {
            if (cachedString == null) {
                cachedString = "Post{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Post) {
                Post that = (Post) o;
                // fragments is compared directly because the constructor guarantees it is not
                // null.
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override public int hashCode() {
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

        /**
         * Wraps the one SquareDiscoverFragment spread into the post selection, so a post always
         * carries a fragment body.
         */
        public static class Fragments {
            @NotNull
            final SquareDiscoverFragment squareDiscoverFragment;

            private transient volatile String cachedString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeMemoized;

            public Fragments(@NotNull SquareDiscoverFragment squareDiscoverFragment) {
                // A null fragment stops construction here with "squareDiscoverFragment == null".
                this.squareDiscoverFragment = Utils.checkNotNull(squareDiscoverFragment, "squareDiscoverFragment == null");
            }

            @NotNull
            public SquareDiscoverFragment getSquareDiscoverFragment() {
                return this.squareDiscoverFragment;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override public void marshal(ResponseWriter writer) {
                        // writeFragment merges the fragment's fields into the current object
                        // rather than nesting them.
                        writer.writeFragment(squareDiscoverFragment.marshaller());
                    }
                };
            }

            @Override public String toString() {
                if (cachedString == null) {
                    cachedString = "Fragments{"
                            + "squareDiscoverFragment=" + squareDiscoverFragment
                            + "}";
                }
                return cachedString;
            }

            @Override public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.squareDiscoverFragment.equals(that.squareDiscoverFragment);
                }
                return false;
            }

            @Override public int hashCode() {
                if (!hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= squareDiscoverFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeMemoized = true;
                }
                return cachedHashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment field keyed on __typename with no type conditions, used only to give
                 * readFragment the place to read from.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };
                /**
                 * Shared fragment mapper held by this Mapper and reused for every post in the
                 * reply.
                 */
                final SquareDiscoverFragment.SquareDiscoverFragmentMapper squareDiscoverFragmentMapper = new SquareDiscoverFragment.SquareDiscoverFragmentMapper();
                @NotNull
                @Override
                public Fragments map(ResponseReader reader) {
                    // Reads from the same reader as the post, so the fragment's fields are taken
                    // from the post's own object.
                    final SquareDiscoverFragment squareDiscoverFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<SquareDiscoverFragment>() {
                        @Override
                        public SquareDiscoverFragment read(ResponseReader reader) {
                            return squareDiscoverFragmentMapper.map(reader);
                        }
                    });
                    return new Fragments(squareDiscoverFragment);
                }
            }
        }

        public static final class Mapper implements ResponseFieldMapper<Post> {
            final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public Post map(ResponseReader reader) {
                String __typename = reader.readString(FIELDS[0]);
                // The same reader goes to the fragment mapper after __typename has been read, so
                // the post and its fragment come from one JSON object in a single pass.
                Fragments fragments = fragmentsMapper.map(reader);
                return new Post(__typename, fragments);
            }
        }
    }

    /**
     * Article body of a node, built the same way as Post but filled from SquareNewsFragment.
     */
    public static class Article {
        /**
         * FIELDS[0] is the article's own __typename; the other fields arrive through Fragments.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        private final Fragments fragments;

        private transient volatile String cachedString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;

        public Article(@NotNull String typename, @NotNull Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // A null Fragments is rejected with "fragments == null", so an Article always has a
            // news fragment behind it.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The news fragment's fields are written into the article's own object, next
                    // to __typename.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @NotNull
        public Fragments getFragments() {
            return this.fragments;
        }

        @Override public String toString() {
            if (cachedString == null) {
                cachedString = "Article{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Article) {
                Article that = (Article) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override public int hashCode() {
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

        /**
         * Wraps the one SquareNewsFragment spread into the article selection.
         */
        public static class Fragments {
            @NotNull
            final SquareNewsFragment squareNewsFragment;

            private transient volatile String cachedString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeMemoized;

            public Fragments(@NotNull SquareNewsFragment squareNewsFragment) {
                // A null news fragment stops construction with "squareNewsFragment == null".
                this.squareNewsFragment = Utils.checkNotNull(squareNewsFragment, "squareNewsFragment == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override public void marshal(ResponseWriter writer) {
                        writer.writeFragment(squareNewsFragment.marshaller());
                    }
                };
            }

            @NotNull
            public SquareNewsFragment getSquareNewsFragment() {
                return this.squareNewsFragment;
            }

            @Override public String toString() {
                if (cachedString == null) {
                    cachedString = "Fragments{"
                            + "squareNewsFragment=" + squareNewsFragment
                            + "}";
                }
                return cachedString;
            }

            @Override public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.squareNewsFragment.equals(that.squareNewsFragment);
                }
                return false;
            }

            @Override public int hashCode() {
                if (!hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= squareNewsFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeMemoized = true;
                }
                return cachedHashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Keyed on __typename with no type conditions, like the Post version, so
                 * readFragment reads the news fragment from the article's own object.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };
                final SquareNewsFragment.SquareNewsFragmentMapper squareNewsFragmentMapper = new SquareNewsFragment.SquareNewsFragmentMapper();
                @NotNull
                @Override
                public Fragments map(ResponseReader reader) {
                    // Reads the news fragment in place from the article's reader and does not move
                    // to a child object.
                    final SquareNewsFragment squareNewsFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<SquareNewsFragment>() {
                        @Override
                        public SquareNewsFragment read(ResponseReader reader) {
                            return squareNewsFragmentMapper.map(reader);
                        }
                    });
                    return new Fragments(squareNewsFragment);
                }
            }
        }

        public static final class Mapper implements ResponseFieldMapper<Article> {
            final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public Article map(ResponseReader reader) {
                String __typename = reader.readString(FIELDS[0]);
                // The fragment is read with the reader already used for __typename, so both come
                // from the article's JSON object.
                Fragments fragments = fragmentsMapper.map(reader);
                return new Article(__typename, fragments);
            }
        }
    }

    /**
     * Competition body of a node, built the same way as Post and Article but filled from
     * CompetitionFragment.
     */
    public static class Competition {
        /**
         * FIELDS[0] holds the competition's own __typename; everything else comes from the
         * fragment.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        private final Fragments fragments;

        private transient volatile String cachedString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;

        public Competition(@NotNull String typename, @NotNull Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // A null Fragments is rejected with "fragments == null", so every Competition carries
            // a competition fragment.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Writes __typename first, then the fragment's fields into the same object.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public Fragments getFragments() {
            return this.fragments;
        }

        @Override public String toString() {
            if (cachedString == null) {
                cachedString = "Competition{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Competition) {
                Competition that = (Competition) o;
                // Equal only when both the type name and the wrapped fragment are equal.
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override public int hashCode() {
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

        /**
         * Wraps the one CompetitionFragment spread into the competition selection.
         */
        public static class Fragments {
            @NotNull
            final CompetitionFragment competitionFragment;

            private transient volatile String cachedString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeMemoized;

            public Fragments(@NotNull CompetitionFragment competitionFragment) {
                // A null fragment stops construction with "competitionFragment == null".
                this.competitionFragment = Utils.checkNotNull(competitionFragment, "competitionFragment == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override public void marshal(ResponseWriter writer) {
                        writer.writeFragment(competitionFragment.marshaller());
                    }
                };
            }

            @NotNull
            public CompetitionFragment getCompetitionFragment() {
                return this.competitionFragment;
            }

            @Override public String toString() {
                if (cachedString == null) {
                    cachedString = "Fragments{"
                            + "competitionFragment=" + competitionFragment
                            + "}";
                }
                return cachedString;
            }

            @Override public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.competitionFragment.equals(that.competitionFragment);
                }
                return false;
            }

            @Override public int hashCode() {
                if (!hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= competitionFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeMemoized = true;
                }
                return cachedHashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Keyed on __typename with no type conditions, matching the other two fragment
                 * holders.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };
                final CompetitionFragment.CompetitionFragmentMapper competitionFragmentMapper = new CompetitionFragment.CompetitionFragmentMapper();
                @NotNull
                @Override
                public Fragments map(ResponseReader reader) {
                    // Reads the competition fragment in place from the competition's reader, so
                    // its fields come from that same object.
                    final CompetitionFragment competitionFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<CompetitionFragment>() {
                        @Override
                        public CompetitionFragment read(ResponseReader reader) {
                            return competitionFragmentMapper.map(reader);
                        }
                    });
                    return new Fragments(competitionFragment);
                }
            }
        }

        public static final class Mapper implements ResponseFieldMapper<Competition> {
            final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public Competition map(ResponseReader reader) {
                String __typename = reader.readString(FIELDS[0]);
                // Same order as Post and Article: read __typename, then pass the same reader to
                // the fragment mapper, and fail in the constructor if it produced nothing.
                Fragments fragments = fragmentsMapper.map(reader);
                return new Competition(__typename, fragments);
            }
        }
    }
}

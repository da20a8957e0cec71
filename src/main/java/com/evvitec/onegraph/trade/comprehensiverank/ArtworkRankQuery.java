/*
 * Builds one page of the artwork ranking and reads the server's answer back into immutable
 * objects. A caller sets period and sortType through Builder, and for later pages also sets after
 * to the endCursor of the page before; Apollo then sends QUERY_DOCUMENT with the Variables'
 * values. The response is read top-down by chained mappers: DataMapper calls
 * MarketingModuleMapper, which calls ArtworkSortMapper, which calls PageInfoMapper and calls
 * EdgeMapper once per edge, down to NodeMapper and FragmentsMapper, which hands the artwork fields
 * to ArtworkSortFragment's own mapper. Each response class's marshaller writes its fields back in
 * the order they were read. equals, hashCode and toString are computed on first use and cached per
 * instance, which holds because every data field is final.
 */
package com.evvitec.onegraph.trade.comprehensiverank;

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
import com.evvitec.onegraph.fragment.ArtworkSortFragment;
import com.evvitec.onegraph.type.TimeRange;
import com.evvitec.onegraph.type.SortMetric;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Apollo query for the artwork ranking list. It fetches one page of up to 20 ranked artworks per
 * request and pages by cursor through the "after" variable. The nested response classes below
 * follow the selection sets of QUERY_DOCUMENT one to one, so a change to the document needs the
 * matching change here.
 */
public final class ArtworkRankQuery implements Query<ArtworkRankQuery.Data,ArtworkRankQuery.Data,ArtworkRankQuery.Variables> {
    /**
     * The value operationId() reports; nothing in this class derives it from QUERY_DOCUMENT, so
     * editing the document leaves it unchanged.
     */
    public static final String OPERATION_ID = "4a29390a703458260b129e5dd7d7539d8726ca7c8ee8c85f10b5fedc253ab056";

    /**
     * The page size is fixed at 20 in the document itself rather than passed as a variable. The
     * ArtworkSortFragment definition follows the query, so the document is sent complete.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query artworkRank($after: String, $period: ArtworkCommonSortPeriod!, $sortType: ArtworkCommonSortType!) {\n"
            + "  marketingModule {\n"
            + "    __typename\n"
            + "    artworkSort(page: {first: 20, after: $after, pattern: CURSOR}, period: $period, sortType: $sortType) {\n"
            + "      __typename\n"
            + "      pageInfo {\n"
            + "        __typename\n"
            + "        endCursor\n"
            + "        hasNextPage\n"
            + "      }\n"
            + "      edges {\n"
            + "        __typename\n"
            + "        node {\n"
            + "          __typename\n"
            + "          ...ArtworkSortFragment\n"
            + "        }\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + ArtworkSortFragment.FRAGMENT_DEFINITION);

    /**
     * This must equal the operation name in QUERY_DOCUMENT, "artworkRank".
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override public String name() {
            return "artworkRank";
        }
    };

    /**
     * Set once in the constructor and never replaced, so every request made from this instance
     * sends the same after, period and sortType; asking for another page means building a new
     * query.
     */
    private final ArtworkRankQuery.Variables variables;

    /**
     * All three arguments must be non-null. To leave after out of the request, pass Input.absent()
     * rather than null; a null fails at the first check with "after == null".
     */
    public ArtworkRankQuery(@NotNull Input<String> after, @NotNull TimeRange period, @NotNull SortMetric sortType) {
        Utils.checkNotNull(after, "after == null");
        Utils.checkNotNull(period, "period == null");
        Utils.checkNotNull(sortType, "sortType == null");
        variables = new ArtworkRankQuery.Variables(after, period, sortType);
    }

    /**
     * Builder starts with after absent, so a query built without setAfter leaves after out of the
     * request.
     */
    public static ArtworkRankQuery.Builder builder() {
        return new ArtworkRankQuery.Builder();
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data is both the parsed type and the wrapped type, so it is handed back unchanged.
     */
    @Override
    public ArtworkRankQuery.Data wrapData(ArtworkRankQuery.Data data) {
        return data;
    }

    /**
     * Each call returns a fresh DataMapper, whose field initialiser creates the nested mappers
     * down to FragmentsMapper.
     */
    @Override public ResponseFieldMapper<ArtworkRankQuery.Data> responseFieldMapper() {
        return new ArtworkRankQuery.Data.DataMapper();
    }

    /**
     * Always the same Variables instance, whose valueMap and marshaller supply the request's
     * variables.
     */
    @Override
    public ArtworkRankQuery.Variables variables() {
        return variables;
    }

    @Override public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Defaults to autoPersistQueries false and withQueryDocument true, so the whole document text
     * goes in the body; the default scalar adapters are used.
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
     * Both flags pass straight to OperationRequestBodyComposer, which shapes the body from them;
     * the two overloads above fix them at false and true.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * The fields declared in this class are strings, booleans, objects and lists, so
     * ScalarTypeAdapters.DEFAULT is what both short overloads pass on.
     */
    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so both input kinds end in the same parse path
        // above.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Holds the variables twice: as typed fields for the accessors and the marshaller, and as
     * valueMap, whose LinkedHashMap keeps the insertion order after, period, sortType.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Marked transient, so Java serialization leaves it out; only valueMap() reads it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Not annotated like the other two, but ArtworkRankQuery's constructor rejects a null
         * Input; only the value inside it may be null.
         */
        private final Input<String> after;

        @NotNull
        private final TimeRange period;

        @NotNull
        private final SortMetric sortType;

        /**
         * Package-private, so outside callers pass through ArtworkRankQuery's constructor or
         * Builder, which check the arguments first. For example, setAfter("c1") gives valueMap
         * {after=c1, period, sortType}, while a Builder with no setAfter gives just {period,
         * sortType}.
         */
        Variables(Input<String> after, @NotNull TimeRange period, @NotNull SortMetric sortType) {
            this.after = after;
            this.period = period;
            this.sortType = sortType;
            // "after" is only sent when the caller supplied it
            if (after.defined) {
                valueMap.put("after", after.value);
            }
            // valueMap keeps the enum objects themselves, while the marshaller writes their raw
            // string values.
            valueMap.put("period", period);
            valueMap.put("sortType", sortType);
        }

        @Override public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // This repeats the constructor's check so that the marshalled variables and
                    // valueMap() agree on whether "after" is present.
                    if (after.defined) {
                        writer.writeString("after", after.value);
                    }
                    // Enums go over the wire as their getRawValue() strings. period and sortType
                    // are written every time, matching their non-null types
                    // ArtworkCommonSortPeriod! and ArtworkCommonSortType! in the document.
                    writer.writeString("period", period.getRawValue());
                    writer.writeString("sortType", sortType.getRawValue());
                }
            };
        }

        /**
         * A read-only view of the map, which is only filled in the constructor, so the view does
         * not change afterwards.
         */
        @Override public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        public Input<String> after() {
            return after;
        }

        @NotNull
        public TimeRange period() {
            return period;
        }

        @NotNull
        public SortMetric sortType() {
            return sortType;
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The true flag marks marketingModule optional, so it may come back null, unlike the
         * __typename fields of the nested classes, which are declared with false.
         */
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] {
                ResponseField.forObject("marketingModule", "marketingModule", null, true, Collections.emptyList())
        };

        @Nullable
        final MarketingModule marketingModule;

        /**
         * Filled on the first toString call; since the fields are final, the cached text stays
         * valid.
         */
        private transient volatile String toStringCache;

        private transient volatile int hashCodeCache;

        /**
         * A separate flag rather than a test of hashCodeCache against 0, because 0 is a possible
         * hash and would otherwise be recomputed on every call.
         */
        private transient volatile boolean hashCodeComputed;

        public Data(@Nullable MarketingModule marketingModule) {
            this.marketingModule = marketingModule;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the module under the same ResponseField it was read with, or null
                    // when there was none.
                    writer.writeObject(RESPONSE_FIELDS[0], marketingModule != null ? marketingModule.marshaller() : null);
                }
            };
        }

        @Nullable
        public MarketingModule marketingModule() {
            return this.marketingModule;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // A null compares equal only to a null. Otherwise equality goes down through
                // MarketingModule.equals to every nested object and finally to the fragments.
                return ((this.marketingModule == null) ? (that.marketingModule == null) : this.marketingModule.equals(that.marketingModule));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // With marketingModule null the result is 1000003 ^ 0, that is 1000003.
                hashCodeCache = 1000003;
                hashCodeCache ^= (marketingModule == null) ? 0 : marketingModule.hashCode();
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            // The text includes the nested objects' toString output, so the first call formats the
            // whole response tree.
            if (toStringCache == null) {
                toStringCache = "Data{"
                        + "marketingModule=" + marketingModule
                        + "}";
            }
            return toStringCache;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Created once with this mapper and reused on every map call.
             */
            final MarketingModule.MarketingModuleMapper marketingModuleMapper = new MarketingModule.MarketingModuleMapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject calls the reader below only when the field holds an object; for a
                // null field marketingModule stays null.
                final MarketingModule marketingModule = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<MarketingModule>() {
                    @Override
                    public MarketingModule read(ResponseReader reader) {
                        return marketingModuleMapper.map(reader);
                    }
                });
                return new Data(marketingModule);
            }
        }
    }

    public static class MarketingModule {
        /**
         * The argument map repeats the arguments of artworkSort in QUERY_DOCUMENT: first as the
         * literal "20", pattern CURSOR, and references of kind Variable to after, period and
         * sortType, which are looked up by name in the operation's Variables. The map and the
         * document must stay in step when either changes.
         */
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("artworkSort", "artworkSort", new UnmodifiableMapBuilder<String, Object>(3)
                        .put("page", new UnmodifiableMapBuilder<String, Object>(3)
                                .put("first", "20")
                                .put("after", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "after")
                                        .build())
                                .put("pattern", "CURSOR")
                                .build())
                        .put("period", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "period")
                                .build())
                        .put("sortType", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "sortType")
                                .build())
                        .build(), true, Collections.emptyList())
        };

        @NotNull
        final String typename;
        @Nullable
        final ArtworkSort artworkSort;
        private transient volatile String toStringCache;
        private transient volatile int hashCodeCache;
        private transient volatile boolean hashCodeComputed;

        public MarketingModule(@NotNull String typename, @Nullable ArtworkSort artworkSort) {
            // __typename is required in each object of this response; a missing one fails here
            // with "__typename == null".
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.artworkSort = artworkSort;
        }

        @NotNull
        public String typename() {
            return this.typename;
        }

        @Nullable
        public ArtworkSort artworkSort() {
            return this.artworkSort;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // Writes in RESPONSE_FIELDS order, index 0 then index 1, the same order
                    // MarketingModuleMapper reads them.
                    writer.writeObject(RESPONSE_FIELDS[1], artworkSort != null ? artworkSort.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MarketingModule) {
                MarketingModule that = (MarketingModule) o;
                // typename needs no null test because the constructor already checked it.
                return this.typename.equals(that.typename)
                        && ((this.artworkSort == null) ? (that.artworkSort == null) : this.artworkSort.equals(that.artworkSort));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                hashCodeCache = 1000003;
                hashCodeCache ^= typename.hashCode();
                // Each further field folds in as h = h * 1000003 followed by h ^= fieldHash, with
                // int overflow wrapping around; a null artworkSort adds 0.
                hashCodeCache = hashCodeCache * 1000003;
                hashCodeCache ^= (artworkSort == null) ? 0 : artworkSort.hashCode();
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "MarketingModule{"
                        + "__typename=" + typename + ", "
                        + "artworkSort=" + artworkSort
                        + "}";
            }
            return toStringCache;
        }

        public static final class MarketingModuleMapper implements ResponseFieldMapper<MarketingModule> {
            final ArtworkSort.ArtworkSortMapper artworkSortMapper = new ArtworkSort.ArtworkSortMapper();

            @Override
            public MarketingModule map(ResponseReader reader) {
                // Read in RESPONSE_FIELDS order, matching the order the marshaller writes.
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                final ArtworkSort artworkSort = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<ArtworkSort>() {
                    @Override
                    public ArtworkSort read(ResponseReader reader) {
                        return artworkSortMapper.map(reader);
                    }
                });
                return new MarketingModule(__typename, artworkSort);
            }
        }
    }

    public static class ArtworkSort {
        /**
         * edges is declared with forList, so ArtworkSortMapper reads its items one at a time
         * through a ListReader; pageInfo and edges are both optional.
         */
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] {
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
        private transient volatile String toStringCache;
        private transient volatile int hashCodeCache;
        private transient volatile boolean hashCodeComputed;

        public ArtworkSort(@NotNull String typename, @Nullable PageInfo pageInfo, @Nullable List<Edge> edges) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.pageInfo = pageInfo;
            this.edges = edges;
        }

        @NotNull
        public String typename() {
            return this.typename;
        }

        @Nullable
        public List<Edge> edges() {
            return this.edges;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeObject(RESPONSE_FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
                    // Each Edge goes to itemWriter through its own marshaller, in list order.
                    writer.writeList(RESPONSE_FIELDS[2], edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
                            for (Edge item : (List<Edge>) items) {
                                itemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Nullable
        public PageInfo pageInfo() {
            return this.pageInfo;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ArtworkSort) {
                ArtworkSort that = (ArtworkSort) o;
                // List equality is element by element and in order, so the same artworks in a
                // different order make two pages unequal.
                return this.typename.equals(that.typename)
                        && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo))
                        && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                hashCodeCache = 1000003;
                hashCodeCache ^= typename.hashCode();
                hashCodeCache = hashCodeCache * 1000003;
                hashCodeCache ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
                hashCodeCache = hashCodeCache * 1000003;
                // List.hashCode folds in each Edge's hash, so the first call walks the whole page
                // of up to 20 edges.
                hashCodeCache ^= (edges == null) ? 0 : edges.hashCode();
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "ArtworkSort{"
                        + "__typename=" + typename + ", "
                        + "pageInfo=" + pageInfo + ", "
                        + "edges=" + edges
                        + "}";
            }
            return toStringCache;
        }

        public static final class ArtworkSortMapper implements ResponseFieldMapper<ArtworkSort> {
            /**
             * One PageInfoMapper and one EdgeMapper per ArtworkSortMapper; edgeMapper is reused
             * for every edge of the page.
             */
            final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();
            final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

            @Override
            public ArtworkSort map(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                final PageInfo pageInfo = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader reader) {
                        return pageInfoMapper.map(reader);
                    }
                });
                // For each list item the ListItemReader opens the object and EdgeMapper maps it,
                // so a full page of 20 edges means 20 calls.
                final List<Edge> edges = reader.readList(RESPONSE_FIELDS[2], new ResponseReader.ListReader<Edge>() {
                    @Override
                    public Edge read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override
                            public Edge read(ResponseReader reader) {
                                return edgeMapper.map(reader);
                            }
                        });
                    }
                });
                return new ArtworkSort(typename, pageInfo, edges);
            }
        }
    }

    public static class PageInfo {
        /**
         * endCursor is optional and hasNextPage is required. When hasNextPage is true, the
         * endCursor read here is what a caller passes as after to ask for the next page.
         */
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()),
                ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
        };

        @NotNull
        final String typename;
        @Nullable
        final String endCursor;
        /**
         * Primitive, matching the field's required declaration.
         */
        final boolean hasNextPage;
        private transient volatile String toStringCache;
        private transient volatile int hashCodeCache;
        private transient volatile boolean hashCodeComputed;

        public PageInfo(@NotNull String typename, @Nullable String endCursor, boolean hasNextPage) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.endCursor = endCursor;
            this.hasNextPage = hasNextPage;
        }

        @NotNull
        public String typename() {
            return this.typename;
        }

        @Nullable
        public String endCursor() {
            return this.endCursor;
        }

        public boolean hasNextPage() {
            return this.hasNextPage;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeString(RESPONSE_FIELDS[1], endCursor);
                    writer.writeBoolean(RESPONSE_FIELDS[2], hasNextPage);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                return this.typename.equals(that.typename)
                        && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor))
                        && this.hasNextPage == that.hasNextPage;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                hashCodeCache = 1000003;
                hashCodeCache ^= typename.hashCode();
                hashCodeCache = hashCodeCache * 1000003;
                hashCodeCache ^= (endCursor == null) ? 0 : endCursor.hashCode();
                hashCodeCache = hashCodeCache * 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false, so hasNextPage changes
                // the final hash.
                hashCodeCache ^= Boolean.valueOf(hasNextPage).hashCode();
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "PageInfo{"
                        + "__typename=" + typename + ", "
                        + "endCursor=" + endCursor + ", "
                        + "hasNextPage=" + hasNextPage
                        + "}";
            }
            return toStringCache;
        }

        public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
            @Override
            public PageInfo map(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                final String endCursor = reader.readString(RESPONSE_FIELDS[1]);
                // The Boolean from readBoolean is unboxed into the primitive field.
                final boolean hasNextPage = reader.readBoolean(RESPONSE_FIELDS[2]);
                return new PageInfo(typename, endCursor, hasNextPage);
            }
        }
    }

    /**
     * One entry of edges. Its node carries the artwork and may be null.
     */
    public static class Edge {
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("node", "node", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;
        @Nullable
        final Node node;
        private transient volatile String toStringCache;
        private transient volatile int hashCodeCache;
        private transient volatile boolean hashCodeComputed;

        public Edge(@NotNull String typename, @Nullable Node node) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.node = node;
        }

        @NotNull
        public String typename() {
            return this.typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // A null node is written back as null, the same value readObject produced when
                    // reading it.
                    writer.writeObject(RESPONSE_FIELDS[1], node != null ? node.marshaller() : null);
                }
            };
        }

        @Nullable
        public Node node() {
            return this.node;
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
            if (!hashCodeComputed) {
                hashCodeCache = 1000003;
                hashCodeCache ^= typename.hashCode();
                hashCodeCache = hashCodeCache * 1000003;
                hashCodeCache ^= (node == null) ? 0 : node.hashCode();
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "Edge{"
                        + "__typename=" + typename + ", "
                        + "node=" + node
                        + "}";
            }
            return toStringCache;
        }

        public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
            /**
             * Reused for the node of every edge this EdgeMapper maps.
             */
            final Node.NodeMapper nodeMapper = new Node.NodeMapper();

            @Override
            public Edge map(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                final Node node = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Node>() {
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
     * A ranked artwork. Its data comes only through fragments(), which is never null once
     * constructed.
     */
    public static class Node {
        /**
         * NodeMapper reads only index 0 of this array. The fragment is read through
         * FragmentsMapper's own field, not through this array.
         */
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        @NotNull
        final String typename;
        @NotNull
        private final Fragments fragments;
        private transient volatile String toStringCache;
        private transient volatile int hashCodeCache;
        private transient volatile boolean hashCodeComputed;

        /**
         * Both are required, so a node cannot be built without its fragment data.
         */
        public Node(@NotNull String typename, @NotNull Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String typename() {
            return this.typename;
        }

        @NotNull
        public Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // The fragment's fields go to the same writer right after __typename, so they
                    // sit inline in the node's object rather than under a key of their own.
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node) {
                Node that = (Node) o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                hashCodeCache = 1000003;
                hashCodeCache ^= typename.hashCode();
                hashCodeCache = hashCodeCache * 1000003;
                hashCodeCache ^= fragments.hashCode();
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "Node{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return toStringCache;
        }

        public static final class NodeMapper implements ResponseFieldMapper<Node> {
            final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public Node map(ResponseReader reader) {
                // __typename and the fragment fields are read from the same reader, which is the
                // node's JSON object.
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                final Fragments fragments = fragmentsMapper.map(reader);
                return new Node(typename, fragments);
            }
        }

        /**
         * Holds the ArtworkSortFragment fragment read from the same object as the node. equals
         * and hashCode depend only on that fragment.
         */
        public static class Fragments {
            @NotNull
            final ArtworkSortFragment artworkSortFragment;
            private transient volatile String toStringCache;
            private transient volatile int hashCodeCache;
            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull ArtworkSortFragment artworkSortFragment) {
                // The fragment is required. A null value fails here with "artworkSortFragment ==
                // null".
                this.artworkSortFragment = Utils.checkNotNull(artworkSortFragment, "artworkSortFragment == null");
            }

            @NotNull
            public ArtworkSortFragment artworkSortFragment() {
                return this.artworkSortFragment;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment lets the fragment's marshaller write its fields into the
                        // enclosing node object.
                        writer.writeFragment(artworkSortFragment.marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.artworkSortFragment.equals(that.artworkSortFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    hashCodeCache = 1000003;
                    hashCodeCache ^= artworkSortFragment.hashCode();
                    hashCodeComputed = true;
                }
                return hashCodeCache;
            }

            @Override
            public String toString() {
                if (toStringCache == null) {
                    toStringCache = "Fragments{"
                            + "artworkSortFragment=" + artworkSortFragment
                            + "}";
                }
                return toStringCache;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * The fragment is keyed on __typename with an empty conditions list, so it is read
                 * for every node whatever its type.
                 */
                static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };
                /**
                 * The fragment's own mapper reads the artwork fields; Fragments only wraps its
                 * result.
                 */
                final ArtworkSortFragment.ArtworkSortFragmentMapper artworkSortFragmentMapper = new ArtworkSortFragment.ArtworkSortFragmentMapper();

                @NotNull
                @Override
                public Fragments map(ResponseReader reader) {
                    // readFragment gives the callback the node's reader, so
                    // ArtworkSortFragmentMapper sees the node's fields directly.
                    final ArtworkSortFragment artworkSortFragment = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<ArtworkSortFragment>() {
                        @Override
                        public ArtworkSortFragment read(ResponseReader reader) {
                            return artworkSortFragmentMapper.map(reader);
                        }
                    });
                    return new Fragments(artworkSortFragment);
                }
            }
        }
    }

    /**
     * Collects the variables for ArtworkRankQuery. period and sortType start null and must be set
     * before build().
     */
    public static final class Builder {
        /**
         * absent() rather than null, so a query built without setAfter leaves after out of the
         * request entirely.
         */
        private Input<String> after = Input.absent();

        @NotNull
        private TimeRange period;

        @NotNull
        private SortMetric sortType;

        Builder() {
        }

        public ArtworkRankQuery.Builder setAfter(@Nullable String after) {
            // Input.fromNullable marks the value as defined even when it is null, so
            // setAfter(null) sends after as an explicit null, while never calling the setter
            // leaves it out. For paging, the first query has no setAfter; if its PageInfo reports
            // hasNextPage with endCursor "c1", the next query calls setAfter("c1").
            this.after = Input.fromNullable(after);
            return this;
        }

        public ArtworkRankQuery.Builder setAfterInput(@NotNull Input<String> after) {
            // For callers that already hold an Input. A null Input fails here, while
            // Input.absent() goes back to leaving after out.
            this.after = Utils.checkNotNull(after, "after == null");
            return this;
        }

        public ArtworkRankQuery.Builder setPeriod(@NotNull TimeRange period) {
            // Not checked here; a null stays until build() rejects it.
            this.period = period;
            return this;
        }

        public ArtworkRankQuery.Builder setSortType(@NotNull SortMetric sortType) {
            this.sortType = sortType;
            return this;
        }

        public ArtworkRankQuery build() {
            // Checking here makes a missing setter fail with the field's name before the query
            // exists; the constructor repeats the same checks for callers that skip the Builder.
            Utils.checkNotNull(period, "period == null");
            Utils.checkNotNull(sortType, "sortType == null");
            return new ArtworkRankQuery(after, period, sortType);
        }
    }
}

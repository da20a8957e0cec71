package com.evvitec.onegraph.trade.market;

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
import com.evvitec.onegraph.fragment.CopyrightActivity;
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Apollo query for the blind-box activities with the given ids (InviteBlindBoxRepo): one request
 * for all ids; the edges come back in the server's order. The nested response classes follow the
 * selection sets of QUERY_DOCUMENT one to one.
 */
public final class BlindBoxIdsListQuery implements Query<BlindBoxIdsListQuery.Data,BlindBoxIdsListQuery.Data,BlindBoxIdsListQuery.Variables> {
    /**
     * This is a fixed literal returned by operationId(). It is not derived from QUERY_DOCUMENT at
     * runtime, so editing the document leaves it unchanged.
     */
    public static final String OPERATION_ID = "66849bddc41772faecae3a92ab6eb6bf2c053d38598bde9fc3dc9657a4006f87";

    /**
     * The fragment definitions follow the query because CopyrightActivity spreads
     * ArtworkCollection, which spreads ArtUser and CommonArtworkCollectionBuyType.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(""
            + "query BlindBoxIdsList($ids: [Long]) {\n"
            + "  marketingModule {\n"
            + "    __typename\n"
            + "    copyrightActivities(ids: $ids) {\n"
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
            + "          ...CopyrightActivity\n"
            + "        }\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + "fragment CopyrightActivity on CopyrightActivity {\n"
            + "  __typename\n"
            + "  id\n"
            + "  name\n"
            + "  url\n"
            + "  backendUrl\n"
            + "  status\n"
            + "  buyStatus\n"
            + "  startTimeDiff\n"
            + "  ruleDes\n"
            + "  sellFee\n"
            + "  sellCount\n"
            + "  totalCount\n"
            + "  buyLimit\n"
            + "  blindBox {\n"
            + "    __typename\n"
            + "    ...ArtworkCollection\n"
            + "  }\n"
            + "  activityPrice\n"
            + "  buyLimitType\n"
            + "}\n"
            + "fragment ArtworkCollection on ArtworkSeries {\n"
            + "  __typename\n"
            + "  id\n"
            + "  name\n"
            + "  image\n"
            + "  artist {\n"
            + "    __typename\n"
            + "    ...ArtUser\n"
            + "  }\n"
            + "  artworkCount\n"
            + "  description\n"
            + "  opPermission(op: EDIT)\n"
            + "  rateList\n"
            + "  activity {\n"
            + "    __typename\n"
            + "    url\n"
            + "    id\n"
            + "  }\n"
            + "  buyType {\n"
            + "    __typename\n"
            + "    ...CommonArtworkCollectionBuyType\n"
            + "  }\n"
            + "  type\n"
            + "}\n"
            + "fragment ArtUser on CopyRightUserInfo {\n"
            + "  __typename\n"
            + "  id\n"
            + "  logoffStatus\n"
            + "  name\n"
            + "  avatar\n"
            + "  description\n"
            + "  userType\n"
            + "  userRoleInfo {\n"
            + "    __typename\n"
            + "    artist\n"
            + "    aiArtist\n"
            + "  }\n"
            + "}\n"
            + "fragment CommonArtworkCollectionBuyType on ArtworkSeriesBuyType {\n"
            + "  __typename\n"
            + "  buyType\n"
            + "  name\n"
            + "  price\n"
            + "  canBought\n"
            + "}");

    /**
     * This must equal the operation name in QUERY_DOCUMENT, "BlindBoxIdsList".
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override public String name() {
            return "BlindBoxIdsList";
        }
    };

    /**
     * Created once in the constructor and returned as is by variables(), so one query instance
     * always sends the ids it was built with; to send other ids, build a new query.
     */
    private final BlindBoxIdsListQuery.Variables variables;

    /**
     * ids must be an Input and never null; an absent Input leaves the variable out.
     */
    public BlindBoxIdsListQuery(@NotNull Input<List<Long>> ids) {
        // Rejects only a null Input object; an Input that is defined but holds a null list passes
        // this check and reaches Variables, which then records the ids key with a null value.
        Utils.checkNotNull(ids, "ids == null");
        variables = new BlindBoxIdsListQuery.Variables(ids);
    }

    /**
     * The Builder starts with ids absent, so build() without a call to ids or idsInput yields a
     * query whose variables leave ids out entirely.
     */
    public static BlindBoxIdsListQuery.Builder builder() {
        return new BlindBoxIdsListQuery.Builder();
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Returns the minified text rather than the multi-line source; minify runs once, when the
     * static field is initialized at class loading, not on each call.
     */
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public BlindBoxIdsListQuery.Data wrapData(BlindBoxIdsListQuery.Data data) {
        // Data is both the parsed and the wrapped type, so it is returned untouched.
        return data;
    }

    @Override public ResponseFieldMapper<BlindBoxIdsListQuery.Data> responseFieldMapper() {
        return new BlindBoxIdsListQuery.Data.DataMapper();
    }

    @Override
    public BlindBoxIdsListQuery.Variables variables() {
        return variables;
    }

    /**
     * Every instance returns the same static OperationName object, so the reported name is
     * identical across queries whatever ids they carry.
     */
    @Override public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // The defaults are no automatic persisted query and the full query document in every
        // request body.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Keeps the same two flags as the no-argument overload but uses the given adapters, which
     * decide how the LONG custom scalar ids are encoded in the body.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // The two flags pass straight through to the composer. With withQueryDocument false, only
        // the operation id and variables identify the request.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * This overload and the ByteString one both fall back to ScalarTypeAdapters.DEFAULT; all four
     * parse overloads end in the BufferedSource overload that takes adapters, the only one that
     * calls the parser.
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

    /**
     * Hands the stream, this operation and the adapters to SimpleOperationResponseParser, so a
     * caller with its own scalar adapters must pick one of the two overloads that take them.
     */
    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer and delegates to the BufferedSource overload with the
        // same adapters.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Keeps the single ids variable in two forms that must agree: valueMap for code that reads
     * variables as a map, and marshaller() for writing them as JSON. Both test ids.defined, so an
     * absent Input leaves the key out of both.
     */
    public static final class Variables extends Operation.Variables {
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final Input<List<Long>> ids;

        /**
         * Package-private, so callers create Variables only through the query's constructor or the
         * Builder, which make sure the Input is non-null before this dereferences ids.defined.
         */
        Variables(Input<List<Long>> ids) {
            this.ids = ids;
            // "ids" is only sent when the caller supplied it
            if (ids.defined) {
                // A defined Input holding null still adds the key with a null value, so valueMap
                // tells an explicit null apart from an absent variable. The list is stored by
                // reference, not copied.
                valueMap.put("ids", ids.value);
            }
        }

        /**
         * Returns a new marshaller on each call; it reads ids only when marshal runs, so the
         * list's contents at that moment are what gets written.
         */
        @Override public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (ids.defined) {
                        // For a null list the writer gets a null ListWriter rather than no call at
                        // all, keeping the explicit-null case apart from absence; for a non-null
                        // list the anonymous writer below emits the elements, and an empty list
                        // writes no items.
                        writer.writeList("ids", ids.value != null ? new InputFieldWriter.ListWriter() {
                            @Override
                            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                // Elements are written in list order, duplicates included; a null
                                // element is handed to writeCustom unchanged.
                                for (Long $item : ids.value) {
                                    // Each id passes through the adapter registered for the LONG
                                    // custom scalar in the ScalarTypeAdapters in use, so replacing
                                    // that adapter changes how ids appear in the request.
                                    listItemWriter.writeCustom(CustomScalarType.LONG, $item);
                                }
                            }
                        } : null);
                    }
                }
            };
        }

        /**
         * The wrapper is created per call and blocks changes by the caller, but it is a view: it
         * reflects the backing map, which only the constructor fills.
         */
        @Override public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Returns the Input exactly as given, so callers can still tell an absent variable from a
         * defined one holding null.
         */
        public Input<List<Long>> ids() {
            return ids;
        }
    }

    public static class Data implements Operation.Data {
        /**
         * One field: marketingModule, with no arguments, marked optional by the true flag, and
         * with no conditions. DataMapper reads and the marshaller writes through index 0, so the
         * array order must stay in step with both.
         */
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] {
                ResponseField.forObject("marketingModule", "marketingModule", null, true, Collections.emptyList())
        };

        /**
         * Nullable. Callers must check for null before going deeper into the response.
         */
        @Nullable
        final MarketingModule marketingModule;

        private transient volatile String toStringCache;

        private transient volatile int hashCodeCache;

        /**
         * hashCode writes hashCodeCache before setting this flag; both are volatile, so a thread
         * that sees the flag true also sees the finished hash. Two threads racing on the first
         * call may both compute it, but they get the same value.
         */
        private transient volatile boolean hashCodeComputed;

        /**
         * No null check here, unlike the nested classes, because a null marketingModule is a valid
         * result.
         */
        public Data(@Nullable MarketingModule marketingModule) {
            this.marketingModule = marketingModule;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null marketingModule is written as an explicit null for the field, not
                    // skipped.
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
            // This uses instanceof, not a class comparison, to match a Data argument.
            if (o instanceof Data) {
                Data that = (Data) o;
                // Two Data objects are equal when both lack marketingModule or when the modules
                // are equal, which compares down through the nested classes field by field.
                return ((this.marketingModule == null) ? (that.marketingModule == null) : this.marketingModule.equals(that.marketingModule));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is computed once and then served from the cache. With marketingModule null
            // the result is 1000003 ^ 0 = 1000003.
            if (!hashCodeComputed) {
                hashCodeCache = 1000003;
                hashCodeCache ^= (marketingModule == null) ? 0 : marketingModule.hashCode();
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            // The string is built on the first call and reused, so it holds the nested objects'
            // text as it was at that moment.
            if (toStringCache == null) {
                toStringCache = "Data{"
                        + "marketingModule=" + marketingModule
                        + "}";
            }
            return toStringCache;
        }

        /**
         * Maps the response root. A null or missing marketingModule gives a Data whose accessor
         * returns null.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            final MarketingModule.MarketingModuleMapper marketingModuleMapper = new MarketingModule.MarketingModuleMapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject gives the callback a reader on the nested JSON object; for a null
                // field it returns null without calling the callback, which is how a null
                // marketingModule arises.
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
         * The argument map must match the arguments written in QUERY_DOCUMENT.
         */
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("copyrightActivities", "copyrightActivities", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("ids", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "ids")
                                .build())
                        .build(), true, Collections.emptyList())
        };

        /**
         * Always holds the response's __typename; the constructor rejects null, so equals and
         * hashCode use it without null checks.
         */
        @NotNull
        final String typename;
        /**
         * Nullable even when marketingModule is present.
         */
        @Nullable
        final CopyrightActivities copyrightActivities;
        private transient volatile String toStringCache;
        private transient volatile int hashCodeCache;
        private transient volatile boolean hashCodeComputed;

        public MarketingModule(@NotNull String typename, @Nullable CopyrightActivities copyrightActivities) {
            // The mapper passes whatever __typename the response held. A response without it fails
            // here with "__typename == null" instead of giving a partial object.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.copyrightActivities = copyrightActivities;
        }

        @NotNull
        public String typename() {
            return this.typename;
        }

        @Nullable
        public CopyrightActivities copyrightActivities() {
            return this.copyrightActivities;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeObject(RESPONSE_FIELDS[1], copyrightActivities != null ? copyrightActivities.marshaller() : null);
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
                return this.typename.equals(that.typename)
                        && ((this.copyrightActivities == null) ? (that.copyrightActivities == null) : this.copyrightActivities.equals(that.copyrightActivities));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each field's hash is xored into the running value, which is then multiplied by
            // 1000003 before the next field. Null fields add 0. Int overflow wraps around, and the
            // result is still a valid hash.
            if (!hashCodeComputed) {
                hashCodeCache = 1000003;
                hashCodeCache ^= typename.hashCode();
                hashCodeCache = hashCodeCache * 1000003;
                hashCodeCache ^= (copyrightActivities == null) ? 0 : copyrightActivities.hashCode();
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                // The text embeds the nested objects' toString output, and the nested classes here
                // cache theirs too, so the first call builds strings for the whole subtree.
                toStringCache = "MarketingModule{"
                        + "__typename=" + typename + ", "
                        + "copyrightActivities=" + copyrightActivities
                        + "}";
            }
            return toStringCache;
        }

        public static final class MarketingModuleMapper implements ResponseFieldMapper<MarketingModule> {
            /**
             * Child mappers are created once per parent mapper and reused for every object it
             * reads.
             */
            final CopyrightActivities.CopyrightActivitiesMapper copyrightActivitiesMapper = new CopyrightActivities.CopyrightActivitiesMapper();

            @Override
            public MarketingModule map(ResponseReader reader) {
                // Fields are read in RESPONSE_FIELDS order, __typename first; a null from this
                // read is caught by the constructor check rather than here.
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                final CopyrightActivities copyrightActivities = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<CopyrightActivities>() {
                    @Override
                    public CopyrightActivities read(ResponseReader reader) {
                        return copyrightActivitiesMapper.map(reader);
                    }
                });
                return new MarketingModule(__typename, copyrightActivities);
            }
        }
    }

    /**
     * Holds the activities found. pageInfo and edges may each be null independently.
     */
    public static class CopyrightActivities {
        /**
         * Index 0 is the required __typename, 1 is pageInfo and 2 is edges, both optional; edges
         * is declared with forList, so it is read and written as a JSON array.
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

        public CopyrightActivities(@NotNull String typename, @Nullable PageInfo pageInfo, @Nullable List<Edge> edges) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.pageInfo = pageInfo;
            this.edges = edges;
        }

        @NotNull
        public String typename() {
            return this.typename;
        }

        /**
         * Returns the stored list reference, not a copy; null when the response held no edges
         * value.
         */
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
                    // The edges reference is passed as is, null included; the callback below
                    // writes each Edge through that Edge's own marshaller.
                    writer.writeList(RESPONSE_FIELDS[2], edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
                            // The cast is unchecked because the callback receives a raw List.
                            // Items are written in list order.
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
            if (o instanceof CopyrightActivities) {
                CopyrightActivities that = (CopyrightActivities) o;
                return this.typename.equals(that.typename)
                        && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo))
                        && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The caches assume fields never change after construction. edges is stored as the
            // list passed in, so changing that list later leaves hashCode and toString stale.
            if (!hashCodeComputed) {
                hashCodeCache = 1000003;
                hashCodeCache ^= typename.hashCode();
                hashCodeCache = hashCodeCache * 1000003;
                hashCodeCache ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
                hashCodeCache = hashCodeCache * 1000003;
                // List.hashCode folds each element's hash in order, and each Edge serves its own
                // cached hash, so the first call walks every node in the list.
                hashCodeCache ^= (edges == null) ? 0 : edges.hashCode();
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "CopyrightActivities{"
                        + "__typename=" + typename + ", "
                        + "pageInfo=" + pageInfo + ", "
                        + "edges=" + edges
                        + "}";
            }
            return toStringCache;
        }

        public static final class CopyrightActivitiesMapper implements ResponseFieldMapper<CopyrightActivities> {
            final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();
            /**
             * A single EdgeMapper serves every element of the edges list, and through it a single
             * NodeMapper serves every node.
             */
            final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

            @Override
            public CopyrightActivities map(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                final PageInfo pageInfo = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader reader) {
                        return pageInfoMapper.map(reader);
                    }
                });
                // readList calls this ListReader once per array element and returns the results as
                // a list in response order; a null edges field gives a null list.
                final List<Edge> edges = reader.readList(RESPONSE_FIELDS[2], new ResponseReader.ListReader<Edge>() {
                    @Override
                    public Edge read(ResponseReader.ListItemReader reader) {
                        // Each element is read as a JSON object through edgeMapper; a null element
                        // comes back as null without reaching the mapper, so the list may hold
                        // null entries.
                        return reader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override
                            public Edge read(ResponseReader reader) {
                                return edgeMapper.map(reader);
                            }
                        });
                    }
                });
                return new CopyrightActivities(typename, pageInfo, edges);
            }
        }
    }

    /**
     * Holds the paging state. endCursor is the value to pass back as "after" to fetch the next
     * page, and hasNextPage says whether one exists. endCursor may be null.
     */
    public static class PageInfo {
        /**
         * hasNextPage is declared non-optional and endCursor optional, so only the cursor may be
         * null in a valid response.
         */
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()),
                ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
        };

        @NotNull
        final String typename;
        /**
         * Null when the server sends no cursor.
         */
        @Nullable
        final String endCursor;
        /**
         * This is a primitive boolean, so it always has a value, unlike the nullable endCursor.
         */
        final boolean hasNextPage;
        private transient volatile String toStringCache;
        private transient volatile int hashCodeCache;
        private transient volatile boolean hashCodeComputed;

        /**
         * Only typename is checked; endCursor may be null, and hasNextPage, being primitive,
         * cannot be.
         */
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
                // hasNextPage is compared with == because it is primitive; endCursor needs the
                // null-safe form.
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
                // Worked case: a PageInfo with typename hash h, null endCursor and hasNextPage
                // true hashes to (((1000003 ^ h) * 1000003) * 1000003) ^ 1231 in wrapping int
                // arithmetic, since the null cursor adds 0.
                hashCodeCache ^= (endCursor == null) ? 0 : endCursor.hashCode();
                hashCodeCache = hashCodeCache * 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false.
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
                // If the reader yields a null Boolean, unboxing into this primitive throws a
                // NullPointerException before the constructor runs.
                final boolean hasNextPage = reader.readBoolean(RESPONSE_FIELDS[2]);
                return new PageInfo(typename, endCursor, hasNextPage);
            }
        }
    }

    /**
     * One list entry. node may be null while the entry itself still exists.
     */
    public static class Edge {
        /**
         * Index 0 is the required __typename and index 1 the optional node; EdgeMapper and the
         * marshaller both rely on this order.
         */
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
                    // A null node is written as a null field, and EdgeMapper reads it back as
                    // null, so an Edge without a node keeps that shape both ways.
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
                // With node null this adds 0, so the hash depends only on typename: (1000003 ^ h)
                // * 1000003.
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
             * Owns the FragmentsMapper chain used for every node this EdgeMapper reads.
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
     * A ranked series. Its data comes only through fragments(), which is never null once
     * constructed.
     */
    public static class Node {
        static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        @NotNull
        final String typename;
        /**
         * Private unlike the other fields, so other classes reach the fragment data only through
         * fragments().
         */
        @NotNull
        private final Fragments fragments;
        private transient volatile String toStringCache;
        private transient volatile int hashCodeCache;
        private transient volatile boolean hashCodeComputed;

        public Node(@NotNull String typename, @NotNull Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // Fragments is required. If the mapper yields null, construction fails with "fragments
            // == null" instead of producing a Node without its data.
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
                    // __typename is written first, then the fragment's fields follow in the same
                    // object, matching the reading order in NodeMapper.
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // The fragment is written into this same writer, not under a key of its own.
                    // The node's JSON stays flat: __typename followed by the fragment's fields.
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
                // Both fields take part: two nodes with equal fragments but different typename
                // strings are unequal.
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
                // Only index 0 of RESPONSE_FIELDS is read; __typename is consumed before the
                // fragment fields are read from the same reader.
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                // The fragment fields sit on the same JSON object as __typename. So the fragments
                // mapper is handed this node's reader instead of a nested one.
                final Fragments fragments = fragmentsMapper.map(reader);
                return new Node(typename, fragments);
            }
        }

        /**
         * Holds the CopyrightActivity fragment read from the same object as the node. equals
         * and hashCode depend only on that fragment.
         */
        public static class Fragments {
            @NotNull
            final CopyrightActivity copyrightActivity;
            private transient volatile String toStringCache;
            private transient volatile int hashCodeCache;
            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull CopyrightActivity copyrightActivity) {
                // The fragment is required. A null value fails here with "copyrightActivity ==
                // null".
                this.copyrightActivity = Utils.checkNotNull(copyrightActivity, "copyrightActivity == null");
            }

            @NotNull
            public CopyrightActivity copyrightActivity() {
                return this.copyrightActivity;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(copyrightActivity.marshaller());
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
                    return this.copyrightActivity.equals(that.copyrightActivity);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    hashCodeCache = 1000003;
                    // Single-field case: 1000003 ^ the fragment's hash, with no multiply step
                    // because no field follows.
                    hashCodeCache ^= copyrightActivity.hashCode();
                    hashCodeComputed = true;
                }
                return hashCodeCache;
            }

            @Override
            public String toString() {
                if (toStringCache == null) {
                    toStringCache = "Fragments{"
                            + "copyrightActivity=" + copyrightActivity
                            + "}";
                }
                return toStringCache;
            }

            /**
             * This mapper has its own RESPONSE_FIELDS, separate from Node's. The read below is
             * keyed on the node's __typename.
             */
            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * The field's condition list is empty; this array is read only by map below.
                 */
                static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };
                final CopyrightActivity.CopyrightActivityMapper copyrightActivityMapper = new CopyrightActivity.CopyrightActivityMapper();

                @NotNull
                @Override
                public Fragments map(ResponseReader reader) {
                    // The callback's result, including null, goes straight to the Fragments
                    // constructor, which rejects null, so a node without the fragment throws
                    // instead of yielding a Node.
                    final CopyrightActivity copyrightActivity = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<CopyrightActivity>() {
                        @Override
                        public CopyrightActivity read(ResponseReader reader) {
                            return copyrightActivityMapper.map(reader);
                        }
                    });
                    return new Fragments(copyrightActivity);
                }
            }
        }
    }

    /**
     * Holds mutable state; build() reads the current Input each time, so one Builder can make
     * several queries, and later setter calls do not affect queries already built.
     */
    public static final class Builder {
        /**
         * Starts absent, so an untouched Builder yields variables with no ids key in valueMap and
         * no ids in the JSON.
         */
        private Input<List<Long>> ids = Input.absent();

        Builder() {
        }

        /**
         * Uses Input.fromNullable, which marks ids as defined even for null, so ids(null) sends an
         * explicit null; to leave ids out, pass Input.absent() to idsInput instead.
         */
        public BlindBoxIdsListQuery.Builder ids(@Nullable List<Long> ids) {
            this.ids = Input.fromNullable(ids);
            return this;
        }

        /**
         * Accepts any Input, absent ones included; a null Input is rejected here, so build() never
         * meets a null.
         */
        public BlindBoxIdsListQuery.Builder idsInput(@NotNull Input<List<Long>> ids) {
            this.ids = Utils.checkNotNull(ids, "ids == null");
            return this;
        }

        /**
         * The constructor's null check cannot fail from here because ids starts non-null and both
         * setters keep it so.
         */
        public BlindBoxIdsListQuery build() {
            return new BlindBoxIdsListQuery(ids);
        }
    }
}

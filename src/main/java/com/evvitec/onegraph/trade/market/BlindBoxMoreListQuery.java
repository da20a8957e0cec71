package com.evvitec.onegraph.trade.market;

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
 * Implements Query with Data as both the raw and the wrapped result type, so wrapData returns its
 * argument unchanged; Variables carries the single optional after input.
 */
@SuppressWarnings({"unchecked", "cast"})
public final class BlindBoxMoreListQuery implements Query<BlindBoxMoreListQuery.Data, BlindBoxMoreListQuery.Data, BlindBoxMoreListQuery.Variables> {
    // Returned by operationId. The autoPersistQuery flag of composeRequestBody decides whether the
    // request body composer uses this identifier, and withQueryDocument decides whether
    // QUERY_DOCUMENT text is also sent.
    public static final String OPERATION_ID = "a9b8846d39242d83fed6e340feb1daa396e73785a1366cf97c65e45191c0cebc";

    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query BlindBoxMoreList($after:String) {\n" + "  marketingModule {\n" + "    __typename\n" + "    copyrightActivityPage(page: {first: 20, after: $after, pattern: CURSOR}) {\n" + "      __typename\n" + "      edges {\n" + "        __typename\n" + "        node {\n" + "          __typename\n" + "          ...CopyrightActivity\n" + "        }\n" + "      }\n" + "      pageInfo {\n" + "        __typename\n" + "        hasNextPage\n" + "        endCursor\n" + "      }\n" + "    }\n" + "  }\n" + "}\nfragment CopyrightActivity on CopyrightActivity {\n" + "  __typename\n" + "  id\n" + "  name\n" + "  url\n" + "  backendUrl\n" + "  status\n" + "  buyStatus\n" + "  startTimeDiff\n" + "  ruleDes\n" + "  sellFee\n" + "  sellCount\n" + "  totalCount\n" + "  buyLimit\n" + "  blindBox {\n" + "    __typename\n" + "    ...ArtworkCollection\n" + "  }\n" + "  activityPrice\n" + "  buyLimitType\n" + "}\nfragment ArtworkCollection on ArtworkSeries {\n" + "  __typename\n" + "  id\n" + "  name\n" + "  image\n" + "  artist {\n" + "    __typename\n" + "    ...ArtUser\n" + "  }\n" + "  artworkCount\n" + "  description\n" + "  opPermission(op: EDIT)\n" + "  rateList\n" + "  activity {\n" + "    __typename\n" + "    url\n" + "    id\n" + "  }\n" + "  buyType {\n" + "    __typename\n" + "    ...CommonArtworkCollectionBuyType\n" + "  }\n" + "  type\n" + "}\nfragment ArtUser on CopyRightUserInfo {\n" + "  __typename\n" + "  id\n" + "  logoffStatus\n" + "  name\n" + "  avatar\n" + "  description\n" + "  userType\n" + "  userRoleInfo {\n" + "    __typename\n" + "    artist\n" + "    aiArtist\n" + "  }\n" + "}\nfragment CommonArtworkCollectionBuyType on ArtworkSeriesBuyType {\n" + "  __typename\n" + "  buyType\n" + "  name\n" + "  price\n" + "  canBought\n" + "}");

    // Name reported by name(); it matches the operation name declared at the start of
    // QUERY_DOCUMENT.
    public static final OperationName OPERATION_NAME = new OperationName() {
        @NotNull
        public String name() {
            return "BlindBoxMoreList";
        }
    };

    // Built once in the constructor and never replaced, so variables() returns the same instance
    // on every call.
    private final BlindBoxMoreListQuery.Variables variables;

    // Requires a non-null Input wrapper, but the wrapped value may be absent or null;
    // Input.absent() leaves the after variable out of both valueMap and the serialized variables.
    public BlindBoxMoreListQuery(@NotNull Input<String> after) {
        // Fails fast with a clear message, because the Variables constructor reads
        // afterInput.defined and would otherwise throw a bare NullPointerException on a null
        // wrapper.
        Utils.checkNotNull(after, "after == null");
        variables = new BlindBoxMoreListQuery.Variables(after);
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
    public BlindBoxMoreListQuery.Data wrapData(BlindBoxMoreListQuery.Data data) {
        return data;
    }

    // Every other parse overload ends up here. SimpleOperationResponseParser reads the JSON,
    // builds Data with the mapper from responseFieldMapper(), and uses scalarTypeAdapters to
    // convert any custom scalars.
    @NotNull
    @Override
    public Response<BlindBoxMoreListQuery.Data> parse(@NotNull BufferedSource source,
            @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @NotNull
    @Override
    public ByteString composeRequestBody() {
        // The positional flags mean autoPersistQuery false and withQueryDocument true, so the body
        // carries the full query text; the default scalar adapters are used.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Uses the same flags as the no-argument overload, but with caller-supplied scalar
        // adapters for serializing variables.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @NotNull
    @Override
    public ByteString composeRequestBody(boolean autoPersistQuery, boolean withQueryDocument,
            @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Lets the caller choose both flags; for example, passing false for withQueryDocument
        // leaves the document text out of the body.
        return OperationRequestBodyComposer.compose(this, autoPersistQuery, withQueryDocument, scalarTypeAdapters);
    }

    @NotNull
    @Override
    public Response<BlindBoxMoreListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
        // Fills in the default adapters, then goes through the ByteString overload that wraps the
        // bytes in a Buffer.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public Response<BlindBoxMoreListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
        // Fills in the default adapters and calls the main stream-based parse directly.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public Response<BlindBoxMoreListQuery.Data> parse(@NotNull ByteString byteString,
            @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer, which is itself a BufferedSource, so one
        // stream-based parse handles both input forms.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public BlindBoxMoreListQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<BlindBoxMoreListQuery.Data> responseFieldMapper() {
        // Returns a new mapper on each call; that mapper creates the whole nested mapper chain
        // down to PageInfo and Node.
        return new BlindBoxMoreListQuery.Data.DataMapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        // The builder starts with after absent, so build() with no setter calls produces a query
        // that sends no after variable.
        return new Builder();
    }

    // Mutable holder for the after input. Each setter replaces the previous value and returns this
    // for chaining, and build can be called repeatedly to produce separate queries from the
    // current setting.
    public static final class Builder {
        private Input<String> afterInput = Input.absent();

        Builder() {
        }

        /**
         * Input.fromNullable marks the input as defined even when after is null, so after(null)
         * sends an explicit null value instead of omitting the variable as the absent default
         * does.
         */
        public Builder after(@Nullable String after) {
            this.afterInput = Input.fromNullable(after);
            return this;
        }

        /**
         * Accepts a prepared Input, so the caller controls defined versus absent directly; a null
         * wrapper is rejected here rather than later in build.
         */
        public Builder after(@NotNull Input<String> afterInput) {
            this.afterInput = Utils.checkNotNull(afterInput, "after == null");
            return this;
        }

        public BlindBoxMoreListQuery build() {
            return new BlindBoxMoreListQuery(afterInput);
        }
    }

    // Exposes the after input in two forms: valueMap for code that reads variables as a map, and
    // marshaller for writing them into the request body. Both include after only when the input is
    // defined.
    public static final class Variables extends Operation.Variables {
        private final Input<String> afterInput;

        /**
         * Filled once in the constructor and marked transient, so it is not part of serialized
         * state. The map only ever holds the one after key.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(Input<String> afterInput) {
            this.afterInput = afterInput;
            // Only a defined input is recorded. A defined input whose value is null still stores
            // the key with a null value, while an absent input leaves the map empty.
            if (afterInput.defined) {
                valueMap.put("after", afterInput.value);
            }
        }

        public Input<String> getAfterInput() {
            return afterInput;
        }

        @NotNull
        public Map<String, Object> valueMap() {
            // Read-only view over the live map, so callers cannot add or remove variables through
            // it.
            return Collections.unmodifiableMap(valueMap);
        }

        @NotNull
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Uses the same check as the constructor so the written variables match
                    // valueMap: an absent input writes nothing, and a defined null passes null
                    // through to the writer.
                    if (afterInput.defined) {
                        writer.writeString("after", (afterInput.value));
                    }
                }
            };
        }
    }

    // Root of the response, holding the nullable marketingModule object. Like every response class
    // here, it stores toString and hashCode in volatile fields after the first call, which relies
    // on all of its fields being final and set in the constructor.
    @SuppressWarnings("WeakerAccess")
    public static class Data implements Operation.Data {
        private transient volatile String stringCache;
        private transient volatile int hashCodeCache;
        private transient volatile boolean hashCodeComputed;
        /**
         * Descriptors are listed in the order the mapper reads and the marshaller writes. The true
         * argument marks marketingModule as optional, so a null in the response yields a Data with
         * a null module.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forObject("marketingModule", "marketingModule", null, true, Collections.emptyList())
        };
        @Nullable
        final MarketingModule marketingModule;

        public Data(@Nullable MarketingModule marketingModule) {
            this.marketingModule = marketingModule;
        }

        @Nullable
        public MarketingModule getMarketingModule() {
            return this.marketingModule;
        }

        @NotNull
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null module is written out as a null object rather than being skipped.
                    writer.writeObject(FIELDS[0], marketingModule != null ? marketingModule.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // The string is built on the first call and reused. Nested toString calls run only at
            // that moment, so the cached text shows the nested state at first use.
            if (this.stringCache == null) {
                this.stringCache = ("Data{"
                        + "marketingModule=" + this.marketingModule
                        + "}");
            }
            return this.stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof BlindBoxMoreListQuery.Data) {
                BlindBoxMoreListQuery.Data that = (BlindBoxMoreListQuery.Data) o;
                // Null-safe comparison: two Data instances that both have a null module are equal.
                return ((this.marketingModule == null) ? (that.marketingModule == null)
                        : this.marketingModule.equals(that.marketingModule));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Every class here uses the same scheme: start at 1, then for each field multiply by
            // 1000003 and XOR in the field's hash, letting int overflow wrap. With a null module
            // this gives 1 * 1000003 ^ 0 = 1000003.
            if (!this.hashCodeComputed) {
                this.hashCodeCache = 1;
                this.hashCodeCache *= 1000003;
                this.hashCodeCache ^= ((this.marketingModule == null) ? 0 : this.marketingModule.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        /**
         * Entry mapper handed out by responseFieldMapper. It reads the single marketingModule
         * field and passes that object to the nested mapper chain.
         */
        public static final class DataMapper implements ResponseFieldMapper<BlindBoxMoreListQuery.Data> {
            final MarketingModule.MarketingModuleMapper marketingModuleFieldMapper = new MarketingModule.MarketingModuleMapper();

            @NotNull
            @Override
            public BlindBoxMoreListQuery.Data map(ResponseReader reader) {
                // The inner reader is called only when the field holds a JSON object; if the field
                // is null, marketingModule is null.
                final MarketingModule marketingModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<MarketingModule>() {
                    @Override
                    public MarketingModule read(ResponseReader reader) {
                        return marketingModuleFieldMapper.map(reader);
                    }
                });
                return new BlindBoxMoreListQuery.Data(marketingModule);
            }
        }
    }

    public static class MarketingModule {
        private transient volatile String stringCache;
        private transient volatile int hashCodeCache;
        private transient volatile boolean hashCodeComputed;
        /**
         * The second descriptor repeats the page arguments from QUERY_DOCUMENT as a nested map.
         * first is stored as the string "20" and pattern as "CURSOR". after is a map with kind
         * Variable and variableName after, which Apollo resolves against the operation's variables
         * instead of treating it as a literal. Any change to the arguments in the query text needs
         * a matching change here.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("copyrightActivityPage", "copyrightActivityPage", new UnmodifiableMapBuilder<String, Object>(1).put("page", new UnmodifiableMapBuilder<String, Object>(3).put("first", "20").put("after", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "after").build()).put("pattern", "CURSOR").build()).build(), true, Collections.emptyList())
        };
        @NotNull
        final String typename;
        @Nullable
        final CopyrightActivityPage copyrightActivityPage;

        public MarketingModule(@NotNull String typename, @Nullable CopyrightActivityPage copyrightActivityPage) {
            // __typename is declared non-optional in FIELDS; a null from the reader fails here
            // with a NullPointerException that carries this message.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.copyrightActivityPage = copyrightActivityPage;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public CopyrightActivityPage getCopyrightActivityPage() {
            return this.copyrightActivityPage;
        }

        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes fields in FIELDS order, the same order in which the mapper reads
                    // them.
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], copyrightActivityPage != null ? copyrightActivityPage.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = ("MarketingModule{"
                        + "__typename=" + this.typename + ", "
                        + "copyrightActivityPage=" + this.copyrightActivityPage
                        + "}");
            }
            return this.stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MarketingModule) {
                MarketingModule that = (MarketingModule) o;
                // typename cannot be null after construction, so it is compared directly; the page
                // is compared null-safely.
                return this.typename.equals(that.typename)
                        && ((this.copyrightActivityPage == null) ? (that.copyrightActivityPage == null)
                        : this.copyrightActivityPage.equals(that.copyrightActivityPage));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCodeCache = 1;
                this.hashCodeCache *= 1000003;
                // Each field's hash is folded in only after the running value is multiplied, so
                // swapping two field values generally changes the result.
                this.hashCodeCache ^= this.typename.hashCode();
                this.hashCodeCache *= 1000003;
                this.hashCodeCache ^= ((this.copyrightActivityPage == null) ? 0 : this.copyrightActivityPage.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public static final class MarketingModuleMapper implements ResponseFieldMapper<MarketingModule> {
            final CopyrightActivityPage.CopyrightActivityPageMapper copyrightActivityPageFieldMapper = new CopyrightActivityPage.CopyrightActivityPageMapper();

            @NotNull
            @Override
            public MarketingModule map(ResponseReader reader) {
                // Reads typename first and then the page, in FIELDS order; the page mapper runs
                // only when the field holds an object.
                final String typename = reader.readString(FIELDS[0]);
                final CopyrightActivityPage copyrightActivityPage = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<CopyrightActivityPage>() {
                    @Override
                    public CopyrightActivityPage read(ResponseReader reader) {
                        return copyrightActivityPageFieldMapper.map(reader);
                    }
                });
                return new MarketingModule(typename, copyrightActivityPage);
            }
        }
    }

    // One page of results: the list of edges plus the pagination state. Both the list and pageInfo
    // are optional in FIELDS and may be null.
    public static class CopyrightActivityPage {
        private transient volatile String stringCache;
        private transient volatile int hashCodeCache;
        private transient volatile boolean hashCodeComputed;
        /**
         * edges is described as a list whose items are read as objects, and pageInfo as a single
         * object.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.emptyList()),
                ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList())
        };
        @NotNull
        final String typename;
        @Nullable
        final List<Edge> edges;
        @Nullable
        final PageInfo pageInfo;

        public CopyrightActivityPage(@NotNull String typename, @Nullable List<Edge> edges, @Nullable PageInfo pageInfo) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.edges = edges;
            this.pageInfo = pageInfo;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public List<Edge> getEdges() {
            return this.edges;
        }

        @Nullable
        public PageInfo getPageInfo() {
            return this.pageInfo;
        }

        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The list writer receives the edges list and writes each edge, in list order,
                    // as a nested object through that edge's own marshaller.
                    writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Edge edge : (List<Edge>) list) {
                                listItemWriter.writeObject(edge.marshaller());
                            }
                        }
                    });
                    writer.writeObject(FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = ("CopyrightActivityPage{"
                        + "__typename=" + this.typename + ", "
                        + "edges=" + this.edges + ", "
                        + "pageInfo=" + this.pageInfo
                        + "}");
            }
            return this.stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CopyrightActivityPage) {
                CopyrightActivityPage that = (CopyrightActivityPage) o;
                // List.equals compares edges element by element in order, so the same edges in a
                // different order are not equal.
                return this.typename.equals(that.typename)
                        && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges))
                        && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCodeCache = 1;
                this.hashCodeCache *= 1000003;
                this.hashCodeCache ^= this.typename.hashCode();
                this.hashCodeCache *= 1000003;
                // List.hashCode depends on element order and on each Edge's own cached hash.
                this.hashCodeCache ^= ((this.edges == null) ? 0 : this.edges.hashCode());
                this.hashCodeCache *= 1000003;
                this.hashCodeCache ^= ((this.pageInfo == null) ? 0 : this.pageInfo.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        /**
         * Holds one EdgeMapper and one PageInfoMapper, which are reused for every item in the
         * edges list.
         */
        public static final class CopyrightActivityPageMapper implements ResponseFieldMapper<CopyrightActivityPage> {
            final BlindBoxMoreListQuery.Edge.EdgeMapper edgeFieldMapper = new BlindBoxMoreListQuery.Edge.EdgeMapper();

            final BlindBoxMoreListQuery.PageInfo.PageInfoMapper pageInfoFieldMapper = new BlindBoxMoreListQuery.PageInfo.PageInfoMapper();

            @NotNull
            @Override
            public CopyrightActivityPage map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Each list item is read as an object and passed to the shared EdgeMapper; a null
                // edges field leaves the list null.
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
                // pageInfo is read after edges to match FIELDS order, and stays null when the
                // field is null.
                final PageInfo pageInfo = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader reader) {
                        return pageInfoFieldMapper.map(reader);
                    }
                });
                return new CopyrightActivityPage(typename, edges, pageInfo);
            }
        }
    }

    // A single edge of the page: a required typename plus an optional node that holds the
    // activity.
    public static class Edge {
        private transient volatile String stringCache;
        private transient volatile int hashCodeCache;
        private transient volatile boolean hashCodeComputed;
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("node", "node", null, true, Collections.emptyList())
        };
        @NotNull
        final String typename;
        @Nullable
        final Node node;

        public Edge(@NotNull String typename, @Nullable Node node) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.node = node;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public Node getNode() {
            return this.node;
        }

        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null node is written as a null object, keeping the field present in the
                    // output.
                    writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = ("Edge{"
                        + "__typename=" + this.typename + ", "
                        + "node=" + this.node
                        + "}");
            }
            return this.stringCache;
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
            if (!this.hashCodeComputed) {
                this.hashCodeCache = 1;
                this.hashCodeCache *= 1000003;
                this.hashCodeCache ^= this.typename.hashCode();
                this.hashCodeCache *= 1000003;
                this.hashCodeCache ^= ((this.node == null) ? 0 : this.node.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
            final BlindBoxMoreListQuery.Node.NodeMapper nodeFieldMapper = new BlindBoxMoreListQuery.Node.NodeMapper();

            @NotNull
            @Override
            public Edge map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // node is optional, so a null node in the response yields an Edge with a null
                // node.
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

    public static class Node {
        private transient volatile String stringCache;
        private transient volatile int hashCodeCache;
        private transient volatile boolean hashCodeComputed;
        /**
         * FIELDS[0] supplies the typename for both NodeMapper and the marshaller.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };
        @NotNull
        final String typename;

        /**
         * Required: the constructor rejects null, and equals and hashCode use it without null
         * checks.
         */
        @NotNull
        final BlindBoxMoreListQuery.Node.Fragments fragments;

        public Node(@NotNull String typename, @NotNull Node.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public BlindBoxMoreListQuery.Node.Fragments getFragments() {
            return this.fragments;
        }

        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes typename, then lets the fragment marshaller write its fields into
                    // this same writer, so they land at the same JSON level as typename rather
                    // than in a nested object.
                    writer.writeString(BlindBoxMoreListQuery.Node.FIELDS[0], typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = ("Node{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments
                        + "}");
            }
            return this.stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node) {
                Node that = (Node) o;
                // fragments is compared directly because the constructor guarantees it is
                // non-null.
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCodeCache = 1;
                this.hashCodeCache *= 1000003;
                this.hashCodeCache ^= this.typename.hashCode();
                this.hashCodeCache *= 1000003;
                this.hashCodeCache ^= this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public static class Fragments {
            private transient volatile String stringCache;

            private transient volatile int hashCodeCache;

            private transient volatile boolean hashCodeComputed;

            @NotNull
            final CopyrightActivity copyrightActivity;

            public Fragments(@NotNull CopyrightActivity copyrightActivity) {
                this.copyrightActivity = Utils.checkNotNull(copyrightActivity, "copyrightActivity == null");
            }

            @NotNull
            public CopyrightActivity getCopyrightActivity() {
                return this.copyrightActivity;
            }

            @NotNull
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment writes the fragment's fields inline into the enclosing
                        // object rather than under a field name of their own.
                        writer.writeFragment(copyrightActivity.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.stringCache == null) {
                    this.stringCache = ("Fragments{"
                            + "copyrightActivity=" + this.copyrightActivity
                            + "}");
                }
                return this.stringCache;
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
                if (!this.hashCodeComputed) {
                    this.hashCodeCache = 1;
                    this.hashCodeCache *= 1000003;
                    this.hashCodeCache ^= this.copyrightActivity.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Fragment descriptor passed to readFragment, so the fragment is read from the
                 * current object rather than from a nested field.
                 */
                static final ResponseField[] FIELDS = new ResponseField[] {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                /**
                 * Created once per FragmentsMapper and reused for every node this mapper reads.
                 */
                final CopyrightActivity.CopyrightActivityMapper copyrightActivityFieldMapper = new CopyrightActivity.CopyrightActivityMapper();

                @NotNull
                @Override
                public Fragments map(ResponseReader reader) {
                    final CopyrightActivity copyrightActivity = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<CopyrightActivity>() {
                        @Override
                        public CopyrightActivity read(ResponseReader reader) {
                            return copyrightActivityFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(copyrightActivity);
                }
            }
        }

        /**
         * Holds the fragments mapper, which is reused for every node read through this NodeMapper.
         */
        public static final class NodeMapper implements ResponseFieldMapper<Node> {
            final BlindBoxMoreListQuery.Node.Fragments.FragmentsMapper fragmentsFieldMapper = new BlindBoxMoreListQuery.Node.Fragments.FragmentsMapper();

            @NotNull
            @Override
            public Node map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Passes the same reader, not a child reader, so the fragment reads its fields
                // from the node's own JSON object.
                final Node.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Node(typename, fragments);
            }
        }
    }

    // Pagination state returned with each page: a required hasNextPage flag and an optional
    // endCursor string.
    public static class PageInfo {
        private transient volatile String stringCache;
        private transient volatile int hashCodeCache;
        private transient volatile boolean hashCodeComputed;
        /**
         * hasNextPage is declared non-optional and stored as a primitive boolean; endCursor is
         * optional.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
                ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())
        };
        @NotNull
        final String typename;
        /**
         * A primitive, so once constructed it is always true or false and has no null state.
         */
        final boolean hasNextPage;
        @Nullable
        final String endCursor;

        public PageInfo(@NotNull String typename, boolean hasNextPage, @Nullable String endCursor) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.hasNextPage = hasNextPage;
            this.endCursor = endCursor;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        public boolean getHasNextPage() {
            return this.hasNextPage;
        }

        @Nullable
        public String getEndCursor() {
            return this.endCursor;
        }

        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeBoolean(FIELDS[1], hasNextPage);
                    // A null endCursor is written as null rather than being left out.
                    writer.writeString(FIELDS[2], endCursor);
                }
            };
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = ("PageInfo{"
                        + "__typename=" + this.typename + ", "
                        + "hasNextPage=" + this.hasNextPage + ", "
                        + "endCursor=" + this.endCursor
                        + "}");
            }
            return this.stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                // hasNextPage is compared with == because it is a primitive; only endCursor needs
                // a null check.
                return this.typename.equals(that.typename)
                        && this.hasNextPage == that.hasNextPage
                        && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCodeCache = 1;
                this.hashCodeCache *= 1000003;
                this.hashCodeCache ^= this.typename.hashCode();
                this.hashCodeCache *= 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false, so two PageInfo objects
                // that differ only in hasNextPage hash differently.
                this.hashCodeCache ^= Boolean.valueOf(this.hasNextPage).hashCode();
                this.hashCodeCache *= 1000003;
                this.hashCodeCache ^= ((this.endCursor == null) ? 0 : this.endCursor.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
            @NotNull
            @Override
            public PageInfo map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readBoolean returns a Boolean that is unboxed into the primitive here, so a null
                // hasNextPage in the response throws a NullPointerException at this line.
                final boolean hasNextPage = reader.readBoolean(FIELDS[1]);
                // Stays null when the response has no endCursor, because the field is optional.
                final String endCursor = reader.readString(FIELDS[2]);
                return new PageInfo(typename, hasNextPage, endCursor);
            }
        }
    }
}

/*
 * Builds and runs a cursor-paged GraphQL read that asks for up to 20 artwork results per page from
 * itemModule.userCompetitionResultPage, each carrying the AiWork fragment, plus a pageInfo with
 * endCursor and hasNextPage. A caller sets an optional cursor on the Builder, and the query object
 * keeps it in Variables. composeRequestBody serialises the query text and those variables. parse
 * turns the response into an immutable tree through a chain of mappers: DataMapper, then
 * ItemModuleMapper, UserCompetitionResultPageMapper, EdgeMapper, NodeMapper and FragmentsMapper,
 * with PageInfoMapper for the page info. Every value class can write itself back out through
 * marshaller(), in the order of its FIELDS array. The endCursor of one page can be passed as after
 * to ask for the page that follows it.
 */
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
import com.evvitec.onegraph.fragment.AiWorkFragment;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * The parsed data type and the wrapped data type are both Data, so wrapData has nothing to convert
 * and returns its argument.
 */
public final class AiAwardWinWorkListQuery implements Query<AiAwardWinWorkListQuery.Data, AiAwardWinWorkListQuery.Data, AiAwardWinWorkListQuery.Variables> {
    /**
     * Fixed identifier returned by operationId(). It is a constant separate from QUERY_DOCUMENT,
     * so editing the query text leaves this value unchanged.
     */
    public static final String OPERATION_ID = "0512a01b4bc474af3b4e75cc29af25ec01c9bb50bec64561d6c97f4e9a3027e3";
    /**
     * Minified once, when the class loads. The AiWork fragment definition has to stay in this text
     * because the node selection spreads ...AiWork. The page size of 20 and the CURSOR pattern are
     * fixed here, and only $after varies between requests. These arguments are repeated in
     * ItemModule.FIELDS and have to be kept in step with it.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query AIAwardWinWorkList($after: String) {\n"
                    + "  itemModule {\n"
                    + "    __typename\n"
                    + "    userCompetitionResultPage(page: {first: 20, after: $after, pattern: CURSOR}) {\n"
                    + "      __typename\n"
                    + "      edges {\n"
                    + "        __typename\n"
                    + "        node {\n"
                    + "          __typename\n"
                    + "          ...AiWork\n"
                    + "        }\n"
                    + "      }\n"
                    + "      pageInfo {\n"
                    + "        __typename\n"
                    + "        endCursor\n"
                    + "        hasNextPage\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment AiWork on AiArtWork {\n"
                    + "  __typename\n"
                    + "  artWorkUrl\n"
                    + "  miniArtWorkUrl\n"
                    + "  completeTime\n"
                    + "  model\n"
                    + "  artwork {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "    name\n"
                    + "    description\n"
                    + "    imageBaseInfo {\n"
                    + "      __typename\n"
                    + "      width\n"
                    + "      height\n"
                    + "    }\n"
                    + "  }\n"
                    + "}");

    /**
     * The returned name matches the operation name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "AIAwardWinWorkList";
        }
    };

    /**
     * Set once in the constructor and never replaced, so a query object always sends the cursor it
     * was built with.
     */
    private final AiAwardWinWorkListQuery.Variables variables;

    /**
     * after itself must be non-null, and any cursor value is carried inside the Input. build()
     * passes Input.absent() when no cursor was set.
     */
    public AiAwardWinWorkListQuery(@NotNull Input<String> after) {
        Utils.checkNotNull(after, "after == null");
        // The Input is stored as given. Whether "after" is sent at all depends on its defined
        // flag, which Variables checks.
        variables = new AiAwardWinWorkListQuery.Variables(after);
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
    public AiAwardWinWorkListQuery.Data wrapData(AiAwardWinWorkListQuery.Data data) {
        // Identity, because this operation's raw and wrapped data types are the same class.
        return data;
    }

    @Override
    public AiAwardWinWorkListQuery.Variables variables() {
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ResponseFieldMapper<AiAwardWinWorkListQuery.Data> responseFieldMapper() {
        // A fresh root mapper is made on each call. It builds its child mappers when it is
        // constructed and keeps no per-response state, so it can be discarded after one parse.
        return new AiAwardWinWorkListQuery.Data.DataMapper();
    }

    @NotNull
    @Override
    public ByteString composeRequestBody() {
        // The false and true fill the autoPersistQueries and withQueryDocument positions of the
        // three-argument overload below. The default body therefore carries the full query text.
        // ScalarTypeAdapters.DEFAULT is the adapter set used when the caller gives none.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @NotNull
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                         @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // The only overload that lets the caller choose both flags. The two shorter ones always
        // pass false and true.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @NotNull
    @Override
    public Response<AiAwardWinWorkListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
        // Parses with the default scalar adapters. Custom scalars need the two-argument form.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public Response<AiAwardWinWorkListQuery.Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters)
            throws IOException {
        // The shared parser reads the response and calls back into this operation's
        // responseFieldMapper() to build the Data tree.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @NotNull
    @Override
    public Response<AiAwardWinWorkListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public Response<AiAwardWinWorkListQuery.Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters)
            throws IOException {
        // Copies the bytes into an okio Buffer, which is a BufferedSource. Both input forms
        // therefore end up in the same parser path.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Each call returns a new Builder whose cursor starts out absent.
     */
    public static AiAwardWinWorkListQuery.Builder builder() {
        return new AiAwardWinWorkListQuery.Builder();
    }

    public static final class Builder {
        /**
         * Defaults to absent. A build() with no cursor call therefore produces variables with no
         * "after" entry, which asks for the first page.
         */
        private Input<String> after = Input.absent();

        Builder() {
        }

        public AiAwardWinWorkListQuery.Builder after(@Nullable String after) {
            // Unlike afterInput, this passes the raw string to Input.fromNullable with no null check of its
            // own.
            this.after = Input.fromNullable(after);
            return this;
        }

        public AiAwardWinWorkListQuery.Builder afterInput(@NotNull Input<String> after) {
            // Stores the caller's Input as is, so an explicit Input.absent() here resets an
            // earlier after(...) call.
            this.after = Utils.checkNotNull(after, "after == null");
            return this;
        }

        public AiAwardWinWorkListQuery build() {
            // Each call creates a new query from the cursor currently held, so one Builder can be
            // reused for several pages.
            return new AiAwardWinWorkListQuery(after);
        }
    }

    /**
     * Holds the single optional cursor variable and exposes it in two forms: a map through
     * valueMap() and a writer callback through marshaller().
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Transient and rebuilt only in the constructor. It holds at most one entry, "after", and
         * insertion order is kept by LinkedHashMap.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final Input<String> after;

        Variables(Input<String> after) {
            this.after = after;
            // The entry is added under the same after.defined test that marshal uses below. This keeps
            // valueMap and the written variables in agreement. If the two tests ever differ, the
            // map and the request body will disagree about whether "after" is present.
            if (after.defined) {
                valueMap.put("after", after.value);
            }
        }

        public Input<String> getAfter() {
            // Returns the Input itself, including its defined flag, not just the string.
            return after;
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // An absent Input writes nothing, so the server sees the variable as not
                    // provided rather than as a value.
                    if (after.defined) {
                        writer.writeString("after", after.value);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Wraps the internal map in a read-only view for each call. Callers cannot add or
            // remove entries through it.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Root of the parsed response. Its one optional field is itemModule, and each nested class
     * below mirrors one level of the selection set.
     */
    public static class Data implements Operation.Data   {
        /**
         * The true argument marks itemModule as nullable, so a null value in the response becomes
         * a null field here rather than a failure.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forObject("itemModule", "itemModule", null, true, Collections.emptyList())
        };

        /**
         * Built on the first toString call and reused after that. transient keeps it out of
         * serialised state.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        /**
         * A separate flag is needed because a computed hash can legitimately be 0, so
         * cachedHashCode alone cannot show whether it was filled.
         */
        private transient volatile boolean hashCodeComputed;

        @Nullable
        final ItemModule itemModule;

        public Data(@Nullable ItemModule itemModule) {
            this.itemModule = itemModule;
        }

        @Nullable
        public ItemModule getItemModule() {
            return this.itemModule;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null itemModule is written as a null object. A present one is written
                    // through its own marshaller.
                    writer.writeObject(FIELDS[0], itemModule != null ? itemModule.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Two Data objects are equal when both itemModule values are null or when they are
                // equal to each other.
                return (this.itemModule == null) ? (that.itemModule == null) : this.itemModule.equals(that.itemModule);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two threads may both compute the hash before either sets the flag. Both get the same
            // value because the field is final, so the extra work only repeats the result. For
            // example, with itemModule null, h = 1 * 1000003 = 1000003, and XOR with 0 leaves
            // 1000003.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (itemModule == null) ? 0 : itemModule.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // Built once from the final field and reused. Later calls do not look at itemModule
            // again.
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "itemModule=" + itemModule
                        + "}";
            }
            return cachedToString;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per DataMapper and reused for each map call.
             */
            final ItemModule.ItemModuleMapper itemModuleMapper = new ItemModule.ItemModuleMapper();

            @Override
            public Data map(ResponseReader reader) {
                // Reads the itemModule object with the shared field definition and hands the
                // nested reader to itemModuleMapper.
                final ItemModule itemModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ItemModule>() {
                    @Override
                    public ItemModule read(ResponseReader reader) {
                        return itemModuleMapper.map(reader);
                    }
                });
                return new Data(itemModule);
            }
        }
    }

    /**
     * The itemModule level of the response. It holds the required __typename and the optional
     * result page.
     */
    public static class ItemModule {
        /**
         * The argument map repeats what QUERY_DOCUMENT passes to userCompetitionResultPage. first
         * is the string "20", pattern is "CURSOR", and after is a variable reference whose
         * variableName, "after", names the key that Variables.valueMap() fills. If the query text
         * changes, these entries have to change with it.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("userCompetitionResultPage", "userCompetitionResultPage",
                        new UnmodifiableMapBuilder<String, Object>(1).put("page", new UnmodifiableMapBuilder<String, Object>(3)
                                .put("first", "20")
                                .put("after", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "after")
                                        .build())
                                .put("pattern", "CURSOR")
                                .build()).build(), true, Collections.emptyList())
        };

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        @NotNull
        final String typename;

        @Nullable
        final UserCompetitionResultPage userCompetitionResultPage;

        public ItemModule(@NotNull String typename, @Nullable UserCompetitionResultPage userCompetitionResultPage) {
            // __typename is required at every level, and a null value throws with the given
            // message at construction.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.userCompetitionResultPage = userCompetitionResultPage;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public UserCompetitionResultPage getUserCompetitionResultPage() {
            return this.userCompetitionResultPage;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Writes in FIELDS order: __typename first, then the page, or null when there
                    // is no page.
                    writer.writeObject(FIELDS[1], userCompetitionResultPage != null ? userCompetitionResultPage.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ItemModule) {
                ItemModule that = (ItemModule) o;
                // __typename is compared directly because it can never be null. The page is
                // compared null-aware.
                return this.typename.equals(that.typename)
                        && ((this.userCompetitionResultPage == null) ? (that.userCompetitionResultPage == null) : this.userCompetitionResultPage.equals(that.userCompetitionResultPage));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Same combining scheme as Data: start at 1, then multiply by 1000003 and XOR in
                // the next field for each field. A null page contributes 0.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (userCompetitionResultPage == null) ? 0 : userCompetitionResultPage.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "ItemModule{"
                        + "__typename=" + typename + ", "
                        + "userCompetitionResultPage=" + userCompetitionResultPage
                        + "}";
            }
            return cachedToString;
        }

        public static final class ItemModuleMapper implements ResponseFieldMapper<ItemModule> {
            final UserCompetitionResultPage.UserCompetitionResultPageMapper userCompetitionResultPageMapper = new UserCompetitionResultPage.UserCompetitionResultPageMapper();

            @Override
            public ItemModule map(ResponseReader reader) {
                // Reads fields in the same order as FIELDS. The string read here goes into the
                // ItemModule constructor, which rejects null.
                final String __typename = reader.readString(FIELDS[0]);
                final UserCompetitionResultPage userCompetitionResultPage = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<UserCompetitionResultPage>() {
                    @Override
                    public UserCompetitionResultPage read(ResponseReader reader) {
                        return userCompetitionResultPageMapper.map(reader);
                    }
                });
                return new ItemModule(__typename, userCompetitionResultPage );
            }
        }
    }

    /**
     * One page of results: the list of edges and the paging state that goes with it.
     */
    public static class UserCompetitionResultPage {
        /**
         * edges is a list field and pageInfo an object field, and both are marked nullable. Only
         * __typename is required.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.emptyList()),
                ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList())
        };

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        @NotNull
        final String typename;

        @Nullable
        final List<Edge> edges;

        @Nullable
        final PageInfo pageInfo;

        public UserCompetitionResultPage(@NotNull String typename, @Nullable List<Edge> edges, @Nullable PageInfo pageInfo) {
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Writes each edge as a nested object through that edge's own marshaller, so
                    // the written list keeps the order of the edges field.
                    writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The cast is needed because the ListWriter callback receives an
                            // untyped List.
                            for (Edge edge : (List<Edge>) items){
                                listItemWriter.writeObject(edge.marshaller());
                            }
                        }
                    });
                    writer.writeObject(FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
                }
            };
        }

        @Nullable
        public PageInfo getPageInfo() {
            return this.pageInfo;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserCompetitionResultPage) {
                UserCompetitionResultPage that = (UserCompetitionResultPage) o;
                // Compares the edge lists with List.equals, so equality needs the same edges in
                // the same order.
                return this.typename.equals(that.typename)
                        && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges))
                        && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // A null edge list adds 0, the same as a null pageInfo further down.
                h ^= (edges == null) ? 0 : edges.hashCode();
                h *= 1000003;
                h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "UserCompetitionResultPage{"
                        + "__typename=" + typename + ", "
                        + "edges=" + edges + ", "
                        + "pageInfo=" + pageInfo
                        + "}";
            }
            return cachedToString;
        }

        public static final class UserCompetitionResultPageMapper implements ResponseFieldMapper<UserCompetitionResultPage> {
            final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();
            final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

            @Override
            public UserCompetitionResultPage map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // Each list element is read as an object and turned into an Edge by the shared
                // edgeMapper, which keeps the response order.
                final List<Edge> edges = reader.readList(FIELDS[1], new ResponseReader.ListReader<Edge>() {
                    @Override
                    public Edge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override
                            public Edge read(ResponseReader reader) {
                                return edgeMapper.map(reader);
                            }
                        });
                    }
                });

                // pageInfo is read after edges to match the FIELDS order.
                final PageInfo pageInfo  = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader reader) {
                        return pageInfoMapper.map(reader);
                    }
                });
                // An absent edges or pageInfo field passes through as null.
                return new UserCompetitionResultPage(__typename, edges , pageInfo);
            }
        }
    }

    /**
     * One list entry, wrapping an optional node.
     */
    public static class Edge {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("node", "node", null, true, Collections.emptyList())
        };

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        @NotNull
        final String typename;

        @Nullable
        final Node node;

        public Edge(@NotNull String typename, @Nullable Node node) {
            // A null node is allowed, but a null __typename is not.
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null node is written as a null object.
                    writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
                }
            };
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
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (node == null) ? 0 : node.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Edge{"
                        + "__typename=" + typename + ", "
                        + "node=" + node
                        + "}";
            }
            return cachedToString;
        }

        public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
            final Node.NodeMapper nodeMapper = new Node.NodeMapper();

            @Override
            public Edge map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // Delegates the nested node object to nodeMapper, which reads both the node's
                // __typename and the AiWork fragment from it.
                final Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
                    @Override
                    public Node read(ResponseReader reader) {
                        return nodeMapper.map(reader);
                    }
                });
                return new Edge(__typename, node );
            }
        }
    }

    /**
     * A single result whose fields come from the AiWork fragment spread rather than from fields of
     * its own.
     */
    public static class Node {
        /**
         * The node's __typename is read and written through FIELDS[0].
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        @NotNull
        final String typename;

        /**
         * Required: a Node cannot be built without its fragment data.
         */
        @NotNull
        private final Fragments fragments;

        public Node(@NotNull String typename, @NotNull Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // A null fragments argument throws here, so getFragments() never returns null.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public Fragments getFragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The fragment data is written into the same writer right after __typename.
                    // The node's object therefore carries the fragment's fields alongside its own
                    // __typename rather than under a nested key.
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
                // Both fields are non-null, so they are compared directly with no null checks.
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Node{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Wraps the data read for the AiWork fragment spread, so callers get at the artwork
         * through getAiWork().
         */
        public static class Fragments {
            @NotNull
            final AiWorkFragment aiWork;
            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull AiWorkFragment aiWork) {
                // The fragment is required, and a null one throws with the given message.
                this.aiWork = Utils.checkNotNull(aiWork, "aiWork == null");
            }

            @NotNull
            public AiWorkFragment getAiWork() {
                return this.aiWork;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Hands the fragment's own marshaller to writeFragment, which writes its
                        // fields at the enclosing object's level.
                        writer.writeFragment(aiWork.marshaller());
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
                    // Equality rests entirely on the AiWork fragment value.
                    return this.aiWork.equals(that.aiWork);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // With a single field, the hash is 1000003 XOR the fragment's hash.
                    h ^= aiWork.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "aiWork=" + aiWork
                            + "}";
                }
                return cachedToString;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment entry keyed on __typename with an empty condition list, used only by
                 * readFragment below.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename",
                                Collections.emptyList())
                };

                /**
                 * The AiWork mapper is built once and reused for every node this mapper reads.
                 */
                final AiWorkFragment.Mapper aiWorkMapper = new AiWorkFragment.Mapper();

                @NotNull
                @Override
                public Fragments map(ResponseReader reader) {
                    // Reads the fragment through the library and has aiWorkMapper build the
                    // AiWorkFragment. The result goes into the Fragments constructor, which
                    // rejects null.
                    AiWorkFragment aiWork = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AiWorkFragment>() {
                        @Override
                        public AiWorkFragment read(ResponseReader reader) {
                            return aiWorkMapper.map(reader);
                        }
                    });
                    return new Fragments(aiWork);
                }
            }
        }

        public static final class NodeMapper implements ResponseFieldMapper<Node> {
            /**
             * Created once per NodeMapper and shared by every node it maps.
             */
            final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public Node map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // Uses the same reader as the node, not a nested one, because the spread puts the
                // fragment's fields at the node's own level.
                final Fragments fragments = fragmentsMapper.map(reader);
                return new Node(__typename, fragments);
            }
        }
    }

    /**
     * Paging state for one page: the cursor of its last edge and whether another page exists.
     */
    public static class PageInfo {
        /**
         * endCursor is marked nullable, while hasNextPage and __typename are marked non-null.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()),
                ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
        };

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        @NotNull
        final String typename;

        /**
         * When this is null there is no cursor to pass as after for a following request.
         */
        @Nullable
        final String endCursor;

        /**
         * A primitive field, so it is always true or false and never missing once a PageInfo
         * exists.
         */
        final boolean hasNextPage;

        public PageInfo(@NotNull String typename, @Nullable String endCursor, boolean hasNextPage) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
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
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], endCursor);
                    // Written in FIELDS order: __typename, then endCursor (which may be null),
                    // then the boolean.
                    writer.writeBoolean(FIELDS[2], hasNextPage);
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
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (endCursor == null) ? 0 : endCursor.hashCode();
                h *= 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag changes the
                // final hash even when the other fields match.
                h ^= Boolean.valueOf(hasNextPage).hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "PageInfo{"
                        + "__typename=" + typename + ", "
                        + "endCursor=" + endCursor + ", "
                        + "hasNextPage=" + hasNextPage
                        + "}";
            }
            return cachedToString;
        }

        public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
            @Override
            public PageInfo map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String endCursor = reader.readString(FIELDS[1]);
                // The value read here is unboxed into a primitive, so the response has to carry a
                // non-null hasNextPage, which matches the field being marked non-null.
                final boolean hasNextPage = reader.readBoolean(FIELDS[2]);
                // All three values go straight to the constructor, which rejects only a null
                // __typename.
                return new PageInfo(__typename, endCursor, hasNextPage);
            }
        }
    }
}

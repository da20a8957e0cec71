/*
 * Defines a GraphQL query that asks for the first four artworks, in cursor mode, matching a
 * caller-supplied filter, and turns the JSON reply into an immutable tree of objects. The filter
 * lives in a SquarePostPage variables holder, which the request-body composer serializes together
 * with the minified query text, the operation id, or both. On parse, the response parser drives
 * Data.DataMapper, which calls ItemModuleMapper, ArtworkPageMapper, EdgeMapper and NodeMapper in
 * turn, each reading its own fields from the reader it is handed; each Node's fragment fields go
 * to ReverseLiveMutation.Mapper. Each response class can also write its fields back through a
 * marshaller, in the same order the mapper reads them, and caches its toString and hashCode
 * results in transient volatile fields.
 */
package com.evvitec.onegraph.trade.market;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.evvitec.onegraph.fragment.ReverseLiveMutation;
import com.evvitec.onegraph.type.SearchFilterInput2;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Implements Apollo's Query with Data as both the raw and the wrapped result type, and with
 * SquarePostPage as the variables type, so the query is parameterized only by the single filter it
 * holds.
 */
public final class HomeAiTradeArtworkListQuery implements Query<HomeAiTradeArtworkListQuery.Data, HomeAiTradeArtworkListQuery.Data, HomeAiTradeArtworkListQuery.SquarePostPage> {
    /**
     * Returned by operationId() and used by the request-body composer to identify this operation,
     * for example when only the id is sent; it is paired with QUERY_DOCUMENT below, so the two
     * describe the same operation.
     */
    public static final String OPERATION_ID = "0e1aa73e814caf0c35e771ca6999494ab90c53baee3cdfe72850a567e8fe33ed";
    
    /**
     * Minified once at class load. The page size (first: 4) and the CURSOR pattern are literals in
     * the text, so only the filter varies between requests. Both fragments must be included
     * because the node selection spreads ArtProduct, which spreads ArtUser for artist and owner.
     * The field names and arguments here must line up with the FIELDS arrays of the nested
     * classes, or the mappers will not find the data they read.
     */
    public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query HomeAiTradeArtworkList($artworkQueryInput:ArtworkQueryInput!) {\n  itemModule {\n    __typename\n    artworkPage(page: {first: 4, pattern: CURSOR}, params: $artworkQueryInput) {\n      __typename\n      edges {\n        __typename\n        node {\n          __typename\n          ...ArtProduct\n        }\n      }\n    }\n  }\n}\nfragment ArtProduct on Artwork {\n  __typename\n  artist {\n    __typename\n    ...ArtUser\n  }\n  name\n  artworkUrl\n  existItem\n  buy {\n    __typename\n    price\n    name\n    buyType\n    canBought\n  }\n  use {\n    __typename\n    price\n    buyType\n  }\n  other {\n    __typename\n    price\n  }\n  id\n  status\n  owner {\n    __typename\n    ...ArtUser\n  }\n  rareFlag\n  type\n  artworkSeries {\n    __typename\n    type\n  }\n  status\n  aiArtwork {\n    __typename\n    extend {\n      __typename\n      competitionRank\n    }\n  }\n}\nfragment ArtUser on CopyRightUserInfo {\n  __typename\n  id\n  logoffStatus\n  name\n  avatar\n  description\n  userType\n  userRoleInfo {\n    __typename\n    artist\n    aiArtist\n  }\n}");
    
    /**
     * Returned by name(); the string matches the operation name declared at the start of
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "HomeAiTradeArtworkList";
        }
    };
    
    /**
     * Built once in the constructor and returned as-is by variables(), so every request composed
     * from this query carries the same filter.
     */
    private final SquarePostPage variables;
    
    /**
     * Rejects a null filter at construction, so a missing input fails here instead of later while
     * the request body is being serialized.
     */
    public HomeAiTradeArtworkListQuery(@NotNull SearchFilterInput2 artworkQueryInput) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(artworkQueryInput, "artworkQueryInput == null");
        variables = new SquarePostPage(artworkQueryInput);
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
    public HomeAiTradeArtworkListQuery.SquarePostPage variables() {
        return variables;
    }
    
    @Override
    public ResponseFieldMapper<HomeAiTradeArtworkListQuery.Data> responseFieldMapper() {
        // A fresh DataMapper on each call; it creates its own chain of child mappers, so no mapper
        // instance is shared between two parses started from this method.
        return new Data.DataMapper();
    }
    
    @Override
    public HomeAiTradeArtworkListQuery.Data wrapData(HomeAiTradeArtworkListQuery.Data data) {
        return data;
    }
    
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }
    
    @NotNull
    @Override
    public ByteString composeRequestBody() {
        // Composes a body that carries the full query text and does not use automatic persisted
        // queries, with the default scalar adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
    
    @NotNull
    @Override
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Same flags as the overload above, but custom scalar types are converted through the
        // given adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }
    
    @NotNull
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Gives the caller both flags; for example autoPersistQueries true with withQueryDocument
        // false sends the operation id without the query text.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }
    
    @NotNull
    @Override
    public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
        // Delegates to the two-argument overload with default adapters, so every parse path ends
        // in the same parser call.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }
    
    @NotNull
    @Override
    public Response<Data> parse(@NotNull BufferedSource source,
            @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parser reads the JSON, builds Data through responseFieldMapper(), and returns it in
        // a Response together with any GraphQL errors.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }
    
    @NotNull
    @Override
    public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
    
    @NotNull
    @Override
    public Response<Data> parse(@NotNull ByteString byteString,
            @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer, which is a BufferedSource, so the stream overload
        // does the actual parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }
    
    @SuppressWarnings("unused")
    public static Builder builder() {
        // Each call returns a new, empty Builder; artworkQueryInput must be set before build().
        return new Builder();
    }
    
    public static final class Builder {
        @NotNull
        private SearchFilterInput2 artworkQueryInput;
        
        Builder() {
        
        }
        
        public Builder artworkQueryInput(@NotNull SearchFilterInput2 artworkQueryInput) {
            // Accepts any value, including null, and returns this for chaining; the null check is
            // deferred to build().
            this.artworkQueryInput = artworkQueryInput;
            return this;
        }
        
        public HomeAiTradeArtworkListQuery build() {
            // Calling build() before artworkQueryInput() fails here with the given message instead
            // of producing a query without a filter.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(artworkQueryInput, "artworkQueryInput == null");
            return new HomeAiTradeArtworkListQuery(artworkQueryInput);
        }
    }
    
    /**
     * Input variables of this query.
     */
    public static final class SquarePostPage extends Operation.Variables {
        @NotNull
        private final SearchFilterInput2 artworkQueryInput;
        
        /**
         * Insertion-ordered map with the single key artworkQueryInput, which must equal the
         * variable name used in QUERY_DOCUMENT and the variableName entry in ItemModule.FIELDS so
         * that the argument resolves to this value. It is transient and filled in the constructor.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        
        SquarePostPage(@NotNull SearchFilterInput2 artworkQueryInput) {
            this.artworkQueryInput = artworkQueryInput;
            this.valueMap.put("artworkQueryInput", artworkQueryInput);
        }
        
        @NotNull
        public SearchFilterInput2 getArtworkQueryInput() {
            return artworkQueryInput;
        }
        
        @Override
        public Map<String, Object> valueMap() {
            // Read-only view over the internal map, so callers cannot add or remove variables.
            return Collections.unmodifiableMap(valueMap);
        }
        
        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            // Writes the filter as a nested object under the same key used in valueMap, delegating
            // its contents to the filter's own marshaller; no other variables are written.
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
                    writer.writeObject("artworkQueryInput", artworkQueryInput.marshaller());
                }
            };
        }
    }
    
    /**
     * Root of the reply; it holds only the optional itemModule object.
     */
    public static class Data implements Operation.Data {
        /**
         * The true flag marks itemModule as nullable, so a reply where it is null or absent still
         * maps, with itemModule left null.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forObject("itemModule", "itemModule", null, true, Collections.emptyList())
        };
        
        @SuppressWarnings("WeakerAccess")
        @Nullable
        final ItemModule itemModule;
        
        /**
         * Built on the first toString() call and reused afterwards; transient, so it is not
         * serialized.
         */
        private transient volatile String cachedToString;
        
        private transient volatile int cachedHashCode;
        
        /**
         * A separate flag is needed because 0 is a legal hash value and so cannot mark the cache
         * as empty.
         */
        private transient volatile boolean hashCodeComputed;
        
        public Data(@Nullable ItemModule itemModule) {
            this.itemModule = itemModule;
        }
        
        @Nullable
        public ItemModule getItemModule() {
            return itemModule;
        }
        
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // When itemModule is null, null is passed instead of a marshaller, so no
                    // nested writer is created.
                    writer.writeObject(Data.FIELDS[0], itemModule != null ? itemModule.marshaller() : null);
                }
            };
        }
        
        @Override
        public String toString() {
            // Two threads can both see null and build the string; each builds it from the same
            // final fields, so either result is stored.
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "itemModule=" + itemModule
                        + "}";
            }
            return cachedToString;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Null-safe comparison: two Data objects with null itemModule are equal.
                return (this.itemModule == null) ? (that.itemModule == null) : this.itemModule.equals(that.itemModule);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // Worked case: with itemModule null, h = 1 * 1000003 = 1000003, then 1000003 ^ 0 =
            // 1000003, which is cached.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (itemModule == null) ? 0 : itemModule.hashCode();
                // The hash is stored before the volatile flag, so a thread that sees
                // hashCodeComputed true also sees the stored value.
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }
        
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per DataMapper and reused for each read, which keeps the mapper chain
             * allocation to one instance per level.
             */
            final ItemModule.ItemModuleMapper itemModuleMapper = new ItemModule.ItemModuleMapper();
            
            @Override
            public Data map(ResponseReader reader) {
                // readObject invokes the inner reader only when the field holds an object; for a
                // null field it returns null and Data is built with a null itemModule.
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
     * Holds the type name and the optional artwork page from the itemModule selection.
     */
    public static class ItemModule {
        /**
         * FIELDS[0] is __typename and FIELDS[1] is artworkPage; the mapper and the marshaller both
         * use these indices in this order. The argument map mirrors the query text: page is a
         * literal object whose first value is the string "4" and pattern is CURSOR, while params
         * is marked kind Variable with variableName artworkQueryInput, which Apollo resolves from
         * the operation variables.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("artworkPage", "artworkPage", new UnmodifiableMapBuilder<String, Object>(2).put("page", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("first", "4")
                        .put("pattern", "CURSOR")
                        .build())
                        .put("params", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName",
                                "artworkQueryInput").build()).build(), true, Collections.emptyList())
        };
        
        @SuppressWarnings("WeakerAccess")
        @NotNull
        final String typename;
        
        @SuppressWarnings("WeakerAccess")
        @Nullable
        final ArtworkPage artworkPage;
        
        private transient volatile String cachedToString;
        
        private transient volatile int cachedHashCode;
        
        private transient volatile boolean hashCodeComputed;
        
        public ItemModule(@NotNull String typename, @Nullable ArtworkPage artworkPage) {
            // __typename is required; a reply that lacks it fails here with the given message.
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.artworkPage = artworkPage;
        }
        
        @NotNull
        public String getTypename() {
            return this.typename;
        }
        
        @Nullable
        public ArtworkPage getArtworkPage() {
            return this.artworkPage;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null page is passed as null without calling a marshaller, the same pattern
                    // as in Data.
                    writer.writeObject(FIELDS[1], artworkPage != null ? artworkPage.marshaller() : null);
                }
            };
        }
        
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "ItemModule{"
                        + "__typename=" + typename + ", "
                        + "artworkPage=" + artworkPage
                        + "}";
            }
            return cachedToString;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ItemModule) {
                ItemModule that = (ItemModule) o;
                // Type names are compared with equals directly because they are never null;
                // artworkPage uses the null-safe form.
                return (this.typename.equals(that.typename)) &&
                        ((this.artworkPage == null) ? (that.artworkPage == null) : this.artworkPage.equals(that.artworkPage));
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Each field is folded in by multiplying by 1000003 and XOR-ing the field's hash;
                // int arithmetic wraps silently on overflow, which is harmless for a hash.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (artworkPage == null) ? 0 : artworkPage.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }
        
        public static final class ItemModuleMapper implements ResponseFieldMapper<ItemModule> {
            final ArtworkPage.ArtworkPageMapper artworkPageMapper = new ArtworkPage.ArtworkPageMapper();
            
            @Override
            public ItemModule map(ResponseReader reader) {
                // The type name is read first, matching the index order of FIELDS.
                final String typename = reader.readString(FIELDS[0]);
                // A null artworkPage field yields null without calling the page mapper.
                final ArtworkPage artworkPage = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ArtworkPage>() {
                    @Override
                    public ArtworkPage read(ResponseReader reader) {
                        return artworkPageMapper.map(reader);
                    }
                });
                return new ItemModule(typename, artworkPage);
            }
        }
    }
    
    /**
     * One page of the artwork connection: a type name and an optional list of edges.
     */
    public static class ArtworkPage {
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
        };
        
        @SuppressWarnings("WeakerAccess")
        @NotNull
        final String typename;
        
        @SuppressWarnings("WeakerAccess")
        @Nullable
        final List<Edge> edges;
        
        private transient volatile String cachedToString;
        
        private transient volatile int cachedHashCode;
        
        private transient volatile boolean hashCodeComputed;
        
        public ArtworkPage(@NotNull String typename, @Nullable List<Edge> edges) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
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
                    writer.writeString(FIELDS[0], typename);
                    // writeList hands the list to the ListWriter, which writes each element as a
                    // nested object through its own marshaller, in list order.
                    writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The ListWriter interface receives a raw List, hence the unchecked
                            // cast to List<Edge>.
                            for (Edge item : (List<Edge>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }
        
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "ArtworkPage{"
                        + "__typename=" + typename + ", "
                        + "edges=" + edges
                        + "}";
            }
            return cachedToString;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ArtworkPage) {
                ArtworkPage that = (ArtworkPage) o;
                return (this.typename.equals(that.typename)) &&
                        ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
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
                // Uses the list's own hashCode, which depends on element order and on each Edge's
                // cached hash.
                h ^= (edges == null) ? 0 : edges.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }
        
        public static final class ArtworkPageMapper implements ResponseFieldMapper<ArtworkPage> {
            final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();
            
            @Override
            public ArtworkPage map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readList returns null when the field is null; otherwise it calls the ListReader
                // once per array element, in order.
                final List<Edge> edges = reader.readList(FIELDS[1], new ResponseReader.ListReader<Edge>() {
                    @Override
                    public Edge read(ResponseReader.ListItemReader listItemReader) {
                        // Each element is read as an object and passed to the shared edgeMapper,
                        // so all edges of one page are mapped by the same instance.
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override
                            public Edge read(ResponseReader reader) {
                                return edgeMapper.map(reader);
                            }
                        });
                    }
                });
                return new ArtworkPage(typename, edges);
            }
        }
    }
    
    /**
     * One connection edge: a type name and an optional artwork node.
     */
    public static class Edge {
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("node", "node", null, true, Collections.emptyList())
        };
        
        @SuppressWarnings("WeakerAccess")
        @NotNull
        final String typename;
        
        @SuppressWarnings("WeakerAccess")
        @Nullable
        final Node node;
        
        private transient volatile String cachedToString;
        
        private transient volatile int cachedHashCode;
        
        private transient volatile boolean hashCodeComputed;
        
        public Edge(@NotNull String typename, @Nullable Node node) {
            // Like the other levels, the type name is mandatory and the node may be null.
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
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
                    // A null node is written as null without calling a marshaller.
                    writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
                }
            };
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
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                Edge that = (Edge) o;
                // Both fields must match: type names with equals, nodes null-safely.
                return (this.typename.equals(that.typename)) &&
                        ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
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
        
        public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
            final Node.NodeMapper nodeMapper = new Node.NodeMapper();
            
            @Override
            public Edge map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // For a null node field the reader returns null and the edge keeps a null node.
                final Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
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
     * An artwork node whose content comes entirely from the ArtProduct fragment; it keeps its own
     * type name and a Fragments wrapper.
     */
    public static class Node {
        /**
         * Only FIELDS[0] is read and written by this class; the fragment's fields are handled by
         * Fragments.FragmentsMapper.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };
        
        @SuppressWarnings("WeakerAccess")
        @NotNull
        final String typename;
        
        @SuppressWarnings("WeakerAccess")
        @NotNull
        final Fragments fragments;
        
        private transient volatile String cachedToString;
        
        private transient volatile int cachedHashCode;
        
        private transient volatile boolean hashCodeComputed;
        
        public Node(@NotNull String typename, @NotNull Fragments fragments) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            // Unlike the other nested objects, fragments is mandatory, so a Node cannot exist
            // without its fragment data.
            this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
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
                    // The fragment is written into the same writer right after __typename, so its
                    // fields end up at the same level of the node object, not nested under a key.
                    fragments.marshaller().marshal(writer);
                }
            };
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
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node) {
                Node that = (Node) o;
                // Two nodes are equal only if their type names and their fragment data are equal.
                return (this.typename.equals(that.typename)) &&
                        (this.fragments.equals(that.fragments));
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
        
        public static final class NodeMapper implements ResponseFieldMapper<Node> {
            /**
             * One FragmentsMapper per NodeMapper, reused for every node that this mapper reads.
             */
            final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();
            
            @Override
            public Node map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The fragment data is read from the same response object
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Node(typename, fragments);
            }
        }
        
        /**
         * Groups the fragment data of one node; ArtProduct is its only fragment and is exposed as
         * a ReverseLiveMutation.
         */
        public static class Fragments {
            @SuppressWarnings("WeakerAccess")
            @NotNull
            final ReverseLiveMutation artProduct;
            
            private transient volatile String cachedToString;
            
            private transient volatile int cachedHashCode;
            
            private transient volatile boolean hashCodeComputed;
            
            public Fragments(@NotNull ReverseLiveMutation artProduct) {
                // The fragment is required; a null value fails here with the given message.
                this.artProduct = com.apollographql.apollo.api.internal.Utils.checkNotNull(artProduct, "artProduct == null");
            }
            
            @NotNull
            public ReverseLiveMutation getArtProduct() {
                return this.artProduct;
            }
            
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment lets the fragment's own marshaller write its fields into
                        // the current object.
                        writer.writeFragment(artProduct.marshaller());
                    }
                };
            }
            
            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "artProduct=" + artProduct
                            + "}";
                }
                return cachedToString;
            }
            
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    // Equality is delegated entirely to the fragment object's equals.
                    return (this.artProduct.equals(that.artProduct));
                }
                return false;
            }
            
            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= artProduct.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }
            
            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment field keyed by __typename with an empty condition list, so the
                 * fragment is read with no type condition attached.
                 */
                final static ResponseField[] FIELDS = new ResponseField[] {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };
                
                /**
                 * Reused for every fragment this FragmentsMapper reads.
                 */
                final ReverseLiveMutation.Mapper artProductFieldMapper = new ReverseLiveMutation.Mapper();
                
                @Override
                public Fragments map(ResponseReader reader) {
                    // The fragment mapper reads from the same reader as the node, which is why
                    // ArtProduct's fields sit beside __typename in the reply. The result goes
                    // straight into Fragments, whose constructor rejects null.
                    final ReverseLiveMutation artProduct = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ReverseLiveMutation>() {
                        @Override
                        public ReverseLiveMutation read(ResponseReader reader) {
                            return artProductFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(artProduct);
                }
            }
        }
    }
}

/*
 * Defines a GraphQL query that asks for the first three items related to one artwork, chosen by a
 * Long id, with each item's fields supplied by the MallItemModel fragment. A caller builds the
 * query through Builder or the constructor. Either way, the id is wrapped in a Variables object,
 * whose marshaller writes it into the request body. Responses travel the other way: each parse
 * overload ends in the response parser, which drives Data.Mapper. Each nested Mapper then reads
 * its own object in turn, from ItemModule to ArtworkItemPage, to each Edge, to Node and its
 * Fragments. Every response class keeps final fields, can write itself back out through its
 * marshaller, and caches its hash code and string form after the first call.
 */
package com.evvitec.onegraph.renriria;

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
import com.evvitec.onegraph.fragment.MallItemModel;
import com.evvitec.onegraph.type.CustomScalarType;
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
 * Query for the first culture goods related to an artwork.
 */
public final class RelatedCultureGoodsQuery implements Query<RelatedCultureGoodsQuery.Data, RelatedCultureGoodsQuery.Data, RelatedCultureGoodsQuery.Variables> {
    /**
     * Identifier for this operation; operationId() returns the same text as a literal, so both
     * copies must be kept identical whenever the query document changes.
     */
    public static final String operationId = "eec18435ff45a86aa660cbcabffe084a1ec4c70b5d6e57a754fc31ac4215827a";

    /**
     * The full query text, with the MallItemModel fragment definition appended so the request is
     * self-contained. The page arguments are literals, so only the artwork id varies between
     * requests. Those literals must match the argument map declared in ItemModule.fields.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify("query RelatedCultureGoodsList($id: Long) {\n" +
            "  itemModule {\n" +
            "    __typename\n" +
            "    artworkItemPage(page: {first: 3, after: \"\", pattern: CURSOR}, artworkId: $id) {\n" +
            "      __typename\n" +
            "      edges {\n" +
            "        __typename\n" +
            "        node {\n" +
            "          __typename\n" +
            "          ...MallItemModel\n" +
            "        }\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment MallItemModel on CopyrightItem {\n" +
            "  __typename\n" +
            "  id\n" +
            "  name\n" +
            "  desc\n" +
            "  price\n" +
            "  activityPrice\n" +
            "  imageList\n" +
            "  skuList {\n" +
            "    __typename\n" +
            "    price\n" +
            "  }\n" +
            "  tag {\n" +
            "    __typename\n" +
            "    id\n" +
            "    name\n" +
            "  }\n" +
            "}");

    /**
     * Must equal the operation name written inside queryDocument; name() hands out this one shared
     * instance.
     */
    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "RelatedCultureGoodsList";
        }
    };

    /**
     * Built once in the constructor and never replaced, so every request made from this instance
     * carries the same id.
     */
    private final Variables variables;

    /**
     * A null Input is rejected here. An absent Input is accepted, and then the id is left out of
     * both the variable map and the request body.
     */
    public RelatedCultureGoodsQuery(@NotNull Input<Long> id) {
        Utils.checkNotNull(id, "id == null");
        variables = new Variables(id);
    }

    /**
     * The builder starts with an absent id, so calling build() without id(...) or idInput(...)
     * gives a query that sends no id variable.
     */
    public static RelatedCultureGoodsQuery.Builder builder() {
        return new RelatedCultureGoodsQuery.Builder();
    }

    /**
     * Main parse path: the parser reads the JSON from the source and maps the data object through
     * responseFieldMapper(), decoding custom scalars with the given adapters. The other parse
     * overloads all end here.
     */
    @Override
    @NotNull
    public Response<RelatedCultureGoodsQuery.Data> parse(@NotNull BufferedSource source,
                                                         @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * A fresh Data.Mapper on each call; its constructor creates the nested chain of mappers down
     * to the MallItemModel mapper.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Default request body: no automatic persisted query, the query text included, and the default
     * scalar adapters. The two overloads below differ only in which of these settings the caller
     * may choose.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String queryDocument() {
        return queryDocument;
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                         @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Copies the bytes into an okio Buffer so that byte-string input shares the BufferedSource
     * parse path.
     */
    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString,
                                @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<RelatedCultureGoodsQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public OperationName name() {
        return operationName;
    }

    /**
     * Same value as the operationId constant above.
     */
    @Override
    public String operationId() {
        return "eec18435ff45a86aa660cbcabffe084a1ec4c70b5d6e57a754fc31ac4215827a";
    }

    /**
     * Data is already the type handed to callers, so it is returned unchanged.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Holds the single id variable in two forms: valueMap for lookup by name, and marshaller for
     * writing the variables JSON of the request.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered and transient. It stays empty when the id is absent and is exposed
         * only through an unmodifiable view.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final Input<Long> idInput;

        Variables(Input<Long> idInput) {
            this.idInput = idInput;
            // Only a defined Input goes into the map. A defined Input holding null still adds the
            // key id mapped to null, which is not the same as leaving the key out.
            if (idInput.defined) {
                this.valueMap.put("id", idInput.value);
            }
        }

        public Input<Long> getIdInput() {
            return idInput;
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Follows the same rule as the value map: an absent id writes nothing, while a
                    // defined null writes an explicit null. The value goes through the LONG custom
                    // scalar, so the scalar adapters decide how it appears in JSON.
                    if (idInput.defined) {
                        writer.writeCustom("id", CustomScalarType.LONG, idInput.value != null ? idInput.value : null);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Collects the optional id before building; each setter replaces the previous choice, so the
     * last call wins.
     */
    public static final class Builder {
        private Input<Long> idInput = Input.<Long>absent();

        Builder() {
        }

        /**
         * Wraps the value with fromNullable, so passing null marks the id as defined and sends an
         * explicit null instead of omitting it.
         */
        public Builder id(@Nullable Long id) {
            this.idInput = Input.<Long>fromNullable(id);
            return this;
        }

        /**
         * Lets a caller pass an Input directly, including an absent one. A null Input is rejected
         * at once rather than at build().
         */
        public Builder idInput(@NotNull Input<Long> idInput) {
            this.idInput = Utils.checkNotNull(idInput, "id == null");
            return this;
        }

        public RelatedCultureGoodsQuery build() {
            return new RelatedCultureGoodsQuery(idInput);
        }
    }

    /**
     * Root of the response. itemModule is declared nullable, so a null itemModule in the reply
     * produces a Data holding null instead of failing.
     */
    public static class Data implements Operation.Data {
        /**
         * Descriptors are looked up by position, so the marshaller and the Mapper must use the
         * same index for the same field.
         */
        static final ResponseField[] fields = {
                ResponseField.forObject("itemModule", "itemModule", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @Nullable
        final ItemModule itemModule;

        /**
         * These caches are transient and volatile, and each is filled on first use. Because the
         * fields are final, a second thread racing on the first call recomputes the same value as
         * long as the nested objects don't change.
         */
        private transient volatile String toStringCache;

        private transient volatile int hashCodeCache;
        private transient volatile boolean hashCodeCalculated;

        public Data(@Nullable ItemModule itemModule) {
            this.itemModule = itemModule;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(fields[0], itemModule != null ? itemModule.marshaller() : null);
                }
            };
        }

        @Nullable
        public ItemModule getItemModule() {
            return this.itemModule;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Null-safe comparison: two Data objects whose itemModule is null are equal.
                return (this.itemModule == null ? that.itemModule == null : this.itemModule.equals(that.itemModule));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Mixes the field into h by multiplying and then XOR-ing, and lets int overflow wrap.
            // With a null itemModule, h = 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003, which
            // is cached.
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= (itemModule == null) ? 0 : itemModule.hashCode();
                hashCodeCache = h;
                hashCodeCalculated = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            // Built once and reused; the nested objects' own cached toString results make up the
            // rest of the text.
            if (toStringCache == null) {
                toStringCache = "Data{"
                        + "itemModule=" + itemModule
                        + "}";
            }
            return toStringCache;
        }

        /**
         * Creates one ItemModule.Mapper and reuses it for every response this mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final ItemModule.Mapper itemModuleMapper = new ItemModule.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The anonymous ObjectReader receives a reader scoped to the nested itemModule
                // object and forwards it to the shared child mapper.
                final ItemModule itemModule = reader.readObject(fields[0], new ResponseReader.ObjectReader<ItemModule>() {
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
     * The itemModule level of the response, holding the required __typename and the nullable page
     * of related items.
     */
    public static class ItemModule {
        /**
         * The artworkItemPage arguments mirror the query text: the page literals, plus artworkId
         * as a variable reference that names the id variable rather than carrying a value. Any
         * change to the arguments in queryDocument has to be repeated in this map.
         */
        static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("artworkItemPage", "artworkItemPage", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("page", new UnmodifiableMapBuilder<String, Object>(3)
                                .put("first", "3")
                                .put("after", "")
                                .put("pattern", "CURSOR")
                                .build())
                        .put("artworkId", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "id")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;
        @Nullable
        final ArtworkItemPage artworkItemPage;

        private transient volatile String toStringCache;

        private transient volatile int hashCodeCache;
        private transient volatile boolean hashCodeCalculated;

        public ItemModule(@NotNull String typename, @Nullable ArtworkItemPage artworkItemPage) {
            // __typename is required, so a response without it fails at construction instead of
            // producing a half-built object.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.artworkItemPage = artworkItemPage;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        /**
         * Writes the fields in descriptor order. When a child page is present, the work is handed
         * to the child's marshaller; otherwise null is written.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(fields[0], typename);
                    writer.writeObject(fields[1], artworkItemPage != null ? artworkItemPage.marshaller() : null);
                }
            };
        }

        @Nullable
        public ArtworkItemPage getArtworkItemPage() {
            return this.artworkItemPage;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ItemModule) {
                ItemModule that = (ItemModule) o;
                // typename is never null after construction, so it is compared directly; the page
                // is compared null-safely.
                return this.typename.equals(that.typename)
                        && (this.artworkItemPage == null ? that.artworkItemPage == null : this.artworkItemPage.equals(that.artworkItemPage));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // For two fields the result is ((1000003 ^ typename.hashCode()) * 1000003) ^ pageHash,
            // with wrapping overflow. A null page adds 0 to the last XOR, so the value then
            // depends only on typename.
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (artworkItemPage == null) ? 0 : artworkItemPage.hashCode();
                hashCodeCache = h;
                hashCodeCalculated = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "ItemModule{"
                        + "__typename=" + typename + ", "
                        + "artworkItemPage=" + artworkItemPage
                        + "}";
            }
            return toStringCache;
        }

        /**
         * Reads __typename first and then the page, in the same order as fields, and reuses a
         * single ArtworkItemPage.Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<ItemModule> {
            final ArtworkItemPage.Mapper artworkItemPageMapper = new ArtworkItemPage.Mapper();

            @Override
            public ItemModule map(ResponseReader reader) {
                final String typename = reader.readString(fields[0]);
                final ArtworkItemPage artworkItemPage = reader.readObject(fields[1], new ResponseReader.ObjectReader<ArtworkItemPage>() {
                    @Override
                    public ArtworkItemPage read(ResponseReader reader) {
                        return artworkItemPageMapper.map(reader);
                    }
                });
                return new ItemModule(typename, artworkItemPage);
            }
        }
    }

    /**
     * One page of related items; edges is nullable, and when present it holds one Edge per
     * returned item.
     */
    public static class ArtworkItemPage {
        /**
         * edges is a list field marked nullable, so a reply with null edges maps to a null list.
         */
        static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;
        @Nullable
        final List<Edge> edges;

        private transient volatile String toStringCache;

        private transient volatile int hashCodeCache;
        private transient volatile boolean hashCodeCalculated;

        public ArtworkItemPage(@NotNull String typename, @Nullable List<Edge> edges) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.edges = edges;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(fields[0], typename);
                    // Each Edge writes its own object through its marshaller. The cast is
                    // unchecked, so the list is expected to hold only Edge instances.
                    writer.writeList(fields[1], edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Edge item : (List<Edge>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Nullable
        public List<Edge> getEdges() {
            return this.edges;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ArtworkItemPage) {
                ArtworkItemPage that = (ArtworkItemPage) o;
                // Uses List.equals, so edges must match element by element and in the same order.
                return this.typename.equals(that.typename)
                        && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // Uses List.hashCode, which depends on element order and on each cached Edge hash.
                h ^= (edges == null) ? 0 : edges.hashCode();
                hashCodeCache = h;
                hashCodeCalculated = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "ArtworkItemPage{"
                        + "__typename=" + typename + ", "
                        + "edges=" + edges
                        + "}";
            }
            return toStringCache;
        }

        public static final class Mapper implements ResponseFieldMapper<ArtworkItemPage> {
            final Edge.Mapper edgeMapper = new Edge.Mapper();

            @Override
            public ArtworkItemPage map(ResponseReader reader) {
                final String typename = reader.readString(fields[0]);
                // Each list element is read as an object and mapped by the shared edgeMapper, so
                // one mapper instance handles every edge in the page.
                final List<Edge> edges = reader.readList(fields[1], new ResponseReader.ListReader<Edge>() {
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
                return new ArtworkItemPage(typename, edges);
            }
        }
    }

    /**
     * A single connection edge wrapping one item node; node is nullable.
     */
    public static class Edge {
        static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final Node node;

        private transient volatile String toStringCache;

        private transient volatile int hashCodeCache;
        private transient volatile boolean hashCodeCalculated;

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
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(fields[0], typename);
                    // A missing node is written as an explicit null so that the node field is
                    // still present in the output.
                    writer.writeObject(fields[1], node != null ? node.marshaller() : null);
                }
            };
        }

        @Nullable
        public Node getNode() {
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
                        && (this.node == null ? that.node == null : this.node.equals(that.node));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // A null node contributes 0, so edges that differ only in a null node hash by
                // typename alone.
                h ^= (node == null) ? 0 : node.hashCode();
                hashCodeCache = h;
                hashCodeCalculated = true;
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

        public static final class Mapper implements ResponseFieldMapper<Edge> {
            final Node.Mapper nodeMapper = new Node.Mapper();

            @Override
            public Edge map(ResponseReader reader) {
                // Reads __typename before the node, in descriptor order.
                final String typename = reader.readString(fields[0]);
                final Node node = reader.readObject(fields[1], new ResponseReader.ObjectReader<Node>() {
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
     * Carries only __typename directly; every item field comes from the MallItemModel fragment
     * held in Fragments.
     */
    public static class Node {
        static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;
        @NotNull
        private final Fragments fragments;

        private transient volatile String toStringCache;

        private transient volatile int hashCodeCache;
        private transient volatile boolean hashCodeCalculated;

        /**
         * Both arguments are required; a missing fragment is rejected here just like a missing
         * __typename.
         */
        public Node(@NotNull String typename, @NotNull Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(fields[0], typename);
                    // The fragment writes into the same writer, so its fields land beside
                    // __typename in one JSON object instead of under a separate key.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @NotNull
        public Fragments getFragments() {
            return this.fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node) {
                Node that = (Node) o;
                // fragments is non-null after construction, so equality comes down to comparing
                // the MallItemModel values.
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                hashCodeCache = h;
                hashCodeCalculated = true;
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

        public static final class Mapper implements ResponseFieldMapper<Node> {
            final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public Node map(ResponseReader reader) {
                final String typename = reader.readString(fields[0]);
                // Passes the same reader on, so the fragment reads its fields from the node's own
                // JSON object rather than from a nested one.
                final Fragments fragments = fragmentsMapper.map(reader);
                return new Node(typename, fragments);
            }
        }

        /**
         * Groups the fragment data spread into Node; here it holds exactly the one required
         * MallItemModel.
         */
        public static class Fragments {
            @NotNull
            final MallItemModel mallItemModel;

            private transient volatile String toStringCache;

            private transient volatile int hashCodeCache;
            private transient volatile boolean hashCodeCalculated;

            public Fragments(@NotNull MallItemModel mallItemModel) {
                // A null fragment result makes construction fail, so a Node always carries item
                // data.
                this.mallItemModel = Utils.checkNotNull(mallItemModel, "mallItemModel == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment merges the fragment's fields into the surrounding object,
                        // matching how Node.Mapper reads them.
                        writer.writeFragment(mallItemModel.marshaller());
                    }
                };
            }

            @NotNull
            public MallItemModel getMallItemModel() {
                return this.mallItemModel;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.mallItemModel.equals(that.mallItemModel);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeCalculated) {
                    int h = 1;
                    h *= 1000003;
                    // Follows the same multiply-then-XOR pattern as the outer classes, with the
                    // fragment's hash as the single input.
                    h ^= mallItemModel.hashCode();
                    hashCodeCache = h;
                    hashCodeCalculated = true;
                }
                return hashCodeCache;
            }

            @Override
            public String toString() {
                if (toStringCache == null) {
                    toStringCache = "Fragments{"
                            + "mallItemModel=" + mallItemModel
                            + "}";
                }
                return toStringCache;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Descriptor keyed on __typename that readFragment uses for this fragment spread.
                 */
                static final ResponseField[] fields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                /**
                 * One MallItemModel mapper, created once and reused for every node this mapper
                 * reads.
                 */
                final MallItemModel.MallItemModelMapper mallItemModelMapper = new MallItemModel.MallItemModelMapper();

                @Override
                @NotNull
                public Fragments map(ResponseReader reader) {
                    // Hands the reader to the MallItemModel mapper for the item fields; the
                    // Fragments constructor then checks that a result came back.
                    final MallItemModel mallItemModel = reader.readFragment(fields[0], new ResponseReader.ObjectReader<MallItemModel>() {
                        @Override
                        public MallItemModel read(ResponseReader reader) {
                            return mallItemModelMapper.map(reader);
                        }
                    });
                    return new Fragments(mallItemModel);
                }
            }
        }
    }
}

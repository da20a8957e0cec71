/*
 * Fetches one cursor-based page of Artwork nodes from itemModule.adaptionArtworkPage for a given
 * artwork id, using the Apollo GraphQL runtime. It holds the query text, the three variables and a
 * tree of immutable response classes. A caller builds the query through the constructor or
 * Builder. Variables turns the arguments into a name-to-value map and an input marshaller, and
 * composeRequestBody passes this object to OperationRequestBodyComposer. On the way back, each
 * parse overload leads to SimpleOperationResponseParser, which drives DataMapper down through
 * ItemModuleMapper, AdaptionArtworkPageMapper, EdgeMapper and NodeMapper to the ArtProduct
 * fragment mapper, and each response class pairs a static FIELDS array with a marshaller that
 * writes the same fields in the same order.
 */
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
import com.evvitec.onegraph.fragment.ReverseLiveMutation;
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
 * Data is both the raw and the wrapped result type, so wrapData returns its argument unchanged,
 * and Variables carries the id, first and after arguments.
 */
public final class AdaptionArtworkQuery implements Query<AdaptionArtworkQuery.Data, AdaptionArtworkQuery.Data, AdaptionArtworkQuery.Variables> {
    /**
     * operationId() returns this value unchanged for the request composer to use.
     */
    public static final String OPERATION_ID = "375f4f3d7b3db141ddace3ad8b147a01055ebc4692bbede0ef8d49c2bad137ee";

    /**
     * The text is compacted once, at class load, by QueryDocumentMinifier. $id and $after are
     * declared non-null, so a request must supply them, while $first may be left out. The
     * ArtProduct and ArtUser fragments go in the same document because each node spreads
     * ...ArtProduct, which in turn spreads ...ArtUser on artist and owner. A field added here also
     * needs a matching ResponseField and reader step in the classes below, or it comes back but is
     * never read.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query AdaptionArtwork($id:Long!, $first:Int, $after:String!) {\n"
            + "  itemModule {\n"
            + "    __typename\n"
            + "    adaptionArtworkPage(artworkId:$id, page: {first: $first, after: $after, pattern: CURSOR}) {\n"
            + "      __typename\n"
            + "      edges {\n"
            + "        __typename\n"
            + "        node {\n"
            + "          __typename\n"
            + "          ...ArtProduct\n"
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
            + "fragment ArtProduct on Artwork {\n"
            + "  __typename\n"
            + "  artist {\n"
            + "    __typename\n"
            + "    ...ArtUser\n"
            + "  }\n"
            + "  name\n"
            + "  artworkUrl\n"
            + "  existItem\n"
            + "  buy {\n"
            + "    __typename\n"
            + "    price\n"
            + "    name\n"
            + "    buyType\n"
            + "    canBought\n"
            + "  }\n"
            + "  use {\n"
            + "    __typename\n"
            + "    price\n"
            + "    buyType\n"
            + "  }\n"
            + "  other {\n"
            + "    __typename\n"
            + "    price\n"
            + "  }\n"
            + "  id\n"
            + "  status\n"
            + "  owner {\n"
            + "    __typename\n"
            + "    ...ArtUser\n"
            + "  }\n"
            + "  rareFlag\n"
            + "  type\n"
            + "  artworkSeries {\n"
            + "    __typename\n"
            + "    type\n"
            + "  }\n"
            + "  status\n"
            + "  aiArtwork {\n"
            + "    __typename\n"
            + "    extend {\n"
            + "      __typename\n"
            + "      competitionRank\n"
            + "    }\n"
            + "  }\n"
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
            + "}");

    /**
     * This name matches the operation name declared in QUERY_DOCUMENT, and name() returns this one
     * shared instance.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override public String name() {
            return "AdaptionArtwork";
        }
    };

    private final Variables variables;

    /**
     * All three arguments are rejected when null. To leave out the page size, pass first as
     * Input.absent(), not as a null reference.
     */
    public AdaptionArtworkQuery(@NotNull Long id, @NotNull Input<Integer> first, @NotNull String after) {
        Utils.checkNotNull(id, "id == null");
        Utils.checkNotNull(first, "first == null");
        Utils.checkNotNull(after, "after == null");
        // Variables is built once here and returned unchanged by variables() for the life of the
        // query.
        variables = new Variables(id, first, after);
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
     * The result type is Data itself, so nothing needs wrapping.
     */
    @Override
    public AdaptionArtworkQuery.Data wrapData(AdaptionArtworkQuery.Data data) {
        return data;
    }

    @Override
    public AdaptionArtworkQuery.Variables variables() {
        return variables;
    }

    /**
     * This is the root of the reading chain. Each call creates a fresh DataMapper, and that mapper
     * builds its nested mappers when it is constructed.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @NotNull
    @Override
    public ByteString composeRequestBody() {
        // The default body is not marked for auto-persisting, includes the full query document and
        // uses the default scalar adapters to encode variables such as the Long id.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @NotNull
    @Override
    public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument,
                                         @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // The flags and adapters pass through unchanged; the two shorter overloads fix them at
        // false and true.
        return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
    }

    @NotNull
    @Override
    public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
        // This overload uses ScalarTypeAdapters.DEFAULT and continues through the ByteString
        // overload below.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public Response<Data> parse(@NotNull BufferedSource response) throws IOException {
        return parse(response, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The bytes are written into an okio Buffer so that the ByteString path reuses the
        // BufferedSource overload.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @NotNull
    @Override
    public Response<Data> parse(@NotNull BufferedSource response, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException
    {
        // Every parse overload ends here. The parser reads through this query's
        // responseFieldMapper, so DataMapper decides how the JSON becomes Data.
        return SimpleOperationResponseParser.parse(response, this, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The Builder starts with first absent, and id and after must be set before build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the three arguments in two forms that must agree: valueMap for lookup by name, and
     * marshaller() for writing the request JSON.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps the insertion order id, first, after, and transient keeps the map
         * out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        @NotNull
        private final Long id;

        private final Input<Integer> first;

        @NotNull
        private final String after;

        /**
         * This constructor is package-private and is reached through the outer constructor, which
         * has already null-checked each argument. Example: id 7, Input.absent() and after "c1"
         * give valueMap {id=7, after=c1}, while Input.fromNullable(20) gives {id=7, first=20,
         * after=c1}.
         */
        Variables(@NotNull Long id, Input<Integer> first, @NotNull String after) {
            this.id = id;
            this.first = first;
            this.after = after;
            this.valueMap.put("id", id);
            // An absent first is left out of the map entirely, but a defined first is put in even
            // when its value is null. Whether the key is present therefore tells "not sent" apart
            // from "sent as null".
            if (first.defined) {
                this.valueMap.put("first", first.value);
            }
            this.valueMap.put("after", after);
        }

        public @NotNull Long getId() {
            return id;
        }

        public Input<Integer> getFirst() {
            return first;
        }

        public @NotNull String getAfter() {
            return after;
        }

        /**
         * This is a read-only view, so callers cannot add or remove variables through it.
         */
        @Override public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes the same keys as valueMap in the same order, so it must change together with the
         * constructor when a variable is added.
         */
        @Override public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override public void marshal(InputFieldWriter writer) throws IOException {
                    // id goes through the LONG custom scalar, so the ScalarTypeAdapters given to
                    // composeRequestBody decide how the Long is encoded.
                    writer.writeCustom("id", CustomScalarType.LONG, id);
                    // This is the same defined test as in the constructor: an absent first is
                    // skipped, and a defined null is written as an explicit null.
                    if (AdaptionArtworkQuery.Variables.this.first.defined) {
                        writer.writeInt("first", AdaptionArtworkQuery.Variables.this.first.value);
                    }
                    writer.writeString("after", after);
                }
            };
        }
    }

    /**
     * The Builder is mutable and nothing is checked until build(); each setter returns this so
     * calls can be chained.
     */
    public static final class Builder {
        private @NotNull Long id;
        /**
         * first is absent by default, so a query built without calling first or firstInput sends
         * no page size.
         */
        private Input<Integer> first = Input.absent();
        private @NotNull String after;

        Builder() {
        }

        public Builder id(@NotNull Long id) {
            this.id = id;
            return this;
        }

        /**
         * Input.fromNullable marks the value as defined even when it is null. first(null)
         * therefore sends an explicit null, which differs from never calling this method.
         */
        public Builder first(@Nullable Integer first) {
            this.first = Input.fromNullable(first);
            return this;
        }

        /**
         * For callers that already hold an Input, for example Input.absent() to undo an earlier
         * first(...) call. A null Input is rejected at once.
         */
        public Builder firstInput(@NotNull Input<Integer> first) {
            this.first = Utils.checkNotNull(first, "first == null");
            return this;
        }

        public Builder after(@NotNull String after) {
            this.after = after;
            return this;
        }

        /**
         * Only id and after are checked here because first never starts null, and the outer
         * constructor repeats all three checks.
         */
        public AdaptionArtworkQuery build() {
            Utils.checkNotNull(id, "id == null");
            Utils.checkNotNull(after, "after == null");
            return new AdaptionArtworkQuery(id , first , after);
        }
    }

    /**
     * Root of the response. Its only field is the nullable itemModule, so a response whose
     * itemModule is null still produces a Data.
     */
    public static class Data implements Operation.Data {
        /**
         * The single root field is marked optional by the fourth argument, true. Both DataMapper
         * and the marshaller use entry 0.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forObject("itemModule", "itemModule", null, true, Collections.emptyList())
        };

        final ItemModule itemModule;

        /**
         * These three fields cache the toString and hashCode results; every data field is final,
         * so the cached values stay valid.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Data(@Nullable ItemModule itemModule) {
            this.itemModule = itemModule;
        }

        public @Nullable ItemModule getItemModule() {
            return this.itemModule;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null itemModule is written as a JSON null, and no nested marshaller is
                    // called.
                    writer.writeObject(FIELDS[0], itemModule != null ? itemModule.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "itemModule=" + itemModule
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            // Compares the single field null-safely, so two Data objects whose itemModule is null
            // are equal.
            return o instanceof Data
                    && ((this.itemModule == null) ? (((Data) o).itemModule == null) : this.itemModule.equals(((Data) o).itemModule));
        }

        @Override
        public int hashCode() {
            // The hash is computed once. The flag is set only after cachedHashCode, and both are
            // volatile, so a thread that sees the flag true also sees the stored value; two
            // threads racing here compute the same number. Example: with a null itemModule, h = 1
            // × 1000003 ^ 0 = 1000003.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (itemModule == null) ? 0 : itemModule.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Entry point for reading a response. The nested ItemModuleMapper is created with this
         * mapper and reused on every map call.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            final ItemModule.ItemModuleMapper itemModuleMapper = new ItemModule.ItemModuleMapper();

            @Override
            public Data map(ResponseReader reader) {
                // The inner reader runs only when the field holds an object; otherwise itemModule
                // stays null.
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
     * The object selected by itemModule; it carries its GraphQL type name and the nullable page.
     */
    public static class ItemModule {
        /**
         * The argument map mirrors adaptionArtworkPage(artworkId:$id, page:{first:$first,
         * after:$after, pattern:CURSOR}) in QUERY_DOCUMENT. Entries of kind Variable name a query
         * variable whose value comes from Variables, while pattern holds the literal CURSOR. This
         * map has to change together with the query text.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("adaptionArtworkPage", "adaptionArtworkPage",
                        new UnmodifiableMapBuilder<String, Object>(2)
                                .put("artworkId", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "id")
                                        .build())
                                .put("page", new UnmodifiableMapBuilder<String, Object>(3)
                                        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
                                                .put("kind", "Variable")
                                                .put("variableName", "first")
                                                .build())
                                        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
                                                .put("kind", "Variable")
                                                .put("variableName", "after")
                                                .build())
                                        .put("pattern", "CURSOR")
                                        .build())
                                .build(), true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        final AdaptionArtworkPage adaptionArtworkPage;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * @param typename GraphQL type name
         */
        public ItemModule(@NotNull String typename, @Nullable AdaptionArtworkPage adaptionArtworkPage) {
            // typename is required, so a null value fails here with the message "__typename ==
            // null".
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.adaptionArtworkPage = adaptionArtworkPage;
        }

        /**
         * GraphQL type name
         */
        public @NotNull String getTypename() {
            return typename;
        }

        public @Nullable AdaptionArtworkPage getAdaptionArtworkPage() {
            return this.adaptionArtworkPage;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Fields are written in FIELDS order, and a missing page is written as null.
                    writer.writeObject(FIELDS[1], adaptionArtworkPage != null ? adaptionArtworkPage.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "ItemModule{"
                        + "__typename=" + typename + ", "
                        + "adaptionArtworkPage=" + adaptionArtworkPage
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
                // Two ItemModule objects are equal when their typename matches and their pages are
                // equal, where a null page equals only another null page.
                return this.typename.equals(that.typename)
                        && ((this.adaptionArtworkPage == null) ? (that.adaptionArtworkPage == null) : this.adaptionArtworkPage.equals(that.adaptionArtworkPage));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same cached scheme as Data.hashCode, folding in typename and then the page,
            // each after multiplying by 1000003.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (adaptionArtworkPage == null) ? 0 : adaptionArtworkPage.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * One instance is created per DataMapper through its field, together with this mapper's
         * own page mapper.
         */
        public static final class ItemModuleMapper implements ResponseFieldMapper<ItemModule> {
            final AdaptionArtworkPage.AdaptionArtworkPageMapper adaptionArtworkPageMapper =
                    new AdaptionArtworkPage.AdaptionArtworkPageMapper();

            @Override
            public ItemModule map(ResponseReader reader) {
                // Fields are read in FIELDS order. A missing __typename reaches the constructor as
                // null and is rejected there.
                final String __typename = reader.readString(FIELDS[0]);
                final AdaptionArtworkPage adaptionArtworkPage = reader.readObject(FIELDS[1],
                        new ResponseReader.ObjectReader<AdaptionArtworkPage>() {
                            @Override
                            public AdaptionArtworkPage read(ResponseReader reader) {
                                return adaptionArtworkPageMapper.map(reader);
                            }
                        });
                return new ItemModule(__typename, adaptionArtworkPage);
            }
        }
    }

    /**
     * One page of results: the edges in the order they arrive, plus the cursor data returned with
     * them.
     */
    public static class AdaptionArtworkPage {
        static final ResponseField[] FIELDS = {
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

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * @param typename GraphQL type name
         */
        public AdaptionArtworkPage(@NotNull String typename, @Nullable List<Edge> edges,
                              @Nullable PageInfo pageInfo) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // The list is stored as given, without a copy. Because hashCode and toString are
            // cached, a later change to that list would not show up in them.
            this.edges = edges;
            this.pageInfo = pageInfo;
        }

        /**
         * GraphQL type name
         */
        public @NotNull String getTypename() {
            return this.typename;
        }

        public @Nullable List<Edge> getEdges() {
            return this.edges;
        }

        public @Nullable PageInfo getPageInfo() {
            return this.pageInfo;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // edges is passed to the writer even when null. The ListWriter below writes
                    // each Edge through its own marshaller, in list order.
                    writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The writer hands back a raw List, which is cast to Edge because only
                            // the edges list is passed here.
                            for (Edge item : (List<Edge>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    writer.writeObject(FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AdaptionArtworkPage{"
                        + "__typename=" + typename + ", "
                        + "edges=" + edges + ", "
                        + "pageInfo=" + pageInfo
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AdaptionArtworkPage) {
                AdaptionArtworkPage that = (AdaptionArtworkPage) o;
                // Compares all three fields, with a null edges or pageInfo equal only to null.
                // List.equals makes the order of edges matter.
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
                h ^= (edges == null) ? 0 : edges.hashCode();
                h *= 1000003;
                h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Holds one EdgeMapper and one PageInfoMapper, which are reused for every edge and page
         * this mapper reads.
         */
        public static final class AdaptionArtworkPageMapper implements ResponseFieldMapper<AdaptionArtworkPage> {
            final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

            final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

            @Override
            public AdaptionArtworkPage map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // readList calls this ListReader once per array element, and each element is read
                // as an object by the shared EdgeMapper. A page of three edges therefore yields a
                // three-element list in the same order.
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
                // A null pageInfo in the JSON leaves the field null, and pageInfoMapper runs only
                // for an object value.
                final PageInfo pageInfo = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader reader) {
                        return pageInfoMapper.map(reader);
                    }
                });
                return new AdaptionArtworkPage(__typename, edges, pageInfo);
            }
        }
    }

    /**
     * The target of an edge: a required type name plus the ArtProduct fragment fields, which are
     * kept apart in Fragments.
     */
    public static class Node {
        /**
         * NodeMapper reads entry 0 as the required __typename, and the marshaller writes it first.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()) };

        @NotNull
        final String typename;

        /**
         * Never null. The fragment fields come from the same JSON object as typename, not from a
         * nested object.
         */
        @NotNull
        private final Node.Fragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * @param typename GraphQL type name
         */
        public Node(@NotNull String typename, @NotNull Node.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        /**
         * GraphQL type name
         */
        public @NotNull String getTypename() {
            return typename;
        }

        public @NotNull Node.Fragments getFragments() {
            return fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The fragment's fields are written onto the same writer right after
                    // __typename, so they sit beside it in one object.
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
                // Compares typename and the whole Fragments object, which in turn compares the
                // ArtProduct data.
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

        /**
         * Reads __typename and then hands the same reader to FragmentsMapper, because the
         * ArtProduct fields sit at the node's own level.
         */
        public static final class NodeMapper implements ResponseFieldMapper<Node> {
            final Node.Fragments.FragmentsMapper fragmentsMapper = new Node.Fragments.FragmentsMapper();

            @Override
            public Node map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // No readObject step is needed here, since the fragment reads directly from the
                // node's reader.
                final Node.Fragments fragments = fragmentsMapper.map(reader);
                return new Node(__typename, fragments);
            }
        }

        /**
         * Holds the ArtProduct fragment as a ReverseLiveMutation. It is required, so every Node
         * carries one.
         */
        public static class Fragments {
            @NotNull
            final ReverseLiveMutation artProduct;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull ReverseLiveMutation artProduct) {
                this.artProduct = Utils.checkNotNull(artProduct, "artProduct == null");
            }

            public @NotNull
            ReverseLiveMutation getArtProduct() {
                return artProduct;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final ResponseFieldMarshaller artProductMarshaller = artProduct.marshaller();
                        // writeFragment places the fragment's fields in the current object instead
                        // of nesting them under a key.
                        writer.writeFragment(artProductMarshaller);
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
                    return this.artProduct.equals(that.artProduct);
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
                 * The single __typename fragment field is what readFragment uses for the
                 * ArtProduct read below.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename",
                                Collections.emptyList())
                };

                /**
                 * One ReverseLiveMutation.Mapper per FragmentsMapper, reused for each node it
                 * reads.
                 */
                final ReverseLiveMutation.Mapper artProductMapper = new ReverseLiveMutation.Mapper();

                @NotNull
                @Override
                public Fragments map(ResponseReader reader) {
                    // The result goes straight into the Fragments constructor, which rejects null.
                    // A node whose fragment comes back null therefore fails to map instead of
                    // producing a Node with no product.
                    final ReverseLiveMutation artProduct = reader.readFragment(FIELDS[0],
                            new ResponseReader.ObjectReader<ReverseLiveMutation>() {
                                @Override
                                public ReverseLiveMutation read(ResponseReader reader) {
                                    return artProductMapper.map(reader);
                                }
                            });
                    return new Fragments(artProduct);
                }
            }
        }
    }

    /**
     * A connection edge: a required type name plus a nullable node.
     */
    public static class Edge {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("node", "node", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final Node node;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * @param typename GraphQL type name
         */
        public Edge(@NotNull String typename, @Nullable Node node) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.node = node;
        }

        /**
         * GraphQL type name
         */
        public @NotNull String getTypename() {
            return this.typename;
        }

        public @Nullable Node getNode() {
            return this.node;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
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

        public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
            /**
             * One NodeMapper per EdgeMapper, reused for every edge that mapper reads.
             */
            final Node.NodeMapper nodeMapper = new Node.NodeMapper();

            @Override
            public Edge map(ResponseReader reader) {
                // Reads __typename first, then node, in FIELDS order.
                final String __typename = reader.readString(FIELDS[0]);
                // A null node in the JSON leaves node null, and nodeMapper runs only for an object
                // value.
                final Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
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
     * Cursor state for the page: endCursor may be null, and hasNextPage is always present.
     */
    public static class PageInfo {
        /**
         * Apart from __typename, hasNextPage is the only non-optional field, which matches its
         * primitive boolean field below.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()),
                ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final String endCursor;

        /**
         * Being a primitive, hasNextPage has no null state and defaults to nothing but the value
         * passed to the constructor.
         */
        final boolean hasNextPage;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * @param typename GraphQL type name
         */
        public PageInfo(@NotNull String typename, @Nullable String endCursor, boolean hasNextPage) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.endCursor = endCursor;
            this.hasNextPage = hasNextPage;
        }

        /**
         * GraphQL type name
         */
        public @NotNull String getTypename() {
            return this.typename;
        }

        public @Nullable String getEndCursor() {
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
                    // A null endCursor is written as a JSON null.
                    writer.writeString(FIELDS[1], endCursor);
                    writer.writeBoolean(FIELDS[2], hasNextPage);
                }
            };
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

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                // endCursor is compared null-safely and hasNextPage by value, so pages that differ
                // only in hasNextPage are not equal.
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
                // Boolean.hashCode gives 1231 for true and 1237 for false, so pages that differ
                // only in hasNextPage usually hash differently.
                h ^= Boolean.valueOf(hasNextPage).hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
            @Override
            public PageInfo map(ResponseReader reader) {
                // Fields are read in FIELDS order: type name, cursor, then the next-page flag.
                final String __typename = reader.readString(FIELDS[0]);
                final String endCursor = reader.readString(FIELDS[1]);
                final boolean hasNextPage = reader.readBoolean(FIELDS[2]);
                return new PageInfo(__typename, endCursor, hasNextPage);
            }
        }
    }
}

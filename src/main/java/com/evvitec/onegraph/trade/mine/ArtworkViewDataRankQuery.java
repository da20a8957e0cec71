/*
 * Builds and decodes one GraphQL query that fetches, under itemModule, a list of artwork entries
 * from artworkViewLeaderboardByArtist, each spreading the ArtProductData fragment. A caller builds
 * the query through Builder or the constructor with an optional param input. The Apollo runtime
 * then takes the request body from composeRequestBody and the parsed result from parse. Parsing
 * runs through a chain of mappers: DataMapper reads itemModule, ItemModuleMapper reads the list,
 * and each entry's mapper hands the same reader to FragmentsMapper. Each marshaller writes the
 * same tree back in the same field order. Every response type is immutable and caches its toString
 * and hashCode after the first call.
 */
package com.evvitec.onegraph.trade.mine;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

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
import com.evvitec.onegraph.type.DataTypeInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data serves as both the raw and the wrapped result type, so no conversion step sits between
 * parsing and the caller.
 */
public final class ArtworkViewDataRankQuery
        implements Query<ArtworkViewDataRankQuery.Data, ArtworkViewDataRankQuery.Data,
        ArtworkViewDataRankQuery.Variables> {
    /**
     * Constant identifier returned by operationId() and handed to OperationRequestBodyComposer
     * together with the query text; keep it unchanged unless the query document itself changes.
     */
    public static final String OPERATION_ID =
            "2f8bb560add8eb3be3300a418e35753c8e980f3979e6f1ea3c438d32586e622a";

    /**
     * Minified once when the class loads. The document carries both fragment definitions that the
     * selection spreads, so the server receives everything it needs in one string. Any field added
     * here must also be added to the matching RESPONSE_FIELDS and mapper, or it is sent but never
     * read.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query ArtworkViewDataRank($param: CopyrightArtworkRankInput) {\n"
                    + "  itemModule {\n"
                    + "    __typename\n"
                    + "    artworkViewLeaderboardByArtist(param: $param) {\n"
                    + "      __typename\n"
                    + "      ...ArtProductData\n"
                    + "    }\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment ArtProductData on Artwork {\n"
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
                    + "  artworkSocialInfo {\n"
                    + "    __typename\n"
                    + "    collectsCountStr\n"
                    + "    collectsCount\n"
                    + "    likesCountStr\n"
                    + "    likesCount\n"
                    + "    viewsCountStr\n"
                    + "    viewsCount\n"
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
     * Fixed operation name reported by name(); it matches the name written after "query" in the
     * document.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override public String name() {
            return "ArtworkViewDataRank";
        }
    };

    /**
     * Set once in the constructor and returned as the same instance on every variables() call.
     */
    private final Variables variables;

    /**
     * param itself must not be null, but Input.absent() is accepted and leaves the variable out of
     * the request entirely.
     */
    public ArtworkViewDataRankQuery(@NotNull Input<DataTypeInput> param) {
        Utils.checkNotNull(param, "param == null");
        variables = new Variables(param);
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
     * Identity, because Data is already the type the caller receives.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Returns a fresh mapper on each call, and each mapper builds its own child mappers, so no
     * mapper state is shared between parses.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Defaults: no automatic persisted-query mode, the query text is included, and the
        // library's default scalar adapters are used.
        return OperationRequestBodyComposer
                .compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer
                .compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(
            boolean autoPersistQueries,
            boolean withQueryDocument,
            @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // The only overload that lets the caller choose whether the operation runs in
        // persisted-query mode and whether the full document text is sent.
        return OperationRequestBodyComposer
                .compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
        // Each parse overload ends in the BufferedSource version below, with the default scalar
        // adapters when none are given.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<Data> parse(
            @NotNull ByteString byteString,
            @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Writes the bytes into a new okio Buffer so that the ByteString input can reuse the
        // source-based parser.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<Data> parse(
            @NotNull BufferedSource source,
            @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Hands the stream to the library parser, which reads the response and calls
        // responseFieldMapper() to build Data from it.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Lets callers leave param unset; build() then passes Input.absent(), so the variable is
     * omitted rather than sent as null.
     */
    public static final class Builder {
        /**
         * Starts as absent, which is the state that keeps "param" out of valueMap and out of the
         * marshalled variables.
         */
        private Input<DataTypeInput> param = Input.absent();

        Builder() {
        }

        public Builder param(@Nullable DataTypeInput param) {
            // Input.fromNullable marks the input as defined even for a null value, so passing null
            // here sends an explicit null for param instead of omitting it.
            this.param = Input.fromNullable(param);
            return this;
        }

        public Builder param(@NotNull Input<DataTypeInput> param) {
            // Use this overload to pass Input.absent() explicitly or an Input built elsewhere;
            // only the wrapper itself is checked for null.
            this.param = Utils.checkNotNull(param, "param == null");
            return this;
        }

        public ArtworkViewDataRankQuery build() {
            return new ArtworkViewDataRankQuery(param);
        }
    }

    /**
     * Holds the single optional variable in two forms: the Input wrapper, used by the marshaller,
     * and a plain key-value map exposed through valueMap().
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered and transient, filled only in the constructor; callers get a read-only
         * view of it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final Input<DataTypeInput> param;

        Variables(Input<DataTypeInput> param) {
            this.param = param;
            // Only a defined Input adds the key. For example, Builder.param(null) adds "param"
            // mapped to null, while the default absent Input leaves the map empty.
            if (param.defined) {
                valueMap.put("param", param.value);
            }
        }

        public Input<DataTypeInput> getParam() {
            return param;
        }

        @Override public Map<String, Object> valueMap() {
            // Read-only view over the live map, so callers cannot add or remove variables.
            return Collections.unmodifiableMap(valueMap);
        }


        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Follows the same rule as valueMap: absent writes nothing, defined-null
                    // writes a null object, and a value writes the output of its own marshaller.
                    if (param.defined) {
                        writer.writeObject("param",
                                param.value != null ? param.value.marshaller() : null);
                    }
                }
            };
        }
    }

    /**
     * Root of the response tree; its one field, itemModule, may be null when the server returns no
     * module.
     */
    public static class Data implements Operation.Data {
        /**
         * The true flag marks itemModule as optional, so a null in the response is accepted
         * instead of failing the parse.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField
                        .forObject("itemModule", "itemModule", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @Nullable
        final ItemModule itemModule;

        /**
         * Three lazily filled caches shared by toString and hashCode. Racing threads may compute
         * the values twice, but both computations read the same final fields and produce the same
         * result.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Data(@Nullable ItemModule itemModule) {
            this.itemModule = itemModule;
        }

        public
        @Nullable
        ItemModule getItemModule() {
            return this.itemModule;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null itemModule is written as a null object, mirroring the optional field
                    // declared in RESPONSE_FIELDS.
                    writer
                            .writeObject(RESPONSE_FIELDS[0], itemModule != null ? itemModule.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // The string is built on the first call and returned unchanged afterwards.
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
                // Two Data objects are equal when both itemModules are null or when the ItemModule
                // equals method says so.
                return ((this.itemModule == null) ? (that.itemModule == null) : this.itemModule
                        .equals(that.itemModule));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Multiply-then-XOR hash; for a null itemModule, h becomes 1 * 1000003 = 1000003,
                // then XOR 0 leaves 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (itemModule == null) ? 0 : itemModule.hashCode();
                cachedHashCode = h;
                // Set after cachedHashCode so that a reader who sees the flag also sees the stored
                // value, because both fields are volatile.
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Holds one ItemModuleMapper and reuses it for the nested object on every map call.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            final ItemModule.ItemModuleMapper itemModuleFieldMapper = new ItemModule.ItemModuleMapper();

            @Override
            public Data map(ResponseReader reader) {
                // Delegates the nested object to the item module mapper; the reader passes null
                // through when the field is null in the response.
                final ItemModule itemModule = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<ItemModule>() {
                    @Override
                    public ItemModule read(ResponseReader reader) {
                        return itemModuleFieldMapper.map(reader);
                    }
                });
                return new Data(itemModule);
            }
        }
    }

    /**
     * Wraps the leaderboard list together with its GraphQL type name; the list may be null while
     * the type name is required.
     */
    public static class ItemModule {
        /**
         * The leaderboard field's argument map refers to the operation variable named "param"
         * rather than a literal value, so the list is read under the same arguments the request
         * sent.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField
                        .forList("artworkViewLeaderboardByArtist", "artworkViewLeaderboardByArtist", new UnmodifiableMapBuilder<String, Object>(1)
                                .put("param", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "param")
                                        .build())
                                .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final List<ArtworkViewLeaderboardByArtist> artworkViewLeaderboardByArtist;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public ItemModule(@NotNull String typename,
                          @Nullable List<ArtworkViewLeaderboardByArtist> artworkViewLeaderboardByArtist) {
            // Fails fast when the response lacks __typename, because the field is declared
            // non-optional.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.artworkViewLeaderboardByArtist = artworkViewLeaderboardByArtist;
        }

        public
        @NotNull
        String getTypename() {
            return this.typename;
        }

        public
        @Nullable
        List<ArtworkViewLeaderboardByArtist> getArtworkViewLeaderboardByArtist() {
            return this.artworkViewLeaderboardByArtist;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // Each list element is written through its own marshaller, so the entries are
                    // written back with their fragment fields in list order.
                    writer.writeList(RESPONSE_FIELDS[1], artworkViewLeaderboardByArtist, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                // The raw List parameter forces this cast; the list only holds
                                // ArtworkViewLeaderboardByArtist values built by the mapper below.
                                listItemWriter.writeObject(((ArtworkViewLeaderboardByArtist) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "ItemModule{"
                        + "__typename=" + typename + ", "
                        + "artworkViewLeaderboardByArtist=" + artworkViewLeaderboardByArtist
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
                // typename is never null after construction, so equals is called on it directly;
                // only the list needs the null-safe comparison.
                return (this.typename.equals(that.typename))
                        && ((this.artworkViewLeaderboardByArtist == null) ? (that.artworkViewLeaderboardByArtist == null) : this.artworkViewLeaderboardByArtist
                        .equals(that.artworkViewLeaderboardByArtist));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // The hash combines two parts in order. Starting from 1, it multiplies by 1000003,
                // XORs the typename hash, multiplies again, then XORs the list hash, or 0 when the
                // list is null.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (artworkViewLeaderboardByArtist == null) ? 0 : artworkViewLeaderboardByArtist.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class ItemModuleMapper implements ResponseFieldMapper<ItemModule> {
            final ArtworkViewLeaderboardByArtist.ArtworkViewLeaderboardByArtistMapper artworkViewLeaderboardByArtistFieldMapper = new ArtworkViewLeaderboardByArtist.ArtworkViewLeaderboardByArtistMapper();

            @Override
            public ItemModule map(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                // Each list element is read as an object and handed to the single shared entry
                // mapper; the list wrapper itself may come back null.
                final List<ArtworkViewLeaderboardByArtist> artworkViewLeaderboardByArtist = reader.readList(RESPONSE_FIELDS[1], new ResponseReader.ListReader<ArtworkViewLeaderboardByArtist>() {
                    @Override
                    public ArtworkViewLeaderboardByArtist read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<ArtworkViewLeaderboardByArtist>() {
                            @Override
                            public ArtworkViewLeaderboardByArtist read(ResponseReader reader) {
                                return artworkViewLeaderboardByArtistFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new ItemModule(typename, artworkViewLeaderboardByArtist);
            }
        }
    }

    /**
     * One leaderboard entry: its type name plus the ArtProductData fragment read from the same
     * JSON object.
     */
    public static class ArtworkViewLeaderboardByArtist {
        /**
         * The mapper and marshaller below read and write only element 0.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        private final Fragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public ArtworkViewLeaderboardByArtist(@NotNull String typename,
                                              @NotNull Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // fragments is required, so a mapper that fails to produce one stops construction here
            // instead of leaving a partly filled entry.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public
        @NotNull
        String getTypename() {
            return this.typename;
        }

        public
        @NotNull
        Fragments getFragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // Writes the fragment fields into the same writer after __typename, so they
                    // land flat in the same object instead of under a nested key.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "ArtworkViewLeaderboardByArtist{"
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
            if (o instanceof ArtworkViewLeaderboardByArtist) {
                ArtworkViewLeaderboardByArtist that = (ArtworkViewLeaderboardByArtist) o;
                // Both fields are non-null by construction, so no null checks are needed here.
                return (this.typename.equals(that.typename))
                        && (this.fragments.equals(that.fragments));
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

        public static final class ArtworkViewLeaderboardByArtistMapper implements ResponseFieldMapper<ArtworkViewLeaderboardByArtist> {
            final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

            @Override
            public ArtworkViewLeaderboardByArtist map(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                // Passes the same reader, not a child reader, so the fragment mapper sees the
                // entry's own fields, which is where a fragment spread's fields appear in the
                // response.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new ArtworkViewLeaderboardByArtist(typename, fragments);
            }
        }

        /**
         * Container for the fragment spreads on a leaderboard entry; here only ArtProductData,
         * which must be present.
         */
        public static class Fragments {
            @NotNull
            final com.evvitec.onegraph.fragment.ArtProductData artProductData;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull com.evvitec.onegraph.fragment.ArtProductData artProductData) {
                this.artProductData = Utils.checkNotNull(artProductData, "artProductData == null");
            }

            public
            @NotNull
            com.evvitec.onegraph.fragment.ArtProductData getArtProductData() {
                return this.artProductData;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment merges the fragment's marshalled fields into the current
                        // object rather than nesting them.
                        writer.writeFragment(artProductData.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "artProductData=" + artProductData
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
                    // Equality depends only on the fragment object's own equals.
                    return (this.artProductData.equals(that.artProductData));
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= artProductData.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment pseudo-field keyed on __typename with no conditions, so the fragment
                 * is read for every entry regardless of its type name.
                 */
                static final ResponseField[] RESPONSE_FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                final com.evvitec.onegraph.fragment.ArtProductData.Mapper artProductDataFieldMapper = new com.evvitec.onegraph.fragment.ArtProductData.Mapper();

                @Override
                @NotNull
                public Fragments map(ResponseReader reader) {
                    // The reader invokes the nested ObjectReader on the current object. The
                    // ArtProductData mapper does the field-level work, and the Fragments
                    // constructor then rejects a null result.
                    final com.evvitec.onegraph.fragment.ArtProductData artProductData = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<com.evvitec.onegraph.fragment.ArtProductData>() {
                        @Override
                        public com.evvitec.onegraph.fragment.ArtProductData read(ResponseReader reader) {
                            return artProductDataFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(artProductData);
                }
            }
        }
    }
}

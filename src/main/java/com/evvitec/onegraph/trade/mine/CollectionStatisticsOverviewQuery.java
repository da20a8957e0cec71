/*
 * Builds one GraphQL query that asks, under itemModule, for the social statistics of an artwork
 * series selected by an optional Long id, and turns the server's JSON reply into immutable value
 * objects. A caller creates the query through Builder or the constructor, which wraps the id in
 * Variables. composeRequestBody serialises QUERY_DOCUMENT together with those variables, and every
 * parse overload ends in SimpleOperationResponseParser, which hands the reply to DataMapper.
 * Mapping descends from Data to ItemModule to ArtworkSeriesSocialInfosByArtist to Fragments to
 * CommonStatistics, each mapper reading the fields listed in its class's FIELDS array, while each
 * marshaller writes the same fields back in the same order.
 */
package com.evvitec.onegraph.trade.mine;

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
import com.evvitec.onegraph.fragment.CommonStatistics;
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Uses Data as both the parsed and the wrapped result type, with Variables as the variable holder;
 * an instance keeps only its Variables, so one query object can be sent and parsed any number of
 * times.
 */
public final class CollectionStatisticsOverviewQuery implements
        Query<CollectionStatisticsOverviewQuery.Data, CollectionStatisticsOverviewQuery.Data, CollectionStatisticsOverviewQuery.Variables> {
    /**
     * Fixed identifier returned by operationId(); it is available to the request composer
     * alongside the query text.
     */
    public static final String OPERATION_ID = "a269096feee4879347f55ea9e48df01f6f02676c4f9098f6aded356311fca3e2";

    /**
     * Minified once when the class loads. The field list in the CommonStatistics fragment must
     * match what CommonStatistics.Mapper reads, and the seriesId: $id argument must match both the
     * argument map in ItemModule.FIELDS and the id key that Variables writes.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query CollectionStatisticsOverview($id: Long) {\n" +
            "  itemModule {\n" +
            "    __typename\n" +
            "    artworkSeriesSocialInfosByArtist(seriesId: $id) {\n" +
            "      __typename\n" +
            "      ...CommonStatistics\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment CommonStatistics on ArtworkBaseSocialInfo {\n" +
            "  __typename\n" +
            "  viewCountStr\n" +
            "  viewCount\n" +
            "  likesCountStr\n" +
            "  likesCount\n" +
            "  collectsCountStr\n" +
            "  collectsCount\n" +
            "  shareCountStr\n" +
            "  shareCount\n" +
            "}");

    /**
     * A single shared instance, so name() returns the same object for every query.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CollectionStatisticsOverview";
        }
    };

    private final CollectionStatisticsOverviewQuery.Variables variables;

    public CollectionStatisticsOverviewQuery(@NotNull Input<Long> id) {
        // Only a null Input is rejected here; an Input holding a null value passes, and
        // Input.absent() leaves id out of the request.
        Utils.checkNotNull(id, "id == null");
        variables = new CollectionStatisticsOverviewQuery.Variables(id);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource source,
                                @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends here; the parser reads the JSON and maps it through
        // responseFieldMapper(), so the mapper tree below decides which fields are read.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A fresh DataMapper per call, which builds its own chain of child mappers down to
        // CommonStatistics.Mapper.
        return new Data.DataMapper();
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Sends no automatic persisted-query flag, includes the full query text and uses the
        // default scalar adapters, so any custom Long adapter is ignored by this overload.
        return OperationRequestBodyComposer.compose(this, false, true,
                ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(
            @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Same flags as the no-argument overload, but the caller's adapters encode the LONG id.
        return OperationRequestBodyComposer.compose(this, false, true,
                scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries,
                                         boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries,
                withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString,
                                @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload can read them with
        // the given adapters.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public CollectionStatisticsOverviewQuery.Variables variables() {
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public Data wrapData(Data data) {
        // There is no conversion step: the parsed Data is handed back unchanged.
        return data;
    }

    /**
     * One reply object for the series statistics: its __typename plus the CommonStatistics
     * fragment, whose fields sit in the same JSON object rather than under a nested key.
     */
    public static class ArtworkSeriesSocialInfosByArtist {
        /**
         * The mapper and the marshaller both use FIELDS[0] for __typename.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename",
                "__typename", null, false, Collections
                        .emptyList()), ResponseField.forString("__typename",
                "__typename", null, false, Collections
                        .emptyList())};

        @NotNull
        final String typename;

        @NotNull
        private final Fragments fragments;

        /**
         * Transient so the caches are left out of serialisation, and volatile so a value cached by
         * one thread is visible to others.
         */
        private transient volatile String memoizedToString;

        private transient volatile int memoizedHashCode;

        private transient volatile boolean memoizedHashCodeComputed;

        public ArtworkSeriesSocialInfosByArtist(@NotNull String typename,
                                                @NotNull Fragments fragments) {
            // Both checks run at construction, so a reply missing __typename or the fragment fails
            // inside the mapper rather than later.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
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
                    // Writes the fragment's fields into the same writer right after __typename,
                    // mirroring how the mapper reads both from one reader.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ArtworkSeriesSocialInfosByArtist) {
                ArtworkSeriesSocialInfosByArtist that =
                        (ArtworkSeriesSocialInfosByArtist)o;
                return this.typename.equals(that.typename) && this.fragments
                        .equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Combines the fields by multiplying by 1000003 and then xoring, starting from 1, and
            // int overflow wraps silently: with typename hash t and fragments hash f the result is
            // ((1 * 1000003) ^ t) * 1000003 ^ f.
            if (!memoizedHashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                // The value is stored before the flag is set; because both fields are volatile, a
                // thread that sees the flag as true also sees the stored hash rather than 0.
                memoizedHashCode = h;
                memoizedHashCodeComputed = true;
            }
            return memoizedHashCode;
        }

        @Override
        public String toString() {
            // Two threads may both build the string on first use; each builds it from the same
            // final fields, and the last write stands.
            if (memoizedToString == null) {
                memoizedToString = "ArtworkSeriesSocialInfosByArtist{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return memoizedToString;
        }

        public static final class ArtworkSeriesSocialInfosByArtistMapper implements ResponseFieldMapper<ArtworkSeriesSocialInfosByArtist> {
            /**
             * Created once per mapper and reused for every object this mapper reads.
             */
            final Fragments.FragmentsMapper fragmentsMapper =
                    new Fragments.FragmentsMapper();

            @Override
            public ArtworkSeriesSocialInfosByArtist map(ResponseReader reader) {
                // __typename is read first, and then the fragment is read from the same reader
                // positioned on the same object.
                String __typename = reader.readString(FIELDS[0]);
                Fragments fragments = fragmentsMapper.map(reader);
                return new ArtworkSeriesSocialInfosByArtist(__typename, fragments);
            }
        }

        /**
         * Groups the fragments spread into the selection; here that is only CommonStatistics,
         * which the constructor requires to be non-null.
         */
        public static class Fragments {
            @NotNull
            final CommonStatistics commonStatistics;

            private transient volatile String memoizedToString;

            private transient volatile int memoizedHashCode;

            private transient volatile boolean memoizedHashCodeComputed;

            public Fragments(@NotNull CommonStatistics commonStatistics) {
                this.commonStatistics = Utils.checkNotNull(commonStatistics, "commonStatistics == null");
            }

            @NotNull
            public CommonStatistics getCommonStatistics() {
                return this.commonStatistics;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment lets the fragment's marshaller write its fields at the
                        // current object level instead of under a new key.
                        final ResponseFieldMarshaller $fieldMarshaller = commonStatistics.marshaller();
                        writer.writeFragment($fieldMarshaller);
                    }
                };
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments)o;
                    return this.commonStatistics.equals(that.commonStatistics);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!memoizedHashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= commonStatistics.hashCode();
                    memoizedHashCode = h;
                    memoizedHashCodeComputed = true;
                }
                return memoizedHashCode;
            }

            @Override
            public String toString() {
                if (memoizedToString == null) {
                    memoizedToString = "Fragments{"
                            + "commonStatistics=" + commonStatistics
                            + "}";
                }
                return memoizedToString;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A single fragment field named __typename, handed to readFragment together with
                 * the nested reader for the current object.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

                final CommonStatistics.Mapper commonStatisticsMapper =
                        new CommonStatistics.Mapper();

                @Override
                @NotNull
                public Fragments map(ResponseReader reader) {
                    // The fragment is read from the JSON object that holds __typename, so
                    // CommonStatistics.Mapper sees viewCount and the other fragment fields
                    // directly.
                    CommonStatistics commonStatistics = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<CommonStatistics>() {
                        @Override
                        public CommonStatistics read(ResponseReader reader) {
                            return commonStatisticsMapper.map(reader);
                        }
                    });
                    // If readFragment yields null, the constructor's null check throws, because
                    // the fragment is required.
                    return new Fragments(commonStatistics);
                }
            }
        }
    }

    /**
     * The itemModule object from the reply: its __typename and the optional series statistics.
     */
    public static class ItemModule {
        /**
         * FIELDS[1] is marked optional by its true flag, and its argument map binds seriesId to
         * the operation variable id rather than to a literal, mirroring seriesId: $id in
         * QUERY_DOCUMENT.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename",
                "__typename", null, false, Collections
                        .emptyList()), ResponseField.forObject("artworkSeriesSocialInfosByArtist", "artworkSeriesSocialInfosByArtist", new UnmodifiableMapBuilder<String, Object>(1)
                .put("seriesId", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "id")
                        .build())
                .build(), true, Collections.emptyList())};

        @NotNull
        final String typename;

        @Nullable
        final ArtworkSeriesSocialInfosByArtist artworkSeriesSocialInfosByArtist;

        private transient volatile String memoizedToString;

        private transient volatile int memoizedHashCode;

        private transient volatile boolean memoizedHashCodeComputed;

        public ItemModule(@NotNull String typename,
                          @Nullable ArtworkSeriesSocialInfosByArtist artworkSeriesSocialInfosByArtist) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // No check here: a missing series result stays null, matching the optional field.
            this.artworkSeriesSocialInfosByArtist = artworkSeriesSocialInfosByArtist;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public ArtworkSeriesSocialInfosByArtist getArtworkSeriesSocialInfosByArtist() {
            return this.artworkSeriesSocialInfosByArtist;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // When the child is absent, null is passed to writeObject rather than skipping
                    // the call, so the field is still written in FIELDS order.
                    writer.writeObject(FIELDS[1], artworkSeriesSocialInfosByArtist != null ? artworkSeriesSocialInfosByArtist.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ItemModule) {
                ItemModule that = (ItemModule)o;
                // Two ItemModule values with null series results are equal when their typenames
                // match; a null and a non-null child are never equal.
                return this.typename.equals(that.typename) && (this.artworkSeriesSocialInfosByArtist == null ? that.artworkSeriesSocialInfosByArtist == null : this.artworkSeriesSocialInfosByArtist.equals(that.artworkSeriesSocialInfosByArtist));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!memoizedHashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // A null child contributes 0; for typename hash t and no series the result is
                // (1000003 ^ t) * 1000003.
                h ^= (artworkSeriesSocialInfosByArtist == null) ? 0 : artworkSeriesSocialInfosByArtist.hashCode();
                memoizedHashCode = h;
                memoizedHashCodeComputed = true;
            }
            return memoizedHashCode;
        }

        @Override
        public String toString() {
            if (memoizedToString == null) {
                memoizedToString = "ItemModule{"
                        + "__typename=" + typename + ", "
                        + "artworkSeriesSocialInfosByArtist=" + artworkSeriesSocialInfosByArtist
                        + "}";
            }
            return memoizedToString;
        }

        public static final class ItemModuleMapper implements ResponseFieldMapper<ItemModule> {
            /**
             * Built once per ItemModuleMapper and reused for each itemModule object it reads.
             */
            final ArtworkSeriesSocialInfosByArtist.ArtworkSeriesSocialInfosByArtistMapper artworkSeriesSocialInfosByArtistMapper =
                    new ArtworkSeriesSocialInfosByArtist.ArtworkSeriesSocialInfosByArtistMapper();

            @Override
            public ItemModule map(ResponseReader reader) {
                String __typename = reader.readString(FIELDS[0]);
                // The result may be null when the reply has no series object, which the ItemModule
                // constructor accepts.
                ArtworkSeriesSocialInfosByArtist artworkSeriesSocialInfosByArtist = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ArtworkSeriesSocialInfosByArtist>() {
                    @Override
                    public ArtworkSeriesSocialInfosByArtist read(ResponseReader reader) {
                        return artworkSeriesSocialInfosByArtistMapper.map(reader);
                    }
                });
                return new ItemModule(__typename, artworkSeriesSocialInfosByArtist);
            }
        }
    }

    /**
     * Root of the reply, holding the optional itemModule object that DataMapper maps first.
     */
    public static class Data implements Operation.Data {
        /**
         * The true flag marks itemModule as optional, so Data is valid with no module at all.
         */
        static final ResponseField[] FIELDS = {ResponseField.forObject("itemModule",
                "itemModule", null, true, Collections
                        .emptyList())};

        @Nullable
        final ItemModule itemModule;

        private transient volatile String memoizedToString;

        private transient volatile int memoizedHashCode;

        private transient volatile boolean memoizedHashCodeComputed;

        public Data(@Nullable ItemModule itemModule) {
            // Not null-checked, since the field is optional.
            this.itemModule = itemModule;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], itemModule != null ? itemModule.marshaller() : null);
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
                Data that = (Data)o;
                return (this.itemModule == null) ? (that.itemModule == null) :
                        this.itemModule.equals(that.itemModule);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!memoizedHashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // With no itemModule the hash is 1 * 1000003 ^ 0 = 1000003.
                h ^= (itemModule == null) ? 0 : itemModule.hashCode();
                memoizedHashCode = h;
                memoizedHashCodeComputed = true;
            }
            return memoizedHashCode;
        }

        @Override
        public String toString() {
            if (memoizedToString == null) {
                memoizedToString = "Data{"
                        + "itemModule=" + itemModule
                        + "}";
            }
            return memoizedToString;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            final ItemModule.ItemModuleMapper itemModuleMapper =
                    new ItemModule.ItemModuleMapper();

            @Override
            public Data map(ResponseReader reader) {
                // Entry point of the mapper tree: the itemModule object is handed to
                // ItemModuleMapper, which in turn descends into the series and fragment mappers.
                ItemModule itemModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ItemModule>() {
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
     * Holds the single optional id variable and exposes it both as a value map and through a
     * marshaller that writes it into the request.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered, so valueMap() lists variables in the order added; transient, so it is
         * left out of any serialised form.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final Input<Long> id;

        Variables(Input<Long> id) {
            this.id = id;
            // An undefined Input leaves the map empty and makes the marshaller write nothing, so
            // the request carries no id key; a defined Input stores its value even when that value
            // is null.
            if (id.defined) {
                this.valueMap.put("id", id.value);
            }
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (id.defined) {
                        // Encoded as the LONG custom scalar, so the ScalarTypeAdapters passed to
                        // composeRequestBody decide how the Long appears in the request.
                        writer.writeCustom("id", CustomScalarType.LONG, id.value != null ? id.value : null);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view of a map that was filled once in the constructor.
            return Collections.unmodifiableMap(valueMap);
        }

        public Input<Long> getId() {
            return this.id;
        }
    }

    public static final class Builder {
        /**
         * Starts out absent, so calling build() without id() or idInput() leaves the variable out
         * of the request.
         */
        private Input<Long> id = Input.absent();

        Builder() {
        }

        public Builder id(@Nullable Long id) {
            // Replaces any earlier value; between id and idInput, whichever is called last wins.
            this.id = Input.optional(id);
            return this;
        }

        public Builder idInput(@NotNull Input<Long> id) {
            // Unlike id, this takes the caller's Input as given, defined or not, and rejects only
            // a null Input.
            this.id = Utils.checkNotNull(id, "id == null");
            return this;
        }

        public CollectionStatisticsOverviewQuery build() {
            // Each call creates a new query from the current id, so one builder can produce
            // several queries.
            return new CollectionStatisticsOverviewQuery(id);
        }
    }
}

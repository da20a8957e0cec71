/*
 * Defines a GraphQL query for the Apollo Android runtime that asks the item module for its artwork
 * like leaderboard, passing one optional variable named param, and maps the reply into immutable
 * response objects. A caller builds the query through Builder or the constructor, which wraps the
 * Input in Variables. The runtime then composes the request body from operationId, QUERY_DOCUMENT
 * and the variables' marshaller. Replies go through parse into SimpleOperationResponseParser, then
 * DataMapper, ItemModuleMapper, the per-entry mapper and FragmentsMapper, and end in
 * ArtProductData.Mapper; each marshaller() walks the same tree back into a ResponseWriter. Every
 * response class caches its hash code and toString after first use, which holds because all their
 * data fields are final.
 */
package com.evvitec.onegraph.trade.mine;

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
import com.evvitec.onegraph.fragment.ArtProductData;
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
 * 作品点赞排行榜
 */
public final class ArtworkLikeDataRankQuery implements Query<ArtworkLikeDataRankQuery.Data, ArtworkLikeDataRankQuery.Data, ArtworkLikeDataRankQuery.Variables> {
    /**
     * ArtProductData and ArtUser are defined in this same document because GraphQL requires every
     * spread fragment to be defined in the request. ArtUser is spread twice from inside
     * ArtProductData.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query ArtworkLikeDataRank($param: CopyrightArtworkRankInput) {\n" +
            "  itemModule {\n" +
            "    __typename\n" +
            "    artworkLikeLeaderboardByArtist(param: $param) {\n" +
            "      __typename\n" +
            "      ...ArtProductData\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment ArtProductData on Artwork {\n" +
            "  __typename\n" +
            "  artist {\n" +
            "    __typename\n" +
            "    ...ArtUser\n" +
            "  }\n" +
            "  name\n" +
            "  artworkUrl\n" +
            "  existItem\n" +
            "  buy {\n" +
            "    __typename\n" +
            "    price\n" +
            "    name\n" +
            "    buyType\n" +
            "    canBought\n" +
            "  }\n" +
            "  use {\n" +
            "    __typename\n" +
            "    price\n" +
            "    buyType\n" +
            "  }\n" +
            "  id\n" +
            "  status\n" +
            "  owner {\n" +
            "    __typename\n" +
            "    ...ArtUser\n" +
            "  }\n" +
            "  rareFlag\n" +
            "  type\n" +
            "  artworkSeries {\n" +
            "    __typename\n" +
            "    type\n" +
            "  }\n" +
            "  artworkSocialInfo {\n" +
            "    __typename\n" +
            "    collectsCountStr\n" +
            "    collectsCount\n" +
            "    likesCountStr\n" +
            "    likesCount\n" +
            "    viewsCountStr\n" +
            "    viewsCount\n" +
            "  }\n" +
            "  status\n" +
            "  aiArtwork {\n" +
            "    __typename\n" +
            "    extend {\n" +
            "      __typename\n" +
            "      competitionRank\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment ArtUser on CopyRightUserInfo {\n" +
            "  __typename\n" +
            "  id\n" +
            "  logoffStatus\n" +
            "  name\n" +
            "  avatar\n" +
            "  description\n" +
            "  userType\n" +
            "  userRoleInfo {\n" +
            "    __typename\n" +
            "    artist\n" +
            "    aiArtist\n" +
            "  }\n" +
            "}");

    /**
     * Fixed identifier handed out by operationId(), which the request body composer reads through
     * this query when it builds a request; it is kept as an opaque value and must stay paired with
     * QUERY_DOCUMENT.
     */
    public static final String operationId = "d77216b8f9c6dd022a28e10b782326fae6fe936096deb428db5596a8c1fa5f2e";

    /**
     * One shared anonymous instance, so every query object reports the same name through name(),
     * matching the name on the query line of QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ArtworkLikeDataRank";
        }
    };

    private final Variables variables;

    /**
     * Variables are built once here and returned as-is by variables().
     */
    public ArtworkLikeDataRankQuery(@NotNull Input<DataTypeInput> param) {
        // The Input reference itself must be non-null, but an absent Input is accepted and means
        // the variable is left out of the request entirely (see Variables).
        Utils.checkNotNull(param, "param == null");
        variables = new Variables(param);
    }

    @Override
    public String operationId() {
        return operationId;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Uses the same two flags as composeRequestBody(ScalarTypeAdapters), with the default adapters
        // ScalarTypeAdapters.DEFAULT. Only the three-argument composeRequestBody lets callers choose the two
        // booleans.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
        // Both single-argument parse overloads fall back to ScalarTypeAdapters.DEFAULT, so custom
        // scalar adapters only take effect through the two-argument overloads.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource bufferedSource) throws IOException {
        return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The bytes are copied into a fresh Buffer so both input kinds end in parse(BufferedSource,
        // ...). Parsing changes belong there.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource bufferedSource, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parser reads the JSON reply, feeds its data object to the mapper from
        // responseFieldMapper() and wraps the result in a Response together with any GraphQL
        // errors it finds.
        return SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
    }

    @Override
    public Data wrapData(Data data) {
        // Returned unchanged because the query's data type and wrapped type parameters are both
        // Data.
        return data;
    }

    @Override
    public Variables variables() {
        // The same Variables instance comes back on every call, so its value map and marshaller
        // always reflect the Input given at construction.
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new DataMapper per call; mappers hold only their child mappers and keep no state
        // between responses.
        return new Data.DataMapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        // A new builder starts with param absent, so build() without any setter yields a query
        // that sends no param variable.
        return new Builder();
    }

    /**
     * Holds the single query variable in two forms: the raw Input for the request marshaller and a
     * name-to-value map for the runtime.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order. valueMap() hands out a read-only view of this map, not a
         * copy.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        /**
         * Kept as the whole Input, not just its value, so marshaller() and getParam can still tell
         * an absent variable from one explicitly set to null.
         */
        private final Input<DataTypeInput> parameter;

        Variables(Input<DataTypeInput> param) {
            this.parameter = param;
            // The key is added only when the Input's defined flag is set. Otherwise the map has no param
            // entry at all, which differs from an entry holding null.
            if (param.defined) {
                valueMap.put("param", param.value);
            }
        }

        public Input<DataTypeInput> getParam() {
            return parameter;
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Three cases: an absent Input writes nothing; a defined Input with a null
                    // value writes an explicit null for param; a defined Input with a value writes
                    // it through that value's own marshaller. Example: Builder.param(null) stores
                    // Input.fromNullable(null), which is defined with value null, so the request
                    // carries param as null rather than omitting it.
                    if (parameter.defined) {
                        writer.writeObject("param", parameter.value != null ? parameter.value.marshaller() : null);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // A fresh read-only wrapper per call; callers can read entries, but any put on it
            // throws UnsupportedOperationException.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Mutable, single-use setup object; each setter replaces the stored Input, so the last call
     * before build() wins.
     */
    public static final class Builder {
        /**
         * Until param or paramNonNull is called, build() passes Input.absent().
         */
        private Input<DataTypeInput> param = Input.absent();

        Builder() {
        }

        public Builder param(@Nullable DataTypeInput param) {
            // A null value is still wrapped through Input.fromNullable. paramNonNull instead takes a
            // ready-made Input.
            this.param = Input.fromNullable(param);
            return this;
        }

        public Builder paramNonNull(@NotNull Input<DataTypeInput> param) {
            // A null Input reference fails here with NullPointerException, but Input.absent() is
            // accepted and returns the builder to its default of sending no variable.
            this.param = Utils.checkNotNull(param, "param == null");
            return this;
        }

        public ArtworkLikeDataRankQuery build() {
            // Can be called repeatedly; each call makes a new query from whatever param holds at
            // that moment.
            return new ArtworkLikeDataRankQuery(param);
        }
    }

    /**
     * One leaderboard entry, made of its __typename plus the ArtProductData fragment fields.
     */
    public static class ArtworkLikeLeaderboardByArtist {
        /**
         * Mapper and marshaller in this class read only FIELDS[0], the non-null __typename string.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        @NotNull
        final String typename;
        @NotNull
        private final Fragments fragments;
        private transient volatile String cachedToString;
        /**
         * The hash cache fields may be written by several threads at once; since the inputs are
         * final, every thread computes the same value, so a race only costs repeated work.
         */
        private transient volatile int cachedHashCode;
        /**
         * A separate flag is needed because a computed hash of 0 would otherwise look the same as
         * a hash not yet computed and be recomputed each call.
         */
        private transient volatile boolean hashCodeMemoized;

        public ArtworkLikeLeaderboardByArtist(@NotNull String typename, @NotNull Fragments fragments) {
            // Both parts are required; a null typename from the reader fails here with
            // NullPointerException instead of producing a half-built entry.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @NotNull
        public Fragments getFragments() {
            return fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // The typename is written first, then the fragment fields are merged into the
                    // same object, mirroring how the mapper reads them from one JSON object.
                    writer.writeString(FIELDS[0], ArtworkLikeLeaderboardByArtist.this.typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof ArtworkLikeLeaderboardByArtist) {
                    ArtworkLikeLeaderboardByArtist that = (ArtworkLikeLeaderboardByArtist) o;
                    // Compares typename and the fragment data, so two entries from different
                    // responses with equal artwork fields count as equal.
                    return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's
                // hash. Example with a typename hash of 5: 1 * 1000003 = 1000003, XOR 5 gives
                // 1000006; the next multiply overflows int and wraps, which is expected and
                // harmless here.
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

        @Override
        public String toString() {
            // Built once and reused; because all printed fields are final, the cached string never
            // goes stale.
            if (cachedToString == null) {
                cachedToString = "ArtworkLikeLeaderboardByArtist{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Holds the fragment view of an entry: the artwork's own fields live in artProductData,
         * not on the entry itself.
         */
        public static class Fragments {
            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeMemoized;
            @NotNull
            final ArtProductData artProductData;

            public Fragments(@NotNull ArtProductData artProductData) {
                this.artProductData = Utils.checkNotNull(artProductData, "artProductData == null");
            }

            @NotNull
            public ArtProductData getArtProductData() {
                return artProductData;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(Fragments.this.artProductData.marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else {
                    if (o instanceof Fragments) {
                        Fragments that = (Fragments) o;
                        return this.artProductData.equals(that.artProductData);
                    } else {
                        return false;
                    }
                }
            }

            @Override
            public int hashCode() {
                if (!hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= artProductData.hashCode();
                    cachedHashCode = h;
                    hashCodeMemoized = true;
                }
                return cachedHashCode;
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

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                /**
                 * One ArtProductData mapper, reused for every entry this FragmentsMapper reads.
                 */
                final ArtProductData.Mapper artProductDataFieldMapper = new ArtProductData.Mapper();

                @Override
                @NotNull
                public Fragments map(ResponseReader responseReader) {
                    // The ArtProductData fragment is read off the current object through the
                    // __typename field entry, not from a child field.
                    ArtProductData artProductData = responseReader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ArtProductData>() {
                        @Override
                        public ArtProductData read(ResponseReader reader) {
                            return artProductDataFieldMapper.map(reader);
                        }
                    });
                    // If readFragment yields null, the Fragments constructor rejects it with
                    // NullPointerException.
                    return new Fragments(artProductData);
                }
            }
        }

        public static final class ArtworkLikeLeaderboardByArtistMapper implements ResponseFieldMapper<ArtworkLikeLeaderboardByArtist> {
            final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

            @Override
            public ArtworkLikeLeaderboardByArtist map(ResponseReader responseReader) {
                // The typename is read first, then the fragment mapper is given the same reader,
                // because the fragment fields sit on the same JSON object rather than a nested
                // one.
                String typename = responseReader.readString(FIELDS[0]);
                Fragments fragments = fragmentsFieldMapper.map(responseReader);
                return new ArtworkLikeLeaderboardByArtist(typename, fragments);
            }
        }
    }

    /**
     * Wrapper object returned under itemModule; holds the leaderboard list in server order.
     */
    public static class ItemModule {
        /**
         * FIELDS[1] marks the list as nullable and carries an argument map whose param entry
         * refers to the operation variable named param instead of a literal value, so the runtime
         * resolves it from this query's variables.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("artworkLikeLeaderboardByArtist", "artworkLikeLeaderboardByArtist", new UnmodifiableMapBuilder(1).put("param", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "param").build()).build(), true, Collections.emptyList())};
        @NotNull
        final String typename;
        @Nullable
        final List<ArtworkLikeLeaderboardByArtist> artworkLikeLeaderboardByArtist;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;

        public ItemModule(@NotNull String typename, @Nullable List<ArtworkLikeLeaderboardByArtist> artworkLikeLeaderboardByArtist) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // A null list stays null and an empty list stays empty, so callers must check for null
            // separately from checking size.
            this.artworkLikeLeaderboardByArtist = artworkLikeLeaderboardByArtist;
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @Nullable
        public List<ArtworkLikeLeaderboardByArtist> getArtworkLikeLeaderboardByArtist() {
            return artworkLikeLeaderboardByArtist;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], ItemModule.this.typename);
                    // Each entry is written as its own object through its marshaller; a null
                    // element would throw NullPointerException at item.marshaller().
                    writer.writeList(FIELDS[1], ItemModule.this.artworkLikeLeaderboardByArtist, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List listItems, ResponseWriter.ListItemWriter listItemWriter) {
                            for (ArtworkLikeLeaderboardByArtist item : (List<ArtworkLikeLeaderboardByArtist>) listItems) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof ItemModule) {
                    ItemModule that = (ItemModule) o;
                    // The null-safe list comparison uses List.equals, which compares elements in
                    // order, so the same entries ranked in a different order are not equal.
                    return this.typename.equals(that.typename) && (this.artworkLikeLeaderboardByArtist == null ? that.artworkLikeLeaderboardByArtist == null : this.artworkLikeLeaderboardByArtist.equals(that.artworkLikeLeaderboardByArtist));
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // A null list contributes 0, so a module with a null list and one with an empty
                // list can still hash differently, since an empty list hashes to 1.
                h ^= (artworkLikeLeaderboardByArtist == null) ? 0 : artworkLikeLeaderboardByArtist.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "ItemModule{"
                        + "__typename=" + typename + ", "
                        + "artworkLikeLeaderboardByArtist=" + artworkLikeLeaderboardByArtist
                        + "}";
            }
            return cachedToString;
        }

        public static final class ItemModuleMapper implements ResponseFieldMapper<ItemModule> {
            final ArtworkLikeLeaderboardByArtist.ArtworkLikeLeaderboardByArtistMapper artworkLikeLeaderboardByArtistFieldMapper = new ArtworkLikeLeaderboardByArtist.ArtworkLikeLeaderboardByArtistMapper();

            @Override
            public ItemModule map(ResponseReader responseReader) {
                String typename = responseReader.readString(FIELDS[0]);
                // The list reader is called once per element, and each element is read as a nested
                // object by the entry mapper; a null list field gives null here, which ItemModule
                // accepts.
                List<ArtworkLikeLeaderboardByArtist> artworkLikeLeaderboardByArtist = responseReader.readList(FIELDS[1], new ResponseReader.ListReader<ArtworkLikeLeaderboardByArtist>() {
                    @Override
                    public ArtworkLikeLeaderboardByArtist read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<ArtworkLikeLeaderboardByArtist>() {
                            @Override
                            public ArtworkLikeLeaderboardByArtist read(ResponseReader reader) {
                                return artworkLikeLeaderboardByArtistFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The typename must be non-null, or the constructor throws NullPointerException.
                return new ItemModule(typename, artworkLikeLeaderboardByArtist);
            }
        }
    }

    /**
     * Root of the reply tree, produced by DataMapper and returned inside Response by every parse
     * overload.
     */
    public static class Data implements Operation.Data {
        /**
         * The root has one nullable object field, itemModule, with no arguments.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forObject("itemModule", "itemModule", null, true, Collections.emptyList())};
        @Nullable
        final ItemModule itemModule;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;

        public Data(@Nullable ItemModule itemModule) {
            // Null is allowed, matching the nullable field in FIELDS, for replies where itemModule
            // is null.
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
                    // A null itemModule is passed on as a null marshaller, so the writer records
                    // an explicit null instead of skipping the field.
                    writer.writeObject(FIELDS[0], Data.this.itemModule != null ? Data.this.itemModule.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof Data) {
                    Data that = (Data) o;
                    // Two Data objects with null itemModule are equal; otherwise equality goes
                    // down to the leaderboard list and each entry's artwork fields.
                    return this.itemModule == null ? that.itemModule == null : this.itemModule.equals(that.itemModule);
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // A null itemModule contributes 0, keeping hashCode consistent with the null-safe
                // equals above.
                h ^= (itemModule == null) ? 0 : itemModule.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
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

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            final ItemModule.ItemModuleMapper itemModuleFieldMapper = new ItemModule.ItemModuleMapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // readObject gives the callback a reader scoped to the itemModule object, so
                // ItemModuleMapper reads its fields relative to that object.
                ItemModule itemModule = responseReader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ItemModule>() {
                    @Override
                    public ItemModule read(ResponseReader reader) {
                        return itemModuleFieldMapper.map(reader);
                    }
                });
                // The result may hold a null itemModule; callers must check getItemModule() before
                // reaching the list.
                return new Data(itemModule);
            }
        }
    }
}

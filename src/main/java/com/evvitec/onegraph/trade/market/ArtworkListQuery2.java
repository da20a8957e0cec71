/*
 * Builds one GraphQL query for the Apollo Android runtime and maps its JSON reply into immutable
 * Java objects. The query fetches up to 20 artworks of one artwork series by id, with an optional
 * cursor and an optional sort input. Callers create it through Builder or the constructor, and
 * Variables supplies those inputs both as a plain valueMap and as a typed marshaller. Every parse
 * overload ends in SimpleOperationResponseParser, which drives DataMapper; each mapper reads its
 * class's FIELDS and hands nested objects down the chain Data, MarketingModule, ArtworkSeries,
 * Artworks, then Edge and PageInfo, then Node and Fragments. PageInfo's endCursor and hasNextPage
 * drive the next page's after value.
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
import com.evvitec.onegraph.type.SeriesSearchInput;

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

public final class ArtworkListQuery2 implements Query<ArtworkListQuery2.Data, ArtworkListQuery2.Data, ArtworkListQuery2.Variables> {
    /**
     * Fixed identifier returned unchanged by operationId(); OperationRequestBodyComposer receives
     * this query object and can read it from there, for example when persisted queries are
     * requested through the three-argument composeRequestBody.
     */
    public static final String OPERATION_ID = "7305fd4ce307e7fcdc6445e58ae23d972b4af0758ab9df0d23e0e38ce4e03f54";

    /**
     * Minified once, when the class is loaded. The document holds the operation and the two
     * fragments ArtProduct and ArtUser that it spreads. The page size of 20 and the CURSOR pattern
     * are literals in the text, so Variables can't change them. ArtworkSeries.FIELDS repeats the
     * same arguments, and the two must be edited together. Only $id is declared non-null, which
     * matches the required Long in the constructor and its LONG scalar encoding in Variables.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(""
            + "query collectionArtworkList($id:Long!, $after:String, $sort:SeriesArtworkQueryInput) {\n"
            + "  marketingModule {\n"
            + "    __typename\n"
            + "    artworkSeries(id: $id) {\n"
            + "      __typename\n"
            + "      artworks(page: {first: 20, after: $after, pattern: CURSOR}, input: $sort) {\n"
            + "        __typename\n"
            + "        edges {\n"
            + "          __typename\n"
            + "          node {\n"
            + "            __typename\n"
            + "            ...ArtProduct\n"
            + "          }\n"
            + "        }\n"
            + "        pageInfo {\n"
            + "          __typename\n"
            + "          endCursor\n"
            + "          hasNextPage\n"
            + "        }\n"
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
     * The name it returns matches the operation name written in QUERY_DOCUMENT; name() returns
     * this shared instance.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "collectionArtworkList";
        }
    };

    /**
     * Set once in the constructor and returned as the same instance by variables(), so each query
     * object carries exactly one set of inputs.
     */
    private final Variables variables;

    /**
     * All three references must be non-null, and Utils.checkNotNull throws NullPointerException
     * with the given message otherwise. after and sort may still be Input.absent(), which keeps
     * them out of both valueMap and the marshalled variables.
     */
    public ArtworkListQuery2(@NotNull Long id,@NotNull Input<String> after,@NotNull Input<SeriesSearchInput> sort) {
        Utils.checkNotNull(id, "id == null");
        Utils.checkNotNull(after, "after == null");
        Utils.checkNotNull(sort, "sort == null");
        this.variables = new Variables(id, after, sort);
    }

    /**
     * The returned builder starts with after and sort absent and with no id, so artworkSeriesId
     * must be set before build().
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload funnels into this one. Passing this lets the parser use this
        // operation's mapper and variables while it reads the buffered JSON.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Builds a fresh DataMapper on each call. Each mapper creates its own chain of child
        // mappers, so nothing is shared between parses through it.
        return new Data.DataMapper();
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Uses the default adapters, with autoPersistQueries false and withQueryDocument true, so
        // the full query text goes into the body.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Same flags as the no-argument form, but custom scalars such as the LONG id are encoded
        // with the given adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // The general form that the other two delegate to with fixed flags. Here the caller
        // chooses whether to ask for persisted queries and whether to include the document text.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
        // Shortcut that uses ScalarTypeAdapters.DEFAULT and goes through the ByteString overload
        // below.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource bufferedSource) throws IOException {
        // Shortcut that uses ScalarTypeAdapters.DEFAULT with an already buffered source.
        return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Writes the bytes into a new okio Buffer so that they can be read as a BufferedSource by
        // the main parse method.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Data wrapData(Data data) {
        // Returns the argument unchanged: the class declares Data as both the raw data type and
        // the wrapped result type, so no conversion is needed.
        return data;
    }

    /**
     * Holds the three operation inputs. It exposes them in two ways: valueMap gives raw values
     * keyed by the variable names in QUERY_DOCUMENT, and marshaller writes them with their GraphQL
     * types.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Insertion order is kept, so the keys come out as id, then after, then sort, when
         * present. The key is "id" even though the field is artworkSeriesId, because it must match
         * $id in the document.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        @NotNull
        private final Long artworkSeriesId;

        private final Input<String> after;

        private final Input<SeriesSearchInput> sort;

        /**
         * The two Input arguments must be non-null, because defined is read on them directly;
         * ArtworkListQuery2's constructor checks this before calling. Example: after absent and
         * sort defined with value x gives a valueMap of {id=..., sort=x}, with no after key.
         */
        Variables(@NotNull Long artworkSeriesId,Input<String> after, Input<SeriesSearchInput> sort) {
            this.artworkSeriesId = artworkSeriesId;
            this.after = after;
            this.sort = sort;
            this.valueMap.put("id", artworkSeriesId);
            if (after.defined) {
                this.valueMap.put("after", after.value);
            }
            if (sort.defined) {
                this.valueMap.put("sort", sort.value);
            }
        }

        /**
         * Writes the same keys as valueMap, in the same order and under the same defined checks,
         * but through typed writer calls, so the two views stay in agreement.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // Written as a custom scalar of type LONG, so the ScalarTypeAdapters in use
                    // decide how the Long is encoded.
                    inputFieldWriter.writeCustom("id", CustomScalarType.LONG, Variables.this.artworkSeriesId);
                    if (Variables.this.after.defined) {
                        inputFieldWriter.writeString("after", Variables.this.after.value);
                    }
                    // A defined sort with a null value passes a null marshaller, which writes sort
                    // as an explicit null. An absent sort writes nothing at all.
                    if (Variables.this.sort.defined) {
                        inputFieldWriter.writeObject("sort", Variables.this.sort.value != null ? ((SeriesSearchInput) Variables.this.sort.value).marshaller() : null);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view of the map. Nothing after the constructor writes to it.
            return Collections.unmodifiableMap(this.valueMap);
        }

        public Input<String> getAfter() {
            return this.after;
        }

        @NotNull
        public Long getArtworkSeriesId() {
            return this.artworkSeriesId;
        }

        public Input<SeriesSearchInput> getSort() {
            return this.sort;
        }
    }

    /**
     * A mutable builder with no synchronization. Setters return this so calls can be chained, and
     * build() creates a new query from the current values each time.
     */
    public static final class Builder {

        /**
         * Starts as null despite the annotation. build() rejects a builder on which
         * artworkSeriesId(...) was never called.
         */
        @NotNull
        private Long artworkSeriesId;

        /**
         * Absent by default, so the first page is requested with no after key in the variables.
         */
        private Input<String> after = Input.absent();

        private Input<SeriesSearchInput> sort = Input.absent();

        Builder() {
        }

        /**
         * A null after gives a defined Input holding null, which sends after as an explicit null.
         * Not calling this at all leaves after absent, and it is then left out of the request.
         */
        public Builder afterValue(@Nullable String after) {
            this.after = Input.fromNullable(after);
            return this;
        }

        /**
         * Takes an Input as it is. This lets a caller reset after to Input.absent() or pass a
         * prepared Input, and a null Input is rejected at once.
         */
        public Builder afterInput(@NotNull Input<String> input) {
            this.after = Utils.checkNotNull(input, "after == null");
            return this;
        }

        /**
         * Only the id needs checking here. after and sort can't be null, since they start absent
         * and every setter stores either Input.fromNullable(...) or a checked Input.
         */
        public ArtworkListQuery2 build() {
            Utils.checkNotNull(this.artworkSeriesId, "id == null");
            return new ArtworkListQuery2(this.artworkSeriesId, this.after, this.sort);
        }

        public Builder artworkSeriesId(@NotNull Long artworkSeriesId) {
            this.artworkSeriesId = artworkSeriesId;
            return this;
        }

        /**
         * Follows the same defined-or-absent rules as afterValue, applied to sort: null sends sort
         * as an explicit null, and never calling a sort setter omits it.
         */
        public Builder sortValue(@Nullable SeriesSearchInput seriesSearchInput) {
            this.sort = Input.fromNullable(seriesSearchInput);
            return this;
        }

        /**
         * Same as afterInput, applied to sort; passing Input.absent() removes sort from the
         * request again.
         */
        public Builder sortInput(@NotNull Input<SeriesSearchInput> input) {
            this.sort = Utils.checkNotNull(input, "sort == null");
            return this;
        }
    }

    /**
     * Root of the response tree. Its single field may be null when the server returns no
     * marketingModule.
     */
    public static class Data implements Operation.Data {
        /**
         * One optional object field. The mapper and the marshaller both address it as FIELDS[0],
         * so the array order is part of the contract.
         */
        static final ResponseField[] FIELDS = {ResponseField.forObject("marketingModule", "marketingModule", null, true, Collections.emptyList())};
        @Nullable
        final MarketingModule marketingModule;
        /**
         * The three cache fields are transient and volatile, so a value stored by one thread is
         * seen by the others. Two threads calling at the same moment may both compute it, but they
         * store the same result.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        /**
         * Kept apart from cachedHashCode because 0 is a valid hash; a zero test alone would
         * recompute every time the real hash is 0.
         */
        private transient volatile boolean hashCodeComputed;

        public Data(@Nullable MarketingModule marketingModule) {
            this.marketingModule = marketingModule;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseWriter responseWriter2 = responseWriter;
                    // A null module is written with a null marshaller, which produces a JSON null
                    // instead of omitting the key.
                    responseWriter2.writeObject(Data.FIELDS[0], Data.this.marketingModule != null ? Data.this.marketingModule.marshaller() : null);
                }
            };
        }

        @Nullable
        public MarketingModule getMarketingModule() {
            return this.marketingModule;
        }

        @Override
        public String toString() {
            // The string is built once and reused. A cached string is never null, so the null test
            // alone marks it as uncomputed, and nested toString calls fill the children's caches
            // too.
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{marketingModule=");
                sb.append(this.marketingModule);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data data = (Data) o;
                MarketingModule marketingModule2 = this.marketingModule;
                MarketingModule marketingModule3 = data.marketingModule;
                // Compares with null on either side: two Data objects whose modules are both null
                // count as equal.
                return marketingModule2 == null ? marketingModule3 == null : marketingModule2.equals(marketingModule3);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                MarketingModule marketingModule2 = this.marketingModule;
                // Example: with a null module the hash is 0 ^ 1000003, which gives 1000003.
                this.cachedHashCode = (marketingModule2 == null ? 0 : marketingModule2.hashCode()) ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per DataMapper and reused for every map call.
             */
            final MarketingModule.MarketingModuleMapper marketingModuleFieldMapper = new MarketingModule.MarketingModuleMapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // readObject yields null when marketingModule is null in the JSON; otherwise it
                // calls the inner reader, which hands the nested object to the child mapper.
                return new Data(responseReader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<MarketingModule>() {
                    @Override
                    public MarketingModule read(ResponseReader responseReader) {
                        return DataMapper.this.marketingModuleFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * Middle level of the response. It carries the required __typename and the optional
     * artworkSeries selected by the $id variable.
     */
    public static class MarketingModule {
        /**
         * The artworkSeries argument map stores id as a Variable entry naming "id". This is how
         * the field's arguments are tied to the matching key in Variables.valueMap instead of to a
         * literal value.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("artworkSeries", "artworkSeries", new UnmodifiableMapBuilder(1).put("id", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "id").build()).build(), true, Collections.emptyList())};
        @NotNull
        final String typename;
        @Nullable
        final ArtworkSeries artworkSeries;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public MarketingModule(@NotNull String typename, @Nullable ArtworkSeries artworkSeries) {
            // __typename is required at every level; a null here throws NullPointerException with
            // the message "__typename == null".
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.artworkSeries = artworkSeries;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseWriter responseWriter2 = responseWriter;
                    // Writes fields in FIELDS order: __typename first, then the nested series or a
                    // JSON null.
                    responseWriter2.writeString(MarketingModule.FIELDS[0], MarketingModule.this.typename);
                    responseWriter2.writeObject(MarketingModule.FIELDS[1], MarketingModule.this.artworkSeries != null ? MarketingModule.this.artworkSeries.marshaller() : null);
                }
            };
        }

        @Nullable
        public ArtworkSeries getArtworkSeries() {
            return this.artworkSeries;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("MarketingModule{__typename=");
                sb.append(this.typename);
                sb.append(", artworkSeries=");
                sb.append(this.artworkSeries);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MarketingModule) {
                MarketingModule marketingModule = (MarketingModule) o;
                // The cheap non-null typename comparison comes first; the null-safe artworkSeries
                // comparison runs only when the typenames match.
                if (!this.typename.equals(marketingModule.typename)) {
                    return false;
                }
                ArtworkSeries artworkSeries2 = this.artworkSeries;
                ArtworkSeries artworkSeries3 = marketingModule.artworkSeries;
                return artworkSeries2 == null ? artworkSeries3 == null : artworkSeries2.equals(artworkSeries3);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Uses the same mixing pattern as every class here: start with h = typename hash ^
                // 1000003, multiply by 1000003, then xor with the child hash, or 0 for null.
                // Overflow wraps silently in int arithmetic.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.artworkSeries == null ? 0 : this.artworkSeries.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class MarketingModuleMapper implements ResponseFieldMapper<MarketingModule> {
            /**
             * One ArtworkSeriesMapper per MarketingModuleMapper, reused across rows.
             */
            final ArtworkSeries.ArtworkSeriesMapper artworkSeriesFieldMapper = new ArtworkSeries.ArtworkSeriesMapper();

            @Override
            public MarketingModule map(ResponseReader responseReader) {
                // Java evaluates constructor arguments left to right, so __typename is read before
                // the nested artworkSeries object.
                return new MarketingModule(responseReader.readString(MarketingModule.FIELDS[0]), responseReader.readObject(MarketingModule.FIELDS[1], new ResponseReader.ObjectReader<ArtworkSeries>() {
                    @Override
                    public ArtworkSeries read(ResponseReader responseReader) {
                        return MarketingModuleMapper.this.artworkSeriesFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * The series level: a required __typename and the optional page of artworks.
     */
    public static class ArtworkSeries {
        /**
         * Mirrors the artworks arguments in QUERY_DOCUMENT. page holds first as the literal "20",
         * after as a Variable entry naming "after", and pattern as CURSOR, while input names the
         * "sort" variable. The names must match the keys in Variables.valueMap.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("artworks", "artworks", new UnmodifiableMapBuilder(2).put("page", new UnmodifiableMapBuilder(3).put("first", "20").put("after", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "after").build()).put("pattern", "CURSOR").build()).put("input", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "sort").build()).build(), true, Collections.emptyList())};
        @NotNull
        final String typename;
        @Nullable
        final Artworks artworks;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public ArtworkSeries(@NotNull String typename, @Nullable Artworks artworks) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.artworks = artworks;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseWriter responseWriter2 = responseWriter;
                    responseWriter2.writeString(ArtworkSeries.FIELDS[0], ArtworkSeries.this.typename);
                    // A null artworks value is written as a JSON null under the same key.
                    responseWriter2.writeObject(ArtworkSeries.FIELDS[1], ArtworkSeries.this.artworks != null ? ArtworkSeries.this.artworks.marshaller() : null);
                }
            };
        }

        @Nullable
        public Artworks getArtworks() {
            return this.artworks;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("ArtworkSeries{__typename=");
                sb.append(this.typename);
                sb.append(", artworks=");
                sb.append(this.artworks);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ArtworkSeries) {
                ArtworkSeries artworkSeries = (ArtworkSeries) o;
                if (!this.typename.equals(artworkSeries.typename)) {
                    return false;
                }
                Artworks artworks2 = this.artworks;
                Artworks artworks3 = artworkSeries.artworks;
                // Compares typename first, then the page content with a null-safe check.
                return artworks2 == null ? artworks3 == null : artworks2.equals(artworks3);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Example of the null case: with artworks null the result is ((typenameHash ^
                // 1000003) * 1000003) ^ 0.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.artworks == null ? 0 : this.artworks.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class ArtworkSeriesMapper implements ResponseFieldMapper<ArtworkSeries> {
            /**
             * Reused for every series this mapper reads.
             */
            final Artworks.ArtworksMapper artworksFieldMapper = new Artworks.ArtworksMapper();

            @Override
            public ArtworkSeries map(ResponseReader responseReader) {
                // Reads __typename, then the artworks object through ArtworksMapper; a JSON null
                // gives a null artworks.
                return new ArtworkSeries(responseReader.readString(ArtworkSeries.FIELDS[0]), responseReader.readObject(ArtworkSeries.FIELDS[1], new ResponseReader.ObjectReader<Artworks>() {
                    @Override
                    public Artworks read(ResponseReader responseReader) {
                        return ArtworkSeriesMapper.this.artworksFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * One page of results: the edges that hold the artwork nodes, and the cursor data needed to
     * request the next page.
     */
    public static class Artworks {
        /**
         * edges is read as a list and pageInfo as an object, and both are optional. Indexes 0 to 2
         * are fixed by the mapper and the marshaller.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList())};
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
         * The list is stored as given, not copied, so whoever passes it in shares it with this
         * object.
         */
        public Artworks(@NotNull String typename, @Nullable List<Edge> edges, @Nullable PageInfo pageInfo) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.edges = edges;
            this.pageInfo = pageInfo;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseWriter responseWriter2 = responseWriter;
                    responseWriter2.writeString(Artworks.FIELDS[0], Artworks.this.typename);
                    // Each element is written through its own marshaller, inside the list item
                    // writer supplied for the edges key.
                    responseWriter2.writeList(Artworks.FIELDS[1], Artworks.this.edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Edge edge : (List<Edge>) list) {
                                listItemWriter.writeObject(edge.marshaller());
                            }
                        }
                    });
                    responseWriter2.writeObject(Artworks.FIELDS[2], Artworks.this.pageInfo != null ? Artworks.this.pageInfo.marshaller() : null);
                }
            };
        }

        @Nullable
        public List<Edge> getEdges() {
            // Returns the same list reference that was stored, and may return null.
            return this.edges;
        }

        @Nullable
        public PageInfo getPageInfo() {
            return this.pageInfo;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Artworks{__typename=");
                sb.append(this.typename);
                sb.append(", edges=");
                sb.append(this.edges);
                sb.append(", pageInfo=");
                sb.append(this.pageInfo);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Artworks) {
                Artworks artworks = (Artworks) o;
                // Returns true only when typename, edges and pageInfo all match in turn; a
                // mismatch at any step falls through to false.
                if (this.typename.equals(artworks.typename)) {
                    List<Edge> list = this.edges;
                    List<Edge> list2 = artworks.edges;
                    if (list == null ? list2 == null : list.equals(list2)) {
                        PageInfo pageInfo2 = this.pageInfo;
                        PageInfo pageInfo3 = artworks.pageInfo;
                        return pageInfo2 == null ? pageInfo3 == null : pageInfo2.equals(pageInfo3);
                    }
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Mixes three parts: typename, then edges, each followed by a multiply by 1000003,
                // and finally pageInfo, whose hash counts as 0 when it is null.
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                List<Edge> list = this.edges;
                int i = 0;
                int hashCode2 = (hashCode ^ (list == null ? 0 : list.hashCode())) * 1000003;
                PageInfo pageInfo2 = this.pageInfo;
                if (pageInfo2 != null) {
                    i = pageInfo2.hashCode();
                }
                this.cachedHashCode = hashCode2 ^ i;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class ArtworksMapper implements ResponseFieldMapper<Artworks> {
            /**
             * Both child mappers are created once and reused for every page read by this mapper.
             */
            final Edge.EdgeMapper edgeFieldMapper = new Edge.EdgeMapper();
            final PageInfo.PageInfoMapper pageInfoFieldMapper = new PageInfo.PageInfoMapper();

            @Override
            public Artworks map(ResponseReader responseReader) {
                // Reads __typename, then each list item as an object passed to EdgeMapper, then
                // pageInfo through PageInfoMapper, all in FIELDS order.
                return new Artworks(responseReader.readString(Artworks.FIELDS[0]), responseReader.readList(Artworks.FIELDS[1], new ResponseReader.ListReader<Edge>() {
                    @Override
                    public Edge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override
                            public Edge read(ResponseReader responseReader) {
                                return ArtworksMapper.this.edgeFieldMapper.map(responseReader);
                            }
                        });
                    }
                }), responseReader.readObject(Artworks.FIELDS[2], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader responseReader) {
                        return ArtworksMapper.this.pageInfoFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * A wrapper that links one list entry to its artwork node.
     */
    public static class Edge {
        /**
         * node is optional, so an edge can exist in the reply without an artwork.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
        @NotNull
        final String typename;
        @Nullable
        final Node node;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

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
                public void marshal(ResponseWriter responseWriter) {
                    ResponseWriter responseWriter2 = responseWriter;
                    responseWriter2.writeString(Edge.FIELDS[0], Edge.this.typename);
                    // A null node is written as a JSON null.
                    responseWriter2.writeObject(Edge.FIELDS[1], Edge.this.node != null ? Edge.this.node.marshaller() : null);
                }
            };
        }

        @Nullable
        public Node getNode() {
            return this.node;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Edge{__typename=");
                sb.append(this.typename);
                sb.append(", node=");
                sb.append(this.node);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                Edge edge = (Edge) o;
                if (!this.typename.equals(edge.typename)) {
                    return false;
                }
                Node node2 = this.node;
                Node node3 = edge.node;
                return node2 == null ? node3 == null : node2.equals(node3);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // With a null node the result is just the typename part, ((typenameHash ^ 1000003)
                // * 1000003).
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.node == null ? 0 : this.node.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
            final Node.NodeMapper nodeFieldMapper = new Node.NodeMapper();

            @Override
            public Edge map(ResponseReader responseReader) {
                // Reads __typename first, then passes the node object to NodeMapper.
                return new Edge(responseReader.readString(Edge.FIELDS[0]), responseReader.readObject(Edge.FIELDS[1], new ResponseReader.ObjectReader<Node>() {
                    @Override
                    public Node read(ResponseReader responseReader) {
                        return EdgeMapper.this.nodeFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * An artwork entry. Its own field is only __typename, and the ArtProduct fields are kept in
     * Fragments, read from the same JSON object.
     */
    public static class Node {
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        @NotNull
        final String typename;
        /**
         * Required. It holds the artwork data spread into this node by the ArtProduct fragment.
         */
        @NotNull
        private final Fragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Holds the result of the ArtProduct fragment spread as a ReverseLiveMutation value.
         */
        public static class Fragments {
            @NotNull
            final ReverseLiveMutation artProduct;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment field keyed on __typename with no conditions given, used by
                 * readFragment to read the fragment from the current object.
                 */
                static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final ReverseLiveMutation.Mapper artProductFieldMapper = new ReverseLiveMutation.Mapper();

                @Override
                @NotNull
                public Fragments map(ResponseReader responseReader) {
                    // The fragment is read from the node's own reader, not a nested one, because a
                    // fragment spread adds fields to the enclosing object.
                    return new Fragments(responseReader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ReverseLiveMutation>() {
                        @Override
                        public ReverseLiveMutation read(ResponseReader responseReader) {
                            return FragmentsMapper.this.artProductFieldMapper.map(responseReader);
                        }
                    }));
                }
            }

            /**
             * A null fragment result throws NullPointerException here, so every Node must carry
             * artwork data.
             */
            public Fragments(@NotNull ReverseLiveMutation artProduct) {
                this.artProduct = Utils.checkNotNull(artProduct, "artProduct == null");
            }

            @NotNull
            public ReverseLiveMutation getArtProduct() {
                return this.artProduct;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // writeFragment puts the fragment's fields into the current object instead
                        // of under a new key, which mirrors how they were read.
                        responseWriter.writeFragment(Fragments.this.artProduct.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{artProduct=");
                    sb.append(this.artProduct);
                    sb.append("}");
                    this.cachedToString = sb.toString();
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    // Equality depends only on the fragment value.
                    return this.artProduct.equals(((Fragments) o).artProduct);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // Same pattern as the other classes, with one part: artProduct's hash ^
                    // 1000003.
                    this.cachedHashCode = this.artProduct.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }
        }

        /**
         * Both arguments are required; null for either throws NullPointerException with the
         * matching message.
         */
        public Node(@NotNull String typename, @NotNull Fragments fragments) {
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
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Node.FIELDS[0], Node.this.typename);
                    // Fragments are written into the same writer right after __typename, keeping
                    // the node flat as in the reply.
                    Node.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Node{__typename=");
                sb.append(this.typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node) {
                Node node = (Node) o;
                // Both fields are non-null, so plain equals calls are enough and no null checks
                // are needed.
                return this.typename.equals(node.typename) && this.fragments.equals(node.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Neither field can be null, so no 0 fallback is used here.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class NodeMapper implements ResponseFieldMapper<Node> {
            final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

            @Override
            public Node map(ResponseReader responseReader) {
                // __typename and the fragment are both read from this reader, the JSON object of
                // the node.
                return new Node(responseReader.readString(Node.FIELDS[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }
    }

    /**
     * Cursor state for paging: pass endCursor as the after value in the next query while
     * hasNextPage is true.
     */
    public static class PageInfo {
        /**
         * endCursor is optional, but hasNextPage is a non-optional Boolean, which matches the
         * primitive field below.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()), ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())};
        @NotNull
        final String typename;
        @Nullable
        final String endCursor;
        /**
         * A primitive, so a PageInfo can't hold an unknown value; the mapper unboxes what it
         * reads.
         */
        final boolean hasNextPage;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public PageInfo(@NotNull String typename, @Nullable String endCursor, boolean hasNextPage) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.endCursor = endCursor;
            this.hasNextPage = hasNextPage;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseWriter responseWriter2 = responseWriter;
                    responseWriter2.writeString(PageInfo.FIELDS[0], PageInfo.this.typename);
                    responseWriter2.writeString(PageInfo.FIELDS[1], PageInfo.this.endCursor);
                    // Boxed only because the writer API takes a Boolean.
                    responseWriter2.writeBoolean(PageInfo.FIELDS[2], Boolean.valueOf(PageInfo.this.hasNextPage));
                }
            };
        }

        @Nullable
        public String getEndCursor() {
            return this.endCursor;
        }

        public boolean isHasNextPage() {
            // Returns false once the last page is reached; an empty or missing endCursor should
            // not be used as a signal for that.
            return this.hasNextPage;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("PageInfo{__typename=");
                sb.append(this.typename);
                sb.append(", endCursor=");
                sb.append(this.endCursor);
                sb.append(", hasNextPage=");
                sb.append(this.hasNextPage);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PageInfo) {
                PageInfo pageInfo = (PageInfo) o;
                if (!this.typename.equals(pageInfo.typename)) {
                    return false;
                }
                String str = this.endCursor;
                String str2 = pageInfo.endCursor;
                // Returns false if the cursors differ (null-safe) or if the flags differ, and true
                // otherwise.
                if ((str == null ? str2 != null : !str.equals(str2)) || this.hasNextPage != pageInfo.hasNextPage) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                String str = this.endCursor;
                // Boolean.hashCode gives 1231 for true and 1237 for false, so two pages that
                // differ only in hasNextPage get different hashes.
                this.cachedHashCode = ((hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003) ^ Boolean.valueOf(this.hasNextPage).hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
            @Override
            public PageInfo map(ResponseReader responseReader) {
                // If hasNextPage were null in the reply, booleanValue() would throw
                // NullPointerException while the page is being mapped.
                return new PageInfo(responseReader.readString(PageInfo.FIELDS[0]), responseReader.readString(PageInfo.FIELDS[1]), responseReader.readBoolean(PageInfo.FIELDS[2]).booleanValue());
            }
        }
    }
}

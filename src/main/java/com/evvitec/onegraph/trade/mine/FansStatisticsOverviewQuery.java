/*
 * Defines one GraphQL query that fetches an artist's fan statistics: new and lost fan counts, each
 * as a number and a string. A caller builds the query through Builder or the constructor, and the
 * optional param is held in Variables. composeRequestBody turns the query text, operation id and
 * marshalled variables into a request body. parse feeds the response bytes through
 * SimpleOperationResponseParser, which uses DataMapper and then ArtistFansStatisticsMapper to read
 * fields by position from their FIELDS arrays into immutable Data and ArtistFansStatistics values.
 * Both value classes compute hashCode and toString lazily and cache them.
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
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.StartDateInput;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class FansStatisticsOverviewQuery implements Query<FansStatisticsOverviewQuery.Data, FansStatisticsOverviewQuery.Data, FansStatisticsOverviewQuery.Variables> {
    /**
     * Fixed identifier returned by operationId() for use by the request composer and parser; the
     * constant is never computed at runtime.
     */
    public static final String OPERATION_ID = "ec3d4bad5ff6592a404cd009117528d2bcefb5a47fed078f41530493c32ab65e";

    /**
     * The selection here must stay in step with ArtistFansStatistics.FIELDS, because the mapper
     * and marshaller address response fields by array index rather than by name.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query FansStatisticsOverview($param: ArtistFansStatisticsParam) {\n"
                    + "  artistFansStatistics(param: $param) {\n"
                    + "    __typename\n"
                    + "    newFansStr\n"
                    + "    newFans\n"
                    + "    loseFansStr\n"
                    + "    loseFans\n"
                    + "  }\n"
                    + "}");

    /**
     * Anonymous constant so every instance of this query reports the same operation name.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "FansStatisticsOverview";
        }
    };

    private final FansStatisticsOverviewQuery.Variables variables;

    /**
     * The Input wrapper itself must be non-null, but it may be absent (the variable is omitted) or
     * hold a null value (sent as an explicit null).
     */
    public FansStatisticsOverviewQuery(@NotNull Input<StartDateInput> param) {
        Utils.checkNotNull(param, "param == null");
        variables = new FansStatisticsOverviewQuery.Variables(param);
    }

    /**
     * Default body: no auto-persist flag, query text included, and the default scalar adapters,
     * which map custom scalars such as CustomScalarType.LONG.
     */
    @NotNull
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Keeps the same defaults as the no-argument overload but lets the caller supply adapters
        // for custom scalars.
        return composeRequestBody(false, true, scalarTypeAdapters);
    }

    @NotNull
    @Override
    public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
    }

    @NotNull
    @Override
    public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
        // Every parse overload ends up in the BufferedSource-plus-adapters version, so parsing
        // behaviour lives in one place.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The ByteString is written into a fresh okio Buffer so the byte form can be read as a
        // BufferedSource.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @NotNull
    @Override
    public Response<Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parser reads the JSON, maps the data object with responseFieldMapper(), and passes
        // the result through wrapData.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new mapper is created per call, and each mapper creates its own nested
        // ArtistFansStatisticsMapper.
        return new Data.DataMapper();
    }

    @Override
    public Data wrapData(Data data) {
        // The query's data type and its wrapped data type are both Data, so no conversion is
        // needed.
        return data;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Starts absent, so build() with no setter call leaves "param" out of both valueMap and
         * the marshalled variables.
         */
        private Input<StartDateInput> paramInput = Input.absent();


        Builder() {
        }

        /**
         * Takes an explicit Input, allowing a caller to reset to Input.absent() or pass a defined
         * null.
         */
        public FansStatisticsOverviewQuery.Builder setParamInput(@NotNull Input<StartDateInput> param) {
            paramInput = Utils.checkNotNull(param, "param == null");
            return this;
        }

        public FansStatisticsOverviewQuery.Builder setParam(@Nullable StartDateInput param) {
            // fromNullable marks the input as defined even when param is null, so a null here is
            // sent as "param": null rather than omitted.
            paramInput = Input.fromNullable(param);
            return this;
        }

        public FansStatisticsOverviewQuery build() {
            return new FansStatisticsOverviewQuery(paramInput);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final Input<StartDateInput> paramInput;

        /**
         * Filled once in the constructor; LinkedHashMap keeps insertion order for valueMap().
         */
        private final transient Map<String, Object> variablesMap = new java.util.LinkedHashMap<>();

        Variables(Input<StartDateInput> param) {
            this.paramInput = param;
            // Only a defined input adds a key, matching the check in marshal so valueMap and the
            // written JSON agree.
            if (paramInput.defined) {
                variablesMap.put("param", paramInput.value);
            }
        }

        public Input<StartDateInput> getParamInput() {
            return paramInput;
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (paramInput.defined) {
                        // A defined input with a null value writes an explicit null object; a
                        // non-null value writes its own marshaller's output.
                        writer.writeObject("param", paramInput.value != null ? paramInput.value.marshaller() : null);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so the variables cannot be altered after construction.
            return Collections.unmodifiableMap(variablesMap);
        }
    }

    public static class Data implements Operation.Data {

        @Nullable
        final ArtistFansStatistics artistFansStatistics;
        /**
         * Lazily filled caches; volatile makes a computed value visible across threads, and a race
         * only recomputes the same result.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * The single field is a nullable object whose "param" argument points to the query
         * variable named "param"; index 0 is shared by marshaller() and DataMapper.
         */
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[]{
                com.apollographql.apollo.api.ResponseField.forObject("artistFansStatistics", "artistFansStatistics", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("param", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "param")
                                .build()).build(), true, Collections.emptyList())
        };

        public Data(@Nullable ArtistFansStatistics artistFansStatistics) {
            this.artistFansStatistics = artistFansStatistics;
        }

        @Nullable
        public ArtistFansStatistics getArtistFansStatistics() {
            return this.artistFansStatistics;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    // A missing statistics object is written as null instead of calling a nested
                    // marshaller.
                    writer.writeObject(FIELDS[0], artistFansStatistics != null ? artistFansStatistics.marshaller() : null);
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
                // Null-safe: two Data values with null statistics are equal.
                return ((this.artistFansStatistics == null) ? (that.artistFansStatistics == null) : this.artistFansStatistics.equals(that.artistFansStatistics));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hashCodeComputed flag separates "not yet computed" from a real hash of 0.
            // Example: with null statistics, h = 1 * 1000003 ^ 0 = 1000003.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (this.artistFansStatistics == null) ? 0 : this.artistFansStatistics.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            // Built on first call and reused; this is sound only because the fields are final.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{"
                        + "artistFansStatistics=" + this.artistFansStatistics
                        + "}";
            }
            return this.cachedToString;
        }

        public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
            /**
             * One nested mapper per DataMapper, reused for every nested read.
             */
            final ArtistFansStatistics.ArtistFansStatisticsMapper artistFansStatisticsMapper = new ArtistFansStatistics.ArtistFansStatisticsMapper();

            @Override
            public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // The reader steps into the artistFansStatistics object and hands it to the nested
                // mapper through the ObjectReader callback.
                final ArtistFansStatistics artistFansStatistics = reader.readObject(FIELDS[0],
                        new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ArtistFansStatistics>() {
                            @Override
                            public ArtistFansStatistics read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                                return artistFansStatisticsMapper.map(reader);
                            }
                        });
                return new Data(artistFansStatistics);
            }
        }
    }

    public static class ArtistFansStatistics {

        /**
         * __typename, newFansStr and loseFansStr are required and checked in the constructor; the
         * two Long counts may be null.
         */
        @NotNull
        final String typename;

        @NotNull
        final String newFansStr;

        @Nullable
        final Long newFans;

        @NotNull
        final String loseFansStr;

        @Nullable
        final Long loseFans;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Indexes 0–4 must match the order used in marshaller() and ArtistFansStatisticsMapper;
         * the two counts are custom LONG scalars, so reading them relies on the scalar adapters
         * passed to parse.
         */
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("newFansStr", "newFansStr", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forCustomType("newFans", "newFans", null, true, CustomScalarType.LONG, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("loseFansStr", "loseFansStr", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forCustomType("loseFans", "loseFans", null, true, CustomScalarType.LONG, Collections.emptyList())
        };

        public ArtistFansStatistics(@NotNull String typename, @NotNull String newFansStr, @Nullable Long newFans, @NotNull String loseFansStr, @Nullable Long loseFans) {
            // checkNotNull throws if a required string is null, so a response that lacks one fails
            // while mapping instead of producing a partial object.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.newFansStr = Utils.checkNotNull(newFansStr, "newFansStr == null");
            this.newFans = newFans;
            this.loseFansStr = Utils.checkNotNull(loseFansStr, "loseFansStr == null");
            this.loseFans = loseFans;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public String getNewFansStr() {
            return this.newFansStr;
        }

        @Nullable
        public Long getNewFans() {
            return this.newFans;
        }

        @NotNull
        public String getLoseFansStr() {
            return this.loseFansStr;
        }

        @Nullable
        public Long getLoseFans() {
            return this.loseFans;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], newFansStr);
                    // The cast is needed because FIELDS is typed as ResponseField, while
                    // writeCustom needs a CustomTypeField; forCustomType creates that subtype.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], newFans);
                    writer.writeString(FIELDS[3], loseFansStr);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], loseFans);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ArtistFansStatistics) {
                ArtistFansStatistics that = (ArtistFansStatistics) o;
                // The required strings are compared directly because the constructor guarantees
                // they are non-null; only the Long counts need null checks.
                return this.typename.equals(that.typename)
                        && this.newFansStr.equals(that.newFansStr)
                        && ((this.newFans == null) ? (that.newFans == null) : this.newFans.equals(that.newFans))
                        && this.loseFansStr.equals(that.loseFansStr)
                        && ((this.loseFans == null) ? (that.loseFans == null) : this.loseFans.equals(that.loseFans));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each field is folded in by multiplying by 1000003 and then XOR-ing the field's hash,
            // with 0 for a null count; int overflow just wraps, which is harmless for hashing.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.newFansStr.hashCode();
                h *= 1000003;
                h ^= (this.newFans == null) ? 0 : this.newFans.hashCode();
                h *= 1000003;
                h ^= this.loseFansStr.hashCode();
                h *= 1000003;
                h ^= (this.loseFans == null) ? 0 : this.loseFans.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Cached like the hash; all five fields are final, so the string never goes stale.
                this.cachedToString = "ArtistFansStatistics{"
                        + "__typename=" + this.typename + ", "
                        + "newFansStr=" + this.newFansStr + ", "
                        + "newFans=" + this.newFans + ", "
                        + "loseFansStr=" + this.loseFansStr + ", "
                        + "loseFans=" + this.loseFans
                        + "}";
            }
            return this.cachedToString;
        }

        public static final class ArtistFansStatisticsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<ArtistFansStatistics> {
            @Override
            public ArtistFansStatistics map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Reads follow the FIELDS order; a null required string here triggers the
                // constructor's checkNotNull below.
                final String typename = reader.readString(FIELDS[0]);
                final String newFansStr = reader.readString(FIELDS[1]);
                // The cast assumes the adapter registered for CustomScalarType.LONG returns a
                // Long; any other type throws ClassCastException here.
                final Long newFans = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
                final String loseFansStr = reader.readString(FIELDS[3]);
                final Long loseFans = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
                // Values go through the validating constructor, so mapped objects obey the same
                // non-null rules as ones built by hand.
                return new ArtistFansStatistics(typename, newFansStr, newFans, loseFansStr, loseFans);
            }
        }
    }
}

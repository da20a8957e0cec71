/*
 * Describes a GraphQL query that takes no variables and fetches one optional promoted air-drop
 * activity with its typename, icon, id, title and url, and converts between the JSON response and
 * immutable Java objects. A caller gets an instance from builder(), and composeRequestBody() hands
 * the query to OperationRequestBodyComposer, which draws on queryDocument(), operationId() and the
 * empty variables. A response goes through SimpleOperationResponseParser, which runs
 * responseFieldMapper(); that mapper passes the nested object on to PromotedAirDropActivityMapper.
 * The marshaller() methods walk the same FIELDS arrays the other way to write data out, and each
 * data class computes its toString and hashCode once and reuses them, since its fields are final.
 */
package com.evvitec.onegraph;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class AirDropInfoQuery implements Query<AirDropInfoQuery.AirDropInfoData, AirDropInfoQuery.AirDropInfoData, Operation.Variables> {
    /**
     * Returned unchanged by operationId(), which is how OperationRequestBodyComposer sees it when
     * it builds a request body for this operation.
     */
    public static final String OPERATION_ID = "890a07595bc7e361a22b9ac8a84ef0aac4b5e527dc7827e4115ba665b70670a4";
    /**
     * Minified once when the class loads, so every request reuses the same text; the selected
     * names must match the FIELDS arrays below, because the mapper and marshaller read and write
     * by those definitions.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query AirDropInfo {\n  promotedAirDropActivity {\n    __typename\n    icon\n    id\n    title\n    url\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "AirDropInfo";
        }
    };
    /**
     * The query has no arguments, so it uses the shared empty variables object from Operation.
     */
    private final Operation.Variables variables = EMPTY_VARIABLES;

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<AirDropInfoData> responseFieldMapper() {
        return new AirDropInfoData.AirDropInfoDataMapper();
    }

    /**
     * Default body with automatic persisted queries off and the full document included; the two
     * overloads below differ only in which of these settings and which scalar adapters the caller
     * picks.
     */
    @NotNull
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @NotNull
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Each parse overload ends in the four-argument form, filling in ScalarTypeAdapters.DEFAULT
     * when no adapters are given.
     */
    @NotNull
    @Override
    public Response<AirDropInfoData> parse(@NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public Response<AirDropInfoData> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
        return parse((BufferedSource) new Buffer().write(byteString), scalarTypeAdapters);
    }

    @NotNull
    @Override
    public Response<AirDropInfoData> parse(@NotNull BufferedSource bufferedSource) throws IOException {
        return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public Response<AirDropInfoData> parse(@NotNull BufferedSource bufferedSource, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // SimpleOperationResponseParser reads the JSON and drives responseFieldMapper() to build
        // the data, returning it inside a Response.
        return SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
    }

    /**
     * The data type and the wrapped type are the same class, so the parsed data is returned as is.
     */
    @Override
    public AirDropInfoData wrapData(AirDropInfoData airDropInfoData) {
        return airDropInfoData;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static AirDropInfoQueryBuilder builder() {
        return new AirDropInfoQueryBuilder();
    }

    /**
     * Holds no state because the query has no variables; each build() returns a new instance.
     */
    public static final class AirDropInfoQueryBuilder {
        AirDropInfoQueryBuilder() {
        }

        public AirDropInfoQuery build() {
            return new AirDropInfoQuery();
        }
    }

    /**
     * Root of the response; promotedAirDropActivity is null whenever the response gives null for
     * it.
     */
    public static class AirDropInfoData implements Operation.Data {
        /**
         * One field, marked optional and without arguments; both the mapper and the marshaller
         * address it as index 0.
         */
        static final ResponseField[] FIELDS = {ResponseField.forObject("promotedAirDropActivity", "promotedAirDropActivity", null, true, Collections.emptyList())};
        /**
         * hashCodeComputed guards cachedHashCode so that a real hash of 0 is not mistaken for a
         * missing value.
         */
        private transient volatile boolean hashCodeComputed;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;

        @Nullable @SuppressWarnings("WeakerAccess") final PromotedAirDropActivity promotedAirDropActivity;

        public AirDropInfoData(@Nullable PromotedAirDropActivity promotedAirDropActivity) {
            this.promotedAirDropActivity = promotedAirDropActivity;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField responseField = AirDropInfoData.FIELDS[0];
                    PromotedAirDropActivity promotedAirDropActivity = AirDropInfoData.this.promotedAirDropActivity;
                    // A null activity is written as a null object rather than skipped.
                    responseWriter.writeObject(responseField, promotedAirDropActivity != null ? promotedAirDropActivity.marshaller() : null);
                }
            };
        }

        @Nullable
        public PromotedAirDropActivity getPromotedAirDropActivity() {
            return this.promotedAirDropActivity;
        }

        @Override
        public String toString() {
            // Built at most once per thread that sees null; because promotedAirDropActivity is
            // final, every build yields the same string.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{promotedAirDropActivity=" + this.promotedAirDropActivity + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AirDropInfoData)) {
                return false;
            }
            AirDropInfoData airDropInfoData = (AirDropInfoData) obj;
            // Two null activities count as equal, while a null and a non-null one do not;
            // otherwise PromotedAirDropActivity.equals decides.
            if (this.promotedAirDropActivity == null) {
                if (airDropInfoData.promotedAirDropActivity != null) {
                    result = false;
                }
                return result;
            } else if (!this.promotedAirDropActivity.equals(airDropInfoData.promotedAirDropActivity)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Example: with a null activity the hash is 1000003 ^ 0 = 1000003.
                this.cachedHashCode = 1000003 ^ (this.promotedAirDropActivity == null ? 0 : this.promotedAirDropActivity.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Keeps one nested mapper per instance and reuses it for every read of the nested object.
         */
        public static final class AirDropInfoDataMapper implements ResponseFieldMapper<AirDropInfoData> {
            final PromotedAirDropActivity.PromotedAirDropActivityMapper promotedAirDropActivityMapper = new PromotedAirDropActivity.PromotedAirDropActivityMapper();

            @Override
            public AirDropInfoData map(ResponseReader responseReader) {
                // readObject gives the anonymous ObjectReader a reader scoped to the nested JSON
                // object, and that reader delegates to the shared PromotedAirDropActivityMapper.
                return new AirDropInfoData(responseReader.readObject(AirDropInfoData.FIELDS[0], new ResponseReader.ObjectReader<PromotedAirDropActivity>() {
                    @Override
                    public PromotedAirDropActivity read(ResponseReader responseReader) {
                        return AirDropInfoDataMapper.this.promotedAirDropActivityMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * One activity entry; only __typename is required, and the other four values may be null.
     */
    public static class PromotedAirDropActivity {
        /**
         * The order fixes the indices 0 to 4 that the mapper and marshaller use, so adding or
         * moving a field means changing every index in both.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("icon", "icon", null, true, Collections.emptyList()), ResponseField.forInt("id", "id", null, true, Collections.emptyList()), ResponseField.forString("title", "title", null, true, Collections.emptyList()), ResponseField.forString("url", "url", null, true, Collections.emptyList())};
        private transient volatile boolean hashCodeComputed;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;

        @NotNull @SuppressWarnings("WeakerAccess") final String typename;
        @Nullable @SuppressWarnings("WeakerAccess") final String icon;
        @Nullable @SuppressWarnings("WeakerAccess") final Integer id;
        @Nullable @SuppressWarnings("WeakerAccess") final String title;
        @Nullable @SuppressWarnings("WeakerAccess") final String url;

        public PromotedAirDropActivity(@NotNull String typename, @Nullable String icon, @Nullable Integer id, @Nullable String title, @Nullable String url) {
            // Rejects a null typename with a message naming the field; the other values are stored
            // as given.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.icon = icon;
            this.id = id;
            this.title = title;
            this.url = url;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public String getIcon() {
            return this.icon;
        }

        @Nullable
        public Integer getId() {
            return this.id;
        }

        @Nullable
        public String getTitle() {
            return this.title;
        }

        @Nullable
        public String getUrl() {
            return this.url;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Writes the five values in FIELDS order and passes nulls through for the
                    // optional ones; writeInt takes the boxed id, so null stays null.
                    responseWriter.writeString(PromotedAirDropActivity.FIELDS[0], PromotedAirDropActivity.this.typename);
                    responseWriter.writeString(PromotedAirDropActivity.FIELDS[1], PromotedAirDropActivity.this.icon);
                    responseWriter.writeInt(PromotedAirDropActivity.FIELDS[2], PromotedAirDropActivity.this.id);
                    responseWriter.writeString(PromotedAirDropActivity.FIELDS[3], PromotedAirDropActivity.this.title);
                    responseWriter.writeString(PromotedAirDropActivity.FIELDS[4], PromotedAirDropActivity.this.url);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "PromotedAirDropActivity{__typename=" + this.typename + ", icon=" + this.icon + ", id=" + this.id + ", title=" + this.title + ", url=" + this.url + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PromotedAirDropActivity)) {
                return false;
            }
            PromotedAirDropActivity promotedAirDropActivity = (PromotedAirDropActivity) obj;
            // Each optional field matches when both sides are null or both hold equal values;
            // typename needs no null check because the constructor forbids null.
            if (!this.typename.equals(promotedAirDropActivity.typename) || ((this.icon == null ? promotedAirDropActivity.icon != null : !this.icon.equals(promotedAirDropActivity.icon)) || ((this.id == null ? promotedAirDropActivity.id != null : !this.id.equals(promotedAirDropActivity.id)) || ((this.title == null ? promotedAirDropActivity.title != null : !this.title.equals(promotedAirDropActivity.title)) || (this.url == null ? promotedAirDropActivity.url != null : !this.url.equals(promotedAirDropActivity.url)))))) {
                result = false;
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Each step XORs in one field's hash, or 0 for null, then multiplies by 1000003
                // before the next field, so swapping two field values changes the result.
                this.cachedHashCode = ((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.icon == null ? 0 : this.icon.hashCode())) * 1000003) ^ (this.id == null ? 0 : this.id.hashCode())) * 1000003) ^ (this.title == null ? 0 : this.title.hashCode())) * 1000003) ^ (this.url == null ? 0 : this.url.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class PromotedAirDropActivityMapper implements ResponseFieldMapper<PromotedAirDropActivity> {
            @Override
            public PromotedAirDropActivity map(ResponseReader responseReader) {
                // Reads values in FIELDS order straight into the constructor, so a null __typename
                // from the reader surfaces as the constructor's null check.
                return new PromotedAirDropActivity(responseReader.readString(PromotedAirDropActivity.FIELDS[0]), responseReader.readString(PromotedAirDropActivity.FIELDS[1]), responseReader.readInt(PromotedAirDropActivity.FIELDS[2]), responseReader.readString(PromotedAirDropActivity.FIELDS[3]), responseReader.readString(PromotedAirDropActivity.FIELDS[4]));
            }
        }
    }
}

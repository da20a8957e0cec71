/*
 * Defines a GraphQL query that takes no variables and fetches the app configuration entry under
 * the fixed key "agreement_info", with its value and update time, and maps the response to
 * immutable objects. The query comes from builder() or the public constructor, and
 * composeRequestBody() hands it to OperationRequestBodyComposer. parse() sends the JSON through
 * SimpleOperationResponseParser, which drives PrivacyInfoDataMapper and then AppConfigMapper,
 * while the marshaller() methods write the same FIELDS back out in the same order. Both data
 * classes compute toString and hashCode once and keep the result.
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
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class PrivacyInfoQuery implements Query<PrivacyInfoQuery.PrivacyInfoData, PrivacyInfoQuery.PrivacyInfoData, Operation.Variables> {
    public static final String OPERATION_ID = "43d5eab16878679129b82971ba8146df2ea833c3770fbee00cac687b20abd602";
    /**
     * The key is a literal inside the document, which is why the query has no variables; the same
     * key is repeated in PrivacyInfoData.FIELDS, and the two must change together.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query PrivacyInfo {\n  appConfig(key: \"agreement_info\") {\n    __typename\n    value\n    updateTime\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "PrivacyInfo";
        }
    };

    /**
     * variables() returns this one shared empty object from Operation on every call.
     */
    private final Operation.Variables variables = EMPTY_VARIABLES;

    public PrivacyInfoQuery() {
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
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<PrivacyInfoData> responseFieldMapper() {
        return new PrivacyInfoData.PrivacyInfoDataMapper();
    }

    /**
     * Defaults to persisted queries off, the full document included and the default scalar
     * adapters; the overloads below let a caller override these.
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
     * Every byte and source overload ends in the last parse method and fills in
     * ScalarTypeAdapters.DEFAULT when no adapters are given.
     */
    @NotNull
    @Override
    public Response<PrivacyInfoData> parse(@NotNull ByteString byteString) throws IOException {
        return this.parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public Response<PrivacyInfoData> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // An okio Buffer is a BufferedSource, so the bytes are copied into one and parsed by the
        // source overload.
        return this.parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @NotNull
    @Override
    public Response<PrivacyInfoData> parse(@NotNull BufferedSource source) throws IOException {
        return this.parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public Response<PrivacyInfoData> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parser reads the JSON, runs responseFieldMapper() to build PrivacyInfoData and wraps
        // the result in a Response.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * The data type and the wrapped type are the same class, so no wrapping takes place.
     */
    @Override
    public PrivacyInfoData wrapData(PrivacyInfoData data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static PrivacyInfoQueryBuilder builder() {
        return new PrivacyInfoQueryBuilder();
    }

    /**
     * Has no settings to collect; build() returns a new query each time.
     */
    public static final class PrivacyInfoQueryBuilder {
        PrivacyInfoQueryBuilder() {
        }

        public PrivacyInfoQuery build() {
            return new PrivacyInfoQuery();
        }
    }

    public static class PrivacyInfoData implements Operation.Data {
        static final ResponseField[] FIELDS;

        static {
            // The arguments map records key = agreement_info for the appConfig field to match the
            // literal in QUERY_DOCUMENT; the field is optional and carries no conditions.
            FIELDS = new ResponseField[]{ResponseField.forObject("appConfig", "appConfig", new UnmodifiableMapBuilder<String, Object>(1).put("key", "agreement_info").build(), true, Collections.<ResponseField.Condition>emptyList())};
        }

        @Nullable
        @SuppressWarnings("WeakerAccess")
        final AppConfig appConfig;

        /**
         * hashCodeComputed tells a cached hash of 0 apart from one not yet computed.
         */
        private transient volatile boolean hashCodeComputed;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;

        public PrivacyInfoData(@Nullable AppConfig appConfig) {
            this.appConfig = appConfig;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // A null appConfig is written as a null object.
                    responseWriter.writeObject(FIELDS[0], appConfig != null ? appConfig.marshaller() : null);
                }
            };
        }

        @Nullable
        public AppConfig getAppConfig() {
            return appConfig;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{appConfig=" + appConfig + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PrivacyInfoData) {
                PrivacyInfoData that = (PrivacyInfoData) o;
                // Two null appConfig values are equal; otherwise AppConfig.equals decides.
                return this.appConfig == null ? that.appConfig == null : this.appConfig.equals(that.appConfig);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Starting from 1 and multiplying gives 1000003 before the XOR, so a null
                // appConfig hashes to 1000003, the same formula AirDropInfoData uses.
                int h = 1;
                h *= 1000003;
                h ^= (appConfig == null) ? 0 : appConfig.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class PrivacyInfoDataMapper implements ResponseFieldMapper<PrivacyInfoData> {
            final AppConfig.AppConfigMapper appConfigMapper = new AppConfig.AppConfigMapper();

            @Override
            public PrivacyInfoData map(ResponseReader responseReader) {
                // The anonymous reader gets a reader scoped to the nested appConfig object and
                // delegates to the mapper this instance holds.
                final AppConfig appConfig = responseReader.readObject(FIELDS[0], new ResponseReader.ObjectReader<AppConfig>() {
                    @Override
                    public AppConfig read(ResponseReader reader) {
                        return appConfigMapper.map(reader);
                    }
                });

                return new PrivacyInfoData(appConfig);
            }
        }


    }

    /**
     * All three values are required here, and updateTime is a primitive int, so it can never be
     * null once the object is built.
     */
    public static class AppConfig {
        /**
         * Field order sets the indices 0 to 2 used by the mapper and the marshaller.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("value", "value", null, false, Collections.emptyList()), ResponseField.forInt("updateTime", "updateTime", null, false, Collections.<ResponseField.Condition>emptyList())};

        @NotNull
        @SuppressWarnings("WeakerAccess")
        final String typename;

        @NotNull
        @SuppressWarnings("WeakerAccess")
        final String value;

        @SuppressWarnings("WeakerAccess")
        final int updateTime;

        private transient volatile boolean hashCodeComputed;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        /**
         * A null typename or value fails with a message naming the field.
         */
        public AppConfig(@NotNull String typename, @NotNull String value, int updateTime) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.value = Utils.checkNotNull(value, "value == null");
            this.updateTime = updateTime;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public String getValue() {
            return this.value;
        }

        public int getUpdateTime() {
            return this.updateTime;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(AppConfig.FIELDS[0], AppConfig.this.typename);
                    responseWriter.writeString(AppConfig.FIELDS[1], AppConfig.this.value);
                    responseWriter.writeInt(AppConfig.FIELDS[2], AppConfig.this.updateTime);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "AppConfig{__typename=" + this.typename + ", value=" + this.value + ", updateTime=" + this.updateTime + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AppConfig)) {
                return false;
            }
            AppConfig appConfig = (AppConfig) obj;
            // typename and value are never null after construction, so equals is called on them
            // directly, and updateTime is compared by value.
            if (this.typename.equals(appConfig.typename) && this.value.equals(appConfig.value) && this.updateTime == appConfig.updateTime) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // The int updateTime is XORed in directly with no hashCode call; for example, an
                // updateTime of 5 flips the low bits of the preceding product by 5.
                this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.value.hashCode()) * 1000003) ^ this.updateTime;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class AppConfigMapper implements ResponseFieldMapper<AppConfig> {
            @Override
            public AppConfig map(ResponseReader responseReader) {
                // readInt returns an Integer that is unboxed here, so a null updateTime in the
                // response throws NullPointerException before the constructor runs, while null
                // strings reach the constructor's checks.
                return new AppConfig(responseReader.readString(AppConfig.FIELDS[0]), responseReader.readString(AppConfig.FIELDS[1]), responseReader.readInt(AppConfig.FIELDS[2]).intValue());
            }
        }
    }
}

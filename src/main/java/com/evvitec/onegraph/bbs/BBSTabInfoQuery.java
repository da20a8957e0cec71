/*
 * Describes a GraphQL query that reads one configuration entry, appConfig with key chainnode,
 * returning its __typename, value and integer updateTime. The outer class supplies the query text,
 * name and identifier, and its parse overloads converge on parse(BufferedSource, adapters), which
 * passes the source to SimpleOperationResponseParser. The response data is mapped by
 * BBSTabInfoDataMapper, which delegates the nested object to AppConfigMapper. Both value classes
 * cache their hash and string forms and can write themselves back through marshaller() with the
 * same FIELDS entries used to read them.
 */
package com.evvitec.onegraph.bbs;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class BBSTabInfoQuery implements Query<BBSTabInfoQuery.BBSTabInfoData, BBSTabInfoQuery.BBSTabInfoData, Operation.Variables> {
    /**
     * Fixed identifier returned by operationId(). It is not computed from QUERY_DOCUMENT at run time.
     */
    public static final String OPERATION_ID = "689c89f78a3e7ff99a5ef63bf3a94c761f06833a230a5e6f7559e67eebaa0308";

    /**
     * There is no alias here, so the response key is appConfig itself, matching both names in
     * BBSTabInfoData.FIELDS. The chainnode literal must match the argument map there.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query BBSTabInfo {\n" +
            "  appConfig(key: \"chainnode\") {\n" +
            "    __typename\n" +
            "    value\n" +
            "    updateTime\n" +
            "  }\n" +
            "}");

    /**
     * Returns BBSTabInfo, the name declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "BBSTabInfo";
        }
    };

    private final Operation.Variables variables;

    /**
     * The document declares no variables, so every instance holds the same Operation.EMPTY_VARIABLES.
     */
    public BBSTabInfoQuery(){
        variables = Operation.EMPTY_VARIABLES;
    }

    /**
     * builder() and the public constructor both yield a query with empty variables, because the
     * builder has nothing to set.
     */
    public static BBSTabInfoQueryBuilder builder(){
        return new BBSTabInfoQueryBuilder();
    }

    public static final class BBSTabInfoQueryBuilder {

        /**
         * Package-private, so outside callers reach the builder only through builder().
         */
        BBSTabInfoQueryBuilder() {
        }

        public BBSTabInfoQuery build() {
         return new BBSTabInfoQuery();
        }
    }

    @NotNull
    @Override
    public Response<BBSTabInfoData> parse(@NotNull BufferedSource bufferedSource, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The other three parse methods reach this overload after converting bytes or filling in
        // default adapters.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(bufferedSource,this,scalarTypeAdapters);
    }

    @Override
    public ResponseFieldMapper<BBSTabInfoData> responseFieldMapper() {
        // Returns a new mapper on each call, holding only its child AppConfigMapper.
        return new BBSTabInfoData.BBSTabInfoDataMapper();
    }

    @NotNull
    @Override
    public ByteString composeRequestBody() {
        // Same body as composeRequestBody(adapters), but always built with ScalarTypeAdapters.DEFAULT.
        return OperationRequestBodyComposer.compose(this,false,true,ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @NotNull
    @Override
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Uses fixed flags: no automatic persisted-query handling, with the full QUERY_DOCUMENT
        // included.
        return OperationRequestBodyComposer.compose(this,false,true,scalarTypeAdapters);
    }

    @NotNull
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Passes both flags through as given, unlike the two overloads above.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @NotNull
    @Override
    public Response<BBSTabInfoData> parse(@NotNull ByteString olog) throws IOException {
        // Overloads without an adapters argument fall back to ScalarTypeAdapters.DEFAULT.
        return parse(olog,ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public Response<BBSTabInfoData> parse(@NotNull BufferedSource olog) throws IOException {
        return parse(olog,ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public BBSTabInfoData wrapData(BBSTabInfoData dataRaw) {
        // The data type and the wrapped type are the same, so the raw data is returned as is.
        return dataRaw;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @NotNull
    @Override
    public Response<BBSTabInfoData> parse(@NotNull ByteString olog, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload can parse them.
        return parse(new Buffer().write(olog),scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static class AppConfig {

        /**
         * Order matters: marshaller() and AppConfigMapper use indexes 0, 1 and 2 for __typename,
         * value and updateTime. updateTime is declared as a non-optional Int and stored here as a
         * primitive int.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("value","value",null,false,Collections.emptyList()),
                ResponseField.forInt("updateTime","updateTime",null,false,Collections.emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        final String value;

        final int updateTime;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        /**
         * A separate flag is needed because a computed hash of 0 would otherwise look like a hash
         * not yet computed.
         */
        private transient volatile boolean hashCodeComputed;

        /**
         * Only typename and value go through Utils.checkNotNull; updateTime has no such step.
         */
        public AppConfig(@NotNull String typename, @NotNull String value, int updateTime) {
            this.typename = Utils.checkNotNull(typename,"__typename == null");
            this.value = Utils.checkNotNull(value,"value == null");
            this.updateTime = updateTime;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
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

        public int getUpdateTime() {
            return this.updateTime;
        }

        @NotNull
        public String getValue() {
            return this.value;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof AppConfig) {
                AppConfig that = (AppConfig) obj;
                // updateTime takes part in equality, so two entries with the same value but
                // different update times are unequal.
                return this.typename.equals(that.typename) && this.value.equals(that.value) && this.updateTime == that.updateTime;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Extends the two-field fold with a third step: multiply by 1000003 again and XOR
                // the raw updateTime. Any int overflow simply wraps.
                this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.value.hashCode()) * 1000003) ^ this.updateTime;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "AppConfig{__typename=" + this.typename + ", value=" + this.value + ", updateTime=" + this.updateTime + "}";
            }
            return this.cachedToString;
        }



        public static final class AppConfigMapper implements ResponseFieldMapper<AppConfig> {
            @Override
            public AppConfig map(ResponseReader responseReader) {
                // Reads the three fields in FIELDS order. A null __typename or value fails in the
                // constructor's checks.
                return new AppConfig(responseReader.readString(AppConfig.FIELDS[0]), responseReader.readString(AppConfig.FIELDS[1]), responseReader.readInt(AppConfig.FIELDS[2]));
            }
        }
    }

    public static class BBSTabInfoData implements Operation.Data{

        /**
         * An optional object with a single argument, key set to chainnode. The response name and
         * the field name are both appConfig.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forObject("appConfig","appConfig",new UnmodifiableMapBuilder<String, Object>(1).put("key","chainnode").build(),true,Collections.emptyList())
        };

        /**
         * May be null when the response has no entry; marshaller, equals and hashCode all check
         * for this.
         */
        @Nullable
        final AppConfig appConfig;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public BBSTabInfoData(@Nullable AppConfig appConfig) {
            this.appConfig = appConfig;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Passes null instead of a marshaller when there is no entry.
                    responseWriter.writeObject(BBSTabInfoData.FIELDS[0], BBSTabInfoData.this.appConfig != null ? BBSTabInfoData.this.appConfig.marshaller() : null);
                }
            };
        }

        @Nullable
        public AppConfig getAppConfig() {
            return this.appConfig;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof BBSTabInfoData) {
                BBSTabInfoData that = (BBSTabInfoData) obj;
                // Two absent entries count as equal; otherwise the result comes from
                // AppConfig.equals.
                if (this.appConfig == null) {
                    if (that.appConfig == null) {
                        return true;
                    }
                } else if (this.appConfig.equals(that.appConfig)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // With only one field there is no multiply step. A missing entry gives 0 ^ 1000003
                // = 1000003, and a present one gives its own hash XOR 1000003.
                this.cachedHashCode = (this.appConfig == null ? 0 : this.appConfig.hashCode()) ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{appConfig=" + this.appConfig + "}";
            }
            return this.cachedToString;
        }



        public static final class BBSTabInfoDataMapper implements ResponseFieldMapper<BBSTabInfoData> {

            /**
             * Created once per data mapper and reused for every map call.
             */
            final AppConfig.AppConfigMapper appConfigMapper = new AppConfig.AppConfigMapper();

            @Override
            public BBSTabInfoData map(ResponseReader responseReader) {
                // The nested object is read through an ObjectReader that delegates to the shared
                // AppConfigMapper.
                return new BBSTabInfoData(responseReader.readObject(BBSTabInfoData.FIELDS[0], new ResponseReader.ObjectReader<AppConfig>() {
                    @Override
                    public AppConfig read(ResponseReader responseReader) {
                        return BBSTabInfoDataMapper.this.appConfigMapper.map(responseReader);
                    }
                }));
            }
        }
    }
}

/*
 * Describes a GraphQL query that fetches two configuration entries from appConfig, each with its
 * own key argument and told apart by the aliases activityCity and activityType. The outer class
 * supplies the query text, name and identifier, and each parse overload ends in
 * parse(BufferedSource, adapters), which hands the source to SimpleOperationResponseParser along
 * with this query. ActivityInfoDataMapper reads each alias through the child mapper for
 * ActivityCity or ActivityType. Every value class can write itself back out through marshaller()
 * using the same FIELDS entries it was read with.
 */
package com.evvitec.onegraph.active;

import org.jetbrains.annotations.Nullable;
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

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class ActivityInfoQuery implements Query<ActivityInfoQuery.ActivityInfoData, ActivityInfoQuery.ActivityInfoData, Operation.Variables> {
    /**
     * Fixed identifier returned by operationId(). It is not computed from QUERY_DOCUMENT at run time.
     */
    public static final String OPERATION_ID = "73262128adb701b4096d70051ff8ddd93414f6c30564ab4d56a544d2885b5cec";

    /**
     * The two aliases are needed because the document selects appConfig twice with different
     * arguments. Each alias is also the JSON key in the response, which is why
     * ActivityInfoData.FIELDS gives activityCity and activityType as response names and appConfig
     * as the field name. Changing a key or alias here means changing the matching FIELDS entry
     * too.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query ActivityInfo {\n" +
            "  activityCity:appConfig(key: \"activityCity\") {\n" +
            "    __typename\n" +
            "    value\n" +
            "  }\n" +
            "  activityType:appConfig(key: \"activityType\") {\n" +
            "    __typename\n" +
            "    value\n" +
            "  }\n" +
            "}");

    /**
     * Returns ActivityInfo, the same name the document declares after the query keyword.
     */
    public static final OperationName OPERATION_NAME = new OperationName(){

        @Override
        public String name() {
            return "ActivityInfo";
        }
    };

    private final Operation.Variables variables;

    /**
     * The document declares no variables, so the constructor takes no arguments and every instance
     * holds the same Operation.EMPTY_VARIABLES.
     */
    public ActivityInfoQuery(){

        this.variables = Operation.EMPTY_VARIABLES;
    }


    /**
     * The builder carries no settings, so build() and the public constructor both give a query
     * with empty variables.
     */
    public static ActivityInfoQueryBuilder builder(){
        return new ActivityInfoQueryBuilder();
    }

    public static final class ActivityInfoQueryBuilder{

        /**
         * Package-private, so code outside this package reaches the builder only through
         * builder().
         */
        ActivityInfoQueryBuilder(){

        }

        public ActivityInfoQuery build(){
            return new ActivityInfoQuery();
        }
    }


    @NotNull
    @Override
    public Response<ActivityInfoData> parse(@NotNull BufferedSource olog, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(olog,this,scalarTypeAdapters);
    }

    @Override
    public ResponseFieldMapper<ActivityInfoData> responseFieldMapper() {
        // Returns a fresh mapper on each call. The mapper holds only its two child mappers, so
        // nothing read from one response carries over to the next.
        return new ActivityInfoData.ActivityInfoDataMapper();
    }

    @NotNull
    @Override
    public ByteString composeRequestBody() {
        // Builds the same body as composeRequestBody(adapters), but always with
        // ScalarTypeAdapters.DEFAULT instead of a caller-supplied set.
        return OperationRequestBodyComposer.compose(this,false,true,ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String queryDocument() {

        return QUERY_DOCUMENT;
    }

    @NotNull
    @Override
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {

        // With false and true, the body is composed without automatic persisted-query handling and
        // with the full QUERY_DOCUMENT text included.
        return OperationRequestBodyComposer.compose(this,false,true,scalarTypeAdapters);
    }

    @NotNull
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Passes both flags straight through, unlike the other two overloads, which fix them at
        // false and true.
        return OperationRequestBodyComposer.compose(this,autoPersistQueries,withQueryDocument,scalarTypeAdapters);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @NotNull
    @Override
    public Response<ActivityInfoData> parse(@NotNull ByteString olog) throws IOException {

        // Overloads without an adapters argument fall back to ScalarTypeAdapters.DEFAULT, the same
        // constant composeRequestBody() uses.
        return parse(olog,ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public Response<ActivityInfoData> parse(@NotNull BufferedSource olog) throws IOException {

        return parse(olog,ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ActivityInfoData wrapData(ActivityInfoData dataRaw) {
        // The data type and the wrapped type are both ActivityInfoData, so the raw data is
        // returned unchanged.
        return dataRaw;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @NotNull
    @Override
    public Response<ActivityInfoData> parse(@NotNull ByteString olog, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the overload that does the parsing can read them
        // as a BufferedSource.
        return parse(new Buffer().write(olog),scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds one aliased appConfig result. Its shape and code match ActivityCity; only the class
     * and the alias that fills it differ.
     */
    public static class ActivityType {
        /**
         * Index order is relied on: marshaller() and ActivityTypeMapper both use FIELDS[0] for
         * __typename and FIELDS[1] for value, so swapping the entries swaps the two strings.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename","__typename",null,false,Collections.emptyList()),
                ResponseField.forString("value","value",null,false,Collections.emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        final String value;

        /**
         * These are lazy caches. The fields they derive from are final, so a filled cache stays
         * correct, and a race between threads only computes the same value twice.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        /**
         * A separate flag is needed because a real hash can be 0, which the int cache alone could
         * not tell apart from not yet computed.
         */
        private transient volatile boolean hashCodeComputed;

        /**
         * Only typename and value go through Utils.checkNotNull, each with a message naming its field.
         */
        public ActivityType(@NotNull String typename, @NotNull String value) {
            this.typename = Utils.checkNotNull(typename,"__typename == null");
            this.value = Utils.checkNotNull(value,"value == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        /**
         * Writes the fields in FIELDS order. ActivityInfoData's marshaller calls this for the
         * activityType entry.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(ActivityType.FIELDS[0], ActivityType.this.typename);
                    responseWriter.writeString(ActivityType.FIELDS[1], ActivityType.this.value);
                }
            };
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
            // Only an ActivityType matches, so an ActivityCity holding the same two strings is
            // unequal even though it hashes to the same value.
            if (obj instanceof ActivityType) {
                ActivityType that = (ActivityType) obj;
                return this.typename.equals(that.typename) && this.value.equals(that.value);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Folds the two string hashes with the multiplier 1000003. The product can
                // overflow int and wrap, which changes the number but keeps it consistent with
                // equals, since both use the same two strings.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.value.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "ActivityType{__typename=" + this.typename + ", value=" + this.value + "}";
            }
            return this.cachedToString;
        }



        public static final class ActivityTypeMapper implements ResponseFieldMapper<ActivityType> {
            @Override
            public ActivityType map(ResponseReader responseReader) {
                // Reads both strings in FIELDS order and passes them to the constructor. A
                // response missing either value therefore fails there with checkNotNull's message
                // instead of producing a half-filled object.
                return new ActivityType(responseReader.readString(ActivityType.FIELDS[0]), responseReader.readString(ActivityType.FIELDS[1]));
            }
        }
    }



    /**
     * Same shape and behaviour as ActivityType, filled from the activityCity alias instead.
     */
    public static class ActivityCity{

        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename","__typename",null,false,Collections.emptyList()),
                ResponseField.forString("value","value",null,false,Collections.emptyList())

        };

        @NotNull
        final String typename;

        @NotNull
        final String value;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public ActivityCity(@NotNull String typename, @NotNull String value) {
            this.typename = Utils.checkNotNull(typename,"__typename == null");
            this.value = Utils.checkNotNull(value,"value == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(ActivityCity.FIELDS[0], ActivityCity.this.typename);
                    responseWriter.writeString(ActivityCity.FIELDS[1], ActivityCity.this.value);
                }
            };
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
            if (obj instanceof ActivityCity) {
                ActivityCity that = (ActivityCity) obj;
                return this.typename.equals(that.typename) && this.value.equals(that.value);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.value.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "ActivityCity{__typename=" + this.typename + ", value=" + this.value + "}";
            }
            return this.cachedToString;
        }

        public static final class ActivityCityMapper implements ResponseFieldMapper<ActivityCity> {
            @Override
            public ActivityCity map(ResponseReader responseReader) {
                return new ActivityCity(responseReader.readString(ActivityCity.FIELDS[0]), responseReader.readString(ActivityCity.FIELDS[1]));
            }
        }

    }

    public static class ActivityInfoData implements Operation.Data{

        /**
         * Both entries are optional objects. The response name is the alias, the field name is
         * appConfig, and the argument map carries the key string, which must match the literal in
         * QUERY_DOCUMENT.
         */
        static final ResponseField[] FIELDS = {

                ResponseField.forObject("activityCity","appConfig",new UnmodifiableMapBuilder<String, Object>(1)
                .put("key","activityCity").build(),true,Collections.emptyList()),

                ResponseField.forObject("activityType","appConfig",new UnmodifiableMapBuilder<String, Object>(1)
                .put("key","activityType").build(),true,Collections.emptyList())
        };

        /**
         * Either child can be null, as the optional FIELDS entries allow, so marshaller, equals
         * and hashCode all check before dereferencing.
         */
        @Nullable
        final ActivityCity activityCity;

        @Nullable
        final ActivityType activityType;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public ActivityInfoData(@Nullable ActivityCity activityCity, @Nullable ActivityType activityType) {
            this.activityCity = activityCity;
            this.activityType = activityType;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Passes null instead of a marshaller when a child is missing.
                    responseWriter.writeObject(ActivityInfoData.FIELDS[0], ActivityInfoData.this.activityCity != null ? ActivityInfoData.this.activityCity.marshaller() : null);
                    responseWriter.writeObject(ActivityInfoData.FIELDS[1], ActivityInfoData.this.activityType != null ? ActivityInfoData.this.activityType.marshaller() : null);
                }
            };
        }

        @Nullable
        public ActivityCity getActivityCity() {
            return this.activityCity;
        }

        @Nullable
        public ActivityType getActivityType() {
            return this.activityType;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof ActivityInfoData) {
                ActivityInfoData that = (ActivityInfoData) obj;
                // Compares with nulls in mind: two missing children count as equal, while one
                // missing and one present does not.
                if (this.activityCity != null ? this.activityCity.equals(that.activityCity) : that.activityCity == null) {
                    if (this.activityType != null ? this.activityType.equals(that.activityType) : that.activityType == null) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // A null child counts as 0. With both null the result is 1000003 * 1000003 =
                // 1000006000009, which wraps in int arithmetic to -721379959.
                this.cachedHashCode = (((this.activityCity == null ? 0 : this.activityCity.hashCode()) ^ 1000003) * 1000003) ^ (this.activityType == null ? 0 : this.activityType.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{activityCity=" + this.activityCity + ", activityType=" + this.activityType + "}";
            }
            return this.cachedToString;
        }

        public static final class ActivityInfoDataMapper implements ResponseFieldMapper<ActivityInfoData> {

            /**
             * Both child mappers are created once per data mapper and reused for every map call.
             */
            final ActivityCity.ActivityCityMapper activityCityMapper = new ActivityCity.ActivityCityMapper();

            final ActivityType.ActivityTypeMapper activityTypeMapper = new ActivityType.ActivityTypeMapper();

            @Override
            public ActivityInfoData map(ResponseReader responseReader) {

                // Java evaluates arguments left to right, so activityCity is read before
                // activityType, matching FIELDS order. Each ObjectReader delegates the nested
                // object to its child mapper.
                return new ActivityInfoData(responseReader.readObject(ActivityInfoData.FIELDS[0], new ResponseReader.ObjectReader<ActivityCity>() {
                    @Override
                    public ActivityCity read(ResponseReader responseReader) {
                        return ActivityInfoDataMapper.this.activityCityMapper.map(responseReader);
                    }
                }), responseReader.readObject(ActivityInfoData.FIELDS[1], new ResponseReader.ObjectReader<ActivityType>() {
                    @Override
                    public ActivityType read(ResponseReader responseReader) {
                        return ActivityInfoDataMapper.this.activityTypeMapper.map(responseReader);
                    }
                }));

            }
        }
    }
}

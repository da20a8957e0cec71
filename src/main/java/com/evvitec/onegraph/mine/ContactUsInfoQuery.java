/*
 * Describes a single GraphQL read of the app config entry keyed "connectus" for the Apollo client.
 * The class holds the query text, its hash and its name, builds request bodies, and parses
 * responses into an immutable Data tree. To parse, SimpleOperationResponseParser uses
 * responseFieldMapper(). DataMapper then reads the optional appConfig object and hands its nested
 * reader to AppConfigMapper, which reads __typename and value. The marshaller methods write the
 * same tree back out, driven by the same static fields arrays, so reading and writing share one
 * field description per level. The query takes no variables, so every instance behaves the same.
 */
package com.evvitec.onegraph.mine;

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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class ContactUsInfoQuery implements Query<ContactUsInfoQuery.Data, ContactUsInfoQuery.Data,
        Operation.Variables> {
    /**
     * Returned unchanged by operationId(). It is stored apart from queryDocument, so editing the
     * query text does not update it.
     */
    public static final String operationHash = "56198f70aae40f399e325c25416c45fd016427695427ee9f865367ce7be0d455";

    /**
     * Minified once at class load, which collapses the indented text. The key argument is written
     * inline, which is why the query needs no variables.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify(
            "query ContactUsInfo {\n  appConfig(key: \"connectus\") {\n    __typename\n    value\n  }\n}"
    );

    /**
     * One shared name object, which name() returns for every query instance.
     */
    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "ContactUsInfo";
        }
    };

    /**
     * Always the empty variables object, since nothing in the query text is parameterized.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A fresh DataMapper on each call. The parser uses it to turn the response's data object
        // into Data.
        return new Data.DataMapper();
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Default body: no automatic persisted query, the full query text included, and the
        // default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true,
                ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true,
                scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                         @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Passes the caller's flags straight through, whereas the two shorter overloads fix them
        // at false and true.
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
    public Response<Data> parse(@NotNull BufferedSource bufferedSource) throws IOException {
        return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString,
                                @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer, so both ByteString overloads end up on the
        // BufferedSource path.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource source,
                                @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Builds Response<Data> from the source through this operation's responseFieldMapper(),
        // passing scalarTypeAdapters along for scalar conversion.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return operationName;
    }

    @Override
    public String queryDocument() {
        return queryDocument;
    }

    @Override
    public String operationId() {
        return operationHash;
    }

    @Override
    public Data wrapData(Data data) {
        // The parsed Data already is the result type, so it is returned as is.
        return data;
    }

    /**
     * {
     *   appConfig(key: "connectus") {
     *     __typename
     *     value
     *   }
     * }
     */
    public static class Data implements Operation.Data {
        /**
         * A single optional object field named appConfig, carrying the inline argument key =
         * "connectus". Because it is optional, a null appConfig is a valid parse result.
         */
        static final ResponseField[] fields = new ResponseField[] {
                ResponseField.forObject("appConfig", "appConfig", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("key", "connectus").build(), true, Collections.emptyList())
        };

        @Nullable
        final AppConfig appConfig;

        /**
         * toString and hashCode results are cached in these transient fields. Because appConfig is
         * final, racing threads at worst compute the same value twice.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Data(@Nullable AppConfig appConfig) {
            this.appConfig = appConfig;
        }

        @Nullable
        public AppConfig getAppConfig() {
            return appConfig;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // When appConfig is null, a null marshaller is passed, so the field is written
                    // as null.
                    writer.writeObject(fields[0], appConfig != null ? appConfig.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                Data that = (Data) obj;
                // The comparison is null-safe: two Data objects that both lack appConfig are
                // equal.
                return (this.appConfig == null) ? (that.appConfig == null) : this.appConfig.equals(that.appConfig);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // cachedHashCode is stored before the volatile flag is set, so any thread that sees
            // the flag as true also sees the stored hash.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // Example: with appConfig null, the hash is 1 * 1000003 ^ 0 = 1000003.
                h ^= (appConfig == null) ? 0 : appConfig.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "appConfig=" + appConfig
                        + "}";
            }
            return cachedToString;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            final AppConfig.AppConfigMapper appConfigMapper = new AppConfig.AppConfigMapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested appConfig reader is handed to appConfigMapper. That one
                // AppConfigMapper is created with the DataMapper and reused on every call.
                final AppConfig appConfig = reader.readObject(fields[0], new ResponseReader.ObjectReader<AppConfig>() {
                    @Override
                    public AppConfig read(ResponseReader reader) {
                        return appConfigMapper.map(reader);
                    }
                });
                return new Data(appConfig);
            }
        }
    }

    /**
     * {
     *   __typename
     *   value
     * }
     */
    public static class AppConfig {
        /**
         * Both fields are non-optional strings, which matches the checkNotNull calls in the
         * constructor.
         */
        static final ResponseField[] fields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("value", "value", null, false, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @NotNull
        final String value;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public AppConfig(@NotNull String typename, @NotNull String value) {
            // A null __typename or value fails here with the given message. This matters because
            // equals, hashCode and toString use both fields without null checks.
            this.typename = Utils.checkNotNull(typename,
                    "__typename == null");
            this.value = Utils.checkNotNull(value, "value == null");
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @NotNull
        public String getValue() {
            return value;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes __typename first and then value, the same order that AppConfigMapper
                    // reads them.
                    writer.writeString(fields[0], typename);
                    writer.writeString(fields[1], value);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof AppConfig) {
                AppConfig that = (AppConfig) obj;
                return this.typename.equals(that.typename)
                        && this.value.equals(that.value);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // For typename hash t and value hash v, the result is ((1000003 ^ t) * 1000003) ^
                // v, with int overflow wrapping silently.
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= value.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AppConfig{"
                        + "__typename=" + typename + ", "
                        + "value=" + value
                        + "}";
            }
            return cachedToString;
        }

        public static final class AppConfigMapper implements ResponseFieldMapper<AppConfig> {
            @Override
            public AppConfig map(ResponseReader reader) {
                // Reads __typename and then value. If either arrives null, the constructor rejects
                // it.
                final String typename = reader.readString(fields[0]);
                final String value = reader.readString(fields[1]);
                return new AppConfig(typename, value);
            }
        }
    }

    public static final class Builder {
        /**
         * The constructor is package-private, so callers use builder(). There is nothing to set
         * because the query has no variables.
         */
        Builder() {
        }

        public ContactUsInfoQuery build() {
            return new ContactUsInfoQuery();
        }
    }
}

/*
 * Defines the client-side GraphQL query that asks the server for its latest app version record,
 * along with the classes that hold and convert the result. A caller builds the query with the
 * builder, and composeRequestBody turns it into a request payload. The parse overloads hand the
 * response to SimpleOperationResponseParser, which uses responseFieldMapper to build Data and,
 * from it, the nested LatestAppVersion. Each result class keeps one ResponseField table, and its
 * mapper and marshaller index that table by position, so the table order ties reading, writing and
 * the query document together.
 */
package com.evvitec.onegraph;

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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class AppVersionInfoQuery implements Query<AppVersionInfoQuery.Data, AppVersionInfoQuery.Data, Operation.Variables> {

    /**
     * Fixed operation identifier. operationId() returns the same literal rather than this
     * constant, so any change must be made in both places.
     */
    public static final String OPERATION_ID = "72f66bf807dbd3da566012dfa1a2ccadc52f5fccb0a313933a8826dddc37746d";
    /**
     * Minified once, when the class loads. The selected names must match the ResponseField names
     * in LatestAppVersion.FIELDS, or the mapper will look up fields the response never contains.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query AppVersionInfo {\n" +
            "  latestAppVersion {\n" +
            "    __typename\n" +
            "    url\n" +
            "    info\n" +
            "    version\n" +
            "    lowestVersion\n" +
            "  }\n" +
            "}"
    );
    /**
     * Returned by name(). It matches the operation name written inside the query document.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "AppVersionInfo";
        }
    };
    /**
     * The query takes no arguments, so it always reports the shared empty variables object.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    public static Builder builder() { return new Builder(); }

    @Override
    public String operationId() { return "72f66bf807dbd3da566012dfa1a2ccadc52f5fccb0a313933a8826dddc37746d"; }

    @Override
    public String queryDocument() { return QUERY_DOCUMENT; }

    /**
     * Uses the defaults for the three-argument form: no automatic query persistence, the full
     * document included, and the default scalar adapters.
     */
    @NotNull
    @Override
    public ByteString composeRequestBody() { return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT); }

    @NotNull
    @Override
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) { return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters); }

    @NotNull
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Data wrapData(Data data) { return data; }

    @Override
    public OperationName name() { return OPERATION_NAME; }

    @Override
    public Operation.Variables variables() { return variables; }

    /**
     * Each parse overload narrows down to the BufferedSource form. A ByteString payload is first
     * copied into an okio Buffer, which serves as that source.
     */
    @NotNull
    @Override
    public Response<Data> parse(@NotNull ByteString payload) throws IOException { return parse(payload, ScalarTypeAdapters.DEFAULT); }

    @NotNull
    @Override
    public Response<Data> parse(@NotNull ByteString payload,  @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException { return parse(new Buffer().write(payload), scalarTypeAdapters); }

    @NotNull
    @Override
    public Response<Data> parse(@NotNull BufferedSource source) throws IOException { return parse(source, ScalarTypeAdapters.DEFAULT); }

    /**
     * The parser reads the JSON response and builds Data through responseFieldMapper(). Data is
     * returned as is because wrapData is the identity for this query.
     */
    @NotNull
    @Override
    public Response<Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException { return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters); }

    /**
     * Creates a new mapper on each call; that mapper holds its own nested LatestAppVersionMapper.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() { return new Data.DataMapper(); }

    /**
     * The query has no variables, so the builder has nothing to collect and build() only creates a
     * new instance.
     */
    public static final class Builder {
        Builder() {}

        public AppVersionInfoQuery build() { return new AppVersionInfoQuery(); }
    }

    /**
     * Top-level response data. Its only member is the nullable latestAppVersion object, which is
     * null when the server returns null for it.
     */
    public static class Data implements Operation.Data {
        @Nullable
        final LatestAppVersion latestAppVersion;
        /**
         * Lazily filled caches, not serialized. If threads race, each computes the same value from
         * final fields, so a duplicate computation is harmless.
         */
        private transient volatile String toStringCache;
        private transient volatile int hashCodeCache;
        private transient volatile boolean hashCodeCalculated;

        /**
         * A single nullable object field. Its position 0 is what the marshaller and DataMapper
         * use.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forObject("latestAppVersion", "latestAppVersion", null, true, Collections.emptyList())
        };

        public Data(@Nullable LatestAppVersion latestAppVersion) {
            this.latestAppVersion = latestAppVersion;
        }

        @Nullable
        public LatestAppVersion getLatestAppVersion() { return this.latestAppVersion; }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField field = FIELDS[0];
                    LatestAppVersion value = latestAppVersion;
                    // A null object is written as an explicit null instead of calling a
                    // marshaller.
                    writer.writeObject(field, value != null ? value.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "Data{"
                        + "latestAppVersion=" + latestAppVersion
                        + "}";
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.latestAppVersion == null) ? (that.latestAppVersion == null) : this.latestAppVersion.equals(that.latestAppVersion);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A separate flag is kept because 0 is a legitimate hash value and cannot mark the
            // cache as empty. With a null latestAppVersion, the result is 1 * 1000003 = 1000003,
            // XOR 0, which is 1000003.
            if (!this.hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= (this.latestAppVersion == null) ? 0 : this.latestAppVersion.hashCode();
                this.hashCodeCache = h;
                this.hashCodeCalculated = true;
            }
            return this.hashCodeCache;
        }

        /**
         * Builds Data from a reader. The nested mapper is created once per DataMapper and reused
         * for each nested read.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            final LatestAppVersion.LatestAppVersionMapper latestAppVersionMapper = new LatestAppVersion.LatestAppVersionMapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested object is decoded by delegating to LatestAppVersionMapper through an
                // ObjectReader. The field is declared nullable, so the result may be null.
                final LatestAppVersion latestAppVersion = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<LatestAppVersion>() {
                    @Override
                    public LatestAppVersion read(ResponseReader reader) {
                        return latestAppVersionMapper.map(reader);
                    }
                });
                return new Data(
                        latestAppVersion
                );
            }
        }
    }

    /**
     * One version record. __typename, url and version are required strings, while info and
     * lowestVersion are optional.
     */
    public static class LatestAppVersion {
        @NotNull
        final String typename;
        @NotNull
        final String url;
        @Nullable
        final String info;
        @NotNull
        final String version;
        @Nullable
        final String lowestVersion;

        /**
         * Lazy caches with the same race-tolerant pattern as in Data.
         */
        private transient volatile String toStringCache;
        private transient volatile int hashCodeCache;
        private transient volatile boolean hashCodeCalculated;

        /**
         * The order here fixes the indexes that marshaller() and LatestAppVersionMapper use.
         * Reordering this table without updating those indexes would pair values with the wrong
         * names. The fourth argument marks info and lowestVersion as nullable.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("url", "url", null, false, Collections.emptyList()),
                ResponseField.forString("info", "info", null, true, Collections.emptyList()),
                ResponseField.forString("version", "version", null, false, Collections.emptyList()),
                ResponseField.forString("lowestVersion", "lowestVersion", null, true, Collections.emptyList())
        };

        /**
         * Required fields are checked with Utils.checkNotNull, which fails with the given message.
         * This means a response missing url or version fails here rather than producing a partly
         * filled object.
         */
        public LatestAppVersion(@NotNull String typename, @NotNull String url, @Nullable String info, @NotNull String version, @Nullable String lowestVersion) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.url = Utils.checkNotNull(url, "url == null");
            this.info = info;
            this.version = Utils.checkNotNull(version, "version == null");
            this.lowestVersion = lowestVersion;
        }

        @NotNull
        public String getTypename() { return typename; }

        @NotNull
        public String getUrl() { return url; }

        @Nullable
        public String getInfo() { return this.info; }

        @NotNull
        public String getVersion() { return this.version; }

        @Nullable
        public String getLowestVersion() { return this.lowestVersion; }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the values in FIELDS order. The optional info and lowestVersion
                    // values may be written as null.
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], url);
                    writer.writeString(FIELDS[2], info);
                    writer.writeString(FIELDS[3], version);
                    writer.writeString(FIELDS[4], lowestVersion);
                }
            };
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "LatestAppVersion{"
                        + "__typename=" + typename + ", "
                        + "url=" + url + ", "
                        + "info=" + info + ", "
                        + "version=" + version + ", "
                        + "lowestVersion=" + lowestVersion +
                        "}";
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LatestAppVersion) {
                LatestAppVersion that = (LatestAppVersion) o;
                // Required fields are compared directly because the constructor guarantees they
                // are non-null. The two optional fields treat null as equal only to null.
                return this.typename.equals(that.typename)
                        && this.url.equals(that.url)
                        && ((this.info == null) ? (that.info == null) : this.info.equals(that.info))
                        && this.version.equals(that.version)
                        && ((this.lowestVersion == null) ? (that.lowestVersion == null) : this.lowestVersion.equals(that.lowestVersion));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each field is folded in by multiplying the running value by 1000003 and XORing that
            // field's hash, in FIELDS order; a null optional field adds 0. The order of the steps
            // therefore affects the result, and it must stay in line with equals.
            if (!this.hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.url.hashCode();
                h *= 1000003;
                h ^= (this.info == null) ? 0 : this.info.hashCode();
                h *= 1000003;
                h ^= this.version.hashCode();
                h *= 1000003;
                h ^= (this.lowestVersion == null) ? 0 : this.lowestVersion.hashCode();
                this.hashCodeCache = h;
                this.hashCodeCalculated = true;
            }
            return this.hashCodeCache;
        }

        public static final class LatestAppVersionMapper implements ResponseFieldMapper<LatestAppVersion> {
            @Override
            public LatestAppVersion map(ResponseReader reader) {
                // Reads the values in FIELDS order and passes all five to the constructor. A null
                // required value from the reader makes the constructor throw.
                final String typename = reader.readString(FIELDS[0]);
                final String url = reader.readString(FIELDS[1]);
                final String info = reader.readString(FIELDS[2]);
                final String version = reader.readString(FIELDS[3]);
                final String lowestVersion = reader.readString(FIELDS[4]);
                return new LatestAppVersion(typename, url, info, version, lowestVersion);
            }
        }
    }
}

/*
 * Describes the argument-free GraphQL mutation "logout" for the Apollo client. The operation
 * supplies its fixed query text, id and name, and composes the request body through
 * OperationRequestBodyComposer. Every parse overload funnels into SimpleOperationResponseParser,
 * which uses responseFieldMapper() to build a LogoutData holding the single nullable Boolean
 * "logout". LogoutData's marshaller writes that value back out with the same RESPONSE_FIELDS entry
 * the mapper reads, so both must stay in step with QUERY_DOCUMENT.
 */
package com.evvitec.onegraph.login;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class LogoutMutation implements Mutation<LogoutMutation.LogoutData, LogoutMutation.LogoutData, Operation.Variables> {
    /**
     * Shared by every instance; with no variables, every LogoutMutation produces the same request.
     */
    public static final String OPERATION_ID = "a67ecdf293d415f19332a01d4bb12f227a7e21ff1b4b8bc976a5e66f234b28f1";

    /**
     * Minified once at class load, so queryDocument() returns the same string without minifying
     * again.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation logout {\n  logout\n}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "logout";
        }
    };

    private final Operation.Variables variables;

    public static LogoutBuilder builder() {
        return new LogoutBuilder();
    }

    /**
     * The mutation takes no variables, so the library's shared empty variables object is used
     * instead of a dedicated class.
     */
    public LogoutMutation() {
        this.variables = Operation.EMPTY_VARIABLES;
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
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    @NotNull
    public Response<LogoutData> parse(@NotNull ByteString byteString) throws IOException {
        // Only a Boolean is read, so the default scalar adapters are enough.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<LogoutData> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so that both input forms end in the BufferedSource
        // overload.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<LogoutData> parse(@NotNull BufferedSource bufferedSource) throws IOException {
        return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<LogoutData> parse(@NotNull BufferedSource bufferedSource, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // All four parse overloads end here, and the parser builds LogoutData through the mapper
        // from responseFieldMapper().
        return SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Same as the three-argument overload called with autoPersistQueries false and
        // withQueryDocument true.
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
    public LogoutData wrapData(LogoutData logoutData) {
        // Data and wrapped data share one type, so the value passes through unchanged.
        return logoutData;
    }

    @Override
    public ResponseFieldMapper<LogoutData> responseFieldMapper() {
        return new LogoutData.LogoutDataMapper();
    }

    /**
     * Only build() exists because there is nothing to set, so builder().build() gives the same
     * request as new LogoutMutation().
     */
    public static final class LogoutBuilder {
        LogoutBuilder() {
        }

        public LogoutMutation build() {
            return new LogoutMutation();
        }
    }

    public static class LogoutData implements Operation.Data {
        @Nullable
        final Boolean logout;
        /**
         * The true flag marks the field optional, which is why logout may be null.
         */
        static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forBoolean("logout", "logout", null, true, Collections.emptyList())};
        private transient volatile String toStringCache;
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeComputed;

        public LogoutData(@Nullable Boolean logout) {
            this.logout = logout;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeBoolean(LogoutData.RESPONSE_FIELDS[0], LogoutData.this.logout);
                }
            };
        }

        @Nullable
        public Boolean getLogout() {
            return this.logout;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LogoutData) {
                LogoutData logoutData = (LogoutData) o;
                Boolean thisLogout = this.logout;
                Boolean otherLogout = logoutData.logout;
                // Null-safe comparison: two nulls are equal, while a null and a non-null value are
                // not.
                return thisLogout == null ? otherLogout == null : thisLogout.equals(otherLogout);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                Boolean thisLogout = this.logout;
                // With logout TRUE this is 1000003 ^ 1231 = 1001100, and with null it is 1000003 ^
                // 0 = 1000003. The value is stored before the volatile flag is set, so a thread
                // that sees the flag also sees the value.
                this.hashCodeValue = 1000003 ^ (thisLogout == null ? 0 : thisLogout.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                // logout is final, so the cached text (e.g. Data{logout=true}) never goes stale.
                this.toStringCache = "Data{logout=" + this.logout + "}";
            }
            return this.toStringCache;
        }

        public static final class LogoutDataMapper implements ResponseFieldMapper<LogoutData> {
            @Override
            public LogoutData map(ResponseReader responseReader) {
                // A null read is kept as is, since the field is nullable.
                return new LogoutData(responseReader.readBoolean(LogoutData.RESPONSE_FIELDS[0]));
            }
        }
    }
}

/*
 * Wraps one GraphQL mutation for the Apollo client that sends three required strings (email,
 * pwdMd5 and code) and reads back one nullable Boolean, changePwdByEmail. The constructor or
 * builder() checks all three values and stores them in a Variables object. Its valueMap and
 * marshaller supply them when composeRequestBody assembles the request together with
 * queryDocument() and name(). Every parse overload ends in SimpleOperationResponseParser, which
 * drives Data.Mapper to read the single Boolean into a Data. The variable $pwdMd5 feeds the server
 * argument newPwd, and the document, Variables and FIELDS must all keep that same pairing.
 */
package com.evvitec.onegraph.login;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class ChangePwdByEmailMutation implements Mutation<ChangePwdByEmailMutation.Data, ChangePwdByEmailMutation.Data, ChangePwdByEmailMutation.Variables> {
    /**
     * Returned unchanged by operationId(); the composer can send it when auto-persisted queries
     * are requested.
     */
    public static final String OPERATION_ID = "b9e3ab86293030cb1eb5a32e6d3df77d039115125ffb6955feaecfa7d48dc0e1";

    /**
     * Declares three required String variables and passes them inside one param object. Note that
     * $pwdMd5 is bound to the argument named newPwd, not to an argument of the same name.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation changePwdByEmail($email:String!, $pwdMd5:String!, $code:String!) {\n"
                    + "  changePwdByEmail(param: {email: $email, newPwd: $pwdMd5, code: $code})\n"
                    + "}"
    );

    /**
     * Returns the operation name exactly as QUERY_DOCUMENT declares it, since the two are sent
     * together.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "changePwdByEmail";
        }
    };

    private final ChangePwdByEmailMutation.Variables variables;



    /**
     * Checks each argument in turn, so the first null one fails with its own message and no
     * Variables object is built. Empty strings are not rejected.
     */
    public ChangePwdByEmailMutation( @NotNull String email, @NotNull String pwdMd5, @NotNull String code ) {
        Utils.checkNotNull( email, "email == null" );
        Utils.checkNotNull( pwdMd5, "pwdMd5 == null" );
        Utils.checkNotNull( code, "code == null" );
        variables = new ChangePwdByEmailMutation.Variables( email, pwdMd5, code );
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data is also the wrapped type, so the parsed value is returned unchanged.
     */
    @Override
    public ChangePwdByEmailMutation.Data wrapData( ChangePwdByEmailMutation.Data data ) {
        return data;
    }

    @Override
    public ChangePwdByEmailMutation.Variables variables() {
        return variables;
    }

    /**
     * Uses no automatic persisted query, includes the document text and uses the default adapters,
     * which cover the String and Boolean types used here.
     */
    @NotNull @Override public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT );
    }

    @NotNull @Override
    public ByteString composeRequestBody( @NotNull ScalarTypeAdapters scalarTypeAdapters ) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters );
    }

    /**
     * Lets callers choose the persisted-query and document flags that the shorter overloads fix.
     */
    @NotNull @Override
    public ByteString composeRequestBody( boolean autoPersistQueries, boolean withQueryDocument,
                                          @NotNull ScalarTypeAdapters scalarTypeAdapters ) {
        return OperationRequestBodyComposer.compose(
                this, autoPersistQueries, withQueryDocument,
                scalarTypeAdapters
        );
    }

    @NotNull @Override
    public Response<ChangePwdByEmailMutation.Data> parse( @NotNull ByteString byteString )
            throws IOException {
        // Fills in the default adapters and goes through the ByteString overload.
        return parse( byteString, ScalarTypeAdapters.DEFAULT );
    }

    @NotNull @Override
    public Response<ChangePwdByEmailMutation.Data> parse( @NotNull BufferedSource source )
            throws IOException {
        return parse( source, ScalarTypeAdapters.DEFAULT );
    }

    @NotNull @Override
    public Response<ChangePwdByEmailMutation.Data> parse( @NotNull ByteString byteString,
                                                          @NotNull ScalarTypeAdapters scalarTypeAdapters )
            throws IOException {
        // Wraps the bytes in an okio Buffer so both input kinds reach the same BufferedSource
        // overload.
        return parse(new Buffer().write( byteString ), scalarTypeAdapters);
    }

    @NotNull @Override
    public Response<ChangePwdByEmailMutation.Data> parse( @NotNull BufferedSource source,
                                                          @NotNull ScalarTypeAdapters scalarTypeAdapters )
            throws IOException {
        // The parser builds the Response by applying responseFieldMapper() to the response data.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public ResponseFieldMapper<ChangePwdByEmailMutation.Data> responseFieldMapper() {
        return new ChangePwdByEmailMutation.Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static ChangePwdByEmailMutation.Builder builder() {
        return new ChangePwdByEmailMutation.Builder();
    }

    public static final class Builder {
        /**
         * The three fields start null; setters store whatever they get, and nulls are caught only
         * when build() runs.
         */
        @NotNull private String email;
        @NotNull private String pwdMd5;
        @NotNull private String code;

        Builder() {
        }


        public ChangePwdByEmailMutation build() {
            // Checks the values in the constructor's order: email, then pwdMd5, then code. Only
            // the first missing value is reported.
            Utils.checkNotNull( email, "email == null" );
            Utils.checkNotNull( pwdMd5, "pwdMd5 == null" );
            Utils.checkNotNull( code, "code == null" );
            return new ChangePwdByEmailMutation( email, pwdMd5, code );
        }


        /**
         * Setters return the builder so they can be chained in any order; only build() enforces
         * that all three are set.
         */
        public ChangePwdByEmailMutation.Builder code( @NotNull String code ) {
            this.code = code;
            return this;
        }


        public ChangePwdByEmailMutation.Builder email( @NotNull String email ) {
            this.email = email;
            return this;
        }


        public ChangePwdByEmailMutation.Builder pwdMd5( @NotNull String pwdMd5 ) {
            this.pwdMd5 = pwdMd5;
            return this;
        }
    }

    public static final class Variables extends Operation.Variables {
        @NotNull private final String email;
        @NotNull private final String pwdMd5;
        @NotNull private final String code;

        /**
         * Insertion order here (email, pwdMd5, code) is the order valueMap() exposes. The field is
         * transient, so default Java serialization skips it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables( @NotNull String email, @NotNull String pwdMd5, @NotNull String code ) {
            this.email = email;
            this.pwdMd5 = pwdMd5;
            this.code = code;
            // Keys must match the $ names in QUERY_DOCUMENT; pwdMd5 is the variable name, while
            // newPwd appears only as the server argument.
            valueMap.put("email", email);
            valueMap.put("pwdMd5", pwdMd5);
            valueMap.put("code", code);
        }

        @NotNull public String getEmail() {
            return email;
        }

        @NotNull public String getPwdMd5() {
            return pwdMd5;
        }

        @NotNull public String getCode() {
            return code;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Gives callers a read-only view; the map is never modified after the constructor
            // fills it.
            return Collections.unmodifiableMap( valueMap );
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override public void marshal( InputFieldWriter writer ) throws IOException {
                    // Writes the same three keys as valueMap, in the same order, all as strings.
                    writer.writeString( "email", email );
                    writer.writeString( "pwdMd5", pwdMd5 );
                    writer.writeString( "code", code );
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Describes the only response field. Its param argument holds three variable references,
         * each marked kind Variable, and newPwd points at variableName pwdMd5 to match the
         * document. optional is true, matching the nullable Boolean, and there are no conditions.
         * Index 0 is used by both Mapper and marshaller.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forBoolean( "changePwdByEmail", "changePwdByEmail",
                        new UnmodifiableMapBuilder<String, Object>(1)
                                .put("param", new UnmodifiableMapBuilder<String, Object>( 3 )
                                        .put("email", new UnmodifiableMapBuilder<String, Object>( 2 )
                                                .put("kind", "Variable")
                                                .put("variableName", "email")
                                                .build())
                                        .put("newPwd", new UnmodifiableMapBuilder<String, Object>( 2 )
                                                .put("kind", "Variable")
                                                .put("variableName", "pwdMd5")
                                                .build())
                                        .put("code", new UnmodifiableMapBuilder<String, Object>( 2 )
                                                .put("kind", "Variable")
                                                .put("variableName", "code")
                                                .build())
                                        .build())
                                .build(),
                        true, Collections.emptyList()
                )
        };

        /**
         * Null when the response carries null for the field; Data never replaces it with a
         * default.
         */
        @Nullable final Boolean changePwdByEmail;

        public Data( @Nullable Boolean changePwdByEmail ) {
            this.changePwdByEmail = changePwdByEmail;
        }

        @Nullable public Boolean getChangePwdByEmail() {
            return changePwdByEmail;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal( ResponseWriter writer ) {
                    // Writes the stored value back under FIELDS[0], keeping null as null.
                    writer.writeBoolean( FIELDS[0], changePwdByEmail );
                }
            };
        }

        @Override
        public String toString() {
            // Created on first call and reused. A simultaneous first call in two threads only
            // builds identical text twice.
            if ( cachedString == null ) {
                cachedString = "Data{"
                               + "changePwdByEmail=" + changePwdByEmail
                               + "}";
            }
            return cachedString;
        }

        @Override
        public boolean equals( Object o ) {
            if ( o == this ) {
                return true;
            }
            if ( o instanceof ChangePwdByEmailMutation.Data ) {
                ChangePwdByEmailMutation.Data that = ( ChangePwdByEmailMutation.Data ) o;
                // Treats two null values as equal; otherwise it defers to Boolean.equals.
                return ( changePwdByEmail == null
                        ? that.changePwdByEmail == null
                        : changePwdByEmail.equals( that.changePwdByEmail) );
            }
            return false;
        }

        @Override
        public int hashCode() {
            if ( !hashCodeComputed ) {
                int h = 1;
                // The cache is filled directly: (1000003 * 1) ^ fieldHash. For example, null gives
                // 1000003, TRUE (hash 1231) gives 1001100 and FALSE (hash 1237) gives 1001110.
                cachedHashCode = 1000003 *
                                 h
                                 ^ ( changePwdByEmail == null ? 0 : changePwdByEmail.hashCode() );
                // Written after the hash, so because both are volatile, a reader that sees true
                // also sees the finished value.
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Lazy caches behind toString() and hashCode(); transient, so they are recomputed rather
         * than serialized.
         */
        private transient volatile String cachedString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;


        public static final class Mapper implements ResponseFieldMapper<ChangePwdByEmailMutation.Data> {
            @Override
            public ChangePwdByEmailMutation.Data map( ResponseReader reader ) {
                // Reads the one field described by FIELDS[0]; a null in the response becomes a
                // Data holding null.
                final Boolean changePwdByEmail = reader.readBoolean( FIELDS[0] );
                return new ChangePwdByEmailMutation.Data( changePwdByEmail );
            }
        }
    }
}

/*
 * Wraps one GraphQL mutation for the Apollo client that sends four required strings (areaCode,
 * mobile, pwdMd5 and code) and reads back one nullable Boolean, changePwdByMobile. The constructor
 * or builder() checks every value, then stores them in a Variables object whose valueMap and
 * marshaller supply them to composeRequestBody. Parsing takes ByteString or stream input through
 * SimpleOperationResponseParser, which drives Data.Mapper to produce a Data. The variable order in
 * the document differs from the argument order inside param. $pwdMd5 feeds the server argument
 * newPwd, and the document, Variables and FIELDS must keep these names in step.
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

public final class ChangePwdByMobileMutation implements Mutation<ChangePwdByMobileMutation.Data, ChangePwdByMobileMutation.Data, ChangePwdByMobileMutation.Variables> {
    /**
     * Passed back unchanged by operationId(); it is used by the body composer when auto-persisted
     * queries are requested.
     */
    public static final String OPERATION_ID = "ff63bd729559c2af656ed0700697ebd26fab0bf8c8f9fbdfaf7e1691510295f6";

    /**
     * Declares the variables as areaCode, mobile, pwdMd5, code, but lists the param arguments as
     * mobile, newPwd, areaCode, code. Renaming any variable also means updating Variables and the
     * FIELDS argument map.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation changePwdByMobile($areaCode:String!, $mobile:String!, $pwdMd5:String!, $code:String!) {\n"
                    + "  changePwdByMobile(param: {mobile: $mobile, newPwd: $pwdMd5, areaCode: $areaCode, code: $code})\n"
                    + "}"
    );

    /**
     * Must spell the operation name exactly as QUERY_DOCUMENT does, because both are sent in the
     * same request.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "changePwdByMobile";
        }
    };

    private final ChangePwdByMobileMutation.Variables variables;



    /**
     * Checks the four arguments in declaration order, so the first null one is reported and no
     * Variables object is created. Empty strings are accepted.
     */
    public ChangePwdByMobileMutation( @NotNull String areaCode, @NotNull String mobile,
                                      @NotNull String pwdMd5, @NotNull String code ) {
        Utils.checkNotNull( areaCode, "areaCode == null" );
        Utils.checkNotNull( mobile, "mobile == null" );
        Utils.checkNotNull( pwdMd5, "pwdMd5 == null" );
        Utils.checkNotNull( code, "code == null" );
        variables = new ChangePwdByMobileMutation.Variables( areaCode, mobile, pwdMd5, code );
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
     * The data and wrapped types coincide, so the value is returned without change.
     */
    @Override
    public ChangePwdByMobileMutation.Data wrapData( ChangePwdByMobileMutation.Data data ) {
        return data;
    }

    @Override
    public ChangePwdByMobileMutation.Variables variables() {
        return variables;
    }

    /**
     * Sends the full document with no automatic persisted query, using the default adapters; they
     * are enough because only String and Boolean appear.
     */
    @NotNull @Override public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT );
    }

    @NotNull @Override
    public ByteString composeRequestBody( @NotNull ScalarTypeAdapters scalarTypeAdapters ) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters );
    }

    /**
     * Exposes the two flags that the shorter overloads fix at false and true.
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
    public Response<ChangePwdByMobileMutation.Data> parse( @NotNull ByteString byteString )
            throws IOException {
        // Supplies the default adapters and continues through the ByteString overload.
        return parse( byteString, ScalarTypeAdapters.DEFAULT );
    }

    @NotNull @Override
    public Response<ChangePwdByMobileMutation.Data> parse( @NotNull BufferedSource source )
            throws IOException {
        return parse( source, ScalarTypeAdapters.DEFAULT );
    }

    @NotNull @Override
    public Response<ChangePwdByMobileMutation.Data> parse( @NotNull ByteString byteString,
                                                           @NotNull ScalarTypeAdapters scalarTypeAdapters )
            throws IOException {
        // Puts the bytes into an okio Buffer so that all inputs end up in the BufferedSource
        // overload.
        return parse(new Buffer().write( byteString ), scalarTypeAdapters);
    }

    @NotNull @Override
    public Response<ChangePwdByMobileMutation.Data> parse( @NotNull BufferedSource source,
                                                           @NotNull ScalarTypeAdapters scalarTypeAdapters )
            throws IOException {
        // Builds the Response by letting responseFieldMapper() read the response data.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public ResponseFieldMapper<ChangePwdByMobileMutation.Data> responseFieldMapper() {
        return new ChangePwdByMobileMutation.Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static ChangePwdByMobileMutation.Builder builder() {
        return new ChangePwdByMobileMutation.Builder();
    }

    public static final class Builder {
        /**
         * All four fields start null; setters accept anything, and only build() rejects a missing
         * value.
         */
        @NotNull private String areaCode;
        @NotNull private String mobile;
        @NotNull private String pwdMd5;
        @NotNull private String code;

        Builder() {
        }


        /**
         * Setters return this, so calls chain in any order before build().
         */
        public ChangePwdByMobileMutation.Builder areaCode( @NotNull String areaCode ) {
            this.areaCode = areaCode;
            return this;
        }


        public ChangePwdByMobileMutation build() {
            // The order of checks matches the constructor, so the same missing field is reported
            // whichever path is used.
            Utils.checkNotNull( areaCode, "areaCode == null" );
            Utils.checkNotNull( mobile, "mobile == null" );
            Utils.checkNotNull( pwdMd5, "pwdMd5 == null" );
            Utils.checkNotNull( code, "code == null" );
            return new ChangePwdByMobileMutation( areaCode, mobile, pwdMd5, code );
        }


        public ChangePwdByMobileMutation.Builder code( @NotNull String code ) {
            this.code = code;
            return this;
        }


        public ChangePwdByMobileMutation.Builder mobile( @NotNull String mobile ) {
            this.mobile = mobile;
            return this;
        }


        public ChangePwdByMobileMutation.Builder pwdMd5( @NotNull String pwdMd5 ) {
            this.pwdMd5 = pwdMd5;
            return this;
        }
    }

    public static final class Variables extends Operation.Variables {
        @NotNull private final String areaCode;
        @NotNull private final String mobile;
        @NotNull private final String pwdMd5;
        @NotNull private final String code;

        /**
         * Insertion order (areaCode, mobile, pwdMd5, code) follows the document's variable list
         * and is what valueMap() exposes. The field is transient, so default serialization leaves
         * it out.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables( @NotNull String areaCode, @NotNull String mobile, @NotNull String pwdMd5,
                   @NotNull String code ) {
            this.areaCode = areaCode;
            this.mobile = mobile;
            this.pwdMd5 = pwdMd5;
            this.code = code;
            // Keys are the document's $ names, so pwdMd5 is stored under its own name even though
            // the server argument it fills is newPwd.
            valueMap.put("areaCode", areaCode);
            valueMap.put("mobile", mobile);
            valueMap.put("pwdMd5", pwdMd5);
            valueMap.put("code", code);
        }

        @NotNull public String getAreaCode() {
            return areaCode;
        }

        @NotNull public String getCode() {
            return code;
        }

        @NotNull public String getMobile() {
            return mobile;
        }

        @NotNull public String getPwdMd5() {
            return pwdMd5;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view of the map that the constructor filled; nothing writes to it later.
            return Collections.unmodifiableMap( valueMap );
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override public void marshal( InputFieldWriter writer ) throws IOException {
                    // Writes the four values as strings, under the same keys and in the same order
                    // as valueMap.
                    writer.writeString( "areaCode", areaCode );
                    writer.writeString( "mobile", mobile );
                    writer.writeString( "pwdMd5", pwdMd5 );
                    writer.writeString( "code", code );
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Describes the only response field. Its param argument map follows the document's
         * argument order, with each entry a variable reference (kind Variable) and newPwd pointing
         * at variableName pwdMd5. optional is true, consistent with the nullable Boolean, and the
         * conditions list is empty. Mapper and marshaller both use index 0.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forBoolean( "changePwdByMobile", "changePwdByMobile",
                        new UnmodifiableMapBuilder<String, Object>(1)
                                .put("param", new UnmodifiableMapBuilder<String, Object>( 4 )
                                        .put("mobile", new UnmodifiableMapBuilder<String, Object>( 2 )
                                                .put("kind", "Variable")
                                                .put("variableName", "mobile")
                                                .build())
                                        .put("newPwd", new UnmodifiableMapBuilder<String, Object>( 2 )
                                                .put("kind", "Variable")
                                                .put("variableName", "pwdMd5")
                                                .build())
                                        .put("areaCode", new UnmodifiableMapBuilder<String, Object>( 2 )
                                                .put("kind", "Variable")
                                                .put("variableName", "areaCode")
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
         * Holds the server's answer as given, including null when the response field is null.
         */
        @Nullable final Boolean changePwdByMobile;

        public Data( @Nullable Boolean changePwdByMobile ) {
            this.changePwdByMobile = changePwdByMobile;
        }

        @Nullable public Boolean getChangePwdByMobile() {
            return changePwdByMobile;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal( ResponseWriter writer ) {
                    // Writes the value under FIELDS[0], so a round trip through marshaller and
                    // Mapper keeps null as null.
                    writer.writeBoolean( FIELDS[0], changePwdByMobile );
                }
            };
        }

        @Override
        public String toString() {
            // Text is built the first time and then reused. If two threads race, each builds the
            // same string.
            if ( cachedString == null ) {
                cachedString = "Data{"
                               + "changePwdByMobile=" + changePwdByMobile
                               + "}";
            }
            return cachedString;
        }

        @Override
        public boolean equals( Object o ) {
            if ( o == this ) {
                return true;
            }
            if ( o instanceof ChangePwdByMobileMutation.Data ) {
                ChangePwdByMobileMutation.Data that = ( ChangePwdByMobileMutation.Data ) o;
                // Null equals only null; otherwise Boolean.equals decides.
                return ( changePwdByMobile == null
                        ? that.changePwdByMobile == null
                        : changePwdByMobile.equals( that.changePwdByMobile) );
            }
            return false;
        }

        @Override
        public int hashCode() {
            if ( !hashCodeComputed ) {
                int h = 1;
                // Computes (1000003 * 1) ^ fieldHash: null gives 1000003, TRUE (hash 1231) gives
                // 1001100 and FALSE (hash 1237) gives 1001110.
                cachedHashCode = 1000003 *
                                 h
                                 ^ ( changePwdByMobile == null ? 0 : changePwdByMobile.hashCode() );
                // Set only after the hash is stored. With both fields volatile, a thread that
                // reads true also reads the correct hash.
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Caches for toString() and hashCode(); transient, so they are rebuilt on demand instead
         * of being serialized.
         */
        private transient volatile String cachedString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;


        public static final class Mapper implements ResponseFieldMapper<ChangePwdByMobileMutation.Data> {
            @Override
            public ChangePwdByMobileMutation.Data map( ResponseReader reader ) {
                // Reads the field described by FIELDS[0]; a null or absent value gives a Data
                // holding null, which the optional flag allows.
                final Boolean changePwdByMobile = reader.readBoolean( FIELDS[0] );
                return new ChangePwdByMobileMutation.Data( changePwdByMobile );
            }
        }
    }
}

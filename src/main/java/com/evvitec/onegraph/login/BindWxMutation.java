/*
 * Builds and decodes one GraphQL mutation for the Apollo client: it sends a single required string
 * variable, code, and reads back one nullable Boolean field, bindThirdAccount. Callers create an
 * instance through the constructor or builder(), which checks code and stores it in a Variables
 * object. composeRequestBody then combines queryDocument(), name() and the variables' marshaller
 * into the request body. Every parse overload ends in SimpleOperationResponseParser, which uses
 * responseFieldMapper() to turn the response into a Data holding that Boolean. The query document,
 * the Variables keys and the FIELDS argument map must all name the same variable.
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

public final class BindWxMutation implements Mutation<BindWxMutation.Data, BindWxMutation.Data, BindWxMutation.Variables> {
    /**
     * Returned as-is by operationId(); the body composer can use it in place of the document text
     * when auto-persisting queries is requested.
     */
    public static final String OPERATION_ID = "a979c639a77c013d483501b81109d99cf953f0cced91dc478140211d69abd3a6";

    /**
     * Minified once when the class loads. accountType is a literal in the text, not a variable, so
     * only code changes between requests. The $code name here must match the key used by
     * Variables.valueMap and its marshaller.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation bindWX($code: String!) {\n"
                    + "  bindThirdAccount(input: {code: $code, accountType: WECHAT})\n"
                    + "}"
    );

    /**
     * Must equal the operation name declared in QUERY_DOCUMENT, bindWX, with the same letter case,
     * because it is sent alongside that document.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "bindWX";
        }
    };

    private final BindWxMutation.Variables variables;



    /**
     * Rejects a null code at once, so every instance holds a non-null variable; an empty string is
     * accepted unchanged.
     */
    public BindWxMutation( @NotNull String code ) {
        Utils.checkNotNull( code, "code == null" );
        variables = new BindWxMutation.Variables( code );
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
     * The data type and the wrapped type are the same class here, so the parsed value is passed
     * through untouched.
     */
    @Override
    public BindWxMutation.Data wrapData( BindWxMutation.Data data ) {
        return data;
    }

    @Override
    public BindWxMutation.Variables variables() {
        return variables;
    }

    /**
     * The arguments false and true ask for no automatic persisted query and a body that carries
     * the full document. The default scalar adapters are enough because this operation uses only
     * String and Boolean.
     */
    @NotNull @Override public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT );
    }

    @NotNull @Override
    public ByteString composeRequestBody( @NotNull ScalarTypeAdapters scalarTypeAdapters ) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters );
    }

    /**
     * The general form that the two shorter overloads reduce to, with fixed flags.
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
    public Response<BindWxMutation.Data> parse( @NotNull ByteString byteString )
            throws IOException {
        // Fills in the default adapters, then goes through the ByteString overload below.
        return parse( byteString, ScalarTypeAdapters.DEFAULT );
    }

    @NotNull @Override
    public Response<BindWxMutation.Data> parse( @NotNull BufferedSource source )
            throws IOException {
        return parse( source, ScalarTypeAdapters.DEFAULT );
    }

    @NotNull @Override
    public Response<BindWxMutation.Data> parse( @NotNull ByteString byteString,
                                                @NotNull ScalarTypeAdapters scalarTypeAdapters )
            throws IOException {
        // Copies the bytes into an okio Buffer, so ByteString and stream input share one parsing
        // path.
        return parse(new Buffer().write( byteString ), scalarTypeAdapters);
    }

    @NotNull @Override
    public Response<BindWxMutation.Data> parse( @NotNull BufferedSource source,
                                                @NotNull ScalarTypeAdapters scalarTypeAdapters )
            throws IOException {
        // The parser reads the response and uses responseFieldMapper() to build the Data inside
        // the returned Response.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public ResponseFieldMapper<BindWxMutation.Data> responseFieldMapper() {
        return new BindWxMutation.Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static BindWxMutation.Builder builder() {
        return new BindWxMutation.Builder();
    }

    public static final class Builder {
        /**
         * Starts as null despite the annotation. The setter does not check its argument, so a
         * missing or null code is caught only in build().
         */
        @NotNull private String code;

        Builder() {
        }


        public BindWxMutation build() {
            // Fails here with this message before the constructor repeats the same check.
            Utils.checkNotNull( code, "code == null" );
            return new BindWxMutation( code );
        }


        public BindWxMutation.Builder code( @NotNull String code ) {
            this.code = code;
            return this;
        }
    }

    public static final class Variables extends Operation.Variables {
        @NotNull private final String code;

        /**
         * Keeps the variables in insertion order, the order valueMap() exposes. Being transient,
         * it is skipped by default Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables( @NotNull String code ) {
            this.code = code;
            valueMap.put("code", code);
        }

        @NotNull public String getCode() {
            return code;
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view of the map filled by the constructor, which nothing changes
            // afterward.
            return Collections.unmodifiableMap( valueMap );
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override public void marshal( InputFieldWriter writer ) throws IOException {
                    // Writes the value under the key the document declares as $code; renaming one
                    // without the other leaves the variable unmatched.
                    writer.writeString( "code", code );
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Describes the only response field, using the same name as both response key and field
         * name. Its arguments mirror the document: code is a variable reference (kind Variable,
         * variableName code) and accountType is the fixed literal. optional is true and there are
         * no conditions. Mapper and marshaller both read index 0.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forBoolean( "bindThirdAccount", "bindThirdAccount",
                        new UnmodifiableMapBuilder<String, Object>(1)
                                .put("input", new UnmodifiableMapBuilder<String, Object>( 2 )
                                        .put("code", new UnmodifiableMapBuilder<String, Object>( 2 )
                                                .put("kind", "Variable")
                                                .put("variableName", "code")
                                                .build())
                                        .put("accountType", "WECHAT")
                                        .build())
                                .build(),
                        true, Collections.emptyList()
                )
        };

        @Nullable final Boolean bindThirdAccount;

        public Data( @Nullable Boolean bindThirdAccount ) {
            this.bindThirdAccount = bindThirdAccount;
        }

        @Nullable public Boolean getBindThirdAccount() {
            return bindThirdAccount;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal( ResponseWriter writer ) {
                    // Writes the field back under its FIELDS description, so a null value stays
                    // null.
                    writer.writeBoolean( FIELDS[0], bindThirdAccount );
                }
            };
        }

        @Override
        public String toString() {
            // Built on first use and kept. Two threads may both build it, which gives the same
            // text because the field is final.
            if ( cachedString == null ) {
                cachedString = "Data{"
                               + "bindThirdAccount=" + bindThirdAccount
                               + "}";
            }
            return cachedString;
        }

        @Override
        public boolean equals( Object o ) {
            if ( o == this ) {
                return true;
            }
            if ( o instanceof BindWxMutation.Data ) {
                BindWxMutation.Data that = ( BindWxMutation.Data ) o;
                // Equal when both fields are null, or when Boolean.equals matches the two values.
                return ( bindThirdAccount == null
                        ? that.bindThirdAccount == null
                        : bindThirdAccount.equals( that.bindThirdAccount) );
            }
            return false;
        }

        @Override
        public int hashCode() {
            if ( !hashCodeComputed ) {
                int h = 1;
                // With h set to 1, * binds tighter than ^, so the result is 1000003 ^ fieldHash. A
                // null field gives 1000003, TRUE (hash 1231) gives 1001100 and FALSE (hash 1237)
                // gives 1001110.
                h = 1000003 *
                    h
                    ^ ( bindThirdAccount == null ? 0 : bindThirdAccount.hashCode() );
                cachedHashCode = h;
                // Set after cachedHashCode. Both are volatile, so any thread that sees the flag as
                // true also sees the stored hash.
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Lazy caches for toString() and hashCode(); they are transient, so they are rebuilt on
         * demand rather than serialized.
         */
        private transient volatile String cachedString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;


        public static final class Mapper implements ResponseFieldMapper<BindWxMutation.Data> {
            @Override
            public BindWxMutation.Data map( ResponseReader reader ) {
                // Gives null when the response holds null for the field, which Data accepts
                // because FIELDS marks the field optional.
                final Boolean bindThirdAccount = reader.readBoolean( FIELDS[0] );
                return new BindWxMutation.Data( bindThirdAccount );
            }
        }
    }
}

/*
 * Describes the GraphQL mutation "oneClickLogin", which sends one required String variable, token,
 * and reads back a LoginResult through the fragment "user". Callers build it with the constructor
 * or the builder, and both reject a null token; OneClickLoginVariables then exposes the token as a
 * map and through a marshaller. On the way back, OneClickLoginDataMapper reads the optional
 * top-level object, OneClickLoginMapper reads its __typename, and OneClickLoginFragmentsMapper
 * passes the same reader to LoginUserFragment.Mapper. The marshallers walk that chain in reverse,
 * so RESPONSE_FIELDS, the mappers and QUERY_DOCUMENT must change together.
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
import com.evvitec.onegraph.fragment.LoginUserFragment;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class OneClickLoginMutation implements Mutation<OneClickLoginMutation.OneClickLoginData, OneClickLoginMutation.OneClickLoginData, OneClickLoginMutation.OneClickLoginVariables> {
    /**
     * Shared by every instance whatever the token, because the token travels only in the
     * variables.
     */
    public static final String OPERATION_ID = "cb4855e311a5cb0b7c355f61468d91fcac1bd5749dbc17829f1ae35bf1a53d58";

    /**
     * The operation and the user fragment sit in one text, so the fragment's selection (isNew,
     * needConfirmBind, token, thirdUid, userInfo with base and gold) goes with every request. It
     * is minified once at class load.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation oneClickLogin($token: String!) {\n  oneClickLogin(param: {token: $token}) {\n    __typename\n    ...user\n  }\n}\nfragment user on LoginResult {\n  __typename\n  isNew\n  needConfirmBind\n  token\n  thirdUid\n  userInfo {\n    __typename\n    id\n    uid\n    base {\n      __typename\n      displayName\n      avatar\n      userName\n      gender\n      mobile\n      registerDate\n      email\n      desc\n      role\n    }\n    gold {\n      __typename\n      balance\n    }\n  }\n}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "oneClickLogin";
        }
    };

    private final OneClickLoginVariables variables;

    /**
     * The check runs before the variables are built, so an instance never holds a null token; an
     * empty string is not rejected.
     */
    public OneClickLoginMutation(@NotNull String token) {
        Utils.checkNotNull(token, "token == null");
        this.variables = new OneClickLoginVariables(token);
    }

    /**
     * The builder path ends in the same null check inside build(), so both routes enforce it.
     */
    public static OneClickLoginBuilder builder() {
        return new OneClickLoginBuilder();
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
    public OneClickLoginVariables variables() {
        // The request body composer takes the token from this object, through its marshaller.
        return this.variables;
    }

    @Override
    @NotNull
    public Response<OneClickLoginData> parse(@NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<OneClickLoginData> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so that both input forms reach the BufferedSource
        // overload.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<OneClickLoginData> parse(@NotNull BufferedSource bufferedSource) throws IOException {
        return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<OneClickLoginData> parse(@NotNull BufferedSource bufferedSource, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here, and the parser builds the result with the mapper from
        // responseFieldMapper().
        return SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Defaults: no automatic query persistence, and the query text is sent.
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
    public OneClickLoginData wrapData(OneClickLoginData oneClickLoginData) {
        // Data and wrapped data share one type, so the value passes through unchanged.
        return oneClickLoginData;
    }

    @Override
    public ResponseFieldMapper<OneClickLoginData> responseFieldMapper() {
        return new OneClickLoginData.OneClickLoginDataMapper();
    }

    public static final class OneClickLoginBuilder {
        /**
         * Null until setToken runs with a value, so build() fails if it is called first.
         */
        @NotNull
        private String token;

        OneClickLoginBuilder() {
        }

        public OneClickLoginMutation build() {
            Utils.checkNotNull(this.token, "token == null");
            return new OneClickLoginMutation(this.token);
        }

        /**
         * Stores the value without checking it; a null is caught only when build() runs.
         */
        public OneClickLoginBuilder setToken(@NotNull String token) {
            this.token = token;
            return this;
        }
    }

    public static class OneClickLoginData implements Operation.Data {
        @Nullable
        final OneClickLogin oneClickLogin;
        /**
         * The argument map mirrors param: {token: $token} in the query text. param holds token,
         * whose value is marked kind Variable with variableName token, so the argument resolves to
         * the operation's token variable. The true flag makes the object optional, so
         * oneClickLogin may be null.
         */
        static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forObject("oneClickLogin", "oneClickLogin", new UnmodifiableMapBuilder<String, Object>(1).put("param", new UnmodifiableMapBuilder<String, Object>(1).put("token", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "token").build()).build()).build(), true, Collections.emptyList())};
        private transient volatile String toStringCache;
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeComputed;

        public OneClickLoginData(@Nullable OneClickLogin oneClickLogin) {
            this.oneClickLogin = oneClickLogin;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // A null object is written as null instead of calling a marshaller on it.
                    responseWriter.writeObject(OneClickLoginData.RESPONSE_FIELDS[0], OneClickLoginData.this.oneClickLogin != null ? OneClickLoginData.this.oneClickLogin.marshaller() : null);
                }
            };
        }

        @Nullable
        public OneClickLogin getOneClickLogin() {
            return this.oneClickLogin;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OneClickLoginData) {
                OneClickLoginData oneClickLoginData = (OneClickLoginData) o;
                OneClickLogin thisOneClickLogin = this.oneClickLogin;
                OneClickLogin otherOneClickLogin = oneClickLoginData.oneClickLogin;
                // Null-safe comparison: two nulls are equal, while a null and a non-null value are
                // not.
                return thisOneClickLogin == null ? otherOneClickLogin == null : thisOneClickLogin.equals(otherOneClickLogin);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                OneClickLogin thisOneClickLogin = this.oneClickLogin;
                // A null object hashes to 1000003, otherwise to 1000003 ^ the object's hash; the
                // result is cached after the first call.
                this.hashCodeValue = 1000003 ^ (thisOneClickLogin == null ? 0 : thisOneClickLogin.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "Data{oneClickLogin=" + this.oneClickLogin + "}";
            }
            return this.toStringCache;
        }

        public static final class OneClickLoginDataMapper implements ResponseFieldMapper<OneClickLoginData> {
            /**
             * Created once per data mapper and reused on each map call.
             */
            final OneClickLogin.OneClickLoginMapper oneClickLoginFieldMapper = new OneClickLogin.OneClickLoginMapper();

            @Override
            public OneClickLoginData map(ResponseReader responseReader) {
                // The anonymous ObjectReader hands the nested reader it receives to the shared
                // OneClickLoginMapper.
                return new OneClickLoginData(responseReader.readObject(OneClickLoginData.RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<OneClickLogin>() {
                    @Override
                    public OneClickLogin read(ResponseReader responseReader) {
                        return OneClickLoginDataMapper.this.oneClickLoginFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    public static final class OneClickLoginVariables extends Operation.Variables {
        @NotNull
        private final String token;
        /**
         * Insertion-ordered and transient, so serialization leaves it out; it is filled once in
         * the constructor.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private: only OneClickLoginMutation creates it, after checking the token for
         * null.
         */
        OneClickLoginVariables(@NotNull String token) {
            this.token = token;
            this.valueMap.put("token", token);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // The key must match both valueMap and the $token variable declared in
                    // QUERY_DOCUMENT; renaming one without the others breaks the request.
                    inputFieldWriter.writeString("token", OneClickLoginVariables.this.token);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or remove variables, and the backing
            // map is not changed after construction.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @NotNull
        public String getToken() {
            return this.token;
        }
    }

    /**
     * Holds the object returned by oneClickLogin: its __typename, plus the user fragment's fields
     * kept in a separate fragments object instead of being copied in.
     */
    public static class OneClickLogin {
        @NotNull
        final String __typename;
        @NotNull
        private final OneClickLoginFragments fragments;
        static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private transient volatile String toStringCache;
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeComputed;

        public static class OneClickLoginFragments {
            @NotNull
            final LoginUserFragment user;
            private transient volatile String toStringCache;
            private transient volatile int hashCodeValue;
            private transient volatile boolean hashCodeComputed;

            public OneClickLoginFragments(@NotNull LoginUserFragment loginUserFragment) {
                // Rejects null, so a null result from readFragment fails construction instead of
                // producing an object without a user.
                this.user = Utils.checkNotNull(loginUserFragment, "user == null");
            }

            @NotNull
            public LoginUserFragment getUser() {
                return this.user;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // writeFragment writes the fragment's fields into the current object,
                        // matching the ...user spread, whose fields appear directly inside
                        // oneClickLogin.
                        responseWriter.writeFragment(OneClickLoginFragments.this.user.marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof OneClickLoginFragments) {
                    return this.user.equals(((OneClickLoginFragments) o).user);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // user cannot be null after construction, so there is no null branch; a user
                    // hash h gives 1000003 ^ h.
                    this.hashCodeValue = 1000003 ^ this.user.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.hashCodeValue;
            }

            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    this.toStringCache = "Fragments{user=" + this.user + "}";
                }
                return this.toStringCache;
            }

            public static final class OneClickLoginFragmentsMapper implements ResponseFieldMapper<OneClickLoginFragments> {
                final LoginUserFragment.Mapper userFieldMapper = new LoginUserFragment.Mapper();
                /**
                 * The fragment entry is keyed on __typename, which the query requests both on the
                 * field and inside the fragment.
                 */
                static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

                @Override
                @NotNull
                public OneClickLoginFragments map(ResponseReader responseReader) {
                    // Reads from the same object the parent mapper is on, and the result goes
                    // straight into the constructor, which rejects null.
                    return new OneClickLoginFragments(responseReader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<LoginUserFragment>() {
                        @Override
                        public LoginUserFragment read(ResponseReader responseReader) {
                            return OneClickLoginFragmentsMapper.this.userFieldMapper.map(responseReader);
                        }
                    }));
                }
            }
        }

        /**
         * Both parts are required; checkNotNull returns its argument, so the check and the
         * assignment happen in one step.
         */
        public OneClickLogin(@NotNull String __typename, @NotNull OneClickLoginFragments oneClickLoginFragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(oneClickLoginFragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.__typename;
        }

        @NotNull
        public OneClickLoginFragments getFragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // __typename is written first and the fragment's fields follow in the same
                    // object, mirroring the read order in OneClickLoginMapper.
                    responseWriter.writeString(OneClickLogin.RESPONSE_FIELDS[0], OneClickLogin.this.__typename);
                    OneClickLogin.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OneClickLogin) {
                OneClickLogin oneClickLogin = (OneClickLogin) o;
                // Neither part can be null after construction, so both are compared directly.
                return this.__typename.equals(oneClickLogin.__typename) && this.fragments.equals(oneClickLogin.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Computed as ((1000003 ^ typename hash) * 1000003) ^ fragments hash, because *
                // binds tighter than ^. An int overflow in the multiplication simply wraps.
                this.hashCodeValue = (1000003 ^ this.__typename.hashCode()) * 1000003 ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "OneClickLogin{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.toStringCache;
        }

        public static final class OneClickLoginMapper implements ResponseFieldMapper<OneClickLogin> {
            final OneClickLoginFragments.OneClickLoginFragmentsMapper fragmentsFieldMapper = new OneClickLoginFragments.OneClickLoginFragmentsMapper();

            @Override
            public OneClickLogin map(ResponseReader responseReader) {
                // Java evaluates arguments left to right, so __typename is read before the
                // fragment mapper runs. Both read from the same reader because the fragment's
                // fields sit in the same object.
                return new OneClickLogin(responseReader.readString(OneClickLogin.RESPONSE_FIELDS[0]), this.fragmentsFieldMapper.map(responseReader));
            }
        }
    }
}

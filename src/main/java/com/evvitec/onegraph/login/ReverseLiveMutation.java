/*
 * Builds and runs one GraphQL mutation, loginByMobile, through the Apollo runtime. It takes an
 * area code, a mobile number and a code, plus an optional third-party id, and maps the reply into
 * typed objects. A caller creates an instance through the constructor or through Builder, and the
 * arguments are stored in Variables. The runtime then calls composeRequestBody to send the
 * document and variables, and parse to read the JSON reply. Parsing runs through DataMapper,
 * LoginByMobileMapper and FragmentsMapper, which build Data, LoginByMobile, Fragments and a
 * LoginUserFragment. Each marshaller walks the same tree the other way to write a Data back out.
 * The response classes cache hashCode and toString after first use, which is sound only because
 * every field they hash or print is final.
 */
package com.evvitec.onegraph.login;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.evvitec.onegraph.fragment.LoginUserFragment;
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Uses Data as both the parsed and the wrapped type, which is why wrapData can hand back its
 * argument as it is.
 */
public final class ReverseLiveMutation implements Mutation<ReverseLiveMutation.Data, ReverseLiveMutation.Data, ReverseLiveMutation.Variables> {

    /**
     * Fixed identifier of this operation, handed out by operationId() next to the query document.
     */
    public static final String OPERATION_ID = "a2e7e79ec22b7437e318a2400f6d677f191a4f67eadaac59b40dea14ee820b38";

    /**
     * Minified once, when the class loads. The server argument thirdUid is fed from the variable
     * named thirdId. Since $thirdId is a nullable Long, it lines up with the Input<Long> wrapper,
     * while the other three variables are required strings.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation loginByMobile($areaCode:String!, $mobile:String!, $code:String!, $thirdId: Long) {\n  loginByMobile(param: {mobile: $mobile, code: $code, areaCode: $areaCode, thirdUid: $thirdId}) {\n    __typename\n    ...user\n  }\n}\nfragment user on LoginResult {\n  __typename\n  isNew\n  needConfirmBind\n  token\n  thirdUid\n  userInfo {\n    __typename\n    id\n    uid\n    base {\n      __typename\n      displayName\n      avatar\n      userName\n      gender\n      mobile\n      registerDate\n      email\n      desc\n      role\n    }\n    gold {\n      __typename\n      balance\n    }\n  }\n}");

    /**
     * The name returned by name() is the GraphQL operation name in the document, not the class
     * name.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "loginByMobile";
        }
    };

    private final ReverseLiveMutation.Variables variables;

    /**
     * All four arguments must be non-null, or checkNotNull throws before Variables is built. A
     * missing third id is therefore expressed as Input.absent(), never as a null reference.
     */
    public ReverseLiveMutation(@NotNull String areaCode, @NotNull String mobile, @NotNull String code, @NotNull Input<Long> thirdId) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(areaCode, "areaCode == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(mobile, "mobile == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(thirdId, "thirdId == null");
        variables = new ReverseLiveMutation.Variables(areaCode, mobile, code, thirdId);
    }

    /**
     * The builder starts thirdId as absent, so only the three string setters are needed before
     * build().
     */
    public static ReverseLiveMutation.Builder builder() {
        return new ReverseLiveMutation.Builder();
    }

    /**
     * Hands the reply to the shared parser, which reads the data through responseFieldMapper(),
     * that is, a new DataMapper. The scalarTypeAdapters decode custom scalars such as the LONG
     * thirdUid.
     */
    @Override
    @NotNull
    public Response<ReverseLiveMutation.Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<ReverseLiveMutation.Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload does the real work.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<ReverseLiveMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
        // Uses the default scalar adapters when the caller supplies none. The ByteString overload
        // below does the same.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<ReverseLiveMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ResponseFieldMapper<ReverseLiveMutation.Data> responseFieldMapper() {
        // A new DataMapper per call, so mapper state is never shared between parses.
        return new ReverseLiveMutation.Data.DataMapper();
    }

    @Override
    public ReverseLiveMutation.Data wrapData(ReverseLiveMutation.Data data) {
        return data;
    }

    @Override
    public ReverseLiveMutation.Variables variables() {
        return variables;
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Passes autoPersistQuery false and withQueryDocument true, so the body always carries the
        // full document and is composed with the default adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Same flags as the no-argument form, but with caller-supplied scalar adapters.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQuery, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // The only overload that lets the caller choose both flags, for example sending just the
        // operation id without the document.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQuery, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Holds the four inputs and exposes them in two forms: valueMap, and a marshaller that writes
     * to an InputFieldWriter. Both forms follow the same rule, leaving thirdId out unless its
     * Input is defined.
     */
    public static final class Variables extends Operation.Variables {

        @NotNull
        private final String areaCode;

        @NotNull
        private final String mobile;

        @NotNull
        private final String code;

        private final Input<Long> thirdId;

        /**
         * LinkedHashMap keeps insertion order, so the entries read back as areaCode, mobile, code
         * and then thirdId. The field is transient, so it is not serialized with the object.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(@NotNull String areaCode, @NotNull String mobile, @NotNull String code, Input<Long> thirdId) {
            this.areaCode = areaCode;
            this.mobile = mobile;
            this.code = code;
            this.thirdId = thirdId;
            this.valueMap.put("areaCode", areaCode);
            this.valueMap.put("mobile", mobile);
            this.valueMap.put("code", code);
            // thirdId is only sent when it was explicitly set
            if (thirdId.defined) {
                // A defined Input whose value is null still adds the key with a null value. An
                // absent Input leaves the key out entirely.
                this.valueMap.put("thirdId", thirdId.value);
            }

        }

        @NotNull
        public String getAreaCode() {
            return areaCode;
        }

        @NotNull
        public String getCode() {
            return code;
        }

        @NotNull
        public String getMobile() {
            return mobile;
        }

        public Input<Long> getThirdId() {
            return thirdId;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Gives a read-only view, so callers cannot add or drop variables after construction.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the variables in the same order as valueMap, with the three required
                    // strings first.
                    writer.writeString("areaCode", areaCode);
                    writer.writeString("mobile", mobile);
                    writer.writeString("code", code);
                    // Mirrors the valueMap rule. The value goes through CustomScalarType.LONG so
                    // the configured scalar adapter encodes it, and a defined null is written as
                    // an explicit null.
                    if (thirdId.defined) {
                        writer.writeCustom("thirdId", CustomScalarType.LONG, thirdId.value != null ? thirdId.value : null);
                    }

                }
            };
        }
    }

    /**
     * The loginByMobile result object. It holds its __typename, and all other result fields come
     * in through the user fragment carried by Fragments.
     */
    public static class LoginByMobile {
        /**
         * FIELDS[0] describes __typename. LoginByMobileMapper reads it and the marshaller writes
         * it.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;
        @NotNull
        private final LoginByMobile.Fragments fragments;
        /**
         * The cache fields are volatile so a value computed on one thread is seen by others. They
         * are transient so they are not serialized.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        /**
         * A separate flag is needed because 0 is a valid hash, so the cached int alone cannot mean
         * "not yet computed".
         */
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both parts are required, and each failure throws with its own message naming the missing
         * part.
         */
        public LoginByMobile(@NotNull String typename, @NotNull LoginByMobile.Fragments fragments) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public LoginByMobile.Fragments getFragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Compares the same two fields that hashCode mixes, so equal objects always have equal
         * hashes.
         */
        @Override
        public boolean equals(Object o) {
            boolean result;
            if (o == this) {
                result = true;
            } else {
                if (o instanceof ReverseLiveMutation.LoginByMobile) {
                    ReverseLiveMutation.LoginByMobile other = (ReverseLiveMutation.LoginByMobile) o;
                    if (this.typename.equals(other.typename) && this.fragments.equals(other.fragments)) {
                        result = true;
                        return result;
                    }
                }

                result = false;
            }

            return result;
        }

        @Override
        public int hashCode() {
            // Two threads may both compute the hash at once, but they get the same value because
            // the fields are final. $hashCode is written before the volatile flag, so a thread
            // that sees the flag set also sees the value.
            if (!this.$hashCodeMemoized) {
                // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's
                // hash. The int math wraps on overflow, which is harmless for hashing.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        @Override
        public String toString() {
            // A race here can build the string twice, but both copies are equal, so the cache
            // stays consistent.
            if (this.$toString == null) {
                this.$toString = "LoginByMobile{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        /**
         * Wraps the LoginUserFragment that is read from the same JSON object as its parent
         * LoginByMobile.
         */
        public static class Fragments {
            @NotNull
            final LoginUserFragment userFragment;
            private transient volatile String $toString;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;

            public Fragments(@NotNull LoginUserFragment userFragment) {
                // A null fragment throws, so a LoginByMobile can only exist with its user data
                // present.
                this.userFragment = com.apollographql.apollo.api.internal.Utils.checkNotNull(userFragment, "user == null");
            }

            @NotNull
            public LoginUserFragment getUserFragment() {
                return this.userFragment;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment merges the fragment's fields into the current object
                        // instead of nesting them under a key.
                        writer.writeFragment(userFragment.marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object o) {
                boolean result;
                if (o == this) {
                    result = true;
                } else {
                    // Equality rests only on the fragment, matching hashCode below.
                    if (o instanceof ReverseLiveMutation.LoginByMobile.Fragments) {
                        ReverseLiveMutation.LoginByMobile.Fragments other = (ReverseLiveMutation.LoginByMobile.Fragments) o;
                        if (this.userFragment.equals(other.userFragment)) {
                            result = true;
                            return result;
                        }
                    }

                    result = false;
                }

                return result;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.userFragment.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{user=" + this.userFragment + "}";
                }

                return this.$toString;
            }

            /**
             * Reads the user fragment out of the JSON object its parent is already reading.
             * readFragment gives the ObjectReader a reader over that same object, so the fragment
             * mapper sees fields such as token and userInfo. If readFragment yields null, the
             * Fragments constructor throws "user == null".
             */
            public static final class FragmentsMapper implements ResponseFieldMapper<ReverseLiveMutation.LoginByMobile.Fragments> {
                static final ResponseField[] FIELDS = new ResponseField[]{
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };
                /**
                 * Created once per FragmentsMapper and reused for every map call.
                 */
                final LoginUserFragment.Mapper userFragmentFieldMapper = new LoginUserFragment.Mapper();

                public FragmentsMapper() {
                }

                @Override
                @NotNull
                public ReverseLiveMutation.LoginByMobile.Fragments map(ResponseReader reader) {
                    LoginUserFragment loginUserFragment = reader.readFragment(FIELDS[0], new ObjectReader<LoginUserFragment>() {
                        @Override
                        public LoginUserFragment read(ResponseReader reader) {
                            return userFragmentFieldMapper.map(reader);
                        }
                    });
                    return new ReverseLiveMutation.LoginByMobile.Fragments(loginUserFragment);
                }
            }
        }

        public static final class LoginByMobileMapper implements ResponseFieldMapper<ReverseLiveMutation.LoginByMobile> {
            final LoginByMobile.Fragments.FragmentsMapper fragmentsMapper = new LoginByMobile.Fragments.FragmentsMapper();

            public LoginByMobileMapper() {
            }

            @Override
            public ReverseLiveMutation.LoginByMobile map(ResponseReader reader) {
                // __typename and the fragment fields come from the same reader over one JSON
                // object, so nothing nested is opened here.
                String __typename = reader.readString(FIELDS[0]);
                LoginByMobile.Fragments fragments = fragmentsMapper.map(reader);
                return new ReverseLiveMutation.LoginByMobile(__typename, fragments);
            }
        }
    }

    /**
     * Root of the reply. loginByMobile may be null because its field is declared optional.
     */
    public static class Data implements Operation.Data {
        /**
         * Declares loginByMobile as an optional object field whose param argument holds four
         * variable references. The server keys mobile, code and areaCode use variables of the same
         * name, while thirdUid uses the variable thirdId.
         */
        static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forObject("loginByMobile", "loginByMobile", new UnmodifiableMapBuilder(1).put("param", new UnmodifiableMapBuilder(4).put("mobile", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "mobile").build()).put("code", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "code").build()).put("areaCode", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "areaCode").build()).put("thirdUid", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "thirdId").build()).build()).build(), true, Collections.<ResponseField.Condition>emptyList())};

        @Nullable
        final ReverseLiveMutation.LoginByMobile loginByMobile;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Data(@Nullable ReverseLiveMutation.LoginByMobile loginByMobile) {
            this.loginByMobile = loginByMobile;
        }

        @Nullable
        public ReverseLiveMutation.LoginByMobile getLoginByMobile() {
            return this.loginByMobile;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null result is written as a JSON null instead of calling a marshaller.
                    writer.writeObject(FIELDS[0], loginByMobile != null ? loginByMobile.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            boolean result;
            if (o == this) {
                result = true;
            } else {
                if (o instanceof ReverseLiveMutation.Data) {
                    ReverseLiveMutation.Data other = (ReverseLiveMutation.Data) o;
                    // Null-aware comparison: two Data whose loginByMobile are both null are equal.
                    if (this.loginByMobile == null) {
                        if (other.loginByMobile == null) {
                            result = true;
                            return result;
                        }
                    } else if (this.loginByMobile.equals(other.loginByMobile)) {
                        result = true;
                        return result;
                    }
                }

                result = false;
            }

            return result;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // A null result adds 0. For example, with loginByMobile null, h is 1 × 1000003 =
                // 1000003, and 1000003 ^ 0 is still 1000003.
                h ^= this.loginByMobile == null ? 0 : this.loginByMobile.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{loginByMobile=" + this.loginByMobile + "}";
            }

            return this.$toString;
        }

        public static final class DataMapper implements ResponseFieldMapper<ReverseLiveMutation.Data> {
            final LoginByMobile.LoginByMobileMapper loginByMobileMapper = new LoginByMobile.LoginByMobileMapper();

            public DataMapper() {
            }

            @Override
            public ReverseLiveMutation.Data map(ResponseReader reader) {
                // Reads the optional object. When the JSON value is null, readObject gives null
                // and the Data simply holds null.
                ReverseLiveMutation.LoginByMobile loginByMobile = reader.readObject(FIELDS[0], new ObjectReader<ReverseLiveMutation.LoginByMobile>() {
                    @Override
                    public ReverseLiveMutation.LoginByMobile read(ResponseReader reader) {
                        return loginByMobileMapper.map(reader);
                    }
                });
                return new ReverseLiveMutation.Data(loginByMobile);
            }
        }
    }

    /**
     * The three string fields stay null until their setters run, and build() rejects any that are
     * still null.
     */
    public static final class Builder {

        @NotNull
        private String areaCode;

        @NotNull
        private String mobile;

        @NotNull
        private String code;

        /**
         * Absent by default, so a builder that never sets it leaves thirdId out of both the
         * variables and the request.
         */
        private Input<Long> thirdId = Input.absent();

        Builder() {
        }

        public ReverseLiveMutation.Builder setAreaCode(@NotNull String areaCode) {
            this.areaCode = areaCode;
            return this;
        }

        public ReverseLiveMutation.Builder setMobile(@NotNull String mobile) {
            this.mobile = mobile;
            return this;
        }

        public ReverseLiveMutation.Builder setCode(@NotNull String code) {
            this.code = code;
            return this;
        }

        public ReverseLiveMutation.Builder setThirdId(@Nullable Long thirdId) {
            // fromNullable marks the input as defined even for null, so setThirdId(null) sends an
            // explicit null. To leave the key out, keep the default or pass Input.absent() to
            // setThirdIdInput.
            this.thirdId = Input.fromNullable(thirdId);
            return this;
        }

        public ReverseLiveMutation.Builder setThirdIdInput(@NotNull Input<Long> thirdId) {
            // Accepts any Input, including an absent one, but never a null reference.
            this.thirdId = com.apollographql.apollo.api.internal.Utils.checkNotNull(thirdId, "thirdId == null");
            return this;
        }

        /**
         * Checks the three required strings with the same messages the constructor uses. The
         * constructor then checks all four again, including thirdId.
         */
        public ReverseLiveMutation build() {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(areaCode, "areaCode == null");
            com.apollographql.apollo.api.internal.Utils.checkNotNull(mobile, "mobile == null");
            com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
            return new ReverseLiveMutation(areaCode, mobile, code, thirdId);
        }
    }
}

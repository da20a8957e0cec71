package com.evvitec.onegraph.trade.auth;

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
import com.evvitec.onegraph.type.AuditStatus;
import com.evvitec.onegraph.type.CustomScalarType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * The raw and wrapped result types are both Data, because wrapData hands back its argument as is;
 * the third type argument is the plain Variables type, since the query takes no arguments.
 */
public final class ApplyInfoQuery implements Query<ApplyInfoQuery.Data, ApplyInfoQuery.Data, Operation.Variables> {
    /**
     * Fixed identifier returned by operationId(); OperationRequestBodyComposer gets it through
     * that method when it builds a request body.
     */
    public static final String OPERATION_ID = "008bd53dabf98de3cd6b737b4398b28699e8ffa1db77a7b6a5f43c6f1f79fa9d";

    // The query text is minified once when the class is loaded.
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query ApplyInfo {\n"
                    + "  artistForm {\n"
                    + "    __typename\n"
                    + "    copyrightArtistInfo {\n"
                    + "      __typename\n"
                    + "      auditStatus\n"
                    + "      refuseApplyReason\n"
                    + "      uid\n"
                    + "    }\n"
                    + "    productionLink\n"
                    + "    socialMedia\n"
                    + "    selfDesc\n"
                    + "    wechat\n"
                    + "    nickname\n"
                    + "    inviteCode\n"
                    + "  }\n"
                    + "}"
    );

    /**
     * One shared instance returned by name(); its value matches the name in the query header
     * "query ApplyInfo".
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ApplyInfo";
        }
    };

    /**
     * The query declares no arguments, so every instance shares the library's empty variables and
     * the request body carries an empty variables object.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    @NotNull
    @Override
    public ByteString composeRequestBody() {
        // Defaults used here: autoPersistQueries false, withQueryDocument true and the default
        // scalar adapters, so the full minified query text goes into the body.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries,
                                         boolean withQueryDocument,
                                         @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Passes the caller's flags and adapters through unchanged; use this overload to choose
        // whether the query text is included or persisted-query mode is used.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @NotNull
    @Override
    public ByteString composeRequestBody(
            @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Same defaults as the no-argument overload, but the caller's adapters are used; these
        // govern how custom scalars such as uid are encoded.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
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
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new mapper per call; it builds its nested ArtistFormMapper once, in its field
        // initializer, and reuses it for each map call.
        return new Data.DataMapper();
    }

    @Override
    public Data wrapData(Data data) {
        // No conversion is needed because the parsed type and the result type are the same.
        return data;
    }

    @NotNull
    @Override
    public Response<Data> parse(@NotNull BufferedSource source,
                                @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends here; the parser reads the JSON, builds Data through
        // responseFieldMapper() and the given adapters, and returns it inside a Response.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @NotNull
    @Override
    public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
        // Uses the default adapters, which must be able to convert the LONG custom scalar for uid.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public Response<Data> parse(@NotNull ByteString byteString,
                                @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an Okio Buffer so they can be read as a BufferedSource by the
        // overload above.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @NotNull
    @Override
    public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The query has no inputs, so the builder only gives a uniform way to create instances.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder  {
        /**
         * Package-private, so code outside this package gets a builder only through newBuilder().
         */
        Builder() {
        }

        public ApplyInfoQuery build() {
            // Each call returns a fresh, stateless query; instances differ only by identity.
            return new ApplyInfoQuery();
        }
    }

    /**
     * Root of the response; holds the one top-level field named in the query.
     */
    public static class Data implements Operation.Data {
        /**
         * Single entry for artistForm, flagged optional (true), so a null or missing value is
         * allowed; index 0 is used by both DataMapper and marshaller().
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forObject("artistForm", "artistForm", null, true, Collections.emptyList())
        };

        @Nullable
        final ArtistForm artistForm;

        // Lazily computed and cached results of toString() and hashCode().
        private transient volatile String cachedToString;

        /**
         * Holds the hash once computed; 0 can be a real hash, so it cannot double as the "not yet
         * computed" mark.
         */
        private transient volatile int cachedHashCode;

        /**
         * Separate flag that says cachedHashCode is valid; set only after the value is stored, so
         * a racing reader either recomputes or sees the stored hash.
         */
        private transient volatile boolean hashCodeMemoized;

        public Data(@Nullable ArtistForm artistForm) {
            this.artistForm = artistForm;
        }

        @Nullable
        public ArtistForm artistForm() {
            return this.artistForm;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null artistForm is written as a null object, and a present one writes its
                    // own fields through its marshaller.
                    writer.writeObject(RESPONSE_FIELDS[0], artistForm != null ? artistForm.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Computed on first call and reused; the fields are final, so the cached text never
            // goes stale, and two racing threads would build the same string.
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "artistForm=" + artistForm
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Null-safe comparison: two Data objects with null artistForm are equal, and one
                // null against one non-null is not.
                return ((this.artistForm == null) ? (that.artistForm == null) : this.artistForm.equals(that.artistForm));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                // Starts at 1 and multiplies by 1000003 before XOR-ing in the field hash; for a
                // null artistForm the result is 1 * 1000003 ^ 0 = 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (artistForm == null) ? 0 : artistForm.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per DataMapper and reused for every response that mapper reads.
             */
            final ArtistForm.ArtistFormMapper artistFormMapper = new ArtistForm.ArtistFormMapper();

            @Override
            public Data map(ResponseReader reader) {
                // Reads field 0; the callback receives a reader scoped to the nested JSON object
                // and builds the ArtistForm from it.
                final ArtistForm artistForm = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<ArtistForm>() {
                    @Override
                    public ArtistForm read(ResponseReader reader) {
                        return artistFormMapper.map(reader);
                    }
                });
                // A null artistForm from the reader gives a Data with a null field instead of
                // failing.
                return new Data(artistForm);
            }
        }
    }

    /**
     * Value object for the artistForm selection, with the field order of the query text.
     */
    public static class ArtistForm {
        /**
         * Only __typename is flagged required (false); the other seven are optional. Indices 0 to
         * 7 here must stay in step with the constructor order, marshaller() and
         * ArtistFormMapper.map.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("copyrightArtistInfo", "copyrightArtistInfo", null, true, Collections.emptyList()),
                ResponseField.forString("productionLink", "productionLink", null, true, Collections.emptyList()),
                ResponseField.forString("socialMedia", "socialMedia", null, true, Collections.emptyList()),
                ResponseField.forString("selfDesc", "selfDesc", null, true, Collections.emptyList()),
                ResponseField.forString("wechat", "wechat", null, true, Collections.emptyList()),
                ResponseField.forString("nickname", "nickname", null, true, Collections.emptyList()),
                ResponseField.forString("inviteCode", "inviteCode", null, true, Collections.emptyList())
        };
        @NotNull
        final String typename;
        @Nullable
        final CopyrightArtistInfo copyrightArtistInfo;
        @Nullable
        final String productionLink;
        @Nullable
        final String socialMedia;
        @Nullable
        final String selfDesc;
        @Nullable
        final String wechat;
        @Nullable
        final String nickname;
        @Nullable
        final String inviteCode;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;

        public ArtistForm(@NotNull String typename, @Nullable CopyrightArtistInfo copyrightArtistInfo, @Nullable String productionLink, @Nullable String socialMedia, @Nullable String selfDesc, @Nullable String wechat, @Nullable String nickname, @Nullable String inviteCode) {
            // Throws NullPointerException with the message "__typename == null" when the type name
            // is missing, so a response without it fails here during mapping.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.copyrightArtistInfo = copyrightArtistInfo;
            this.productionLink = productionLink;
            this.socialMedia = socialMedia;
            this.selfDesc = selfDesc;
            this.wechat = wechat;
            this.nickname = nickname;
            this.inviteCode = inviteCode;
        }

        @NotNull
        public String typename() {
            return this.typename;
        }

        @Nullable
        public CopyrightArtistInfo copyrightArtistInfo() {
            return this.copyrightArtistInfo;
        }

        @Nullable
        public String productionLink() {
            return this.productionLink;
        }

        @Nullable
        public String socialMedia() {
            return this.socialMedia;
        }

        @Nullable
        public String selfDesc() {
            return this.selfDesc;
        }

        @Nullable
        public String wechat() {
            return this.wechat;
        }

        @Nullable
        public String nickname() {
            return this.nickname;
        }

        @Nullable
        public String inviteCode() {
            return this.inviteCode;
        }

        public ResponseFieldMarshaller marshaller() {
            // Writes the fields in RESPONSE_FIELDS order, the same order the mapper reads them.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // Nested object: null is written as null, otherwise the child's marshaller
                    // writes its four fields.
                    writer.writeObject(RESPONSE_FIELDS[1], copyrightArtistInfo != null ? copyrightArtistInfo.marshaller() : null);
                    writer.writeString(RESPONSE_FIELDS[2], productionLink);
                    writer.writeString(RESPONSE_FIELDS[3], socialMedia);
                    writer.writeString(RESPONSE_FIELDS[4], selfDesc);
                    writer.writeString(RESPONSE_FIELDS[5], wechat);
                    writer.writeString(RESPONSE_FIELDS[6], nickname);
                    writer.writeString(RESPONSE_FIELDS[7], inviteCode);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "ArtistForm{"
                        + "__typename=" + typename + ", "
                        + "copyrightArtistInfo=" + copyrightArtistInfo + ", "
                        + "productionLink=" + productionLink + ", "
                        + "socialMedia=" + socialMedia + ", "
                        + "selfDesc=" + selfDesc + ", "
                        + "wechat=" + wechat + ", "
                        + "nickname=" + nickname + ", "
                        + "inviteCode=" + inviteCode
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ArtistForm) {
                ArtistForm that = (ArtistForm) o;
                // typename is compared directly because the constructor guarantees it is non-null;
                // the other seven fields use null-safe comparisons.
                return this.typename.equals(that.typename)
                        && ((this.copyrightArtistInfo == null) ? (that.copyrightArtistInfo == null) : this.copyrightArtistInfo.equals(that.copyrightArtistInfo))
                        && ((this.productionLink == null) ? (that.productionLink == null) : this.productionLink.equals(that.productionLink))
                        && ((this.socialMedia == null) ? (that.socialMedia == null) : this.socialMedia.equals(that.socialMedia))
                        && ((this.selfDesc == null) ? (that.selfDesc == null) : this.selfDesc.equals(that.selfDesc))
                        && ((this.wechat == null) ? (that.wechat == null) : this.wechat.equals(that.wechat))
                        && ((this.nickname == null) ? (that.nickname == null) : this.nickname.equals(that.nickname))
                        && ((this.inviteCode == null) ? (that.inviteCode == null) : this.inviteCode.equals(that.inviteCode));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                // Each step does h = h * 1000003 ^ fieldHash, in field order; with all optional
                // fields null this still folds in seven multiplications after the typename step,
                // so the order of the fields changes the result.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (copyrightArtistInfo == null) ? 0 : copyrightArtistInfo.hashCode();
                h *= 1000003;
                h ^= (productionLink == null) ? 0 : productionLink.hashCode();
                h *= 1000003;
                h ^= (socialMedia == null) ? 0 : socialMedia.hashCode();
                h *= 1000003;
                h ^= (selfDesc == null) ? 0 : selfDesc.hashCode();
                h *= 1000003;
                h ^= (wechat == null) ? 0 : wechat.hashCode();
                h *= 1000003;
                h ^= (nickname == null) ? 0 : nickname.hashCode();
                h *= 1000003;
                h ^= (inviteCode == null) ? 0 : inviteCode.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        public static final class ArtistFormMapper implements ResponseFieldMapper<ArtistForm> {
            final CopyrightArtistInfo.CopyrightArtistInfoMapper copyrightArtistInfoMapper = new CopyrightArtistInfo.CopyrightArtistInfoMapper();

            @Override
            public ArtistForm map(ResponseReader reader) {
                // Reads happen in index order 0 to 7 and the values are passed to the constructor
                // in that order; a null __typename fails in the constructor.
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                final CopyrightArtistInfo copyrightArtistInfo = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<CopyrightArtistInfo>() {
                    @Override
                    public CopyrightArtistInfo read(ResponseReader reader) {
                        return copyrightArtistInfoMapper.map(reader);
                    }
                });
                final String productionLink = reader.readString(RESPONSE_FIELDS[2]);
                final String socialMedia = reader.readString(RESPONSE_FIELDS[3]);
                final String selfDesc = reader.readString(RESPONSE_FIELDS[4]);
                final String wechat = reader.readString(RESPONSE_FIELDS[5]);
                final String nickname = reader.readString(RESPONSE_FIELDS[6]);
                final String inviteCode = reader.readString(RESPONSE_FIELDS[7]);
                return new ArtistForm(__typename, copyrightArtistInfo, productionLink, socialMedia, selfDesc, wechat, nickname, inviteCode);
            }
        }
    }

    public static class CopyrightArtistInfo {
        /**
         * auditStatus is declared as a plain string field and converted to or from the enum by
         * hand; uid is a custom scalar of type LONG, so its conversion goes through the
         * ScalarTypeAdapters passed to parse.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("auditStatus", "auditStatus", null, true, Collections.emptyList()),
                ResponseField.forString("refuseApplyReason", "refuseApplyReason", null, true, Collections.emptyList()),
                ResponseField.forCustomType("uid", "uid", null, true, CustomScalarType.LONG, Collections.emptyList())
        };
        @NotNull
        final String typename;
        @Nullable
        final AuditStatus auditStatus;
        @Nullable
        final String refuseApplyReason;
        @Nullable
        final Long uid;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;

        public CopyrightArtistInfo(@NotNull String typename, @Nullable AuditStatus auditStatus, @Nullable String refuseApplyReason, @Nullable Long uid) {
            // Same required-typename rule as ArtistForm: a null value throws NullPointerException
            // here.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.auditStatus = auditStatus;
            this.refuseApplyReason = refuseApplyReason;
            this.uid = uid;
        }

        @NotNull
        public String typename() {
            return this.typename;
        }

        @Nullable
        public AuditStatus auditStatus() {
            return this.auditStatus;
        }

        @Nullable
        public String refuseApplyReason() {
            return this.refuseApplyReason;
        }

        @Nullable
        public Long uid() {
            return this.uid;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // Writes the enum back as its raw string, the reverse of fromRawValue in the
                    // mapper; null stays null.
                    writer.writeString(RESPONSE_FIELDS[1], auditStatus != null ? auditStatus.getRawValue() : null);
                    writer.writeString(RESPONSE_FIELDS[2], refuseApplyReason);
                    // The cast is needed because writeCustom takes a CustomTypeField; index 3 was
                    // built with forCustomType, so the cast holds.
                    writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[3], uid);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Built once and reused; auditStatus appears by the enum's own toString, not its
                // raw value.
                cachedToString = "CopyrightArtistInfo{"
                        + "__typename=" + typename + ", "
                        + "auditStatus=" + auditStatus + ", "
                        + "refuseApplyReason=" + refuseApplyReason + ", "
                        + "uid=" + uid
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CopyrightArtistInfo) {
                CopyrightArtistInfo that = (CopyrightArtistInfo) o;
                // Null-safe equality over all four fields, with typename compared directly because
                // it is never null.
                return this.typename.equals(that.typename)
                        && ((this.auditStatus == null) ? (that.auditStatus == null) : this.auditStatus.equals(that.auditStatus))
                        && ((this.refuseApplyReason == null) ? (that.refuseApplyReason == null) : this.refuseApplyReason.equals(that.refuseApplyReason))
                        && ((this.uid == null) ? (that.uid == null) : this.uid.equals(that.uid));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                // Same multiply-then-XOR scheme over four fields; with only typename set, the
                // result is ((1 * 1000003 ^ typename.hashCode()) * 1000003 ^ 0) * 1000003 ^ 0,
                // then * 1000003 ^ 0.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (auditStatus == null) ? 0 : auditStatus.hashCode();
                h *= 1000003;
                h ^= (refuseApplyReason == null) ? 0 : refuseApplyReason.hashCode();
                h *= 1000003;
                h ^= (uid == null) ? 0 : uid.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        public static final class CopyrightArtistInfoMapper implements ResponseFieldMapper<CopyrightArtistInfo> {
            @Override
            public CopyrightArtistInfo map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                // Read as a raw string here; the enum conversion happens when the object is built
                // below.
                final String auditStatus = reader.readString(RESPONSE_FIELDS[1]);
                final String refuseApplyReason = reader.readString(RESPONSE_FIELDS[2]);
                // The cast to Long relies on the adapter registered for the LONG scalar returning
                // a Long; an adapter that returns any other type makes this line throw
                // ClassCastException.
                final Long uid = (Long) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[3]);
                // A null raw status stays null and only a non-null string goes through
                // AuditStatus.fromRawValue.
                return new CopyrightArtistInfo(__typename, auditStatus != null ? AuditStatus.fromRawValue(auditStatus) : null, refuseApplyReason, uid);
            }
        }
    }
}

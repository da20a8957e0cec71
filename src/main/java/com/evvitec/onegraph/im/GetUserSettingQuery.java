package com.evvitec.onegraph.im;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import com.evvitec.onegraph.type.AccountType2;
import com.evvitec.onegraph.type.ArtistType;
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;
import okio.ByteString;

/**
 * The same Data type serves as both the raw and the wrapped result, so the runtime receives
 * exactly what the mappers built.
 */
public final class GetUserSettingQuery implements Query<GetUserSettingQuery.Data, GetUserSettingQuery.Data, GetUserSettingQuery.Variables> {
    /**
     * Fixed identifier returned by operationId(); the request composer reads it through this
     * object whenever it needs to name the operation, for example when persisted queries are
     * enabled.
     */
    public static final String OPERATION_ID = "836faf015ff09db95078fafcade38fa64870cca2f9382dd13553f8f70eca5d2c";

    /**
     * Minified once when the class loads. Each nested selection asks for __typename, which matches
     * the non-optional __typename entry in every FIELDS array below, so a response that lacks it
     * fails in the constructors' checkNotNull.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getUserSetting($uid: Long) {\n"
            + "  copyrightUserInfo(uid: $uid) {\n"
            + "    __typename\n"
            + "    nickname\n"
            + "    avatarUrl\n"
            + "    userRole\n"
            + "    userRoleInfo {\n"
            + "      __typename\n"
            + "      aiArtist\n"
            + "      artist\n"
            + "    }\n"
            + "    userType\n"
            + "    social {\n"
            + "      __typename\n"
            + "      hermesCompleteOrderTime\n"
            + "      hermesApplauseRate\n"
            + "    }\n"
            + "  }\n"
            + "}");

    /**
     * Returned by name(); the string matches the name declared after "query" in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getUserSetting";
        }
    };

    /**
     * Created once in the constructor and never replaced, so the query's variables cannot change
     * after it is built.
     */
    private final Variables variables;

    /**
     * Input has three states: absent, which leaves uid out of the request; defined with null,
     * which sends an explicit null; and defined with a value. Passing a null Input object fails
     * here in checkNotNull instead of later during marshalling.
     */
    public GetUserSettingQuery(@NotNull Input<java.lang.Long> uid) {
        Utils.checkNotNull(uid, "uid == null");
        variables = new Variables(uid);
    }

    /**
     * The builder starts with uid absent, so calling build() without a setter yields a query whose
     * variable map is empty.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource source,
                                @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The other parse overloads all end up here; the parser reads the JSON body and uses
        // responseFieldMapper() to turn the data object into Data.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A fresh DataMapper on each call; a mapper holds only its child mappers, so no state
        // carries over from one parse to the next.
        return new Data.DataMapper();
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Behaves like the three-argument overload with autoPersistQueries false and
        // withQueryDocument true, so the full document text is sent.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries,
                                         boolean withQueryDocument,
                                         @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Both flags pass straight to the composer, which uses them to decide whether the body
        // carries QUERY_DOCUMENT, OPERATION_ID or both.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries,
                withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
        // Falls back to the default scalar adapters, then follows the ByteString path below.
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
        // The ByteString is copied into a new okio Buffer, which is itself a BufferedSource, so
        // every path reaches the same parse call.
        return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Variables variables() {
        return variables;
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
    public Data wrapData(Data data) {
        // No conversion is needed because the raw and wrapped types are the same class.
        return data;
    }

    /**
     * Exposes the uid in two forms that must agree: valueMap for lookups by name, such as
     * resolving the uid argument referenced in Data.FIELDS, and marshaller for writing the JSON
     * variables object.
     */
    public static final class Variables extends Operation.Variables {

        /**
         * Insertion-ordered and filled only in the constructor; it is transient, so serialization
         * skips it.
         */
        private final transient Map<String, Object> objectMap = new LinkedHashMap<String, Object>();

        private final Input<java.lang.Long> uid;

        Variables(Input<java.lang.Long> uid) {
            this.uid = uid;
            // Only a defined Input is recorded. An absent uid leaves the map empty, while
            // Input.fromNullable(null) records "uid" with a null value.
            if (uid.defined) {
                this.objectMap.put("uid", uid.value);
            }
        }

        public Input<java.lang.Long> getUid() {
            return this.uid;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view, so callers cannot add or remove variables after the query is built.
            return Collections.unmodifiableMap(objectMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Uses the same defined check as the constructor, so the JSON variables always
                    // match valueMap: an absent uid writes nothing, and a defined one writes its
                    // value or null through the LONG custom scalar.
                    if (uid.defined) {
                        writer.writeCustom("uid", CustomScalarType.LONG, uid.value != null ? uid.value : null);
                    }
                }
            };
        }
    }

    /**
     * Mutable helper. Each setter replaces the previous uid and returns this builder, so calls can
     * be chained.
     */
    public static final class Builder {

        /**
         * Absent by default, which means the uid variable is omitted from the request entirely
         * rather than sent as null.
         */
        private Input<java.lang.Long> uid = Input.absent();


        Builder() {

        }

        public Builder setUid(@Nullable java.lang.Long uid) {
            // fromNullable produces a defined Input even for null, so setUid(null) sends an
            // explicit null instead of omitting uid.
            this.uid = Input.fromNullable(uid);
            return this;
        }

        public Builder setUidInput(@NotNull Input<java.lang.Long> uid) {
            // Lets a caller pass a prepared Input, including Input.absent() to reset the value. A
            // null Input is rejected here.
            this.uid = Utils.checkNotNull(uid, "uid == null");
            return this;
        }


        public GetUserSettingQuery build() {
            // Each call creates a new query from the current uid, so one builder can produce
            // several queries that differ only in uid.
            return new GetUserSettingQuery(uid);
        }
    }

    public static class Data implements Operation.Data {

        /**
         * A single optional field whose uid argument is a variable reference. The map with kind
         * Variable and variableName uid tells the runtime to take the value from
         * Variables.valueMap, so the argument resolves to the uid this query was built with.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forObject("copyrightUserInfo", "copyrightUserInfo", new UnmodifiableMapBuilder<String,
                        Object>(1)
                        .put(
                                "uid", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "uid")
                                        .build()
                        )
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        @Deprecated
        @Nullable
        final CopyrightUserInfo copyrightUserInfo;

        /**
         * Lazily filled caches, marked volatile so a value written by one thread is visible to
         * others. If two threads race, both compute the same result from the final fields.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        /**
         * Written after cachedHashCode, so a reader that sees true also sees the stored hash.
         */
        private transient volatile boolean hashCodeComputed;

        public Data(@Deprecated @Nullable CopyrightUserInfo copyrightUserInfo) {
            this.copyrightUserInfo = copyrightUserInfo;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null child is written as null. Otherwise the child's own marshaller writes
                    // its fields nested under this field.
                    writer.writeObject(FIELDS[0], copyrightUserInfo != null ? copyrightUserInfo.marshaller() : null);
                }
            };
        }

        @Deprecated
        @Nullable
        public CopyrightUserInfo getCopyrightUserInfo() {
            return this.copyrightUserInfo;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Compares the nested objects by value, and two null children count as equal.
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.copyrightUserInfo == null) ? (that.copyrightUserInfo == null) : this.copyrightUserInfo.equals(that.copyrightUserInfo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once with the multiply-then-xor pattern. With a null child, h = (1 *
            // 1000003) ^ 0 = 1000003.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (copyrightUserInfo == null) ? 0 : copyrightUserInfo.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Built on the first call and reused afterwards. The child's own cached toString
                // is embedded, so the whole tree is rendered once.
                cachedToString = "Data{"
                        + "copyrightUserInfo=" + copyrightUserInfo
                        + "}";
            }
            return cachedToString;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per DataMapper, so reading the nested object does not allocate a new
             * mapper.
             */
            final CopyrightUserInfo.CopyrightUserInfoMapper copyrightUserInfoMapper = new CopyrightUserInfo.CopyrightUserInfoMapper();

            @Override
            public Data map(ResponseReader reader) {
                final CopyrightUserInfo copyrightUserInfo = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CopyrightUserInfo>() {
                    @Override
                    public CopyrightUserInfo read(ResponseReader reader) {
                        return copyrightUserInfoMapper.map(reader);
                    }
                });
                return new Data(copyrightUserInfo);
            }
        }
    }

    /**
     * One user's settings record. The enum-valued fields arrive as strings, become ArtistType and
     * AccountType2 on read, and go back to raw strings on write.
     */
    public static class CopyrightUserInfo {

        /**
         * The mapper reads and the marshaller writes by index, so these positions must stay in
         * step with both; for example, FIELDS[3] is userRole and FIELDS[5] is userType. Only
         * __typename is non-optional.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("nickname", "nickname", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("avatarUrl", "avatarUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("userRole", "userRole", null, true, Collections.<ResponseField.Condition>emptyList())
                , ResponseField.forObject("userRoleInfo", "userRoleInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("userType", "userType", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("social", "social", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final String nickname;

        @Nullable
        final String avatarUrl;

        @Nullable
        final ArtistType userRole;

        @Nullable
        final UserRoleInfo userRoleInfo;

        @Nullable
        final AccountType2 userType;

        @Nullable
        final Social social;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public CopyrightUserInfo(@NotNull String typename,
                                 @Nullable String nickname,
                                 @Nullable String avatarUrl,
                                 @Nullable ArtistType userRole,
                                 @Nullable UserRoleInfo userRoleInfo,
                                 @Nullable AccountType2 userType,
                                 @Nullable Social social) {
            // __typename is the only required value; a null one throws here, which rejects a
            // response that lacks it.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.nickname = nickname;
            this.avatarUrl = avatarUrl;
            this.userRole = userRole;
            this.userRoleInfo = userRoleInfo;
            this.userType = userType;
            this.social = social;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public String getAvatarUrl() {
            return this.avatarUrl;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], nickname);
                    writer.writeString(FIELDS[2], avatarUrl);
                    // Enums are written back with getRawValue(), the reverse of the fromRawValue
                    // call in the mapper, so the output carries the same string form the response
                    // used.
                    writer.writeString(FIELDS[3], userRole != null ? userRole.getRawValue() : null);
                    writer.writeObject(FIELDS[4], userRoleInfo != null ? userRoleInfo.marshaller() : null);
                    writer.writeString(FIELDS[5], userType != null ? userType.getRawValue() : null);
                    writer.writeObject(FIELDS[6], social != null ? social.marshaller() : null);
                }
            };
        }

        @Nullable
        public String getNickname() {
            return this.nickname;
        }

        @Nullable
        public Social getSocial() {
            return this.social;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CopyrightUserInfo) {
                CopyrightUserInfo that = (CopyrightUserInfo) o;
                // typename is compared directly because the constructor guarantees it is non-null.
                // Every other field uses a null-safe comparison.
                return this.typename.equals(that.typename)
                        && ((this.nickname == null) ? (that.nickname == null) : this.nickname.equals(that.nickname))
                        && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl))
                        && ((this.userRole == null) ? (that.userRole == null) : this.userRole.equals(that.userRole))
                        && ((this.userRoleInfo == null) ? (that.userRoleInfo == null) : this.userRoleInfo.equals(that.userRoleInfo))
                        && ((this.userType == null) ? (that.userType == null) : this.userType.equals(that.userType))
                        && ((this.social == null) ? (that.social == null) : this.social.equals(that.social));
            }
            return false;
        }

        @Nullable
        public ArtistType getUserRole() {
            return this.userRole;
        }

        @Nullable
        public UserRoleInfo getUserRoleInfo() {
            return this.userRoleInfo;
        }

        @Nullable
        public AccountType2 getUserType() {
            return this.userType;
        }

        @Override
        public int hashCode() {
            // Fields are folded in declaration order, and each null field contributes 0 after its
            // multiply. Reordering the lines would change the hash values but not equality.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (nickname == null) ? 0 : nickname.hashCode();
                h *= 1000003;
                h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
                h *= 1000003;
                h ^= (userRole == null) ? 0 : userRole.hashCode();
                h *= 1000003;
                h ^= (userRoleInfo == null) ? 0 : userRoleInfo.hashCode();
                h *= 1000003;
                h ^= (userType == null) ? 0 : userType.hashCode();
                h *= 1000003;
                h ^= (social == null) ? 0 : social.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // The nested UserRoleInfo and Social objects are rendered through their own cached
                // toString.
                cachedToString = "CopyrightUserInfo{"
                        + "__typename=" + typename + ", "
                        + "nickname=" + nickname + ", "
                        + "avatarUrl=" + avatarUrl + ", "
                        + "userRole=" + userRole + ", "
                        + "userRoleInfo=" + userRoleInfo + ", "
                        + "userType=" + userType + ", "
                        + "social=" + social
                        + "}";
            }
            return cachedToString;
        }

        public static final class CopyrightUserInfoMapper implements ResponseFieldMapper<CopyrightUserInfo> {
            /**
             * One mapper per nested type, shared by every record this mapper reads.
             */
            final UserRoleInfo.UserRoleInfoMapper userRoleInfoMapper = new UserRoleInfo.UserRoleInfoMapper();
            final Social.SocialMapper socialMapper = new Social.SocialMapper();

            @Override
            public CopyrightUserInfo map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String nickname = reader.readString(FIELDS[1]);
                final String avatarUrl = reader.readString(FIELDS[2]);
                final String userRoleValue = reader.readString(FIELDS[3]);
                // fromRawValue is called only for a non-null string, so a JSON null stays a null
                // userRole.
                final ArtistType artistType = userRoleValue != null ? ArtistType.fromRawValue(userRoleValue) : null;
                final UserRoleInfo userRoleInfo = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<UserRoleInfo>() {
                    @Override
                    public UserRoleInfo read(ResponseReader reader) {
                        return userRoleInfoMapper.map(reader);
                    }
                });
                final String userTypeValue = reader.readString(FIELDS[5]);
                // Same null guard as userRole: a missing userType stays null instead of reaching
                // fromRawValue.
                final AccountType2 accountType = userTypeValue != null ? AccountType2.fromRawValue(userTypeValue) : null;
                final Social social = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<Social>() {
                    @Override
                    public Social read(ResponseReader reader) {
                        return socialMapper.map(reader);
                    }
                });
                // Values are read in FIELDS order and passed in constructor order. A missing
                // __typename makes the constructor throw.
                return new CopyrightUserInfo(typename, nickname, avatarUrl, artistType, userRoleInfo, accountType, social);
            }
        }
    }

    /**
     * Two optional flags about the user's role, held as Boolean so that null stays distinct from
     * false.
     */
    public static class UserRoleInfo {

        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("aiArtist", "aiArtist", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("artist", "artist", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final Boolean aiArtist;

        @Nullable
        final Boolean artist;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public UserRoleInfo(@NotNull String typename,
                            @Nullable Boolean aiArtist,
                            @Nullable Boolean artist) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.aiArtist = aiArtist;
            this.artist = artist;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        public
        @Nullable
        Boolean getAiArtist() {
            return this.aiArtist;
        }

        public
        @Nullable
        Boolean getArtist() {
            return this.artist;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // writeBoolean receives the boxed value, so null is written as JSON null
                    // rather than false.
                    writer.writeBoolean(FIELDS[1], aiArtist);
                    writer.writeBoolean(FIELDS[2], artist);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserRoleInfo) {
                UserRoleInfo that = (UserRoleInfo) o;
                // Boolean.equals compares values, so two separately boxed true values match.
                return this.typename.equals(that.typename)
                        && ((this.aiArtist == null) ? (that.aiArtist == null) : this.aiArtist.equals(that.aiArtist))
                        && ((this.artist == null) ? (that.artist == null) : this.artist.equals(that.artist));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode is 1231 for true and 1237 for false, so both states hash
            // differently from the 0 used for null.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (aiArtist == null) ? 0 : aiArtist.hashCode();
                h *= 1000003;
                h ^= (artist == null) ? 0 : artist.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "UserRoleInfo{"
                        + "__typename=" + typename + ", "
                        + "aiArtist=" + aiArtist + ", "
                        + "artist=" + artist
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Stateless; it reads the three fields by index and builds the object.
         */
        public static final class UserRoleInfoMapper implements ResponseFieldMapper<UserRoleInfo> {
            @Override
            public UserRoleInfo map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final Boolean aiArtist = reader.readBoolean(FIELDS[1]);
                final Boolean artist = reader.readBoolean(FIELDS[2]);
                return new UserRoleInfo(typename, aiArtist, artist);
            }
        }
    }

    /**
     * Counters attached to the user. hermesCompleteOrderTime is a plain Int, while
     * hermesApplauseRate goes through the custom scalar adapters.
     */
    public static class Social {

        /**
         * FIELDS[2] is built with forCustomType, which is why the marshaller and the mapper cast
         * it to CustomTypeField before using it.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("hermesCompleteOrderTime", "hermesCompleteOrderTime", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("hermesApplauseRate", "hermesApplauseRate", null, true, CustomScalarType.BIGDECIMAL, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final Integer hermesCompleteOrderTime;

        @Nullable
        final Double hermesApplauseRate;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Social(@NotNull String typename,
                      @Nullable Integer hermesCompleteOrderTime,
                      @Nullable Double hermesApplauseRate) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.hermesCompleteOrderTime = hermesCompleteOrderTime;
            this.hermesApplauseRate = hermesApplauseRate;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public Double getHermesApplauseRate() {
            return this.hermesApplauseRate;
        }

        @Nullable
        public Integer getHermesCompleteOrderTime() {
            return this.hermesCompleteOrderTime;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeInt(FIELDS[1], hermesCompleteOrderTime);
                    // Passing a CustomTypeField lets the ResponseWriter choose the adapter
                    // registered for BIGDECIMAL.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], hermesApplauseRate);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Social) {
                Social that = (Social) o;
                // Double.equals compares bit patterns, so 0.0 and -0.0 count as different while
                // two NaN values count as equal.
                return this.typename.equals(that.typename)
                        && ((this.hermesCompleteOrderTime == null) ? (that.hermesCompleteOrderTime == null) : this.hermesCompleteOrderTime.equals(that.hermesCompleteOrderTime))
                        && ((this.hermesApplauseRate == null) ? (that.hermesApplauseRate == null) : this.hermesApplauseRate.equals(that.hermesApplauseRate));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (hermesCompleteOrderTime == null) ? 0 : hermesCompleteOrderTime.hashCode();
                h *= 1000003;
                // Double.hashCode is derived from the value's bits, which keeps it consistent with
                // the bit-based equals above.
                h ^= (hermesApplauseRate == null) ? 0 : hermesApplauseRate.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Social{"
                        + "__typename=" + typename + ", "
                        + "hermesCompleteOrderTime=" + hermesCompleteOrderTime + ", "
                        + "hermesApplauseRate=" + hermesApplauseRate
                        + "}";
            }
            return cachedToString;
        }

        public static final class SocialMapper implements ResponseFieldMapper<Social> {
            @Override
            public Social map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final Integer hermesCompleteOrderTime = reader.readInt(FIELDS[1]);
                final Double hermesApplauseRate = (Double) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
                return new Social(typename, hermesCompleteOrderTime, hermesApplauseRate);
            }
        }
    }
}

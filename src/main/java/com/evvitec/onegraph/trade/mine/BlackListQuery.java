/*
 * Declares one GraphQL query that takes no variables and reads a nullable list of blocked-user
 * records, then turns the JSON response into nested value objects with final fields.
 * BlackListQuery gives Apollo's request composer the minified query text, the operation id and the
 * name. Its parse overloads pass the response to Apollo's parser, which runs Data.DataMapper. That
 * mapper calls BlackList.BlackListMapper for each list item, which in turn calls the UserRoleInfo,
 * MemberDetail, Social and Medal mappers, each reading through its own class's responseFields
 * array. Each value class also has a marshaller that writes the same fields back by the same array
 * indexes, and it caches its toString and hashCode after the first call.
 */
package com.evvitec.onegraph.trade.mine;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.ResponseField;
import com.evvitec.onegraph.type.AccountType2;
import com.evvitec.onegraph.type.ArtistType;
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.FollowDirection;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * The first two type arguments are both Data, so the operation's response data and the
 * caller-facing type are the same class, and wrapData below can return its argument unchanged.
 */
public final class BlackListQuery implements com.apollographql.apollo.api.Query<BlackListQuery.Data, BlackListQuery.Data, com.apollographql.apollo.api.Operation.Variables> {
    /**
     * Returned by operationId(). The request composer puts it into the request body only when
     * autoPersistQueries is true. The one-argument and no-argument composeRequestBody overloads
     * pass false, so in those paths only the query text identifies the operation.
     */
    public static final String operationId = "21e3450656fb71be27a13bbaa4142c6a3a08e64815f2281481dde2d167273f05";

    /**
     * The selection set here must match the responseFields arrays of the nested classes field for
     * field. Each object level also selects __typename, because every value class below rejects a
     * null typename in its constructor. minify collapses the whitespace and newlines of this text
     * before it is stored, so the string that is sent is a single line.
     */
    public static final String queryDocument = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query blockList {\n"
            + "  blackList {\n"
            + "    __typename\n"
            + "    uid\n"
            + "    backgroundUrl\n"
            + "    personalizedSignature\n"
            + "    nickname\n"
            + "    avatarUrl\n"
            + "    userRole\n"
            + "    userRoleInfo {\n"
            + "      __typename\n"
            + "      aiArtist\n"
            + "      artist\n"
            + "    }\n"
            + "    memberDetail {\n"
            + "      __typename\n"
            + "      hold\n"
            + "      endTime\n"
            + "    }\n"
            + "    userType\n"
            + "    social {\n"
            + "      __typename\n"
            + "      fansCount\n"
            + "      followCount\n"
            + "      likesCount\n"
            + "      followStatus\n"
            + "      squareLikesCount\n"
            + "      squareLikesCountStr\n"
            + "      aiSameStyleCount\n"
            + "      aiSameStyleRank\n"
            + "      aiPictureCount\n"
            + "      aiPictureRank\n"
            + "      squareCount\n"
            + "      fansRank\n"
            + "    }\n"
            + "    medals {\n"
            + "      __typename\n"
            + "      url\n"
            + "      name\n"
            + "    }\n"
            + "    isBlocked\n"
            + "  }\n"
            + "}");

    /**
     * The name returned here is the same one that appears after the query keyword in queryDocument
     * above. The composer writes it into the request as the operation name.
     */
    public static final com.apollographql.apollo.api.OperationName operationName = new com.apollographql.apollo.api.OperationName() {
        @Override
        public String name() {
            return "blockList";
        }
    };

    /**
     * The query declares no arguments, so one shared empty Variables instance is returned by every
     * call to variables(), and the composed request body carries an empty variables object.
     */
    private final com.apollographql.apollo.api.Operation.Variables variables = com.apollographql.apollo.api.Operation.EMPTY_VARIABLES;

    @Override
    public String operationId() {
        return operationId;
    }

    @Override
    public String queryDocument() {
        return queryDocument;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return operationName;
    }

    @Override
    public com.apollographql.apollo.api.Operation.Variables variables() {
        return variables;
    }

    /**
     * A new DataMapper is built on each call, so the BlackListMapper and nested mappers it holds
     * are not shared between parses.
     */
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    /**
     * Identity because the raw data type and the wrapped type are both Data, as declared on the
     * class.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Plain request: the persisted-query id is left out (false) and the full query text is
     * included (true), using the library's default scalar adapters.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody() {
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Same flags as the no-argument overload, but with caller-supplied scalar adapters, which
        // decide how custom-typed values are encoded.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                   @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
        // Full control: the caller chooses whether to send the persisted-query id and whether to
        // include the query text. Sending neither would leave the server with only the operation
        // name.
        return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public com.apollographql.apollo.api.Response<BlackListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
        // Uses the default scalar adapters. Callers that register an adapter for
        // CustomScalarType.LONG should use the two-argument overload so the Long casts in the
        // mappers get the values they expect.
        return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public com.apollographql.apollo.api.Response<BlackListQuery.Data> parse(@NotNull BufferedSource source,
                                                                                  @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The library parser reads the JSON and runs this query's responseFieldMapper, a fresh
        // DataMapper, over the data object. It returns the mapped Data together with any errors
        // from the response.
        return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public com.apollographql.apollo.api.Response<Data> parse(@NotNull ByteString byteString) throws IOException {
        return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public com.apollographql.apollo.api.Response<Data> parse(@NotNull ByteString byteString,
                                                                   @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Writes the bytes into a new okio Buffer, which is a BufferedSource, and reuses the
        // stream-based parse path, so both input forms are mapped the same way.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Carries no state because the query has no variables. build() creates a new query on every
     * call, and instances built this way are interchangeable.
     */
    public static final class Builder {

        /**
         * Package-private, so code outside this package reaches the builder only through the
         * static builder() method.
         */
        Builder() {
        }

        public BlackListQuery build() {
            return new BlackListQuery();
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Root of the response: holds only the blackList field from the data object, and is the type
     * returned through Response by the parse methods.
     */
    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        /**
         * One list field. Its fourth argument, true, marks it optional, so a null blackList in the
         * response is accepted and stored as null rather than treated as an error.
         */
        static final com.apollographql.apollo.api.ResponseField[] responseFields = {
                com.apollographql.apollo.api.ResponseField.forList("blackList", "blackList", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())};

        /**
         * Null when the response carries null for blackList. The constructor keeps the list
         * reference it is given as is.
         */
        @Nullable
        final List<BlackList> blackList;

        /**
         * Filled by the first toString call and reused afterwards. Because every field is final,
         * the string never needs to be rebuilt for a changed field reference.
         */
        private transient volatile String cachedToString;

        /**
         * Holds the hash only after hashCodeComputed is true. Its default 0 is not a cached value.
         */
        private transient volatile int cachedHashCode;

        /**
         * Set only after cachedHashCode is written, so any reader that sees true also sees the
         * stored hash.
         */
        private transient volatile boolean hashCodeComputed;

        public Data(@Nullable List<BlackList> blackList) {
            this.blackList = blackList;
        }

        @Nullable
        public List<BlackList> getBlackList() {
            return this.blackList;
        }

        /**
         * Writes this object back through a ResponseWriter using the same responseFields[0] entry
         * the mapper reads, so the field name and optional flag stay in one place.
         */
        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeList(responseFields[0], blackList, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                            // The raw List is cast to List<BlackList>. Each element must be
                            // non-null, because marshaller() is called on it directly with no null
                            // check.
                            for (BlackList blackListItem : (List<BlackList>) items) {
                                listItemWriter.writeObject(blackListItem.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // If two threads make the first call at the same time, both may build the string. Each
            // builds an equal string from the same final fields, and either result may be the one
            // kept.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{"
                        + "blackList=" + this.blackList
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof Data) {
                Data that = (Data) other;
                // Two Data objects with null lists are equal. Otherwise the comparison uses
                // List.equals, which compares the elements in order using BlackList.equals.
                return (this.blackList == null) ? (that.blackList == null) : this.blackList.equals(that.blackList);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked example: h starts at 1 and becomes 1000003 after the multiply. A null list
            // XORs 0, giving 1000003. An empty list has hash 1, giving 1000003 ^ 1 = 1000002.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (blackList == null) ? 0 : this.blackList.hashCode();
                // The value is stored before the flag is set. If these two lines were swapped,
                // another thread could see the flag as true and return the default 0.
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {

            /**
             * One BlackListMapper serves every list item, and each map call reads only from the
             * reader it is given.
             */
            final BlackList.BlackListMapper blackListMapper = new BlackList.BlackListMapper();

            @Override
            public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // readList calls the outer reader once per list element. Each element is read as
                // an object and mapped by blackListMapper. The resulting list, or null for a null
                // field, becomes the Data.
                List<BlackList> blackList = reader.readList(responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<BlackList>() {
                    @Override
                    public BlackList read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<BlackList>() {
                            @Override
                            public BlackList read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                                return blackListMapper.map(reader);
                            }
                        });
                    }
                });
                return new Data(blackList);
            }
        }
    }

    /**
     * One entry of the blackList array. It holds plain user fields, two enum fields converted from
     * strings, three nested objects (UserRoleInfo, MemberDetail, Social) and a list of Medal.
     */
    public static class BlackList {
        /**
         * Thirteen entries, indexed 0 (__typename) through 12 (isBlocked). The marshaller and
         * BlackListMapper both refer to them by index, so adding or reordering an entry means
         * renumbering every responseFields[n] use. Only __typename has optional=false. userRole
         * and userType are read and written as strings.
         */
        static final com.apollographql.apollo.api.ResponseField[] responseFields = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
                com.apollographql.apollo.api.ResponseField.forCustomType("uid", "uid", null, true, CustomScalarType.LONG, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("backgroundUrl", "backgroundUrl", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("personalizedSignature", "personalizedSignature", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("nickname", "nickname", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("avatarUrl", "avatarUrl", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("userRole", "userRole", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
                com.apollographql.apollo.api.ResponseField.forObject("userRoleInfo", "userRoleInfo", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
                com.apollographql.apollo.api.ResponseField.forObject("memberDetail", "memberDetail", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("userType", "userType", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
                com.apollographql.apollo.api.ResponseField.forObject("social", "social", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
                com.apollographql.apollo.api.ResponseField.forList("medals", "medals", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
                com.apollographql.apollo.api.ResponseField.forBoolean("isBlocked", "isBlocked", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())};

        /**
         * The only required field. The constructor throws NullPointerException with the message
         * "__typename == null" if it is missing.
         */
        @NotNull
        final String typename;

        /**
         * Read as CustomScalarType.LONG through the scalar adapters, not as a built-in GraphQL
         * Int, and stored as a Long.
         */
        @Nullable
        final Long uid;

        @Nullable
        final String backgroundUrl;

        @Nullable
        final String personalizedSignature;

        @Nullable
        final String nickname;

        @Nullable
        final String avatarUrl;

        /**
         * Sent as a string. BlackListMapper converts it with ArtistType.fromRawValue, and the
         * marshaller turns it back with getRawValue.
         */
        @Nullable
        final ArtistType userRole;

        @Nullable
        final UserRoleInfo userRoleInfo;

        @Nullable
        final MemberDetail memberDetail;

        /**
         * Sent as a string. It is converted through AccountType2.fromRawValue when read and
         * through getRawValue when written.
         */
        @Nullable
        final AccountType2 userType;

        @Nullable
        final Social social;

        /**
         * Null when the response has null for medals. Any list that is present holds Medal objects
         * built by MedalMapper.
         */
        @Nullable
        final List<Medal> medals;

        @Nullable
        final Boolean isBlocked;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Takes the enum fields already converted. The mapper does the string-to-enum step before
         * calling this constructor, so direct callers must pass enum values, not raw strings.
         */
        public BlackList(@NotNull String typename, @Nullable Long uid, @Nullable String backgroundUrl,
                  @Nullable String personalizedSignature, @Nullable String nickname, @Nullable String avatarUrl,
                  @Nullable ArtistType userRole, @Nullable UserRoleInfo userRoleInfo, @Nullable MemberDetail memberDetail,
                  @Nullable AccountType2 userType, @Nullable Social social, @Nullable List<Medal> medals,
                  @Nullable Boolean isBlocked) {
            // Checked before any other field is stored, so a response object without __typename
            // fails here and no BlackList is built.
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.uid = uid;
            this.backgroundUrl = backgroundUrl;
            this.personalizedSignature = personalizedSignature;
            this.nickname = nickname;
            this.avatarUrl = avatarUrl;
            this.userRole = userRole;
            this.userRoleInfo = userRoleInfo;
            this.memberDetail = memberDetail;
            this.userType = userType;
            this.social = social;
            this.medals = medals;
            this.isBlocked = isBlocked;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public Long getUid() {
            return this.uid;
        }

        @Nullable
        public String getBackgroundUrl() {
            return this.backgroundUrl;
        }

        @Nullable
        public String getPersonalizedSignature() {
            return this.personalizedSignature;
        }

        @Nullable
        public String getNickname() {
            return this.nickname;
        }

        @Nullable
        public String getAvatarUrl() {
            return this.avatarUrl;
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
        public MemberDetail getMemberDetail() {
            return this.memberDetail;
        }

        @Nullable
        public AccountType2 getUserType() {
            return this.userType;
        }

        @Nullable
        public Social getSocial() {
            return this.social;
        }

        @Nullable
        public List<Medal> getMedals() {
            return this.medals;
        }

        @Nullable
        public Boolean getIsBlocked() {
            return this.isBlocked;
        }

        /**
         * Writes the thirteen fields in index order. Nullable enums and nested objects become null
         * in the output when absent, and every present value goes through the same conversion the
         * mapper undid.
         */
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString(responseFields[0], typename);
                    // The cast is needed because writeCustom takes a CustomTypeField. That cast
                    // holds only because entry 1 was made with forCustomType.
                    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) responseFields[1], uid);
                    writer.writeString(responseFields[2], backgroundUrl);
                    writer.writeString(responseFields[3], personalizedSignature);
                    writer.writeString(responseFields[4], nickname);
                    writer.writeString(responseFields[5], avatarUrl);
                    // Converts the enum back to its raw string so the written field has the same
                    // string form BlackListMapper reads at responseFields[6].
                    writer.writeString(responseFields[6], userRole != null ? userRole.getRawValue() : null);
                    // A null nested object is written as null. A present one supplies its own
                    // marshaller, which writes the nested fields under this key.
                    writer.writeObject(responseFields[7], userRoleInfo != null ? userRoleInfo.marshaller() : null);
                    writer.writeObject(responseFields[8], memberDetail != null ? memberDetail.marshaller() : null);
                    writer.writeString(responseFields[9], userType != null ? userType.getRawValue() : null);
                    writer.writeObject(responseFields[10], social != null ? social.marshaller() : null);
                    // Each Medal element must be non-null, because its marshaller() is called
                    // directly inside the loop.
                    writer.writeList(responseFields[11], medals, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                            for (Medal medal: (List<Medal>) items) {
                                listItemWriter.writeObject(medal.marshaller());
                            }
                        }
                    });
                    writer.writeBoolean(responseFields[12], isBlocked);
                }
            };
        }

        @Override
        public String toString() {
            // Built once from the final fields. Nested objects contribute their own cached
            // toString output.
            if (this.cachedToString == null) {
                this.cachedToString = "BlackList{"
                        + "__typename=" + this.typename + ", "
                        + "uid=" + this.uid + ", "
                        + "backgroundUrl=" + this.backgroundUrl + ", "
                        + "personalizedSignature=" + this.personalizedSignature + ", "
                        + "nickname=" + this.nickname + ", "
                        + "avatarUrl=" + this.avatarUrl + ", "
                        + "userRole=" + this.userRole + ", "
                        + "userRoleInfo=" + this.userRoleInfo + ", "
                        + "memberDetail=" + this.memberDetail + ", "
                        + "userType=" + this.userType + ", "
                        + "social=" + this.social + ", "
                        + "medals=" + this.medals + ", "
                        + "isBlocked=" + this.isBlocked
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof BlackList) {
                BlackList that = (BlackList) other;
                // typename is compared without a null check because the constructor never lets it
                // be null. Every other field is null-safe: both null counts as equal.
                return this.typename.equals(that.typename)
                        && (this.uid == null ? that.uid == null : this.uid.equals(that.uid))
                        && (this.backgroundUrl == null ? that.backgroundUrl == null : this.backgroundUrl.equals(that.backgroundUrl))
                        && (this.personalizedSignature == null ? that.personalizedSignature == null : this.personalizedSignature.equals(that.personalizedSignature))
                        && (this.nickname == null ? that.nickname == null: this.nickname.equals(that.nickname))
                        && (this.avatarUrl == null ? that.avatarUrl == null : this.avatarUrl.equals(that.avatarUrl))
                        && (this.userRole == null ? that.userRole == null : this.userRole.equals(that.userRole))
                        && (this.userRoleInfo == null ? that.userRoleInfo == null : this.userRoleInfo.equals(that.userRoleInfo))
                        && (this.memberDetail == null ? that.memberDetail == null : this.memberDetail.equals(that.memberDetail))
                        && (this.userType == null ? that.userType == null : this.userType.equals(that.userType))
                        && (this.social == null ? that.social == null : this.social.equals(that.social))
                        && (this.medals == null ? that.medals == null : this.medals.equals(that.medals))
                        && (this.isBlocked == null ? that.isBlocked == null : this.isBlocked.equals(that.isBlocked));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds all thirteen fields in declaration order: multiply by 1000003, then XOR the
            // field hash, with 0 for null. The int arithmetic wraps on overflow. Moving a field
            // changes the result but keeps it consistent with equals.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // Called without a null check, since the constructor guarantees a non-null
                // typename.
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (uid == null) ? 0 : this.uid.hashCode();
                h *= 1000003;
                h ^= (backgroundUrl == null) ? 0 : this.backgroundUrl.hashCode();
                h *= 1000003;
                h ^= (personalizedSignature == null) ? 0 : this.personalizedSignature.hashCode();
                h *= 1000003;
                h ^= (nickname == null) ? 0 : this.nickname.hashCode();
                h *= 1000003;
                h ^= (avatarUrl == null) ? 0 : this.avatarUrl.hashCode();
                h *= 1000003;
                h ^= (userRole == null) ? 0 : userRole.hashCode();
                h *= 1000003;
                h ^= (userRoleInfo == null) ? 0 : userRoleInfo.hashCode();
                h *= 1000003;
                h ^= (memberDetail == null) ? 0 : memberDetail.hashCode();
                h *= 1000003;
                h ^= (userType == null) ? 0 : userType.hashCode();
                h *= 1000003;
                h ^= (social == null) ? 0 : social.hashCode();
                h *= 1000003;
                h ^= (medals == null) ? 0 : medals.hashCode();
                h *= 1000003;
                h ^= (isBlocked == null) ? 0 : isBlocked.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class BlackListMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<BlackList> {

            /**
             * The four nested mappers are created once per BlackListMapper and reused for every
             * list item that this mapper handles.
             */
            final UserRoleInfo.UserRoleInfoMapper userRoleInfoMapper = new UserRoleInfo.UserRoleInfoMapper();

            final MemberDetail.MemberDetailMapper memberDetailMapper = new MemberDetail.MemberDetailMapper();

            final Social.SocialMapper socialMapper = new Social.SocialMapper();

            final Medal.MedalMapper medalMapper = new Medal.MedalMapper();

            @Override
            public BlackList map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Reads each field by its responseFields entry into locals first, and only then
                // builds the object, so the constructor sees every value at once.
                final String __typename = reader.readString(responseFields[0]);
                // The cast assumes the scalar adapter for CustomScalarType.LONG returns a Long.
                // Any other result type throws ClassCastException here.
                final Long uid = (Long) reader.readCustomType((ResponseField.CustomTypeField) responseFields[1]);
                final String backgroundUrl = reader.readString(responseFields[2]);
                final String personalizedSignature = reader.readString(responseFields[3]);
                final String nickname = reader.readString(responseFields[4]);
                final String avatarUrl = reader.readString(responseFields[5]);
                // Kept as a raw string here. It becomes an ArtistType only in the constructor call
                // at the end of this method.
                final String userRole = reader.readString(responseFields[6]);
                // Returns null when the userRoleInfo field is null. Otherwise the nested reader is
                // passed to userRoleInfoMapper.
                final UserRoleInfo userRoleInfo = reader.readObject(responseFields[7], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<UserRoleInfo>() {
                    @Override
                    public UserRoleInfo read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return userRoleInfoMapper.map(reader);
                    }
                });
                final MemberDetail memberDetail = reader.readObject(responseFields[8], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<MemberDetail>() {
                    @Override
                    public MemberDetail read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return memberDetailMapper.map(reader);
                    }
                });
                final String userType = reader.readString(responseFields[9]);
                final Social social = reader.readObject(responseFields[10], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Social>() {
                    @Override
                    public Social read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return socialMapper.map(reader);
                    }
                });
                // Same list pattern as Data.DataMapper: each element is read as an object and
                // mapped by the shared medalMapper.
                final List<Medal> medals = reader.readList(responseFields[11], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Medal>() {
                    @Override
                    public Medal read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Medal>() {
                            @Override
                            public Medal read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                                return medalMapper.map(reader);
                            }
                        });
                    }
                });
                final Boolean isBlocked = reader.readBoolean(responseFields[12]);
                // fromRawValue is called only for non-null strings, so a missing userRole or
                // userType stays null instead of reaching the enum conversion. The constructor
                // then enforces the non-null __typename.
                return new BlackList(__typename, uid, backgroundUrl, personalizedSignature,
                        nickname, avatarUrl,
                        userRole != null ? ArtistType.fromRawValue(userRole) : null, userRoleInfo,
                        memberDetail, userType != null ? AccountType2.fromRawValue(userType) : null, social, medals, isBlocked);
            }
        }
    }

    /**
     * Nested under BlackList.userRoleInfo. It holds a required __typename and two nullable Boolean
     * flags.
     */
    public static class UserRoleInfo {
        /**
         * Indexes 0 to 2 are shared by the marshaller and UserRoleInfoMapper. Only __typename is
         * non-optional.
         */
        static final com.apollographql.apollo.api.ResponseField[] responseFields = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
                com.apollographql.apollo.api.ResponseField.forBoolean("aiArtist", "aiArtist", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
                com.apollographql.apollo.api.ResponseField.forBoolean("artist", "artist", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())};

        @NotNull
        final String typename;

        @Nullable
        final Boolean aiArtist;

        @Nullable
        final Boolean artist;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Rejects a null typename with NullPointerException. The two flags may be null, which is
         * distinct from false in equals and hashCode.
         */
        public UserRoleInfo(@NotNull String typename, @Nullable Boolean aiArtist, @Nullable Boolean artist) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.aiArtist = aiArtist;
            this.artist = artist;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public Boolean getAiArtist() {
            return this.aiArtist;
        }

        @Nullable
        public Boolean getArtist() {
            return this.artist;
        }

        /**
         * Writes the three fields in index order. Null Boolean flags are passed through as null.
         */
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString(responseFields[0], typename);
                    writer.writeBoolean(responseFields[1], aiArtist);
                    writer.writeBoolean(responseFields[2], artist);
                }
            };
        }

        @Override
        public String toString() {
            // Same build-once rule as the other value classes, because all three fields are final.
            if (this.cachedToString == null) {
                this.cachedToString = "UserRoleInfo{"
                        + "__typename=" + this.typename + ", "
                        + "aiArtist=" + this.aiArtist + ", "
                        + "artist=" + this.artist
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof UserRoleInfo) {
                UserRoleInfo that = (UserRoleInfo) other;
                // A null flag equals only another null flag, so Boolean.FALSE and null are treated
                // as different values.
                return this.typename.equals(that.typename)
                        && (this.aiArtist == null ? that.aiArtist == null : this.aiArtist.equals(that.aiArtist))
                        && (this.artist == null ? that.artist == null : this.artist.equals(that.artist));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example for the first step: a typename "T" (String hash 84) gives 1000003 ^ 84 =
            // 999959. Each flag then multiplies by 1000003 and XORs 1231 for true, 1237 for false
            // or 0 for null.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (aiArtist == null) ? 0 : aiArtist.hashCode();
                h *= 1000003;
                h ^= (artist == null) ? 0 : artist.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Stateless mapper. It reads the three entries of UserRoleInfo.responseFields and passes
         * them to the constructor, which enforces the typename rule.
         */
        public static final class UserRoleInfoMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<UserRoleInfo> {

            @Override
            public UserRoleInfo map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString(responseFields[0]);
                final Boolean aiArtist = reader.readBoolean(responseFields[1]);
                final Boolean artist = reader.readBoolean(responseFields[2]);
                return new UserRoleInfo(__typename, aiArtist, artist);
            }
        }
    }

    /**
     * Nested under BlackList.memberDetail. It holds a required __typename, a nullable Boolean hold
     * and a nullable endTime read as a custom LONG scalar.
     */
    public static class MemberDetail {
        /**
         * Entry 2 is built with forCustomType, which is why the marshaller and mapper can both
         * cast it to CustomTypeField.
         */
        static final com.apollographql.apollo.api.ResponseField[] responseFields = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
                com.apollographql.apollo.api.ResponseField.forBoolean("hold", "hold", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
                com.apollographql.apollo.api.ResponseField.forCustomType("endTime", "endTime", null, true, CustomScalarType.LONG, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())};

        @NotNull
        final String typename;

        @Nullable
        final Boolean hold;

        @Nullable
        final Long endTime;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Stores endTime as the Long the adapter produced, with no unit conversion. Null stays
         * null.
         */
        public MemberDetail(@NotNull String typename, @Nullable Boolean hold, @Nullable Long endTime) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.hold = hold;
            this.endTime = endTime;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public Boolean getHold() {
            return this.hold;
        }

        @Nullable
        public Long getEndTime() {
            return this.endTime;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString(responseFields[0], typename);
                    writer.writeBoolean(responseFields[1], hold);
                    // endTime is encoded through the scalar adapter for CustomScalarType.LONG, the
                    // same path readCustomType uses when reading.
                    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) responseFields[2], endTime);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "MemberDetail{"
                        + "__typename=" + this.typename + ", "
                        + "hold=" + this.hold + ", "
                        + "endTime=" + this.endTime
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof MemberDetail) {
                MemberDetail that = (MemberDetail) other;
                // Field-by-field null-safe comparison. typename is compared directly since it can
                // never be null.
                return this.typename.equals(that.typename)
                        && (this.hold == null ? that.hold == null : this.hold.equals(that.hold))
                        && (this.endTime == null ? that.endTime == null : this.endTime.equals(that.endTime));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds typename, hold and endTime in that order with the 1000003 multiplier. A null
            // hold or endTime contributes 0 to its XOR step.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (hold == null) ? 0 : hold.hashCode();
                h *= 1000003;
                h ^= (endTime == null) ? 0 : endTime.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Stateless, so one instance held by BlackListMapper can map every memberDetail object.
         */
        public static final class MemberDetailMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<MemberDetail> {

            @Override
            public MemberDetail map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString(responseFields[0]);
                final Boolean hold = reader.readBoolean(responseFields[1]);
                // The cast requires the LONG adapter to yield a Long. A mismatched adapter fails
                // here with ClassCastException.
                final Long endTime = (Long) reader.readCustomType((ResponseField.CustomTypeField) responseFields[2]);
                return new MemberDetail(__typename, hold, endTime);
            }
        }
    }

    /**
     * Nested under BlackList.social. It holds counts read as custom LONG scalars, ranks read as
     * Int, one FollowDirection enum and one string form of squareLikesCount that is stored
     * separately from the numeric value.
     */
    public static class Social {
        /**
         * Thirteen entries, index 0 (__typename) through 12 (fansRank). Entries 1, 2, 3, 5, 7, 9
         * and 11 are custom LONG, 8, 10 and 12 are Int, and 4 and 6 are strings. The marshaller
         * and SocialMapper must use the same write and read call for each index.
         */
        static final com.apollographql.apollo.api.ResponseField[] responseFields = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
                com.apollographql.apollo.api.ResponseField.forCustomType("fansCount", "fansCount", null, true, CustomScalarType.LONG, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
                com.apollographql.apollo.api.ResponseField.forCustomType("followCount", "followCount", null, true, CustomScalarType.LONG, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
                com.apollographql.apollo.api.ResponseField.forCustomType("likesCount", "likesCount", null, true, CustomScalarType.LONG, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("followStatus", "followStatus", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
                com.apollographql.apollo.api.ResponseField.forCustomType("squareLikesCount", "squareLikesCount", null, true, CustomScalarType.LONG, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("squareLikesCountStr", "squareLikesCountStr", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
                com.apollographql.apollo.api.ResponseField.forCustomType("aiSameStyleCount", "aiSameStyleCount", null, true, CustomScalarType.LONG, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
                com.apollographql.apollo.api.ResponseField.forInt("aiSameStyleRank", "aiSameStyleRank", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
                com.apollographql.apollo.api.ResponseField.forCustomType("aiPictureCount", "aiPictureCount", null, true, CustomScalarType.LONG, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
                com.apollographql.apollo.api.ResponseField.forInt("aiPictureRank", "aiPictureRank", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
                com.apollographql.apollo.api.ResponseField.forCustomType("squareCount", "squareCount", null, true, CustomScalarType.LONG, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
                com.apollographql.apollo.api.ResponseField.forInt("fansRank", "fansRank", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())};

        @NotNull
        final String typename;

        @Nullable
        final Long fansCount;

        @Nullable
        final Long followCount;

        @Nullable
        final Long likesCount;

        /**
         * Stored as an enum but sent as a string: SocialMapper converts it with
         * FollowDirection.fromRawValue, and the marshaller writes getRawValue.
         */
        @Nullable
        final FollowDirection followStatus;

        @Nullable
        final Long squareLikesCount;

        /**
         * Read as its own string field. Nothing in this class derives it from squareLikesCount, so
         * the two may disagree if the response sends different values.
         */
        @Nullable
        final String squareLikesCountStr;

        @Nullable
        final Long aiSameStyleCount;

        /**
         * Read with readInt, not through a scalar adapter, so it arrives as Integer while the
         * count fields arrive as Long.
         */
        @Nullable
        final Integer aiSameStyleRank;

        @Nullable
        final Long aiPictureCount;

        @Nullable
        final Integer aiPictureRank;

        @Nullable
        final Long squareCount;

        @Nullable
        final Integer fansRank;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * The constructor only checks typename. The counts, ranks and enum are stored as given,
         * with no range or sign checks.
         */
        public Social(@NotNull String typename, @Nullable Long fansCount, @Nullable Long followCount,
                      @Nullable Long likesCount, @Nullable FollowDirection followStatus, @Nullable Long squareLikesCount,
                      @Nullable String squareLikesCountStr, @Nullable Long aiSameStyleCount,
                      @Nullable Integer aiSameStyleRank, @Nullable Long aiPictureCount, @Nullable Integer aiPictureRank,
                      @Nullable Long squareCount, @Nullable Integer fansRank) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.fansCount = fansCount;
            this.followCount = followCount;
            this.likesCount = likesCount;
            this.followStatus = followStatus;
            this.squareLikesCount = squareLikesCount;
            this.squareLikesCountStr = squareLikesCountStr;
            this.aiSameStyleCount = aiSameStyleCount;
            this.aiSameStyleRank = aiSameStyleRank;
            this.aiPictureCount = aiPictureCount;
            this.aiPictureRank = aiPictureRank;
            this.squareCount = squareCount;
            this.fansRank = fansRank;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public Long getFansCount() {
            return this.fansCount;
        }

        @Nullable
        public Long getFollowCount() {
            return this.followCount;
        }

        @Nullable
        public Long getLikesCount() {
            return this.likesCount;
        }

        @Nullable
        public FollowDirection getFollowStatus() {
            return this.followStatus;
        }

        @Nullable
        public Long getSquareLikesCount() {
            return this.squareLikesCount;
        }

        @Nullable
        public String getSquareLikesCountStr() {
            return this.squareLikesCountStr;
        }

        @Nullable
        public Long getAiSameStyleCount() {
            return this.aiSameStyleCount;
        }

        @Nullable
        public Integer getAiSameStyleRank() {
            return this.aiSameStyleRank;
        }

        @Nullable
        public Long getAiPictureCount() {
            return this.aiPictureCount;
        }

        @Nullable
        public Integer getAiPictureRank() {
            return this.aiPictureRank;
        }

        @Nullable
        public Long getSquareCount() {
            return this.squareCount;
        }

        @Nullable
        public Integer getFansRank() {
            return this.fansRank;
        }

        /**
         * Writes each index with the call that matches its ResponseField kind: writeCustom for
         * LONG entries, writeInt for ranks and writeString for the two string entries.
         */
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString(responseFields[0], typename);
                    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) responseFields[1], fansCount);
                    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) responseFields[2], followCount);
                    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) responseFields[3], likesCount);
                    // The enum is turned back into its raw string, so the output matches what
                    // SocialMapper reads at index 4.
                    writer.writeString(responseFields[4], followStatus != null ? followStatus.getRawValue() : null);
                    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) responseFields[5], squareLikesCount);
                    writer.writeString(responseFields[6], squareLikesCountStr);
                    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) responseFields[7], aiSameStyleCount);
                    // Integer ranks go through writeInt directly, with no scalar adapter involved.
                    writer.writeInt(responseFields[8], aiSameStyleRank);
                    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) responseFields[9], aiPictureCount);
                    writer.writeInt(responseFields[10], aiPictureRank);
                    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) responseFields[11], squareCount);
                    writer.writeInt(responseFields[12], fansRank);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Built once. It lists all thirteen fields in declaration order, with null printed
                // for absent values.
                this.cachedToString = "Social{"
                        + "__typename=" + this.typename + ", "
                        + "fansCount=" + this.fansCount + ", "
                        + "followCount=" + this.followCount + ", "
                        + "likesCount=" + this.likesCount + ", "
                        + "followStatus=" + this.followStatus + ", "
                        + "squareLikesCount=" + this.squareLikesCount + ", "
                        + "squareLikesCountStr=" + this.squareLikesCountStr + ", "
                        + "aiSameStyleCount=" + this.aiSameStyleCount + ", "
                        + "aiSameStyleRank=" + this.aiSameStyleRank + ", "
                        + "aiPictureCount=" + this.aiPictureCount + ", "
                        + "aiPictureRank=" + this.aiPictureRank + ", "
                        + "squareCount=" + this.squareCount + ", "
                        + "fansRank=" + this.fansRank
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof Social) {
                Social that = (Social) other;
                // Null-safe comparison of every field. A null count and a count of 0 are
                // different, so they make objects unequal.
                return this.typename.equals(that.typename)
                        && (this.fansCount == null ? that.fansCount == null : this.fansCount.equals(that.fansCount))
                        && (this.followCount == null ? that.followCount == null : this.followCount.equals(that.followCount))
                        && (this.likesCount == null ? that.likesCount == null: this.likesCount.equals(that.likesCount))
                        && (this.followStatus == null ? that.followStatus == null : this.followStatus.equals(that.followStatus))
                        && (this.squareLikesCount == null ? that.squareLikesCount == null : this.squareLikesCount.equals(that.squareLikesCount))
                        && (this.squareLikesCountStr == null ? that.squareLikesCountStr == null : this.squareLikesCountStr.equals(that.squareLikesCountStr))
                        && (this.aiSameStyleCount == null ? that.aiSameStyleCount == null : this.aiSameStyleCount.equals(that.aiSameStyleCount))
                        && (this.aiSameStyleRank == null ? that.aiSameStyleRank == null : this.aiSameStyleRank.equals(that.aiSameStyleRank))
                        && (this.aiPictureCount == null ? that.aiPictureCount == null : this.aiPictureCount.equals(that.aiPictureCount))
                        && (this.aiPictureRank == null ? that.aiPictureRank == null : this.aiPictureRank.equals(that.aiPictureRank))
                        && (this.squareCount == null ? that.squareCount == null : this.squareCount.equals(that.squareCount))
                        && (this.fansRank == null ? that.fansRank == null : this.fansRank.equals(that.fansRank));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds all thirteen fields in declaration order with the 1000003 multiplier. Long
            // counts use Long.hashCode, which XORs the high and low 32 bits, so equal Long values
            // always hash the same.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (fansCount == null) ? 0 : fansCount.hashCode();
                h *= 1000003;
                h ^= (followCount == null) ? 0 : followCount.hashCode();
                h *= 1000003;
                h ^= (likesCount == null) ? 0 : likesCount.hashCode();
                h *= 1000003;
                h ^= (followStatus == null) ? 0 : followStatus.hashCode();
                h *= 1000003;
                h ^= (squareLikesCount == null) ? 0 : squareLikesCount.hashCode();
                h *= 1000003;
                h ^= (squareLikesCountStr == null) ? 0 : squareLikesCountStr.hashCode();
                h *= 1000003;
                h ^= (aiSameStyleCount == null) ? 0 : aiSameStyleCount.hashCode();
                h *= 1000003;
                h ^= (aiSameStyleRank == null) ? 0 : aiSameStyleRank.hashCode();
                h *= 1000003;
                h ^= (aiPictureCount == null) ? 0 : aiPictureCount.hashCode();
                h *= 1000003;
                h ^= (aiPictureRank == null) ? 0 : aiPictureRank.hashCode();
                h *= 1000003;
                h ^= (squareCount == null) ? 0 : squareCount.hashCode();
                h *= 1000003;
                h ^= (fansRank == null) ? 0 : fansRank.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class SocialMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Social> {

            @Override
            public Social map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Reads every field into a local by index before building the object. The Long
                // casts rely on the LONG adapter, and the Int reads need no adapter.
                final String __typename = reader.readString(responseFields[0]);
                final Long fansCount = (Long) reader.readCustomType((ResponseField.CustomTypeField) responseFields[1]);
                final Long followCount = (Long) reader.readCustomType((ResponseField.CustomTypeField) responseFields[2]);
                final Long likesCount = (Long) reader.readCustomType((ResponseField.CustomTypeField) responseFields[3]);
                // Kept as a raw string until the constructor call, where it is converted only if
                // non-null.
                final String followStatus = reader.readString(responseFields[4]);
                final Long squareLikesCount = (Long) reader.readCustomType((ResponseField.CustomTypeField) responseFields[5]);
                final String squareLikesCountStr = reader.readString(responseFields[6]);
                final Long aiSameStyleCount = (Long) reader.readCustomType((ResponseField.CustomTypeField) responseFields[7]);
                final Integer aiSameStyleRank = reader.readInt(responseFields[8]);
                final Long aiPictureCount = (Long) reader.readCustomType((ResponseField.CustomTypeField) responseFields[9]);
                final Integer aiPictureRank = reader.readInt(responseFields[10]);
                final Long squareCount = (Long) reader.readCustomType((ResponseField.CustomTypeField) responseFields[11]);
                final Integer fansRank = reader.readInt(responseFields[12]);
                // fromRawValue is skipped for a null followStatus, so an absent value stays null.
                // All other values pass through unchanged.
                return new Social(__typename, fansCount, followCount, likesCount,
                        followStatus != null ? FollowDirection.fromRawValue(followStatus) : null, squareLikesCount,
                        squareLikesCountStr, aiSameStyleCount, aiSameStyleRank, aiPictureCount,
                        aiPictureRank, squareCount, fansRank);
            }
        }
    }

    /**
     * One element of BlackList.medals. It holds a required __typename and nullable url and name
     * strings.
     */
    public static class Medal {
        /**
         * Three string entries. Only __typename is non-optional, and the marshaller and
         * MedalMapper use these same indexes.
         */
        static final com.apollographql.apollo.api.ResponseField[] responseFields = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("url", "url", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())};

        @NotNull
        final String typename;

        @Nullable
        final String url;

        @Nullable
        final String name;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Rejects a null typename with NullPointerException. url and name are stored without
         * checks.
         */
        public Medal(@NotNull String typename, @Nullable String url, @Nullable String name) {
            this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
            this.url = url;
            this.name = name;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public String getUrl() {
            return this.url;
        }

        @Nullable
        public String getName() {
            return this.name;
        }

        /**
         * Writes typename, url and name in index order. Null url or name are written as null.
         */
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString(responseFields[0], typename);
                    writer.writeString(responseFields[1], url);
                    writer.writeString(responseFields[2], name);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Medal{"
                        + "__typename=" + this.typename + ", "
                        + "url=" + this.url + ", "
                        + "name=" + this.name
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof Medal) {
                Medal that = (Medal) other;
                // typename is compared directly. url and name use null-safe equality, so two
                // medals with null names can still be equal.
                return this.typename.equals(that.typename)
                        && (this.url == null ? that.url == null : this.url.equals(that.url))
                        && (this.name == null ? that.name == null: this.name.equals(that.name));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same fold as the other value classes over three fields. A medal whose url and name
            // are both null hashes from typename alone, followed by two multiplies by 1000003.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (url == null) ? 0 : this.url.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : this.name.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Stateless mapper. BlackListMapper keeps one instance and calls it once for each element
         * of the medals list.
         */
        public static final class MedalMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Medal> {

            @Override
            public Medal map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString(responseFields[0]);
                final String url = reader.readString(responseFields[1]);
                final String name = reader.readString(responseFields[2]);
                // All three reads are finished before construction, and the constructor then
                // rejects a missing __typename.
                return new Medal(__typename, url, name);
            }
        }
    }
}

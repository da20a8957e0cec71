/*
 * Defines a GraphQL query that looks up artwork sharing details for a share code, and turns the
 * JSON reply into a tree of immutable value objects. A caller creates the query with a non-null
 * code, either through the constructor or through Builder. The code is kept in Variables and sent
 * in the request body together with the minified query text. On the way back, every parse overload
 * ends in SimpleOperationResponseParser, which drives DataMapper; each mapper reads its fields in
 * RESPONSE_FIELDS order and hands nested objects to the next mapper down, from Data through
 * PictureGraph, AiArtworkSharingInfo, SharingFrom and Base to UserRoleInfo. Each value class can
 * write itself back out through a marshaller, and it caches its hash code and string form after
 * first use.
 */
package com.evvitec.onegraph.trade.social;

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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * The first two type parameters are both Data: the parsed result and the wrapped result are the
 * same type, which is why wrapData can hand its argument straight back. Variables is the input
 * holder.
 */
public final class AiShareInfoQuery implements Query<AiShareInfoQuery.Data, AiShareInfoQuery.Data,
        AiShareInfoQuery.Variables> {
    /**
     * Identifier sent when a request refers to the operation by id instead of by full text.
     * operationId returns its own copy of this literal rather than this constant, so the two must
     * be edited together or they will disagree.
     */
    public static final String OPERATION_ID = "6a621e6c220967c9e37ab6837874087f9a8bb605d02b78f79d9d80ca8bfe0547";
    /**
     * The query text is minified once, at class load, to drop newlines and indentation. The fields
     * it selects must match the RESPONSE_FIELDS arrays of the nested classes, because each mapper
     * reads only what its array lists. The single variable $shareCode is declared non-null
     * (String!) and is passed on as the sharingCode argument.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query aiShareInfo($shareCode: String!) {\n" +
            "  pictureGraph {\n" +
            "    __typename\n" +
            "    aiArtworkSharingInfo(sharingCode: $shareCode) {\n" +
            "      __typename\n" +
            "      title\n" +
            "      sharingFrom {\n" +
            "        __typename\n" +
            "        base {\n" +
            "          __typename\n" +
            "          avatarUrl\n" +
            "          nickname\n" +
            "          userRoleInfo {\n" +
            "            __typename\n" +
            "            artist\n" +
            "            aiArtist\n" +
            "          }\n" +
            "        }\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}");
    /**
     * Shared anonymous instance returned by name(); its text matches the operation name after the
     * query keyword in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "aiShareInfo";
        }
    };
    /**
     * Assigned once in the constructor and never replaced, so variables() returns the same object
     * for the life of the query.
     */
    private final AiShareInfoQuery.Variables variables;

    /**
     * A null code fails here at once with the message "shareCode == null", before Variables is
     * built, so the Variables constructor's lack of its own check is covered on this path.
     */
    public AiShareInfoQuery(@NotNull String shareCode) {
        Utils.checkNotNull(shareCode, "shareCode == null");
        variables = new AiShareInfoQuery.Variables(shareCode);
    }

    /**
     * Returns a new, empty Builder; the share code is checked only when build() runs, not when it
     * is set.
     */
    public static AiShareInfoQuery.Builder builder() {
        return new AiShareInfoQuery.Builder();
    }

    /**
     * The other parse overloads all end here. The parser reads the JSON from the source and asks
     * responseFieldMapper() for the mapper that builds Data, using scalarTypeAdapters for any
     * custom scalar types.
     */
    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource sources,
                                @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(sources, this, scalarTypeAdapters);
    }

    /**
     * Uses the default adapters. This query selects only String and Boolean fields, so no custom
     * scalar adapter is needed.
     */
    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource sources) throws IOException {
        return this.parse(sources, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Returns a new DataMapper on each call. Each mapper in the chain holds one instance of the
     * mapper for the level below it and reuses that instance for every read.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new AiShareInfoQuery.Data.DataMapper();
    }

    /**
     * Holds the pictureGraph object. Both of its fields are required: if the reply has
     * pictureGraph but a null aiArtworkSharingInfo, the reader passes null to the constructor,
     * which throws, so the whole mapping fails rather than giving a partial object.
     */
    public static class PictureGraph {
        /**
         * Field descriptors, indexed in the same order that marshal writes and the mapper reads.
         * Both entries are non-optional (false). The argument map on index 1 tells the runtime to
         * fill the sharingCode argument from the operation variable named shareCode rather than
         * from a literal value.
         */
        final static ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename"
                        , null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("aiArtworkSharingInfo", "aiArtworkSharingInfo"
                        , (new UnmodifiableMapBuilder<String, Object>(1)).put("sharingCode", (new UnmodifiableMapBuilder<String, Object>(2)).put("kind"
                        , "Variable").put("variableName", "shareCode").build()).build()
                        , false, Collections.<ResponseField.Condition>emptyList())
        };
        @NotNull
        final String typename;
        @NotNull
        final AiShareInfoQuery.AiArtworkSharingInfo aiArtworkSharingInfo;
        /**
         * Lazily filled caches. They are volatile so a value stored by one thread is seen by
         * others, and transient so they are left out of serialization. Two threads may both
         * compute a value on first use, but every field is final, so both get the same result.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;

        public PictureGraph(@NotNull String typename,
                            @NotNull AiShareInfoQuery.AiArtworkSharingInfo aiArtworkSharingInfo) {
            // Utils.checkNotNull returns its argument when it is non-null, which lets the check
            // and the assignment share one line; null throws with the given message.
            this.typename = Utils.checkNotNull(typename,
                    "__typename == null");
            this.aiArtworkSharingInfo = Utils.checkNotNull(aiArtworkSharingInfo,
                    "aiArtworkSharingInfo == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public AiShareInfoQuery.AiArtworkSharingInfo getAiArtworkSharingInfo() {
            return this.aiArtworkSharingInfo;
        }

        /**
         * Writes the object back in RESPONSE_FIELDS order. The nested object is written through
         * its own marshaller, so serializing the root recurses through the whole tree. No null
         * guard is needed here because the constructor rejects a null aiArtworkSharingInfo.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(PictureGraph.RESPONSE_FIELDS[0], PictureGraph.this.typename);
                    writer.writeObject(PictureGraph.RESPONSE_FIELDS[1]
                            , PictureGraph.this.aiArtworkSharingInfo.marshaller());
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof PictureGraph) {
                PictureGraph that = (PictureGraph) o;
                // Plain field-by-field value comparison. The cache fields are not compared, so
                // equality does not depend on whether either object has already cached its hash or
                // string.
                return this.typename.equals(that.typename) &&
                        this.aiArtworkSharingInfo.equals(that.aiArtworkSharingInfo);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Hash scheme used by every class here: start at 1, then for each field multiply by
            // the prime 1000003 and XOR in that field's hash. int overflow simply wraps. Here h
            // becomes 1000003, is XORed with the typename hash, is multiplied again, and is XORed
            // with the nested object's hash.
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.aiArtworkSharingInfo.hashCode();
                // The value is stored before the volatile flag is set. A thread that reads
                // hashCodeMemoized as true is therefore sure to see the stored hash and not the
                // initial 0.
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            // Built on first call. Because it includes the nested object's toString, the root's
            // string contains the whole tree, and each level caches its own part.
            if (this.cachedToString == null) {
                this.cachedToString = "PictureGraph{" +
                        "__typename=" + this.typename + ", " +
                        "aiArtworkSharingInfo=" + this.aiArtworkSharingInfo + "}";
            }
            return this.cachedToString;
        }

        /**
         * Turns the pictureGraph JSON object into a PictureGraph. It keeps one
         * AiArtworkSharingInfoMapper and reuses it for every read.
         */
        public static final class PictureGraphMapper implements ResponseFieldMapper<PictureGraph> {
            final AiShareInfoQuery.AiArtworkSharingInfo.AiArtworkSharingInfoMapper
                    aiArtworkSharingInfoMapper = new AiShareInfoQuery.AiArtworkSharingInfo.AiArtworkSharingInfoMapper();

            @Override
            public PictureGraph map(ResponseReader reader) {
                // Java evaluates the arguments left to right, so __typename (index 0) is read
                // before the nested object (index 1), matching the descriptor order. The
                // ObjectReader callback gets a reader scoped to the nested JSON object and passes
                // it to the child mapper.
                return new PictureGraph(reader.readString(PictureGraph.RESPONSE_FIELDS[0])
                        , reader.readObject(PictureGraph.RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<AiShareInfoQuery.AiArtworkSharingInfo>() {
                    @Override
                    public AiShareInfoQuery.AiArtworkSharingInfo read(ResponseReader reader) {
                        return PictureGraphMapper.this.aiArtworkSharingInfoMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Holds aiArtworkSharingInfo. Only __typename is required; title and sharingFrom may be null
     * when the server leaves them out.
     */
    public static class AiArtworkSharingInfo {
        /**
         * Index 0 is required, while title (index 1) and sharingFrom (index 2) are marked optional
         * (true), so a null value for either is accepted instead of being rejected.
         */
        final static ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename"
                        , null, false, Collections.<ResponseField.Condition>emptyList())
                , ResponseField.forString("title", "title"
                        , null, true, Collections.<ResponseField.Condition>emptyList())
                , ResponseField.forObject("sharingFrom", "sharingFrom"
                        , null, true, Collections.<ResponseField.Condition>emptyList())
        };
        @NotNull
        final String typename;
        @Nullable
        final String title;
        @Nullable
        final AiShareInfoQuery.SharingFrom sharingFrom;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;

        /**
         * Only typename is null-checked; the two optional fields are stored as given, null
         * included.
         */
        public AiArtworkSharingInfo(@NotNull String typename,
                                    @Nullable String title, @Nullable AiShareInfoQuery.SharingFrom sharingFrom) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.title = title;
            this.sharingFrom = sharingFrom;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Fields are written in descriptor order, and title is written even when it is
                    // null. For a null sharingFrom the code passes null in place of a marshaller,
                    // so the field is written as null and no missing object is dereferenced.
                    writer.writeString(AiArtworkSharingInfo.RESPONSE_FIELDS[0], AiArtworkSharingInfo.this.typename);
                    writer.writeString(AiArtworkSharingInfo.RESPONSE_FIELDS[1], AiArtworkSharingInfo.this.title);
                    writer.writeObject(AiArtworkSharingInfo.RESPONSE_FIELDS[2], AiArtworkSharingInfo.this.sharingFrom != null ?
                            AiArtworkSharingInfo.this.sharingFrom.marshaller() : null);
                }
            };
        }

        @Nullable
        public AiShareInfoQuery.SharingFrom getSharingFrom() {
            return this.sharingFrom;
        }

        @Nullable
        public String getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof AiArtworkSharingInfo) {
                AiArtworkSharingInfo that = (AiArtworkSharingInfo) o;
                // Each optional field uses a null-aware test: two nulls count as equal, and a null
                // against a value counts as unequal. typename can be compared directly because the
                // constructor guarantees it is non-null.
                return this.typename.equals(that.typename)
                        && (this.title != null ? this.title.equals(that.title) : that.title == null)
                        && (this.sharingFrom != null ? this.sharingFrom.equals(that.sharingFrom) : that.sharingFrom == null);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Same multiply-then-XOR scheme as PictureGraph, in three rounds. A null field adds 0:
            // for example, with title null the second XOR leaves h at whatever its multiply
            // produced.
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.title == null ? 0 : this.title.hashCode();
                h *= 1000003;
                h ^= this.sharingFrom == null ? 0 : this.sharingFrom.hashCode();
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "AiArtworkSharingInfo{" +
                        "__typename=" + this.typename + ", " +
                        "title=" + this.title + ", "
                        + "sharingFrom=" + this.sharingFrom +
                        "}";
            }
            return this.cachedToString;
        }

        /**
         * Reads the three fields into locals in descriptor order, then builds the object in one
         * step. It keeps one SharingFromMapper for every nested read.
         */
        public static final class AiArtworkSharingInfoMapper implements ResponseFieldMapper<AiArtworkSharingInfo> {
            final AiShareInfoQuery.SharingFrom.SharingFromMapper sharingFromMapper =
                    new AiShareInfoQuery.SharingFrom.SharingFromMapper();

            @Override
            public AiShareInfoQuery.AiArtworkSharingInfo map(ResponseReader reader) {
                final String __typename = reader.readString(AiArtworkSharingInfo.RESPONSE_FIELDS[0]);
                final String title = reader.readString(AiArtworkSharingInfo.RESPONSE_FIELDS[1]);
                // The callback is called for the nested sharingFrom object. A null value in the
                // reply gives null here, which the constructor accepts because the field is
                // optional.
                final AiShareInfoQuery.SharingFrom sharingFrom =
                        reader.readObject(AiArtworkSharingInfo.RESPONSE_FIELDS[2], new ResponseReader.ObjectReader<AiShareInfoQuery.SharingFrom>
                                () {
                            @Override
                            public AiShareInfoQuery.SharingFrom read(ResponseReader reader) {
                                return sharingFromMapper.map(reader);
                            }
                        });
                return new AiShareInfoQuery.AiArtworkSharingInfo(__typename, title, sharingFrom);
            }
        }
    }

    /**
     * Holds sharingFrom: a required __typename and an optional base object.
     */
    public static class SharingFrom {
        /**
         * Index 1, base, is optional (true), so a reply that has sharingFrom without base still
         * maps, with base set to null.
         */
        final static ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename",
                        null, false, Collections.<ResponseField.Condition>emptyList())
                , ResponseField.forObject("base", "base", null
                        , true, Collections.<ResponseField.Condition>emptyList())
        };
        @NotNull
        final String typename;
        @Nullable
        final AiShareInfoQuery.Base base;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;

        public SharingFrom(@NotNull String typename, @Nullable AiShareInfoQuery.Base base) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.base = base;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public AiShareInfoQuery.Base getBase() {
            return this.base;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(SharingFrom.RESPONSE_FIELDS[0], SharingFrom.this.typename);
                    // Passes null in place of a marshaller when base is absent, so the field is
                    // written as JSON null.
                    writer.writeObject(SharingFrom.RESPONSE_FIELDS[1]
                            , SharingFrom.this.base != null ? SharingFrom.this.base.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof SharingFrom) {
                SharingFrom that = (SharingFrom) o;
                // The null-aware check on base means two SharingFrom objects with the same
                // typename and no base are equal.
                return this.typename.equals(that.typename)
                        && (this.base != null ? this.base.equals(that.base) : that.base == null);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Two rounds of the shared scheme. With base null, h is (1000003 XOR typename hash)
            // multiplied by 1000003, followed by XOR 0.
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.base == null ? 0 : this.base.hashCode();
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "SharingFrom{" +
                        "__typename=" + this.typename + ", " +
                        "base=" + this.base + "}";
            }
            return this.cachedToString;
        }

        /**
         * Turns sharingFrom into a SharingFrom. It keeps a single BaseMapper and reuses it for
         * every call.
         */
        public static final class SharingFromMapper implements ResponseFieldMapper<SharingFrom> {
            final AiShareInfoQuery.Base.BaseMapper baseMapper = new AiShareInfoQuery.Base.BaseMapper();

            @Override
            public AiShareInfoQuery.SharingFrom map(ResponseReader reader) {
                // __typename is read before base because the arguments are evaluated left to
                // right. The anonymous ObjectReader runs only for the nested base object and hands
                // it to baseMapper.
                return new AiShareInfoQuery.SharingFrom(reader.readString(AiShareInfoQuery.SharingFrom.RESPONSE_FIELDS[0])
                        , reader.readObject(AiShareInfoQuery.SharingFrom.RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Base>() {
                    @Override
                    public AiShareInfoQuery.Base read(ResponseReader reader) {
                        return baseMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Holds base: a required __typename plus three optional fields, two strings and one nested
     * UserRoleInfo object.
     */
    public static class Base {
        /**
         * The order here (__typename, avatarUrl, nickname, userRoleInfo) is the order used by the
         * marshaller, the mapper and the index constants, so inserting a field means updating
         * every index that follows it.
         */
        final static ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename"
                        , null, false, Collections.<ResponseField.Condition>emptyList())
                , ResponseField.forString("avatarUrl", "avatarUrl"
                        , null, true, Collections.<ResponseField.Condition>emptyList())
                , ResponseField.forString("nickname", "nickname"
                        , null, true, Collections.<ResponseField.Condition>emptyList())
                , ResponseField.forObject("userRoleInfo", "userRoleInfo"
                        , null, true, Collections.<ResponseField.Condition>emptyList())
        };
        @NotNull
        final String typename;
        @Nullable
        final String avatarUrl;
        @Nullable
        final String nickname;
        @Nullable
        final AiShareInfoQuery.UserRoleInfo userRoleInfo;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;

        public Base(@NotNull String typename, @Nullable String avatarUrl,
                    @Nullable String nickname, @Nullable AiShareInfoQuery.UserRoleInfo userRoleInfo) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.avatarUrl = avatarUrl;
            this.nickname = nickname;
            this.userRoleInfo = userRoleInfo;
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
                    // Writes the fields in descriptor order. Only userRoleInfo needs a null guard,
                    // because writeString takes the nullable strings as they are.
                    writer.writeString(Base.RESPONSE_FIELDS[0], Base.this.typename);
                    writer.writeString(Base.RESPONSE_FIELDS[1], Base.this.avatarUrl);
                    writer.writeString(Base.RESPONSE_FIELDS[2], Base.this.nickname);
                    writer.writeObject(Base.RESPONSE_FIELDS[3]
                            , Base.this.userRoleInfo != null ? Base.this.userRoleInfo.marshaller() : null);
                }
            };
        }

        @Nullable
        public String getNickname() {
            return this.nickname;
        }

        @Nullable
        public AiShareInfoQuery.UserRoleInfo getUserRoleInfo() {
            return this.userRoleInfo;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof Base) {
                AiShareInfoQuery.Base that = (AiShareInfoQuery.Base) o;
                // Each of the three optional fields is compared with the same null-aware test, so
                // a missing avatar, nickname or role object on both sides still counts as equal.
                return this.typename.equals(that.typename)
                        && (this.avatarUrl != null ? this.avatarUrl.equals(that.avatarUrl) :
                        that.avatarUrl == null)
                        && (this.nickname != null ? this.nickname.equals(that.nickname) :
                        that.nickname == null)
                        && (this.userRoleInfo != null ? this.userRoleInfo.equals(that.userRoleInfo) :
                        that.userRoleInfo == null);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Four rounds of multiply-then-XOR, one for each field, with every null contributing
            // 0.
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.avatarUrl == null ? 0 : this.avatarUrl.hashCode();
                h *= 1000003;
                h ^= this.nickname == null ? 0 : this.nickname.hashCode();
                h *= 1000003;
                h ^= this.userRoleInfo == null ? 0 : this.userRoleInfo.hashCode();
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Base{" +
                        "__typename=" + this.typename + ", " +
                        "avatarUrl=" + this.avatarUrl + ", " +
                        "nickname=" + this.nickname + ", " +
                        "userRoleInfo=" + this.userRoleInfo +
                        "}";
            }
            return this.cachedToString;
        }

        /**
         * Turns base into a Base. It keeps one UserRoleInfoMapper that is reused for every nested
         * read.
         */
        public static final class BaseMapper implements ResponseFieldMapper<Base> {
            final AiShareInfoQuery.UserRoleInfo.UserRoleInfoMapper userRoleInfoMapper =
                    new AiShareInfoQuery.UserRoleInfo.UserRoleInfoMapper();

            @Override
            public AiShareInfoQuery.Base map(ResponseReader reader) {
                // The four fields are read into locals in descriptor order before the constructor
                // runs, so the read order does not depend on the order of constructor arguments.
                final String __typename = reader.readString(AiShareInfoQuery.Base.RESPONSE_FIELDS[0]);
                final String avatarUrl = reader.readString(AiShareInfoQuery.Base.RESPONSE_FIELDS[1]);
                final String nickname = reader.readString(AiShareInfoQuery.Base.RESPONSE_FIELDS[2]);
                final AiShareInfoQuery.UserRoleInfo userRoleInfo = reader.readObject(AiShareInfoQuery.Base.RESPONSE_FIELDS[3]
                        , new ResponseReader.ObjectReader<AiShareInfoQuery.UserRoleInfo>() {
                    @Override
                    public AiShareInfoQuery.UserRoleInfo read(ResponseReader reader) {
                        return userRoleInfoMapper.map(reader);
                    }
                });
                return new Base(__typename, avatarUrl, nickname, userRoleInfo);
            }
        }
    }

    /**
     * Returns the instance built in the constructor, not a copy.
     */
    @Override
    public AiShareInfoQuery.Variables variables() {
        return this.variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Composes the body without the automatic persisted-query extension (false) and with the full
     * query text included (true), using default scalar adapters.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Convenience overload that supplies the default adapters and forwards to the
     * ByteString-and-adapters overload.
     */
    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
        return this.parse(byteString, ScalarTypeAdapters.DEFAULT);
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

    /**
     * The general form. The two other composeRequestBody overloads call
     * OperationRequestBodyComposer with fixed flags, and this one lets the caller choose whether
     * to add persisted-query data and whether to send the query text.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries
            , boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString
            , @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Writes the bytes into a new okio Buffer, which is a BufferedSource, so this overload
        // joins the source-based parse path.
        return this.parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Returns the same literal as OPERATION_ID but as a separate string, so a change to one must
     * be repeated in the other.
     */
    @Override
    public String operationId() {
        return "6a621e6c220967c9e37ab6837874087f9a8bb605d02b78f79d9d80ca8bfe0547";
    }

    /**
     * Holds userRoleInfo: a required __typename and two optional flags. The flags use boxed
     * Boolean so that an absent value (null) stays different from false.
     */
    public static class UserRoleInfo {
        /**
         * Both flags are descriptors for optional booleans (true), read with readBoolean and
         * written with writeBoolean.
         */
        final static ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename"
                        , null, false, Collections.<ResponseField.Condition>emptyList())
                , ResponseField.forBoolean("artist", "artist"
                        , null, true, Collections.<ResponseField.Condition>emptyList())
                , ResponseField.forBoolean("aiArtist", "aiArtist"
                        , null, true, Collections.<ResponseField.Condition>emptyList())
        };
        @NotNull
        final String typename;
        @Nullable
        final Boolean artist;
        @Nullable
        final Boolean aiArtist;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;

        public UserRoleInfo(@NotNull String typename, @Nullable Boolean artist,
                            @Nullable Boolean aiArtist) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.artist = artist;
            this.aiArtist = aiArtist;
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the three fields in descriptor order; null flags are passed to
                    // writeBoolean as they are.
                    writer.writeString(UserRoleInfo.RESPONSE_FIELDS[0], UserRoleInfo.this.typename);
                    writer.writeBoolean(UserRoleInfo.RESPONSE_FIELDS[1], UserRoleInfo.this.artist);
                    writer.writeBoolean(UserRoleInfo.RESPONSE_FIELDS[2], UserRoleInfo.this.aiArtist);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof UserRoleInfo) {
                UserRoleInfo that = (UserRoleInfo) o;
                // A null flag equals only another null flag, so null and false are never treated
                // as the same value.
                return this.typename.equals(that.typename)
                        && (this.artist != null ? this.artist.equals(that.artist) : that.artist == null)
                        && (this.aiArtist != null ? this.aiArtist.equals(that.aiArtist) : that.aiArtist == null);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // In Java, Boolean hashes to 1231 for true and 1237 for false, and null adds 0
                // here, so all three states of each flag feed different values into the hash.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.artist == null ? 0 : this.artist.hashCode();
                h *= 1000003;
                h ^= this.aiArtist == null ? 0 : this.aiArtist.hashCode();
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "UserRoleInfo{" +
                        "__typename=" + this.typename + ", " +
                        "artist=" + this.artist + ", "
                        + "aiArtist=" + this.aiArtist +
                        "}";
            }
            return this.cachedToString;
        }

        /**
         * The leaf mapper. It holds no child mapper because UserRoleInfo has no nested objects.
         */
        public static final class UserRoleInfoMapper implements ResponseFieldMapper<UserRoleInfo> {
            @Override
            public AiShareInfoQuery.UserRoleInfo map(ResponseReader reader) {
                // The three reads run left to right, in index order 0, 1, 2, before the
                // constructor checks __typename.
                return new AiShareInfoQuery.UserRoleInfo(reader.readString(AiShareInfoQuery.UserRoleInfo.RESPONSE_FIELDS[0])
                        , reader.readBoolean(AiShareInfoQuery.UserRoleInfo.RESPONSE_FIELDS[1]), reader.readBoolean(AiShareInfoQuery.UserRoleInfo.RESPONSE_FIELDS[2]));
            }
        }

    }

    /**
     * Because the raw and wrapped data types are both Data, the result is returned unchanged.
     */
    @Override
    public AiShareInfoQuery.Data wrapData(AiShareInfoQuery.Data data) {
        return data;
    }

    /**
     * Holds the query's single input in two forms: a field read by the marshaller and a map
     * returned by valueMap. Both are filled in the constructor and never changed afterwards.
     */
    public final static class Variables extends Operation.Variables {
        /**
         * Transient and insertion-ordered. Its only key is "shareCode", the same name the
         * marshaller writes.
         */
        private final transient Map<String, Object> variablesMap = new LinkedHashMap<>();
        @NotNull
        private final String shareCode;

        /**
         * Package-private, so outside code reaches it only through AiShareInfoQuery's constructor.
         * It does no null check of its own and relies on that constructor for one.
         */
        Variables(@NotNull String shareCode) {
            this.shareCode = shareCode;
            this.variablesMap.put("shareCode", shareCode);
        }

        /**
         * Writes the code into the request's variables object under "shareCode", which is the name
         * the query document declares as $shareCode.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("shareCode", Variables.this.shareCode);
                }
            };
        }

        /**
         * Wraps the map in a read-only view, so a caller that tries to add or remove a variable
         * gets an exception instead of changing what this query holds.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.variablesMap);
        }

        @NotNull
        public String getShareCode() {
            return this.shareCode;
        }
    }

    /**
     * Mutable and not checked until build(), so a Builder can be filled in any order and used more
     * than once, and each build() makes a new query.
     */
    public static final class Builder {
        /**
         * Starts as null despite the annotation and stays null until setShareCode is called;
         * build() is where a missing code is caught.
         */
        @NotNull
        private String shareCode;

        Builder() {
        }

        /**
         * Stores the value as given, null included, and returns the same Builder so calls can be
         * chained.
         */
        public AiShareInfoQuery.Builder setShareCode(@NotNull String shareCode) {
            this.shareCode = shareCode;
            return this;
        }

        public AiShareInfoQuery build() {
            // Fails with "shareCode == null" if the code was never set or was set to null. The
            // constructor then performs the same check again.
            Utils.checkNotNull(this.shareCode, "shareCode == null");
            return new AiShareInfoQuery(this.shareCode);
        }
    }

    /**
     * Root of the result tree. pictureGraph is optional, so a reply with no pictureGraph maps to a
     * Data whose getter returns null instead of failing.
     */
    public static class Data implements Operation.Data {
        /**
         * A single descriptor, marked optional (true), for the top-level pictureGraph object.
         */
        final static ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forObject("pictureGraph", "pictureGraph"
                        , null, true, Collections.<ResponseField.Condition>emptyList())
        };
        @Nullable
        final AiShareInfoQuery.PictureGraph pictureGraph;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeMemoized;

        /**
         * Not null-checked: a null pictureGraph is a valid state.
         */
        public Data(@Nullable AiShareInfoQuery.PictureGraph pictureGraph) {
            this.pictureGraph = pictureGraph;
        }

        @Nullable
        public AiShareInfoQuery.PictureGraph getPictureGraph() {
            return this.pictureGraph;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // For a null pictureGraph the code passes null in place of a marshaller, so
                    // the top-level field is written as JSON null.
                    writer.writeObject(AiShareInfoQuery.Data.RESPONSE_FIELDS[0]
                            , AiShareInfoQuery.Data.this.pictureGraph != null ? AiShareInfoQuery.Data.this.pictureGraph.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof AiShareInfoQuery.Data) {
                AiShareInfoQuery.Data that = (AiShareInfoQuery.Data) o;
                // Null-aware comparison: two Data objects with no pictureGraph are equal to each
                // other.
                return this.pictureGraph == null ? that.pictureGraph == null : this.pictureGraph.equals(that.pictureGraph);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // One round of the shared scheme. With pictureGraph null, h = 1 × 1000003 = 1000003,
            // and XOR 0 leaves it at 1000003, so every empty Data has that hash.
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.pictureGraph == null ? 0 : this.pictureGraph.hashCode();
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{" +
                        "pictureGraph=" + this.pictureGraph +
                        "}";
            }
            return this.cachedToString;
        }

        /**
         * Entry point of the mapper chain, returned by responseFieldMapper(). It holds one
         * PictureGraphMapper for the level below.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            final AiShareInfoQuery.PictureGraph.PictureGraphMapper pictureGraphMapper =
                    new AiShareInfoQuery.PictureGraph.PictureGraphMapper();

            @Override
            public AiShareInfoQuery.Data map(ResponseReader reader) {
                // Reads the single top-level object. The callback runs only for the nested
                // pictureGraph object and passes its reader to pictureGraphMapper; a null field
                // yields a Data with null pictureGraph.
                return new AiShareInfoQuery.Data(reader.readObject(AiShareInfoQuery.Data.RESPONSE_FIELDS[0]
                        , new ResponseReader.ObjectReader<AiShareInfoQuery.PictureGraph>() {
                    @Override
                    public AiShareInfoQuery.PictureGraph read(ResponseReader reader) {
                        return pictureGraphMapper.map(reader);
                    }
                }));
            }
        }
    }
}

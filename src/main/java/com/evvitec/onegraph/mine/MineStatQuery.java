/*
 * Describes a GraphQL read of the current user's stats, namely the follow and favorite-article
 * counts, for the Apollo client. The class carries the query text, its hash and its name, builds
 * request bodies, and parses responses into an immutable three-level tree of Data, UserNow and
 * Stat. To parse, SimpleOperationResponseParser calls responseFieldMapper(). DataMapper reads
 * userNow through its UserNowMapper, which reads __typename and then hands stat to its StatMapper.
 * The marshallers walk the same levels outward, using the same static fields arrays. userNow, stat
 * and both counts may each be null, while each __typename is required.
 */
package com.evvitec.onegraph.mine;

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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class MineStatQuery implements Query<MineStatQuery.Data, MineStatQuery.Data,
        Operation.Variables> {
    /**
     * Returned unchanged by operationId(). It is held apart from queryDocument, so editing the
     * query text does not update it.
     */
    public static final String operationHash = "9d6aa1416ca7ef47aa7d3818809b29dc68d94a49c20b5113704596bbee0f6c21";

    /**
     * Minified once at class load. The query has no arguments, so the same text is sent for every
     * instance.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify(
            "query MineStat {\n  userNow {\n    __typename\n    stat {\n      __typename\n      followCount\n      favoriteArticleCount\n    }\n  }\n}"
    );

    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "MineStat";
        }
    };

    /**
     * Always empty, because neither userNow nor stat takes arguments.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Each call returns a new DataMapper, which creates its own UserNowMapper and, through
        // that, its own StatMapper.
        return new Data.DataMapper();
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Default body: no automatic persisted query, the full query text included, and the
        // default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true,
                ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true,
                scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                         @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Passes the caller's flags straight through, whereas the two shorter overloads fix them
        // at false and true.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries,
                withQueryDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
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
        // Copies the bytes into an okio Buffer, so both ByteString overloads end up on the
        // BufferedSource path.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource source,
                                @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Builds Response<Data> from the source through this operation's responseFieldMapper(),
        // passing scalarTypeAdapters along for scalar conversion.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return operationName;
    }

    @Override
    public String queryDocument() {
        return queryDocument;
    }

    @Override
    public String operationId() {
        return operationHash;
    }

    @Override
    public Data wrapData(Data data) {
        // The parsed Data already is the result type, so it is returned unchanged.
        return data;
    }

    /**
     * {
     *   userNow {
     *     __typename
     *     stat {
     *       __typename
     *       followCount
     *       favoriteArticleCount
     *     }
     *   }
     * }
     */
    public static class Data implements Operation.Data {
        /**
         * userNow is optional and has no arguments. A response whose userNow is null still parses,
         * into a Data holding null.
         */
        static final ResponseField[] fields = new ResponseField[] {
                ResponseField.forObject("userNow", "userNow", null, true, Collections.emptyList())
        };

        @Nullable
        final UserNow userNow;

        /**
         * toString and hashCode results are cached in these transient fields. Because userNow is
         * final, concurrent first calls at worst compute the same value twice.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Data(@Nullable UserNow userNow) {
            this.userNow = userNow;
        }

        @Nullable
        public UserNow getUserNow() {
            return userNow;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // When userNow is null, a null marshaller is passed, so the field is written
                    // as null.
                    writer.writeObject(fields[0], userNow != null ? userNow.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                Data that = (Data) obj;
                // The comparison is null-safe: two Data objects that both lack userNow are equal.
                return (this.userNow == null) ? (that.userNow == null) : this.userNow.equals(that.userNow);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // cachedHashCode is stored before the volatile flag is set, so any thread that sees
            // the flag as true also sees the stored hash.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // Example: with userNow null, the hash is 1 * 1000003 ^ 0 = 1000003.
                h ^= (userNow == null) ? 0 : userNow.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "userNow=" + userNow
                        + "}";
            }
            return cachedToString;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            final UserNow.UserNowMapper userNowMapper = new UserNow.UserNowMapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested userNow reader goes to the single userNowMapper held by this
                // DataMapper.
                final UserNow userNow = reader.readObject(fields[0], new ResponseReader.ObjectReader<UserNow>() {
                    @Override
                    public UserNow read(ResponseReader reader) {
                        return userNowMapper.map(reader);
                    }
                });
                return new Data(userNow);
            }
        }
    }

    /**
     * {
     *   __typename
     *   stat {
     *     __typename
     *     followCount
     *     favoriteArticleCount
     *   }
     * }
     */
    public static class UserNow {
        static final ResponseField[] fields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("stat", "stat", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final Stat stat;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public UserNow(@NotNull String typename, @Nullable Stat stat) {
            // A null __typename fails here with the given message. stat is stored as given, null
            // included.
            this.typename = Utils.checkNotNull(typename,
                    "__typename == null");
            this.stat = stat;
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @Nullable
        public Stat getStat() {
            return stat;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(fields[0], typename);
                    // When stat is null, a null marshaller is passed and the field is written as
                    // null. __typename is written first, in fields order.
                    writer.writeObject(fields[1], stat != null ? stat.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof UserNow) {
                UserNow that = (UserNow) obj;
                // typename is compared directly because the constructor guarantees it is non-null.
                // stat is compared null-safely, so two users that both lack stat match on that
                // field.
                return this.typename.equals(that.typename)
                        && ((this.stat == null) ? (that.stat == null) : this.stat.equals(that.stat));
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
                // For typename hash t and stat hash s (0 when stat is null), the result is
                // ((1000003 ^ t) * 1000003) ^ s, wrapping on int overflow.
                h ^= (stat == null) ? 0 : stat.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "UserNow{"
                        + "__typename=" + typename + ", "
                        + "stat=" + stat
                        + "}";
            }
            return cachedToString;
        }

        public static final class UserNowMapper implements ResponseFieldMapper<UserNow> {
            /**
             * One StatMapper per UserNowMapper, reused for every stat this mapper reads.
             */
            final Stat.StatMapper statMapper = new Stat.StatMapper();

            @Override
            public UserNow map(ResponseReader reader) {
                final String typename = reader.readString(fields[0]);
                // typename is read before stat, matching the order of fields and of the
                // marshaller.
                final Stat stat = reader.readObject(fields[1], new ResponseReader.ObjectReader<Stat>() {
                    @Override
                    public Stat read(ResponseReader reader) {
                        return statMapper.map(reader);
                    }
                });
                return new UserNow(typename, stat);
            }
        }
    }

    /**
     * {
     *   __typename
     *   followCount
     *   favoriteArticleCount
     * }
     */
    public static class Stat {
        /**
         * __typename is a required string. Both counts are optional ints, read into boxed Integer.
         */
        static final ResponseField[] fields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("followCount", "followCount", null, true, Collections.emptyList()),
                ResponseField.forInt("favoriteArticleCount", "favoriteArticleCount", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        /**
         * Boxed so that a missing count stays distinct from 0. Callers that unbox getFollowCount()
         * or getFavoriteArticleCount() must handle null first.
         */
        @Nullable
        final Integer followCount;

        @Nullable
        final Integer favoriteArticleCount;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Stat(@NotNull String typename, @Nullable Integer followCount, @Nullable Integer favoriteArticleCount) {
            this.typename = Utils.checkNotNull(typename,
                    "__typename == null");
            this.followCount = followCount;
            this.favoriteArticleCount = favoriteArticleCount;
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @Nullable
        public Integer getFollowCount() {
            return followCount;
        }

        @Nullable
        public Integer getFavoriteArticleCount() {
            return favoriteArticleCount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(fields[0], typename);
                    // Passes the boxed counts as they are, so a null count reaches the writer as
                    // null rather than as 0.
                    writer.writeInt(fields[1], followCount);
                    writer.writeInt(fields[2], favoriteArticleCount);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Stat) {
                Stat that = (Stat) obj;
                // Each count is compared null-safely. Example: a Stat with followCount null does
                // not equal one with followCount 0, because null only matches null.
                return this.typename.equals(that.typename)
                        && ((this.followCount == null) ? (that.followCount == null) : this.followCount.equals(that.followCount))
                        && ((this.favoriteArticleCount == null) ? (that.favoriteArticleCount == null) : this.favoriteArticleCount.equals(that.favoriteArticleCount));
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
                h ^= (followCount == null) ? 0 : followCount.hashCode();
                h *= 1000003;
                // With both counts null, each xor adds 0 and the hash becomes (1000003 ^ t) *
                // 1000003 * 1000003 for typename hash t, in wrapping int arithmetic.
                h ^= (favoriteArticleCount == null) ? 0 : favoriteArticleCount.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Stat{"
                        + "__typename=" + typename + ", "
                        + "followCount=" + followCount + ", "
                        + "favoriteArticleCount=" + favoriteArticleCount
                        + "}";
            }
            return cachedToString;
        }

        public static final class StatMapper implements ResponseFieldMapper<Stat> {
            @Override
            public Stat map(ResponseReader reader) {
                // Reads in fields order. readInt yields an Integer, so a null count in the
                // response is kept as null and not turned into 0.
                final String typename = reader.readString(fields[0]);
                final Integer followCount = reader.readInt(fields[1]);
                final Integer favoriteArticleCount = reader.readInt(fields[2]);
                return new Stat(typename, followCount, favoriteArticleCount);
            }
        }
    }

    public static final class Builder {
        /**
         * The constructor is package-private, so callers use builder(). There is nothing to
         * configure because the query has no variables.
         */
        Builder() {
        }

        public MineStatQuery build() {
            return new MineStatQuery();
        }
    }
}

/*
 * Builds and decodes one GraphQL query that asks for a cursor-based page of twenty published
 * articles belonging to the author with a given integer uid, starting after an optional cursor.
 * The outer class holds the query text, its operation name and its Variables, and hands
 * request-body composition and response parsing to Apollo's internal helpers. A parse call sends
 * the JSON through SimpleOperationResponseParser, which drives DataMapper; each mapper reads its
 * level's fields in FIELDS order and calls the next mapper down, from AuthorGraph through
 * AuthorByUid, AuthRelated, PublishedArticles, Edge and Node to Post, Extra, AuthorInfo, Base,
 * Stat and PageInfo. Each nested type's marshaller walks the same tree back out to a
 * ResponseWriter, and each type lazily memoizes its hashCode and toString.
 */
package com.evvitec.onegraph;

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
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Implements Query with Data as both the raw and the wrapped result type. The Variables object
 * created in the constructor is the only per-instance state; everything else is static or derived
 * from it.
 */
public final class AuthorArticlesMoreQuery implements Query<AuthorArticlesMoreQuery.Data, AuthorArticlesMoreQuery.Data, AuthorArticlesMoreQuery.Variables> {
    /**
     * operationId() returns an identical literal rather than this constant, so changing one
     * without the other makes the two disagree.
     */
    public static final String OPERATION_ID = "8efd7fa7f9f69cf4cca988fe8c660f9eb53d3d08d87146a95b04b3305ba73a91";

    /**
     * The query text is minified once at class load and reused by queryDocument() and by any
     * request body composed with the query document included. Every selection set asks for
     * __typename, which is why each nested response type carries a non-null typename. The page
     * size of 20 and the CURSOR pattern are fixed in the text, while uid and after come from
     * Variables. A field added here also needs the matching FIELDS entry, mapper read, marshaller
     * write, equals, hashCode and toString at that level, all in the same order.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query authorArticlesMore($uid:Int!, $after:String) {\n  authorGraph {\n    __typename\n    authorByUid(uid:$uid) {\n      __typename\n      authRelated {\n        __typename\n        publishedArticles(page: {first: 20, after: $after, pattern: CURSOR}) {\n          __typename\n          edges {\n            __typename\n            node {\n              __typename\n              post {\n                __typename\n                id\n                title\n                thumbnail\n                postUrl\n                postDate\n                desc\n              }\n              extra {\n                __typename\n                authorInfo {\n                  __typename\n                  base {\n                    __typename\n                    displayName\n                  }\n                }\n                stat {\n                  __typename\n                  views\n                }\n              }\n            }\n          }\n          pageInfo {\n            __typename\n            endCursor\n            hasNextPage\n          }\n        }\n      }\n    }\n  }\n}");

    /**
     * Anonymous OperationName returned by name(); its string matches the operation name written
     * after the query keyword in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "authorArticlesMore";
        }
    };

    /**
     * Created once in the constructor and returned by variables(). It supplies both the JSON
     * variables of the request body and the valueMap that the Variable references in the
     * AuthorGraph and AuthRelated argument maps point to by name.
     */
    private final AuthorArticlesMoreQuery.Variables variables;

    /**
     * uid is a primitive, so only after can be null, and a null after is rejected with a
     * NullPointerException from Utils.checkNotNull. A caller who wants no cursor passes
     * Input.absent(), which is also what Builder uses by default.
     */
    public AuthorArticlesMoreQuery(int uid, @NotNull Input<String> after) {
        Utils.checkNotNull(after, "after == null");
        variables = new AuthorArticlesMoreQuery.Variables(uid, after);
    }

    /**
     * Starts a Builder whose uid defaults to 0 and whose after defaults to Input.absent(), so
     * build() with no setters produces a query for uid 0 with no cursor variable.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource source,
                                @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException
    {
        // Delegates to the Apollo parser, which reads the response JSON and uses
        // responseFieldMapper() to turn the data object into Data. The given adapters decide how
        // the postDate custom scalar is converted. The other parse overloads all end up here.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a fresh DataMapper on each call; its field initializers build the whole chain of
        // child mappers, so each parse gets its own set.
        return new Data.DataMapper();
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // The two flags ask the composer for a body without persisted-query handling but with the
        // full query document. Both variables are the built-in Int and String types, so the
        // adapters passed to the compose overloads do not change how uid and after are written.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Uses the same flags as the no-argument overload; only the adapters differ.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                         @NotNull ScalarTypeAdapters scalarTypeAdapters)
    {
        // Lets the caller choose both flags, and the composer uses them to decide whether the
        // query text and persisted-query information go into the body.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
                scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
        // Uses the default adapters, as the BufferedSource overload below does. To control how
        // postDate is decoded, call a two-argument overload with adapters that cover
        // CustomScalarType.DATE.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters)
            throws IOException
    {
        // Writes the bytes into a new okio Buffer so that ByteString input goes through the same
        // BufferedSource parse path.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public AuthorArticlesMoreQuery.Variables variables() {
        // Returns the same Variables object on every call.
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        // Repeats the OPERATION_ID literal instead of returning the constant.
        return "8efd7fa7f9f69cf4cca988fe8c660f9eb53d3d08d87146a95b04b3305ba73a91";
    }

    @Override
    public Data wrapData(Data data) {
        // Data is both the raw and the wrapped type in the Query declaration, so nothing is
        // converted here.
        return data;
    }

    /**
     * Holds one page's cursor state from the pageInfo selection. endCursor may be null, but
     * hasNextPage is a primitive, so a missing boolean cannot be represented here.
     */
    public static class PageInfo {
        /**
         * Index 0 is __typename, 1 is endCursor and 2 is hasNextPage. The fourth argument marks
         * endCursor as the only optional one. The marshaller and PageInfoMapper address fields by
         * these indexes, so reordering the array without updating both would swap values between
         * fields.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()),
                ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final String endCursor;

        final boolean hasNextPage;

        /**
         * Cache for toString and hashCode. volatile makes a value written by one thread visible to
         * others. A race between threads at worst computes the same value twice, because every
         * field these values depend on is final.
         */
        private transient volatile String memoizedToString;

        private transient volatile int memoizedHashCode;

        /**
         * hashCode() sets this flag after it stores memoizedHashCode. Because both fields are
         * volatile, a thread that sees true here also sees the stored hash. Reversing the two
         * assignments would let a thread return 0 before the hash is stored.
         */
        private transient volatile boolean memoizedHashCodeComputed;

        /**
         * Only typename is checked; a null endCursor is accepted and kept as null.
         */
        public PageInfo(@NotNull String typename, @Nullable String endCursor, boolean hasNextPage) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.endCursor = endCursor;
            this.hasNextPage = hasNextPage;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public String getEndCursor() {
            return this.endCursor;
        }

        public boolean isHasNextPage() {
            return this.hasNextPage;
        }

        /**
         * Returns a new marshaller on each call that writes the three fields in FIELDS order. It
         * reads this instance's final fields, so it can be created at any time after construction.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AuthorArticlesMoreQuery.PageInfo.FIELDS[0], typename);
                    writer.writeString(AuthorArticlesMoreQuery.PageInfo.FIELDS[1], endCursor);
                    writer.writeBoolean(AuthorArticlesMoreQuery.PageInfo.FIELDS[2], hasNextPage);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AuthorArticlesMoreQuery.PageInfo) {
                AuthorArticlesMoreQuery.PageInfo that = (AuthorArticlesMoreQuery.PageInfo) o;
                // endCursor is compared null-safely: two nulls are equal, and a null and a
                // non-null value are not.
                return this.typename.equals(that.typename) &&
                        (this.endCursor == null ? that.endCursor == null :
                                this.endCursor.equals(that.endCursor)) &&
                        this.hasNextPage == that.hasNextPage;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds each field into h by multiplying by 1000003 and XOR-ing in that field's hash,
            // using 0 for a null endCursor. Boolean.hashCode gives 1231 for true and 1237 for
            // false, so two pages that differ only in hasNextPage get different hashes. The
            // multiplications overflow and wrap in int arithmetic, which is fine for a hash.
            if (!memoizedHashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (endCursor == null) ? 0 : endCursor.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(hasNextPage).hashCode();
                memoizedHashCode = h;
                memoizedHashCodeComputed = true;
            }
            return memoizedHashCode;
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards; a null endCursor prints as the text
            // null.
            if (memoizedToString == null) {
                memoizedToString = "PageInfo{"
                        + "__typename=" + typename + ", "
                        + "endCursor=" + endCursor + ", "
                        + "hasNextPage=" + hasNextPage
                        + "}";
            }
            return memoizedToString;
        }

        /**
         * Reads the three fields in FIELDS order and passes them to the constructor. A null
         * typename from the reader ends in the constructor's NullPointerException.
         */
        public static final class PageInfoMapper implements ResponseFieldMapper<AuthorArticlesMoreQuery.PageInfo> {
            @Override
            public AuthorArticlesMoreQuery.PageInfo map(ResponseReader reader) {
                final String typename     = reader.readString(AuthorArticlesMoreQuery.PageInfo.FIELDS[0]);
                final String endCursor    = reader.readString(AuthorArticlesMoreQuery.PageInfo.FIELDS[1]);
                final boolean hasNextPage = reader.readBoolean(AuthorArticlesMoreQuery.PageInfo.FIELDS[2]);
                return new AuthorArticlesMoreQuery.PageInfo(typename,endCursor,hasNextPage);
            }
        }
    }

    /**
     * View statistics for one article, read from extra.stat. views is a primitive int and is
     * marked non-optional in FIELDS.
     */
    public static class Stat {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("views", "views", null, false, Collections.emptyList())
        };

        @NotNull
        final String typename;

        final int views;

        private transient volatile String memoizedToString;

        private transient volatile int memoizedHashCode;

        private transient volatile boolean memoizedHashCodeComputed;

        /**
         * views is stored as given; a negative value is not rejected.
         */
        public Stat(@NotNull String typename, int views) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.views = views;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AuthorArticlesMoreQuery.Stat.FIELDS[0], typename);
                    writer.writeInt(AuthorArticlesMoreQuery.Stat.FIELDS[1], views);
                }
            };
        }

        public int getViews() {
            return this.views;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AuthorArticlesMoreQuery.Stat) {
                AuthorArticlesMoreQuery.Stat that = (AuthorArticlesMoreQuery.Stat) o;
                return this.typename.equals(that.typename) &&
                        this.views == that.views;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked example: typename "A" hashes to 65. h starts at 1, times 1000003 gives
            // 1000003, and 1000003 ^ 65 gives 999938. Multiplying by 1000003 wraps to -786380154,
            // and XOR with views 0 leaves -786380154. views is XOR-ed in without hashing, so
            // Stat("A", 1) hashes to -786380153.
            if (!memoizedHashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= views;
                memoizedHashCode = h;
                memoizedHashCodeComputed = true;
            }
            return memoizedHashCode;
        }

        @Override
        public String toString() {
            if (memoizedToString == null) {
                memoizedToString = "Stat{"
                        + "__typename=" + typename + ", "
                        + "views=" + views
                        + "}";
            }
            return memoizedToString;
        }

        /**
         * Reads __typename and then views. Both are non-optional in FIELDS, so the mapper has no
         * null branch for views.
         */
        public static final class StatMapper implements ResponseFieldMapper<AuthorArticlesMoreQuery.Stat> {
            @Override
            public AuthorArticlesMoreQuery.Stat map(ResponseReader reader) {
                final String typename = reader.readString(AuthorArticlesMoreQuery.Stat.FIELDS[0]);
                final int views       = reader.readInt(AuthorArticlesMoreQuery.Stat.FIELDS[1]);
                return new AuthorArticlesMoreQuery.Stat(typename,views);
            }
        }
    }

    /**
     * Display data for an author, read from authorInfo.base; it holds only displayName, which may
     * be null.
     */
    public static class Base {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("displayName", "displayName", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final String displayName;

        private transient volatile String memoizedToString;

        private transient volatile int memoizedHashCode;

        private transient volatile boolean memoizedHashCodeComputed;

        /**
         * displayName is optional, so a null is kept, and equals, hashCode and toString each
         * handle it.
         */
        public Base(@NotNull String typename, @Nullable String displayName) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.displayName = displayName;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public String getDisplayName() {
            return this.displayName;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AuthorArticlesMoreQuery.Base.FIELDS[0], typename);
                    writer.writeString(AuthorArticlesMoreQuery.Base.FIELDS[1], displayName);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AuthorArticlesMoreQuery.Base) {
                AuthorArticlesMoreQuery.Base that = (AuthorArticlesMoreQuery.Base) o;
                return this.typename.equals(that.typename) &&
                        (this.displayName == null ? that.displayName == null :
                                this.displayName.equals(that.displayName));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!memoizedHashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (displayName == null) ? 0 : displayName.hashCode();
                memoizedHashCode = h;
                memoizedHashCodeComputed = true;
            }
            return memoizedHashCode;
        }

        @Override
        public String toString() {
            if (memoizedToString == null) {
                memoizedToString = "Base{"
                        + "__typename=" + typename + ", "
                        + "displayName=" + displayName
                        + "}";
            }
            return memoizedToString;
        }

        /**
         * Makes two reads in FIELDS order and one constructor call. It needs no child mapper
         * because both fields are strings.
         */
        public static final class BaseMapper implements ResponseFieldMapper<AuthorArticlesMoreQuery.Base> {
            @Override
            public AuthorArticlesMoreQuery.Base map(ResponseReader reader) {
                final String typename    = reader.readString(AuthorArticlesMoreQuery.Base.FIELDS[0]);
                final String displayName = reader.readString(AuthorArticlesMoreQuery.Base.FIELDS[1]);
                return new AuthorArticlesMoreQuery.Base(typename,displayName);
            }
        }
    }

    /**
     * Wraps the optional base object; a null base stands for a null base in the response.
     */
    public static class AuthorInfo {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("base", "base", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final AuthorArticlesMoreQuery.Base base;

        private transient volatile String memoizedToString;

        private transient volatile int memoizedHashCode;

        private transient volatile boolean memoizedHashCodeComputed;

        public AuthorInfo(@NotNull String typename, @Nullable AuthorArticlesMoreQuery.Base base) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.base = base;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public AuthorArticlesMoreQuery.Base getBase() {
            return this.base;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AuthorArticlesMoreQuery.AuthorInfo.FIELDS[0], typename);
                    // For a null base, writeObject receives null instead of a marshaller for that
                    // field.
                    writer.writeObject(AuthorArticlesMoreQuery.AuthorInfo.FIELDS[1], base != null ? base.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AuthorArticlesMoreQuery.AuthorInfo) {
                AuthorArticlesMoreQuery.AuthorInfo that = (AuthorArticlesMoreQuery.AuthorInfo) o;
                return this.typename.equals(that.typename) &&
                        (this.base == null ? that.base == null :
                                this.base.equals(that.base));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!memoizedHashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (base == null) ? 0 : base.hashCode();
                memoizedHashCode = h;
                memoizedHashCodeComputed = true;
            }
            return memoizedHashCode;
        }

        @Override
        public String toString() {
            if (memoizedToString == null) {
                memoizedToString = "AuthorInfo{"
                        + "__typename=" + typename + ", "
                        + "base=" + base
                        + "}";
            }
            return memoizedToString;
        }

        /**
         * Owns one BaseMapper that is reused on every call. The anonymous ObjectReader below
         * forwards to it once the reader has stepped into the nested base object.
         */
        public static final class AuthorInfoMapper implements ResponseFieldMapper<AuthorArticlesMoreQuery.AuthorInfo> {
            final AuthorArticlesMoreQuery.Base.BaseMapper baseMapper = new AuthorArticlesMoreQuery.Base.BaseMapper();

            @Override
            public AuthorArticlesMoreQuery.AuthorInfo map(ResponseReader reader) {
                final String typename          = reader.readString(AuthorArticlesMoreQuery.AuthorInfo.FIELDS[0]);
                // ResponseReader takes an ObjectReader callback, not the mapper itself. The
                // callback gets a reader scoped to the nested object, and the result is null when
                // the base field is null.
                final AuthorArticlesMoreQuery.Base base = reader.readObject(AuthorArticlesMoreQuery.AuthorInfo.FIELDS[1],
                        new ResponseReader.ObjectReader<AuthorArticlesMoreQuery.Base>() {
                            @Override
                            public AuthorArticlesMoreQuery.Base read(ResponseReader reader) {
                                return baseMapper.map(reader);
                            }
                        });

                return new AuthorArticlesMoreQuery.AuthorInfo(typename,base);
            }
        }
    }

    /**
     * Secondary data for one article node: the author info and the view statistics, each of which
     * may be null.
     */
    public static class Extra {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("authorInfo", "authorInfo", null, true, Collections.emptyList()),
                ResponseField.forObject("stat", "stat", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final AuthorArticlesMoreQuery.AuthorInfo authorInfo;

        @Nullable
        final AuthorArticlesMoreQuery.Stat stat;

        private transient volatile String memoizedToString;

        private transient volatile int memoizedHashCode;

        private transient volatile boolean memoizedHashCodeComputed;

        /**
         * Neither child is checked, and either one may be null on its own.
         */
        public Extra(@NotNull String typename, @Nullable AuthorArticlesMoreQuery.AuthorInfo authorInfo,
                     @Nullable AuthorArticlesMoreQuery.Stat stat) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.authorInfo = authorInfo;
            this.stat = stat;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public AuthorArticlesMoreQuery.AuthorInfo getAuthorInfo() {
            return this.authorInfo;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AuthorArticlesMoreQuery.Extra.FIELDS[0], typename);
                    // authorInfo and stat are written as FIELDS entries 1 and 2, and each goes out
                    // as a null object when it is missing.
                    writer.writeObject(AuthorArticlesMoreQuery.Extra.FIELDS[1], authorInfo != null ? authorInfo.marshaller() : null);
                    writer.writeObject(AuthorArticlesMoreQuery.Extra.FIELDS[2], stat != null ? stat.marshaller() : null);
                }
            };
        }

        @Nullable
        public AuthorArticlesMoreQuery.Stat getStat() {
            return this.stat;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AuthorArticlesMoreQuery.Extra) {
                AuthorArticlesMoreQuery.Extra that = (AuthorArticlesMoreQuery.Extra) o;
                return this.typename.equals(that.typename) &&
                        (this.authorInfo == null ? that.authorInfo == null :
                                this.authorInfo.equals(that.authorInfo)) &&
                        (this.stat == null ? that.stat == null :
                                this.stat.equals(that.stat));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!memoizedHashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (authorInfo == null) ? 0 : authorInfo.hashCode();
                h *= 1000003;
                h ^= (stat == null) ? 0 : stat.hashCode();
                memoizedHashCode = h;
                memoizedHashCodeComputed = true;
            }
            return memoizedHashCode;
        }

        @Override
        public String toString() {
            if (memoizedToString == null) {
                memoizedToString = "Extra{"
                        + "__typename=" + typename + ", "
                        + "authorInfo=" + authorInfo + ", "
                        + "stat=" + stat
                        + "}";
            }
            return memoizedToString;
        }

        /**
         * Keeps one AuthorInfoMapper and one StatMapper for as long as this mapper lives, so
         * mapping many edges through one chain reuses the same instances instead of allocating new
         * ones per node.
         */
        public static final class ExtraMapper implements ResponseFieldMapper<AuthorArticlesMoreQuery.Extra> {
            final AuthorArticlesMoreQuery.AuthorInfo.AuthorInfoMapper authorInfoMapper = new AuthorArticlesMoreQuery.AuthorInfo.AuthorInfoMapper();

            final AuthorArticlesMoreQuery.Stat.StatMapper statMapper = new AuthorArticlesMoreQuery.Stat.StatMapper();

            @Override
            public AuthorArticlesMoreQuery.Extra map(ResponseReader reader) {
                final String typename             = reader.readString(AuthorArticlesMoreQuery.Extra.FIELDS[0]);
                // Reads authorInfo before stat, matching FIELDS order. The two nested reads are
                // independent, so a null authorInfo does not stop stat from being read.
                final AuthorArticlesMoreQuery.AuthorInfo authorInfo = reader.readObject(AuthorArticlesMoreQuery.Extra.FIELDS[1],
                        new ResponseReader.ObjectReader<AuthorArticlesMoreQuery.AuthorInfo>() {
                            @Override
                            public AuthorArticlesMoreQuery.AuthorInfo read(ResponseReader reader) {
                                return authorInfoMapper.map(reader);
                            }
                        });
                final AuthorArticlesMoreQuery.Stat stat = reader.readObject(AuthorArticlesMoreQuery.Extra.FIELDS[2],
                        new ResponseReader.ObjectReader<AuthorArticlesMoreQuery.Stat>() {
                            @Override
                            public AuthorArticlesMoreQuery.Stat read(ResponseReader reader) {
                                return statMapper.map(reader);
                            }
                        });

                return new AuthorArticlesMoreQuery.Extra(typename,authorInfo,stat);
            }
        }
    }

    /**
     * One article's core fields. Only typename and the int id are non-optional; every other field,
     * including postDate, may be null.
     */
    public static class Post {
        /**
         * Index 5 is a custom-type field tied to CustomScalarType.DATE, which is why the
         * marshaller and PostMapper cast it to CustomTypeField. The other six fields use the
         * built-in String and Int types. Any change to this array's order has to be matched by the
         * numeric indexes in the marshaller and the mapper.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("id", "id", null, false, Collections.emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.emptyList()),
                ResponseField.forString("thumbnail", "thumbnail", null, true, Collections.emptyList()),
                ResponseField.forString("postUrl", "postUrl", null, true, Collections.emptyList()),
                ResponseField.forCustomType("postDate", "postDate", null, true, CustomScalarType.DATE, Collections.emptyList()),
                ResponseField.forString("desc", "desc", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        final int id;

        @Nullable
        final String title;

        @Nullable
        final String thumbnail;

        @Nullable
        final String postUrl;

        /**
         * Holds whatever Date the DATE adapter produced. The constructor stores the reference it
         * is given without copying it.
         */
        @Nullable
        final Date postDate;

        @Nullable
        final String desc;

        private transient volatile String memoizedToString;

        private transient volatile int memoizedHashCode;

        private transient volatile boolean memoizedHashCodeComputed;

        public Post(@NotNull String typename, int id, @Nullable String title,
                    @Nullable String thumbnail, @Nullable String postUrl, @Nullable Date postDate,
                    @Nullable String desc) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.title = title;
            this.thumbnail = thumbnail;
            this.postUrl = postUrl;
            this.postDate = postDate;
            this.desc = desc;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public String getDesc() {
            return this.desc;
        }

        public int getId() {
            return this.id;
        }

        /**
         * Writes the seven fields in FIELDS order. postDate goes through writeCustom, so the
         * writer's adapters turn the Date back into its scalar form.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AuthorArticlesMoreQuery.Post.FIELDS[0], typename);
                    writer.writeInt(AuthorArticlesMoreQuery.Post.FIELDS[1], id);
                    writer.writeString(AuthorArticlesMoreQuery.Post.FIELDS[2], title);
                    writer.writeString(AuthorArticlesMoreQuery.Post.FIELDS[3], thumbnail);
                    writer.writeString(AuthorArticlesMoreQuery.Post.FIELDS[4], postUrl);
                    // The cast is needed because writeCustom accepts only a CustomTypeField.
                    // FIELDS[5] is built with forCustomType, so the cast holds as long as index 5
                    // stays the date field.
                    writer.writeCustom((ResponseField.CustomTypeField) AuthorArticlesMoreQuery.Post.FIELDS[5], postDate);
                    writer.writeString(AuthorArticlesMoreQuery.Post.FIELDS[6], desc);
                }
            };
        }

        @Nullable
        public Date getPostDate() {
            return this.postDate;
        }

        @Nullable
        public String getPostUrl() {
            return this.postUrl;
        }

        @Nullable
        public String getThumbnail() {
            return this.thumbnail;
        }

        @Nullable
        public String getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AuthorArticlesMoreQuery.Post) {
                AuthorArticlesMoreQuery.Post that = (AuthorArticlesMoreQuery.Post) o;
                // id is compared as a primitive, and the five optional fields are compared
                // null-safely. postDate uses Date.equals, which compares the millisecond time
                // values.
                return this.typename.equals(that.typename) &&
                        this.id == that.id &&
                        (this.title == null ? that.title == null :
                                this.title.equals(that.title)) &&
                        (this.thumbnail == null ? that.thumbnail == null :
                                this.thumbnail.equals(that.thumbnail)) &&
                        (this.postUrl == null ? that.postUrl == null :
                                this.postUrl.equals(that.postUrl)) &&
                        (this.postDate == null ? that.postDate == null :
                                this.postDate.equals(that.postDate)) &&
                        (this.desc == null ? that.desc == null :
                                this.desc.equals(that.desc));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!memoizedHashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // id is XOR-ed in without hashing, as views is in Stat. A null optional field
                // contributes 0, and so does an empty title because "".hashCode() is 0, so only
                // equals tells those two posts apart.
                h ^= id;
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
                h *= 1000003;
                h ^= (postUrl == null) ? 0 : postUrl.hashCode();
                h *= 1000003;
                h ^= (postDate == null) ? 0 : postDate.hashCode();
                h *= 1000003;
                h ^= (desc == null) ? 0 : desc.hashCode();
                memoizedHashCode = h;
                memoizedHashCodeComputed = true;
            }
            return memoizedHashCode;
        }

        @Override
        public String toString() {
            if (memoizedToString == null) {
                memoizedToString = "Post{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "title=" + title + ", "
                        + "thumbnail=" + thumbnail + ", "
                        + "postUrl=" + postUrl + ", "
                        + "postDate=" + postDate + ", "
                        + "desc=" + desc
                        + "}";
            }
            return memoizedToString;
        }

        /**
         * Reads the seven fields in FIELDS order and builds the Post in one constructor call. It
         * needs no child mappers because every field is a scalar.
         */
        public static final class PostMapper implements ResponseFieldMapper<AuthorArticlesMoreQuery.Post> {
            @Override
            public AuthorArticlesMoreQuery.Post map(ResponseReader reader) {
                final String typename  = reader.readString(AuthorArticlesMoreQuery.Post.FIELDS[0]);
                final int id           = reader.readInt(AuthorArticlesMoreQuery.Post.FIELDS[1]);
                final String title     = reader.readString(AuthorArticlesMoreQuery.Post.FIELDS[2]);
                final String thumbnail = reader.readString(AuthorArticlesMoreQuery.Post.FIELDS[3]);
                final String postUrl   = reader.readString(AuthorArticlesMoreQuery.Post.FIELDS[4]);
                // readCustomType returns an Object converted by the adapter registered for
                // CustomScalarType.DATE. That adapter must produce a java.util.Date, or this cast
                // throws a ClassCastException.
                final Date postDate    = (Date) reader.readCustomType((ResponseField.CustomTypeField) AuthorArticlesMoreQuery.Post.FIELDS[5]);
                final String desc      = reader.readString(AuthorArticlesMoreQuery.Post.FIELDS[6]);

                return new AuthorArticlesMoreQuery.Post(typename,id,title,thumbnail,postUrl,postDate,desc);
            }
        }
    }

    /**
     * The node of one edge, pairing the article itself with its extra information.
     */
    public static class Node {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("post", "post", null, true, Collections.emptyList()),
                ResponseField.forObject("extra", "extra", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final AuthorArticlesMoreQuery.Post post;

        @Nullable
        final AuthorArticlesMoreQuery.Extra extra;

        private transient volatile String memoizedToString;

        private transient volatile int memoizedHashCode;

        private transient volatile boolean memoizedHashCodeComputed;

        /**
         * Either child may be null, so code that walks the tree has to check getPost() and
         * getExtra() before using them.
         */
        public Node(@NotNull String typename, @Nullable AuthorArticlesMoreQuery.Post post,
                    @Nullable AuthorArticlesMoreQuery.Extra extra) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.post = post;
            this.extra = extra;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public AuthorArticlesMoreQuery.Extra getExtra() {
            return this.extra;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AuthorArticlesMoreQuery.Node.FIELDS[0], typename);
                    // Marshals post before extra, in the same order the mapper reads them.
                    writer.writeObject(AuthorArticlesMoreQuery.Node.FIELDS[1], post != null ? post.marshaller() : null);
                    writer.writeObject(AuthorArticlesMoreQuery.Node.FIELDS[2], extra != null ? extra.marshaller() : null);
                }
            };
        }

        @Nullable
        public AuthorArticlesMoreQuery.Post getPost() {
            return this.post;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AuthorArticlesMoreQuery.Node) {
                AuthorArticlesMoreQuery.Node that = (AuthorArticlesMoreQuery.Node) o;
                return this.typename.equals(that.typename) &&
                        (this.post == null ? that.post == null :
                                this.post.equals(that.post)) &&
                        (this.extra == null ? that.extra == null :
                                this.extra.equals(that.extra));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!memoizedHashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (post == null) ? 0 : post.hashCode();
                h *= 1000003;
                h ^= (extra == null) ? 0 : extra.hashCode();
                memoizedHashCode = h;
                memoizedHashCodeComputed = true;
            }
            return memoizedHashCode;
        }

        @Override
        public String toString() {
            if (memoizedToString == null) {
                memoizedToString = "Node{"
                        + "__typename=" + typename + ", "
                        + "post=" + post + ", "
                        + "extra=" + extra
                        + "}";
            }
            return memoizedToString;
        }

        /**
         * Holds one PostMapper and one ExtraMapper, reused for every node read through this
         * NodeMapper.
         */
        public static final class NodeMapper implements ResponseFieldMapper<AuthorArticlesMoreQuery.Node> {
            final AuthorArticlesMoreQuery.Post.PostMapper postMapper = new AuthorArticlesMoreQuery.Post.PostMapper();

            final AuthorArticlesMoreQuery.Extra.ExtraMapper extraMapper = new AuthorArticlesMoreQuery.Extra.ExtraMapper();

            @Override
            public AuthorArticlesMoreQuery.Node map(ResponseReader reader) {
                final String typename       = reader.readString(AuthorArticlesMoreQuery.Node.FIELDS[0]);
                final AuthorArticlesMoreQuery.Post post = reader.readObject(AuthorArticlesMoreQuery.Node.FIELDS[1],
                        new ResponseReader.ObjectReader<AuthorArticlesMoreQuery.Post>() {
                            @Override
                            public AuthorArticlesMoreQuery.Post read(ResponseReader reader) {
                                return postMapper.map(reader);
                            }
                        });
                final AuthorArticlesMoreQuery.Extra extra = reader.readObject(AuthorArticlesMoreQuery.Node.FIELDS[2],
                        new ResponseReader.ObjectReader<AuthorArticlesMoreQuery.Extra>() {
                            @Override
                            public AuthorArticlesMoreQuery.Extra read(ResponseReader reader) {
                                return extraMapper.map(reader);
                            }
                        });

                return new AuthorArticlesMoreQuery.Node(typename,post,extra);
            }
        }
    }

    /**
     * One entry of the edges list; it only wraps the node.
     */
    public static class Edge {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("node", "node", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final AuthorArticlesMoreQuery.Node node;

        private transient volatile String memoizedToString;

        private transient volatile int memoizedHashCode;

        private transient volatile boolean memoizedHashCodeComputed;

        public Edge(@NotNull String typename, @Nullable AuthorArticlesMoreQuery.Node node) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.node = node;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AuthorArticlesMoreQuery.Edge.FIELDS[0], typename);
                    writer.writeObject(AuthorArticlesMoreQuery.Edge.FIELDS[1], node != null ? node.marshaller() : null);
                }
            };
        }

        @Nullable
        public AuthorArticlesMoreQuery.Node getNode() {
            return this.node;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AuthorArticlesMoreQuery.Edge) {
                AuthorArticlesMoreQuery.Edge that = (AuthorArticlesMoreQuery.Edge) o;
                return this.typename.equals(that.typename) &&
                        (this.node == null ? that.node == null :
                                this.node.equals(that.node));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!memoizedHashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (node == null) ? 0 : node.hashCode();
                memoizedHashCode = h;
                memoizedHashCodeComputed = true;
            }
            return memoizedHashCode;
        }

        @Override
        public String toString() {
            if (memoizedToString == null) {
                memoizedToString = "Edge{"
                        + "__typename=" + typename + ", "
                        + "node=" + node
                        + "}";
            }
            return memoizedToString;
        }

        /**
         * Delegates the nested node to its NodeMapper. PublishedArticlesMapper creates an Edge
         * with this mapper for each list element.
         */
        public static final class EdgeMapper implements ResponseFieldMapper<AuthorArticlesMoreQuery.Edge> {
            final AuthorArticlesMoreQuery.Node.NodeMapper nodeMapper = new AuthorArticlesMoreQuery.Node.NodeMapper();

            @Override
            public AuthorArticlesMoreQuery.Edge map(ResponseReader reader) {
                final String typename    = reader.readString(AuthorArticlesMoreQuery.Edge.FIELDS[0]);
                final AuthorArticlesMoreQuery.Node node = reader.readObject(AuthorArticlesMoreQuery.Edge.FIELDS[1],
                        new ResponseReader.ObjectReader<AuthorArticlesMoreQuery.Node>() {
                            @Override
                            public AuthorArticlesMoreQuery.Node read(ResponseReader reader) {
                                return nodeMapper.map(reader);
                            }
                        });

                // The unqualified name Edge refers to the same nested class as the qualified names
                // used elsewhere.
                return new Edge(typename,node);
            }
        }
    }

    /**
     * The page itself: the list of edges and the page's cursor info.
     */
    public static class PublishedArticles {
        /**
         * edges is declared with forList, so the reader and writer handle it one element at a time
         * through list callbacks rather than as a single object.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.emptyList()),
                ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        /**
         * Stored as received from the reader. A null list and an empty list are different values:
         * equals tells them apart, and an empty list hashes as 1 while null contributes 0.
         */
        @Nullable
        final List<AuthorArticlesMoreQuery.Edge> edges;

        @Nullable
        final AuthorArticlesMoreQuery.PageInfo pageInfo;

        private transient volatile String memoizedToString;

        private transient volatile int memoizedHashCode;

        private transient volatile boolean memoizedHashCodeComputed;

        public PublishedArticles(@NotNull String typename, @Nullable List<AuthorArticlesMoreQuery.Edge> edges,
                                 @Nullable AuthorArticlesMoreQuery.PageInfo pageInfo) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.edges = edges;
            this.pageInfo = pageInfo;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public List<AuthorArticlesMoreQuery.Edge> getEdges() {
            return this.edges;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AuthorArticlesMoreQuery.PublishedArticles.FIELDS[0], typename);
                    // The ListWriter callback gets the list as a raw List and casts it back to
                    // Edge elements. It then writes each Edge as an object through that Edge's own
                    // marshaller, keeping the list order.
                    writer.writeList(AuthorArticlesMoreQuery.PublishedArticles.FIELDS[1], edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
                        for (AuthorArticlesMoreQuery.Edge i : (List<AuthorArticlesMoreQuery.Edge>) value) {
                            listItemWriter.writeObject(i.marshaller());
                        }
                    }
                });
                // pageInfo is written after the list, matching FIELDS index 2.
                writer.writeObject(AuthorArticlesMoreQuery.PublishedArticles.FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
                }
            };
        }

        @Nullable
        public AuthorArticlesMoreQuery.PageInfo getPageInfo() {
            return this.pageInfo;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AuthorArticlesMoreQuery.PublishedArticles) {
                AuthorArticlesMoreQuery.PublishedArticles that = (AuthorArticlesMoreQuery.PublishedArticles) o;
                // Lists compare element by element using Edge.equals, so two pages holding the
                // same edges in a different order are not equal.
                return this.typename.equals(that.typename) &&
                        (this.edges == null ? that.edges == null :
                                this.edges.equals(that.edges)) &&
                        (this.pageInfo == null ? that.pageInfo == null :
                                this.pageInfo.equals(that.pageInfo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!memoizedHashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // List.hashCode combines the element hashes in order, so each Edge's memoized hash
                // is reused here.
                h ^= (edges == null) ? 0 : edges.hashCode();
                h *= 1000003;
                h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
                memoizedHashCode = h;
                memoizedHashCodeComputed = true;
            }
            return memoizedHashCode;
        }

        @Override
        public String toString() {
            if (memoizedToString == null) {
                memoizedToString = "PublishedArticles{"
                        + "__typename=" + typename + ", "
                        + "edges=" + edges + ", "
                        + "pageInfo=" + pageInfo
                        + "}";
            }
            return memoizedToString;
        }

        /**
         * Owns the EdgeMapper used for every list element and the PageInfoMapper used once per
         * page.
         */
        public static final class PublishedArticlesMapper implements ResponseFieldMapper<AuthorArticlesMoreQuery.PublishedArticles> {
            final AuthorArticlesMoreQuery.Edge.EdgeMapper edgeMapper = new AuthorArticlesMoreQuery.Edge.EdgeMapper();

            final AuthorArticlesMoreQuery.PageInfo.PageInfoMapper pageInfoMapper = new AuthorArticlesMoreQuery.PageInfo.PageInfoMapper();

            @Override
            public AuthorArticlesMoreQuery.PublishedArticles map(ResponseReader reader) {
                final String typename                     = reader.readString(AuthorArticlesMoreQuery.PublishedArticles.FIELDS[0]);
                // readList calls the ListReader once per element. Each element is itself an
                // object, so the item reader's readObject steps into it before EdgeMapper reads
                // its fields.
                final List<AuthorArticlesMoreQuery.Edge> edges = reader.readList(AuthorArticlesMoreQuery.PublishedArticles.FIELDS[1],
                        new ResponseReader.ListReader<AuthorArticlesMoreQuery.Edge>() {
                            @Override
                            public AuthorArticlesMoreQuery.Edge read(ResponseReader.ListItemReader listItemReader) {
                            return listItemReader.readObject(new ResponseReader.ObjectReader<AuthorArticlesMoreQuery.Edge>() {
                                @Override
                                public AuthorArticlesMoreQuery.Edge read(ResponseReader reader) {
                                    return edgeMapper.map(reader);
                                }
                            });
                        }
                    });
                // pageInfo is read after the edges list, following FIELDS order.
                final AuthorArticlesMoreQuery.PageInfo pageInfo          = reader.readObject(AuthorArticlesMoreQuery.PublishedArticles.FIELDS[2],
                        new ResponseReader.ObjectReader<AuthorArticlesMoreQuery.PageInfo>() {
                            @Override
                            public AuthorArticlesMoreQuery.PageInfo read(ResponseReader reader) {
                                return pageInfoMapper.map(reader);
                            }
                        });
                return new AuthorArticlesMoreQuery.PublishedArticles(typename,edges,pageInfo);
            }
        }
    }

    /**
     * The level between the author and the article page; its only content is publishedArticles.
     */
    public static class AuthRelated {
        /**
         * The argument map records the field's arguments as they appear in QUERY_DOCUMENT. first
         * is the literal 20, pattern is the literal CURSOR, and after is a reference of kind
         * Variable named after, which points at the after entry of Variables.valueMap. If the
         * arguments in the query text change, this map no longer describes them until it is
         * updated to match.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("publishedArticles", "publishedArticles", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("page", new UnmodifiableMapBuilder<String, Object>(3)
                                .put("first", "20")
                                .put("after", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "after")
                                        .build())
                                .put("pattern", "CURSOR")
                                .build())
                        .build(), true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        /**
         * Null when the response carried no page for this author.
         */
        @Nullable
        final AuthorArticlesMoreQuery.PublishedArticles publishedArticles;

        private transient volatile String memoizedToString;

        private transient volatile int memoizedHashCode;

        private transient volatile boolean memoizedHashCodeComputed;

        public AuthRelated(@NotNull String typename,
                           @Nullable AuthorArticlesMoreQuery.PublishedArticles publishedArticles) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.publishedArticles = publishedArticles;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AuthorArticlesMoreQuery.AuthRelated.FIELDS[0], typename);
                    writer.writeObject(AuthorArticlesMoreQuery.AuthRelated.FIELDS[1], publishedArticles != null ? publishedArticles.marshaller() : null);
                }
            };
        }

        @Nullable
        public AuthorArticlesMoreQuery.PublishedArticles getPublishedArticles() {
            return this.publishedArticles;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AuthorArticlesMoreQuery.AuthRelated) {
                AuthorArticlesMoreQuery.AuthRelated that = (AuthorArticlesMoreQuery.AuthRelated) o;
                return this.typename.equals(that.typename) &&
                        (this.publishedArticles == null ? that.publishedArticles == null :
                                this.publishedArticles.equals(that.publishedArticles));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!memoizedHashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (publishedArticles == null) ? 0 : publishedArticles.hashCode();
                memoizedHashCode = h;
                memoizedHashCodeComputed = true;
            }
            return memoizedHashCode;
        }

        @Override
        public String toString() {
            if (memoizedToString == null) {
                memoizedToString = "AuthRelated{"
                        + "__typename=" + typename + ", "
                        + "publishedArticles=" + publishedArticles
                        + "}";
            }
            return memoizedToString;
        }

        /**
         * A mapper with a single child: it passes the nested reader on to its
         * PublishedArticlesMapper.
         */
        public static final class AuthRelatedMapper implements ResponseFieldMapper<AuthorArticlesMoreQuery.AuthRelated> {
            final AuthorArticlesMoreQuery.PublishedArticles.PublishedArticlesMapper publishedArticlesMapper = new AuthorArticlesMoreQuery.PublishedArticles.PublishedArticlesMapper();

            @Override
            public AuthorArticlesMoreQuery.AuthRelated map(ResponseReader reader) {
                final String typename                            = reader.readString(AuthorArticlesMoreQuery.AuthRelated.FIELDS[0]);
                final AuthorArticlesMoreQuery.PublishedArticles publishedArticles = reader.readObject(AuthorArticlesMoreQuery.AuthRelated.FIELDS[1],
                        new ResponseReader.ObjectReader<AuthorArticlesMoreQuery.PublishedArticles>() {
                            @Override
                            public AuthorArticlesMoreQuery.PublishedArticles read(ResponseReader reader) {
                                return publishedArticlesMapper.map(reader);
                            }
                        });

                return new AuthorArticlesMoreQuery.AuthRelated(typename,publishedArticles);
            }
        }
    }

    /**
     * The author selected by uid; it carries only the authRelated object.
     */
    public static class AuthorByUid {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("authRelated", "authRelated", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final AuthorArticlesMoreQuery.AuthRelated authRelated;

        private transient volatile String memoizedToString;

        private transient volatile int memoizedHashCode;

        private transient volatile boolean memoizedHashCodeComputed;

        public AuthorByUid(@NotNull String typename,
                           @Nullable AuthorArticlesMoreQuery.AuthRelated authRelated) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.authRelated = authRelated;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public AuthorArticlesMoreQuery.AuthRelated getAuthRelated() {
            return this.authRelated;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AuthorArticlesMoreQuery.AuthorByUid.FIELDS[0], typename);
                    writer.writeObject(AuthorArticlesMoreQuery.AuthorByUid.FIELDS[1], authRelated != null ? authRelated.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AuthorArticlesMoreQuery.AuthorByUid) {
                AuthorArticlesMoreQuery.AuthorByUid that = (AuthorArticlesMoreQuery.AuthorByUid) o;
                return this.typename.equals(that.typename) &&
                        (this.authRelated == null ? that.authRelated == null :
                                this.authRelated.equals(that.authRelated));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!memoizedHashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (authRelated == null) ? 0 : authRelated.hashCode();
                memoizedHashCode = h;
                memoizedHashCodeComputed = true;
            }
            return memoizedHashCode;
        }

        @Override
        public String toString() {
            if (memoizedToString == null) {
                memoizedToString = "AuthorByUid{"
                        + "__typename=" + typename + ", "
                        + "authRelated=" + authRelated
                        + "}";
            }
            return memoizedToString;
        }

        /**
         * Reads __typename and then the nested authRelated object through its own mapper.
         */
        public static final class AuthorByUidMapper implements ResponseFieldMapper<AuthorArticlesMoreQuery.AuthorByUid> {
            final AuthorArticlesMoreQuery.AuthRelated.AuthRelatedMapper authRelatedMapper = new AuthorArticlesMoreQuery.AuthRelated.AuthRelatedMapper();

            @Override
            public AuthorArticlesMoreQuery.AuthorByUid map(ResponseReader reader) {
                final String typename                          = reader.readString(AuthorArticlesMoreQuery.AuthorByUid.FIELDS[0]);
                final AuthorArticlesMoreQuery.AuthRelated authRelated = reader.readObject(AuthorArticlesMoreQuery.AuthorByUid.FIELDS[1],
                        new ResponseReader.ObjectReader<AuthorArticlesMoreQuery.AuthRelated>() {
                            @Override
                            public AuthorArticlesMoreQuery.AuthRelated read(ResponseReader reader) {
                                return authRelatedMapper.map(reader);
                            }
                        });

                return new AuthorArticlesMoreQuery.AuthorByUid(typename,authRelated);
            }
        }
    }

    /**
     * The top-level object under the data root; it holds the author looked up by the uid variable.
     */
    public static class AuthorGraph {
        /**
         * The authorByUid argument map uses the same Variable reference form as AuthRelated, here
         * naming uid. Variables.valueMap always contains uid, whereas after is there only when it
         * is defined.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("authorByUid", "authorByUid", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("uid", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "uid")
                                .build())
                        .build(), true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final AuthorArticlesMoreQuery.AuthorByUid authorByUid;

        private transient volatile String memoizedToString;

        private transient volatile int memoizedHashCode;

        private transient volatile boolean memoizedHashCodeComputed;

        public AuthorGraph(@NotNull String typename,
                           @Nullable AuthorArticlesMoreQuery.AuthorByUid authorByUid) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.authorByUid = authorByUid;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public AuthorArticlesMoreQuery.AuthorByUid getAuthorByUid() {
            return this.authorByUid;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AuthorArticlesMoreQuery.AuthorGraph.FIELDS[0], typename);
                    writer.writeObject(AuthorArticlesMoreQuery.AuthorGraph.FIELDS[1], authorByUid != null ? authorByUid.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AuthorArticlesMoreQuery.AuthorGraph) {
                AuthorArticlesMoreQuery.AuthorGraph that = (AuthorArticlesMoreQuery.AuthorGraph) o;
                return this.typename.equals(that.typename) &&
                        (this.authorByUid == null ? that.authorByUid == null :
                                this.authorByUid.equals(that.authorByUid));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!memoizedHashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (authorByUid == null) ? 0 : authorByUid.hashCode();
                memoizedHashCode = h;
                memoizedHashCodeComputed = true;
            }
            return memoizedHashCode;
        }

        @Override
        public String toString() {
            if (memoizedToString == null) {
                memoizedToString = "AuthorGraph{"
                        + "__typename=" + typename + ", "
                        + "authorByUid=" + authorByUid
                        + "}";
            }
            return memoizedToString;
        }

        /**
         * The entry point below DataMapper; it starts the chain of nested mappers for the author.
         */
        public static final class AuthorGraphMapper implements ResponseFieldMapper<AuthorArticlesMoreQuery.AuthorGraph> {
            final AuthorArticlesMoreQuery.AuthorByUid.AuthorByUidMapper authorByUidMapper = new AuthorArticlesMoreQuery.AuthorByUid.AuthorByUidMapper();

            @Override
            public AuthorArticlesMoreQuery.AuthorGraph map(ResponseReader reader) {
                final String typename                            = reader.readString(AuthorArticlesMoreQuery.AuthorGraph.FIELDS[0]);
                final AuthorArticlesMoreQuery.AuthorByUid authorByUid = reader.readObject(AuthorArticlesMoreQuery.AuthorGraph.FIELDS[1],
                        new ResponseReader.ObjectReader<AuthorArticlesMoreQuery.AuthorByUid>() {
                            @Override
                            public AuthorArticlesMoreQuery.AuthorByUid read(ResponseReader reader) {
                                return authorByUidMapper.map(reader);
                            }
                        });

                return new AuthorArticlesMoreQuery.AuthorGraph(typename,authorByUid);
            }
        }
    }

    /**
     * Root of the response. Unlike the nested types it has no __typename field, so its constructor
     * checks nothing.
     */
    public static class Data implements Operation.Data {
        /**
         * A single optional field; a null authorGraph yields a Data whose getAuthorGraph() returns
         * null.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forObject("authorGraph", "authorGraph", null, true, Collections.emptyList())
        };

        @Nullable
        final AuthorArticlesMoreQuery.AuthorGraph authorGraph;

        private transient volatile String memoizedToString;

        private transient volatile int memoizedHashCode;

        private transient volatile boolean memoizedHashCodeComputed;

        public Data(@Nullable AuthorArticlesMoreQuery.AuthorGraph authorGraph) {
            this.authorGraph = authorGraph;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(AuthorArticlesMoreQuery.Data.FIELDS[0], authorGraph != null ? authorGraph.marshaller() : null);
                }
            };
        }

        @Nullable
        public AuthorArticlesMoreQuery.AuthorGraph getAuthorGraph() {
            return this.authorGraph;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AuthorArticlesMoreQuery.Data) {
                AuthorArticlesMoreQuery.Data that = (AuthorArticlesMoreQuery.Data) o;
                // Equality comes down to comparing authorGraph, with two null graphs counted as
                // equal.
                return this.authorGraph == null ? that.authorGraph == null :
                        this.authorGraph.equals(that.authorGraph);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!memoizedHashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // With a null authorGraph the hash is 1 * 1000003 ^ 0, which is 1000003.
                h ^= (authorGraph == null) ? 0 : authorGraph.hashCode();
                memoizedHashCode = h;
                memoizedHashCodeComputed = true;
            }
            return memoizedHashCode;
        }

        @Override
        public String toString() {
            if (memoizedToString == null) {
                memoizedToString = "Data{"
                        + "authorGraph=" + authorGraph
                        + "}";
            }
            return memoizedToString;
        }

        /**
         * Created by responseFieldMapper(). Its field initializers build the whole chain of child
         * mappers once.
         */
        public static final class DataMapper implements ResponseFieldMapper<AuthorArticlesMoreQuery.Data> {
            final AuthorArticlesMoreQuery.AuthorGraph.AuthorGraphMapper authorGraphMapper = new AuthorArticlesMoreQuery.AuthorGraph.AuthorGraphMapper();

            @Override
            public AuthorArticlesMoreQuery.Data map(ResponseReader reader) {
                // This is the only read at the root; every other value in the response is reached
                // through the AuthorGraph mapper chain.
                final AuthorArticlesMoreQuery.AuthorGraph authorGraph = reader.readObject(AuthorArticlesMoreQuery.Data.FIELDS[0],
                        new ResponseReader.ObjectReader<AuthorArticlesMoreQuery.AuthorGraph>() {
                            @Override
                            public AuthorArticlesMoreQuery.AuthorGraph read(ResponseReader reader) {
                                return authorGraphMapper.map(reader);
                            }
                        });

                return new AuthorArticlesMoreQuery.Data(authorGraph);
            }
        }
    }

    /**
     * Holds the two query variables and exposes them in two forms: a marshaller that writes them
     * into the request body, and the valueMap used to resolve Variable references in argument
     * maps.
     */
    public static final class Variables extends Operation.Variables {
        private final int uid;

        private final Input<String> after;

        /**
         * LinkedHashMap keeps insertion order, so valueMap lists uid before after.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private, so code outside this package cannot create Variables directly and gets
         * them from a query instead.
         */
        Variables(int uid, Input<String> after) {
            this.uid = uid;
            this.after = after;
            // uid is boxed and stored every time, since a primitive cannot be absent.
            this.valueMap.put("uid", uid);
            // Only a defined Input adds after. Input.absent() leaves the key out, while a defined
            // Input holding null maps after to null. For example, uid 7 with no cursor gives
            // {uid=7}, and uid 7 with cursor abc gives {uid=7, after=abc}.
            if (after.defined) {
                this.valueMap.put("after", after.value);
            }
        }

        /**
         * Returns a new marshaller on each call; it reads the final uid and after fields.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeInt("uid", uid);
                    // Follows the same rule as valueMap: after is written only for a defined
                    // Input, so an absent cursor is left out of the JSON variables, and a defined
                    // null is written as a null value.
                    if (after.defined) {
                        writer.writeString("after", after.value);
                    }
                }
            };
        }

        /**
         * Returns a read-only view over the internal map, so callers cannot add or change
         * variables through it.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        public Input<String> getAfter() {
            return after;
        }

        public int getUid() {
            return uid;
        }
    }

    /**
     * A mutable collector for the two variables; each call to build() creates a new query from the
     * current values.
     */
    public static final class Builder {
        /**
         * A primitive field, so a builder whose uid() is never called builds a query for uid 0.
         */
        private int uid;

        /**
         * Absent by default, so the after variable is left out unless one of the after setters is
         * called.
         */
        private Input<String> after = Input.absent();

        Builder() {
        }

        /**
         * Returns this so setters can be chained, as in builder().uid(7).after("abc").build().
         */
        public Builder uid(int uid) {
            this.uid = uid;
            return this;
        }

        public Builder after(@Nullable String after) {
            // A plain String, including null, goes through Input.fromNullable. The Input overload below
            // instead throws on a null Input.
            this.after = Input.fromNullable(after);
            return this;
        }

        /**
         * For callers that already hold an Input. A null Input is rejected, while Input.absent()
         * sets the builder back to sending no cursor.
         */
        public Builder after(@NotNull Input<String> after) {
            this.after = Utils.checkNotNull(after, "after == null");
            return this;
        }

        /**
         * Passes the current uid and after to the constructor, which wraps them in new Variables,
         * so the builder can be changed and used again afterwards.
         */
        public AuthorArticlesMoreQuery build() {
            return new AuthorArticlesMoreQuery(uid, after);
        }
    }
}

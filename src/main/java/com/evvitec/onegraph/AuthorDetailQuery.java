/*
 * Describes one GraphQL read of an author's profile, counters and a cursor page of published
 * articles, and turns the JSON reply into an immutable tree of Java objects. AuthorDetailQuery
 * holds the query text, its variables and the request and parse entry points. Parsing hands a
 * ResponseReader to Data.DataMapper, which calls one nested mapper per selection level, down to
 * Post, Stat, Base1 and PageInfo. Each level's static FIELDS array is read by its mapper and
 * written back by its marshaller in the same index order, so the two must stay in step. Every
 * value class computes and caches its toString and hashCode on first use.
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
import com.evvitec.onegraph.fragment.TopicNum;
import com.evvitec.onegraph.fragment.Venture;
import com.evvitec.onegraph.fragment.WeeklyNumFragment;
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.UserRole;

import java.io.IOException;
import java.util.Arrays;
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
 * 作者详情信息
 */
public final class AuthorDetailQuery implements Query<AuthorDetailQuery.Data, AuthorDetailQuery.Data, AuthorDetailQuery.Variables> {
    public static final String OPERATION_ID = "";

    /**
     * Minified once at class load and returned by queryDocument(). Selection names in this text
     * must match the FIELDS arrays of the nested classes, because the mappers look up response
     * keys by those names; renaming a field here without changing its ResponseField leaves that
     * value unread. $uid is required (Int!) while $after is optional, which is why uid is a
     * primitive and after is an Input. The page size of 20 and the CURSOR pattern are fixed in the
     * text and repeated in AuthRelated.FIELDS.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query authorDetail($uid:Int!, $after:String) {\n" +
                    "  authorGraph {\n" +
                    "    __typename\n" +
                    "    authorByUid(uid:$uid) {\n" +
                    "      __typename\n" +
                    "      base {\n" +
                    "        __typename\n" +
                    "        uid\n" +
                    "        avatar\n" +
                    "        displayName\n" +
                    "        userName\n" +
                    "        desc\n" +
                    "        role\n" +
                    "      }\n" +
                    "      authStat {\n" +
                    "        __typename\n" +
                    "        postCount\n" +
                    "        viewsCount\n" +
                    "        likeCount\n" +
                    "      }\n" +
                    "      authRelated {\n" +
                    "        __typename\n" +
                    "        publishedArticles(page: {first: 20, after: $after, pattern: CURSOR}) {\n" +
                    "          __typename\n" +
                    "          edges {\n" +
                    "            __typename\n" +
                    "            node {\n" +
                    "              __typename\n" +
                    "              post {\n" +
                    "                __typename\n" +
                    "                id\n" +
                    "                title\n" +
                    "                thumbnail\n" +
                    "                postUrl\n" +
                    "                postDate\n" +
                    "                desc\n" +
                    "              }\n" +
                    "              extra {\n" +
                    "                __typename\n" +
                    "                authorInfo {\n" +
                    "                  __typename\n" +
                    "                  base {\n" +
                    "                    __typename\n" +
                    "                    avatar\n" +
                    "                  }\n" +
                    "                }\n" +
                    "                stat {\n" +
                    "                  __typename\n" +
                    "                  replies\n" +
                    "                  views\n" +
                    "                }\n" +
                    "              }\n" +
                    "              ...venture\n" +
                    "              ...weeklyNum\n" +
                    "              ...topicNum\n" +
                    "            }\n" +
                    "          }\n" +
                    "          pageInfo {\n" +
                    "            __typename\n" +
                    "            endCursor\n" +
                    "            hasNextPage\n" +
                    "          }\n" +
                    "        }\n" +
                    "      }\n" +
                    "    }\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment venture on Venture {\n" +
                    "  __typename\n" +
                    "  meta {\n" +
                    "    __typename\n" +
                    "    amount\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment weeklyNum on Weekly {\n" +
                    "  __typename\n" +
                    "  weeklyNum\n" +
                    "}\n" +
                    "fragment topicNum on Special {\n" +
                    "  __typename\n" +
                    "  themeNum\n" +
                    "  themeViews\n" +
                    "}"
    );

    /**
     * Name reported to the client through name(); it matches the operation name written in
     * QUERY_DOCUMENT, authorDetail.
     */
    public static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "authorDetail";
        }
    };

    /**
     * Built once in the constructor and never replaced, so a query instance always sends the same
     * uid and cursor; asking for another page means creating a new query.
     */
    private final Variables variables;

    /**
     * Rejects a null Input wrapper but not an absent one: pass Input.absent() to omit the cursor,
     * or a wrapped endCursor from an earlier PageInfo for a later page. uid is not checked, so any
     * int, including 0, is sent as given.
     */
    public AuthorDetailQuery(int uid, @NotNull Input<String> after) {
        Utils.checkNotNull(after, "after == null");
        variables = new Variables(uid, after);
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
    @NotNull
    public ByteString composeRequestBody() {
        // Same as the scalar-adapter overload with ScalarTypeAdapters.DEFAULT; use that overload
        // instead when custom scalars such as the Date in Post need their own adapters.
        return composeRequestBody(ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Passes persisted as false and withDocument as true, so the default request body is built
        // with the query text included.
        return composeRequestBody(false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean persisted, boolean withDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Every request-body overload ends here, passing this query so the composer can take its
        // name, document and variables.
        return OperationRequestBodyComposer.compose(this, persisted, withDocument, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
        // Parses with the default adapters; the Date cast in PostMapper then depends on what
        // DEFAULT supplies for CustomScalarType.DATE.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a fresh okio Buffer so ByteString input and stream input share the
        // single BufferedSource path below.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload lands here; the parser drives responseFieldMapper(), that is
        // Data.DataMapper, over the reply and returns the result inside a Response.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new DataMapper per call; it builds its own chain of child mappers, and none of the
        // mappers in this class keep state between map calls.
        return new Data.DataMapper();
    }

    @Override
    public Variables variables() {
        // Hands out the same Variables object every time; its valueMap is exposed only as an
        // unmodifiable view.
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }

    @Override
    public Data wrapData(Data data) {
        // Data is both the operation data type and the wrapped data type of this Query, so no
        // conversion is needed.
        return data;
    }

    /**
     * Alternative to the constructor; uid defaults to 0 and after to absent when their setters are
     * never called.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable and unsynchronized; build() can be called more than once, and each call passes the
     * current uid and after to a new query.
     */
    public static final class Builder {
        private int uid;
        /**
         * Starts absent so a query built without a cursor leaves after out of the variables
         * altogether, which is how the first page is asked for.
         */
        private Input<String> after = Input.absent();

        Builder() {
        }

        /**
         * No range check: any int is stored, and 0 is what build() sends if this is never called.
         */
        public Builder uid(int uid) {
            this.uid = uid;
            return this;
        }

        /**
         * Convenience overload: a null String is accepted and wrapped through Input.fromNullable
         * instead of being rejected, unlike the Input overload below.
         */
        public Builder after(@Nullable String after) {
            this.after = Input.fromNullable(after);
            return this;
        }

        /**
         * Rejects a null wrapper; pass Input.absent() to clear a cursor that was set earlier.
         */
        public Builder after(@NotNull Input<String> after) {
            this.after = Utils.checkNotNull(after, "after == null");
            return this;
        }

        /**
         * Hands the stored values to the public constructor, which repeats the null check on
         * after.
         */
        public AuthorDetailQuery build() {
            return new AuthorDetailQuery(uid, after);
        }
    }

    /**
     * Holds the two operation variables and exposes them in two ways that must agree: valueMap for
     * lookups by name, and marshaller() for writing the request JSON.
     */
    public static final class Variables extends Operation.Variables {
        private final int uid;

        private final Input<String> after;

        /**
         * Marked transient; its content is derived from uid and after in the constructor, and the
         * LinkedHashMap keeps uid ahead of after when iterated.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private: instances come from the AuthorDetailQuery constructor, which has
         * already rejected a null after, so after.defined can be read here without a null check.
         */
        Variables(int uid, Input<String> after) {
            this.uid = uid;
            this.after = after;
            this.valueMap.put("uid", uid);
            // The after key is added only when the Input is defined, so an absent cursor gives a
            // map holding just uid, for example {uid=7} rather than {uid=7, after=null}.
            if (after.defined) {
                this.valueMap.put("after", after.value);
            }
        }

        public int getUid() {
            return uid;
        }

        public Input<String> getAfter() {
            return this.after;
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeInt("uid", uid);
                    if (Variables.this.after.defined) {
                        writer.writeString("after", Variables.this.after.value);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view over the backing map; since that map is filled only in the
            // constructor, the view does not change afterwards.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Root of the parsed tree; its single field is the top-level authorGraph selection, which may
     * be null when the server returns none.
     */
    public static class Data implements Operation.Data {
        static final ResponseField[] FIELDS = {
                ResponseField.forObject("authorGraph", "authorGraph", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @Nullable
        final AuthorDetailQuery.AuthorGraph authorGraph;

        /**
         * Filled by toString on first use; volatile so a string stored by one thread is visible to
         * others. Two threads calling toString for the first time at once may both build and store
         * it.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        /**
         * Guards cachedHashCode: the flag is written after the hash is stored, so under volatile
         * ordering a reader that sees true also sees the stored hash.
         */
        private transient volatile boolean hashCodeMemoized;

        /**
         * authorGraph is stored as given; null is allowed and stands for a missing authorGraph
         * object.
         */
        public Data(@Nullable AuthorDetailQuery.AuthorGraph authorGraph) {
            this.authorGraph = authorGraph;
        }

        @Nullable
        public AuthorDetailQuery.AuthorGraph getAuthorGraph() {
            return this.authorGraph;
        }

        /**
         * Writes this Data back out through a ResponseWriter by delegating to AuthorGraph's
         * marshaller.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Checks for null before calling marshaller(), so a missing authorGraph does
                    // not throw; the writer receives null for that field instead.
                    writer.writeObject(Data.FIELDS[0], (Data.this.authorGraph != null) ? Data.this.authorGraph.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // A null check on the field is enough to detect the first call because the
            // concatenated string is never null.
            if (this.cachedToString == null) {
                // Concatenation prints null for a missing child, so an empty result renders as
                // Data{authorGraph=null}.
                this.cachedToString = "Data{authorGraph=" + this.authorGraph + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            // The identity check returns early without walking the nested objects when an instance
            // is compared with itself.
            if (o == this)
                return true;
            if (o instanceof Data) {
                Data that = (Data)o;
                // Null-safe comparison: two Data objects whose authorGraph is null are equal;
                // otherwise equality delegates down the tree to the nested equals methods.
                return (this.authorGraph == null) ? ((that.authorGraph == null)) : this.authorGraph.equals(that.authorGraph);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Multiply-then-XOR scheme seeded with 1 and using 1000003 as multiplier. For a null
            // authorGraph: h = 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003, which is cached
            // and returned on every later call.
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= ((this.authorGraph == null) ? 0 : this.authorGraph.hashCode());
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Child mapper created once per DataMapper and reused for every map call.
             */
            final AuthorDetailQuery.AuthorGraph.AuthorGraphMapper authorGraphFieldMapper = new AuthorDetailQuery.AuthorGraph.AuthorGraphMapper();

            @Override
            public AuthorDetailQuery.Data map(ResponseReader reader) {
                // readObject calls the ObjectReader only when the authorGraph key holds an object;
                // for a null value it yields null without running authorGraphFieldMapper.
                return new AuthorDetailQuery.Data(reader.readObject(AuthorDetailQuery.Data.FIELDS[0], new ResponseReader.ObjectReader<AuthorDetailQuery.AuthorGraph>() {
                    @Override
                    public AuthorDetailQuery.AuthorGraph read(ResponseReader reader) {
                        return AuthorDetailQuery.Data.DataMapper.this.authorGraphFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Level returned for the authorGraph selection; it carries the server's __typename and the
     * author looked up by the uid variable.
     */
    public static class AuthorGraph {
        /**
         * FIELDS[1] carries its argument as the map {kind=Variable, variableName=uid} rather than
         * a literal, so the value comes from the running query's variables; the variable name must
         * stay in step with the uid key in Variables.valueMap.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("authorByUid", "authorByUid", (new UnmodifiableMapBuilder<String, Object>(1))
                        .put("uid", (new UnmodifiableMapBuilder<String, Object>(2)).put("kind", "Variable").put("variableName", "uid").build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Required: the constructor passes it through Utils.checkNotNull, so a response without
         * __typename makes construction throw, and equals and hashCode can call methods on it
         * without a null check.
         */
        @NotNull
        final String typename;

        @Nullable
        final AuthorDetailQuery.AuthorByUid authorByUid;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Fails fast on a null typename, so every AuthorGraph that exists has one; authorByUid may
         * be null, as FIELDS[1] marks it optional.
         */
        public AuthorGraph(@NotNull String typename, @Nullable AuthorDetailQuery.AuthorByUid authorByUid) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.authorByUid = authorByUid;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public AuthorDetailQuery.AuthorByUid getAuthorByUid() {
            return this.authorByUid;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // __typename is written first and authorByUid second, following FIELDS index
                    // order, the same order the mapper reads them.
                    writer.writeString(AuthorDetailQuery.AuthorGraph.FIELDS[0], AuthorDetailQuery.AuthorGraph.this.typename);
                    writer.writeObject(AuthorDetailQuery.AuthorGraph.FIELDS[1], (AuthorDetailQuery.AuthorGraph.this.authorByUid != null) ? AuthorDetailQuery.AuthorGraph.this.authorByUid.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null)
                this.cachedToString = "AuthorGraph{__typename=" + this.typename + ", authorByUid=" + this.authorByUid + "}";
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof AuthorGraph) {
                AuthorGraph that = (AuthorGraph)o;
                // typename is compared directly because the constructor guarantees it is non-null;
                // authorByUid uses the null-safe pattern.
                return (this.typename.equals(that.typename) && ((this.authorByUid == null) ? ((that.authorByUid == null)) : this.authorByUid.equals(that.authorByUid)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // One multiply-XOR round per field in declaration order; swapping the rounds would
                // change the resulting hash.
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= ((this.authorByUid == null) ? 0 : this.authorByUid.hashCode());
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Holds nothing but its reusable child mapper, so the same instance can map any number of
         * author graphs.
         */
        public static final class AuthorGraphMapper implements ResponseFieldMapper<AuthorGraph> {
            final AuthorDetailQuery.AuthorByUid.AuthorByUidMapper authorByUidFieldMapper = new AuthorDetailQuery.AuthorByUid.AuthorByUidMapper();

            @Override
            public AuthorDetailQuery.AuthorGraph map(ResponseReader reader) {
                // Java evaluates the constructor arguments left to right, so __typename is read
                // before authorByUid, following FIELDS order.
                return new AuthorDetailQuery.AuthorGraph(reader.readString(AuthorDetailQuery.AuthorGraph.FIELDS[0]), reader.readObject(AuthorDetailQuery.AuthorGraph.FIELDS[1], new ResponseReader.ObjectReader<AuthorDetailQuery.AuthorByUid>() {
                    @Override
                    public AuthorDetailQuery.AuthorByUid read(ResponseReader reader) {
                        return AuthorDetailQuery.AuthorGraph.AuthorGraphMapper.this.authorByUidFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * One author record: profile (base), counters (authStat) and published articles (authRelated).
     * All three children are optional and each can be null independently.
     */
    public static class AuthorByUid {
        /**
         * Four entries read and written by index 0 to 3; inserting a field means shifting the
         * indices in both the mapper and the marshaller.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("base", "base", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("authStat", "authStat", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("authRelated", "authRelated", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final AuthorDetailQuery.Base base;

        @Nullable
        final AuthorDetailQuery.AuthStat authStat;

        @Nullable
        final AuthorDetailQuery.AuthRelated authRelated;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Only typename is checked; the three child objects are optional and stored as given, null
         * included.
         */
        public AuthorByUid(@NotNull String typename, @Nullable AuthorDetailQuery.Base base, @Nullable AuthorDetailQuery.AuthStat authStat, @Nullable AuthorDetailQuery.AuthRelated authRelated) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.base = base;
            this.authStat = authStat;
            this.authRelated = authRelated;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public AuthorDetailQuery.Base getBase() {
            return this.base;
        }

        @Nullable
        public AuthorDetailQuery.AuthStat getAuthStat() {
            return this.authStat;
        }

        @Nullable
        public AuthorDetailQuery.AuthRelated getAuthRelated() {
            return this.authRelated;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Children are written through their own marshallers, so marshalling this
                    // object emits the whole author subtree recursively.
                    writer.writeString(AuthorDetailQuery.AuthorByUid.FIELDS[0], AuthorDetailQuery.AuthorByUid.this.typename);
                    writer.writeObject(AuthorDetailQuery.AuthorByUid.FIELDS[1], (AuthorDetailQuery.AuthorByUid.this.base != null) ? AuthorDetailQuery.AuthorByUid.this.base.marshaller() : null);
                    writer.writeObject(AuthorDetailQuery.AuthorByUid.FIELDS[2], (AuthorDetailQuery.AuthorByUid.this.authStat != null) ? AuthorDetailQuery.AuthorByUid.this.authStat.marshaller() : null);
                    // AuthRelated names its marshaller method getMarshallerValue, while its
                    // siblings use marshaller(); renaming either side means updating this call.
                    writer.writeObject(AuthorDetailQuery.AuthorByUid.FIELDS[3], (AuthorDetailQuery.AuthorByUid.this.authRelated != null) ? AuthorDetailQuery.AuthorByUid.this.authRelated.getMarshallerValue() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null)
                this.cachedToString = "AuthorByUid{__typename=" + this.typename + ", base=" + this.base + ", authStat=" + this.authStat + ", authRelated=" + this.authRelated + "}";
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof AuthorByUid) {
                AuthorByUid that = (AuthorByUid)o;
                // Short-circuits at the first differing field, starting with typename, then base,
                // authStat and authRelated.
                return (this.typename.equals(that.typename) && ((this.base == null) ? ((that.base == null)) : this.base.equals(that.base)) && ((this.authStat == null) ? ((that.authStat == null)) : this.authStat.equals(that.authStat)) && ((this.authRelated == null) ? ((that.authRelated == null)) : this.authRelated.equals(that.authRelated)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Four rounds, one per field, and a null child adds 0 to its XOR. With only
                // typename set and t as its hash, the result is (1000003 ^ t) * 1000003 * 1000003
                // * 1000003 in int arithmetic, wrapping on overflow.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= ((this.base == null) ? 0 : this.base.hashCode());
                h *= 1000003;
                h ^= ((this.authStat == null) ? 0 : this.authStat.hashCode());
                h *= 1000003;
                h ^= ((this.authRelated == null) ? 0 : this.authRelated.hashCode());
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        public static final class AuthorByUidMapper implements ResponseFieldMapper<AuthorByUid> {
            /**
             * Three child mappers, one per object field, created with this mapper and reused for
             * every author.
             */
            final AuthorDetailQuery.Base.BaseMapper baseFieldMapper = new AuthorDetailQuery.Base.BaseMapper();

            final AuthorDetailQuery.AuthStat.AuthStatMapper authStatFieldMapper = new AuthorDetailQuery.AuthStat.AuthStatMapper();

            final AuthorDetailQuery.AuthRelated.AuthRelatedMapper authRelatedFieldMapper = new AuthorDetailQuery.AuthRelated.AuthRelatedMapper();

            @Override
            public AuthorDetailQuery.AuthorByUid map(ResponseReader reader) {
                // Reads the four fields in FIELDS order; each readObject callback runs only for an
                // object that is present, leaving the matching constructor argument null
                // otherwise.
                return new AuthorDetailQuery.AuthorByUid(reader.readString(AuthorDetailQuery.AuthorByUid.FIELDS[0]), reader
                        .readObject(AuthorDetailQuery.AuthorByUid.FIELDS[1], new ResponseReader.ObjectReader<AuthorDetailQuery.Base>() {
                    @Override
                    public AuthorDetailQuery.Base read(ResponseReader reader) {
                        return AuthorDetailQuery.AuthorByUid.AuthorByUidMapper.this.baseFieldMapper.map(reader);
                    }
                }), reader
                        .readObject(AuthorDetailQuery.AuthorByUid.FIELDS[2], new ResponseReader.ObjectReader<AuthorDetailQuery.AuthStat>() {
                    @Override
                    public AuthorDetailQuery.AuthStat read(ResponseReader reader) {
                        return AuthorDetailQuery.AuthorByUid.AuthorByUidMapper.this.authStatFieldMapper.map(reader);
                    }
                }), reader
                        .readObject(AuthorDetailQuery.AuthorByUid.FIELDS[3], new ResponseReader.ObjectReader<AuthorDetailQuery.AuthRelated>() {
                    @Override
                    public AuthorDetailQuery.AuthRelated read(ResponseReader reader) {
                        return AuthorDetailQuery.AuthorByUid.AuthorByUidMapper.this.authRelatedFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Author profile selected under authorByUid.base. Besides __typename, uid is the only required
     * field; avatar, names, desc and role may each be null.
     */
    public static class Base {
        /**
         * FIELDS[1] is an Int marked required (false), matching the primitive int field; FIELDS[6]
         * reads role as a plain String that BaseMapper converts to UserRole.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("uid", "uid", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("avatar", "avatar", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("displayName", "displayName", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("userName", "userName", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("desc", "desc", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("role", "role", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        final int uid;

        @Nullable
        final String avatar;

        @Nullable
        final String displayName;

        @Nullable
        final String userName;

        @Nullable
        final String desc;

        /**
         * Held as the UserRole enum rather than the raw string; BaseMapper converts into it and
         * the marshaller converts back with getRawValue.
         */
        @Nullable
        final UserRole role;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Checks typename only; uid is primitive and the remaining values are nullable strings or
         * the enum, stored unchanged.
         */
        public Base(@NotNull String typename, int uid, @Nullable String avatar, @Nullable String displayName, @Nullable String userName, @Nullable String desc, @Nullable UserRole role) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.uid = uid;
            this.avatar = avatar;
            this.displayName = displayName;
            this.userName = userName;
            this.desc = desc;
            this.role = role;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        public int getUid() {
            return this.uid;
        }

        @Nullable
        public String getAvatar() {
            return this.avatar;
        }

        @Nullable
        public String getDisplayName() {
            return this.displayName;
        }

        @Nullable
        public String getUserName() {
            return this.userName;
        }

        @Nullable
        public String getDesc() {
            return this.desc;
        }

        @Nullable
        public UserRole getRole() {
            return this.role;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AuthorDetailQuery.Base.FIELDS[0], AuthorDetailQuery.Base.this.typename);
                    writer.writeInt(AuthorDetailQuery.Base.FIELDS[1], AuthorDetailQuery.Base.this.uid);
                    writer.writeString(AuthorDetailQuery.Base.FIELDS[2], AuthorDetailQuery.Base.this.avatar);
                    writer.writeString(AuthorDetailQuery.Base.FIELDS[3], AuthorDetailQuery.Base.this.displayName);
                    writer.writeString(AuthorDetailQuery.Base.FIELDS[4], AuthorDetailQuery.Base.this.userName);
                    writer.writeString(AuthorDetailQuery.Base.FIELDS[5], AuthorDetailQuery.Base.this.desc);
                    // Writes the raw string form of role so the output matches what BaseMapper
                    // read; a null role is written as null.
                    writer.writeString(AuthorDetailQuery.Base.FIELDS[6], (AuthorDetailQuery.Base.this.role != null) ? AuthorDetailQuery.Base.this.role.getRawValue() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null)
                this.cachedToString = "Base{__typename=" + this.typename + ", uid=" + this.uid + ", avatar=" + this.avatar + ", displayName=" + this.displayName + ", userName=" + this.userName + ", desc=" + this.desc + ", role=" + this.role + "}";
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Base) {
                Base that = (Base)o;
                // role is compared with equals on the enum, after the string fields, so two
                // profiles differing only in role are unequal.
                return (this.typename.equals(that.typename) && this.uid == that.uid && ((this.avatar == null) ? ((that.avatar == null)) : this.avatar.equals(that.avatar)) && ((this.displayName == null) ? ((that.displayName == null)) : this.displayName.equals(that.displayName)) && ((this.userName == null) ? ((that.userName == null)) : this.userName.equals(that.userName)) && ((this.desc == null) ? ((that.desc == null)) : this.desc.equals(that.desc)) && ((this.role == null) ? ((that.role == null)) : this.role.equals(that.role)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // uid, a primitive, is XORed in directly as its int value.
                h ^= this.uid;
                h *= 1000003;
                h ^= ((this.avatar == null) ? 0 : this.avatar.hashCode());
                h *= 1000003;
                h ^= ((this.displayName == null) ? 0 : this.displayName.hashCode());
                h *= 1000003;
                h ^= ((this.userName == null) ? 0 : this.userName.hashCode());
                h *= 1000003;
                h ^= ((this.desc == null) ? 0 : this.desc.hashCode());
                h *= 1000003;
                h ^= ((this.role == null) ? 0 : this.role.hashCode());
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Reads all seven fields into locals in FIELDS order before calling the constructor, so
         * the null check on typename runs only after every field has been read.
         */
        public static final class BaseMapper implements ResponseFieldMapper<Base> {
            @Override
            public AuthorDetailQuery.Base map(ResponseReader reader) {
                String typename = reader.readString(AuthorDetailQuery.Base.FIELDS[0]);
                // Assigned to a primitive int because FIELDS[1] marks uid as required.
                int uid = reader.readInt(AuthorDetailQuery.Base.FIELDS[1]);
                String avatar = reader.readString(AuthorDetailQuery.Base.FIELDS[2]);
                String displayName = reader.readString(AuthorDetailQuery.Base.FIELDS[3]);
                String userName = reader.readString(AuthorDetailQuery.Base.FIELDS[4]);
                String desc = reader.readString(AuthorDetailQuery.Base.FIELDS[5]);
                String roleTypes = reader.readString(AuthorDetailQuery.Base.FIELDS[6]);
                // fromRawValue runs only for a non-null string, so a missing role becomes a null
                // field rather than being passed to the enum lookup; how an unknown string is
                // handled is decided inside UserRole.
                UserRole role = (roleTypes != null) ? UserRole.fromRawValue(roleTypes) : null;
                return new AuthorDetailQuery.Base(typename, uid, avatar, displayName, userName, desc, role);
            }
        }
    }

    /**
     * Author counters. Unlike Stat, all three counts are optional here, so they are boxed Integers
     * and any of them may be null.
     */
    public static class AuthStat {
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("postCount", "postCount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("viewsCount", "viewsCount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("likeCount", "likeCount", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final Integer postCount;

        @Nullable
        final Integer viewsCount;

        @Nullable
        final Integer likeCount;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Counts are stored as received; null is not turned into 0.
         */
        public AuthStat(@NotNull String typename, @Nullable Integer postCount, @Nullable Integer viewsCount, @Nullable Integer likeCount) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.postCount = postCount;
            this.viewsCount = viewsCount;
            this.likeCount = likeCount;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public Integer getPostCount() {
            return this.postCount;
        }

        @Nullable
        public Integer getViewsCount() {
            return this.viewsCount;
        }

        @Nullable
        public Integer getLikeCount() {
            return this.likeCount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AuthorDetailQuery.AuthStat.FIELDS[0], AuthorDetailQuery.AuthStat.this.typename);
                    // writeInt receives the boxed value, so a null count is passed through as null
                    // rather than converted to 0.
                    writer.writeInt(AuthorDetailQuery.AuthStat.FIELDS[1], AuthorDetailQuery.AuthStat.this.postCount);
                    writer.writeInt(AuthorDetailQuery.AuthStat.FIELDS[2], AuthorDetailQuery.AuthStat.this.viewsCount);
                    writer.writeInt(AuthorDetailQuery.AuthStat.FIELDS[3], AuthorDetailQuery.AuthStat.this.likeCount);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null)
                this.cachedToString = "AuthStat{__typename=" + this.typename + ", postCount=" + this.postCount + ", viewsCount=" + this.viewsCount + ", likeCount=" + this.likeCount + "}";
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof AuthStat) {
                AuthStat that = (AuthStat)o;
                return (this.typename.equals(that.typename) && ((this.postCount == null) ? ((that.postCount == null)) : this.postCount.equals(that.postCount)) && ((this.viewsCount == null) ? ((that.viewsCount == null)) : this.viewsCount.equals(that.viewsCount)) && ((this.likeCount == null) ? ((that.likeCount == null)) : this.likeCount.equals(that.likeCount)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // Integer.hashCode of a count is its int value, so postCount 5 contributes 5 to
                // this XOR. A null count contributes 0, so null and 0 hash alike at this step
                // while equals still tells them apart.
                h ^= ((this.postCount == null) ? 0 : this.postCount.hashCode());
                h *= 1000003;
                h ^= ((this.viewsCount == null) ? 0 : this.viewsCount.hashCode());
                h *= 1000003;
                h ^= ((this.likeCount == null) ? 0 : this.likeCount.hashCode());
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Reads the four fields in FIELDS order; the counts are passed on without conversion.
         */
        public static final class AuthStatMapper implements ResponseFieldMapper<AuthStat> {
            @Override
            public AuthorDetailQuery.AuthStat map(ResponseReader reader) {
                String typename = reader.readString(AuthorDetailQuery.AuthStat.FIELDS[0]);
                // Kept boxed so a JSON null stays null instead of becoming 0.
                Integer postCount = reader.readInt(AuthorDetailQuery.AuthStat.FIELDS[1]);
                Integer viewsCount = reader.readInt(AuthorDetailQuery.AuthStat.FIELDS[2]);
                Integer likeCount = reader.readInt(AuthorDetailQuery.AuthStat.FIELDS[3]);
                return new AuthorDetailQuery.AuthStat(typename, postCount, viewsCount, likeCount);
            }
        }
    }

    /**
     * Level holding the published-articles page; its arguments fix the page size and cursor style
     * and take after from the query variables.
     */
    public static class AuthRelated {
        /**
         * The page argument repeats the query text: first as the string 20, after as a reference
         * to the after variable, and pattern CURSOR. If the query text changes these values, this
         * map has to change with it.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("publishedArticles", "publishedArticles", (new UnmodifiableMapBuilder<String, Object>(1))
                        .put("page", (new UnmodifiableMapBuilder<String, Object>(3))
                                .put("first", "20")
                                .put("after", (new UnmodifiableMapBuilder<String, Object>(2))
                                        .put("kind", "Variable")
                                        .put("variableName", "after")
                                        .build()).put("pattern", "CURSOR")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final AuthorDetailQuery.PublishedArticles publishedArticles;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

        /**
         * publishedArticles may be null; the AuthRelated object still exists as long as __typename
         * is present.
         */
        public AuthRelated(@NotNull String typename, @Nullable AuthorDetailQuery.PublishedArticles publishedArticles) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.publishedArticles = publishedArticles;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public AuthorDetailQuery.PublishedArticles getPublishedArticles() {
            return this.publishedArticles;
        }

        /**
         * Called from AuthorByUid's marshaller; it plays the part that marshaller() plays in the
         * other classes.
         */
        public ResponseFieldMarshaller getMarshallerValue() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AuthorDetailQuery.AuthRelated.FIELDS[0], AuthorDetailQuery.AuthRelated.this.typename);
                    writer.writeObject(AuthorDetailQuery.AuthRelated.FIELDS[1], (AuthorDetailQuery.AuthRelated.this.publishedArticles != null) ? AuthorDetailQuery.AuthRelated.this.publishedArticles.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null)
                this.cachedToString = "AuthRelated{__typename=" + this.typename + ", publishedArticles=" + this.publishedArticles + "}";
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof AuthRelated) {
                AuthRelated that = (AuthRelated)o;
                return (this.typename.equals(that.typename) && ((this.publishedArticles == null) ? ((that.publishedArticles == null)) : this.publishedArticles.equals(that.publishedArticles)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= ((this.publishedArticles == null) ? 0 : this.publishedArticles.hashCode());
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        /**
         * The child mapper is built once per AuthRelatedMapper and handles the whole article page.
         */
        public static final class AuthRelatedMapper implements ResponseFieldMapper<AuthRelated> {
            final AuthorDetailQuery.PublishedArticles.PublishedArticlesMapper publishedArticlesFieldMapper = new AuthorDetailQuery.PublishedArticles.PublishedArticlesMapper();

            @Override
            public AuthorDetailQuery.AuthRelated map(ResponseReader reader) {
                // Reads __typename first, then maps publishedArticles only when it is present as
                // an object.
                return new AuthorDetailQuery.AuthRelated(reader.readString(AuthorDetailQuery.AuthRelated.FIELDS[0]), reader.readObject(AuthorDetailQuery.AuthRelated.FIELDS[1], new ResponseReader.ObjectReader<AuthorDetailQuery.PublishedArticles>() {
                    @Override
                    public AuthorDetailQuery.PublishedArticles read(ResponseReader reader) {
                        return AuthorDetailQuery.AuthRelated.AuthRelatedMapper.this.publishedArticlesFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * One page of articles: the edges returned for the requested page size of 20, plus the
     * pageInfo needed to ask for the next page.
     */
    public static class PublishedArticles {
        /**
         * edges is declared with forList; each element is turned into an Edge through a nested
         * item reader in the mapper.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final List<AuthorDetailQuery.Edge> edges;

        @Nullable
        final AuthorDetailQuery.PageInfo pageInfo;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Keeps the given edges list reference as is, so equals, hashCode and toString see
         * whatever that list holds.
         */
        public PublishedArticles(@NotNull String typename, @Nullable List<AuthorDetailQuery.Edge> edges, @Nullable AuthorDetailQuery.PageInfo pageInfo) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.edges = edges;
            this.pageInfo = pageInfo;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public List<AuthorDetailQuery.Edge> getEdges() {
            return this.edges;
        }

        @Nullable
        public AuthorDetailQuery.PageInfo getPageInfo() {
            return this.pageInfo;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AuthorDetailQuery.PublishedArticles.FIELDS[0], AuthorDetailQuery.PublishedArticles.this.typename);
                    // Each Edge is written as a nested object through its own marshaller, in list
                    // order.
                    writer.writeList(AuthorDetailQuery.PublishedArticles.FIELDS[1], AuthorDetailQuery.PublishedArticles.this.edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (AuthorDetailQuery.Edge item : (List<AuthorDetailQuery.Edge>) items)
                                listItemWriter.writeObject(item.marshaller());
                        }
                    });
                    writer.writeObject(AuthorDetailQuery.PublishedArticles.FIELDS[2], (AuthorDetailQuery.PublishedArticles.this.pageInfo != null) ? AuthorDetailQuery.PublishedArticles.this.pageInfo.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null)
                this.cachedToString = "PublishedArticles{__typename=" + this.typename + ", edges=" + this.edges + ", pageInfo=" + this.pageInfo + "}";
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof PublishedArticles) {
                PublishedArticles that = (PublishedArticles)o;
                return (this.typename.equals(that.typename) && ((this.edges == null) ? ((that.edges == null)) : this.edges.equals(that.edges)) && ((this.pageInfo == null) ? ((that.pageInfo == null)) : this.pageInfo.equals(that.pageInfo)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // List.hashCode combines element hashes in order, so two pages holding the same
                // edges in a different order hash differently.
                h ^= ((this.edges == null) ? 0 : this.edges.hashCode());
                h *= 1000003;
                h ^= ((this.pageInfo == null) ? 0 : this.pageInfo.hashCode());
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Both child mappers are reused for every page: edgeFieldMapper for each array element and
         * pageInfoFieldMapper for the single pageInfo object.
         */
        public static final class PublishedArticlesMapper implements ResponseFieldMapper<PublishedArticles> {
            final AuthorDetailQuery.Edge.EdgeMapper edgeFieldMapper = new AuthorDetailQuery.Edge.EdgeMapper();

            final AuthorDetailQuery.PageInfo.PageInfoMapper pageInfoFieldMapper = new AuthorDetailQuery.PageInfo.PageInfoMapper();

            @Override
            public AuthorDetailQuery.PublishedArticles map(ResponseReader reader) {
                // The ListReader is called once per array element, and each element is read as an
                // object through edgeFieldMapper; pageInfo is then read as a separate object.
                return new AuthorDetailQuery.PublishedArticles(reader.readString(AuthorDetailQuery.PublishedArticles.FIELDS[0]), reader.readList(AuthorDetailQuery.PublishedArticles.FIELDS[1], new ResponseReader.ListReader<AuthorDetailQuery.Edge>() {
                    @Override
                    public AuthorDetailQuery.Edge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<AuthorDetailQuery.Edge>() {
                            @Override
                            public AuthorDetailQuery.Edge read(ResponseReader reader) {
                                return AuthorDetailQuery.PublishedArticles.PublishedArticlesMapper.this.edgeFieldMapper.map(reader);
                            }
                        });
                    }
                }), reader.readObject(AuthorDetailQuery.PublishedArticles.FIELDS[2], new ResponseReader.ObjectReader<AuthorDetailQuery.PageInfo>() {
                    @Override
                    public AuthorDetailQuery.PageInfo read(ResponseReader reader) {
                        return AuthorDetailQuery.PublishedArticles.PublishedArticlesMapper.this.pageInfoFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Connection edge wrapping one node; the query selects only the node and no per-edge cursor,
     * so paging relies on PageInfo.endCursor.
     */
    public static class Edge {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final AuthorDetailQuery.Node node;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

        /**
         * node may be null; the edge is still kept, so list positions line up with the server's
         * array.
         */
        public Edge(@NotNull String typename, @Nullable AuthorDetailQuery.Node node) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.node = node;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public AuthorDetailQuery.Node getNode() {
            return this.node;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AuthorDetailQuery.Edge.FIELDS[0], AuthorDetailQuery.Edge.this.typename);
                    writer.writeObject(AuthorDetailQuery.Edge.FIELDS[1], (AuthorDetailQuery.Edge.this.node != null) ? AuthorDetailQuery.Edge.this.node.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null)
                this.cachedToString = "Edge{__typename=" + this.typename + ", node=" + this.node + "}";
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Edge) {
                Edge that = (Edge)o;
                return (this.typename.equals(that.typename) && ((this.node == null) ? ((that.node == null)) : this.node.equals(that.node)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= ((this.node == null) ? 0 : this.node.hashCode());
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        /**
         * One EdgeMapper serves every element of the edges list through PublishedArticlesMapper.
         */
        public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
            final AuthorDetailQuery.Node.NodeMapper nodeFieldMapper = new AuthorDetailQuery.Node.NodeMapper();

            @Override
            public AuthorDetailQuery.Edge map(ResponseReader reader) {
                // The node is handed to nodeFieldMapper, which also reads the fragments found on
                // that node.
                return new AuthorDetailQuery.Edge(reader.readString(AuthorDetailQuery.Edge.FIELDS[0]), reader.readObject(AuthorDetailQuery.Edge.FIELDS[1], new ResponseReader.ObjectReader<AuthorDetailQuery.Node>() {
                    @Override
                    public AuthorDetailQuery.Node read(ResponseReader reader) {
                        return AuthorDetailQuery.Edge.EdgeMapper.this.nodeFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Article node: post and extra are plain child objects, while the Venture, Weekly and Special
     * details come from type-conditioned fragments kept together in Fragments.
     */
    public static class Node {
        /**
         * The mapper and marshaller use indices 0 to 2; fragment fields are described separately
         * in FragmentsMapper.FIELDS.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("post", "post", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("extra", "extra", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final AuthorDetailQuery.Post post;

        @Nullable
        final AuthorDetailQuery.Extra extra;

        /**
         * Always set, since NodeMapper builds a Fragments object for every node; when no fragment
         * applies, all three of its members are null.
         */
        @NotNull
        private final AuthorDetailQuery.Node.Fragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Two checks: typename and fragments must be non-null, while post and extra are optional.
         */
        public Node(@NotNull String typename, @Nullable AuthorDetailQuery.Post post, @Nullable AuthorDetailQuery.Extra extra, @NotNull AuthorDetailQuery.Node.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.post = post;
            this.extra = extra;
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public AuthorDetailQuery.Post getPost() {
            return this.post;
        }

        @Nullable
        public AuthorDetailQuery.Extra getExtra() {
            return this.extra;
        }

        @NotNull
        public AuthorDetailQuery.Node.Fragments getFragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AuthorDetailQuery.Node.FIELDS[0], AuthorDetailQuery.Node.this.typename);
                    writer.writeObject(AuthorDetailQuery.Node.FIELDS[1], (AuthorDetailQuery.Node.this.post != null) ? AuthorDetailQuery.Node.this.post.marshaller() : null);
                    writer.writeObject(AuthorDetailQuery.Node.FIELDS[2], (AuthorDetailQuery.Node.this.extra != null) ? AuthorDetailQuery.Node.this.extra.marshaller() : null);
                    // Fragments write into this same writer rather than a nested object, so
                    // fragment fields land beside post and extra, just as the spreads appear
                    // inline in the query.
                    AuthorDetailQuery.Node.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null)
                this.cachedToString = "Node{__typename=" + this.typename + ", post=" + this.post + ", extra=" + this.extra + ", fragments=" + this.fragments + "}";
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Node) {
                Node that = (Node)o;
                // fragments is compared without a null check because the constructor guarantees
                // it.
                return (this.typename.equals(that.typename) && ((this.post == null) ? ((that.post == null)) : this.post.equals(that.post)) && ((this.extra == null) ? ((that.extra == null)) : this.extra.equals(that.extra)) && this.fragments.equals(that.fragments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= ((this.post == null) ? 0 : this.post.hashCode());
                h *= 1000003;
                h ^= ((this.extra == null) ? 0 : this.extra.hashCode());
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Three child mappers; fragmentsFieldMapper differs from the others in that it reads from
         * the node's own reader instead of a nested object.
         */
        public static final class NodeMapper implements ResponseFieldMapper<Node> {
            final AuthorDetailQuery.Post.PostMapper postFieldMapper = new AuthorDetailQuery.Post.PostMapper();

            final AuthorDetailQuery.Extra.ExtraMapper extraFieldMapper = new AuthorDetailQuery.Extra.ExtraMapper();

            final AuthorDetailQuery.Node.Fragments.FragmentsMapper fragmentsFieldMapper = new AuthorDetailQuery.Node.Fragments.FragmentsMapper();

            @Override
            public AuthorDetailQuery.Node map(ResponseReader reader) {
                // Reads __typename, then post and extra as child objects, then passes this same
                // reader to fragmentsFieldMapper because fragment fields sit on the node object
                // itself rather than under a separate key.
                return new AuthorDetailQuery.Node(reader.readString(AuthorDetailQuery.Node.FIELDS[0]), reader.readObject(AuthorDetailQuery.Node.FIELDS[1], new ResponseReader.ObjectReader<AuthorDetailQuery.Post>() {
                    @Override
                    public AuthorDetailQuery.Post read(ResponseReader reader) {
                        return AuthorDetailQuery.Node.NodeMapper.this.postFieldMapper.map(reader);
                    }
                }), reader.readObject(AuthorDetailQuery.Node.FIELDS[2], new ResponseReader.ObjectReader<AuthorDetailQuery.Extra>() {
                    @Override
                    public AuthorDetailQuery.Extra read(ResponseReader reader) {
                        return AuthorDetailQuery.Node.NodeMapper.this.extraFieldMapper.map(reader);
                    }
                }), this.fragmentsFieldMapper.map(reader));
            }
        }

        /**
         * Bundle of the three fragment views of a node; FragmentsMapper reads each under its own
         * type condition, so which ones are filled follows the node's type.
         */
        public static class Fragments {
            @Nullable
            final Venture venture;

            @Nullable
            final WeeklyNumFragment weeklyNum;

            @Nullable
            final TopicNum topicNum;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeMemoized;

            /**
             * Any combination of nulls is accepted, including all three.
             */
            public Fragments(@Nullable Venture venture, @Nullable WeeklyNumFragment weeklyNum, @Nullable TopicNum topicNum) {
                this.venture = venture;
                this.weeklyNum = weeklyNum;
                this.topicNum = topicNum;
            }

            @Nullable
            public Venture getVenture() {
                return this.venture;
            }

            @Nullable
            public WeeklyNumFragment getWeeklyNum() {
                return this.weeklyNum;
            }

            @Nullable
            public TopicNum getTopicNum() {
                return this.topicNum;
            }

            /**
             * Writes no __typename of its own; Node's marshaller has already written it at the
             * same level before calling this one.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Each fragment is written only when present, so a node of one type gets
                        // no fields from the other two fragments.
                        if (AuthorDetailQuery.Node.Fragments.this.venture != null) {
                            writer.writeFragment(AuthorDetailQuery.Node.Fragments.this.venture.marshaller());
                        }
                        if (AuthorDetailQuery.Node.Fragments.this.weeklyNum != null) {
                            writer.writeFragment(AuthorDetailQuery.Node.Fragments.this.weeklyNum.marshaller());
                        }
                        if (AuthorDetailQuery.Node.Fragments.this.topicNum != null) {
                            writer.writeFragment(AuthorDetailQuery.Node.Fragments.this.topicNum.marshaller());
                        }
                    }
                };
            }

            @Override
            public String toString() {
                if (this.cachedToString == null)
                    this.cachedToString = "Fragments{venture=" + this.venture + ", weeklyNum=" + this.weeklyNum + ", topicNum=" + this.topicNum + "}";
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this)
                    return true;
                if (o instanceof Fragments) {
                    Fragments that = (Fragments)o;
                    return (((this.venture == null) ? ((that.venture == null)) : this.venture.equals(that.venture)) && ((this.weeklyNum == null) ? ((that.weeklyNum == null)) : this.weeklyNum.equals(that.weeklyNum)) && ((this.topicNum == null) ? ((that.topicNum == null)) : this.topicNum.equals(that.topicNum)));
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // With all three fragments null, each XOR adds 0, so the result is 1000003
                    // multiplied by itself three times in int arithmetic, wrapping on overflow.
                    h ^= ((this.venture == null) ? 0 : this.venture.hashCode());
                    h *= 1000003;
                    h ^= ((this.weeklyNum == null) ? 0 : this.weeklyNum.hashCode());
                    h *= 1000003;
                    h ^= ((this.topicNum == null) ? 0 : this.topicNum.hashCode());
                    this.cachedHashCode = h;
                    this.hashCodeMemoized = true;
                }
                return this.cachedHashCode;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Each entry uses __typename as its key and differs only in its type condition:
                 * Venture, Weekly and Special in that order, which is also the order of the
                 * Fragments constructor arguments.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"Venture"})})),
                        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"Weekly"})})),
                        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"Special"})}))
                };

                /**
                 * These fields hold mappers named after the fragments they build; venture,
                 * weeklyNum and topicNum here are mappers, not values.
                 */
                final Venture.VentureMapper venture = new Venture.VentureMapper();

                final WeeklyNumFragment.Mapper weeklyNum = new WeeklyNumFragment.Mapper();

                final TopicNum.TopicNumMapper topicNum = new TopicNum.TopicNumMapper();

                @Override
                @NotNull
                public AuthorDetailQuery.Node.Fragments map(ResponseReader reader) {
                    // readFragment takes the node-level reader and a FIELDS entry; the callback
                    // builds the fragment from that same reader, and a fragment whose type
                    // condition does not apply comes back as null.
                    return new AuthorDetailQuery.Node.Fragments(reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<Venture>() {
                        @Override
                        public Venture read(ResponseReader reader) {
                            return AuthorDetailQuery.Node.Fragments.FragmentsMapper.this.venture.map(reader);
                        }
                    }), reader.readFragment(FIELDS[1], new ResponseReader.ObjectReader<WeeklyNumFragment>() {
                        @Override
                        public WeeklyNumFragment read(ResponseReader reader) {
                            return AuthorDetailQuery.Node.Fragments.FragmentsMapper.this.weeklyNum.map(reader);
                        }
                    }), reader.readFragment(FIELDS[2], new ResponseReader.ObjectReader<TopicNum>() {
                        @Override
                        public TopicNum read(ResponseReader reader) {
                            return AuthorDetailQuery.Node.Fragments.FragmentsMapper.this.topicNum.map(reader);
                        }
                    }));
                }
            }
        }
    }

    /**
     * Per-article extra data: a small author record (AuthorInfo, avatar only) and the reply and
     * view counts (Stat).
     */
    public static class Extra {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("authorInfo", "authorInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("stat", "stat", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final AuthorDetailQuery.AuthorInfo authorInfo;

        @Nullable
        final AuthorDetailQuery.Stat stat;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Stores both children as given; either can be null.
         */
        public Extra(@NotNull String typename, @Nullable AuthorDetailQuery.AuthorInfo authorInfo, @Nullable AuthorDetailQuery.Stat stat) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.authorInfo = authorInfo;
            this.stat = stat;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public AuthorDetailQuery.AuthorInfo getAuthorInfo() {
            return this.authorInfo;
        }

        @Nullable
        public AuthorDetailQuery.Stat getStat() {
            return this.stat;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AuthorDetailQuery.Extra.FIELDS[0], AuthorDetailQuery.Extra.this.typename);
                    writer.writeObject(AuthorDetailQuery.Extra.FIELDS[1], (AuthorDetailQuery.Extra.this.authorInfo != null) ? AuthorDetailQuery.Extra.this.authorInfo.marshaller() : null);
                    writer.writeObject(AuthorDetailQuery.Extra.FIELDS[2], (AuthorDetailQuery.Extra.this.stat != null) ? AuthorDetailQuery.Extra.this.stat.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null)
                this.cachedToString = "Extra{__typename=" + this.typename + ", authorInfo=" + this.authorInfo + ", stat=" + this.stat + "}";
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Extra) {
                Extra that = (Extra)o;
                return (this.typename.equals(that.typename) && ((this.authorInfo == null) ? ((that.authorInfo == null)) : this.authorInfo.equals(that.authorInfo)) && ((this.stat == null) ? ((that.stat == null)) : this.stat.equals(that.stat)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= ((this.authorInfo == null) ? 0 : this.authorInfo.hashCode());
                h *= 1000003;
                h ^= ((this.stat == null) ? 0 : this.stat.hashCode());
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        public static final class ExtraMapper implements ResponseFieldMapper<Extra> {
            final AuthorDetailQuery.AuthorInfo.AuthorInfoMapper authorInfoFieldMapper = new AuthorDetailQuery.AuthorInfo.AuthorInfoMapper();

            final AuthorDetailQuery.Stat.StatMapper statFieldMapper = new AuthorDetailQuery.Stat.StatMapper();

            @Override
            public AuthorDetailQuery.Extra map(ResponseReader reader) {
                // Reads authorInfo and stat independently, so either can be null while the other
                // is present.
                return new AuthorDetailQuery.Extra(reader.readString(AuthorDetailQuery.Extra.FIELDS[0]), reader.readObject(AuthorDetailQuery.Extra.FIELDS[1], new ResponseReader.ObjectReader<AuthorDetailQuery.AuthorInfo>() {
                    @Override
                    public AuthorDetailQuery.AuthorInfo read(ResponseReader reader) {
                        return AuthorDetailQuery.Extra.ExtraMapper.this.authorInfoFieldMapper.map(reader);
                    }
                }), reader.readObject(AuthorDetailQuery.Extra.FIELDS[2], new ResponseReader.ObjectReader<AuthorDetailQuery.Stat>() {
                    @Override
                    public AuthorDetailQuery.Stat read(ResponseReader reader) {
                        return AuthorDetailQuery.Extra.ExtraMapper.this.statFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Article counters. Both are marked required in FIELDS (false) and stored as primitive ints,
     * unlike the optional Integer counters of AuthStat.
     */
    public static class Stat {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("replies", "replies", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("views", "views", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        final int replies;

        final int views;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

        /**
         * replies and views are primitives, so nothing past the mapper needs null handling for
         * them.
         */
        public Stat(@NotNull String typename, int replies, int views) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.replies = replies;
            this.views = views;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        public int getReplies() {
            return this.replies;
        }

        public int getViews() {
            return this.views;
        }

        /**
         * Writes replies and views as ints after __typename, in FIELDS order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AuthorDetailQuery.Stat.FIELDS[0], AuthorDetailQuery.Stat.this.typename);
                    writer.writeInt(AuthorDetailQuery.Stat.FIELDS[1], AuthorDetailQuery.Stat.this.replies);
                    writer.writeInt(AuthorDetailQuery.Stat.FIELDS[2], AuthorDetailQuery.Stat.this.views);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null)
                this.cachedToString = "Stat{__typename=" + this.typename + ", replies=" + this.replies + ", views=" + this.views + "}";
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Stat) {
                Stat that = (Stat)o;
                return (this.typename.equals(that.typename) && this.replies == that.replies && this.views == that.views);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // Order-dependent: replies is mixed in before views, each after its own multiply
                // by 1000003.
                h ^= this.replies;
                h *= 1000003;
                h ^= this.views;
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        public static final class StatMapper implements ResponseFieldMapper<Stat> {
            @Override
            public AuthorDetailQuery.Stat map(ResponseReader reader) {
                String typename = reader.readString(AuthorDetailQuery.Stat.FIELDS[0]);
                // Unboxed to int because both counters are marked required in FIELDS.
                int replies = reader.readInt(AuthorDetailQuery.Stat.FIELDS[1]);
                int views = reader.readInt(AuthorDetailQuery.Stat.FIELDS[2]);
                return new AuthorDetailQuery.Stat(typename, replies, views);
            }
        }
    }

    /**
     * Core article data. The response key id is stored as postId, and postDate is a custom scalar
     * turned into java.util.Date by the adapter registered for it.
     */
    public static class Post {
        /**
         * FIELDS[5] is built with forCustomType for CustomScalarType.DATE; both the mapper and the
         * marshaller cast it to ResponseField.CustomTypeField, so it must stay created that way.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("thumbnail", "thumbnail", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("postUrl", "postUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("postDate", "postDate", null, true, CustomScalarType.DATE, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("desc", "desc", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        /**
         * Holds the value of the id field; the Java name differs from the response key, but
         * FIELDS[1] still uses id, which is what the reader looks up.
         */
        final int postId;

        @Nullable
        final String title;

        @Nullable
        final String thumbnail;

        @Nullable
        final String postUrl;

        /**
         * Produced by the DATE scalar adapter; may be null when the server omits the date.
         */
        @Nullable
        final Date postDate;

        @Nullable
        final String desc;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

        /**
         * Checks only typename; postId is primitive and the rest, postDate included, are stored
         * unchanged.
         */
        public Post(@NotNull String typename, int postId, @Nullable String title, @Nullable String thumbnail, @Nullable String postUrl, @Nullable Date postDate, @Nullable String desc) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.postId = postId;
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

        public int getPostId() {
            return this.postId;
        }

        @Nullable
        public String getTitle() {
            return this.title;
        }

        @Nullable
        public String getThumbnail() {
            return this.thumbnail;
        }

        @Nullable
        public String getPostUrl() {
            return this.postUrl;
        }

        @Nullable
        public Date getPostDate() {
            return this.postDate;
        }

        @Nullable
        public String getDesc() {
            return this.desc;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AuthorDetailQuery.Post.FIELDS[0], AuthorDetailQuery.Post.this.typename);
                    writer.writeInt(AuthorDetailQuery.Post.FIELDS[1], AuthorDetailQuery.Post.this.postId);
                    writer.writeString(AuthorDetailQuery.Post.FIELDS[2], AuthorDetailQuery.Post.this.title);
                    writer.writeString(AuthorDetailQuery.Post.FIELDS[3], AuthorDetailQuery.Post.this.thumbnail);
                    writer.writeString(AuthorDetailQuery.Post.FIELDS[4], AuthorDetailQuery.Post.this.postUrl);
                    // writeCustom hands the Date back to the DATE adapter, the reverse of
                    // readCustomType in PostMapper.
                    writer.writeCustom((ResponseField.CustomTypeField)AuthorDetailQuery.Post.FIELDS[5], AuthorDetailQuery.Post.this.postDate);
                    writer.writeString(AuthorDetailQuery.Post.FIELDS[6], AuthorDetailQuery.Post.this.desc);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null)
                this.cachedToString = "Post{__typename=" + this.typename + "" + this.postId + ", title=" + this.title + ", thumbnail=" + this.thumbnail + ", postUrl=" + this.postUrl + ", postDate=" + this.postDate + ", desc=" + this.desc + "}";
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Post) {
                Post that = (Post)o;
                return (this.typename.equals(that.typename) && this.postId == that.postId && ((this.title == null) ? ((that.title == null)) : this.title.equals(that.title)) && ((this.thumbnail == null) ? ((that.thumbnail == null)) : this.thumbnail.equals(that.thumbnail)) && ((this.postUrl == null) ? ((that.postUrl == null)) : this.postUrl.equals(that.postUrl)) && ((this.postDate == null) ? ((that.postDate == null)) : this.postDate.equals(that.postDate)) && ((this.desc == null) ? ((that.desc == null)) : this.desc.equals(that.desc)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // postId enters the hash as its raw int value after one multiply round.
                h ^= this.postId;
                h *= 1000003;
                h ^= ((this.title == null) ? 0 : this.title.hashCode());
                h *= 1000003;
                h ^= ((this.thumbnail == null) ? 0 : this.thumbnail.hashCode());
                h *= 1000003;
                h ^= ((this.postUrl == null) ? 0 : this.postUrl.hashCode());
                h *= 1000003;
                h ^= ((this.postDate == null) ? 0 : this.postDate.hashCode());
                h *= 1000003;
                h ^= ((this.desc == null) ? 0 : this.desc.hashCode());
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Reads the seven fields into locals in FIELDS order, then constructs the Post.
         */
        public static final class PostMapper implements ResponseFieldMapper<Post> {
            @Override
            public AuthorDetailQuery.Post map(ResponseReader reader) {
                String typename = reader.readString(AuthorDetailQuery.Post.FIELDS[0]);
                int postId = reader.readInt(AuthorDetailQuery.Post.FIELDS[1]);
                String title = reader.readString(AuthorDetailQuery.Post.FIELDS[2]);
                String thumbnail = reader.readString(AuthorDetailQuery.Post.FIELDS[3]);
                String postUrl = reader.readString(AuthorDetailQuery.Post.FIELDS[4]);
                // The cast holds only if the adapter for CustomScalarType.DATE in the
                // ScalarTypeAdapters given to parse yields a java.util.Date; any other type makes
                // this line throw ClassCastException.
                Date postDate = (Date)reader.readCustomType((ResponseField.CustomTypeField)AuthorDetailQuery.Post.FIELDS[5]);
                String desc = reader.readString(AuthorDetailQuery.Post.FIELDS[6]);
                return new AuthorDetailQuery.Post(typename, postId, title, thumbnail, postUrl, postDate, desc);
            }
        }
    }

    /**
     * Author data nested inside an article's extra; only base.avatar is selected, held in Base1.
     */
    public static class AuthorInfo {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("base", "base", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        /**
         * Typed as Base1, not Base, because this selection asks for avatar only; the two classes
         * are not interchangeable.
         */
        @Nullable
        final AuthorDetailQuery.Base1 base;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

        /**
         * An AuthorInfo exists whenever its __typename is present; base may be null.
         */
        public AuthorInfo(@NotNull String typename, @Nullable AuthorDetailQuery.Base1 base) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.base = base;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public AuthorDetailQuery.Base1 getBase() {
            return this.base;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AuthorDetailQuery.AuthorInfo.FIELDS[0], AuthorDetailQuery.AuthorInfo.this.typename);
                    writer.writeObject(AuthorDetailQuery.AuthorInfo.FIELDS[1], (AuthorDetailQuery.AuthorInfo.this.base != null) ? AuthorDetailQuery.AuthorInfo.this.base.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null)
                this.cachedToString = "AuthorInfo{__typename=" + this.typename + ", base=" + this.base + "}";
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof AuthorInfo) {
                AuthorInfo that = (AuthorInfo)o;
                return (this.typename.equals(that.typename) && ((this.base == null) ? ((that.base == null)) : this.base.equals(that.base)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= ((this.base == null) ? 0 : this.base.hashCode());
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        public static final class AuthorInfoMapper implements ResponseFieldMapper<AuthorInfo> {
            /**
             * Named base1FieldMapper to match the Base1 type it builds.
             */
            final AuthorDetailQuery.Base1.Base1Mapper base1FieldMapper = new AuthorDetailQuery.Base1.Base1Mapper();

            @Override
            public AuthorDetailQuery.AuthorInfo map(ResponseReader reader) {
                return new AuthorDetailQuery.AuthorInfo(reader.readString(AuthorDetailQuery.AuthorInfo.FIELDS[0]), reader.readObject(AuthorDetailQuery.AuthorInfo.FIELDS[1], new ResponseReader.ObjectReader<AuthorDetailQuery.Base1>() {
                    @Override
                    public AuthorDetailQuery.Base1 read(ResponseReader reader) {
                        return AuthorDetailQuery.AuthorInfo.AuthorInfoMapper.this.base1FieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Two-field counterpart of Base for the nested author selection: __typename plus an optional
     * avatar.
     */
    public static class Base1 {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("avatar", "avatar", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final String avatar;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

        public Base1(@NotNull String typename, @Nullable String avatar) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.avatar = avatar;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public String getAvatar() {
            return this.avatar;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AuthorDetailQuery.Base1.FIELDS[0], AuthorDetailQuery.Base1.this.typename);
                    writer.writeString(AuthorDetailQuery.Base1.FIELDS[1], AuthorDetailQuery.Base1.this.avatar);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null)
                this.cachedToString = "Base1{__typename=" + this.typename + ", avatar=" + this.avatar + "}";
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Base1) {
                Base1 that = (Base1)o;
                return (this.typename.equals(that.typename) && ((this.avatar == null) ? ((that.avatar == null)) : this.avatar.equals(that.avatar)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= ((this.avatar == null) ? 0 : this.avatar.hashCode());
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        public static final class Base1Mapper implements ResponseFieldMapper<Base1> {
            @Override
            public AuthorDetailQuery.Base1 map(ResponseReader reader) {
                String typename = reader.readString(AuthorDetailQuery.Base1.FIELDS[0]);
                // avatar may be null, while a null typename would be rejected by the constructor.
                String avatar = reader.readString(AuthorDetailQuery.Base1.FIELDS[1]);
                return new AuthorDetailQuery.Base1(typename, avatar);
            }
        }
    }

    /**
     * Cursor data for the article page. To fetch the next page, build a new AuthorDetailQuery for
     * the same uid with endCursor as after; hasNextPage is a required boolean telling whether such
     * a page exists.
     */
    public static class PageInfo {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String typename;

        /**
         * Optional in FIELDS, so it may be null; it is a plain String and can be given straight to
         * Builder.after(String).
         */
        @Nullable
        final String endCursor;

        final boolean hasNextPage;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeMemoized;

        /**
         * endCursor may be null; hasNextPage is primitive, so it always has a value once
         * constructed.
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

        public boolean getHasNextPage() {
            return this.hasNextPage;
        }

        /**
         * Writes endCursor as a string, null included, and hasNextPage as a boolean, after
         * __typename.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AuthorDetailQuery.PageInfo.FIELDS[0], AuthorDetailQuery.PageInfo.this.typename);
                    writer.writeString(AuthorDetailQuery.PageInfo.FIELDS[1], AuthorDetailQuery.PageInfo.this.endCursor);
                    writer.writeBoolean(AuthorDetailQuery.PageInfo.FIELDS[2], AuthorDetailQuery.PageInfo.this.hasNextPage);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null)
                this.cachedToString = "PageInfo{__typename=" + this.typename + ", endCursor=" + this.endCursor + ", hasNextPage=" + this.hasNextPage + "}";
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo)o;
                return (this.typename.equals(that.typename) && ((this.endCursor == null) ? ((that.endCursor == null)) : this.endCursor.equals(that.endCursor)) && this.hasNextPage == that.hasNextPage);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= ((this.endCursor == null) ? 0 : this.endCursor.hashCode());
                h *= 1000003;
                // Boolean.hashCode returns 1231 for true and 1237 for false, so either value of
                // hasNextPage changes the last XOR.
                h ^= Boolean.valueOf(this.hasNextPage).hashCode();
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
            @Override
            public AuthorDetailQuery.PageInfo map(ResponseReader reader) {
                String typename = reader.readString(AuthorDetailQuery.PageInfo.FIELDS[0]);
                String endCursor = reader.readString(AuthorDetailQuery.PageInfo.FIELDS[1]);
                // Stored as a primitive boolean, matching the required flag on FIELDS[2].
                boolean hasNextPage = reader.readBoolean(AuthorDetailQuery.PageInfo.FIELDS[2]);
                return new AuthorDetailQuery.PageInfo(typename, endCursor, hasNextPage);
            }
        }
    }
}

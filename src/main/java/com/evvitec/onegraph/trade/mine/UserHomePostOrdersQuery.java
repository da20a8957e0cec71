/*
 * Builds and parses a GraphQL query that fetches one page of a user's draft posts, selected by the
 * optional after and uid variables. The query object holds those variables, composes a request
 * body from the minified query text, and parses the JSON reply into an immutable tree. Parsing
 * runs top down through nested mappers: Data, then DraftQuery, UserDraftPostPage, the Edge list
 * and PageInfo, and finally Node, whose own fields come from the DraftPostFragment mapper reading
 * the same JSON object. Each response class can write itself back out through a marshaller that
 * mirrors its mapper, and caches toString and hashCode after first use.
 */
package com.evvitec.onegraph.trade.mine;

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
import com.evvitec.onegraph.fragment.DraftPostFragment;
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data is used both as the parsed type and as the wrapped type, so wrapData hands the parsed value
 * back unchanged. Instances are immutable once built: the only state is the Variables object fixed
 * in the constructor.
 */
public final class UserHomePostOrdersQuery implements Query<UserHomePostOrdersQuery.Data, UserHomePostOrdersQuery.Data, UserHomePostOrdersQuery.Variables> {
    /**
     * Fixed identifier returned by operationId(). It is put into a request body only through the
     * three-argument composeRequestBody with withOperationId true, because the other two overloads
     * pass false.
     */
    public static final String operationId = "2e7024e30975ea74a26bfb422ea8f7658f3fdd8af5fbedaf49d2a078eb78ad10";

    /**
     * Minified once, when the class loads. The page size of 20 and the CURSOR pattern are written
     * into the text, so only after and uid vary per request. The DraftPostFragment definition is
     * appended after the query so the server can resolve the spread inside node.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify("query userHomePostOrders($after: String, $uid: Long) {\n" +
            "  draftQuery {\n" +
            "    __typename\n" +
            "    userDraftPostPage(page: {first: 20, pattern: CURSOR, after: $after}, param: {uid: $uid}) {\n" +
            "      __typename\n" +
            "      edges {\n" +
            "        __typename\n" +
            "        node {\n" +
            "          __typename\n" +
            "          ...DraftPostFragment\n" +
            "        }\n" +
            "      }\n" +
            "      pageInfo {\n" +
            "        __typename\n" +
            "        hasNextPage\n" +
            "        endCursor\n" +
            "        totalCount\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment DraftPostFragment on Node {\n" +
            "  __typename\n" +
            "  id\n" +
            "  draftType {\n" +
            "    __typename\n" +
            "    id\n" +
            "    type\n" +
            "    name\n" +
            "  }\n" +
            "  name\n" +
            "  description\n" +
            "  closeTime\n" +
            "  amount\n" +
            "  status\n" +
            "  references {\n" +
            "    __typename\n" +
            "    url\n" +
            "    type\n" +
            "  }\n" +
            "}");

    /**
     * The name returned here matches the operation name in queryDocument.
     */
    public static final OperationName operation = new OperationName() {
        @Override
        public String name() {
            return "userHomePostOrders";
        }
    };

    /**
     * Built once in the constructor and shared by variables(), the request body composer and the
     * marshaller, so later changes to a Builder never reach an existing query.
     */
    private final Variables variables;

    /**
     * The Input wrappers must be non-null objects; absence of a variable is expressed with
     * Input.absent(), not with a null reference, which checkNotNull rejects with
     * NullPointerException.
     */
    public UserHomePostOrdersQuery(@NotNull Input<String> after, @NotNull Input<Long> uid) {
        Utils.checkNotNull(after, "after == null");
        Utils.checkNotNull(uid, "uid == null");
        this.variables = new Variables(after, uid);
    }

    /**
     * A new Builder starts with both variables absent, so build() without setters produces a query
     * that sends neither after nor uid.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String operationId() {
        return operationId;
    }

    @Override
    public String queryDocument() {
        return queryDocument;
    }

    @Override
    public UserHomePostOrdersQuery.Data wrapData(UserHomePostOrdersQuery.Data data) {
        return data;
    }


    /**
     * Returns a fresh DataMapper on each call; its nested mappers are created with it, so the
     * whole chain down to DraftPostFragment is ready to read one reply.
     */
    @Override
    public ResponseFieldMapper<UserHomePostOrdersQuery.Data> responseFieldMapper() {
        return new UserHomePostOrdersQuery.Data.DataMapper();
    }

    @Override
    public UserHomePostOrdersQuery.Variables variables() {
        return variables;
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Default body: the operation id is left out, the full query document is included, and
        // scalars use the default adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(boolean withOperationId, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // The two booleans choose what goes into the body besides the variables; for example, true
        // and false would send the operation id without the query text.
        return OperationRequestBodyComposer.compose(this, withOperationId, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return operation;
    }

    @NotNull
    @Override
    public Response<UserHomePostOrdersQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
        // Same as the two-argument form with the default scalar adapters, which decide how the
        // custom LONG scalar is read.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public Response<UserHomePostOrdersQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public Response<UserHomePostOrdersQuery.Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Both byte-based overloads end here. The library parser reads the reply from the source
        // using this operation, whose responseFieldMapper supplies the DataMapper that turns the
        // data object into Data.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @NotNull
    @Override
    public Response<UserHomePostOrdersQuery.Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The bytes are written into a new in-memory Buffer so the BufferedSource overload can do
        // the actual parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Mutable holder for the two variables. Each variable has a plain setter and an Input setter;
     * the last call for a variable wins.
     */
    public static final class Builder {
        private Input<String> after = Input.absent();
        private Input<Long> uid = Input.absent();

        Builder() {
        }

        /**
         * Input.fromNullable marks the value as defined even when it is null, so setAfter(null)
         * makes the request send after as an explicit null instead of leaving it out.
         */
        public Builder setAfter(@Nullable String after) {
            this.after = Input.fromNullable(after);
            return this;
        }

        /**
         * Takes the Input as given, so passing Input.absent() undoes an earlier setAfter and
         * removes after from the request again.
         */
        public Builder setAfterInput(@NotNull Input<String> after) {
            this.after = Utils.checkNotNull(after, "after == null");
            return this;
        }

        /**
         * Like setAfter: a null uid is still defined and is sent as an explicit null.
         */
        public Builder setUid(@Nullable Long uid) {
            this.uid = Input.fromNullable(uid);
            return this;
        }

        public Builder setUidInput(@NotNull Input<Long> uid) {
            this.uid = Utils.checkNotNull(uid, "uid == null");
            return this;
        }


        /**
         * Each call creates a new query from the current settings, so one Builder can produce
         * several queries, for example one per page cursor.
         */
        public UserHomePostOrdersQuery build() {
            return new UserHomePostOrdersQuery(after, uid);
        }
    }

    /**
     * Holds the variables in two forms: the Input fields for the marshaller and getters, and
     * valueMap for callers that need the values by name.
     */
    public static final class Variables extends Operation.Variables {
        private final Input<String> after;

        private final Input<Long> uid;

        /**
         * LinkedHashMap keeps the order after, uid. Only defined inputs get a key: with after
         * absent and uid set to 42, the map is {uid=42}; with after defined as null, it holds
         * after=null.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * The map is filled here and never changed afterwards; valueMap() only exposes a read-only
         * view of it.
         */
        Variables(Input<String> after, Input<Long> uid) {
            this.after = after;
            this.uid = uid;
            if (after.defined) {
                valueMap.put("after", after.value);
            }
            if (uid.defined) {
                valueMap.put("uid", uid.value);
            }
        }

        public Input<String> getAfter() {
            return after;
        }

        public Input<Long> getUid() {
            return uid;
        }

        /**
         * Writes the same defined-only set as valueMap, so an absent variable is missing from the
         * JSON rather than written as null.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (after.defined) {
                        writer.writeString("after", after.value);
                    }
                    if (uid.defined) {
                        // uid goes through the custom LONG scalar, so the scalar adapters passed
                        // to composeRequestBody decide its JSON form.
                        writer.writeCustom("uid", CustomScalarType.LONG, uid.value != null ? uid.value : null);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Root of the reply. draftQuery is nullable, so a reply whose data has a null draftQuery still
     * parses into a Data object.
     */
    public static class Data implements Operation.Data {
        /**
         * One nullable object field with no arguments; the same entry is used for reading in
         * DataMapper and writing in the marshaller, keeping both sides on one response name.
         */
        static final ResponseField[] FIELDS = {ResponseField.forObject("draftQuery", "draftQuery", null, true, Collections.emptyList())};

        @Nullable
        final DraftQuery draftQuery;

        /**
         * Filled on the first toString call. Since every field is final, two threads racing here
         * build equal strings, and either result is correct.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        /**
         * Separate flag because a computed hash may itself be 0, so cachedHashCode alone could not
         * tell an unset cache from a real result.
         */
        private transient volatile boolean hashCodeComputed;

        public Data(@Nullable DraftQuery draftQuery) {
            this.draftQuery = draftQuery;
        }

        @Nullable
        public DraftQuery getDraftQuery() {
            return draftQuery;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes null for the field when draftQuery is null, otherwise delegates to
                    // the child marshaller.
                    writer.writeObject(FIELDS[0], draftQuery != null ? draftQuery.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{" +
                        "draftQuery=" + draftQuery +
                        "}";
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
                // Two Data objects are equal when both draftQuery values are null or equal; cached
                // fields take no part.
                return ((this.draftQuery == null) ? (that.draftQuery == null) : this.draftQuery.equals(that.draftQuery));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once. With draftQuery null the result is (1 * 1000003) ^ 0 = 1000003;
            // otherwise the child's hash is XORed in after the multiply.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (draftQuery == null) ? 0 : draftQuery.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * The child mapper is created once per DataMapper and reused for each read.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            final DraftQuery.DraftQueryMapper draftQueryMapper = new DraftQuery.DraftQueryMapper();

            @Override
            public Data map(ResponseReader reader) {
                // Data accepts a null result here, matching the nullable flag in FIELDS[0].
                final DraftQuery draftQuery = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<DraftQuery>() {
                    @Override
                    public DraftQuery read(ResponseReader reader) {
                        return draftQueryMapper.map(reader);
                    }
                });
                return new Data(draftQuery);
            }
        }
    }

    /**
     * The draftQuery object; the paged draft posts hang off it through userDraftPostPage.
     */
    public static class DraftQuery {
        /**
         * The argument map mirrors the query text: page holds first as the string "20", pattern
         * "CURSOR", and after as a reference; param holds uid as a reference. Entries with kind
         * Variable name an operation variable instead of holding a value, so they stay the same
         * whatever after and uid are.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("userDraftPostPage", "userDraftPostPage", new UnmodifiableMapBuilder<String, Object>(2).put("page", new UnmodifiableMapBuilder<String, Object>(3).put("first", "20").put("pattern", "CURSOR").put("after", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "after").build()).build()).put("param", new UnmodifiableMapBuilder<String, Object>(1).put("uid", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "uid").build()).build()).build(), true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final UserDraftPostPage userDraftPostPage;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public DraftQuery(@NotNull String typename, @Nullable UserDraftPostPage userDraftPostPage) {
            // __typename is non-nullable in FIELDS, so a missing typename fails construction here
            // with NullPointerException instead of producing a half-filled object.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.userDraftPostPage = userDraftPostPage;
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @Nullable
        public UserDraftPostPage getUserDraftPostPage() {
            return userDraftPostPage;
        }

        /**
         * Writes fields in FIELDS order, typename first, and writes null for a missing page.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], userDraftPostPage != null ? userDraftPostPage.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "DraftQuery{" +
                        "__typename=" + typename + ", " +
                        "userDraftPostPage=" + userDraftPostPage +
                        "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DraftQuery) {
                DraftQuery that = (DraftQuery) o;
                // typename is compared directly because the constructor guarantees it is non-null;
                // the page is compared null-safely.
                return this.typename.equals(that.typename) &&
                        ((this.userDraftPostPage == null) ? (that.userDraftPostPage == null) : this.userDraftPostPage.equals(that.userDraftPostPage));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Each field is folded in by multiplying by 1000003 and then XORing its hash, so
                // swapping two field values changes the result.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (userDraftPostPage == null) ? 0 : userDraftPostPage.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Reads typename before the page, in the same order as FIELDS, and reuses one page mapper
         * for every read.
         */
        public static final class DraftQueryMapper implements ResponseFieldMapper<DraftQuery> {
            final UserDraftPostPage.UserDraftPostPageMapper userDraftPostPageMapper = new UserDraftPostPage.UserDraftPostPageMapper();

            @Override
            public DraftQuery map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final UserDraftPostPage userDraftPostPage = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<UserDraftPostPage>() {
                    @Override
                    public UserDraftPostPage read(ResponseReader reader) {
                        return userDraftPostPageMapper.map(reader);
                    }
                });
                return new DraftQuery(typename, userDraftPostPage);
            }
        }
    }

    /**
     * One page of results: the list of edges plus paging data. Both edges and pageInfo may be
     * null.
     */
    public static class UserDraftPostPage {
        /**
         * edges is read and written as a list of objects; pageInfo as one object; neither takes
         * arguments.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.emptyList()),
                ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final List<Edge> edges;

        @Nullable
        final PageInfo pageInfo;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public UserDraftPostPage(@NotNull String typename, @Nullable List<Edge> edges, @Nullable PageInfo pageInfo) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.edges = edges;
            this.pageInfo = pageInfo;
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @Nullable
        public List<Edge> getEdges() {
            return edges;
        }

        @Nullable
        public PageInfo getPageInfo() {
            return pageInfo;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Each element's marshaller is called directly, so every element in edges must
                    // be non-null when writing.
                    writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            // The list arrives untyped from the writer callback and is cast back
                            // to the edges element type.
                            for (Edge edge : (List<Edge>) list) {
                                listItemWriter.writeObject(edge.marshaller());
                            }
                        }
                    });
                    writer.writeObject(FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "UserDraftPostPage{" +
                        "__typename=" + typename + ", " +
                        "edges=" + edges + ", " +
                        "pageInfo=" + pageInfo +
                        "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserDraftPostPage) {
                UserDraftPostPage that = (UserDraftPostPage) o;
                // Lists are compared with List.equals, so two pages with the same edges in a
                // different order are not equal.
                return this.typename.equals(that.typename) &&
                        ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges)) &&
                        ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo));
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
                // List.hashCode depends on element order and on each Edge's own cached hash.
                h ^= (edges == null) ? 0 : edges.hashCode();
                h *= 1000003;
                h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class UserDraftPostPageMapper implements ResponseFieldMapper<UserDraftPostPage> {
            final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

            final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

            @Override
            public UserDraftPostPage map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Each list item is read as an object by the shared edgeMapper, so the edges keep
                // the order of the reply.
                final List<Edge> edges = reader.readList(FIELDS[1], new ResponseReader.ListReader<Edge>() {
                    @Override
                    public Edge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override
                            public Edge read(ResponseReader reader) {
                                return edgeMapper.map(reader);
                            }
                        });
                    }
                });
                // pageInfo is read after the list; a null pageInfo in the reply gives a page with
                // null pageInfo.
                final PageInfo pageInfo = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader reader) {
                        return pageInfoMapper.map(reader);
                    }
                });
                return new UserDraftPostPage(typename, edges, pageInfo);
            }
        }
    }

    /**
     * Paging data for the current page. hasNextPage and totalCount are non-nullable and held as
     * primitives; endCursor may be null.
     */
    public static class PageInfo {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
                ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()),
                ResponseField.forInt("totalCount", "totalCount", null, false, Collections.emptyList())
        };

        @NotNull
        final String typename;

        final boolean hasNextPage;

        /**
         * In the cursor pattern this query uses, this is the value a caller passes as after to ask
         * for the following page.
         */
        @Nullable
        final String endCursor;

        final int totalCount;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Only typename is checked; the primitives cannot be null and endCursor is allowed to be
         * null.
         */
        public PageInfo(@NotNull String typename, boolean hasNextPage, @Nullable String endCursor, int totalCount) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.hasNextPage = hasNextPage;
            this.endCursor = endCursor;
            this.totalCount = totalCount;
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        public boolean getHasNextPage() {
            return hasNextPage;
        }

        @Nullable
        public String getEndCursor() {
            return endCursor;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeBoolean(FIELDS[1], hasNextPage);
                    // endCursor is written even when null, so the field is present with a null
                    // value.
                    writer.writeString(FIELDS[2], endCursor);
                    writer.writeInt(FIELDS[3], totalCount);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "PageInfo{" +
                        "__typename=" + typename + ", " +
                        "hasNextPage=" + hasNextPage + ", " +
                        "endCursor=" + endCursor + ", " +
                        "totalCount=" + totalCount +
                        "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                // Primitives compare with ==, endCursor null-safely, typename directly since it is
                // never null.
                return this.typename.equals(that.typename) &&
                        this.hasNextPage == that.hasNextPage &&
                        ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor)) &&
                        this.totalCount == that.totalCount;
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
                // Boolean.hashCode gives 1231 for true and 1237 for false, so hasNextPage always
                // changes the hash.
                h ^= Boolean.valueOf(hasNextPage).hashCode();
                h *= 1000003;
                h ^= (endCursor == null) ? 0 : endCursor.hashCode();
                h *= 1000003;
                // The int is XORed in as is, with no separate hashing step.
                h ^= totalCount;
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Reads all four fields in FIELDS order and builds the PageInfo in one step.
         */
        public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
            @Override
            public PageInfo map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readBoolean returns a boxed value that is unboxed here, so the reply must carry
                // hasNextPage; FIELDS marks it non-nullable.
                final boolean hasNextPage = reader.readBoolean(FIELDS[1]);
                final String endCursor = reader.readString(FIELDS[2]);
                // Unboxed like hasNextPage, so totalCount must also be present in the reply.
                final int totalCount = reader.readInt(FIELDS[3]);
                return new PageInfo(typename, hasNextPage, endCursor, totalCount);
            }
        }
    }

    /**
     * One entry of the page. node may be null, so callers should check it before reaching
     * the node.
     */
    public static class Edge {
        /**
         * node is read as a nullable object with no arguments.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("node", "node", null, true, Collections.emptyList())
        };

        @NotNull
        final String typename;

        @Nullable
        final Node node;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        /**
         * Only typename is required; node stays null when the reply gives none.
         */
        public Edge(@NotNull String typename, @Nullable Node node) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.node = node;
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @Nullable
        public Node getNode() {
            return node;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Writes null for node when it is missing, otherwise the node's marshaller
                    // writes typename and then the fragment fields.
                    writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Edge{" +
                        "__typename=" + typename + ", " +
                        "node=" + node +
                        "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                Edge that = (Edge) o;
                return this.typename.equals(that.typename) &&
                        ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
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
                h ^= (node == null) ? 0 : node.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * One NodeMapper is kept per EdgeMapper and reused for every edge in the list.
         */
        public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
            final Node.NodeMapper nodeMapper = new Node.NodeMapper();

            @Override
            public Edge map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // A null node in the reply becomes a null node field on the Edge.
                final Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
                    @Override
                    public Node read(ResponseReader reader) {
                        return nodeMapper.map(reader);
                    }
                });
                return new Edge(typename, node);
            }
        }
    }

    /**
     * A node of the page. Its fields other than __typename are not stored directly but inside
     * Fragments, which holds the DraftPostFragment read from the same JSON object.
     */
    public static class Node {
        /**
         * Only FIELDS[0] is used, for reading and writing typename.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        @NotNull
        final String typename;

        /**
         * Required: every Node carries its fragment data, so code can call getFragments() without
         * a null check.
         */
        @NotNull
        private final Node.Fragments fragments;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public Node(@NotNull String typename, @NotNull Node.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // Both arguments are checked, so a Node is never created without its fragment holder.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return typename;
        }

        @NotNull
        public Node.Fragments getFragments() {
            return fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Writes the fragment's fields into the same writer, flattening them next to
                    // __typename. This is the reverse of how NodeMapper reads them.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Node{" +
                        "__typename=" + typename + ", " +
                        "fragments=" + fragments +
                        "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node) {
                Node that = (Node) o;
                // fragments is compared directly because the constructor rejects a null one.
                return this.typename.equals(that.typename) &&
                        this.fragments.equals(that.fragments);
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
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Reads typename and then passes the same reader, still on the node object, to
         * FragmentsMapper, so the fragment fields are read from that object with no nested object
         * in between.
         */
        public static final class NodeMapper implements ResponseFieldMapper<Node> {
            final Node.Fragments.FragmentsMapper fragmentsMapper = new Node.Fragments.FragmentsMapper();

            @Override
            public Node map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final Node.Fragments fragments = fragmentsMapper.map(reader);
                return new Node(typename, fragments);
            }
        }

        /**
         * Holds the single fragment spread on the node. It is never null once constructed.
         */
        public static class Fragments {
            /**
             * Required and checked in the constructor.
             */
            @NotNull
            final DraftPostFragment draftPostFragment;

            private transient volatile String cachedToString;

            private transient volatile int cachedHashCode;

            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull DraftPostFragment draftPostFragment) {
                this.draftPostFragment = Utils.checkNotNull(draftPostFragment, "draftPostFragment == null");
            }

            @NotNull
            public DraftPostFragment getDraftPostFragment() {
                return draftPostFragment;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment adds the fragment's fields to the current object instead
                        // of writing a nested object, which keeps the written shape the same as
                        // the one read.
                        writer.writeFragment(draftPostFragment.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{" +
                            "draftPostFragment=" + draftPostFragment +
                            "}";
                }
                return cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    // Equality depends only on the fragment; typename lives on the enclosing Node.
                    return this.draftPostFragment.equals(that.draftPostFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // One field, so the result is (1 * 1000003) ^ the fragment's hash.
                    h ^= draftPostFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * The fragment entry uses __typename as its response name and carries an empty
                 * condition list, so no condition in this entry limits when the fragment is read.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                /**
                 * Created once per FragmentsMapper and reused for every node read through it.
                 */
                final DraftPostFragment.DraftPostFragmentMapper draftPostFragmentMapper = new DraftPostFragment.DraftPostFragmentMapper();

                @Override
                @NotNull
                public Fragments map(ResponseReader reader) {
                    // Wraps the reader that is already positioned on the node object.
                    // FragmentsMapper's own FIELDS entry is the one used to look up the fragment,
                    // not Node.FIELDS.
                    final DraftPostFragment draftPostFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<DraftPostFragment>() {
                        @Override
                        public DraftPostFragment read(ResponseReader reader) {
                            // The fragment mapper reads the fragment's own fields, such as id,
                            // name and amount, from the node object the reader is on.
                            return draftPostFragmentMapper.map(reader);
                        }
                    });
                    // Fragments rejects a null fragment, so if the reader yields none, mapping
                    // this Node fails with NullPointerException.
                    return new Fragments(draftPostFragment);
                }
            }
        }
    }
}

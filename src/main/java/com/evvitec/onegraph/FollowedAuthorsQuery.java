/*
 * Defines a GraphQL query with no variables that asks for the current user's followed authors, and
 * turns the JSON reply into a tree of immutable value objects. The query object gives its
 * document, operation id and name to the request composer, and parse sends the reply through
 * SimpleOperationResponseParser, which builds the tree starting from the mapper that
 * responseFieldMapper returns. Each nested class pairs a static FIELDS array with a mapper that
 * reads fields by index and a marshaller that writes them back in the same order, so reading and
 * writing share one field layout per level. The levels nest from Data through UserNow, Related,
 * FollowAuthors and a list of Edge down to Node and Base, and each mapper builds its child through
 * a child mapper it holds.
 */
package com.evvitec.onegraph;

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
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.type.UserRole;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Query for the authors the current user follows (first 11, most recently posting first).
 */
public final class FollowedAuthorsQuery implements Query<FollowedAuthorsQuery.Data, FollowedAuthorsQuery.Data, Operation.Variables> {
    /**
     * Identifier the request composer can send for this operation. operationId() repeats the same
     * literal instead of returning this constant, so a change must be made in both places.
     */
    public static final String OPERATION_ID = "720f7a55a6523cd1b7a2fbc16603aa482e318753f0b594815ff65eed31d5442f";
    /**
     * Minified once, when the class loads. The selection set here must match the FIELDS arrays of
     * Data, UserNow, Related, FollowAuthors, Edge, Node and Base level by level and field by
     * field, because the mappers read exactly those fields from the reply. A field added to the
     * document without also being added to FIELDS, the mapper, the constructor and the marshaller
     * is never read.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query followedAuthors {\n  userNow {\n    __typename\n    related {\n      __typename\n      followAuthors(page: {first: 11}, orderBy: RECENTLY_POST) {\n        __typename\n        edges {\n          __typename\n          node {\n            __typename\n            base {\n              __typename\n              uid\n              avatar\n              desc\n              displayName\n              userName\n              role\n            }\n          }\n        }\n      }\n    }\n  }\n}");
    /**
     * A single shared instance; name() returns it for every query object.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "followedAuthors";
        }
    };
    /**
     * The query takes no variables, so every instance uses the library's shared empty variables
     * object and Builder has nothing to set.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    @Override
    public String operationId() {
        return "720f7a55a6523cd1b7a2fbc16603aa482e318753f0b594815ff65eed31d5442f";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Composes the request body with auto-persisted queries off and the full query document
     * included, using the given scalar adapters.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Lets the caller choose whether to use auto-persisted queries and whether to send the
     * document text; the other overloads fix these to false and true.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Data is both the operation's data type and the wrapped result type, so there is nothing to
     * wrap and the value is returned as it is.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Each parse overload leads to the BufferedSource one with adapters: a ByteString is first
     * written into a new okio Buffer, and a missing adapter argument becomes
     * ScalarTypeAdapters.DEFAULT.
     */
    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Buffer.write puts the bytes into an in-memory source that the BufferedSource overload
        // can read.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<Data> parse(@NotNull BufferedSource bufferedSource) throws IOException {
        return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull

    public Response<Data> parse(@NotNull BufferedSource bufferedSource, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // SimpleOperationResponseParser reads the reply for this operation and builds Data through
        // the mapper from responseFieldMapper; an IOException from the source reaches the caller.
        return SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Behaves like the adapter overload given ScalarTypeAdapters.DEFAULT: no persisted query,
        // document included.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new DataMapper is made on each call, and its construction creates the whole chain of
        // child mappers down to BaseMapper; each mapper holds only its child mapper as state.
        return new Data.DataMapper();
    }

    /**
     * Since the query has no variables, build() takes no input, and every built query sends the
     * same document with the same empty variables.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Package-private, so code outside this package gets a Builder only through builder().
         */
        Builder() {
        }

        public FollowedAuthorsQuery build() {
            return new FollowedAuthorsQuery();
        }
    }

    /**
     * One node of an edge, holding the author's base record; __typename is required, and base is
     * null when the reply carries no base object.
     */
    public static class Node {
        /**
         * Order matters here: NodeMapper reads and the marshaller writes by position, with index 0
         * the non-optional __typename and index 1 the optional base object.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("base", "base", null, true, Collections.emptyList())};
        @NotNull

        final String __typename;
        @Nullable

        final Base base;
        /**
         * Lazy caches for hashCode and toString, transient so they are left out of serialization
         * and volatile so a write by one thread is visible to the others. hashCodeCalculated
         * records whether hashCodeValue holds a result, because zero is itself a valid hash.
         */
        private transient volatile boolean hashCodeCalculated;
        private transient volatile int hashCodeValue;
        private transient volatile String toStringCache;

        public static final class NodeMapper implements ResponseFieldMapper<Node> {
            /**
             * One BaseMapper, reused for every node this mapper reads.
             */
            final Base.BaseMapper baseMapper = new Base.BaseMapper();

            @Override
            public Node map(ResponseReader responseReader) {
                final ResponseField[] responseFieldArr = Node.FIELDS;
                String l = responseReader.readString(responseFieldArr[0]);
                return new Node(l,
                        responseReader.readObject(responseFieldArr[1], new ResponseReader.ObjectReader<Base>() {
                            @Override
                            public Base read(ResponseReader responseReader) {
                                return NodeMapper.this.baseMapper.map(responseReader);
                            }
                        }));
            }
        }

        /**
         * Fails with the message "__typename == null" when __typename is null; base is kept as
         * given, null included.
         */
        public Node(@NotNull String __typename, @Nullable Base base) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.base = base;
        }

        @NotNull
        public String getTypename() {
            return this.__typename;
        }

        @Nullable
        public Base getBase() {
            return this.base;
        }

        /**
         * Writes __typename and then base at the same FIELDS indices the mapper reads; a null base
         * is written as a null object instead of being skipped.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = Node.FIELDS;
                    responseWriter.writeString(responseFieldArr[0], Node.this.__typename);
                    Base base = Node.this.base;
                    responseWriter.writeObject(responseFieldArr[1], base != null ? base.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Appending base calls Base.toString when base is not null, so the first call here
            // also fills the nested base's own cache.
            if (this.toStringCache == null) {
                StringBuilder sb = new StringBuilder("Node{__typename=");
                sb.append(this.__typename);
                sb.append(", base=");
                sb.append(this.base);
                sb.append("}");
                this.toStringCache = sb.toString();
            }
            return this.toStringCache;
        }

        /**
         * Two nodes are equal when their __typename strings match and their bases are both null or
         * equal; z starts true and becomes false only when this base is null and the other is not.
         */
        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Node)) {
                return false;
            }
            Node node = (Node) obj;
            if (!this.__typename.equals(node.__typename)) {
                return false;
            }
            Base base2 = this.base;
            Base base3 = node.base;
            if (base2 == null) {
                if (base3 != null) {
                    z = false;
                }
            } else if (!base2.equals(base3)) {
                return false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            // Computed once; all fields are final.
            if (!this.hashCodeCalculated) {
                // The typename hash is XORed with 1000003 and then multiplied by it, wrapping on
                // int overflow, and the result is XORed with the base's hash, or 0 when base is
                // null. If __typename.hashCode() were 1 and base null: 1 ^ 1000003 = 1000002,
                // 1000002 * 1000003 wraps to -722379962, and XOR with 0 leaves it unchanged.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                Base base2 = this.base;
                this.hashCodeValue = hashCode ^ (base2 == null ? 0 : base2.hashCode());
                this.hashCodeCalculated = true;
            }
            return this.hashCodeValue;
        }
    }

    /**
     * Connection object for the followed authors; edges holds the reply entries in reply order, or
     * null when the reply has no list.
     */
    public static class FollowAuthors {
        /**
         * Index 1 is declared as a list field, so the mapper reads it with readList and the
         * marshaller writes it with writeList.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};
        @NotNull

        final String __typename;
        @Nullable

        final List<Edge> edges;
        private transient volatile boolean hashCodeCalculated;
        private transient volatile int hashCodeValue;
        private transient volatile String toStringCache;

        public static final class FollowAuthorsMapper implements ResponseFieldMapper<FollowAuthors> {
            /**
             * One EdgeMapper serves every element of the list.
             */
            final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

            @Override
            public FollowAuthors map(ResponseReader responseReader) {
                final ResponseField[] responseFieldArr = FollowAuthors.FIELDS;
                return new FollowAuthors(
                        responseReader.readString(responseFieldArr[0]),
                        responseReader.readList(responseFieldArr[1], new ResponseReader.ListReader<Edge>() {
                            @Override
                            public Edge read(ResponseReader.ListItemReader listItemReader) {
                                return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                                    @Override
                                    public Edge read(ResponseReader responseReader) {
                                        return FollowAuthorsMapper.this.edgeMapper.map(responseReader);
                                    }
                                });
                            }
                        }));
            }
        }

        public FollowAuthors(@NotNull String __typename, @Nullable List<Edge> edges) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // The edges is stored by reference, not copied. It must not change after construction,
            // because hashCode and toString keep their first result.
            this.edges = edges;
        }

        @NotNull
        public String getTypename() {
            return this.__typename;
        }

        @Nullable
        public List<Edge> getEdges() {
            return this.edges;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = FollowAuthors.FIELDS;
                    responseWriter.writeString(responseFieldArr[0], FollowAuthors.this.__typename);
                    // Each edge is written through its own marshaller in list order, so the
                    // written list follows edges element by element; the ListWriter receives the
                    // list as a raw List and casts it back to List<Edge>.
                    responseWriter.writeList(responseFieldArr[1], FollowAuthors.this.edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Edge edge : (List<Edge>) list) {
                                listItemWriter.writeObject(edge.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder sb = new StringBuilder("FollowAuthors{__typename=");
                sb.append(this.__typename);
                sb.append(", edges=");
                sb.append(this.edges);
                sb.append("}");
                this.toStringCache = sb.toString();
            }
            return this.toStringCache;
        }

        /**
         * Equality includes the whole edge list. List.equals compares element by element through
         * Edge.equals, and so reaches down to Base.
         */
        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof FollowAuthors)) {
                return false;
            }
            FollowAuthors followAuthors = (FollowAuthors) obj;
            if (!this.__typename.equals(followAuthors.__typename)) {
                return false;
            }
            List<Edge> list = this.edges;
            List<Edge> list2 = followAuthors.edges;
            if (list == null) {
                if (list2 != null) {
                    z = false;
                }
            } else if (!list.equals(list2)) {
                return false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                // Same folding as Node. The list's hash follows the List.hashCode contract, which
                // combines each Edge.hashCode in order, so reordering edges changes the result.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                List<Edge> list = this.edges;
                this.hashCodeValue = hashCode ^ (list == null ? 0 : list.hashCode());
                this.hashCodeCalculated = true;
            }
            return this.hashCodeValue;
        }
    }

    /**
     * Author record at the leaf of the tree: __typename and uid are required, while avatar, desc,
     * displayName, userName and role may be null.
     */
    public static class Base {
        /**
         * Seven fields in a fixed order; BaseMapper reads indices 0 to 6 and the marshaller writes
         * them in the same order. uid is the only integer field, and role travels as a string.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("uid", "uid", null, false, Collections.emptyList()), ResponseField.forString("avatar", "avatar", null, true, Collections.emptyList()), ResponseField.forString("desc", "desc", null, true, Collections.emptyList()), ResponseField.forString("displayName", "displayName", null, true, Collections.emptyList()), ResponseField.forString("userName", "userName", null, true, Collections.emptyList()), ResponseField.forString("role", "role", null, true, Collections.emptyList())};
        @Nullable

        final String avatar;
        @Nullable

        final String desc;
        @Nullable

        final String displayName;
        private transient volatile boolean hashCodeCalculated;
        private transient volatile int hashCodeValue;
        @Nullable

        final UserRole role;
        @NotNull

        final String __typename;
        final int uid;
        @Nullable

        final String userName;
        private transient volatile String toStringCache;

        public static final class BaseMapper implements ResponseFieldMapper<Base> {
            @Override
            public Base map(ResponseReader responseReader) {
                // Reads all seven fields into locals and builds Base in one step; the role string
                // is converted only when present, so a missing role stays null.
                ResponseField[] responseFieldArr = Base.FIELDS;
                String l = responseReader.readString(responseFieldArr[0]);
                int a = responseReader.readInt(responseFieldArr[1]);
                String l2 = responseReader.readString(responseFieldArr[2]);
                String l3 = responseReader.readString(responseFieldArr[3]);
                String l4 = responseReader.readString(responseFieldArr[4]);
                String l5 = responseReader.readString(responseFieldArr[5]);
                String l6 = responseReader.readString(responseFieldArr[6]);
                // UserRole.fromRawValue turns the raw string into a UserRole, and the marshaller
                // reverses this with getRawValue, so the two must agree for a read followed by a
                // write to reproduce the reply.
                return new Base(l, a, l2, l3, l4, l5, l6 != null ? UserRole.fromRawValue(l6) : null);
            }
        }

        /**
         * Only __typename is checked; every other value, null included, is stored as passed.
         */
        public Base(@NotNull String __typename, int uid, @Nullable String avatar, @Nullable String desc, @Nullable String displayName, @Nullable String userName, @Nullable UserRole role) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.uid = uid;
            this.avatar = avatar;
            this.desc = desc;
            this.displayName = displayName;
            this.userName = userName;
            this.role = role;
        }

        @NotNull
        public String getTypename() {
            return this.__typename;
        }

        public int getUid() {
            return this.uid;
        }

        @Nullable
        public String getAvatar() {
            return this.avatar;
        }

        @Nullable
        public String getDescValue() {
            return this.desc;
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
        public UserRole getRole() {
            return this.role;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = Base.FIELDS;
                    // Same field order as BaseMapper: index 0 is __typename, 1 is uid, 2 to 5 are
                    // the nullable strings, and 6 is the role.
                    responseWriter.writeString(responseFieldArr[0], Base.this.__typename);
                    responseWriter.writeInt(responseFieldArr[1], Base.this.uid);
                    responseWriter.writeString(responseFieldArr[2], Base.this.avatar);
                    responseWriter.writeString(responseFieldArr[3], Base.this.desc);
                    responseWriter.writeString(responseFieldArr[4], Base.this.displayName);
                    responseWriter.writeString(responseFieldArr[5], Base.this.userName);
                    ResponseField responseField = responseFieldArr[6];
                    UserRole userRole = Base.this.role;
                    // role is written back as its raw string, or as null when no role is set.
                    responseWriter.writeString(responseField, userRole != null ? userRole.getRawValue() : null);
                }
            };
        }

        @Override
        public String toString() {
            // The string lists every field in constructor order, and role appears through
            // UserRole's own toString.
            if (this.toStringCache == null) {
                StringBuilder sb = new StringBuilder("Base{__typename=");
                sb.append(this.__typename);
                sb.append(", uid=");
                sb.append(this.uid);
                sb.append(", avatar=");
                sb.append(this.avatar);
                sb.append(", desc=");
                sb.append(this.desc);
                sb.append(", displayName=");
                sb.append(this.displayName);
                sb.append(", userName=");
                sb.append(this.userName);
                sb.append(", role=");
                sb.append(this.role);
                sb.append("}");
                this.toStringCache = sb.toString();
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Base)) {
                return false;
            }
            Base base = (Base) obj;
            // __typename and uid are checked first; then each nullable field is compared in turn,
            // returning false at the first mismatch, with two nulls counting as equal.
            if (!this.__typename.equals(base.__typename) || this.uid != base.uid) {
                return false;
            }
            String str = this.avatar;
            String str2 = base.avatar;
            if (str == null) {
                if (str2 != null) {
                    return false;
                }
            } else if (!str.equals(str2)) {
                return false;
            }
            String str3 = this.desc;
            String str4 = base.desc;
            if (str3 == null) {
                if (str4 != null) {
                    return false;
                }
            } else if (!str3.equals(str4)) {
                return false;
            }
            String str5 = this.displayName;
            String str6 = base.displayName;
            if (str5 == null) {
                if (str6 != null) {
                    return false;
                }
            } else if (!str5.equals(str6)) {
                return false;
            }
            String str7 = this.userName;
            String str8 = base.userName;
            if (str7 == null) {
                if (str8 != null) {
                    return false;
                }
            } else if (!str7.equals(str8)) {
                return false;
            }
            UserRole userRole = this.role;
            UserRole userRole2 = base.role;
            if (userRole == null) {
                if (userRole2 != null) {
                    z = false;
                }
            } else if (!userRole.equals(userRole2)) {
                return false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                // Folds the fields in the order __typename, uid, avatar, desc, displayName,
                // userName, role: each step XORs in the next field's hash, or 0 for null, and
                // multiplies by 1000003, with uid entering as its own int value. Every field that
                // equals compares is folded in, so equal Base objects get equal hashes.
                int hashCode = (((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.uid) * 1000003) ^ (this.avatar == null ? 0 : this.avatar.hashCode())) * 1000003;
                String str = this.desc;
                int hashCode2 = (((hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003) ^ (this.displayName == null ? 0 : this.displayName.hashCode())) * 1000003;
                String str2 = this.userName;
                int hashCode3 = (hashCode2 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
                UserRole userRole = this.role;
                this.hashCodeValue = hashCode3 ^ (userRole == null ? 0 : userRole.hashCode());
                this.hashCodeCalculated = true;
            }
            return this.hashCodeValue;
        }
    }

    /**
     * Wrapper around one Node in the followAuthors list; node may be null.
     */
    public static class Edge {
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
        @NotNull

        final String __typename;
        private transient volatile boolean hashCodeCalculated;
        private transient volatile int hashCodeValue;
        @Nullable

        final Node node;
        private transient volatile String toStringCache;

        public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
            /**
             * One NodeMapper, reused for every edge. FollowAuthorsMapper in turn holds one
             * EdgeMapper, so a single chain of mappers parses the whole list.
             */
            final Node.NodeMapper nodeMapper = new Node.NodeMapper();

            @Override
            public Edge map(ResponseReader responseReader) {
                final ResponseField[] responseFieldArr = Edge.FIELDS;
                String l = responseReader.readString(responseFieldArr[0]);
                return new Edge(l,
                        responseReader.readObject(responseFieldArr[1], new ResponseReader.ObjectReader<Node>() {
                            @Override
                            public Node read(ResponseReader responseReader) {
                                return EdgeMapper.this.nodeMapper.map(responseReader);
                            }
                        }));
            }
        }

        /**
         * Only __typename is checked; node is kept as given.
         */
        public Edge(@NotNull String __typename, @Nullable Node node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.node = node;
        }

        @NotNull
        public String getTypename() {
            return this.__typename;
        }

        @Nullable
        public Node getNode() {
            return this.node;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Mirrors EdgeMapper: __typename at index 0, then the node's marshaller, or a
                    // null object, at index 1.
                    ResponseField[] responseFieldArr = Edge.FIELDS;
                    responseWriter.writeString(responseFieldArr[0], Edge.this.__typename);
                    ResponseField responseField = responseFieldArr[1];
                    Node node = Edge.this.node;
                    responseWriter.writeObject(responseField, node != null ? node.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder sb = new StringBuilder("Edge{__typename=");
                sb.append(this.__typename);
                sb.append(", node=");
                sb.append(this.node);
                sb.append("}");
                this.toStringCache = sb.toString();
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object obj) {
            // Equal when the __typename strings match and the nodes are both null or equal through
            // Node.equals.
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Edge)) {
                return false;
            }
            Edge edge = (Edge) obj;
            if (!this.__typename.equals(edge.__typename)) {
                return false;
            }
            Node node2 = this.node;
            Node node3 = edge.node;
            if (node2 == null) {
                if (node3 != null) {
                    z = false;
                }
            } else if (!node2.equals(node3)) {
                return false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                // Same two-step folding as Node, with the node's hash or 0 in place of the base's.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                Node node2 = this.node;
                this.hashCodeValue = hashCode ^ (node2 == null ? 0 : node2.hashCode());
                this.hashCodeCalculated = true;
            }
            return this.hashCodeValue;
        }
    }

    /**
     * Groups the user's related data; followAuthors is the only field selected under it.
     */
    public static class Related {
        /**
         * The followAuthors entry keeps the arguments it was requested with in unmodifiable maps:
         * page.first as the string "11" and orderBy as "RECENTLY_POST". The server receives these
         * arguments only through the literals in QUERY_DOCUMENT, so the two must be changed
         * together.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("followAuthors", "followAuthors", new UnmodifiableMapBuilder<String, Object>(2).put("page", new UnmodifiableMapBuilder<String, Object>(1).put("first", "11").build()).put("orderBy", "RECENTLY_POST").build(), true, Collections.emptyList())};
        @Nullable

        final FollowAuthors followAuthors;
        private transient volatile boolean hashCodeCalculated;
        private transient volatile int hashCodeValue;
        @NotNull

        final String __typename;
        private transient volatile String toStringCache;

        public static final class RelatedMapper implements ResponseFieldMapper<Related> {
            /**
             * One FollowAuthorsMapper, held for every Related this mapper reads.
             */
            final FollowAuthors.FollowAuthorsMapper followAuthorsMapper = new FollowAuthors.FollowAuthorsMapper();

            @Override
            public Related map(ResponseReader responseReader) {
                final ResponseField[] responseFieldArr = Related.FIELDS;
                String l = responseReader.readString(responseFieldArr[0]);
                return new Related(l,
                        responseReader.readObject(responseFieldArr[1], new ResponseReader.ObjectReader<FollowAuthors>() {
                            @Override
                            public FollowAuthors read(ResponseReader responseReader) {
                                return RelatedMapper.this.followAuthorsMapper.map(responseReader);
                            }
                        }));
            }
        }

        /**
         * Only __typename is checked; followAuthors is kept as given, null included.
         */
        public Related(@NotNull String __typename, @Nullable FollowAuthors followAuthors) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.followAuthors = followAuthors;
        }

        @NotNull
        public String getTypename() {
            return this.__typename;
        }

        @Nullable
        public FollowAuthors getFollowAuthors() {
            return this.followAuthors;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = Related.FIELDS;
                    responseWriter.writeString(responseFieldArr[0], Related.this.__typename);
                    ResponseField responseField = responseFieldArr[1];
                    FollowAuthors followAuthors = Related.this.followAuthors;
                    // A null followAuthors is written as a null object at index 1, so the written
                    // reply keeps the field.
                    responseWriter.writeObject(responseField, followAuthors != null ? followAuthors.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder sb = new StringBuilder("Related{__typename=");
                sb.append(this.__typename);
                sb.append(", followAuthors=");
                sb.append(this.followAuthors);
                sb.append("}");
                this.toStringCache = sb.toString();
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object obj) {
            // Equal when the __typename strings match and both followAuthors values are null or
            // equal.
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Related)) {
                return false;
            }
            Related related = (Related) obj;
            if (!this.__typename.equals(related.__typename)) {
                return false;
            }
            FollowAuthors followAuthors2 = this.followAuthors;
            FollowAuthors followAuthors3 = related.followAuthors;
            if (followAuthors2 == null) {
                if (followAuthors3 != null) {
                    z = false;
                }
            } else if (!followAuthors2.equals(followAuthors3)) {
                return false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                // Same folding as Node, with the followAuthors hash or 0 as the second term.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                FollowAuthors followAuthors2 = this.followAuthors;
                this.hashCodeValue = hashCode ^ (followAuthors2 == null ? 0 : followAuthors2.hashCode());
                this.hashCodeCalculated = true;
            }
            return this.hashCodeValue;
        }
    }

    /**
     * The current user's object, directly under Data; related may be null.
     */
    public static class UserNow {
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("related", "related", null, true, Collections.emptyList())};
        @Nullable

        final Related related;
        private transient volatile boolean hashCodeCalculated;
        private transient volatile int hashCodeValue;
        @NotNull

        final String __typename;
        private transient volatile String toStringCache;

        public static final class UserNowMapper implements ResponseFieldMapper<UserNow> {
            /**
             * One RelatedMapper, held for every UserNow this mapper reads.
             */
            final Related.RelatedMapper relatedMapper = new Related.RelatedMapper();

            @Override
            public UserNow map(ResponseReader responseReader) {
                final ResponseField[] responseFieldArr = UserNow.FIELDS;
                String l = responseReader.readString(responseFieldArr[0]);
                return new UserNow(l,
                        responseReader.readObject(responseFieldArr[1], new ResponseReader.ObjectReader<Related>() {
                            @Override
                            public Related read(ResponseReader responseReader) {
                                return UserNowMapper.this.relatedMapper.map(responseReader);
                            }
                        }));
            }
        }

        /**
         * Only __typename is checked; related is stored as given.
         */
        public UserNow(@NotNull String __typename, @Nullable Related related) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.related = related;
        }

        @NotNull
        public String getTypename() {
            return this.__typename;
        }

        @Nullable
        public Related getRelated() {
            return this.related;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = UserNow.FIELDS;
                    responseWriter.writeString(responseFieldArr[0], UserNow.this.__typename);
                    ResponseField responseField = responseFieldArr[1];
                    Related related = UserNow.this.related;
                    // The related marshaller, or a null object, goes at index 1 after the
                    // __typename at index 0.
                    responseWriter.writeObject(responseField, related != null ? related.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder sb = new StringBuilder("UserNow{__typename=");
                sb.append(this.__typename);
                sb.append(", related=");
                sb.append(this.related);
                sb.append("}");
                this.toStringCache = sb.toString();
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object obj) {
            // Equal when the __typename strings match and both related values are null or equal
            // through Related.equals.
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof UserNow)) {
                return false;
            }
            UserNow userNow = (UserNow) obj;
            if (!this.__typename.equals(userNow.__typename)) {
                return false;
            }
            Related related2 = this.related;
            Related related3 = userNow.related;
            if (related2 == null) {
                if (related3 != null) {
                    z = false;
                }
            } else if (!related2.equals(related3)) {
                return false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                // Same folding as the other two-field classes, with related's hash or 0 as the
                // second term.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                Related related2 = this.related;
                this.hashCodeValue = hashCode ^ (related2 == null ? 0 : related2.hashCode());
                this.hashCodeCalculated = true;
            }
            return this.hashCodeValue;
        }
    }

    /**
     * Root of the parsed reply and the type that parse returns inside Response. Unlike the nested
     * classes it has no __typename, so userNow is its only field.
     */
    public static class Data implements Operation.Data {
        static final ResponseField[] FIELDS = {ResponseField.forObject("userNow", "userNow", null, true, Collections.emptyList())};
        private transient volatile boolean hashCodeCalculated;
        private transient volatile int hashCodeValue;
        @Nullable

        final UserNow userNow;
        private transient volatile String toStringCache;

        /**
         * Entry point of the mapper chain: it reads userNow at FIELDS index 0 and hands the nested
         * object to UserNowMapper, which passes work down to BaseMapper.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            final UserNow.UserNowMapper userNowMapper = new UserNow.UserNowMapper();

            @Override
            public Data map(ResponseReader responseReader) {
                return new Data(
                        responseReader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<UserNow>() {
                            @Override
                            public UserNow read(ResponseReader responseReader) {
                                return DataMapper.this.userNowMapper.map(responseReader);
                            }
                        }));
            }
        }

        /**
         * userNow is stored as given, null included.
         */
        public Data(@Nullable UserNow userNow) {
            this.userNow = userNow;
        }

        @Nullable
        public UserNow getUserNow() {
            return this.userNow;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Writes the whole tree by nesting marshallers: each level writes its own fields and
            // passes its child's marshaller, so marshalling Data writes every level down to Base.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField responseField = Data.FIELDS[0];
                    UserNow userNow = Data.this.userNow;
                    responseWriter.writeObject(responseField, userNow != null ? userNow.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // The first call renders the entire tree through the nested toString methods and
            // caches each level's string along the way.
            if (this.toStringCache == null) {
                StringBuilder sb = new StringBuilder("Data{userNow=");
                sb.append(this.userNow);
                sb.append("}");
                this.toStringCache = sb.toString();
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object obj) {
            // Only userNow is compared, since Data has no other field.
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            UserNow userNow2 = this.userNow;
            UserNow userNow3 = ((Data) obj).userNow;
            if (userNow2 == null) {
                if (userNow3 != null) {
                    z = false;
                }
            } else if (!userNow2.equals(userNow3)) {
                return false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                UserNow userNow2 = this.userNow;
                // There is no __typename term, so the seed is 1000003 itself; with userNow null
                // the hash is 1000003 ^ 0 = 1000003.
                this.hashCodeValue = 1000003 ^ (userNow2 == null ? 0 : userNow2.hashCode());
                this.hashCodeCalculated = true;
            }
            return this.hashCodeValue;
        }
    }
}

/*
 * Defines an Apollo GraphQL query operation that asks for one page of up to 20 messages through
 * the msgList field, using cursor paging and an optional message-type filter. A caller builds it
 * through Builder or the constructor from two Input values. Variables records which of them are
 * defined and writes only those into the request. The outer class gives the Apollo runtime its
 * minified document, id, name and variables, and hands body composition and parsing to library
 * helpers. Parsing runs a chain of mappers, Data to MsgList to Edge and PageInfo, then Node and
 * its Message fragment, each building an immutable value class with cached toString and hashCode.
 */
package com.evvitec.onegraph.trade.mine;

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
import com.evvitec.onegraph.fragment.MessageFragment;
import com.evvitec.onegraph.type.ProfileTab;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data is both the response type and the wrapped type in Query<Data, Data, Variables>. The only
 * instance state is the Variables captured at construction, so a built query never changes.
 */
public final class RechargeViewModel implements Query<RechargeViewModel.Data, RechargeViewModel.Data, RechargeViewModel.Variables> {
    public static final String OPERATION_ID = "ebac92982d3ff8a9831b9572667559fe6aab9801980860733d4cf4c9de9de1f3";

    /**
     * Minified once at class load. The document gives $baseMsgType a default of SCIENTIFIC and
     * fixes the page size at 20 with CURSOR paging, so callers can vary only the cursor and the
     * type. The three fragment definitions must travel with the query, because the selection
     * spreads ...Message and Message spreads the other two.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query MessageListQuery($after:String, $baseMsgType: BaseMsgType = SCIENTIFIC) {\n"
                    + "  msgList(page: {first: 20, after: $after, pattern: CURSOR}, baseMsgType: $baseMsgType, v: V2) {\n"
                    + "    __typename\n"
                    + "    edges {\n"
                    + "      __typename\n"
                    + "      node {\n"
                    + "        __typename\n"
                    + "        ...Message\n"
                    + "      }\n"
                    + "    }\n"
                    + "    pageInfo {\n"
                    + "      __typename\n"
                    + "      hasNextPage\n"
                    + "      endCursor\n"
                    + "    }\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment Message on Msg {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  type\n"
                    + "  time\n"
                    + "  title\n"
                    + "  content\n"
                    + "  deeplink\n"
                    + "  extra\n"
                    + "  fromAvatar\n"
                    + "  fromId\n"
                    + "  fromName\n"
                    + "  workId\n"
                    + "  artwork\n"
                    + "  baseMsgTypeStr(v: V2)\n"
                    + "  cl {\n"
                    + "    __typename\n"
                    + "    ...CLExtraInfoFragment\n"
                    + "  }\n"
                    + "  comment {\n"
                    + "    __typename\n"
                    + "    ...CommentExtraInfo\n"
                    + "  }\n"
                    + "  userRole\n"
                    + "  fromUserInfo {\n"
                    + "    __typename\n"
                    + "    logoffStatus\n"
                    + "    userRoleInfo {\n"
                    + "      __typename\n"
                    + "      artist\n"
                    + "      aiArtist\n"
                    + "    }\n"
                    + "    social {\n"
                    + "      __typename\n"
                    + "      followStatus\n"
                    + "    }\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment CLExtraInfoFragment on CLExtraInfo {\n"
                    + "  __typename\n"
                    + "  jumpId\n"
                    + "  jumpType\n"
                    + "  photo\n"
                    + "  text\n"
                    + "}\n"
                    + "fragment CommentExtraInfo on CommentExtraInfo {\n"
                    + "  __typename\n"
                    + "  commentId\n"
                    + "  rootCommentId\n"
                    + "  postId\n"
                    + "  postTitle\n"
                    + "  postContent\n"
                    + "  postPhoto\n"
                    + "  sourceComment\n"
                    + "  squarePostType\n"
                    + "  likeStatus\n"
                    + "  images\n"
                    + "}");

    /**
     * Must match the operation name declared in QUERY_DOCUMENT, which is MessageListQuery.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "MessageListQuery";
        }
    };

    /**
     * Set once in the constructor and never replaced, so variables() returns the same instance on
     * every call.
     */
    private final RechargeViewModel.Variables variables;

    /**
     * Both arguments are Input wrappers and may not themselves be null. To leave a variable out,
     * pass Input.absent(); Variables then omits it from the request.
     */
    public RechargeViewModel(@NotNull Input<String> after, @NotNull Input<ProfileTab> baseMsgType) {
        Utils.checkNotNull(after, "after == null");
        Utils.checkNotNull(baseMsgType, "baseMsgType == null");
        variables = new RechargeViewModel.Variables(after, baseMsgType);
    }

    /**
     * The Builder starts with both variables absent, so builder().build() sends no variables. In
     * that case after stays unset and baseMsgType falls back to the document default SCIENTIFIC.
     */
    public static Builder builder() {
        return new Builder();
    }

    // Operation id (hash of the query document).
    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    // Minified query document.
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public RechargeViewModel.Data wrapData(RechargeViewModel.Data data) {
        // Data is also the wrapped type, so it is returned unchanged.
        return data;
    }

    // Variables of this operation.
    @Override
    public RechargeViewModel.Variables variables() {
        return variables;
    }

    // Mapper for the response data.
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a fresh mapper on each call. The mapper chain keeps no response data between
        // calls.
        return new Data.DataMapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    // Request body with the default scalar adapters.
    @Override
    public @NotNull
    ByteString composeRequestBody() {
        // The flags are autoPersistQueries false and withQueryDocument true, so the body carries
        // the full document text instead of relying on the operation id alone.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public @NotNull
    ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Uses the same flags as the no-argument form; only the scalar adapters differ.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public @NotNull
    ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Lets the caller choose persisted-query mode and whether the document text is included,
        // instead of the fixed false/true used by the other two overloads.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public @NotNull
    Response<Data> parse(@NotNull ByteString byteString) throws IOException {
        // Uses the default adapters and passes through the ByteString overload to the
        // four-argument form.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public @NotNull
    Response<Data> parse(@NotNull BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public @NotNull
    Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so that byte-string input takes the same
        // BufferedSource path as streamed input.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public @NotNull
    Response<Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here. The operation itself is passed so the parser has the
        // query it is reading a response for.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Root of the response. It holds the single msgList field, which may be null.
     */
    public static class Data implements Operation.Data {
        /**
         * The arguments mirror the msgList call in QUERY_DOCUMENT. Entries with kind Variable
         * refer to operation variables by name instead of holding values, while first, pattern and
         * v are literals. The true flag marks msgList as optional, matching the nullable field
         * below.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forObject("msgList", "msgList",
                        new UnmodifiableMapBuilder<String, Object>(3)
                                .put("page", new UnmodifiableMapBuilder<String, Object>(3)
                                        .put("first", "20")
                                        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
                                                .put("kind", "Variable")
                                                .put("variableName", "after")
                                                .build())
                                        .put("pattern", "CURSOR")
                                        .build())
                                .put("baseMsgType", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "baseMsgType")
                                        .build())
                                .put("v", "V2")
                                .build(), true, Collections.emptyList())
        };

        /**
         * Nullable because FIELDS marks msgList optional, so readers must handle a response
         * without a list.
         */
        @Nullable
        final MsgList msgList;

        /**
         * The caches are transient, so Java serialization skips them and they are rebuilt on
         * demand. They are volatile, so a value stored by one thread is visible to others. They
         * depend only on final fields.
         */
        private transient volatile String toStringCache;

        private transient volatile int hashCodeCache;

        /**
         * Set only after hashCodeCache is written. Because both fields are volatile, a thread that
         * reads true also sees the stored hash. Writing the flag first could let another thread
         * return 0.
         */
        private transient volatile boolean hashCodeComputed;

        public Data(@Nullable MsgList msgList) {
            this.msgList = msgList;
        }

        public @Nullable MsgList getMsgList() {
            return this.msgList;
        }

        /**
         * Writes the data back through a ResponseWriter in FIELDS order, the reverse of what
         * DataMapper reads. Each nested class supplies the marshaller for its own object.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null msgList is written as a null object rather than skipped.
                    writer.writeObject(FIELDS[0], msgList != null ? msgList.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built lazily on the first call. Two threads racing here may each build the string,
            // but both produce the same text from the same final field.
            if (toStringCache == null) {
                StringBuilder builder = new StringBuilder("Data{")
                        .append("msgList=").append(msgList)
                        .append("}");
                toStringCache = builder.toString();
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Null-safe comparison: two Data instances whose msgList is null are equal.
                return ((this.msgList == null) ? (that.msgList == null) : this.msgList.equals(that.msgList));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked value: with msgList null, h = (1 * 1000003) ^ 0 = 1000003. Every Data without
            // a list therefore hashes to 1000003, which agrees with equals.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (msgList == null) ? 0 : msgList.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        /**
         * The only state is the child mapper, reused on every call, so one instance can map many
         * responses.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            final MsgList.MsgListMapper msgListMapper = new MsgList.MsgListMapper();

            @Override
            public Data map(ResponseReader reader) {
                // The ObjectReader callback runs against the nested msgList object. Whatever
                // readObject returns, including null, goes straight into Data.
                final MsgList msgList = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<MsgList>() {
                    @Override
                    public MsgList read(ResponseReader reader) {
                        return msgListMapper.map(reader);
                    }
                });
                return new Data(msgList);
            }
        }
    }

    /**
     * One page of results: the edges on this page plus the paging info.
     */
    public static class MsgList {
        /**
         * The order of entries matters, because the marshaller and the mapper address them by
         * position. Index 0 is __typename (required); 1 is edges and 2 is pageInfo (both
         * optional).
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.emptyList()),
                ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList())
        };

        @NotNull
        final String __typename;

        @Nullable
        final List<Edge> edges;

        @Nullable
        final PageInfo pageInfo;

        private transient volatile String toStringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        public MsgList(@NotNull String __typename, @Nullable List<Edge> edges, @Nullable PageInfo pageInfo) {
            // __typename is required, and checkNotNull rejects null. That is why equals and
            // hashCode can dereference it without a guard.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.edges = edges;
            this.pageInfo = pageInfo;
        }

        public @NotNull
        String get__typename() {
            return this.__typename;
        }

        public @Nullable
        List<Edge> getEdges() {
            return this.edges;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    // Each edge marshals itself as a nested object. Every element is dereferenced,
                    // so the list is expected to hold no null entries.
                    writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Edge edge : (List<Edge>) items) {
                                listItemWriter.writeObject(edge.marshaller());
                            }
                        }
                    });
                    writer.writeObject(FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
                }
            };
        }

        public @Nullable
        PageInfo getPageInfo() {
            return this.pageInfo;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                StringBuilder builder = new StringBuilder("MsgList{")
                        .append("__typename=").append(__typename).append(", ")
                        .append("edges=").append(edges).append(", ")
                        .append("pageInfo=").append(pageInfo)
                        .append("}");
                toStringCache = builder.toString();
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MsgList) {
                MsgList that = (MsgList) o;
                // __typename is compared directly because it is never null. The list and pageInfo
                // use null-safe comparisons, so two pages that both lack edges can still be equal.
                return this.__typename.equals(that.__typename)
                        && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges))
                        && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each step multiplies by 1000003 and then XORs in one field's hash, so field order
            // changes the result. A null list or pageInfo contributes 0.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (edges == null) ? 0 : edges.hashCode();
                h *= 1000003;
                h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        /**
         * Holds one mapper per child type. The edge mapper is reused for every list element.
         */
        public static final class MsgListMapper implements ResponseFieldMapper<MsgList> {
            final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

            final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

            @Override
            public MsgList map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // Each list element is read as a nested object and mapped by the shared
                // edgeMapper.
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
                final PageInfo pageInfo = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader reader) {
                        return pageInfoMapper.map(reader);
                    }
                });
                // A null __typename from the response fails here, in the constructor's check.
                return new MsgList(__typename, edges, pageInfo);
            }
        }
    }

    /**
     * Wraps one message node; the node itself may be null.
     */
    public static class Edge {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("node", "node", null, true, Collections.emptyList())
        };

        @NotNull
        final String __typename;

        @Nullable
        final Node node;

        private transient volatile String toStringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        public Edge(@NotNull String __typename, @Nullable Node node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.node = node;
        }

        public @NotNull
        String get__typename() {
            return this.__typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    // A null node is written as a null object, mirroring how the mapper reads it.
                    writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
                }
            };
        }

        public @Nullable
        Node getNode() {
            return this.node;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                StringBuilder builder = new StringBuilder("Edge{")
                        .append("__typename=").append(__typename).append(", ")
                        .append("node=").append(node)
                        .append("}");
                toStringCache = builder.toString();
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                Edge that = (Edge) o;
                return this.__typename.equals(that.__typename)
                        && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked value for an Edge with __typename t and a null node: h = ((1000003 ^
            // t.hashCode()) * 1000003) ^ 0.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (node == null) ? 0 : node.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        /**
         * Reads __typename first, then the nested node object, in FIELDS order.
         */
        public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
            final Node.NodeMapper nodeMapper = new Node.NodeMapper();

            @Override
            public Edge map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
                    @Override
                    public Node read(ResponseReader reader) {
                        return nodeMapper.map(reader);
                    }
                });
                return new Edge(__typename, node);
            }
        }
    }

    /**
     * A message node: its own __typename plus the Message fragment data held in Fragments.
     */
    public static class Node {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        @NotNull
        final String __typename;

        /**
         * Required; the constructor rejects null, so every Node carries a Message fragment.
         */
        @NotNull
        private final Fragments fragments;

        private transient volatile String toStringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        public Node(@NotNull String __typename, @NotNull Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public @NotNull
        String get__typename() {
            return this.__typename;
        }

        public @NotNull
        Fragments getFragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    // The fragment writes its own fields into the same writer, so they sit
                    // alongside __typename in one object rather than under a nested key.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                StringBuilder builder = new StringBuilder("Node{")
                        .append("__typename=").append(__typename).append(", ")
                        .append("fragments=").append(fragments)
                        .append("}");
                toStringCache = builder.toString();
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node) {
                // Equality needs both __typename and the fragment data to match. fragments is
                // never null, so no guard is needed.
                Node that = (Node) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // fragments is never null, so unlike the nullable fields in the other classes its
                // hash is used directly.
                h ^= fragments.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public static final class NodeMapper implements ResponseFieldMapper<Node> {
            final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public Node map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // The fragment fields are read from the same response object.
                final Fragments fragments = fragmentsMapper.map(reader);
                return new Node(__typename, fragments);
            }
        }

        /**
         * Groups the fragment spreads selected on node; here there is only ...Message.
         */
        public static class Fragments {
            @NotNull
            final MessageFragment message;

            private transient volatile String toStringCache;

            private transient volatile int hashCodeCache;

            private transient volatile boolean hashCodeComputed;

            public Fragments(@NotNull MessageFragment message) {
                this.message = Utils.checkNotNull(message, "message == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment puts the fragment's fields into the enclosing object
                        // instead of nesting them.
                        writer.writeFragment(message.marshaller());
                    }
                };
            }

            public @NotNull
            MessageFragment getMessage() {
                return this.message;
            }

            @Override
            public String toString() {
                if (toStringCache == null) {
                    StringBuilder builder = new StringBuilder("Fragments{")
                            .append("message=").append(message)
                            .append("}");
                    toStringCache = builder.toString();
                }
                return toStringCache;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    // Delegates to MessageFragment.equals, so two nodes match only when their
                    // whole fragment content matches.
                    return this.message.equals(that.message);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // With a single field, the result is 1000003 ^ message.hashCode().
                    h ^= message.hashCode();
                    hashCodeCache = h;
                    hashCodeComputed = true;
                }
                return hashCodeCache;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A single fragment entry with no conditions, keyed on __typename.
                 */
                static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                final MessageFragment.MessageMapper messageMapper = new MessageFragment.MessageMapper();

                @Override
                public @NotNull
                Fragments map(ResponseReader reader) {
                    // If readFragment yields null, the Fragments constructor rejects it. A node
                    // without Message data therefore fails mapping instead of producing an empty
                    // Node.
                    final MessageFragment message = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<MessageFragment>() {
                        @Override
                        public MessageFragment read(ResponseReader reader) {
                            return messageMapper.map(reader);
                        }
                    });
                    return new Fragments(message);
                }
            }
        }
    }

    /**
     * Paging state for this page: whether more messages follow, and endCursor, which the query
     * accepts back through its after variable.
     */
    public static class PageInfo {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
                ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())
        };

        @NotNull
        final String __typename;

        /**
         * Required in FIELDS (optional is false) and stored as a primitive, so it has no null
         * state.
         */
        final boolean hasNextPage;

        @Nullable
        final String endCursor;

        private transient volatile String toStringCache;

        private transient volatile int hashCodeCache;

        private transient volatile boolean hashCodeComputed;

        public PageInfo(@NotNull String __typename, boolean hasNextPage, @Nullable String endCursor) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.hasNextPage = hasNextPage;
            // Optional in FIELDS, so a page may carry no cursor.
            this.endCursor = endCursor;
        }

        public @NotNull
        String get__typename() {
            return this.__typename;
        }

        public @Nullable
        String getEndCursor() {
            return this.endCursor;
        }

        public boolean getHasNextPage() {
            return this.hasNextPage;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeBoolean(FIELDS[1], hasNextPage);
                    writer.writeString(FIELDS[2], endCursor);
                }
            };
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                StringBuilder builder = new StringBuilder("PageInfo{")
                        .append("__typename=").append(__typename).append(", ")
                        .append("hasNextPage=").append(hasNextPage).append(", ")
                        .append("endCursor=").append(endCursor)
                        .append("}");
                toStringCache = builder.toString();
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                // Compares the primitive flag with ==, and endCursor with a null-safe comparison.
                return this.__typename.equals(that.__typename)
                        && this.hasNextPage == that.hasNextPage
                        && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // The Boolean hash is 1231 for true and 1237 for false. Two PageInfo objects that
                // differ only in hasNextPage therefore hash differently.
                h ^= Boolean.valueOf(hasNextPage).hashCode();
                h *= 1000003;
                h ^= (endCursor == null) ? 0 : endCursor.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
            @Override
            public PageInfo map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // readBoolean returns a boxed value, which is unboxed here into the primitive
                // field.
                final boolean hasNextPage = reader.readBoolean(FIELDS[1]);
                final String endCursor = reader.readString(FIELDS[2]);
                // There are no child mappers here: all three fields are scalars read directly in
                // FIELDS order.
                return new PageInfo(__typename, hasNextPage, endCursor);
            }
        }
    }

    /**
     * Holds the two Input values and, separately, a map of only the defined ones. Both marshaller
     * and valueMap check the defined flag, so an absent Input never reaches the request.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order, after then baseMsgType. It is transient, so Java
         * serialization skips it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final Input<String> after;

        private final Input<ProfileTab> baseMsgType;

        /**
         * Package-private: only the outer constructor creates Variables, and it has already
         * rejected null wrappers, so reading after.defined here cannot hit null.
         */
        Variables(Input<String> after, Input<ProfileTab> baseMsgType) {
            this.after = after;
            this.baseMsgType = baseMsgType;
            // An absent Input is left out of the map entirely, while a defined Input with a null
            // value is stored under its key with a null value.
            if (after.defined) {
                valueMap.put("after", after.value);
            }
            if (baseMsgType.defined) {
                valueMap.put("baseMsgType", baseMsgType.value);
            }
        }

        // Writes the defined variables.
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (after.defined) {
                        // A defined null is sent as an explicit null.
                        writer.writeString("after", after.value);
                    }
                    if (baseMsgType.defined) {
                        // The type value is sent as its raw string. A defined null is sent as
                        // null, which under GraphQL rules overrides the document default
                        // SCIENTIFIC instead of falling back to it.
                        writer.writeString("baseMsgType", baseMsgType.value != null ? baseMsgType.value.getRawValue() : null);
                    }
                }
            };
        }

        // Defined variables by name.
        @Override
        public Map<String, Object> valueMap() {
            // A read-only view over the internal map, so callers cannot add or remove variables
            // through it.
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Returns the Input itself so callers can tell an absent value from an explicit null.
         */
        public Input<String> getAfter() {
            return after;
        }

        public Input<ProfileTab> getBaseMsgType() {
            return baseMsgType;
        }
    }

    /**
     * Mutable and not synchronized. Each setter replaces the current Input and returns the builder
     * for chaining.
     */
    public static final class Builder {
        private Input<String> after = Input.absent();

        private Input<ProfileTab> baseMsgType = Input.absent();

        Builder() {
        }

        /**
         * Input.fromNullable marks the value as defined even when it is null, so after(null) sends
         * an explicit null. Use afterInput(Input.absent()) to omit the variable instead.
         */
        public Builder after(@Nullable String after) {
            this.after = Input.fromNullable(after);
            return this;
        }

        /**
         * Accepts any Input, including absent, but not a null wrapper.
         */
        public Builder afterInput(@NotNull Input<String> after) {
            this.after = Utils.checkNotNull(after, "after == null");
            return this;
        }

        /**
         * As with after, passing null sends an explicit null rather than letting SCIENTIFIC apply.
         */
        public Builder baseMsgType(@Nullable ProfileTab baseMsgType) {
            this.baseMsgType = Input.fromNullable(baseMsgType);
            return this;
        }

        public Builder baseMsgTypeInput(@NotNull Input<ProfileTab> baseMsgType) {
            this.baseMsgType = Utils.checkNotNull(baseMsgType, "baseMsgType == null");
            return this;
        }

        /**
         * Each call creates a new query from the current inputs. Later setter calls on the builder
         * do not change queries already built, because each one copied its Input references into
         * its own Variables.
         */
        public RechargeViewModel build() {
            return new RechargeViewModel(after, baseMsgType);
        }
    }
}

/*
 * Describes a paged GraphQL search for workflow posts matching a keyword. It also turns JSON
 * responses into an immutable tree of value objects and can write that tree back out. A caller
 * builds the query with a required keyword and an optional cursor, and the cursor becomes the
 * request variables. The response parser hands a reader to the top-level mapper. Each mapper reads
 * its own fields in the order of its FIELDS array and delegates nested objects to the child mapper
 * it holds: Data → SquareModule → SquareSearch → PageInfo and Edge → Node → Post → Fragments.
 * Every value class caches its hashCode and toString lazily, since all its fields are final.
 */
package com.evvitec.onegraph.search;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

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
import com.evvitec.onegraph.fragment.WorkFlowFragment;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Ties together the query text, the variables and the top-level response mapper so the Apollo
 * runtime can compose request bodies and parse responses for this one operation; Data serves as
 * both the raw and the wrapped result type.
 */
public final class CopyrightWorkflowSearchQuery implements Query<CopyrightWorkflowSearchQuery.Data, CopyrightWorkflowSearchQuery.Data, CopyrightWorkflowSearchQuery.Variables> {
    /**
     * operationId() returns this same literal rather than this constant, so a change here must be
     * repeated there.
     */
    public static final String OPERATION_ID = "fe2dfcf240ec7e6a387370a757ce37ffcf33ac2fac4440b909eb1e4a5988aa72";
    /**
     * Minified once at class load. The selection set here must line up with the FIELDS arrays of
     * the nested classes, because the mappers read only the fields declared there. The page size
     * is fixed at 20 in the text, so only keyword and after vary between requests.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query CopyrightWorkflowSearch($keyword: String!, $after: String) {\n  squareModule {\n    __typename\n    squareSearch(param: {keyword: $keyword, type: WORKFLOW, sortField: CREATE_TIME}, page: {first: 20, after: $after, pattern: CURSOR}) {\n      __typename\n      pageInfo {\n        __typename\n        hasNextPage\n        endCursor\n      }\n      edges {\n        __typename\n        node {\n          __typename\n          post {\n            __typename\n            ...WorkFlowFragment\n          }\n        }\n      }\n    }\n  }\n}\nfragment WorkFlowFragment on SquarePost {\n  __typename\n  id\n  title\n  content\n  coverImage {\n    __typename\n    imageUrl\n    sourceType\n  }\n  createTags {\n    __typename\n    name\n  }\n  user {\n    __typename\n    uid\n    logoffStatus\n    userType\n    nickname\n    avatarUrl\n    userRole\n    social {\n      __typename\n      followStatus\n    }\n  }\n  sameCount\n  itemSocialInfo {\n    __typename\n    showViewCount\n    likesCount\n    collectsCount\n    status {\n      __typename\n      liked\n      collected\n    }\n  }\n}");
    /**
     * One shared instance, returned by name() for every query object.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CopyrightWorkflowSearch";
        }
    };
    /**
     * Built once in the constructor and never replaced.
     */
    private final CopyrightWorkflowSearchQuery.Variables variables;

    /**
     * Holds the post selected under a node; its data comes only through the WorkFlowFragment
     * spread plus its own __typename.
     */
    public static class Post {
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        /**
         * These three caches are written lazily by hashCode and toString; a race between threads
         * only recomputes the same value, because every field they derive from is final.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        @NotNull
        final String typename;
        @NotNull
        private final Post.Fragments fragments;

        /**
         * Wraps the fragment spread so that the fragment's fields are read from and written to the
         * same JSON object as the post, not a nested one.
         */
        public static class Fragments {
            private transient volatile String cachedToString;
            private transient volatile int cachedHashCode;
            private transient volatile boolean hashCodeComputed;
            @NotNull
            final WorkFlowFragment workFlowFragment;

            /**
             * Reads the fragment from the reader positioned on the post object; it keeps one
             * WorkFlowFragment mapper per instance and reuses it for every post it maps.
             */
            public static final class FragmentsMapper implements ResponseFieldMapper<Post.Fragments> {
                /**
                 * A fragment field keyed on __typename, so the reader hands the current object to
                 * the fragment mapper instead of looking up a child key.
                 */
                static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final WorkFlowFragment.WorkFlowFragmentMapper workFlowFragmentMapper = new WorkFlowFragment.WorkFlowFragmentMapper();

                @Override
                @NotNull
                public Post.Fragments map(ResponseReader reader) {
                    // readFragment invokes the callback on the same reader, so WorkFlowFragment
                    // reads its fields (id, title, user and so on) straight from the post object.
                    return new Post.Fragments(reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<WorkFlowFragment>() {
                        @Override
                        public WorkFlowFragment read(ResponseReader reader) {
                            return FragmentsMapper.this.workFlowFragmentMapper.map(reader);
                        }
                    }));
                }
            }

            /**
             * Requires a fragment; a post without one cannot be built, which is why Post.fragments
             * is marked non-null.
             */
            public Fragments(@NotNull WorkFlowFragment workFlowFragment) {
                this.workFlowFragment = Utils.checkNotNull(workFlowFragment, "workFlowFragment == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment merges the fragment's fields into the object being written
                        // rather than nesting them under a key, mirroring how they were read.
                        writer.writeFragment(Fragments.this.workFlowFragment.marshaller());
                    }
                };
            }

            @NotNull
            public WorkFlowFragment getWorkFlowFragment() {
                return this.workFlowFragment;
            }

            /**
             * Equality rests only on the wrapped fragment, so two wrappers of equal fragments are
             * equal.
             */
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Post.Fragments) {
                    return this.workFlowFragment.equals(((Post.Fragments) o).workFlowFragment);
                }
                return false;
            }

            /**
             * For a single field the hash is 1000003 XOR the field hash; for example, a fragment
             * hash of 0 yields 1000003.
             */
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    this.cachedHashCode = 1000003 ^ this.workFlowFragment.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            /**
             * Built on first call and reused, so later calls return the same String instance.
             */
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{workFlowFragment=" + this.workFlowFragment + "}";
                }
                return this.cachedToString;
            }
        }

        /**
         * Maps a post object in two passes over the same reader: first __typename, then the
         * fragment fields.
         */
        public static final class PostMapper implements ResponseFieldMapper<Post> {
            final Post.Fragments.FragmentsMapper fragmentsMapper = new Post.Fragments.FragmentsMapper();

            @Override
            public Post map(ResponseReader reader) {
                // Both arguments are read from one reader. A post whose __typename is missing
                // fails in the constructor's null check rather than producing a partial object.
                return new Post(reader.readString(Post.FIELDS[0]), this.fragmentsMapper.map(reader));
            }
        }

        /**
         * Both arguments are required; passing null throws a NullPointerException with the given
         * message.
         */
        public Post(@NotNull String typename, @NotNull Post.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @NotNull
        public Post.Fragments getFragments() {
            return this.fragments;
        }

        /**
         * Writes __typename and then the fragment's fields into the same object, the reverse of
         * PostMapper.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Post.FIELDS[0], Post.this.typename);
                    Post.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Compares __typename first and the fragments only when the type names match,
         * short-circuiting on the first difference.
         */
        public boolean equals(Object o) {
            if (o != this) {
                if (o instanceof Post) {
                    Post that = (Post) o;
                    return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // The running hash is XORed with the next field and multiplied by 1000003,
                // overflowing int and wrapping, which is harmless for hashing; the order of fields
                // matters, so swapping them changes the result.
                this.cachedHashCode = ((1000003 ^ this.typename.hashCode()) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Post{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedToString;
        }
    }

    /**
     * An edge's node; post is nullable, so a node whose post came back null still maps.
     */
    public static class Node {
        /**
         * __typename is non-null, while post is declared nullable and may be absent or null in the
         * JSON.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("post", "post", null, true, Collections.emptyList())};
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        @NotNull
        final String typename;
        @Nullable
        final Post post;

        public static final class NodeMapper implements ResponseFieldMapper<Node> {
            final Post.PostMapper postFieldMapper = new Post.PostMapper();

            @Override
            public Node map(ResponseReader reader) {
                // readObject calls the callback only when the post value is non-null and returns
                // null otherwise, so PostMapper never sees a null object.
                return new Node(reader.readString(Node.FIELDS[0]), reader.readObject(Node.FIELDS[1], new ResponseReader.ObjectReader<Post>() {
                    @Override
                    public Post read(ResponseReader reader) {
                        return NodeMapper.this.postFieldMapper.map(reader);
                    }
                }));
            }
        }

        /**
         * Only typename is checked; post may be null by design.
         */
        public Node(@NotNull String typename, @Nullable Post post) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.post = post;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Node.FIELDS[0], Node.this.typename);
                    // A null post is written as an explicit null under the "post" key instead of
                    // calling a marshaller.
                    writer.writeObject(Node.FIELDS[1], Node.this.post != null ? Node.this.post.marshaller() : null);
                }
            };
        }

        @Nullable
        public Post getPost() {
            return this.post;
        }

        /**
         * Null-safe on post: two nodes with null posts and equal type names are equal.
         */
        public boolean equals(Object o) {
            if (o != this) {
                if (o instanceof Node) {
                    Node that = (Node) o;
                    if (this.typename.equals(that.typename)) {
                        Post post = this.post;
                        Post post2 = that.post;
                        return post == null ? post2 == null : post.equals(post2);
                    }
                    return false;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Worked example: with a typename hash of 1, (1000003 ^ 1) is 1000002, and 1000002
                // × 1000003 wraps to -722379962; a null post then XORs in 0 and leaves it
                // unchanged.
                int h = (1000003 ^ this.typename.hashCode()) * 1000003;
                Post post = this.post;
                this.cachedHashCode = h ^ (post == null ? 0 : post.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Node{__typename=" + this.typename + ", post=" + this.post + "}";
            }
            return this.cachedToString;
        }
    }

    /**
     * One search result in the connection, wrapping a nullable node.
     */
    public static class Edge {
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        @NotNull
        final String typename;
        @Nullable
        final Node node;

        public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
            final Node.NodeMapper nodeFieldMapper = new Node.NodeMapper();

            @Override
            public Edge map(ResponseReader reader) {
                // As in NodeMapper, a null node value skips NodeMapper and leaves node null.
                return new Edge(reader.readString(Edge.FIELDS[0]), reader.readObject(Edge.FIELDS[1], new ResponseReader.ObjectReader<Node>() {
                    @Override
                    public Node read(ResponseReader reader) {
                        return EdgeMapper.this.nodeFieldMapper.map(reader);
                    }
                }));
            }
        }

        public Edge(@NotNull String typename, @Nullable Node node) {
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
                    writer.writeString(Edge.FIELDS[0], Edge.this.typename);
                    // Writes null for a missing node so the output keeps the "node" key.
                    writer.writeObject(Edge.FIELDS[1], Edge.this.node != null ? Edge.this.node.marshaller() : null);
                }
            };
        }

        @Nullable
        public Node getNode() {
            return this.node;
        }

        /**
         * Null-safe on node, after __typename matches.
         */
        public boolean equals(Object o) {
            if (o != this) {
                if (o instanceof Edge) {
                    Edge that = (Edge) o;
                    if (this.typename.equals(that.typename)) {
                        Node node = this.node;
                        Node node2 = that.node;
                        return node == null ? node2 == null : node.equals(node2);
                    }
                    return false;
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same scheme as Node: the typename hash times 1000003, XORed with the node hash,
                // or 0 when node is null.
                int h = (1000003 ^ this.typename.hashCode()) * 1000003;
                Node node = this.node;
                this.cachedHashCode = h ^ (node == null ? 0 : node.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Edge{__typename=" + this.typename + ", node=" + this.node + "}";
            }
            return this.cachedToString;
        }
    }

    /**
     * Cursor state for the result page: whether more results exist and the cursor marking where
     * this page ended.
     */
    public static class PageInfo {
        /**
         * hasNextPage is declared non-null and read as a primitive boolean; endCursor is nullable.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()), ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())};
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        @NotNull
        final String typename;
        final boolean hasNextPage;
        @Nullable
        final String endCursor;

        public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
            @Override
            public PageInfo map(ResponseReader reader) {
                // The three reads follow FIELDS order, and endCursor may come back null.
                return new PageInfo(reader.readString(PageInfo.FIELDS[0]), reader.readBoolean(PageInfo.FIELDS[1]), reader.readString(PageInfo.FIELDS[2]));
            }
        }

        /**
         * The query passes $after into page.after, so handing endCursor from one response to the
         * next query's after walks the results 20 at a time.
         */
        public PageInfo(@NotNull String typename, boolean hasNextPage, @Nullable String endCursor) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.hasNextPage = hasNextPage;
            this.endCursor = endCursor;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        @Nullable
        public String getEndCursor() {
            return this.endCursor;
        }

        /**
         * A primitive, so there is no null state; a response that omits hasNextPage cannot be
         * represented by this class.
         */
        public boolean getHasNextPage() {
            return this.hasNextPage;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(PageInfo.FIELDS[0], PageInfo.this.typename);
                    writer.writeBoolean(PageInfo.FIELDS[1], PageInfo.this.hasNextPage);
                    writer.writeString(PageInfo.FIELDS[2], PageInfo.this.endCursor);
                }
            };
        }

        public boolean equals(Object o) {
            if (o != this) {
                if (o instanceof PageInfo) {
                    PageInfo that = (PageInfo) o;
                    // endCursor is compared null-safely, and the boolean with ==.
                    return this.typename.equals(that.typename) && this.hasNextPage == that.hasNextPage && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor));
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Boolean.hashCode is 1231 for true and 1237 for false, so two pages differing
                // only in hasNextPage get different hashes.
                int h = ((((1000003 ^ this.typename.hashCode()) * 1000003) ^ Boolean.valueOf(this.hasNextPage).hashCode()) * 1000003) ^ (this.endCursor == null ? 0 : this.endCursor.hashCode());
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "PageInfo{__typename=" + this.typename + ", hasNextPage=" + this.hasNextPage + ", endCursor=" + this.endCursor + "}";
            }
            return this.cachedToString;
        }
    }

    /**
     * The search connection: optional page info plus an optional list of edges, one per matching
     * post.
     */
    public static class SquareSearch {
        /**
         * edges is a list field; each element is read as an object through Edge's mapper.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        @NotNull
        final String typename;
        @Nullable
        final PageInfo pageInfo;
        @Nullable
        final List<Edge> edges;

        public static final class SquareSearchMapper implements ResponseFieldMapper<SquareSearch> {
            final PageInfo.PageInfoMapper pageInfoFieldMapper = new PageInfo.PageInfoMapper();
            final Edge.EdgeMapper edgeFieldMapper = new Edge.EdgeMapper();

            @Override
            public SquareSearch map(ResponseReader reader) {
                // pageInfo and edges are read independently; either may come back null without
                // affecting the other.
                return new SquareSearch(reader.readString(SquareSearch.FIELDS[0]), reader.readObject(SquareSearch.FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader reader) {
                        return SquareSearchMapper.this.pageInfoFieldMapper.map(reader);
                    }
                }), reader.readList(SquareSearch.FIELDS[2], new ResponseReader.ListReader<Edge>() {
                    @Override
                    public Edge read(ResponseReader.ListItemReader listItemReader) {
                        // Each list element is an object and is delegated to the single EdgeMapper
                        // held by this mapper.
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override
                            public Edge read(ResponseReader reader) {
                                return SquareSearchMapper.this.edgeFieldMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }

        /**
         * Stores the edges list reference as given; only typename is checked.
         */
        public SquareSearch(@NotNull String typename, @Nullable PageInfo pageInfo, @Nullable List<Edge> edges) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.pageInfo = pageInfo;
            this.edges = edges;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(SquareSearch.FIELDS[0], SquareSearch.this.typename);
                    writer.writeObject(SquareSearch.FIELDS[1], SquareSearch.this.pageInfo != null ? SquareSearch.this.pageInfo.marshaller() : null);
                    // Each edge writes itself through its own marshaller, so the list is output in
                    // stored order.
                    writer.writeList(SquareSearch.FIELDS[2], SquareSearch.this.edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Edge edge : (List<Edge>) items) {
                                listItemWriter.writeObject(edge.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Nullable
        public PageInfo getPageInfo() {
            return this.pageInfo;
        }

        @Nullable
        public List<Edge> getEdges() {
            return this.edges;
        }

        /**
         * List equality compares edges pairwise in order with Edge.equals, so the same edges in a
         * different order are unequal.
         */
        public boolean equals(Object o) {
            if (o != this) {
                if (o instanceof SquareSearch) {
                    SquareSearch that = (SquareSearch) o;
                    return this.typename.equals(that.typename) && (this.pageInfo == null ? that.pageInfo == null : this.pageInfo.equals(that.pageInfo)) && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = (1000003 ^ this.typename.hashCode()) * 1000003;
                PageInfo pageInfo = this.pageInfo;
                // Fields are chained in declaration order, __typename, pageInfo, edges, each null
                // counting as 0.
                int h2 = (h ^ (pageInfo == null ? 0 : pageInfo.hashCode())) * 1000003;
                List<Edge> list = this.edges;
                this.cachedHashCode = h2 ^ (list != null ? list.hashCode() : 0);
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "SquareSearch{__typename=" + this.typename + ", pageInfo=" + this.pageInfo + ", edges=" + this.edges + "}";
            }
            return this.cachedToString;
        }
    }

    /**
     * Top-level module object under which the search field is requested.
     */
    public static class SquareModule {
        /**
         * The argument map mirrors the squareSearch arguments in the query text. Entries shaped as
         * kind "Variable" with a variableName point at the operation variables "keyword" and
         * "after", so the library can substitute their current values when it resolves the field's
         * arguments; the other values are fixed.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("squareSearch", "squareSearch", new UnmodifiableMapBuilder<String, Object>(2).put("param", new UnmodifiableMapBuilder<String, Object>(3).put("keyword", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "keyword").build()).put("type", "WORKFLOW").put("sortField", "CREATE_TIME").build()).put("page", new UnmodifiableMapBuilder<String, Object>(3).put("first", "20").put("after", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "after").build()).put("pattern", "CURSOR").build()).build(), true, Collections.emptyList())};
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        @NotNull
        final String typename;
        @Nullable
        final SquareSearch squareSearch;

        public static final class SquareModuleMapper implements ResponseFieldMapper<SquareModule> {
            final SquareSearch.SquareSearchMapper squareSearchFieldMapper = new SquareSearch.SquareSearchMapper();

            @Override
            public SquareModule map(ResponseReader reader) {
                // A null squareSearch is passed through as null; the nested mappers then do no
                // work.
                return new SquareModule(reader.readString(SquareModule.FIELDS[0]), reader.readObject(SquareModule.FIELDS[1], new ResponseReader.ObjectReader<SquareSearch>() {
                    @Override
                    public SquareSearch read(ResponseReader reader) {
                        return SquareModuleMapper.this.squareSearchFieldMapper.map(reader);
                    }
                }));
            }
        }

        public SquareModule(@NotNull String typename, @Nullable SquareSearch squareSearch) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.squareSearch = squareSearch;
        }

        @NotNull
        public String getTypename() {
            return this.typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(SquareModule.FIELDS[0], SquareModule.this.typename);
                    // Writes squareSearch as an explicit null when absent.
                    writer.writeObject(SquareModule.FIELDS[1], SquareModule.this.squareSearch != null ? SquareModule.this.squareSearch.marshaller() : null);
                }
            };
        }

        @Nullable
        public SquareSearch getSquareSearch() {
            return this.squareSearch;
        }

        public boolean equals(Object o) {
            if (o != this) {
                if (o instanceof SquareModule) {
                    SquareModule that = (SquareModule) o;
                    // __typename first, then a null-safe comparison of squareSearch.
                    return this.typename.equals(that.typename) && (this.squareSearch == null ? that.squareSearch == null : this.squareSearch.equals(that.squareSearch));
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = (1000003 ^ this.typename.hashCode()) * 1000003;
                SquareSearch squareSearch = this.squareSearch;
                this.cachedHashCode = h ^ (squareSearch == null ? 0 : squareSearch.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "SquareModule{__typename=" + this.typename + ", squareSearch=" + this.squareSearch + "}";
            }
            return this.cachedToString;
        }
    }

    /**
     * Root of the response tree; the parser builds it through DataMapper and returns it unchanged
     * from wrapData.
     */
    public static class Data implements Operation.Data {
        /**
         * The only root field; nullable, so a response with a null squareModule still yields a
         * Data object.
         */
        static final ResponseField[] FIELDS = {ResponseField.forObject("squareModule", "squareModule", null, true, Collections.emptyList())};
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;
        @Nullable
        final SquareModule squareModule;

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            final SquareModule.SquareModuleMapper squareModuleFieldMapper = new SquareModule.SquareModuleMapper();

            @Override
            public Data map(ResponseReader reader) {
                // Entry point of the mapping chain; every deeper read happens inside this
                // callback.
                return new Data(reader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<SquareModule>() {
                    @Override
                    public SquareModule read(ResponseReader reader) {
                        return DataMapper.this.squareModuleFieldMapper.map(reader);
                    }
                }));
            }
        }

        /**
         * No checks: a null module is allowed.
         */
        public Data(@Nullable SquareModule squareModule) {
            this.squareModule = squareModule;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes null when the module is absent, so the root object keeps the
                    // "squareModule" key.
                    writer.writeObject(Data.FIELDS[0], Data.this.squareModule != null ? Data.this.squareModule.marshaller() : null);
                }
            };
        }

        @Nullable
        public SquareModule getSquareModule() {
            return this.squareModule;
        }

        public boolean equals(Object o) {
            if (o != this) {
                if (o instanceof Data) {
                    Data that = (Data) o;
                    // With no __typename at the root, equality depends only on the module,
                    // null-safely.
                    return this.squareModule == null ? that.squareModule == null : this.squareModule.equals(that.squareModule);
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // One field, so the hash is 1000003 XOR the module hash, giving exactly 1000003
                // when the module is null.
                this.cachedHashCode = 1000003 ^ (this.squareModule == null ? 0 : this.squareModule.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{squareModule=" + this.squareModule + "}";
            }
            return this.cachedToString;
        }
    }

    /**
     * Collects the variables before construction; keyword must be set before build() or build
     * throws.
     */
    public static final class Builder {
        @NotNull
        private String keyword;
        /**
         * Starts as absent, so an untouched builder omits after from the request entirely.
         */
        private Input<String> after = Input.absent();

        Builder() {
        }

        /**
         * Not checked here; the null check happens only in build().
         */
        public Builder keyword(@NotNull String keyword) {
            this.keyword = keyword;
            return this;
        }

        /**
         * Input.fromNullable marks the value as defined even when it is null. So after(null) sends
         * an explicit null cursor, unlike never calling this method.
         */
        public Builder after(@Nullable String after) {
            this.after = Input.fromNullable(after);
            return this;
        }

        /**
         * Lets a caller pass an absent Input to undo an earlier after(...) call; null itself is
         * rejected.
         */
        public Builder afterInput(@NotNull Input<String> after) {
            this.after = Utils.checkNotNull(after, "after == null");
            return this;
        }

        /**
         * Validates keyword and hands both values to the public constructor, which checks them
         * again.
         */
        public CopyrightWorkflowSearchQuery build() {
            Utils.checkNotNull(this.keyword, "keyword == null");
            return new CopyrightWorkflowSearchQuery(this.keyword, this.after);
        }
    }

    /**
     * Holds the request variables in two forms, a value map and a marshaller, which apply the same
     * rule for after.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps keyword before after in insertion order. It is transient, so it is
         * skipped by Java serialization while the fields below are kept.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        @NotNull
        private final String keyword;
        private final Input<String> after;

        /**
         * Package-private; reached only through the outer constructor, which has already
         * null-checked both arguments.
         */
        Variables(@NotNull String keyword, Input<String> after) {
            this.keyword = keyword;
            this.after = after;
            this.valueMap.put("keyword", keyword);
            // "after" is only sent when it was explicitly set
            if (after.defined) {
                this.valueMap.put("after", after.value);
            }
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("keyword", Variables.this.keyword);
                    if (Variables.this.after.defined) {
                        writer.writeString("after", Variables.this.after.value);
                    }
                }
            };
        }

        /**
         * Returns a read-only view, so callers cannot add or drop variables after construction.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        public Input<String> getAfter() {
            return this.after;
        }

        @NotNull
        public String getKeyword() {
            return this.keyword;
        }
    }

    /**
     * Both arguments are mandatory; an unset cursor must be passed as Input.absent(), not null.
     */
    public CopyrightWorkflowSearchQuery(@NotNull String keyword, @NotNull Input<String> after) {
        Utils.checkNotNull(keyword, "keyword == null");
        Utils.checkNotNull(after, "after == null");
        this.variables = new CopyrightWorkflowSearchQuery.Variables(keyword, after);
    }

    /**
     * The builder's constructor is package-private, so outside code gets a builder only through
     * this factory.
     */
    public static CopyrightWorkflowSearchQuery.Builder builder() {
        return new CopyrightWorkflowSearchQuery.Builder();
    }

    /**
     * Must return the same string as OPERATION_ID.
     */
    @Override
    public String operationId() {
        return "fe2dfcf240ec7e6a387370a757ce37ffcf33ac2fac4440b909eb1e4a5988aa72";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Identity: the parsed Data is already the result type.
     */
    @Override
    public CopyrightWorkflowSearchQuery.Data wrapData(CopyrightWorkflowSearchQuery.Data data) {
        return data;
    }

    @Override
    public CopyrightWorkflowSearchQuery.Variables variables() {
        return this.variables;
    }

    /**
     * Returns a fresh mapper tree on each call, so no mapper state is shared between parses.
     */
    @Override
    public ResponseFieldMapper<CopyrightWorkflowSearchQuery.Data> responseFieldMapper() {
        return new CopyrightWorkflowSearchQuery.Data.DataMapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        // Default request body: no automatic persisted query, and withQueryDocument set to
        // true, so the full query text is included.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Same defaults as the no-argument form, but with the caller's scalar adapters.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Full control: the caller decides whether to include the query text and whether to use
     * persisted-query mode.
     */
    @Override
    @NotNull
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Uses the default scalar adapters; the two-argument form does the work.
     */
    @Override
    @NotNull
    public Response<CopyrightWorkflowSearchQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<CopyrightWorkflowSearchQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * The parser reads the JSON and feeds the data object to the mapper from
     * responseFieldMapper(), so the whole DataMapper chain runs here.
     */
    @Override
    @NotNull
    public Response<CopyrightWorkflowSearchQuery.Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<CopyrightWorkflowSearchQuery.Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a fresh okio Buffer so a ByteString can use the same source-based
        // parse path.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }
}

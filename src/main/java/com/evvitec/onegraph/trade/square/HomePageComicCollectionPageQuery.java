package com.evvitec.onegraph.trade.square;

import com.apollographql.apollo.api.n_2;
import com.apollographql.apollo.api.s_2;
import com.apollographql.apollo.api.u_2;
import com.apollographql.apollo.api.v_2;
import com.apollographql.apollo.api.w_2;
import com.apollographql.apollo.api.x_2;
import com.apollographql.apollo.api.z_2;
import com.apollographql.apollo.api.internal.g_2;
import com.apollographql.apollo.api.internal.h_2;
import com.apollographql.apollo.api.internal.j_2;
import com.apollographql.apollo.api.internal.m_2;
import com.apollographql.apollo.api.internal.o_2;
import com.apollographql.apollo.api.internal.p_2;
import com.apollographql.apollo.api.internal.q_2;
import com.apollographql.apollo.api.internal.r_2;
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.InstalmentOption;
import com.evvitec.onegraph.type.ScheduleCycle;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * GraphQL query for a page of a user's comic collection, paged by cursor.
 */
public final class HomePageComicCollectionPageQuery implements v_2<HomePageComicCollectionPageQuery.Data, HomePageComicCollectionPageQuery.Data, HomePageComicCollectionPageQuery.Variables> {
    private final Variables variables;

    /**
     * Both holders must be non-null. A missing value is carried inside the holder, never as a null
     * argument.
     */
    public HomePageComicCollectionPageQuery(@ib.d_2 n_2<String> after, @ib.d_2 n_2<Long> uid) {
        com.apollographql.apollo.api.internal.x_2.b(after, "after == null");
        com.apollographql.apollo.api.internal.x_2.b(uid, "uid == null");
        variables = new Variables(after, uid);
    }

    public static Builder builder() {
        return new Builder();
    }

    // Parses a response from the source with the given scalar adapters.
    @Override
    @ib.d_2
    public w_2<Data> a(@ib.d_2 BufferedSource source, @ib.d_2 z_2 scalarTypeAdapters) throws IOException {
        return com.apollographql.apollo.api.internal.s_2.b(source, this, scalarTypeAdapters);
    }

    // Mapper that reads the response data.
    @Override
    public o_2<Data> b() {
        return new Data.DataMapper();
    }

    @Override
    @ib.d_2
    public ByteString c() {
        // This is the same as e(z_2.c_5), and the same as f(false, true, z_2.c_5).
        return j_2.a(this, false, true, z_2.c_5);
    }

    /**
     * The page size is fixed at 20 items, and paging runs by cursor from $after. The same values
     * appear in the argument map of SquareModule.FIELDS. If this text changes, that map,
     * OPERATION_NAME and the operation id must change with it, or requests and response parsing
     * will disagree.
     */
    public static final String QUERY_DOCUMENT = m_2.a("query homePageComicCollectionPage($after: String, $uid: Long) {\n  squareModule {\n    __typename\n    comicCollectOtherPage(page: {first: 20, after: $after, pattern: CURSOR}, param: {userId: $uid}) {\n      __typename\n      pageInfo {\n        __typename\n        endCursor\n        hasNextPage\n      }\n      edges {\n        __typename\n        node {\n          __typename\n          user {\n            __typename\n            nickname\n          }\n          id\n          name\n          image\n          type\n          updateType\n        }\n      }\n    }\n  }\n}");

    // Query document text.
    @Override
    public String d() {
        return QUERY_DOCUMENT;
    }

    @Override
    @ib.d_2
    public ByteString e(@ib.d_2 z_2 scalarTypeAdapters) {
        return j_2.a(this, false, true, scalarTypeAdapters);
    }

    @Override
    @ib.d_2
    public ByteString f(boolean first, boolean second, @ib.d_2 z_2 scalarTypeAdapters) {
        return j_2.a(this, first, second, scalarTypeAdapters);
    }

    @Override
    @ib.d_2
    public w_2<Data> h(@ib.d_2 ByteString byteString) throws IOException {
        // Delegates to l with the z_2.c_5 adapters.
        return this.l(byteString, z_2.c_5);
    }

    @Override
    @ib.d_2
    public w_2<Data> i(@ib.d_2 BufferedSource source) throws IOException {
        // Delegates to a with the z_2.c_5 adapters.
        return this.a(source, z_2.c_5);
    }

    @Override
    @ib.d_2
    public w_2<Data> l(@ib.d_2 ByteString byteString, @ib.d_2 z_2 scalarTypeAdapters) throws IOException {
        // okio's Buffer is a BufferedSource, so the bytes can go through the same parsing path as
        // a stream.
        Buffer buffer = new Buffer().write(byteString);
        return this.a(buffer, scalarTypeAdapters);
    }

    /**
     * g() returns this same literal. Keep the two identical whenever the query text changes.
     */
    public static final String OPERATION_ID = "a4c11e740324bc0c46c0c241eeb7912fd9154529a261f54319d9730c81c4a15a";

    // Query variables.
    @Override
    public HomePageComicCollectionPageQuery.Variables k() {
        return this.variables;
    }

    @Override
    public u_2 name() {
        return HomePageComicCollectionPageQuery.OPERATION_NAME;
    }

    // Operation id.
    @Override
    public String g() {
        // Must equal OPERATION_ID.
        return "a4c11e740324bc0c46c0c241eeb7912fd9154529a261f54319d9730c81c4a15a";
    }

    @Override
    public HomePageComicCollectionPageQuery.Data j(HomePageComicCollectionPageQuery.Data data) {
        // The response data is returned unchanged, since the wrapped type and the data type are
        // the same here.
        return data;
    }

    /**
     * The returned name must match the operation name in QUERY_DOCUMENT.
     */
    public static final u_2 OPERATION_NAME = new u_2() {
        @Override
        public String name() {
            return "homePageComicCollectionPage";
        }
    };

    public static final class Builder {
        private n_2<String> after;
        private n_2<Long> uid;

        Builder() {
            // Both variables start from n_2.a(), so a builder with no setters called yields a
            // query with those holders.
            this.after = n_2.a();
            this.uid = n_2.a();
        }

        /**
         * A null after is accepted here and wrapped by n_2.b. setAfterInput, by contrast, takes a
         * ready holder and checks that the holder itself is not null.
         */
        public HomePageComicCollectionPageQuery.Builder setAfter(@ib.e_2 String after) {
            this.after = n_2.b(after);
            return this;
        }

        public HomePageComicCollectionPageQuery.Builder setAfterInput(@ib.d_2 n_2<String> after) {
            this.after = com.apollographql.apollo.api.internal.x_2.b(after, "after == null");
            return this;
        }

        /**
         * Same as setAfter: a null uid is wrapped, not rejected.
         */
        public HomePageComicCollectionPageQuery.Builder setUid(@ib.e_2 Long uid) {
            this.uid = n_2.b(uid);
            return this;
        }

        public HomePageComicCollectionPageQuery.Builder setUidInput(@ib.d_2 n_2<Long> uid) {
            this.uid = com.apollographql.apollo.api.internal.x_2.b(uid, "uid == null");
            return this;
        }

        public HomePageComicCollectionPageQuery build() {
            return new HomePageComicCollectionPageQuery(this.after, this.uid);
        }
    }

    public static class Data implements s_2.b_2 {
        @ib.e_2
        final SquareModule squareModule;
        private volatile transient String cachedToString;
        private volatile transient int cachedHashCode;
        private volatile transient boolean hashCodeComputed;
        /**
         * Mappers and marshallers address fields by their index in FIELDS. Reordering this array
         * without updating them would read and write the wrong fields.
         */
        static final x_2[] FIELDS = new x_2[]{x_2.l("squareModule", "squareModule", null, true, Collections.emptyList())};

        public Data(@ib.e_2 SquareModule squareModule) {
            this.squareModule = squareModule;
        }

        @Override
        public p_2 a() {
            return new p_2() {
                @Override
                public void a(r_2 writer) {
                    x_2 field = Data.FIELDS[0];
                    // A null squareModule is written as null instead of a nested marshaller.
                    writer.f(field, Data.this.squareModule != null ? Data.this.squareModule.marshaller() : null);
                }
            };
        }

        @ib.e_2
        public SquareModule getSquareModule() {
            return this.squareModule;
        }

        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            } else {
                if (object instanceof Data) {
                    HomePageComicCollectionPageQuery.Data other = (Data) object;
                    return this.squareModule == null ? other.squareModule == null : this.squareModule.equals(other.squareModule);
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // With squareModule null this is 1000003 ^ 0 = 1000003. The flag and the value are
                // both volatile and derived only from final fields, so two threads racing here
                // store the same result.
                int hash = 1000003 ^ (this.squareModule == null ? 0 : this.squareModule.hashCode());
                this.cachedHashCode = hash;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            // toString is built once and then reused. A race can only build the same string twice.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{squareModule=" + this.squareModule + "}";
            }

            return this.cachedToString;
        }

        public static final class DataMapper implements o_2<HomePageComicCollectionPageQuery.Data> {
            final SquareModule.SquareModuleMapper squareModuleMapper = new SquareModule.SquareModuleMapper();

            public DataMapper() {
            }

            @Override
            public HomePageComicCollectionPageQuery.Data a(q_2 reader) {
                // Child mappers are created once per mapper instance and reused for every nested
                // object read.
                SquareModule squareModule = reader.b(Data.FIELDS[0], new q_2.d_2<SquareModule>() {
                    @Override
                    public SquareModule a(q_2 reader) {
                        return DataMapper.this.squareModuleMapper.a(reader);
                    }
                });
                return new HomePageComicCollectionPageQuery.Data(squareModule);
            }
        }
    }

    public static class SquareModule {
        @ib.d_2
        final String typename;
        @ib.e_2
        final ComicCollectOtherPage comicCollectOtherPage;
        private volatile transient String cachedToString;
        private volatile transient int cachedHashCode;
        private volatile transient boolean hashCodeComputed;
        /**
         * The argument map mirrors the query text. first is the string "20" and pattern is CURSOR.
         * after and userId name the variables "after" and "uid" by their keys, so those names must
         * match the keys that Variables writes.
         */
        static final x_2[] FIELDS = new x_2[]{x_2.m("__typename", "__typename", null, false, Collections.emptyList()), x_2.l("comicCollectOtherPage", "comicCollectOtherPage", (new com.apollographql.apollo.api.internal.w_2(2)).b("page", (new com.apollographql.apollo.api.internal.w_2(3)).b("first", "20").b("after", (new com.apollographql.apollo.api.internal.w_2(2)).b("kind", "Variable").b("variableName", "after").a()).b("pattern", "CURSOR").a()).b("param", (new com.apollographql.apollo.api.internal.w_2(1)).b("userId", (new com.apollographql.apollo.api.internal.w_2(2)).b("kind", "Variable").b("variableName", "uid").a()).a()).a(), true, Collections.emptyList())};

        public SquareModule(@ib.d_2 String typename, @ib.e_2 ComicCollectOtherPage comicCollectOtherPage) {
            // equals and hashCode call typename methods without a null test, so typename must
            // never be null. comicCollectOtherPage may be null.
            this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
            this.comicCollectOtherPage = comicCollectOtherPage;
        }

        @ib.d_2
        public String getTypename() {
            return this.typename;
        }

        @ib.e_2
        public ComicCollectOtherPage getComicCollectOtherPage() {
            return this.comicCollectOtherPage;
        }

        public p_2 marshaller() {
            return new p_2() {
                @Override
                public void a(r_2 writer) {
                    writer.b(SquareModule.FIELDS[0], SquareModule.this.typename);
                    writer.f(SquareModule.FIELDS[1], SquareModule.this.comicCollectOtherPage != null ? SquareModule.this.comicCollectOtherPage.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            } else if (object instanceof SquareModule) {
                HomePageComicCollectionPageQuery.SquareModule other = (HomePageComicCollectionPageQuery.SquareModule) object;
                return this.typename.equals(other.typename) && (this.comicCollectOtherPage == null ? other.comicCollectOtherPage == null : this.comicCollectOtherPage.equals(other.comicCollectOtherPage));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Each field is folded in by XOR, then multiplied by 1000003 with int overflow
                // wrapping. For example, if typename.hashCode() were 1, the first step gives (1 ^
                // 1000003) * 1000003 = 1000002 * 1000003 = 1000005000006, which wraps to
                // -722379962. Changing the field order changes the hash values.
                int hash = (this.typename.hashCode() ^ 1000003) * 1000003;
                hash = hash ^ (this.comicCollectOtherPage == null ? 0 : this.comicCollectOtherPage.hashCode());
                this.cachedHashCode = hash;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "SquareModule{__typename=" + this.typename + ", comicCollectOtherPage=" + this.comicCollectOtherPage + "}";
            }

            return this.cachedToString;
        }

        public static final class SquareModuleMapper implements o_2<HomePageComicCollectionPageQuery.SquareModule> {
            final ComicCollectOtherPage.ComicCollectOtherPageMapper comicCollectOtherPageMapper = new ComicCollectOtherPage.ComicCollectOtherPageMapper();

            public SquareModuleMapper() {
            }

            @Override
            public HomePageComicCollectionPageQuery.SquareModule a(q_2 reader) {
                // The fields are read in the order of FIELDS.
                String typename = reader.l(SquareModule.FIELDS[0]);
                ComicCollectOtherPage comicCollectOtherPage = reader.b(SquareModule.FIELDS[1], new q_2.d_2<ComicCollectOtherPage>() {
                    @Override
                    public ComicCollectOtherPage a(q_2 reader) {
                        return SquareModuleMapper.this.comicCollectOtherPageMapper.a(reader);
                    }
                });
                return new HomePageComicCollectionPageQuery.SquareModule(typename, comicCollectOtherPage);
            }
        }
    }

    public static class ComicCollectOtherPage {
        @ib.d_2
        final String typename;
        @ib.e_2
        final PageInfo pageInfo;
        @ib.e_2
        final List<Edge> edges;
        private volatile transient String cachedToString;
        private volatile transient int cachedHashCode;
        private volatile transient boolean hashCodeComputed;
        static final x_2[] FIELDS = new x_2[]{x_2.m("__typename", "__typename", null, false, Collections.emptyList()), x_2.l("pageInfo", "pageInfo", null, true, Collections.emptyList()), x_2.j("edges", "edges", null, true, Collections.emptyList())};

        /**
         * typename must be non-null, as equals and hashCode rely on that. pageInfo and edges are
         * stored as given and may be null. The edges list is kept as passed in.
         */
        public ComicCollectOtherPage(@ib.d_2 String typename, @ib.e_2 PageInfo pageInfo, @ib.e_2 List<Edge> edges) {
            this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
            this.pageInfo = pageInfo;
            this.edges = edges;
        }

        @ib.d_2
        public String getTypename() {
            return this.typename;
        }

        @ib.e_2
        public List<Edge> getEdges() {
            return this.edges;
        }

        public p_2 marshaller() {
            return new p_2() {
                @Override
                public void a(r_2 writer) {
                    writer.b(ComicCollectOtherPage.FIELDS[0], ComicCollectOtherPage.this.typename);
                    writer.f(ComicCollectOtherPage.FIELDS[1], ComicCollectOtherPage.this.pageInfo != null ? ComicCollectOtherPage.this.pageInfo.marshaller() : null);
                    // Each list element is cast to Edge and asked for its marshaller, so every
                    // element must be a non-null Edge.
                    writer.j(ComicCollectOtherPage.FIELDS[2], ComicCollectOtherPage.this.edges, new r_2.c_2() {
                        @Override
                        public void a(List items, r_2.b_2 itemWriter) {
                            Iterator iterator = items.iterator();

                            while (iterator.hasNext()) {
                                Edge edge = (Edge) iterator.next();
                                itemWriter.i(edge.marshaller());
                            }

                        }
                    });
                }
            };
        }

        @ib.e_2
        public PageInfo getPageInfo() {
            return this.pageInfo;
        }

        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            } else if (object instanceof ComicCollectOtherPage) {
                HomePageComicCollectionPageQuery.ComicCollectOtherPage other = (HomePageComicCollectionPageQuery.ComicCollectOtherPage) object;
                // Two pages are equal only if their typename, pageInfo and edges all match, with
                // null matching only null. List equality is element by element and depends on
                // order.
                return this.typename.equals(other.typename) && (this.pageInfo == null ? other.pageInfo == null : this.pageInfo.equals(other.pageInfo)) && (this.edges == null ? other.edges == null : this.edges.equals(other.edges));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hash = (this.typename.hashCode() ^ 1000003) * 1000003;
                hash = (hash ^ (this.pageInfo == null ? 0 : this.pageInfo.hashCode())) * 1000003;
                hash = hash ^ (this.edges == null ? 0 : this.edges.hashCode());
                this.cachedHashCode = hash;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "ComicCollectOtherPage{__typename=" + this.typename + ", pageInfo=" + this.pageInfo + ", edges=" + this.edges + "}";
            }

            return this.cachedToString;
        }

        public static final class ComicCollectOtherPageMapper implements o_2<HomePageComicCollectionPageQuery.ComicCollectOtherPage> {
            final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();
            final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

            public ComicCollectOtherPageMapper() {
            }

            @Override
            public HomePageComicCollectionPageQuery.ComicCollectOtherPage a(q_2 reader) {
                String typename = reader.l(ComicCollectOtherPage.FIELDS[0]);
                PageInfo pageInfo = reader.b(ComicCollectOtherPage.FIELDS[1], new q_2.d_2<PageInfo>() {
                    @Override
                    public PageInfo a(q_2 reader) {
                        return ComicCollectOtherPageMapper.this.pageInfoMapper.a(reader);
                    }
                });
                // Each list item is read as a nested object through the shared edgeMapper.
                List edges = reader.f(ComicCollectOtherPage.FIELDS[2], new q_2.c_2<Edge>() {
                    @Override
                    public Edge a(q_2.b_2 itemReader) {
                        return itemReader.e(new q_2.d_2<Edge>() {
                            @Override
                            public Edge a(q_2 reader) {
                                return ComicCollectOtherPageMapper.this.edgeMapper.a(reader);
                            }
                        });
                    }
                });
                return new HomePageComicCollectionPageQuery.ComicCollectOtherPage(typename, pageInfo, edges);
            }
        }
    }

    public static class Edge {
        @ib.d_2
        final String typename;
        @ib.e_2
        final Node node;
        private volatile transient String cachedToString;
        private volatile transient int cachedHashCode;
        private volatile transient boolean hashCodeComputed;
        static final x_2[] FIELDS = new x_2[]{x_2.m("__typename", "__typename", null, false, Collections.emptyList()), x_2.l("node", "node", null, true, Collections.emptyList())};

        public Edge(@ib.d_2 String typename, @ib.e_2 Node node) {
            // node may be null. typename may not be, because equals and hashCode use it directly.
            this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
            this.node = node;
        }

        @ib.d_2
        public String getTypename() {
            return this.typename;
        }

        public p_2 marshaller() {
            return new p_2() {
                @Override
                public void a(r_2 writer) {
                    writer.b(Edge.FIELDS[0], Edge.this.typename);
                    // A null node is written as null rather than as a nested marshaller.
                    writer.f(Edge.FIELDS[1], Edge.this.node != null ? Edge.this.node.marshaller() : null);
                }
            };
        }

        @ib.e_2
        public Node getNode() {
            return this.node;
        }

        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            } else if (object instanceof Edge) {
                HomePageComicCollectionPageQuery.Edge other = (HomePageComicCollectionPageQuery.Edge) object;
                return this.typename.equals(other.typename) && (this.node == null ? other.node == null : this.node.equals(other.node));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hash = (this.typename.hashCode() ^ 1000003) * 1000003;
                hash = hash ^ (this.node == null ? 0 : this.node.hashCode());
                this.cachedHashCode = hash;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Edge{__typename=" + this.typename + ", node=" + this.node + "}";
            }

            return this.cachedToString;
        }

        public static final class EdgeMapper implements o_2<HomePageComicCollectionPageQuery.Edge> {
            final Node.NodeMapper nodeMapper = new Node.NodeMapper();

            public EdgeMapper() {
            }

            @Override
            public HomePageComicCollectionPageQuery.Edge a(q_2 reader) {
                String typename = reader.l(HomePageComicCollectionPageQuery.Edge.FIELDS[0]);
                Node node = reader.b(HomePageComicCollectionPageQuery.Edge.FIELDS[1], new q_2.d_2<Node>() {
                    @Override
                    public Node a(q_2 reader) {
                        return EdgeMapper.this.nodeMapper.a(reader);
                    }
                });
                return new HomePageComicCollectionPageQuery.Edge(typename, node);
            }
        }
    }

    public static class Node {
        @ib.d_2
        final String typename;
        @ib.d_2
        final User user;
        @ib.e_2
        final Long id;
        @ib.e_2
        final String name;
        @ib.e_2
        final String image;
        @ib.e_2
        final InstalmentOption type;
        @ib.e_2
        final ScheduleCycle updateType;
        private volatile transient String cachedToString;
        private volatile transient int cachedHashCode;
        private volatile transient boolean hashCodeComputed;
        /**
         * The index order here is relied on by NodeMapper and the marshaller: typename, user, id,
         * name, image, type, updateType. id is read and written through the CustomScalarType.LONG
         * custom scalar.
         */
        static final x_2[] FIELDS = new x_2[]{x_2.m("__typename", "__typename", null, false, Collections.emptyList()), x_2.l("user", "user", null, false, Collections.emptyList()), x_2.e("id", "id", null, true, CustomScalarType.LONG, Collections.emptyList()), x_2.m("name", "name", null, true, Collections.emptyList()), x_2.m("image", "image", null, true, Collections.emptyList()), x_2.m("type", "type", null, true, Collections.emptyList()), x_2.m("updateType", "updateType", null, true, Collections.emptyList())};

        /**
         * typename and user are both required, and equals, hashCode and the marshaller call
         * methods on them without a null test. All other fields may be null.
         */
        public Node(@ib.d_2 String typename, @ib.d_2 User user, @ib.e_2 Long id, @ib.e_2 String name, @ib.e_2 String image, @ib.e_2 InstalmentOption type, @ib.e_2 ScheduleCycle updateType) {
            this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
            this.user = com.apollographql.apollo.api.internal.x_2.b(user, "user == null");
            this.id = id;
            this.name = name;
            this.image = image;
            this.type = type;
            this.updateType = updateType;
        }

        @ib.d_2
        public String getTypename() {
            return this.typename;
        }

        @ib.e_2
        public Long getId() {
            return this.id;
        }

        @ib.e_2
        public String getImage() {
            return this.image;
        }

        public p_2 marshaller() {
            return new p_2() {
                @Override
                public void a(r_2 writer) {
                    writer.b(Node.FIELDS[0], Node.this.typename);
                    // user is marshalled without a null check, which is why the constructor
                    // requires it.
                    writer.f(Node.FIELDS[1], Node.this.user.marshaller());
                    // id must be written through the custom-scalar form of its field, matching the
                    // cast used when it is read.
                    writer.a((x_2.d_2) Node.FIELDS[2], Node.this.id);
                    writer.b(Node.FIELDS[3], Node.this.name);
                    writer.b(Node.FIELDS[4], Node.this.image);
                    // Enums are written back as their raw strings, and null stays null, so a
                    // parsed node can be written out again in the same shape.
                    writer.b(Node.FIELDS[5], Node.this.type != null ? Node.this.type.getRawValue() : null);
                    writer.b(Node.FIELDS[6], Node.this.updateType != null ? Node.this.updateType.getRawValue() : null);
                }
            };
        }

        @ib.e_2
        public String getName() {
            return this.name;
        }

        @ib.e_2
        public InstalmentOption getType() {
            return this.type;
        }

        @ib.e_2
        public ScheduleCycle getUpdateType() {
            return this.updateType;
        }

        @ib.d_2
        public User getUser() {
            return this.user;
        }

        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            } else if (object instanceof Node) {
                HomePageComicCollectionPageQuery.Node other = (HomePageComicCollectionPageQuery.Node) object;
                return this.typename.equals(other.typename) && this.user.equals(other.user) && (this.id == null ? other.id == null : this.id.equals(other.id)) && (this.name == null ? other.name == null : this.name.equals(other.name)) && (this.image == null ? other.image == null : this.image.equals(other.image)) && (this.type == null ? other.type == null : this.type.equals(other.type)) && (this.updateType == null ? other.updateType == null : this.updateType.equals(other.updateType));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hash = (this.typename.hashCode() ^ 1000003) * 1000003;
                // user is folded in without a null check, like typename. The other fields use 0
                // when null.
                hash = (hash ^ this.user.hashCode()) * 1000003;
                hash = (hash ^ (this.id == null ? 0 : this.id.hashCode())) * 1000003;
                hash = (hash ^ (this.name == null ? 0 : this.name.hashCode())) * 1000003;
                hash = (hash ^ (this.image == null ? 0 : this.image.hashCode())) * 1000003;
                hash = (hash ^ (this.type == null ? 0 : this.type.hashCode())) * 1000003;
                hash = hash ^ (this.updateType == null ? 0 : this.updateType.hashCode());
                this.cachedHashCode = hash;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Node{__typename=" + this.typename + ", user=" + this.user + ", id=" + this.id + ", name=" + this.name + ", image=" + this.image + ", type=" + this.type + ", updateType=" + this.updateType + "}";
            }

            return this.cachedToString;
        }

        public static final class NodeMapper implements o_2<HomePageComicCollectionPageQuery.Node> {
            final User.UserMapper userMapper = new User.UserMapper();

            public NodeMapper() {
            }

            @Override
            public HomePageComicCollectionPageQuery.Node a(q_2 reader) {
                String typename = reader.l(HomePageComicCollectionPageQuery.Node.FIELDS[0]);
                User user = reader.b(HomePageComicCollectionPageQuery.Node.FIELDS[1], new q_2.d_2<User>() {
                    @Override
                    public User a(q_2 reader) {
                        return NodeMapper.this.userMapper.a(reader);
                    }
                });
                // The cast matches the custom-scalar field at index 2, and the value comes back as
                // a Long.
                Long id = (Long) reader.g((x_2.d_2) HomePageComicCollectionPageQuery.Node.FIELDS[2]);
                String name = reader.l(HomePageComicCollectionPageQuery.Node.FIELDS[3]);
                String image = reader.l(HomePageComicCollectionPageQuery.Node.FIELDS[4]);
                String typeRaw = reader.l(HomePageComicCollectionPageQuery.Node.FIELDS[5]);
                // fromRawValue is called only for a non-null raw string. An absent type stays
                // null.
                InstalmentOption type = typeRaw != null ? InstalmentOption.fromRawValue(typeRaw) : null;
                String updateTypeRaw = reader.l(HomePageComicCollectionPageQuery.Node.FIELDS[6]);
                // Same handling as type: a null raw value gives a null updateType.
                ScheduleCycle updateType = updateTypeRaw != null ? ScheduleCycle.fromRawValue(updateTypeRaw) : null;
                return new HomePageComicCollectionPageQuery.Node(typename, user, id, name, image, type, updateType);
            }
        }
    }

    public static class PageInfo {
        @ib.d_2
        final String typename;
        @ib.e_2
        final String endCursor;
        /**
         * hasNextPage is a primitive, so it is always present and has no null state.
         */
        final boolean hasNextPage;
        private volatile transient String cachedToString;
        private volatile transient int cachedHashCode;
        private volatile transient boolean hashCodeComputed;
        static final x_2[] FIELDS = new x_2[]{x_2.m("__typename", "__typename", null, false, Collections.emptyList()), x_2.m("endCursor", "endCursor", null, true, Collections.emptyList()), x_2.d("hasNextPage", "hasNextPage", null, false, Collections.emptyList())};

        public PageInfo(@ib.d_2 String typename, @ib.e_2 String endCursor, boolean hasNextPage) {
            this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
            this.endCursor = endCursor;
            this.hasNextPage = hasNextPage;
        }

        @ib.d_2
        public String getTypename() {
            return this.typename;
        }

        @ib.e_2
        public String getEndCursor() {
            return this.endCursor;
        }

        public boolean getHasNextPage() {
            return this.hasNextPage;
        }

        public p_2 marshaller() {
            return new p_2() {
                @Override
                public void a(r_2 writer) {
                    writer.b(PageInfo.FIELDS[0], PageInfo.this.typename);
                    writer.b(PageInfo.FIELDS[1], PageInfo.this.endCursor);
                    writer.h(PageInfo.FIELDS[2], PageInfo.this.hasNextPage);
                }
            };
        }

        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            } else if (object instanceof PageInfo) {
                HomePageComicCollectionPageQuery.PageInfo other = (HomePageComicCollectionPageQuery.PageInfo) object;
                return this.typename.equals(other.typename) && (this.endCursor == null ? other.endCursor == null : this.endCursor.equals(other.endCursor)) && this.hasNextPage == other.hasNextPage;
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hash = (this.typename.hashCode() ^ 1000003) * 1000003;
                hash = (hash ^ (this.endCursor == null ? 0 : this.endCursor.hashCode())) * 1000003;
                // Boolean.hashCode is 1231 for true and 1237 for false, so pages that differ only
                // in hasNextPage get different hashes.
                this.cachedHashCode = hash ^ Boolean.valueOf(this.hasNextPage).hashCode();
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "PageInfo{__typename=" + this.typename + ", endCursor=" + this.endCursor + ", hasNextPage=" + this.hasNextPage + "}";
            }

            return this.cachedToString;
        }

        public static final class PageInfoMapper implements o_2<HomePageComicCollectionPageQuery.PageInfo> {
            public PageInfoMapper() {
            }

            @Override
            public HomePageComicCollectionPageQuery.PageInfo a(q_2 reader) {
                String typename = reader.l(HomePageComicCollectionPageQuery.PageInfo.FIELDS[0]);
                String endCursor = reader.l(HomePageComicCollectionPageQuery.PageInfo.FIELDS[1]);
                // hasNextPage is read as a primitive boolean, so the result cannot be null.
                boolean hasNextPage = reader.c(HomePageComicCollectionPageQuery.PageInfo.FIELDS[2]);
                return new HomePageComicCollectionPageQuery.PageInfo(typename, endCursor, hasNextPage);
            }
        }
    }

    public static class User {
        @ib.d_2
        final String typename;
        @ib.e_2
        final String nickname;
        private volatile transient String cachedToString;
        private volatile transient int cachedHashCode;
        private volatile transient boolean hashCodeComputed;
        static final x_2[] FIELDS = new x_2[]{x_2.m("__typename", "__typename", null, false, Collections.emptyList()), x_2.m("nickname", "nickname", null, true, Collections.emptyList())};

        public User(@ib.d_2 String typename, @ib.e_2 String nickname) {
            // nickname may be null. typename may not, since equals and hashCode use it directly.
            this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
            this.nickname = nickname;
        }

        @ib.d_2
        public String getTypename() {
            return this.typename;
        }

        public p_2 marshaller() {
            return new p_2() {
                @Override
                public void a(r_2 writer) {
                    writer.b(User.FIELDS[0], User.this.typename);
                    writer.b(User.FIELDS[1], User.this.nickname);
                }
            };
        }

        @ib.e_2
        public String getNickname() {
            return this.nickname;
        }

        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            } else if (object instanceof User) {
                HomePageComicCollectionPageQuery.User other = (HomePageComicCollectionPageQuery.User) object;
                // A null nickname equals only another null nickname.
                return this.typename.equals(other.typename) && (this.nickname == null ? other.nickname == null : this.nickname.equals(other.nickname));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hash = (this.typename.hashCode() ^ 1000003) * 1000003;
                hash = hash ^ (this.nickname == null ? 0 : this.nickname.hashCode());
                this.cachedHashCode = hash;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "User{__typename=" + this.typename + ", nickname=" + this.nickname + "}";
            }

            return this.cachedToString;
        }

        public static final class UserMapper implements o_2<HomePageComicCollectionPageQuery.User> {
            public UserMapper() {
            }

            @Override
            public HomePageComicCollectionPageQuery.User a(q_2 reader) {
                String typename = reader.l(HomePageComicCollectionPageQuery.User.FIELDS[0]);
                String nickname = reader.l(HomePageComicCollectionPageQuery.User.FIELDS[1]);
                return new HomePageComicCollectionPageQuery.User(typename, nickname);
            }
        }
    }

    /**
     * Holds the query variables. A variable appears in the written output and in d() only when its
     * holder's b flag is set.
     */
    public static final class Variables extends s_2.c_2 {
        private final n_2<String> after;
        private final n_2<Long> uid;
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * A variable goes into valueMap only when its holder's b flag is set. A holder without it
         * leaves the key out entirely, while a set holder whose value is null stores a null entry.
         * LinkedHashMap keeps the order after, then uid.
         */
        Variables(n_2<String> after, n_2<Long> uid) {
            this.after = after;
            this.uid = uid;
            if (after.b) {
                this.valueMap.put("after", after.a);
            }

            if (uid.b) {
                this.valueMap.put("uid", uid.a);
            }

        }

        // Writes the defined variables.
        @Override
        public g_2 c() {
            return new g_2() {
                @Override
                public void a(h_2 writer) throws IOException {
                    // The output follows the same rule as valueMap, so the writer and the map
                    // always list the same variables.
                    if (HomePageComicCollectionPageQuery.Variables.this.after.b) {
                        writer.k("after", (String) HomePageComicCollectionPageQuery.Variables.this.after.a);
                    }

                    if (HomePageComicCollectionPageQuery.Variables.this.uid.b) {
                        // uid is written through the CustomScalarType.LONG adapter, while after is
                        // written as a plain string. A null Long is passed on as null, not
                        // skipped.
                        writer.a("uid", CustomScalarType.LONG, HomePageComicCollectionPageQuery.Variables.this.uid.a != null ? (Long) HomePageComicCollectionPageQuery.Variables.this.uid.a : null);
                    }

                }
            };
        }

        // Read-only view of the defined variables.
        @Override
        public Map<String, Object> d() {
            // Callers get a read-only view of valueMap. The map itself is transient, so it is not
            // part of any serialized form.
            return Collections.unmodifiableMap(this.valueMap);
        }

        public n_2<String> getAfter() {
            return this.after;
        }

        public n_2<Long> getUid() {
            return this.uid;
        }
    }
}

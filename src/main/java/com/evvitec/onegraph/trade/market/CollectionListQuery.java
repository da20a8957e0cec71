package com.evvitec.onegraph.trade.market;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.n_2;
import com.apollographql.apollo.api.s_2;
import com.apollographql.apollo.api.u_2;
import com.apollographql.apollo.api.v_2;
import com.apollographql.apollo.api.w_2;
import com.apollographql.apollo.api.x_2;
import com.apollographql.apollo.api.z_2;
import com.apollographql.apollo.api.internal.g_2;
import com.apollographql.apollo.api.internal.h_2;
import com.apollographql.apollo.api.internal.o_2;
import com.apollographql.apollo.api.internal.p_2;
import com.apollographql.apollo.api.internal.q_2;
import com.apollographql.apollo.api.internal.r_2;
import com.evvitec.onegraph.fragment.ArtworkCollection2;
import com.evvitec.onegraph.type.TransactionSortField;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Operation for the collectionList query. The response is mapped into nested types: Data, then
 * MarketingModule, then ArtworkSeriesPage, which holds Edge (each with a Node wrapping an
 * ArtworkCollection2 fragment) and PageInfo. Each mapper reads fields through its class's FIELDS
 * array, and each marshaller writes them back through the same array.
 */
public final class CollectionListQuery implements v_2<CollectionListQuery.Data, CollectionListQuery.Data, CollectionListQuery.Variables> {
  public static final String QUERY_ID = "236d7c592a966ac2d57b8bb8a5d3d210bbb8f3a92b8077c65ce3cec79be33e25";

  /**
   * The page size is fixed at 20 in this text. MarketingModule.FIELDS repeats it as "first" =
   * "20", so change both together. $sort is declared non-null here, which matches the null check
   * on sort in the constructor and in Builder.build().
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.m_2.a("query collectionList($uid:Int, $after:String, $sort:ArtworkSeriesSortEnum!) {\n"
      + "  marketingModule {\n"
      + "    __typename\n"
      + "    artworkSeriesPage(page: {first: 20, after: $after, pattern: CURSOR}, param: {userId: $uid, sortField: $sort}) {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          ...ArtworkCollection\n"
      + "        }\n"
      + "      }\n"
      + "      pageInfo {\n"
      + "        __typename\n"
      + "        endCursor\n"
      + "        hasNextPage\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment ArtworkCollection on ArtworkSeries {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  image\n"
      + "  artist {\n"
      + "    __typename\n"
      + "    ...ArtUser\n"
      + "  }\n"
      + "  artworkCount\n"
      + "  description\n"
      + "  opPermission(op: EDIT)\n"
      + "  rateList\n"
      + "  activity {\n"
      + "    __typename\n"
      + "    url\n"
      + "    id\n"
      + "  }\n"
      + "  buyType {\n"
      + "    __typename\n"
      + "    ...CommonArtworkCollectionBuyType\n"
      + "  }\n"
      + "  type\n"
      + "}\n"
      + "fragment ArtUser on CopyRightUserInfo {\n"
      + "  __typename\n"
      + "  id\n"
      + "  logoffStatus\n"
      + "  name\n"
      + "  avatar\n"
      + "  description\n"
      + "  userType\n"
      + "  userRoleInfo {\n"
      + "    __typename\n"
      + "    artist\n"
      + "    aiArtist\n"
      + "  }\n"
      + "}\n"
      + "fragment CommonArtworkCollectionBuyType on ArtworkSeriesBuyType {\n"
      + "  __typename\n"
      + "  buyType\n"
      + "  name\n"
      + "  price\n"
      + "  canBought\n"
      + "}");

  /**
   * This name must stay equal to the operation name in QUERY_DOCUMENT.
   */
  public static final u_2 OPERATION = new u_2() {
    @Override
    public String name() {
      return "collectionList";
    }
  };

  private final CollectionListQuery.Variables variables;

  /**
   * All three arguments are checked for null. For uid and after, the wrapper itself must be
   * non-null even when it carries no value; Builder starts them from n_2.a() for that case.
   */
  public CollectionListQuery(@annotations.NonNull n_2<Integer> uid,
      @annotations.NonNull n_2<String> after, @annotations.NonNull TransactionSortField sort) {
    com.apollographql.apollo.api.internal.x_2.b(uid, "uid == null");
    com.apollographql.apollo.api.internal.x_2.b(after, "after == null");
    com.apollographql.apollo.api.internal.x_2.b(sort, "sort == null");
    variables = new CollectionListQuery.Variables(uid, after, sort);
  }

  @Override
  public String g() {
    return QUERY_ID;
  }

  @Override
  public String d() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data j(CollectionListQuery.Data data) {
    return data;
  }

  @Override
  public CollectionListQuery.Variables k() {
    return variables;
  }

  @Override
  public o_2<CollectionListQuery.Data> b() {
    return new CollectionListQuery.Data.DataMapper();
  }

  @Override
  @annotations.NonNull
  public w_2<Data> a(@annotations.NonNull BufferedSource source, @annotations.NonNull z_2 scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.s_2.b(source, this, scalarTypeAdapters);
  }

  @Override
  @annotations.NonNull
  public w_2<Data> i(@annotations.NonNull BufferedSource source)
    throws IOException {
    // This is the same as a(source, z_2.c_5), so its results match calls that pass those adapters
    // explicitly.
    return a(source, z_2.c_5);
  }

  @Override
  @annotations.NonNull
  public w_2<Data> h(@annotations.NonNull ByteString byteString)
    throws IOException {
    return l(byteString, z_2.c_5);
  }

  @Override
  @annotations.NonNull
  public w_2<Data> l(@annotations.NonNull ByteString byteString,
      @annotations.NonNull z_2 scalarTypeAdapters) throws IOException {
    // The bytes are copied into a fresh Buffer so they can go through the BufferedSource path in
    // a().
    return a(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @annotations.NonNull
  public ByteString c() {
    // The flags are passed in the order f() names them: autoPersistQueries = false,
    // withQueryDocument = true. So this body always includes the document and never asks for
    // auto-persisting.
    return com.apollographql.apollo.api.internal.j_2.a(this, false, true, z_2.c_5);
  }

  @Override
  @annotations.NonNull
  public ByteString e(@annotations.NonNull z_2 scalarTypeAdapters) {
    // This uses the same flags as c(), but with caller-supplied scalar adapters.
    return com.apollographql.apollo.api.internal.j_2.a(this, false, true, scalarTypeAdapters);
  }

  @Override
  @annotations.NonNull
  public ByteString f(boolean autoPersistQueries, boolean withQueryDocument,
      @annotations.NonNull z_2 scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.j_2.a(this,
        autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public u_2 name() {
    return OPERATION;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * uid and after start from n_2.a(), so build() succeeds without calling them. sort has no
   * default and must be set.
   */
  public static final class Builder {
    private n_2<Integer> uid = n_2.a();

    private n_2<String> after = n_2.a();

    private @annotations.NonNull TransactionSortField sort;

    Builder() {
    }

    /**
     * A null Integer is accepted here and wrapped by n_2.b. The overload below rejects a null
     * wrapper instead.
     */
    public Builder uid(@annotations.Nullable Integer uid) {
      this.uid = n_2.b(uid);
      return this;
    }

    public Builder uid(@annotations.NonNull n_2<Integer> uid) {
      this.uid = com.apollographql.apollo.api.internal.x_2.b(uid, "uid == null");
      return this;
    }

    public Builder after(@annotations.Nullable String after) {
      this.after = n_2.b(after);
      return this;
    }

    public Builder after(@annotations.NonNull n_2<String> after) {
      this.after = com.apollographql.apollo.api.internal.x_2.b(after, "after == null");
      return this;
    }

    public Builder sort(@annotations.NonNull TransactionSortField sort) {
      this.sort = sort;
      return this;
    }

    public CollectionListQuery build() {
      // sort is checked here, before the constructor checks it again, so an unset sort fails in
      // build() with "sort == null".
      com.apollographql.apollo.api.internal.x_2.b(sort, "sort == null");
      return new CollectionListQuery(uid, after, sort);
    }
  }

  /**
   * Holds the request variables. uid and after are sent only when their wrapper's b flag is set;
   * sort is always sent.
   */
  public static final class Variables extends s_2.c_2 {
    /**
     * A LinkedHashMap keeps insertion order uid, after, sort, so d() lists entries in that order.
     * It is transient, so it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final n_2<Integer> uid;

    private final n_2<String> after;

    private final @annotations.NonNull TransactionSortField sort;

    Variables(n_2<Integer> uid, n_2<String> after, @annotations.NonNull TransactionSortField sort) {
      this.uid = uid;
      this.after = after;
      this.sort = sort;
      if (uid.b) {
        this.valueMap.put("uid", uid.a);
      }
      if (after.b) {
        this.valueMap.put("after", after.a);
      }
      // The map holds the TransactionSortField itself. The JSON writer in c() sends
      // sort.rawValue() instead.
      this.valueMap.put("sort", sort);
    }

    public n_2<Integer> getUid() {
      return uid;
    }

    public n_2<String> getAfter() {
      return after;
    }

    public @annotations.NonNull TransactionSortField getSort() {
      return sort;
    }

    @Override
    public g_2 c() {
      return new g_2() {
        @Override
        public void a(h_2 writer) throws IOException {
          if (uid.b) {
            // uid goes through writer.f, while after and sort go through writer.k. Keep each
            // variable on its own call when editing.
            writer.f("uid", uid.a);
          }
          if (after.b) {
            writer.k("after", after.a);
          }
          writer.k("sort", sort.rawValue());
        }
      };
    }

    @Override
    public Map<String, Object> d() {
      // Callers get a read-only view, so the map cannot be changed from outside after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class PageInfo {
    /**
     * The mapper reads and the marshaller writes by index into this array, so reordering entries
     * means updating both. endCursor is marked nullable (true). __typename and hasNextPage are
     * not.
     */
    static final x_2[] FIELDS = new x_2[] {
      x_2.m("__typename", "__typename", null, false, Collections.emptyList()),

      x_2.m("endCursor", "endCursor", null, true, Collections.emptyList()),

      x_2.d("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
    };

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is used because a computed hash can be 0, so cachedHashCode == 0 cannot mean
     * "not yet computed". All hashed fields are final, so threads that race here store the same
     * value.
     */
    private transient volatile boolean hashCodeComputed;

    @annotations.NonNull
    final String typename;

    @annotations.Nullable
    final String endCursor;

    final boolean hasNextPage;

    public PageInfo(@annotations.NonNull String typename, @annotations.Nullable String endCursor,
        boolean hasNextPage) {
      this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
      this.endCursor = endCursor;
      this.hasNextPage = hasNextPage;
    }

    public @annotations.NonNull String getTypename() {
      return this.typename;
    }

    public @annotations.Nullable String getEndCursor() {
      return this.endCursor;
    }

    public boolean getHasNextPage() {
      return this.hasNextPage;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r_2 writer) {
          writer.b(FIELDS[0], typename);
          writer.b(FIELDS[1], endCursor);
          writer.h(FIELDS[2], hasNextPage);
        }
      };
    }

    @Override
    public String toString() {
      // Fields are final, so the string is built once and reused. A race only builds the same
      // string twice.
      if (this.cachedToString == null) {
        this.cachedToString = "PageInfo{"
          + "__typename=" + this.typename + ", "
          + "endCursor=" + this.endCursor + ", "
          + "hasNextPage=" + this.hasNextPage
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        return this.typename.equals(that.typename)
         && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor))
         && this.hasNextPage == that.hasNextPage;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // Each field is folded in by multiplying by 1000003, then XOR with that field's hash (0
        // for null). For example, Data with a null marketingModule hashes to 1 * 1000003 ^ 0 =
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.endCursor == null) ? 0 : this.endCursor.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(this.hasNextPage).hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class PageInfoMapper implements o_2<PageInfo> {
      @Override
      public PageInfo a(q_2 reader) {
        final String typename = reader.l(FIELDS[0]);
        final String endCursor = reader.l(FIELDS[1]);
        final boolean hasNextPage = reader.c(FIELDS[2]);
        return new PageInfo(typename, endCursor, hasNextPage);
      }
    }
  }

  /**
   * The __typename comes from FIELDS[0]. All fragment data is read from the same reader by
   * NodeFragmentsMapper.
   */
  public static class Node {
    static final x_2[] FIELDS = new x_2[] {
      x_2.m("__typename", "__typename", null, false, Collections.emptyList()),

      x_2.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    @annotations.NonNull
    final String typename;

    @annotations.NonNull
    private final NodeFragments fragments;

    public Node(@annotations.NonNull String typename, @annotations.NonNull NodeFragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.x_2.b(fragments, "fragments == null");
    }

    public @annotations.NonNull String getTypename() {
      return this.typename;
    }

    public @annotations.NonNull NodeFragments getFragments() {
      return this.fragments;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r_2 writer) {
          writer.b(FIELDS[0], typename);
          // Fragment fields are written straight into this node's writer, not nested under a field
          // of their own.
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Node{"
          + "__typename=" + this.typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class NodeMapper implements o_2<Node> {
      final NodeFragments.NodeFragmentsMapper fragmentsMapper = new NodeFragments.NodeFragmentsMapper();

      @Override
      public Node a(q_2 reader) {
        final String typename = reader.l(FIELDS[0]);
        // This runs after __typename is read, on the same reader, so both come from the same node
        // object.
        final NodeFragments fragments = fragmentsMapper.a(reader);
        return new Node(typename, fragments);
      }
    }

    public static class NodeFragments {
      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      @annotations.NonNull
      final ArtworkCollection2 artworkCollection;

      public NodeFragments(@annotations.NonNull ArtworkCollection2 artworkCollection) {
        // A null fragment is rejected. If reader.h yields null in NodeFragmentsMapper, building
        // the Node throws here.
        this.artworkCollection = com.apollographql.apollo.api.internal.x_2.b(artworkCollection, "artworkCollection == null");
      }

      public @annotations.NonNull ArtworkCollection2 getArtworkCollection() {
        return this.artworkCollection;
      }

      public p_2 marshaller() {
        return new p_2() {
          @Override
          public void a(r_2 writer) {
            writer.c(artworkCollection.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{"
            + "artworkCollection=" + this.artworkCollection
            + "}";
        }
        return this.cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof NodeFragments) {
          NodeFragments that = (NodeFragments) o;
          return this.artworkCollection.equals(that.artworkCollection);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.artworkCollection.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      public static final class NodeFragmentsMapper implements o_2<NodeFragments> {
        /**
         * This FIELDS belongs to the mapper, not to NodeFragments. It keys the fragment read on
         * __typename.
         */
        static final x_2[] FIELDS = new x_2[] {
          x_2.h("__typename", "__typename", Collections.emptyList())
        };

        final ArtworkCollection2.ArtworkCollectionMapper artworkCollectionMapper = new ArtworkCollection2.ArtworkCollectionMapper();

        @Override
        public @annotations.NonNull NodeFragments a(q_2 reader) {
          // reader.h is given __typename and a callback that maps the whole node as
          // ArtworkCollection2.
          ArtworkCollection2 artworkCollection = reader.h(FIELDS[0], new q_2.d_2<ArtworkCollection2>() {
            @Override
            public ArtworkCollection2 a(q_2 reader) {
              return artworkCollectionMapper.a(reader);
            }
          });
          return new NodeFragments(artworkCollection);
        }
      }
    }
  }

  /**
   * node is nullable (true in FIELDS[1]), so an edge can exist without a node.
   */
  public static class Edge {
    static final x_2[] FIELDS = new x_2[] {
      x_2.m("__typename", "__typename", null, false, Collections.emptyList()),

      x_2.l("node", "node", null, true, Collections.emptyList())
    };

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    @annotations.NonNull
    final String typename;

    @annotations.Nullable
    final Node node;

    public Edge(@annotations.NonNull String typename, @annotations.Nullable Node node) {
      this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
      this.node = node;
    }

    public @annotations.NonNull String getTypename() {
      return this.typename;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r_2 writer) {
          writer.b(FIELDS[0], typename);
          // A null node is written as null rather than skipped, which keeps the field present on
          // output.
          writer.f(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    public @annotations.Nullable Node getNode() {
      return this.node;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Edge{"
          + "__typename=" + this.typename + ", "
          + "node=" + this.node
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return this.typename.equals(that.typename)
         && (this.node == null ? that.node == null : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.node == null) ? 0 : this.node.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class EdgeMapper implements o_2<Edge> {
      final Node.NodeMapper nodeMapper = new Node.NodeMapper();

      @Override
      public Edge a(q_2 reader) {
        final String typename = reader.l(FIELDS[0]);
        final Node node = reader.b(FIELDS[1], new q_2.d_2<Node>() {
          @Override
          public Node a(q_2 reader) {
            return nodeMapper.a(reader);
          }
        });
        return new Edge(typename, node);
      }
    }
  }

  public static class ArtworkSeriesPage {
    /**
     * edges and pageInfo are both nullable. Callers must handle a page with neither, and a missing
     * edges list is kept as null, not turned into an empty list.
     */
    static final x_2[] FIELDS = new x_2[] {
      x_2.m("__typename", "__typename", null, false, Collections.emptyList()),

      x_2.j("edges", "edges", null, true, Collections.emptyList()),

      x_2.l("pageInfo", "pageInfo", null, true, Collections.emptyList())
    };

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    @annotations.NonNull
    final String typename;

    @annotations.Nullable
    final List<Edge> edges;

    @annotations.Nullable
    final PageInfo pageInfo;

    public ArtworkSeriesPage(@annotations.NonNull String typename, @annotations.Nullable List<Edge> edges,
        @annotations.Nullable PageInfo pageInfo) {
      this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
      this.edges = edges;
      this.pageInfo = pageInfo;
    }

    public @annotations.NonNull String getTypename() {
      return this.typename;
    }

    public @annotations.Nullable List<Edge> getEdges() {
      return this.edges;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r_2 writer) {
          writer.b(FIELDS[0], typename);
          // Each Edge is written through its own marshaller, in list order.
          writer.j(FIELDS[1], edges, new r_2.c_2() {
            @Override
            public void a(List items, r_2.b_2 listItemWriter) {
              for (Edge item : (List<Edge>) items) {
                listItemWriter.i(item.marshaller());
              }
            }
          });
          writer.f(FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
        }
      };
    }

    public @annotations.Nullable PageInfo getPageInfo() {
      return this.pageInfo;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "ArtworkSeriesPage{"
          + "__typename=" + this.typename + ", "
          + "edges=" + this.edges + ", "
          + "pageInfo=" + this.pageInfo
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ArtworkSeriesPage) {
        ArtworkSeriesPage that = (ArtworkSeriesPage) o;
        return this.typename.equals(that.typename)
         && (this.edges == null ? that.edges == null : this.edges.equals(that.edges))
         && (this.pageInfo == null ? that.pageInfo == null : this.pageInfo.equals(that.pageInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.edges == null) ? 0 : this.edges.hashCode();
        h *= 1000003;
        h ^= (this.pageInfo == null) ? 0 : this.pageInfo.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class ArtworkSeriesPageMapper implements o_2<ArtworkSeriesPage> {
      final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

      final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

      @Override
      public ArtworkSeriesPage a(q_2 reader) {
        final String typename = reader.l(FIELDS[0]);
        // Each list element is read as an object and handed to edgeMapper. The list keeps the
        // response order.
        final List<Edge> edges = reader.f(FIELDS[1], new q_2.c_2<Edge>() {
          @Override
          public Edge a(q_2.b_2 reader) {
            return reader.e(new q_2.d_2<Edge>() {
              @Override
              public Edge a(q_2 reader) {
                return edgeMapper.a(reader);
              }
            });
          }
        });
        final PageInfo pageInfo = reader.b(FIELDS[2], new q_2.d_2<PageInfo>() {
          @Override
          public PageInfo a(q_2 reader) {
            return pageInfoMapper.a(reader);
          }
        });
        return new ArtworkSeriesPage(typename, edges, pageInfo);
      }
    }
  }

  public static class MarketingModule {
    /**
     * This argument map mirrors artworkSeriesPage(...) in QUERY_DOCUMENT. Entries with kind
     * "Variable" refer to variables by name, and those names must match the keys used in
     * Variables: "after", "uid" and "sort". Renaming a variable means changing the document, this
     * map and Variables together. "first" is the string "20", the same page size as in the
     * document.
     */
    static final x_2[] FIELDS = new x_2[] {
      x_2.m("__typename", "__typename", null, false, Collections.emptyList()),

      x_2.l("artworkSeriesPage", "artworkSeriesPage", new com.apollographql.apollo.api.internal.w_2<String, Object>(2)
          .b("page", new com.apollographql.apollo.api.internal.w_2<String, Object>(3)
          .b("first", "20")
          .b("after", new com.apollographql.apollo.api.internal.w_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "after")
          .a())
          .b("pattern", "CURSOR")
          .a())
          .b("param", new com.apollographql.apollo.api.internal.w_2<String, Object>(2)
          .b("userId", new com.apollographql.apollo.api.internal.w_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "uid")
          .a())
          .b("sortField", new com.apollographql.apollo.api.internal.w_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "sort")
          .a())
          .a())
          .a(), true, Collections.emptyList())
    };

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    @annotations.NonNull
    final String typename;

    /**
     * This is nullable, so a response without artworkSeriesPage still produces a MarketingModule.
     */
    @annotations.Nullable
    final ArtworkSeriesPage artworkSeriesPage;

    public MarketingModule(@annotations.NonNull String typename,
        @annotations.Nullable ArtworkSeriesPage artworkSeriesPage) {
      this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
      this.artworkSeriesPage = artworkSeriesPage;
    }

    public @annotations.NonNull String getTypename() {
      return this.typename;
    }

    public @annotations.Nullable ArtworkSeriesPage getArtworkSeriesPage() {
      return this.artworkSeriesPage;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r_2 writer) {
          writer.b(FIELDS[0], typename);
          writer.f(FIELDS[1], artworkSeriesPage != null ? artworkSeriesPage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "MarketingModule{"
          + "__typename=" + this.typename + ", "
          + "artworkSeriesPage=" + this.artworkSeriesPage
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MarketingModule) {
        MarketingModule that = (MarketingModule) o;
        return this.typename.equals(that.typename)
         && (this.artworkSeriesPage == null ? that.artworkSeriesPage == null : this.artworkSeriesPage.equals(that.artworkSeriesPage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.artworkSeriesPage == null) ? 0 : this.artworkSeriesPage.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class MarketingModuleMapper implements o_2<MarketingModule> {
      final ArtworkSeriesPage.ArtworkSeriesPageMapper artworkSeriesPageMapper = new ArtworkSeriesPage.ArtworkSeriesPageMapper();

      @Override
      public MarketingModule a(q_2 reader) {
        final String typename = reader.l(FIELDS[0]);
        final ArtworkSeriesPage artworkSeriesPage = reader.b(FIELDS[1], new q_2.d_2<ArtworkSeriesPage>() {
          @Override
          public ArtworkSeriesPage a(q_2 reader) {
            return artworkSeriesPageMapper.a(reader);
          }
        });
        return new MarketingModule(typename, artworkSeriesPage);
      }
    }
  }

  /**
   * This is the response root. Its only field, marketingModule, is nullable, so an empty response
   * gives a Data whose getMarketingModule() returns null.
   */
  public static class Data implements s_2.b_2 {
    static final x_2[] FIELDS = new x_2[] {
      x_2.l("marketingModule", "marketingModule", null, true, Collections.emptyList())
    };

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    @annotations.Nullable
    final MarketingModule marketingModule;

    public Data(@annotations.Nullable MarketingModule marketingModule) {
      this.marketingModule = marketingModule;
    }

    @Override
    public p_2 a() {
      return new p_2() {
        @Override
        public void a(r_2 writer) {
          // A null marketingModule is written as an explicit null field.
          writer.f(FIELDS[0], marketingModule != null ? marketingModule.marshaller() : null);
        }
      };
    }

    public @annotations.Nullable MarketingModule getMarketingModule() {
      return this.marketingModule;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
          + "marketingModule=" + this.marketingModule
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.marketingModule == null ? that.marketingModule == null : this.marketingModule.equals(that.marketingModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (this.marketingModule == null) ? 0 : this.marketingModule.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class DataMapper implements o_2<Data> {
      final MarketingModule.MarketingModuleMapper marketingModuleMapper = new MarketingModule.MarketingModuleMapper();

      @Override
      public Data a(q_2 reader) {
        // The nested mapper is called only through reader.b's callback, so marketingModuleMapper
        // is not invoked when reader.b produces no value.
        final MarketingModule marketingModule = reader.b(FIELDS[0], new q_2.d_2<MarketingModule>() {
          @Override
          public MarketingModule a(q_2 reader) {
            return marketingModuleMapper.a(reader);
          }
        });
        return new Data(marketingModule);
      }
    }
  }
}

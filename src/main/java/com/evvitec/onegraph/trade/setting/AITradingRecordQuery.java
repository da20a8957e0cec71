package com.evvitec.onegraph.trade.setting;

import annotations.NonNull;
import annotations.Nullable2;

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
import com.evvitec.onegraph.fragment.OrderInfo;
import com.evvitec.onegraph.type.CopyrightScope;
import com.evvitec.onegraph.type.OrderFilter;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class AITradingRecordQuery implements v_2<AITradingRecordQuery.Data, AITradingRecordQuery.Data, AITradingRecordQuery.Variables> {
  public static final String OPERATION_ID = "291012b27075f097881c50eee628f4b7dda0a8a21c7c3eca6e9585eec033b079";

  /**
   * Each request asks for a page of 20 orders after the cursor in $after. The page size is fixed
   * in the text, not passed as a variable. The OrderInfo, ArtProduct and ArtUser fragments travel
   * with the query, and Node reads OrderInfo into Node.Fragments.
   */
  public static final String QUERY_DOCUMENT = m_2.a(
    "query AITradingRecord($after:String!, $searchArtworkType: SearchArtworkTypeEnum!, $type: MyOrderEnum) {\n"
      + "  orderModule {\n"
      + "    __typename\n"
      + "    myAICopyrightOrderPage(page: {first: 20, after: $after, pattern: CURSOR}, searchArtworkType: $searchArtworkType, type: $type) {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          ...OrderInfo\n"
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
      + "fragment OrderInfo on CopyrightOrder {\n"
      + "  __typename\n"
      + "  artwork {\n"
      + "    __typename\n"
      + "    ...ArtProduct\n"
      + "  }\n"
      + "  timestamp\n"
      + "  totalFee\n"
      + "  totalPoint\n"
      + "  buyType\n"
      + "  buyTypeName\n"
      + "  buyer {\n"
      + "    __typename\n"
      + "    ...ArtUser\n"
      + "  }\n"
      + "  seller {\n"
      + "    __typename\n"
      + "    ...ArtUser\n"
      + "  }\n"
      + "  status\n"
      + "  type\n"
      + "  unpayCloseSecond\n"
      + "  unpayCloseTime\n"
      + "  id\n"
      + "  blindBoxInfo {\n"
      + "    __typename\n"
      + "    name\n"
      + "    crowdfunding {\n"
      + "      __typename\n"
      + "      primaryImage\n"
      + "    }\n"
      + "    artist {\n"
      + "      __typename\n"
      + "      id\n"
      + "      logoffStatus\n"
      + "      avatar\n"
      + "      name\n"
      + "      description\n"
      + "    }\n"
      + "    activity {\n"
      + "      __typename\n"
      + "      id\n"
      + "      url\n"
      + "      name\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment ArtProduct on Artwork {\n"
      + "  __typename\n"
      + "  artist {\n"
      + "    __typename\n"
      + "    ...ArtUser\n"
      + "  }\n"
      + "  name\n"
      + "  artworkUrl\n"
      + "  existItem\n"
      + "  buy {\n"
      + "    __typename\n"
      + "    price\n"
      + "    name\n"
      + "    buyType\n"
      + "    canBought\n"
      + "  }\n"
      + "  use {\n"
      + "    __typename\n"
      + "    price\n"
      + "    buyType\n"
      + "  }\n"
      + "  other {\n"
      + "    __typename\n"
      + "    price\n"
      + "  }\n"
      + "  id\n"
      + "  status\n"
      + "  owner {\n"
      + "    __typename\n"
      + "    ...ArtUser\n"
      + "  }\n"
      + "  rareFlag\n"
      + "  type\n"
      + "  artworkSeries {\n"
      + "    __typename\n"
      + "    type\n"
      + "  }\n"
      + "  status\n"
      + "  aiArtwork {\n"
      + "    __typename\n"
      + "    extend {\n"
      + "      __typename\n"
      + "      competitionRank\n"
      + "    }\n"
      + "  }\n"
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
      + "}"
  );

  public static final u_2 OPERATION = new u_2() {
    @Override
    public String name() {
      return "AITradingRecord";
    }
  };

  private final Variables variables;

  /**
   * All three arguments go through x_2.b before Variables is built, including the type wrapper
   * itself. An unset filter is passed as a wrapper such as n_2.a(), not as null.
   */
  public AITradingRecordQuery(@NonNull String after, @NonNull CopyrightScope searchArtworkType, @NonNull n_2<OrderFilter> type) {
    com.apollographql.apollo.api.internal.x_2.b(after, "after == null");
    com.apollographql.apollo.api.internal.x_2.b(searchArtworkType, "searchArtworkType == null");
    com.apollographql.apollo.api.internal.x_2.b(type, "type == null");
    variables = new Variables(after, searchArtworkType, type);
  }

  @Override
  public String g() {
    return OPERATION_ID;
  }

  @Override
  public String d() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data j(Data data) {
    // Data is both the response type and the wrapped type, so it is returned unchanged.
    return data;
  }

  @Override
  public Variables k() {
    return variables;
  }

  @Override
  public o_2<Data> b() {
    return new Data.DataMapper();
  }

  @Override
  @NonNull
  public w_2<Data> a(@NonNull BufferedSource source,
      @NonNull z_2 scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. The ByteString form and the forms without adapters all route
    // through this method.
    return com.apollographql.apollo.api.internal.s_2.b(source, this, scalarTypeAdapters);
  }

  @Override
  @NonNull
  public w_2<Data> h(@NonNull ByteString byteString)
      throws IOException {
    // z_2.c_5 is used as the scalar adapters, the same default used by i() and c().
    return l(byteString, z_2.c_5);
  }

  @Override
  @NonNull
  public w_2<Data> l(@NonNull ByteString byteString,
      @NonNull z_2 scalarTypeAdapters) throws IOException {
    // The bytes are wrapped in a new Buffer so the BufferedSource overload can parse them.
    return a(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NonNull
  public w_2<Data> i(@NonNull BufferedSource source) throws IOException {
    return a(source, z_2.c_5);
  }

  @Override
  @NonNull
  public ByteString c() {
    // This gives the same result as f(false, true, z_2.c_5).
    return j_2.a(this, false, true, z_2.c_5);
  }

  @NonNull
  @Override
  public ByteString e(@NonNull z_2 scalarTypeAdapters) {
    return j_2.a(this, false, true, scalarTypeAdapters);
  }

  @NonNull
  @Override
  public ByteString f(boolean autoPersistQueries,
      boolean withQueryDocument,
      @NonNull z_2 scalarTypeAdapters) {
    return j_2.a(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public u_2 name() {
    return OPERATION;
  }

  public static final class Builder {
    @NonNull
    private String after;

    @NonNull
    private CopyrightScope searchArtworkType;

    /**
     * This starts as n_2.a() so build() works without any call to type(); the constructor needs a
     * wrapper even when no filter is set.
     */
    private n_2<OrderFilter> type = n_2.a();

    Builder() {
    }

    public Builder after(@NonNull String after) {
      this.after = after;
      return this;
    }

    public Builder searchArtworkType(@NonNull CopyrightScope searchArtworkType) {
      this.searchArtworkType = searchArtworkType;
      return this;
    }

    /**
     * A null filter is accepted here and wrapped by n_2.b. Use typeInput to pass a prebuilt
     * wrapper instead.
     */
    public Builder type(@Nullable2 OrderFilter type) {
      this.type = n_2.b(type);
      return this;
    }

    /**
     * Sets the value for type as an explicit {@link n_2}.
     */
    public Builder typeInput(@NonNull n_2<OrderFilter> type) {
      this.type = com.apollographql.apollo.api.internal.x_2.b(type, "type == null");
      return this;
    }

    /**
     * type is not passed through x_2.b here; the constructor does that along with the other two.
     */
    public AITradingRecordQuery build() {
      com.apollographql.apollo.api.internal.x_2.b(after, "after == null");
      com.apollographql.apollo.api.internal.x_2.b(searchArtworkType, "searchArtworkType == null");
      return new AITradingRecordQuery(after, searchArtworkType, type);
    }
  }

  public static final class Variables extends s_2.c_2 {
    @NonNull
    private final String after;

    @NonNull
    private final CopyrightScope searchArtworkType;

    private final n_2<OrderFilter> type;

    /**
     * Insertion order is kept: after, searchArtworkType, then type when present. The field is
     * transient, so Java serialization does not carry it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NonNull String after, @NonNull CopyrightScope searchArtworkType,
        n_2<OrderFilter> type) {
      this.after = after;
      this.searchArtworkType = searchArtworkType;
      this.type = type;
      this.valueMap.put("after", after);
      this.valueMap.put("searchArtworkType", searchArtworkType);
      // type goes into the map only when type.b is true, so the key can be missing altogether.
      // When the key is present, its value is type.a, which may be null.
      if (type.b) {
        this.valueMap.put("type", type.a);
      }
    }

    @NonNull
    public String getAfter() {
      return after;
    }

    @NonNull
    public CopyrightScope getSearchArtworkType() {
      return searchArtworkType;
    }

    public n_2<OrderFilter> getType() {
      return type;
    }

    @Override
    public Map<String, Object> d() {
      // Callers get a read-only view. The map itself is filled only in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public g_2 c() {
      return new g_2() {
        @Override
        public void a(h_2 writer) throws IOException {
          writer.k("after", after);
          // The enum is written by getRawValue(), not by name(). This constructor does not pass
          // searchArtworkType through x_2.b; the public query constructor does so before building
          // Variables.
          writer.k("searchArtworkType", searchArtworkType.getRawValue());
          if (type.b) {
            // This follows the same rule as valueMap. The key is written only when type.b is true,
            // and then a null type.a is written as an explicit null rather than skipped.
            writer.k("type", type.a != null ? type.a.getRawValue() : null);
          }
        }
      };
    }
  }

  public static class Data implements s_2.b_2 {
    /**
     * The mapper and marshaller address fields by index, so the order of this array must not
     * change.
     */
    static final x_2[] FIELDS = new x_2[] {
      x_2.l("orderModule", "orderModule", null, true, Collections.emptyList())
    };

    @Nullable2
    final OrderModule orderModule;

    public Data(@Nullable2 OrderModule orderModule) {
      this.orderModule = orderModule;
    }

    @Nullable2
    public OrderModule getOrderModule() {
      return orderModule;
    }

    @Override
    public p_2 a() {
      return new p_2() {
        @Override
        public void a(r_2 writer) {
          // A null orderModule is written as null rather than skipped.
          writer.f(FIELDS[0], orderModule != null ? orderModule.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on the first call and reused. All fields are final, so a second build
      // racing the first yields an equal string.
      if (cachedString == null) {
        cachedString = "Data{"
          + "orderModule=" + orderModule
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.orderModule == null) ? (that.orderModule == null) : this.orderModule.equals(that.orderModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and cached. hashCode is written before the volatile flag, so a
      // thread that sees the flag true also sees the stored hash. Racing threads compute the same
      // value because orderModule is final. With a null orderModule the result is 1 * 1000003 ^ 0
      // = 1000003.
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= (orderModule == null) ? 0 : orderModule.hashCode();
        hashCode = h;
        hashCodeCalculated = true;
      }
      return hashCode;
    }

    private transient volatile String cachedString;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeCalculated;

    public static final class DataMapper implements o_2<Data> {
      final OrderModule.OrderModuleMapper orderModuleMapper = new OrderModule.OrderModuleMapper();

      @Override
      public Data a(q_2 reader) {
        final OrderModule orderModule = reader.b(FIELDS[0], new q_2.d_2<OrderModule>() {
          @Override
          public OrderModule a(q_2 reader) {
            return orderModuleMapper.a(reader);
          }
        });
        return new Data(orderModule);
      }
    }
  }

  public static class OrderModule {
    /**
     * FIELDS[1] repeats the arguments written into QUERY_DOCUMENT: first as the string "20",
     * pattern CURSOR, and the three variables by name. Renaming or adding a variable means
     * changing the query text, this map and Variables together.
     */
    static final x_2[] FIELDS = new x_2[] {
      x_2.m("__typename", "__typename", null, false, Collections.emptyList()),
      x_2.l("myAICopyrightOrderPage", "myAICopyrightOrderPage", new com.apollographql.apollo.api.internal.w_2<String, Object>(3).b("page", new com.apollographql.apollo.api.internal.w_2<String, Object>(3).b("first", "20").b("after", new com.apollographql.apollo.api.internal.w_2<String, Object>(2).b("kind", "Variable").b("variableName", "after").a()).b("pattern", "CURSOR").a()).b("searchArtworkType", new com.apollographql.apollo.api.internal.w_2<String, Object>(2).b("kind", "Variable").b("variableName", "searchArtworkType").a()).b("type", new com.apollographql.apollo.api.internal.w_2<String, Object>(2).b("kind", "Variable").b("variableName", "type").a()).a(), true, Collections.emptyList())
    };

    @NonNull
    final String typename;

    @Nullable2
    final MyAICopyrightOrderPage myAICopyrightOrderPage;

    public OrderModule(@NonNull String typename, @Nullable2 MyAICopyrightOrderPage myAICopyrightOrderPage) {
      this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
      this.myAICopyrightOrderPage = myAICopyrightOrderPage;
    }

    @NonNull
    public String getTypename() {
      return typename;
    }

    @Nullable2
    public MyAICopyrightOrderPage getMyAICopyrightOrderPage() {
      return myAICopyrightOrderPage;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r_2 writer) {
          writer.b(FIELDS[0], typename);
          writer.f(FIELDS[1], myAICopyrightOrderPage != null ? myAICopyrightOrderPage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "OrderModule{"
          + "__typename=" + typename + ", "
          + "myAICopyrightOrderPage=" + myAICopyrightOrderPage
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderModule) {
        OrderModule that = (OrderModule) o;
        // typename is compared without a null guard because the constructor passes it through
        // x_2.b.
        return this.typename.equals(that.typename)
         && ((this.myAICopyrightOrderPage == null) ? (that.myAICopyrightOrderPage == null) : this.myAICopyrightOrderPage.equals(that.myAICopyrightOrderPage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (myAICopyrightOrderPage == null) ? 0 : myAICopyrightOrderPage.hashCode();
        hashCode = h;
        hashCodeCalculated = true;
      }
      return hashCode;
    }

    private transient volatile String cachedString;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeCalculated;

    public static final class OrderModuleMapper implements o_2<OrderModule> {
      final MyAICopyrightOrderPage.MyAICopyrightOrderPageMapper pageMapper = new MyAICopyrightOrderPage.MyAICopyrightOrderPageMapper();

      @Override
      public OrderModule a(q_2 reader) {
        final String typename = reader.l(FIELDS[0]);
        final MyAICopyrightOrderPage myAICopyrightOrderPage = reader.b(FIELDS[1], new q_2.d_2<MyAICopyrightOrderPage>() {
          @Override
          public MyAICopyrightOrderPage a(q_2 reader) {
          return pageMapper.a(reader);
          }
        });
        return new OrderModule(typename, myAICopyrightOrderPage);
      }
    }
  }

  public static class MyAICopyrightOrderPage {
    static final x_2[] FIELDS = new x_2[] {
      x_2.m("__typename", "__typename", null, false, Collections.emptyList()),
      x_2.j("edges", "edges", null, true, Collections.emptyList()),
      x_2.l("pageInfo", "pageInfo", null, true, Collections.emptyList())
    };

    @NonNull
    final String typename;

    @Nullable2
    final List<Edge> edges;

    @Nullable2
    final PageInfo pageInfo;

    public MyAICopyrightOrderPage(@NonNull String typename, @Nullable2 List<Edge> edges,
        @Nullable2 PageInfo pageInfo) {
      this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
      this.edges = edges;
      this.pageInfo = pageInfo;
    }

    @NonNull
    public String getTypename() {
      return typename;
    }

    @Nullable2
    public List<Edge> getEdges() {
      return edges;
    }

    @Nullable2
    public PageInfo getPageInfo() {
      return pageInfo;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r_2 writer) {
          writer.b(FIELDS[0], typename);
          writer.j(FIELDS[1], edges, new r_2.c_2() {
            @Override
            public void a(List list, r_2.b_2 listItemWriter) {
              // The raw List is cast to List<Edge>. Every element must be a non-null Edge, since
              // edge.marshaller() is called on each one.
              for (Edge edge : (List<Edge>) list) {
                listItemWriter.i(edge.marshaller());
              }
            }
          });
          writer.f(FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "MyAICopyrightOrderPage{"
          + "__typename=" + typename + ", "
          + "edges=" + edges + ", "
          + "pageInfo=" + pageInfo
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MyAICopyrightOrderPage) {
        MyAICopyrightOrderPage that = (MyAICopyrightOrderPage) o;
        return this.typename.equals(that.typename)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges))
         && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in as h = h * 1000003 ^ fieldHash, so field order matters. Swapping
      // the edges and pageInfo steps changes the result.
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        hashCode = h;
        hashCodeCalculated = true;
      }
      return hashCode;
    }

    private transient volatile String cachedString;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeCalculated;

    public static final class MyAICopyrightOrderPageMapper implements o_2<MyAICopyrightOrderPage> {
      final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

      final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

      @Override
      public MyAICopyrightOrderPage a(q_2 reader) {
        final String typename = reader.l(FIELDS[0]);
        final List<Edge> edges = reader.f(FIELDS[1], new q_2.c_2<Edge>() {
          @Override
          public Edge a(q_2.b_2 listItemReader) {
            return listItemReader.e(new q_2.d_2<Edge>() {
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
        return new MyAICopyrightOrderPage(typename, edges, pageInfo);
      }
    }
  }

  public static class Edge {
    static final x_2[] FIELDS = new x_2[] {
      x_2.m("__typename", "__typename", null, false, Collections.emptyList()),
      x_2.l("node", "node", null, true, Collections.emptyList())
    };

    @NonNull
    final String typename;

    @Nullable2
    final Node node;

    public Edge(@NonNull String typename, @Nullable2 Node node) {
      this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
      this.node = node;
    }

    @NonNull
    public String getTypename() {
      return typename;
    }

    @Nullable2
    public Node getNode() {
      return node;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r_2 writer) {
          writer.b(FIELDS[0], typename);
          writer.f(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Edge{"
          + "__typename=" + typename + ", "
          + "node=" + node
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return this.typename.equals(that.typename)
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        hashCode = h;
        hashCodeCalculated = true;
      }
      return hashCode;
    }

    private transient volatile String cachedString;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeCalculated;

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

  public static class Node {
    static final x_2[] FIELDS = new x_2[] {
      x_2.m("__typename", "__typename", null, false, Collections.emptyList()),
      x_2.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NonNull
    final String typename;

    @NonNull
    private final Fragments fragments;

    public Node(@NonNull String typename, @NonNull Fragments fragments) {
      // Both typename and fragments go through x_2.b, which is why equals and hashCode use them
      // without null guards.
      this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.x_2.b(fragments, "fragments == null");
    }

    @NonNull
    public String getTypename() {
      return typename;
    }

    @NonNull
    public Fragments getFragments() {
      return fragments;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r_2 writer) {
          writer.b(FIELDS[0], typename);
          // Fragment fields are written into the same writer, inline with __typename, matching how
          // NodeMapper reads them back.
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Node{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedString;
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
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCode = h;
        hashCodeCalculated = true;
      }
      return hashCode;
    }

    private transient volatile String cachedString;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeCalculated;

    public static final class NodeMapper implements o_2<Node> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Node a(q_2 reader) {
        final String typename = reader.l(FIELDS[0]);
        // Fragment fields sit at the same level as __typename in the node object, so the same
        // reader is handed on rather than a nested one.
        final Fragments fragments = fragmentsMapper.a(reader);
        return new Node(typename, fragments);
      }
    }

    public static class Fragments {
      @NonNull
      final OrderInfo orderInfo;

      public Fragments(@NonNull OrderInfo orderInfo) {
        this.orderInfo = com.apollographql.apollo.api.internal.x_2.b(orderInfo, "orderInfo == null");
      }

      @NonNull
      public OrderInfo getOrderInfo() {
        return orderInfo;
      }

      public p_2 marshaller() {
        return new p_2() {
          @Override
          public void a(r_2 writer) {
            writer.c(orderInfo.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedString == null) {
          cachedString = "Fragments{"
            + "orderInfo=" + orderInfo
            + "}";
        }
        return cachedString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.orderInfo.equals(that.orderInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeCalculated) {
          int h = 1;
          h *= 1000003;
          h ^= orderInfo.hashCode();
          hashCode = h;
          hashCodeCalculated = true;
        }
        return hashCode;
      }

      private transient volatile String cachedString;

      private transient volatile int hashCode;

      private transient volatile boolean hashCodeCalculated;

      public static final class FragmentsMapper implements o_2<Fragments> {
        final OrderInfo.OrderInfoMapper orderInfoMapper = new OrderInfo.OrderInfoMapper();

        @Override
        @NonNull
        public Fragments a(q_2 reader) {
          // FIELDS here is this mapper's own array declared below, not Node.FIELDS, because the
          // nested declaration shadows the outer one.
          final OrderInfo orderInfo = reader.h(FIELDS[0], new q_2.d_2<OrderInfo>() {
            @Override
            public OrderInfo a(q_2 reader) {
              return orderInfoMapper.a(reader);
            }
          });
          return new Fragments(orderInfo);
        }

        static final x_2[] FIELDS = new x_2[] {
          x_2.h("__typename", "__typename", Collections.emptyList())
        };
      }
    }
  }

  public static class PageInfo {
    static final x_2[] FIELDS = new x_2[] {
      x_2.m("__typename", "__typename", null, false, Collections.emptyList()),
      x_2.m("endCursor", "endCursor", null, true, Collections.emptyList()),
      x_2.d("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
    };

    @NonNull
    final String typename;

    @Nullable2
    final String endCursor;

    final boolean hasNextPage;

    public PageInfo(@NonNull String typename, @Nullable2 String endCursor, boolean hasNextPage) {
      this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
      this.endCursor = endCursor;
      this.hasNextPage = hasNextPage;
    }

    @NonNull
    public String getTypename() {
      return typename;
    }

    @Nullable2
    public String getEndCursor() {
      return endCursor;
    }

    public boolean getHasNextPage() {
      return hasNextPage;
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
      if (cachedString == null) {
        cachedString = "PageInfo{"
          + "__typename=" + typename + ", "
          + "endCursor=" + endCursor + ", "
          + "hasNextPage=" + hasNextPage
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        // typename is compared without a null guard because the constructor passes it through
        // x_2.b. endCursor is nullable and hasNextPage is a primitive, so each gets its own kind
        // of comparison.
        return this.typename.equals(that.typename)
         && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor))
         && this.hasNextPage == that.hasNextPage;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two PageInfos that differ
        // only in hasNextPage hash differently.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        hashCode = h;
        hashCodeCalculated = true;
      }
      return hashCode;
    }

    private transient volatile String cachedString;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeCalculated;

    public static final class PageInfoMapper implements o_2<PageInfo> {
      @Override
      public PageInfo a(q_2 reader) {
        final String typename = reader.l(FIELDS[0]);
        // endCursor may be null, while the query's after must be non-null. A caller paging on must
        // not pass a null endCursor back as after.
        final String endCursor = reader.l(FIELDS[1]);
        final boolean hasNextPage = reader.c(FIELDS[2]);
        return new PageInfo(typename, endCursor, hasNextPage);
      }
    }
  }
}

package com.evvitec.onegraph.trade.setting;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.evvitec.onegraph.type.CopyrightScope;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Implements Query with Data as both the data type and the wrapped type. Because wrapData returns
 * its argument unchanged, the object built by Data.Mapper is the same object the caller receives
 * inside the Response.
 */
public final class OwnerMixChangeUseArtworkListQuery implements Query<OwnerMixChangeUseArtworkListQuery.Data, OwnerMixChangeUseArtworkListQuery.Data, OwnerMixChangeUseArtworkListQuery.Variables> {
  /**
   * Returned by operationId(). It is a fixed literal and is not derived from QUERY_DOCUMENT anywhere in this
   * class, so editing the document does not change it.
   */
  public static final String OPERATION_ID = "d540e4aaa896ca938efa5ae587a31c950db1941c16988fe8d5089f6f393fb41f";

  /**
   * Minified once, when the class is loaded. The page size 20, the CURSOR pattern and the BUY type
   * are literals in this text, so only after and searchArtworkType change between requests. The
   * ArtProduct and ArtUser fragments are sent with the query. The ArtProduct selection on artwork
   * is parsed by the ReverseLiveMutation mapper and not by classes in this file. The arguments of
   * myMixCopyrightOrderPage are repeated in OrderModule.FIELDS, so an edit to one should be
   * matched in the other.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query OwnerMixChangeUseArtworkList($after:String!, $searchArtworkType: SearchArtworkTypeEnum!) {\n  orderModule {\n    __typename\n    myMixCopyrightOrderPage(page: {first: 20, after: $after, pattern: CURSOR}, searchArtworkType: $searchArtworkType, type: BUY) {\n      __typename\n      edges {\n        __typename\n        node {\n          __typename\n          artwork {\n            __typename\n            ...ArtProduct\n          }\n        }\n      }\n      pageInfo {\n        __typename\n        endCursor\n        hasNextPage\n      }\n    }\n  }\n}\nfragment ArtProduct on Artwork {\n  __typename\n  artist {\n    __typename\n    ...ArtUser\n  }\n  name\n  artworkUrl\n  existItem\n  buy {\n    __typename\n    price\n    name\n    buyType\n    canBought\n  }\n  use {\n    __typename\n    price\n    buyType\n  }\n  other {\n    __typename\n    price\n  }\n  id\n  status\n  owner {\n    __typename\n    ...ArtUser\n  }\n  rareFlag\n  type\n  artworkSeries {\n    __typename\n    type\n  }\n  status\n  aiArtwork {\n    __typename\n    extend {\n      __typename\n      competitionRank\n    }\n  }\n}\nfragment ArtUser on CopyRightUserInfo {\n  __typename\n  id\n  logoffStatus\n  name\n  avatar\n  description\n  userType\n  userRoleInfo {\n    __typename\n    artist\n    aiArtist\n  }\n}");

  /**
   * Returned by name(). The string is the same as the operation name after the query keyword in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OwnerMixChangeUseArtworkList";
    }
  };

  /**
   * Assigned once in the constructor and never replaced. The same instance is returned by every
   * variables() call and is read by the request body composer.
   */
  private final OwnerMixChangeUseArtworkListQuery.Variables variables;

  /**
   * Both arguments feed variables that QUERY_DOCUMENT declares non-null. Each one goes through
   * Utils.checkNotNull, with a message naming it, before Variables is created.
   */
  public OwnerMixChangeUseArtworkListQuery(@NotNull String after, @NotNull CopyrightScope searchArtworkType) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(after, "after == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(searchArtworkType, "searchArtworkType == null");
    variables = new OwnerMixChangeUseArtworkListQuery.Variables(after, searchArtworkType);
  }

  /**
   * Returns an empty Builder. Both setters must be called before build(), otherwise build() fails
   * its null checks.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parsing entry point (parse(ByteString), parse(BufferedSource) and parse(ByteString,
    // ScalarTypeAdapters)) ends here.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    // Builds a new Data.Mapper on each call. The mappers hold only references to their child
    // mappers and keep no per-response state, so the whole tree is built top-down from Data on
    // every parse.
    return new Data.Mapper();
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Produces the same body as composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT):
    // autoPersistQueries is false and withQueryDocument is true.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Returns the minified text. composeRequestBody puts it in the body only when withQueryDocument
   * is true, which the two shorter overloads always pass.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Like composeRequestBody(), but with adapters supplied by the caller. The two flags stay false and true.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags through unchanged. This is the only overload that lets a caller turn on
    // autoPersistQueries or leave out the query document.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT, as parse(BufferedSource) and composeRequestBody() also do. Call
    // parse(ByteString, ScalarTypeAdapters) directly to supply other adapters.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public Response<Data> parse(@NotNull BufferedSource bufferedSource) throws IOException {
    // Streamed counterpart of parse(ByteString). It uses the default adapters and then takes the
    // two-argument parse(BufferedSource, ScalarTypeAdapters) path.
    return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a new Okio Buffer so that byte input is parsed by the same parse(BufferedSource,
    // ScalarTypeAdapters) path as streamed input.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public OwnerMixChangeUseArtworkListQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public Data wrapData(Data data) {
    // Data is already the result type, so nothing is wrapped or converted here.
    return data;
  }

  /**
   * Root of the parsed result. Its only content is the top-level orderModule field, which stays
   * null when the reply carries null for it.
   */
  public static class Data implements Operation.Data {
    /**
     * orderModule is the only entry, and it is marked optional (the fourth argument is true). A
     * null value in the reply is therefore accepted and passed to the constructor as null.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forObject("orderModule", "orderModule", null, true, Collections.emptyList())
    };

    @Nullable
    final OrderModule orderModule;

    /**
     * Filled by the first toString call and reused afterwards. It is transient so it is left out
     * of Java serialization, and volatile so that a string stored by one thread is seen by others.
     * All inputs are final, so two threads that race here build equal strings.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * hashCode stores cachedHashCode before it sets this volatile flag. A thread that reads the
     * flag as true therefore also sees the stored hash and never returns the default 0 by mistake.
     */
    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable OrderModule orderModule) {
      this.orderModule = orderModule;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // Writes null for a missing orderModule instead of calling a marshaller on it, which
          // keeps the round trip symmetric with the optional field in FIELDS.
          writer.writeObject(FIELDS[0], orderModule != null ? orderModule.marshaller() : null);
        }
      };
    }

    @Nullable
    public OrderModule getOrderModule() {
      return this.orderModule;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Compares orderModule in a null-safe way: two Data objects that both hold null are equal,
        // and null never equals a present module.
        return ((this.orderModule == null) ? (that.orderModule == null) : this.orderModule.equals(that.orderModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once. Worked example: h starts at 1 and is multiplied by 1000003, then XORed with
      // the child hash. For a null orderModule the child hash is 0, so the result is 1000003.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (this.orderModule == null) ? 0 : this.orderModule.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    @Override
    public String toString() {
      // The string nests the child toString results, so the first call on Data renders the whole
      // response tree and stores it. Later calls return the stored string.
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
          + "orderModule=" + orderModule
          + "}";
      }
      return this.cachedToString;
    }

    /**
     * Holds one OrderModuleMapper, created with this mapper and reused for the object it reads.
     */
    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      final OrderModule.OrderModuleMapper orderModuleFieldMapper = new OrderModule.OrderModuleMapper();

      @Override
      public com.evvitec.onegraph.trade.setting.OwnerMixChangeUseArtworkListQuery.Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The anonymous ObjectReader is the hook through which the reader hands a nested reader,
        // positioned on the orderModule object, to the child mapper.
        final OrderModule orderModule = reader.readObject(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<OrderModule>() {
          @Override
          public OrderModule read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return orderModuleFieldMapper.map(reader);
          }
        });
        return new Data(orderModule);
      }
    }
  }

  /**
   * Holds the required __typename and the optional page object for the query's single top-level
   * field.
   */
  public static class OrderModule {
    /**
     * Describes the same arguments as QUERY_DOCUMENT. first is the literal string "20", pattern is
     * CURSOR and type is BUY. after and searchArtworkType are maps with kind Variable, and their
     * variableName values are the keys that Variables.valueMap fills. Renaming one of them without
     * changing valueMap leaves the argument without a matching variable value.
     */
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("myMixCopyrightOrderPage", "myMixCopyrightOrderPage", new UnmodifiableMapBuilder<String, Object>(3)
        .put("page", new UnmodifiableMapBuilder<String, Object>(3)
        .put("first", "20")
        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "after")
        .build())
        .put("pattern", "CURSOR")
        .build())
        .put("searchArtworkType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "searchArtworkType")
        .build())
        .put("type", "BUY")
      .build(), true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final MyMixCopyrightOrderPage myMixCopyrightOrderPage;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public OrderModule(@NotNull String typename, @Nullable MyMixCopyrightOrderPage myMixCopyrightOrderPage) {
      // Throws with the message "__typename == null" when the reply has no typename.
      // MyMixCopyrightOrderPage, Edge, Node, Artwork and PageInfo apply the same required-typename
      // check in their constructors.
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.myMixCopyrightOrderPage = myMixCopyrightOrderPage;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // Writes fields in FIELDS order, typename first and then the page, which is the same
          // order OrderModuleMapper reads them.
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], myMixCopyrightOrderPage != null ? myMixCopyrightOrderPage.marshaller() : null);
        }
      };
    }

    @Nullable
    public MyMixCopyrightOrderPage getMyMixCopyrightOrderPage() {
      return this.myMixCopyrightOrderPage;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderModule) {
        OrderModule that = (OrderModule) o;
        // typename is known to be non-null from the constructor check, so it is compared directly.
        // Only the page needs the null-safe comparison.
        return this.typename.equals(that.typename)
         && ((this.myMixCopyrightOrderPage == null) ? (that.myMixCopyrightOrderPage == null) : this.myMixCopyrightOrderPage.equals(that.myMixCopyrightOrderPage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds two fields with the same lazy pattern: h = ((1 * 1000003) ^ typenameHash) * 1000003
      // ^ pageHash, where 0 stands for a null page. Integer overflow during the multiplications
      // wraps silently, which is harmless for a hash.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.myMixCopyrightOrderPage == null) ? 0 : this.myMixCopyrightOrderPage.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "OrderModule{"
          + "__typename=" + typename + ", "
          + "myMixCopyrightOrderPage=" + myMixCopyrightOrderPage
          + "}";
      }
      return this.cachedToString;
    }

    /**
     * Reads __typename first and then the page object, in FIELDS order, and passes the page to the
     * MyMixCopyrightOrderPageMapper it holds.
     */
    public static final class OrderModuleMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<OrderModule> {
      final MyMixCopyrightOrderPage.MyMixCopyrightOrderPageMapper myMixCopyrightOrderPageFieldMapper = new MyMixCopyrightOrderPage.MyMixCopyrightOrderPageMapper();

      @Override
      public com.evvitec.onegraph.trade.setting.OwnerMixChangeUseArtworkListQuery.OrderModule map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final MyMixCopyrightOrderPage myMixCopyrightOrderPage = reader.readObject(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<MyMixCopyrightOrderPage>() {
          @Override
          public MyMixCopyrightOrderPage read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return myMixCopyrightOrderPageFieldMapper.map(reader);
          }
        });
        return new OrderModule(__typename, myMixCopyrightOrderPage);
      }
    }
  }

  /**
   * One page of the cursor result. FIELDS marks both edges and pageInfo optional, so either can be
   * null. A null edges list and an empty one are treated as different: equals returns false
   * between them, and their list hashes are 0 and 1.
   */
  public static class MyMixCopyrightOrderPage {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("edges", "edges", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList())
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

    public MyMixCopyrightOrderPage(@NotNull String typename, @Nullable List<Edge> edges, @Nullable PageInfo pageInfo) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.edges = edges;
      this.pageInfo = pageInfo;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public List<Edge> getEdges() {
      return this.edges;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The ListWriter receives the raw list and casts it back to List<Edge>. Each edge is
          // written as an object through that edge's own marshaller, in list order.
          writer.writeList(FIELDS[1], edges, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (Edge item : (List<Edge>) items) listItemWriter.writeObject(item.marshaller());
            }
          });
          writer.writeObject(FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
        }
      };
    }

    @Nullable
    public PageInfo getPageInfo() {
      return this.pageInfo;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MyMixCopyrightOrderPage) {
        MyMixCopyrightOrderPage that = (MyMixCopyrightOrderPage) o;
        return this.typename.equals(that.typename)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges))
         && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three-field fold. Worked example with a null pageInfo and an empty edges list: ((1000003 ^
      // typenameHash) * 1000003 ^ 1) * 1000003 ^ 0. The 1 is the hash of an empty list, which
      // differs from the 0 used for null.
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

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "MyMixCopyrightOrderPage{"
          + "__typename=" + typename + ", "
          + "edges=" + edges + ", "
          + "pageInfo=" + pageInfo
          + "}";
      }
      return this.cachedToString;
    }

    /**
     * Holds one EdgeMapper and one PageInfo.Mapper. The EdgeMapper is reused for every element of
     * the edges array in the reply.
     */
    public static final class MyMixCopyrightOrderPageMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<MyMixCopyrightOrderPage> {
      final Edge.EdgeMapper edgeFieldMapper = new Edge.EdgeMapper();

      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      @Override
      public com.evvitec.onegraph.trade.setting.OwnerMixChangeUseArtworkListQuery.MyMixCopyrightOrderPage map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readList calls this ListReader once for each array element. Each element is read as an
        // object by the shared edgeFieldMapper, and the resulting list keeps the order of the
        // reply.
        final List<Edge> edges = reader.readList(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        final PageInfo pageInfo = reader.readObject(FIELDS[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        return new MyMixCopyrightOrderPage(__typename, edges, pageInfo);
      }
    }
  }

  /**
   * One cursor edge, holding a required __typename and an optional node. Its equals, hashCode and
   * toString follow the pattern used by OrderModule.
   */
  public static class Edge {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Node node;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Edge(@NotNull String typename, @Nullable Node node) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null node is written as null. This matches the optional node entry in FIELDS, so a
          // reply can be read back into the same Edge.
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Nullable
    public Node getNode() {
      return this.node;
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

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Edge{"
          + "__typename=" + typename + ", "
          + "node=" + node
          + "}";
      }
      return this.cachedToString;
    }

    public static final class EdgeMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Edge> {
      final Node.NodeMapper nodeFieldMapper = new Node.NodeMapper();

      @Override
      public com.evvitec.onegraph.trade.setting.OwnerMixChangeUseArtworkListQuery.Edge map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads __typename and then node, in FIELDS order, and hands the node object to the
        // NodeMapper held by this mapper.
        final String __typename = reader.readString(FIELDS[0]);
        final Node node = reader.readObject(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge(__typename, node);
      }
    }
  }

  /**
   * Wraps the optional artwork of one edge. A node whose artwork is null is still built and kept,
   * so an edges list can contain nodes without artwork.
   */
  public static class Node {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("artwork", "artwork", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Artwork artwork;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Node(@NotNull String typename, @Nullable Artwork artwork) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.artwork = artwork;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], artwork != null ? artwork.marshaller() : null);
        }
      };
    }

    @Nullable
    public Artwork getArtwork() {
      return this.artwork;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        return this.typename.equals(that.typename)
         && ((this.artwork == null) ? (that.artwork == null) : this.artwork.equals(that.artwork));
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
        h ^= (this.artwork == null) ? 0 : this.artwork.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Node{"
          + "__typename=" + typename + ", "
          + "artwork=" + artwork
          + "}";
      }
      return this.cachedToString;
    }

    public static final class NodeMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Node> {
      final Artwork.ArtworkMapper artworkFieldMapper = new Artwork.ArtworkMapper();

      @Override
      public com.evvitec.onegraph.trade.setting.OwnerMixChangeUseArtworkListQuery.Node map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads in FIELDS order. The artwork object is handed to the ArtworkMapper, which reads
        // the ArtProduct fragment from it.
        final String __typename = reader.readString(FIELDS[0]);
        final Artwork artwork = reader.readObject(FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Artwork>() {
          @Override
          public Artwork read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return artworkFieldMapper.map(reader);
          }
        });
        return new Node(__typename, artwork);
      }
    }
  }

  /**
   * Holds only __typename directly. All artwork data comes through the ArtProduct fragment held in
   * Fragments, which the constructor requires to be non-null.
   */
  public static class Artwork {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Artwork(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment marshaller writes into the same writer, so its fields land at the
          // artwork's own level, next to __typename, and not under a separate field name.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Artwork) {
        Artwork that = (Artwork) o;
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

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Artwork{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return this.cachedToString;
    }

    public static final class ArtworkMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Artwork> {
      final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public com.evvitec.onegraph.trade.setting.OwnerMixChangeUseArtworkListQuery.Artwork map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The fragment is read from this same reader and not from a nested field, because in the
        // reply the fragment's selections are spread into the artwork object itself.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Artwork(__typename, fragments);
      }
    }

    /**
     * Holds the parsed ArtProduct fragment in artProduct, whose type is ReverseLiveMutation from
     * the fragment package. Equality and hashing are delegated to that object.
     */
    public static class Fragments {
      @NotNull
      final com.evvitec.onegraph.fragment.ReverseLiveMutation artProduct;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull com.evvitec.onegraph.fragment.ReverseLiveMutation artProduct) {
        this.artProduct = com.apollographql.apollo.api.internal.Utils.checkNotNull(artProduct, "artProduct == null");
      }

      @NotNull
      public com.evvitec.onegraph.fragment.ReverseLiveMutation getArtProduct() {
        return this.artProduct;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
            com.evvitec.onegraph.fragment.ReverseLiveMutation $artProduct = artProduct;
            // Writes the fragment through writeFragment, so its fields are merged into the
            // enclosing artwork object instead of being nested.
            writer.writeFragment($artProduct.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.artProduct.equals(that.artProduct);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.artProduct.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{"
            + "artProduct=" + artProduct
            + "}";
        }
        return this.cachedToString;
      }

      public static final class FragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry keyed by __typename with an empty condition list. readFragment uses it
         * to pass the current artwork object to the fragment mapper.
         */
        static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
          com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final com.evvitec.onegraph.fragment.ReverseLiveMutation.Mapper artProductFieldMapper = new com.evvitec.onegraph.fragment.ReverseLiveMutation.Mapper();

        @NotNull
        @Override
        public com.evvitec.onegraph.trade.setting.OwnerMixChangeUseArtworkListQuery.Artwork.Fragments map(com.apollographql.apollo.api.internal.ResponseReader reader) {
          // The fragment mapper reads the artwork object. Its result goes through checkNotNull in
          // the Fragments constructor, so a null fragment result throws there with "artProduct ==
          // null".
          final com.evvitec.onegraph.fragment.ReverseLiveMutation artProduct = reader.readFragment(FIELDS[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<com.evvitec.onegraph.fragment.ReverseLiveMutation>() {
            @Override
            public com.evvitec.onegraph.fragment.ReverseLiveMutation read(com.apollographql.apollo.api.internal.ResponseReader reader) {
              return artProductFieldMapper.map(reader);
            }
          });
          return new Fragments(artProduct);
        }
      }
    }
  }

  /**
   * Cursor state of the page. endCursor is optional and may be null, while hasNextPage is a
   * required boolean in FIELDS.
   */
  public static class PageInfo {
    static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String endCursor;

    /**
     * A primitive boolean, matching the non-optional FIELDS[2], so this field has no null state.
     */
    final boolean hasNextPage;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public PageInfo(@NotNull String typename, @Nullable String endCursor, boolean hasNextPage) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null endCursor is written as null. FIELDS[1] is optional, so the value can be read
          // back the same way.
          writer.writeString(FIELDS[1], endCursor);
          writer.writeBoolean(FIELDS[2], hasNextPage);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        return this.typename.equals(that.typename)
         && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor))
         && this.hasNextPage == that.hasNextPage;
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
        h ^= (this.endCursor == null) ? 0 : this.endCursor.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so each state adds its own
        // value to the fold.
        h ^= Boolean.valueOf(this.hasNextPage).hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "PageInfo{"
          + "__typename=" + typename + ", "
          + "endCursor=" + endCursor + ", "
          + "hasNextPage=" + hasNextPage
          + "}";
      }
      return this.cachedToString;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<PageInfo> {
      @Override
      public com.evvitec.onegraph.trade.setting.OwnerMixChangeUseArtworkListQuery.PageInfo map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String endCursor = reader.readString(FIELDS[1]);
        // readBoolean returns a boxed value that is unboxed into the primitive here. A reply must
        // therefore carry hasNextPage, or the unboxing throws NullPointerException.
        final boolean hasNextPage = reader.readBoolean(FIELDS[2]);
        return new PageInfo(__typename, endCursor, hasNextPage);
      }
    }
  }

  /**
   * A mutable, unsynchronized Builder. Each setter returns the same Builder for chaining, and a
   * later call to a setter overwrites the earlier value.
   */
  public static final class Builder {
    @NotNull
    private String after;

    @NotNull
    private CopyrightScope searchArtworkType;

    Builder() {
    }

    /**
     * Stores the value without checking it. A null is caught only later, when build() runs its
     * checks.
     */
    public OwnerMixChangeUseArtworkListQuery.Builder setAfter(@NotNull String after) {
      this.after = after;
      return this;
    }

    public OwnerMixChangeUseArtworkListQuery.Builder setSearchArtworkType(@NotNull CopyrightScope searchArtworkType) {
      this.searchArtworkType = searchArtworkType;
      return this;
    }

    /**
     * A Builder whose setter was never called still holds null for that field. Both values go
     * through Utils.checkNotNull here and again in the constructor.
     */
    public OwnerMixChangeUseArtworkListQuery build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(after, "after == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(searchArtworkType, "searchArtworkType == null");
      return new OwnerMixChangeUseArtworkListQuery(after, searchArtworkType);
    }
  }

  /**
   * Holds the two request variables in two forms, typed getters and a name-to-value map. Both are
   * filled once in the constructor and never changed afterwards.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final String after;

    @NotNull
    private final CopyrightScope searchArtworkType;

    /**
     * Insertion order of the LinkedHashMap makes valueMap() list "after" before "searchArtworkType", the
     * same order the marshaller writes them.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private. In this file only the query's constructor builds Variables, and it does so
     * after both arguments have gone through Utils.checkNotNull.
     */
    Variables(@NotNull String after, @NotNull CopyrightScope searchArtworkType) {
      this.after = after;
      this.searchArtworkType = searchArtworkType;
      this.valueMap.put("after", after);
      this.valueMap.put("searchArtworkType", searchArtworkType);
    }

    @NotNull
    public String getAfter() {
      return after;
    }

    @NotNull
    public CopyrightScope getSearchArtworkType() {
      return searchArtworkType;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("after", after);
          writer.writeString("searchArtworkType", searchArtworkType.getRawValue());
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the map filled in the constructor. The contents never change
      // after construction, and a put on the view throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }
  }
}

/*
 * Describes one GraphQL query for a user's invite bonus records of a given reward type, and turns
 * its JSON reply into typed objects. The query object carries its Variables, which
 * OperationRequestBodyComposer writes into the request body with either the full query text or
 * only OPERATION_ID. On the way back, every parse overload ends in SimpleOperationResponseParser,
 * which takes responseFieldMapper(). DataMapper then hands each nested object to
 * InviteBonusDetailListMapper, EdgeMapper, NodeMapper and PageInfoMapper in turn. Each result
 * class also has a marshaller that writes it back out through the same FIELDS array, so reading
 * and writing share one field order.
 */
package com.evvitec.onegraph.trade.setting;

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
import com.evvitec.onegraph.type.RewardType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The invite bonuses of one user and reward type (InviteBonusListVM): a page of bonus records, each
 * with the invited user's avatar and nickname, the time and the amount.
 */
public final class InviteBonusListQuery implements Query<InviteBonusListQuery.Data, InviteBonusListQuery.Data, InviteBonusListQuery.Variables> {
  /**
   * Names this exact query text for requests that send an id in place of the document. Keep it in
   * step with QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "5d1f0c3e7a9b4c2e8f6a1b3d5c7e9f0a2b4c6d8e0f1a3b5c7d9e1f3a5b7c9d1e";

  /**
   * The page argument asks for the first 20 edges and there is no after variable, so this query
   * cannot ask for a later page. The same literal arguments are repeated in Data.FIELDS, so change
   * both together. The field order in each selection matches the FIELDS arrays of the nested
   * classes, which the mappers read by index.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query InviteBonusList($userId:Long, $type:RewardType!) {\n"
      + "  inviteBonusDetailList(userId: $userId, type: $type, page: {pattern: CURSOR, first: 20}) {\n"
      + "    __typename\n"
      + "    edges {\n"
      + "      __typename\n"
      + "      node {\n"
      + "        __typename\n"
      + "        avatarUrl\n"
      + "        nickName\n"
      + "        createTime\n"
      + "        amount\n"
      + "      }\n"
      + "    }\n"
      + "    pageInfo {\n"
      + "      __typename\n"
      + "      hasNextPage\n"
      + "      endCursor\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * Returns the same name as the one declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "InviteBonusList";
    }
  };

  /**
   * Built once in the constructor. The query has no setters, so its variables stay fixed for the
   * life of the object.
   */
  private final InviteBonusListQuery.Variables variables;

  /**
   * userId is wrapped in Input so that an absent value, which is left out of the request, differs
   * from a present null. Both arguments are rejected if null, so pass Input.absent() rather than
   * null to omit the user.
   */
  public InviteBonusListQuery(@NotNull Input<Long> userId, @NotNull RewardType type) {
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(type, "type == null");
    this.variables = new InviteBonusListQuery.Variables(userId, type);
  }

  /**
   * The builder leaves userId absent unless it is set, and it requires type.
   */
  public static Builder builder() {
    return new Builder();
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
  public InviteBonusListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Builds a fresh mapper tree on each call. Each mapper creates its child mappers once and
    // reuses them for every object it reads.
    return new Data.DataMapper();
  }

  @Override
  public Data wrapData(Data data) {
    // Data is both the parsed type and the wrapped type, so no conversion is needed.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // With autoPersistQueries false and withQueryDocument true, the full QUERY_DOCUMENT text is
    // sent, using the default scalar adapters for the LONG userId.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Callers that want to send only OPERATION_ID choose the flags here.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload funnels into this one, which runs responseFieldMapper() over the
    // JSON.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    // Uses the default adapters, the same set that composeRequestBody() uses.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public static final class Builder {
    /**
     * Starts absent, so a builder on which userId is never called leaves userId out of the
     * variables. Calling userId(null) instead makes it present with a null value, and that value
     * is sent as an explicit null.
     */
    private Input<Long> userId = Input.absent();

    /**
     * Has no default. build() rejects a builder on which type was never called.
     */
    private RewardType type;

    Builder() {
    }

    public Builder userId(@Nullable Long userId) {
      this.userId = Input.fromNullable(userId);
      return this;
    }

    public Builder type(@NotNull RewardType type) {
      this.type = type;
      return this;
    }

    public InviteBonusListQuery build() {
      // Fails before construction when type is unset. The constructor performs the same check.
      Utils.checkNotNull(type, "type == null");
      return new InviteBonusListQuery(userId, type);
    }
  }

  /**
   * Holds the two inputs and exposes them both as a name-to-value map and as a marshaller. The two
   * views must agree on which keys appear.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Long> userId;

    private final RewardType type;

    /**
     * A LinkedHashMap keeps insertion order, userId then type, for anyone iterating valueMap().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Long> userId, RewardType type) {
      this.userId = userId;
      this.type = type;
      // Only a defined userId is put in the map. Example: builder().type(t).build() gives
      // {type=t}, while builder().userId(null).type(t).build() gives {userId=null, type=t}.
      if (userId.defined) {
        this.valueMap.put("userId", userId.value);
      }
      this.valueMap.put("type", type);
    }

    public Input<Long> userId() {
      return userId;
    }

    public RewardType type() {
      return type;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view. The backing map is not changed after the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors the valueMap rule, so an absent userId is not written at all. A defined userId
          // goes through the LONG custom scalar adapter.
          if (userId.defined) {
            writer.writeCustom("userId", CustomScalarType.LONG, userId.value);
          }
          // The enum goes out as its raw string value, not its Java constant name.
          writer.writeString("type", type.getRawValue());
        }
      };
    }
  }

  /**
   * Root of the reply. It holds the single top-level field, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The arguments mirror QUERY_DOCUMENT. userId and type are Variable references looked up by
     * name in Variables.valueMap(), while page is a literal that gives first as the string "20".
     * The field is marked optional, so a null value in the reply is accepted.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forObject("inviteBonusDetailList", "inviteBonusDetailList", new UnmodifiableMapBuilder<String, Object>(3)
          .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "userId")
          .build())
          .put("type", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "type")
          .build())
          .put("page", new UnmodifiableMapBuilder<String, Object>(2)
            .put("pattern", "CURSOR")
            .put("first", "20")
          .build())
        .build(), true, Collections.emptyList())
    };

    @Nullable
    final InviteBonusDetailList inviteBonusDetailList;

    public Data(@Nullable InviteBonusDetailList inviteBonusDetailList) {
      this.inviteBonusDetailList = inviteBonusDetailList;
    }

    public @Nullable InviteBonusDetailList inviteBonusDetailList() {
      return this.inviteBonusDetailList;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null list is written as a null field rather than through a marshaller.
          writer.writeObject(FIELDS[0], inviteBonusDetailList != null ? inviteBonusDetailList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Data{inviteBonusDetailList=" + inviteBonusDetailList + "}";
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and shared across every map call.
       */
      final InviteBonusDetailList.InviteBonusDetailListMapper listMapper = new InviteBonusDetailList.InviteBonusDetailListMapper();

      @Override
      public Data map(ResponseReader reader) {
        // list stays null when the reply carries null for this optional field.
        final InviteBonusDetailList list = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<InviteBonusDetailList>() {
          @Override
          public InviteBonusDetailList read(ResponseReader reader) {
            return listMapper.map(reader);
          }
        });
        return new Data(list);
      }
    }
  }

  /**
   * One page of results: the bonus edges, plus the cursor state that describes whether more exist.
   */
  public static class InviteBonusDetailList {
    /**
     * This order is the order the mapper reads and the marshaller writes. typename is required,
     * while edges and pageInfo may be null.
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

    /**
     * Rejects a null typename. A null edges or pageInfo is kept as it is.
     */
    public InviteBonusDetailList(@NotNull String typename, @Nullable List<Edge> edges, @Nullable PageInfo pageInfo) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.edges = edges;
      this.pageInfo = pageInfo;
    }

    public @NotNull String typename() {
      return this.typename;
    }

    public @Nullable List<Edge> edges() {
      return this.edges;
    }

    public @Nullable PageInfo pageInfo() {
      return this.pageInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter<Edge>() {
            @Override
            public void write(List<? extends Edge> items, ResponseWriter.ListItemWriter listItemWriter) {
              // Null items are allowed and are written as null entries, so list positions are
              // kept.
              for (Edge item : items) {
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
          // pageInfo is written through its own marshaller, or as null.
          writer.writeObject(FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "InviteBonusDetailList{__typename=" + typename + ", edges=" + edges + ", pageInfo=" + pageInfo + "}";
    }

    public static final class InviteBonusDetailListMapper implements ResponseFieldMapper<InviteBonusDetailList> {
      /**
       * Both child mappers are built once and reused for every edge in the list and for the page
       * info.
       */
      final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

      final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

      @Override
      public InviteBonusDetailList map(ResponseReader reader) {
        // Reads in FIELDS order: typename, edges, pageInfo.
        final String typename = reader.readString(FIELDS[0]);
        // Each list element is read as an object and mapped by the shared edgeMapper. This gives
        // one Edge per element, in reply order.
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
        return new InviteBonusDetailList(typename, edges, pageInfo);
      }
    }
  }

  /**
   * A connection edge that wraps one bonus record. Its node may be null.
   */
  public static class Edge {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Node node;

    public Edge(@NotNull String typename, @Nullable Node node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    public @Nullable Node node() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Edge{__typename=" + typename + ", node=" + node + "}";
    }

    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      final Node.NodeMapper nodeMapper = new Node.NodeMapper();

      @Override
      public Edge map(ResponseReader reader) {
        // typename is required, and the Edge constructor fails if the reply lacks it.
        final String typename = reader.readString(FIELDS[0]);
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

  /** One bonus record: the invited user's avatar and nickname, the time (seconds) and the amount. */
  public static class Node {
    /**
     * createTime and amount are LONG custom scalars, so they pass through the scalar adapters
     * rather than being read as plain numbers. The two text fields are optional strings.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("avatarUrl", "avatarUrl", null, true, Collections.emptyList()),
        ResponseField.forString("nickName", "nickName", null, true, Collections.emptyList()),
        ResponseField.forCustomType("createTime", "createTime", null, true, CustomScalarType.LONG, Collections.emptyList()),
        ResponseField.forCustomType("amount", "amount", null, true, CustomScalarType.LONG, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String avatarUrl;

    @Nullable
    final String nickName;

    @Nullable
    final Long createTime;

    @Nullable
    final Long amount;

    public Node(@NotNull String typename, @Nullable String avatarUrl, @Nullable String nickName,
        @Nullable Long createTime, @Nullable Long amount) {
      // Only typename is required. Each bonus value may be null when the reply omits it.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.avatarUrl = avatarUrl;
      this.nickName = nickName;
      this.createTime = createTime;
      this.amount = amount;
    }

    public @Nullable String avatarUrl() {
      return this.avatarUrl;
    }

    public @Nullable String nickName() {
      return this.nickName;
    }

    public @Nullable Long createTime() {
      return this.createTime;
    }

    public @Nullable Long amount() {
      return this.amount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], avatarUrl);
          writer.writeString(FIELDS[2], nickName);
          // These casts hold because forCustomType builds a CustomTypeField. FIELDS is typed as
          // the base class only so that one array can hold every field.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], createTime);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], amount);
        }
      };
    }

    @Override
    public String toString() {
      return "Node{__typename=" + typename + ", avatarUrl=" + avatarUrl + ", nickName=" + nickName
          + ", createTime=" + createTime + ", amount=" + amount + "}";
    }

    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      @Override
      public Node map(ResponseReader reader) {
        // Reads all five fields in FIELDS order. Only typename must be present.
        final String typename = reader.readString(FIELDS[0]);
        final String avatarUrl = reader.readString(FIELDS[1]);
        final String nickName = reader.readString(FIELDS[2]);
        // The LONG adapter must yield a Long or null, or this cast throws ClassCastException.
        final Long createTime = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        final Long amount = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
        return new Node(typename, avatarUrl, nickName, createTime, amount);
      }
    }
  }

  /**
   * Cursor state for the page: whether more edges exist, and the cursor of the last one. FIELDS
   * lists hasNextPage before endCursor, and both the marshaller and the mapper follow that order.
   */
  public static class PageInfo {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
        ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * A primitive, so it has no null state.
     */
    final boolean hasNextPage;

    @Nullable
    final String endCursor;

    public PageInfo(@NotNull String typename, boolean hasNextPage, @Nullable String endCursor) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.hasNextPage = hasNextPage;
      this.endCursor = endCursor;
    }

    public boolean hasNextPage() {
      return this.hasNextPage;
    }

    public @Nullable String endCursor() {
      return this.endCursor;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes hasNextPage before endCursor, which is the FIELDS order.
          writer.writeBoolean(FIELDS[1], hasNextPage);
          writer.writeString(FIELDS[2], endCursor);
        }
      };
    }

    @Override
    public String toString() {
      return "PageInfo{__typename=" + typename + ", hasNextPage=" + hasNextPage + ", endCursor=" + endCursor + "}";
    }

    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Read into a primitive. A null value in the reply cannot become false here; it makes the
        // read fail instead.
        final boolean hasNextPage = reader.readBoolean(FIELDS[1]);
        final String endCursor = reader.readString(FIELDS[2]);
        return new PageInfo(typename, hasNextPage, endCursor);
      }
    }
  }
}

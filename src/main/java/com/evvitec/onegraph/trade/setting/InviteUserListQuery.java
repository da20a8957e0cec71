/*
 * Defines one GraphQL query, InviteUserList, that fetches a cursor-paged invitation list and turns
 * its JSON response into value objects with final fields. The query object carries its text, an
 * identifier and a Variables holder for the optional after cursor; composeRequestBody serializes
 * those for sending, and every parse overload funnels into SimpleOperationResponseParser with a
 * DataMapper. Mapping runs top-down: DataMapper reads invitationList, which reads each Edge, which
 * reads its Node and that node's User, plus one PageInfo. Each nested class also has a marshaller
 * that writes the same fields back in the same order, and both sides index a per-class static
 * FIELDS array.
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
import com.evvitec.onegraph.type.ApplyType;
import com.evvitec.onegraph.type.CustomScalarType;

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
 * The only per-instance state is the final Variables object, so one query instance can be
 * serialized and parsed repeatedly.
 */
public final class InviteUserListQuery implements Query<InviteUserListQuery.Data, InviteUserListQuery.Data, InviteUserListQuery.Variables> {
  /**
   * Returned unchanged by operationId(); nothing in this class derives it from QUERY_DOCUMENT, so
   * editing the query text leaves this value as it is.
   */
  public static final String QUERY_ID = "351843c4220d8512333b1979b22103f79bc7d022d49182483681e64f12d3d39c";

  /**
   * Page size is fixed at 20 in this text and repeated as the string "20" in Data.FIELDS, so both
   * must change together. Each selected object requests __typename, which every nested class reads
   * as its required first field; minify collapses the layout whitespace before the text is sent or
   * returned by queryDocument().
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query InviteUserList($after:String) {\n"
      + "  invitationList(page: {pattern: CURSOR, first: 20, after: $after}) {\n"
      + "    __typename\n"
      + "    edges {\n"
      + "      __typename\n"
      + "      node {\n"
      + "        __typename\n"
      + "        user {\n"
      + "          __typename\n"
      + "          avatarUrl\n"
      + "        }\n"
      + "        inviteTime\n"
      + "        inviteType\n"
      + "        nickName\n"
      + "        uid\n"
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
   * One shared anonymous instance returned by name(); its string matches the operation name
   * declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "InviteUserList";
    }
  };

  /**
   * Built once in the constructor and returned by variables().
   */
  private final InviteUserListQuery.Variables variables;

  /**
   * A null Input is rejected with NullPointerException, so to leave the cursor out pass
   * Input.absent(); a defined Input, even one holding null, is put into the variable map and sent.
   */
  public InviteUserListQuery(@NotNull Input<String> after) {
    Utils.checkNotNull(after, "after == null");
    this.variables = new InviteUserListQuery.Variables(after);
  }

  /**
   * @return an instance of {@link InviteUserListQuery.Builder} to construct {@link InviteUserListQuery}
   */
  public static Builder builder() {
    // The builder starts with after absent, so build() with no other calls yields a query whose
    // variable map is empty.
    return new Builder();
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here; the parser reads the JSON from source, hands the data
    // object to the mapper from responseFieldMapper(), and uses scalarTypeAdapters for the
    // CustomScalarType.LONG fields.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new DataMapper per call builds a new chain of child mappers, so no mapper instance is
    // shared between separate calls.
    return new InviteUserListQuery.Data.DataMapper();
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Same as the three-argument overload with autoPersistQueries false and withQueryDocument
    // true, using the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters customScalarTypeAdapters) {
    // Same flags as the no-argument overload, but with caller-supplied adapters for custom
    // scalars.
    return OperationRequestBodyComposer.compose(this, false, true, customScalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Every request-body overload delegates here, so the two flags and the adapters are the only
    // things that vary between them.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(
      @NotNull ByteString byteString) throws IOException {
    // This uses the default scalar adapters. A custom mapping for CustomScalarType.LONG needs the
    // two-argument overload.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source)
      throws IOException {
    // Takes the same default-adapter path as the single-argument ByteString overload.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(
      @NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Wraps the bytes in an okio Buffer so the ByteString path reuses the BufferedSource parser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public InviteUserListQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return QUERY_ID;
  }

  @Override
  public Data wrapData(Data data) {
    // Data is also the wrapped type in the Query signature, so no conversion is needed and the
    // argument is returned as is.
    return data;
  }

  /**
   * Top-level result object: a list of Edge entries plus a PageInfo. Only __typename is required;
   * edges and pageInfo may each be null.
   */
  public static class InvitationList {
    /**
     * Positions matter: the marshaller and mapper address fields as FIELDS[0], FIELDS[1] and
     * FIELDS[2], so reordering this array without updating both reads and writes the wrong fields.
     * The fourth argument marks a field optional; false on __typename makes it required. The other
     * nested classes follow the same layout.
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

    public InvitationList(@NotNull String typename, @Nullable List<Edge> edges,
        @Nullable PageInfo pageInfo) {
      // Every nested class enforces a non-null __typename the same way; a response lacking it
      // fails mapping here with NullPointerException instead of yielding a half-built object.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Each Edge writes itself through its own marshaller, so the list comes out in the order
          // it is stored.
          writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List from the callback is cast back to Edge; every element must be
              // non-null, because its marshaller is called directly.
              for (Edge edge : (List<Edge>) items) {
                listItemWriter.writeObject(edge.marshaller());
              }
            }
          });
          // A null pageInfo is written as a null object instead of calling a marshaller on it; the
          // same guard is used for every nullable child object below.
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
      if (o instanceof InvitationList) {
        InvitationList that = (InvitationList) o;
        return this.typename.equals(that.typename)
         && (this.edges == null ? that.edges == null : this.edges.equals(that.edges))
         && (this.pageInfo == null ? that.pageInfo == null : this.pageInfo.equals(that.pageInfo));
      }
      return false;
    }

    /**
     * Cached after the first toString() call; volatile makes a string built on one thread visible
     * to others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is written; because both are volatile, a thread that sees this flag
     * true also sees the stored hash, and threads racing to compute it store the same value since
     * the fields are final.
     */
    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      // Each field is folded in as h = (h * 1000003) ^ fieldHash, starting from 1, with a null
      // field contributing 0; the int multiplication may overflow, which only wraps the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "InvitationList{"
          + "__typename=" + typename + ", "
          + "edges=" + edges + ", "
          + "pageInfo=" + pageInfo
          + "}";
      }
      return $toString;
    }

    public static final class InvitationListMapper implements ResponseFieldMapper<InvitationList> {
      /**
       * Created once per InvitationListMapper and reused for every edge in the list, as is
       * pageInfoMapper.
       */
      final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

      final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

      @Override
      public InvitationList map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readList invokes this reader once per array element, reading each element as an object
        // and delegating to edgeMapper; the resulting list keeps the array order.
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
        // pageInfo is read the same way through the single pageInfoMapper held by this mapper.
        final PageInfo pageInfo = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoMapper.map(reader);
          }
        });
        // The constructor's __typename check is the only validation applied to the mapped values.
        return new InvitationList(typename, edges, pageInfo);
      }
    }
  }

  /**
   * Wraps one Node; only __typename is required and node may be null.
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

    @NotNull
    public String getTypename() {
      return this.typename;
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
         && (this.node == null ? that.node == null : this.node.equals(that.node));
      }
      return false;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
          + "__typename=" + typename + ", "
          + "node=" + node
          + "}";
      }
      return $toString;
    }

    /**
     * nodeMapper is shared by all edges mapped through this instance, which InvitationListMapper
     * reuses for the whole list.
     */
    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      final Node.NodeMapper nodeMapper = new Node.NodeMapper();

      @Override
      public Edge map(ResponseReader reader) {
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

  /**
   * One invitation entry. inviteTime and uid come through the LONG custom scalar adapter and
   * arrive as Long; inviteType arrives as a string and is converted to the ApplyType enum.
   */
  public static class Node {
    /**
     * inviteTime and uid use forCustomType with CustomScalarType.LONG, so their values pass
     * through the adapter registered for that type; indices 2 and 5 are cast to CustomTypeField in
     * both the marshaller and the mapper.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("user", "user", null, true, Collections.emptyList()),
        ResponseField.forCustomType("inviteTime", "inviteTime", null, true, CustomScalarType.LONG, Collections.emptyList()),
        ResponseField.forString("inviteType", "inviteType", null, true, Collections.emptyList()),
        ResponseField.forString("nickName", "nickName", null, true, Collections.emptyList()),
        ResponseField.forCustomType("uid", "uid", null, true, CustomScalarType.LONG, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final User user;

    @Nullable
    final Long inviteTime;

    @Nullable
    final ApplyType inviteType;

    @Nullable
    final String nickName;

    @Nullable
    final Long uid;

    public Node(@NotNull String typename, @Nullable User user, @Nullable Long inviteTime,
        @Nullable ApplyType inviteType, @Nullable String nickName, @Nullable Long uid) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.user = user;
      this.inviteTime = inviteTime;
      this.inviteType = inviteType;
      this.nickName = nickName;
      this.uid = uid;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], user != null ? user.marshaller() : null);
          // writeCustom needs the CustomTypeField form, hence the cast; the Long is encoded
          // through the LONG adapter when written back.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], inviteTime);
          // The enum is written back as its raw string, the inverse of fromRawValue in the mapper;
          // a null inviteType writes null.
          writer.writeString(FIELDS[3], inviteType != null ? inviteType.getRawValue() : null);
          writer.writeString(FIELDS[4], nickName);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[5], uid);
        }
      };
    }

    @Nullable
    public User getUser() {
      return this.user;
    }

    @Nullable
    public Long getInviteTime() {
      return this.inviteTime;
    }

    @Nullable
    public ApplyType getInviteType() {
      return this.inviteType;
    }

    @Nullable
    public String getNickName() {
      return this.nickName;
    }

    @Nullable
    public Long getUid() {
      return this.uid;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        return this.typename.equals(that.typename)
         && (this.user == null ? that.user == null : this.user.equals(that.user))
         && (this.inviteTime == null ? that.inviteTime == null : this.inviteTime.equals(that.inviteTime))
         && (this.inviteType == null ? that.inviteType == null : this.inviteType.equals(that.inviteType))
         && (this.nickName == null ? that.nickName == null : this.nickName.equals(that.nickName))
         && (this.uid == null ? that.uid == null : this.uid.equals(that.uid));
      }
      return false;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        h *= 1000003;
        h ^= (inviteTime == null) ? 0 : inviteTime.hashCode();
        h *= 1000003;
        h ^= (inviteType == null) ? 0 : inviteType.hashCode();
        h *= 1000003;
        h ^= (nickName == null) ? 0 : nickName.hashCode();
        h *= 1000003;
        h ^= (uid == null) ? 0 : uid.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + typename + ", "
          + "user=" + user + ", "
          + "inviteTime=" + inviteTime + ", "
          + "inviteType=" + inviteType + ", "
          + "nickName=" + nickName + ", "
          + "uid=" + uid
          + "}";
      }
      return $toString;
    }

    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      final User.UserMapper userMapper = new User.UserMapper();

      @Override
      public Node map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final User user = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userMapper.map(reader);
          }
        });
        // The cast relies on the adapter registered for CustomScalarType.LONG producing a Long. Any
        // other type there throws ClassCastException while mapping.
        final Long inviteTime = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        final String inviteTypeStr = reader.readString(FIELDS[3]);
        // Only a non-null string reaches ApplyType.fromRawValue; a missing or null inviteType
        // stays null.
        final ApplyType inviteType = inviteTypeStr != null ? ApplyType.fromRawValue(inviteTypeStr) : null;
        final String nickName = reader.readString(FIELDS[4]);
        // As with inviteTime, uid is read through the CustomScalarType.LONG adapter and must come back
        // as a Long.
        final Long uid = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[5]);
        return new Node(typename, user, inviteTime, inviteType, nickName, uid);
      }
    }
  }

  /**
   * Nested user object of a Node; besides __typename it carries only avatarUrl, which may be null.
   */
  public static class User {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("avatarUrl", "avatarUrl", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String avatarUrl;

    public User(@NotNull String typename, @Nullable String avatarUrl) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.avatarUrl = avatarUrl;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], avatarUrl);
        }
      };
    }

    @Nullable
    public String getAvatarUrl() {
      return this.avatarUrl;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        return this.typename.equals(that.typename)
         && (this.avatarUrl == null ? that.avatarUrl == null : this.avatarUrl.equals(that.avatarUrl));
      }
      return false;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + typename + ", "
          + "avatarUrl=" + avatarUrl
          + "}";
      }
      return $toString;
    }

    /**
     * Holds no state, so the single instance kept by NodeMapper serves every node.
     */
    public static final class UserMapper implements ResponseFieldMapper<User> {
      @Override
      public User map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String avatarUrl = reader.readString(FIELDS[1]);
        return new User(typename, avatarUrl);
      }
    }
  }

  /**
   * Paging state for the list. Besides __typename, hasNextPage is the one field marked required,
   * and endCursor may be null.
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
     * A primitive, so there is no null state to represent an unknown value.
     */
    final boolean hasNextPage;

    @Nullable
    final String endCursor;

    public PageInfo(@NotNull String typename, boolean hasNextPage, @Nullable String endCursor) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.hasNextPage = hasNextPage;
      this.endCursor = endCursor;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeBoolean(FIELDS[1], hasNextPage);
          writer.writeString(FIELDS[2], endCursor);
        }
      };
    }

    @Nullable
    public String getEndCursor() {
      return this.endCursor;
    }

    public boolean getHasNextPage() {
      return this.hasNextPage;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        return this.typename.equals(that.typename)
         && this.hasNextPage == that.hasNextPage
         && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor));
      }
      return false;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // Boxed only to hash the primitive: Boolean.hashCode() is 1231 for true and 1237 for
        // false, so the two states give different contributions.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
          + "__typename=" + typename + ", "
          + "hasNextPage=" + hasNextPage + ", "
          + "endCursor=" + endCursor
          + "}";
      }
      return $toString;
    }

    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readBoolean returns a Boolean that is unboxed here; a null would throw
        // NullPointerException on unboxing, so a value must be present.
        final boolean hasNextPage = reader.readBoolean(FIELDS[1]);
        final String endCursor = reader.readString(FIELDS[2]);
        return new PageInfo(typename, hasNextPage, endCursor);
      }
    }
  }

  /**
   * Root of the response, returned inside Response<Data> by parse; its single field invitationList
   * may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map mirrors the arguments written in QUERY_DOCUMENT for invitationList: pattern
     * and first as literals, and after as a reference to the operation variable named after
     * instead of a fixed value.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forObject("invitationList", "invitationList", new UnmodifiableMapBuilder<String, Object>(1)
          .put("page", new UnmodifiableMapBuilder<String, Object>(3)
            .put("pattern", "CURSOR")
            .put("first", "20")
            .put("after", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "after")
            .build())
          .build())
        .build(), true, Collections.emptyList())
    };

    @Nullable
    final InvitationList invitationList;

    public Data(@Nullable InvitationList invitationList) {
      this.invitationList = invitationList;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], invitationList != null ? invitationList.marshaller() : null);
        }
      };
    }

    @Nullable
    public InvitationList getInvitationList() {
      return this.invitationList;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.invitationList == null ? that.invitationList == null : this.invitationList.equals(that.invitationList));
      }
      return false;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Worked example: with invitationList null, h = 1 * 1000003 = 1000003, then 1000003 ^ 0
        // stays 1000003, so every Data without a list hashes to 1000003.
        h ^= (invitationList == null) ? 0 : invitationList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "invitationList=" + invitationList
          + "}";
      }
      return $toString;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Constructing this mapper builds the whole tree at once: InvitationListMapper creates
       * EdgeMapper and PageInfoMapper, EdgeMapper creates NodeMapper, and NodeMapper creates
       * UserMapper.
       */
      final InvitationList.InvitationListMapper invitationListMapper = new InvitationList.InvitationListMapper();

      @Override
      public Data map(ResponseReader reader) {
        // A null invitationList in the response skips the child mapper and produces a Data holding
        // null.
        final InvitationList invitationList = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<InvitationList>() {
          @Override
          public InvitationList read(ResponseReader reader) {
            return invitationListMapper.map(reader);
          }
        });
        return new Data(invitationList);
      }
    }
  }

  /**
   * Carries the single optional after variable in two forms that must agree: valueMap for lookups
   * and the marshaller for writing the request JSON.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order; the constructor adds an after entry only when the Input
     * is defined, so an absent cursor leaves the map empty while a defined null stores the key
     * with a null value.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> after;

    Variables(Input<String> after) {
      this.after = after;
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors the check in the constructor: an absent Input writes nothing, while a defined
          // Input writes the key even when its value is null.
          if (after.defined) {
            writer.writeString("after", after.value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; the backing map is filled only by the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    public Input<String> getAfter() {
      return after;
    }
  }

  /**
   * Collects the after cursor before constructing the query; build() can be called more than once,
   * each call making a new query with the current value.
   */
  public static final class Builder {
    /**
     * Defaults to absent, so an untouched builder sends no after variable.
     */
    private Input<String> after = Input.absent();

    Builder() {
    }

    public Builder after(@Nullable String after) {
      // fromNullable marks the Input defined even for null, so after(null) sends an explicit null
      // instead of omitting the variable; afterInput(Input.absent()) omits it again.
      this.after = Input.fromNullable(after);
      return this;
    }

    public Builder afterInput(@NotNull Input<String> after) {
      // Stores the given Input as is, letting a caller pick absent or defined directly; a null
      // Input is rejected here instead of at build().
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    public InviteUserListQuery build() {
      return new InviteUserListQuery(after);
    }
  }
}

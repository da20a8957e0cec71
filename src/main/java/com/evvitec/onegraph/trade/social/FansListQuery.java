/*
 * Defines the fansList GraphQL query as an Apollo operation. It holds the query text, a fixed
 * operation id and the uid/after variables, and it turns a server response into a tree of result
 * objects that cannot be changed after construction. A caller builds the query through builder()
 * or the constructor, and Apollo serializes it through composeRequestBody and
 * Variables.marshaller(). Every parse overload ends in SimpleOperationResponseParser, which walks
 * the response with the Data.DataMapper returned by responseFieldMapper(). The mappers nest in the
 * same shape as the query: Data holds FansList, which holds Edge items and a PageInfo, and each
 * Edge holds a Node with UserRoleInfo, Social and MemberDetail. Each result class reads and writes
 * its fields by position in its own static FIELDS array, so the array order, the mapper and the
 * marshaller have to change together.
 */
package com.evvitec.onegraph.trade.social;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.Input;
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
import com.evvitec.onegraph.type.ArtistType;
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.FollowDirection;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;
import okio.ByteString;

/**
 * GraphQL 查询 fansList：粉丝列表
 */
public final class FansListQuery implements Query<FansListQuery.Data, FansListQuery.Data, FansListQuery.Variables> {
  /**
   * The GraphQL query document to send to the server for execution.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query fansList($uid: Long!, $after: String) {\n"
        + "  fansList(param: {uid: $uid}, page: {first: 20, after: $after, pattern: CURSOR}) {\n"
        + "    __typename\n"
        + "    edges {\n"
        + "      __typename\n"
        + "      node {\n"
        + "        __typename\n"
        + "        userRole\n"
        + "        userRoleInfo {\n"
        + "          __typename\n"
        + "          artist\n"
        + "          aiArtist\n"
        + "        }\n"
        + "        logoffStatus\n"
        + "        nickname\n"
        + "        avatarUrl\n"
        + "        social {\n"
        + "          __typename\n"
        + "          uid\n"
        + "          fansCount\n"
        + "          fansCountStr\n"
        + "          followStatus\n"
        + "        }\n"
        + "        memberDetail {\n"
        + "          __typename\n"
        + "          hold\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "    pageInfo {\n"
        + "      __typename\n"
        + "      endCursor\n"
        + "      hasNextPage\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * operation ID
   */
  public static final String OPERATION_ID = "a7d8d74bf3ee51c1ea473a33af51a5c91959d50246b3f5eda12171caf67cb0b5";

  /**
   * Reports "fansList", the same name the query keyword declares in QUERY_DOCUMENT. name() returns
   * this single shared instance rather than creating a new one per call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "fansList";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() hands out the same Variables
   * object for the life of this query.
   */
  private final Variables variables;

  /**
   * Both arguments are required as objects. uid must be a non-null Long, and after must be an
   * Input wrapper, which may itself be Input.absent() to leave the cursor out. The checks run
   * before Variables is built, so a bad argument fails here with the "uid == null" or "after ==
   * null" message rather than later during serialization.
   */
  public FansListQuery(@NotNull Long uid, @NotNull Input<String> after) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(uid, "uid == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(after, "after == null");
    variables = new Variables(uid, after);
  }

  @Override
  public String operationId() {
    // Returns the constant OPERATION_ID unchanged. Nothing in it is computed per instance or per
    // variable set, so two queries with different uid or after values report the same id.
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    // Returns the minified QUERY_DOCUMENT. The two default composeRequestBody overloads pass
    // withQueryDocument as true, so their request bodies include this text.
    return QUERY_DOCUMENT;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // This matches composeRequestBody(ScalarTypeAdapters) with ScalarTypeAdapters.DEFAULT. Both pass false and
    // true for the two flags that the three-argument composeRequestBody(...) exposes as autoPersistQuery and
    // withQueryDocument.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Uses the same two flags as the no-argument overload, but with the caller's adapters, which
    // decide how the uid LONG custom scalar is written.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQuery, final boolean withQueryDocument,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags straight to the composer, so this is the only overload where a caller can
    // choose them. The other two overloads fix them at false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQuery, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull final ByteString byteString) throws IOException {
    // parse(ByteString), parse(BufferedSource) and parse(ByteString, ScalarTypeAdapters) all end in
    // parse(BufferedSource, ScalarTypeAdapters), so response parsing for this query is decided in that one
    // method.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull final BufferedSource bufferedSource) throws
       IOException {
    // Works like the ByteString overload but reads from an already open source, using
    // ScalarTypeAdapters.DEFAULT for the LONG custom fields in Social.
    return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer, which is a BufferedSource, so the single
    // source-based overload below does the actual parsing.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source, @NotNull final ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // The parser receives this operation, so it maps the data part with responseFieldMapper(). The
    // adapters passed here are the ones that convert the LONG custom scalars read in
    // Social.SocialMapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Variables variables() {
    // Returns the instance created in the constructor. Its valueMap() and marshaller() supply the
    // variables when the request is built.
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Builds a new DataMapper on each call. That mapper creates the whole chain of child mappers
    // in its field initializers, so separate parses share no mapper objects.
    return new Data.DataMapper();
  }

  @Override
  public Data wrapData(Data data) {
    // Data is both the raw data type and the wrapped type in the Query generics, so the parsed
    // object is returned as is.
    return data;
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * 构建器
   */
  public static Builder builder() {
    // Each call returns a fresh Builder with uid unset and after absent. The builder does no work
    // until build().
    return new Builder();
  }

  /**
   * Collects the two variables and leaves the uid null check to build(). Setters can therefore be
   * called in any order and repeated, and the last value set wins.
   */
  public static final class Builder {
    @NotNull
    private Long uid;

    /**
     * after starts as Input.absent(), so a Builder can build with only uid set.
     */
    private com.apollographql.apollo.api.Input<String> after = com.apollographql.apollo.api.Input.absent();

    /**
     * Package-private, so code outside this package gets a Builder only through
     * FansListQuery.builder().
     */
    Builder() {
    }

    /**
     * A null cursor is accepted and wrapped by Input.fromNullable as is. To load the next page, pass the
     * endCursor from the previous page's PageInfo while hasNextPage is true.
     */
    public Builder setAfter(@Nullable String after) {
      // Input.fromNullable marks the value as defined even when it is null. After setAfter(null),
      // the after variable is therefore still placed in valueMap and passed to the marshaller with
      // a null value. The default absent input, by contrast, leaves the variable out entirely.
      this.after = com.apollographql.apollo.api.Input.fromNullable(after);
      return this;
    }

    public Builder setAfterInput(@NotNull com.apollographql.apollo.api.Input<String> after) {
      // Takes the Input exactly as given, so passing Input.absent() here restores the default of
      // omitting after. Only a null Input itself is rejected, at once, with "after == null".
      this.after = com.apollographql.apollo.api.internal.Utils.checkNotNull(after, "after == null");
      return this;
    }

    public Builder setUid(@NotNull Long uid) {
      // No null check here: a null uid is stored and is only rejected when build() runs.
      this.uid = uid;
      return this;
    }

    public FansListQuery build() {
      // uid has no default, so building without setUid fails here with "uid == null". after always
      // holds an Input because the field starts as absent.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(uid, "uid == null");
      return new FansListQuery(
          uid,
          after
      );
    }
  }

  /**
   * 查询变量
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * uid is always part of the variables. It is put into valueMap first and written first by the
     * marshaller.
     */
    @NotNull
    private final Long uid;

    /**
     * Keeps the Input wrapper rather than the bare string, because whether the variable is sent
     * depends on after.defined, not on whether the value is null.
     */
    private final com.apollographql.apollo.api.Input<String> after;

    /**
     * A LinkedHashMap keeps insertion order, so uid always comes before after. For uid 42 with
     * after absent, the map is {uid=42}. After setAfter("c1") it is {uid=42, after=c1}. It is
     * filled only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Long uid, com.apollographql.apollo.api.Input<String> after) {
      this.uid = uid;
      this.after = after;
      // Added unconditionally. This constructor does not itself check uid, because the outer
      // constructor and build() have already rejected null before reaching here.
      valueMap.put("uid", uid);
      // The after entry is added only when after.defined is true. This guard must stay the same as the
      // one in marshaller(), so that valueMap() and the marshaller describe the same set of variables.
      if (after.defined) {
        valueMap.put("after", after.value);
      }
    }

    @NotNull
    public Long getUid() {
      return uid;
    }

    public com.apollographql.apollo.api.Input<String> getAfter() {
      // An absent Input and a defined Input holding null both carry a null value, so defined is
      // what tells the two apart.
      return after;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the internal map in a read-only view on each call. The view reads through to the
      // map, which no code changes after the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Creates a new marshaller on each call. It reads the final uid and after fields directly,
      // so repeated marshalling writes the same values.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as the LONG custom scalar, so its JSON form comes from the ScalarTypeAdapters
          // the composer was given rather than from a plain number write.
          writer.writeCustom("uid", CustomScalarType.LONG, uid);
          // This mirrors the after.defined guard in the constructor. If the two differ, valueMap and the
          // written variables disagree.
          if (after.defined) {
            // For a query built with setAfter(null), after.value is null at this point and is
            // handed to writeString as is.
            writer.writeString("after", after.value);
          }
        }
      };
    }
  }

  /**
   * 查询结果，包含 fansList
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * These argument maps repeat the fansList arguments in QUERY_DOCUMENT. uid and after are
     * variable references whose names match the keys in Variables.valueMap and in the marshaller()
     * marshaller. first is the string "20" and pattern is CURSOR, both fixed. To change the page
     * size or rename a variable, edit the document, this map and Variables together.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forObject("fansList", "fansList", new UnmodifiableMapBuilder<String, Object>(2)
          .put("param", new UnmodifiableMapBuilder<String, Object>(1)
            .put("uid", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "uid")
            .build())
          .build()).put("page", new UnmodifiableMapBuilder<String, Object>(3)
            .put("first", "20")
            .put("after", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "after")
            .build())
            .put("pattern", "CURSOR")
          .build())
        .build(), true, Collections.emptyList())
    };

    /**
     * Null when the response has no fansList object. FIELDS[0] declares the field optional.
     */
    @Nullable
    final FansList fansList;

    /**
     * toString, hashCode and their cache fields all derive from the final fansList field, so a
     * cached result never goes stale. Two threads racing to fill a cache compute the same value.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * Kept separate from cachedHashCode because 0 is a valid hash and so cannot mark "not computed
     * yet".
     */
    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable FansList fansList) {
      this.fansList = fansList;
    }

    @Nullable
    public FansList getFansList() {
      return this.fansList;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes fansList back through the same FIELDS[0] entry the mapper reads, passing null
          // instead of a marshaller when fansList is null.
          writer.writeObject(FIELDS[0], fansList != null ? fansList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder("Data{");
        builder.append("fansList=").append(fansList);
        builder.append("}");
        cachedToString = builder.toString();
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
        // Two Data objects are equal when both fansList values are null or the two fansLists are
        // equal. The comparison then runs down through FansList, Edge and Node to the leaf
        // classes.
        return (this.fansList == null) ? (that.fansList == null) : this.fansList.equals(that.fansList);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with fansList null, h = 1 * 1000003 = 1000003, and XOR with 0 leaves
      // 1000003. cachedHashCode is written before the volatile flag, so a thread that sees the
      // flag set also sees the stored hash.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (fansList == null) ? 0 : fansList.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * One FansListMapper per DataMapper, reused for every read this mapper performs.
       */
      final FansList.FansListMapper fansListMapper = new FansList.FansListMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader hands over to fansListMapper, which builds the whole FansList subtree,
        // including every Edge and the PageInfo, before Data is constructed around it.
        final FansList fansList = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<FansList>() {
          @Override
          public FansList read(ResponseReader reader) {
            return fansListMapper.map(reader);
          }
        });
        return new Data(fansList);
      }
    }
  }

  /**
   * Holds one page of fans: the edges of this page and the PageInfo that tells whether another
   * page exists.
   */
  public static class FansList {
    /**
     * Index order matters here: the mapper and the marshaller address __typename, edges and
     * pageInfo as FIELDS[0], FIELDS[1] and FIELDS[2]. Only __typename is non-optional, so edges
     * and pageInfo may be null.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null,
            false, Collections.emptyList()),
        ResponseField.forList("edges", "edges", null,
            true, Collections.emptyList()),
        ResponseField.forObject("pageInfo", "pageInfo", null,
            true, Collections.emptyList())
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

    public FansList(@NotNull String typename, @Nullable List<Edge> edges,
        @Nullable PageInfo pageInfo) {
      // __typename is the one required field, and a null value fails with "__typename == null".
      // Every nested result class runs the same check in its constructor.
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

    @Nullable
    public PageInfo getPageInfo() {
      return this.pageInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes each Edge as one list item through its own marshaller, in list order. The raw
          // List is cast back to List<Edge> because the ListWriter callback is untyped.
          writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Edge $item : (List<Edge>) items) {
                listItemWriter.writeObject($item.marshaller());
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
        StringBuilder builder = new StringBuilder("FansList{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("edges=").append(edges).append(", ");
        builder.append("pageInfo=").append(pageInfo);
        builder.append("}");
        cachedToString = builder.toString();
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FansList) {
        FansList that = (FansList) o;
        // typename is compared with equals directly because the constructor guarantees it is
        // non-null. edges uses List.equals, so both the order and each Edge's equality count.
        return this.typename.equals(that.typename)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges))
         && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same scheme as Data.hashCode: start at 1, then for each field multiply by 1000003
      // and XOR in the field's hash, using 0 for null, in field order. Three rounds here for
      // __typename, edges and pageInfo.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class FansListMapper implements ResponseFieldMapper<FansList> {
      /**
       * Child mappers are created once per FansListMapper and reused for every edge in the list.
       */
      final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

      final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

      @Override
      public FansList map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readList calls this reader once per list element. Each element is read as an object and
        // mapped by the shared edgeMapper, so the resulting list keeps the response's edge order.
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
        // All three fields are read in FIELDS order before construction, and a missing __typename
        // makes the constructor throw.
        return new FansList(typename, edges, pageInfo);
      }
    }
  }

  /**
   * Wraps one fan entry. The user data sits in its node.
   */
  public static class Edge {
    /**
     * FIELDS[0] is the required __typename and FIELDS[1] the optional node. EdgeMapper and the
     * marshaller use those two indexes.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null,
            false, Collections.emptyList()),
        ResponseField.forObject("node", "node", null,
            true, Collections.emptyList())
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

    @Nullable
    public Node getNode() {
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
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder("Edge{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("node=").append(node);
        builder.append("}");
        cachedToString = builder.toString();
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
        return this.typename.equals(that.typename)
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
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

    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      final Node.NodeMapper nodeMapper = new Node.NodeMapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // node may be null in the response. In that case the Edge is built with a null node, and
        // its marshaller writes null back for FIELDS[1].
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
   * The profile of one fan: role, role flags, logoff state, display name, avatar, social counters
   * and member details.
   */
  public static class Node {
    /**
     * Eight entries, addressed by index 0 to 7 in NodeMapper.map and in the marshaller. userRole
     * is declared as a plain string field even though Node stores an ArtistType; the conversion
     * happens in the mapper and the marshaller.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null,
            false, Collections.emptyList()),
        ResponseField.forString("userRole", "userRole", null,
            true, Collections.emptyList()),
        ResponseField.forObject("userRoleInfo", "userRoleInfo", null,
            true, Collections.emptyList()),
        ResponseField.forBoolean("logoffStatus", "logoffStatus", null,
            true, Collections.emptyList()),
        ResponseField.forString("nickname", "nickname", null,
            true, Collections.emptyList()),
        ResponseField.forString("avatarUrl", "avatarUrl", null,
            true, Collections.emptyList()),
        ResponseField.forObject("social", "social", null,
            true, Collections.emptyList()),
        ResponseField.forObject("memberDetail", "memberDetail", null,
            true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Kept as the enum. The raw string from the response is converted in NodeMapper.map and turned
     * back with getRawValue() when marshalling.
     */
    @Nullable
    final ArtistType userRole;

    @Nullable
    final UserRoleInfo userRoleInfo;

    /**
     * A Boolean object rather than a primitive, so null stays distinct from false.
     */
    @Nullable
    final Boolean logoffStatus;

    @Nullable
    final String nickname;

    @Nullable
    final String avatarUrl;

    @Nullable
    final Social social;

    @Nullable
    final MemberDetail memberDetail;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Node(@NotNull String typename, @Nullable ArtistType userRole,
        @Nullable UserRoleInfo userRoleInfo, @Nullable Boolean logoffStatus,
        @Nullable String nickname, @Nullable String avatarUrl, @Nullable Social social,
        @Nullable MemberDetail memberDetail) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.userRole = userRole;
      this.userRoleInfo = userRoleInfo;
      this.logoffStatus = logoffStatus;
      this.nickname = nickname;
      this.avatarUrl = avatarUrl;
      this.social = social;
      this.memberDetail = memberDetail;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public ArtistType getUserRole() {
      return this.userRole;
    }

    @Nullable
    public UserRoleInfo getUserRoleInfo() {
      return this.userRoleInfo;
    }

    @Nullable
    public Boolean getLogoffStatus() {
      return this.logoffStatus;
    }

    @Nullable
    public String getNickname() {
      return this.nickname;
    }

    @Nullable
    public String getAvatarUrl() {
      return this.avatarUrl;
    }

    @Nullable
    public Social getSocial() {
      return this.social;
    }

    @Nullable
    public MemberDetail getMemberDetail() {
      return this.memberDetail;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes the enum's raw value so the output uses the same string form the mapper read. A
          // null role is written as null.
          writer.writeString(FIELDS[1], userRole != null ? userRole.getRawValue() : null);
          writer.writeObject(FIELDS[2], userRoleInfo != null ? userRoleInfo.marshaller() : null);
          writer.writeBoolean(FIELDS[3], logoffStatus);
          writer.writeString(FIELDS[4], nickname);
          writer.writeString(FIELDS[5], avatarUrl);
          writer.writeObject(FIELDS[6], social != null ? social.marshaller() : null);
          writer.writeObject(FIELDS[7], memberDetail != null ? memberDetail.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder("Node{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("userRole=").append(userRole).append(", ");
        builder.append("userRoleInfo=").append(userRoleInfo).append(", ");
        builder.append("logoffStatus=").append(logoffStatus).append(", ");
        builder.append("nickname=").append(nickname).append(", ");
        builder.append("avatarUrl=").append(avatarUrl).append(", ");
        builder.append("social=").append(social).append(", ");
        builder.append("memberDetail=").append(memberDetail);
        builder.append("}");
        cachedToString = builder.toString();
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
        // Compares all eight fields. Nested objects compare through their own equals, and userRole
        // compares enum constants.
        return this.typename.equals(that.typename)
         && ((this.userRole == null) ? (that.userRole == null) : this.userRole.equals(that.userRole))
         && ((this.userRoleInfo == null) ? (that.userRoleInfo == null) : this.userRoleInfo.equals(that.userRoleInfo))
         && ((this.logoffStatus == null) ? (that.logoffStatus == null) : this.logoffStatus.equals(that.logoffStatus))
         && ((this.nickname == null) ? (that.nickname == null) : this.nickname.equals(that.nickname))
         && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl))
         && ((this.social == null) ? (that.social == null) : this.social.equals(that.social))
         && ((this.memberDetail == null) ? (that.memberDetail == null) : this.memberDetail.equals(that.memberDetail));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Eight rounds of multiply-then-XOR, one per field in declaration order. Reordering the
      // rounds would change the hash values but not which objects are equal.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (userRole == null) ? 0 : userRole.hashCode();
        h *= 1000003;
        h ^= (userRoleInfo == null) ? 0 : userRoleInfo.hashCode();
        h *= 1000003;
        h ^= (logoffStatus == null) ? 0 : logoffStatus.hashCode();
        h *= 1000003;
        h ^= (nickname == null) ? 0 : nickname.hashCode();
        h *= 1000003;
        h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
        h *= 1000003;
        h ^= (social == null) ? 0 : social.hashCode();
        h *= 1000003;
        h ^= (memberDetail == null) ? 0 : memberDetail.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      /**
       * The three object mappers are fields, so one NodeMapper reuses them for every node on a
       * page.
       */
      final UserRoleInfo.UserRoleInfoMapper userRoleInfoMapper = new UserRoleInfo.UserRoleInfoMapper();

      final Social.SocialMapper socialMapper = new Social.SocialMapper();

      final MemberDetail.MemberDetailMapper memberDetailMapper = new MemberDetail.MemberDetailMapper();

      @Override
      public Node map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Read as a plain string first; conversion to the enum waits until construction below.
        final String userRole = reader.readString(FIELDS[1]);
        final UserRoleInfo userRoleInfo = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<UserRoleInfo>() {
          @Override
          public UserRoleInfo read(ResponseReader reader) {
            return userRoleInfoMapper.map(reader);
          }
        });
        final Boolean logoffStatus = reader.readBoolean(FIELDS[3]);
        final String nickname = reader.readString(FIELDS[4]);
        final String avatarUrl = reader.readString(FIELDS[5]);
        final Social social = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<Social>() {
          @Override
          public Social read(ResponseReader reader) {
            return socialMapper.map(reader);
          }
        });
        final MemberDetail memberDetail = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<MemberDetail>() {
          @Override
          public MemberDetail read(ResponseReader reader) {
            return memberDetailMapper.map(reader);
          }
        });
        // A null role string becomes a null userRole without calling ArtistType.fromRawValue. Any
        // non-null string is passed to fromRawValue as is.
        return new Node(typename, userRole != null ? ArtistType.fromRawValue(userRole) : null, userRoleInfo, logoffStatus, nickname, avatarUrl, social, memberDetail);
      }
    }
  }

  /**
   * Carries two nullable role flags, artist and aiArtist.
   */
  public static class UserRoleInfo {
    /**
     * The index order __typename, artist, aiArtist is shared by UserRoleInfoMapper.map and the
     * marshaller.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null,
            false, Collections.emptyList()),
        ResponseField.forBoolean("artist", "artist", null,
            true, Collections.emptyList()),
        ResponseField.forBoolean("aiArtist", "aiArtist", null,
            true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Boolean objects, so each flag can be true, false or null. equals treats null as equal only
     * to null.
     */
    @Nullable
    final Boolean artist;

    @Nullable
    final Boolean aiArtist;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public UserRoleInfo(@NotNull String typename, @Nullable Boolean artist,
        @Nullable Boolean aiArtist) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.artist = artist;
      this.aiArtist = aiArtist;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Boolean getArtist() {
      return this.artist;
    }

    @Nullable
    public Boolean getAiArtist() {
      return this.aiArtist;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeBoolean(FIELDS[1], artist);
          writer.writeBoolean(FIELDS[2], aiArtist);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder("UserRoleInfo{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("artist=").append(artist).append(", ");
        builder.append("aiArtist=").append(aiArtist);
        builder.append("}");
        cachedToString = builder.toString();
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserRoleInfo) {
        UserRoleInfo that = (UserRoleInfo) o;
        return this.typename.equals(that.typename)
         && ((this.artist == null) ? (that.artist == null) : this.artist.equals(that.artist))
         && ((this.aiArtist == null) ? (that.aiArtist == null) : this.aiArtist.equals(that.aiArtist));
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
        h ^= (artist == null) ? 0 : artist.hashCode();
        h *= 1000003;
        h ^= (aiArtist == null) ? 0 : aiArtist.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class UserRoleInfoMapper implements ResponseFieldMapper<UserRoleInfo> {
      @Override
      public UserRoleInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Boolean artist = reader.readBoolean(FIELDS[1]);
        final Boolean aiArtist = reader.readBoolean(FIELDS[2]);
        // The flags pass through unchanged; null is not turned into false here.
        return new UserRoleInfo(typename, artist, aiArtist);
      }
    }
  }

  /**
   * Holds the counter data for a fan: the user id, the fan count as a number and as text, and the
   * follow status.
   */
  public static class Social {
    /**
     * uid and fansCount are LONG custom scalar fields, so reading and writing them goes through
     * the ScalarTypeAdapters in use. fansCountStr and followStatus are plain strings.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null,
            false, Collections.emptyList()),
        ResponseField.forCustomType("uid", "uid", null,
            true, CustomScalarType.LONG, Collections.emptyList()),
        ResponseField.forCustomType("fansCount", "fansCount", null,
            true, CustomScalarType.LONG, Collections.emptyList()),
        ResponseField.forString("fansCountStr", "fansCountStr", null,
            true, Collections.emptyList()),
        ResponseField.forString("followStatus", "followStatus", null,
            true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Long uid;

    @Nullable
    final Long fansCount;

    @Nullable
    final String fansCountStr;

    /**
     * Stored as FollowDirection. It is converted from the response string in SocialMapper.map and
     * turned back with getRawValue() in the marshaller.
     */
    @Nullable
    final FollowDirection followStatus;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Social(@NotNull String typename, @Nullable Long uid, @Nullable Long fansCount,
        @Nullable String fansCountStr, @Nullable FollowDirection followStatus) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.uid = uid;
      this.fansCount = fansCount;
      this.fansCountStr = fansCountStr;
      this.followStatus = followStatus;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Long getUid() {
      return this.uid;
    }

    @Nullable
    public Long getFansCount() {
      return this.fansCount;
    }

    @Nullable
    public String getFansCountStr() {
      return this.fansCountStr;
    }

    @Nullable
    public FollowDirection getFollowStatus() {
      return this.followStatus;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The cast is needed because FIELDS is typed as ResponseField while writeCustom takes a
          // CustomTypeField. It holds because FIELDS[1] and FIELDS[2] are built with
          // forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], uid);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], fansCount);
          writer.writeString(FIELDS[3], fansCountStr);
          writer.writeString(FIELDS[4], followStatus != null ? followStatus.getRawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder("Social{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("uid=").append(uid).append(", ");
        builder.append("fansCount=").append(fansCount).append(", ");
        builder.append("fansCountStr=").append(fansCountStr).append(", ");
        builder.append("followStatus=").append(followStatus);
        builder.append("}");
        cachedToString = builder.toString();
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Social) {
        Social that = (Social) o;
        return this.typename.equals(that.typename)
         && ((this.uid == null) ? (that.uid == null) : this.uid.equals(that.uid))
         && ((this.fansCount == null) ? (that.fansCount == null) : this.fansCount.equals(that.fansCount))
         && ((this.fansCountStr == null) ? (that.fansCountStr == null) : this.fansCountStr.equals(that.fansCountStr))
         && ((this.followStatus == null) ? (that.followStatus == null) : this.followStatus.equals(that.followStatus));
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
        h ^= (uid == null) ? 0 : uid.hashCode();
        h *= 1000003;
        h ^= (fansCount == null) ? 0 : fansCount.hashCode();
        h *= 1000003;
        h ^= (fansCountStr == null) ? 0 : fansCountStr.hashCode();
        h *= 1000003;
        h ^= (followStatus == null) ? 0 : followStatus.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class SocialMapper implements ResponseFieldMapper<Social> {
      @Override
      public Social map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The value comes from the LONG adapter and is cast to Long, so the adapter in use has to
        // produce Long values for uid and fansCount.
        final Long uid = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final Long fansCount = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        final String fansCountStr = reader.readString(FIELDS[3]);
        final String followStatus = reader.readString(FIELDS[4]);
        // As with userRole in Node, a null string skips the enum conversion, and any other string
        // goes to FollowDirection.fromRawValue.
        return new Social(typename, uid, fansCount, fansCountStr, followStatus != null ? FollowDirection.fromRawValue(followStatus) : null);
      }
    }
  }

  /**
   * Has one nullable flag, hold, next to the required __typename.
   */
  public static class MemberDetail {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null,
            false, Collections.emptyList()),
        ResponseField.forBoolean("hold", "hold", null,
            true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Boolean hold;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public MemberDetail(@NotNull String typename, @Nullable Boolean hold) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.hold = hold;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Boolean getHold() {
      return this.hold;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeBoolean(FIELDS[1], hold);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder("MemberDetail{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("hold=").append(hold);
        builder.append("}");
        cachedToString = builder.toString();
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MemberDetail) {
        MemberDetail that = (MemberDetail) o;
        return this.typename.equals(that.typename)
         && ((this.hold == null) ? (that.hold == null) : this.hold.equals(that.hold));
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
        // Example: for hold true, the hash so far is multiplied by 1000003 once more and then
        // XORed with Boolean.TRUE.hashCode(), which is 1231. For hold null the XOR uses 0.
        h ^= (hold == null) ? 0 : hold.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class MemberDetailMapper implements ResponseFieldMapper<MemberDetail> {
      @Override
      public MemberDetail map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Boolean hold = reader.readBoolean(FIELDS[1]);
        return new MemberDetail(typename, hold);
      }
    }
  }

  /**
   * The only result class with a primitive field.
   */
  public static class PageInfo {
    /**
     * Unlike in the other result classes, two fields here are non-optional: __typename and
     * hasNextPage. endCursor is optional.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null,
            false, Collections.emptyList()),
        ResponseField.forString("endCursor", "endCursor", null,
            true, Collections.emptyList()),
        ResponseField.forBoolean("hasNextPage", "hasNextPage", null,
            false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String endCursor;

    /**
     * A primitive, matching the non-optional FIELDS[2]. The reader's Boolean is unboxed in
     * PageInfoMapper.map, so this value is always true or false.
     */
    final boolean hasNextPage;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public PageInfo(@NotNull String typename, @Nullable String endCursor,
        boolean hasNextPage) {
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], endCursor);
          // writeBoolean takes a Boolean, so the primitive is autoboxed here.
          writer.writeBoolean(FIELDS[2], hasNextPage);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        StringBuilder builder = new StringBuilder("PageInfo{");
        builder.append("__typename=").append(typename).append(", ");
        builder.append("endCursor=").append(endCursor).append(", ");
        builder.append("hasNextPage=").append(hasNextPage);
        builder.append("}");
        cachedToString = builder.toString();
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
        return this.typename.equals(that.typename)
         && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor))
         && this.hasNextPage == that.hasNextPage;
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
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        h *= 1000003;
        // Boolean.valueOf(...).hashCode() gives 1231 for true and 1237 for false, so the last
        // round XORs in one of those two constants.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String endCursor = reader.readString(FIELDS[1]);
        // The Boolean returned by readBoolean is auto-unboxed on this assignment.
        final boolean hasNextPage = reader.readBoolean(FIELDS[2]);
        return new PageInfo(typename, endCursor, hasNextPage);
      }
    }
  }
}
